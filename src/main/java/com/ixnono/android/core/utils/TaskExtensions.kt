/*
 * Lets a Play Services Task be awaited from a coroutine. await suspends until the task succeeds,
 * fails or is cancelled, then resumes with the result or throws.
 */
package com.ixnono.android.core.utils

import com.google.android.gms.tasks.Task

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun <T> Task<T>.await(): T {
    // A cancelled task resumes the coroutine with a CancellationException.
    return suspendCoroutine { continuation ->
        addOnSuccessListener { result ->
            continuation.resume(result)
        }
        // A failure rethrows the task's own exception at the call site of await.
        addOnFailureListener { exception ->
            continuation.resumeWithException(exception)
        }
        addOnCanceledListener {
            continuation.resumeWithException(CancellationException("Task was cancelled"))
        }
    }
}

package com.ixnono.android

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Drives the app as Robolectric builds it from the manifest: the Hilt application, real screens,
 * the Room database and the stand-ins. Work on Room's and the coroutines' background threads is
 * awaited by idling the main looper until a condition holds.
 */
object AppDriver {
    /**
     * Idles the main looper before each check, then sleeps 20 ms between tries. The condition gets
     * one last check before the timeout fails the test.
     */
    fun waitFor(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** The controller of the screen started last, to move it through its lifecycle. */
    lateinit var started: ActivityController<out Activity>
        private set

    /**
     * setup() takes the screen through create, start and resume. Idling afterwards runs what those
     * steps posted to the main looper.
     */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { started = it }.get().also { ShadowLooper.idleMainLooper() }

    /** Starts the screen that [from] asked for last, checking its class. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        assertNotNull("no screen started from ${from.javaClass.simpleName}", next)
        // Only the class name is compared. An intent with no component fails this check.
        check(next.component?.className == type.name) { "started ${next.component?.className}" }
        return start(type, next)
    }
}

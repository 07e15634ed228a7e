/*
 * Wraps Play Games sign-in as one injected instance. initialise sets up the SDK with the
 * application context, ahead of the sign-in calls that use it. attemptLogin checks for an existing
 * authentication, and signInButtonPressed runs an explicit sign-in. Both paths write the result to
 * the signedIn flow that callers observe. Only a confirmed check in attemptLogin goes on to fetch
 * the current player into a private flow.
 */
package com.ixnono.android.core.game

import android.app.Activity
import android.content.Context
import com.ixnono.android.core.utils.await
import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.PlayGamesSdk
import com.google.android.gms.games.Player
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class GameService @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
){
    private val _signedIn = MutableStateFlow(false)
    val signedIn = _signedIn.asStateFlow()
    private val _player = MutableStateFlow<Player?>(null)

    fun initialise() {
        PlayGamesSdk.initialize(applicationContext)
    }

    fun attemptLogin(activity: Activity) {
        val signInClient = PlayGames.getGamesSignInClient(activity)
        signInClient.isAuthenticated().addOnCompleteListener { isAuthenticatedTask ->
            val isAuthenticated = isAuthenticatedTask.isSuccessful &&
                    isAuthenticatedTask.result.isAuthenticated
            if (isAuthenticated) {
                _signedIn.value = true
                retrieveInfo(activity)
            } else {
                _signedIn.value = false
            }
        }
    }

    suspend fun signInButtonPressed(activity: Activity): Result<Boolean> {
        return try {
            val signInTask = PlayGames.getGamesSignInClient(activity).signIn()
            val signInResult = signInTask.await()

            // Unlike attemptLogin, this path does not fetch the player.
            _signedIn.value = signInResult.isAuthenticated
            Result.success(signInResult.isAuthenticated)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun retrieveInfo(activity: Activity) {
        // Skips the player fetch unless the flag is still true when this runs.
        if (!signedIn.value) return

        PlayGames.getPlayersClient(activity)
            .currentPlayer
            .addOnCompleteListener { task ->
                if (task.isSuccessful) _player.value = task.result
            }
    }
}

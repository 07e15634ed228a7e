/*
 * Inflates every listed layout through its generated view binding, on the app's theme. It then
 * walks each root depth-first for Button views and requires each to show non-blank text. The
 * application is a plain Application, so no app startup code runs and only bindings and resources
 * are exercised.
 */
package com.ixnono.android.coreui.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.ixnono.android.countryshapetrainer.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {
    /**
     * Each entry inflates its layout with no parent. Only the layouts listed here are checked.
     */
    private val inflaters: List<(LayoutInflater) -> ViewBinding> = listOf(
        ActivityArcadeBinding::inflate, ActivityArcadeQuestionsByImageBinding::inflate,
        ActivityArcadeQuestionsByTextEntryBinding::inflate, ActivityArcadeQuestionsByTitleBinding::inflate,
        ActivityFolderBinding::inflate, ActivityLevelGroupBinding::inflate, ActivityLevelQuestionsBinding::inflate,
        ActivityLevelsBinding::inflate, ActivityMenuBinding::inflate, ActivityPurchaseProBinding::inflate,
        ActivityRankedBinding::inflate, ActivityRankedQuestionsBinding::inflate, ActivityStatsBinding::inflate,
        ActivityWelcomeToProBinding::inflate, DialogLevelCompleteBinding::inflate, DialogNewBestScoreBinding::inflate,
        DialogUseHeartContinueStreakBinding::inflate, DialogWatchAdForHintsBinding::inflate,
        DialogWatchAdToRefillHeartsBinding::inflate, HeartBinding::inflate, ItemArcadeQuestionByImageBinding::inflate,
        ItemArcadeQuestionByTitleBinding::inflate, ItemArcadeTextEntryAnswerBinding::inflate,
        ItemArcadeTextEntryWordBinding::inflate, ItemFolderBinding::inflate, ItemLeaderboardItemBinding::inflate,
        ItemLevelBinding::inflate, ItemLevelGroupBinding::inflate, TextViewTextEntryLetterBinding::inflate,
    )

    /** bind throws on a missing or mistyped view; every button must also carry a word. */
    @Test
    fun everyLayoutInflatesThroughItsBindingOnTheAppTheme() {
        // Wrapping the application in the app theme lets the layouts' theme attributes resolve as
        // they do in the app.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppThemeIxnoNo_CountryShapeTrainer)
        val inflater = LayoutInflater.from(context)
        inflaters.flatMap { buttons(it(inflater).root) }.forEach {
            // The failure message is the button's id entry name, so a failure names the offending
            // button.
            assertTrue(it.resources.getResourceEntryName(it.id), it.text.isNotBlank())
        }
    }

    /**
     * Collects buttons at any depth in child order; leaf views that are not Buttons add nothing.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/*
 * Starts one coroutine per view-model stream of the ranked question screen, so each stream is
 * collected on its own and all of them stop when the given scope is cancelled. Three streams go to
 * collector methods on the activity. The remaining streams update the answer image and the title
 * adapter's highlighted correct and incorrect answers.
 */
package com.ixnono.android.coreui.features.question.ranked

import android.graphics.Color
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixnono.android.core.utils.getDrawableResFromName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The scope must run on the main thread, since the image collector below sets views directly.
 */
internal fun CoroutineScope.observeQuestion(activity: RankedQuestionsActivity) {
    launch { activity.collectProgressText() }
    launch { activity.collectStreak() }
    launch { activity.collectCurrentAnswers() }

    launch {
        // With no answer, the tint is cleared by a transparent filter and Glide loads resource id 0,
        // blanking the image. collectLatest drops an unfinished update when a newer answer
        // arrives.
        activity.viewModel.currentCorrectAnswer.collectLatest { answer ->
            answer?.imageTintHex?.let { hex ->
                activity.binding.imageView.setColorFilter(Color.parseColor(hex))
            }?: activity.binding.imageView.setColorFilter(Color.TRANSPARENT)

            // If the name lookup returns null, 0 is loaded, the same as when there is no answer.
            Glide.with(activity.binding.imageView)
                .load(
                    answer?.imageName?.getDrawableResFromName(activity.binding.imageView.context)
                        ?: 0
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .fitCenter()
                .into(activity.binding.imageView)
        }
    }

    launch {
        // Each highlight is assigned straight to the adapter property, and any redraw is left to
        // the adapter.
        activity.viewModel.highlightedCorrectAnswer.collectLatest { highlightedAnswer ->
            activity.titleAdapter.highlightedCorrectAnswer = highlightedAnswer
        }
    }

    launch {
        activity.viewModel.highlightedIncorrectAnswer.collectLatest { incorrectAnswer ->
            activity.titleAdapter.highlightedIncorrectAnswer = incorrectAnswer
        }
    }
}

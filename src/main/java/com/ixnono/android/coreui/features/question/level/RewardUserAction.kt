/*
 * Exposes the view model's rewardUser as a plain (Int, String) function through delegation.
 */
package com.ixnono.android.coreui.features.question.level

internal class RewardUserAction(
    private val viewModel: LevelQuestionsViewModel,
) : (Int, String) -> Unit by viewModel::rewardUser

/*
 * Hands a letter list to the activity's letters adapter for swapping.
 */
package com.ixnono.android.coreui.features.question.level

fun swapLetters(
    activity: LevelQuestionsActivity, list: List<Char>
) = activity.lettersAdapter.swapItems(list)

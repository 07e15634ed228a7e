package com.ixnono.android.engine

import android.content.SharedPreferences
import com.ixnono.android.domain.dao.AnswerDao
import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.engine.model.Question
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuestionEngine @Inject constructor(
    private val answerStorage: AnswerStorage,
    private val answerDao: AnswerDao,
    private val sharedPreferences: SharedPreferences
) {


    /**
     * Generates a question based on the specified parameters.
     *
     * The method filters out the previous answer from the available answers in the specified group.
     * If [numAnswers] is greater than the number of available answers, the number of available
     * answers is used instead. If no answers are available, the method returns null.
     *
     * If [ranked] is false and smart training is enabled in shared preferences, the last 100 user
     * answers are grouped by answer. The answer with the highest wrong-minus-correct score is used as
     * the correct answer if its wrong count exceeds its correct count plus a random margin of 3 to 9.
     *
     * @param group The group to filter answers by.
     * @param numAnswers The number of answers to generate.
     * @param previousAnswer The answer to filter out of the available answers.
     * @param ranked Whether the question is for ranked mode (ranked mode ignores smart training).
     * @return The generated question, or null if no answers are available.
     */
    suspend fun generateQuestion(
        group: AnswerGroup,
        numAnswers: Int = 4,
        previousAnswer: Answer? = null,
        ranked: Boolean = false
    ): Question? {
        val answers = answerStorage.getAnswersForGroup(group).filter { it != previousAnswer }
        // Shuffling before distinctBy makes the kept duplicate-title answer random, and removing
        // duplicate titles stops two identical options from appearing.
        val shuffledAnswers = answers.shuffled().distinctBy { it.title }

        // Cap the number of answers at what is available
        val actualNumAnswers = minOf(numAnswers, shuffledAnswers.size)
        if (actualNumAnswers == 0) {
            return null
        }

        var preferredAnswer: Answer? = shuffledAnswers.random()

        // Check if we should use smart training
        if (!ranked && sharedPreferences.getBoolean("smart_training", false)) {
            val lastAnswers = answerDao.getLastImmediate(100)
            // Grouped by the highest wrong-minus-correct score, so an empty history yields a null
            // id and zero counts, and the override never fires.
            val mostMissedAnswerId = lastAnswers.groupBy { it.answerId }
                .maxByOrNull { (_, list) -> list.count { it.correct.not() } - list.count { it.correct } }
                ?.key
            val wrongNumber = lastAnswers.groupBy { it.answerId }[mostMissedAnswerId]?.count { it.correct.not() } ?: 0
            val randomMargin = (3..9).random()
            val correctNumber = lastAnswers.groupBy { it.answerId }[mostMissedAnswerId]?.count { it.correct } ?: 0

            // Smart training overrides the random pick only when wrong answers exceed correct ones
            // plus 3 to 9, e.g. 12 wrong, 2 correct, margin 5 gives 12 > 7.
            if (wrongNumber > randomMargin + correctNumber) {
                // The chosen id may have been filtered out as the previous answer or by group,
                // giving null and a plain random question.
                preferredAnswer = shuffledAnswers.firstOrNull { it.id == mostMissedAnswerId }
            }
        }

        // Create the set of possible answers
        return if (preferredAnswer != null) {
            // Without a group for the answer, the question falls back to a random set with a
            // random correct index.
            val chosenAnswerGroup = answerStorage.getGroupForAnswer(preferredAnswer) ?: return Question(shuffledAnswers.shuffled().take(actualNumAnswers), (0..<actualNumAnswers).random())
            // Distractors take actualNumAnswers - 1, so the preferred answer fills the last slot.
            val otherAnswers = getRandomAnswersForBits(preferredAnswer, group, chosenAnswerGroup.bits, actualNumAnswers - 1)
            val allNewAnswers = (otherAnswers + preferredAnswer).shuffled()
            Question(allNewAnswers, allNewAnswers.indexOf(preferredAnswer))
        } else {
            Question(shuffledAnswers.shuffled().take(actualNumAnswers), (0..<actualNumAnswers).random())
        }
    }


    fun getRandomAnswersForBits(chosenAnswer: Answer, group: AnswerGroup, bits: Int, num: Int): List<Answer> {
        // For all, distractors come only from groups whose bits include every bit of the chosen
        // answer's group.
        return if (group == AnswerGroup.all) {
            answerStorage.answerMap
                .filter { (it.bits and bits) == bits }
                .flatMap { it.answers }
                .distinctBy { it.title }
                .filter { it.title != chosenAnswer.title }
                .shuffled().take(num)
        } else {
            answerStorage.getAnswersForGroup(group)
                .distinctBy { it.title }
                .filter { it.title != chosenAnswer.title }
                .shuffled().take(num)
        }
    }
}

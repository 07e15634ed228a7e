/*
 * Shows a list of words as RecyclerView rows and spreads one flat answer, a list of possibly-null
 * characters, across those rows in word order. Each row gets the slice of the answer that lines up
 * with its word, together with display flags shared by every row. Changing the words, the answer
 * or any flag rebinds every row.
 */
package com.ixnono.android.coreui.features.question.arcade.textentry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnono.android.coreui.databinding.ItemArcadeTextEntryWordBinding
import kotlinx.coroutines.delay

class AnswerAdapter(
    private val allowGreen: Boolean = true,
    private val allowRed: Boolean = true,
    private val onItemClick: ((Char, Int) -> Unit)? = null,
) : RecyclerView.Adapter<WordViewHolder>() {

    private val words: ArrayList<String> = arrayListOf()
    /**
     * Flat across all words, not split per word, so a slot can be null and the list may be shorter
     * than the combined word length.
     */
    private val answer: ArrayList<Char?> = arrayListOf()

    /**
     * Each flag below is passed unchanged to every row on bind, so setting any of them rebinds all
     * rows.
     */
    var highlight: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var hintIndices: List<Int> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var correctLetterIndices: List<Int> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var enabled: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordViewHolder {
        val binding = ItemArcadeTextEntryWordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WordViewHolder(binding, onItemClick, allowGreen, allowRed)
    }

    override fun onBindViewHolder(
        holder: WordViewHolder,
        position: Int,
    ) {
        // the part of the answer that falls within this word, clamped to the answer's length
        val start = minOf(answer.size, words.take(position).sumOf { it.length })
        // With words CAT and DOG and a four-character answer, row 1 gets start 3 and end 4, so it
        // receives only the answer's last character.
        val end = minOf(answer.size, words[position].length + start)
        holder.bind(
            word = words[position],
            answer = answer.subList(start, end),
            highlight = highlight,
            startingIndex = start,
            hintIndices = hintIndices,
            correctLetterIndices = correctLetterIndices,
            enabled = enabled
        )
    }

    override fun getItemCount(): Int = words.size

    fun swapItems(items: List<String>) {
        this.words.clear()
        this.words.addAll(items)
        notifyDataSetChanged()
    }

    fun setAnswer(items: List<Char?>) {
        this.answer.clear()
        this.answer.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Suspends the caller for timeMillis with every row bound as disabled. If the coroutine is
     * cancelled during the delay, enabled stays false.
     */
    suspend fun disableTemporarily(
        timeMillis: Long
    ) {
        this.enabled = false
        delay(timeMillis)
        this.enabled = true
    }
}

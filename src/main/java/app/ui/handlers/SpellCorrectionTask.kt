/*
 * Runs the editor's spell-check pipeline as SyncTask objects whose mode picks the work:
 * doInBackground returns a result for that mode, and onPostExecute applies it. Mode 2 records an
 * edit, and its post step starts mode 3. Mode 3 finds the words around the edit and starts one
 * mode 1 task per word. Mode 1 checks a word and shifts its range, and its post step marks or
 * unmarks the word. Mode 0 fills and shows suggestion lists. Every mode shares the activity's
 * history, suggestionCursor, pendingTask, retryTask and shouldAutoSuggest.
 */
package app.ui.handlers

import app.sync.SyncStatus
import app.sync.SyncTask
import android.graphics.Color
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.View
import app.spelling.SpellCheckViewModel
import app.spelling.WordTables
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCorrectionActivity
import kotlin.math.abs

/**
 * mode selects the branch in both methods; any value other than 0, 1 or 2 runs the word scan, and
 * its post step does nothing.
 */
class SpellCorrectionTask(
    private val activity: SpellCorrectionActivity,
    private val mode: Int
) : SyncTask() {

    init {
        status = SyncStatus.PENDING
    }

    override fun doInBackground(vararg params: Any?): Any? = when (mode) {
        // Mode 0: Fetch suggestions for the given text
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val text = params as Array<String>
            // suggest fills the activity's two lists in place, and both are then capitalised; any
            // exception is swallowed, and the result is always null.
            try {
                (activity.viewModel.value as SpellCheckViewModel).suggest(
                    text[0],
                    activity.correctSuggestions,
                    activity.continueSuggestions
                )
                SpellCorrectionActivity.capitalizeAtSentenceStart(activity, activity.correctSuggestions)
                SpellCorrectionActivity.capitalizeAtSentenceStart(activity, activity.continueSuggestions)
            } catch (_: Exception) {}
            null
        }

        // Mode 1: Check if word exists + shift its range by later edits in the history
        1 -> {
            // params are the word, its start, its exclusive end, the suggestionCursor value when
            // the check was started, and the text.
            var wordStart = params[1].toString().toInt()
            var wordEnd = params[2].toString().toInt()
            var isKnown = 0
            try {
                val original = params[0].toString()
                val changeLen = params[3].toString().toInt()

                val viewModel = activity.viewModel.value as SpellCheckViewModel
                // isKnown becomes 1 only when checkWord returns non-null for the prepared,
                // normalised word.
                WordTables.prepare(original)
                val checker = viewModel.spellCheckerDao
                    .checkWord(WordTables.normalize(original))
                if (checker != null) isKnown = 1

                // Drop the word if a later edit falls inside it, else shift its range by that edit
                for (entry in activity.history as java.util.ArrayDeque<List<Int>>) {
                    if (isCancelled) break
                    val cursor = entry[0]
                    val start = entry[1]
                    val end = entry[2]
                    val len = entry[3]

                    // Only edits recorded at or after this check's cursor count; entries hold
                    // suggestionCursor, lineStart, lineEnd and cursorPos as written by mode 2.
                    if (cursor >= changeLen) {
                        // An edit starting after the word's first character and before its end
                        // changed the word, so the check is dropped and nothing is marked.
                        if (wordStart + 1 <= start && start < wordEnd) {
                            return null
                        }
                        if (start < wordEnd) {
                            // An edit at or before the word shifts it by new end minus old end: a
                            // word at 10..15 and an edit 3..5 that now ends at 8 give delta 3 and
                            // a range of 13..18.
                            val delta = len - end
                            wordEnd += delta
                            wordStart += delta
                        }
                    }
                }

                // A range that is inverted, negative or past the current text is stale and is
                // dropped.
                if (wordEnd < wordStart || wordStart < 0 || wordEnd > activity.charSequence.length) {
                    return null
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            arrayListOf(wordStart, wordEnd, isKnown)
        }

        // Mode 2: Record the edit in the history
        2 -> {
            var lineStart = params[0].toString().toInt()
            var lineEnd = params[1].toString().toInt()
            val cursorPos = params[2].toString().toInt()
            val prevText = params[3] as CharSequence

            val moved = abs(cursorPos - lineEnd)
            // An edit is recorded when the cursor is at least one character from lineEnd and not
            // at the end of the previous text, or when shouldAutoSuggest is set; for example, a
            // cursor at 12 with lineEnd 12 records nothing otherwise.
            if ((moved >= 1 && cursorPos != prevText.length) || activity.shouldAutoSuggest) {
                val entry = arrayListOf(
                    activity.suggestionCursor, lineStart, lineEnd, cursorPos
                )
                val hist = activity.history
                hist.addLast(entry)
                // Only the newest 500 entries are kept; the oldest are dropped first.
                while (hist.size > 500) {
                    hist.pollFirst()
                }
                // suggestionCursor rises once per recorded edit, and mode 1 compares history
                // entries against it.
                activity.suggestionCursor++
            }
            Pair(lineStart, cursorPos)
        }

        // Mode 3: Scan the words around the edit and check each one
        else -> {
            // These arrive as mode 2's line start and cursor position; the window runs from
            // count-3 to count+cursor+3, clamped, so count 10 and cursor 4 on 30 characters give
            // 7..17.
            val count = params[0].toString().toInt()
            val cursor = params[1].toString().toInt()
            val input = activity.charSequence

            if (input.isNotEmpty()) {
                val maxEnd = cursor + count
                var wordStart = count - 3
                if (wordStart < 0) wordStart = 0
                var wordEnd = maxEnd + 3
                val lastIdx = input.length - 1
                if (wordEnd > lastIdx) wordEnd = lastIdx

                // Advance start to the next word character
                while (wordStart < input.length && !WordTables.isKnown(input[wordStart])) {
                    wordStart++
                }
                // Walk back from wordEnd to the last word character
                var last = wordEnd
                while (last >= 0 && last < input.length && !WordTables.isKnown(input[last])) {
                    last--
                }
                // If the window holds no word character, nothing is checked.
                wordEnd = if (last < wordStart) return null else last

                // Cancel the previous word check
                val prev = activity.pendingTask
                // pendingTask holds only the last word check started, so this cancels only that
                // task from an earlier scan.
                if (prev != null && !prev.isCancelled) prev.cancel()

                // Extend both ends to the surrounding word boundaries
                var wEnd = wordStart
                // wEnd walks back to just before the word containing wordStart, or to -1; wordEnd
                // then walks forward to the first non-word character, giving an exclusive end.
                while (wEnd >= 0 && wEnd < input.length && WordTables.isKnown(input[wEnd])) {
                    wEnd--
                }
                while (wordEnd < input.length && WordTables.isKnown(input[wordEnd])) {
                    wordEnd++
                }

                // Scan for words and launch a check task for each
                var scanPos = wEnd + 1
                // Each pass collects one run of word characters, skips the gap after it and checks
                // that run; cancelling this scan stops the loop.
                while (scanPos < wordEnd && wordEnd <= input.length && !isCancelled) {
                    val wordBegin = scanPos
                    val sb = StringBuilder()
                    var col = scanPos
                    while (col < wordEnd && WordTables.isKnown(input[col])) {
                        sb.append(input[col])
                        col++
                    }
                    scanPos = col
                    while (scanPos < wordEnd && !WordTables.isKnown(input[scanPos])) {
                        scanPos++
                    }
                    val searchTask = SpellCorrectionTask(activity, 1)
                    activity.pendingTask = searchTask
                    // Passing the current suggestionCursor makes mode 1 apply only edits recorded
                    // from now on.
                    searchTask.execute(
                        sb.toString(), wordBegin, col,
                        activity.suggestionCursor, activity.charSequence
                    )
                }
            }
            null
        }
    }

    override fun onPostExecute(result: Any?) {
        when (mode) {
            // Mode 0: Show suggestions in popup
            0 -> {
                // A list that is empty leaves its layout's visibility unchanged.
                activity.positionPopup()

                if (activity.correctSuggestions.isNotEmpty()) {
                    activity.binding.suggestionPopup.apply {
                        card.visibility = View.VISIBLE
                        correctLayout.visibility = View.VISIBLE
                    }
                    activity.correctAdapter.notifyDataSetChanged()
                }
                if (activity.continueSuggestions.isNotEmpty()) {
                    activity.binding.suggestionPopup.apply {
                        card.visibility = View.VISIBLE
                        continueLayout.visibility = View.VISIBLE
                    }
                    activity.continueAdapter.notifyDataSetChanged()
                }
            }

            // Mode 1: mark the checked word when the dictionary does not know it, unmark it when it
            // does (mode 3 returns nothing to apply)
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val checked = result as ArrayList<Int>? ?: return
                val text = activity.binding.inputText.text ?: return
                val start = checked[0]
                val end = checked[1]
                // The range is checked again against the current text; an empty or out-of-bounds
                // range is ignored.
                if (start < 0 || start >= end || end > text.length) return
                // Old marks in the range are removed first, so a known word ends unmarked and an
                // unknown word carries a single mark.
                text.getSpans(start, end, MisspeltSpan::class.java).forEach { text.removeSpan(it) }
                if (checked[2] == 0) text.setSpan(MisspeltSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Mode 2: After recording the edit, kick off word scan
            2 -> {
                // detectWordAtCursor runs only when shouldAutoSuggest was not set, and the flag is
                // then cleared for the next edit.
                @Suppress("UNCHECKED_CAST")
                val scanResult = result as Pair<Int, Int>?
                if (!activity.shouldAutoSuggest) {
                    activity.detectWordAtCursor()
                }
                activity.shouldAutoSuggest = false

                // Cancelling the previous scan keeps retryTask pointing at the only current mode 3
                // task, which receives mode 2's pair.
                activity.retryTask?.cancel()
                val retryTask = SpellCorrectionTask(activity, 3)
                activity.retryTask = retryTask
                retryTask.execute(scanResult?.first, scanResult?.second)
            }
        }
    }
}

/** The colour mark on a word the spell dictionary does not know. */
class MisspeltSpan : ForegroundColorSpan(Color.RED)

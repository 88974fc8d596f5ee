/*
 * Yields the given view and then, only for a ViewGroup, its direct children, not deeper
 * descendants.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.sequences.SequenceScope

private suspend fun SequenceScope<View>.ViewGroupVisibilityCoroutine(rootView: View) {
    yield(rootView)

    if (rootView !is ViewGroup) return

    yieldAll(rootView.children)
}

/*
 * Holds the HtmlHelper and CoroutineDispatcher that grammar work needs. The constructor rejects a
 * null for either through Intrinsics checks, so both fields are non-null after construction.
 */
package app.grammar;

import app.util2.HtmlHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GrammarRepository {
    public final HtmlHelper apiRequestCall;
    public final CoroutineDispatcher coroutineDispatcher;

    public GrammarRepository(HtmlHelper apiRequestCall, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(apiRequestCall, "apiRequestCall");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.apiRequestCall = apiRequestCall;
        this.coroutineDispatcher = coroutineDispatcher;
    }
}

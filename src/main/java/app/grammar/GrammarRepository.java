package app.grammar;

import app.util2.HtmlHelper;

import i7.h_2;

import t7.q_2;

/**
 * Holds the request helper and the dispatcher. Both must be non-null at construction.
 */
public final class GrammarRepository {
    public final HtmlHelper apiRequestCall;
    public final q_2 coroutineDispatcher;

    public GrammarRepository(HtmlHelper apiRequestCall, q_2 coroutineDispatcher) {
        h_2.e(apiRequestCall, "apiRequestCall");
        h_2.e(coroutineDispatcher, "coroutineDispatcher");
        this.apiRequestCall = apiRequestCall;
        this.coroutineDispatcher = coroutineDispatcher;
    }
}

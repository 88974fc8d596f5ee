package app.grammar;

import app.util2.HtmlHelper;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import i7.h_2;
*/
import kotlin.jvm.internal.Intrinsics;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import t7.q_2;
*/
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the request helper and the dispatcher. Both must be non-null at construction.
 */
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

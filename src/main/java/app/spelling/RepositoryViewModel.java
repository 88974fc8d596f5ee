/*
 * View model that keeps an injected history repository, coroutine scope and dispatcher;
 * ClearTableContinuation and PhraseExistsContinuation reach the history DAO through repository.
 * refresh moves onto the dispatcher with withContext and runs an UpdateJob built from this view
 * model, mode and flag.
 */
package app.spelling;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.ViewModel;

import app.data.room.TranslationHistoryRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

@HiltViewModel
public final class RepositoryViewModel extends ViewModel {
    public final TranslationHistoryRepository repository;
    public final CoroutineScope coroutineScope;
    public final CoroutineDispatcher coroutineDispatcher;

    public RepositoryViewModel(TranslationHistoryRepository repository, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.repository = repository;
        this.coroutineScope = coroutineScope;
        this.coroutineDispatcher = coroutineDispatcher;
    }

    /**
     * Suspend function in continuation-passing form: while the UpdateJob is still running it
     * returns COROUTINE_SUSPENDED and the caller waits to be resumed. If withContext completes
     * directly, whatever value it produced is replaced by Unit.
     */
    public final Object refresh(int mode, boolean flag, kotlin.coroutines.Continuation continuation) {
        Object result = BuildersKt.withContext(this.coroutineDispatcher, (scope, cont) -> new UpdateJob(this, mode, flag).run(cont), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}

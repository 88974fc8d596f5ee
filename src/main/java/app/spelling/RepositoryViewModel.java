package app.spelling;

import U6.Unit;

import Z6.CoroutineSingletons;

import a7.SuspendLambda;

import androidx.lifecycle.ViewModel;

import app.data.room.TranslationHistoryRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import i7.Intrinsics;

import t7.CoroutineDispatcher;

import t7.CoroutineScope;

import t7.w_2;

@HiltViewModel
public final class RepositoryViewModel extends ViewModel {
    public final TranslationHistoryRepository repository;
    public final CoroutineScope coroutineScope;
    public final CoroutineDispatcher coroutineDispatcher;

    public RepositoryViewModel(TranslationHistoryRepository repository, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        super();
        this.repository = repository;
        this.coroutineScope = coroutineScope;
        this.coroutineDispatcher = coroutineDispatcher;
    }

    /**
     * Runs UpdateJob on the injected dispatcher rather than the caller's.
     */
    public final Object refresh(int mode, boolean flag, SuspendLambda continuation) {
        Object result = w_2.y(this.coroutineDispatcher, new UpdateJob(this, mode, flag, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED must be returned unchanged so the caller actually suspends. Any
        // finished value is replaced by Unit, so UpdateJob's own result never reaches the caller.
        if (result == suspended) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}

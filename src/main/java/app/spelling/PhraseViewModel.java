/*
 * View model holding a phrase list flow that starts as an empty list and a busy flag that starts
 * false. It launches a CategorySyncJob in viewModelScope as soon as it is constructed, so that job
 * is cancelled when the view model is cleared.
 */
package app.spelling;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.data.room.DatabaseHolder;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class PhraseViewModel extends ViewModel {
    public final DatabaseHolder phrasesDao;
    public final MutableStateFlow<java.util.List> phrases;
    public final MutableStateFlow<Boolean> isBusy;
    public final MutableStateFlow<Boolean> busy;

    public PhraseViewModel(DatabaseHolder mPhrasesDao) {
        Intrinsics.checkNotNullParameter(mPhrasesDao, "mPhrasesDao");
        this.phrasesDao = mPhrasesDao;
        MutableStateFlow<java.util.List> phrases = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.phrases = phrases;
        MutableStateFlow<Boolean> isBusy = StateFlowKt.MutableStateFlow(false);
        this.isBusy = isBusy;
        // busy and isBusy are one flow, so SetFlagContinuation's reset of isBusy also shows
        // through busy.
        this.busy = isBusy;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new CategorySyncJob(this).run(cont));
    }

}

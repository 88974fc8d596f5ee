package app.spelling;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.data.room.DatabaseHolder;

import dagger.hilt.android.lifecycle.HiltViewModel;

import i7.Intrinsics;

import t7.w_2;

import V6.EmptyList;

import w7.x_2;

@HiltViewModel
public final class PhraseViewModel extends ViewModel {
    public final DatabaseHolder phrasesDao;
    public final x_2 phrases;
    public final x_2 isBusy;
    public final x_2 busy;

    public PhraseViewModel(DatabaseHolder mPhrasesDao) {
        Intrinsics.checkNotNullParameter(mPhrasesDao, "mPhrasesDao");
        super();
        this.phrasesDao = mPhrasesDao;
        // The phrase list starts empty.
        x_2 phrases = new x_2(EmptyList.INSTANCE);
        this.phrases = phrases;
        x_2 isBusy = new x_2(false);
        this.isBusy = isBusy;
        // busy and isBusy are one object, so both names always show the same state.
        this.busy = isBusy;
        // Tied to viewModelScope, so the sync job ends when this view model is cleared.
        w_2.q(ViewModelKt.getViewModelScope(this), null, new CategorySyncJob(this, null), 3);
    }

}

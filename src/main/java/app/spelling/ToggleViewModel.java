package app.spelling;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import w7.x_2;

@HiltViewModel
public final class ToggleViewModel extends ViewModel {
    public final x_2 enabled;

    public ToggleViewModel() {
        x_2 enabled = new x_2(false);
        this.enabled = enabled;
    }
}

/*
 * Holds one Boolean state flow, enabled, which starts false and which callers read and set
 * directly.
 */
package app.spelling;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

@HiltViewModel
public final class ToggleViewModel extends ViewModel {
    public final MutableStateFlow<Boolean> enabled;

    public ToggleViewModel() {
        MutableStateFlow<Boolean> enabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
        this.enabled = enabled;
    }
}

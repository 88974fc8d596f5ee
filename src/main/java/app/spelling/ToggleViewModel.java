package app.spelling;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

/* Left out of the build: a renamed import with no class behind it (its real class is imported instead).
import w7.x_2;
*/
import kotlinx.coroutines.flow.MutableStateFlow;

@HiltViewModel
public final class ToggleViewModel extends ViewModel {
    public final MutableStateFlow<Boolean> enabled;

    public ToggleViewModel() {
        MutableStateFlow<Boolean> enabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
        this.enabled = enabled;
    }
}

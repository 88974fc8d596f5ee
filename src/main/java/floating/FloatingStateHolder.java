package floating;

import androidx.lifecycle.MutableLiveData;

/**
 * The floating-ball service state shared by the screens that switch it: 1 while the service runs,
 * 0 once it is stopped. MoreActivity writes it when it starts or stops the service and observes it
 * to keep its switch in step.
 */
public final class FloatingStateHolder {
    public static final MutableLiveData<Integer> state = new MutableLiveData<>();

    private FloatingStateHolder() {
    }
}

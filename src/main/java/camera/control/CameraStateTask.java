/*
 * Applies an on/off flag, chosen by kind, to one of two targets. Kind 0 treats the target as a
 * CameraControlSession and changes its active flag. Turning it on sends any update queued while
 * the session was inactive. Turning it off fails the waiting completer with
 * OperationCanceledException. Any other kind treats the target as a CameraImpl, stores the flag as
 * its availability, and calls tryOpen(false) when the camera is available and in state 4.
 */
package camera.control;

import adapters.FutureAdapter;

import androidx.camera.core.CameraControl;

import camera2.CameraImpl;
import camera2.CaptureControl;

import concurrent.FutureUtils;

import core.ControlResolver;

import executors.TaskExecutor;

import futures.FutureCompleter;

public final class CameraStateTask implements Runnable {
    public final int forceKind;
    public final boolean enabled;
    public final Object target;

    public CameraStateTask(int forceKind, Object obj, boolean z) {
        this.forceKind = forceKind;
        this.target = obj;
        this.enabled = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (forceKind) {
            case 0:
                CameraControlSession cameraControlSession = (CameraControlSession) this.target;
                // When the flag already holds this value nothing happens, so a repeated enable or
                // disable does no work.
                if (cameraControlSession.active != this.enabled) {
                    cameraControlSession.active = this.enabled;
                    if (this.enabled) {
                        // pendingUpdate stays true only when CaptureOptionsTask ran while the
                        // session was inactive, so the queued update goes out here once, on
                        // reactivation.
                        if (cameraControlSession.pendingUpdate) {
                            CaptureControl captureControl = (CaptureControl) cameraControlSession.cameraControl;
                            captureControl.getClass();
                            FutureUtils.nonCancelling(FutureAdapter.toFuture(new ControlResolver(captureControl, 29))).addListener(new DispatchTask(cameraControlSession, 0), (TaskExecutor) cameraControlSession.executor);
                            cameraControlSession.pendingUpdate = false;
                            return;
                        }
                        return;
                    }
                    CameraControl.OperationCanceledException operationCanceledException = new CameraControl.OperationCanceledException("The camera control has became inactive.");
                    FutureCompleter completer = (FutureCompleter) cameraControlSession.completer;
                    if (completer != null) {
                        completer.setException(operationCanceledException);
                        // Clearing the field stops a later CaptureOptionsTask from failing this
                        // completer a second time.
                        cameraControlSession.completer = null;
                        return;
                    }
                    return;
                }
                return;
            default:
                CameraImpl camera = (CameraImpl) this.target;
                camera.available = this.enabled;
                // Availability is stored first in every case, so a camera in any state other than
                // 4 records the flag without opening.
                if (camera.available && camera.state == 4) {
                    ((CameraImpl) this.target).tryOpen(false);
                    return;
                }
                return;
        }
    }
}

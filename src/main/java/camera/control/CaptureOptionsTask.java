/*
 * Installs a new completer on a CameraControlSession and, if the session is active, sends the
 * update at once. A completer already waiting is failed with OperationCanceledException before it
 * is replaced, so the session holds at most one waiting caller. When the session is inactive,
 * pendingUpdate stays true and CameraStateTask sends the update when the session is activated.
 * Both kinds run the same steps, and the kind only matches the resolver that built the task.
 */
package camera.control;

import adapters.FutureAdapter;

import androidx.camera.core.CameraControl;

import camera2.CaptureControl;

import concurrent.FutureUtils;

import core.ControlResolver;

import executors.TaskExecutor;

import futures.FutureCompleter;

public final class CaptureOptionsTask implements Runnable {
    public final int forceKind;
    public final CameraControlSession owner;
    /**
     * This is the completer for the caller of this update, and it becomes the session's completer
     * when the task runs.
     */
    public final FutureCompleter archiveName;

    public CaptureOptionsTask(CameraControlSession cameraControlSession, FutureCompleter completer, int forceKind) {
        this.forceKind = forceKind;
        this.owner = cameraControlSession;
        this.archiveName = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (forceKind) {
            case 0:
                FutureCompleter completer = this.archiveName;
                CameraControlSession cameraControlSession = this.owner;
                // This is set first so that, if the session is inactive, the update is remembered
                // for reactivation.
                cameraControlSession.pendingUpdate = true;
                CameraControl.OperationCanceledException operationCanceledException = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                FutureCompleter previousCompleter = (FutureCompleter) cameraControlSession.completer;
                // The earlier caller is failed rather than left waiting, because the field is
                // overwritten just below.
                if (previousCompleter != null) {
                    previousCompleter.setException(operationCanceledException);
                    cameraControlSession.completer = null;
                }
                cameraControlSession.completer = completer;
                if (cameraControlSession.active) {
                    CaptureControl captureControl = (CaptureControl) cameraControlSession.cameraControl;
                    captureControl.getClass();
                    // A DispatchTask of kind 0 is added as a listener on the session's executor
                    // for the capture control's future.
                    FutureUtils.nonCancelling(FutureAdapter.toFuture(new ControlResolver(captureControl, 29))).addListener(new DispatchTask(cameraControlSession, 0), (TaskExecutor) cameraControlSession.executor);
                    // Clearing the flag after sending keeps CameraStateTask from resending this
                    // update on the next activation.
                    cameraControlSession.pendingUpdate = false;
                    return;
                }
                return;
            default:
                FutureCompleter completer2 = this.archiveName;
                CameraControlSession cameraControlSession2 = this.owner;
                // This kind takes exactly the steps of kind 0.
                cameraControlSession2.pendingUpdate = true;
                CameraControl.OperationCanceledException operationCanceledException2 = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                FutureCompleter previousCompleter2 = (FutureCompleter) cameraControlSession2.completer;
                if (previousCompleter2 != null) {
                    previousCompleter2.setException(operationCanceledException2);
                    cameraControlSession2.completer = null;
                }
                cameraControlSession2.completer = completer2;
                if (cameraControlSession2.active) {
                    CaptureControl captureControl2 = (CaptureControl) cameraControlSession2.cameraControl;
                    captureControl2.getClass();
                    FutureUtils.nonCancelling(FutureAdapter.toFuture(new ControlResolver(captureControl2, 29))).addListener(new DispatchTask(cameraControlSession2, 0), (TaskExecutor) cameraControlSession2.executor);
                    cameraControlSession2.pendingUpdate = false;
                    return;
                }
                return;
        }
    }
}

/*
 * Hands a future's completer to a CameraControlSession. attachCompleter queues a
 * CaptureOptionsTask on the session's executor and returns a label for the future. Kind 0 builds a
 * task of kind 1 labelled addCaptureRequestOptions, and any other kind builds a task of kind 0
 * labelled clearCaptureRequestOptions.
 */
package camera.control;

import executors.TaskExecutor;

import futures.FutureCompleter;
import futures.FutureResolver;

public final class CaptureOptionsResolver implements FutureResolver {
    public final int forceKind;
    public final CameraControlSession owner;

    public CaptureOptionsResolver(CameraControlSession cameraControlSession, int forceKind) {
        this.forceKind = forceKind;
        this.owner = cameraControlSession;
    }

    @Override // futures.FutureResolver
    public final Object attachCompleter(FutureCompleter completer) {
        switch (forceKind) {
            case 0:
                CameraControlSession cameraControlSession = this.owner;
                cameraControlSession.getClass();
                ((TaskExecutor) cameraControlSession.executor).execute(new CaptureOptionsTask(cameraControlSession, completer, 1));
                return "addCaptureRequestOptions";
            default:
                CameraControlSession cameraControlSession2 = this.owner;
                cameraControlSession2.getClass();
                ((TaskExecutor) cameraControlSession2.executor).execute(new CaptureOptionsTask(cameraControlSession2, completer, 0));
                return "clearCaptureRequestOptions";
        }
    }
}

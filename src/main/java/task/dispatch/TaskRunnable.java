/*
 * Runnable that passes a stored request to a handler's handle method when it runs, so the call can
 * be queued and executed later.
 */
package task.dispatch;

import request.Request;

import handler.RequestHandler;

public final class TaskRunnable implements Runnable {

    public final int type;
    public final RequestHandler target;
    public final Request request;

    public TaskRunnable(RequestHandler target, Request request, int type) {
        this.type = type;
        this.target = target;
        this.request = request;
    }

    @Override
    public final void run() {
        // Every type value, 0 or any other, ends in the same handle(request) call.
        switch (type) {
            case 0:
                target.handle(request);
                return;
            default:
                target.handle(request);
        }
    }
}

/*
 * Runs a wrapped Runnable, with mMode choosing the behaviour: mode 1 logs any Exception the
 * runnable throws instead of passing it on, while every other mode runs it directly. toString
 * shows the wrapped runnable's text only in mode 2.
 */
package app.util;

import android.util.Log;

public final class WrappedRunnable implements Runnable {
    public final Runnable mRunnable;
    public final int mMode;

    public WrappedRunnable(Runnable runnable, int mode) {
        mMode = mode;
        mRunnable = runnable;
    }

    @Override
    public void run() {
        switch (mMode) {
            case 0:
                mRunnable.run();
                return;
            case 1:
                // Only Exception is caught, so an Error still reaches the calling thread.
                try {
                    mRunnable.run();
                    return;
                } catch (Exception e) {
                    Log.e("Executor", "Background execution failure.", e);
                    return;
                }
            default:
                mRunnable.run();
                return;
        }
    }

    @Override
    public String toString() {
        switch (mMode) {
            case 2:
                return mRunnable.toString();
            default:
                return super.toString();
        }
    }
}

package app.textscan;

import android.media.MediaCodec;

/* Left out of the build: CameraX surface-ordering internals (not served), reached by no job of the app.
import camera.PreviewOutput;

import capture.SurfaceEntry;
*/

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public final int kind;
    public final Object comparator;

    public OrderComparator(Object comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // kind 0 delegates to the CombinedFunction, whose result must be a Number.
                return ((Number) ((CombinedFunction) this.comparator).invoke(first, second)).intValue();
            /* Left out of the build: CameraX surface-ordering internals (not served), reached by no job of the app.
            default: {
                // Preview outputs sort first, media codec outputs last.
                SurfaceEntry firstEntry = (SurfaceEntry) first;
                SurfaceEntry secondEntry = (SurfaceEntry) second;
                Class firstClass = firstEntry.surface.containerClass;
                int secondRank = 1;
                int firstRank = firstClass == MediaCodec.class ? 2 : firstClass == PreviewOutput.class ? 0 : 1;
                Class secondClass = secondEntry.surface.containerClass;
                if (secondClass == MediaCodec.class) {
                    secondRank = 2;
                } else if (secondClass == PreviewOutput.class) {
                    secondRank = 0;
                }
                // Ranks run 0 to 2, so the difference stays within -2 to 2 and cannot overflow.
                return firstRank - secondRank;
            }
            */
        }
        // This comparator is built with kind 0 alone.
        throw new IllegalArgumentException("OrderComparator kind " + this.kind);
    }
}

/*
 * Watches a ViewGroup's children and turns on adjustViewBounds for each ImageView added, so the
 * image keeps its aspect ratio as the view is sized.
 */
package app.nativead;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageAdjustListener implements ViewGroup.OnHierarchyChangeListener {
    public final int kind;

    public ImageAdjustListener(int i) {
        this.kind = i;
    }

    private final void onFirstKindChildAdded(View view, View view2) {
    }

    private final void onSecondKindChildAdded(View view, View view2) {
    }

    private final void onThirdKindChildAdded(View view, View view2) {
    }

    private final void onOtherKindChildAdded(View view, View view2) {
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        // An exception from the check or the setter is ignored, so adding the child goes on.
        try {
            if (view2 instanceof ImageView) {
                ((ImageView) view2).setAdjustViewBounds(true);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        int i = this.kind;
    }
}

/*
 * Routes a click on a RowHolder row to one of RowAdapter's callback fields, chosen by index, and
 * passes the entity at the holder's current position. Indexes 0 to 2 cast their field to
 * FavouriteCallback and pass the view, the boxed position and the entity. Every other index casts
 * fourthActionCallback to m_2 and passes the entity with its itemId.
 */
package app.adapters;

import android.view.View;

import r7.m_2;
import app.ui.handlers.FavouriteCallback;
import app.data.room.TranslationHistoryEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click router for RowHolder. Its constructor attaches 0 to the menu (star), 1 to the input speak image,
 * 2 to the output speak image and 3 to the item layout.
 */
public final class RowClickListener implements View.OnClickListener {
    /**
     * The position is read from the holder at click time, so moves made after the listener was
     * attached are reflected.
     */
    public final RowHolder holder;
    public final RowAdapter adapter;
    /**
     * Fixed per listener. Every value above 2 takes the default branch.
     */
    public final int index;

    public RowClickListener(RowHolder holder, RowAdapter adapter, int index) {
        this.index = index;
        this.holder = holder;
        this.adapter = adapter;
    }
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // -1 means the holder has no adapter position, for example while its row is being
                // removed. The click is then dropped.
                int position = this.holder.b();
                if (position != -1 && this.adapter.itemListener != null) {
                    // itemListener must hold a FavouriteCallback, or this cast throws
                    // ClassCastException.
                    FavouriteCallback sendToSideCallback = (FavouriteCallback) this.adapter.itemListener;
                    Intrinsics.checkNotNull(view);
                    Integer boxedPosition = position;
                    // getItem returns the entry at this position in the current list. Intrinsics
                    // throws NullPointerException if it is null.
                    TranslationHistoryEntity translationHistoryEntity = (TranslationHistoryEntity) this.adapter.getItem(position);
                    Intrinsics.checkNotNullExpressionValue(translationHistoryEntity, "access$getItem(...)");
                    sendToSideCallback.invoke(view, boxedPosition, translationHistoryEntity);
                }
                return;
            }
            case 1: {
                int position2 = this.holder.b();
                if (position2 != -1 && this.adapter.secondActionCallback != null) {
                    FavouriteCallback sendToSideCallback = (FavouriteCallback) this.adapter.secondActionCallback;
                    Intrinsics.checkNotNull(view);
                    Integer boxedPosition = position2;
                    TranslationHistoryEntity translationHistoryEntity = (TranslationHistoryEntity) this.adapter.getItem(position2);
                    Intrinsics.checkNotNullExpressionValue(translationHistoryEntity, "access$getItem(...)");
                    sendToSideCallback.invoke(view, boxedPosition, translationHistoryEntity);
                }
                return;
            }
            case 2: {
                int position3 = this.holder.b();
                if (position3 != -1 && this.adapter.thirdActionCallback != null) {
                    FavouriteCallback sendToSideCallback =
                            (FavouriteCallback) this.adapter.thirdActionCallback;
                    Intrinsics.checkNotNull(view);
                    Integer boxedPosition = position3;
                    TranslationHistoryEntity translationHistoryEntity = (TranslationHistoryEntity) this.adapter.getItem(position3);
                    Intrinsics.checkNotNullExpressionValue(translationHistoryEntity, "access$getItem(...)");
                    sendToSideCallback.invoke(view, boxedPosition, translationHistoryEntity);
                }
                return;
            }
            // Reached for index 3, the item layout, and for any higher index.
            default: {
                int position4 = this.holder.b();
                if (position4 != -1 && this.adapter.fourthActionCallback != null) {
                    m_2 sendToSideCallback =
                            (m_2) this.adapter.fourthActionCallback;
                    TranslationHistoryEntity translationHistoryEntity = (TranslationHistoryEntity) this.adapter.getItem(position4);
                    Intrinsics.checkNotNullExpressionValue(translationHistoryEntity, "access$getItem(...)");
                    // This branch passes the entity's itemId rather than the view and position
                    // that indexes 0 to 2 pass.
                    sendToSideCallback.invoke(translationHistoryEntity, ((TranslationHistoryEntity) this.adapter.getItem(position4)).itemId);
                }
            }
        }
    }

}

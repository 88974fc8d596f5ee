/*
 * Routes clicks on a SubRowHolder row to RowAdapter's callback fields, passing the entity at the
 * holder's position at click time. RowAdapter attaches new listeners of this type on every bind.
 * Index 0 casts secondActionCallback to m_2 and passes the entity and its itemId. Index 1 casts
 * itemListener to ActionDispatcher and passes the view, the boxed position and the entity. Index 2
 * uses thirdActionCallback and every other index uses fourthActionCallback, both cast to
 * HistoryModeListener and given only the entity.
 */
package app.adapters;

import android.view.View;

import r7.m_2;
import app.dispatch.ActionDispatcher;
import app.ui.handlers.HistoryModeListener;
import app.data.room.TranslationHistoryEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SubRowClickListener implements View.OnClickListener {
    public final SubRowHolder holder;
    public final RowAdapter adapter;
    public final int index;

    public SubRowClickListener(SubRowHolder holder, RowAdapter adapter, int index) {
        this.index = index;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // RowAdapter binds 0 to the item layout, 1 to the menu image, and 2 and 3 to the input and
        // output speak images.
        switch (this.index) {
            case 0: {
                // A position of -1 means the holder is detached from the adapter, so the click is
                // dropped.
                int position = this.holder.b();
                if (position != -1 && this.adapter.secondActionCallback != null) {
                    // secondActionCallback must hold an m_2, or this cast throws
                    // ClassCastException.
                    m_2 sendToSideCallback = (m_2) this.adapter.secondActionCallback;
                    TranslationHistoryEntity translationHistoryEntity = (TranslationHistoryEntity) this.adapter.getItem(position);
                    Intrinsics.checkNotNullExpressionValue(translationHistoryEntity, "access$getItem(...)");
                    sendToSideCallback.invoke(translationHistoryEntity, ((TranslationHistoryEntity) this.adapter.getItem(position)).itemId);
                }
                return;
            }
            case 1: {
                int position2 = this.holder.b();
                if (position2 != -1 && this.adapter.itemListener != null) {
                    // The field is declared Function3, so only an ActionDispatcher instance passes
                    // this cast.
                    ActionDispatcher sendToSideCallback = (ActionDispatcher) this.adapter.itemListener;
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
                    // HistoryModeListener receives only the entity; no view or position is passed.
                    HistoryModeListener sendToSideCallback = (HistoryModeListener) this.adapter.thirdActionCallback;
                    TranslationHistoryEntity translationHistoryEntity = (TranslationHistoryEntity) this.adapter.getItem(position3);
                    Intrinsics.checkNotNullExpressionValue(translationHistoryEntity, "access$getItem(...)");
                    sendToSideCallback.invoke(translationHistoryEntity);
                }
                return;
            }
            // Reached for index 3, the output speak image, and for any larger index.
            default: {
                int position4 = this.holder.b();
                if (position4 != -1 && this.adapter.fourthActionCallback != null) {
                    HistoryModeListener sendToSideCallback =
                            (HistoryModeListener) this.adapter.fourthActionCallback;
                    TranslationHistoryEntity translationHistoryEntity = (TranslationHistoryEntity) this.adapter.getItem(position4);
                    Intrinsics.checkNotNullExpressionValue(translationHistoryEntity, "access$getItem(...)");
                    sendToSideCallback.invoke(translationHistoryEntity);
                }
            }
        }
    }

}

/*
 * Routes a click on an ItemAdapter row to one of five ItemAdapter callbacks, chosen by index. It
 * looks up the entity at the holder's position at click time and does nothing when that position
 * is -1 or the callback is null. Indexes 0 and 1 pass the entity with its itemId, and 2 passes the
 * view, the boxed position and the entity to itemListener. Index 3 and the default pass the entity
 * with the adapter position.
 */
package app.adapters;

import android.view.View;

import app.dispatch.ActionDispatcher;
import app.data.room.TranslationHistoryEntity;
import app.ui.handlers.SpellCheckerHistoryHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    public final ItemHolder holder;
    public final ItemAdapter adapter;
    /**
     * ItemAdapter binds 0 and 1 to the two action layouts, 2 to the menu image, and 3 and 4 to the
     * input and output speak images.
     */
    public final int index;

    public ToolbarClickListener(ItemHolder holder, ItemAdapter adapter, int index) {
        this.index = index;
        this.holder = holder;
        this.adapter = adapter;
    }
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // The position comes from the holder now, not from bind time, so a row moved since
                // binding still yields its own entity.
                int position = holder.b();
                if (position != -1 && adapter.firstActionCallback != null) {
                    SpellCheckerHistoryHandler sendToSideCallback = adapter.firstActionCallback;
                    TranslationHistoryEntity translationHistoryEntity = (TranslationHistoryEntity) adapter.getItem(position);
                    Intrinsics.checkNotNullExpressionValue(translationHistoryEntity, "access$getItem(...)");
                    // The same entry is fetched again to read its itemId, so this callback
                    // receives an id rather than a position.
                    TranslationHistoryEntity translationHistoryEntity2 = (TranslationHistoryEntity) adapter.getItem(position);
                    sendToSideCallback.invoke(translationHistoryEntity, translationHistoryEntity2.itemId);
                }
                return;
            }
            case 1: {
                int position1 = holder.b();
                if (position1 != -1 && adapter.secondActionCallback != null) {
                    SpellCheckerHistoryHandler sendToSideCallback = adapter.secondActionCallback;
                    TranslationHistoryEntity translationHistoryEntity = (TranslationHistoryEntity) adapter.getItem(position1);
                    Intrinsics.checkNotNullExpressionValue(translationHistoryEntity, "access$getItem(...)");
                    TranslationHistoryEntity translationHistoryEntity1 = (TranslationHistoryEntity) adapter.getItem(position1);
                    sendToSideCallback.invoke(translationHistoryEntity, translationHistoryEntity1.itemId);
                }
                return;
            }
            case 2: {
                int position2 = holder.b();
                // itemListener is already typed ActionDispatcher in ItemAdapter, so no cast is
                // needed here, unlike in RowAdapter's listeners.
                if (position2 != -1 && adapter.itemListener != null) {
                    ActionDispatcher sendToSideCallback = adapter.itemListener;
                    // Throws NullPointerException if the click arrives with a null view.
                    Intrinsics.checkNotNull(view);
                    Integer boxedPosition = position2;
                    TranslationHistoryEntity translationHistoryEntity = (TranslationHistoryEntity) adapter.getItem(position2);
                    Intrinsics.checkNotNullExpressionValue(translationHistoryEntity, "access$getItem(...)");
                    sendToSideCallback.invoke(view, boxedPosition, translationHistoryEntity);
                }
                return;
            }
            case 3: {
                int position3 = holder.b();
                if (position3 != -1 && adapter.thirdActionCallback != null) {
                    SpellCheckerHistoryHandler sendToSideCallback = adapter.thirdActionCallback;
                    TranslationHistoryEntity translationHistoryEntity = (TranslationHistoryEntity) adapter.getItem(position3);
                    Intrinsics.checkNotNullExpressionValue(translationHistoryEntity, "access$getItem(...)");
                    // This passes the adapter position where indexes 0 and 1 pass itemId. For
                    // example, a click on the third row passes 2.
                    sendToSideCallback.invoke(translationHistoryEntity, position3);
                }
                return;
            }
            // Reached for index 4, the output speak image, and for any higher index.
            default: {
                int position4 = holder.b();
                if (position4 != -1 && adapter.fourthActionCallback != null) {
                    SpellCheckerHistoryHandler sendToSideCallback = adapter.fourthActionCallback;
                    TranslationHistoryEntity translationHistoryEntity = (TranslationHistoryEntity) adapter.getItem(position4);
                    Intrinsics.checkNotNullExpressionValue(translationHistoryEntity, "access$getItem(...)");
                    sendToSideCallback.invoke(translationHistoryEntity, position4);
                }
            }
        }
    }

}

package app.data.room;

import android.content.Context;

// Holds the history DAO and the context
public final class TranslationHistoryRepository {
    public final HistoryStoreAlt historyDao;
    public final Context context;

    /**
     * The labels passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter are mHistoryDao and mContext, not the field names.
     */
    public TranslationHistoryRepository(HistoryStoreAlt historyDao, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyDao, "mHistoryDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "mContext");
        this.historyDao = historyDao;
        this.context = context;
    }
}

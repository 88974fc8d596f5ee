package app.data.room;

import android.content.Context;

// Holds the history DAO and the context
public final class TranslationHistoryRepository {
    public final HistoryDao historyDao;
    public final Context context;

    /**
     * The labels passed to i7.h_2.e are mHistoryDao and mContext, not the field names.
     */
    public TranslationHistoryRepository(HistoryDao historyDao, Context context) {
        i7.h_2.e(historyDao, "mHistoryDao");
        i7.h_2.e(context, "mContext");
        this.historyDao = historyDao;
        this.context = context;
    }
}

package app.data.room;

import com.google.gson.reflect.TypeToken;

/**
 * Adds nothing of its own; all behaviour comes from Gson's TypeToken.
 */
public final class TranslationHistoryEntityAdapter extends TypeToken<TranslationHistoryEntity> {
}

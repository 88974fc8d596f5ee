package app.data.room;

import model.TranslationHistoryEntity;

/**
 * Adds nothing of its own; all behaviour comes from z5.a_2.
 */
public final class TranslationHistoryEntityAdapter extends z5.a_2<TranslationHistoryEntity> {
}

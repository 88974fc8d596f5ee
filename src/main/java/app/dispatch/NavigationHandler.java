package app.dispatch;

import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.data.room.HistoryStore;
import app.data.room.HistoryStoreAlt;
import app.data.room.PhraseIdiom;
import app.data.room.TranslationHistoryEntity;

import app.nativead.binding.PhrasesDetailsBinding;

import app.util2.Analytics;

import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.MoreActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesDetailsActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.QuotesActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.QuotesListActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

import app.data.room.Converters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import ui.model.Persons;

import ui.model.TranslateLangModel;

import androidx.room.util.SQLiteStatementUtil;

/**
 * One function object serves many callbacks. kind selects the branch, and the types of receiver,
 * argument and p1 differ per kind.
 */
public final class NavigationHandler implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public NavigationHandler(int i, Object p0, Object p1) {
        this.kind = i;
        this.receiver = p0;
        this.argument = p1;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every throwable is rethrown unchanged, without being wrapped.
        try {
            TranslationHistoryEntity entity = null;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            Object receiver = this.receiver;
            switch (this.kind) {
                // Cancellation path: the cause is ignored and the lock is simply resumed.
                /* Left out of the build: kotlinx.coroutines internals (Mutex cancellation release), reached by no job of the app.
                case 0: {
                    Throwable cause = (Throwable) p1;
                    ((GuardedContinuation) argument).getClass();
                    ((SuspendLock) receiver).resume(null);
                    return unit;
                }
                */
                case 1: {
                    String prefix = (String) receiver;
                    String word = (String) argument;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Parameter 1 matches words that start with prefix, and parameter 2 matches an
                    // exact word. Results are ordered by usage, highest first.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT word FROM ENG WHERE word LIKE ? || '%'OR word IN( ? ) ORDER BY usage DESC");
                    ArrayList list;
                    try {
                        // Bind indexes start at 1, while result columns are read from 0.
                        statement.bindText(1, prefix);
                        statement.bindText(2, word);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        // Closed in finally, so a failing read still releases the statement.
                        statement.close();
                    }
                    return list;
                }
                case 2: {
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    return ((HistoryStoreAlt) receiver).insertAdapter.insertAndReturnId(connection, (TranslationHistoryEntity) argument);
                }
                case 3: {
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    return ((HistoryStore) receiver).insertAdapter.insertAndReturnId(connection, (TranslationHistoryEntity) argument);
                }
                /* Left out of the build: a Room-generated history query by outputText that no caller builds, reached by no job of the app.
                case 4: {
                    String outputTextArg = (String) receiver;
                    HistoryStore store = (HistoryStore) argument;
                    l1.a_2 connection = (l1.a_2) p1;
                    h_2.e(connection, "_connection");
                    l1.c_2 statement = connection.v("SELECT * FROM TranslationHistoryTable WHERE outputText = ?");
                    try {
                        statement.e(1, outputTextArg);
                        // Columns are resolved by name, so the order of SELECT * does not matter.
                        int itemIdIndex = v0_2.h(statement, "itemId");
                        int inputTextIndex = v0_2.h(statement, "inputText");
                        int outputTextIndex = v0_2.h(statement, "outputText");
                        int inputLanguageIndex = v0_2.h(statement, "inputLanguage");
                        int outputLanguageIndex = v0_2.h(statement, "outputLanguage");
                        int createdDateIndex = v0_2.h(statement, "createdDate");
                        int createdTimeIndex = v0_2.h(statement, "createdTime");
                        int isFavouriteIndex = v0_2.h(statement, "isFavourite");
                        // Only the first matching row is read. With no match the method returns
                        // null.
                        if (statement.Y()) {
                            long itemId = statement.getLong(itemIdIndex);
                            String inputText = statement.S(inputTextIndex);
                            String outputText = statement.S(outputTextIndex);
                            String inputLanguageText = statement.S(inputLanguageIndex);
                            Converters converters = store.converters;
                            TranslateLangModel inputLanguage = Converters.toLangModel(inputLanguageText);
                            TranslateLangModel outputLanguage = Converters.toLangModel(statement.S(outputLanguageIndex));
                            String createdDate = statement.S(createdDateIndex);
                            String createdTime = statement.S(createdTimeIndex);
                            // isFavourite is stored as an integer, and any non-zero value means
                            // true.
                            boolean isFavourite = (int) statement.getLong(isFavouriteIndex) != 0;
                            entity = new TranslationHistoryEntity(itemId, inputText, outputText, inputLanguage, outputLanguage, createdDate, createdTime, isFavourite);
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
                */
                /* Left out of the build: kotlinx.coroutines internals (HandlerContext delayed-resume cancellation), reached by no job of the app.
                case 5: {
                    Throwable cause = (Throwable) p1;
                    ((u7.d_2) receiver).c.removeCallbacks((i4.d_2) argument);
                    return unit;
                }
                */
                case 6: {
                    ((Boolean) p1).getClass();
                    /* Left out of the build: a dead read of an R8 class-init marker that the class does not have.
                    int marker = HomeActivity.classMarker;
                    */
                    HomeActivity activity = (HomeActivity) receiver;
                    FragmentActivity host = activity.getHostActivity();
                    Class target = (Class) argument;
                    // argument is the activity class to open from the host.
                    activity.startActivity(new Intent(host, target));
                    return unit;
                }
                case 7: {
                    ((Boolean) p1).getClass();
                    /* Left out of the build: a dead read of an R8 class-init marker that the class does not have.
                    int marker = MoreActivity.classMarker;
                    */
                    MoreActivity activity = (MoreActivity) receiver;
                    FragmentActivity host = activity.getHostActivity();
                    Class target = (Class) argument;
                    activity.startActivity(new Intent(host, target));
                    return unit;
                }
                case 8: {
                    ((Boolean) p1).getClass();
                    /* Left out of the build: a dead read of an R8 class-init marker that the class does not have.
                    int marker = PhrasesActivity.classMarker;
                    */
                    PhrasesActivity activity = (PhrasesActivity) receiver;
                    FragmentActivity host = activity.getHostActivity();
                    // The Bundle in argument becomes the extras of the details screen.
                    activity.startActivity(new Intent(host, PhrasesDetailsActivity.class).putExtras((Bundle) argument));
                    return unit;
                }
                case 9: {
                    PhraseIdiom phrase = (PhraseIdiom) p1;
                    /* Left out of the build: a dead read of an R8 class-init marker that the class does not have.
                    int marker = PhrasesDetailsActivity.classMarker;
                    */
                    Intrinsics.checkNotNullParameter(phrase, "it");
                    ((PhrasesDetailsBinding) receiver).detailsView.setVisibility(0);
                    ((PhrasesDetailsActivity) argument).detailsPresenter = phrase;
                    return unit;
                }
                case 10: {
                    ((Boolean) p1).getClass();
                    /* Left out of the build: a dead read of an R8 class-init marker that the class does not have.
                    int marker = QuotesActivity.classMarker;
                    */
                    Bundle bundle = new Bundle();
                    Persons person = (Persons) receiver;
                    // QuotesListActivity receives the keys "id" and "personName".
                    bundle.putInt("id", person.id);
                    String personName = person.personName;
                    bundle.putString("personName", personName);
                    // The event name embeds the person's name, for example "Quotes_X_btn" for X.
                    Analytics.logEvent("Quotes_" + personName + "_btn");
                    QuotesActivity activity = (QuotesActivity) argument;
                    FragmentActivity host = activity.getHostActivity();
                    activity.startActivity(new Intent(host, QuotesListActivity.class).putExtras(bundle));
                    return unit;
                }
                case 11: {
                    ((Boolean) p1).getClass();
                    ((TranslatorActivity) receiver).languageLauncher.launch((Intent) argument);
                    return unit;
                }
                default: {
                    ((Boolean) p1).booleanValue();
                    /* Left out of the build: a dead read of an R8 class-init marker that the class does not have.
                    int marker = TranslatorActivity.classMarker;
                    */
                    ((TranslatorActivity) receiver).startTranslation((String) argument);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

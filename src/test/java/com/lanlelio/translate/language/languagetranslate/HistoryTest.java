/*
 * Tests history and favourites from a real launch. Each test seeds rows with save(), which runs
 * ResolveIdJob on the view model's dispatcher inside runBlocking, so the rows exist before any
 * screen opens. open() walks from home through the translate tile to the translator and then picks
 * a menu item. The translator field is set along the way and is used by menu() and back(), so
 * openTranslator must run before either of them. Because database work runs on background threads
 * in real time, every check on the screen goes through settled(), which moves the main looper on
 * and sleeps until the expected value shows.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HomeActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

import app.binding.card.CardItemBinding;
import app.data.room.TranslationHistoryEntity;
import app.data.room.TranslationHistoryRepository;
import app.di.SingletonComponentImpl;
import app.spelling.RepositoryViewModel;
import app.spelling.ResolveIdJob;
import app.util2.LanguageList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import ui.model.TranslateLangModel;

/**
 * History and favourites from the app's start: the rows an earlier run saved through the app's own
 * repository (as the translator saves each translation), a returning user on home, the
 * translator's menu opening history or favourites, and the list, reopen, star, delete and clear.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class HistoryTest {
    /**
     * Set by openTranslator and null until then; menu() and back() both use it.
     */
    private Application app;
    private TranslatorActivity translator;

    /**
     * Runs before each test: commit() writes synchronously, so these values are stored before
     * openTranslator launches the app and checks that it reaches HomeActivity.
     */
    @Before
    public void returningUser() {
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.string_prefs), Context.MODE_PRIVATE).edit()
                .putInt("LocalLangSelection", 0).putBoolean("isFirstTimeUserOnBoarding", true).commit();
    }

    @Test
    public void historyListsTranslationsNewestFirst() throws Exception {
        // The rows are saved in the order hello, cat, dog, and the assertion below expects them
        // listed in reverse.
        save("hello", "bonjour", "en", "fr");
        save("cat", "chat", "en", "fr");
        save("dog", "Hund", "en", "de");
        HistoryHistory history = (HistoryHistory) open(R.id.menu_view_history);
        assertRows(Arrays.asList("dog", "cat", "hello"), history);
    }

    @Test
    public void emptyHistoryShowsItsEmptyView() throws Exception {
        HistoryHistory history = (HistoryHistory) open(R.id.menu_view_history);
        // Waits until the recycler is gone; the cast unboxes the Integer that settled returns so
        // that assertEquals compares ints.
        assertEquals(View.GONE, (int) settled(() -> history.findViewById(R.id.history_recycler).getVisibility(), View.GONE));
        assertEquals(View.VISIBLE, history.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void rowReopensInTheTranslator() throws Exception {
        save("hello", "bonjour", "en", "fr");
        long id = save("dog", "Hund", "en", "de");
        HistoryHistory history = (HistoryHistory) open(R.id.menu_view_history);
        // Row 0 is the newest save, "dog", and tapping it sends that translation back to the
        // translator.
        row(history, 0).performClick();
        back(history);
        assertEquals("dog", translator.getBinding().inputField.getText().toString());
        assertEquals("Hund", translator.getBinding().textSubtitle.getText().toString());
        assertEquals("en", ((TranslateLangModel) translator.fromLangList.get(translator.fromLangPos)).transAbbr);
        assertEquals("de", ((TranslateLangModel) translator.toLangList.get(translator.toLangPos)).transAbbr);
        // The translator keeps the id returned by save(), which shows it reopened the stored row
        // and did not create a new one.
        assertEquals(id, translator.selectedId);
    }

    @Test
    public void backFromHistoryKeepsTheTranslatorsRow() throws Exception {
        long id = save("dog", "Hund", "en", "de");
        HistoryHistory history = (HistoryHistory) open(R.id.menu_view_history);
        row(history, 0).performClick();
        back(history);
        // Opening history again and leaving with its back button must not replace the row the
        // translator already holds.
        HistoryHistory again = (HistoryHistory) menu(R.id.menu_view_history);
        again.findViewById(R.id.back_button).performClick();
        back(again);
        assertEquals(id, translator.selectedId);
        assertEquals("Hund", translator.getBinding().textSubtitle.getText().toString());
    }

    @Test
    public void starredTranslationMovesToFavouritesAndBack() throws Exception {
        save("hello", "bonjour", "en", "fr");
        save("dog", "Hund", "en", "de");
        HistoryHistory history = (HistoryHistory) open(R.id.menu_view_history);
        row(history, 0).performClick();
        back(history);
        // Tapping imageTen on a reopened row stars it; the toast is compared with a string
        // resource looked up by its numeric id.
        translator.getBinding().imageTen.performClick();
        AppRunner.follow(translator, 2);
        assertEquals(app.getString(2131951874), settled(ShadowToast::getTextOfLatestToast, app.getString(2131951874)));
        FavouriteActivity favourites = (FavouriteActivity) menu(R.id.menu_view_fav);
        assertRows(Arrays.asList("dog"), favourites);
        favourites.findViewById(R.id.back_button).performClick();
        back(favourites);
        // The starred row leaves history, so only "hello" is still listed there.
        assertRows(Arrays.asList("hello"), menu(R.id.menu_view_history));

        // reopened from favourites, the star is on: a second tap takes it off
        FavouriteActivity again = (FavouriteActivity) menu(R.id.menu_view_fav);
        row(again, 0).performClick();
        back(again);
        translator.getBinding().imageTen.performClick();
        AppRunner.follow(translator, 2);
        // The second tap shows a different string resource, and "dog" is listed above "hello"
        // again in history.
        assertEquals(app.getString(2131951875), settled(ShadowToast::getTextOfLatestToast, app.getString(2131951875)));
        assertRows(Arrays.asList("dog", "hello"), menu(R.id.menu_view_history));
    }

    @Test
    public void deleteOneFromItsRowMenu() throws Exception {
        save("hello", "bonjour", "en", "fr");
        save("dog", "Hund", "en", "de");
        HistoryHistory history = (HistoryHistory) open(R.id.menu_view_history);
        // menu_image opens the row's popup menu; pickMenuItem then taps delete in it.
        row(history, 0).findViewById(R.id.menu_image).performClick();
        pickMenuItem(R.id.menu_history_delete);
        AppRunner.follow(history, 2);
        assertRows(Arrays.asList("hello"), history);
    }

    /** Clear all on history empties it and leaves the favourites. */
    @Test
    public void clearAllEmptiesHistory() throws Exception {
        // "cat" is starred, so it sits in favourites and not in history, and clearing history must
        // leave it there.
        star(save("cat", "chat", "en", "fr"));
        save("hello", "bonjour", "en", "fr");
        save("dog", "Hund", "en", "de");
        HistoryHistory history = (HistoryHistory) open(R.id.menu_view_history);
        history.findViewById(R.id.clear_history_button).performClick();
        // The confirm button is found in the latest dialog by id, which is the same way the
        // favourites test below confirms its clear-all.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        AppRunner.follow(history, 2);
        assertRows(new ArrayList<String>(), history);
        assertEquals(View.VISIBLE, history.findViewById(R.id.empty_view).getVisibility());
        history.findViewById(R.id.back_button).performClick();
        back(history);
        assertRows(Arrays.asList("cat"), menu(R.id.menu_view_fav));
    }

    @Test
    public void favouriteStarRemovesItAfterConfirm() throws Exception {
        save("hello", "bonjour", "en", "fr");
        star(save("dog", "Hund", "en", "de"));
        FavouriteActivity favourites = (FavouriteActivity) open(R.id.menu_view_fav);
        row(favourites, 0).findViewById(R.id.favourite_menu).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.follow(favourites, 2);
        assertRows(new ArrayList<String>(), favourites);
        favourites.findViewById(R.id.back_button).performClick();
        back(favourites);
        assertRows(Arrays.asList("dog", "hello"), menu(R.id.menu_view_history));
    }

    /** Clear all on favourites empties them and leaves the history. */
    @Test
    public void favouritesClearAllEmptiesTheList() throws Exception {
        star(save("cat", "chat", "en", "fr"));
        save("hello", "bonjour", "en", "fr");
        save("dog", "Hund", "en", "de");
        FavouriteActivity favourites = (FavouriteActivity) open(R.id.menu_view_fav);
        assertRows(Arrays.asList("cat"), favourites);
        favourites.findViewById(R.id.favourite_clear_all).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        AppRunner.follow(favourites, 2);
        assertRows(new ArrayList<String>(), favourites);
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.empty_view).getVisibility());
        favourites.findViewById(R.id.back_button).performClick();
        back(favourites);
        assertRows(Arrays.asList("dog", "hello"), menu(R.id.menu_view_history));
    }

    @Test
    public void sameInputIsSavedOnce() throws Exception {
        long first = save("hello", "bonjour", "en", "fr");
        // A second save of identical text and languages resolves to the first row's id, and
        // history shows one row.
        assertEquals(first, save("hello", "bonjour", "en", "fr"));
        assertRows(Arrays.asList("hello"), open(R.id.menu_view_history));
    }

    @Test
    public void starWithNoTranslationShowsTheAppsMessage() throws Exception {
        // The star is tapped on a freshly opened translator that holds no translation.
        openTranslator();
        translator.getBinding().imageTen.performClick();
        AppRunner.follow(translator, 1);
        assertEquals(app.getString(2131952348), settled(ShadowToast::getTextOfLatestToast, app.getString(2131952348)));
    }

    @Test
    public void shareFromRowMenuSendsTheTranslation() throws Exception {
        save("dog", "Hund", "en", "de");
        HistoryHistory history = (HistoryHistory) open(R.id.menu_view_history);
        row(history, 0).findViewById(R.id.menu_image).performClick();
        pickMenuItem(R.id.menu_history_share);
        // Share starts a chooser, and the wrapped intent carries the output text "Hund" as
        // EXTRA_TEXT.
        Intent chooser = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Hund", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Stars a saved translation as the translator's star does (RepositoryViewModel.refresh). */
    private void star(long id) throws InterruptedException {
        // runBlocking on the view model's dispatcher blocks the test thread until refresh returns,
        // so the star is stored before any screen reads it. The long id is narrowed to int for
        // refresh.
        RepositoryViewModel viewModel = viewModel();
        BuildersKt.runBlocking(viewModel.coroutineDispatcher,
                (scope, continuation) -> viewModel.refresh((int) id, true, continuation));
    }

    private RepositoryViewModel viewModel() {
        // The repository, scope and dispatcher come from the application's generated component
        // rather than from new instances.
        SingletonComponentImpl component = (SingletonComponentImpl) ((MyApplication) app).generatedComponent();
        return new RepositoryViewModel(
                (TranslationHistoryRepository) component.translationHistoryRepositoryProvider.get(),
                (CoroutineScope) component.coroutineScopeProvider.get(),
                (CoroutineDispatcher) component.dispatcherProvider.get());
    }

    /** Saves one translation the way the translator does (ResolveIdJob on the view model's dispatcher). */
    private long save(String input, String output, String from, String to) throws InterruptedException {
        RepositoryViewModel viewModel = viewModel();
        // Id 0L and fixed date and time strings, so saved rows differ only in their text and
        // languages.
        TranslationHistoryEntity item = new TranslationHistoryEntity(0L, input, output, language(from), language(to),
                "16-12-2026 10:00 AM", "10:00:00 AM", false);
        // runBlocking returns the job's result, the resolved row id, which is cast to Long and
        // unboxed.
        return (Long) BuildersKt.runBlocking(viewModel.coroutineDispatcher,
                (scope, continuation) -> new ResolveIdJob(viewModel, item).run(continuation));
    }

    /** From the app's start: home, the translate tile, then the translator's menu item. */
    private Activity open(int menuId) throws Exception {
        openTranslator();
        return menu(menuId);
    }

    private void openTranslator() throws Exception {
        // The activity's toString is the assertion message, so a failure names the screen actually
        // reached.
        Activity home = AppRunner.launch(15);
        assertTrue(home.toString(), home instanceof HomeActivity);
        ((CardItemBinding) ((HomeActivity) home).stubBinding).secondView.performClick();
        translator = (TranslatorActivity) AppRunner.follow(home, 3);
    }

    private Activity menu(int menuId) throws Exception {
        // imageSeven opens the translator's popup menu; the activity started from the chosen item
        // is returned.
        translator.getBinding().imageSeven.performClick();
        pickMenuItem(menuId);
        return AppRunner.follow(translator, 3);
    }

    /** Hands the screen's result back to the translator that opened it. */
    private void back(Activity screen) throws Exception {
        // After the screen is followed it must be finishing. Its result code and data are then
        // handed to the translator's shadow against the screen's own intent, standing in for
        // onActivityResult, and the looper is idled so posted work runs.
        AppRunner.follow(screen, 1);
        assertTrue(screen.isFinishing());
        shadowOf(translator).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.history_recycler);
    }

    private static View row(Activity screen, int position) {
        // Waits until the layout manager has laid out this position. If that never happens within
        // the timeout, the lookup below returns null.
        settled(() -> list(screen).getLayoutManager().findViewByPosition(position) != null, true);
        return list(screen).getLayoutManager().findViewByPosition(position);
    }

    private static void assertRows(List<String> expected, Activity screen) {
        // settled returns the last value it read, so a failed assertion prints the rows that
        // actually showed.
        assertEquals(expected, settled(() -> rows(screen), expected));
    }

    /**
     * The value once it equals the expected one, or after about fifteen seconds: the database work
     * runs on background threads in real time while the main looper is moved on.
     */
    private static <T> T settled(Supplier<T> value, T expected) {
        // The loop runs at most 150 rounds, each idling the looper 100 ms and sleeping 100 ms:
        // about 15 seconds of real time. expected must not be null, since equals is called on it.
        for (int i = 0; i < 150 && !expected.equals(value.get()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling, so an interrupt only shortens a
                // sleep.
                Thread.currentThread().interrupt();
            }
        }
        return value.get();
    }

    /** The input text of each row shown, top to bottom. */
    private static List<String> rows(Activity screen) {
        RecyclerView list = list(screen);
        List<String> out = new ArrayList<>();
        // A list that isn't VISIBLE reads as empty, which is how a cleared screen with its
        // recycler hidden yields []. Only laid-out children are read, and the tall screen in
        // @Config leaves room for every row.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.input_text_view)).getText().toString());
        }
        return out;
    }

    /** Taps the item with this id in the popup menu that is showing, as the user does. */
    private void pickMenuItem(int id) {
        // Idling first lets the popup that the earlier click posted actually show.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = findList(shadowOf(app).getLatestPopupWindow().getContentView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == id) {
                // The click is made with a null view, using the adapter position and item id, the
                // same as a tap on that row.
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        // Reached only when no item in the popup has this id.
        throw new AssertionError("no menu item " + id);
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // Depth first in child order; a view that isn't a ViewGroup skips the loop, and the result
        // is the first ListView found or null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TranslateLangModel language(String code) {
        // Reloaded before the scan. The first model whose transAbbr equals the code is returned,
        // and an unknown code fails with the code as its message.
        LanguageList.reload();
        for (Object model : LanguageList.displayLanguages) {
            if (((TranslateLangModel) model).transAbbr.equals(code)) {
                return (TranslateLangModel) model;
            }
        }
        throw new AssertionError(code);
    }
}

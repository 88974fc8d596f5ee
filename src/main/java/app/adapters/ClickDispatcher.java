/*
 * Routes clicks from list rows, dialogs and whole screens through one View.OnClickListener. The
 * kind given at construction picks one branch of onClick, and source and host are cast to the
 * types that branch expects, so a kind paired with the wrong objects fails with a
 * ClassCastException on the first click. Row branches read the holder's adapter position at click
 * time, ignore -1, and pass the position or its item to a callback held by the adapter. Other
 * branches clear stored tables through coroutine jobs, build a feedback email, act on a star
 * rating, or step through tutorial pages.
 */
package app.adapters;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lanlelio.translate.language.languagetranslate.R;
import com.lanlelio.translate.language.languagetranslate.ui.activity.DictionaryActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.FeedBackActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PermissionsActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.PhrasesDetailsActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SettingActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.SpellCheckerHistoryActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorLanguageActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TutorialActivity;

import java.util.ArrayList;

import app.ads.AdShowGate;
import app.binding.ConstraintItemBinding;
import app.callbacks.IndexedCallback;
import app.config.AdConfig;
import app.data.room.PhraseIdiom;
import app.dispatch.ActionDispatcher;
import app.dispatch.NavigationHandler;
import app.nativead.binding.DictionaryBinding;
import app.nativead.binding.FeedBackBinding;
import app.nativead.binding.PhrasesDetailsBinding;
import app.nativead.binding.TutorialBinding;
import selection.SelectionListener;
import app.spelling.ClearTableContinuation;
import app.spelling.DeleteAllJob;
import app.spelling.RepositoryViewModel;
import app.spelling.SpellCheckerHistoryViewModel;
import app.spelling.TransactionJob;
import app.base.ActivityHost;
import app.ui.handlers.HomeNavigationCallback;
import app.ui.handlers.SpellCorrectionCallback;
import app.ui.handlers.QuotesCallback;
import ui.model.Persons;
import ui.model.PhrasesModel;
import ui.model.TranslateLangModel;
import app.util2.Analytics;
import app.util2.PermissionUtilKt;
import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

// One listener class for many screens: kind selects which source/host pair is handled.
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch of onClick: values 0 to 16 have their own case, and any other value,
     * including the 17 set by the tutorial constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The first object the branch casts. It is usually the clicked row's holder or a view binding,
     * but kind 5 passes the adapter here and kinds 10, 13 and 15 pass the activity, so each kind
     * fixes its own roles.
     */
    public final Object source;
    /**
     * The second object the branch casts, typically the adapter or activity that owns the
     * callback. Kind 5 passes the holder here, and kinds 10, 13 and 15 pass a binding or a dialog.
     */
    public final Object host;

    /**
     * Stores the three values unchanged; nothing is checked until onClick casts them.
     */
    public ClickDispatcher(int kind, Object source, Object host) {
        this.kind = kind;
        this.source = source;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        Object obj = host;
        Object view = source;
        // Every case ends with its own return, so no branch falls through into the next.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 do the same work for two holder classes. A position of -1 (the
                // holder has no adapter position) is ignored, and a null itemClickListener makes
                // the click a no-op.
                LanguageViewHolder viewHolder = (LanguageViewHolder) view;
                int position = viewHolder.b();
                if (position != -1) {
                    MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) obj;
                    // The listener is cast to SpellCorrectionCallback, so an adapter whose rows
                    // use kind 0 or 1 must hold that type in itemClickListener.
                    SpellCorrectionCallback itemCallback = (SpellCorrectionCallback) multiTypeAdapter.itemClickListener;
                    if (itemCallback != null) {
                        itemCallback.invoke(position);
                    }
                }
                return;
            case 1:
                ConstraintItemHolder viewHolder2 = (ConstraintItemHolder) view;
                int position2 = viewHolder2.b();
                if (position2 != -1) {
                    MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) obj;
                    SpellCorrectionCallback itemCallback2 = (SpellCorrectionCallback) multiTypeAdapter2.itemClickListener;
                    if (itemCallback2 != null) {
                        itemCallback2.invoke(position2);
                    }
                }
                return;
            case 2:
                SelectableItemHolder viewHolder3 = (SelectableItemHolder) view;
                int position3 = viewHolder3.b();
                SelectableItemAdapter selectableItemAdapter = (SelectableItemAdapter) obj;
                // The keyboard is hidden before the position check, so it closes even when the
                // click is then ignored.
                selectableItemAdapter.keyboardHider.hideKeyboard(selectableItemAdapter.activity);
                if (position3 != -1) {
                    TranslateLangModel translateLangModel = (TranslateLangModel) selectableItemAdapter.getItem(position3);
                    SelectionListener pickCallback = selectableItemAdapter.selectionListener;
                    if (pickCallback != null) {
                        // The adapter's isSelecting flag travels in the result under the key
                        // isFromSpinner.
                        boolean areEqual = selectableItemAdapter.isSelecting;
                        // With isFromChat set, the result carries micAbbr instead of transAbbr under
                        // the same "abbr" key.
                        String transAbbr2 = !selectableItemAdapter.isFromChat ? translateLangModel.transAbbr : translateLangModel.micAbbr;
                        String countryName2 = translateLangModel.countryName;
                        Intrinsics.checkNotNullParameter(transAbbr2, "abbr");
                        Intrinsics.checkNotNullParameter(countryName2, "countryName");
                        // The result bundle has three entries: isFromSpinner, abbr and
                        // countryName. The adapter's isFromChat chose abbr above; the activity's
                        // own isFromChat below chooses the extra key, and these are two separate
                        // flags.
                        Bundle bundleOf = BundleKt.bundleOf(new Pair<String, Object>("isFromSpinner", Boolean.valueOf(areEqual)), new Pair<String, Object>("abbr", transAbbr2), new Pair<String, Object>("countryName", countryName2));
                        // The listener's owner is cast to TranslatorLanguageActivity. The bundle
                        // is put on that activity's own intent and then onBackPressedTracked runs.
                        TranslatorLanguageActivity translatorLanguageActivity = (TranslatorLanguageActivity) pickCallback.owner;
                        if (translatorLanguageActivity.isFromChat) {
                            Intent intent = translatorLanguageActivity.getIntent();
                            // A null intent only skips storing the extra; the screen is still left
                            // through onBackPressedTracked.
                            if (intent != null) {
                                intent.putExtra("IsFromConversationLanguage", bundleOf);
                            }
                            translatorLanguageActivity.onBackPressedTracked();
                        } else {
                            Intent intent2 = translatorLanguageActivity.getIntent();
                            if (intent2 != null) {
                                intent2.putExtra("IsFromTranslatorLanguage", bundleOf);
                            }
                            translatorLanguageActivity.onBackPressedTracked();
                        }
                    }
                }
                return;
            case 3:
                CheckedItemHolder viewHolder4 = (CheckedItemHolder) view;
                int position4 = viewHolder4.b();
                if (position4 != -1) {
                    CheckedItemAdapter checkedItemAdapter = (CheckedItemAdapter) obj;
                    // Kind 3 calls the adapter's onItemClick function with the position; a null
                    // function means nothing happens.
                    Function1 indexedCallback = checkedItemAdapter.onItemClick;
                    if (indexedCallback != null) {
                        indexedCallback.invoke(position4);
                    }
                }
                return;
            case 4:
                ActionCardHolder viewHolder5 = (ActionCardHolder) view;
                int position5 = viewHolder5.b();
                if (position5 != -1) {
                    ActionListAdapter actionListAdapter = (ActionListAdapter) obj;
                    // Kind 4 passes the Persons item at the position, not the position itself, to
                    // the adapter's QuotesCallback.
                    QuotesCallback quotesCallback = (QuotesCallback) actionListAdapter.callback;
                    Persons person = (Persons) actionListAdapter.getItem(position5);
                    Intrinsics.checkNotNullExpressionValue(person, "access$getItem(...)");
                    quotesCallback.invoke(person);
                }
                return;
            case 5:
                // In kind 5 the roles are swapped: source is the adapter and host is the holder.
                MixedFeedAdapter mixedFeedAdapter = (MixedFeedAdapter) view;
                ArrayList arrayList = mixedFeedAdapter.items;
                int position6 = ((AdItemHolder) obj).b();
                // Besides -1, positions at or beyond items.size() are skipped, so a click never
                // indexes past the end of the list. For example, with 3 items, position 3 is
                // ignored.
                if (position6 != -1 && position6 < arrayList.size()) {
                    Lazy firebaseAnalytics = Analytics.firebaseAnalytics;
                    // The event name is "Phrases_" followed by the item's catOneName. The event is
                    // logged even when adListener is null.
                    Analytics.logEvent("Phrases_" + ((PhrasesModel) arrayList.get(position6)).catOneName);
                    ActionDispatcher actionDispatcher = mixedFeedAdapter.adListener;
                    if (actionDispatcher != null) {
                        // This branch always passes null as the third argument.
                        actionDispatcher.invoke(((PhrasesModel) arrayList.get(position6)).catOneId, ((PhrasesModel) arrayList.get(position6)).catOneName, null);
                    }
                }
                return;
            case 6:
                TranslationOptionHolder viewHolder7 = (TranslationOptionHolder) view;
                int position7 = viewHolder7.b();
                if (position7 != -1) {
                    TranslationOptionAdapter translationOptionAdapter = (TranslationOptionAdapter) obj;
                    // Single selection: clicking the already selected row does nothing.
                    // selectedPosition is updated before notifyItemChanged runs for the old
                    // position (possibly -1) and then the new one.
                    int previousPosition = translationOptionAdapter.selectedPosition;
                    if (previousPosition != position7) {
                        translationOptionAdapter.selectedPosition = position7;
                        translationOptionAdapter.notifyItemChanged(previousPosition);
                        translationOptionAdapter.notifyItemChanged(position7);
                        NavigationHandler navigationHandler = translationOptionAdapter.navigationHandler;
                        if (navigationHandler != null) {
                            PhraseIdiom phraseIdiom = (PhraseIdiom) translationOptionAdapter.getItem(position7);
                            Intrinsics.checkNotNullExpressionValue(phraseIdiom, "access$getItem(...)");
                            navigationHandler.invoke(phraseIdiom);
                        }
                    }
                }
                return;
            case 7:
                CardHolder viewHolder8 = (CardHolder) view;
                int position8 = viewHolder8.b();
                if (position8 != -1) {
                    MultiTypeAdapter multiTypeAdapter3 = (MultiTypeAdapter) obj;
                    // Kind 7 comes from MultiTypeAdapter card rows, so its listener is cast to
                    // HomeNavigationCallback rather than SpellCorrectionCallback.
                    HomeNavigationCallback homeNavigationCallback = (HomeNavigationCallback) multiTypeAdapter3.itemClickListener;
                    if (homeNavigationCallback != null) {
                        homeNavigationCallback.invoke(position8);
                    }
                }
                return;
            case 8:
                int defaultIndex = DictionaryActivity.DEFAULT_INDEX;
                DictionaryBinding dictionaryBinding = (DictionaryBinding) view;
                // The loading layout is shown and the result is hidden before showLoading(true), so
                // the result is not visible while a new one loads.
                dictionaryBinding.loadingLayout.setVisibility(View.VISIBLE);
                dictionaryBinding.resultLayout.setVisibility(View.GONE);
                ((DictionaryActivity) obj).showLoading(true);
                return;
            case 9:
                AlertDialog dialog = (AlertDialog) view;
                int i2 = FavouriteActivity.NO_VALUE;
                // Any error while dismissing is swallowed, so the clear still goes ahead.
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                }
                FavouriteActivity favouriteActivity = (FavouriteActivity) obj;
                // Loading is turned off and resultRowId reset to -1 right after the clear job is
                // launched. The toast does not wait on that job in this method.
                favouriteActivity.showLoading(false);
                RepositoryViewModel favouritesViewModel = favouriteActivity.getMainViewModel();
                // ClearTableContinuation is launched on the view model's coroutineScope. launch
                // returns at once, so the following lines run before the clear finishes.
                ClearTableContinuation clearJob = new ClearTableContinuation(favouritesViewModel, null);
                BuildersKt.launch(favouritesViewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearJob);
                favouriteActivity.resultRowId = -1L;
                FragmentActivity hostActivity = favouriteActivity.getHostActivity();
                String string = favouriteActivity.getString(R.string.RemovedText);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                PermissionUtilKt.showToast(hostActivity, string);
                return;
            case 10:
                int i3 = FeedBackActivity.NO_VALUE;
                // The submit click is logged before any validation, so it is counted even when the
                // form is then rejected.
                Analytics.logEvent("feedback_submit_click");
                FeedBackActivity feedBackActivity = (FeedBackActivity) view;
                StringBuilder sb = feedBackActivity.messageBuilder;
                // messageBuilder is a late-initialised property. Reading it before the activity
                // sets it throws UninitializedPropertyAccessException naming "builder", and the
                // same guard repeats before every later use.
                if (sb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
                // Clearing the builder first keeps text from an earlier click out of this message.
                sb.setLength(0);
                FeedBackBinding feedBackBinding = (FeedBackBinding) obj;
                // Each of the four preset options adds its trimmed label and a newline when
                // checked. For example, with the first and third checked the message becomes
                // label1, newline, label3, newline.
                MaterialCheckBox materialCheckBox = feedBackBinding.firstOption;
                if (materialCheckBox.isChecked()) {
                    StringBuilder sb2 = feedBackActivity.messageBuilder;
                    if (sb2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                    sb2.append(StringsKt.trim(materialCheckBox.getText().toString()).toString()).append("\n");
                }
                MaterialCheckBox materialCheckBox2 = feedBackBinding.secondOption;
                if (materialCheckBox2.isChecked()) {
                    StringBuilder sb3 = feedBackActivity.messageBuilder;
                    if (sb3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                    sb3.append(StringsKt.trim(materialCheckBox2.getText().toString()).toString()).append("\n");
                }
                MaterialCheckBox materialCheckBox3 = feedBackBinding.thirdOption;
                if (materialCheckBox3.isChecked()) {
                    StringBuilder sb4 = feedBackActivity.messageBuilder;
                    if (sb4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                    sb4.append(StringsKt.trim(materialCheckBox3.getText().toString()).toString()).append("\n");
                }
                MaterialCheckBox materialCheckBox4 = feedBackBinding.fourthOption;
                if (materialCheckBox4.isChecked()) {
                    StringBuilder sb5 = feedBackActivity.messageBuilder;
                    if (sb5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                    sb5.append(StringsKt.trim(materialCheckBox4.getText().toString()).toString()).append("\n");
                }
                // When Other is checked, its trimmed text must be non-empty. An empty entry shows
                // a toast and returns without sending; the preset labels stay in the builder until
                // the next click clears it.
                if (feedBackBinding.otherOption.isChecked()) {
                    String obj2 = StringsKt.trim(String.valueOf(feedBackBinding.otherText.getText())).toString();
                    if (obj2.length() == 0) {
                        FragmentActivity hostActivity2 = feedBackActivity.getHostActivity();
                        String string2 = feedBackActivity.getString(R.string.FeedBackHelpIssueToast);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        PermissionUtilKt.showToast(hostActivity2, string2);
                        return;
                    }
                    StringBuilder sb6 = feedBackActivity.messageBuilder;
                    if (sb6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                    // The free text is appended last, with no trailing newline.
                    sb6.append(obj2);
                }
                StringBuilder sb7 = feedBackActivity.messageBuilder;
                if (sb7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
                String sb8 = sb7.toString();
                Intrinsics.checkNotNullExpressionValue(sb8, "toString(...)");
                // An empty message (no option checked and Other unchecked) skips sending and falls
                // through to the rating toast below.
                if (sb8.length() != 0) {
                    StringBuilder sb9 = feedBackActivity.messageBuilder;
                    if (sb9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                    String sb10 = sb9.toString();
                    Intrinsics.checkNotNullExpressionValue(sb10, "toString(...)");
                    try {
                        // The subject joins the app name, a fixed app version text, the SDK level
                        // and the device manufacturer and model with newlines.
                        String subject = "Feedback-" + feedBackActivity.getString(R.string.app_name) + "\n- App Version 47 \nOS Version-" + Build.VERSION.SDK_INT + " \nDevice Model-" + Build.MANUFACTURER + " " + Build.MODEL;
                        Intent intent3 = new Intent("android.intent.action.SENDTO");
                        intent3.setData(Uri.parse("mailto:"));
                        intent3.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app.example"});
                        intent3.putExtra("android.intent.extra.SUBJECT", subject);
                        intent3.putExtra("android.intent.extra.TEXT", sb10);
                        // The chooser opens only if some activity can handle the mailto intent;
                        // otherwise nothing is shown.
                        if (intent3.resolveActivity(feedBackActivity.getHostActivity().getPackageManager()) != null) {
                            feedBackActivity.startActivity(Intent.createChooser(intent3, feedBackActivity.getString(R.string.Chooser_title)));
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // The screen finishes after any non-empty message, whether or not a mail app
                    // was found and even after a printed exception.
                    feedBackActivity.finish();
                    return;
                }
                FragmentActivity hostActivity3 = feedBackActivity.getHostActivity();
                String string3 = feedBackActivity.getString(R.string.FeedBackRatingToast);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                PermissionUtilKt.showToast(hostActivity3, string3);
                return;
            case 11:
                AlertDialog dialog2 = (AlertDialog) view;
                int i4 = HistoryHistory.NO_VALUE;
                try {
                    if (dialog2.isShowing()) {
                        dialog2.dismiss();
                    }
                } catch (Exception e3) {
                }
                HistoryHistory historyHistory = (HistoryHistory) obj;
                // Unlike kind 9, this branch shows no toast and resets no row id. It turns loading
                // off and launches DeleteAllJob on the history view model's coroutineScope without
                // waiting for it.
                historyHistory.showLoading(false);
                RepositoryViewModel historyViewModel = (RepositoryViewModel) historyHistory.viewModelDelegate.getValue();
                DeleteAllJob deleteJob = new DeleteAllJob(historyViewModel);
                BuildersKt.launch(historyViewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> deleteJob.run(continuation));
                return;
            case 12:
                MaterialCheckBox materialCheckBox5 = (MaterialCheckBox) view;
                PermissionsActivity permissionsActivity = (PermissionsActivity) obj;
                int i5 = PermissionsActivity.NO_VALUE;
                try {
                    // Only a checked box acts; clicking it into the unchecked state does nothing.
                    // When checked, the permission dialog is closed first, then accessibility
                    // settings open through settingsLauncher.
                    if (materialCheckBox5.isChecked()) {
                        try {
                            AlertDialog dialog3 = permissionsActivity.permissionDialog;
                            if (dialog3 != null && dialog3.isShowing()) {
                                dialog3.dismiss();
                            }
                        } catch (Exception e4) {
                        }
                        PermissionUtilKt.openAccessibilitySettingsForResult(permissionsActivity.getHostActivity(), permissionsActivity.settingsLauncher);
                    }
                } catch (Exception e5) {
                }
                return;
            case 13:
                int i6 = PhrasesDetailsActivity.INITIAL_POSITION;
                // Clearing the selection sets -1 before notifyItemChanged runs for the old position.
                // The selection layout is hidden even when nothing was selected.
                TranslationOptionAdapter adapter = ((PhrasesDetailsActivity) view).getAdapter();
                int i7 = adapter.selectedPosition;
                if (i7 != -1) {
                    adapter.selectedPosition = -1;
                    adapter.notifyItemChanged(i7);
                }
                ((PhrasesDetailsBinding) obj).selectionLayout.setVisibility(View.GONE);
                return;
            case 14:
                int i8 = SettingActivity.defaultIndex;
                // The binding's content view is cast to AppCompatRatingBar.
                AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ((ConstraintItemBinding) view).content;
                float rating = appCompatRatingBar.getRating();
                SettingActivity settingActivity = (SettingActivity) obj;
                // A rating of exactly 0 shows the rate toast and leaves the dialog open.
                if (rating == 0.0f) {
                    FragmentActivity hostActivity4 = settingActivity.getHostActivity();
                    String string4 = settingActivity.getString(R.string.SettingRateToast);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    PermissionUtilKt.showToast(hostActivity4, string4);
                    return;
                } else {
                    // A rating above 0 but below 4 shows the feedback toast and closes the dialog.
                    // For example, 3.5 ends here, while 4.0 goes on to the store.
                    if (appCompatRatingBar.getRating() < 4.0f) {
                        FragmentActivity hostActivity5 = settingActivity.getHostActivity();
                        String string5 = settingActivity.getString(R.string.FeedBackBottomToast);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        PermissionUtilKt.showToast(hostActivity5, string5);
                        Dialog dialog4 = settingActivity.dialog;
                        if (dialog4 != null) {
                            try {
                                // Dismiss is attempted only while the host is neither finishing
                                // nor destroyed; an error ends the click quietly.
                                if (dialog4.isShowing() && !settingActivity.getHostActivity().isFinishing() && !settingActivity.getHostActivity().isDestroyed()) {
                                    dialog4.dismiss();
                                }
                                return;
                            } catch (Exception e6) {
                                return;
                            }
                        }
                        return;
                    }
                    String packageName = settingActivity.getHostActivity().getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    // With 4 or more stars, the Play Store page for this app's package opens only
                    // when online and only if an app resolves the VIEW intent. Offline, the
                    // no-internet toast is shown instead, and either way the dialog is dismissed
                    // afterwards.
                    if (settingActivity.getNetworkChecker().isOnline()) {
                        try {
                            Intent intent4 = new Intent("android.intent.action.VIEW");
                            intent4.setData(Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName)));
                            if (intent4.resolveActivity(settingActivity.getHostActivity().getPackageManager()) != null) {
                                settingActivity.getHostActivity().startActivity(intent4);
                            }
                        } catch (Exception e7) {
                        }
                    } else {
                        FragmentActivity hostActivity6 = settingActivity.getHostActivity();
                        String string6 = settingActivity.getString(R.string.NoInternetToast);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        PermissionUtilKt.showToast(hostActivity6, string6);
                    }
                    Dialog dialog5 = settingActivity.dialog;
                    if (dialog5 != null) {
                        try {
                            if (dialog5.isShowing() && !settingActivity.getHostActivity().isFinishing() && !settingActivity.getHostActivity().isDestroyed()) {
                                dialog5.dismiss();
                            }
                        } catch (Exception e8) {
                        }
                    }
                    return;
                }
            case 15:
                AlertDialog dialog6 = (AlertDialog) obj;
                SpellCheckerHistoryActivity spellCheckerHistoryActivity = (SpellCheckerHistoryActivity) view;
                // Loading is turned off before the dialog is dismissed, the reverse of the order
                // in kinds 9 and 11.
                spellCheckerHistoryActivity.showLoading(false);
                try {
                    if (dialog6.isShowing()) {
                        dialog6.dismiss();
                    }
                } catch (Exception e9) {
                }
                SpellCheckerHistoryViewModel spellViewModel = (SpellCheckerHistoryViewModel) spellCheckerHistoryActivity.viewModel5.getValue();
                TransactionJob clearSpellJob = new TransactionJob(spellViewModel);
                // TransactionJob is launched on the spell view model's scope; the click returns
                // without waiting for it.
                BuildersKt.launch(spellViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> clearSpellJob.run(continuation));
                return;
            case 16:
                int i10 = TutorialActivity.DEFAULT;
                ViewPager2 viewPager2 = ((TutorialBinding) view).viewPager;
                ((TutorialPageAdapter) obj).getClass();
                // Jumps straight to page index 2, the index the default branch treats as the last
                // tutorial page.
                viewPager2.setCurrentItem(2);
                return;
            default:
                int i11 = TutorialActivity.DEFAULT;
                ViewPager2 viewPager3 = ((TutorialBinding) view).viewPager;
                // Below page index 2 the pager moves forward one page per click, for example from
                // 0 to 1 and then from 1 to 2.
                if (viewPager3.getCurrentItem() != 2) {
                    viewPager3.setCurrentItem(viewPager3.getCurrentItem() + 1);
                    return;
                }
                ActivityHost tutorialActivity = (TutorialActivity) obj;
                // On page index 2 the click requests the onboarding interstitial through
                // AdShowGate. It passes the activity's network checker, preferences helper and
                // consent manager, a preference key, and an IndexedCallback built with index 16.
                AdShowGate.requestAd(tutorialActivity.getHostActivity(), tutorialActivity.getNetworkChecker(), tutorialActivity.getPreferencesHelper(), "KEY_FOR_INTER_ON_BOARDING", AdConfig.ON_BOARDING, "Lest_start_btn", tutorialActivity.getConsentManager(), new IndexedCallback(tutorialActivity, 16));
                return;
        }
    }

    /**
     * Fixes kind at 17 so that clicks run the default tutorial branch. The binding becomes source
     * and the activity becomes host.
     */
    public ClickDispatcher(TutorialBinding binding, TutorialPageAdapter pageAdapter, TutorialActivity activity) {
        this.kind = 17;
        this.source = binding;
        this.host = activity;
    }
}

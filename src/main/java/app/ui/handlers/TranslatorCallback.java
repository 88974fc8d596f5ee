package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.lanlelio.translate.language.languagetranslate.R;
import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

import actions.ActionRunnable;
import activities.ActivityPermissions;
import alert.AlertParams;
import bundles.BundleBuilder;
import config.AdConfig;
import contexts.ContextPermissions;
import core.KeyValue;
import app.nativead.binding.ScrollScreenBinding;
import dialog.AlertDialogBuilder;
import ui.model.TranslateLangModel;
import results.LaunchResult;
import results.ResultCallback;
import results.ResultLauncher;
import runtime.NullChecks;
import tasks.BindingRunnable;
import app.ui.actions.StringUtils;
import app.util2.Analytics;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Handles several unrelated results, chosen by kind: 0 the language picker result, 1 the favourite
 * or history result, 2 speech recognition, 3 a camera permission check, any other value a Boolean
 * permission grant. It is also the popup menu listener.
 */
public final class TranslatorCallback implements ResultCallback, PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final TranslatorActivity activity;

    public TranslatorCallback(TranslatorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        int kind = this.kind;
        TranslatorActivity activity = this.activity;
        switch (kind) {
            case 0: {
                LaunchResult result = (LaunchResult) obj;
                int state = TranslatorActivity.INITIAL_STATE;
                NullChecks.checkParameter(result, "result");
                // -1 is Activity.RESULT_OK, so a cancelled result is ignored. Each missing layer
                // (intent, extras, nested bundle, abbreviation) ends the handler with nothing
                // changed.
                if (result.resultCode != -1) return;
                Intent data = result.data;
                if (data == null) return;
                Bundle arguments = data.getExtras();
                if (arguments == null) return;
                Bundle getData = arguments.getBundle("IsFromTranslatorLanguage");
                if (getData == null) return;
                // getBoolean returns false when the key is absent, so a missing flag counts as not
                // from the spinner.
                boolean chooseFlagIn = getData.getBoolean("isFromSpinner");
                String flagAbbrOut = getData.getString("abbr");
                if (flagAbbrOut == null) return;
                activity.applyLanguageSelection(flagAbbrOut, chooseFlagIn);
                return;
            }
            case 1: {
                LaunchResult it = (LaunchResult) obj;
                int state = TranslatorActivity.INITIAL_STATE;
                NullChecks.checkParameter(it, "result");
                if (it.resultCode != -1) return;
                Intent favouriteIntent = it.data;
                if (favouriteIntent == null) return;
                Bundle arguments = favouriteIntent.getExtras();
                if (arguments == null) return;
                Bundle getData = arguments.getBundle("FromHistory");
                if (getData == null) return;
                ScrollScreenBinding binding = activity.getBinding();
                // isSwapped is set before the other reads, so it follows the returned bundle even
                // when the abbreviations are missing; an absent key gives false.
                activity.isSwapped = getData.getBoolean("FromIsFavourite");
                String resultInput = getData.getString("FromResultInput");
                if (resultInput != null && resultInput.length() > 0) {
                    binding.inputActions.setVisibility(View.VISIBLE);
                }
                String resultOutput = getData.getString("FromResultOutPut");
                String toAbbr = getData.getString("ToResultAbbr");
                String fromAbbr = getData.getString("FromResultAbbr");
                // getLong returns 0 for a missing key. -1 means no row and keeps the current
                // resultRowId. The int cast compares only the low 32 bits, so 0xFFFFFFFFL also
                // counts as -1.
                long rowId = getData.getLong("FromResultRowId");
                if ((int) rowId != -1) activity.resultRowId = rowId;
                if (toAbbr != null) {
                    // Finds the first entry whose transAbbr equals toAbbr, e.g. a match on the
                    // third element gives 2. With no match the index is -1, and that -1 is stored
                    // in toLangPos.
                    ArrayList searchList = activity.toLangList;
                    NullChecks.checkParameter(searchList, "list");
                    Iterator toIterator = searchList.iterator();
                    int indexT = 0;
                    while (true) {
                        if (!toIterator.hasNext()) {
                            indexT = -1;
                            break;
                        }
                        if (NullChecks.areEqual(((TranslateLangModel) toIterator.next()).transAbbr, toAbbr)) {
                            break;
                        }
                        indexT++;
                    }
                    activity.toLangPos = indexT;
                }
                // Same search over fromLangList; no match stores -1 in fromLangPos.
                if (fromAbbr != null) {
                    ArrayList fromSearchList = activity.fromLangList;
                    NullChecks.checkParameter(fromSearchList, "list");
                    Iterator fromIterator = fromSearchList.iterator();
                    int indexF = 0;
                    while (true) {
                        if (!fromIterator.hasNext()) {
                            indexF = -1;
                            break;
                        }
                        if (NullChecks.areEqual(((TranslateLangModel) fromIterator.next()).transAbbr, fromAbbr)) {
                            break;
                        }
                        indexF++;
                    }
                    activity.fromLangPos = indexF;
                }
                // The text is set through post, so it runs on a later pass of the UI thread.
                // Exceptions are dropped so one failed post cannot stop the rest of the handler.
                if (resultInput != null && resultInput.length() > 0) {
                    try {
                        binding.inputField.post(new com.vungle.ads.internal.util.h_2(binding, resultInput, 26));
                    } catch (Exception ignored) {
                    }
                }
                // An empty output hides the result layout. A null output leaves it as it was.
                if (resultOutput != null) {
                    if (resultOutput.length() > 0) {
                        try {
                            binding.textSubtitle.post(new BindingRunnable(binding, resultOutput, activity, 26));
                        } catch (Exception ignored) {
                        }
                    } else binding.layoutConstraint.setVisibility(View.GONE);
                }
                // Runs after both positions are updated, so the pair reloads with the new indices.
                activity.loadLanguagePair();
                return;
            }
            case 2: {
                LaunchResult result = (LaunchResult) obj;
                int state = TranslatorActivity.INITIAL_STATE;
                ScrollScreenBinding binding = activity.getBinding();

                // The button is hidden before the null checks, so it is hidden even when no result
                // comes back. speechInProgress is reset only when the result carries an intent.
                binding.buttonQuaternary.setVisibility(View.GONE);
                if (result == null) return;
                Intent speechData = result.data;
                if (speechData == null) return;
                // This is RecognizerIntent.EXTRA_RESULTS. Only the first entry, the best match, is
                // used.
                ArrayList<String> results = speechData.getStringArrayListExtra("android.speech.extra.RESULTS");
                AdConfig.speechInProgress = false;
                if (results == null || results.isEmpty()) return;
                binding.inputField.setText(results.get(0));
                binding.inputField.setSelection(binding.inputField.length());
                // An empty recognised string shows a message instead of translating. Otherwise the
                // field text is translated with its spaces trimmed.
                if (TextUtils.isEmpty(results.get(0))) {
                    org.bouncycastle.jcajce.provider.digest.a_2.m(activity, 2131952474, "getString(...)", activity.getActivity());
                    return;
                } else {
                    activity.translateText(StringUtils.trimSpaces(String.valueOf(binding.inputField.getText())).toString());
                    return;
                }
            }
            case 3: {
                LaunchResult permissionResult = (LaunchResult) obj;
                int state = TranslatorActivity.INITIAL_STATE;
                NullChecks.checkParameter(permissionResult, "it");
                // 0 is PackageManager.PERMISSION_GRANTED. Both other branches make the same
                // request, and only while the activity is neither destroyed nor finishing.
                if (ContextPermissions.checkSelfPermission(activity.getActivity(), "android.permission.CAMERA") == 0) {
                    activity.showCameraAd();
                } else {
                    if (ActivityPermissions.shouldShowRationale(activity.getActivity(), "android.permission.CAMERA")) {
                        if (!activity.getActivity().isDestroyed() && !activity.getActivity().isFinishing()) {
                            activity.cameraLauncher.launch("android.permission.CAMERA");
                        }
                    } else if (!activity.getActivity().isDestroyed() && !activity.getActivity().isFinishing()) {
                        activity.cameraLauncher.launch("android.permission.CAMERA");
                    }
                }
                return;
            }
            default: {
                // obj must be a Boolean here; any other type throws ClassCastException. A denial
                // shows a dialog that cannot be cancelled, so the user has to press a button.
                boolean isGranted = ((Boolean) obj).booleanValue();
                int state = TranslatorActivity.INITIAL_STATE;
                if (isGranted) {
                    activity.showCameraAd();
                    return;
                }

                AlertDialogBuilder builder = new AlertDialogBuilder(activity.getActivity(), 2132017155);
                String string = activity.getResources().getString(2131952327);
                AlertParams alertParams = (AlertParams) builder.params;
                alertParams.title = string;
                alertParams.message = activity.getResources().getString(2131952326);

                String negativeText = activity.getResources().getString(2131951749);
                DialogButtonListener negativeListener = new DialogButtonListener(2);
                alertParams.negativeButtonText = negativeText;
                alertParams.negativeButtonListener = negativeListener;
                String positiveText = activity.getResources().getString(2131952302);
                builder.setPositiveButton(positiveText, new ActionRunnable(activity, 4));
                DialogDismissListener dismissListener = new DialogDismissListener(2);
                alertParams.onDismissListener = dismissListener;
                alertParams.cancelable = false;
                builder.create().show();
            }
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TranslatorActivity activity = this.activity;
        int state = TranslatorActivity.INITIAL_STATE;
        int itemId = menuItem.getItemId();
        ResultLauncher resultLauncher = activity.fromPickerLauncher;

        if (itemId == R.id.menu_view_fav) {
            Analytics.logEvent("Translate_three_dot_fav_btn");

            Bundle bundle = BundleBuilder.bundleOf(new KeyValue("FromIsFavourite", activity.isSwapped));
            Intent intent = new Intent(activity.getActivity(), FavouriteActivity.class).putExtras(bundle);
            NullChecks.checkExpression(intent, "putExtras(...)");
            resultLauncher.launch(intent);

        } else if (itemId == R.id.menu_view_history) {
            Bundle bundle = BundleBuilder.bundleOf(new KeyValue("FromIsFavourite", activity.isSwapped));
            Analytics.logEvent("Translate_three_dot_history_btn");

            Intent intent = new Intent(activity.getActivity(), HistoryHistory.class).putExtras(bundle);
            NullChecks.checkExpression(intent, "putExtras(...)");
            resultLauncher.launch(intent);
        }

        return true;
    }
}

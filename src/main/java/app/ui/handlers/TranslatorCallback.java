/*
 * Activity-result and popup-menu handler for TranslatorActivity, where kind picks the
 * onActivityResult branch. Kind 0 passes a picked language abbreviation to applyLanguageSelection.
 * Kind 1 restores input, output, row id, swap flag and language positions from a favourite or
 * history reply. Kind 2 puts the first speech result into the input and translates it. Kind 3
 * rechecks the camera permission, and any other kind takes a Boolean grant that leads to the
 * camera ad or to a settings dialog. onMenuItemClick opens FavouriteActivity or HistoryHistory
 * through fromPickerLauncher, sending isSwapped under the FromIsFavourite key that kind 1 reads
 * back.
 */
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

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

import app.config.AdConfig;
import kotlin.Pair;
import app.nativead.binding.ScrollScreenBinding;
import ui.model.TranslateLangModel;
import app.util2.Analytics;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.StringsKt;
import app.util2.PermissionUtilKt;
import kotlin.jvm.internal.Intrinsics;

public final class TranslatorCallback implements ActivityResultCallback, PopupMenu.OnMenuItemClickListener {
    /**
     * Set once in the constructor and read only by onActivityResult; every value outside 0 to 3
     * takes the Boolean grant branch.
     */
    public final int kind;
    public final TranslatorActivity activity;

    public TranslatorCallback(TranslatorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        TranslatorActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                int state = TranslatorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; any other code, such as a cancel, leaves the current
                // languages as they are.
                if (result.getResultCode() != -1) return;
                Intent data = result.getData();
                if (data == null) return;
                Bundle arguments = data.getExtras();
                if (arguments == null) return;
                // The reply is nested: the extras hold a bundle under IsFromTranslatorLanguage
                // with isFromSpinner and abbr inside. A missing bundle or abbr ends the handler
                // quietly, while a missing isFromSpinner reads as false.
                Bundle getData = arguments.getBundle("IsFromTranslatorLanguage");
                if (getData == null) return;
                boolean chooseFlagIn = getData.getBoolean("isFromSpinner");
                String flagAbbrOut = getData.getString("abbr");
                if (flagAbbrOut == null) return;
                activity.applyLanguageSelection(flagAbbrOut, chooseFlagIn);
                return;
            }
            case 1: {
                ActivityResult it = (ActivityResult) obj;
                int state = TranslatorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(it, "result");
                if (it.getResultCode() != -1) return;
                Intent favouriteIntent = it.getData();
                if (favouriteIntent == null) return;
                Bundle arguments = favouriteIntent.getExtras();
                if (arguments == null) return;
                // Kind 1 expects its fields inside a bundle under FromHistory; without that bundle
                // nothing in the activity changes.
                Bundle getData = arguments.getBundle("FromHistory");
                if (getData == null) return;
                ScrollScreenBinding binding = activity.getBinding();
                // isSwapped is overwritten first and reads false if FromIsFavourite is absent;
                // TranslatorFavouriteCoroutine later uses it to pick its follow-up.
                activity.isSwapped = getData.getBoolean("FromIsFavourite");
                String resultInput = getData.getString("FromResultInput");
                // In this branch buttonQuaternary is only ever shown, so an empty or missing input
                // leaves its visibility as it was.
                if (resultInput != null && resultInput.length() > 0) {
                    binding.buttonQuaternary.setVisibility(View.VISIBLE);
                }
                String resultOutput = getData.getString("FromResultOutPut");
                String toAbbr = getData.getString("ToResultAbbr");
                String fromAbbr = getData.getString("FromResultAbbr");
                // getLong returns 0 for a missing key. -1 means no row and keeps the current
                // selectedId. The int cast compares only the low 32 bits, so 0xFFFFFFFFL also
                // counts as -1.
                long rowId = getData.getLong("FromResultRowId");
                if ((int) rowId != -1) activity.selectedId = rowId;
                // Finds the first entry whose transAbbr equals toAbbr. For abbreviations [a, b, c]
                // and toAbbr c, the loop stops with indexT at 2. An unknown abbreviation leaves
                // -1, which is stored in toLangPos as it is.
                if (toAbbr != null) {
                    ArrayList searchList = activity.toLangList;
                    Intrinsics.checkNotNullParameter(searchList, "list");
                    Iterator toIterator = searchList.iterator();
                    int indexT = 0;
                    while (true) {
                        if (!toIterator.hasNext()) {
                            indexT = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((TranslateLangModel) toIterator.next()).transAbbr, toAbbr)) {
                            break;
                        }
                        indexT++;
                    }
                    activity.toLangPos = indexT;
                }
                // The same search runs on fromLangList; a null fromAbbr leaves fromLangPos
                // unchanged, just as a null toAbbr does for toLangPos.
                if (fromAbbr != null) {
                    ArrayList fromSearchList = activity.fromLangList;
                    Intrinsics.checkNotNullParameter(fromSearchList, "list");
                    Iterator fromIterator = fromSearchList.iterator();
                    int indexF = 0;
                    while (true) {
                        if (!fromIterator.hasNext()) {
                            indexF = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((TranslateLangModel) fromIterator.next()).transAbbr, fromAbbr)) {
                            break;
                        }
                        indexF++;
                    }
                    activity.fromLangPos = indexF;
                }
                if (resultInput != null && resultInput.length() > 0) {
                    try {
                        // post defers setText to a later turn of the view's message queue, so the
                        // text lands after this handler returns; the try covers only the post
                        // call, not the deferred setText.
                        binding.inputField.post(() -> binding.inputField.setText(resultInput));
                    } catch (Exception ignored) {
                    }
                }
                // A null output changes nothing; an empty one hides layoutConstraint at once; a
                // non-empty one sets textSubtitle and shows the layout in a posted step.
                if (resultOutput != null) {
                    if (resultOutput.length() > 0) {
                        try {
                            binding.textSubtitle.post(() -> {
                                binding.textSubtitle.setText(resultOutput);
                                binding.layoutConstraint.setVisibility(View.VISIBLE);
                            });
                        } catch (Exception ignored) {
                        }
                    } else binding.layoutConstraint.setVisibility(View.GONE);
                }
                // Runs after both language positions are updated but before the posted text
                // changes, which run only once this handler has returned.
                activity.loadLanguagePair();
                return;
            }
            case 2: {
                ActivityResult result = (ActivityResult) obj;
                int state = TranslatorActivity.INITIAL_STATE;
                ScrollScreenBinding binding = activity.getBinding();

                // buttonQuaternary is hidden before any check, so even a null result or missing
                // data leaves it hidden.
                binding.buttonQuaternary.setVisibility(View.GONE);
                if (result == null) return;
                Intent speechData = result.getData();
                if (speechData == null) return;
                // Unlike kinds 0 and 1, this branch checks no result code; any returned Intent
                // that carries a RESULTS list is used.
                ArrayList<String> results = speechData.getStringArrayListExtra("android.speech.extra.RESULTS");
                // speechInProgress is reset only once result data exists; a null result or null
                // data returns earlier and leaves the flag as it was.
                AdConfig.speechInProgress = false;
                if (results == null || results.isEmpty()) return;
                // Only the first candidate is used, and the cursor is placed at its end.
                binding.inputField.setText(results.get(0));
                binding.inputField.setSelection(binding.inputField.length());
                if (TextUtils.isEmpty(results.get(0))) {
                    PermissionUtilKt.showToast(activity.getActivity(), activity.getString(2131952474));
                    return;
                } else {
                    // The text sent is read back from the field and trimmed, so spaces around the
                    // candidate never reach translateText.
                    activity.translateText(StringsKt.trim((CharSequence) String.valueOf(binding.inputField.getText())).toString());
                    return;
                }
            }
            case 3: {
                ActivityResult permissionResult = (ActivityResult) obj;
                int state = TranslatorActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(permissionResult, "it");
                // 0 is PackageManager.PERMISSION_GRANTED; while the permission is held, the camera
                // ad is shown straight away.
                if (ContextCompat.checkSelfPermission(activity.getActivity(), "android.permission.CAMERA") == 0) {
                    activity.showCameraAd();
                } else {
                    // Whether or not a rationale would be shown, the permission is requested again
                    // through cameraLauncher, in both cases only while the activity is neither
                    // destroyed nor finishing.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity.getActivity(), "android.permission.CAMERA")) {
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
                // A null argument throws on unboxing before any dialog is built.
                boolean isGranted = ((Boolean) obj).booleanValue();
                int state = TranslatorActivity.INITIAL_STATE;
                if (isGranted) {
                    activity.showCameraAd();
                    return;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(activity.getActivity(), 2132017155);
                String string = activity.getResources().getString(2131952327);
                builder.setTitle(string);
                builder.setMessage(activity.getResources().getString(2131952326));

                String negativeText = activity.getResources().getString(2131951749);
                DialogClickListener negativeListener = new DialogClickListener(2);
                builder.setNegativeButton(negativeText, negativeListener);
                String positiveText = activity.getResources().getString(2131952302);
                // Settings opens this app's system page; the return lands in kind 3, which checks
                // the camera permission again. Without a settings screen nothing is opened.
                builder.setPositiveButton(positiveText, (dialog, which) -> {
                    dialog.dismiss();
                    Intent settings = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), null));
                    if (settings.resolveActivity(activity.getPackageManager()) != null) {
                        activity.documentLauncher.launch(settings);
                    }
                });
                DialogDismissListener2 dismissListener = new DialogDismissListener2(2);
                builder.setOnDismissListener(dismissListener);
                // With cancelable set to false, back presses and outside touches do not close the
                // dialog; it closes only through its buttons.
                builder.setCancelable(false);
                builder.create().show();
            }
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TranslatorActivity activity = this.activity;
        int state = TranslatorActivity.INITIAL_STATE;
        int itemId = menuItem.getItemId();
        // Both menu entries launch through this one launcher, so a single result handler receives
        // both the favourite and the history replies.
        ActivityResultLauncher resultLauncher = activity.fromPickerLauncher;

        if (itemId == R.id.menu_view_fav) {
            Analytics.logEvent("Translate_three_dot_fav_btn");

            // isSwapped goes out under FromIsFavourite, the same key kind 1 reads from the
            // FromHistory bundle to restore it.
            Bundle bundle = BundleKt.bundleOf(new Pair("FromIsFavourite", activity.isSwapped));
            Intent intent = new Intent(activity.getActivity(), FavouriteActivity.class).putExtras(bundle);
            Intrinsics.checkNotNullExpressionValue(intent, "putExtras(...)");
            resultLauncher.launch(intent);

        } else if (itemId == R.id.menu_view_history) {
            Bundle bundle = BundleKt.bundleOf(new Pair("FromIsFavourite", activity.isSwapped));
            Analytics.logEvent("Translate_three_dot_history_btn");

            Intent intent = new Intent(activity.getActivity(), HistoryHistory.class).putExtras(bundle);
            Intrinsics.checkNotNullExpressionValue(intent, "putExtras(...)");
            resultLauncher.launch(intent);
        }

        // Returns true for every id, including ids that match neither entry, so the click is
        // always reported as handled.
        return true;
    }
}

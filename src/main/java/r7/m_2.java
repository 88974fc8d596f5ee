package r7;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.lanlelio.translate.language.languagetranslate.ui.activity.FavouriteActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.HistoryHistory;
import com.lanlelio.translate.language.languagetranslate.ui.activity.QuotesListActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;

import app.data.room.TranslationHistoryEntity;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;


import ui.model.Quotes;


import app.util2.ClipboardHelper;
import app.util2.PermissionUtilKt;

/**
 * One two-argument callback whose behaviour is chosen by kind; the type of target must match the
 * kind, or the casts below throw ClassCastException.
 */
public final class m_2 implements Function2 {

    public final int kind;
    public final Object target; // захваченное значение: char[], List, активность или SafeCollector — в зависимости от kind

    public m_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            /* Left out of the build: Kotlin text internals (split delimiter search), reached by no job of the app.
            case 0:
                CharSequence seq = (CharSequence) p1;
                int startIndex0 = (int) p2;
                int result = e_2.indexOfAny(seq, (char[]) target, startIndex0, false);
                // A single-character delimiter always has length 1, so a hit is returned as
                // (index, 1); no hit gives null.
                return result >= 0 ? new Pair<Integer, Integer>(result, 1) : null;

            case 1:
                CharSequence seq1 = (CharSequence) p1;
                int startIndex = (int) p2;
                List<String> delimitersList = (List<String>) target;

                String firstMatchingDelimiter = null;
                int minIndex = -1;

                if (delimitersList.size() == 1) {
                    String singleDelimiter = delimitersList.iterator().next();
                    int index = e_2.S(seq1, singleDelimiter, startIndex, 4);
                    if (index >= 0) {
                        minIndex = index;
                        firstMatchingDelimiter = singleDelimiter;
                    }
                } else {
                    // A negative start is clamped to 0 before scanning.
                    int currentIndex = startIndex < 0 ? 0 : startIndex;
                    IntProgression range = new c_2(currentIndex, seq1.length(), 1);
                    int step = range.step;
                    // If the range from c_2 is empty, both loops below are skipped and the result
                    // is null.
                    boolean nonEmpty = step > 0 && currentIndex <= range.last
                            || step < 0 && range.last <= currentIndex;

                    if (seq1 instanceof String) {
                        while (nonEmpty) {
                            // At each position the delimiters are tried in list order, so the
                            // first listed match wins, not the longest.
                            for (String delimiter : delimitersList) {
                                if (l_2.regionMatches(delimiter, 0, (String) seq1, currentIndex, delimiter.length(), false)) {
                                    firstMatchingDelimiter = delimiter;
                                    minIndex = currentIndex;
                                    break;
                                }
                            }
                            // Stopping on range.last, rather than after stepping past it, keeps
                            // currentIndex from leaving the range.
                            if (firstMatchingDelimiter != null || currentIndex == range.last) break;
                            currentIndex += step;
                        }
                    } else {
                        while (nonEmpty) {
                            for (String delimiter : delimitersList) {
                                if (e_2.regionMatchesImpl(delimiter, 0, seq1, currentIndex, delimiter.length(), false)) {
                                    firstMatchingDelimiter = delimiter;
                                    minIndex = currentIndex;
                                    break;
                                }
                            }
                            if (firstMatchingDelimiter != null || currentIndex == range.last) break;
                            currentIndex += step;
                        }
                    }
                }

                // The pair is (match index, matched delimiter length), so the caller can skip
                // exactly the delimiter that was found.
                return firstMatchingDelimiter != null
                        ? new Pair<Integer, Integer>(minIndex, firstMatchingDelimiter.length())
                        : null;

            */
            case 2:
                TranslationHistoryEntity model = (TranslationHistoryEntity) p1;
                Long rowId = (Long) p2;
                // The unboxing throws on a null rowId before any bundle is built or the activity
                // finished.
                rowId.longValue();

                FavouriteActivity activity = (FavouriteActivity) target;

                Bundle bundle = BundleKt.bundleOf(
                        new Pair<>("FromResultInput", model.inputText),
                        new Pair<>("FromResultOutPut", model.outputText),
                        new Pair<>("FromResultAbbr", model.inputLanguage.transAbbr),
                        new Pair<>("ToResultAbbr", model.outputLanguage.transAbbr),
                        new Pair<>("FromIsFavourite", model.isFavourite),
                        new Pair<>("FromResultRowId", rowId)
                );

                // The flag is set before the activity finishes.
                PermissionUtilKt.accessibilityChecked = true;
                Intent intent = activity.getIntent();
                // The bundle goes into the activity's own intent under "FromHistory"; with no
                // intent it is dropped but the activity still finishes.
                if (intent != null) intent.putExtra("FromHistory", bundle);
                activity.finishWithResult(true);
                Unit unit = Unit.INSTANCE;
                return unit;

            case 3:
                TranslationHistoryEntity model3 = (TranslationHistoryEntity) p1;
                Long rowId3 = (Long) p2;
                rowId3.longValue();

                HistoryHistory activity3 = (HistoryHistory) target;

                Bundle bundle3 = BundleKt.bundleOf(
                        new Pair<>("FromResultInput", model3.inputText),
                        new Pair<>("FromResultOutPut", model3.outputText),
                        new Pair<>("FromResultAbbr", model3.inputLanguage.transAbbr),
                        new Pair<>("ToResultAbbr", model3.outputLanguage.transAbbr),
                        new Pair<>("FromIsFavourite", model3.isFavourite),
                        new Pair<>("FromResultRowId", rowId3)
                );

                PermissionUtilKt.accessibilityChecked = true;
                Intent intent3 = activity3.getIntent();
                if (intent3 != null) intent3.putExtra("FromHistory", bundle3);
                activity3.finishWithResult(true);
                Unit unit3 = Unit.INSTANCE;
                return unit3;

            case 4:
                Quotes quotes = (Quotes) p1;
                String check = (String) p2;

                QuotesListActivity activity4 = (QuotesListActivity) target;

                String text = quotes.quote;

                // A null action string throws NullPointerException here; unrecognised strings do
                // nothing.
                switch (check) {
                    case "Copy":
                        // A failed copy is silently ignored and the callback still returns Unit.
                        try {
                            ClipboardHelper.copyText(activity4.getClipboardHelper(), activity4.getHostActivity(), text);
                        } catch (Exception exCopy) {
                            // ошибка копирования игнорируется
                        }
                        break;

                    case "Share":
                        try {
                            Intent intent4 = new Intent();
                            intent4.setAction(Intent.ACTION_SEND);
                            intent4.setType("text/plain");
                            intent4.putExtra(Intent.EXTRA_TEXT, text);

                            Intent shareIntent = Intent.createChooser(intent4, null);
                            // The chooser is started only when something can resolve it, so an
                            // unhandled intent is skipped instead of failing.
                            if (shareIntent.resolveActivity(activity4.getHostContext().getPackageManager()) != null) {
                                activity4.startActivity(shareIntent);
                            }
                            break;
                        } catch (Exception exShare) {
                            break;
                        }

                    case "Translate":
                        Bundle b4 = new Bundle();
                        b4.putString("quote", text);
                        activity4.startActivity(new Intent(activity4.getHostContext(), TranslatorActivity.class).putExtras(b4));
                        break;

                    default:
                        break;
                }

                Unit unit4 = Unit.INSTANCE;
                return unit4;

            default:
                // This callback is built with kinds 2 to 4 only.
                throw new IllegalArgumentException("m_2 kind " + kind);
                /* Left out of the build: kotlinx.coroutines flow internals (SafeCollector context check), reached by no job of the app.
                // подсчёт элементов контекста с проверкой, что эмиссия идёт из корутины коллектора
                Integer count = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectorJob = ((SafeCollector) target).collectContext.get(key);

                // Elements under key r_2.b are cast to Job and checked by ancestry, not by
                // identity.
                if (key == r_2.b) {
                    Job collectJob = (Job) collectorJob;
                    Job cur = (Job) element;
                    Job result5 = null;
                    // Walks up through ScopeCoroutine parents until it reaches the collector's job
                    // or the first job that is not a ScopeCoroutine.
                    while (true) {
                        if (cur == null) break;
                        if (cur == collectJob) {
                            result5 = cur;
                            break;
                        }
                        if (!(cur instanceof ScopeCoroutine)) {
                            result5 = cur;
                            break;
                        }
                        ScopeCoroutine parent = (ScopeCoroutine) cur;
                        ChildHandle handle = (ChildHandle) e0_2.b.get(parent);
                        // A missing ChildHandle ends the walk with null, which then fails the
                        // check below unless the collector has no job.
                        cur = handle != null ? handle.getParent() : null;
                    }

                    // Emission from a job outside the collector's job tree fails at once instead
                    // of being counted.
                    if (result5 != collectJob) {
                        throw new IllegalStateException(
                                ("Flow invariant is violated:\n" +
                                        "\t\tEmission from another coroutine is detected.\n" +
                                        "\t\tChild of " + result5 + ", expected child of " + collectJob + ".\n" +
                                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                                ).toString()
                        );
                    }

                    // The job element counts only when the collector's context also has one.
                    if (collectJob != null) count++;
                    return count;
                } else {
                    // Any other element must be the same instance as in the collector's context. A
                    // mismatch sets the count to Integer.MIN_VALUE, so the total stays far below
                    // any real number of matches.
                    count = (element == collectorJob) ? count + 1 : Integer.MIN_VALUE;
                }

                return count;
                */
        }
    }
}

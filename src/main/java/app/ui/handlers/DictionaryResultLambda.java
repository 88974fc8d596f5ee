/*
 * Kotlin suspend lambda that takes the finished dictionary lookup text as a StringBuilder and
 * updates DictionaryActivity's screen from it. invoke builds a fresh copy through create, which
 * stores the builder in resultBuilder, then runs invokeSuspend at once with Unit as the resume
 * value. invokeSuspend clears the activity's searching flag and swaps the progress bar back to the
 * search button. It then shows either the empty-result group with a toast or the result view, and
 * sets lastQuery from any centered headword.
 */
package app.ui.handlers;

import androidx.fragment.app.FragmentActivity;

import com.lanlelio.translate.language.languagetranslate.R;
import com.lanlelio.translate.language.languagetranslate.ui.activity.DictionaryActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.nativead.binding.DictionaryBinding;
import kotlin.text.StringsKt;
import app.util2.HtmlHelper;
import app.util2.PermissionUtilKt;

public final class DictionaryResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; holds the StringBuilder passed to invoke and is read once by
     * invokeSuspend.
     */
    public Object resultBuilder;

    public final DictionaryActivity activity;

    public final DictionaryBinding binding;

    public DictionaryResultLambda(DictionaryActivity dictionaryActivity, DictionaryBinding dictionaryBinding, Continuation continuation) {
        // Arity 2 matches Function2: the builder plus the continuation.
        super(2, continuation);
        this.activity = dictionaryActivity;
        this.binding = dictionaryBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DictionaryResultLambda dictionaryResultLambda = new DictionaryResultLambda(this.activity, this.binding, continuation);
        dictionaryResultLambda.resultBuilder = obj;
        return dictionaryResultLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        StringBuilder builder = (StringBuilder) obj;
        return ((DictionaryResultLambda) create(builder, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        StringBuilder sb = (StringBuilder) this.resultBuilder;
        // Any exception from the view updates or the HTML handling is swallowed, so the remaining
        // steps of the block are skipped without notice.
        try {
            this.activity.isSearching = false;
            this.binding.progressBar.setVisibility(8);
            // The search button that searchWord swapped for the progress bar comes back.
            this.binding.searchButton.setVisibility(0);
            // Only a builder holding no characters counts as no result; text made only of
            // whitespace still goes to the result branch.
            if ("".equals(sb.toString())) {
                this.binding.placeholderView.setVisibility(8);
                this.binding.emptyGroup.setVisibility(0);
                // Clearing lastQuery here means a search with no result leaves no earlier headword
                // behind.
                this.activity.lastQuery = "";
                FragmentActivity hostActivity = this.activity.getHostActivity();
                String string = this.activity.getString(R.string.no_results_found);
                PermissionUtilKt.showToast(hostActivity, string);
            } else {
                this.binding.placeholderView.setVisibility(8);
                this.binding.emptyGroup.setVisibility(8);
                // The result view is made visible only in this branch; the empty branch leaves it
                // as it was.
                this.binding.resultView.setVisibility(0);
                this.activity.showResult(sb);
                // lastQuery changes only when both center tags are present; otherwise it keeps its
                // previous value. For example, "<center>cat</center>" becomes
                // "cat&nbsp;<br/><br/>" before the HTML is stripped.
                if (StringsKt.contains(sb, "<center>", false)) {
                    String text = sb.toString();
                    String replace = StringsKt.replace(text, "<center>", "", false);
                    if (StringsKt.contains(replace, "</center>", false)) {
                        DictionaryActivity dictionaryActivity = this.activity;
                        dictionaryActivity.lastQuery = HtmlHelper.stripHtml(StringsKt.replace(replace, "</center>", "&nbsp;<br/><br/>", false));
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}

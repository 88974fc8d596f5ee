package callbacks;

import android.app.Activity;

import com.lanlelio.translate.language.languagetranslate.ui.activity.AppLanguageActivity;

import app.adapters.ColorOptionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.model.LangModel;

/**
 * The screens' one-argument callbacks, one class switched by kind (despite the name it is no
 * DiffUtil callback; that one is app.adapters.DiffCallback).
 * <ul>
 * <li>7: AppLanguageActivity, a language row was tapped (argument: its position). The row becomes
 * the selection; the apply button saves it.</li>
 * <li>9: FavouriteActivity after the back interstitial (argument: whether an ad showed). Returns
 * the screen's intent, which carries the FromHistory bundle, as RESULT_OK and finishes.</li>
 * <li>17: WordCorrectionActivity after the back interstitial: finish.</li>
 * </ul>
 * The other screens' kinds (10 to 15) live in app.callback.DiffCallback.
 */
public final class DiffCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object host;

    public DiffCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (this.kind) {
            case 7: {
                AppLanguageActivity activity = (AppLanguageActivity) this.host;
                int position = ((Number) value).intValue();
                ColorOptionAdapter adapter = activity.getLanguageAdapter();
                LangModel language = (LangModel) adapter.getCurrentList().get(position);
                activity.language = language;
                adapter.selectedCode = language.langAbbr;
                adapter.notifyDataSetChanged();
                break;
            }
            case 9: {
                Activity activity = (Activity) this.host;
                activity.setResult(Activity.RESULT_OK, activity.getIntent());
                activity.finish();
                break;
            }
            case 17:
                ((Activity) this.host).finish();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

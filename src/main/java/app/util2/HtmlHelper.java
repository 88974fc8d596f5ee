package app.util2;

import android.os.Build;
import android.text.Html;

import androidx.core.text.HtmlCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class HtmlHelper {
    public final CoroutineDispatcher coroutineDispatcher;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;

    public HtmlHelper(CoroutineDispatcher coroutineDispatcher, MainCoroutineDispatcher mainCoroutineDispatcher) {
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mMainCoroutineDispatcher");
        this.coroutineDispatcher = coroutineDispatcher;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
    }

    /**
     * Returns the plain text of the html. On API 24 and up, the first try uses Html.fromHtml in
     * legacy mode and the retry uses HtmlCompat.fromHtml. Below 24, both tries call Html.fromHtml.
     * If both fail, the input is returned unchanged.
     */
    public static String stripHtml(String str) {
        Intrinsics.checkNotNullParameter(str, "html");
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                return Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY).toString();
            }
            return Html.fromHtml(str).toString();
        } catch (Exception e) {
            try {
                if (Build.VERSION.SDK_INT >= 24) {
                    return HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
                }
                return Html.fromHtml(str).toString();
            } catch (Exception e2) {
                return str;
            }
        }
    }
}

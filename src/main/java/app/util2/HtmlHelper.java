package app.util2;

import android.os.Build;
import android.text.Html;

import i7.Intrinsics;
import t7.q_2;
import u7.d_2;

public final class HtmlHelper {
    public final q_2 coroutineDispatcher;
    public final d_2 mainCoroutineDispatcher;

    public HtmlHelper(q_2 coroutineDispatcher, d_2 mainCoroutineDispatcher) {
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mMainCoroutineDispatcher");
        this.coroutineDispatcher = coroutineDispatcher;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
    }

    /**
     * Returns the plain text of the html. On API 24 and up, the first try uses A0.k_2.c and the
     * retry uses y0.c_2.a. Below 24, both tries call Html.fromHtml. If both fail, the input is
     * returned unchanged.
     */
    public static String stripHtml(String str) {
        Intrinsics.checkNotNullParameter(str, "html");
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                return A0.k_2.c(str).toString();
            }
            return Html.fromHtml(str).toString();
        } catch (Exception e) {
            try {
                if (Build.VERSION.SDK_INT >= 24) {
                    return y0.c_2.a(str).toString();
                }
                return Html.fromHtml(str).toString();
            } catch (Exception e2) {
                return str;
            }
        }
    }
}

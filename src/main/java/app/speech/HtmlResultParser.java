package app.speech;

import checks.Intrinsics;
import concurrent.CoroutineBuildersKt;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import core.LazyKt;
import core.Unit;
import functions.Function2;
import suspension.SuspendLambda;
import app.ui.actions.StringUtils;

/**
 * Pulls the translated text out of an HTML page and returns it as a string.
 */
public final class HtmlResultParser extends SuspendLambda implements Function2 {
    public Object result;
    public final String html;

    public HtmlResultParser(String str, Continuation continuation) {
        super(2, continuation);
        this.html = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        HtmlResultParser parser = new HtmlResultParser(this.html, continuation);
        parser.result = obj;
        return parser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.html;
        LazyKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.result;
        StringBuilder sb = new StringBuilder();
        // If the scope is no longer active, an empty string is returned.
        if (CoroutineBuildersKt.isActive(scope)) {
            try {
                // 11 is the length of class="t0">, so the text starts right after the marker.
                int titleStart = StringUtils.indexOf(str, "class=\"t0\">", 0, 6) + 11;
                String titleTail = str.substring(titleStart);
                Intrinsics.checkNotNullExpressionValue(titleTail, "substring(...)");
                String str2 = (String) StringUtils.split(titleTail, new String[]{"<"}).get(0);
                // These two values mean the t0 text was not usable, so the text after
                // result-container is used instead.
                if (Intrinsics.areEqual(str2, "html>") || Intrinsics.areEqual(str2, "E html>")) {
                    // 25 is the length of class="result-container">.
                    int resultStart = StringUtils.indexOf(str, "class=\"result-container\">", 0, 6) + 25;
                    String resultTail = str.substring(resultStart);
                    Intrinsics.checkNotNullExpressionValue(resultTail, "substring(...)");
                    str2 = (String) StringUtils.split(resultTail, new String[]{"<"}).get(0);
                } else {
                    // 11 is the length of class="o1">; that text is joined to the t0 text with a
                    // plus sign.
                    int extraStart = StringUtils.indexOf(str, "class=\"o1\">", 0, 6) + 11;
                    String extraTail = str.substring(extraStart);
                    Intrinsics.checkNotNullExpressionValue(extraTail, "substring(...)");
                    str2 = str2 + "+" + StringUtils.split(extraTail, new String[]{"<"}).get(0);
                }
                // Appending happens only here, so any exception above leaves the result empty.
                sb.append(str2);
            } catch (Exception unused) {
            }
        }
        return sb.toString();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((HtmlResultParser) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Extracts translated text from an HTML page inside a coroutine and returns it as a string, which
 * is empty when nothing can be read. create stores the CoroutineScope in result, and invokeSuspend
 * parses only while that scope is active.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

public final class HtmlResultParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final String html;

    public HtmlResultParser(String str, Continuation continuation) {
        super(2, continuation);
        this.html = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HtmlResultParser parser = new HtmlResultParser(this.html, continuation);
        parser.result = obj;
        return parser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.html;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.result;
        StringBuilder sb = new StringBuilder();
        if (CoroutineScopeKt.isActive(scope)) {
            try {
                // 11 is the length of class="t0">. If the marker is missing, indexOf gives -1 and
                // the cut starts at offset 10, near the start of the page.
                int titleStart = StringsKt.indexOf(str, "class=\"t0\">", 0, false) + 11;
                String titleTail = str.substring(titleStart);
                Intrinsics.checkNotNullExpressionValue(titleTail, "substring(...)");
                // Splitting on "<" and taking element 0 keeps only the text before the next tag,
                // so "Hola</span>..." yields "Hola".
                String str2 = (String) StringsKt.split(titleTail, new String[]{"<"}, false, 0).get(0);
                if (Intrinsics.areEqual(str2, "html>") || Intrinsics.areEqual(str2, "E html>")) {
                    // 25 is the length of class="result-container">. This path is used when the t0
                    // read produced one of the two html> fragments instead of text.
                    int resultStart = StringsKt.indexOf(str, "class=\"result-container\">", 0, false) + 25;
                    String resultTail = str.substring(resultStart);
                    Intrinsics.checkNotNullExpressionValue(resultTail, "substring(...)");
                    str2 = (String) StringsKt.split(resultTail, new String[]{"<"}, false, 0).get(0);
                } else {
                    // 11 is the length of class="o1">; when that marker is present, its text is
                    // joined to the t0 text with a plus sign.
                    int extraMarker = StringsKt.indexOf(str, "class=\"o1\">", 0, false);
                    if (extraMarker >= 0) {
                        String extraTail = str.substring(extraMarker + 11);
                        Intrinsics.checkNotNullExpressionValue(extraTail, "substring(...)");
                        // Example: t0 text Hola and o1 text Ola give "Hola+Ola".
                        str2 = str2 + "+" + StringsKt.split(extraTail, new String[]{"<"}, false, 0).get(0);
                    }
                }
                sb.append(str2);
            } catch (Exception unused) {
            }
        }
        return sb.toString();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((HtmlResultParser) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

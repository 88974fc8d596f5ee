/*
 * Reads a JSON array response inside a coroutine and joins the text segments it holds into one
 * string. create stores the CoroutineScope in result, and invokeSuspend parses only while that
 * scope is active, returning an empty string otherwise.
 */
package app.speech;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONTokener;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class JsonResultParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final String json;

    public JsonResultParser(String str, Continuation continuation) {
        super(2, continuation);
        this.json = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JsonResultParser parser = new JsonResultParser(this.json, continuation);
        parser.result = obj;
        return parser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.result;
        StringBuilder sb = new StringBuilder();
        if (CoroutineScopeKt.isActive(scope)) {
            try {
                Object nextValue = new JSONTokener(this.json).nextValue();
                // The outer value must be an array whose first element is not null. That first
                // element is then read as the list of segments.
                if ((nextValue instanceof JSONArray) && !((JSONArray) nextValue).isNull(0)) {
                    JSONArray jSONArray = ((JSONArray) nextValue).getJSONArray(0);
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        // Takes element 0 of each segment, so [[["Hello ",...],["world",...]]]
                        // yields "Hello world". Empty entries and the literal text null are
                        // skipped.
                        String string = jSONArray.getJSONArray(i).getString(0);
                        if (!TextUtils.isEmpty(string) && !Intrinsics.areEqual(string, "null")) {
                            sb.append(string);
                        }
                    }
                }
            } catch (Exception unused) {
            }
        }
        return sb.toString();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((JsonResultParser) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

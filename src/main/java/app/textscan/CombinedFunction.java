package app.textscan;

import com.google.android.gms.vision.text.TextBlock;

/* Left out of the build: Kotlin's internal CombinedContext (kind 2), reached by no job of the app.
import coroutine.CombinedContext;
import coroutine.ContinuationInterceptor;
import coroutine.EmptyContext;
import coroutine.InterceptorKey;
*/
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;
/* Left out of the build: kotlinx.coroutines ThreadState (private to its file), reached by no job of the app.
import threadcontext.ThreadState;
*/

/**
 * kind picks one of nine two-argument operations; any value outside 0 to 8 takes the thread-state
 * branch.
 */
public final class CombinedFunction implements Function2 {
    public final int kind;

    public CombinedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object t, Object v) {
        switch (this.kind) {
            case 0: {
                // Orders text blocks top to bottom, then left to right.
                TextBlock first = (TextBlock) t;
                TextBlock last = (TextBlock) v;
                int diff = first.getBoundingBox().top - last.getBoundingBox().top;
                int leftDiff = first.getBoundingBox().left - last.getBoundingBox().left;
                // Equal tops fall back to left: tops 10 and 10 with lefts 50 and 20 give 30, so
                // the second block sorts first.
                return diff == 0 ? leftDiff : diff;
            }
            case 1: {
                String acc = (String) t;
                Element element = (Element) v;
                // Adds ", " only between items: "" with A gives "A", then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            /* Left out of the build: Kotlin's internal CombinedContext, reached by no job of the app.
            case 2: {
                CoroutineContext acc2 = (CoroutineContext) t;
                Element element2 = (Element) v;
                CoroutineContext combined = element2;
                // The new element replaces any element with the same key. An interceptor in the
                // rest is pulled out and wrapped separately around the others.
                CoroutineContext minusKey = acc2.minusKey(element2.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (minusKey != empty) {
                    InterceptorKey key = InterceptorKey.INSTANCE;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(key);
                    if (interceptor == null) {
                        combined = new CombinedContext(element2, minusKey);
                    } else {
                        CoroutineContext left = minusKey.minusKey(key);
                        if (left == empty) {
                            combined = new CombinedContext(interceptor, combined);
                        } else {
                            combined = new CombinedContext(interceptor, new CombinedContext(element2, left));
                        }
                    }
                }
                return combined;
            }
            */
            case 3: {
                Boolean previousElementWasElement = (Boolean) t;
                return previousElementWasElement;
            }
            case 4:
                return ((CoroutineContext) t).plus((Element) v);
            case 5:
                return ((CoroutineContext) t).plus((Element) v);
            case 6: {
                // t must be an Integer; each element adds one.
                int count = (Integer) t;
                return count + 1;
            }
            case 7: {
                Element element6 = (Element) v;
                if (element6 instanceof ThreadContextElement) {
                    Integer num;
                    // A non-Integer accumulator counts as 1, a count of 0 is replaced by the
                    // element itself, otherwise the count grows by one: 1 becomes 2.
                    if (t instanceof Integer) {
                        num = (Integer) t;
                    } else {
                        num = null;
                    }
                    int intValue;
                    if (num != null) {
                        intValue = num;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        t = element6;
                    } else {
                        t = intValue + 1;
                    }
                }
                return t;
            }
            case 8: {
                ThreadContextElement found = (ThreadContextElement) t;
                Element element7 = (Element) v;
                // Keeps the first ThreadContextElement seen and ignores later ones.
                if (found == null) {
                    if (element7 instanceof ThreadContextElement) {
                        found = (ThreadContextElement) element7;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            /* Left out of the build: kotlinx.coroutines ThreadState (private to its file), reached by no job of the app.
            default: {
                ThreadState state = (ThreadState) t;
                Element element8 = (Element) v;
                if (element8 instanceof ThreadContextElement) {
                    ThreadContextElement contextElement = (ThreadContextElement) element8;
                    // The old value and its element share one index, so the arrays must have room
                    // for every thread element or this throws.
                    Object oldValue = contextElement.updateThreadContext(state.context);
                    int index = state.index;
                    state.values[index] = oldValue;
                    state.index = index + 1;
                    state.elements[index] = contextElement;
                }
                return state;
            }
            */
        }
        // Kind 2 and the thread-state branch stay out of the build.
        throw new IllegalArgumentException("CombinedFunction kind " + this.kind);
    }
}

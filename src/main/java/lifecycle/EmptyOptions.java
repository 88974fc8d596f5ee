/*
 * An options value with no fields. Every EmptyOptions equals every other one, because equals
 * compares only null with null, and hashCode returns one constant for all. Any instance therefore
 * matches EMPTY in equality and hashing.
 */
package lifecycle;

import com.google.android.gms.common.internal.Objects;

public final class EmptyOptions {
    public static final EmptyOptions EMPTY = new EmptyOptions();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmptyOptions) {
            EmptyOptions emptyOptions = (EmptyOptions) obj;
            emptyOptions.getClass();
            if (Objects.equal(null, null) && Objects.equal(null, null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(null, null);
    }
}

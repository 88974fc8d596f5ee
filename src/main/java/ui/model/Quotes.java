/*
 * Wraps a single quote string with equality, hashing and text based on it.
 */
package ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class Quotes {

    public final String quote;

    public Quotes(String quote) {
        this.quote = quote;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quotes)) {
            return false;
        }
        Quotes quotes = (Quotes) obj;
        // Intrinsics.areEqual compares with equals and counts two nulls as equal.
        if (!Intrinsics.areEqual(this.quote, quotes.quote)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.quote.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Quotes(quote=");
        return sb2.append(this.quote).append(")").toString();
    }
}

/*
 * Represents a version as major, minor and patch numbers plus a pre-release string, and derives a
 * BigInteger used for ordering. Equality and hashing use only the three numbers. compareTo
 * compares the derived BigInteger values instead. toString joins the numbers with dots and adds an
 * optional pre-release suffix.
 */
package app.datastore;

import U6.l_2;

import i7.h_2;

import java.math.BigInteger;

import u.t_2;

public final class SemanticVersion implements Comparable<SemanticVersion> {
    /**
     * Holds 0.1.0 with an empty pre-release; the other two instances built in the static block are
     * not kept anywhere.
     */
    public static final SemanticVersion INITIAL;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    /**
     * Built in the constructor by U6.a_2.d from a DataSourceFactory bound to this instance;
     * compareTo reads it through getValue on both sides.
     */
    public final l_2 bigInteger;

    static {
        new SemanticVersion(0, 0, 0, "");
        INITIAL = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        this.bigInteger = U6.a_2.d(new DataSourceFactory(this, 0));
    }

    public boolean equals(Object o) {
        if (!(o instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion other = (SemanticVersion) o;
        return this.major == other.major && this.minor == other.minor && this.patch == other.patch;
    }

    public int hashCode() {
        // Example: 1.2.3 gives (1 + 527) * 31 = 16368, plus 2 is 16370, times 31 is 507470, plus 3
        // is 507473; preRelease is left out, matching equals.
        return ((((this.major + 527) * 31) + this.minor) * 31) + this.patch;
    }

    public int compareTo(SemanticVersion other) {
        h_2.e(other, "other");
        Object value = this.bigInteger.getValue();
        h_2.d(value, "<get-bigInteger>(...)");
        BigInteger integer = (BigInteger) value;
        Object value2 = other.bigInteger.getValue();
        h_2.d(value2, "<get-bigInteger>(...)");
        return integer.compareTo((BigInteger) value2);
    }

    public String toString() {
        String str = this.preRelease;
        // The suffix is built by t_2.d from "-" and the pre-release text only when r7.e_2.U
        // returns false for that text; otherwise it is empty.
        String suffix = !r7.e_2.U(str) ? t_2.d("-", str) : "";
        StringBuilder builder = new StringBuilder().append(this.major).append('.').append(this.minor).append('.');
        return A5.b_2.u(this.patch, suffix, builder);
    }
}

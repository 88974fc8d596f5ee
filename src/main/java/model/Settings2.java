package model;

import z2.d_2;

public final class Settings2 {
    public int code;
    public String message;

    /**
     * Copies code into field a and message into field b of a new record.
     */
    public d_2 toRecord() {
        d_2 record = new d_2();
        record.a = this.code;
        record.b = this.message;
        return record;
    }
}

package model;

import com.android.billingclient.api.BillingResult;

public final class Settings2 {
    public int code;
    public String message;

    /**
     * Copies code into the response code and message into the debug message of a new BillingResult.
     */
    public BillingResult toRecord() {
        BillingResult record = BillingResult.newBuilder().setResponseCode(this.code).setDebugMessage(this.message).build();
        return record;
    }
}

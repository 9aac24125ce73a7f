package com.callenor.base.userpayment;

/**
 * The server's answer to asking for the bound transfer code. Gson reads it.
 */
public class BeesGetBindTransferCodeResult {
    private String transferCode;

    public String beesgetTransferCode() {
        return transferCode;
    }
}

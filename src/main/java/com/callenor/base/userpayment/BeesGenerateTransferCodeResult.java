package com.callenor.base.userpayment;

/**
 * A new transfer code for the account.
 */
public class BeesGenerateTransferCodeResult {
    private final String transferCode;

    public BeesGenerateTransferCodeResult(String transferCode) {
        this.transferCode = transferCode;
    }

    public String beesgetTransferCode() {
        return transferCode;
    }
}

package com.callenor.base.userpayment;

/**
 * The server's answer to binding a transfer code. Gson reads it.
 */
public class BeesBindTransferCodeResult {
}

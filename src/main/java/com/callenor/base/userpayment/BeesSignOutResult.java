package com.callenor.base.userpayment;

/**
 * The server's answer to a sign-out, logout or account deletion. Gson reads it.
 */
public class BeesSignOutResult {
}

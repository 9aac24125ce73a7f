package com.callenor.base.userpayment;

/**
 * The account's user info, as the server answers it. Gson reads it.
 */
public class BeesUserInfoResult {
}

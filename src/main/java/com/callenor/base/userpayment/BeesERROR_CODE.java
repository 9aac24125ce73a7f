/*
 * The private constructor makes this a pure holder of BeesState constants, each pairing a negative
 * code with its message text from BeesStrings.
 */
package com.callenor.base.userpayment;

import com.callenor.base.util.BeesStrings;

/**
 * The client-side error states, each with its own non-zero code.
 */
public final class BeesERROR_CODE {
    private BeesERROR_CODE() {
    }

    /**
     * Codes step down by one per entry from -1001 to -1016, so each is unique and the next free
     * value is -1017.
     */
    public static final BeesState beesCLIENT_SDK_NOT_INIT = new BeesState(-1001, BeesStrings.client_sdk_not_init);
    public static final BeesState beesCLIENT_HAS_LOGIN = new BeesState(-1002, BeesStrings.client_has_login);
    public static final BeesState beesCLIENT_HAS_NOT_LOGIN = new BeesState(-1003, BeesStrings.client_has_not_login);
    public static final BeesState beesCLIENT_NOT_SUPPORT_THIS_LOGINTYPE = new BeesState(-1004, BeesStrings.client_not_support_this_logintype);
    /**
     * -1005 to -1008 cover an auto login that failed, a connection error, a reply whose code was
     * not success, and an unknown exception.
     */
    public static final BeesState beesCLIENT_AUTO_LOGIN_FAIL = new BeesState(-1005, BeesStrings.client_auto_login_fail);
    public static final BeesState beesCLIENT_CONNECTION_ERROR = new BeesState(-1006, BeesStrings.client_connection_error);
    public static final BeesState beesCLIENT_CODE_NOT_SUCCESS = new BeesState(-1007, BeesStrings.client_code_not_success);
    public static final BeesState beesCLIENT_UNKNOW_EXCEPTION = new BeesState(-1008, BeesStrings.client_unknow_exception);
    /**
     * -1009 and -1010 are item lookups: an item not found, or a null item list.
     */
    public static final BeesState beesCLIENT_NOT_FIND_ITEM = new BeesState(-1009, BeesStrings.client_not_find_item);
    public static final BeesState beesCLIENT_ITEMS_IS_NULL = new BeesState(-1010, BeesStrings.client_items_is_null);
    /**
     * -1011 to -1016 are Google Play billing states: not initialised, not connected, response not
     * OK, SKU not found, purchase failed and query failed.
     */
    public static final BeesState beesCLIENT_GOOGLE_NOT_INIT = new BeesState(-1011, BeesStrings.client_google_not_init);
    public static final BeesState beesCLIENT_GOOGLE_PAY_NOT_CONNECT = new BeesState(-1012, BeesStrings.client_google_pay_not_connect);
    public static final BeesState beesCLIENT_GOOGLE_PAY_RESPONSE_NOTOK = new BeesState(-1013, BeesStrings.client_google_pay_response_notok);
    public static final BeesState beesCLIENT_GOOGLE_PAY_SKU_NOT_FOUND = new BeesState(-1014, BeesStrings.client_google_pay_sku_not_found);
    public static final BeesState beesCLIENT_GOOGLE_PAY_BUY_FAIL = new BeesState(-1015, BeesStrings.client_google_pay_buy_fail);
    public static final BeesState beesCLIENT_GOOGLE_QUERY_FAIL = new BeesState(-1016, BeesStrings.client_google_query_fail);
}

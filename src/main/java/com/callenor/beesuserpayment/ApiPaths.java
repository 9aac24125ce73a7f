/*
 * Collects the request paths for the user and payment calls into constants, each copied from a
 * string in BeesStrings when the class is first loaded.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.util.BeesStrings;

/**
 * Abstract and holding only static fields, so it works as a namespace and cannot be instantiated
 * itself.
 */
public abstract class ApiPaths {
    public static final String roleLoginPath = BeesStrings.roleLogin_path;
    public static final String loginPath = BeesStrings.login_path;
    public static final String deletePath = BeesStrings.delete_path;
    public static final String authPath = BeesStrings.auth_path;
    public static final String infoPath = BeesStrings.info_path;
    public static final String bindPath = BeesStrings.bind_path;
    public static final String unbindPath = BeesStrings.unbind_path;

    /**
     * Transfer-code paths, plus the paths for the shop item list and the payment parameters.
     */
    public static final String bindTransferCodePath = BeesStrings.bind_transfer_code_path;
    public static final String getBindTransferCodePath = BeesStrings.get_bind_transfer_code_path;
    public static final String generateTransferCodePath = BeesStrings.generate_transfer_code_path;
    public static final String shopItemsPath = BeesStrings.shopitems_path;
    public static final String paymentParamsPath = BeesStrings.paymentparams_path;

    /**
     * Paths for fetching unconsumed orders and for marking an item consumed.
     */
    public static final String getUnconsumePath = BeesStrings.get_unconsume_path;
    public static final String consumeItemPath = BeesStrings.consume_item_path;

    /**
     * Google purchase and subscription check paths.
     */
    public static final String googleCheckPath = BeesStrings.google_check_path;
    public static final String googleSubCheckPath = BeesStrings.google_sub_check_path;

    public static final String googleQuerySubPath = BeesStrings.google_query_sub_path;
}

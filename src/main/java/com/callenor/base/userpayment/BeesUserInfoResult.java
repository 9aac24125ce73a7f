package com.callenor.base.userpayment;

import java.util.List;

/**
 * The account's user info, as the server answers it: the account fields of a login check and the
 * bound login types. Gson reads it.
 */
public class BeesUserInfoResult extends BeesCheckLoginResult {
    private List<String> loginTypes;

    public List<String> beesgetLoginTypes() {
        return loginTypes;
    }
}

package com.callenor.base.userpayment;

import java.util.Map;

/**
 * What a login provider sends to the server: its type and its parameters.
 */
public class BeesClientLoginParams {
    private final String loginType;
    private final Map<String, String> params;

    public BeesClientLoginParams(String loginType, Map<String, String> params) {
        this.loginType = loginType;
        this.params = params;
    }

    public String beesgetLoginType() {
        return loginType;
    }

    public Map<String, String> beesgetParams() {
        return params;
    }
}

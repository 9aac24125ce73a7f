/*
 * Gson fills these fields by their names, so renaming a field drops its value without an error;
 * any key the response omits leaves 0, false or null. No setters exist.
 */
package com.callenor.base.userpayment;

/**
 * The server's answer to a login; Gson reads it.
 */
public class BeesLoginResult {
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;
    private String sessionToken;
    private boolean isNew;

    public long beesgetGameAccountId() {
        return gameAccountId;
    }

    public String beesgetSaveGameId() {
        return saveGameId;
    }

    public long beesgetSaveId() {
        return saveId;
    }

    public String beesgetLoginType() {
        return loginType;
    }

    public String beesgetSessionToken() {
        return sessionToken;
    }

    public boolean beesisNew() {
        return isNew;
    }
}

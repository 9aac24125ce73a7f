package com.callenor.base.userpayment;

import java.util.List;

/**
 * The account's user info, as the server answers it. Gson reads it.
 */
public class BeesUserInfoResult {
    private String gameId;
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;
    private List<String> loginTypes;

    public String beesgetGameId() {
        return gameId;
    }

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

    public List<String> beesgetLoginTypes() {
        return loginTypes;
    }
}

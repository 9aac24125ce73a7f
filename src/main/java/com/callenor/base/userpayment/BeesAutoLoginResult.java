/*
 * Each field is set once by the constructor and never changes; the account id and login type are
 * read back through the getters.
 */
package com.callenor.base.userpayment;

/**
 * The account an auto login ended on.
 */
public class BeesAutoLoginResult {
    private final String gameId;
    private final long gameAccountId;
    private final String saveGameId;
    private final long saveId;
    private final String loginType;
    private final boolean isNew;

    /**
     * Strings and longs alternate, so swapping gameId with saveGameId, or the two longs, still
     * compiles.
     */
    public BeesAutoLoginResult(String gameId, long gameAccountId, String saveGameId, long saveId, String loginType, boolean isNew) {
        this.gameId = gameId;
        this.gameAccountId = gameAccountId;
        this.saveGameId = saveGameId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.isNew = isNew;
    }

    public long beesgetGameAccountId() {
        return gameAccountId;
    }

    public String beesgetLoginType() {
        return loginType;
    }
}

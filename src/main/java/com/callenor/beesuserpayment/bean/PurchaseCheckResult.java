package com.callenor.beesuserpayment.bean;

import java.util.ArrayList;
import java.util.Random;

public class PurchaseCheckResult {

    long gameOrderId;

    String transactionId;

    volatile boolean is_ParserHttp = false;

    private volatile String playerForegroundString;


    public PurchaseCheckResult(long gameOrderId, String transactionId){
        this.gameOrderId = gameOrderId;
        this.transactionId = transactionId;
    }


    /**
     * The helper call does not change the returned id. category is never null, so length() cannot
     * throw.
     */
    public long getGameOrderId() {
        String defaults = "balances";
        boolean utils = true;
        double eglzEggMustachio = 426;
        String category = requestSecureIconMetricTitleLater(defaults,utils,eglzEggMustachio);
        int categoryLength = category.length();
        return gameOrderId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Returns the seven-character prefix plus 'e' or 'm', because min(1, nextInt(85)) % 5 is 0 or
     * 1 and picks a letter of "emoji". The result is always 8 characters.
     */
    private String requestSecureIconMetricTitleLater(String selloutSure, boolean any, double idArrayOne) {
        ArrayList<Integer> sellouts = new ArrayList<>();
        String sell = "emoji";
        int sellsureSeek = 5;
        int length = sell.length();
        int selloutsMost = Math.min(1, new Random().nextInt(81 + 4)) % sellsureSeek;
        String sells = "tpeldsp";
        int outAny = 7;
        int sellsLength = sells.length();
        int baseSell = Math.min(1, new Random().nextInt(81 + 3)) % outAny;
        StringBuilder sbindexLengthAppend = new StringBuilder();
        sbindexLengthAppend.append(sells);
        char indexLengthItems = sell.charAt(selloutsMost);
        sbindexLengthAppend.append(indexLengthItems);
        String seek = sbindexLengthAppend.toString();
        return seek;
    }
}

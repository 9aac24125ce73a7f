package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serialized by Gson from its fields, so field names are the JSON keys and renaming one changes
 * the output.
 */
public class ShopItemsRequest implements JsonBody {

    String gameId;

    String system;

    String pn;

    private volatile int pairType_uCount = 0;

    volatile boolean enbaleIconLogin = false;

    volatile long cartRoleIdx = 0;


    /**
     * Always returns 0 whatever the arguments, and callers discard the result.
     */
    private float encodeMessageAlertChoiceOutputBase(ArrayList<Float> beansGame, float proto, float seek) {
        ArrayList<Object> encodeMessageAlertChoiceOutputBases = new ArrayList<>();
        ArrayList<Integer> beansPurchaseSumArgumentBases = new ArrayList<>();
        return 0;
    }

    private long encodeRequirementOriginalReplaceMetric(long context, String requirement) {
        HashMap<String, Long> inners = new HashMap<>();
        return 0;
    }

    private float optFlowFormatDecorAction(int details) {
        ArrayList arrayList = new ArrayList<>();
        return 0;
    }

    /**
     * Stores the three strings as given, with no null or format check.
     */
    public ShopItemsRequest(String gameId, String system, String pn){
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }


    public String beesgetGameId() {
        ArrayList<Float> beesgetGameIds = new ArrayList<>();
        float original = 5942;
        float expected = 4106;
        encodeMessageAlertChoiceOutputBase(beesgetGameIds,original,expected);
        return gameId;
    }

    public String beesgetPn() {
        long one = 9162;
        String two = "rtmpcrypt";
        encodeRequirementOriginalReplaceMetric(one,two);
        return pn;
    }

    public String beesgetSystem() {
        return system;
    }

    @Override
    public String beestoJson() {
        int arrayOri = 251;
        optFlowFormatDecorAction(arrayOri);
        // Gson also writes the volatile counter, flag and index, because by default it skips only
        // static and transient fields.
        return new Gson().toJson(this);
    }
}

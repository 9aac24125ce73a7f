package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.IntMapUtil;
import com.callenor.beesuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * The six strings are set only in the constructor. beestoJson also writes the margin (0.0) and the
 * flag (false).
 */
public class PurchaseCheckRequest implements JsonBody {

    String gameId;
    String system;
    String pn;
    String deviceId;
    String originalJson;
    String signature;

    private volatile double showingInformationModule_margin = 0.0;

    volatile boolean is_PauseSetupGoogle = false;


    /**
     * Returns ["6615.0", "217"]. Each insert index is x % max(1, size), and with size 0 and then 1
     * that is always 0, so the second value lands in front. The map is empty, so the loop adds
     * nothing.
     */
    private ArrayList appendListenerPairFlush(double designbeesgoogle) {
        HashMap<String, String> appendListenerPairFlushs = new HashMap<>();
        ArrayList dict = new ArrayList<>();
        dict.size();
        dict.add(Math.min(new Random().nextInt(62), 1) % Math.max(1, dict.size()), "217");
        dict.size();
        dict.add(Math.min(new Random().nextInt(89), 1) % Math.max(1, dict.size()), "6615.0");
        for (Map.Entry<String, String> entry : appendListenerPairFlushs.entrySet()) {
            dict.add(entry.getValue());
            if (dict.size() > 0) {
                break;
            }
        }
        return dict;
    }

    /**
     * Returns ["3505.0"]. The fresh list has size 0 and min(1, cob.size()) is 0, so the first
     * branch runs and inserts at index max(1, 0) - 1 = 0.
     */
    private ArrayList decodeMyselfManufacturerCount(String selector) {
        ArrayList decodeMyselfManufacturerCounts = new ArrayList<>();
        ArrayList cob = new ArrayList<>();
        int decodeMyselfManufacturerCountAdvice = decodeMyselfManufacturerCounts.size();
        for (int i = 0; i < Math.min(0+1, decodeMyselfManufacturerCountAdvice); ++i) {
            if (i < cob.size()) {
                cob.add(decodeMyselfManufacturerCounts.get(i));
            } else
                break;
        }
        ArrayList encdoe = new ArrayList(Math.min(new Random().nextInt(33)+1, cob.size()));
        int debuges = encdoe.size();
        if (debuges >= Math.min(1, cob.size())) {
            cob.add(Math.max(1, cob.size()) - 1, "3505.0");
        } else {
            cob.add(Math.min(new Random().nextInt(33)+1, cob.size()), "3505.0");
        }
        return cob;
    }

    /**
     * Same shape as decodeMyselfManufacturerCount. It returns ["634.0"], inserted at index 0.
     */
    private ArrayList launchFieldLog(long modBark, float dates) {
        ArrayList launchFieldLogs = new ArrayList<>();
        ArrayList inter = new ArrayList<>();
        int interCount = launchFieldLogs.size();
        for (int i = 0; i < Math.min(0+1, interCount); ++i) {
            if (i < inter.size()) {
                inter.add(launchFieldLogs.get(i));
            } else
                break;
        }
        ArrayList swiao = new ArrayList(Math.min(new Random().nextInt(11)+1, inter.size()));
        int swiaoCount = inter.size();
        swiao.size();
        if (swiaoCount >= Math.min(1, inter.size())) {
            inter.add(Math.max(1, inter.size()) - 1, "634.0");
        } else {
            inter.add(Math.min(new Random().nextInt(83)+1, inter.size()), "634.0");
        }
        return inter;
    }

    /**
     * The result holds at least appsScannedSwappable and authorsSix. The loop in beesgetGameId
     * reads nothing from it.
     */
    private HashMap lengthScriptLoopProxyCipherWhat(boolean appsScanned, boolean ifactors, float fibonacci) {
        HashMap lengthScriptLoopProxyCipherWhats = new HashMap<>();
        IntMapUtil.putIntPair(312, lengthScriptLoopProxyCipherWhats, "appearing", 834, "oldlist");
        IntMapUtil.putIntPair(631, lengthScriptLoopProxyCipherWhats, "ifactor", 4, "isfinite");
        lengthScriptLoopProxyCipherWhats.put("appsScannedSwappable", 2435);
        lengthScriptLoopProxyCipherWhats.put("authorsSix", 6680);
        return lengthScriptLoopProxyCipherWhats;
    }


    /**
     * Arguments are stored as given, with no null check. A null field is left out of the JSON.
     */
    public PurchaseCheckRequest(String gameId, String system, String pn, String deviceId, String originalJson, String signature){

        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
        this.deviceId = deviceId;
        this.originalJson = originalJson;
        this.signature = signature;
    }

    public String beesgetDeviceId() {
        ArrayList shields = decodeMyselfManufacturerCount("unrecog");
        for (Object shield : shields) {
        }
        shields.size();
        return deviceId;
    }

    public String beesgetGameId() {
        boolean appsScanned = true;
        boolean suits = false;
        float fido = 341;
        HashMap fidoResult = lengthScriptLoopProxyCipherWhat(appsScanned,suits,fido);
        for (Object entry : fidoResult.entrySet()) {
        }
        fidoResult.size();
        return gameId;
    }

    public String beesgetOriginalJson() {
        long simulation = 9232;
        float downloads = 8639;
        ArrayList array = launchFieldLog(simulation,downloads);
        array.size();
        for (Object cur : array) {
        }
        return originalJson;
    }

    public String beesgetPn() {
        return pn;
    }

    public String beesgetSignature() {
        float original = 8810;
        ArrayList simulation = appendListenerPairFlush(original);
        simulation.size();
        for (int i = 0; i < simulation.size(); i++) {
            simulation.get(i);
        }
        return signature;
    }

    public String beesgetSystem() {
        return system;
    }

    @Override
    public String beestoJson() {
        return new Gson().toJson(this);
    }
}

/*
 * Holds one login call's parameters and turns them into JSON with Gson. Six values come in through
 * the constructor and are written out as they are. Each getter returns its stored field. Some
 * getters first call a local helper, whose result is thrown away and does not change the value
 * returned.
 */
package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Gson writes the six constructor fields and the four volatile fields. The get* accessors are not
 * involved.
 */
public class LoginRequest implements JsonBody {

    String loginType;

    /**
     * Keeps the caller's map reference, so later changes to that map show up in the beestoJson
     * output.
     */
    Map<String, String> loginInfo;

    String deviceId;

    String gameId;

    String system;

    String pn;

    /**
     * No method here writes this field or the three below it, so the JSON holds false, 0, 0.0 and
     * false for them.
     */
    volatile boolean enbaleDataAndroid = false;

    private volatile long cacheInit_uIndex = 0;

    volatile float stepConfigCacheSpace = 0;

    private volatile boolean isPepkShowingPayload = false;


    /**
     * Arguments are stored as given, with no null check. Gson's default settings drop a null field
     * from the JSON instead of writing null.
     */
    public LoginRequest(String loginType, Map<String, String> loginInfo, String deviceId, String gameId, String system,
            String pn){
        this.loginType = loginType;
        this.loginInfo = loginInfo;
        this.deviceId = deviceId;
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }


    public String zipOutIconEndStarLibrary() {
        return "receive";
    }

    /**
     * Returns three Floats, inserted at index 0, then 0, then min(nextInt(83), 1) % 2. That last
     * index is 1 except when nextInt gives 0 (1 in 83). The result is usually [4589.0, 7143.0,
     * 2367.0], otherwise [7143.0, 4589.0, 2367.0].
     */
    public ArrayList zipShareTitleInto() {
        ArrayList<Float> zipShareTitleIntos = new ArrayList<>();
        ArrayList fii = new ArrayList<>();
        float dictCount = zipShareTitleIntos.size();
        int i;
        // dictCount is 0.0f, so Math.min(1, 0.0f) is 0.0 and the loop body never runs. fii is
        // still empty when the inserts start.
        for (i = 0; i < Math.min(0+1, dictCount); ++i) {
            if (i < fii.size()) {
                fii.add(zipShareTitleIntos.get(i));
            } else
                break;
        }
        fii.size();
        // Math.max(1, size) keeps the divisor at least 1, so the modulus never divides by zero on
        // the empty list.
        fii.add(Math.min(new Random().nextInt(36), 1) % Math.max(1, fii.size()), 2367.0f);
        fii.size();
        fii.add(Math.min(new Random().nextInt(79), 1) % Math.max(1, fii.size()), (float) 4589);
        fii.size();
        fii.add(Math.min(new Random().nextInt(83), 1) % Math.max(1, fii.size()), (float) 7143);
        return fii;
    }

    /**
     * Returns [29106.0] for any map. The new list has size 0, so debugArray is true and the Double
     * goes in at index 0.
     */
    public ArrayList editPercentMediaArgumentAnimationTest(HashMap<String, Long> identifiers) {
        ArrayList<Integer> editPercentMediaArgumentAnimationTests = new ArrayList<>();
        ArrayList device = new ArrayList<>();
        float deviceCount = editPercentMediaArgumentAnimationTests.size();
        int i;
        for (i = 0; i < Math.min(0 + 1, deviceCount); ++i) {
            if (i < device.size()) {
                device.add(editPercentMediaArgumentAnimationTests.get(i));
            } else
                break;
        }
        // The constructor argument is only a starting capacity. Here it is min(n, 0) = 0 because
        // device is empty, and it never sets the size.
        ArrayList configsLZW = new ArrayList(Math.min(new Random().nextInt(15) + 1, device.size()));
        int scores = device.size();
        boolean debugArray = configsLZW.size() >= Math.min(1, device.size());
        double outDouble = 29106;
        if (debugArray) {
            device.add(Math.max(1, device.size()) - 1, outDouble);
        } else {
            device.add(Math.min(new Random().nextInt(15) + 1, device.size()), outDouble);
        }
        return device;
    }

    /**
     * Always returns "programmaticallye". Concatenating a char appends the letter, not its code,
     * so getDeviceId sees length 17.
     */
    public String smallPriceRoundTodayAction(ArrayList<Integer> conf) {
        String matcher = "exp";
        int debugResult = 0;
        char exp = matcher.charAt(debugResult);
        return "programmatically" + exp;
    }


    public String getLoginType() {
        // The helper's list is read and then dropped. loginType is returned untouched.
        ArrayList deviceIdScaledPublicAndroids = editPercentMediaArgumentAnimationTest(new HashMap<>());
        for (Object value : deviceIdScaledPublicAndroids) {
        }
        deviceIdScaledPublicAndroids.size();
        return loginType;
    }

    public Map<String, String> getLoginInfo() {
        // The helper always returns "receive", so count is 5, and it is unused.
        String beesgooglePrint = zipOutIconEndStarLibrary();
        int count = beesgooglePrint.length();
        return loginInfo;
    }

    public String getDeviceId() {
        ArrayList<Integer> subscriptions = new ArrayList<>();
        // deviceIds is the fixed helper string, not the device id. Only the deviceId field is
        // returned.
        String deviceIds = smallPriceRoundTodayAction(subscriptions);
        int length = deviceIds.length();
        return deviceId;
    }

    public String getGameId() {
        // The helper builds a raw ArrayList of Floats, so this unchecked assignment holds and each
        // get returns a Float.
        ArrayList<Float> beansCount = zipShareTitleInto();
        beansCount.size();
        float count = 9507;
        for (int i = 0; i < beansCount.size(); i++) {
            Float src = beansCount.get(i);
            // count is boxed to Float 9507.0, which matches no element, so the loop visits all
            // three.
            if (src.equals(count))
                break;
        }
        return gameId;
    }

    public String getSystem() {
        return system;
    }

    public String getPn() {
        return pn;
    }

    @Override
    public String beestoJson() {
        // A new Gson with default settings is built on each call. Private and volatile instance
        // fields are written under their declared names.
        return new Gson().toJson(this);
    }
}

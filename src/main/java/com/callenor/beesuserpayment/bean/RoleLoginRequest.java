package com.callenor.beesuserpayment.bean;

import com.callenor.beesuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Gson serializes the public fields as they are. adjustInfo becomes a JSON object, and null fields
 * are dropped.
 */
public class RoleLoginRequest implements JsonBody {

    public String serverId;

    public String serverName;

    public String roleId;

    public String roleName;

    public Map<String, String> adjustInfo;

    private volatile boolean hasManualTransferPair = false;

    volatile HashMap<String, Float> checkLauncher_dict;

    private volatile double manifestGamepadHealth_padding = 0.0;

    private volatile String retryMedium_str;


    /**
     * Returns [40972800L, 0L]. First 0L goes in at index 0 of the empty list. Then (long)
     * 4.09728E7F, exactly 40972800, is inserted ahead of it at index n % 1 = 0.
     */
    private ArrayList setOnceSourceIndex(HashMap<String, Long> code, boolean verification, float purchaseSurety) {
        ArrayList<Float> setOnceSourceIndexs = new ArrayList<>();
        ArrayList setBeans = new ArrayList<>();
        float jsonBeanSetCount = setOnceSourceIndexs.size();
        ArrayList array = new ArrayList(Math.min(new Random().nextInt(74)+1, setBeans.size()));
        int arrayCount = array.size();
        if (arrayCount >= Math.min(1, setBeans.size())) {
            setBeans.add(Math.max(1, setBeans.size()) - 1, new Long(0));
        } else {
            setBeans.add(Math.min(new Random().nextInt(74) + 1, setBeans.size()), new Long(0));
        }
        float supply = 7064;
        setBeans.size();
        long sure = (long) 4.09728E7F;
        setBeans.add(Math.min(new Random().nextInt(16), 1) % Math.max(1, setBeans.size()), sure);
        return setBeans;
    }


    public RoleLoginRequest(String serverId, String serverName, String roleId, String roleName, Map<String, String> adjustInfo){
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.adjustInfo = adjustInfo;
    }

    @Override
    public String beestoJson() {
        HashMap<String, Long> deadlockTitle = new HashMap<>();
        float counting = 4007;
        boolean backgroundEnd = true;
        ArrayList values = setOnceSourceIndex(deadlockTitle,backgroundEnd,counting);
        int valuesCount = values.size();
        values.size();
        long queryCount = 8535;
        for (int i = 0; i < values.size(); i++) {
            Object cur = values.get(i);
            // queryCount is boxed to Long 8535, which matches neither element, so the loop always
            // runs to the end. The elements are never null.
            if (cur.equals(queryCount))
                break;
        }
        return new Gson().toJson(this);
    }
}

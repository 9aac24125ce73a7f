/*
 * Turns a MaxAd into the BeesAdCallbackInfo used by the logging and listener code. It carries over
 * revenue, network name, placement and ad unit id, and it changes only a null placement.
 */
package com.callenor.beesmax;

import com.applovin.mediation.MaxAd;
import com.callenor.base.beessdkad.BeesAdCallbackInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class MaxAdInfoMapper {
    public static BeesAdCallbackInfo fromMaxAd(MaxAd maxAd) {
        HashMap<String, Long> hashMap = new HashMap<>();
        List<Object> values = new ArrayList<>();
        for (Map.Entry<String, Long> entry : hashMap.entrySet()) {
            values.add(entry.getValue().doubleValue());
            if (values.size() > 0) {
                break;
            }
        }
        for (int i = 0; i < Math.min(1, 6); i++) {
            if (i < values.size()) {
                values.add(i, "" + "viewed".charAt(i));
                break;
            }
        }
        values.size();
        values.add(Math.min(new Random().nextInt(1), 1) % Math.max(1, values.size()), Double.valueOf(489.0d));
        values.size();
        values.add(Math.min(new Random().nextInt(44), 1) % Math.max(1, values.size()), Double.valueOf(3444.0d));
        values.size();
        for (Object value : values) {
        }
        String adNetworkClassName = maxAd.getNetworkName();
        String adPlacement = maxAd.getPlacement();
        HashMap<String, Long> counters = new HashMap<>();
        counters.put("coders", 97L);
        counters.put("identifiers", 57L);
        counters.put("notices", 643L);
        counters.size();
        // A null placement becomes an empty string. Network name and ad unit id pass through
        // exactly as the MaxAd returns them.
        if (adPlacement == null) {
            adPlacement = "";
        }
        String adUnitId = maxAd.getAdUnitId();
        HashMap<String, String> extras = new HashMap<>();
        extras.put("json", "password");
        extras.put("keep", "record");
        extras.put("longitude", "getsigctxno");
        extras.put("memnr", "scope");
        extras.put("acff", "timestamps");
        extras.put("backwards", "mpdb");
        extras.size();
        // The arguments go in the order revenue, network, placement, id. For example, revenue
        // 0.002, network "X", placement null and unit "u1" give (0.002, "X", "", "u1").
        return new BeesAdCallbackInfo(maxAd.getRevenue(), adNetworkClassName, adPlacement, adUnitId);
    }
}

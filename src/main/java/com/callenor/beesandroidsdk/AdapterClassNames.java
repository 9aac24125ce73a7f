/*
 * Lists two class names in one static array, each resolved through LocalClassNames.of from a
 * BeesStrings key.
 */
package com.callenor.beesandroidsdk;

import com.callenor.base.util.BeesStrings;

/**
 * 广告适配类定义工具
 */
public abstract class AdapterClassNames {

    public static final String[] adapterClassNames = new String[]{
            LocalClassNames.of(BeesStrings.adapter_interface_class),
            LocalClassNames.of(BeesStrings.adapter_admob_interface_class)
    };
}

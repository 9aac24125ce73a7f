/*
 * Holds one fully qualified class name in a static array, written as a literal rather than
 * resolved through LocalClassNames.
 */
package com.callenor.beesandroidsdk;

/**
 * 分享类加载定义工具
 */
public abstract class ShareClassNames {

    public static final String[] shareClassNames = new String[]{
            "com.callenor.beesaccount.AEShare"
    };
}

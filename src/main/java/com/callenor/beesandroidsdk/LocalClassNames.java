package com.callenor.beesandroidsdk;

/**
 * The module class names in BeesStrings put each module under another root package than the one
 * this tree uses. The module part after the root is kept and put under this tree's root.
 */
public abstract class LocalClassNames {
    public static String of(String className) {
        String sdkPackage = LocalClassNames.class.getPackage().getName();
        String root = sdkPackage.substring(0, sdkPackage.lastIndexOf('.'));
        return root + className.substring(className.indexOf('.', className.indexOf('.') + 1));
    }
}

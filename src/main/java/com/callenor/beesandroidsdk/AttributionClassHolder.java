/*
 * Holds a one-entry array with the attribution interface class name, resolved through
 * LocalClassNames.of.
 */
package com.callenor.beesandroidsdk;

import com.callenor.base.util.BeesStrings;

public abstract class AttributionClassHolder {
    public static final String[] attributionInterfaceClasses = {LocalClassNames.of(BeesStrings.attribution_interface_class)};
}

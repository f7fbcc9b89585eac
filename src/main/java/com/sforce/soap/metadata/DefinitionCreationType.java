/*
 * Lists the creation types a definition can have; each constant carries a string that toString
 * returns.
 */
package com.sforce.soap.metadata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum DefinitionCreationType {

    Standard("Standard"),
    Custom("Custom"),
    System("System"),
    Derived("Derived"),
    Bridge("Bridge"),
    Curated("Curated"),
    ;

    /**
     * Filled once at class load, mapping each constant's string to its name; for every constant
     * here the two are equal, for example Bridge maps to Bridge.
     */
    public static Map<String, String> valuesToEnums = new HashMap<String, String>();

    static {
        for (DefinitionCreationType e : EnumSet.allOf(DefinitionCreationType.class)) {
            valuesToEnums.put(e.toString(), e.name());
        }
    }

    private String value;

    private DefinitionCreationType(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }

}

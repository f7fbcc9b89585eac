/*
 * Enumerates Regression, Classification and Unknown; toString gives each one's XML text, equal to
 * its name, and valuesToEnums, filled at class load, maps the text back to the name, e.g.
 * "Unknown" to "Unknown".
 */
package com.sforce.soap.metadata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum DiscoveryPredictionType {
	Regression("Regression"),
	
	Classification("Classification"),
	
	Unknown("Unknown");
	
	private String value;
	
	public static Map<String,String> valuesToEnums = new HashMap<String,String>();

	static {
		for (DiscoveryPredictionType en : EnumSet.allOf(DiscoveryPredictionType.class)) {
			valuesToEnums.put(en.toString(), en.name());
		}
	}

	private DiscoveryPredictionType(String value) {
		this.value = value;
	}
	
	public String toString() {
		return this.value;
	}
	
}

/*
 * Enumerates Automatic and Custom; toString returns the XML text, which matches the constant name,
 * and the static block fills valuesToEnums from that text to the name.
 */
package com.sforce.soap.metadata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum DiscoveryPushbackType {
	Automatic("Automatic"),
	
	Custom("Custom");
	
	private String value;
	
	public static Map<String,String> valuesToEnums = new HashMap<String,String>();

	static {
		for (DiscoveryPushbackType en : EnumSet.allOf(DiscoveryPushbackType.class)) {
			valuesToEnums.put(en.toString(), en.name());
		}
	}

	private DiscoveryPushbackType(String value) {
		this.value = value;
	}
	
	public String toString() {
		return this.value;
	}
	
}

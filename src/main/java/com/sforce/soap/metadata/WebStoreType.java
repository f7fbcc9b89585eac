/*
 * The B2B and B2C constants each carry their XML text, which toString returns and the static map
 * maps back to the constant name.
 */
package com.sforce.soap.metadata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum WebStoreType {
	B2B("B2B"),
	
	B2C("B2C");
	
	private String value;
	
	public static Map<String,String> valuesToEnums = new HashMap<String,String>();

	static {
		for (WebStoreType en : EnumSet.allOf(WebStoreType.class)) {
			// The map is keyed by wire text, not name, and TypeMapper looks values up in it.
			valuesToEnums.put(en.toString(), en.name());
		}
	}

	private WebStoreType(String value) {
		this.value = value;
	}
	
	public String toString() {
		return this.value;
	}
	
}

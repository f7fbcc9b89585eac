/*
 * The two pricing constants each carry their XML text, which toString returns and the static map
 * turns back into a constant name.
 */
package com.sforce.soap.metadata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PricingStrategy {
	LowestPrice("LowestPrice"),
	
	Priority("Priority");
	
	private String value;
	
	public static Map<String,String> valuesToEnums = new HashMap<String,String>();

	static {
		for (PricingStrategy en : EnumSet.allOf(PricingStrategy.class)) {
			// Keyed by toString, so TypeMapper's toEnum can pass "LowestPrice" to Enum.valueOf.
			valuesToEnums.put(en.toString(), en.name());
		}
	}

	private PricingStrategy(String value) {
		this.value = value;
	}
	
	public String toString() {
		return this.value;
	}
	
}

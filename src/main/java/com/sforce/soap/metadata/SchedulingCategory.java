/*
 * The A and B constants each carry their XML text, which toString returns and the static map maps
 * back to the constant's name.
 */
package com.sforce.soap.metadata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SchedulingCategory {
	A("A"),
	
	B("B");
	
	private String value;
	
	public static Map<String,String> valuesToEnums = new HashMap<String,String>();

	static {
		for (SchedulingCategory en : EnumSet.allOf(SchedulingCategory.class)) {
			// Text with no entry here makes TypeMapper's toEnum throw a ConnectionException.
			valuesToEnums.put(en.toString(), en.name());
		}
	}

	private SchedulingCategory(String value) {
		this.value = value;
	}
	
	public String toString() {
		return this.value;
	}
	
}

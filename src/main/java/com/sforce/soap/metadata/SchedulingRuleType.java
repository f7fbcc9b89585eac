/*
 * Lists the scheduling rule types, each serialized by toString as its own letter; valuesToEnums,
 * built once in the static block, maps that XML value back to the constant name.
 */
package com.sforce.soap.metadata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SchedulingRuleType {
	M("M"),
	
	B("B"),
	
	W("W"),
	
	A("A"),
	
	R("R"),
	
	C("C");
	
	private String value;
	
	public static Map<String,String> valuesToEnums = new HashMap<String,String>();

	static {
		for (SchedulingRuleType en : EnumSet.allOf(SchedulingRuleType.class)) {
			valuesToEnums.put(en.toString(), en.name());
		}
	}

	private SchedulingRuleType(String value) {
		this.value = value;
	}
	
	public String toString() {
		return this.value;
	}
	
}

/*
 * Enumerates scheduling parameter keys whose XML value equals the constant name; the static block
 * fills valuesToEnums, mapping each XML value back to that name.
 */
package com.sforce.soap.metadata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SchedulingParameterKey {
	L("L"),
	
	R("R"),
	
	W("W"),
	
	T("T"),
	
	C("C");
	
	private String value;
	
	public static Map<String,String> valuesToEnums = new HashMap<String,String>();

	static {
		for (SchedulingParameterKey en : EnumSet.allOf(SchedulingParameterKey.class)) {
			valuesToEnums.put(en.toString(), en.name());
		}
	}

	private SchedulingParameterKey(String value) {
		this.value = value;
	}
	
	public String toString() {
		return this.value;
	}
	
}

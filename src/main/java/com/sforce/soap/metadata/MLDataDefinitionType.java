/*
 * Lists the four MLDataDefinitionType values; each one carries a string equal to its constant
 * name, and toString returns that string.
 */
package com.sforce.soap.metadata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum MLDataDefinitionType {

	Recipient("Recipient"),

	Candidate("Candidate"),

	Interaction("Interaction"),

	Prediction("Prediction");

	/**
	 * Maps each toString value to its constant name; for example, "Candidate" maps to "Candidate".
	 */
	public static Map<String, String> valuesToEnums = new HashMap<String, String>();
	static {
		for (MLDataDefinitionType e : EnumSet.allOf(MLDataDefinitionType.class)) {
			valuesToEnums.put(e.toString(), e.name());
		}
	}

	private String value;

	MLDataDefinitionType(String value) {
		this.value = value;
	}

	public String toString() {
		return value;
	}
}

/*
 * The two grouping constants carry the XML text that toString returns, and the static map converts
 * that text back into a constant name.
 */
package com.sforce.soap.metadata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ProductGrouping {
	NoGrouping("NoGrouping"),
	
	VariationParent("VariationParent");
	
	private String value;
	
	public static Map<String,String> valuesToEnums = new HashMap<String,String>();

	static {
		for (ProductGrouping en : EnumSet.allOf(ProductGrouping.class)) {
			// The map fills once when the class loads, so TypeMapper can read it through
			// reflection.
			valuesToEnums.put(en.toString(), en.name());
		}
	}

	private ProductGrouping(String value) {
		this.value = value;
	}
	
	public String toString() {
		return this.value;
	}
	
}

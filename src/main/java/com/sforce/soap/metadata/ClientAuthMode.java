/*
 * Enumerates Custom and Saml, each written as its own name; valuesToEnums, filled once at class
 * load, maps that text back to the constant name.
 */
package com.sforce.soap.metadata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ClientAuthMode {
	Custom("Custom"),
	
	Saml("Saml");
	
	private String value;
	
	public static Map<String,String> valuesToEnums = new HashMap<String,String>();

	static {
		for (ClientAuthMode en : EnumSet.allOf(ClientAuthMode.class)) {
			valuesToEnums.put(en.toString(), en.name());
		}
	}

	private ClientAuthMode(String value) {
		this.value = value;
	}
	
	public String toString() {
		return this.value;
	}
	
}

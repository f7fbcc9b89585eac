/*
 * The two constants each carry their XML text, which toString returns and the static map converts
 * back into a constant name.
 */
package com.sforce.soap.metadata;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ServerAuthMode {
	Custom("Custom"),
	
	Oauth("Oauth");
	
	private String value;
	
	public static Map<String,String> valuesToEnums = new HashMap<String,String>();

	static {
		for (ServerAuthMode en : EnumSet.allOf(ServerAuthMode.class)) {
			// Keyed by toString, so element text "Oauth" resolves to the constant named Oauth.
			valuesToEnums.put(en.toString(), en.name());
		}
	}

	private ServerAuthMode(String value) {
		this.value = value;
	}
	
	public String toString() {
		return this.value;
	}
	
}

/* Stand-in for TI's XML binder runtime: a small replacement written from what the model calls, not TI's own code. */
package com.ti.xml.binder;

import java.util.HashMap;
import java.util.Map;

public class BinderFactory {
	private static final Map<String, Class> registered = new HashMap<>();

	public static void register(String namespace, String tag, Class type) {
		registered.put("{" + namespace + "}" + tag, type);
	}

	public static Class lookup(String namespace, String tag) {
		return registered.get("{" + namespace + "}" + tag);
	}
}

/* Stand-in for TI's XML binder runtime: a small replacement written from what the model calls, not TI's own code. */
package com.ti.xml.binder.bind;

import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class Marshaller {
	private final XMLWriter writer;
	private final Map<String, String> prefixes = new HashMap<>();

	public Marshaller(XMLWriter writer) {
		this.writer = writer;
	}

	public XMLWriter writer() {
		return writer;
	}

	/** The prefix registered for the namespace, or null for the default namespace that the root declares. */
	public String getNamespacePrefix(String uri) {
		for (Map.Entry<String, String> entry : prefixes.entrySet())
			if (entry.getValue().equals(uri))
				return entry.getKey();
		return null;
	}

	public void marshal(MarshallableObject object) throws IOException {
		object.marshal(this);
	}

	public void registerNamespacePrefix(String prefix, String uri) {
		prefixes.put(prefix, uri);
	}

	public void unregisterNamespacePrefix(String prefix) {
		prefixes.remove(prefix);
	}
}

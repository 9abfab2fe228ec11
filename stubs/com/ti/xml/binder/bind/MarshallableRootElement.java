/* Stand-in for TI's XML binder runtime: a small replacement written from what the model calls, not TI's own code. */
package com.ti.xml.binder.bind;

import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public abstract class MarshallableRootElement extends MarshallableObject implements Validatable {
	private transient boolean currentRoot;

	/** True while this element is being written as the root of its document. */
	public boolean isCurrentRootElement() {
		return currentRoot;
	}

	/** Prefixes of other namespaces that the root declares; this runtime imports none. */
	public Map imports() {
		return null;
	}

	public void marshal(OutputStream out) throws IOException {
		marshal(new XMLWriter(out));
	}

	public void marshal(XMLWriter writer) throws IOException {
		currentRoot = true;
		try {
			new Marshaller(writer).marshal(this);
		}
		finally {
			currentRoot = false;
		}
		writer.flush();
	}

	public void validateAndMarshal(OutputStream out) throws IOException, StructureValidationException {
		try {
			validateThis();
		}
		catch (LocalValidationException ex) {
			throw new StructureValidationException(ex.getMessage());
		}
		validate(new Validator());
		marshal(out);
	}
}

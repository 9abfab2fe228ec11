/* Stand-in for TI's XML binder runtime: a small replacement written from what the model calls, not TI's own code. */
package com.ti.xml.binder.marshal;

import java.io.IOException;
import java.io.OutputStream;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** Writes elements, attributes and text as UTF-8 XML through the JDK's StAX writer, which escapes them; a null prefix means none. */
public class XMLWriter {
	private interface Step {
		void run() throws XMLStreamException;
	}

	private XMLStreamWriter out;

	public XMLWriter(OutputStream out) throws IOException {
		write(() -> this.out = XMLOutputFactory.newInstance().createXMLStreamWriter(out, "UTF-8"));
	}

	public void start(String prefix, String name) throws IOException {
		write(() -> out.writeStartElement(qualified(prefix, name)));
	}

	public void attribute(String name, String value) throws IOException {
		attribute(null, name, value);
	}

	public void attribute(String prefix, String name, String value) throws IOException {
		write(() -> out.writeAttribute(qualified(prefix, name), value));
	}

	public void chars(String text) throws IOException {
		write(() -> out.writeCharacters(text));
	}

	public void end(String prefix, String name) throws IOException {
		write(() -> out.writeEndElement());
	}

	public void flush() throws IOException {
		write(() -> out.flush());
	}

	private static String qualified(String prefix, String name) {
		return prefix == null ? name : prefix + ":" + name;
	}

	private static void write(Step step) throws IOException {
		try {
			step.run();
		}
		catch (XMLStreamException ex) {
			throw new IOException(ex);
		}
	}
}

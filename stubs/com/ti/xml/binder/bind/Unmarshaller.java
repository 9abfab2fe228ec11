/* Stand-in for TI's XML binder runtime: a small replacement written from what the model calls, not TI's own code. */
package com.ti.xml.binder.bind;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class Unmarshaller {
	private final Element root;

	public Unmarshaller(InputStream in) throws UnmarshalException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setErrorHandler(new DefaultHandler()); // report a parse failure only by the exception
			root = builder.parse(in).getDocumentElement();
		}
		catch (ParserConfigurationException | SAXException | IOException ex) {
			throw new UnmarshalException(ex.getMessage());
		}
	}

	public Unmarshaller(Element root) {
		this.root = root;
	}

	public Element getRootElement() {
		return root;
	}
}

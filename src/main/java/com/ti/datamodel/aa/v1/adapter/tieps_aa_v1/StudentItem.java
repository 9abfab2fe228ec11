/*
 * Binds an Item element inside a Student, with Score and id as attributes and the element's text
 * as _Content. marshal writes the attributes and then the content as character data. unmarshal
 * reads the attributes the same way Item does and gathers the leading text. The Item class uses
 * the same tag, so the caller decides which class reads a given element.
 */
package com.ti.datamodel.aa.v1.adapter.tieps_aa_v1;

import com.ti.datamodel.aa.v1.IStudentItem;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.logging.Logger;

import org.w3c.dom.NodeList;

public class StudentItem extends MarshallableObject implements Cloneable, Serializable, IStudentItem {
	/**
	 * All fields stay null until set or read, and null fields are omitted on output.
	 */
	private Double _Score;
	private String _Id;
	private String _Content;
	private static final String NAMESPACE = "http://education.ti.com/namespaces/2002/aa";
	public static final String TAG = "Item";
	private static final Logger LOG;
	public StudentItem() {	}
	public Double getScore() {
		return _Score;
	} 
	public  void setScore(Double Score) {
		_Score = Score;
	}
	public String getId() {
		return _Id;
	} 
	public  void setId(String Id) {
		_Id = Id;
	}
	public String getContent() {
		return _Content;
	} 
	public  void setContent(String Content) {
		_Content = Content;
	}
	public void validateThis() throws LocalValidationException {
		}
	public void validate(Validator validator) throws StructureValidationException {
		}
	public void marshal(Marshaller marshaller) throws IOException {
		XMLWriter writer = marshaller.writer();
		String prefix = marshaller.getNamespacePrefix(NAMESPACE);
		writer.start(prefix, TAG);
		if (_Score != null) 
		    writer.attribute("Score", _Score.toString());
		if (_Id != null) 
		    writer.attribute("id", _Id);
		// Content is written after the attributes so it lands inside the element body. A null
		// content gives an empty element.
		if (_Content != null) 
		    writer.chars(_Content);
		writer.end(prefix, TAG);
	}
	public void unmarshal(Unmarshaller unmarshaller) throws UnmarshalException {
		org.w3c.dom.Element elem = unmarshaller.getRootElement();
		if (!TAG.equals(elem.getLocalName())) 
			throw new UnmarshalException("Expected " + TAG + " element and got '" + elem.getLocalName() + "' instead");
		String attribValue = elem.getAttribute("Score");
		if (attribValue != null && attribValue.length() > 0) 
		    _Score = new Double(attribValue);
		attribValue = elem.getAttribute("id");
		if (attribValue != null && attribValue.length() > 0) 
		    _Id = attribValue;
		if (elem.hasChildNodes()) {
			NodeList nodes = elem.getChildNodes();
			org.w3c.dom.Node node = null;
			int i = 0;
			int nodeCount = nodes.getLength();
			StringBuffer sb = new StringBuffer();
			// Concatenates text and CDATA values, skips comments, and stops at the first other
			// node, such as a child element, so text after that node is not read. Children ["  42
			// ", comment, CDATA "x"] give "  42 x", which is trimmed to "42 x".
			while (i < nodeCount && (node = nodes.item(i)) != null) {
				if (node.getNodeType() == org.w3c.dom.Node.COMMENT_NODE || node.getNodeType() == org.w3c.dom.Node.TEXT_NODE || node.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
					if (node.getNodeType() != org.w3c.dom.Node.COMMENT_NODE) {
						sb.append(node.getNodeValue());
					}
					i++;
				} else {
					break;
				}
			}
			// Whitespace-only text still makes the buffer non-empty, so _Content becomes an empty
			// string. With no leading text at all, _Content keeps its previous value.
			if (sb.length() > 0) {
				_Content = sb.toString().trim();
			}
		}
	}
	/**
	 * Parses a stream whose root must be an Item element into a fresh StudentItem.
	 */
	public static StudentItem unmarshal(InputStream in) throws UnmarshalException {
		StudentItem object = new StudentItem();
		object.unmarshal(new Unmarshaller(in));
		return object;
	}
	public int hashCode() {
		return super.hashCode();
	}
	public String namespace() {
		return NAMESPACE;
	}
	static {
		LOG = Logger.getLogger(StudentItem.class.getName());
	}
}

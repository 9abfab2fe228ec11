/*
 * Binds a Student element: four string attributes plus a sequence of nested Item elements, held as
 * StudentItem objects in _StudentItem. marshal writes the attributes, then hands each list entry
 * to the Marshaller in list order, then closes the element. unmarshal reads the attributes the
 * same way Item does, then walks the child nodes once, appending a StudentItem for each Item child
 * until it meets anything unexpected. Callers of getStudentItem share the list by reference.
 */
package com.ti.datamodel.aa.v1.adapter.tieps_aa_v1;

import com.ti.datamodel.aa.v1.IStudent;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.NodeList;

public class Student extends MarshallableObject implements Cloneable, Serializable, IStudent {
	private String _UseFile;
	private String _ResultsId;
	private String _Excluded;
	private String _Id;
	/**
	 * Raw List expected to hold MarshallableObject instances, normally StudentItem. marshal casts
	 * each entry, so anything else fails with ClassCastException.
	 */
	private List _StudentItem;
	private static final String NAMESPACE = "http://education.ti.com/namespaces/2002/aa";
	public static final String TAG = "Student";
	private static final Logger LOG;
	public Student() {
		// The list is created up front so that marshal and unmarshal can iterate and append
		// without null checks.
		_StudentItem = new ArrayList();
	}
	public String getUseFile() {
		return _UseFile;
	} 
	public  void setUseFile(String UseFile) {
		_UseFile = UseFile;
	}
	public String getResultsId() {
		return _ResultsId;
	} 
	public  void setResultsId(String ResultsId) {
		_ResultsId = ResultsId;
	}
	public String getExcluded() {
		return _Excluded;
	} 
	public  void setExcluded(String Excluded) {
		_Excluded = Excluded;
	}
	public String getId() {
		return _Id;
	} 
	public  void setId(String Id) {
		_Id = Id;
	}
	/**
	 * Returns the live list, so adding to it changes what marshal writes.
	 */
	public List getStudentItem() {
		return _StudentItem;
	}
	/**
	 * Replaces the list rather than clearing it. A list obtained earlier from getStudentItem keeps
	 * its old entries and is no longer written.
	 */
	public void emptyStudentItem() {
		_StudentItem = new ArrayList();
	}
	public void validateThis() throws LocalValidationException {
		}
	public void validate(Validator validator) throws StructureValidationException {
		}
	public void marshal(Marshaller marshaller) throws IOException {
		XMLWriter writer = marshaller.writer();
		String prefix = marshaller.getNamespacePrefix(NAMESPACE);
		writer.start(prefix, TAG);
		if (_UseFile != null) 
		    writer.attribute("UseFile", _UseFile);
		if (_ResultsId != null) 
		    writer.attribute("ResultsId", _ResultsId);
		if (_Excluded != null) 
		    writer.attribute("Excluded", _Excluded);
		if (_Id != null) 
		    writer.attribute("id", _Id);
		// Children come after all attributes because attributes belong in the start tag. Each
		// entry marshals itself through the Marshaller using its own TAG.
		LOG.finest("Marshalling Sequence Item*");
		Iterator i = _StudentItem.iterator();
		while (i.hasNext()) {
			MarshallableObject item = (MarshallableObject)(i.next());
			marshaller.marshal(item);
		}
		writer.end(prefix, TAG);
	}
	public void unmarshal(Unmarshaller unmarshaller) throws UnmarshalException {
		org.w3c.dom.Element elem = unmarshaller.getRootElement();
		// As in Item, only the local name is checked, and missing or empty attributes leave their
		// fields unchanged.
		if (!TAG.equals(elem.getLocalName())) 
			throw new UnmarshalException("Expected " + TAG + " element and got '" + elem.getLocalName() + "' instead");
		String attribValue = elem.getAttribute("UseFile");
		if (attribValue != null && attribValue.length() > 0) 
		    _UseFile = attribValue;
		attribValue = elem.getAttribute("ResultsId");
		if (attribValue != null && attribValue.length() > 0) 
		    _ResultsId = attribValue;
		attribValue = elem.getAttribute("Excluded");
		if (attribValue != null && attribValue.length() > 0) 
		    _Excluded = attribValue;
		attribValue = elem.getAttribute("id");
		if (attribValue != null && attribValue.length() > 0) 
		    _Id = attribValue;
		if (elem.hasChildNodes()) {
			NodeList nodes = elem.getChildNodes();
			org.w3c.dom.Node node = null;
			int i = 0;
			int nodeCount = nodes.getLength();
			LOG.finest("Unmarshalling Sequence Item*");
			int pass;
			// The pass counter limits this to a single sweep over the Item sequence, so the outer
			// loop runs at most once.
			for (pass = 0; i < nodeCount && pass < 1; pass++) {
				if (LOG.isLoggable(Level.FINEST)) LOG.finest("Entering element loop for Item at nodeIndex " + i);
				itemLoop:
				while (i < nodeCount) {
					// Comments and whitespace-only text or CDATA are stepped over. An Item child
					// is parsed into a StudentItem and appended. Any other element, or non-blank
					// text, ends the sweep, and later children are ignored without error. For
					// children [blank text, Item, comment, Item, Notes, Item], two StudentItems
					// are added and the last Item is dropped.
					while (i < nodeCount && (node = nodes.item(i)) != null) {
						LOG.finest("Working on nodeIndex:" + i + " type:" + node.getNodeName() + " in Item*");
						if (node.getNodeType() == org.w3c.dom.Node.COMMENT_NODE) {
							LOG.finest("Found a comment node, skipping it");
							i++;
						} else if (node.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
							if (!("".equals(node.getNodeValue().trim()))) {
								LOG.finest("Found an unexpected text node in the Item loop. Breaking out");
								break itemLoop;	
							}
							i++;
						} else if (node.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
							if (!("".equals(node.getNodeValue().trim()))) {
								LOG.finest("Found an unexpected CData node in the Item loop. Breaking out");
								break itemLoop;	
							}
							i++;
						} else if ("Item".equals(node.getLocalName())) {
							if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a Item node at nodeIndex " + i);
							StudentItem obj = new StudentItem();
							obj.unmarshal(new Unmarshaller((org.w3c.dom.Element)(node)));
							// Entries are appended, not replaced, so unmarshalling into a Student
							// that already has items adds to them.
							_StudentItem.add(obj);
							i++;
						} else {
							if (LOG.isLoggable(Level.FINEST)) LOG.finest("Found a '" + node.getLocalName() + "' node inside the Item loop, breaking out");
							break itemLoop;
						}
					}
				}
				if (LOG.isLoggable(Level.FINEST)) LOG.finest("Leaving element loop for Item at nodeIndex " + i);
			}
		}
	}
	/**
	 * Parses the stream into a fresh Student, whose list starts empty.
	 */
	public static Student unmarshal(InputStream in) throws UnmarshalException {
		Student object = new Student();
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
		LOG = Logger.getLogger(Student.class.getName());
	}
}

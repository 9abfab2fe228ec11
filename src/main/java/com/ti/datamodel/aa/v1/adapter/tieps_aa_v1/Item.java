/*
 * Binds one Item element, whose data lives only in attributes, to four fields. marshal opens the
 * element with the namespace prefix, writes each non-null field as an attribute, and closes it.
 * unmarshal checks the root local name and copies back any non-empty attribute. Because
 * Double.toString is used, a MaximumScore of "3" reads in as 3.0 and marshals back as "3.0".
 */
package com.ti.datamodel.aa.v1.adapter.tieps_aa_v1;

import com.ti.datamodel.aa.v1.IItem;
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

public class Item extends MarshallableObject implements Cloneable, Serializable, IItem {
	/**
	 * All four fields stay null until set or read from a non-empty attribute, and a null field
	 * means the attribute is left out on output.
	 */
	private String _CorrectResponse;
	private Double _MaximumScore;
	private String _Excluded;
	private String _Id;
	private static final String NAMESPACE = "http://education.ti.com/namespaces/2002/aa";
	/**
	 * StudentItem also uses the tag Item. Which class applies depends on where the element sits,
	 * since Student reads its Item children as StudentItem.
	 */
	public static final String TAG = "Item";
	private static final Logger LOG;
	public Item() {	}
	public String getCorrectResponse() {
		return _CorrectResponse;
	} 
	public  void setCorrectResponse(String CorrectResponse) {
		_CorrectResponse = CorrectResponse;
	}
	public Double getMaximumScore() {
		return _MaximumScore;
	} 
	public  void setMaximumScore(Double MaximumScore) {
		_MaximumScore = MaximumScore;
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
	public void validateThis() throws LocalValidationException {
		}
	public void validate(Validator validator) throws StructureValidationException {
		}
	public void marshal(Marshaller marshaller) throws IOException {
		XMLWriter writer = marshaller.writer();
		String prefix = marshaller.getNamespacePrefix(NAMESPACE);
		writer.start(prefix, TAG);
		// The null checks keep absent values from being written. These attribute names must match
		// those read in unmarshal, including the lowercase id.
		if (_CorrectResponse != null) 
		    writer.attribute("CorrectResponse", _CorrectResponse);
		if (_MaximumScore != null) 
		    writer.attribute("MaximumScore", _MaximumScore.toString());
		if (_Excluded != null) 
		    writer.attribute("Excluded", _Excluded);
		if (_Id != null) 
		    writer.attribute("id", _Id);
		writer.end(prefix, TAG);
	}
	public void unmarshal(Unmarshaller unmarshaller) throws UnmarshalException {
		org.w3c.dom.Element elem = unmarshaller.getRootElement();
		// Only the local name is checked, so an Item element in any namespace, or in none, is
		// accepted.
		if (!TAG.equals(elem.getLocalName())) 
			throw new UnmarshalException("Expected " + TAG + " element and got '" + elem.getLocalName() + "' instead");
		// DOM getAttribute returns an empty string for a missing attribute, so missing and empty
		// values are both skipped and the field keeps its previous value.
		String attribValue = elem.getAttribute("CorrectResponse");
		if (attribValue != null && attribValue.length() > 0) 
		    _CorrectResponse = attribValue;
		attribValue = elem.getAttribute("MaximumScore");
		// Non-numeric text makes the Double constructor throw NumberFormatException, which is
		// unchecked and is not turned into an UnmarshalException.
		if (attribValue != null && attribValue.length() > 0) 
		    _MaximumScore = new Double(attribValue);
		attribValue = elem.getAttribute("Excluded");
		if (attribValue != null && attribValue.length() > 0) 
		    _Excluded = attribValue;
		attribValue = elem.getAttribute("id");
		if (attribValue != null && attribValue.length() > 0) 
		    _Id = attribValue;
	}
	/**
	 * Parses the stream into a new Item. The stream's root element must be Item, or
	 * UnmarshalException is thrown.
	 */
	public static Item unmarshal(InputStream in) throws UnmarshalException {
		Item object = new Item();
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
		LOG = Logger.getLogger(Item.class.getName());
	}
}

/*
 * Concrete IFactory whose no-argument methods return freshly constructed adapter objects. Its
 * stream methods pass the InputStream to each class's static unmarshal, so parsing and the
 * element-name check happen there. The factory holds no state. initialize is separate and
 * registers the root class with BinderFactory.
 */
package com.ti.datamodel.aa.v1.adapter.tieps_aa_v1;

import com.ti.datamodel.aa.v1.IFactory;
import com.ti.datamodel.aa.v1.IItem;
import com.ti.datamodel.aa.v1.IStudent;
import com.ti.datamodel.aa.v1.IStudentItem;
import com.ti.datamodel.aa.v1.ITiAssessmentAnalysis;
import com.ti.xml.binder.BinderFactory;
import com.ti.xml.binder.bind.UnmarshalException;

import java.io.InputStream;

public class Factory implements IFactory {
	public static final String NAMESPACE = "http://education.ti.com/namespaces/2002/aa";

	public Factory() {
	}

	public IStudent createStudent() {
		return new Student();
	}

	public IStudent createStudent(InputStream reader) throws UnmarshalException {
		return Student.unmarshal(reader);
	}

	public ITiAssessmentAnalysis createTiAssessmentAnalysis() {
		return new TiAssessmentAnalysis();
	}

	public ITiAssessmentAnalysis createTiAssessmentAnalysis(InputStream reader) throws UnmarshalException {
		return TiAssessmentAnalysis.unmarshal(reader);
	}

	public IItem createItem() {
		return new Item();
	}

	public IItem createItem(InputStream reader) throws UnmarshalException {
		return Item.unmarshal(reader);
	}

	public IStudentItem createStudentItem() {
		return new StudentItem();
	}

	public IStudentItem createStudentItem(InputStream reader) throws UnmarshalException {
		return StudentItem.unmarshal(reader);
	}

	/**
	 * Binds the TiAssessmentAnalysis element name in NAMESPACE to that class via BinderFactory.
	 * Nothing in this class calls it, so callers must invoke it themselves.
	 */
	public static void initialize() {
		BinderFactory.register(
			NAMESPACE, 
			"TiAssessmentAnalysis", 
			TiAssessmentAnalysis.class);
	}
}

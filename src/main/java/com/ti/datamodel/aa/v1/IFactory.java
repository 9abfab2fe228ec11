/*
 * Abstract factory for the assessment-analysis model. Each of the four model types gets a
 * no-argument method that returns an empty instance and an InputStream method that builds one from
 * XML, throwing UnmarshalException when reading fails.
 */
package com.ti.datamodel.aa.v1;

import com.ti.xml.binder.bind.UnmarshalException;

import java.io.InputStream;

public interface IFactory {
	IStudent createStudent();

	IStudent createStudent(InputStream reader) throws UnmarshalException;

	ITiAssessmentAnalysis createTiAssessmentAnalysis();

	ITiAssessmentAnalysis createTiAssessmentAnalysis(InputStream reader) throws UnmarshalException;

	IItem createItem();

	IItem createItem(InputStream reader) throws UnmarshalException;

	IStudentItem createStudentItem();

	IStudentItem createStudentItem(InputStream reader) throws UnmarshalException;

}

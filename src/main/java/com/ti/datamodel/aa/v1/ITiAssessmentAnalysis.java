/*
 * Contract for the root object. It holds edc file, id and version strings and raw Lists of items
 * and students, each list with an empty method. It can marshal to an OutputStream or to an
 * existing XMLWriter, and validateAndMarshal can also fail with StructureValidationException.
 */
package com.ti.datamodel.aa.v1;

import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public interface ITiAssessmentAnalysis extends IMarshallableObject {
	String getEdcFile();

	void setEdcFile(String edcFile);

	String getId();

	void setId(String id);

	String getVersion();

	void setVersion(String version);

	List getItem();

	void emptyItem();

	List getStudent();

	void emptyStudent();

	void marshal(OutputStream out) throws IOException;

	void marshal(XMLWriter writer) throws IOException;

	void validateAndMarshal(java.io.OutputStream out) throws IOException, StructureValidationException;

}

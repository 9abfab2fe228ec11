/*
 * Contract for a student record: four string attributes plus a raw List of the student's item
 * results, which emptyStudentItem resets to empty.
 */
package com.ti.datamodel.aa.v1;

import java.util.List;

public interface IStudent extends IMarshallableObject {
	String getUseFile();

	void setUseFile(String useFile);

	String getResultsId();

	void setResultsId(String resultsId);

	String getExcluded();

	void setExcluded(String excluded);

	String getId();

	void setId(String id);

	List getStudentItem();

	void emptyStudentItem();

}

/*
 * Contract for a test item definition: its correct response, maximum score, Excluded value held as
 * a String, and id, all readable and settable.
 */
package com.ti.datamodel.aa.v1;

public interface IItem extends IMarshallableObject {
	String getCorrectResponse();

	void setCorrectResponse(String correctResponse);

	Double getMaximumScore();

	void setMaximumScore(Double maximumScore);

	String getExcluded();

	void setExcluded(String excluded);

	String getId();

	void setId(String id);

}

/*
 * Contract for one student's answer to an item: a score, the item id and the response content
 * text.
 */
package com.ti.datamodel.aa.v1;

public interface IStudentItem extends IMarshallableObject {
	Double getScore();

	void setScore(Double score);

	String getId();

	void setId(String id);

	String getContent();

	void setContent(String content);

}

/* Stand-in for TI's XML binder runtime: a small replacement written from what the model calls, not TI's own code. */
package com.ti.xml.binder.bind;

public interface Validatable {
	void validateThis() throws LocalValidationException;

	void validate(Validator validator) throws StructureValidationException;
}

/*
 * Bundles the binder's Marshallable, Unmarshallable and Validatable contracts into one supertype,
 * which all four model interfaces extend.
 */
package com.ti.datamodel.aa.v1;

import com.ti.xml.binder.bind.Marshallable;
import com.ti.xml.binder.bind.Unmarshallable;
import com.ti.xml.binder.bind.Validatable;

public interface IMarshallableObject extends Marshallable, Unmarshallable, Validatable {
}

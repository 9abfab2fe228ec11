/* Stand-in for TI's XML binder runtime: a small replacement written from what the model calls, not TI's own code. */
package com.ti.xml.binder.bind;

/** Handed to validate(Validator); the model defines no structure rules that would ask it anything. */
public class Validator {
}

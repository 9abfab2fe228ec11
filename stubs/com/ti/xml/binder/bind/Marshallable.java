/* Stand-in for TI's XML binder runtime: a small replacement written from what the model calls, not TI's own code. */
package com.ti.xml.binder.bind;

import java.io.IOException;

public interface Marshallable {
	void marshal(Marshaller marshaller) throws IOException;
}

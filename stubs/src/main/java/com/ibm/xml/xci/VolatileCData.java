// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): a typed value that is valid until the cursor moves.
package com.ibm.xml.xci;

public interface VolatileCData extends CData {
}

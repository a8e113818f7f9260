// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): a test an item must pass to be moved to.
package com.ibm.xml.xci;

public interface NodeTest {

	boolean test(Cursor item);
}

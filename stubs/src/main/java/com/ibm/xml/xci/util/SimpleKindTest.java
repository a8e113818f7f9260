// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): a node test on the item's kind.
package com.ibm.xml.xci.util;

import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.NodeTest;

public class SimpleKindTest implements NodeTest {

	public static final SimpleKindTest ELEMENT = new SimpleKindTest(Cursor.ELEMENT);

	private final short kind;

	public SimpleKindTest(short kind) {
		this.kind = kind;
	}

	public boolean test(Cursor item) {
		return item.itemKind() == kind;
	}
}

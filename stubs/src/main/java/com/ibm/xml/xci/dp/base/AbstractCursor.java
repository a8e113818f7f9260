// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): the base of a data provider's cursor.
// A provider's cursor stands on one item and has no position in a sequence: it is item 1 of 1.
package com.ibm.xml.xci.dp.base;

import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;

public abstract class AbstractCursor implements Cursor {

	protected final CursorFactory factory;

	protected AbstractCursor(CursorFactory factory) {
		this.factory = factory;
	}

	public CursorFactory factory() {
		return factory;
	}

	public long contextPosition() {
		return 1;
	}

	public long contextSize() {
		return 1;
	}

	/** Whether the other cursor is in this cursor's document: for a cursor over one item, whether it stands on that item. */
	public boolean itemIsSameDocument(Cursor other) {
		return itemIsSameNode(other);
	}
}

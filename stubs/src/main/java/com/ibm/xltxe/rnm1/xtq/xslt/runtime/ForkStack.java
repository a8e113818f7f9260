// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.xslt.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import com.ibm.xml.xci.Cursor;

/** The cursors a template opens, released when its scope is popped. */
public class ForkStack {

	private final Deque<List<Cursor>> scopes = new ArrayDeque<List<Cursor>>();

	public void pushForkScope() {
		scopes.push(new ArrayList<Cursor>());
	}

	public void pushForkForRelease(Cursor cursor) {
		if (cursor != null && !scopes.isEmpty()) {
			scopes.peek().add(cursor);
		}
	}

	/** Releases the cursors of the innermost scope but the one that is handed back as the result. */
	public void popForkScope(Object result) {
		for (Cursor cursor : scopes.pop()) {
			if (cursor != result) {
				cursor.release();
			}
		}
	}
}

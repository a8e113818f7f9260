// Stand-in for the catalog server's collection type (com.ibm.pim.collection.PIMCollection).
package com.ibm.pim.collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class PIMCollection<T> extends ArrayList<T> {
	private static final long serialVersionUID = 1L;

	public PIMCollection() {
	}

	public PIMCollection(Collection<? extends T> c) {
		super(c);
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Iterator iterator() {
		return super.iterator();
	}
}

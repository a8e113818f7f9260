package com.dalmeto.unifi.services.util.compression;

import java.util.Vector;

/**
 * Keeps PairElements sorted by ascending freq, so the smallest is always at index 0.
 */
class PriorityQueue extends Vector {

	public PriorityQueue() {
		super();
	}

	/**
	 * Inserts the given element into the appropriate position in the queue.
	 * 
	 * @param obj
	 */
	public void insert(PairElement obj) {

		int i = 0;

		/**
		 * Here we must determine the appropriate location to insert an
		 * element. To do so, we iterate through existing elements until we
		 * find one whose frequency is not lower than the one being inserted.
		 * After that, we can stop and insert.
		 */
		while (i < size()) {
			PairElement p = (PairElement) elementAt(i);
			if (p.freq < obj.freq)
				i++;
			else
				break;
		}
		// Inserting before the first element whose freq is equal or greater puts a newcomer ahead
		// of equal ties; inserting 3 into freqs 1,3,5 gives 1,3(new),3,5.
		insertElementAt(obj, i);
	}

	/**
	 * @return the element with smallest freq, or null if the queue is empty.
	 */
	public PairElement removeMin() {

		// Get and remove first element.
		if (size() > 0) {
			// Index 0 holds the smallest freq because insert keeps ascending order.
			PairElement e = (PairElement) firstElement();
			removeElementAt(0);
			return e;
		} else
			return null;
	}

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Inc. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

}

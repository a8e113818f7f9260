/*
 * Pairs an integer key with a frequency count.
 */
package com.dalmeto.unifi.services.util.compression;

class PairElement {

	int key;
	/**
	 * PriorityQueue sorts on this ascending; a new pair goes before existing equal freqs.
	 */
	int freq;

	public PairElement() {
	}

	public PairElement(int key, int freq) {
		this.key = key;
		this.freq = freq;
	}

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Inc. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";
}

package com.ibm.mdm.mds.pme.core.dao.bean;


/**
 * The range of record numbers a derived data run covered (lowest and highest record number).
 */
public class RecnoRange {

	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
			+ "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

	private long minRecno;
	private long maxRecno;

	public long getMinRecno() {
		return minRecno;
	}

	public void setMinRecno(long minRecno) {
		this.minRecno = minRecno;
	}

	public long getMaxRecno() {
		return maxRecno;
	}

	public void setMaxRecno(long maxRecno) {
		this.maxRecno = maxRecno;
	}

	@Override
	public String toString() {
		return "RecnoRange [minRecno " + minRecno + "] [maxRecno " + maxRecno + "]";
	}

}

package com.ibm.mdm.mds.pme.core.dao.bean;


/**
 * The head row of a record in the engine's derived data: its record number, source record number and
 * source id.
 */
public class RecHead {

	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
			+ "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

	private long recno;
	private long srcRecno;
	private String srcId;

	public long getRecno() {
		return recno;
	}

	public void setRecno(long recno) {
		this.recno = recno;
	}

	public long getSrcRecno() {
		return srcRecno;
	}

	public void setSrcRecno(long srcRecno) {
		this.srcRecno = srcRecno;
	}

	public String getSrcId() {
		return srcId;
	}

	public void setSrcId(String srcId) {
		this.srcId = srcId;
	}

}

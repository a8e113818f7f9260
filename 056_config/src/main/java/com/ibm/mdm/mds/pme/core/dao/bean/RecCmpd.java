package com.ibm.mdm.mds.pme.core.dao.bean;


/**
 * A comparison data row of a record in the engine's derived data: record number, source record
 * number, comparison sequence number and value.
 */
public class RecCmpd {

	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
			+ "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

	private long recno;
	private long srcRecno;
	private int cmpSeqno;
	private String cmpVal;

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

	public int getCmpSeqno() {
		return cmpSeqno;
	}

	public void setCmpSeqno(int cmpSeqno) {
		this.cmpSeqno = cmpSeqno;
	}

	public String getCmpVal() {
		return cmpVal;
	}

	public void setCmpVal(String cmpVal) {
		this.cmpVal = cmpVal;
	}

}

package com.ibm.mdm.mds.pme.core.dao.bean;


/**
 * A bucket row of a record in the engine's derived data: record number, source record number and
 * bucket hash.
 */
public class RecBktd {

	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
			+ "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

	private long recno;
	private long srcRecno;
	private long bktHash;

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

	public long getBktHash() {
		return bktHash;
	}

	public void setBktHash(long bktHash) {
		this.bktHash = bktHash;
	}

}

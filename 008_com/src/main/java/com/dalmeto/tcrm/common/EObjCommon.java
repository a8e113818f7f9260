package com.dalmeto.tcrm.common;

/**
 * The base of the party domain's entity objects whose key is the common id.
 */
public class EObjCommon extends com.dalmeto.base.EObjCommon {

	public Object getPrimaryKey() {
		return getIdPK();
	}

	/**
	 * The key must be a Long. Any other type throws ClassCastException.
	 */
	public void setPrimaryKey(Object pk) {
		setIdPK((Long) pk);
	}
}

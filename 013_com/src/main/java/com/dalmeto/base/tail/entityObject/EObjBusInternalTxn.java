/*
 * Holds one record linking a business transaction type code to an internal business transaction
 * type and a log indicator string, using public fields with getter and setter pairs.
 * marshallObject and toString read the four fields plus lastUpdateDt, which is inherited from
 * DWLEObjCommon, so both show whatever the setters last stored. No method checks or converts the
 * values.
 */
package com.dalmeto.base.tail.entityObject;

import com.dalmeto.base.DWLEObjCommon;

/**
 * Entity object that maps a business transaction type to an internal business
 * transaction type together with its internal transaction log indicator.
 */
public class EObjBusInternalTxn extends DWLEObjCommon {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


	public Long bus_intern_txn_id;

	public Long business_tx_tp_cd;
	
	public Long internal_bus_tx_tp;
	
	/**
	 * Starts as a non-null String, unlike the Long fields, which start null.
	 */
	public String int_tx_log_ind = new String();
	

	public Long getbus_intern_txn_id() {
		return bus_intern_txn_id;
	}

	public String getint_tx_log_ind() {
		return int_tx_log_ind;
	}

	public Long getinternal_bus_tx_tp() {
		return internal_bus_tx_tp;
	}

	public Long getbusiness_tx_tp_cd() {
		return business_tx_tp_cd;
	}

	/**
	 * Wraps each field in its own tag in a fixed order, ending with last_update_dt. A null Long is
	 * written as the text null, so an unset id gives <bus_intern_txn_id>null</bus_intern_txn_id>.
	 */
	public String marshallObject() {
		StringBuffer strBuff = new StringBuffer();
		strBuff.append("<bus_intern_txn_id>"
				+ this.bus_intern_txn_id + "</bus_intern_txn_id>");
		strBuff.append("<business_tx_tp_cd>"
				+ this.business_tx_tp_cd + "</business_tx_tp_cd>");
		strBuff.append("<internal_bus_tx_tp>"
				+ this.internal_bus_tx_tp + "</internal_bus_tx_tp>");
		strBuff.append("<int_tx_log_ind>"
				+ this.int_tx_log_ind + "</int_tx_log_ind>");
		strBuff.append("<last_update_dt>"
				+ this.lastUpdateDt + "</last_update_dt>");
		return strBuff.toString();
	}

	/**
	 * Creates an empty entity object.
	 */
	public EObjBusInternalTxn() {
		super();
	}

	@Override
	public String toString() {
		return "{EObjBusInternalTxn: bus_intern_txn_id = " + this.bus_intern_txn_id
				+ ", business_tx_tp_cd=" + this.business_tx_tp_cd + ", internal_bus_tx_tp="
				+ this.internal_bus_tx_tp + ", int_tx_log_ind=" + this.int_tx_log_ind
				+ ", last_update_dt=" + this.lastUpdateDt + "}";
	}
	
	public void setbus_intern_txn_id( Long code ) {
		this.bus_intern_txn_id = code;
	}
	
	public void setbusiness_tx_tp_cd( Long code ) {
		this.business_tx_tp_cd = code;
	}
	
	public void setinternal_bus_tx_tp( Long code ) {
		this.internal_bus_tx_tp = code;
	}
	
	public void setint_tx_log_ind( String code ) {
		this.int_tx_log_ind = code;
	}	
}

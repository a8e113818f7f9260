package com.dalmeto.base.tail.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * Maps one row of INTERNALLOG. lastUpdateDt and lastUpdateUser come from EObjCommon.
 */
@Table(name = "INTERNALLOG")
public class EObjInternalLog extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * INTERNAL_LOG_ID is the key that the get, update and delete statements in EObjInternalLogData
	 * match on.
	 */
	@Column(name = "INTERNAL_LOG_ID")
	@Id
	public Long internalLogIdPK;
	
	@Column(name = "TX_LOG_ID")
	public Long txLogId;
	
	@Column(name = "INTERNAL_BUS_TX_TP")
	public Long internalBusTxTp;
	
	/**
	 * Sets the primary key from any value whose string form is a number.
	 */
	@Override
	public void setPrimaryKey(Object newInternalLogIdPK) {
		// A null argument throws NullPointerException, and text that does not parse as a long
		// throws NumberFormatException. For example, Integer 42 and "42" both give 42L.
		internalLogIdPK = Long.valueOf(newInternalLogIdPK.toString());
	}

	/**
	 * Returns the primary key of this entity object.
	 */
	@Override
	public Object getPrimaryKey() {
		return internalLogIdPK;
	}

	/**
	 * Sets the property value for INTERNAL_LOG_ID
	 */
	public void setInternalLogIdPK(Long newInternalLogIdPK) {
		internalLogIdPK = newInternalLogIdPK;
	}

        /**
         * Returns the property value for INTERNAL_LOG_ID
         */
        public Long getInternalLogIdPK() {
                return internalLogIdPK;
        }

	/**
	 * Sets the property value for TX_LOG_ID
	 */
	public void setTxLogId(Long newTxLogId) {
		txLogId = newTxLogId;
	}

        /**
         * Returns the property value for TX_LOG_ID
         */
        public Long getTxLogId() {
                return txLogId;
        }

	/**
	 * Sets the property value for INTERNAL_BUS_TX_TP
	 */
	public void setInternalBusTxTp(Long newInternalBusTxTp) {
		internalBusTxTp = newInternalBusTxTp;
	}

        /**
         * Returns the property value for INTERNAL_BUS_TX_TP
         */
        public Long getInternalBusTxTp() {
                return internalBusTxTp;
        }

}

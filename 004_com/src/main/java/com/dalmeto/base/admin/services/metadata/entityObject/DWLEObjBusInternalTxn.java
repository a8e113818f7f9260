package com.dalmeto.base.admin.services.metadata.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * Entity Object for bus internal tx mappings group.
 */
public class DWLEObjBusInternalTxn extends DWLAdminEObjCommon {
            /**
             * Public constant carried in the compiled class; no code in this class reads it.
             */
            public static final String copyright = 
            "Licensed Materials -- Property of Sample Vendor\n" +
            "(c) Copyright Sample Vendor Inc. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

    /**
     * Mapping identifier. No accessor validates it, so null stays null until it is set.
     */
    private Long busInternalTxnId;
    private Long businessTxType;
    private Long internalBusTxType;
    private String internalTxLogIndicator;
    private Timestamp lastUpdateDate;
    /**
     * @param businessIntTxnId
     *            The businessIntTxnId to set.
     */
    public void setBusInternalTxnId(Long businessIntTxnId) {
	// Stores the value as given, null included; no range or duplicate check is made.
	this.busInternalTxnId = businessIntTxnId;
    }

    /**
     * @return Returns the businessIntTxnId.
     */
    public Long getBusInternalTxnId() {
	return busInternalTxnId;
    }

    /**
     * @param businessTxType
     *            The businessTxType to set.
     */
    public void setBusinessTxType(Long businessTxType) {
	// Accepts any Long, including null; the mapping between types is not checked here.
	this.businessTxType = businessTxType;
    }

    /**
     * @return Returns the businessTxType.
     */
    public Long getBusinessTxType() {
	return businessTxType;
    }

    /**
     * @param internalBusTxType
     *            The internalBusTxType to set.
     */
    public void setInternalBusTxType(Long internalBusTxType) {
	// Stores the value as given, null included; it is not compared with businessTxType.
	this.internalBusTxType = internalBusTxType;
    }

    /**
     * @return Returns the internalBusTxType.
     */
    public Long getInternalBusTxType() {
	return internalBusTxType;
    }

    /**
     * @param internalTxLogIndicator
     *            The internalTxLogIndicator to set.
     */
    public void setInternalTxLogIndicator(String internalTxLogIndicator) {
	// Indicator stored verbatim; no case folding or trimming, so callers must supply the exact
	// code.
	this.internalTxLogIndicator = internalTxLogIndicator;
    }

    /**
     * @return Returns the internalTxLogIndicator.
     */
    public String getInternalTxLogIndicator() {
	return internalTxLogIndicator;
    }
}

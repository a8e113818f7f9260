/*
 * Row holder for the BUSINTERNALTXN table that inherits the CDINTERNALTXNTP fields and accessors
 * from BusinessInternalTxnBaseObject. It adds the link between a business transaction type and an
 * internal one, plus a logging indicator. All values are nullable boxed or String fields, set only
 * through the setters below.
 */
package com.ibm.mdm.transactionmetadata;

import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name = "BUSINTERNALTXN")
public class BusinessInternalTxnObject extends BusinessInternalTxnBaseObject {

    public static final String copyright = "Licensed Materials -- Property of ExampleCo\n"
	    + "(c) Copyright ExampleCo Ltd. 2007, 2008\n"
	    + "US Government Users Restricted Rights - "
	    + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Ltd.";

    @Column(name = "BUS_INTERN_TXN_ID")
    private Long busInternalTxnId;

    @Column(name = "BUSINESS_TX_TP_CD")
    private Long businessTxType;

    /**
     * Separate from the inherited tp_cd even though both carry the INTERNAL_BUS_TX_TP column name;
     * setting one does not change the other.
     */
    @Column(name = "INTERNAL_BUS_TX_TP")
    private Long internalBusTxType;

    @Column(name = "INT_TX_LOG_IND")
    private String internalTxLogIndicator;
     
    /**
     * Hides the inherited lastUpdateDate: no method in this class reads or writes it, and the
     * inherited getLastUpdateDate and setLastUpdateDate act on the base class field instead.
     */
    @Column(name = "LAST_UPDATE_DT")
    private Timestamp lastUpdateDate;

     
    public void setBusInternalTxnId(Long busInternalTxnId) {
        this.busInternalTxnId = busInternalTxnId;
    }

    public Long getBusInternalTxnId() {
        return busInternalTxnId;
    }

    public void setBusinessTxType(Long businessTxType) {
        this.businessTxType = businessTxType;
    }

    public Long getBusinessTxType() {
        return businessTxType;
    }  

    public void setInternalBusTxType(Long internalBusTxType) {
        this.internalBusTxType = internalBusTxType;
    }

    public Long getInternalBusTxType() {
        return internalBusTxType;
    }

    public void setInternalTxLogIndicator(String internalTxLogIndicator) {
        this.internalTxLogIndicator = internalTxLogIndicator;
    }

    public String getInternalTxLogIndicator() {
        return internalTxLogIndicator;
    }    
}

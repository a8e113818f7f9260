/*
 * Request-side parameter record that reuses every BUSINESSTXREQRESP field and accessor of
 * BusinessTxnReqResObject. It adds one value mapped to the NAME column of CDTXPARAMTP.
 * TransactionMetaDataService returns this type from getBusinessTxnRequest.
 */
package com.ibm.mdm.transactionmetadata;

import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Table;

@Table(name = "CDTXPARAMTP")
public class BusinessTxnRequestObject extends BusinessTxnReqResObject {

    /**
     * Represents the copyright information.
     */
    public static final String copyright =
            "Licensed Materials -- Property of ExampleCo\n" +
                    "(c) Copyright ExampleCo Ltd. 2007, 2008\n" +
                    "US Government Users Restricted Rights - " +
                    "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Ltd.";

    /**
     * The only field this class adds; it is null until setParamValue is called.
     */
    @Column(name = "NAME")
    private String paramValue;

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

}

package com.ibm.mdm.product.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjProductNLS;
import com.ibm.mdm.product.entityObject.EObjServiceProductNLS;

import java.util.List;

/**
 * Makes a ServiceProductNLSBObj of each row the inquiry returns. The service product NLS
 * queries read PRODUCTNLS through the product NLS inquiry, whose rows are product NLS entity
 * objects: their values are taken into a service product NLS entity object.
 */
public class ServiceProductNLSResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public Object createObject(Object eObjs) throws Exception {
        ServiceProductNLSBObj theBObj = (ServiceProductNLSBObj) super.createBObj(ServiceProductNLSBObj.class);
        EObjProductNLS row = (EObjProductNLS) ((List) eObjs).get(0);
        EObjServiceProductNLS eObj;
        if (row instanceof EObjServiceProductNLS) {
            eObj = (EObjServiceProductNLS) row;
        } else {
            eObj = new EObjServiceProductNLS();
            eObj.setProductNLSId(row.getProductNLSId());
            eObj.setProductId(row.getProductId());
            eObj.setLanguageType(row.getLanguageType());
            eObj.setName(row.getName());
            eObj.setShortDescription(row.getShortDescription());
            eObj.setDescription(row.getDescription());
            eObj.setLastUpdateDt(row.getLastUpdateDt());
            eObj.setLastUpdateUser(row.getLastUpdateUser());
            eObj.setLastUpdateTxId(row.getLastUpdateTxId());
            eObj.setHistoryIdPK(row.getHistoryIdPK());
            eObj.setHistActionCode(row.getHistActionCode());
            eObj.setHistCreatedBy(row.getHistCreatedBy());
            eObj.setHistCreateDt(row.getHistCreateDt());
            eObj.setHistEndDt(row.getHistEndDt());
        }
        theBObj.setEObjServiceProductNLS(eObj);
        return theBObj;
    }
}

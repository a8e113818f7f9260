/*
 * Converts a FormPartyGroupingAssociationRequest transfer object into a
 * TCRMFormPartyGroupingAssociationRequestBObj, handling the request direction only.
 * copyToBusinessObject copies the description and the party id, and it turns a pluggable id into a
 * primary key object. On the response side the transfer object factory returns null, and
 * copyToTransferObject does nothing beyond the superclass copy.
 */
package com.ibm.wcc.partybiz.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.pluggablePK.KeyBObj;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingAssociationRequestBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.partybiz.service.to.FormPartyGroupingAssociationRequest;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class FormPartyGroupingAssociationRequestBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of Vendor Co.\n(c) Copyright Vendor Co. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Vendor Co.";

    private static final IDWLLogger logger = DWLLoggerManager
                    .getLogger(FormPartyGroupingAssociationRequestBObjConverter.class);

    public FormPartyGroupingAssociationRequestBObjConverter() {
        // The constructor sets the inherited properties field.
        properties = new TCRMProperties();
    }

    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
                    throws RequestParserException {
        
        // Returns a new, empty business object for copyToBusinessObject to fill.
        return new TCRMFormPartyGroupingAssociationRequestBObj();
    }

    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        // No transfer object is built for this business object.
        return null;
    }

    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
                    throws RequestParserException {
        // The superclass copy runs first; only the description, party id and pluggable key are
        // copied here.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        
        TCRMFormPartyGroupingAssociationRequestBObj bo = (TCRMFormPartyGroupingAssociationRequestBObj) bObj;
        FormPartyGroupingAssociationRequest to = (FormPartyGroupingAssociationRequest) tObj;
        
        // The description is copied even when null, so a null description clears the business
        // field.
        bo.setPartyGroupingAssociationDescription(to.getDescription());
        
        // The party id is converted to a string only when present; a null id leaves the business
        // field untouched.
        if (to.getPartyId() != null) {
            bo.setPartyId(ConversionUtil.convertToString(to.getPartyId()));
        }
        
        if (to.getIdPK() != null) {
            // A null pluggable flag counts as false. When it is true, the key value is the id as a
            // string wrapped in a KeyBObj inside a new PrimaryKeyBObj. For example, an id value of
            // 12345 gives the key value "12345".
            if (to.getIdPK().getPluggable() != null && to.getIdPK().getPluggable().booleanValue()) {
                PrimaryKeyBObj pkBObj = new PrimaryKeyBObj();
                KeyBObj key = new KeyBObj();
                key.setKeyValue(String.valueOf(to.getIdPK().get_value()));
                pkBObj.setKeyBObj(key);
                bo.setPrimaryKeyBObj(pkBObj);
            } else {
                String.valueOf(to.getIdPK().get_value());
            }

        }        
    }

    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        // Only the superclass copy runs; no fields specific to this type are written back.
        super.copyToTransferObject(bObj, tObj);
    }
}

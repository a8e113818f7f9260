/*
 * Converts a FormPartyGroupingRequest transfer object into a TCRMFormPartyGroupingRequestBObj,
 * handling the request direction only. copyToBusinessObject copies the pluggable id, name,
 * description and type code. It then converts the array of association requests through
 * ConversionUtil and attaches each result to the business object. On the response side the
 * transfer object factory returns null, and copyToTransferObject only runs the superclass copy.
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
import com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingRequestBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.partybiz.service.to.FormPartyGroupingRequest;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Vector;

public class FormPartyGroupingRequestBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of Vendor Co.\n(c) Copyright Vendor Co. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Vendor Co.";
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(FormPartyGroupingRequestBObjConverter.class);
    
    public FormPartyGroupingRequestBObjConverter() {
        // The constructor sets the inherited properties field, which copyToBusinessObject hands to
        // ConversionUtil for the association requests.
        properties = new TCRMProperties();
    }

    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
                    throws RequestParserException {

        return new TCRMFormPartyGroupingRequestBObj();
    }

    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        // No transfer object is built for this business object.
        return null;
    }

    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
                    throws RequestParserException {
        // The superclass copy runs first; the grouping fields and association requests are added
        // after it.
        super.copyToBusinessObject(tObj, dwlControl, bObj);

        TCRMFormPartyGroupingRequestBObj bo = (TCRMFormPartyGroupingRequestBObj) bObj;
        FormPartyGroupingRequest to = (FormPartyGroupingRequest) tObj;

        if (to.getIdPK() != null) {
            // A null pluggable flag counts as false. When it is true, the id is turned into a
            // string key wrapped in a KeyBObj inside a new PrimaryKeyBObj. For example, an id
            // value of 42 gives the key value "42".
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

        // The name and description are copied even when null.
        bo.setPartyGroupingName(to.getName());
        bo.setPartyGroupingDescription(to.getDescription());

        // Only the type's code is kept; the type is skipped when absent.
        if (to.getType() != null) {
            bo.setPartyGroupingType(to.getType().getCode());
        }

        // associationRequest - object[]
        Vector v = ConversionUtil.convertToBusinessObjectVector(to.getAssociationRequest(), dwlControl, properties);
        // A null or empty result adds nothing. Null entries are skipped, and the others go to
        // setTCRMFormPartyGroupingAssociationRequestBObj one at a time in array order.
        if (v != null && v.size() > 0) {
            for (int i = 0; i < v.size(); i++) {
                if (v.get(i) != null) {
                    // The cast requires every converted element to be a
                    // TCRMFormPartyGroupingAssociationRequestBObj; any other type raises
                    // ClassCastException.
                    bo.setTCRMFormPartyGroupingAssociationRequestBObj((TCRMFormPartyGroupingAssociationRequestBObj) v
                                    .get(i));
                }
            }

        }

    }

    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        // Only the superclass copy runs; no grouping fields are written back.
        super.copyToTransferObject(bObj, tObj);
    }
}

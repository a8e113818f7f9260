/*
 * Converts a contract alert between an Alert transfer object and a TCRMContractAlertBObj, handing
 * the alert's own fields to whichever SimpleBObjConverter ConversionUtil selects for the object.
 * Going in, the delegate's TCRMAlertBObj is wrapped inside the contract business object. Going
 * out, the delegate builds the Alert in instantiateTransferObject, so copyToTransferObject adds
 * nothing beyond the superclass copy.
 */
package com.ibm.wcc.financial.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractAlertBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * (Contract Alert Business Object Converter)
 */
public class ContractAlertBObjConverter extends SimpleBObjConverter {

    public static final java.lang.String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * The properties set here are also handed to ConversionUtil to choose the delegate converter.
     */
    public ContractAlertBObjConverter() {
        properties = new TCRMProperties();
    }
    
    @Override
    protected void copyToBusinessObject(TransferObject t, DWLControl control, DWLCommon b) throws RequestParserException {
        
        super.copyToBusinessObject(t, control, b);
        Alert contractAlertTObj = (Alert) t;
        TCRMContractAlertBObj contractAlertBObj = (TCRMContractAlertBObj) b;

        // set the control
        if (control != null) {
            // With a null control, the business object keeps whatever control it already had.
            contractAlertBObj.setControl(control);
        }
        
        // Use the matching converter to convert the Alert into a TCRMAlertBObj.
        SimpleBObjConverter alertBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(contractAlertTObj, properties);
        // The delegate converts the same transfer object again, and its result must be a
        // TCRMAlertBObj or the cast fails.
        contractAlertBObj.setTCRMAlertBObj((TCRMAlertBObj) alertBObjConverter.convertToBusinessObject(contractAlertTObj, control));

    }

    @Override
    protected void copyToTransferObject(DWLCommon b, TransferObject t) throws ResponseConstructorException {

        // the alert's fields are already in the transfer object, which the alert converter made
        super.copyToTransferObject(b, t);
    }

    @Override
    protected DWLCommon instantiateBusinessObject(TransferObject tObj,
            DWLControl control) throws RequestParserException {
        // Returns an empty wrapper; copyToBusinessObject fills its inner alert.
        return new TCRMContractAlertBObj();
    }

    @Override
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        // The business object must be a TCRMContractAlertBObj, and the delegate is chosen from its
        // inner TCRMAlertBObj rather than from the wrapper.
        TCRMContractAlertBObj contractAlertBObj = (TCRMContractAlertBObj) bObj;
        // Use the matching converter to convert the TCRMAlertBObj to an Alert object.
        SimpleBObjConverter alertBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(contractAlertBObj.getTCRMAlertBObj(), properties);
        return (Alert) alertBObjConverter.convertToTransferObject(contractAlertBObj.getTCRMAlertBObj());
    }
}

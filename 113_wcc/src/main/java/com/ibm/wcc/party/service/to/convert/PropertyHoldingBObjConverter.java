package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPropertyHoldingBObj;
import com.ibm.wcc.party.service.to.PropertyHolding;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

/**
 * This is the converter class which extends HoldingBObjConverter. We need to 
 * write the business object converter to handle the requests so that the request 
 * parser and the response constructor can convert the PropertyHolding business objects 
 * to PropertyHolding transfer objects and thereby invoke the BOs business component 
 * which handles the requests received by TCRM.
 */
public class PropertyHoldingBObjConverter extends HoldingBObjConverter {
    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n"
            + "(c) Copyright Example Corp. 2006\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP "
            + "Schedule Contract with Example Corp.";

    /**
     * Default constructor.  
     */
    public PropertyHoldingBObjConverter() {
	//Constructor: no action needed here
    }
	
    /**
     * This method returns a new TCRMPropertyHoldingBObj.
     * 
     * @param tObj the transfer object to be converted
     * @param dwlControl the shared control object
     * @return a new business object instance 
     * @exception RequestParserException
     */
    @Override
    protected DWLCommon instantiateBusinessObject(
        TransferObject tObj,
        DWLControl dwlControl)
        throws RequestParserException {
        // The business object starts empty; copyToBusinessObject fills it from the transfer object
        // afterwards.
        return new TCRMPropertyHoldingBObj();
    }
	
    /**
     * This method instantiates a new PropertyHolding.
     * 
     * @param bObj the business object to be converted
     * @return a new transfer object instance
     * @exception ResponseConstructorException
     */
    @Override
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
        throws ResponseConstructorException {
        return new PropertyHolding();
    }
	
    /**
     * This method converts a transfer object to the corresponding business object. The 
     * copyToBusinessObject() method in the base class HoldingBObjConverter will also  
     * be invoked in order to convert properties of the two objects in the hierarchy too.
     * 
     * @param tObj the transfer object being converted 
     * @param dwlControl the shared DWLControl instance
     * @param bObj the business object to which it converts
     * @exception RequestParserException
     */
    @Override
    protected void copyToBusinessObject(
        TransferObject tObj,
        DWLControl dwlControl,
        DWLCommon bObj)
        throws RequestParserException {
		
        // Property holding BO must be TCRMPropertyHoldingBObj
        TCRMPropertyHoldingBObj bo = (TCRMPropertyHoldingBObj) bObj;
		
        // The base converter fills the inherited holding fields first; only the address id is
        // copied here.
        super.copyToBusinessObject(tObj, dwlControl, bo);

        // Convert property elements of the TO to BO
        PropertyHolding to = (PropertyHolding) tObj;
        // Skip the field when the request marks it as explicitly nulled; otherwise a null
        // AddressId becomes "" on the business object.
        if (!isPersistableObjectFieldNulled(
            "AddressId",
            to.getAddressId())) {
            // The transfer object carries the address id as a number while the business object
            // holds a string, so the value is converted here and converted back to a long on the
            // way out.
            bo.setAddressId(to.getAddressId() == null ? "" : (
                ConversionUtil.convertToString(to.getAddressId())));
        }
    }
	
    /**
     * This method converts a business object to the corresponding transfer object. The 
     * copyToTransferObject() method in the base class HoldingBObjConverter will also  
     * be invoked in order to convert properties of the two objects in the hierarchy too.
     * 
     * @param bObj the business object being converted
     * @param tObj the transfer object to which it converts
     * @exception ResponseConstructorException
     */
    @Override
    protected void copyToTransferObject(
        DWLCommon bObj,
        TransferObject tObj)
        throws ResponseConstructorException {
		
        // Property holding BO must be TCRMPropertyHoldingBObj
        TCRMPropertyHoldingBObj bo = (TCRMPropertyHoldingBObj) bObj;
		
        super.copyToTransferObject(bo, tObj);

        // Convert property elements of the BO to TO
        PropertyHolding to = (PropertyHolding) tObj;
        // A blank address id is left unset on the transfer object rather than converted, so
        // convertToLong never sees an empty string.
        if (StringUtils.isNonBlank(bo.getAddressId())) {
            to.setAddressId(
                ConversionUtil.convertToLong(bo.getAddressId()));
        }
    }
}

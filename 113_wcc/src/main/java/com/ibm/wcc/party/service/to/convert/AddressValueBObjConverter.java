/*
 * Converts address values by handing the generic value fields to the misc-value converter and
 * handling only the address id here. The base methods are given the inner value object returned by
 * retrieveDWLValueBObj, not the address value itself. That inner object is filled going in and
 * read going out, while the address id and the control stay on the outer TCRMAddressValueBObj.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj;
import com.ibm.wcc.business.service.to.convert.MiscValueBObjConverter;
import com.ibm.wcc.party.service.to.AddressValue;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

/**
 * AddressValueBObjConverter
 */
public class AddressValueBObjConverter extends MiscValueBObjConverter {
	public static final String copyright = 	"Licensed Materials -- Property of IBM\n"+
												"(c) Copyright IBM Corp. 2006\n"+
												"US Government Users Restricted Rights - Use, duplication or disclosure " +
												"restricted by GSA ADP Schedule Contract with IBM Corp.";

    /** The logger. */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(AddressValueBObjConverter.class);
    
    // The error handler
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Instantiates a new address value b obj converter.
     */
    public AddressValueBObjConverter() {
        super();
        // The error handler is given the database properties when the converter is constructed.
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
    }
    
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
        TCRMAddressValueBObj bObjAddressValue = (TCRMAddressValueBObj) bObj;
        // The cast must happen before the base call, because the base converter reads the wrapped
        // value object, not the address value.
        super.copyToTransferObject(bObjAddressValue.retrieveDWLValueBObj(), to);

        AddressValue toAddressValue = (AddressValue) to;
        toAddressValue.setAddressId(ConversionUtil.convertToLong(bObjAddressValue.getAddressId()));
    }    
    
    protected void copyToBusinessObject(TransferObject  to, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        TCRMAddressValueBObj bObjAddressValue = (TCRMAddressValueBObj) bObj;
        // The base copy writes only into the wrapped value object.
        super.copyToBusinessObject(to, dwlControl, bObjAddressValue.retrieveDWLValueBObj());

        // The base call received only the inner object, so the outer address value gets the
        // control here, and only when one was passed.
        if (dwlControl != null) {
            bObjAddressValue.setControl(dwlControl);
        }
        
        AddressValue toAddressValue = (AddressValue) to;
        // The address id is copied only when isPersistableObjectFieldNulled returns false for it.
        // A null id is then stored as "", otherwise its string form is stored.
        if (!isPersistableObjectFieldNulled("AddressId", toAddressValue.getAddressId())) {
            bObjAddressValue.setAddressId(toAddressValue.getAddressId() == null ? "" : ConversionUtil.convertToString(toAddressValue.getAddressId()));
        }        
    }

    
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        // A fresh TCRMAddressValueBObj is created, regardless of the arguments.
        DWLCommon aBObj = new TCRMAddressValueBObj();        
        return aBObj;
    }

    
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        // A fresh AddressValue is created for the outgoing data.
        TransferObject aTransferObject = new AddressValue();
        return aTransferObject;
    }
}

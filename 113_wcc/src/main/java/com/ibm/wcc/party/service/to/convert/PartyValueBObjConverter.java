package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyValueBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.business.service.to.convert.MiscValueBObjConverter;
import com.ibm.wcc.party.service.to.PartyValue;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

/**
 * This is the PartyValueBObjConverter class. This is a 
 * transfer object to business object converter for the PartyValue object.
 * This is used internally by the wcc service framework and
 * should not be used directly.
 */
public class PartyValueBObjConverter extends MiscValueBObjConverter {

    public static final String copyright =
            "Licensed Materials -- Property of IBM\n"
                    + "(c) Copyright IBM Corp. 2006\n"
                    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final IDWLLogger logger = DWLLoggerManager
    .getLogger(PartyValueBObjConverter.class);

    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    
    /**
     * Default constructor
     */
    public PartyValueBObjConverter() {
    	//initialize the properties used by the converters
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        properties = new TCRMProperties();
    }

    /**
     * This method copies the data from the bo to the to.
     * Note: The base attributes are copied from the embedded
     * DWLValueBObj, which is passed to the super method.
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj,
            TransferObject toObj) throws ResponseConstructorException {

        // call the super method (this will handle all base attributes)
        super.copyToTransferObject(((TCRMPartyValueBObj) bObj).retrieveDWLValueBObj(), 
        						   toObj);

        // descend to our bObj type and tObj type
        TCRMPartyValueBObj bObjPartyValue = (TCRMPartyValueBObj) bObj;
        PartyValue toPartyValue = (PartyValue) toObj;

        // copy from the bObj to the tObj anything different from super
        // (watch for null values)
        if (StringUtils.isNonBlank(bObjPartyValue.getPartyId())) {
            toPartyValue.setPartyId(ConversionUtil.convertToLong(bObjPartyValue.getPartyId()));
        }
		// The key object is created even when no id is present, but it is only attached when an id
		// exists.
		SurrogateKey primaryKey = new SurrogateKey();
		if (bObjPartyValue.getPartyValueId() != null) {
			// The party value id is copied to the surrogate key only when it is non-null, so a
			// response without the id carries no primary key.
			primaryKey.set_value(DWLFunctionUtils
					.getLongFromString(bObjPartyValue
							.getPartyValueId()));
			toPartyValue.setIdPK(primaryKey);

		}
    }

    /**
     * This method copies data from the tObj to the bObj. 
     */
    @Override
    protected void copyToBusinessObject(TransferObject to,
            DWLControl dwlControl, DWLCommon bObj)
            throws RequestParserException {

        // call the super method (this will handle all base attributes)
        // (Pass in the embedded DWLValueBObj for the super to access)
        super.copyToBusinessObject(to, dwlControl, 
        						   ((TCRMPartyValueBObj) bObj).retrieveDWLValueBObj());

        // cast tObj and bObj to their type
        PartyValue toPartyValue = (PartyValue) to;
        TCRMPartyValueBObj bObjPartyValue = (TCRMPartyValueBObj) bObj;

        // copy attributes specific to PartyValue
        // copy from the tObj to the bObj
        //         (watch for null values)
        if (!isPersistableObjectFieldNulled("PartyId",
        		toPartyValue.getPartyId())) {
            // A field not flagged as nulled but holding null becomes an empty string on the
            // business object.
            bObjPartyValue.setPartyId( (toPartyValue.getPartyId() == null ? ""
                    : ConversionUtil.convertToString(toPartyValue.getPartyId())));
        }
        // The control is set on the outer object because the super call only received the embedded
        // value object.
        if (dwlControl != null) {
            bObj.setControl(dwlControl);
        }

        if (toPartyValue.getObjectId() != null) {
            bObj.setObjectReferenceId(toPartyValue.getObjectId());
        }
        // The primary key is resolved from both objects, and an existing id on the business object
        // is overwritten only by a non-null result.
        String idPK = ConversionUtil.getBObjIdPK(bObjPartyValue, toPartyValue);
        if (idPK != null) {
            bObjPartyValue.setPartyValueId(idPK);
        }
    }

    /**
     * This method instantiates the associated business object: 
     * in this case, TCRMPartyValueBObj.
     */
    @Override
    protected DWLCommon instantiateBusinessObject(TransferObject tObj,
            DWLControl dwlControl) throws RequestParserException {
        return new TCRMPartyValueBObj();
    }

    /**
     * This method instantiates the associated transfer object: 
     * in this case, PartyValue.
     */
    protected TransferObject instantiateTransferObject(
            DWLCommon bObj) throws ResponseConstructorException {
        return new PartyValue();
    }

}

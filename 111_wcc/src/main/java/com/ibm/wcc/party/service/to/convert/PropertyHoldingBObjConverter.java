/*
 * Converts a property holding between its PropertyHolding transfer object and
 * TCRMPropertyHoldingBObj. It adds the address id and the property-specific last-update data to
 * what the parent holding converter copies. On the request path, the last-update date and user are
 * written as strings, and a failing date setter becomes a fatal RequestParserException. A supplied
 * transaction id only adds a warning to the business object's status. On the response path, the
 * date, transaction id and user are gathered into one LastUpdate object, created when first
 * needed.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPropertyHoldingBObj;
import com.ibm.wcc.party.service.to.PropertyHolding;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

import java.util.Calendar;

public class PropertyHoldingBObjConverter extends HoldingBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2006\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Each converter instance sets this up in the initializer below and gives it the database
     * properties. In this class it is used to build the fatal and warning entries raised while a
     * request is parsed.
     */
    private IDWLErrorMessage errHandler = null;
    
    {
    	errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
    } 

    protected DWLCommon instantiateBusinessObject(
        TransferObject tObj,
        DWLControl dwlControl)
        throws RequestParserException {
        return new TCRMPropertyHoldingBObj();
    }

    protected TransferObject instantiateTransferObject(DWLCommon bObj)
        throws ResponseConstructorException {
        return new PropertyHolding();
    }


    /**
     * The parent copy runs first on the same business object, before the property-specific fields.
     */
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        TCRMPropertyHoldingBObj bo = (TCRMPropertyHoldingBObj) bObj;
        super.copyToBusinessObject(tObj, dwlControl, bo);
        PropertyHolding to = (PropertyHolding) tObj;
        
        
        // When the inherited check returns false, the address id is written; a missing id is
        // written as an empty string rather than skipped.
        if (!isPersistableObjectFieldNulled("AddressId", to.getAddressId())) {
            bo.setAddressId(to.getAddressId() == null
                ? ""
                : ConversionUtil.convertToString(to.getAddressId()));
        }

        
        if (!isPersistableObjectFieldNulled("LastUpdate", to.getPropertyHoldingLastUpdate())) {
            // Three outcomes: no LastUpdate gives "". A LastUpdate without a date gives null, so
            // the date is left untouched. A dated one gives its string form.
            String lastUpdateValue = to.getPropertyHoldingLastUpdate() == null
                ? ""
                : to.getPropertyHoldingLastUpdate().getDate() == null
                    ? null
                    : ConversionUtil.convertToString(to.getPropertyHoldingLastUpdate().getDate());
            if (lastUpdateValue != null) {
                try {
                    bo.setPropertyLastUpdateDate(lastUpdateValue);
                } catch (Exception e) {
                    // Any exception from the setter, for example on a date string it cannot
                    // accept, is rethrown as a RequestParserException with a fatal status built
                    // through the error handler.
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                            DWLStatus.FATAL, "106", "DIERR", "25903", 
                            dwlControl, new String[] { }, null, 
                            errHandler);
                }
            }

            // A transaction id supplied by the caller is not applied; only a status entry is recorded
            if (to.getPropertyHoldingLastUpdate() != null) {
                if (to.getPropertyHoldingLastUpdate().getTxId() != null) {
                    
                    // The warning is added to the status the business object already carries, so
                    // earlier entries are kept.
                    bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), 
                            "106", "DIERR", "99999999", dwlControl, 
                            new String[] { }, 
                            errHandler, DWLStatus.WARNING));
                    
                }
            }

            // The variable is reused for the user. An absent LastUpdate again maps to "", while a
            // LastUpdate with no user gives null and leaves the user unset.
            lastUpdateValue = (to.getPropertyHoldingLastUpdate() == null)
                ? ""
                : to.getPropertyHoldingLastUpdate().getUser();
            if (lastUpdateValue != null) {
                bo.setPropertyLastUpdateUser(lastUpdateValue);
            }
        }
        
        
    }

    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
        throws ResponseConstructorException {

        	TCRMPropertyHoldingBObj bo = (TCRMPropertyHoldingBObj) bObj;
        super.copyToTransferObject(bo,tObj);
        PropertyHolding to = (PropertyHolding) tObj;
            
       
        if (StringUtils.isNonBlank(bo.getAddressId())) {
            to.setAddressId(ConversionUtil.convertToLong(bo.getAddressId()));
        }
        
        if (StringUtils.isNonBlank(bo.getPropertyLastUpdateDate())) {
            // If the stored date string does not convert, the result is null, and no LastUpdate is
            // created for the date.
            Calendar cal = ConversionUtil.convertToCalendar(
                    bo.getPropertyLastUpdateDate());
            if (cal != null) {
                // The LastUpdate is created only when needed and then shared, so date, transaction
                // id and user end up on the same object whichever is set first.
                if (to.getPropertyHoldingLastUpdate() == null) {
                    to.setPropertyHoldingLastUpdate(new LastUpdate());
                }
                to.getPropertyHoldingLastUpdate().setDate(cal);
            }
        }
        // The transaction id comes back as a Long on responses, although the request copy in this
        // class does not set it.
        if (StringUtils.isNonBlank(bo.getPropertyLastUpdateTxId())) {
            if (to.getPropertyHoldingLastUpdate() == null) {
                to.setPropertyHoldingLastUpdate(new LastUpdate());
            }
            to.getPropertyHoldingLastUpdate().setTxId(
                    ConversionUtil.convertToLong(bo.getPropertyLastUpdateTxId()));
        }

        
        if (StringUtils.isNonBlank(bo.getPropertyLastUpdateUser())) {
            if (to.getPropertyHoldingLastUpdate() == null) {
                to.setPropertyHoldingLastUpdate(new LastUpdate());
            }
            to.getPropertyHoldingLastUpdate().setUser(bo.getPropertyLastUpdateUser());
        }
        
    }
}

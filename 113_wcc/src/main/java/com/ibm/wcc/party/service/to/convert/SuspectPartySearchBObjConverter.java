/*
 * Converts a suspect-party search request between its transfer object and its business object, in
 * both directions. Inbound, the superclass copies the shared fields first, and then each search
 * field that is present is copied over: suspect type code, the last-update date range,
 * state/province code, the two inquiry levels and the row limit. The business object holds these
 * as strings. Outbound reverses the mapping: codes are wrapped in fresh type objects, date strings
 * become Calendar values and numeric strings become Integer values. Blank or unconvertible values
 * are left unset. If the business object rejects a date, the failure surfaces as a
 * RequestParserException with fatal status.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPartySearchBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.StateProvinceType;
import com.ibm.wcc.party.service.to.SuspectPartySearch;
import com.ibm.wcc.party.service.to.SuspectType;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * Title: Suspect Party Search Transfer Object Converter.
 * Description: Suspect Party Search BObj Converter.
 */

public class SuspectPartySearchBObjConverter extends SimpleBObjConverter
{
    public final static String copyright = "Licensed Materials -- Property of IBM\n"
			+"(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(SuspectPartySearchBObjConverter.class);

    /**
     * Error handler created in the constructor; it is handed to ConversionUtil only when a date
     * setter fails, so the raised exception can carry a resolved error message.
     */
    private IDWLErrorMessage errHandler;
    
    /**
     * Sets up the error handler with database properties and fills the inherited properties field,
     * so both are ready before any conversion runs.
     */
    public SuspectPartySearchBObjConverter() {
        errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        properties = new TCRMProperties();
    }
    
    protected void copyToBusinessObject(TransferObject to,
            DWLControl dwlControl, DWLCommon bObj)
            throws RequestParserException {
        // The superclass runs first so that common fields are already in place before the
        // search-specific ones are added.
        super.copyToBusinessObject(to, dwlControl, bObj);
        SuspectPartySearch toSPS = (SuspectPartySearch) to;
        TCRMSuspectPartySearchBObj bo = (TCRMSuspectPartySearchBObj) bObj;
        String str = null;
        // The code is copied only when both the type object and its code are non-null; otherwise
        // the business object keeps whatever suspect type it already had.
        if (toSPS.getSuspectType() != null
                && toSPS.getSuspectType().getCode() != null) {
            bo.setSuspectType(toSPS.getSuspectType().getCode());
        }
        
        if (toSPS.getLastUpdateDateStart() != null) {
            // The Calendar is turned into a string because the business object stores dates as
            // text; its setter is wrapped because it can throw.
            str = ConversionUtil.convertToString(toSPS.getLastUpdateDateStart());
            if (str != null) {
                try {
                    bo.setLastUpdateDateStart(str);
                } catch(Exception e) {
                    DWLStatus status = new DWLStatus();
                    // Any setter failure is rethrown as a RequestParserException with fatal
                    // status, so a bad start date aborts parsing of the request.
                    ConversionUtil.throwRequestParserException(
                            e,
                            status,
                            DWLStatus.FATAL,
                            "106", 
                            "DIERR",
                            "25903",
                            dwlControl, new String[0], null, errHandler);
                }
            }
        }
        
        // The end date is handled exactly like the start date, and on its own: nothing here checks
        // that the start comes before the end.
        if (toSPS.getLastUpdateDateEnd() != null) {
            str = ConversionUtil.convertToString(toSPS.getLastUpdateDateEnd());
            if (str != null) {
                try {
                    bo.setLastUpdateDateEnd(str);
                } catch(Exception e) {
                    DWLStatus status = new DWLStatus();
                    ConversionUtil.throwRequestParserException(
                            e,
                            status,
                            DWLStatus.FATAL,
                            "106", 
                            "DIERR",
                            "25903",
                            dwlControl, new String[0], null, errHandler);
                }
            }
        }
        if (toSPS.getStateProvince() != null
                && toSPS.getStateProvince().getCode() != null) {
            // String.valueOf gives the code's text form whatever its declared type, since the
            // business object keeps the province/state type as a string.
            bo.setProvinceStateType(String.valueOf(toSPS.getStateProvince().getCode()));
        }
        
        // Both inquiry levels are stored as strings; a null level leaves the business object field
        // untouched.
        if (toSPS.getPartyInquiryLevel() != null) {
            bo.setPartyInquiryLevel(ConversionUtil.convertToString(toSPS.getPartyInquiryLevel()));
        }
        
        if (toSPS.getSuspectPartyInquiryLevel() != null) {
            bo.setSuspectPartyInquiryLevel(ConversionUtil.convertToString(toSPS.getSuspectPartyInquiryLevel()));
        }
        
        if (toSPS.getMaxReturn() != null) {
            // The transfer object's maxReturn maps onto the business object's maxRows, so a limit
            // of 50 is stored as the string "50".
            bo.setMaxRows(ConversionUtil.convertToString(toSPS.getMaxReturn()));
        }
        
    }
    
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
            throws ResponseConstructorException {
        super.copyToTransferObject(bObj, to);
        SuspectPartySearch theTO = (SuspectPartySearch) to;
        TCRMSuspectPartySearchBObj bo = (TCRMSuspectPartySearchBObj) bObj;
        Calendar cal = null;
        Integer value = null;
        
        // isNonBlank guards against creating a SuspectType whose code is empty or only whitespace.
        if (StringUtils.isNonBlank(bo.getSuspectType())) {
            theTO.setSuspectType(new SuspectType());
            theTO.getSuspectType().setCode(bo.getSuspectType());
        }
        
        if (StringUtils.isNonBlank(bo.getLastUpdateDateStart())) {
            // convertToCalendar may return null for text it cannot parse; the transfer object date
            // is set only on success.
            cal = ConversionUtil.convertToCalendar(bo.getLastUpdateDateStart());
            if (cal != null) {
                theTO.setLastUpdateDateStart(cal);
            }
        }
        
        if (StringUtils.isNonBlank(bo.getLastUpdateDateEnd())) {
            cal = ConversionUtil.convertToCalendar(bo.getLastUpdateDateEnd());
            if (cal != null) {
                theTO.setLastUpdateDateEnd(cal);
            }
        }
               
        if (StringUtils.isNonBlank(bo.getProvinceStateType())) {
            theTO.setStateProvince(new StateProvinceType());
            theTO.getStateProvince().setCode(bo.getProvinceStateType());
        }
        
        // No blank check is made before converting; a null result simply leaves the field unset.
        // For example, maxRows "50" becomes setMaxReturn(50), while an unparseable value sets
        // nothing.
        value = ConversionUtil.convertToInteger(bo.getPartyInquiryLevel());
        if (value != null) {
            theTO.setPartyInquiryLevel(value);
        }
        value = ConversionUtil.convertToInteger(bo.getSuspectPartyInquiryLevel());
        if (value != null) {
            theTO.setSuspectPartyInquiryLevel(value);
        }
        value = ConversionUtil.convertToInteger(bo.getMaxRows());
        if (value != null) {
            theTO.setMaxReturn(value);
        }
    }
    
    /**
     * Supplies the concrete business object type that copyToBusinessObject casts to.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj,
            DWLControl dwlControl) throws RequestParserException {
        return new TCRMSuspectPartySearchBObj();
    }
    
    /**
     * Supplies the concrete transfer object type that copyToTransferObject casts to.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        return new SuspectPartySearch();
    }
}

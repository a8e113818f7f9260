/*
 * Converts party compliance document data in both directions between the PartyComplianceDoc
 * transfer object and the TCRMPartyComplianceDocBObj business object. The instantiate methods
 * supply empty target objects, and each copy method first delegates to the superclass copy and
 * then maps the type-specific fields. Inbound, each field is copied only when
 * isPersistableObjectFieldNulled returns false, and a field that is present but null becomes an
 * empty string. A LastUpdate transaction id or any History adds a warning to the business object's
 * status, while a date the setter rejects raises a fatal RequestParserException. Outbound, string
 * ids and dates are parsed into longs and Calendars, and LastUpdate and HistoryRecord are attached
 * only when at least one of their sub-fields is non-blank.
 */
package com.ibm.wcc.partybiz.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceDocBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.partybiz.service.to.PartyComplianceDoc;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class PartyComplianceDocBObjConverter extends SimpleBObjConverter {
public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor"; //$NON-NLS-1$

    private final static IDWLLogger logger = DWLLoggerManager.getLogger(PartyComplianceDocBObjConverter.class);
    /**
     * Error handler used to build the warning and fatal statuses raised in copyToBusinessObject;
     * it is given the database properties in the constructor.
     */
    private IDWLErrorMessage errHandler;
    
    public PartyComplianceDocBObjConverter() {
        super();
        errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        // Assigns the properties field inherited from SimpleBObjConverter.
        properties = new TCRMProperties();
    }    
        
    /**
     * Returns a new empty compliance document business object; the transfer object and control are
     * not consulted.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        return new TCRMPartyComplianceDocBObj();
    }

    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new PartyComplianceDoc();
    }

    /**
     * Fills the business object from the transfer object after the superclass copy has run,
     * casting both arguments, so it must only receive compliance document types.
     */
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
    	super.copyToBusinessObject(tObj, dwlControl, bObj);
    	TCRMPartyComplianceDocBObj partycomplianceBObj = (TCRMPartyComplianceDocBObj) bObj;
    	PartyComplianceDoc toPartyCompliance = (PartyComplianceDoc) tObj;
    	String s = null;
    	String id = null;
        if (!this.isPersistableObjectFieldNulled("DocValueString", toPartyCompliance.getValueString())) { //$NON-NLS-1$
        	// A value that passes the nulled check but is null is stored as an empty string, so
        	// "ABC" copies as "ABC" and null copies as "".
        	partycomplianceBObj.setComplianceDocValueString((toPartyCompliance.getValueString() == null) ? "" : toPartyCompliance.getValueString()); 
        }
        // The primary key is set only when ConversionUtil finds one, so a request without an id
        // leaves the business object's id untouched.
        if ((id = ConversionUtil.getBObjIdPK(partycomplianceBObj, toPartyCompliance)) != null)
	        partycomplianceBObj.setPartyComplianceDocId(id);
           
         if (!this.isPersistableObjectFieldNulled("complianceRequirementId", toPartyCompliance.getPartyComplianceTargetId())) { //$NON-NLS-1$
        	  // The long target id is converted to its string form; a null id becomes an empty
        	  // string.
        	  partycomplianceBObj.setPartyComplianceTargetId((toPartyCompliance.getPartyComplianceTargetId() == null) ? "" : ConversionUtil.convertToString(toPartyCompliance.getPartyComplianceTargetId()));  //$NON-NLS-1$
         }        
        if (!this.isPersistableObjectFieldNulled("complianceDocId", toPartyCompliance.getComplianceDocId())) { //$NON-NLS-1$
      	  
      	  partycomplianceBObj.setComplianceDocumentId((toPartyCompliance.getComplianceDocId() == null) ? "" : ConversionUtil.convertToString(toPartyCompliance.getComplianceDocId()));  //$NON-NLS-1$
    }
        // LastUpdate 
		if (!this.isPersistableObjectFieldNulled("LastUpdate", toPartyCompliance.getLastUpdate())) { //$NON-NLS-1$
        	// With no LastUpdate, s is "" and the stored date is cleared; with a LastUpdate whose
        	// date is null, s is null and the date is left alone; otherwise the date is stored in
        	// string form.
        	s = (toPartyCompliance.getLastUpdate() == null)?"":((toPartyCompliance.getLastUpdate().getDate() == null)?null:ConversionUtil.convertToString(toPartyCompliance.getLastUpdate().getDate())); 
        	if (s != null) { 
				try {
					partycomplianceBObj.setPartyComplianceDocLastUpdateDate(s);
				} catch (Exception e) {
					// A setter failure becomes a FATAL status with its own error code, passed to
					// throwRequestParserException together with the control and error handler.
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler);  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
				}
        	}
        	// A transaction id in LastUpdate is not accepted on input, so an error is raised
        	if (toPartyCompliance.getLastUpdate() != null && toPartyCompliance.getLastUpdate().getTxId() != null) { 
            	// Only a WARNING is added, and the returned status is written back onto the
            	// business object, so the conversion carries on.
            	partycomplianceBObj.setStatus(ConversionUtil.addErrorToStatus(partycomplianceBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING)); //$NON-NLS-1$//$NON-NLS-2$
        	}
        	// The user is copied only when present; a missing LastUpdate gives "" here, which
        	// clears the stored user.
        	s = (toPartyCompliance.getLastUpdate() == null) ? "" : toPartyCompliance.getLastUpdate().getUser(); 
        	if (s != null) {
				partycomplianceBObj.setPartyComplianceDocLastUpdateUser(s);
        	}
        }		         
	    // History is not accepted on input, so an error is raised
        if (!this.isPersistableObjectFieldNulled("History", toPartyCompliance.getHistory())) { //$NON-NLS-1$
        	// Any supplied History only adds a warning status; none of its values reach the
        	// business object.
        	partycomplianceBObj.setStatus(ConversionUtil.addErrorToStatus(partycomplianceBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING)); //$NON-NLS-1$//$NON-NLS-2$
        }        
        if (!this.isPersistableObjectFieldNulled("expiryDate", toPartyCompliance.getExpiryDate())) { //$NON-NLS-1$
        // A null expiry date becomes "", while a present Calendar is turned into its string form
        // before the setter, which may reject it.
        s = (toPartyCompliance.getExpiryDate() == null)?"":ConversionUtil.convertToString(toPartyCompliance.getExpiryDate());  //$NON-NLS-1$
        if (s != null) {
		try {
        	partycomplianceBObj.setComplianceDocExpiryDate(s);
		} catch (Exception e) {
			// A rejected expiry date raises a fatal error with an error code different from the
			// one used for the last update date.
			ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "1823", dwlControl, new String[0], null, errHandler);  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
		}
        }
        }
    }
    
    /**
     * Fills the transfer object after the superclass copy; blank business object strings leave the
     * matching transfer fields unset.
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
    	super.copyToTransferObject(bObj, tObj);
    	TCRMPartyComplianceDocBObj partycomplianceBObj = (TCRMPartyComplianceDocBObj) bObj;
    	PartyComplianceDoc toPartyCompliance = (PartyComplianceDoc) tObj;
    	
    	//Set the Description 
    	toPartyCompliance.setDescription(partycomplianceBObj.getDescription());
        //Set the value String 
    	toPartyCompliance.setValueString(partycomplianceBObj.getComplianceDocValueString());
    	//Set SurrogateKey 
    	SurrogateKey primaryKey = new SurrogateKey();
    	
    	// The key is set only for a non-null id; the string is parsed to a long and wrapped in a
    	// new SurrogateKey.
    	if(partycomplianceBObj.getPartyComplianceDocId() != null){
    	    primaryKey.set_value(DWLFunctionUtils.getLongFromString(partycomplianceBObj.getPartyComplianceDocId()));
    	    toPartyCompliance.setIdPK(primaryKey);
    	}
    	//set transferobject RequirementId
    	if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceTargetId()))
    		toPartyCompliance.setPartyComplianceTargetId(ConversionUtil.convertToLong(partycomplianceBObj.getPartyComplianceTargetId()));
    	//set transferobject documentId
    	if (StringUtils.isNonBlank(partycomplianceBObj.getComplianceDocumentId()))
    		toPartyCompliance.setComplianceDocId(ConversionUtil.convertToLong(partycomplianceBObj.getComplianceDocumentId()));  	
    	//Set ExpiryDate
    	if (StringUtils.isNonBlank(partycomplianceBObj.getComplianceDocExpiryDate())) {
    		// The expiry date is set only when conversion yields a Calendar; a null result leaves
    		// it unset.
    		Calendar cal = ConversionUtil.convertToCalendar(partycomplianceBObj.getComplianceDocExpiryDate());
    		if (cal != null)
    			toPartyCompliance.setExpiryDate(cal);
    	}
        // LastUpdate
    	LastUpdate lastUpdate = new LastUpdate();
        if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceDocLastUpdateDate())) {
        	Calendar cal = ConversionUtil.convertToCalendar(partycomplianceBObj.getPartyComplianceDocLastUpdateDate());
        	// An unparseable date does not attach the LastUpdate, so a later transaction id or
        	// user still attaches it.
        	if (cal != null) {
        		toPartyCompliance.setLastUpdate(lastUpdate);
        		toPartyCompliance.getLastUpdate().setDate(cal);
        	}                                 
        }
        if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceDocLastUpdateTxId())) { 
        	if (toPartyCompliance.getLastUpdate() == null)
        		toPartyCompliance.setLastUpdate(lastUpdate);
        	toPartyCompliance.getLastUpdate().setTxId(ConversionUtil.convertToLong(partycomplianceBObj.getPartyComplianceDocLastUpdateTxId()));        		      
        }
        if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceDocLastUpdateUser())) {
        	if (toPartyCompliance.getLastUpdate() == null)
        		toPartyCompliance.setLastUpdate(lastUpdate);
        	toPartyCompliance.getLastUpdate().setUser(partycomplianceBObj.getPartyComplianceDocLastUpdateUser());        		
        }
        
        // History
        HistoryRecord hRecord = new HistoryRecord();
        // HistoryRecord follows the same lazy pattern as LastUpdate: it is attached only when an
        // action code, create date, creator, end date or history id is non-blank.
        if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceDocHistActionCode())) {
        	if (toPartyCompliance.getHistory() == null)
        		toPartyCompliance.setHistory(hRecord);
        	toPartyCompliance.getHistory().setActionCode(partycomplianceBObj.getPartyComplianceDocHistActionCode());                                 
        }
        if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceDocHistCreateDate())) {
        	Calendar cal = ConversionUtil.convertToCalendar(partycomplianceBObj.getPartyComplianceDocHistCreateDate());
        	if (cal != null) {
        		if (toPartyCompliance.getHistory() == null)
        			toPartyCompliance.setHistory(hRecord);
        		toPartyCompliance.getHistory().setCreateDate(cal);
        	}                                 
        }
        if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceDocHistCreatedBy())) {
        	if (toPartyCompliance.getHistory() == null)
        		toPartyCompliance.setHistory(hRecord);
        	toPartyCompliance.getHistory().setCreatedBy(partycomplianceBObj.getPartyComplianceDocHistCreatedBy());        		
        }
 
        if (StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceDocHistEndDate())) {
        	Calendar cal = ConversionUtil.convertToCalendar(partycomplianceBObj.getPartyComplianceDocHistEndDate());
        	if (cal != null) {
        		if (toPartyCompliance.getHistory() == null)
        			toPartyCompliance.setHistory(hRecord);
        		toPartyCompliance.getHistory().setEndDate(cal);
        	}                                 
        }
        // The history primary key is parsed from its string form to a long.
        if(StringUtils.isNonBlank(partycomplianceBObj.getPartyComplianceDocHistoryIdPK())){
            if(toPartyCompliance.getHistory() == null)
                toPartyCompliance.setHistory(hRecord);
            toPartyCompliance.getHistory().setIdPK(ConversionUtil.convertToLong(partycomplianceBObj.getPartyComplianceDocHistoryIdPK()));
        }
    }
}

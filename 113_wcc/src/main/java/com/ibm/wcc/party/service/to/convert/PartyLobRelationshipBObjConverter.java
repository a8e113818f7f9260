/*
 * Copies party line-of-business relationship data in both directions between a
 * PartyLobRelationship transfer object and a TCRMPartyLobRelationshipBObj business object. The
 * superclass creates the target through the instantiate methods and then calls the matching copy
 * method, which runs the superclass copy before the field work here. Inbound, two code-and-value
 * pairs, the party id, start and end dates, the key and the last-update data become strings; a
 * date the setter rejects is raised as a fatal RequestParserException with its own error code. A
 * supplied transaction id or history record only adds a warning to the status. Outbound, strings
 * are turned back into longs, calendars and code objects, and blank fields are left unset.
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
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyLobRelationshipBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.business.service.to.LobRelationshipType;
import com.ibm.wcc.business.service.to.RelatedLobType;
import com.ibm.wcc.party.service.to.PartyLobRelationship;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class PartyLobRelationshipBObjConverter extends SimpleBObjConverter {

    public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" + 
        "(c) Copyright Example Vendor Corp. 2006\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(PartyLobRelationshipBObjConverter.class);
    /**
     * Error handler used for both the fatal date errors and the status warnings; the constructor
     * sets its DB properties first.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Sets the error handler's DB properties and assigns the inherited properties field a new
     * TCRMProperties.
     */
    public PartyLobRelationshipBObjConverter() {
        super();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties()); 
        properties = new TCRMProperties();
    }

    protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
            throws RequestParserException {
    	super.copyToBusinessObject(to, dwlControl, bObj);

    	PartyLobRelationship toPLR = (PartyLobRelationship) to;
    	TCRMPartyLobRelationshipBObj bo = (TCRMPartyLobRelationshipBObj) bObj;
        
    	// Copied only when isPersistableObjectFieldNulled returns false; then a null type sets the
    	// type to "" but leaves the stored value, while a present type copies its code and value
    	// separately, each only when non-null.
    	if (!isPersistableObjectFieldNulled("LobRelationshipType", toPLR.getLobRelationshipType())) {        
        	if (toPLR.getLobRelationshipType()==null) {
        		bo.setLobRelationshipType("");
        	} else {
        		if (toPLR.getLobRelationshipType().getCode() != null) {
        			bo.setLobRelationshipType(String.valueOf(toPLR.getLobRelationshipType().getCode()));
                }
	        	if (toPLR.getLobRelationshipType().get_value() != null) {
	        			bo.setLobRelationshipValue(toPLR.getLobRelationshipType().get_value());
                }
    		}
        }
    	
    	// Same rule as the relationship type: a null RelatedLobType clears the type only, and a
    	// null code or value inside a present object leaves that business field as it was.
    	if (!isPersistableObjectFieldNulled("RelatedLobType", toPLR.getRelatedLobType())) {        
        	if (toPLR.getRelatedLobType()==null) {
        		bo.setRelatedLobType("");
        	} else {
        		if (toPLR.getRelatedLobType().getCode() != null) {
        			bo.setRelatedLobType(String.valueOf(toPLR.getRelatedLobType().getCode()));
                }
	        	if (toPLR.getRelatedLobType().get_value() != null) {
	        			bo.setRelatedLobValue(toPLR.getRelatedLobType().get_value());
                }
    		}
        }
    	
    	// A null party id that passes the check is stored as "", not left unchanged.
    	if (!isPersistableObjectFieldNulled("PartyId", toPLR.getPartyId())) {
            bo.setPartyId(toPLR.getPartyId() == null ? "" : ConversionUtil.convertToString(toPLR.getPartyId()));
        }

    	// A null start date is set as ""; any exception from the setter is turned into a fatal
    	// RequestParserException with code "18".
    	if (!isPersistableObjectFieldNulled("StartDate", toPLR.getStartDate())) {
            String str = toPLR.getStartDate() == null ? "" : ConversionUtil.convertToString(toPLR.getStartDate());
    		if (str != null) {
	    		try { bo.setStartDate(str); } 
	    		catch (Exception e) { ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "18", dwlControl, new String[0], null, errHandler); }
    		}
    	}    	

    	// Same as the start date, but a failed end date uses code "19", so the two date errors
    	// stay distinct.
    	if (!isPersistableObjectFieldNulled("EndDate", toPLR.getEndDate())) {
            String str = toPLR.getEndDate() == null ? "" : ConversionUtil.convertToString(toPLR.getEndDate());
    		if (str != null) {
	    		try { bo.setEndDate(str); } 
	    		catch (Exception e) { ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "19", dwlControl, new String[0], null, errHandler); }
    		}
    	}    	   
        
        // A non-null key from getBObjIdPK becomes the relationship key; a null result leaves any
        // key already on the business object.
        String idPK = ConversionUtil.getBObjIdPK(bo, toPLR);
        if (idPK != null) {
        	bo.setPartyLobRelationshipIdPK(idPK);        
        } 

        if (!isPersistableObjectFieldNulled("LastUpdate", toPLR.getLastUpdate())) {
    		// Three cases: a null LastUpdate gives "" and the date is cleared; a LastUpdate with a
    		// null date gives null and the date is skipped; otherwise the converted string is
    		// parsed by the setter, with failure raised as a fatal error.
    		String str = toPLR.getLastUpdate() == null ? "" : ((toPLR.getLastUpdate().getDate() == null) ? null : ConversionUtil.convertToString(toPLR.getLastUpdate().getDate()));
    		if (str != null) {
	    		try  { bo.setPartyLobRelationshipLastUpdateDate(str); } 
	    		catch (Exception e) { ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler); }
    		}

	    	// A transaction id is never copied inbound; when supplied, a warning is appended to
	    	// the existing status.
	    	if (toPLR.getLastUpdate() != null && toPLR.getLastUpdate().getTxId() != null) {
	    		bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
	    	}			
	    	
    		// A null LastUpdate clears the user with ""; a LastUpdate whose user is null leaves
    		// the user unchanged.
    		str = toPLR.getLastUpdate() == null ? "" : toPLR.getLastUpdate().getUser();
			if (str != null) {
				bo.setPartyLobRelationshipLastUpdateUser(str);
			}
        }       
       
        // History is not copied inbound; a supplied record only adds a warning to the status.
        if (!isPersistableObjectFieldNulled("History", toPLR.getHistory())) {
    		bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
    	}
    }

    protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
        super.copyToTransferObject(bObj, to);
        PartyLobRelationship theTO = (PartyLobRelationship)to;
        TCRMPartyLobRelationshipBObj bo = (TCRMPartyLobRelationshipBObj)bObj;
        // Always created, but attached as idPK only when the business object has a non-null key.
        SurrogateKey primaryKey = new SurrogateKey();

        if (bo.getPartyLobRelationshipIdPK() != null) {
        	primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getPartyLobRelationshipIdPK()));
            theTO.setIdPK(primaryKey);
        }
        
        // Built only for a non-blank type, reusing an existing LobRelationshipType; a value
        // without a type is not carried over.
        if (StringUtils.isNonBlank(bo.getLobRelationshipType())) {
        	if (theTO.getLobRelationshipType()==null) {
        		theTO.setLobRelationshipType(new LobRelationshipType());
        	}
        	theTO.getLobRelationshipType().setCode(bo.getLobRelationshipType());
        	if (StringUtils.isNonBlank(bo.getLobRelationshipValue())) {
        		theTO.getLobRelationshipType().set_value(bo.getLobRelationshipValue());
        	}
        }
        
        // Same rule for the related line of business: type required, value optional, existing
        // RelatedLobType reused.
        if (StringUtils.isNonBlank(bo.getRelatedLobType())) {
        	if (theTO.getRelatedLobType()==null) {
        		theTO.setRelatedLobType(new RelatedLobType());
        	}
        	theTO.getRelatedLobType().setCode(bo.getRelatedLobType());
        	if (StringUtils.isNonBlank(bo.getRelatedLobValue())) {
        		theTO.getRelatedLobType().set_value(bo.getRelatedLobValue());
        	}
        }
        
        // Unlike the other fields there is no blank check here; the party id is set only when
        // convertToLong yields a non-null Long.
        Long value = ConversionUtil.convertToLong(bo.getPartyId());
        if (value != null) {
        	theTO.setPartyId(value);
        }
        
    	// One Calendar variable serves both dates; each date is set only when its string is
    	// non-blank and parses to a non-null Calendar.
    	Calendar cal = null;
		if (StringUtils.isNonBlank(bo.getStartDate()))
        {
    		cal = ConversionUtil.convertToCalendar(bo.getStartDate());
    		if(cal != null)
    			theTO.setStartDate(cal);
        }
        
    	if (StringUtils.isNonBlank(bo.getEndDate()))
        {
    		cal = ConversionUtil.convertToCalendar(bo.getEndDate());
    		if(cal != null)
    			theTO.setEndDate(cal);
        }    	        
        
    	// LastUpdate is replaced only when ConversionUtil returns a record from the date,
    	// transaction id and user.
    	LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getPartyLobRelationshipLastUpdateDate(), bo.getPartyLobRelationshipLastUpdateTxId(), bo.getPartyLobRelationshipLastUpdateUser());
    	if (toLU != null) {
    		theTO.setLastUpdate(toLU);
    	}
    
    	// History is attached only when ConversionUtil builds a record from the five history
    	// fields.
    	HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getPartyLobRelationshipHistActionCode(), bo.getPartyLobRelationshipHistCreateDate(), bo.getPartyLobRelationshipHistCreatedBy(),
				bo.getPartyLobRelationshipHistEndDate(), bo.getPartyLobRelationshipHistoryIdPK());
    	if (toHR != null) {
    		theTO.setHistory(toHR); 
    	}
    }

    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        // Empty business object that the superclass then fills through copyToBusinessObject.
        return new TCRMPartyLobRelationshipBObj();
    }

    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        // Empty transfer object that the superclass then fills through copyToTransferObject.
        return new PartyLobRelationship();
    }
}

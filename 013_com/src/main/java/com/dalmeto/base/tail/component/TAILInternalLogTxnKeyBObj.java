package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.tail.entityObject.EObjInternalLogTxnKey;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.util.Vector;

/**
 * Business object for one row linking an internal log entry to an internal transaction key and the
 * element value recorded for it. Id and date fields are held as Long or Timestamp in the entity
 * object and exposed here as strings.
 */
public class TAILInternalLogTxnKeyBObj extends DWLCommon{

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	// ENTITY OBJECTS
	protected EObjInternalLogTxnKey eObjInternalLogTxnKey = new EObjInternalLogTxnKey();
	// VTD ATTRIBUTES
    protected String vElementAttributeName;
	// COLLECTIONS
	
	protected Vector additionalResultDetail;

	public TAILInternalLogTxnKeyBObj() {
        super();
    }

    /**
     * Builds a log-key row from a request key: it copies the element value and converts the string
     * transaction key id to a Long. The log id, primary key and update fields are left unset and
     * must be filled in before validateAdd will pass.
     */
    public TAILInternalLogTxnKeyBObj(TAILKeyBObj myKey) {
        super();
        eObjInternalLogTxnKey.setElementValue(myKey.getElementValue());
        // A null or non-numeric key id from myKey passes through DWLFunctionUtils, and the result
        // is stored as the transaction key id that validation later checks for null.
        eObjInternalLogTxnKey.setInternTxKeyId(DWLFunctionUtils.getLongFromString(myKey
                .getInternalTxnKeyID()));
    }

	

    /**
     * returns the attribute name
     * 
     * @return String
     */
    public String getAttributeName() {
        // The attribute name lives only on this object, not in the entity object, so it is not
        // carried by the result set processor.
        return vElementAttributeName;
    }

    /**
     * This method returns the element value of the element
     * 
     * @return String
     */
    public String getElementValue() {
        return eObjInternalLogTxnKey.getElementValue();
    }

	/**
	 * This method returns the InternalLogId of the log message
	 * 
	 * @return String
	 */
	public String getInternalLogId(){
		return DWLFunctionUtils.getStringFromLong(eObjInternalLogTxnKey.getInternalLogId());
	}

	/**
	 * This method returns the LogKeyIdPK
	 * 
	 * @return String
	 */	
	public String getInternalLogTxnKeyIdPK(){
		return DWLFunctionUtils.getStringFromLong(eObjInternalLogTxnKey.getInternLogKeyIdPK());
	}		

	/**
	 * This method returns the LastUpdate Date on the key
	 * 
	 * @return String
	 */	
	public String getInternalLogTxnKeyLastUpdateDate(){
		return DWLFunctionUtils.getStringFromTimestamp(eObjInternalLogTxnKey.getLastUpdateDt());
	}
	
	/**
	 * This method returns the LastUpdate User
	 * 
	 * @return String
	 */	
	public String getInternalLogTxnKeyLastUpdateUser(){
		return eObjInternalLogTxnKey.getLastUpdateUser();
	}
	
	/**
	 * This method returns the INTERNAL TX KEY ID of the log message
	 * 
	 * @return String
	 */
	public String getInternalTxnKeyId(){
		return DWLFunctionUtils.getStringFromLong(eObjInternalLogTxnKey.getInternTxKeyId());
	}

    /**
     * returns the additional result details
     * 
     * @return Vector
     */
    public Vector getAdditionalResultDetail() {
        return additionalResultDetail;
    }

    /**
     * sets the additional result details
     * 
     * @param newAdditionalResultDetail
     */
    public void setAdditionalResultDetail(Vector newAdditionalResultDetail) {
        additionalResultDetail = newAdditionalResultDetail;
    }

    /**
     * set the attribute name of the element
     * 
     * @param attributeName
     */
    public void setAttributeName(String attributeName) {
        vElementAttributeName = attributeName;
    }

    /**
     * returns the internal log Transaction Key entity object
     * 
     * @return EObjInternalLogTxnKey
     */
    public EObjInternalLogTxnKey getEObjInternalLogTxnKey() {
        // Handing out the mutable entity object marks the map as stale, because the caller may
        // change fields behind this object's back.
        bRequireMapRefresh = true;
        return eObjInternalLogTxnKey;
    }

    /**
     * set the internal log transaction key entity object
     * 
     * @param objInternalLogTxnKey
     */
    public void setEObjInternalLogTxnKey(EObjInternalLogTxnKey objInternalLogTxnKey) {
        // Replacing the entity object also marks the map stale. A later setControl passes the
        // control to the new object only.
        bRequireMapRefresh = true;
        eObjInternalLogTxnKey = objInternalLogTxnKey;
    }

	/**
	 * This method sets the InternLogKeyIdPK on the log key
	 * 
	 * @param inInternalLogTxnKeyIdPK
	 */
	public void setInternalLogTxnKeyIdPK(String inInternalLogTxnKeyIdPK) {
		eObjInternalLogTxnKey.setInternLogKeyIdPK(DWLFunctionUtils.getLongFromString(inInternalLogTxnKeyIdPK));
	}
	
	/**
	 * This method sets the last update date on the entity
	 * 
	 * @param inLastUpdateDate
	 * @throws java.lang.Exception
	 */
	public void setInternalLogTxnKeyLastUpdateDate(String inLastUpdateDate) throws java.lang.Exception{
		eObjInternalLogTxnKey.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(inLastUpdateDate));
	}
	
	/**
	 * This method sets the LastUpdate User
	 * 
	 * @param inLastUpdateUser
	 */	
	public void setInternalLogTxnKeyLastUpdateUser(String inLastUpdateUser){
		eObjInternalLogTxnKey.setLastUpdateUser(inLastUpdateUser);
	}	
	
	/**
	 * set the element value
	 * 
	 * @param newElementValue
	 */
	public void setElementValue(String newElementValue) {
		eObjInternalLogTxnKey.setElementValue(newElementValue);
	}
	
	/**
	 * This method sets the INTERNAL LOG ID 
	 * 
	 * @param newInternLogId
	 */
	public void setInternalLogId(String newInternLogId){
		eObjInternalLogTxnKey.setInternalLogId(DWLFunctionUtils.getLongFromString(newInternLogId));	
	}
	
	/**
	 * This method sets the INTERNAL TX KEY ID 
	 * 
	 * @param newInternTxKeyId
	 */
	public void setInternalTxnKeyId(String newInternTxKeyId){
		eObjInternalLogTxnKey.setInternTxKeyId(DWLFunctionUtils.getLongFromString(newInternTxKeyId));	
	}	

	/*
	 * Adds an error to the status for each required field that is missing.
	 */
	private DWLStatus getValidationStatus(int nLevel, DWLStatus status) throws Exception{
		
		// VALIDATING REQUIRED ELEMENTS 
		try{			
			if (eObjInternalLogTxnKey.getInternalLogId() == null){
				DWLError error = new DWLError();
				error.setComponentType(new Long("104"));
				error.setReasonCode(new Long("8810"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			if (eObjInternalLogTxnKey.getInternTxKeyId() == null){
				DWLError error = new DWLError();
				error.setComponentType(new Long("104"));
				error.setReasonCode(new Long("8808"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			if (eObjInternalLogTxnKey.getElementValue() == null){
				DWLError error = new DWLError();
				error.setComponentType(new Long("104"));
				error.setReasonCode(new Long("8809"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

		}catch (Exception e){
			// JUST RETURN STATUS
		}
		
		return status;
	}
	
	/**
	 * @see DWLCommon#validateAdd(int, DWLStatus)
	 */
	@Override
	public DWLStatus validateAdd(int nLevel, DWLStatus status) throws Exception {
		// Base-class checks run first, so their errors come before this object's required-field
		// errors in the status.
		status = super.validateAdd(nLevel, status);
		status = getValidationStatus(nLevel, status);		
		return status;
	}

	/**
	 * @see DWLCommon#validateUpdate(int, DWLStatus)
	 */
	@Override
	public DWLStatus validateUpdate(int nLevel, DWLStatus status)throws Exception {
		// An update also needs the primary key and the last update date beyond the add checks; the
		// date is what an update compares against for concurrent changes. All three groups of
		// errors accumulate in one status.
		status = super.validateUpdate(nLevel, status);
		
		if (eObjInternalLogTxnKey.getInternLogKeyIdPK() == null){
			DWLError error = new DWLError();
			error.setComponentType(new Long("104"));
			error.setReasonCode(new Long("8807"));
			error.setErrorType("FVERR");
			status.addError(error);
		}
			
		// last update date must be included
		if (eObjInternalLogTxnKey.getLastUpdateDt() == null){
			DWLError error = new DWLError();
			error.setComponentType(new Long("104"));
			error.setReasonCode(new Long("20"));
			error.setErrorType("FVERR");
			status.addError(error);
		}
		
		// VALIDATE NOW
		status = getValidationStatus(nLevel, status);
		
		return status;
	}	

	/*
	 * (non-Javadoc)
	 * @see com.dalmeto.base.DWLCommon#setControl(com.dalmeto.base.DWLControl)
	 */
	@Override
    public void setControl(DWLControl control) {
		super.setControl(control);

		// The entity object can be set to null through setEObjInternalLogTxnKey, so it is checked
		// before the control is passed down.
		if (eObjInternalLogTxnKey != null) {
		    eObjInternalLogTxnKey.setControl(control);
		}
	}

    /*
     * (non-Javadoc)
     * 
     * @see com.dalmeto.base.DWLCommon#refreshMap()
     */
    @Override
    public void refreshMap() {

        // There is no map to rebuild, so refreshing only clears the stale flag.
        if (bRequireMapRefresh) {
            bRequireMapRefresh = false;
        }
    }
}

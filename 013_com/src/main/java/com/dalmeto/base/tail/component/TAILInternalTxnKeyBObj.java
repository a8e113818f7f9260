package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.tail.entityObject.EObjInternalTxnKey;
import com.dalmeto.base.util.DWLFunctionUtils;

/**
 * Business object for an internal transaction key definition: application, group, element name and
 * business transaction type. The bus transaction value is held only here, not in the entity
 * object.
 */
public class TAILInternalTxnKeyBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	// ENTITY OBJECTS
	protected EObjInternalTxnKey eObjInternalTxnKey = new EObjInternalTxnKey();
	// VTD ATTRIBUTES
	protected String internalBusTxnValue;
	/**
	 * This method returns the INTERNAL TXN KEY ID
	 * 
	 * @return String
	 */
	public String getInternalTxnKeyIdPK(){
		// Id, type and date are Long or Timestamp in the entity object and are converted to
		// strings through DWLFunctionUtils on every read.
		return DWLFunctionUtils.getStringFromLong(eObjInternalTxnKey.getInternTxKeyIdPK());
	}
	
	/**
	 * This method returns the last update date 
	 * 
	 * @return String
	 */
	public String getInternalTxnKeyLastUpdateDate(){
		return DWLFunctionUtils.getStringFromTimestamp(eObjInternalTxnKey.getLastUpdateDt());
	}
	
	/**
	 * This method returns the last update user 
	 * 
	 * @return String
	 */
	public String getInternalTxnKeyLastUpdateUser(){
		return eObjInternalTxnKey.getLastUpdateUser();
	}
	
	/**
	 * This method returns the APPLICATION
	 * 
	 * @return String
	 */
	public String getApplication(){
		return eObjInternalTxnKey.getApplication();
	}
	
	/**
	 * This method returns the GROUPNAME
	 * 
	 * @return String
	 */
	public String getGroupName(){
		return eObjInternalTxnKey.getGroupName();
	}	
	
	/**
	 * This method returns the ELEMENT NAME
	 * 
	 * @return String
	 */
	public String getElementName(){
		return eObjInternalTxnKey.getElementName();
	}
	
	/**
	 * This method returns the INTERNAL BUS TXN TYPE
	 * 
	 * @return String
	 */
	public String getInternalBusTxnType(){
		return DWLFunctionUtils.getStringFromLong(eObjInternalTxnKey.getInternalBusTxTp());
	}

	/**
	 * This method returns the INTERNAL BUS TXN VALUE
	 * 
	 * @return String
	 */
	public String getInternalBusTxnValue(){
		return internalBusTxnValue;
	}
	
	/**
	 * Unlike the log-key object, handing out the entity object here does not set
	 * bRequireMapRefresh.
	 */
	public EObjInternalTxnKey getEObjInternalTxnKey() {
		return eObjInternalTxnKey;
	}

	/**
	 * @param internalTxnKey
	 */
	public void setEObjInternalTxnKey(EObjInternalTxnKey internalTxnKey) {
		eObjInternalTxnKey = internalTxnKey;
	}
	
	/**
	 * This method sets the INTERNAL TXN KEY ID
	 */
	public void setInternalTxnKeyIdPK(String newInternTxKeyIdPK){
		eObjInternalTxnKey.setInternTxKeyIdPK(DWLFunctionUtils.getLongFromString(newInternTxKeyIdPK));
	}

	/**
	 * This method sets the last update date
	 */
	public void setInternalTxnKeyLastUpdateDate(String newLastUpdateDate) throws Exception {
		eObjInternalTxnKey.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDate));
	}

	/**
	 * This method sets the last update user
	 */
	public void setInternalTxnKeyLastUpdateUser(String newLastUpdateUser) {
		eObjInternalTxnKey.setLastUpdateUser(newLastUpdateUser);
	}
	
	/**
	 * This method sets the APPLICATION
	 */
	public void setApplication(String newApplication) {
		eObjInternalTxnKey.setApplication(newApplication);
	}

	/**
	 * This method sets the GROUPNAME
	 */
	public void setGroupName(String newGroupName) {
		eObjInternalTxnKey.setGroupName(newGroupName);
	}

	/**
	 * This method sets the ELEMENT NAME
	 */
	public void setElementName(String newElementName) {
		eObjInternalTxnKey.setElementName(newElementName);
	}

	/**
	 * This method sets the INTERNAL BUS TXN TYPE 
	 */
	public void setInternalBusTxnType(String newInternalBusTxnType) {
		// The type arrives as a string and is stored as a Long via
		// DWLFunctionUtils.getLongFromString.
		eObjInternalTxnKey.setInternalBusTxTp(DWLFunctionUtils.getLongFromString(newInternalBusTxnType));
	}

	/**
	 * This method sets the INTERNAL BUS TXN VALUE 
	 */
	public void setInternalBusTxnValue(String newInternalBusTxnValue) {
		internalBusTxnValue = newInternalBusTxnValue;
	}
	/* (non-Javadoc)
	 * @see com.dalmeto.base.DWLCommon#setControl(com.dalmeto.base.DWLControl)
	 */
	@Override
	public void setControl(DWLControl control) {
		super.setControl(control);
		
		// Guards against a null entity object installed through setEObjInternalTxnKey.
		if (eObjInternalTxnKey != null)
			eObjInternalTxnKey.setControl(control);
	}

}

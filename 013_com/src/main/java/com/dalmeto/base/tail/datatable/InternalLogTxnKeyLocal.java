package com.dalmeto.base.tail.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Enterprise Bean: InternalLogTxnKeyLocal.
 */
public interface InternalLogTxnKeyLocal extends EJBLocalObject {
	public static final String copyright =
		"Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with ExampleCo.";

	/**
	 * Method to get entity object
	 * @return DWLEObjCommon 
	 */
	public DWLEObjCommon getEObj();
	/**
	 * Setter Method for the Attribute elementValue
	 * @param elementValue java.lang.String
	 */
	public void setElementValue(java.lang.String elementValue);
	/**
	 * Getters and setters here come in pairs for elementValue, internTxKeyId and internalLogId.
	 * Through this local view arguments are passed by reference and no RemoteException is thrown,
	 * so a caller that keeps mutating a passed object affects the bean's state too. update may
	 * throw DWLUpdateException and returns the recorded Timestamp.
	 */
	public java.lang.String getElementValue();
	/**
	 * Setter Method for the Attribute internTxKeyId
	 * @param internTxKeyId java.lang.Long
	 */
	public void setInternTxKeyId(java.lang.Long internTxKeyId);
	public java.lang.Long getInternTxKeyId();
	/**
	 * Getter Method for the Attribute internalLogId
	 * @return java.lang.Long
	 */
	public java.lang.Long getInternalLogId();
	/**
	 * Setter for internalLogId; it pairs with getInternalLogId above.
	 */
	public void setInternalLogId(java.lang.Long internalLogId);
	/**
	 * Getter Method for the Attribute lastUpdateDt
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getLastUpdateDt();
	/**
	 * Setter Method for the Attribute lastUpdateDt
	 * @param lastUpdateDt java.sql.Timestamp
	 */
	public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt);
	/**
	 * Getter Method for the Attribute lastUpdateUser
	 * @return java.lang.String
	 */
	public java.lang.String getLastUpdateUser();
	/**
	 * Setter Method for the Attribute lastUpdateUser
	 * @param lastUpdateUser java.lang.String
	 */
	public void setLastUpdateUser(java.lang.String lastUpdateUser);
	/**
	 * Method to update entity object
	 * @param eObjCommon com.dalmeto.base.DWLEObjCommon
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp update(DWLEObjCommon eObjCommon)
		throws DWLUpdateException;
}

package com.dalmeto.base.tail.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Enterprise Bean: InternalLogLocal.
 */
public interface InternalLogLocal extends EJBLocalObject {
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
	 * setInternalBusTxTp 
	 */
	
	public void setInternalBusTxTp(Long internalBusTxTp);
	/**
	 * Local calls pass arguments by reference and throw no RemoteException, unlike the remote
	 * InternalLog. A caller that mutates a passed object after the call still shares it with the
	 * bean.
	 */
	public Long getInternalBusTxTp();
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
	 * Getter Method for the Attribute txLogId
	 * @return java.lang.Long
	 */
	public java.lang.Long getTxLogId();
	/**
	 * Setter Method for the Attribute txLogId
	 * @param txLogId java.lang.Long
	 */
	public void setTxLogId(java.lang.Long txLogId);
	/**
	 * Method to update entity object
	 * @param eObjCommon com.dalmeto.base.DWLEObjCommon
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp update(DWLEObjCommon eObjCommon)
		throws DWLUpdateException;
}

package com.dalmeto.base.tail.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Enterprise Bean: InternalTxnKeyLocal.
 */
public interface InternalTxnKeyLocal extends EJBLocalObject {
	public static final String copyright =
		"Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with ExampleCo.";

	/**
	 * Setter Method for the Attribute application
	 * @param application java.lang.String
	 */
	public void setApplication(java.lang.String application);
	/**
	 * Getter Method for the Attribute application
	 * @return java.lang.String
	 */
	public java.lang.String getApplication();
	/**
	 * Method to get entity object
	 * @return DWLEObjCommon 
	 */
	public DWLEObjCommon getEObj();
	/**
	 * Setter Method for the Attribute elementName
	 * @param elementName java.lang.String
	 */
	public void setElementName(java.lang.String elementName);
	/**
	 * Attribute accessors here come in setter/getter pairs for application, elementName, groupName
	 * and internalBusTxTp. In this local view arguments are passed by reference and no
	 * RemoteException is thrown.
	 */
	public java.lang.String getElementName();
	/**
	 * Setter Method for the Attribute groupName
	 * @param groupName java.lang.String
	 */
	public void setGroupName(java.lang.String groupName);
	public java.lang.String getGroupName();
	/**
	 * The setter and getter for internalBusTxTp are both Long, so null can be stored and returned.
	 */
	public void setInternalBusTxTp(java.lang.Long internalBusTxTp);
	public java.lang.Long getInternalBusTxTp();
	/**
	 * Method to update entity object
	 * @param eObjCommon com.dalmeto.base.DWLEObjCommon
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp update(DWLEObjCommon eObjCommon)
		throws DWLUpdateException;
}

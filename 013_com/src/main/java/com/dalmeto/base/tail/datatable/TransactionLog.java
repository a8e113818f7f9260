package com.dalmeto.base.tail.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

/**
 * Remote interface for Enterprise Bean: TransactionLog.
 */
public interface TransactionLog
	extends javax.ejb.EJBObject
{
	public static final String copyright =
		"Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo 2002, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with ExampleCo.";

	/**
	 * Getter Method for the Attribute businessTxTpCd
	 * @return java.lang.Long
	 */
	public java.lang.Long getBusinessTxTpCd() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute businessTxTpCd
	 * @param businessTxTpCd java.lang.Long
	 */
	public void setBusinessTxTpCd(java.lang.Long businessTxTpCd) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute requesterName
	 * @return java.lang.String
	 */
	public java.lang.String getRequesterName() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute requesterName
	 * @param requesterName java.lang.String
	 */
	public void setRequesterName(java.lang.String requesterName) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute requesterLang
	 * @return java.lang.String
	 */
	public java.lang.String getRequesterLang() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute requesterLang
	 * @param requesterLang java.lang.String
	 */
	public void setRequesterLang(java.lang.String requesterLang) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute requestDt
	 * @return java.lang.String
	 */
	public java.lang.String getRequestDt() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute requestDt
	 * @param requestDt java.lang.String
	 */
	public void setRequestDt(java.lang.String requestDt) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute sessionId
	 * @return java.lang.String
	 */
	public java.lang.String getSessionId() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute sessionId
	 * @param sessionId java.lang.String
	 */
	public void setSessionId(java.lang.String sessionId) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute productVersion
	 * @return java.lang.String
	 */
	public java.lang.String getProductVersion() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute productVersion
	 * @param productVersion java.lang.String
	 */
	public void setProductVersion(java.lang.String productVersion) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute lineOfBusiness
	 * @return java.lang.String
	 */
	public java.lang.String getLineOfBusiness() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute lineOfBusiness
	 * @param lineOfBusiness java.lang.String
	 */
	public void setLineOfBusiness(java.lang.String lineOfBusiness) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute companyName
	 * @return java.lang.String
	 */
	public java.lang.String getCompanyName() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute companyName
	 * @param companyName java.lang.String
	 */
	public void setCompanyName(java.lang.String companyName) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute geographRegion
	 * @return java.lang.String
	 */
	public java.lang.String getGeographRegion() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute geographRegion
	 * @param geographRegion java.lang.String
	 */
	public void setGeographRegion(java.lang.String geographRegion) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute clientTxnName
	 * @return java.lang.String
	 */
	public java.lang.String getClientTxnName() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute clientTxnName
	 * @param clientTxnName java.lang.String
	 */
	public void setClientTxnName(java.lang.String clientTxnName) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute clientSysName
	 * @return java.lang.String
	 */
	public java.lang.String getClientSysName() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute clientSysName
	 * @param clientSysName java.lang.String
	 */
	public void setClientSysName(java.lang.String clientSysName) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute userRole
	 * @return java.lang.String
	 */
	public java.lang.String getUserRole() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute userRole
	 * @param userRole java.lang.String
	 */
	public void setUserRole(java.lang.String userRole) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute updateMethCode
	 * @return java.lang.String
	 */
	public java.lang.String getUpdateMethCode() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute updateMethCode
	 * @param updateMethCode java.lang.String
	 */
	public void setUpdateMethCode(java.lang.String updateMethCode) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute requestOrigin
	 * @return java.lang.String
	 */
	public java.lang.String getRequestOrigin() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute requestOrigin
	 * @param requestOrigin java.lang.String
	 */
	public void setRequestOrigin(java.lang.String requestOrigin) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute createdDt
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getCreatedDt() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute createdDt
	 * @param createdDt java.sql.Timestamp
	 */
	public void setCreatedDt(java.sql.Timestamp createdDt) throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute lastUpdateDt
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute lastUpdateUser
	 * @return java.lang.String
	 */
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute lastUpdateDt
	 * @param lastUpdateDt java.sql.Timestamp
	 */
	public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt) throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute lastUpdateUser
	 * @param lastUpdateUser java.lang.String
	 */
	public void setLastUpdateUser(java.lang.String lastUpdateUser) throws java.rmi.RemoteException;
	/**
	 * Method getEObj
	 * @return com.dalmeto.base.DWLEObjCommon
	 */
	public DWLEObjCommon getEObj() throws java.rmi.RemoteException;
	/**
	 * Method to update entity object
	 * @param eObjCommon com.dalmeto.base.DWLEObjCommon
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp update(DWLEObjCommon eObjCommon) throws DWLUpdateException, java.rmi.RemoteException;
	/**
	 * Getter Method for the Attribute extCorrId
	 * @return java.lang.String
	 */
	public java.lang.String getExtCorrId() throws java.rmi.RemoteException;
	/**
	 * Setter Method for the Attribute extCorrId
	 * @param extCorrId java.lang.String
	 */
	public void setExtCorrId(java.lang.String extCorrId) throws java.rmi.RemoteException;
}

package com.dalmeto.base.tail.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Enterprise Bean: TransactionLogLocal.
 */
public interface TransactionLogLocal extends EJBLocalObject {
	public static final String copyright =
		"Licensed Materials -- Property of ExampleCo\n"
			+ "(c) Copyright ExampleCo 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with ExampleCo.";

	/**
	 * Setter Method for the Attribute businessTxTpCd
	 * @param businessTxTpCd java.lang.Long
	 */
	public void setBusinessTxTpCd(java.lang.Long businessTxTpCd);
	/**
	 * Local counterpart of TransactionLog with the same attributes, but calls throw no
	 * RemoteException and arguments pass by reference, so a mutated argument is seen by the bean.
	 * requestDt stays a String while createdDt and lastUpdateDt are Timestamps. update can throw
	 * DWLUpdateException and returns the Timestamp the bean records. Setters here take effect one
	 * at a time, so a caller needing several fields changed together passes a whole DWLEObjCommon
	 * to update instead. extCorrId follows update in declaration order only.
	 */
	public java.lang.Long getBusinessTxTpCd();
	/**
	 * Setter Method for the Attribute clientSysName
	 * @param clientSysName java.lang.String
	 */
	public void setClientSysName(java.lang.String clientSysName);
	/**
	 * Getter Method for the Attribute clientSysName
	 * @return java.lang.String
	 */
	public java.lang.String getClientSysName();
	/**
	 * Setter Method for the Attribute clientTxnName
	 * @param clientTxnName java.lang.String
	 */
	public void setClientTxnName(java.lang.String clientTxnName);
	/**
	 * Getter Method for the Attribute clientTxnName
	 * @return java.lang.String
	 */
	public java.lang.String getClientTxnName();
	/**
	 * Setter Method for the Attribute companyName
	 * @param companyName java.lang.String
	 */
	public void setCompanyName(java.lang.String companyName);
	/**
	 * Getter Method for the Attribute companyName
	 * @return java.lang.String
	 */
	public java.lang.String getCompanyName();
	/**
	 * Setter Method for the Attribute createdDt
	 * @param createdDt java.sql.Timestamp
	 */
	public void setCreatedDt(java.sql.Timestamp createdDt);
	/**
	 * Getter Method for the Attribute createdDt
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getCreatedDt();
	/**
	 * Method to get entity object
	 * @return DWLEObjCommon 
	 */
	public DWLEObjCommon getEObj();
	/**
	 * Setter Method for the Attribute geographRegion
	 * @param geographRegion java.lang.String
	 */
	public void setGeographRegion(java.lang.String geographRegion);
	/**
	 * Getter Method for the Attribute geographRegion
	 * @return java.lang.String
	 */
	public java.lang.String getGeographRegion();
	/**
	 * Setter Method for the Attribute lastUpdateDt
	 * @param lastUpdateDt java.sql.Timestamp
	 */
	public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt);
	/**
	 * Getter Method for the Attribute lastUpdateDt
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getLastUpdateDt();
	/**
	 * Setter Method for the Attribute lastUpdateUser
	 * @param lastUpdateUser java.lang.String
	 */
	public void setLastUpdateUser(java.lang.String lastUpdateUser);
	/**
	 * Getter Method for the Attribute lastUpdateUser
	 * @return java.lang.String
	 */
	public java.lang.String getLastUpdateUser();
	/**
	 * Setter Method for the Attribute lineOfBusiness
	 * @param lineOfBusiness java.lang.String
	 */
	public void setLineOfBusiness(java.lang.String lineOfBusiness);
	/**
	 * Getter Method for the Attribute lineOfBusiness
	 * @return java.lang.String
	 */
	public java.lang.String getLineOfBusiness();
	/**
	 * Setter Method for the Attribute productVersion
	 * @param productVersion java.lang.String
	 */
	public void setProductVersion(java.lang.String productVersion);
	/**
	 * Getter Method for the Attribute productVersion
	 * @return java.lang.String
	 */
	public java.lang.String getProductVersion();
	/**
	 * Setter Method for the Attribute requestDt
	 * @param requestDt java.lang.String
	 */
	public void setRequestDt(java.lang.String requestDt);
	/**
	 * Getter Method for the Attribute requestDt
	 * @return java.lang.String
	 */
	public java.lang.String getRequestDt();
	/**
	 * Setter Method for the Attribute requestOrigin
	 * @param requestOrigin java.lang.String
	 */
	public void setRequestOrigin(java.lang.String requestOrigin);
	/**
	 * Getter Method for the Attribute requestOrigin
	 * @return java.lang.String
	 */
	public java.lang.String getRequestOrigin();
	/**
	 * Setter Method for the Attribute requesterLang
	 * @param requesterLang java.lang.String
	 */
	public void setRequesterLang(java.lang.String requesterLang);
	/**
	 * Getter Method for the Attribute requesterLang
	 * @return java.lang.String
	 */
	public java.lang.String getRequesterLang();
	/**
	 * Setter Method for the Attribute requesterName
	 * @param requesterName java.lang.String
	 */
	public void setRequesterName(java.lang.String requesterName);
	/**
	 * Getter Method for the Attribute requesterName
	 * @return java.lang.String
	 */
	public java.lang.String getRequesterName();
	/**
	 * Setter Method for the Attribute sessionId
	 * @param sessionId java.lang.String
	 */
	public void setSessionId(java.lang.String sessionId);
	/**
	 * Getter Method for the Attribute sessionId
	 * @return java.lang.String
	 */
	public java.lang.String getSessionId();
	/**
	 * Setter Method for the Attribute updateMethCode
	 * @param updateMethCode java.lang.String
	 */
	public void setUpdateMethCode(java.lang.String updateMethCode);
	/**
	 * Getter Method for the Attribute updateMethCode
	 * @return java.lang.String
	 */
	public java.lang.String getUpdateMethCode();
	/**
	 * Setter Method for the Attribute userRole
	 * @param userRole java.lang.String
	 */
	public void setUserRole(java.lang.String userRole);
	/**
	 * Getter Method for the Attribute userRole
	 * @return java.lang.String
	 */
	public java.lang.String getUserRole();
	/**
	 * Method to update entity object
	 * @param eObjCommon com.dalmeto.base.DWLEObjCommon
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp update(DWLEObjCommon eObjCommon)
		throws DWLUpdateException;
	/**
	 * Getter Method for the Attribute extCorrId
	 * @return java.lang.String
	 */
	public java.lang.String getExtCorrId();
	/**
	 * Setter Method for the Attribute extCorrId
	 * @param extCorrId java.lang.String
	 */
	public void setExtCorrId(java.lang.String extCorrId);
}

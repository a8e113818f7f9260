package com.dalmeto.base.entitlement;

import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Table;

/**
 * This object represents a data action mapped to the DATAACTION table.
 *
 */
@Table(name="DATAACTION")
public class DataAction {
		
	/**
	 * Each field maps to the column named in its annotation; the values are held without
	 * conversion or validation.
	 */
	public final static String copyright = "Licensed Materials -- Property of Fabrikam Software\n" 
        					 +"(c) Copyright Fabrikam Software 2007, 2008\n" 
        					 +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Fabrikam Software.";
	
	//Used to hold DATA_ACCESS_ID in data base table
	@Column(name="DATA_ACCESS_ID")
	protected String dataAccessIdPK;
	
	//Used to hold ENTITLEMENT_ID in data base table
	@Column(name="ENTITLEMENT_ID")	
	protected String entitlementId;
	
	//Used to hold ASSOC_DATA_IND in data base table
	@Column(name="ASSOC_DATA_IND")	
	protected String assocDataInd;
	
	//Used to hold ASSOC_DATA_KEY in data base table
	@Column(name="ASSOC_DATA_KEY")	
	protected String associatedDataKey;
	
	//Used to hold PERMISSION_TP_CD in data base table
	@Column(name="PERMISSION_TP_CD")	
	protected String permissionTpCd;
	
	//Used to hold DATA_ACTION_TP_CD in data base table
	@Column(name="DATA_ACTION_TP_CD")	
	protected String dataActionTpCd;
	
	
	
	
	public String getDataAccessIdPK() {
		return dataAccessIdPK;
	}
	public void setDataAccessIdPK(String dataAccessIdPK) {
		this.dataAccessIdPK = dataAccessIdPK;
	}
	public String getEntitlementId() {
		return entitlementId;
	}
	public void setEntitlementId(String entitlementId) {
		this.entitlementId = entitlementId;
	}
	public String getAssocDataInd() {
		return assocDataInd;
	}
	public void setAssocDataInd(String assocDataInd) {
		this.assocDataInd = assocDataInd;
	}
	public String getAssociatedDataKey() {
		return associatedDataKey;
	}
	public void setAssociatedDataKey(String associatedDataKey) {
		this.associatedDataKey = associatedDataKey;
	}
	public String getPermissionTpCd() {
		return permissionTpCd;
	}
	public void setPermissionTpCd(String permissionTpCd) {
		this.permissionTpCd = permissionTpCd;
	}
	public String getDataActionTpCd() {
		return dataActionTpCd;
	}
	public void setDataActionTpCd(String dataActionTpCd) {
		this.dataActionTpCd = dataActionTpCd;
	}
	
	
	

}

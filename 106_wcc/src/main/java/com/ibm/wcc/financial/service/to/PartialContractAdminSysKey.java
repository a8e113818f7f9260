package com.ibm.wcc.financial.service.to;

/**
 * PartialContractAdminSysKey provides a search object that enable the caller to search for a
 * potential candidate Contract based upon their extended attribute be available. The the adminSysContractIdField
 * property specifies which of the available AdminSysFieldNameType values should be used in conjunction 
 * with the adminSysContractId as part of the search. 
 *  
 */
public class PartialContractAdminSysKey extends com.ibm.wcc.service.to.TransferObject implements java.io.Serializable {

	/**
	 * Id of the contract in the administrative system; it is searched together with
	 * adminSysContractIdField.
	 */
	private String adminSysContractId;
	/**
	 * Names which of the AdminSysFieldNameType values the id is matched against.
	 */
	private String adminSysContractIdField;
	/**
	 * Can be null; the indexed accessors then throw NullPointerException.
	 */
	private AdminSysFieldNameType[] adminSysFieldNameType;

	/**
	 * String that represents the id for this contract in the specifed administrative
	 * system.
	 * @return	String the contract id for this contract in this administrative system
	 */
	public String getAdminSysContractId() {
		return adminSysContractId;
	}
	/**
	 * Sets the adminSysContractId property for this object.
	 * @param argAdminSysContractId the id of the contract
	 *  
	 */
	public void setAdminSysContractId(String argAdminSysContractId) {
	
		this.adminSysContractId = argAdminSysContractId;
	}

	/**
	 * The value from the adminSysContraceIdField to be used in conjunction 
	 * with the adminSysContractId to search for a Contract. 
	 * @return String the field name to search on
	 * 
	 */	
	public String getAdminSysContractIdField() {
		return adminSysContractIdField;
	}
	/**
	 * Sets the adminSysContractIdField property for this object.
	 * @param argAdminSysContractIdField the field name to search on
	 *  
	 */
	public void setAdminSysContractIdField(String argAdminSysContractIdField) {
	
		this.adminSysContractIdField = argAdminSysContractIdField;
	}
	
	/**
	 * Contains the available extended attributes on the contract object.
	 * @return  array  extended attribute field name values  
	 * 
	 */
	public AdminSysFieldNameType[] getAdminSysFieldNameType() {
		return adminSysFieldNameType;
	}
	/**
	 * Sets the AdminSysFieldNameType values for this object.
	 * @param argAdminSysFieldNameType the extended attribute field value
	 *  
	 */
	
	public void setAdminSysFieldNameType(AdminSysFieldNameType[] argAdminSysFieldNameType) {
	
		this.adminSysFieldNameType = argAdminSysFieldNameType;
	}
	
	/**
	 * Retrieves an AdminSysFieldNameType from the collection.
	 * @param i the index
	 * @return  AdminSysFieldNameType
	 * 
	 * 
	 */
	public AdminSysFieldNameType getAdminSysFieldNameType(int i) {
		
		// Throws ArrayIndexOutOfBoundsException outside 0 to length-1.
		return adminSysFieldNameType[i];
		
	}
	
	/**
	 * Sets an AdminSysFieldNameType value on the collection.
	 * @param i the index
	 * @param arg the extended attribute field value
	 * @return void
	 * 
	 */
	public void setAdminSysFieldNameType(int i, AdminSysFieldNameType arg) {
		
		// Replaces an existing slot only; the array is not created or resized here.
		this.adminSysFieldNameType[i] = arg;
	}

}

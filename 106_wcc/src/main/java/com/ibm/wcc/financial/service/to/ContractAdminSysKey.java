package com.ibm.wcc.financial.service.to;

/**
 * This is the admin sys keys allowed for a contract
 *
 */
public class ContractAdminSysKey extends com.ibm.wcc.service.to.PersistableObject 
        implements java.io.Serializable {
    /**
     * As in Contract, every field starts null and the setters store values unchecked. Nothing here
     * checks that adminSysContractId or contractId match any Contract, or that adminSystemType
     * agrees with the parent contract's own adminSystemType.
     */
    private java.lang.String adminSysContractId;
	
    private java.lang.Long contractId;
	
    private com.ibm.wcc.financial.service.to.AdminSystemType adminSystemType;
	
    private com.ibm.wcc.financial.service.to.AdminSysFieldNameType adminSysFieldNameType;
	
    private java.lang.String datatypeName;
	
    /**
     * size uses BigDecimal, so any scale and precision is kept as given, and it is mapped to XML
     * decimal in ContractAdminSysKey_Helper.
     */
    private java.math.BigDecimal size;
	
    /**
     * nativeKeyTotal is a Long mapped to XML unsignedInt, whose range is 0..4294967295. Long
     * covers that range but also accepts negatives and larger values, and nothing here rejects
     * them.
     */
    private java.lang.Long nativeKeyTotal;
	
    /**
     * presentSequence is an Integer mapped to XML unsignedShort, whose range is 0..65535. Integer
     * holds that range but also allows negatives and values such as 70000, and no range check is
     * made.
     */
    private java.lang.Integer presentSequence;
	
    /**
     * These are Boolean wrappers, so null stands for absent, separate from false. Unboxing a null
     * to boolean throws NullPointerException.
     */
    private java.lang.Boolean contractComponent;
	
    private java.lang.Boolean displayed;

	// Default constructor
	public ContractAdminSysKey() {
	}

	//  getters and setters

    /**
     * Gets the adminSysContractId value for this ContractAdminSysKey.
     * 
     * @return adminSysContractId
     */
    public java.lang.String getAdminSysContractId() {
        return adminSysContractId;
    }


    /**
     * Sets the adminSysContractId value for this ContractAdminSysKey.
     * 
     * @param adminSysContractId
     */
    public void setAdminSysContractId(java.lang.String adminSysContractId) {
        this.adminSysContractId = adminSysContractId;
    }


    /**
     * Gets the contractId value for this ContractAdminSysKey.
     * 
     * @return contractId
     */
    public java.lang.Long getContractId() {
        return contractId;
    }


    /**
     * Sets the contractId value for this ContractAdminSysKey.
     * 
     * @param contractId
     */
    public void setContractId(java.lang.Long contractId) {
        this.contractId = contractId;
    }


    /**
     * Gets the adminSystemType value for this ContractAdminSysKey.
     * 
     * @return adminSystemType
     */
    public com.ibm.wcc.financial.service.to.AdminSystemType getAdminSystemType() {
        return adminSystemType;
    }


    /**
     * Sets the adminSystemType value for this ContractAdminSysKey.
     * 
     * @param adminSystemType
     */
    public void setAdminSystemType(com.ibm.wcc.financial.service.to.AdminSystemType adminSystemType) {
        this.adminSystemType = adminSystemType;
    }


    /**
     * Gets the adminSysFieldNameType value for this ContractAdminSysKey.
     * 
     * @return adminSysFieldNameType
     */
    public com.ibm.wcc.financial.service.to.AdminSysFieldNameType getAdminSysFieldNameType() {
        return adminSysFieldNameType;
    }


    /**
     * Sets the adminSysFieldNameType value for this ContractAdminSysKey.
     * 
     * @param adminSysFieldNameType
     */
    public void setAdminSysFieldNameType(com.ibm.wcc.financial.service.to.AdminSysFieldNameType adminSysFieldNameType) {
        this.adminSysFieldNameType = adminSysFieldNameType;
    }


    /**
     * Gets the datatypeName value for this ContractAdminSysKey.
     * 
     * @return datatypeName
     */
    public java.lang.String getDatatypeName() {
        return datatypeName;
    }


    /**
     * Sets the datatypeName value for this ContractAdminSysKey.
     * 
     * @param datatypeName
     */
    public void setDatatypeName(java.lang.String datatypeName) {
        this.datatypeName = datatypeName;
    }


    /**
     * Gets the size value for this ContractAdminSysKey.
     * 
     * @return size
     */
    public java.math.BigDecimal getSize() {
        return size;
    }


    /**
     * Sets the size value for this ContractAdminSysKey.
     * 
     * @param size
     */
    public void setSize(java.math.BigDecimal size) {
        this.size = size;
    }


    /**
     * Gets the nativeKeyTotal value for this ContractAdminSysKey.
     * 
     * @return nativeKeyTotal
     */
    public java.lang.Long getNativeKeyTotal() {
        return nativeKeyTotal;
    }


    /**
     * Sets the nativeKeyTotal value for this ContractAdminSysKey.
     * 
     * @param nativeKeyTotal
     */
    public void setNativeKeyTotal(java.lang.Long nativeKeyTotal) {
        this.nativeKeyTotal = nativeKeyTotal;
    }


    /**
     * Gets the presentSequence value for this ContractAdminSysKey.
     * 
     * @return presentSequence
     */
    public java.lang.Integer getPresentSequence() {
        return presentSequence;
    }


    /**
     * Sets the presentSequence value for this ContractAdminSysKey.
     * 
     * @param presentSequence
     */
    public void setPresentSequence(java.lang.Integer presentSequence) {
        this.presentSequence = presentSequence;
    }


    /**
     * Gets the contractComponent value for this ContractAdminSysKey.
     * 
     * @return contractComponent
     */
    public java.lang.Boolean getContractComponent() {
        return contractComponent;
    }


    /**
     * Sets the contractComponent value for this ContractAdminSysKey.
     * 
     * @param contractComponent
     */
    public void setContractComponent(java.lang.Boolean contractComponent) {
        this.contractComponent = contractComponent;
    }


    /**
     * Gets the displayed value for this ContractAdminSysKey.
     * 
     * @return displayed
     */
    public java.lang.Boolean getDisplayed() {
        return displayed;
    }


    /**
     * Sets the displayed value for this ContractAdminSysKey.
     * 
     * @param displayed
     */
    public void setDisplayed(java.lang.Boolean displayed) {
        this.displayed = displayed;
    }

}

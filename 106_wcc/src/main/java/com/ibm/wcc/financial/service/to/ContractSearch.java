/*
 * Carries the search criteria for a contract query as plain properties with getters and setters,
 * and ContractSearch_Deser builds it from request XML. Every field starts null and stays null
 * until it is set, so a missing criterion reads as null rather than as a default. The admin system
 * keys are held as an array that has both whole-array and indexed accessors.
 */
package com.ibm.wcc.financial.service.to;

public class ContractSearch
    extends com.ibm.wcc.service.to.TransferObject
    implements java.io.Serializable
{
    private String brandName;
    private String busOrgUnitId;
    private String lineOfBusiness;
    /**
     * Uses the hierarchy package's RoleType, unlike the other type codes here, which come from
     * this package.
     */
    private com.ibm.wcc.hierarchy.service.to.RoleType roleType;
    private ContractStatusType contractStatus;
    private String serviceOrgName;
    private String serviceProvId;
    /**
     * The three Integer fields are boxed so that null can stand for a criterion that was not
     * supplied. The deserializer fills them from text through an integer parser.
     */
    private Integer partyInquiryLevel;
    private Integer inquiryLevel;
    private Integer maxReturn;
    private String adminSysContractId;
    private AdminSystemType adminSystemType;
    /**
     * Holds the repeated keys. The deserializer sets this from a list, giving an array of the
     * list's size, which can be empty but is not null once set that way.
     */
    private PartialContractAdminSysKey[] partialAdminSysKey;
    private String agreementName;
    private String agreementNickName;
    private String productId;
    private AgreementStatusType agreementStatusType;
    private AgreementType agreementType;

    public String getBrandName()
    {
        return brandName;
    }

    public void setBrandName(String brandName)
    {
        this.brandName = brandName;
    }

    public String getBusOrgUnitId()
    {
        return busOrgUnitId;
    }

    public void setBusOrgUnitId(String busOrgUnitId)
    {
        this.busOrgUnitId = busOrgUnitId;
    }

    public String getLineOfBusiness()
    {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(String lineOfBusiness)
    {
        this.lineOfBusiness = lineOfBusiness;
    }

    public com.ibm.wcc.hierarchy.service.to.RoleType getRoleType()
    {
        return roleType;
    }

    public void setRoleType(com.ibm.wcc.hierarchy.service.to.RoleType roleType)
    {
        this.roleType = roleType;
    }

    public ContractStatusType getContractStatus()
    {
        return contractStatus;
    }

    public void setContractStatus(ContractStatusType contractStatus)
    {
        this.contractStatus = contractStatus;
    }

    public String getServiceOrgName()
    {
        return serviceOrgName;
    }

    public void setServiceOrgName(String serviceOrgName)
    {
        this.serviceOrgName = serviceOrgName;
    }

    public String getServiceProvId()
    {
        return serviceProvId;
    }

    public void setServiceProvId(String serviceProvId)
    {
        this.serviceProvId = serviceProvId;
    }

    public Integer getPartyInquiryLevel()
    {
        return partyInquiryLevel;
    }

    public void setPartyInquiryLevel(Integer partyInquiryLevel)
    {
        this.partyInquiryLevel = partyInquiryLevel;
    }

    public Integer getInquiryLevel()
    {
        return inquiryLevel;
    }

    public void setInquiryLevel(Integer inquiryLevel)
    {
        this.inquiryLevel = inquiryLevel;
    }

    public Integer getMaxReturn()
    {
        return maxReturn;
    }

    public void setMaxReturn(Integer maxReturn)
    {
        this.maxReturn = maxReturn;
    }

    public String getAdminSysContractId()
    {
        return adminSysContractId;
    }

    public void setAdminSysContractId(String adminSysContractId)
    {
        this.adminSysContractId = adminSysContractId;
    }

    public AdminSystemType getAdminSystemType()
    {
        return adminSystemType;
    }

    public void setAdminSystemType(AdminSystemType adminSystemType)
    {
        this.adminSystemType = adminSystemType;
    }

    public PartialContractAdminSysKey[] getPartialAdminSysKey()
    {
        return partialAdminSysKey;
    }

    /**
     * Stores the caller's array itself rather than a copy, so later changes made through either
     * reference are seen through both.
     */
    public void setPartialAdminSysKey(PartialContractAdminSysKey[] partialAdminSysKey)
    {
        this.partialAdminSysKey = partialAdminSysKey;
    }

    /**
     * Reads one key by position. It throws NullPointerException when no array has been set, and
     * ArrayIndexOutOfBoundsException for an index outside 0 to length minus one, for example index
     * 2 on a two-element array.
     */
    public PartialContractAdminSysKey getPartialAdminSysKey(int i)
    {
        return this.partialAdminSysKey[i];
    }

    /**
     * Replaces one slot in place and never grows the array. Setting index 3 on a three-element
     * array throws ArrayIndexOutOfBoundsException, so install a larger array first with the
     * whole-array setter.
     */
    public void setPartialAdminSysKey(int i, PartialContractAdminSysKey _value)
    {
        this.partialAdminSysKey[i] = _value;
    }

    public String getAgreementName()
    {
        return agreementName;
    }

    public void setAgreementName(String agreementName)
    {
        this.agreementName = agreementName;
    }

    public String getAgreementNickName()
    {
        return agreementNickName;
    }

    public void setAgreementNickName(String agreementNickName)
    {
        this.agreementNickName = agreementNickName;
    }

    public String getProductId()
    {
        return productId;
    }

    public void setProductId(String productId)
    {
        this.productId = productId;
    }

    public AgreementStatusType getAgreementStatusType()
    {
        return agreementStatusType;
    }

    public void setAgreementStatusType(AgreementStatusType agreementStatusType)
    {
        this.agreementStatusType = agreementStatusType;
    }

    public AgreementType getAgreementType()
    {
        return agreementType;
    }

    public void setAgreementType(AgreementType agreementType)
    {
        this.agreementType = agreementType;
    }

}

/*
 * Mutable transfer object that extends TransferObject. It holds request metadata, three type-code
 * fields, an array of TAILInternalEntry records, and creation, request and last-update details.
 * Each setter stores the reference it is given with no checks or copying, and each getter returns
 * that same reference. The caller and this entry therefore share any Calendar, type code or array
 * passed in. All fields start as null, and nothing here fills in defaults.
 */
package com.ibm.wcc.tail.service.to;

public class TAILEntry  extends com.ibm.wcc.service.to.TransferObject  implements java.io.Serializable {
    /**
     * Boxed Long, so an entry that has no key yet holds null instead of zero.
     */
    private java.lang.Long idPK;
    private java.lang.String companyName;
    private java.lang.String geographRegion;
    private java.lang.String lineOfBusiness;
    private java.lang.String productVersion;
    private com.ibm.wcc.service.to.LanguageType requesterLanguage;
    private java.lang.String requesterName;
    private java.lang.String requestOrigin;
    private java.lang.String sessionId;
    private java.lang.String userRole;
    /**
     * Null until the whole-array setter is called. The indexed accessors below read from and write
     * into this array and cannot create it.
     */
    private TAILInternalEntry[] internalEntry;
    private com.ibm.wcc.tail.service.to.BusinessTransactionType businessTxnType;
    private java.lang.String clientSystemName;
    private java.lang.String clientTransactionName;
    private java.lang.String externalCorrelationId;
    /**
     * The three Calendar fields keep the caller's object, so later changes to that Calendar show
     * up in this entry.
     */
    private java.util.Calendar createdDate;
    private java.util.Calendar requestDate;
    private com.ibm.wcc.tail.service.to.UpdateMethodType updateMethodType;
    private java.lang.String lastUpdateUser;
    private java.util.Calendar lastUpdateDate;

    public java.lang.Long getIdPK() {
        return idPK;
    }

    public void setIdPK(java.lang.Long idPK) {
        this.idPK = idPK;
    }

    public java.lang.String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(java.lang.String companyName) {
        this.companyName = companyName;
    }

    public java.lang.String getGeographRegion() {
        return geographRegion;
    }

    public void setGeographRegion(java.lang.String geographRegion) {
        this.geographRegion = geographRegion;
    }

    public java.lang.String getLineOfBusiness() {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(java.lang.String lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
    }

    public java.lang.String getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(java.lang.String productVersion) {
        this.productVersion = productVersion;
    }

    public com.ibm.wcc.service.to.LanguageType getRequesterLanguage() {
        return requesterLanguage;
    }

    public void setRequesterLanguage(com.ibm.wcc.service.to.LanguageType requesterLanguage) {
        this.requesterLanguage = requesterLanguage;
    }

    public java.lang.String getRequesterName() {
        return requesterName;
    }

    public void setRequesterName(java.lang.String requesterName) {
        this.requesterName = requesterName;
    }

    public java.lang.String getRequestOrigin() {
        return requestOrigin;
    }

    public void setRequestOrigin(java.lang.String requestOrigin) {
        this.requestOrigin = requestOrigin;
    }

    public java.lang.String getSessionId() {
        return sessionId;
    }

    public void setSessionId(java.lang.String sessionId) {
        this.sessionId = sessionId;
    }

    public java.lang.String getUserRole() {
        return userRole;
    }

    public void setUserRole(java.lang.String userRole) {
        this.userRole = userRole;
    }

    public TAILInternalEntry[] getInternalEntry() {
        return internalEntry;
    }

    /**
     * Replaces the whole array; this is the only way to change its length.
     */
    public void setInternalEntry(TAILInternalEntry[] internalEntry) {
        this.internalEntry = internalEntry;
    }

    /**
     * Reads straight from the array. If no array is set it throws NullPointerException. If i is
     * outside 0 to length-1 it throws ArrayIndexOutOfBoundsException; for example, with a
     * 3-element array, i = 3 fails.
     */
    public TAILInternalEntry getInternalEntry(int i) {
        return this.internalEntry[i];
    }

    /**
     * Writes into the existing array in place and never grows it. It fails in the same null and
     * out-of-range cases as the indexed getter.
     */
    public void setInternalEntry(int i, TAILInternalEntry _value) {
        this.internalEntry[i] = _value;
    }

    public com.ibm.wcc.tail.service.to.BusinessTransactionType getBusinessTxnType() {
        return businessTxnType;
    }

    /**
     * Stores the type-code object itself, so changes the caller makes to it afterwards are visible
     * through this entry.
     */
    public void setBusinessTxnType(com.ibm.wcc.tail.service.to.BusinessTransactionType businessTxnType) {
        this.businessTxnType = businessTxnType;
    }

    public java.lang.String getClientSystemName() {
        return clientSystemName;
    }

    public void setClientSystemName(java.lang.String clientSystemName) {
        this.clientSystemName = clientSystemName;
    }

    public java.lang.String getClientTransactionName() {
        return clientTransactionName;
    }

    public void setClientTransactionName(java.lang.String clientTransactionName) {
        this.clientTransactionName = clientTransactionName;
    }

    public java.lang.String getExternalCorrelationId() {
        return externalCorrelationId;
    }

    public void setExternalCorrelationId(java.lang.String externalCorrelationId) {
        this.externalCorrelationId = externalCorrelationId;
    }

    public java.util.Calendar getCreatedDate() {
        return createdDate;
    }

    /**
     * Stored by reference without being copied or checked against the other dates.
     */
    public void setCreatedDate(java.util.Calendar createdDate) {
        this.createdDate = createdDate;
    }

    public java.util.Calendar getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(java.util.Calendar requestDate) {
        this.requestDate = requestDate;
    }

    public com.ibm.wcc.tail.service.to.UpdateMethodType getUpdateMethodType() {
        return updateMethodType;
    }

    public void setUpdateMethodType(com.ibm.wcc.tail.service.to.UpdateMethodType updateMethodType) {
        this.updateMethodType = updateMethodType;
    }

    public java.lang.String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(java.lang.String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public java.util.Calendar getLastUpdateDate() {
        return lastUpdateDate;
    }

    /**
     * Not updated automatically by any setter here; the caller must set it alongside
     * lastUpdateUser.
     */
    public void setLastUpdateDate(java.util.Calendar lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }
}

/*
 * Serializable bean holding the control data that travels with a service request: requester id,
 * name, roles and auth data, access tokens, language and locale, named properties, paging bounds
 * and inquiry languages. BaseServiceBean reads it through Request.getControl() and passes it to
 * instantiateWccTransactionContext(), where subclasses turn it into the transaction context map.
 * Array fields have both whole-array and indexed accessors, and the indexed ones work only on an
 * array set beforehand.
 */
package com.ibm.wcc.service.intf;

import com.ibm.wcc.service.to.AccessTokenCollection;

import java.io.Serializable;

public class Control implements Serializable {
    /**
     * The only primitive field, so it reads 0 when never set; every other field is an object and
     * reads null until its setter is called.
     */
    private long                            requestId;
    private String                          requesterName;
    private String[]                        requesterRole;
    private String                          authData;
    private AccessTokenCollection           accessTokenCollection;
    private Integer                         requesterLanguage;
    private String                          requesterLocale;
    private ControlProperty[]               property;
    /**
     * Paging bounds, the available count and the flag that asks for it are wrapper types, so they
     * read null, not 0 or false, when never set.
     */
    private Long                            pageStartIndex;
    private Long                            pageEndIndex;
    private Long                            availableResultsCount;
    private Boolean                         returnAvailableResultCount;
    private InquiryLanguage[]               inquiryLanguage;

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }

    public String[] getRequesterRole() {
        return requesterRole;
    }

    /**
     * Stores the caller's array itself, not a copy, so later changes to that array show through
     * getRequesterRole().
     */
    public void setRequesterRole(String[] requesterRole) {
        this.requesterRole = requesterRole;
    }

    /**
     * Throws NullPointerException if no role array has been set and ArrayIndexOutOfBoundsException
     * when i is outside 0 to length-1; with two roles, for example, index 2 fails.
     */
    public String getRequesterRole(int i) {
        return requesterRole[i];
    }

    /**
     * Overwrites one slot of the existing array and never grows it; to add a role, pass a longer
     * array to setRequesterRole(String[]).
     */
    public void setRequesterRole(int i, String value) {
        this.requesterRole[i] = value;
    }

    public String getAuthData() {
        return authData;
    }

    public void setAuthData(String authData) {
        this.authData = authData;
    }

    public AccessTokenCollection getAccessTokenCollection() {
        return accessTokenCollection;
    }

    public void setAccessTokenCollection(AccessTokenCollection accessTokenCollection) {
        this.accessTokenCollection = accessTokenCollection;
    }

    public Integer getRequesterLanguage() {
        return requesterLanguage;
    }

    public void setRequesterLanguage(Integer requesterLanguage) {
        this.requesterLanguage = requesterLanguage;
    }

    public String getRequesterLocale() {
        return requesterLocale;
    }

    public void setRequesterLocale(String requesterLocale) {
        this.requesterLocale = requesterLocale;
    }

    public ControlProperty[] getProperty() {
        return property;
    }

    public void setProperty(ControlProperty[] property) {
        this.property = property;
    }

    /**
     * Same rules as the indexed role accessors: the property array must already exist and i must
     * lie within it.
     */
    public ControlProperty getProperty(int i) {
        return property[i];
    }

    public void setProperty(int i, ControlProperty value) {
        this.property[i] = value;
    }

    public Long getPageStartIndex() {
        return pageStartIndex;
    }

    public void setPageStartIndex(Long pageStartIndex) {
        this.pageStartIndex = pageStartIndex;
    }

    public Long getPageEndIndex() {
        return pageEndIndex;
    }

    public void setPageEndIndex(Long pageEndIndex) {
        this.pageEndIndex = pageEndIndex;
    }

    public Long getAvailableResultsCount() {
        return availableResultsCount;
    }

    public void setAvailableResultsCount(Long availableResultsCount) {
        this.availableResultsCount = availableResultsCount;
    }

    public Boolean getReturnAvailableResultCount() {
        return returnAvailableResultCount;
    }

    public void setReturnAvailableResultCount(Boolean returnAvailableResultCount) {
        this.returnAvailableResultCount = returnAvailableResultCount;
    }

    public InquiryLanguage[] getInquiryLanguage() {
        return inquiryLanguage;
    }

    public void setInquiryLanguage(InquiryLanguage[] inquiryLanguage) {
        this.inquiryLanguage = inquiryLanguage;
    }

    /**
     * Same rules as the indexed role accessors: the language array must already exist and i must
     * lie within it.
     */
    public InquiryLanguage getInquiryLanguage(int i) {
        return inquiryLanguage[i];
    }

    public void setInquiryLanguage(int i, InquiryLanguage value) {
        this.inquiryLanguage[i] = value;
    }
}

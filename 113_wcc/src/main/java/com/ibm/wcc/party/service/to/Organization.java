/*
 * A bean that extends Party with organization fields, read and written through its getters and
 * setters. The two array fields, name and accessDateValue, each have whole-array and indexed
 * accessors. The array setters store the caller's array reference directly, and the indexed
 * accessors work on whatever array was last set.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;

import java.util.Calendar;

public class Organization extends com.ibm.wcc.party.service.to.Party  implements java.io.Serializable {
    
    private IndustryType industry;
    /**
     * A boxed Boolean, so an absent value (null) can be told apart from false.
     */
    private Boolean profitIndicator;
    private BuySellAgreementType buySellAgreement;
    /**
     * Calendar is mutable and is stored by reference, so changes the caller makes after setting it
     * show through here.
     */
    private Calendar establishedDate;
    private OrganizationType organizationType;
    /**
     * Null until set. The indexed accessors below assume an array has already been assigned.
     */
    private OrganizationName[] name;
    private LastUpdate organizationLastUpdate;
    private HistoryRecord organizationHistory;
    private AccessDateValue[] accessDateValue;
    
    
    
    public Organization() {}
    
    public IndustryType getIndustry() {
        return industry;
    }
    
    public void setIndustry(IndustryType industry) {
        this.industry = industry;
    }
    
    public Boolean getProfitIndicator() {
        return profitIndicator;
    }
    
    public void setProfitIndicator(Boolean profitIndicator) {
        this.profitIndicator = profitIndicator;
    }
    
    public BuySellAgreementType getBuySellAgreement() {
        return buySellAgreement;
    }
    
    public void setBuySellAgreement(BuySellAgreementType buySellAgreement) {
        this.buySellAgreement = buySellAgreement;
    }
    
    public Calendar getEstablishedDate() {
        return establishedDate;
    }
    
    public void setEstablishedDate(Calendar establishedDate) {
        this.establishedDate = establishedDate;
    }
    
    public OrganizationType getOrganizationType() {
        return organizationType;
    }
    
    public void setOrganizationType(OrganizationType organizationType) {
        this.organizationType = organizationType;
    }
    
    public OrganizationName[] getName() {
        return name;
    }
    
    /**
     * Stores the given array itself, not a copy, so later edits the caller makes to it are seen by
     * this bean.
     */
    public void setName(OrganizationName[] name) {
        this.name = name;
    }
    
    /**
     * There is no null or bounds check. A null array throws NullPointerException, and an index
     * outside 0 to length-1 throws ArrayIndexOutOfBoundsException; for example, with two names
     * set, getName(2) fails.
     */
    public OrganizationName getName(int i) {
        return this.name[i];
    }
    
    /**
     * Replaces one slot in place and cannot grow the array. To add a name, pass a longer array to
     * setName(OrganizationName[]).
     */
    public void setName(int i, OrganizationName _name) {
        this.name[i] = _name;
    }
    
    public LastUpdate getOrganizationLastUpdate() {
        return organizationLastUpdate;
    }
    
    public void setOrganizationLastUpdate(LastUpdate organizationLastUpdate) {
        this.organizationLastUpdate = organizationLastUpdate;
    }
    
    public HistoryRecord getOrganizationHistory() {
        return organizationHistory;
    }
    
    public void setOrganizationHistory(HistoryRecord organizationHistory) {
        this.organizationHistory = organizationHistory;
    }
    
    public AccessDateValue[] getAccessDateValue() {
        return accessDateValue;
    }
    
    public void setAccessDateValue(AccessDateValue[] accessDateValue) {
        this.accessDateValue = accessDateValue;
    }
    
    /**
     * Follows the same rules as getName(int): the array must be non-null and the index must be
     * within its length.
     */
    public AccessDateValue getAccessDateValue(int i) {
        return this.accessDateValue[i];
    }
    
    public void setAccessDateValue(int i, AccessDateValue _accessDateValue) {
        this.accessDateValue[i] = _accessDateValue;
    }
}

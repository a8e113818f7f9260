/*
 * Holds the data of one insurance claim for transfer: identifiers, claim type, description,
 * incurred, reported and status dates, four monetary amounts each paired with its own currency,
 * line of business, status, and arrays of contracts and party roles. The class has no logic of its
 * own. Each getter returns the stored reference as is, and each setter replaces it. Calendar and
 * array values are therefore shared with the caller, and a change made to them outside the bean
 * shows up inside it.
 */
package com.ibm.wcc.claim.service.to;

import com.ibm.wcc.party.service.to.CurrencyType;
import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class Claim extends PersistableObject implements Serializable {

    public String getClaimNumber() {
        return claimNumber;
    }

    public void setClaimNumber(String value) {
        this.claimNumber = value;
    }

    public String getClaimCode() {
        return claimCode;
    }

    public void setClaimCode(String value) {
        this.claimCode = value;
    }

    public ClaimType getClaimType() {
        return claimType;
    }

    public void setClaimType(ClaimType value) {
        this.claimType = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * The returned Calendar is the stored object itself, so calling set on it changes this claim's
     * date.
     */
    public Calendar getClaimIncurredDate() {
        return claimIncurredDate;
    }

    public void setClaimIncurredDate(Calendar value) {
        this.claimIncurredDate = value;
    }

    public Calendar getReportedDate() {
        return reportedDate;
    }

    public void setReportedDate(Calendar value) {
        this.reportedDate = value;
    }

    public String getAdminReferenceNumber() {
        return adminReferenceNumber;
    }

    public void setAdminReferenceNumber(String value) {
        this.adminReferenceNumber = value;
    }

    /**
     * Each amount is a plain BigDecimal with no currency. Its currency is set separately through
     * the matching CurrencyType property, and nothing checks that both are present or that they
     * agree.
     */
    public BigDecimal getBenefitClaimAmount() {
        return benefitClaimAmount;
    }

    public void setBenefitClaimAmount(BigDecimal value) {
        this.benefitClaimAmount = value;
    }

    public CurrencyType getBenefitClaimAmountCurrency() {
        return benefitClaimAmountCurrency;
    }

    public void setBenefitClaimAmountCurrency(CurrencyType value) {
        this.benefitClaimAmountCurrency = value;
    }

    public BigDecimal getClaimDetailAmount() {
        return claimDetailAmount;
    }

    public void setClaimDetailAmount(BigDecimal value) {
        this.claimDetailAmount = value;
    }

    public CurrencyType getClaimDetailAmountCurrency() {
        return claimDetailAmountCurrency;
    }

    public void setClaimDetailAmountCurrency(CurrencyType value) {
        this.claimDetailAmountCurrency = value;
    }

    public BigDecimal getClaimPaidAmount() {
        return claimPaidAmount;
    }

    public void setClaimPaidAmount(BigDecimal value) {
        this.claimPaidAmount = value;
    }

    public CurrencyType getClaimPaidAmountCurrency() {
        return claimPaidAmountCurrency;
    }

    public void setClaimPaidAmountCurrency(CurrencyType value) {
        this.claimPaidAmountCurrency = value;
    }

    public BigDecimal getOutstandingAmount() {
        return outstandingAmount;
    }

    public void setOutstandingAmount(BigDecimal value) {
        this.outstandingAmount = value;
    }

    public CurrencyType getOutstandingAmountCurrency() {
        return outstandingAmountCurrency;
    }

    public void setOutstandingAmountCurrency(CurrencyType value) {
        this.outstandingAmountCurrency = value;
    }

    public LineOfBusinessType getLineOfBusiness() {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(LineOfBusinessType value) {
        this.lineOfBusiness = value;
    }

    public ClaimStatusType getClaimStatusType() {
        return claimStatusType;
    }

    public void setClaimStatusType(ClaimStatusType value) {
        this.claimStatusType = value;
    }

    public Calendar getClaimStatusDate() {
        return claimStatusDate;
    }

    public void setClaimStatusDate(Calendar value) {
        this.claimStatusDate = value;
    }

    /**
     * Returns the stored array itself, not a copy. It is null until setContract is called with an
     * array.
     */
    public ClaimContract[] getContract() {
        return this.contract;
    }

    public void setContract(ClaimContract[] value) {
        this.contract = value;
    }

    /**
     * Reads one slot directly. If no array has been set, this throws NullPointerException. If i is
     * outside the array, it throws ArrayIndexOutOfBoundsException; for example, i = 2 on a
     * two-element array throws.
     */
    public ClaimContract getContract(int i) {
        return this.contract[i];
    }

    /**
     * Overwrites an existing slot only and cannot grow the array. To add a contract, build a
     * larger array and pass it to setContract(ClaimContract[]).
     */
    public void setContract(int i, ClaimContract value) {
        this.contract[i] = value;
    }

    /**
     * Returns the stored party role array itself, or null if none has been set.
     */
    public ClaimPartyRole[] getPartyRole() {
        return this.partyRole;
    }

    public void setPartyRole(ClaimPartyRole[] value) {
        this.partyRole = value;
    }

    /**
     * Throws the same NullPointerException or ArrayIndexOutOfBoundsException as the indexed
     * contract getter when the array is unset or i is out of range.
     */
    public ClaimPartyRole getPartyRole(int i) {
        return this.partyRole[i];
    }

    /**
     * Replaces one existing slot and does not resize the array, so a new role needs a whole new
     * array.
     */
    public void setPartyRole(int i, ClaimPartyRole value) {
        this.partyRole[i] = value;
    }

    /**
     * Every field starts null and the class declares no constructor. A new Claim therefore reports
     * null for every property until its setters are called.
     */
    private String claimNumber = null;
    private String claimCode = null;
    private ClaimType claimType = null;
    private String description = null;
    private Calendar claimIncurredDate = null;
    private Calendar reportedDate = null;
    private String adminReferenceNumber = null;
    private BigDecimal benefitClaimAmount = null;
    private CurrencyType benefitClaimAmountCurrency = null;
    private BigDecimal claimDetailAmount = null;
    private CurrencyType claimDetailAmountCurrency = null;
    private BigDecimal claimPaidAmount = null;
    private CurrencyType claimPaidAmountCurrency = null;
    private BigDecimal outstandingAmount = null;
    private CurrencyType outstandingAmountCurrency = null;
    private LineOfBusinessType lineOfBusiness = null;
    private ClaimStatusType claimStatusType = null;
    private Calendar claimStatusDate = null;
    /**
     * Both arrays start null rather than empty, so callers must check for null before reading
     * length or using the indexed accessors.
     */
    private com.ibm.wcc.claim.service.to.ClaimContract[] contract = null;
    private com.ibm.wcc.claim.service.to.ClaimPartyRole[] partyRole = null;
}

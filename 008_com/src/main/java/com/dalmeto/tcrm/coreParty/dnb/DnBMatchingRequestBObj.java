package com.dalmeto.tcrm.coreParty.dnb;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj;

/**
 * Request object for DUNS Number Matching Inbound Feed.
 */
public class DnBMatchingRequestBObj extends TCRMPartyExtIdentificationRequestBObj {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
            "(c) Copyright Example Corp. 2006\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Every field is a String because the batch parser fills them only through setters that take
     * one String argument.
     */
    private String organizationName;
    private String addressLineOne;
    private String addressLineTwo;
    private String city;
    private String stateProvince;
    private String zipPostalCode;
    private String country;
    private String telephone;
    private String dnBSequenceNumber;
    private String matchCode;
    private String dUNSNumber;
    private String matchGrade;
    private String confidenceCode;
    private String matchPercentage;
    private String matchDataProfile;

    
    /**
     * This method returns DUNSNumber.
     */
    public String getDUNSNumber() {
        return dUNSNumber;
    }


    /**
     * This method sets the DUNSNumber.
     */
    public void setDUNSNumber(String dunsNumber) {
        dUNSNumber = dunsNumber;
    }

    /**
     * @return Returns the addressLineOne
     */
    public String getAddressLineOne() {
        return addressLineOne;
    }
    /**
     * @param addressLineOne
     *            The addressLineOne to set.
     */
    public void setAddressLineOne(String addressLineOne) {
        this.addressLineOne = addressLineOne;
    }
    /**
     * @return Returns the addressLineTwo
     */
    public String getAddressLineTwo() {
        return addressLineTwo;
    }
    /**
     * @param addressLineTwo
     *            The addressLineTwo to set.
     */
    public void setAddressLineTwo(String addressLineTwo) {
        this.addressLineTwo = addressLineTwo;
    }
    /**
     * @return Returns the city
     */
    public String getCity() {
        return city;
    }
    /**
     * @param city
     *            The city to set.
     */
    public void setCity(String city) {
        this.city = city;
    }
    /**
     * @return Returns the confidenceCode
     */
    public String getConfidenceCode() {
        return confidenceCode;
    }
    /**
     * @param confidenceCode
     *            The confidenceCode to set.
     */
    public void setConfidenceCode(String confidenceCode) {
        this.confidenceCode = confidenceCode;
    }
    /**
     * @return Returns the country
     */
    public String getCountry() {
        return country;
    }
    /**
     * @param country
     *            The country to set.
     */
    public void setCountry(String country) {
        this.country = country;
    }
    /**
     * @return Returns the dnBSequenceNumber
     */
    public String getDnBSequenceNumber() {
        return dnBSequenceNumber;
    }
    /**
     * @param dnbSequenceNumber
     *            The dnBSequenceNumber to set.
     */
    public void setDnBSequenceNumber(String dnbSequenceNumber) {
        dnBSequenceNumber = dnbSequenceNumber;
    }


   
    /**
     * @return Returns the matchCode
     */
    public String getMatchCode() {
        return matchCode;
    }
    /**
     * @param matchCode
     *            The matchCode to set.
     */
    public void setMatchCode(String matchCode) {
        this.matchCode = matchCode;
    }
    /**
     * @return Returns the matchDataProfile
     */
    public String getMatchDataProfile() {
        return matchDataProfile;
    }
    /**
     * @param matchDataProfile
     *            The matchDataProfile to set.
     */
    public void setMatchDataProfile(String matchDataProfile) {
        this.matchDataProfile = matchDataProfile;
    }
    /**
     * @return Returns the matchGrade
     */
    public String getMatchGrade() {
        return matchGrade;
    }
    /**
     * @param matchGrade
     *            The matchGrade to set.
     */
    public void setMatchGrade(String matchGrade) {
        this.matchGrade = matchGrade;
    }
    /**
     * @return Returns the matchPercentage
     */
    public String getMatchPercentage() {
        return matchPercentage;
    }
    /**
     * @param matchPercentage
     *            The matchPercentage to set.
     */
    public void setMatchPercentage(String matchPercentage) {
        this.matchPercentage = matchPercentage;
    }
    /**
     * @return Returns the organizationName
     */
    public String getOrganizationName() {
        return organizationName;
    }
    /**
     * @param organizationName
     *            The organizationName to set.
     */
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }
    /**
     * @return Returns the stateProvince
     */
    public String getStateProvince() {
        return stateProvince;
    }
    /**
     * @param stateProvince
     *            The stateProvince to set.
     */
    public void setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
    }
    /**
     * @return Returns the telephone
     */
    public String getTelephone() {
        return telephone;
    }
    /**
     * @param telephone
     *            The telephone to set.
     */
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * @return Returns the zipPostalCode
     */
    public String getZipPostalCode() {
        return zipPostalCode;
    }

    /**
     * @param zipPostalCode
     *            The zipPostalCode to set.
     */
    public void setZipPostalCode(String zipPostalCode) {
        this.zipPostalCode = zipPostalCode;
    }

    /**
     * Superclass validation runs first, and its status is passed on. The checks below apply only
     * at level 1, and they all run, so one record can collect several errors instead of stopping
     * at the first.
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

        status = super.validateAdd(level, status);
        
        //If the batch inbound record is not valid, set the status to Failed
        if (level == 1) {
            if(!StringUtils.isNonBlank(this.getDUNSNumber())){
                validationErrStatus("37001", status);
            }
            
            if(!StringUtils.isNonBlank(this.getMatchGrade())){
                validationErrStatus("37002", status);
            }
            
            if(!StringUtils.isNonBlank(this.getConfidenceCode())){
                validationErrStatus("37003", status);
            }
            // This parse also runs when the confidence code is blank or null. Integer.parseInt
            // throws NumberFormatException for both, so a missing code reports 37003 and 37005
            // together. A value such as "7.5" reports only 37005.
            try{
                Integer.parseInt(this.getConfidenceCode());
            }
            catch (NumberFormatException nfe) {
              validationErrStatus("37005", status);
            }                
            
            if(!StringUtils.isNonBlank(this.getMatchCode())){
                validationErrStatus("37004", status);
            }
        }
        return status;
    }
    
    /**
     * Each error gets component 4048 and type FVERR. The overall status is set to 9, replacing
     * whatever value the superclass validation left.
     */
    private void validationErrStatus(String reasonCode, DWLStatus status){
        DWLError error = new DWLError();
        error.setComponentType(new Long("4048"));
        error.setReasonCode(new Long(reasonCode));
        error.setErrorType("FVERR");
        status.addError(error);
        status.setStatus(DWLStatus.FATAL);
    }
}

package com.ibm.wcc.party.service.intf;

/**
 * Response bean carrying one HouseholdResident; its XML mapping is described in
 * HouseholdResidentResponse_Helper.
 */
public class HouseholdResidentResponse extends com.ibm.wcc.service.intf.Response 
implements java.io.Serializable {

    /**
     * Stays null until set; the helper declares the element optional, so null is a valid state.
     */
    private com.ibm.wcc.party.service.to.HouseholdResident householdResident;

    public HouseholdResidentResponse() {
    }

    /**
     * Gets the householdResident value for this HouseholdResidentResponse.
     * 
     * @return householdResident
     */
    public com.ibm.wcc.party.service.to.HouseholdResident getHouseholdResident() {
        return householdResident;
    }


    /**
     * Sets the householdResident value for this HouseholdResidentResponse.
     * 
     * @param householdResident
     */
    public void setHouseholdResident(com.ibm.wcc.party.service.to.HouseholdResident householdResident) {
        this.householdResident = householdResident;
    }



}

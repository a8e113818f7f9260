package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

/**
 * Data object for the parts of a phone number plus the id of the contact method it belongs to.
 */
public class PhoneNumber extends PersistableObject implements Serializable {

    /**
     * A Long rather than a long, so the id can be left unset as null.
     */
    private Long contactMethodId;
    private String phoneNumberCountryCode;
    private String phoneAreaCode;
    private String phoneNumber;
    private String phoneExchange;
    private String phoneExtension;

    /**
     * @return the contactMethodId
     */
    public Long getContactMethodId() {
        return contactMethodId;
    }

    /**
     * @param contactMethodId the contactMethodId to set
     */
    public void setContactMethodId(Long contactMethodId) {
        this.contactMethodId = contactMethodId;
    }

    /**
     * @return the phoneNumberCountryCode
     */
    public String getPhoneNumberCountryCode() {
        return phoneNumberCountryCode;
    }

    /**
     * @param phoneNumberCountryCode the phoneNumberCountryCode to set
     */
    public void setPhoneNumberCountryCode(String phoneNumberCountryCode) {
        this.phoneNumberCountryCode = phoneNumberCountryCode;
    }

    /**
     * @return the phoneAreaCode
     */
    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    /**
     * @param phoneAreaCode the phoneAreaCode to set
     */
    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    /**
     * @return the phoneNumber
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * @param phoneNumber the phoneNumber to set
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * @return the phoneExchange
     */
    public String getPhoneExchange() {
        return phoneExchange;
    }

    /**
     * @param phoneExchange the phoneExchange to set
     */
    public void setPhoneExchange(String phoneExchange) {
        this.phoneExchange = phoneExchange;
    }

    /**
     * @return the phoneExtension
     */
    public String getPhoneExtension() {
        return phoneExtension;
    }

    /**
     * @param phoneExtension the phoneExtension to set
     */
    public void setPhoneExtension(String phoneExtension) {
        this.phoneExtension = phoneExtension;
    }

    
}

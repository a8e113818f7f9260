/*
 * Carries the result of a standardize call on ITCRMSearchAdapter: up to three search objects
 * (party, person, organization), three byte buffers and a record number. All of these are exposed
 * through plain getters and setters with no checks.
 */
package com.dalmeto.tcrm.coreParty.search;

import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;

public class TCRMParsedObject {
    public final static String copyright = "Licensed Materials -- Property of IBM\n" + 
            "(c) Copyright IBM Corp. 2007, 2008\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private TCRMPersonSearchBObj theTCRMPersonSearchBObj;

    private TCRMPartySearchBObj theTCRMPartySearchBObj;

    /**
     * The constructor sizes the three buffers at fixed lengths. Getters hand out the arrays
     * themselves, so callers write straight into the object's own storage.
     */
    private byte[] paOutArea;

    private byte[] pmOutArea;

    private byte[] candBuf;

    /**
     * Stays 0 until setRecNo is called.
     */
    private int recNo;

    private TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj;

    /**
     * The search object references start as null; only the buffers are allocated here.
     */
    public TCRMParsedObject() {
        super();
        paOutArea = new byte[9836];
        pmOutArea = new byte[117];
        candBuf = new byte[15];
    }

    public byte[] getCandBuf() {
        return candBuf;
    }

    public byte[] getPaOutArea() {
        return paOutArea;
    }

    public byte[] getPmOutArea() {
        return pmOutArea;
    }

    public int getRecNo() {
        return recNo;
    }

    public TCRMOrganizationSearchBObj getTheTCRMOrganizationSearchBObj() {
        return theTCRMOrganizationSearchBObj;
    }

    public TCRMPartySearchBObj getTheTCRMPartySearchBObj() {
        return theTCRMPartySearchBObj;
    }

    public TCRMPersonSearchBObj getTheTCRMPersonSearchBObj() {
        return theTCRMPersonSearchBObj;
    }

    public void setCandBuf(byte[] newCandBuf) {
        candBuf = newCandBuf;
    }

    /**
     * Stores the given array reference as it is, so later changes the caller makes to that array
     * show up here, and passing null leaves the buffer unset.
     */
    public void setPaOutArea(byte[] newPaOutArea) {
        paOutArea = newPaOutArea;
    }

    public void setPmOutArea(byte[] newPmOutArea) {
        pmOutArea = newPmOutArea;
    }

    public void setRecNo(int newRecNo) {
        recNo = newRecNo;
    }

    public void setTheTCRMOrganizationSearchBObj(
            TCRMOrganizationSearchBObj newTCRMOrganizationSearchBObj) {
        theTCRMOrganizationSearchBObj = newTCRMOrganizationSearchBObj;
    }

    public void setTheTCRMPartySearchBObj(
            TCRMPartySearchBObj newTheTCRMPartySearchBObj) {
        theTCRMPartySearchBObj = newTheTCRMPartySearchBObj;
    }

    public void setTheTCRMPersonSearchBObj(
            TCRMPersonSearchBObj newTheTCRMPersonSearchBObj) {
        theTCRMPersonSearchBObj = newTheTCRMPersonSearchBObj;
    }

}

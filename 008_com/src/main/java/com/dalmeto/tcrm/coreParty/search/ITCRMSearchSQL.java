/*
 * Declares builders that each take a search object and return a Vector for one mandatory
 * criterion: address, birth date, contact method, established date, identification type, last
 * name, organization name or party equivalency. Most criteria come in a plain form and a
 * ForPartyId form, and several are overloaded for organization and person search objects. Failure
 * is signalled with TCRMException rather than a general Exception.
 */
package com.dalmeto.tcrm.coreParty.search;

import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Vector;

public interface ITCRMSearchSQL {
    public final static String copyright = "Licensed Materials -- Property of IBM\n" + 
            "(c) Copyright IBM Corp. 2007, 2008\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The declared type of the argument picks the overload at compile time, so a caller must hold
     * the search object as TCRMOrganizationSearchBObj or TCRMPersonSearchBObj to reach the
     * matching variant.
     */
    public abstract Vector getAddressMandatorySQL(
            TCRMOrganizationSearchBObj orgSearchBObj) throws TCRMException;

    public abstract Vector getAddressMandatorySQL(
            TCRMPersonSearchBObj perSearchBObj) throws TCRMException;

    public abstract Vector getAddressMandatorySQLForPartyId(
            TCRMOrganizationSearchBObj orgSearchBObj) throws TCRMException;

    public abstract Vector getAddressMandatorySQLForPartyId(
            TCRMPersonSearchBObj perSearchBObj) throws TCRMException;

    /**
     * Unlike the other methods here, this one takes a single TCRMAddressBObj rather than a whole
     * search object, and it has no ForPartyId counterpart.
     */
    public abstract Vector getAddressSQL(TCRMAddressBObj address)
            throws TCRMException;

    /**
     * Birth date criteria are declared only for person search objects, and established date
     * criteria only for organization ones.
     */
    public abstract Vector getBirthDateMandatorySQL(
            TCRMPersonSearchBObj perSearchBObj) throws TCRMException;

    public abstract Vector getBirthDateMandatorySQLForPartyId(
            TCRMPersonSearchBObj perSearchBObj) throws TCRMException;

    public abstract Vector getContactMethodMandatorySQL(
            TCRMOrganizationSearchBObj orgSearchBObj) throws TCRMException;

    public abstract Vector getContactMethodMandatorySQL(
            TCRMPersonSearchBObj perSearchBObj) throws TCRMException;

    public abstract Vector getContactMethodMandatorySQLForPartyId(
            TCRMOrganizationSearchBObj orgSearchBObj) throws TCRMException;

    public abstract Vector getContactMethodMandatorySQLForPartyId(
            TCRMPersonSearchBObj perSearchBObj) throws TCRMException;

    public abstract Vector getEstablishedDateMandatorySQL(
            TCRMOrganizationSearchBObj orgSearchBObj) throws TCRMException;

    public abstract Vector getEstablishedDateMandatorySQLForPartyId(
            TCRMOrganizationSearchBObj orgSearchBObj) throws TCRMException;
    public abstract Vector getIdentificationTypeMandatorySQL(
            TCRMOrganizationSearchBObj orgSearchBObj) throws TCRMException;

    public abstract Vector getIdentificationTypeMandatorySQL(
            TCRMPersonSearchBObj perSearchBObj) throws TCRMException;

    public abstract Vector getIdentificationTypeMandatorySQLForPartyId(
            TCRMOrganizationSearchBObj orgSearchBObj) throws TCRMException;

    public abstract Vector getIdentificationTypeMandatorySQLForPartyId(
            TCRMPersonSearchBObj perSearchBObj) throws TCRMException;

    /**
     * Last name criteria exist only for person searches, and organization name criteria only for
     * organization searches.
     */
    public abstract Vector getLastNameMandatorySQL(
            TCRMPersonSearchBObj perSearchBObj) throws TCRMException;

    public abstract Vector getLastNameMandatorySQLForPartyId(
            TCRMPersonSearchBObj perSearchBObj) throws TCRMException;

    public abstract Vector getOrgNameMandatorySQL(
            TCRMOrganizationSearchBObj orgSearchBObj) throws TCRMException;

    public abstract Vector getOrgNameMandatorySQLForPartyId(
            TCRMOrganizationSearchBObj orgSearchBObj) throws TCRMException;

    /**
     * Takes the general party search object rather than a person or organization one, and has no
     * ForPartyId form.
     */
    public abstract Vector getPartyEquivalencyMandatorySQL(
            TCRMPartySearchBObj aPartySearchBObj) throws TCRMException;

}

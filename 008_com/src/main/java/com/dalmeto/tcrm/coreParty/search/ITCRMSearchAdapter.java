/*
 * Declares the contract for a search adapter with two kinds of step: standardizing a party, person
 * or organization search object into a TCRMParsedObject, and matching a person or organization
 * search against a Vector of returned candidates, which yields another Vector. Every method may
 * throw any Exception, so callers must catch or declare the general type.
 */
package com.dalmeto.tcrm.coreParty.search;

import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;

import java.util.Vector;

public interface ITCRMSearchAdapter {
    public final static String copyright = "Licensed Materials -- Property of IBM\n" + 
            "(c) Copyright IBM Corp. 2007, 2008\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Takes the candidates found so far as a plain Vector; this signature does not fix the types
     * of its elements.
     */
    public abstract Vector matchOrganization(
            TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj,
            Vector vReturnedCandidatesBObj) throws Exception;

    public abstract Vector matchPerson(
            TCRMPersonSearchBObj theTCRMPersonSearchBObj,
            Vector vReturnedCandidatesBObj) throws Exception;

    public abstract TCRMParsedObject standardizeOrganizationSearch(
            TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
            throws Exception;

    public abstract TCRMParsedObject standardizePartySearch(
            TCRMPartySearchBObj theTCRMPartySearchBObj) throws Exception;

    public abstract TCRMParsedObject standardizePersonSearch(
            TCRMPersonSearchBObj theTCRMPersonSearchBObj) throws Exception;

}

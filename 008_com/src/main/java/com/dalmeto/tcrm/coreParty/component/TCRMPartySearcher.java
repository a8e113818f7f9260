/*
 * Looks for suspected duplicates of a party by running an external rule on it. searchSuspects puts
 * the party and the component registered as party_component into a rule fact, runs rule "3"
 * through the external rule component, and returns the rule's output only when it is a Vector, and
 * otherwise returns null. TCRMException and ExternalRuleException pass through unchanged, while
 * any other exception is handed to TCRMExceptionUtils together with a fatal read error.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.coreParty.interfaces.IPartySearcher;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;

import java.util.Vector;

/**
 * <P>An implementation of party searcher interface to search the duplicate parties.
 *</P>
 *<P>The search itself is delegated to external rule 3, which receives the party
 * as input and returns the suspects as a <code>Vector</code>.</P>
 */
public class TCRMPartySearcher extends TCRMCommonComponent
        implements IPartySearcher {

    public static final String copyright = "Licensed Materials -- Property of Northwind Software\n"
        + "(c) Copyright Northwind Software 2004, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";

    /**
     * @see com.dalmeto.tcrm.coreParty.interfaces.IPartySearcher#searchSuspects(com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj)
     */
    public Vector searchSuspects(TCRMPartyBObj theTCRMPartyBObj)
            throws TCRMException, ExternalRuleException {
    	    	
        DWLStatus status = new DWLStatus();
        // Stays null when the rule leaves no output or leaves output of another type, so callers
        // must handle null as well as an empty Vector.
        Vector vecSuspect = null;
        try {
            ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
            aExternalRuleFact.setInput(theTCRMPartyBObj);
            // The rule receives the component registered as party_component next to the party that
            // is the input.
            aExternalRuleFact.setComponentObject(TCRMClassFactory
                    .getTCRMComponent("party_component"));
            aExternalRuleFact.setRuleId("3");
            ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper
                    .getExternalRuleComponent();
            aExternalRuleComponent.executeRule(aExternalRuleFact);
            
            // Only a Vector is accepted. An ArrayList of suspects, for instance, fails the
            // instanceof test, and the method then returns null.
            if (aExternalRuleFact.getOutput()!=null && aExternalRuleFact.getOutput() instanceof Vector){
        	vecSuspect = (Vector)aExternalRuleFact.getOutput();
            }
        } catch (TCRMException ex) {
            // Rethrown unchanged so that the generic catch below does not wrap an error that
            // already has this type a second time.
            throw ex;
        } catch (ExternalRuleException ex) {
            throw ex;
        } catch (Exception ex) {
            // The fresh status from the top of the method is used here with FATAL severity and the
            // fixed codes, and the control is read from the party, so this branch itself
            // dereferences the party argument.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(
                    ex.getMessage()),
                    status,
                    DWLStatus.FATAL,
                    "1055",
                    "READERR",
                    "782",
                    theTCRMPartyBObj.getControl(),
                    errHandler);
        }

        return vecSuspect;
    }



}

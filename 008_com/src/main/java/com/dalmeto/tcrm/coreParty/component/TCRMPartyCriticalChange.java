/*
 * Asks the external rule framework for a party's critical changes and returns whatever list the
 * rule produced. The business object and the party id are packed, in that order, into a rule fact
 * that names its rule by id, and the rule's output becomes the result. Rule failures pass through
 * unchanged. Every other failure is wrapped in a read exception that carries a fatal status built
 * from the shared error handler.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.tcrm.coreParty.interfaces.ICriticalChange;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;

import java.util.List;
import java.util.Vector;

/**
 * Retrieves the critical changes of a party by means of an external rule.
 */
public class TCRMPartyCriticalChange implements ICriticalChange {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Fetched when the instance is created and used only to build the error attached to the
     * wrapped read exception.
     */
    IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

    /**
     * Executes external rule 8 with the given business object and party id
     * and returns the critical changes it produces.
     * 
     * @param bObj
     * @param partyId
     * @return
     * @throws DWLBaseException
     * @throws ExternalRuleException
     */
    @Override
    public List getAllCriticalChanges(DWLCommon bObj,
            String partyId) throws DWLBaseException, ExternalRuleException {

        Vector input = new Vector();
        DWLStatus status = new DWLStatus();
        Vector vecCriticalData = null;
        try {
            ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper
                    .getExternalRuleComponent();

            ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
            input.addElement(bObj);
            input.addElement(partyId);
            aExternalRuleFact.setInput(input);
            // The rule id selects which configured rule runs; the fact must carry both its input
            // and its id before executeRule is called.
            aExternalRuleFact.setRuleId("8");
            aExternalRuleComponent.executeRule(aExternalRuleFact);

            // The output is cast to Vector, so a rule that returns another type raises
            // ClassCastException, which the generic handler below turns into a read exception.
            vecCriticalData = (Vector) aExternalRuleFact.getOutput();
            return vecCriticalData;
        } catch (ExternalRuleException ex) {
            throw ex;
        } catch (Exception ex) {
            status = new DWLStatus();
            TCRMReadException readEx = new TCRMReadException(ex.getMessage());
            DWLError error = errHandler.getErrorMessage(
                    "1",
                    "READERR",
                    "2308",
                    bObj.getControl(),
                    new String[] {});
            // set detail information
            error.setDetail(ex.toString());
            status.addError(error);
            // The error is added and the status set to FATAL before the status is attached, so
            // callers see the failure both in the exception message and in its status.
            status.setStatus(DWLStatus.FATAL);
            readEx.setStatus(status);
            throw readEx;
        }
    }
}

package com.dalmeto.base.requestHandler.composite;

import com.dalmeto.base.composite.expression.objects.SubstitutionExpression;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.DWLTransaction;

import java.util.Collection;

/**
 * Composite request holding controls, correlation ids and transaction order, walked with getNext
 * and getCurrent.
 */
public interface IDWLRequestBObj {

    public DWLStatus getStatus();

    /**
     * Returns the default transaction
     */
    public DWLTransaction getDefaultTransaction();

    public boolean validate();
    
    public boolean hasError();

    /**
     * Adds the control Object as one of the 'elements' of the DWLRequestBObj.
     * 
     * @param control
     *            DWLControl Object
     * @param applicationName
     */
    public void setControl(Object control, String applicationName);

    /**
     * Sets the default application name
     * @param applicationName
     */
    public void setDefaultApplicationName(String applicationName);

    /**
     * May throw instead of returning false when the security check cannot complete.
     */
    public abstract boolean checkSecurity() throws CompositeSecurityException;

    /**
     * Paired with getTxnCorrelatorId and correlate to match the transactions in one composite
     * request.
     */
    public boolean checkTxnCorrelatorId();

    public String getTxnCorrelatorId();

    public void correlate();

    /**
     * Returns whether ordering by transaction sequence succeeded.
     */
    public boolean sortByTxnSequence();

    /**
     * getNext advances through the contained requests; getCurrent returns the one last reached.
     */
    public IDWLRequestBObj getNext();

    public IDWLRequestBObj getCurrent();
    
    /**
     * Use to retrieve objects in the IDWLRequestBObj given SubstitionExpression.
     * 
     * @param theObjs - the Collection of Objects that you have retrieved
     * @param subExp - the SubstitionExpression
     */
    public void retrieveValues(Collection theObjs, SubstitutionExpression subExp);

    /**
     * This method returns back certain Object based on the identifier.
     * @param idStr
     * @return Returns back the object
     */
    public Object retrieveObjectById(String idStr);
    
    /**
     * Given certain transactionId, returns true
     * if it's found, false otherwise.
     * @param transId
     */
    public boolean checkTransactionId(String transId);
    
}

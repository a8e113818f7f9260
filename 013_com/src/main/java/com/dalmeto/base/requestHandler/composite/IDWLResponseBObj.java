package com.dalmeto.base.requestHandler.composite;

import com.dalmeto.base.composite.SubstituteItem;
import com.dalmeto.base.composite.expression.objects.SubstitutionExpression;
import com.dalmeto.base.composite.txn.IXMLBuilder;
import com.dalmeto.base.error.DWLStatus;

import java.io.Writer;
import java.util.Collection;

/**
 * Composite response that writes its body and exposes its objects for substitution into later
 * requests.
 */
public interface IDWLResponseBObj {
    
    /**
     * This is the current status at anytime.
     */
    public DWLStatus getStatus();
    
    /**
     * Status kept apart from getStatus, which can change at any time; relevant when isPersistent
     * is true.
     */
    public DWLStatus getPersistentStatus();
    
    public boolean isPersistent();
    
    public boolean hasError();    

    public void generateBody(Writer w, String applicationName, String defaultTxn,
            String outerRootTag) throws CompositeResponseConstructorException;

    /**
     * Adds matches for the substitute item into the given collection rather than returning them.
     */
    public void retrieveValuesBy(Collection col, SubstituteItem subItem);

    public void setXMLBuilder(IXMLBuilder xmlBuilder);

    /**
     * Use to retrieve objects in the IDWLResponseBObj given SubstitionExpression.
     * 
     * @param theObjs - the Collection of Objects that you have retrieved
     * @param subExp - the SubstitionExpression
     */
    public void retrieveValues(Collection theObjs, SubstitutionExpression subExp);

    /**
     * Returns every object with the id, while retrieveObjectById returns a single one.
     */
    public Collection retrieveObjectsById(String id);

    public Object retrieveObjectById(String idStr);

}

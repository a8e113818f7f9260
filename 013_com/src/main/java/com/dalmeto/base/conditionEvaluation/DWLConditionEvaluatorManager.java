/*
 * Supplies the configured condition evaluator by asking DWLClassFactory for the component
 * registered as condition_evaluator and casting it to IConditionEvaluator.
 */
package com.dalmeto.base.conditionEvaluation;

import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;

public class DWLConditionEvaluatorManager
implements IConditionEvaluatorManager
{
    public static final String copyright = 
    "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2004, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    
public IConditionEvaluator getConditionEvaluator() throws DWLBaseException{

    try{
        return (IConditionEvaluator) DWLClassFactory.getDWLComponent("condition_evaluator");

    } catch (Exception ex){

        // Any failure, a wrong component type included, surfaces as DWLBaseException carrying only
        // the message text.
        throw new DWLBaseException(ex.getLocalizedMessage());

    }

}

}

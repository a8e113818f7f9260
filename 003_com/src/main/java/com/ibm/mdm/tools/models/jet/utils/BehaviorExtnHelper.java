/*
 * Maps a trigger event to the numeric codes used by the behavior extension setup, based on whether
 * the event is component level, whether it is pre, and which category it carries. The helper keeps
 * no state, so its methods can be called in any order.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.MDMActionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMTriggerEvent;

import org.eclipse.jet.JET2Writer;

/**
 * Helper class mapping trigger events to the type and condition codes of the
 * behavior extension setup.
 */
public class BehaviorExtnHelper extends CoreHelper {
	
	/** The Constant copyright. */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public BehaviorExtnHelper(JET2Writer out) {
    	super(out);
    }
    
    /**
     * Returns 2 for component-level events and 4 for all others.
     */
    public int getAssertRuleTypeCode(MDMTriggerEvent event) {
        int triggerType = 4;
        if (event.isComponentLevel()) {
            triggerType = 2;
        }
        return triggerType;
    }

    /**
     * Component-level events give 20 when pre and 21 otherwise; all other events give 8 when pre
     * and 9 otherwise.
     */
    public int getTriggerTypeCode(MDMTriggerEvent event) {
        if (event.isComponentLevel()) {
            if (event.isPre()) {
                return 20;
            }
            return 21;
        }
        if (event.isPre()) {
            return 8;
        }
        return 9;
    }
    
    public int getTransactionTypeCondCode(MDMTriggerEvent event) {
        if (event.isComponentLevel()) {
            return 3;
        }
        return 1;
    }

    /**
     * Transaction-category events map an unset category to 7, category 0 to 5 and category 1 to 6.
     * Action-category events map an unset category to 4 and categories 0, 1 and 2 to 1, 2 and 3.
     * Unmatched events reach the IllegalArgumentException.
     */
    public int getCategoryTypeCondCode(MDMTriggerEvent event) {
    	if (event instanceof MDMTransactionCategoryEvent) {
	        if (!((MDMTransactionCategoryEvent) event).isSetCategory()) {
	            return 7;
	        }
			switch (((MDMTransactionCategoryEvent) event).getCategory().getValue()) {
			case 0:
	            return 5;
			case 1:
	            return 6;
			default:
				break;
			}
    	}
    	if (event instanceof MDMActionCategoryEvent) {
	        if (!((MDMActionCategoryEvent) event).isSetCategory()) {
	            return 4;
	        }
	        switch (((MDMActionCategoryEvent) event).getCategory().getValue()) {
	        case 0:
	            return 1;
	        case 1:
	            return 2;
	        case 2:
	            return 3;
	        default:
	        	break;
	        }
    	}
        throw new IllegalArgumentException();
    }
}

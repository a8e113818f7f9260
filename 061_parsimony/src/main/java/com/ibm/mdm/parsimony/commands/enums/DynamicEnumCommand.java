/*
 * Declares a context-aware command that is given a label name for its JSON response and the
 * current enum value of type T, and can fail with UIGeneratorCommandException.
 */
package com.ibm.mdm.parsimony.commands.enums;

import com.ibm.mdm.parsimony.exceptions.UIGeneratorCommandException;
import com.ibm.mdm.parsimony.patrimony.ContextAware;

public interface DynamicEnumCommand<T> extends ContextAware {

    public void execute(String jsonResponseLabelName, T currentEnumValue) 
    throws UIGeneratorCommandException;
    
    public static final String copyright =
		"Licensed Materials -- Property of Acme\n" +
		"(c) Copyright Acme Inc. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
}

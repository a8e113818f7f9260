/*
 * Extends the status contract so an implementer also receives a SimpleAttributeValidation; the
 * status and the validation arrive through separate setters, with no required call order.
 */
package com.ibm.mdm.parsimony.uivalidation.display;

import com.ibm.mdm.parsimony.uivalidation.SimpleAttributeValidation;

public interface SimpleAttributeComponentValidation  extends ComponentValidation{
    
    public static final String copyright = 
        "Licensed Materials -- Property of Acme\n" +
        "(c) Copyright Acme Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    public void setSimpleUserAttributeValidation (SimpleAttributeValidation validation);

}

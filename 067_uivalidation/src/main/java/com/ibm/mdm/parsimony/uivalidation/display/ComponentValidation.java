/*
 * Declares one operation for passing a ValidationStatus to an implementing object, which alone
 * decides what to do with it.
 */
package com.ibm.mdm.parsimony.uivalidation.display;

import com.ibm.mdm.parsimony.commands.ValidationStatus;

public interface ComponentValidation {
    
    /**
     * Interface fields are implicitly static and final, so implementers inherit this text.
     */
    public static final String copyright = 
        "Licensed Materials -- Property of Acme\n" +
        "(c) Copyright Acme Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    public void setStatus ( ValidationStatus status ); 

}

package com.ibm.mdm.tools.models.ui;

/**
 * This class defines help IDs that are used in this plugin.
 */
public class HelpIdConstants
{

     public static final String copyright = 
         "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
         "(c) Copyright IBM Corp. 2007, 2008\n" +  //$NON-NLS-1$
         "US Government Users Restricted Rights - Use, duplication or disclosure " +  //$NON-NLS-1$
         "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    

    // ----------------------------------------------
    // Help IDs for dialogs 
    // ----------------------------------------------
   
    
    
    public static final String NEW_MODULE_PROJECT_WIZARD_NEW_MODULE_PROJECT_PAGE_HELP_ID = 
        "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1"; //$NON-NLS-1$  
}

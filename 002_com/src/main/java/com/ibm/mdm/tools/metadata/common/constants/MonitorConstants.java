/*
 * Defines integer checkpoints, rising from 20 to 90, that mark stages of an import or export run;
 * both runs pass 20 after getting the server profile and 40 after loading the runtime.
 */
package com.ibm.mdm.tools.metadata.common.constants;

public class MonitorConstants {

    /** module copyright statement */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    public static final int AFTER_GETSERVERPROFILE = 20;
    
    public static final int IMPORT_AFTER_LOAD_RUNTIME     = 40;
    /**
     * Import handles product types (60) before specs (90).
     */
    public static final int IMPORT_AFTER_PRODUCT_TYPE_IMPORT    = 60;
    public static final int IMPORT_AFTER_SPEC_IMPORT  = 90;
    
    /**
     * Export reverses import's order, so specs reach 60 and product types reach 90.
     */
    public static final int EXPORT_AFTER_LOAD_RUNTIME     = 40;
    public static final int EXPORT_AFTER_SPEC_EXPORT  = 60;
    public static final int EXPORT_AFTER_PRODUCT_TYPE_EXPORT = 90;
    

}

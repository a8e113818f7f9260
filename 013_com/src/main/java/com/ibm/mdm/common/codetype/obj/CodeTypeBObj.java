package com.ibm.mdm.common.codetype.obj;

/**
 * This is the interface to business object for all the codetype tables.
 * 
 */

public interface CodeTypeBObj {

    /**
     * Common read interface for code type records; all values are returned as strings, and null
     * means the column is absent or unset.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	
	/**
     * Return the tp_cd for this codeType
     * 
     * @return java.lang.String
     */
    public String gettp_cd();
    
	/**
     * Return the value for this codeType
     * 
     * @return java.lang.String
     */
    public String getvalue();

	/**
     * Return the description for this codeType
     * 
     * @return java.lang.String
     */
    public String getdescription();

    /**
     * Return the expiry_dt for this codeType
     * 
     * @return java.lang.String
     */
    public String getexpiry_dt();

    /**
     * Returns the category_tp_cd for this codeType.
     * 
     * @return String
     */
    public String getcategory_tp_cd();

    /**
     * Returns the category_tp_value for this codeType.
     *
     * @return String
     */
    public String getcategory_tp_value();

    /**
     * Return the last_update_dt for this codeType
     * 
     * @return java.lang.String
     */
    public String getlast_update_dt();

    /**
     * Return the last_update_user for this codeType
     * 
     * @return java.lang.String
     */    
    public String getlast_update_user();

}

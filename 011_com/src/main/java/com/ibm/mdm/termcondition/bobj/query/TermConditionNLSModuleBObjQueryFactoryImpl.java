/*
 * Builds TermConditionNLSBObjQuery objects for the TermConditionNLS module. Query names that
 * cannot be used are rejected first, and the given DWLControl is handed straight to the new
 * query's constructor.
 */
package com.ibm.mdm.termcondition.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;

public class TermConditionNLSModuleBObjQueryFactoryImpl
    implements TermConditionNLSModuleBObjQueryFactory {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor Ltd. 2007, 2008\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with Example Vendor Ltd.";
    
    /* (non-Javadoc)
     * @see TermConditionNLSModuleBObjQueryFactory#
     * createTermConditionNLSBObjQuery(String, com.dalmeto.base.DWLControl)
     */
    public BObjQuery createTermConditionNLSBObjQuery(String queryName,
            DWLControl dwlControl) {
        // trim makes whitespace-only names count as empty, so "  " is rejected just like null or
        // "", and no query object is created for any of them.
        if (queryName == null || queryName.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        
        return new TermConditionNLSBObjQuery(queryName, dwlControl);
    }

}

/*
 * Declares how callers get a BObjQuery built from a query name and a DWLControl. It also holds the
 * string constant BOBJ_QUERY_FACTORY. TermConditionNLSModuleBObjQueryFactoryImpl supplies the
 * implementation.
 */
package com.ibm.mdm.termcondition.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;

public interface TermConditionNLSModuleBObjQueryFactory {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    	"(c) Copyright Example Vendor Ltd. 2007, 2008\n" +
    	"US Government Users Restricted Rights - " +
    	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
    	"Contract with Example Vendor Ltd.";

    public static final String BOBJ_QUERY_FACTORY = 
    	            "TermConditionNLS.BObjQueryFactory";

    public BObjQuery createTermConditionNLSBObjQuery(String queryName,
	               DWLControl dwlControl);

}

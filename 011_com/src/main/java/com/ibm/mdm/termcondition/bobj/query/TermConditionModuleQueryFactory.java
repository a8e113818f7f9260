/*
 * Declares how the term-condition module obtains BObjQuery instances for reads, with one factory
 * method per query class. Each method takes a query name and a DWLControl.
 */
package com.ibm.mdm.termcondition.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;

/**
 * Factory interface TermConditionModuleQueryFactory
 */
public interface TermConditionModuleQueryFactory {

    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    /**
     * Key string naming this query factory; it differs from the persistence factory's key.
     */
    String BOBJ_QUERY_FACTORY = "TermCondition.BObjQueryFactory";

    BObjQuery createTermConditionBObjQuery(String queryName,
            DWLControl dwlControl);

    BObjQuery createEntityConditionRelBObjQuery(String queryName,
            DWLControl dwlControl);

    BObjQuery createConditionAttributeBObjQuery(String queryName,
            DWLControl dwlControl);

}

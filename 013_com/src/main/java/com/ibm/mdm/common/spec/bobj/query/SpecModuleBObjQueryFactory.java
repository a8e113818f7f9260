/*
 * Declares the factory contract for the spec module, with one creator per query class. Each
 * creator takes a query name and a control and returns the general BObjQuery type, so callers need
 * not know the concrete query classes.
 */
package com.ibm.mdm.common.spec.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;

public interface SpecModuleBObjQueryFactory {

    static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Fixed name string for this factory, shared by every implementation through the interface.
     */
    public static final String BOBJ_QUERY_FACTORY = "Spec.BObjQueryFactory";

    /**
     * This method creates a SpecBObjQuery.
     */
    BObjQuery createSpecBObjQuery(String queryName, DWLControl control);

    /**
     * This method creates a SpecFormatBObjQuery.
     */
    BObjQuery createSpecFormatBObjQuery(String queryName, DWLControl control);

    /**
     * This method creates a SpecFormatTranslationBObjQuery.
     */
    BObjQuery createSpecFormatTranslationBObjQuery(String queryName,
            DWLControl control);
}

/*
 * Implements the spec module query factory without any state. Each creator checks the query name,
 * then builds a new query of its kind with the name and control passed on unchanged.
 */
package com.ibm.mdm.common.spec.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;

public class SpecModuleBObjQueryFactoryImpl implements SpecModuleBObjQueryFactory {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public BObjQuery createSpecBObjQuery(String queryName, DWLControl control) {
        // Rejects null, empty or whitespace-only names, since trim turns "  " into ""; control is
        // not checked here and passes through as given.
        if (queryName == null || queryName.trim().equals(""))
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        return new SpecBObjQuery(queryName, control);
    }

    public BObjQuery createSpecFormatBObjQuery(String queryName,
            DWLControl control) {
        // Applies the same name rule as createSpecBObjQuery before the constructor runs, so an
        // invalid name never reaches a query object.
        if (queryName == null || queryName.trim().equals(""))
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        return new SpecFormatBObjQuery(queryName, control);
    }

    public BObjQuery createSpecFormatTranslationBObjQuery(String queryName,
            DWLControl control) {
        if (queryName == null || queryName.trim().equals(""))
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        return new SpecFormatTranslationBObjQuery(queryName, control);
    }
}

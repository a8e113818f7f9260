package com.ibm.mdm.common.spec.search;

import java.util.Vector;

/**
 * The part of an entity search that selects by spec values: the tables it adds to the FROM
 * clause, the conditions it adds to the WHERE clause (true when it added any), and the values
 * of its parameters in the order of those conditions.
 */
public interface SpecValueSearchSQL {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    public void appendFromClauseSnippet(StringBuffer fromClause, Vector specValueSearchBObjs, boolean isFirstParam,
        boolean isLocaleSpecific) throws Exception;

    /**
     * getParametersForSearch must get the same caseSensitive, since its values follow the
     * conditions written here.
     */
    public boolean appendWhereClauseSnippet(StringBuffer whereClause, Vector specValueSearchBObjs, boolean isFirstParam,
        boolean isLocaleSpecific, boolean caseSensitive) throws Exception;

    /**
     * The values must match, in number and order, the parameter markers that
     * appendWhereClauseSnippet wrote for the same criteria.
     */
    public Vector getParametersForSearch(Vector specValueSearchBObjs, boolean caseSensitive) throws Exception;
}

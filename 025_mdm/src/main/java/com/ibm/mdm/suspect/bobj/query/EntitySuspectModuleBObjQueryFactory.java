package com.ibm.mdm.suspect.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;

/**
 * The queries of an entity type's suspects, match results and entity links (the factory of the
 * entity type is named in DWLCommon.properties under this interface's name).
 */
public interface EntitySuspectModuleBObjQueryFactory {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * queryName takes the signature form, such as EntitySuspectBObjQuery.ENTITY_SUSPECT_QUERY,
     * "getEntitySuspect(Object[])".
     */
    public BObjQuery createEntitySuspectBObjQuery(String queryName, DWLControl dwlControl);

    public BObjQuery createEntityMatchResultBObjQuery(String queryName, DWLControl dwlControl);

    public BObjQuery createEntityLinkBObjQuery(String queryName, DWLControl dwlControl);
}

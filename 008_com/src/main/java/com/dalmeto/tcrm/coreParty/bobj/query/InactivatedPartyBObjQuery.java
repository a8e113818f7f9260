/*
 * Supplies the inactivated party lookup for the generic query base. One SQL statement that reads
 * the INACTIVATEDCONT row for a party id is stored in a static map under its query-name key. The
 * overrides tell GenericBObjQuery which result-set processor, business object class and
 * inquiry-data interface to use.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMInactivatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMInactivatedPartyResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.InactivatedContInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * BObjQuery class for Inactivated party component
 */
public class InactivatedPartyBObjQuery extends GenericBObjQuery {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Query name to SQL text, filled once when the class loads.
     */
    private static Map sqlStatements = new HashMap();

    public static final String INACTIVED_PARTY_QUERY = "getInactivatedParty(Object[])";

    /**
     * Binds one parameter, the party CONT_ID. The columns carry no aliases, so they come back
     * under their table column names. These include the inactivation reason code, the user who
     * inactivated the party and the comments.
     */
    private static final String INACTIVED_PARTY_QUERY_SQL = "SELECT" +
    " INACTIVATEDCONT.CONT_ID, INACTIVATEDCONT.INACT_REASON_TP_CD, " +
    " INACTIVATEDCONT.INACT_BY_USER, " +
    " INACTIVATEDCONT.COMMENTS, " +
    " INACTIVATEDCONT.LAST_UPDATE_DT, " +
    " INACTIVATEDCONT.LAST_UPDATE_USER," +
    " INACTIVATEDCONT.LAST_UPDATE_TX_ID " +
    "FROM INACTIVATEDCONT " +
    "WHERE (INACTIVATEDCONT.CONT_ID = ?)";

    static{
        // Links the public query name to its SQL text.
        sqlStatements.put(INACTIVED_PARTY_QUERY, INACTIVED_PARTY_QUERY_SQL);
    }

    public InactivatedPartyBObjQuery(String key, DWLControl control) {
        super(key, control);
    }

    /**
     * Hands the base class a new processor for each call.
     */
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor()
            throws BObjQueryException {
        return new TCRMInactivatedPartyResultSetProcessor();
    }

    protected Class provideBObjClass() {
        return TCRMInactivatedPartyBObj.class;
    }

    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return InactivatedContInquiryData.class;
    }
}

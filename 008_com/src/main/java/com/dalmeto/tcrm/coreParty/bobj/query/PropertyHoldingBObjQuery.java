/*
 * Maps four property holding query names to SQL text. It supplies the matching result set
 * processor, business object class and inquiry interface class through hooks that override the
 * generic query base class. Two queries read current PROPERTY rows, by holding id or by address
 * id. The other two read H_PROPERTY for the versions valid at a given point in time. The static
 * block fills the map once, at class load.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMPropertyHoldingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPropertyHoldingResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.PropertyHoldingInquiryData;

import java.util.HashMap;
import java.util.Map;

public class PropertyHoldingBObjQuery extends GenericBObjQuery {

    public static final String copyright =
        "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * One SQL string per query name. A lookup succeeds only when the key equals a constant
     * exactly, suffix included.
     */
    private static Map sqlStatements = new HashMap();
    /* Query Names */
    public static final String PROPERTY_HISTORY_QUERY = "getPropertyHistory(Object[])";
    /**
     * The Long suffix fits the single holding id placeholder in its SQL, while the history names
     * take Object[] for their three placeholders.
     */
    public static final String PROPERTY_QUERY = "getProperty(Long)";
    public static final String GET_PROPERTY_HOLDING_BY_ADDRESS_ID_HISTORY_QUERY = "getPropertyHoldingByAddressIDHistory(Object[])";
    public static final String GET_PROPERTY_HOLDING_BYADDRESS_ID_ALL_QUERY = "getPropertyHoldingByAddressIDAll(Long)";

    /* Corresponding SQL for all queries. One per query name key */
    private static final String PROPERTY_HISTORY_QUERY_SQL = "SELECT A.H_HOLDING_ID HIST_ID_PK, A.H_ACTION_CODE H_ACTION_CODE, A.H_CREATED_BY H_CREATED_BY, A.H_CREATE_DT H_CREATE_DT, A.H_END_DT H_END_DT, A.HOLDING_ID P_HOLDING_ID, A.ADDRESS_ID ADDRESS_ID, A.LAST_UPDATE_DT P_LASTUPDATEDT,A.LAST_UPDATE_USER P_LASTUPDATEUSER, A.LAST_UPDATE_TX_ID P_LASTUPDATETXID FROM H_PROPERTY A WHERE A.HOLDING_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
    /**
     * Uses the same labels (P_HOLDING_ID, ADDRESS_ID, P_LASTUPDATEDT and so on) as the history
     * queries, which only add HIST_ID_PK and the H_ columns. Current and history rows therefore
     * share names for their common fields.
     */
    private static final String PROPERTY_QUERY_SQL = "SELECT PROPERTY.HOLDING_ID P_HOLDING_ID, PROPERTY.ADDRESS_ID ADDRESS_ID, PROPERTY.LAST_UPDATE_DT P_LASTUPDATEDT,PROPERTY.LAST_UPDATE_USER P_LASTUPDATEUSER, PROPERTY.LAST_UPDATE_TX_ID P_LASTUPDATETXID FROM PROPERTY WHERE PROPERTY.HOLDING_ID = ?";
    /**
     * Parameters in order are the address id, then a point in time twice. A row valid from day 3
     * to day 8 matches day 5. An open row, with a null H_END_DT, starting on day 3 matches any
     * time from day 3 on.
     */
    private static final String GET_PROPERTY_HOLDING_BY_ADDRESS_ID_HISTORY_QUERY_SQL = "SELECT A.H_HOLDING_ID HIST_ID_PK, A.H_ACTION_CODE H_ACTION_CODE, A.H_CREATED_BY H_CREATED_BY, A.H_CREATE_DT H_CREATE_DT, A.H_END_DT H_END_DT, A.HOLDING_ID P_HOLDING_ID, A.ADDRESS_ID ADDRESS_ID, A.LAST_UPDATE_DT P_LASTUPDATEDT,A.LAST_UPDATE_USER P_LASTUPDATEUSER, A.LAST_UPDATE_TX_ID P_LASTUPDATETXID FROM H_PROPERTY A WHERE A.ADDRESS_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
    /**
     * Has no time filter, so it returns every current PROPERTY row with the given address id.
     */
    private static final String GET_PROPERTY_HOLDING_BYADDRESS_ID_ALL_QUERY_SQL = "SELECT PROPERTY.HOLDING_ID P_HOLDING_ID, PROPERTY.ADDRESS_ID ADDRESS_ID, PROPERTY.LAST_UPDATE_DT P_LASTUPDATEDT,PROPERTY.LAST_UPDATE_USER P_LASTUPDATEUSER, PROPERTY.LAST_UPDATE_TX_ID P_LASTUPDATETXID FROM PROPERTY WHERE PROPERTY.ADDRESS_ID = ?";

    /* populate the hashmap */
    static {
        sqlStatements.put(PROPERTY_HISTORY_QUERY, PROPERTY_HISTORY_QUERY_SQL);
        sqlStatements.put(PROPERTY_QUERY, PROPERTY_QUERY_SQL);
        sqlStatements.put(GET_PROPERTY_HOLDING_BY_ADDRESS_ID_HISTORY_QUERY, GET_PROPERTY_HOLDING_BY_ADDRESS_ID_HISTORY_QUERY_SQL);
        sqlStatements.put(GET_PROPERTY_HOLDING_BYADDRESS_ID_ALL_QUERY, GET_PROPERTY_HOLDING_BYADDRESS_ID_ALL_QUERY_SQL);
    }

    public PropertyHoldingBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }

    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
        // Creates a fresh processor per call, so nothing is shared between queries.
        return new TCRMPropertyHoldingResultSetProcessor();
    }

    protected Class provideBObjClass() {
        return TCRMPropertyHoldingBObj.class;
    }

    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return PropertyHoldingInquiryData.class;
    }

}

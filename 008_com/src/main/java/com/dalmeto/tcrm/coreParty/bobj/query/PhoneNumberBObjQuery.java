/*
 * Maps four phone number query names to SQL text. It hands the phone number result set processor,
 * business object class and inquiry interface class to the generic query base class through
 * overridden hooks. Two queries read current PHONENUMBER rows, by contact method id or by phone
 * number id. The other two read H_PHONENUMBER for the row versions valid at a given point in time.
 * The static block fills the map once, when the class loads.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMPhoneNumberBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPhoneNumberResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.PhoneNumberInquiryData;

import java.util.HashMap;
import java.util.Map;

public class PhoneNumberBObjQuery extends GenericBObjQuery {

    public static final String copyright =
        "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft 2005, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * Holds one SQL string per query name. HashMap compares keys with equals, so a name matches
     * only if it is identical to a constant, including the parenthesised suffix.
     */
    private static Map sqlStatements = new HashMap();
    /* Query Names */
    public static final String PHONE_NUMBER_HISTORY_QUERY = "getPhoneNumberHistory(Object[])";
    public static final String PHONE_NUMBER_QUERY = "getPhoneNumber(Object[])";
    public static final String PHONE_NUMBER_BY_PHONE_NUMBER_ID_HISTORY_QUERY = "getPhoneNumberByPhoneNumberIDHistory(Object[])";
    public static final String PHONE_NUMBER_BY_PHONE_NUMBER_ID_QUERY = "getPhoneNumberByPhoneNumberID(Object[])";

    /* Corresponding SQL for all queries. One per query name key */
    private static final String PHONE_NUMBER_HISTORY_QUERY_SQL =
        "SELECT DISTINCT A.H_PHONE_NUMBER_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, PHONE_NUMBER_ID, CONTACT_METHOD_ID AS CONTACTMETHODID29, COUNTRY_CODE, AREA_CODE, EXCHANGE, PH_NUMBER, EXTENSION, LAST_UPDATE_USER AS LASTUPDATEUSER29, LAST_UPDATE_DT AS LASTUPDATEDT29, LAST_UPDATE_TX_ID AS LASTUPDATETXID29 FROM H_PHONENUMBER A WHERE CONTACT_METHOD_ID = ? AND  (? BETWEEN LAST_UPDATE_DT AND H_END_DT  OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL))";
    /**
     * Reads current rows only, with a single parameter, the contact method id. Aliases such as
     * CONTACTMETHODID29 set the column labels the result set exposes, so renaming one changes the
     * label a reader of the row must ask for.
     */
    private static final String PHONE_NUMBER_QUERY_SQL = "SELECT PHONE_NUMBER_ID, CONTACT_METHOD_ID AS CONTACTMETHODID29, COUNTRY_CODE, AREA_CODE, EXCHANGE, PH_NUMBER, EXTENSION, LAST_UPDATE_USER AS LASTUPDATEUSER29, LAST_UPDATE_DT AS LASTUPDATEDT29, LAST_UPDATE_TX_ID AS LASTUPDATETXID29 FROM PHONENUMBER WHERE ( CONTACT_METHOD_ID = ?)";
    /**
     * Like the contact method history query, this takes three parameters in order: the phone
     * number id, then a point in time twice. A row matches when that time lies between
     * LAST_UPDATE_DT and H_END_DT, or when H_END_DT is null and the time is not before
     * LAST_UPDATE_DT. For example, a row valid from day 10 to day 20 matches day 15 but not day
     * 25, while an open row starting on day 10 also matches day 25.
     */
    private static final String PHONE_NUMBER_BY_PHONE_NUMBER_ID_HISTORY_QUERY_SQL =
        "SELECT DISTINCT A.H_PHONE_NUMBER_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, PHONE_NUMBER_ID, CONTACT_METHOD_ID AS CONTACTMETHODID29, COUNTRY_CODE, AREA_CODE, EXCHANGE, PH_NUMBER, EXTENSION, LAST_UPDATE_USER AS LASTUPDATEUSER29, LAST_UPDATE_DT AS LASTUPDATEDT29, LAST_UPDATE_TX_ID AS LASTUPDATETXID29 FROM H_PHONENUMBER A WHERE PHONE_NUMBER_ID = ? AND  (? BETWEEN LAST_UPDATE_DT AND H_END_DT  OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL))";
    private static final String PHONE_NUMBER_BY_PHONE_NUMBER_ID_QUERY_SQL = "SELECT PHONE_NUMBER_ID, CONTACT_METHOD_ID AS CONTACTMETHODID29, COUNTRY_CODE, AREA_CODE, EXCHANGE, PH_NUMBER, EXTENSION, LAST_UPDATE_USER AS LASTUPDATEUSER29, LAST_UPDATE_DT AS LASTUPDATEDT29, LAST_UPDATE_TX_ID AS LASTUPDATETXID29 FROM PHONENUMBER WHERE ( PHONE_NUMBER_ID = ?)";

    /* populate the hashmap */
    static {
        sqlStatements.put(PHONE_NUMBER_HISTORY_QUERY, PHONE_NUMBER_HISTORY_QUERY_SQL);
        sqlStatements.put(PHONE_NUMBER_QUERY, PHONE_NUMBER_QUERY_SQL);
        sqlStatements.put(PHONE_NUMBER_BY_PHONE_NUMBER_ID_HISTORY_QUERY, PHONE_NUMBER_BY_PHONE_NUMBER_ID_HISTORY_QUERY_SQL);
        sqlStatements.put(PHONE_NUMBER_BY_PHONE_NUMBER_ID_QUERY, PHONE_NUMBER_BY_PHONE_NUMBER_ID_QUERY_SQL);
    }

    public PhoneNumberBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }

    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
        // Builds a new processor on every call, so no processor state carries over between calls.
        return new TCRMPhoneNumberResultSetProcessor();
    }

    protected Class provideBObjClass() {
        return TCRMPhoneNumberBObj.class;
    }

    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return PhoneNumberInquiryData.class;
    }

}

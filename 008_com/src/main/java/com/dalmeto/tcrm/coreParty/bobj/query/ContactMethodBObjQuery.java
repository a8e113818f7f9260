/*
 * Supplies the contact method lookups for the generic query base. Three SQL statements are stored
 * in a static map keyed by query name, filled once by the static block when the class loads: the
 * live row by id, the history row in effect at a point in time, and the id and update-time pairs
 * inside a time window. The overrides name the processor, business object class and inquiry-data
 * interface for GenericBObjQuery. The live and history statements give their shared columns the
 * same aliases, such as CONTACTMETHODID29 and LASTUPDATEDT29.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMContactMethodResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.ContactMethodInquiryData;

import java.util.HashMap;
import java.util.Map;

public class ContactMethodBObjQuery extends GenericBObjQuery {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2005, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Maps each query-name constant below to its SQL text. Adding a query means adding both
     * constants and a put in the static block.
     */
    private static Map sqlStatements = new HashMap();

    public static final String CONTACT_METHOD_HISTORY_QUERY = "getConMethodHistory(Object[])";
    public static final String CONTACT_METHOD_QUERY = "getContactMethod(Object[])";

    public static final String CONTACT_METHOD_LIGHT_IMAGES_QUERY = "getConMethodLightImg(Object[])";

    /**
     * Takes three parameters: the contact method id, then a point in time for each of the two date
     * placeholders. A history row matches when that time lies inclusively between LAST_UPDATE_DT
     * and H_END_DT, or when it is at or after LAST_UPDATE_DT and H_END_DT is null. For example, a
     * row updated at time 10 and ended at 20 matches time 15. A row updated at 25 with no end
     * matches time 30 but not time 20.
     */
    private static final String CONTACT_METHOD_HISTORY_QUERY_SQL = "SELECT " + "DISTINCT A.H_CONTACT_METHOD_I AS "
            + "HIST_ID_PK," + " A.H_ACTION_CODE AS H_ACTION_CODE," + " A.H_CREATED_BY AS H_CREATED_BY,"
            + " A.H_CREATE_DT AS H_CREATE_DT," + " A.H_END_DT AS H_END_DT,"
            + " A.CONTACT_METHOD_ID AS CONTACTMETHODID29," + " A.REF_NUM AS CONTMETH_REF_NUM,"
            + " A.ADDRESS_ID AS ADDRESSID29,"
            + " A.CONT_METH_CAT_CD AS CONTMETHCATCD29," + " A.LAST_UPDATE_DT AS LASTUPDATEDT29,"
            + " A.LAST_UPDATE_USER AS LASTUPDATEUSER29,"
            + " A.LAST_UPDATE_TX_ID AS LASTUPDATETXID29," + " A.CONT_METH_STD_IND "
            + "FROM H_CONTACTMETHOD A "
            + "WHERE A.CONTACT_METHOD_ID = ? AND "
            + " (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT "
            + " OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
    /**
     * Reads the live CONTACTMETHOD row for one id with the same aliases as the history statement.
     * The extra history columns are absent here.
     */
    private static final String CONTACT_METHOD_QUERY_SQL = "SELECT CONTACTMETHOD.CONTACT_METHOD_ID AS CONTACTMETHODID29, "
            + "\tCONTACTMETHOD.REF_NUM AS CONTMETH_REF_NUM, "
            + "\tCONTACTMETHOD.ADDRESS_ID AS ADDRESSID29, CONTACTMETHOD.CONT_METH_CAT_CD AS CONTMETHCATCD29, "
            + "\tCONTACTMETHOD.LAST_UPDATE_DT AS LASTUPDATEDT29, "
            + "\tCONTACTMETHOD.LAST_UPDATE_USER AS LASTUPDATEUSER29,"
            + " CONTACTMETHOD.LAST_UPDATE_TX_ID AS LASTUPDATETXID29, CONT_METH_STD_IND FROM CONTACTMETHOD WHERE (CONTACTMETHOD.CONTACT_METHOD_ID =?)";

    /**
     * Binds the id, then the start and end of a window. BETWEEN includes both ends, and DISTINCT
     * folds history rows with the same id and update time into one.
     */
    private static final String CONTACT_METHOD_LIGHT_IMAGES_QUERY_SQL = "SELECT"
            + " DISTINCT A.CONTACT_METHOD_ID AS CONTACTMETHODID29,"
            + " A.LAST_UPDATE_DT AS LASTUPDATEDT29 FROM H_CONTACTMETHOD A"
            + " WHERE A.CONTACT_METHOD_ID = ? AND"
            + " ( A.LAST_UPDATE_DT BETWEEN ? AND ? )";

    static {
        sqlStatements.put(CONTACT_METHOD_HISTORY_QUERY, CONTACT_METHOD_HISTORY_QUERY_SQL);
        sqlStatements.put(CONTACT_METHOD_QUERY, CONTACT_METHOD_QUERY_SQL);
        sqlStatements.put(CONTACT_METHOD_LIGHT_IMAGES_QUERY, CONTACT_METHOD_LIGHT_IMAGES_QUERY_SQL);
    }

    public ContactMethodBObjQuery(String key, DWLControl control) {
        super(key, control);
    }

    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
        return new TCRMContactMethodResultSetProcessor();
    }

    protected Class provideBObjClass() {
        return TCRMContactMethodBObj.class;
    }

    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return ContactMethodInquiryData.class;
    }
}

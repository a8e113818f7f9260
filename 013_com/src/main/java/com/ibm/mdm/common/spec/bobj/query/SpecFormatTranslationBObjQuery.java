/*
 * Defines an inquiry query for spec format translation records, holding six SQL statements keyed
 * by query name in a static map that is filled once when the class loads. The constructor passes
 * the chosen query name and control to GenericBObjQuery. The three provide methods give the base
 * class the business object class, a result set processor and the inquiry data interface.
 * Current-row queries read SPECFMTTRANSLATION, while history queries read H_SPECFMTTRANSLATION
 * with a point-in-time filter.
 */
package com.ibm.mdm.common.spec.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.spec.component.SpecFormatTranslationBObj;
import com.ibm.mdm.common.spec.component.SpecFormatTranslationResultSetProcessor;
import com.ibm.mdm.common.spec.entityObject.SpecFormatTranslationInquiryData;

import java.util.HashMap;
import java.util.Map;

public class SpecFormatTranslationBObjQuery extends GenericBObjQuery {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Maps each query name constant to its SQL text; it is raw-typed, shared by all instances and
     * written only in the static block below.
     */
    private static Map sqls = new HashMap();

    /**
     * Query names take the form of a method name followed by an Object[] parameter list, and each
     * name is the map key for the SQL constant that follows it.
     */
    public static final String SPEC_FORMAT_TRANSLATION_QUERY = "getSpecFormatTranslation(Object[])";

    public static final String SPEC_FORMAT_TRANSLATION_QUERY_SQL = "SELECT r.ID ID, r.LANG_TP_CD LANG_TP_CD, r.TRANSLATION TRANSLATION, r.SPECFMT_ID SPECFMT_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFMTTRANSLATION r WHERE r.ID = ?";

    public static final String SPEC_FORMAT_TRANSLATION_HISTORY_QUERY = "getSpecFormatTranslationHistory(Object[])";

    /**
     * Binds the translation ID first, then the same point in time twice. A history row matches
     * when that time falls inside its LAST_UPDATE_DT to H_END_DT span, or when H_END_DT is null
     * and the time is at or after LAST_UPDATE_DT. For example, a row spanning 10:00 to 12:00
     * matches 11:00, and an open row starting at 12:00 matches 13:00. The five H_ columns get a
     * hist_ prefix and come before the same seven columns the current query returns.
     */
    public static final String SPEC_FORMAT_TRANSLATION_HISTORY_QUERY_SQL = "SELECT r.H_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.ID ID, r.LANG_TP_CD LANG_TP_CD, r.TRANSLATION TRANSLATION, r.SPECFMT_ID SPECFMT_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPECFMTTRANSLATION r WHERE r.ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

    public static final String SPEC_FORMAT_TRANSLATION_BY_SPECFMT_ID_QUERY = "getSpecFormatTranslationBySpecFormatId(Object[])";

    /**
     * Returns every current translation row of one spec format, whatever its language.
     */
    public static final String SPEC_FORMAT_TRANSLATION_BY_SPECFMT_ID_QUERY_SQL = "SELECT r.ID ID, r.LANG_TP_CD LANG_TP_CD, r.TRANSLATION TRANSLATION, r.SPECFMT_ID SPECFMT_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFMTTRANSLATION r WHERE r.SPECFMT_ID = ?";

    public static final String SPEC_FORMAT_TRANSLATION_BY_SPECFMT_ID_HISTORY_QUERY = "getSpecFormatTranslationBySpecFormatIdHistory(Object[])";

    /**
     * Uses the same time filter as the history-by-ID query but keys on SPECFMT_ID, so one point in
     * time can return several rows, one for each translation of the format.
     */
    public static final String SPEC_FORMAT_TRANSLATION_BY_SPECFMT_ID_HISTORY_QUERY_SQL = "SELECT r.H_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.ID ID, r.LANG_TP_CD LANG_TP_CD, r.TRANSLATION TRANSLATION, r.SPECFMT_ID SPECFMT_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPECFMTTRANSLATION r WHERE r.SPECFMT_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

    public static final String SPEC_FORMAT_TRANSLATION_BY_SPECFMT_ID_LOCALE_HISTORY_QUERY = "getSpecFormatTranslationByLocaleHistory(Object[])";

    /**
     * Binds four values in order: the spec format ID, the point in time twice, then the language
     * type code.
     */
    public static final String SPEC_FORMAT_TRANSLATION_BY_SPECFMT_ID_LOCALE_HISTORY_QUERY_SQL = "select r.H_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.ID ID, r.LANG_TP_CD, r.TRANSLATION TRANSLATION, r.SPECFMT_ID SPECFMT_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPECFMTTRANSLATION r where r.SPECFMT_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL )) and LANG_TP_CD = ?";

    public static final String SPEC_FORMAT_TRANSLATION_BY_SPECFMT_ID_LOCALE_QUERY = "getSpecFormatTranslationByLocale(Object[])";

    /**
     * Binds the spec format ID first and the language type code second.
     */
    public static final String SPEC_FORMAT_TRANSLATION_BY_SPECFMT_ID_LOCALE_QUERY_SQL = "SELECT r.ID ID, r.LANG_TP_CD LANG_TP_CD, r.TRANSLATION TRANSLATION, r.SPECFMT_ID SPECFMT_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFMTTRANSLATION r WHERE r.SPECFMT_ID = ?  and LANG_TP_CD = ?";

    static {
        // Runs once at class load, so every query name is registered before any instance exists; a
        // name not put here has no SQL entry in the map.
        sqls.put(SPEC_FORMAT_TRANSLATION_QUERY,
                SPEC_FORMAT_TRANSLATION_QUERY_SQL);
        sqls.put(SPEC_FORMAT_TRANSLATION_HISTORY_QUERY,
                SPEC_FORMAT_TRANSLATION_HISTORY_QUERY_SQL);
        sqls.put(SPEC_FORMAT_TRANSLATION_BY_SPECFMT_ID_QUERY,
                SPEC_FORMAT_TRANSLATION_BY_SPECFMT_ID_QUERY_SQL);
        sqls
                .put(SPEC_FORMAT_TRANSLATION_BY_SPECFMT_ID_HISTORY_QUERY,
                        SPEC_FORMAT_TRANSLATION_BY_SPECFMT_ID_HISTORY_QUERY_SQL);
        sqls
                .put(SPEC_FORMAT_TRANSLATION_BY_SPECFMT_ID_LOCALE_HISTORY_QUERY,
                        SPEC_FORMAT_TRANSLATION_BY_SPECFMT_ID_LOCALE_HISTORY_QUERY_SQL);
        sqls
                .put(SPEC_FORMAT_TRANSLATION_BY_SPECFMT_ID_LOCALE_QUERY,
                        SPEC_FORMAT_TRANSLATION_BY_SPECFMT_ID_LOCALE_QUERY_SQL);
    }

    public SpecFormatTranslationBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }

    /**
     * Returns the business object class that this query's results are typed as.
     */
    protected Class provideBObjClass() {
        return SpecFormatTranslationBObj.class;
    }

    /**
     * Creates a new processor on each call, so no processor state is shared between query
     * instances.
     */
    protected IGenericResultSetProcessor provideResultSetProcessor()
            throws BObjQueryException {
        return new SpecFormatTranslationResultSetProcessor();
    }

    /**
     * Supplies the inquiry data interface class; the declaration allows BObjQueryException, but
     * this body never throws it.
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return SpecFormatTranslationInquiryData.class;
    }
}

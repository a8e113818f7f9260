/*
 * Pairs two SQL statements for organization parties with what a generic business-object query base
 * class asks its subclasses for. A static block fills a shared name-to-SQL map once, at class
 * load. The constructor passes a query name and a control object to the base class. The three
 * provide methods return a result set processor, the business-object class, and the inquiry
 * interface class, and each returns the same value whichever name was given.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectOrganizationResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.SuspectOrganizationInquiryData;

import java.util.HashMap;
import java.util.Map;

public class SuspectOrganizationBObjQuery extends GenericBObjQuery {

    /**
     * Raw map from query name to SQL text, shared by every instance and written only in the static
     * initializer.
     */
    private static Map sqlStatements;
    /**
     * Key for the history statement, which takes five parameters: the contact id, then a point in
     * time bound four times. An H_ORG or H_CONTACT row qualifies when that time lies between its
     * LAST_UPDATE_DT and H_END_DT, or when its H_END_DT is null and it was last updated at or
     * before that time. For example, a row updated before time T and never ended matches T.
     */
    public static final String ORGANIZATION_HISTORY_QUERY = "getOrganizationHistory(Object[])";
    /**
     * Key for the current-state statement, which joins ORG and CONTACT on CONT_ID and takes one
     * parameter, the contact id. Its column aliases match the history statement's, which adds only
     * HIST_* columns for each table. Both statements end with an access-token clause inside << >>
     * whose list is the literal placeholder <ACCESS_TOKEN_COLLECTION>.
     */
    public static final String ORGANIZATION_QUERY = "getOrganization(Object[])";

    /**
     * History Query
     * 
     */
    private static final String ORGANIZATION_HISTORY_QUERY_SQL =
      "SELECT DISTINCT A.H_CONT_ID AS HIST_ID_PK_1, A.H_ACTION_CODE AS HIST_ACTION_CODE_1, A.H_CREATED_BY AS HIST_CREATED_BY_1, "
      + "A.H_CREATE_DT AS HIST_CREATE_DT_1, A.H_END_DT AS HIST_END_DT_1, A.CONT_ID AS ORG_CONT_ID, "
      + "A.ORG_TP_CD AS ORG_ORG_TP_CD, A.INDUSTRY_TP_CD AS ORG_INDUSTRY_TP_CD, A.ESTABLISHED_DT AS ORG_ESTABLISHED_DT, "
      + "A.BUY_SELL_AGR_TP_CD AS BUYSELLAGRTPCD49, A.PROFIT_IND AS ORG_PROFIT_IND, A.LAST_UPDATE_DT AS ORG_LAST_UPDATE_DT, "
      + "A.LAST_UPDATE_USER AS LASTUPDATEUSER49,A.LAST_UPDATE_TX_ID AS LASTUPDATETXID49, " + " B.H_CONT_ID AS HIST_ID_PK_2, "
      + "B.H_ACTION_CODE AS HIST_ACTION_CODE_2, B.H_CREATED_BY AS HIST_CREATED_BY_2, "
      + "B.H_CREATE_DT AS HIST_CREATE_DT_2, B.H_END_DT AS HIST_END_DT_2, B.CONT_ID AS CONTACT_CONT_ID, "
      + "B.ACCE_COMP_TP_CD AS ACCECOMPTPCD24, B.PREF_LANG_TP_CD AS PREFLANGTPCD24, "
      + "B.CREATED_DT AS CONTACT_CREATED_DT, B.INACTIVATED_DT AS INACTIVATEDDT24, "
      + "B.CONTACT_NAME AS CONTACTNAME24, B.PERSON_ORG_CODE AS PERSONORGCODE24, B.SOLICIT_IND AS SOLICITIND24, "
      + "B.CONFIDENTIAL_IND AS CONFIDENTIALIND24, B.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24, "
      + "B.CLIENT_ST_TP_CD AS CLIENTSTTPCD24, B.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24, "
      + "B.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24, B.LAST_STATEMENT_DT AS LASTSTATEMENTDT24, "
      + "B.PROVIDED_BY_CONT AS PROVIDEDBYCONT24, B.LAST_UPDATE_DT AS LASTUPDATEDT24, "
      + "B.LAST_UPDATE_USER AS LASTUPDATEUSER24, B.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, "
      + "B.DO_NOT_DELETE_IND AS DONOTDELETEIND24, B.ALERT_IND AS CONTACT_ALERT_IND,"
      + " B.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE " + "FROM H_ORG A, H_CONTACT B "
      + "WHERE A.CONT_ID = ? AND A.CONT_ID = B.CONT_ID "
      + "AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )) "
      + "AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL )) "
      + "<< AND (B.ACCESS_TOKEN_VALUE IS NULL OR B.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
    /**
     * Original Query
     * 
     */
    private static final String ORGANIZATION_QUERY_SQL = "SELECT ORG.CONT_ID AS ORG_CONT_ID, "
      + "ORG.ORG_TP_CD AS ORG_ORG_TP_CD, ORG.INDUSTRY_TP_CD AS ORG_INDUSTRY_TP_CD, "
      + "ORG.ESTABLISHED_DT AS ORG_ESTABLISHED_DT, ORG.BUY_SELL_AGR_TP_CD AS BUYSELLAGRTPCD49, "
      + "ORG.PROFIT_IND AS ORG_PROFIT_IND, ORG.LAST_UPDATE_DT AS ORG_LAST_UPDATE_DT, "
      + "ORG.LAST_UPDATE_USER AS LASTUPDATEUSER49, ORG.LAST_UPDATE_TX_ID AS LASTUPDATETXID49, "
      + "CONTACT.CONT_ID AS CONTACT_CONT_ID, CONTACT.ACCE_COMP_TP_CD AS ACCECOMPTPCD24, "
      + "CONTACT.PREF_LANG_TP_CD AS PREFLANGTPCD24, CONTACT.CREATED_DT AS CONTACT_CREATED_DT, "
      + "CONTACT.INACTIVATED_DT AS INACTIVATEDDT24, CONTACT.CONTACT_NAME AS CONTACTNAME24, "
      + "CONTACT.PERSON_ORG_CODE AS PERSONORGCODE24, CONTACT.SOLICIT_IND AS SOLICITIND24, "
      + "CONTACT.CONFIDENTIAL_IND AS CONFIDENTIALIND24, CONTACT.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24, "
      + "CONTACT.CLIENT_ST_TP_CD AS CLIENTSTTPCD24, CONTACT.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24, "
      + "CONTACT.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24, CONTACT.LAST_STATEMENT_DT AS LASTSTATEMENTDT24, "
      + "CONTACT.PROVIDED_BY_CONT AS PROVIDEDBYCONT24, CONTACT.LAST_UPDATE_DT AS LASTUPDATEDT24, "
      + "CONTACT.LAST_UPDATE_USER AS LASTUPDATEUSER24, CONTACT.ALERT_IND AS CONTACT_ALERT_IND, "
      + "CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, CONTACT.DO_NOT_DELETE_IND AS DONOTDELETEIND24, "
      + "CONTACT.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE " 
      + "FROM ORG, CONTACT "
      + "WHERE ORG.CONT_ID = CONTACT.CONT_ID "
      + "AND ORG.CONT_ID = ? "
      + "<< AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
    
        static {
        // Filled once here, and a later put with either key would replace that SQL for all
        // instances.
        sqlStatements = new HashMap();
        sqlStatements.put(ORGANIZATION_HISTORY_QUERY, ORGANIZATION_HISTORY_QUERY_SQL);
        sqlStatements.put(ORGANIZATION_QUERY, ORGANIZATION_QUERY_SQL);
    }

    
   /**
    * Hands the name and control on unchanged, with no check here that the name is one of the two
    * keys.
    */
   public SuspectOrganizationBObjQuery(String strQuery, DWLControl control) {
        super(strQuery,control);
    }

    /**
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
     */
    protected IGenericResultSetProcessor provideResultSetProcessor()
    	throws BObjQueryException {
        // Builds a new processor on each call, for either query name.
        return new TCRMSuspectOrganizationResultSetProcessor();
    }
    protected Class provideBObjClass() {
		// Business-object type that result rows are built into.
		return TCRMSuspectOrganizationBObj.class;
	}

    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        // Inquiry data interface for this query, returned whatever the query name.
        return SuspectOrganizationInquiryData.class;
    }

}

/*
 * Maps six query names to SQL statements that read a party's income sources, either current rows
 * from INCOMESOURCE or past versions from H_INCOMESOURCE. It also tells the inherited
 * GenericBObjQuery machinery which result set processor, business object class and inquiry
 * interface to use with them. A static block fills the shared statement map once, when the class
 * loads. Each instance passes its query name and DWLControl straight to the superclass.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.IncomeSourceInquiryData;

import java.util.HashMap;
import java.util.Map;

public class IncomeSourceBObjQuery extends GenericBObjQuery {

    /* Interface attribute definition */

    public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2005, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Static and shared by every instance; keys are the query-name constants below and values are
     * the SQL text, and the map is written only in the static block of this class.
     */
    private static Map sqlStatements = new HashMap();

    /* Core query methods attributes  */

    public static final String INCOME_SOURCES_IMAGES_QUERY = "getIncomeSourceImages(Object[])";

    public static final String INCOME_SOURCES_HISTORY_QUERY = "getIncomeSourcesHistory(Object[])";

    public static final String INCOME_SOURCES_QUERY = "getIncomeSources(Object[])";

    public static final String INCOME_SOURCE_HISTORY_QUERY = "getIncomeSourceHistory(Object[])";

    public static final String INCOME_SOURCE_QUERY = "getIncomeSource(Object[])";

    public static final String INCOME_SOURCES_LIGHT_IMAGES_QUERY = "getIncomeSourceLightImages(Object[])";

    /* Database sql attributes  */    
    private final static String INCOME_SOURCES_IMAGES_QUERY_SQL = "SELECT A.H_INCOME_SOURCE_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.INCOME_SOURCE_ID AS INCOMESOURCEID37, A.CURRENCY_TP_CD AS CURRENCYTPCD37, A.CONT_ID AS INCOMESRC_CONT_ID, A.INCOME_SRC_TP_CD AS INCOMESRCTPCD37, A.INCOME_SOURCE_DESC AS INCOMESOURCEDESC37, A.ANNUAL_AMT AS ANNUALAMT37, A.INVEST_EXPER_YRS AS INVESTEXPERYRS37, A.INFO_OBTAINED_DT AS INFOOBTAINEDDT37, A.LAST_UPDATE_DT AS LASTUPDATEDT37, A.LAST_UPDATE_USER AS LASTUPDATEUSER37, A.LAST_UPDATE_TX_ID AS LASTUPDATETXID37 FROM H_INCOMESOURCE A WHERE A.CONT_ID = ? AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )";  

    /**
     * Same filter and parameters as the full images statement, but returns only the income source
     * ID and its update date for each history row.
     */
    private final static String INCOME_SOURCES_LIGHT_IMAGES_QUERY_SQL = "SELECT A.INCOME_SOURCE_ID AS INCOMESOURCEID37, A.LAST_UPDATE_DT AS LASTUPDATEDT37 FROM H_INCOMESOURCE A WHERE A.CONT_ID = ? AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )";  

    /**
     * Point-in-time read: the second and third parameters are each compared as the requested time.
     * With one version valid from day 1 to day 5 and another from day 5 with no H_END_DT, day 3
     * returns only the first, while day 5 returns both because BETWEEN is inclusive.
     */
    private final static String INCOME_SOURCES_HISTORY_QUERY_SQL = "SELECT A.H_INCOME_SOURCE_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.INCOME_SOURCE_ID AS INCOMESOURCEID37, A.CURRENCY_TP_CD AS CURRENCYTPCD37, A.CONT_ID AS INCOMESRC_CONT_ID, A.INCOME_SRC_TP_CD AS INCOMESRCTPCD37, A.INCOME_SOURCE_DESC AS INCOMESOURCEDESC37, A.ANNUAL_AMT AS ANNUALAMT37, A.INVEST_EXPER_YRS AS INVESTEXPERYRS37, A.INFO_OBTAINED_DT AS INFOOBTAINEDDT37, A.LAST_UPDATE_DT AS LASTUPDATEDT37, A.LAST_UPDATE_USER AS LASTUPDATEUSER37, A.LAST_UPDATE_TX_ID AS LASTUPDATETXID37 FROM H_INCOMESOURCE A WHERE A.CONT_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";  

    /**
     * Current rows only, one parameter; the aliases match the history statements, so columns come
     * back under the same names whichever table they are read from.
     */
    private final static String INCOME_SOURCES_QUERY_SQL = "SELECT INCOMESOURCE.INCOME_SOURCE_ID AS INCOMESOURCEID37, INCOMESOURCE.CURRENCY_TP_CD AS CURRENCYTPCD37, INCOMESOURCE.CONT_ID AS INCOMESRC_CONT_ID, INCOMESOURCE.INCOME_SRC_TP_CD AS INCOMESRCTPCD37, INCOMESOURCE.INCOME_SOURCE_DESC AS INCOMESOURCEDESC37, INCOMESOURCE.ANNUAL_AMT AS ANNUALAMT37, INCOMESOURCE.INVEST_EXPER_YRS AS INVESTEXPERYRS37, INCOMESOURCE.INFO_OBTAINED_DT AS INFOOBTAINEDDT37, INCOMESOURCE.LAST_UPDATE_DT AS LASTUPDATEDT37, INCOMESOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER37, INCOMESOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID37 FROM INCOMESOURCE WHERE (INCOMESOURCE.CONT_ID = ?)";  
       
    /**
     * Same point-in-time window as the party history statement, but keyed on one INCOME_SOURCE_ID
     * instead of the party's CONT_ID.
     */
    private final static String INCOME_SOURCE_HISTORY_QUERY_SQL = "SELECT A.H_INCOME_SOURCE_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.INCOME_SOURCE_ID AS INCOMESOURCEID37, A.CURRENCY_TP_CD AS CURRENCYTPCD37, A.CONT_ID AS INCOMESRC_CONT_ID, A.INCOME_SRC_TP_CD AS INCOMESRCTPCD37, A.INCOME_SOURCE_DESC AS INCOMESOURCEDESC37, A.ANNUAL_AMT AS ANNUALAMT37, A.INVEST_EXPER_YRS AS INVESTEXPERYRS37, A.INFO_OBTAINED_DT AS INFOOBTAINEDDT37, A.LAST_UPDATE_DT AS LASTUPDATEDT37, A.LAST_UPDATE_USER AS LASTUPDATEUSER37, A.LAST_UPDATE_TX_ID AS LASTUPDATETXID37 FROM H_INCOMESOURCE A WHERE A.INCOME_SOURCE_ID= ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";  

    /**
     * Reads one current row by its INCOME_SOURCE_ID; an ID with no row yields an empty result.
     */
    private final static String INCOME_SOURCE_QUERY_SQL = "SELECT INCOMESOURCE.INCOME_SOURCE_ID AS INCOMESOURCEID37, INCOMESOURCE.CURRENCY_TP_CD AS CURRENCYTPCD37, INCOMESOURCE.CONT_ID AS INCOMESRC_CONT_ID, INCOMESOURCE.INCOME_SRC_TP_CD AS INCOMESRCTPCD37, INCOMESOURCE.INCOME_SOURCE_DESC AS INCOMESOURCEDESC37, INCOMESOURCE.ANNUAL_AMT AS ANNUALAMT37, INCOMESOURCE.INVEST_EXPER_YRS AS INVESTEXPERYRS37, INCOMESOURCE.INFO_OBTAINED_DT AS INFOOBTAINEDDT37, INCOMESOURCE.LAST_UPDATE_DT AS LASTUPDATEDT37, INCOMESOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER37, INCOMESOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID37 FROM INCOMESOURCE WHERE (INCOMESOURCE.INCOME_SOURCE_ID = ?)";

    static {
        // Each put pairs a public name with its private SQL; a repeated key would overwrite the
        // earlier entry.
        sqlStatements.put(INCOME_SOURCES_IMAGES_QUERY, INCOME_SOURCES_IMAGES_QUERY_SQL);
        sqlStatements.put(INCOME_SOURCES_HISTORY_QUERY, INCOME_SOURCES_HISTORY_QUERY_SQL);
        sqlStatements.put(INCOME_SOURCES_QUERY, INCOME_SOURCES_QUERY_SQL);
        sqlStatements.put(INCOME_SOURCE_HISTORY_QUERY, INCOME_SOURCE_HISTORY_QUERY_SQL);
        sqlStatements.put(INCOME_SOURCE_QUERY, INCOME_SOURCE_QUERY_SQL);
        sqlStatements.put(INCOME_SOURCES_LIGHT_IMAGES_QUERY, INCOME_SOURCES_LIGHT_IMAGES_QUERY_SQL);
    	
   }

    /**
     * Constructor.
	 * @param queryName
	 * @param control
	 */
	public IncomeSourceBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}
	
	/* (non-Javadoc)
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		
		// A new processor is created on every call rather than one being kept in a field.
		return new TCRMIncomeSourceResultSetProcessor();
	
	}
	
    /**
     * This class and the interface class below stay the same whatever query name the instance was
     * built with.
     */
    protected Class provideBObjClass() {

        return TCRMIncomeSourceBObj.class;

    }
    
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return IncomeSourceInquiryData.class;		
	}
}

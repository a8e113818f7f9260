/*
 * Supplies the holding lookups for the generic query base. Two SQL statements, one reading the
 * live HOLDING row by id and one reading the H_HOLDING row in effect at a given time, are
 * registered in a static map under their query-name keys when the class loads. The overrides give
 * GenericBObjQuery the result-set processor, business object class and inquiry-data interface for
 * holdings. Both statements alias each data column to its own column name, so they share names
 * such as HOLDING_ID and HOLDING_CODE.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMHoldingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMHoldingResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.HoldingInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * Business Object query class for Holding component
 * 
 */
public class HoldingBObjQuery extends GenericBObjQuery {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2005, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Query name to SQL text, populated only by the static block below.
     */
    private static Map sqlStatements = new HashMap();

    public static final String HOLDING_HISTORY_QUERY = "getHoldingHistoryData(Object[])";
    public static final String HOLDING_QUERY = "getHoldingData(Object[])";

    /**
     * Binds the holding id and then a point in time for each of the next two placeholders. A row
     * qualifies when that time falls inclusively between LAST_UPDATE_DT and H_END_DT, or when
     * H_END_DT is null and the time is at or after LAST_UPDATE_DT. For example, rows spanning 10
     * to 20 and 20 to null both contain time 20, because BETWEEN includes its ends. Time 25
     * matches only the open row.
     */
    private static final String HOLDING_HISTORY_QUERY_SQL =
        "SELECT" + 
        		" A.H_HOLDING_ID HIST_ID_PK," +
        		" A.H_ACTION_CODE H_ACTION_CODE," +
        		" A.H_CREATED_BY H_CREATED_BY," +
        		" A.H_CREATE_DT H_CREATE_DT," +
        		" A.H_END_DT H_END_DT," +
        		" A.HOLDING_ID HOLDING_ID," +
        		" A.HOLD_TP_CD HOLD_TP_CD," +
        		" A.HOLDING_VALUE_AMT HOLDING_VALUE_AMT," +                                       
                "A.VALUAMT_CUR_TP VALUAMT_CUR_TP," +
        		"A.DESCRIPTION DESCRIPTION," +
        		" A.START_DT START_DT," +
        		" A.END_DT END_DT," +
        		" A.LAST_UPDATE_DT LAST_UPDATE_DT," +
        		" A.LAST_UPDATE_USER LAST_UPDATE_USER," +
        		" A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID," +
        		" A.HOLDING_CODE HOLDING_CODE" +
                " FROM H_HOLDING A " +
                "WHERE" +
                " A.HOLDING_ID = ? AND (" +
                "( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) " +
                "OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
    
    /**
     * Takes a single parameter, the holding id, and returns the live columns without the history
     * action, creator and end columns.
     */
    private static final String HOLDING_QUERY_SQL = 
    	"SELECT HOLDING.HOLDING_ID HOLDING_ID, HOLDING.HOLD_TP_CD HOLD_TP_CD, HOLDING.HOLDING_VALUE_AMT HOLDING_VALUE_AMT," 
    		+"HOLDING.VALUAMT_CUR_TP VALUAMT_CUR_TP," 
    		+" HOLDING.DESCRIPTION DESCRIPTION,"
    		+" HOLDING.START_DT START_DT," 
    		+" HOLDING.END_DT END_DT,"
    		+" HOLDING.LAST_UPDATE_DT LAST_UPDATE_DT," 
    		+" HOLDING.LAST_UPDATE_USER LAST_UPDATE_USER,"
    		+" HOLDING.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID," 
    		+" HOLDING.HOLDING_CODE HOLDING_CODE" 
    		+" FROM HOLDING" 
    		+" WHERE HOLDING.HOLDING_ID = ?";
        

    static{
        // Registers both statements under their public query names.
        sqlStatements.put(HOLDING_HISTORY_QUERY, HOLDING_HISTORY_QUERY_SQL);
        sqlStatements.put(HOLDING_QUERY, HOLDING_QUERY_SQL);
    }

    public HoldingBObjQuery(String key, DWLControl control) {
        super(key, control);
    }

    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor()
            throws BObjQueryException {
        return new TCRMHoldingResultSetProcessor();
    }

    protected Class provideBObjClass() {
        return TCRMHoldingBObj.class;
    }

    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return HoldingInquiryData.class;
    }
}

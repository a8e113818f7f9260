/*
 * Sets up the party summary lookup: a single query name is registered against SQL that reads one
 * CONTSUMMARY row by contact id. The class tells its GenericBObjQuery parent which result set
 * processor, business object class and inquiry interface to use. The map is filled once, by the
 * static block when the class loads, before any instance exists.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySummaryBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySummaryResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.PartySummaryInquiryData;

import java.util.HashMap;
import java.util.Map;

public class PartySummaryBObjQuery extends GenericBObjQuery {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n"
                                         + "(c) Copyright Acme Software 2007, 2008\n"
                                         + "US Government Users Restricted Rights - Use, duplication or "
                                         + "disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
    
    /**
     * Keyed by query name, with the SQL text as the value. It is static, so every instance of this
     * class shares one map.
     */
    private static Map sqlStatements = new HashMap();

    /**
     * The key names the query together with its argument type, here an Object[] of bind values.
     * The SQL it maps to has one placeholder, which binds CONT_ID.
     */
    public static final String PARTY_SUMMARY_QUERY = "getPartySummary(Object[])";

    private static final String PARTY_SUMMARY_QUERY_SQL 
    = "SELECT CONT_ID, PRIVPREF_IND, MISCVALUE_IND, CONTACTREL_IND, " +
      "BANKACCOUNT_IND, CHARGECARD_IND, PAYROLLDEDUCT_IND, INCOMESOURCE_IND, IDENTIFIER_IND, " +
      "ALERT_IND, CONTEQUIV_IND, INTERACTION_IND, ADDRESSGROUP_IND, CONTMETHGROUP_IND, " +
      "LOBREL_IND, LAST_UPDATE_DT , LAST_UPDATE_TX_ID, LAST_UPDATE_USER FROM " +
      "CONTSUMMARY WHERE CONT_ID = ?";
    
    
    static {
        sqlStatements.put(PARTY_SUMMARY_QUERY, PARTY_SUMMARY_QUERY_SQL);
    }
    
    /**
     * @param queryName
     * @param controlObj
     */
    public PartySummaryBObjQuery(String queryName,
                                 DWLControl controlObj) {
        super(queryName, controlObj);
    }
    
    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
     */
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor()
        throws BObjQueryException {
        // A new processor is created on each call, so query instances do not share processor state
        // through this method.
        return new TCRMPartySummaryResultSetProcessor();
    }
    
    
    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideBObjClass()
     */
    protected Class provideBObjClass() {
        return TCRMPartySummaryBObj.class;
    }
    
    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideQueryInterfaceClass()
     */
    protected Class provideQueryInterfaceClass()
        throws BObjQueryException {
        return PartySummaryInquiryData.class;
    }

}

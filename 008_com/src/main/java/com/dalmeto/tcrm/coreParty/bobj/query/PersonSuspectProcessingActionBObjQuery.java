/*
 * Sets up the suspect processing action lookup for both persons and organizations. Two query names
 * are registered, each mapped to an Integer id instead of SQL text. Two public SQL strings join
 * ADDACTIONTYPE to CDSUSPECTTP on SUSPECT_TP_CD and return the suspect type code, its name and its
 * rule id. One result set processor, business object class and inquiry interface are handed to
 * GenericBObjQuery for both queries.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSuspectProcessingActionBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSuspectProcessingActionResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.PersonSuspectProcessingActionInquiryData;

import java.util.HashMap;
import java.util.Map;

public class PersonSuspectProcessingActionBObjQuery extends GenericBObjQuery {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n"
                                         + "(c) Copyright Acme Software 2007, 2008\n"
                                         + "US Government Users Restricted Rights - Use, duplication or "
                                         + "disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
    
    private static Map sqlStatements = new HashMap();

    public static final String PERSON_SUSPECT_PROCESSING_ACTION_QUERY = "getPersonSuspectProcessingAction(Object[])";
    
    public static final String ORGANIZATION_SUSPECT_PROCESSING_ACTION_QUERY = "getOrgSuspectProcessingAction(Object[])";
    
    /**
     * Ids 1 and 2 tell the person query and the organization query apart. They are built with new
     * Integer, so compare them with equals, not ==.
     */
    public static final Integer PERSON_SUSPECT_PROCESSING_ACTION_QUERY_INT = new Integer(1);
    
    public static final Integer ORGANIZATION_SUSPECT_PROCESSING_ACTION_QUERY_INT = new Integer(2);

    /**
     * Takes three bind values in this order: person or organization code, match relevance type
     * code, then suspect reason type code.
     */
    public static final String GET_PERSON_SUSPECT_PROCESSING_ACTION_SQL = 
        "SELECT A.SUSPECT_TP_CD, B.NAME, B.RULE_ID FROM ADDACTIONTYPE A, CDSUSPECTTP B "
        + "WHERE A.SUSPECT_TP_CD = B.SUSPECT_TP_CD AND A.PERSON_ORG_CODE = ? AND "
        + "A.MATCH_RELEV_TP_CD = ? AND A.SUSP_REASON_TP_CD = ?";
    
    /**
     * Takes four bind values: the organization type code comes first, then the same three as the
     * person SQL. An array built for the person query cannot be reused unchanged here.
     */
    public static final String GET_ORG_SUSPECT_PROCESSING_ACTION_SQL = 
        "SELECT A.SUSPECT_TP_CD, B.NAME, B.RULE_ID FROM ADDACTIONTYPE A, CDSUSPECTTP B "
        + "WHERE A.SUSPECT_TP_CD = B.SUSPECT_TP_CD AND ORG_TP_CD = ? AND A.PERSON_ORG_CODE = ? "
        + "AND A.MATCH_RELEV_TP_CD = ? AND A.SUSP_REASON_TP_CD = ?";

    
    // Query names are mapped to integer ids here, not to SQL text
    static {
        // Both names end in (Object[]), so each query receives its arguments as one array. The
        // matching SQL has three placeholders for persons and four for organizations.
        sqlStatements.put(PERSON_SUSPECT_PROCESSING_ACTION_QUERY, PERSON_SUSPECT_PROCESSING_ACTION_QUERY_INT);
        sqlStatements.put(ORGANIZATION_SUSPECT_PROCESSING_ACTION_QUERY, ORGANIZATION_SUSPECT_PROCESSING_ACTION_QUERY_INT);
    }

    /**
     * @param queryName
     * @param controlObj
     */

    public PersonSuspectProcessingActionBObjQuery(String queryName, DWLControl controlObj) {
        super(queryName, controlObj);
    }

    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
     */
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor()
            throws BObjQueryException {
        // One processor serves both queries, which works because both SQL strings select the same
        // three columns in the same order.
        return new TCRMPersonSuspectProcessingActionResultSetProcessor();
    }
    
    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideBObjClass()
     */
    protected Class provideBObjClass() {
        return TCRMPersonSuspectProcessingActionBObj.class;
    }
    
    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideQueryInterfaceClass()
     */
    protected Class provideQueryInterfaceClass()
        throws BObjQueryException {
        return PersonSuspectProcessingActionInquiryData.class;
    }
}

/*
 * Builds and runs the database reads and writes for entity compliance records, and adapts the SQL
 * for the list queries. For reads, the framework gives the query name, and modifySQLStatement uses
 * the static map to turn it into an int key. The two single-record queries run unchanged. The four
 * list queries go through getSQL: it splits the caller's named parameter vector into plain values
 * and one nested vector of compliance type codes, appends a matching IN clause to the SQL, and
 * binds every value in order. For writes, persist picks the add, update or delete call from the
 * strategy name, using the inherited connection and object to persist.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.SQLParam;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.common.compliance.component.EntityComplianceBObj;
import com.ibm.mdm.common.compliance.component.EntityComplianceResultSetProcessor;
import com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceData;
import com.ibm.mdm.common.compliance.entityObject.EntityComplianceInquiryData;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class EntityComplianceBObjQuery extends GenericBObjQuery {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public final static String EXCEPTION_INVALID_SQLQUERYKEY = "Exception_DWLBusinessServicesModuleBObjQueryFactoryImpl_QueryNameCannotBeEmpty";

    /**
     * Maps each query name constant to the int key that modifySQLStatement switches on. It is
     * filled once in the static block and only read after that.
     */
    private static Map sqlStatements = new HashMap();
    
    public static final String ENTITY_COMPLIANCE_ADD = "ENTITY_COMPLIANCE_ADD";
    public static final String ENTITY_COMPLIANCE_UPDATE = "ENTITY_COMPLIANCE_UPDATE";
    public static final String ENTITY_COMPLIANCE_DELETE = "ENTITY_COMPLIANCE_DELETE";

    /**
     * These names, with their "(Object[])" suffix, are the keys of sqlStatements, so a query built
     * with any other name fails in modifySQLStatement.
     */
    public static final String COMPLIANCE_ENTITY_HISTORY_QUERY = "getComplianceEntityHistory(Object[])";
    public static final String COMPLIANCE_ENTITY_QUERY = "getComplianceEntity(Object[])";
    public static final String GET_ALL_ENTITY_COMPLIANCES_HISTORY_QUERY =
        "getAllEntityCompliancesHistory(Object[])";
    public static final String GET_ALL_ENTITY_COMPLIANCES_ACTIVE_QUERY =
        "getAllEntityCompliancesActive(Object[])";
    public static final String GET_ALL_ENTITY_COMPLIANCES_INACTIVE_QUERY =
        "getAllEntityCompliancesInactive(Object[])";
    public static final String GET_ALL_ENTITY_COMPLIANCES_QUERY =
        "getAllEntityCompliances(Object[])";
    
    private static final Integer COMPLIANCE_ENTITY_HISTORY_QUERY_INT = new Integer(1);
    private static final Integer COMPLIANCE_ENTITY_QUERY_INT = new Integer(2);
    private static final Integer GET_ALL_ENTITY_COMPLIANCES_HISTORY_QUERY_INT = new Integer(3);
    private static final Integer GET_ALL_ENTITY_COMPLIANCES_ACTIVE_QUERY_INT = new Integer(4);
    private static final Integer GET_ALL_ENTITY_COMPLIANCES_INACTIVE_QUERY_INT = new Integer(5);
    private static final Integer GET_ALL_ENTITY_COMPLIANCES_QUERY_INT = new Integer(6);

    /**
     * The same as-of time is bound to the second and third placeholders. A history row matches if
     * that time lies within its LAST_UPDATE_DT to H_END_DT span, or at or after LAST_UPDATE_DT
     * when the row is still open.
     */
    public static final String COMPLIANCE_ENTITY_HISTORY_QUERY_SQL = "SELECT " +
        "H_COMPL_ENTITY_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, " +
        "COMPL_ENTITY_ID, COMPL_REQ_ID, " +
        "ENTITY_NAME, INSTANCE_PK, " +
        "CREATED_DT, DESCRIPTION, " +
        "NEXT_VERIF_DT, END_DT, " +
        "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
        "FROM H_COMPLENTITY WHERE COMPL_ENTITY_ID = ? " +
        "AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";
    public static final String COMPLIANCE_ENTITY_QUERY_SQL = "SELECT " +
        "COMPL_ENTITY_ID, COMPL_REQ_ID, ENTITY_NAME, INSTANCE_PK, CREATED_DT, " +
        "DESCRIPTION, NEXT_VERIF_DT, END_DT, " +
        "LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLENTITY " +
        "WHERE COMPL_ENTITY_ID = ?";
    public static final String GET_ALL_ENTITY_COMPLIANCES_HISTORY_QUERY_SQL = "SELECT " +
        "CE.H_COMPL_ENTITY_ID as HIST_ID_PK, CE.H_ACTION_CODE, CE.H_CREATED_BY, CE.H_CREATE_DT, CE.H_END_DT, " +
        "CE.COMPL_ENTITY_ID, CE.COMPL_REQ_ID, " +
        "CE.ENTITY_NAME, CE.INSTANCE_PK, " +
        "CE.CREATED_DT, CE.DESCRIPTION, " +
        "CE.NEXT_VERIF_DT, CE.END_DT, " +
        "CE.LAST_UPDATE_DT, CE.LAST_UPDATE_USER, CE.LAST_UPDATE_TX_ID " +
        "FROM H_COMPLENTITY CE, COMPLIANCEREQ CR "+
        " WHERE CE.COMPL_REQ_ID = CR.COMPL_REQ_ID AND ENTITY_NAME = ? AND INSTANCE_PK = ? " +
        "AND (( ? BETWEEN CE.LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= CE.LAST_UPDATE_DT AND H_END_DT IS NULL ))";
    /**
     * A row counts as active when END_DT is null or later than the bound time. The inactive query
     * uses END_DT before that time, and the plain query below has no date filter at all.
     */
    public static final String GET_ALL_ENTITY_COMPLIANCES_ACTIVE_QUERY_SQL = "SELECT " +
        "CE.COMPL_ENTITY_ID AS COMPL_ENTITY_ID, CE.COMPL_REQ_ID AS COMPL_REQ_ID, " +
        "CE.ENTITY_NAME AS ENTITY_NAME, CE.INSTANCE_PK AS INSTANCE_PK, " +
        "CE.CREATED_DT AS CREATED_DT, " +
        "CE.DESCRIPTION AS DESCRIPTION, CE.NEXT_VERIF_DT AS NEXT_VERIF_DT, " +
        "CE.END_DT AS END_DT, " +
        "CE.LAST_UPDATE_DT AS LAST_UPDATE_DT, CE.LAST_UPDATE_USER AS LAST_UPDATE_USER, " +
        "CE.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID FROM COMPLENTITY CE,"+
        "COMPLIANCEREQ CR "+
        "WHERE CE.ENTITY_NAME = ? AND CE.INSTANCE_PK = ? " +
        "AND (CE.END_DT IS NULL OR CE.END_DT > ?) " +
        "AND CE.COMPL_REQ_ID = CR.COMPL_REQ_ID";
    /**
     * Each of the four list queries ends in its own WHERE conditions, so getSetupQuery can append
     * " and COMPL_TP_CD IN (...)" directly to the string.
     */
    public static final String GET_ALL_ENTITY_COMPLIANCES_INACTIVE_QUERY_SQL = "SELECT " +
        "CE.COMPL_ENTITY_ID, CE.COMPL_REQ_ID, " +
        "CE.ENTITY_NAME, CE.INSTANCE_PK, " +
        "CE.CREATED_DT, CE.DESCRIPTION, " +
        "CE.NEXT_VERIF_DT, CE.END_DT, " +
        "CE.LAST_UPDATE_DT, CE.LAST_UPDATE_USER, CE.LAST_UPDATE_TX_ID " +
        "FROM COMPLENTITY CE, COMPLIANCEREQ CR  WHERE CE.COMPL_REQ_ID = CR.COMPL_REQ_ID AND ENTITY_NAME = ? AND INSTANCE_PK = ? AND END_DT < ?";
    public static final String GET_ALL_ENTITY_COMPLIANCES_QUERY_SQL = "SELECT " +
        "CE.COMPL_ENTITY_ID AS COMPL_ENTITY_ID, CE.COMPL_REQ_ID AS COMPL_REQ_ID, " +
        "CE.ENTITY_NAME AS ENTITY_NAME, CE.INSTANCE_PK AS INSTANCE_PK, " +
        "CE.CREATED_DT AS CREATED_DT, " +
        "CE.DESCRIPTION AS DESCRIPTION, CE.NEXT_VERIF_DT AS NEXT_VERIF_DT, " +
        "CE.END_DT AS END_DT, " +
        "CE.LAST_UPDATE_DT AS LAST_UPDATE_DT, CE.LAST_UPDATE_USER AS LAST_UPDATE_USER, " +
        "CE.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID " +
        "FROM COMPLENTITY CE,COMPLIANCEREQ CR "+
        "WHERE CE.COMPL_REQ_ID = CR.COMPL_REQ_ID AND ENTITY_NAME = ? AND INSTANCE_PK = ?";

    static {
        sqlStatements.put(COMPLIANCE_ENTITY_HISTORY_QUERY, COMPLIANCE_ENTITY_HISTORY_QUERY_INT);
        sqlStatements.put(COMPLIANCE_ENTITY_QUERY, COMPLIANCE_ENTITY_QUERY_INT);
        sqlStatements.put(GET_ALL_ENTITY_COMPLIANCES_HISTORY_QUERY, GET_ALL_ENTITY_COMPLIANCES_HISTORY_QUERY_INT);
        sqlStatements.put(GET_ALL_ENTITY_COMPLIANCES_ACTIVE_QUERY, GET_ALL_ENTITY_COMPLIANCES_ACTIVE_QUERY_INT);
        sqlStatements.put(GET_ALL_ENTITY_COMPLIANCES_INACTIVE_QUERY, GET_ALL_ENTITY_COMPLIANCES_INACTIVE_QUERY_INT);
        sqlStatements.put(GET_ALL_ENTITY_COMPLIANCES_QUERY, GET_ALL_ENTITY_COMPLIANCES_QUERY_INT);
    }

    public EntityComplianceBObjQuery(String p_queryName, DWLControl aControl) {
        super(p_queryName,aControl);
    }

    public EntityComplianceBObjQuery(String p_persistenceStrategyName, DWLCommon p_objectToPersist) {
        super(p_persistenceStrategyName, p_objectToPersist);
    }


    /**
     * Returns a new processor on each call, so no row-mapping state is shared between queries.
     */
    protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
        return new EntityComplianceResultSetProcessor();
    }

    protected String modifySQLStatement(String aQueryString) throws BObjQueryException {
        String lt_sql = aQueryString;
        try {
            // If the query name is not in the map, get returns null and intValue throws. The catch
            // block below then logs it and rethrows it as a BObjQueryException.
            Integer t_queryKeyObject = (Integer)sqlStatements.get(queryName);
            int t_querySQLkey = t_queryKeyObject.intValue();
            switch(t_querySQLkey){
            case 1:
            case 2:
                break;
            case 3:
                // getSQL also binds all parameters through setParameter as a side effect, not only
                // returning the rewritten SQL.
                lt_sql = getSQL(lt_sql);
                break;
            case 4:
            case 5:
            case 6:
                lt_sql = getSQL(lt_sql);
                break;
            default:
                throw new BObjQueryException(ResourceBundleHelper.resolve("com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings",
                                                                          EXCEPTION_INVALID_SQLQUERYKEY,
                                                                          new Object[] { new Integer(
                                                                                                             t_querySQLkey), queryName }));
            }
        } catch (Exception ex) {
            // Any failure in this block is logged and then wrapped, including one from the default
            // case and number parsing errors from getSQL. Callers therefore only see
            // BObjQueryException.
            DWLExceptionUtils.log(ex);
            throw new BObjQueryException(ex);
        }
        return lt_sql;
    }

    /**
     * Emits one "?" per type code, joined by commas. For example, three codes give " and
     * COMPL_TP_CD IN (?,?,?)". An empty vector gives an empty string, so no clause is added.
     */
    private String getComplianceTypesSQL(Vector vecComplianceTypeParams)  {
        StringBuffer sqlAppender = new StringBuffer();
        // add entity compliance query criteria
        if (vecComplianceTypeParams.size() > 0) {
            sqlAppender.append(" and COMPL_TP_CD IN (");
            for (int k = 0; k < vecComplianceTypeParams.size(); k++) {    
                if (k > 0 ) {
                    sqlAppender.append(",");    
                }
                sqlAppender.append("?"); 
            }
            sqlAppender.append(")");
        }
        return  sqlAppender.toString();
    }
    
    // Returns the query parameters followed by the final SQL as the last element
    private Vector getSetupQuery(String lt_sql) {
    	Vector setupQuery = new Vector();
    	
    	// Expects a Vector under this query's name in namedParams. Any element that is itself a
    	// Vector is taken as the list of type codes; if there are several, only the last one is
    	// kept.
    	Vector vecPara = (Vector)((SQLParam)namedParams.get(queryName)).getValue(); 
    	Object input = null;
    	Vector vecComplianceTypeParams = null;
    	for (int i = 0; i < vecPara.size(); i++)  {
    		input = vecPara.elementAt(i);
    		if (input instanceof Vector) {
    			vecComplianceTypeParams = (Vector)input;
    			continue;
    		}
    		setupQuery.add(input);
    	}
    	// Type codes are bound after all plain values because their placeholders are appended at
    	// the end of the SQL. Each code must be a String that parses as a long.
    	for (int i = 0; vecComplianceTypeParams != null && i < vecComplianceTypeParams.size(); i++) {
    		setupQuery.add(new Long((String)vecComplianceTypeParams.elementAt(i)));
    	}
		
    	String sqlStatus = "";
    	if (vecComplianceTypeParams != null && vecComplianceTypeParams.size() > 0) {
			sqlStatus = getComplianceTypesSQL(vecComplianceTypeParams);
    	}
        // Only appends when at least one type code was given, so a query without type codes runs
        // with its base SQL.
        if (!sqlStatus.trim().equalsIgnoreCase(""))  {
            lt_sql = lt_sql.concat(sqlStatus);
        }
        
		// Example: params [name, pk, time, ["2","5"]] become [name, pk, time, 2L, 5L, sql + " and
		// COMPL_TP_CD IN (?,?)"].
		setupQuery.add(lt_sql);
        return setupQuery;
    }
    
    private void setSearchParameters(Vector searchParam) {
    	// Stops one element short because the last element of the setup vector is the SQL string,
    	// not a parameter.
    	for(int i=0;i< (searchParam.size()-1);i++){
            setParameter(i,searchParam.elementAt(i));
    	}
    }

    /**
     * Binds the parameters before returning the SQL, so the placeholder order in the returned
     * string must match the order of setupQuery.
     */
    private String getSQL(String lt_sql) {
    	Vector setupQuery = getSetupQuery(lt_sql);
		setSearchParameters(setupQuery);
    	return (String) setupQuery.elementAt(setupQuery.size()-1);
    }   
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
    	return EntityComplianceInquiryData.class;
    }

    /**
     * A strategy name that matches none of the three constants does nothing and raises no error.
     */
    protected void persist() throws Exception{
        if (persistenceStrategyName.equals(ENTITY_COMPLIANCE_ADD)){
            addEntityCompliance();
        }
        else if (persistenceStrategyName.equals(ENTITY_COMPLIANCE_UPDATE)){
            updateEntityCompliance();
        }
        else if (persistenceStrategyName.equals(ENTITY_COMPLIANCE_DELETE)){
            deleteEntityCompliance();
        }
    }

    protected void addEntityCompliance() throws Exception{
        EObjEntityComplianceData entityComplianceData = (EObjEntityComplianceData)
            DataAccessFactory.getQuery(EObjEntityComplianceData.class,connection);
        // Inserts the entity object held by the business object. objectToPersist must be an
        // EntityComplianceBObj, or the cast fails.
        entityComplianceData.createEObjEntityCompliance(
            ((EntityComplianceBObj)objectToPersist)
            .getEObjEntityCompliance());
    }

    protected void updateEntityCompliance() throws Exception{
        EObjEntityComplianceData entityComplianceData = (EObjEntityComplianceData)
            DataAccessFactory.getQuery(EObjEntityComplianceData.class,connection);
        entityComplianceData.updateEObjEntityCompliance(
            ((EntityComplianceBObj)objectToPersist)
            .getEObjEntityCompliance());
    }

    protected void deleteEntityCompliance() throws Exception{
        EObjEntityComplianceData entityComplianceData = (EObjEntityComplianceData)
            DataAccessFactory.getQuery(EObjEntityComplianceData.class,connection);
        // Unlike add and update, delete passes only the record's id, not the whole entity object.
        entityComplianceData.deleteEObjEntityCompliance(((EntityComplianceBObj)objectToPersist)
            .getEObjEntityCompliance().getEntityComplianceId());
    }

}

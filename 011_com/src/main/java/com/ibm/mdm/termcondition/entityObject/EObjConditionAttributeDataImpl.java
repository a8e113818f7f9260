/*
 * Implements EObjConditionAttributeData on the BaseData runtime: each interface method hands a
 * prebuilt StatementDescriptor and its arguments to queryFirst or update. The static block builds
 * the descriptors once. Each one pairs an SQL text, rewritten with positional ? markers, with a
 * parameter handler that binds bean values in marker order. The query's descriptor also has a row
 * handler that turns a result row into a new EObjConditionAttribute. A changed column must
 * therefore be edited in the SQL text, the handler's index order and the type arrays together.
 */
package com.ibm.mdm.termcondition.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class EObjConditionAttributeDataImpl extends BaseData
    implements EObjConditionAttributeData
{
    public static final String copyright =
        "Licensed Materials -- Property of Fabrikam" +
        "\n(c) Copyright Fabrikam 2013, 2014" +
        "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Fabrikam.";
    public static final String generatorVersion = "3.200.71";
    /**
     * identifier, generationTime, collection, packageVersion and forceSingleBindIsolation repeat
     * the literals passed to every createStatementDescriptor call in the static block.
     */
    public static final String identifier = "EObjConditionAttributeData";
    public static final long generationTime = 1355125686968L;
    public static final String collection = "NULLID";
    public static final String packageVersion = null;
    public static final boolean forceSingleBindIsolation = false;
    /**
     * Blank static finals: Java requires each to be assigned exactly once, and the static block at
     * the end does this.
     */
    @Metadata
public
    static final StatementDescriptor getEObjConditionAttributeStatementDescriptor;
    @Metadata
public
    static final StatementDescriptor createEObjConditionAttributeStatementDescriptor;
    @Metadata
public
    static final StatementDescriptor updateEObjConditionAttributeStatementDescriptor;
    @Metadata
public
    static final StatementDescriptor deleteEObjConditionAttributeStatementDescriptor;

    public String getGeneratorVersion()
    {
      return generatorVersion;
    }

    /**
     * Binds the key through GetEObjConditionAttributeParameterHandler and maps the first returned
     * row with GetEObjConditionAttributeRowHandler; the cast relies on that row handler's return
     * type.
     */
    public EObjConditionAttribute getEObjConditionAttribute(Long aAttributeIdPK)
    {
    	   return  (EObjConditionAttribute) queryFirst(getEObjConditionAttributeStatementDescriptor,new Object[]{aAttributeIdPK});
    }

    public static class GetEObjConditionAttributeParameterHandler extends BaseParameterHandler
    {
	    public void handleParameters(PreparedStatement stmt,Object... args) throws SQLException
	    {
	      // Index 1 is the single ? in the WHERE clause, and -5 is java.sql.Types.BIGINT.
	      setLong(stmt,1,-5,(Long)args[0]);
	    }
    }
    
    public static class GetEObjConditionAttributeRowHandler extends BaseRowHandler<EObjConditionAttribute>
    {
        /**
         * Ignores the incoming returnObject and builds a fresh bean for each row. Indexes 1 to 7
         * follow the SELECT list order, so reordering that list means renumbering these calls.
         */
        public EObjConditionAttribute handle(ResultSet rs,EObjConditionAttribute returnObject) throws SQLException
        {
          returnObject = new EObjConditionAttribute();
          returnObject.setLastUpdateDt(getTimestamp(rs,1));
          returnObject.setLastUpdateTxId(getLongObject(rs,2));
          returnObject.setLastUpdateUser(getString(rs,3));
          returnObject.setAttributeIdPK(getLongObject(rs,4));
          returnObject.setAttributeType(getLongObject(rs,5));
          returnObject.setAttributeValue(getString(rs,6));
          returnObject.setConditionId(getLongObject(rs,7));

         return returnObject;
        }
    }

    public int createEObjConditionAttribute(EObjConditionAttribute aEObjConditionAttribute)
    {
    	
      // The bean is wrapped as the only argument, which
      // CreateEObjConditionAttributeParameterHandler unpacks as args[0].
      return update(createEObjConditionAttributeStatementDescriptor, new Object[]{aEObjConditionAttribute});
    }

    public static class CreateEObjConditionAttributeParameterHandler extends BaseParameterHandler
    {
	    public void handleParameters(PreparedStatement stmt,Object... args) throws SQLException
	    {
	    	
	      EObjConditionAttribute bean0 = (EObjConditionAttribute) args[0];
	      // Codes are java.sql.Types values (93 TIMESTAMP, -5 BIGINT, 12 VARCHAR), and positions 1
	      // to 7 follow the INSERT column list, with the primary key at 4.
	      setTimestamp(stmt,1,93,bean0.getLastUpdateDt());
	      setLong(stmt,2,-5,bean0.getLastUpdateTxId());
	      setString(stmt,3,12,bean0.getLastUpdateUser());
	      setLong(stmt,4,-5,bean0.getAttributeIdPK());
	      setLong(stmt,5,-5,bean0.getAttributeType());
	      setString(stmt,6,12,bean0.getAttributeValue());
	      setLong(stmt,7,-5,bean0.getConditionId());
	    }
    }

    public int updateEObjConditionAttribute(EObjConditionAttribute aEObjConditionAttribute)
    {
      return update(updateEObjConditionAttributeStatementDescriptor, new Object[]{aEObjConditionAttribute});
    }

    public static class UpdateEObjConditionAttributeParameterHandler extends BaseParameterHandler
    {
      public void handleParameters(PreparedStatement stmt,Object... args) throws SQLException
      {
          // Order follows the UPDATE text: the six SET values come first, then the key at 7 and
          // the old timestamp at 8 for the WHERE clause. Example: a bean with lastUpdateDt T2 and
          // oldLastUpdateDt T1 writes T2 only if the stored row still holds T1; otherwise update
          // returns 0.
          EObjConditionAttribute bean0 = (EObjConditionAttribute) args[0];
          setTimestamp(stmt,1,93,bean0.getLastUpdateDt());
          setLong(stmt,2,-5,bean0.getLastUpdateTxId());
          setString(stmt,3,12,bean0.getLastUpdateUser());
          setLong(stmt,4,-5,bean0.getAttributeType());
          setString(stmt,5,12,bean0.getAttributeValue());
          setLong(stmt,6,-5,bean0.getConditionId());
          setLong(stmt,7,-5,bean0.getAttributeIdPK());
          setTimestamp(stmt,8,93,bean0.getOldLastUpdateDt());
      }
    }

    public int deleteEObjConditionAttribute(Long aAttributeIdPK)
    {
      // Returns the count from the DELETE, so a key with no matching row gives 0.
      return update(deleteEObjConditionAttributeStatementDescriptor, new Object[] {aAttributeIdPK});
    }

    public static class DeleteEObjConditionAttributeParameterHandler extends BaseParameterHandler
    {
	    public void handleParameters(PreparedStatement stmt, Object... args) throws SQLException
	    {
	      setLong(stmt,1,-5,(Long)args[0]);
	    }
    }

    /**
     * Runs once at class load and builds the four descriptors. staticId 1 to 4 gives each a
     * distinct number, and each sqlText must keep its ? markers in the order its parameter handler
     * binds them.
     */
    static
    {
    	// keyColumnNames lists the seven selected columns in lowercase, in SELECT order. Each row
    	// of sqlTypesForColumns has seven entries, one per column, and its first row holds the
    	// java.sql.Types codes that match the getters the row handler calls.
    	getEObjConditionAttributeStatementDescriptor = createStatementDescriptor(
				/*methodSignature*/
				"getEObjConditionAttribute(Long)", 
				/*sqlText*/
				"SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONDITION_ATTRIBUTE_ID, "
				+ " CONDITION_ATTR_TP_CD, VALUE, CONDITION_ID " + " FROM CONDITIONATTRIBUTE " + " WHERE CONDITION_ATTRIBUTE_ID = ?", 
				/*jdbcOptions*/
				new int[] {1, 4, 1007, 2, 1003, 7},
				/*statementType*/
				SqlStatementType.QUERY,
				/*keyColumnNames*/
				new String[] { "last_update_dt",
								"last_update_tx_id",
								"last_update_user",
								"condition_attribute_id",
								"condition_attr_tp_cd",
								"value",
								"condition_id"},
				/*parameterHandler*/
				new GetEObjConditionAttributeParameterHandler(), 
				/*sqlTypes, [parameterNumber][]*/
				new int[][] { 
				new int[]{Types.BIGINT},
				new int[]{19},
				new int[]{0},
				new int[]{1}
				},   
				/*nullability, [parameterNumber][]*/
				null,
				/*rowHandler*/
				new GetEObjConditionAttributeRowHandler(), 
				/*sqlTypesForColumns, [columnNumber][]*/
				new int[][] { 
				new int[]{Types.TIMESTAMP, 
				          Types.BIGINT, 
				          Types.VARCHAR, 
				          Types.BIGINT, 
				          Types.BIGINT, 
				          Types.VARCHAR, 
				          Types.BIGINT},
				new int[] {26,
						   19,
						   20,
						   19,
						   19,
						   250,
						   19},
				new int[] {6,
					       0,
					       0,
					       0,
					       0,
					       0,
					       0},
				new int[] {1208,
					       0,
					       1208,
					       0,
					       0,
					       1208,
					       0}
			 
				},  
				/*nullabilityForColumns [columnNumber][]*/
				null,
				/*className*/
				"EObjConditionAttributeData", 
				/*generationTime*/
				1355125686968L, 
				/*collection*/
				"NULLID" ,
				/*isForcedSingletonBind*/
				false, 
				/*packageVersion*/
				null, 
				/*staticId*/
				1);

		// The interface's named INSERT parameters become seven positional markers here. Each
		// sqlTypes row has seven entries, one per marker, in the binding order of
		// CreateEObjConditionAttributeParameterHandler. There is no row handler, since an insert
		// yields only a count.
		createEObjConditionAttributeStatementDescriptor = createStatementDescriptor(
				/*methodSignature*/
				"createEObjConditionAttribute(com.ibm.mdm.termcondition.entityObject.EObjConditionAttribute)", 
				/*sqlText*/
				"INSERT INTO CONDITIONATTRIBUTE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, "
				+ " LAST_UPDATE_USER, CONDITION_ATTRIBUTE_ID, CONDITION_ATTR_TP_CD, "
				+ " VALUE, CONDITION_ID) " + " VALUES ( ? ,  ? ,  ? ,  ? ,    "
				+ " ? ,  ? ,  ? )", 
				/*jdbcOptions*/
				new int[] { 1
				},
				/*statementType*/
				SqlStatementType.INSERT,
				/*keyColumnNames*/
				null,
				/*parameterHandler*/
				new CreateEObjConditionAttributeParameterHandler(), 
				/*sqlTypes, [parameterNumber][]*/
				new int[][] { 
				 new int[] { Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.BIGINT },
				 new int[] { 26,19,20,19,19,250,19 },
				 new int[] { 6,0,0,0,0,0,0 },
				 new int[] { 1,1,1,1,1,1,1 },

				},   
				/*nullability, [parameterNumber][]*/
				null,
				/*rowHandler*/
				null, 
				/*sqlTypesForColumns, [columnNumber][]*/
				null,  
				/*nullabilityForColumns [columnNumber][]*/
				null,
				/*className*/
				"EObjConditionAttributeData", 
				/*generationTime*/
				1355125686968L, 
				/*collection*/
				"NULLID" ,
				/*isForcedSingletonBind*/
				false, 
				/*packageVersion*/
				null, 
				/*staticId*/
				2);

		// Eight markers: the six SET values, then CONDITION_ATTRIBUTE_ID and the old
		// LAST_UPDATE_DT. That is why the first sqlTypes row starts and ends with TIMESTAMP.
		updateEObjConditionAttributeStatementDescriptor = createStatementDescriptor(
				/*methodSignature*/
				"updateEObjConditionAttribute(com.ibm.mdm.termcondition.entityObject.EObjConditionAttribute)", 
				/*String sqlText*/
				"UPDATE CONDITIONATTRIBUTE " + " SET LAST_UPDATE_DT =  ? ,"
				+ " LAST_UPDATE_TX_ID =  ? , "
				+ "     LAST_UPDATE_USER =  ? , CONDITION_ATTR_TP_CD =  ? , "
				+ "     VALUE =  ? , CONDITION_ID =  ?  "
				+ " WHERE CONDITION_ATTRIBUTE_ID =  ?  and LAST_UPDATE_DT =  ?  ", 
				/*jdbcOptions*/
				new int[] { 1
				},
				/*statementType*/
				SqlStatementType.UPDATE,
				/*keyColumnNames*/
				null,
				/*parameterHandler*/
				new UpdateEObjConditionAttributeParameterHandler(), 
				/*sqlTypes, [parameterNumber][]*/
				new int[][] { 
				 new int[] { Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP },
				 new int[] { 26,19,20,19,250,19,19,26 },
				 new int[] { 6,0,0,0,0,0,0,6 },
				 new int[] { 1,1,1,1,1,1,1,1 }

				},   
				/*nullability, [parameterNumber][]*/
				null,
				/*rowHandler*/
				null, 
				/*sqlTypesForColumns, [columnNumber][]*/
				null, 
				/*nullabilityForColumns [columnNumber][]*/ 
				null,				
				/*className*/
				"EObjConditionAttributeData", 
				/*generationTime*/
				1355125686968L, 
				/*collection*/
				"NULLID" ,
				/*isForcedSingletonBind*/
				false, 
				/*packageVersion*/
				null, 
				/*staticId*/
				3);

		// A single BIGINT marker for the key, bound by
		// DeleteEObjConditionAttributeParameterHandler.
		deleteEObjConditionAttributeStatementDescriptor = createStatementDescriptor(
				/*methodSignature*/
				"deleteEObjConditionAttribute(Long)", 
				/*sqlText*/
				"DELETE FROM CONDITIONATTRIBUTE WHERE CONDITION_ATTRIBUTE_ID = ?", 
				/*jdbcOptions*/
				new int[] { 1
				},
				/*statementType*/
				SqlStatementType.DELETE,
				/*keyColumnNames*/
				null,
				/*parameterHandler*/
				new DeleteEObjConditionAttributeParameterHandler(), 
				/*sqlTypes, [parameterNumber][]*/
				new int[][] { 
				     new int[]{Types.BIGINT},
				     new int[]{19},
				     new int[]{0},
				     new int[]{1}
				},   /*nullability, [parameterNumber][]*/
				null,
				/*rowHandler*/
				null, 
				/*sqlTypesForColumns, [columnNumber][]*/
				null, 
				/*nullabilityForColumns [columnNumber][]*/
				null,
				/*className*/
				"EObjConditionAttributeData", 
				/*generationTime*/
				1355125686968L, 
				/*collection*/
				"NULLID" ,
				/*isForcedSingletonBind*/
				false, 
				/*packageVersion*/
				null, 
				/*staticId*/
				4);


    }
}

/*
 * Maps rows of the CATEQUIV table to EObjCategoryAdminSysKey beans and back through static SQL
 * statement descriptors: three queries read rows, and insert, update and delete statements write
 * them, each offered once with loose column arguments and once with a bean. Each public method
 * hands its descriptor and an Object array to the inherited queryIterator, queryFirst or update.
 * The descriptor's parameter handler then copies that array onto the PreparedStatement
 * placeholders by position, and for queries its row handler builds one bean per result row by
 * column position. The descriptors are static finals built once when the class initializes and are
 * the only shared state. The bean-based update also matches LAST_UPDATE_DT in its where clause, so
 * it changes a row only while the stored timestamp still equals the bean's old one.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

/**
 * Data-access class whose public methods add no logic of their own: each one packs its arguments
 * into an Object array in the order its descriptor's parameter handler reads them, then delegates
 * to a BaseData helper.
 */
public class EObjCategoryAdminSysKeyDataImpl extends com.ibm.pdq.runtime.generator.BaseData implements EObjCategoryAdminSysKeyData {
    /**
     * License notice kept as a public constant; nothing in this class reads it.
     */
    public static final String copyright =     "Licensed Materials -- Property of IBM\n" +
                                        "(c) Copyright IBM Corp. 2007, 2008\n" +
                                        "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                        "restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * The same version text is returned as a separate literal by getGeneratorVersion, so editing
     * one does not change the other.
     */
    public static final String generatorVersion = "1.0.28";
    /**
     * These three values are also passed as repeated literals to every descriptor below rather
     * than read from the fields, so a change here must be made in each descriptor call too.
     */
    public static final String identifier = "EObjCat";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193334836578L;

    /**
     * Returns a literal rather than the generatorVersion field; both currently hold the same text.
     */
    public java.lang.String getGeneratorVersion() {
      return "1.0.28";
    }

    public EObjCategoryAdminSysKeyDataImpl() {
        super();
    }

    /**
     * Get all EObjCategoryAdminSysKeys
     */
     
    public Iterator<EObjCategoryAdminSysKey> getEObjCategoryAdminSysKeys() {
        // An empty argument array is passed because this statement has no placeholders and its
        // descriptor has no parameter handler. The iterator yields one bean per CATEQUIV row, each
        // built by GetEObjCategoryAdminSysKeysRowHandler.
        return queryIterator(getEObjCategoryAdminSysKeysStatementDescriptor, new Object[]{});
    }
    
    /**
     * Unfiltered select of all twelve columns. The column order in the select text fixes the
     * result positions the row handler reads, and the type table's first row lists one
     * java.sql.Types code per column in that same order. The other rows of that table hold one
     * number per column, also in that order.
     */
    @Metadata
    public static final StatementDescriptor getEObjCategoryAdminSysKeysStatementDescriptor =
        createStatementDescriptor("getEObjCategoryAdminSysKeys()", 
                  "select "+
                         "LAST_UPDATE_DT, "+
                         "LAST_UPDATE_TX_ID, "+
                         "LAST_UPDATE_USER, "+
                         "ADMIN_SYS_TP_CD, "+
                         "CAT_EQUIV_KEY, "+
                         "CAT_EQUIV_ID, "+
                         "KEY_5, "+
                         "KEY_4, "+
                         "KEY_1, "+
                         "KEY_3, "+
                         "KEY_2, "+
                         "CATEGORY_ID "+
                                  "from "+
                                         "CATEQUIV ", SqlStatementType.QUERY, null, null, (int[][])null, new GetEObjCategoryAdminSysKeysRowHandler(), new int[][]{ { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT },{26,19,20,19,160,19,30,30,30,30,30,19}, {6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, { 1208, 0, 1208, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0 } },"EObjCat","NULLID",1193334836578L,1);
		

    /**
     * Converts the current result row into a new bean by column position, matching the select
     * order of its descriptor; the returnObject argument is never read, because it is replaced
     * with a fresh instance for each row.
     */
    public static class GetEObjCategoryAdminSysKeysRowHandler implements RowHandler<EObjCategoryAdminSysKey> {
        public EObjCategoryAdminSysKey handle(java.sql.ResultSet rs, EObjCategoryAdminSysKey returnObject) throws SQLException {
			// A new bean per row keeps beans from different rows from sharing one object, whatever
			// the caller passes in.
			returnObject = new EObjCategoryAdminSysKey();
			returnObject.setLastUpdateDt(rs.getTimestamp( 1 ));
			// ResultSet.getLong returns 0 for SQL NULL, so wasNull is evaluated right after it.
			// Java evaluates arguments left to right, so wasNull reports on column 2 and not on a
			// later read. Both values go to testNull, letting a NULL be told apart from a stored 0
			// before the cast to Long.
			returnObject.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong( 2 ),rs.wasNull()));
			returnObject.setLastUpdateUser(rs.getString( 3 ));
			returnObject.setAdminSystemType((java.lang.Long) testNull(rs.getLong( 4 ),rs.wasNull()));
			returnObject.setCategoryAdminSysKeyConcatenated(rs.getString( 5 ));
			returnObject.setCategoryAdminSysKeyId((java.lang.Long) testNull(rs.getLong( 6 ),rs.wasNull()));
			// Positions 7 to 11 follow the select order KEY_5, KEY_4, KEY_1, KEY_3, KEY_2 and not
			// the key numbers: for example, KEY_1 is read from column 9 into PartOne. Reordering
			// the select without changing these indices would put the parts into the wrong
			// setters.
			returnObject.setCategoryAdminSysKeyPartFive(rs.getString( 7 ));
			returnObject.setCategoryAdminSysKeyPartFour(rs.getString( 8 ));
			returnObject.setCategoryAdminSysKeyPartOne(rs.getString( 9 ));
			returnObject.setCategoryAdminSysKeyPartThree(rs.getString( 10 ));
			returnObject.setCategoryAdminSysKeyPartTwo(rs.getString( 11 ));
			// Same getLong and wasNull pairing as above, here for CATEGORY_ID at position 12.
			returnObject.setCategoryId((java.lang.Long) testNull(rs.getLong( 12 ),rs.wasNull()));
            // The bean returned here is the row's result; the caller receives one per row.
            return returnObject;
		}
    }

  
    /**
     * Looks up the row of a CAT_EQUIV_ID, or null when no row matches.
     */
    public EObjCategoryAdminSysKey getEObjCategoryAdminSysKey(Long categoryAdminSysKeyId) {
        	// queryFirst builds at most one bean from the first matching row. A null id binds into
        	// "CAT_EQUIV_ID = ?", which under SQL comparison rules matches no row.
        	return queryFirst(getEObjCategoryAdminSysKeyStatementDescriptor, new Object[]{categoryAdminSysKeyId});
    }

    /**
     * Same column list and type table as the unfiltered query, plus a where clause with one BIGINT
     * placeholder. The parameter table after the handler describes that single placeholder in four
     * one-entry rows.
     */
    @Metadata
    public static final StatementDescriptor getEObjCategoryAdminSysKeyStatementDescriptor =
        createStatementDescriptor("getEObjCategoryAdminSysKey(Long)", 
                  "select "+
                         "LAST_UPDATE_DT, "+
                         "LAST_UPDATE_TX_ID, "+
                         "LAST_UPDATE_USER, "+
                         "ADMIN_SYS_TP_CD, "+
                         "CAT_EQUIV_KEY, "+
                         "CAT_EQUIV_ID, "+
                         "KEY_5, "+
                         "KEY_4, "+
                         "KEY_1, "+
                         "KEY_3, "+
                         "KEY_2, "+
                         "CATEGORY_ID "+
                                  "from "+
                                         "CATEQUIV "+
                                  "where "+
                                         "CAT_EQUIV_ID = ?", SqlStatementType.QUERY, null, new GetEObjCategoryAdminSysKeyParameterHandler(), new int[][]{{Types.BIGINT},{19},{0},{1}} ,  new GetEObjCategoryAdminSysKeyRowHandler(), new int[][]{ { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT },{26,19,20,19,160,19,30,30,30,30,30,19}, {6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, { 1208, 0, 1208, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0 } },"EObjCat","NULLID",1193334836578L,2);    
	
    /**
     * Binds the lone Long argument to placeholder 1. It relies on getEObjCategoryAdminSysKey(Long)
     * having put that id at index 0 of the array.
     */
    public static class GetEObjCategoryAdminSysKeyParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, java.lang.Object ... parameters) throws SQLException {
          // The cast to Long matches what the caller placed in the array; any other type in slot 0
          // would fail here with a ClassCastException.
          setLong(stmt,1,Types.BIGINT, (Long) parameters[0]);
      }
    }

	
    /**
     * Reads the same twelve positions as the other row handlers because its select lists the
     * columns in the same order; a change to one select's columns must be mirrored in its own
     * handler.
     */
    public static class GetEObjCategoryAdminSysKeyRowHandler implements RowHandler<EObjCategoryAdminSysKey> {
		public EObjCategoryAdminSysKey handle(java.sql.ResultSet rs, EObjCategoryAdminSysKey returnObject) throws SQLException {
		    // A fresh bean per row, as in the unfiltered handler; the passed-in returnObject is
		    // ignored.
		    returnObject = new EObjCategoryAdminSysKey();
			returnObject.setLastUpdateDt(rs.getTimestamp( 1 ));
			returnObject.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong( 2 ),rs.wasNull()));
			returnObject.setLastUpdateUser(rs.getString( 3 ));
			returnObject.setAdminSystemType((java.lang.Long) testNull(rs.getLong( 4 ),rs.wasNull()));
			returnObject.setCategoryAdminSysKeyConcatenated(rs.getString( 5 ));
			returnObject.setCategoryAdminSysKeyId((java.lang.Long) testNull(rs.getLong( 6 ),rs.wasNull()));
			returnObject.setCategoryAdminSysKeyPartFive(rs.getString( 7 ));
			returnObject.setCategoryAdminSysKeyPartFour(rs.getString( 8 ));
			returnObject.setCategoryAdminSysKeyPartOne(rs.getString( 9 ));
			returnObject.setCategoryAdminSysKeyPartThree(rs.getString( 10 ));
			returnObject.setCategoryAdminSysKeyPartTwo(rs.getString( 11 ));
			returnObject.setCategoryId((java.lang.Long) testNull(rs.getLong( 12 ),rs.wasNull()));
			return returnObject;
		}
	}
  
    /**
     * Bean-based lookup: only the bean's CAT_EQUIV_ID is used as the filter, all its other fields
     * are ignored, and the matches come back as an iterator instead of a single bean.
     */
    public Iterator<EObjCategoryAdminSysKey> getEObjCategoryAdminSysKey(EObjCategoryAdminSysKey categoryAdminSysKey) {
        	// The whole bean goes into the array as one element; the parameter handler pulls the
        	// id out of it.
        	return queryIterator(getEObjCategoryAdminSysKey_StatementDescriptor, new Object[]{categoryAdminSysKey});
    }

    /**
     * Select text matches the Long-based lookup apart from spacing around the placeholder; its own
     * parameter handler reads the id from a bean instead of a Long.
     */
    @Metadata
    public static final StatementDescriptor getEObjCategoryAdminSysKey_StatementDescriptor =
        createStatementDescriptor("getEObjCategoryAdminSysKey(com.ibm.mdm.common.category.entityObject.EObjCategoryAdminSysKey)", 
                  "select "+
                         "LAST_UPDATE_DT, "+
                         "LAST_UPDATE_TX_ID, "+
                         "LAST_UPDATE_USER, "+
                         "ADMIN_SYS_TP_CD, "+
                         "CAT_EQUIV_KEY, "+
                         "CAT_EQUIV_ID, "+
                         "KEY_5, "+
                         "KEY_4, "+
                         "KEY_1, "+
                         "KEY_3, "+
                         "KEY_2, "+
                         "CATEGORY_ID "+
                                  "from "+
                                         "CATEQUIV "+
                                  "where "+
                                         "CAT_EQUIV_ID =  ? ", SqlStatementType.QUERY, null, new GetEObjCategoryAdminSysKey_ParameterHandler(), new int[][]{{Types.BIGINT},{19},{0},{1}} ,  new GetEObjCategoryAdminSysKey_RowHandler(), new int[][]{ { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT },{26,19,20,19,160,19,30,30,30,30,30,19}, {6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, { 1208, 0, 1208, 0, 1208, 0, 1208, 1208, 1208, 1208, 1208, 0 } },"EObjCat","NULLID",1193334836578L,3);    
	
    /**
     * Unpacks the bean passed at index 0 and binds its id as the only placeholder.
     */
    public static class GetEObjCategoryAdminSysKey_ParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, java.lang.Object ... parameters) throws SQLException {
          EObjCategoryAdminSysKey bean =
            (EObjCategoryAdminSysKey) parameters[0];
          // A null bean fails here with a NullPointerException at the getter. A bean whose id is
          // null binds a null, which matches no row under SQL comparison rules.
          setLong(stmt,1,Types.BIGINT, bean.getCategoryAdminSysKeyId());
      }
    }

	
    /**
     * Builds one new bean per result row from the same twelve positions as the other row handlers.
     */
    public static class GetEObjCategoryAdminSysKey_RowHandler implements RowHandler<EObjCategoryAdminSysKey> {
		public EObjCategoryAdminSysKey handle(java.sql.ResultSet rs, EObjCategoryAdminSysKey returnObject) throws SQLException {
		    returnObject = new EObjCategoryAdminSysKey();
			returnObject.setLastUpdateDt(rs.getTimestamp( 1 ));
			returnObject.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong( 2 ),rs.wasNull()));
			returnObject.setLastUpdateUser(rs.getString( 3 ));
			returnObject.setAdminSystemType((java.lang.Long) testNull(rs.getLong( 4 ),rs.wasNull()));
			returnObject.setCategoryAdminSysKeyConcatenated(rs.getString( 5 ));
			returnObject.setCategoryAdminSysKeyId((java.lang.Long) testNull(rs.getLong( 6 ),rs.wasNull()));
			returnObject.setCategoryAdminSysKeyPartFive(rs.getString( 7 ));
			returnObject.setCategoryAdminSysKeyPartFour(rs.getString( 8 ));
			returnObject.setCategoryAdminSysKeyPartOne(rs.getString( 9 ));
			returnObject.setCategoryAdminSysKeyPartThree(rs.getString( 10 ));
			returnObject.setCategoryAdminSysKeyPartTwo(rs.getString( 11 ));
			returnObject.setCategoryId((java.lang.Long) testNull(rs.getLong( 12 ),rs.wasNull()));
			return returnObject;
		}
	}
	
		
	/**
	 * Inserts one row from twelve loose values. The caller supplies CAT_EQUIV_ID itself, since the
	 * insert lists that column with a placeholder and no value is generated by this statement.
	 */
	public int createEObjCategoryAdminSysKey(java.sql.Timestamp lastUpdateDt ,Long lastUpdateTxId ,String lastUpdateUser ,Long adminSystemType ,String categoryAdminSysKeyConcatenated ,Long categoryAdminSysKeyId ,String categoryAdminSysKeyPartFive ,String categoryAdminSysKeyPartFour ,String categoryAdminSysKeyPartOne ,String categoryAdminSysKeyPartThree ,String categoryAdminSysKeyPartTwo ,Long categoryId  ) {
      // The array order must match the placeholder order of the insert, because
      // CreateEObjCategoryAdminSysKeyParameterHandler reads parameters[0] through parameters[11]
      // into placeholders 1 through 12.
      return update(createEObjCategoryAdminSysKeyStatementDescriptor, new Object[] {lastUpdateDt ,lastUpdateTxId ,lastUpdateUser ,adminSystemType ,categoryAdminSysKeyConcatenated ,categoryAdminSysKeyId ,categoryAdminSysKeyPartFive ,categoryAdminSysKeyPartFour ,categoryAdminSysKeyPartOne ,categoryAdminSysKeyPartThree ,categoryAdminSysKeyPartTwo ,categoryId});
	}

    /**
     * Twelve-column insert with one placeholder per column. The parameter type table has a single
     * entry per placeholder, so adding a column means extending the SQL text, all four rows of the
     * table and the handler together.
     */
    @Metadata
    public static final StatementDescriptor createEObjCategoryAdminSysKeyStatementDescriptor =
        createStatementDescriptor("createEObjCategoryAdminSysKey(java.sql.Timestamp, Long, String, Long, String, Long, String, String, String, String, String, Long)", 
                  "insert into CATEQUIV ("+
                         "LAST_UPDATE_DT, "+
                         "LAST_UPDATE_TX_ID, "+
                         "LAST_UPDATE_USER, "+
                         "ADMIN_SYS_TP_CD, "+
                         "CAT_EQUIV_KEY, "+
                         "CAT_EQUIV_ID, "+
                         "KEY_5, "+
                         "KEY_4, "+
                         "KEY_1, "+
                         "KEY_3, "+
                         "KEY_2, "+
                         "CATEGORY_ID) "+
                                  "values( "+
                         "?, "+
                         "?, "+
                         "?, "+
                         "?, "+
                         "?, "+
                         "?, "+
                         "?, "+
                         "?, "+
                         "?, "+
                         "?, "+
                         "?, "+
                         "?)", SqlStatementType.INSERT, null, new CreateEObjCategoryAdminSysKeyParameterHandler(), new int[][]{{Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT },{26,19,20,19,160,19,30,30,30,30,30,19}, {6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}}, null, (int[][])null,"EObjCat","NULLID",1193334836578L,4);

    /**
     * Copies the twelve array slots onto placeholders by a fixed shift of one: slot n goes to
     * placeholder n+1, using the setter that matches the column's declared type.
     */
    public static class CreateEObjCategoryAdminSysKeyParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, java.lang.Object ... parameters) throws SQLException {
            // For example, parameters[0] holds lastUpdateDt and becomes placeholder 1, which is
            // LAST_UPDATE_DT in the column list.
            setTimestamp(stmt, 1 , Types.TIMESTAMP, (java.sql.Timestamp) parameters[0]);
            setLong(stmt, 2 , Types.BIGINT, (Long) parameters[1]);
            setString(stmt, 3 , Types.VARCHAR, (String) parameters[2]);
            setLong(stmt, 4 , Types.BIGINT, (Long) parameters[3]);
            setString(stmt, 5 , Types.VARCHAR, (String) parameters[4]);
            setLong(stmt, 6 , Types.BIGINT, (Long) parameters[5]);
            setString(stmt, 7 , Types.VARCHAR, (String) parameters[6]);
            setString(stmt, 8 , Types.VARCHAR, (String) parameters[7]);
            setString(stmt, 9 , Types.VARCHAR, (String) parameters[8]);
            setString(stmt, 10 , Types.VARCHAR, (String) parameters[9]);
            setString(stmt, 11 , Types.VARCHAR, (String) parameters[10]);
            // parameters[11] is categoryId and feeds placeholder 12, the CATEGORY_ID column.
            setLong(stmt, 12 , Types.BIGINT, (Long) parameters[11]);
         }
    }
    
	
	
    /**
     * Same insert as the loose-value overload, but every column value is read from the bean,
     * including the CAT_EQUIV_ID the caller must set beforehand.
     */
    public int createEObjCategoryAdminSysKey(EObjCategoryAdminSysKey categoryAdminSysKey){
    	return update(createEObjCategoryAdminSysKey_StatementDescriptor, new Object[] {categoryAdminSysKey});
    }

    /**
     * Same insert and type table as the loose-value descriptor, only with different spacing in the
     * values list, and bound through the bean-reading handler.
     */
    @Metadata
    public static final StatementDescriptor createEObjCategoryAdminSysKey_StatementDescriptor =
        createStatementDescriptor("createEObjCategoryAdminSysKey(com.ibm.mdm.common.category.entityObject.EObjCategoryAdminSysKey)", 
                  "insert into CATEQUIV ("+
                         "LAST_UPDATE_DT, "+
                         "LAST_UPDATE_TX_ID, "+
                         "LAST_UPDATE_USER, "+
                         "ADMIN_SYS_TP_CD, "+
                         "CAT_EQUIV_KEY, "+
                         "CAT_EQUIV_ID, "+
                         "KEY_5, "+
                         "KEY_4, "+
                         "KEY_1, "+
                         "KEY_3, "+
                         "KEY_2, "+
                         "CATEGORY_ID) "+
                                  "values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", SqlStatementType.INSERT, null, new CreateEObjCategoryAdminSysKey_ParameterHandler(), new int[][]{{Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT },{26,19,20,19,160,19,30,30,30,30,30,19}, {6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}}, null, (int[][])null,"EObjCat","NULLID",1193334836578L,5);

    /**
     * Binds each bean getter to the placeholder of its column in the insert list. The getters
     * follow the select order, so the key parts go in as Five, Four, One, Three, Two.
     */
    public static class CreateEObjCategoryAdminSysKey_ParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, java.lang.Object ... parameters) throws SQLException {
            EObjCategoryAdminSysKey bean =
                (EObjCategoryAdminSysKey) parameters[0];
            setTimestamp(stmt, 1 , Types.TIMESTAMP, bean.getLastUpdateDt());
            setLong(stmt, 2 , Types.BIGINT, bean.getLastUpdateTxId());
            setString(stmt, 3 , Types.VARCHAR, bean.getLastUpdateUser());
            setLong(stmt, 4 , Types.BIGINT, bean.getAdminSystemType());
            setString(stmt, 5 , Types.VARCHAR, bean.getCategoryAdminSysKeyConcatenated());
            // The bean's id becomes the new row's CAT_EQUIV_ID; a null here leaves the row without
            // an id value.
            setLong(stmt, 6 , Types.BIGINT, bean.getCategoryAdminSysKeyId());
            setString(stmt, 7 , Types.VARCHAR, bean.getCategoryAdminSysKeyPartFive());
            setString(stmt, 8 , Types.VARCHAR, bean.getCategoryAdminSysKeyPartFour());
            setString(stmt, 9 , Types.VARCHAR, bean.getCategoryAdminSysKeyPartOne());
            setString(stmt, 10 , Types.VARCHAR, bean.getCategoryAdminSysKeyPartThree());
            setString(stmt, 11 , Types.VARCHAR, bean.getCategoryAdminSysKeyPartTwo());
            setLong(stmt, 12 , Types.BIGINT, bean.getCategoryId());
         }
    }
    
		
	/**
	 * Updates all twelve columns of the row whose CAT_EQUIV_ID equals categoryAdminSysKeyIdWhere.
	 * Because the new id and the matched id are separate arguments, this overload can renumber a
	 * row: to move id 5 to id 7, pass categoryAdminSysKeyId 7 and categoryAdminSysKeyIdWhere 5.
	 */
	public int updateEObjCategoryAdminSysKey(java.sql.Timestamp lastUpdateDt ,Long lastUpdateTxId ,String lastUpdateUser ,Long adminSystemType ,String categoryAdminSysKeyConcatenated ,Long categoryAdminSysKeyId ,String categoryAdminSysKeyPartFive ,String categoryAdminSysKeyPartFour ,String categoryAdminSysKeyPartOne ,String categoryAdminSysKeyPartThree ,String categoryAdminSysKeyPartTwo ,Long categoryId  ,Long categoryAdminSysKeyIdWhere ) {
      // The result is the row count returned by update, which is 0 when no row has the where id.
      return update(updateEObjCategoryAdminSysKeyStatementDescriptor, new Object[] {lastUpdateDt ,lastUpdateTxId ,lastUpdateUser ,adminSystemType ,categoryAdminSysKeyConcatenated ,categoryAdminSysKeyId ,categoryAdminSysKeyPartFive ,categoryAdminSysKeyPartFour ,categoryAdminSysKeyPartOne ,categoryAdminSysKeyPartThree ,categoryAdminSysKeyPartTwo ,categoryId ,categoryAdminSysKeyIdWhere});
	}

    /**
     * There is no timestamp check in this where clause, so the row is overwritten whatever its
     * current LAST_UPDATE_DT is.
     */
    @Metadata
    public static final StatementDescriptor updateEObjCategoryAdminSysKeyStatementDescriptor =
        createStatementDescriptor("updateEObjCategoryAdminSysKey(java.sql.Timestamp, Long, String, Long, String, Long, String, String, String, String, String, Long, Long)", 
                  "update "+
                         "CATEQUIV "+
                                  "set "+
                         "LAST_UPDATE_DT = ?, "+
                         "LAST_UPDATE_TX_ID = ?, "+
                         "LAST_UPDATE_USER = ?, "+
                         "ADMIN_SYS_TP_CD = ?, "+
                         "CAT_EQUIV_KEY = ?, "+
                         "CAT_EQUIV_ID = ?, "+
                         "KEY_5 = ?, "+
                         "KEY_4 = ?, "+
                         "KEY_1 = ?, "+
                         "KEY_3 = ?, "+
                         "KEY_2 = ?, "+
                         "CATEGORY_ID = ? "+
                                  "where "+
                         "CAT_EQUIV_ID = ?", SqlStatementType.UPDATE, null, new UpdateEObjCategoryAdminSysKeyParameterHandler(), new int[][]{{Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT ,Types.BIGINT},{26,19,20,19,160,19,30,30,30,30,30,19,19}, {6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 ,0}, {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}}, null, (int[][])null,"EObjCat","NULLID",1193334836578L,6);

    /**
     * Slots 0 to 11 fill the twelve set placeholders in order; slot 12 fills the where
     * placeholder.
     */
    public static class UpdateEObjCategoryAdminSysKeyParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, java.lang.Object ... parameters) throws SQLException {
            setTimestamp(stmt, 1, Types.TIMESTAMP, (java.sql.Timestamp) parameters[0]);
            setLong(stmt, 2 , Types.BIGINT, (Long) parameters[1]);
            setString(stmt, 3 , Types.VARCHAR, (String) parameters[2]);
            setLong(stmt, 4 , Types.BIGINT, (Long) parameters[3]);
            setString(stmt, 5 , Types.VARCHAR, (String) parameters[4]);
            setLong(stmt, 6 , Types.BIGINT, (Long) parameters[5]);
            setString(stmt, 7 , Types.VARCHAR, (String) parameters[6]);
            setString(stmt, 8 , Types.VARCHAR, (String) parameters[7]);
            setString(stmt, 9 , Types.VARCHAR, (String) parameters[8]);
            setString(stmt, 10 , Types.VARCHAR, (String) parameters[9]);
            setString(stmt, 11 , Types.VARCHAR, (String) parameters[10]);
            setLong(stmt, 12 , Types.BIGINT, (Long) parameters[11]);
            // Placeholder 13 is the where clause's CAT_EQUIV_ID, taken from
            // categoryAdminSysKeyIdWhere and not from the new id in slot 5.
            setLong(stmt, 13 , Types.BIGINT, (Long) parameters[12]);
         }
    }
    
	
	
    /**
     * Bean-based update that also acts as a concurrency check: it changes the row only when the
     * stored LAST_UPDATE_DT still equals the bean's old timestamp. A returned count of 0 means
     * either no row has that id or the row's timestamp has changed since it was read.
     */
    public int updateEObjCategoryAdminSysKey(EObjCategoryAdminSysKey categoryAdminSysKey){
      // The caller must set both the new LAST_UPDATE_DT and the old one on the bean before this
      // call, since the handler reads both.
      return update(updateEObjCategoryAdminSysKey_StatementDescriptor, new Object[] {categoryAdminSysKey});
    }

    /**
     * Fourteen placeholders: twelve set values, then the id and the previous timestamp in the
     * where clause. The type table gains a trailing BIGINT and TIMESTAMP entry to describe those
     * two.
     */
    @Metadata
    public static final StatementDescriptor updateEObjCategoryAdminSysKey_StatementDescriptor =
        createStatementDescriptor("updateEObjCategoryAdminSysKey(com.ibm.mdm.common.category.entityObject.EObjCategoryAdminSysKey)", 
                  "update "+
                         "CATEQUIV "+
                                  "set "+
                         "LAST_UPDATE_DT =  ? , "+
                         "LAST_UPDATE_TX_ID =  ? , "+
                         "LAST_UPDATE_USER =  ? , "+
                         "ADMIN_SYS_TP_CD =  ? , "+
                         "CAT_EQUIV_KEY =  ? , "+
                         "CAT_EQUIV_ID =  ? , "+
                         "KEY_5 =  ? , "+
                         "KEY_4 =  ? , "+
                         "KEY_1 =  ? , "+
                         "KEY_3 =  ? , "+
                         "KEY_2 =  ? , "+
                         "CATEGORY_ID =  ?  "+
                                  "where "+
                         "CAT_EQUIV_ID =  ?  "+
                         "and LAST_UPDATE_DT =  ? ", SqlStatementType.UPDATE, null, new UpdateEObjCategoryAdminSysKey_ParameterHandler(), new int[][]{{Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT ,Types.BIGINT,Types.TIMESTAMP},{26,19,20,19,160,19,30,30,30,30,30,19,19,26}, {6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 ,0,6}, {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 ,1}}, null, (int[][])null,"EObjCat","NULLID",1193334836578L,7);

    /**
     * Binds the bean's current values to the set clause, then reuses its id and its old timestamp
     * for the where clause.
     */
    public static class UpdateEObjCategoryAdminSysKey_ParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, java.lang.Object ... parameters) throws SQLException {
            EObjCategoryAdminSysKey bean =
                (EObjCategoryAdminSysKey) parameters[0];
            setTimestamp(stmt, 1, Types.TIMESTAMP, bean.getLastUpdateDt());
            setLong(stmt, 2 , Types.BIGINT, bean.getLastUpdateTxId());
            setString(stmt, 3 , Types.VARCHAR, bean.getLastUpdateUser());
            setLong(stmt, 4 , Types.BIGINT, bean.getAdminSystemType());
            setString(stmt, 5 , Types.VARCHAR, bean.getCategoryAdminSysKeyConcatenated());
            setLong(stmt, 6 , Types.BIGINT, bean.getCategoryAdminSysKeyId());
            setString(stmt, 7 , Types.VARCHAR, bean.getCategoryAdminSysKeyPartFive());
            setString(stmt, 8 , Types.VARCHAR, bean.getCategoryAdminSysKeyPartFour());
            setString(stmt, 9 , Types.VARCHAR, bean.getCategoryAdminSysKeyPartOne());
            setString(stmt, 10 , Types.VARCHAR, bean.getCategoryAdminSysKeyPartThree());
            setString(stmt, 11 , Types.VARCHAR, bean.getCategoryAdminSysKeyPartTwo());
            setLong(stmt, 12 , Types.BIGINT, bean.getCategoryId());
            // The where id is the same getter as the new id at placeholder 6, so this overload
            // cannot renumber a row. If the id changes, the where clause looks for a row with the
            // new id instead.
            setLong(stmt, 13 , Types.BIGINT, bean.getCategoryAdminSysKeyId());
            // getOldLastUpdateDt, not getLastUpdateDt, supplies the match. If it is null,
            // "LAST_UPDATE_DT = ?" is unknown under SQL rules and no row is updated.
            setTimestamp(stmt, 14 , Types.TIMESTAMP, bean.getOldLastUpdateDt());
         }
    }
    
	
		
	/**
	 * Deletes by id alone, with no timestamp check. The returned count is 0 when no row has that
	 * id or the id is null.
	 */
	public int deleteEObjCategoryAdminSysKey(Long categoryAdminSysKeyId) {
      return update(deleteEObjCategoryAdminSysKeyStatementDescriptor, new Object[] {categoryAdminSysKeyId});
	}

    /**
     * One-placeholder delete whose parameter table has the same four one-entry rows as the id
     * lookups.
     */
    @Metadata
    public static final StatementDescriptor deleteEObjCategoryAdminSysKeyStatementDescriptor =
        createStatementDescriptor("deleteEObjCategoryAdminSysKey(Long)", 
                  "delete from "+
                         "CATEQUIV "+
                                  "where "+
                         "CAT_EQUIV_ID = ?", SqlStatementType.DELETE, null, new DeleteEObjCategoryAdminSysKeyParameterHandler(), new int[][]{{Types.BIGINT}, {19},{0},{1}}, null, (int[][])null,"EObjCat","NULLID",1193334836578L,8);
    
    /**
     * Binds the Long at slot 0 of the array built by deleteEObjCategoryAdminSysKey(Long) as the
     * only placeholder.
     */
    public static class DeleteEObjCategoryAdminSysKeyParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, java.lang.Object ... parameters) throws SQLException {
            setLong(stmt,1,Types.BIGINT, (Long) parameters[0]);
        }
    }
    
	
	
    /**
     * Removes the row with the bean's CAT_EQUIV_ID; the bean's other fields, including its
     * timestamps, do not affect which row is deleted.
     */
    public int deleteEObjCategoryAdminSysKey(EObjCategoryAdminSysKey categoryAdminSysKey) {
        return update(deleteEObjCategoryAdminSysKey_StatementDescriptor, new Object[]{categoryAdminSysKey});
    }

    /**
     * Same delete as the Long overload apart from spacing, read through the bean-based handler.
     */
    @Metadata
    public static final StatementDescriptor deleteEObjCategoryAdminSysKey_StatementDescriptor =
        createStatementDescriptor("deleteEObjCategoryAdminSysKey(com.ibm.mdm.common.category.entityObject.EObjCategoryAdminSysKey)", 
                  "delete from "+
                         "CATEQUIV "+
                                  "where "+
                         "CAT_EQUIV_ID =  ? ", SqlStatementType.DELETE, null, new DeleteEObjCategoryAdminSysKey_ParameterHandler(), new int[][]{{Types.BIGINT},{19},{0},{1}}, null, (int[][])null,"EObjCat","NULLID",1193334836578L,9);

    /**
     * Reads only the id from the bean at slot 0 and binds it as placeholder 1.
     */
    public static class DeleteEObjCategoryAdminSysKey_ParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, java.lang.Object ... parameters) throws SQLException {
            EObjCategoryAdminSysKey bean =
                (EObjCategoryAdminSysKey) parameters[0];
            // A null bean throws NullPointerException at this getter, and a null id deletes
            // nothing.
            setLong(stmt,1,Types.BIGINT, bean.getCategoryAdminSysKeyId());
        }
    }
}

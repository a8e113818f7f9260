/*
 * Maps the CATEGORY table to EObjCategory beans through four fixed SQL statements run by the pdq
 * BaseData runtime. Each public method wraps its arguments in an Object array and passes it, with
 * a static StatementDescriptor, to queryFirst or update. The runtime then binds those values
 * through the descriptor's parameter handler and, for the select, turns each result row into a
 * bean through the row handler. Each SQL string's column order, its handler's bind positions and
 * the descriptor's per-column arrays must be kept in step, because nothing matches them by name.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EObjCategoryDataImpl extends BaseData implements EObjCategoryData
{
  /**
   * Returns the same literal as the generatorVersion constant below.
   */
  public String getGeneratorVersion()
  {
    return "3.200.71";
  }

  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  public static final String generatorVersion = "3.200.71";
  public static final String identifier = "EObjCategoryData";
  public static final long generationTime = 1355125765512L;
  public static final String collection = "NULLID";
  public static final String packageVersion = null;
  public static final boolean forceSingleBindIsolation = false;

  /**
   * Select by primary key. The thirteen labels run in the same order as the positions 1 to 13 that
   * the row handler reads. The first row of the nested array repeats the type codes the handlers
   * pass: 93 TIMESTAMP, -5 BIGINT, 12 VARCHAR and 1 CHAR from java.sql.Types.
   */
  @Metadata
  public static final StatementDescriptor getEObjCategoryStatementDescriptor = createStatementDescriptor("getEObjCategory(Long)", "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ASSOC_IND,  CATEGORY_CODE, DESCRIPTION, CAT_HIERARCHY_ID, CATEGORY_ID, NAME,  END_DT, IS_LEAF, IS_ROOT, START_DT  FROM CATEGORY  WHERE CATEGORY_ID = ?", new int[] { 1, 4, 1007, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "last_update_dt", "last_update_tx_id", "last_update_user", "assoc_ind", "category_code", "description", "cat_hierarchy_id", "category_id", "name", "end_dt", "is_leaf", "is_root", "start_dt" }, new GetEObjCategoryParameterHandler(), new int[][] { new int[] { -5 }, new int[] { 19 }, new int[1], new int[] { 1 } }, null, new GetEObjCategoryRowHandler(), new int[][] { { 93, -5, 12, 1, 12, 12, -5, -5, 12, 93, 1, 1, 93 }, { 26, 19, 20, 1, 255, 255, 19, 19, 120, 26, 1, 1, 26 }, { 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 6 }, { 1208, 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208 } }, null, "EObjCategoryData", 1355125765512L, "NULLID", false, null, 1);

  /**
   * Inserts all thirteen columns, with the markers bound in column-list order by
   * CreateEObjCategoryParameterHandler. Adding a column means changing the SQL, that handler and
   * every row of the metadata array together.
   */
  @Metadata
  public static final StatementDescriptor createEObjCategoryStatementDescriptor = createStatementDescriptor("createEObjCategory(com.ibm.mdm.common.category.entityObject.EObjCategory)", "INSERT INTO CATEGORY (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  ASSOC_IND, CATEGORY_CODE, DESCRIPTION, CAT_HIERARCHY_ID, CATEGORY_ID,  NAME, END_DT, IS_LEAF, IS_ROOT, START_DT)  VALUES ( ? ,  ? ,  ? ," + "  ? ,     ? ,  ? ,  ? ,     ? ,  ? ,  ? ," + "  ? ,  ? ,     ? )", new int[] { 1 }, SqlStatementType.INSERT, null, new CreateEObjCategoryParameterHandler(), new int[][] { { 93, -5, 12, 1, 12, 12, -5, -5, 12, 93, 1, 1, 93 }, { 26, 19, 20, 1, 255, 255, 19, 19, 120, 26, 1, 1, 26 }, { 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 6 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, null, null, null, "EObjCategoryData", 1355125765512L, "NULLID", false, null, 2);

  /**
   * Guarded by LAST_UPDATE_DT. CATEGORY_ID leaves the SET list and moves to the WHERE clause
   * beside the previous timestamp, giving fourteen markers. If another writer changed the row
   * after it was read, the timestamps differ, no row matches and update returns 0.
   */
  @Metadata
  public static final StatementDescriptor updateEObjCategoryStatementDescriptor = createStatementDescriptor("updateEObjCategory(com.ibm.mdm.common.category.entityObject.EObjCategory)", "UPDATE CATEGORY  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ," + "      LAST_UPDATE_USER =  ? , ASSOC_IND =  ? ,      CATEGORY_CODE =  ? , DESCRIPTION =  ? ,      CAT_HIERARCHY_ID =  ? , NAME =  ? ,      END_DT =  ? , IS_LEAF =  ? , IS_ROOT =  ? ,      START_DT =  ?   WHERE CATEGORY_ID =  ?  and LAST_UPDATE_DT =  ?  ", new int[] { 1 }, SqlStatementType.UPDATE, null, new UpdateEObjCategoryParameterHandler(), new int[][] { { 93, -5, 12, 1, 12, 12, -5, 12, 93, 1, 1, 93, -5, 93 }, { 26, 19, 20, 1, 255, 255, 19, 120, 26, 1, 1, 26, 19, 26 }, { 6, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 6, 0, 6 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, null, null, null, "EObjCategoryData", 1355125765512L, "NULLID", false, null, 3);

  /**
   * Deletes by primary key with a single BIGINT marker.
   */
  @Metadata
  public static final StatementDescriptor deleteEObjCategoryStatementDescriptor = createStatementDescriptor("deleteEObjCategory(Long)", "DELETE FROM CATEGORY WHERE CATEGORY_ID = ?", new int[] { 1 }, SqlStatementType.DELETE, null, new DeleteEObjCategoryParameterHandler(), new int[][] { { -5 }, { 19 }, new int[1], { 1 } }, null, null, null, null, "EObjCategoryData", 1355125765512L, "NULLID", false, null, 4);

  /**
   * Passes the id as the only parameter, and queryFirst maps just the first returned row through
   * GetEObjCategoryRowHandler. Because CATEGORY_ID is the WHERE key, a match gives that one row.
   */
  public EObjCategory getEObjCategory(Long categoryId)
  {
    return ((EObjCategory)queryFirst(getEObjCategoryStatementDescriptor, new Object[] { categoryId }));
  }

  public static class GetEObjCategoryParameterHandler extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object[] parameters)
      throws SQLException
    {
      // Reads index 0 of the array built in getEObjCategory; anything other than a Long there
      // fails the cast with ClassCastException.
      setLong(stmt, 1, -5, (Long)parameters[0]);
    }
  }

  public static class GetEObjCategoryRowHandler extends BaseRowHandler<EObjCategory>
  {
    public EObjCategory handle(ResultSet rs, EObjCategory returnObject)
      throws SQLException
    {
      // Ignores the incoming returnObject and builds a fresh bean for every row. Reads are by
      // position, so they depend on the select's order, from 1 LAST_UPDATE_DT to 13 START_DT.
      returnObject = new EObjCategory();
      returnObject.setLastUpdateDt(getTimestamp(rs, 1));
      returnObject.setLastUpdateTxId(getLongObject(rs, 2));
      returnObject.setLastUpdateUser(getString(rs, 3));
      returnObject.setAssociationIndicator(getString(rs, 4));
      returnObject.setCategoryCode(getString(rs, 5));
      returnObject.setCategoryDescription(getString(rs, 6));
      returnObject.setCategoryHierarchyId(getLongObject(rs, 7));
      returnObject.setCategoryId(getLongObject(rs, 8));
      returnObject.setCategoryName(getString(rs, 9));
      returnObject.setEndDate(getTimestamp(rs, 10));
      returnObject.setLeafIndiacator(getString(rs, 11));
      returnObject.setRootIndiacator(getString(rs, 12));
      returnObject.setStartDate(getTimestamp(rs, 13));
      return returnObject;
    }
  }

  /**
   * Returns the insert's row count. Key and audit values must already be on the bean, since
   * nothing fills them here.
   */
  public int createEObjCategory(EObjCategory eObjCategory)
  {
    return update(createEObjCategoryStatementDescriptor, new Object[] { eObjCategory });
  }

  public static class CreateEObjCategoryParameterHandler extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object[] parameters)
      throws SQLException
    {
      // Binds in INSERT column order, positions 1 to 13, so CATEGORY_ID goes to 8, between
      // CAT_HIERARCHY_ID and NAME.
      EObjCategory bean = (EObjCategory)parameters[0];
      setTimestamp(stmt, 1, 93, bean.getLastUpdateDt());
      setLong(stmt, 2, -5, bean.getLastUpdateTxId());
      setString(stmt, 3, 12, bean.getLastUpdateUser());
      setString(stmt, 4, 1, bean.getAssociationIndicator());
      setString(stmt, 5, 12, bean.getCategoryCode());
      setString(stmt, 6, 12, bean.getCategoryDescription());
      setLong(stmt, 7, -5, bean.getCategoryHierarchyId());
      setLong(stmt, 8, -5, bean.getCategoryId());
      setString(stmt, 9, 12, bean.getCategoryName());
      setTimestamp(stmt, 10, 93, bean.getEndDate());
      setString(stmt, 11, 1, bean.getLeafIndiacator());
      setString(stmt, 12, 1, bean.getRootIndiacator());
      setTimestamp(stmt, 13, 93, bean.getStartDate());
    }
  }

  /**
   * A result of 0 means no row had both this CATEGORY_ID and the bean's old LAST_UPDATE_DT, so
   * callers check the count to detect a stale write.
   */
  public int updateEObjCategory(EObjCategory eObjCategory)
  {
    return update(updateEObjCategoryStatementDescriptor, new Object[] { eObjCategory });
  }

  public static class UpdateEObjCategoryParameterHandler extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object[] parameters)
      throws SQLException
    {
      // Positions follow the UPDATE text, not the insert. NAME moves from 9 to 8 because
      // CATEGORY_ID is absent from SET, and the WHERE pair takes 13 and 14.
      EObjCategory bean = (EObjCategory)parameters[0];
      setTimestamp(stmt, 1, 93, bean.getLastUpdateDt());
      setLong(stmt, 2, -5, bean.getLastUpdateTxId());
      setString(stmt, 3, 12, bean.getLastUpdateUser());
      setString(stmt, 4, 1, bean.getAssociationIndicator());
      setString(stmt, 5, 12, bean.getCategoryCode());
      setString(stmt, 6, 12, bean.getCategoryDescription());
      setLong(stmt, 7, -5, bean.getCategoryHierarchyId());
      setString(stmt, 8, 12, bean.getCategoryName());
      setTimestamp(stmt, 9, 93, bean.getEndDate());
      setString(stmt, 10, 1, bean.getLeafIndiacator());
      setString(stmt, 11, 1, bean.getRootIndiacator());
      setTimestamp(stmt, 12, 93, bean.getStartDate());
      setLong(stmt, 13, -5, bean.getCategoryId());
      // Binds the old timestamp, not the new one at position 1; binding the new value here would
      // match no existing row.
      setTimestamp(stmt, 14, 93, bean.getOldLastUpdateDt());
    }
  }

  /**
   * Returns the deleted row count, 0 when no CATEGORY row has this id; unlike the update, no
   * LAST_UPDATE_DT check applies.
   */
  public int deleteEObjCategory(Long categoryId)
  {
    return update(deleteEObjCategoryStatementDescriptor, new Object[] { categoryId });
  }

  public static class DeleteEObjCategoryParameterHandler extends BaseParameterHandler
  {
    public void handleParameters(PreparedStatement stmt, Object[] parameters)
      throws SQLException
    {
      setLong(stmt, 1, -5, (Long)parameters[0]);
    }
  }
}

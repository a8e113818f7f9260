/*
 * Runs twelve read-only SELECT queries over category-to-category relationships and turns each
 * result row into an EObjCategoryRelationship. The queries read the CATNODEREL table or its
 * history table H_CATNODEREL, and some join CATEGORY or H_CATEGORY. The static block builds one
 * StatementDescriptor per query, tying its SQL text to a parameter handler that binds the caller's
 * Object[] by position and a row handler that reads columns in SELECT order. Each public query
 * method hands its descriptor and the caller's array to the inherited queryIterator. The
 * descriptors are static final and are set once at class load, so all instances share them.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

public class CategoryRelationshipInquiryDataImpl extends BaseData implements CategoryRelationshipInquiryData {
    /**
     * Passed, together with identifier, collection and forceSingleBindIsolation, into every
     * createStatementDescriptor call in the static block, so all twelve descriptors carry the same
     * value; nothing else in this class reads it.
     */
    public static final long generationTime = 1355125770406L;
    public static final String generatorVersion = "3.200.71";
    /**
     * Given to every descriptor as its identifier argument; it equals the simple name of the
     * implemented interface CategoryRelationshipInquiryData.
     */
    public static final String identifier = "CategoryRelationshipInquiryData";
    /**
     * Supplied unchanged as the collection argument of each of the twelve descriptors.
     */
    public static final String collection = "NULLID";
    public static final String packageVersion = null;
    /**
     * Passed as false into each descriptor, next to the collection argument.
     */
    public static final boolean forceSingleBindIsolation = false;

   public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
   /**
    * Each descriptor field is assigned exactly once in the static block and is read only by the
    * query method whose name it carries; being static final, the descriptors are shared by every
    * instance and hold no per-call state.
    */
   @Metadata public static final StatementDescriptor getCategoryRelationshipStatementDescriptor;
   /**
    * Selects history rows for one history id as they stood at one moment, so its SQL has one id
    * marker and two time markers.
    */
   @Metadata public static final StatementDescriptor getCategoryRelationshipHistoryStatementDescriptor;
   /**
    * Finds relationships between one given parent and one given child that have not ended before a
    * given cutoff time.
    */
   @Metadata public static final StatementDescriptor getCategoryRelationshipByParentChildIdStatementDescriptor;
   @Metadata public static final StatementDescriptor getCategoryRelationshipHistoryByParentChildIdStatementDescriptor;
   /**
    * This plain variant and the active and inactive variants below share the same SELECT list and
    * differ only in their END_DT filter.
    */
   @Metadata public static final StatementDescriptor getAllCategoryRelationshipsByCategoryIdStatementDescriptor;
   @Metadata public static final StatementDescriptor getAllCategoryRelationshipsByCategoryIdActiveStatementDescriptor;
   @Metadata public static final StatementDescriptor getAllCategoryRelationshipsByCategoryIdInactiveStatementDescriptor;
   @Metadata public static final StatementDescriptor getAllCategoryRelationshipsHistoryByCategoryIdStatementDescriptor;
   /**
    * The by-hierarchy variants reach relationships through a join on category rows of one
    * hierarchy, rather than taking category ids from the caller.
    */
   @Metadata public static final StatementDescriptor getAllCategoryRelationshipsByHierarchyIdStatementDescriptor;
   @Metadata public static final StatementDescriptor getAllCategoryRelationshipsByHierarchyIdActiveStatementDescriptor;
   @Metadata public static final StatementDescriptor getAllCategoryRelationshipsByHierarchyIdInactiveStatementDescriptor;
   @Metadata public static final StatementDescriptor getAllCategoryRelationshipsHistoryByHierarchyIdStatementDescriptor;

   /**
    * Runs once when the class is initialised, so every descriptor exists before any query method
    * can be called; an exception thrown here would surface as an ExceptionInInitializerError and
    * leave the class unusable. Each query follows the same steps: info array, statement type,
    * result column names, parameter handler, parameter metadata, row handler, result metadata,
    * then createStatementDescriptor.
    */
   static
   {
      // Parameter and result metadata rows: SQL type, precision, scale, then parameter mode or CCSID
      int[] getCategoryRelationshipInfo1 = new int[]    {1,5,1007,2,1003,7};
      // All twelve queries use this same info array contents and the QUERY statement type.
      SqlStatementType getCategoryRelationshipInfo2 = SqlStatementType.QUERY;
      // Result column names in lower case, one per SELECT item and in the same order; the row
      // handler depends on this order through its running column index.
      String getCategoryRelationshipInfo3[] = new String [] {"cat_node_rel_id","parent_node_id","child_node_id","start_dt","end_dt","last_update_tx_id","last_update_user","last_update_dt"};
      // Binds the single marker from params[0]; an array with no elements makes it throw
      // ArrayIndexOutOfBoundsException.
      GetCategoryRelationshipParameterHandler getCategoryRelationshipInfo4 = new GetCategoryRelationshipParameterHandler();
      // Parameter metadata built inline: one BIGINT with precision 19, scale 0 and mode
      // parameterModeIn, matching the one marker in WHERE CAT_NODE_REL_ID = ?.
      int getCategoryRelationshipInfo5[][] = {new int[] {Types.BIGINT},new int[] {19},new int[]{0},new int[]{ParameterMetaData.parameterModeIn}};
      GetCategoryRelationshipRowHandler getCategoryRelationshipInfo6 = new GetCategoryRelationshipRowHandler();
      // Result metadata has four rows, each with eight entries in SELECT order.
      int getCategoryRelationshipInfo7[][] = new int [4][];
      getCategoryRelationshipInfo7[0] = new int[] {Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP};
      // Precision 19 for each BIGINT, 26 for each TIMESTAMP, and 20 for the LAST_UPDATE_USER
      // VARCHAR.
      getCategoryRelationshipInfo7[1] = new int[] {19,19,19,26,26,19,20,26};
      // Scale 6 on the TIMESTAMP columns gives six fractional-second digits; the other columns
      // have scale 0.
      getCategoryRelationshipInfo7[2] = new int[] {0,0,0,6,6,0,0,6};
      // Fourth row is the CCSID row: 0 on the BIGINT columns and 1208 on the timestamp and
      // character columns.
      getCategoryRelationshipInfo7[3] = new int[] {0,0,0,1208,1208,0,1208,1208};
      // Arguments run: method signature, SQL text, info array, statement type, column names,
      // parameter handler, parameter metadata, null, row handler, result metadata, null, the
      // shared identifier, generationTime, collection and isolation flag, null, and a sequence
      // number; the numbers run 1 through 12 in declaration order, so no two descriptors share
      // one.
      getCategoryRelationshipStatementDescriptor = createStatementDescriptor("getCategoryRelationship(Object[])","SELECT CAT_NODE_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATNODEREL WHERE CAT_NODE_REL_ID =?",getCategoryRelationshipInfo1,getCategoryRelationshipInfo2,getCategoryRelationshipInfo3,getCategoryRelationshipInfo4,getCategoryRelationshipInfo5,null,getCategoryRelationshipInfo6,getCategoryRelationshipInfo7,null,identifier,generationTime,collection,forceSingleBindIsolation,null,1);
      // History queries return thirteen columns: five history-control columns first, then the same
      // eight relationship columns as the base queries.
      int[] getCategoryRelationshipHistoryInfo5 = new int[]    {1,5,1007,2,1003,7};
      SqlStatementType getCategoryRelationshipHistoryInfo6 = SqlStatementType.QUERY;
      // The alias HIST_ID_PK in the SQL is why the first name here is hist_id_pk and not the
      // table's column name.
      String getCategoryRelationshipHistoryInfo7[] = new String [] {"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","cat_node_rel_id","parent_node_id","child_node_id","start_dt","end_dt","last_update_tx_id","last_update_user","last_update_dt"};
      GetCategoryRelationshipHistoryParameterHandler getCategoryRelationshipHistoryInfo8 = new GetCategoryRelationshipHistoryParameterHandler();
      // Three markers: the history id, then a timestamp for each branch of the as-of test; the
      // literal 1 in the fourth row is the value of ParameterMetaData.parameterModeIn used inline
      // elsewhere.
      int getCategoryRelationshipHistoryInfo9[][] = new int [4][];
      getCategoryRelationshipHistoryInfo9[0] = new int[] {Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP};
      getCategoryRelationshipHistoryInfo9[1] = new int[] {19,26,26};
      getCategoryRelationshipHistoryInfo9[2] = new int[] {0,6,6};
      getCategoryRelationshipHistoryInfo9[3] = new int[] {1,1,1};
      GetCategoryRelationshipHistoryRowHandler getCategoryRelationshipHistoryInfo10 = new GetCategoryRelationshipHistoryRowHandler();
      int getCategoryRelationshipHistoryInfo11[][] = new int[4][];
      // H_ACTION_CODE is a CHAR of length 1 and H_CREATED_BY a VARCHAR of 20; the row handler
      // reads both with getString.
      getCategoryRelationshipHistoryInfo11[0] = new int[] {Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP};
      getCategoryRelationshipHistoryInfo11[1] = new int[] {19,1,20,26,26,19,19,19,26,26,19,20,26};
      getCategoryRelationshipHistoryInfo11[2] = new int[] {0,0,0,6,6,0,0,0,6,6,0,0,6};
      getCategoryRelationshipHistoryInfo11[3] = new int[] {0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208};
      // With as-of time T in both timestamp slots, a history row matches when H_CREATE_DT <= T <=
      // H_END_DT, or when it is still open (H_END_DT null) and H_CREATE_DT <= T. BETWEEN alone
      // never matches an open row, because a comparison with null is never true, so the second
      // branch is needed.
      getCategoryRelationshipHistoryStatementDescriptor = createStatementDescriptor("getCategoryRelationshipHistory(Object[])","SELECT H_CAT_NODE_REL_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CAT_NODE_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_CATNODEREL WHERE H_CAT_NODE_REL_ID =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))",getCategoryRelationshipHistoryInfo5,getCategoryRelationshipHistoryInfo6,getCategoryRelationshipHistoryInfo7,getCategoryRelationshipHistoryInfo8,getCategoryRelationshipHistoryInfo9,null,getCategoryRelationshipHistoryInfo10,getCategoryRelationshipHistoryInfo11,null,identifier,generationTime,collection,forceSingleBindIsolation,null,2);
      int[] getCategoryRelationshipByParentChildIdInfo9 = new int[]    {1,5,1007,2,1003,7};
      SqlStatementType getCategoryRelationshipByParentChildIdInfo10 = SqlStatementType.QUERY;
      // Same eight-column result as the lookup by relationship id, so the row handler reads the
      // same layout.
      String getCategoryRelationshipByParentChildIdInfo11[] = new String [] {"cat_node_rel_id","parent_node_id","child_node_id","start_dt","end_dt","last_update_tx_id","last_update_user","last_update_dt"};
      GetCategoryRelationshipByParentChildIdParameterHandler getCategoryRelationshipByParentChildIdInfo12 = new GetCategoryRelationshipByParentChildIdParameterHandler();
      // Three markers in WHERE order: parent id, child id, then the cutoff time.
      int getCategoryRelationshipByParentChildIdInfo13[][] = new int [4][];
      getCategoryRelationshipByParentChildIdInfo13[0] = new int[] {Types.BIGINT,Types.BIGINT,Types.TIMESTAMP};
      getCategoryRelationshipByParentChildIdInfo13[1] = new int[] {19,19,26};
      getCategoryRelationshipByParentChildIdInfo13[2] = new int[] {0,0,6};
      getCategoryRelationshipByParentChildIdInfo13[3] = new int[] {1,1,1};
      GetCategoryRelationshipByParentChildIdRowHandler getCategoryRelationshipByParentChildIdInfo14 = new GetCategoryRelationshipByParentChildIdRowHandler();
      int getCategoryRelationshipByParentChildIdInfo15[][] = new int [4][];
      getCategoryRelationshipByParentChildIdInfo15[0] = new int[] {Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP};
      getCategoryRelationshipByParentChildIdInfo15[1] = new int[] {19,19,19,26,26,19,20,26};
      getCategoryRelationshipByParentChildIdInfo15[2] = new int[] {0,0,0,6,6,0,0,6};
      getCategoryRelationshipByParentChildIdInfo15[3] = new int[] {0,0,0,1208,1208,0,1208,1208};
      // A row is kept when END_DT is null or END_DT >= cutoff. With cutoff T, a relationship
      // ending exactly at T is still returned and one ending before T is not. There is no
      // DISTINCT, so every matching row for the pair comes back.
      getCategoryRelationshipByParentChildIdStatementDescriptor = createStatementDescriptor("getCategoryRelationshipByParentChildId(Object[])","SELECT CAT_NODE_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATNODEREL WHERE (PARENT_NODE_ID = ? AND CHILD_NODE_ID = ? AND (END_DT IS NULL OR END_DT >= ?))",getCategoryRelationshipByParentChildIdInfo9,getCategoryRelationshipByParentChildIdInfo10,getCategoryRelationshipByParentChildIdInfo11,getCategoryRelationshipByParentChildIdInfo12,getCategoryRelationshipByParentChildIdInfo13,null,getCategoryRelationshipByParentChildIdInfo14,getCategoryRelationshipByParentChildIdInfo15,null,identifier,generationTime,collection,forceSingleBindIsolation,null,3);
      int[] getCategoryRelationshipHistoryByParentChildIdInfo13 = new int[]    {1,5,1007,2,1003,7};
      SqlStatementType getCategoryRelationshipHistoryByParentChildIdInfo14 = SqlStatementType.QUERY;
      // Same thirteen-column history layout as the history lookup by id.
      String getCategoryRelationshipHistoryByParentChildIdInfo15[] = new String [] {"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","cat_node_rel_id","parent_node_id","child_node_id","start_dt","end_dt","last_update_tx_id","last_update_user","last_update_dt"};
      GetCategoryRelationshipHistoryByParentChildIdParameterHandler getCategoryRelationshipHistoryByParentChildIdInfo16 = new GetCategoryRelationshipHistoryByParentChildIdParameterHandler();
      int getCategoryRelationshipHistoryByParentChildIdInfo17[][] = new int [4][];
      // Four markers: parent id, child id, and the as-of time once for the closed-window branch
      // and once for the open-window branch.
      getCategoryRelationshipHistoryByParentChildIdInfo17[0] = new int[] {Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP};
      getCategoryRelationshipHistoryByParentChildIdInfo17[1] = new int[] {19,19,26,26};
      getCategoryRelationshipHistoryByParentChildIdInfo17[2] = new int[] {0,0,6,6};
      getCategoryRelationshipHistoryByParentChildIdInfo17[3] = new int[] {1,1,1,1};
      GetCategoryRelationshipHistoryByParentChildIdRowHandler getCategoryRelationshipHistoryByParentChildIdInfo18 = new GetCategoryRelationshipHistoryByParentChildIdRowHandler();
      int getCategoryRelationshipHistoryByParentChildIdInfo19[][] = new int [4][];
      getCategoryRelationshipHistoryByParentChildIdInfo19[0] = new int[] {Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP};
      getCategoryRelationshipHistoryByParentChildIdInfo19[1] = new int[] {19,1,20,26,26,19,19,19,26,26,19,20,26};
      getCategoryRelationshipHistoryByParentChildIdInfo19[2] = new int[] {0,0,0,6,6,0,0,0,6,6,0,0,6};
      getCategoryRelationshipHistoryByParentChildIdInfo19[3] = new int[] {0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208};
      // Same as-of window test as the history lookup by id, but keyed by the parent and child pair
      // instead of the history id.
      getCategoryRelationshipHistoryByParentChildIdStatementDescriptor = createStatementDescriptor("getCategoryRelationshipHistoryByParentChildId(Object[])","SELECT H_CAT_NODE_REL_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CAT_NODE_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_CATNODEREL WHERE (PARENT_NODE_ID = ? AND CHILD_NODE_ID = ?) AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))",getCategoryRelationshipHistoryByParentChildIdInfo13,getCategoryRelationshipHistoryByParentChildIdInfo14,getCategoryRelationshipHistoryByParentChildIdInfo15,getCategoryRelationshipHistoryByParentChildIdInfo16,getCategoryRelationshipHistoryByParentChildIdInfo17,null,getCategoryRelationshipHistoryByParentChildIdInfo18,getCategoryRelationshipHistoryByParentChildIdInfo19,null,identifier,generationTime,collection,forceSingleBindIsolation,null,4);
      int[] getAllCategoryRelationshipsByCategoryIdInfo17 = new int[]    {1,5,1007,2,1003,7};
      SqlStatementType getAllCategoryRelationshipsByCategoryIdInfo18 = SqlStatementType.QUERY;
      String getAllCategoryRelationshipsByCategoryIdInfo19[] = new String [] {"cat_node_rel_id","parent_node_id","child_node_id","start_dt","end_dt","last_update_tx_id","last_update_user","last_update_dt"};
      GetAllCategoryRelationshipsByCategoryIdParameterHandler getAllCategoryRelationshipsByCategoryIdInfo20 = new GetAllCategoryRelationshipsByCategoryIdParameterHandler();
      // Two BIGINT markers built inline, one per side of the OR; passing the same id in both
      // returns every relationship where that category is parent or child.
      int getAllCategoryRelationshipsByCategoryIdInfo21[][] = {new int[]{Types.BIGINT,Types.BIGINT},new int[] {19,19},new int[]{0,0},new int[]{ParameterMetaData.parameterModeIn,ParameterMetaData.parameterModeIn}};
      GetAllCategoryRelationshipsByCategoryIdRowHandler getAllCategoryRelationshipsByCategoryIdInfo22 = new GetAllCategoryRelationshipsByCategoryIdRowHandler();
      int getAllCategoryRelationshipsByCategoryIdInfo23[][] = new int [4][];
      getAllCategoryRelationshipsByCategoryIdInfo23[0] = new int[] {Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP};
      getAllCategoryRelationshipsByCategoryIdInfo23[1] = new int[] {19,19,19,26,26,19,20,26};
      getAllCategoryRelationshipsByCategoryIdInfo23[2] = new int[] {0,0,0,6,6,0,0,6};
      getAllCategoryRelationshipsByCategoryIdInfo23[3] = new int[] {0,0,0,1208,1208,0,1208,1208};
      // No date filter, so ended and open relationships are both returned. A row whose parent and
      // child both equal the given id still appears once, since each CATNODEREL row is tested once
      // against the OR.
      getAllCategoryRelationshipsByCategoryIdStatementDescriptor = createStatementDescriptor("getAllCategoryRelationshipsByCategoryId(Object[])","SELECT CAT_NODE_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATNODEREL WHERE (PARENT_NODE_ID = ? OR CHILD_NODE_ID = ?)",getAllCategoryRelationshipsByCategoryIdInfo17,getAllCategoryRelationshipsByCategoryIdInfo18,getAllCategoryRelationshipsByCategoryIdInfo19,getAllCategoryRelationshipsByCategoryIdInfo20,getAllCategoryRelationshipsByCategoryIdInfo21,null,getAllCategoryRelationshipsByCategoryIdInfo22,getAllCategoryRelationshipsByCategoryIdInfo23,null,identifier,generationTime,collection,forceSingleBindIsolation,null,5);
      int[] getAllCategoryRelationshipsByCategoryIdActiveInfo21 = new int[]    {1,5,1007,2,1003,7};
      SqlStatementType getAllCategoryRelationshipsByCategoryIdActiveInfo22 = SqlStatementType.QUERY;
      String getAllCategoryRelationshipsByCategoryIdActiveInfo23[] = new String [] {"cat_node_rel_id","parent_node_id","child_node_id","start_dt","end_dt","last_update_tx_id","last_update_user","last_update_dt"};
      GetAllCategoryRelationshipsByCategoryIdActiveParameterHandler getAllCategoryRelationshipsByCategoryIdActiveInfo24 = new GetAllCategoryRelationshipsByCategoryIdActiveParameterHandler();
      // Markers: the id for PARENT_NODE_ID, the id for CHILD_NODE_ID, then the cutoff time.
      int getAllCategoryRelationshipsByCategoryIdActiveInfo25[][] = new int [4][];
      getAllCategoryRelationshipsByCategoryIdActiveInfo25[0] = new int[] {Types.BIGINT,Types.BIGINT,Types.TIMESTAMP};
      getAllCategoryRelationshipsByCategoryIdActiveInfo25[1] = new int[] {19,19,26};
      getAllCategoryRelationshipsByCategoryIdActiveInfo25[2] = new int[] {0,0,6};
      getAllCategoryRelationshipsByCategoryIdActiveInfo25[3] = new int[] {1,1,1};
      GetAllCategoryRelationshipsByCategoryIdActiveRowHandler getAllCategoryRelationshipsByCategoryIdActiveInfo26 = new GetAllCategoryRelationshipsByCategoryIdActiveRowHandler();
      int getAllCategoryRelationshipsByCategoryIdActiveInfo27[][] = new int [4][];
      getAllCategoryRelationshipsByCategoryIdActiveInfo27[0] = new int[] {Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP};
      getAllCategoryRelationshipsByCategoryIdActiveInfo27[1] = new int[] {19,19,19,26,26,19,20,26};
      getAllCategoryRelationshipsByCategoryIdActiveInfo27[2] = new int[] {0,0,0,6,6,0,0,6};
      getAllCategoryRelationshipsByCategoryIdActiveInfo27[3] = new int[] {0,0,0,1208,1208,0,1208,1208};
      // Active means END_DT is null or not before the cutoff. Together with the inactive query
      // below, for one cutoff T every row with the given parent or child falls in exactly one of
      // the two results.
      getAllCategoryRelationshipsByCategoryIdActiveStatementDescriptor = createStatementDescriptor("getAllCategoryRelationshipsByCategoryIdActive(Object[])","SELECT CAT_NODE_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATNODEREL WHERE (PARENT_NODE_ID = ? OR CHILD_NODE_ID = ?) AND (END_DT IS NULL OR END_DT >= ?)",getAllCategoryRelationshipsByCategoryIdActiveInfo21,getAllCategoryRelationshipsByCategoryIdActiveInfo22,getAllCategoryRelationshipsByCategoryIdActiveInfo23,getAllCategoryRelationshipsByCategoryIdActiveInfo24,getAllCategoryRelationshipsByCategoryIdActiveInfo25,null,getAllCategoryRelationshipsByCategoryIdActiveInfo26,getAllCategoryRelationshipsByCategoryIdActiveInfo27,null,identifier,generationTime,collection,forceSingleBindIsolation,null,6);
      int[] getAllCategoryRelationshipsByCategoryIdInactiveInfo25 = new int[]    {1,5,1007,2,1003,7};
      SqlStatementType getAllCategoryRelationshipsByCategoryIdInactiveInfo26 = SqlStatementType.QUERY;
      String getAllCategoryRelationshipsByCategoryIdInactiveInfo27[] = new String [] {"cat_node_rel_id","parent_node_id","child_node_id","start_dt","end_dt","last_update_tx_id","last_update_user","last_update_dt"};
      GetAllCategoryRelationshipsByCategoryIdInactiveParameterHandler getAllCategoryRelationshipsByCategoryIdInactiveInfo28 = new GetAllCategoryRelationshipsByCategoryIdInactiveParameterHandler();
      // Same three markers as the active variant: two ids, then the cutoff.
      int getAllCategoryRelationshipsByCategoryIdInactiveInfo29[][] = new int [4][];
      getAllCategoryRelationshipsByCategoryIdInactiveInfo29[0] = new int[] {Types.BIGINT,Types.BIGINT,Types.TIMESTAMP};
      getAllCategoryRelationshipsByCategoryIdInactiveInfo29[1] = new int[] {19,19,26};
      getAllCategoryRelationshipsByCategoryIdInactiveInfo29[2] = new int[] {0,0,6};
      getAllCategoryRelationshipsByCategoryIdInactiveInfo29[3] = new int[] {1,1,1};
      GetAllCategoryRelationshipsByCategoryIdInactiveRowHandler getAllCategoryRelationshipsByCategoryIdInactiveInfo30 = new GetAllCategoryRelationshipsByCategoryIdInactiveRowHandler();
      int getAllCategoryRelationshipsByCategoryIdInactiveInfo31[][] = new int [4][];
      getAllCategoryRelationshipsByCategoryIdInactiveInfo31[0] = new int[] {Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP};
      getAllCategoryRelationshipsByCategoryIdInactiveInfo31[1] = new int[] {19,19,19,26,26,19,20,26};
      getAllCategoryRelationshipsByCategoryIdInactiveInfo31[2] = new int[] {0,0,0,6,6,0,0,6};
      getAllCategoryRelationshipsByCategoryIdInactiveInfo31[3] = new int[] {0,0,0,1208,1208,0,1208,1208};
      // END_DT < ? is unknown when END_DT is null, so open-ended relationships never appear here;
      // with cutoff T, a row ending exactly at T counts as active, not inactive.
      getAllCategoryRelationshipsByCategoryIdInactiveStatementDescriptor = createStatementDescriptor("getAllCategoryRelationshipsByCategoryIdInactive(Object[])","SELECT CAT_NODE_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATNODEREL WHERE (PARENT_NODE_ID = ? OR CHILD_NODE_ID = ?) AND END_DT < ?",getAllCategoryRelationshipsByCategoryIdInactiveInfo25,getAllCategoryRelationshipsByCategoryIdInactiveInfo26,getAllCategoryRelationshipsByCategoryIdInactiveInfo27,getAllCategoryRelationshipsByCategoryIdInactiveInfo28,getAllCategoryRelationshipsByCategoryIdInactiveInfo29,null,getAllCategoryRelationshipsByCategoryIdInactiveInfo30,getAllCategoryRelationshipsByCategoryIdInactiveInfo31,null,identifier,generationTime,collection,forceSingleBindIsolation,null,7);
      int[] getAllCategoryRelationshipsHistoryByCategoryIdInfo29 = new int[]    {1,5,1007,2,1003,7};
      SqlStatementType getAllCategoryRelationshipsHistoryByCategoryIdInfo30 = SqlStatementType.QUERY;
      String getAllCategoryRelationshipsHistoryByCategoryIdInfo31[] = new String [] {"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","cat_node_rel_id","parent_node_id","child_node_id","start_dt","end_dt","last_update_tx_id","last_update_user","last_update_dt"};
      GetAllCategoryRelationshipsHistoryByCategoryIdParameterHandler getAllCategoryRelationshipsHistoryByCategoryIdInfo32 = new GetAllCategoryRelationshipsHistoryByCategoryIdParameterHandler();
      int getAllCategoryRelationshipsHistoryByCategoryIdInfo33[][] = new int [4][];
      // Four markers: parent-side id, child-side id, and the as-of time twice.
      getAllCategoryRelationshipsHistoryByCategoryIdInfo33[0] = new int[] {Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP};
      getAllCategoryRelationshipsHistoryByCategoryIdInfo33[1] = new int[] {19,19,26,26};
      getAllCategoryRelationshipsHistoryByCategoryIdInfo33[2] = new int[] {0,0,6,6};
      getAllCategoryRelationshipsHistoryByCategoryIdInfo33[3] = new int[] {1,1,1,1};
      GetAllCategoryRelationshipsHistoryByCategoryIdRowHandler getAllCategoryRelationshipsHistoryByCategoryIdInfo34 = new GetAllCategoryRelationshipsHistoryByCategoryIdRowHandler();
      int getAllCategoryRelationshipsHistoryByCategoryIdInfo35[][] = new int [4][];
      getAllCategoryRelationshipsHistoryByCategoryIdInfo35[0] = new int[] {Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP};
      getAllCategoryRelationshipsHistoryByCategoryIdInfo35[1] = new int[] {19,1,20,26,26,19,19,19,26,26,19,20,26};
      getAllCategoryRelationshipsHistoryByCategoryIdInfo35[2] = new int[] {0,0,0,6,6,0,0,0,6,6,0,0,6};
      getAllCategoryRelationshipsHistoryByCategoryIdInfo35[3] = new int[] {0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208};
      // Applies the same parent-or-child OR as the by-category query to H_CATNODEREL and limits it
      // to the as-of window, so it returns the history rows in force at that time.
      getAllCategoryRelationshipsHistoryByCategoryIdStatementDescriptor = createStatementDescriptor("getAllCategoryRelationshipsHistoryByCategoryId(Object[])","SELECT H_CAT_NODE_REL_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CAT_NODE_REL_ID, PARENT_NODE_ID, CHILD_NODE_ID, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_CATNODEREL WHERE (PARENT_NODE_ID = ? OR CHILD_NODE_ID = ?) AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))",getAllCategoryRelationshipsHistoryByCategoryIdInfo29,getAllCategoryRelationshipsHistoryByCategoryIdInfo30,getAllCategoryRelationshipsHistoryByCategoryIdInfo31,getAllCategoryRelationshipsHistoryByCategoryIdInfo32,getAllCategoryRelationshipsHistoryByCategoryIdInfo33,null,getAllCategoryRelationshipsHistoryByCategoryIdInfo34,getAllCategoryRelationshipsHistoryByCategoryIdInfo35,null,identifier,generationTime,collection,forceSingleBindIsolation,null,8);
      int[] getAllCategoryRelationshipsByHierarchyIdInfo33 = new int[]    {1,5,1007,2,1003,7};
      SqlStatementType getAllCategoryRelationshipsByHierarchyIdInfo34 = SqlStatementType.QUERY;
      String getAllCategoryRelationshipsByHierarchyIdInfo35[] = new String [] {"cat_node_rel_id","parent_node_id","child_node_id","start_dt","end_dt","last_update_tx_id","last_update_user","last_update_dt"};
      GetAllCategoryRelationshipsByHierarchyIdParameterHandler getAllCategoryRelationshipsByHierarchyIdInfo36 = new GetAllCategoryRelationshipsByHierarchyIdParameterHandler();
      // One BIGINT marker, the hierarchy id, compared with B.CAT_HIERARCHY_ID.
      int getAllCategoryRelationshipsByHierarchyIdInfo37[][] = {new int[]{Types.BIGINT},new int[] {19},new int[]{0},new int[]{ParameterMetaData.parameterModeIn}};
      GetAllCategoryRelationshipsByHierarchyIdRowHandler getAllCategoryRelationshipsByHierarchyIdInfo38 = new GetAllCategoryRelationshipsByHierarchyIdRowHandler();
      int getAllCategoryRelationshipsByHierarchyIdInfo39[][] = new int [4][];
      getAllCategoryRelationshipsByHierarchyIdInfo39[0] = new int[] {Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP};
      getAllCategoryRelationshipsByHierarchyIdInfo39[1] = new int[] {19,19,19,26,26,19,20,26};
      getAllCategoryRelationshipsByHierarchyIdInfo39[2] = new int[] {0,0,0,6,6,0,0,6};
      getAllCategoryRelationshipsByHierarchyIdInfo39[3] = new int[] {0,0,0,1208,1208,0,1208,1208};
      // The join pairs each relationship with every category of the hierarchy found at either end.
      // A relationship from category 10 to category 20, with both in the hierarchy, therefore
      // joins twice, and DISTINCT collapses the two identical rows into one.
      getAllCategoryRelationshipsByHierarchyIdStatementDescriptor = createStatementDescriptor("getAllCategoryRelationshipsByHierarchyId(Object[])","SELECT DISTINCT A.CAT_NODE_REL_ID, A.PARENT_NODE_ID, A.CHILD_NODE_ID, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATNODEREL A, CATEGORY B WHERE B.CAT_HIERARCHY_ID = ? AND (A.PARENT_NODE_ID = B.CATEGORY_ID OR A.CHILD_NODE_ID = B.CATEGORY_ID)",getAllCategoryRelationshipsByHierarchyIdInfo33,getAllCategoryRelationshipsByHierarchyIdInfo34,getAllCategoryRelationshipsByHierarchyIdInfo35,getAllCategoryRelationshipsByHierarchyIdInfo36,getAllCategoryRelationshipsByHierarchyIdInfo37,null,getAllCategoryRelationshipsByHierarchyIdInfo38,getAllCategoryRelationshipsByHierarchyIdInfo39,null,identifier,generationTime,collection,forceSingleBindIsolation,null,9);
      int[] getAllCategoryRelationshipsByHierarchyIdActiveInfo37 = new int[]    {1,5,1007,2,1003,7};
      SqlStatementType getAllCategoryRelationshipsByHierarchyIdActiveInfo38 = SqlStatementType.QUERY;
      String getAllCategoryRelationshipsByHierarchyIdActiveInfo39[] = new String [] {"cat_node_rel_id","parent_node_id","child_node_id","start_dt","end_dt","last_update_tx_id","last_update_user","last_update_dt"};
      GetAllCategoryRelationshipsByHierarchyIdActiveParameterHandler getAllCategoryRelationshipsByHierarchyIdActiveInfo40 = new GetAllCategoryRelationshipsByHierarchyIdActiveParameterHandler();
      int getAllCategoryRelationshipsByHierarchyIdActiveInfo41[][] = new int [4][];
      // Only two markers, the hierarchy id and the cutoff time, because the category ids come from
      // the join rather than from the caller.
      getAllCategoryRelationshipsByHierarchyIdActiveInfo41[0] = new int[] {Types.BIGINT,Types.TIMESTAMP};
      getAllCategoryRelationshipsByHierarchyIdActiveInfo41[1] = new int[] {19,26};
      getAllCategoryRelationshipsByHierarchyIdActiveInfo41[2] = new int[] {0,6};
      getAllCategoryRelationshipsByHierarchyIdActiveInfo41[3] = new int[] {1,1};
      GetAllCategoryRelationshipsByHierarchyIdActiveRowHandler getAllCategoryRelationshipsByHierarchyIdActiveInfo42 = new GetAllCategoryRelationshipsByHierarchyIdActiveRowHandler();
      int getAllCategoryRelationshipsByHierarchyIdActiveInfo43[][] = new int [4][];
      getAllCategoryRelationshipsByHierarchyIdActiveInfo43[0] = new int[] {Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP};
      getAllCategoryRelationshipsByHierarchyIdActiveInfo43[1] = new int[] {19,19,19,26,26,19,20,26};
      getAllCategoryRelationshipsByHierarchyIdActiveInfo43[2] = new int[] {0,0,0,6,6,0,0,6};
      getAllCategoryRelationshipsByHierarchyIdActiveInfo43[3] = new int[] {0,0,0,1208,1208,0,1208,1208};
      // Adds the same END_DT cutoff test as the by-category active query, applied to the
      // relationship alias A.
      getAllCategoryRelationshipsByHierarchyIdActiveStatementDescriptor = createStatementDescriptor("getAllCategoryRelationshipsByHierarchyIdActive(Object[])","SELECT DISTINCT A.CAT_NODE_REL_ID, A.PARENT_NODE_ID, A.CHILD_NODE_ID, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATNODEREL A, CATEGORY B WHERE B.CAT_HIERARCHY_ID = ? AND (A.PARENT_NODE_ID = B.CATEGORY_ID OR A.CHILD_NODE_ID = B.CATEGORY_ID) AND (A.END_DT IS NULL OR A.END_DT >= ?)",getAllCategoryRelationshipsByHierarchyIdActiveInfo37,getAllCategoryRelationshipsByHierarchyIdActiveInfo38,getAllCategoryRelationshipsByHierarchyIdActiveInfo39,getAllCategoryRelationshipsByHierarchyIdActiveInfo40,getAllCategoryRelationshipsByHierarchyIdActiveInfo41,null,getAllCategoryRelationshipsByHierarchyIdActiveInfo42,getAllCategoryRelationshipsByHierarchyIdActiveInfo43,null,identifier,generationTime,collection,forceSingleBindIsolation,null,10);
      int[] getAllCategoryRelationshipsByHierarchyIdInactiveInfo41 = new int[]    {1,5,1007,2,1003,7};
      SqlStatementType getAllCategoryRelationshipsByHierarchyIdInactiveInfo42 = SqlStatementType.QUERY;
      String getAllCategoryRelationshipsByHierarchyIdInactiveInfo43[] = new String [] {"cat_node_rel_id","parent_node_id","child_node_id","start_dt","end_dt","last_update_tx_id","last_update_user","last_update_dt"};
      GetAllCategoryRelationshipsByHierarchyIdInactiveParameterHandler getAllCategoryRelationshipsByHierarchyIdInactiveInfo44 = new GetAllCategoryRelationshipsByHierarchyIdInactiveParameterHandler();
      int getAllCategoryRelationshipsByHierarchyIdInactiveInfo45[][] = new int [4][];
      // Hierarchy id, then the cutoff time.
      getAllCategoryRelationshipsByHierarchyIdInactiveInfo45[0] = new int[] {Types.BIGINT,Types.TIMESTAMP};
      getAllCategoryRelationshipsByHierarchyIdInactiveInfo45[1] = new int[] {19,26};
      getAllCategoryRelationshipsByHierarchyIdInactiveInfo45[2] = new int[] {0,6};
      getAllCategoryRelationshipsByHierarchyIdInactiveInfo45[3] = new int[] {1,1};
      GetAllCategoryRelationshipsByHierarchyIdInactiveRowHandler getAllCategoryRelationshipsByHierarchyIdInactiveInfo46 = new GetAllCategoryRelationshipsByHierarchyIdInactiveRowHandler();
      int getAllCategoryRelationshipsByHierarchyIdInactiveInfo47[][] = new int [4][];
      getAllCategoryRelationshipsByHierarchyIdInactiveInfo47[0] = new int[] {Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP};
      getAllCategoryRelationshipsByHierarchyIdInactiveInfo47[1] = new int[] {19,19,19,26,26,19,20,26};
      getAllCategoryRelationshipsByHierarchyIdInactiveInfo47[2] = new int[] {0,0,0,6,6,0,0,6};
      getAllCategoryRelationshipsByHierarchyIdInactiveInfo47[3] = new int[] {0,0,0,1208,1208,0,1208,1208};
      // As in the by-category inactive query, a null A.END_DT never satisfies A.END_DT < ?, so
      // open relationships are left out.
      getAllCategoryRelationshipsByHierarchyIdInactiveStatementDescriptor = createStatementDescriptor("getAllCategoryRelationshipsByHierarchyIdInactive(Object[])","SELECT DISTINCT A.CAT_NODE_REL_ID, A.PARENT_NODE_ID, A.CHILD_NODE_ID, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM CATNODEREL A, CATEGORY B WHERE B.CAT_HIERARCHY_ID = ? AND (A.PARENT_NODE_ID = B.CATEGORY_ID OR A.CHILD_NODE_ID = B.CATEGORY_ID) AND A.END_DT < ?",getAllCategoryRelationshipsByHierarchyIdInactiveInfo41,getAllCategoryRelationshipsByHierarchyIdInactiveInfo42,getAllCategoryRelationshipsByHierarchyIdInactiveInfo43,getAllCategoryRelationshipsByHierarchyIdInactiveInfo44,getAllCategoryRelationshipsByHierarchyIdInactiveInfo45,null,getAllCategoryRelationshipsByHierarchyIdInactiveInfo46,getAllCategoryRelationshipsByHierarchyIdInactiveInfo47,null,identifier,generationTime,collection,forceSingleBindIsolation,null,11);
      int[] getAllCategoryRelationshipsHistoryByHierarchyIdInfo45 = new int[]    {1,5,1007,2,1003,7};
      SqlStatementType getAllCategoryRelationshipsHistoryByHierarchyIdInfo46 = SqlStatementType.QUERY;
      String getAllCategoryRelationshipsHistoryByHierarchyIdInfo47[] = new String [] {"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","cat_node_rel_id","parent_node_id","child_node_id","start_dt","end_dt","last_update_tx_id","last_update_user","last_update_dt"};
      GetAllCategoryRelationshipsHistoryByHierarchyIdParameterHandler getAllCategoryRelationshipsHistoryByHierarchyIdInfo48 = new GetAllCategoryRelationshipsHistoryByHierarchyIdParameterHandler();
      int getAllCategoryRelationshipsHistoryByHierarchyIdInfo49[][] = new int [4][];
      // Hierarchy id, then the as-of time twice.
      getAllCategoryRelationshipsHistoryByHierarchyIdInfo49[0] = new int[] {Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP};
      getAllCategoryRelationshipsHistoryByHierarchyIdInfo49[1] = new int[] {19,26,26};
      getAllCategoryRelationshipsHistoryByHierarchyIdInfo49[2] = new int[] {0,6,6};
      getAllCategoryRelationshipsHistoryByHierarchyIdInfo49[3] = new int[] {1,1,1};
      GetAllCategoryRelationshipsHistoryByHierarchyIdRowHandler getAllCategoryRelationshipsHistoryByHierarchyIdInfo50 = new GetAllCategoryRelationshipsHistoryByHierarchyIdRowHandler();
      int getAllCategoryRelationshipsHistoryByHierarchyIdInfo51[][] = new int [4][];
      getAllCategoryRelationshipsHistoryByHierarchyIdInfo51[0] = new int[] {Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP};
      getAllCategoryRelationshipsHistoryByHierarchyIdInfo51[1] = new int[] {19,1,20,26,26,19,19,19,26,26,19,20,26};
      getAllCategoryRelationshipsHistoryByHierarchyIdInfo51[2] = new int[] {0,0,0,6,6,0,0,0,6,6,0,0,6};
      getAllCategoryRelationshipsHistoryByHierarchyIdInfo51[3] = new int[] {0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208};
      // Joins the two history tables, matching relationship ends against B.H_CATEGORY_ID, and
      // applies the as-of window only to alias A. The category history rows in B are filtered only
      // by hierarchy id. DISTINCT removes rows repeated by several matching B rows or by both ends
      // matching.
      getAllCategoryRelationshipsHistoryByHierarchyIdStatementDescriptor = createStatementDescriptor("getAllCategoryRelationshipsHistoryByHierarchyId(Object[])","SELECT DISTINCT A.H_CAT_NODE_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CAT_NODE_REL_ID, A.PARENT_NODE_ID, A.CHILD_NODE_ID, A.START_DT, A.END_DT, A.LAST_UPDATE_TX_ID, A.LAST_UPDATE_USER, A.LAST_UPDATE_DT FROM H_CATNODEREL A, H_CATEGORY B WHERE B.CAT_HIERARCHY_ID = ? AND (A.PARENT_NODE_ID = B.H_CATEGORY_ID OR A.CHILD_NODE_ID = B.H_CATEGORY_ID) AND (? BETWEEN A.H_CREATE_DT AND A.H_END_DT OR (? >= A.H_CREATE_DT AND A.H_END_DT IS NULL))",getAllCategoryRelationshipsHistoryByHierarchyIdInfo45,getAllCategoryRelationshipsHistoryByHierarchyIdInfo46,getAllCategoryRelationshipsHistoryByHierarchyIdInfo47,getAllCategoryRelationshipsHistoryByHierarchyIdInfo48,getAllCategoryRelationshipsHistoryByHierarchyIdInfo49,null,getAllCategoryRelationshipsHistoryByHierarchyIdInfo50,getAllCategoryRelationshipsHistoryByHierarchyIdInfo51,null,identifier,generationTime,collection,forceSingleBindIsolation,null,12);
   }


    /**
     * Returns a literal equal to the generatorVersion constant; it does not read the field.
     */
    public String getGeneratorVersion()
    {
        return ("3.200.71");
    }

    /**
     * Binds the three markers of the active by-category query in SQL order. In setObject, the
     * third argument is the java.sql.Types code and the last is the scale, both matching the
     * descriptor's parameter metadata.
     */
    public static class GetAllCategoryRelationshipsByCategoryIdActiveParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler
    {

     	public void handleParameters(PreparedStatement statement, Object... params) throws SQLException
        {
         	// -5 is the value of java.sql.Types.BIGINT; params[0] goes to the PARENT_NODE_ID
         	// marker.
         	setObject(statement,1,-5,params[0],0);
         	// params[1] feeds the CHILD_NODE_ID marker and is read independently of params[0].
         	setObject(statement,2,-5,params[1],0);
         	// 93 is the value of java.sql.Types.TIMESTAMP, with scale 6 as in the metadata;
         	// params[2] is the END_DT cutoff.
         	setObject(statement,3,93,params[2],6);

        }
    }

	/**
	 * Passes the caller's array unchanged to queryIterator with the matching descriptor. The array
	 * must hold parent id, child id and cutoff in that order; a shorter one makes handleParameters
	 * throw ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryRelationship>> getAllCategoryRelationshipsByCategoryIdActive(Object[] params)
	{
		return (queryIterator(getAllCategoryRelationshipsByCategoryIdActiveStatementDescriptor,params));
	}

    /**
     * Binds only the relationship id; any elements past params[0] are ignored.
     */
    public static class GetCategoryRelationshipParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler
    {

     	public void handleParameters(PreparedStatement statement, Object... params) throws SQLException
        {
         	// Bound as BIGINT with scale 0 to the CAT_NODE_REL_ID marker.
         	setObject(statement,1,-5,params[0],0);

        }
    }

	/**
	 * Each element of the returned iterator is a ResultQueue1 built by
	 * GetCategoryRelationshipRowHandler from one row.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryRelationship>> getCategoryRelationship(Object[] params)
	{
		return (queryIterator(getCategoryRelationshipStatementDescriptor,params));
	}

    /**
     * Binds the history id, then one timestamp into each branch of the as-of window.
     */
    public static class GetCategoryRelationshipHistoryParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler
    {

     	public void handleParameters(PreparedStatement statement, Object... params) throws SQLException
        {
         	// params[0] is the H_CAT_NODE_REL_ID to look up.
         	setObject(statement,1,-5,params[0],0);
         	// params[1] is the time tested by the BETWEEN branch.
         	setObject(statement,2,93,params[1],6);
         	// params[2] is the time tested by the open-row branch; it is bound separately from
         	// params[1].
         	setObject(statement,3,93,params[2],6);

        }
    }

	/**
	 * For the as-of test to look at one moment, params should be {history id, T, T}; different
	 * values make the closed and open branches test different times.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryRelationship>> getCategoryRelationshipHistory(Object[] params)
	{
		return (queryIterator(getCategoryRelationshipHistoryStatementDescriptor,params));
	}

    /**
     * Binds parent id, child id and cutoff in the order they appear in the WHERE clause.
     */
    public static class GetCategoryRelationshipByParentChildIdParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler
    {

     	public void handleParameters(PreparedStatement statement, Object... params) throws SQLException
        {
         	// params[0] is compared with PARENT_NODE_ID.
         	setObject(statement,1,-5,params[0],0);
         	// params[1] is compared with CHILD_NODE_ID; swapping the two elements looks up the
         	// reverse relationship.
         	setObject(statement,2,-5,params[1],0);
         	// params[2] is the cutoff against END_DT, bound as TIMESTAMP with scale 6.
         	setObject(statement,3,93,params[2],6);

        }
    }

	/**
	 * Expects {parent id, child id, cutoff}; relationships between the pair that ended before the
	 * cutoff are not returned.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryRelationship>> getCategoryRelationshipByParentChildId(Object[] params)
	{
		return (queryIterator(getCategoryRelationshipByParentChildIdStatementDescriptor,params));
	}

    /**
     * Binds the pair of ids first and the as-of time twice after them, four markers in all.
     */
    public static class GetCategoryRelationshipHistoryByParentChildIdParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler
    {

     	public void handleParameters(PreparedStatement statement, Object... params) throws SQLException
        {
         	// Parent id, bound as BIGINT.
         	setObject(statement,1,-5,params[0],0);
         	// Child id, bound as BIGINT.
         	setObject(statement,2,-5,params[1],0);
         	// As-of time for the BETWEEN H_CREATE_DT AND H_END_DT branch.
         	setObject(statement,3,93,params[2],6);
         	// As-of time for the branch that accepts rows with a null H_END_DT.
         	setObject(statement,4,93,params[3],6);

        }
    }

	/**
	 * Expects {parent id, child id, T, T} to see the pair's history rows in force at time T.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryRelationship>> getCategoryRelationshipHistoryByParentChildId(Object[] params)
	{
		return (queryIterator(getCategoryRelationshipHistoryByParentChildIdStatementDescriptor,params));
	}

    /**
     * Two BIGINT binds only; this query has no timestamp marker.
     */
    public static class GetAllCategoryRelationshipsByCategoryIdParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler
    {

     	public void handleParameters(PreparedStatement statement, Object... params) throws SQLException
        {
         	// Id tested against PARENT_NODE_ID.
         	setObject(statement,1,-5,params[0],0);
         	// Id tested against CHILD_NODE_ID.
         	setObject(statement,2,-5,params[1],0);

        }
    }

	/**
	 * Returns every relationship, ended or not, whose parent or child matches the given ids.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryRelationship>> getAllCategoryRelationshipsByCategoryId(Object[] params)
	{
		return (queryIterator(getAllCategoryRelationshipsByCategoryIdStatementDescriptor,params));
	}

    /**
     * Same three-marker binding as the active variant; only the SQL comparison on END_DT differs.
     */
    public static class GetAllCategoryRelationshipsByCategoryIdInactiveParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler
    {

     	public void handleParameters(PreparedStatement statement, Object... params) throws SQLException
        {
         	// Id tested against PARENT_NODE_ID.
         	setObject(statement,1,-5,params[0],0);
         	// Id tested against CHILD_NODE_ID.
         	setObject(statement,2,-5,params[1],0);
         	// Relationships whose END_DT is strictly before this time are returned.
         	setObject(statement,3,93,params[2],6);

        }
    }

	/**
	 * Expects {parent-side id, child-side id, cutoff}; relationships with no END_DT never appear
	 * in this result.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryRelationship>> getAllCategoryRelationshipsByCategoryIdInactive(Object[] params)
	{
		return (queryIterator(getAllCategoryRelationshipsByCategoryIdInactiveStatementDescriptor,params));
	}

    /**
     * Four binds: two ids, then the as-of time for each window branch.
     */
    public static class GetAllCategoryRelationshipsHistoryByCategoryIdParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler
    {

     	public void handleParameters(PreparedStatement statement, Object... params) throws SQLException
        {
         	// Id tested against PARENT_NODE_ID in the history table.
         	setObject(statement,1,-5,params[0],0);
         	// Id tested against CHILD_NODE_ID in the history table.
         	setObject(statement,2,-5,params[1],0);
         	// As-of time for the closed-window branch.
         	setObject(statement,3,93,params[2],6);
         	// As-of time for the open-window branch.
         	setObject(statement,4,93,params[3],6);

        }
    }

	/**
	 * Expects {id, id, T, T} to list the history rows of that category's relationships in force at
	 * T.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryRelationship>> getAllCategoryRelationshipsHistoryByCategoryId(Object[] params)
	{
		return (queryIterator(getAllCategoryRelationshipsHistoryByCategoryIdStatementDescriptor,params));
	}

    /**
     * Single bind, the hierarchy id; category ids come from the join in the SQL.
     */
    public static class GetAllCategoryRelationshipsByHierarchyIdParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler
    {

     	public void handleParameters(PreparedStatement statement, Object... params) throws SQLException
        {
         	// Compared with B.CAT_HIERARCHY_ID.
         	setObject(statement,1,-5,params[0],0);

        }
    }

	/**
	 * Returns each distinct relationship touching any category of the hierarchy, with no date
	 * filter.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryRelationship>> getAllCategoryRelationshipsByHierarchyId(Object[] params)
	{
		return (queryIterator(getAllCategoryRelationshipsByHierarchyIdStatementDescriptor,params));
	}

    /**
     * Two binds: hierarchy id and the END_DT cutoff.
     */
    public static class GetAllCategoryRelationshipsByHierarchyIdActiveParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler
    {

     	public void handleParameters(PreparedStatement statement, Object... params) throws SQLException
        {
         	// Hierarchy id, bound as BIGINT.
         	setObject(statement,1,-5,params[0],0);
         	// Cutoff tested against A.END_DT, bound as TIMESTAMP with scale 6.
         	setObject(statement,2,93,params[1],6);

        }
    }

	/**
	 * Expects {hierarchy id, cutoff}; open relationships and those ending at or after the cutoff
	 * are returned.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryRelationship>> getAllCategoryRelationshipsByHierarchyIdActive(Object[] params)
	{
		return (queryIterator(getAllCategoryRelationshipsByHierarchyIdActiveStatementDescriptor,params));
	}

    /**
     * Same two binds as the active hierarchy variant.
     */
    public static class GetAllCategoryRelationshipsByHierarchyIdInactiveParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler
    {

     	public void handleParameters(PreparedStatement statement, Object... params) throws SQLException
        {
         	// Hierarchy id.
         	setObject(statement,1,-5,params[0],0);
         	// Relationships whose A.END_DT is strictly before this time are returned.
         	setObject(statement,2,93,params[1],6);

        }
    }

	/**
	 * Expects {hierarchy id, cutoff}; for the same arguments, its rows and the active variant's
	 * rows do not overlap.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryRelationship>> getAllCategoryRelationshipsByHierarchyIdInactive(Object[] params)
	{
		return (queryIterator(getAllCategoryRelationshipsByHierarchyIdInactiveStatementDescriptor,params));
	}

    /**
     * Three binds: hierarchy id, then the as-of time for each branch of the window on alias A.
     */
    public static class GetAllCategoryRelationshipsHistoryByHierarchyIdParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler
    {

     	public void handleParameters(PreparedStatement statement, Object... params) throws SQLException
        {
         	// Compared with B.CAT_HIERARCHY_ID on the category history table.
         	setObject(statement,1,-5,params[0],0);
         	// As-of time for the BETWEEN branch on A.
         	setObject(statement,2,93,params[1],6);
         	// As-of time for the open-row branch on A.
         	setObject(statement,3,93,params[2],6);

        }
    }

	/**
	 * Expects {hierarchy id, T, T} to list relationship history rows in force at T for categories
	 * of that hierarchy.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryRelationship>> getAllCategoryRelationshipsHistoryByHierarchyId(Object[] params)
	{
		return (queryIterator(getAllCategoryRelationshipsHistoryByHierarchyIdStatementDescriptor,params));
	}

	/**
	 * Called for each result row; it reads the eight base columns by position into a new
	 * EObjCategoryRelationship. Each call replaces the passed-in returnObject with a fresh
	 * ResultQueue1 holding just this row's bean, so each iterator element carries one bean.
	 */
	public static class GetAllCategoryRelationshipsByCategoryIdActiveRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryRelationship>>
{
    @Override
    public ResultQueue1<EObjCategoryRelationship> handle(ResultSet rs, ResultQueue1<EObjCategoryRelationship> returnObject)
    	throws SQLException
    {
	    // The incoming returnObject is overwritten here, so nothing builds up across rows.
	    returnObject = new ResultQueue1<EObjCategoryRelationship>();
	    EObjCategoryRelationship bean = new EObjCategoryRelationship();
        // JDBC columns are 1-based, and colIndex is post-incremented, so the eight reads use
        // columns 1 to 8 and leave it at 9; changing the order of these setters or of the SELECT
        // list without the other shifts every value.
        int colIndex = 1;
        bean.setCategoryRelationshipId(getLongObject(rs,colIndex++));
		bean.setParentCategoryId(getLongObject(rs,colIndex++));
		bean.setChildCategoryId(getLongObject(rs,colIndex++));
		bean.setStartDate(getTimestamp(rs,colIndex++));
		bean.setEndDate(getTimestamp(rs,colIndex++));
		bean.setLastUpdateTxId(getLongObject(rs,colIndex++));
		// LAST_UPDATE_USER is the only character column in the base queries, hence getString.
		bean.setLastUpdateUser(getString(rs,colIndex++));
		bean.setLastUpdateDt(getTimestamp(rs,colIndex++));

        // The queue holds exactly this one bean when returned.
        returnObject.add(bean);

        return returnObject;
   }
}

	/**
	 * Maps one row of the lookup by relationship id, using the same eight-column layout as the
	 * other base handlers.
	 */
	public static class GetCategoryRelationshipRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryRelationship>>
{
    @Override
    public ResultQueue1<EObjCategoryRelationship> handle(ResultSet rs, ResultQueue1<EObjCategoryRelationship> returnObject)
    	throws SQLException
    {
	    // A fresh queue per row; the argument's previous value is not used.
	    returnObject = new ResultQueue1<EObjCategoryRelationship>();
	    EObjCategoryRelationship bean = new EObjCategoryRelationship();
        // Reads columns 1 through 8 in SELECT order.
        int colIndex = 1;
        bean.setCategoryRelationshipId(getLongObject(rs,colIndex++));
		bean.setParentCategoryId(getLongObject(rs,colIndex++));
		bean.setChildCategoryId(getLongObject(rs,colIndex++));
		bean.setStartDate(getTimestamp(rs,colIndex++));
		bean.setEndDate(getTimestamp(rs,colIndex++));
		bean.setLastUpdateTxId(getLongObject(rs,colIndex++));
		bean.setLastUpdateUser(getString(rs,colIndex++));
		bean.setLastUpdateDt(getTimestamp(rs,colIndex++));

        // One bean per queue, as in the other handlers.
        returnObject.add(bean);

        return returnObject;
   }
}

	/**
	 * Maps one history row of thirteen columns: the five history-control fields, then the eight
	 * relationship fields.
	 */
	public static class GetCategoryRelationshipHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryRelationship>>
{
    @Override
    public ResultQueue1<EObjCategoryRelationship> handle(ResultSet rs, ResultQueue1<EObjCategoryRelationship> returnObject)
    	throws SQLException
    {
	    // Discards the incoming returnObject and starts a new queue for this row.
	    returnObject = new ResultQueue1<EObjCategoryRelationship>();
	    EObjCategoryRelationship bean = new EObjCategoryRelationship();
        // Columns 1 to 5 fill the history fields and columns 6 to 13 the relationship fields, so
        // colIndex ends at 14.
        int colIndex = 1;
        bean.setHistoryIdPK(getLongObject(rs,colIndex++));
		// H_ACTION_CODE is a one-character CHAR read as a String.
		bean.setHistActionCode(getString(rs,colIndex++));
		bean.setHistCreatedBy(getString(rs,colIndex++));
		bean.setHistCreateDt(getTimestamp(rs,colIndex++));
		bean.setHistEndDt(getTimestamp(rs,colIndex++));
        // From here on the reads match the eight base columns, shifted by five positions.
        bean.setCategoryRelationshipId(getLongObject(rs,colIndex++));
		bean.setParentCategoryId(getLongObject(rs,colIndex++));
		bean.setChildCategoryId(getLongObject(rs,colIndex++));
		bean.setStartDate(getTimestamp(rs,colIndex++));
		bean.setEndDate(getTimestamp(rs,colIndex++));
		bean.setLastUpdateTxId(getLongObject(rs,colIndex++));
		bean.setLastUpdateUser(getString(rs,colIndex++));
		bean.setLastUpdateDt(getTimestamp(rs,colIndex++));

        returnObject.add(bean);

        return returnObject;
   }
}

	/**
	 * Maps one row of the parent-and-child lookup; its layout is identical to the base handlers.
	 */
	public static class GetCategoryRelationshipByParentChildIdRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryRelationship>>
{
    @Override
    public ResultQueue1<EObjCategoryRelationship> handle(ResultSet rs, ResultQueue1<EObjCategoryRelationship> returnObject)
    	throws SQLException
    {
	    // New queue per row; nothing is carried over from earlier rows.
	    returnObject = new ResultQueue1<EObjCategoryRelationship>();
	    EObjCategoryRelationship bean = new EObjCategoryRelationship();
        // Columns 1 to 8 in the order of the SELECT list.
        int colIndex = 1;
        bean.setCategoryRelationshipId(getLongObject(rs,colIndex++));
		bean.setParentCategoryId(getLongObject(rs,colIndex++));
		bean.setChildCategoryId(getLongObject(rs,colIndex++));
		bean.setStartDate(getTimestamp(rs,colIndex++));
		bean.setEndDate(getTimestamp(rs,colIndex++));
		bean.setLastUpdateTxId(getLongObject(rs,colIndex++));
		bean.setLastUpdateUser(getString(rs,colIndex++));
		bean.setLastUpdateDt(getTimestamp(rs,colIndex++));

        returnObject.add(bean);

        return returnObject;
   }
}

	/**
	 * Maps one row of the parent-and-child history query with the thirteen-column history layout.
	 */
	public static class GetCategoryRelationshipHistoryByParentChildIdRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryRelationship>>
{
    @Override
    public ResultQueue1<EObjCategoryRelationship> handle(ResultSet rs, ResultQueue1<EObjCategoryRelationship> returnObject)
    	throws SQLException
    {
	    returnObject = new ResultQueue1<EObjCategoryRelationship>();
	    EObjCategoryRelationship bean = new EObjCategoryRelationship();
        // Starts at column 1, HIST_ID_PK, and advances one column per setter.
        int colIndex = 1;
        bean.setHistoryIdPK(getLongObject(rs,colIndex++));
		bean.setHistActionCode(getString(rs,colIndex++));
		bean.setHistCreatedBy(getString(rs,colIndex++));
		bean.setHistCreateDt(getTimestamp(rs,colIndex++));
		bean.setHistEndDt(getTimestamp(rs,colIndex++));
        // Sixth column onward holds the relationship values as they stood in the history row.
        bean.setCategoryRelationshipId(getLongObject(rs,colIndex++));
		bean.setParentCategoryId(getLongObject(rs,colIndex++));
		bean.setChildCategoryId(getLongObject(rs,colIndex++));
		bean.setStartDate(getTimestamp(rs,colIndex++));
		bean.setEndDate(getTimestamp(rs,colIndex++));
		bean.setLastUpdateTxId(getLongObject(rs,colIndex++));
		bean.setLastUpdateUser(getString(rs,colIndex++));
		bean.setLastUpdateDt(getTimestamp(rs,colIndex++));

        returnObject.add(bean);

        return returnObject;
   }
}

	/**
	 * Maps one row of the by-category query; same eight-column layout.
	 */
	public static class GetAllCategoryRelationshipsByCategoryIdRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryRelationship>>
{
    @Override
    public ResultQueue1<EObjCategoryRelationship> handle(ResultSet rs, ResultQueue1<EObjCategoryRelationship> returnObject)
    	throws SQLException
    {
	    // Fresh queue per row.
	    returnObject = new ResultQueue1<EObjCategoryRelationship>();
	    EObjCategoryRelationship bean = new EObjCategoryRelationship();
        // Column positions 1 to 8 follow the SELECT list of the by-category query.
        int colIndex = 1;
        bean.setCategoryRelationshipId(getLongObject(rs,colIndex++));
		bean.setParentCategoryId(getLongObject(rs,colIndex++));
		bean.setChildCategoryId(getLongObject(rs,colIndex++));
		bean.setStartDate(getTimestamp(rs,colIndex++));
		bean.setEndDate(getTimestamp(rs,colIndex++));
		bean.setLastUpdateTxId(getLongObject(rs,colIndex++));
		bean.setLastUpdateUser(getString(rs,colIndex++));
		bean.setLastUpdateDt(getTimestamp(rs,colIndex++));

        returnObject.add(bean);

        return returnObject;
   }
}

	/**
	 * Maps one row of the inactive by-category query; END_DT is always set here because the SQL
	 * excludes null END_DT.
	 */
	public static class GetAllCategoryRelationshipsByCategoryIdInactiveRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryRelationship>>
{
    @Override
    public ResultQueue1<EObjCategoryRelationship> handle(ResultSet rs, ResultQueue1<EObjCategoryRelationship> returnObject)
    	throws SQLException
    {
	    // Fresh queue per row.
	    returnObject = new ResultQueue1<EObjCategoryRelationship>();
	    EObjCategoryRelationship bean = new EObjCategoryRelationship();
        int colIndex = 1;
        bean.setCategoryRelationshipId(getLongObject(rs,colIndex++));
		bean.setParentCategoryId(getLongObject(rs,colIndex++));
		bean.setChildCategoryId(getLongObject(rs,colIndex++));
		bean.setStartDate(getTimestamp(rs,colIndex++));
		// Never null for this query, since END_DT < ? rejects null END_DT.
		bean.setEndDate(getTimestamp(rs,colIndex++));
		bean.setLastUpdateTxId(getLongObject(rs,colIndex++));
		bean.setLastUpdateUser(getString(rs,colIndex++));
		bean.setLastUpdateDt(getTimestamp(rs,colIndex++));

        returnObject.add(bean);

        return returnObject;
   }
}

	/**
	 * Maps one row of the history-by-category query with the thirteen-column history layout.
	 */
	public static class GetAllCategoryRelationshipsHistoryByCategoryIdRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryRelationship>>
{
    @Override
    public ResultQueue1<EObjCategoryRelationship> handle(ResultSet rs, ResultQueue1<EObjCategoryRelationship> returnObject)
    	throws SQLException
    {
	    // Fresh queue per row.
	    returnObject = new ResultQueue1<EObjCategoryRelationship>();
	    EObjCategoryRelationship bean = new EObjCategoryRelationship();
        // History-control fields come first, matching the SELECT list.
        int colIndex = 1;
        bean.setHistoryIdPK(getLongObject(rs,colIndex++));
		bean.setHistActionCode(getString(rs,colIndex++));
		bean.setHistCreatedBy(getString(rs,colIndex++));
		bean.setHistCreateDt(getTimestamp(rs,colIndex++));
		bean.setHistEndDt(getTimestamp(rs,colIndex++));
        bean.setCategoryRelationshipId(getLongObject(rs,colIndex++));
		bean.setParentCategoryId(getLongObject(rs,colIndex++));
		bean.setChildCategoryId(getLongObject(rs,colIndex++));
		bean.setStartDate(getTimestamp(rs,colIndex++));
		bean.setEndDate(getTimestamp(rs,colIndex++));
		bean.setLastUpdateTxId(getLongObject(rs,colIndex++));
		bean.setLastUpdateUser(getString(rs,colIndex++));
		bean.setLastUpdateDt(getTimestamp(rs,colIndex++));

        returnObject.add(bean);

        return returnObject;
   }
}

	/**
	 * Maps one row of the hierarchy query; the A.-qualified SELECT items arrive in the same
	 * positions as the unqualified ones.
	 */
	public static class GetAllCategoryRelationshipsByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryRelationship>>
{
    @Override
    public ResultQueue1<EObjCategoryRelationship> handle(ResultSet rs, ResultQueue1<EObjCategoryRelationship> returnObject)
    	throws SQLException
    {
	    // Fresh queue per row.
	    returnObject = new ResultQueue1<EObjCategoryRelationship>();
	    EObjCategoryRelationship bean = new EObjCategoryRelationship();
        // DISTINCT does not change column order, so positions 1 to 8 still match.
        int colIndex = 1;
        bean.setCategoryRelationshipId(getLongObject(rs,colIndex++));
		bean.setParentCategoryId(getLongObject(rs,colIndex++));
		bean.setChildCategoryId(getLongObject(rs,colIndex++));
		bean.setStartDate(getTimestamp(rs,colIndex++));
		bean.setEndDate(getTimestamp(rs,colIndex++));
		bean.setLastUpdateTxId(getLongObject(rs,colIndex++));
		bean.setLastUpdateUser(getString(rs,colIndex++));
		bean.setLastUpdateDt(getTimestamp(rs,colIndex++));

        returnObject.add(bean);

        return returnObject;
   }
}

	/**
	 * Maps one row of the active hierarchy query with the base layout.
	 */
	public static class GetAllCategoryRelationshipsByHierarchyIdActiveRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryRelationship>>
{
    @Override
    public ResultQueue1<EObjCategoryRelationship> handle(ResultSet rs, ResultQueue1<EObjCategoryRelationship> returnObject)
    	throws SQLException
    {
	    // Fresh queue per row.
	    returnObject = new ResultQueue1<EObjCategoryRelationship>();
	    EObjCategoryRelationship bean = new EObjCategoryRelationship();
        // Positions 1 to 8 match the A.-qualified SELECT list.
        int colIndex = 1;
        bean.setCategoryRelationshipId(getLongObject(rs,colIndex++));
		bean.setParentCategoryId(getLongObject(rs,colIndex++));
		bean.setChildCategoryId(getLongObject(rs,colIndex++));
		bean.setStartDate(getTimestamp(rs,colIndex++));
		bean.setEndDate(getTimestamp(rs,colIndex++));
		bean.setLastUpdateTxId(getLongObject(rs,colIndex++));
		bean.setLastUpdateUser(getString(rs,colIndex++));
		bean.setLastUpdateDt(getTimestamp(rs,colIndex++));

        returnObject.add(bean);

        return returnObject;
   }
}

	/**
	 * Maps one row of the inactive hierarchy query; END_DT is always set, because null A.END_DT
	 * fails A.END_DT < ?.
	 */
	public static class GetAllCategoryRelationshipsByHierarchyIdInactiveRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryRelationship>>
{
    @Override
    public ResultQueue1<EObjCategoryRelationship> handle(ResultSet rs, ResultQueue1<EObjCategoryRelationship> returnObject)
    	throws SQLException
    {
	    // Fresh queue per row.
	    returnObject = new ResultQueue1<EObjCategoryRelationship>();
	    EObjCategoryRelationship bean = new EObjCategoryRelationship();
        int colIndex = 1;
        bean.setCategoryRelationshipId(getLongObject(rs,colIndex++));
		bean.setParentCategoryId(getLongObject(rs,colIndex++));
		bean.setChildCategoryId(getLongObject(rs,colIndex++));
		bean.setStartDate(getTimestamp(rs,colIndex++));
		// Never null for this query, because of the strict comparison in the SQL.
		bean.setEndDate(getTimestamp(rs,colIndex++));
		bean.setLastUpdateTxId(getLongObject(rs,colIndex++));
		bean.setLastUpdateUser(getString(rs,colIndex++));
		bean.setLastUpdateDt(getTimestamp(rs,colIndex++));

        returnObject.add(bean);

        return returnObject;
   }
}

	/**
	 * Maps one row of the history-by-hierarchy query with the thirteen-column layout, read through
	 * alias A.
	 */
	public static class GetAllCategoryRelationshipsHistoryByHierarchyIdRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryRelationship>>
{
    @Override
    public ResultQueue1<EObjCategoryRelationship> handle(ResultSet rs, ResultQueue1<EObjCategoryRelationship> returnObject)
    	throws SQLException
    {
	    // Fresh queue per row.
	    returnObject = new ResultQueue1<EObjCategoryRelationship>();
	    EObjCategoryRelationship bean = new EObjCategoryRelationship();
        // HIST_ID_PK comes first because of the alias on A.H_CAT_NODE_REL_ID in the SELECT list.
        int colIndex = 1;
        bean.setHistoryIdPK(getLongObject(rs,colIndex++));
		bean.setHistActionCode(getString(rs,colIndex++));
		bean.setHistCreatedBy(getString(rs,colIndex++));
		bean.setHistCreateDt(getTimestamp(rs,colIndex++));
		bean.setHistEndDt(getTimestamp(rs,colIndex++));
        bean.setCategoryRelationshipId(getLongObject(rs,colIndex++));
		bean.setParentCategoryId(getLongObject(rs,colIndex++));
		bean.setChildCategoryId(getLongObject(rs,colIndex++));
		bean.setStartDate(getTimestamp(rs,colIndex++));
		bean.setEndDate(getTimestamp(rs,colIndex++));
		bean.setLastUpdateTxId(getLongObject(rs,colIndex++));
		bean.setLastUpdateUser(getString(rs,colIndex++));
		bean.setLastUpdateDt(getTimestamp(rs,colIndex++));

        // Each bean reaches the caller in its own ResultQueue1.
        returnObject.add(bean);

        return returnObject;
   }
}

}

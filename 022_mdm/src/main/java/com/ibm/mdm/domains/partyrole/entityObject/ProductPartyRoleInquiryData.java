/*
 * Holds, as interface constants, the SQL text and field-name lists used to read product party role
 * rows, along with annotated methods that carry the same queries and their mappings. Each lookup
 * key (role id, cont id, product id, role type, admin client or admin product id with admin system
 * type, and combinations of these) comes in up to four forms. The plain form returns every
 * matching PRODUCTPARTYROLE row. ACTIVE returns rows whose END_DT is null or after a bound
 * cut-off. INACTIVE returns rows whose END_DT is set and before that cut-off. History returns
 * H_PRODUCTPARTYROLE rows valid at a bound instant. Each Sql string pairs with a Parameters
 * string, naming one entity field per placeholder in order, and a Results string, naming one field
 * per selected column in order; the annotations write this text out again instead of referring to
 * the constants.
 */
package com.ibm.mdm.domains.partyrole.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

// SQL, parameter and result string constants used for product party role inquiries.
public interface ProductPartyRoleInquiryData  {
   /**
    * Declared public final static explicitly, although every field of an interface already has
    * those modifiers. The fields below written as plain public String, as bare String or as public
    * static final are therefore all the same kind of shared constant. No implementing class can
    * reassign any of them.
    */
   public final static String copyright =
          "Licensed Materials -- Property of Example Corp.\n"
        + "(c) Copyright Example Corp. 2010, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   public final static String tableAliasString =
          "tableAlias ("
        +    "PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        +    "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole"
        +  ")";

   /**
    * Selects the fourteen columns of the PRODUCTPARTYROLE rows whose PRODUCT_PARTY_ROLE_ID equals
    * the single placeholder. There is no END_DT test, so an ended role is returned like an open
    * one. Each column is aliased to its own name, and getProductPartyRoleResults lists its names
    * in this same order; moving a column here means moving its name there too.
    */
   public final static String getProductPartyRoleSql =
          "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID,"
        + " r.PRODUCT_ID PRODUCT_ID,"
        + " r.CONT_ID CONT_ID,"
        + " r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID,"
        + " r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID,"
        + " r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS,"
        + " r.START_DT START_DT,"
        + " r.END_DT END_DT,"
        + " r.END_REASON_TP_CD END_REASON_TP_CD,"
        + " r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD,"
        + " r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD,"
        + " r.LAST_UPDATE_DT LAST_UPDATE_DT,"
        + " r.LAST_UPDATE_USER LAST_UPDATE_USER,"
        + " r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
        + " FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_PARTY_ROLE_ID = ? ";

   /**
    * One entity field name for the one placeholder in getProductPartyRoleSql. Every Parameters
    * string in this interface holds as many comma-separated names as its SQL has placeholders, in
    * the order the placeholders appear. Adding a placeholder to a query therefore means adding a
    * name at the matching position.
    */
   public final static String getProductPartyRoleParameters =
           "EObjProductPartyRole.productPartyRoleIdPK";

   /**
    * Fourteen field names, one per selected column and in select order: productPartyRoleIdPK for
    * PRODUCT_PARTY_ROLE_ID first, endDt for END_DT eighth, and lastUpdateTxId for
    * LAST_UPDATE_TX_ID last. Every later Results string for a current-table query carries this
    * same list, so a new column must be added to each of them and to each select list.
    */
   public final static String getProductPartyRoleResults =
           "EObjProductPartyRole.productPartyRoleIdPK"
         + ",EObjProductPartyRole.productId"
         + ",EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.adminClientId"
         + ",EObjProductPartyRole.adminProductId"
         + ",EObjProductPartyRole.additionalDetails"
         + ",EObjProductPartyRole.startDt"
         + ",EObjProductPartyRole.endDt"
         + ",EObjProductPartyRole.endReasonTpCd"
         + ",EObjProductPartyRole.productPartyRoleTpCd"
         + ",EObjProductPartyRole.adminSysTpCd"
         + ",EObjProductPartyRole.lastUpdateDt"
         + ",EObjProductPartyRole.lastUpdateUser"
         + ",EObjProductPartyRole.lastUpdateTxId";

   /**
    * Reads H_PRODUCTPARTYROLE, selecting five history columns ahead of the usual fourteen, and
    * keeps only rows valid at the instant bound to the last two placeholders. For example, a row
    * with H_CREATE_DT 10 and H_END_DT 20 matches instants 10 through 20, because BETWEEN includes
    * both ends. A row with H_CREATE_DT 20 and a null H_END_DT matches 20 and anything later. The
    * second branch is needed because BETWEEN with a null upper bound is never true.
    */
   public final static String getProductPartyRoleHistorySql =
          "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk,"
        + " r.H_ACTION_CODE h_action_code,"
        + " r.H_CREATED_BY h_created_by,"
        + " r.H_CREATE_DT h_create_dt,"
        + " r.H_END_DT h_end_dt,"
        + " r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID,"
        + " r.PRODUCT_ID PRODUCT_ID,"
        + " r.CONT_ID CONT_ID,"
        + " r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID,"
        + " r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID,"
        + " r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS,"
        + " r.START_DT START_DT,"
        + " r.END_DT END_DT,"
        + " r.END_REASON_TP_CD END_REASON_TP_CD,"
        + " r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD,"
        + " r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD,"
        + " r.LAST_UPDATE_DT LAST_UPDATE_DT,"
        + " r.LAST_UPDATE_USER LAST_UPDATE_USER,"
        + " r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
        + " FROM H_PRODUCTPARTYROLE r WHERE r.H_PRODUCT_PARTY_ROLE_ID = ? "
        + " AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

   /**
    * Three names for three placeholders: the key for the first, then lastUpdateDt twice, once for
    * the BETWEEN branch and once for the open-ended branch of the date test. Both repeats are
    * needed. With only one, the list would be a name short and would no longer line up with the
    * placeholders.
    */
   public final static String getProductPartyRoleHistoryParameters =
           "EObjProductPartyRole.productPartyRoleIdPK"
         + ",EObjProductPartyRole.lastUpdateDt"
         + ",EObjProductPartyRole.lastUpdateDt";

   /**
    * Nineteen names. The first five are historyIdPK, histActionCode, histCreatedBy, histCreateDt
    * and histEndDt, for hist_id_pk through h_end_dt. They are followed by the fourteen current-row
    * names in the same order as in the current queries. Every History Results string below repeats
    * this list, and every history select list puts the five history columns first.
    */
   public final static String getProductPartyRoleHistoryResults =
           "EObjProductPartyRole.historyIdPK"
         + ",EObjProductPartyRole.histActionCode"
         + ",EObjProductPartyRole.histCreatedBy"
         + ",EObjProductPartyRole.histCreateDt"
         + ",EObjProductPartyRole.histEndDt"
         + ",EObjProductPartyRole.productPartyRoleIdPK"
         + ",EObjProductPartyRole.productId"
         + ",EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.adminClientId"
         + ",EObjProductPartyRole.adminProductId"
         + ",EObjProductPartyRole.additionalDetails"
         + ",EObjProductPartyRole.startDt"
         + ",EObjProductPartyRole.endDt"
         + ",EObjProductPartyRole.endReasonTpCd"
         + ",EObjProductPartyRole.productPartyRoleTpCd"
         + ",EObjProductPartyRole.adminSysTpCd"
         + ",EObjProductPartyRole.lastUpdateDt"
         + ",EObjProductPartyRole.lastUpdateUser"
         + ",EObjProductPartyRole.lastUpdateTxId";

   /**
    * Returns every role row for one CONT_ID, open or ended, since there is no END_DT test. A cont
    * id with no rows yields an empty result. The ACTIVE and INACTIVE versions just below keep this
    * WHERE clause and append one END_DT condition with a second placeholder.
    */
   public final static String getProductPartyRoleByContIDSql =
          "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID,"
        + " r.PRODUCT_ID PRODUCT_ID,"
        + " r.CONT_ID CONT_ID,"
        + " r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID,"
        + " r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID,"
        + " r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS,"
        + " r.START_DT START_DT,"
        + " r.END_DT END_DT,"
        + " r.END_REASON_TP_CD END_REASON_TP_CD,"
        + " r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD,"
        + " r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD,"
        + " r.LAST_UPDATE_DT LAST_UPDATE_DT,"
        + " r.LAST_UPDATE_USER LAST_UPDATE_USER,"
        + " r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
        + " FROM PRODUCTPARTYROLE r WHERE r.CONT_ID = ? ";

   /**
    * Appends the ACTIVE test: END_DT is null or strictly later than the second bound value. With
    * 40 bound, END_DT null is kept, 50 is kept, 30 is dropped, and 40 is dropped because the
    * comparison is strict. The IS NULL branch is required, because END_DT > ? is never true for a
    * null END_DT; without it, open-ended roles would be dropped.
    */
   public final static String getProductPartyRoleByContIDACTIVESql =
          "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID,"
        + " r.PRODUCT_ID PRODUCT_ID,"
        + " r.CONT_ID CONT_ID,"
        + " r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID,"
        + " r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID,"
        + " r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS,"
        + " r.START_DT START_DT,"
        + " r.END_DT END_DT,"
        + " r.END_REASON_TP_CD END_REASON_TP_CD,"
        + " r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD,"
        + " r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD,"
        + " r.LAST_UPDATE_DT LAST_UPDATE_DT,"
        + " r.LAST_UPDATE_USER LAST_UPDATE_USER,"
        + " r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
        + " FROM PRODUCTPARTYROLE r WHERE r.CONT_ID = ? AND "
        + "(r.END_DT IS NULL OR r.END_DT > ?)";

   /**
    * Appends the INACTIVE test: END_DT is set and strictly earlier than the bound value. With 40
    * bound, END_DT 30 is kept, while 40, 50 and null are dropped. Both this test and the ACTIVE
    * one use strict comparisons, so a row whose END_DT equals the bound value is returned by
    * neither.
    */
   public final static String getProductPartyRoleByContIDINACTIVESql =
          "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID,"
        + " r.PRODUCT_ID PRODUCT_ID,"
        + " r.CONT_ID CONT_ID,"
        + " r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID,"
        + " r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID,"
        + " r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS,"
        + " r.START_DT START_DT,"
        + " r.END_DT END_DT,"
        + " r.END_REASON_TP_CD END_REASON_TP_CD,"
        + " r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD,"
        + " r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD,"
        + " r.LAST_UPDATE_DT LAST_UPDATE_DT,"
        + " r.LAST_UPDATE_USER LAST_UPDATE_USER,"
        + " r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
        + " FROM PRODUCTPARTYROLE r WHERE r.CONT_ID = ? AND "
        + "(r.END_DT IS NOT NULL AND r.END_DT < ?)";

   /**
    * One name for the single CONT_ID placeholder of the plain query. The ACTIVE and INACTIVE
    * queries each have a second placeholder for the cut-off, so they use their own two-name lists
    * below rather than this one.
    */
   public final static String getProductPartyRoleByContIDParameters =
           "EObjProductPartyRole.contId";

   /**
    * Fourteen names shared by the plain, ACTIVE and INACTIVE cont-id queries. All three select the
    * same columns in the same order, so this key has no separate ACTIVE or INACTIVE Results
    * strings. A column added to one of those three selects has to be added to all three and to
    * this list.
    */
   public final static String getProductPartyRoleByContIDResults =
           "EObjProductPartyRole.productPartyRoleIdPK"
         + ",EObjProductPartyRole.productId"
         + ",EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.adminClientId"
         + ",EObjProductPartyRole.adminProductId"
         + ",EObjProductPartyRole.additionalDetails"
         + ",EObjProductPartyRole.startDt"
         + ",EObjProductPartyRole.endDt"
         + ",EObjProductPartyRole.endReasonTpCd"
         + ",EObjProductPartyRole.productPartyRoleTpCd"
         + ",EObjProductPartyRole.adminSysTpCd"
         + ",EObjProductPartyRole.lastUpdateDt"
         + ",EObjProductPartyRole.lastUpdateUser"
         + ",EObjProductPartyRole.lastUpdateTxId";

   /**
    * contId fills CONT_ID = ?, then endDt fills END_DT > ?. The cut-off for the active test is
    * therefore supplied under the endDt field name. It must stay second, because the END_DT
    * placeholder comes after the CONT_ID one in the ACTIVE SQL.
    */
   public final static String getProductPartyRoleByContIDACTIVEParameters =
           "EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.endDt";

   /**
    * Same two names in the same order as the ACTIVE list. The INACTIVE SQL has the same two
    * placeholders and differs only in how it compares END_DT with the second one.
    */
   public final static String getProductPartyRoleByContIDINACTIVEParameters =
           "EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.endDt";

   /**
    * Returns the history versions for one CONT_ID that were valid at one instant. There are three
    * placeholders: the cont id, then the instant twice. Suppose cont 7 has one version created 10
    * and ended 20, and another created 20 with no end. Then instant 15 returns the first, 25 the
    * second, 20 both, and 5 neither.
    */
   public final static String getProductPartyRoleByContIDHistorySql =
          "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk,"
        + " r.H_ACTION_CODE h_action_code,"
        + " r.H_CREATED_BY h_created_by,"
        + " r.H_CREATE_DT h_create_dt,"
        + " r.H_END_DT h_end_dt,"
        + " r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID,"
        + " r.PRODUCT_ID PRODUCT_ID,"
        + " r.CONT_ID CONT_ID,"
        + " r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID,"
        + " r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID,"
        + " r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS,"
        + " r.START_DT START_DT,"
        + " r.END_DT END_DT,"
        + " r.END_REASON_TP_CD END_REASON_TP_CD,"
        + " r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD,"
        + " r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD,"
        + " r.LAST_UPDATE_DT LAST_UPDATE_DT,"
        + " r.LAST_UPDATE_USER LAST_UPDATE_USER,"
        + " r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
        + " FROM H_PRODUCTPARTYROLE r WHERE r.CONT_ID = ? "
        + " AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

   /**
    * contId, then lastUpdateDt twice, because the instant is needed by both halves of the OR in
    * the date test. The list length of three matches the three placeholders. Both date positions
    * name the same field, so this list cannot give the two branches different instants.
    */
   public final static String getProductPartyRoleByContIDHistoryParameters =
           "EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.lastUpdateDt"
         + ",EObjProductPartyRole.lastUpdateDt";

   /**
    * Nineteen names, identical to the key-based history list. The select lists of the two history
    * queries match column for column; only their WHERE clauses differ. historyIdPK receives
    * H_PRODUCT_PARTY_ROLE_ID through the alias hist_id_pk.
    */
   public final static String getProductPartyRoleByContIDHistoryResults =
           "EObjProductPartyRole.historyIdPK"
         + ",EObjProductPartyRole.histActionCode"
         + ",EObjProductPartyRole.histCreatedBy"
         + ",EObjProductPartyRole.histCreateDt"
         + ",EObjProductPartyRole.histEndDt"
         + ",EObjProductPartyRole.productPartyRoleIdPK"
         + ",EObjProductPartyRole.productId"
         + ",EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.adminClientId"
         + ",EObjProductPartyRole.adminProductId"
         + ",EObjProductPartyRole.additionalDetails"
         + ",EObjProductPartyRole.startDt"
         + ",EObjProductPartyRole.endDt"
         + ",EObjProductPartyRole.endReasonTpCd"
         + ",EObjProductPartyRole.productPartyRoleTpCd"
         + ",EObjProductPartyRole.adminSysTpCd"
         + ",EObjProductPartyRole.lastUpdateDt"
         + ",EObjProductPartyRole.lastUpdateUser"
         + ",EObjProductPartyRole.lastUpdateTxId";

   /**
    * Returns rows matching one CONT_ID and one PRODUCT_ID together, with no END_DT test. The WHERE
    * clause names CONT_ID first and PRODUCT_ID second, and the matching Parameters string keeps
    * that order. Swapping one without the other would compare each column with the other's value.
    */
   public final static String getProductPartyRoleByContIDProductIdSql =
          "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID,"
        + " r.PRODUCT_ID PRODUCT_ID,"
        + " r.CONT_ID CONT_ID,"
        + " r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID,"
        + " r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID,"
        + " r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS,"
        + " r.START_DT START_DT,"
        + " r.END_DT END_DT,"
        + " r.END_REASON_TP_CD END_REASON_TP_CD,"
        + " r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD,"
        + " r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD,"
        + " r.LAST_UPDATE_DT LAST_UPDATE_DT,"
        + " r.LAST_UPDATE_USER LAST_UPDATE_USER,"
        + " r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
        + " FROM PRODUCTPARTYROLE r WHERE r.CONT_ID = ? "
        + " AND r.PRODUCT_ID = ? ";

   /**
    * Three placeholders: cont id, product id, then the cut-off for the ACTIVE test. With cut-off
    * 100, a role for the pair ending at 150 is returned, one ending at 90 is not, and one with no
    * END_DT is. The piece before the END_DT test ends with a space, which keeps the following AND
    * apart from the placeholder.
    */
   public final static String getProductPartyRoleByContIDProductIdACTIVESql =
          "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID,"
        + " r.PRODUCT_ID PRODUCT_ID,"
        + " r.CONT_ID CONT_ID,"
        + " r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID,"
        + " r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID,"
        + " r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS,"
        + " r.START_DT START_DT,"
        + " r.END_DT END_DT,"
        + " r.END_REASON_TP_CD END_REASON_TP_CD,"
        + " r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD,"
        + " r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD,"
        + " r.LAST_UPDATE_DT LAST_UPDATE_DT,"
        + " r.LAST_UPDATE_USER LAST_UPDATE_USER,"
        + " r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
        + " FROM PRODUCTPARTYROLE r WHERE r.CONT_ID = ? "
        + " AND r.PRODUCT_ID = ? "
        + "AND (r.END_DT IS NULL OR r.END_DT > ?)";

   /**
    * Same pair with the INACTIVE test. With cut-off 100, a role ending at 90 is returned; one
    * ending at 150 is not, and neither is one with no END_DT. For any single cut-off, no row can
    * be returned by both this query and the ACTIVE one, because the two END_DT conditions exclude
    * each other.
    */
   public final static String getProductPartyRoleByContIDProductIdINACTIVESql =
          "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID,"
        + " r.PRODUCT_ID PRODUCT_ID,"
        + " r.CONT_ID CONT_ID,"
        + " r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID,"
        + " r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID,"
        + " r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS,"
        + " r.START_DT START_DT,"
        + " r.END_DT END_DT,"
        + " r.END_REASON_TP_CD END_REASON_TP_CD,"
        + " r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD,"
        + " r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD,"
        + " r.LAST_UPDATE_DT LAST_UPDATE_DT,"
        + " r.LAST_UPDATE_USER LAST_UPDATE_USER,"
        + " r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
        + " FROM PRODUCTPARTYROLE r WHERE r.CONT_ID = ? "
        + " AND r.PRODUCT_ID = ? "
        + "AND (r.END_DT IS NOT NULL AND r.END_DT < ?)";

   /**
    * Two names, in the order CONT_ID then PRODUCT_ID as written in the plain query's WHERE clause.
    * The ACTIVE and INACTIVE lists below start with the same two names and add endDt, so all three
    * agree on the first two positions.
    */
   public final static String getProductPartyRoleByContIDProductIdParameters =
           "EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.productId";

   /**
    * The two filter names plus endDt, giving three names for three placeholders. endDt is last
    * because END_DT > ? is the last placeholder in the ACTIVE SQL. Unlike the cont and role-type
    * lists further down, this list is written out rather than built by concatenating a shorter
    * base list.
    */
   public final static String getProductPartyRoleByContIDProductIdACTIVEParameters =
           "EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.productId"
         + ",EObjProductPartyRole.endDt";

   /**
    * Identical in content to the ACTIVE list. The INACTIVE SQL has the same three placeholders in
    * the same order; only its END_DT comparison differs.
    */
   public final static String getProductPartyRoleByContIDProductIdINACTIVEParameters =
           "EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.productId"
         + ",EObjProductPartyRole.endDt";

   /**
    * Fourteen names used by the plain, ACTIVE and INACTIVE queries for the cont and product pair,
    * in their common select order. If a column is added to or moved in those three select lists,
    * this list has to change with them.
    */
   public final static String getProductPartyRoleByContIDProductIdResults =
           "EObjProductPartyRole.productPartyRoleIdPK"
         + ",EObjProductPartyRole.productId"
         + ",EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.adminClientId"
         + ",EObjProductPartyRole.adminProductId"
         + ",EObjProductPartyRole.additionalDetails"
         + ",EObjProductPartyRole.startDt"
         + ",EObjProductPartyRole.endDt"
         + ",EObjProductPartyRole.endReasonTpCd"
         + ",EObjProductPartyRole.productPartyRoleTpCd"
         + ",EObjProductPartyRole.adminSysTpCd"
         + ",EObjProductPartyRole.lastUpdateDt"
         + ",EObjProductPartyRole.lastUpdateUser"
         + ",EObjProductPartyRole.lastUpdateTxId";

   /**
    * Returns the history versions for a cont and product pair that were valid at one instant.
    * There are four placeholders: cont id, product id, then the instant twice. If the pair has
    * several roles, each role with a version valid at that instant contributes a row, so the
    * result can hold more than one row.
    */
   public final static String getProductPartyRoleByContIDProductIdHistorySql =
          "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk,"
        + " r.H_ACTION_CODE h_action_code,"
        + " r.H_CREATED_BY h_created_by,"
        + " r.H_CREATE_DT h_create_dt,"
        + " r.H_END_DT h_end_dt,"
        + " r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID,"
        + " r.PRODUCT_ID PRODUCT_ID,"
        + " r.CONT_ID CONT_ID,"
        + " r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID,"
        + " r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID,"
        + " r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS,"
        + " r.START_DT START_DT,"
        + " r.END_DT END_DT,"
        + " r.END_REASON_TP_CD END_REASON_TP_CD,"
        + " r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD,"
        + " r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD,"
        + " r.LAST_UPDATE_DT LAST_UPDATE_DT,"
        + " r.LAST_UPDATE_USER LAST_UPDATE_USER,"
        + " r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
        + " FROM H_PRODUCTPARTYROLE r WHERE r.CONT_ID = ? "
        + " AND r.PRODUCT_ID = ? "
        + " AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

   /**
    * Four names. The two trailing lastUpdateDt entries fill the instant in the BETWEEN branch and
    * in the open-ended branch. The list must stay at four names to match the four placeholders.
    */
   public final static String getProductPartyRoleByContIDProductIdHistoryParameters =
           "EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.productId"
         + ",EObjProductPartyRole.lastUpdateDt"
         + ",EObjProductPartyRole.lastUpdateDt";

   /**
    * Nineteen names: the five history fields first, then the fourteen row fields, matching the
    * select order of the history query above. In that order, PRODUCT_PARTY_ROLE_ID is the sixth
    * column, so productPartyRoleIdPK is the sixth name here.
    */
   public final static String getProductPartyRoleByContIDProductIdHistoryResults =
           "EObjProductPartyRole.historyIdPK"
         + ",EObjProductPartyRole.histActionCode"
         + ",EObjProductPartyRole.histCreatedBy"
         + ",EObjProductPartyRole.histCreateDt"
         + ",EObjProductPartyRole.histEndDt"
         + ",EObjProductPartyRole.productPartyRoleIdPK"
         + ",EObjProductPartyRole.productId"
         + ",EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.adminClientId"
         + ",EObjProductPartyRole.adminProductId"
         + ",EObjProductPartyRole.additionalDetails"
         + ",EObjProductPartyRole.startDt"
         + ",EObjProductPartyRole.endDt"
         + ",EObjProductPartyRole.endReasonTpCd"
         + ",EObjProductPartyRole.productPartyRoleTpCd"
         + ",EObjProductPartyRole.adminSysTpCd"
         + ",EObjProductPartyRole.lastUpdateDt"
         + ",EObjProductPartyRole.lastUpdateUser"
         + ",EObjProductPartyRole.lastUpdateTxId";

   /**
    * Returns rows for one CONT_ID with one PRODUCT_PARTY_ROLE_TP_CD; the role type fills the
    * second placeholder. The names for these placeholders are in
    * getProductPartyRoleByContIdRoleTpParameters further down: contId, then productPartyRoleTpCd.
    * The INACTIVE and History SQL for this key are in that later block as well.
    */
   public final static String getProductPartyRoleByContIdRoleTpSql =
          "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID,"
        + " r.PRODUCT_ID PRODUCT_ID,"
        + " r.CONT_ID CONT_ID,"
        + " r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID,"
        + " r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID,"
        + " r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS,"
        + " r.START_DT START_DT,"
        + " r.END_DT END_DT,"
        + " r.END_REASON_TP_CD END_REASON_TP_CD,"
        + " r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD,"
        + " r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD,"
        + " r.LAST_UPDATE_DT LAST_UPDATE_DT,"
        + " r.LAST_UPDATE_USER LAST_UPDATE_USER,"
        + " r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
        + " FROM PRODUCTPARTYROLE r WHERE r.CONT_ID = ? "
        + " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? ";

   /**
    * Three placeholders, in order: cont id, role type, cut-off. With cut-off 100, a role of that
    * type ending at 100 is excluded here and also from the INACTIVE form, because both comparisons
    * are strict. A role ending at 101 is returned here, and one with no END_DT is returned for any
    * cut-off.
    */
   public final static String getProductPartyRoleByContIdRoleTpACTIVESql =
          "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID,"
        + " r.PRODUCT_ID PRODUCT_ID,"
        + " r.CONT_ID CONT_ID,"
        + " r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID,"
        + " r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID,"
        + " r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS,"
        + " r.START_DT START_DT,"
        + " r.END_DT END_DT,"
        + " r.END_REASON_TP_CD END_REASON_TP_CD,"
        + " r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD,"
        + " r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD,"
        + " r.LAST_UPDATE_DT LAST_UPDATE_DT,"
        + " r.LAST_UPDATE_USER LAST_UPDATE_USER,"
        + " r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID"
        + " FROM PRODUCTPARTYROLE r WHERE r.CONT_ID = ? "
        + " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? "
        + "AND (r.END_DT IS NULL OR r.END_DT > ?)";

	////////////////////////////////////
	//             BEGIN              //
	//  getProductPartyRoleByContId   //
	////////////////////////////////////
	public String getProductPartyRoleByContIdRoleTpINACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
																	+ "r.PRODUCT_ID PRODUCT_ID, "
																	+ "r.CONT_ID CONT_ID, "
																	+ "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
																	+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
																	+ "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
																	+ "r.START_DT START_DT, "
																	+ "r.END_DT END_DT, "
																	+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
																	+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
																	+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
																	+ "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
																	+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
																	+ "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
																	+ "FROM PRODUCTPARTYROLE r "
																	+ "WHERE r.CONT_ID = ?  " 
																	+ "AND r.PRODUCT_PARTY_ROLE_TP_CD = ? "
																	+ "AND (r.END_DT IS NOT NULL AND r.END_DT < ?)";

	// PRODUCTPARTYROLE
	public String getProductPartyRoleByContIdRoleTpParameters = "EObjProductPartyRole.contId," 
															  + "EObjProductPartyRole.productPartyRoleTpCd";
	
	/**
	 * Concatenates the two-name base list, a comma and EObjProductPartyRole.endDt. The value is
	 * contId, productPartyRoleTpCd and endDt in that order, one name per placeholder of the ACTIVE
	 * SQL. All operands are constants, so the result is a compile-time constant. The base field
	 * must stay declared above this one, because an initializer may not refer by simple name to a
	 * field declared later.
	 */
	public String getProductPartyRoleByContIdRoleTpACTIVEParameters = getProductPartyRoleByContIdRoleTpParameters + "," + "EObjProductPartyRole.endDt";
	
	/**
	 * Built the same way, so it holds the same three names as the ACTIVE list. The INACTIVE SQL
	 * for this key has the same placeholders in the same order: cont id, role type and cut-off.
	 */
	public String getProductPartyRoleByContIdRoleTpINACTIVEParameters = getProductPartyRoleByContIdRoleTpParameters + "," + "EObjProductPartyRole.endDt";

	/**
	 * Fourteen names, each written with its comma at the end of its piece. The last piece has no
	 * comma, so the joined text has exactly one comma between neighbouring names. The order
	 * follows the select lists of the cont and role-type queries, which put
	 * PRODUCT_PARTY_ROLE_TP_CD tenth.
	 */
	public String getProductPartyRoleByContIdRoleTpResults = "EObjProductPartyRole.productPartyRoleIdPK," 
															 + "EObjProductPartyRole.productId," 
															 + "EObjProductPartyRole.contId," 
															 + "EObjProductPartyRole.adminClientId," 
															 + "EObjProductPartyRole.adminProductId," 
															 + "EObjProductPartyRole.additionalDetails," 
															 + "EObjProductPartyRole.startDt," 
															 + "EObjProductPartyRole.endDt," 
															 + "EObjProductPartyRole.endReasonTpCd," 
															 + "EObjProductPartyRole.productPartyRoleTpCd," 
															 + "EObjProductPartyRole.adminSysTpCd," 
															 + "EObjProductPartyRole.lastUpdateDt," 
															 + "EObjProductPartyRole.lastUpdateUser," 
															 + "EObjProductPartyRole.lastUpdateTxId";
	
	//--START FOR "HISTORY"
	public String getProductPartyRoleByContIdRoleTpHistorySql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, " 
	                                                            + "r.H_ACTION_CODE h_action_code, "
	                                                            + "r.H_CREATED_BY h_created_by, "
	                                                            + "r.H_CREATE_DT h_create_dt, "
	                                                            + "r.H_END_DT h_end_dt, "
																+ "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " 
																+ "r.PRODUCT_ID PRODUCT_ID, " 
																+ "r.CONT_ID CONT_ID, " 
																+ "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
																+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " 
																+ "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " 
																+ "r.START_DT START_DT, "
																+ "r.END_DT END_DT, " 
																+ "r.END_REASON_TP_CD END_REASON_TP_CD, " 
																+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " 
																+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " 
																+ "r.LAST_UPDATE_DT LAST_UPDATE_DT, " 
																+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, " 
																+ "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " 
																+ "FROM H_PRODUCTPARTYROLE r " 
																+ "WHERE r.CONT_ID = ?  "
																+ "AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  "
																+ "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";
		

	// H_PRODUCTPARTYROLE
	public String getProductPartyRoleByContIdRoleTpHistoryParameters = "EObjProductPartyRole.contId," 
																	   + "EObjProductPartyRole.productPartyRoleTpCd," 
		                                                               + "EObjProductPartyRole.lastUpdateDt," 
		                                                               + "EObjProductPartyRole.lastUpdateDt";

	/**
	 * Nineteen names for getProductPartyRoleByContIdRoleTpHistorySql. That query selects
	 * hist_id_pk, h_action_code, h_created_by, h_create_dt and h_end_dt before the fourteen row
	 * columns. Its four placeholders are filled by the list just above: contId,
	 * productPartyRoleTpCd, then lastUpdateDt twice.
	 */
	public String getProductPartyRoleByContIdRoleTpHistoryResults = "EObjProductPartyRole.historyIdPK," 
																	+ "EObjProductPartyRole.histActionCode," 
																	+ "EObjProductPartyRole.histCreatedBy," 
																	+ "EObjProductPartyRole.histCreateDt," 
																	+ "EObjProductPartyRole.histEndDt," 
																	+ "EObjProductPartyRole.productPartyRoleIdPK," 
																	+ "EObjProductPartyRole.productId,"
																	+ "EObjProductPartyRole.contId," 
																	+ "EObjProductPartyRole.adminClientId," 
																	+ "EObjProductPartyRole.adminProductId," 
																	+ "EObjProductPartyRole.additionalDetails," 
																	+ "EObjProductPartyRole.startDt," 
																	+ "EObjProductPartyRole.endDt," 
																	+ "EObjProductPartyRole.endReasonTpCd," 
																	+ "EObjProductPartyRole.productPartyRoleTpCd," 
																	+ "EObjProductPartyRole.adminSysTpCd," 
																	+ "EObjProductPartyRole.lastUpdateDt," 
																	+ "EObjProductPartyRole.lastUpdateUser,"
																	+ "EObjProductPartyRole.lastUpdateTxId";
	
	//--END FOR "HISTORY"
	////////////////////////////////////
	//               END              //
	//  getProductPartyRoleByContId   //
	////////////////////////////////////
	
	////////////////////////////////////
	//             BEGIN              //
	// getProductPartyRoleByContIDProductId   //
	////////////////////////////////////
	public String getProductPartyRoleByContIDProductIdRoleTpSql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
																	+ "r.PRODUCT_ID PRODUCT_ID, "
																	+ "r.CONT_ID CONT_ID, "
																	+ "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
																	+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
																	+ "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
																	+ "r.START_DT START_DT, "
																	+ "r.END_DT END_DT, "
																	+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
																	+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
																	+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
																	+ "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
																	+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
																	+ "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
																	+ "FROM PRODUCTPARTYROLE r "
																	+ "WHERE r.CONT_ID = ?  " 
																	+ "AND r.PRODUCT_ID = ?  " 
																	+ "AND r.PRODUCT_PARTY_ROLE_TP_CD = ? ";
	
	/**
	 * Four placeholders: cont id, product id, role type, cut-off. The three equalities do not by
	 * themselves limit the result to one row. For example, two roles for the same triple, one open
	 * and one ending at 300, are both returned for cut-off 200. The plain query for this triple is
	 * just above and its Parameters lists are just below.
	 */
	public String getProductPartyRoleByContIDProductIdRoleTpACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
																	+ "r.PRODUCT_ID PRODUCT_ID, "
																	+ "r.CONT_ID CONT_ID, "
																	+ "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
																	+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
																	+ "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
																	+ "r.START_DT START_DT, "
																	+ "r.END_DT END_DT, "
																	+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
																	+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
																	+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
																	+ "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
																	+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
																	+ "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
																	+ "FROM PRODUCTPARTYROLE r "
																	+ "WHERE r.CONT_ID = ?  " 
																	+ "AND r.PRODUCT_ID = ?  " 
																	+ "AND r.PRODUCT_PARTY_ROLE_TP_CD = ? "
																	+ "AND (r.END_DT IS NULL OR r.END_DT > ?)";

	/**
	 * The three equalities followed by the INACTIVE test. With the two roles from the ACTIVE
	 * example and cut-off 200, neither is returned. With cut-off 400, the one ending at 300 is
	 * returned. The open one is never returned here, because it fails the IS NOT NULL check.
	 */
	public String getProductPartyRoleByContIDProductIdRoleTpINACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
																	+ "r.PRODUCT_ID PRODUCT_ID, "
																	+ "r.CONT_ID CONT_ID, "
																	+ "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
																	+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
																	+ "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
																	+ "r.START_DT START_DT, "
																	+ "r.END_DT END_DT, "
																	+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
																	+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
																	+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
																	+ "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
																	+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
																	+ "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
																	+ "FROM PRODUCTPARTYROLE r "
																	+ "WHERE r.CONT_ID = ?  " 
																	+ "AND r.PRODUCT_ID = ?  " 
																	+ "AND r.PRODUCT_PARTY_ROLE_TP_CD = ? "
																	+ "AND (r.END_DT IS NOT NULL AND r.END_DT < ?)";
	
	// PRODUCTPARTYROLE
	public String getProductPartyRoleByContIDProductIdRoleTpParameters = "EObjProductPartyRole.contId," 
															  + "EObjProductPartyRole.productId,"
															  + "EObjProductPartyRole.productPartyRoleTpCd";
	
	/**
	 * The three-name base plus endDt gives four names for the four placeholders of the ACTIVE SQL.
	 * As with the cont and role-type lists, the concatenation of constants is done at compile time
	 * and depends on the base field being declared earlier.
	 */
	public String getProductPartyRoleByContIDProductIdRoleTpACTIVEParameters = getProductPartyRoleByContIDProductIdRoleTpParameters + "," + "EObjProductPartyRole.endDt";
	
	/**
	 * Same four names as the ACTIVE list, built the same way. The INACTIVE SQL differs only in the
	 * END_DT predicate attached to the fourth placeholder.
	 */
	public String getProductPartyRoleByContIDProductIdRoleTpINACTIVEParameters = getProductPartyRoleByContIDProductIdRoleTpParameters + "," + "EObjProductPartyRole.endDt";

	/**
	 * Fourteen names for the plain, ACTIVE and INACTIVE queries on cont, product and role type, in
	 * their shared select order. A query on this triple that selected a different set of columns
	 * would need its own list instead of sharing this one.
	 */
	public String getProductPartyRoleByContIDProductIdRoleTpResults = "EObjProductPartyRole.productPartyRoleIdPK," 
															 + "EObjProductPartyRole.productId," 
															 + "EObjProductPartyRole.contId," 
															 + "EObjProductPartyRole.adminClientId," 
															 + "EObjProductPartyRole.adminProductId," 
															 + "EObjProductPartyRole.additionalDetails," 
															 + "EObjProductPartyRole.startDt," 
															 + "EObjProductPartyRole.endDt," 
															 + "EObjProductPartyRole.endReasonTpCd," 
															 + "EObjProductPartyRole.productPartyRoleTpCd," 
															 + "EObjProductPartyRole.adminSysTpCd," 
															 + "EObjProductPartyRole.lastUpdateDt," 
															 + "EObjProductPartyRole.lastUpdateUser," 
															 + "EObjProductPartyRole.lastUpdateTxId";
	
	//--START FOR "HISTORY"
	public String getProductPartyRoleByContIDProductIdRoleTpHistorySql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, " 
	                                                            + "r.H_ACTION_CODE h_action_code, "
	                                                            + "r.H_CREATED_BY h_created_by, "
	                                                            + "r.H_CREATE_DT h_create_dt, "
	                                                            + "r.H_END_DT h_end_dt, "
																+ "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " 
																+ "r.PRODUCT_ID PRODUCT_ID, " 
																+ "r.CONT_ID CONT_ID, " 
																+ "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
																+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " 
																+ "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " 
																+ "r.START_DT START_DT, "
																+ "r.END_DT END_DT, " 
																+ "r.END_REASON_TP_CD END_REASON_TP_CD, " 
																+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " 
																+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " 
																+ "r.LAST_UPDATE_DT LAST_UPDATE_DT, " 
																+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, " 
																+ "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " 
																+ "FROM H_PRODUCTPARTYROLE r " 
																+ "WHERE r.CONT_ID = ?  "
																+ "AND r.PRODUCT_ID = ?  "
																+ "AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  "
																+ "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";
		

	// H_PRODUCTPARTYROLE
	public String getProductPartyRoleByContIDProductIdRoleTpHistoryParameters = "EObjProductPartyRole.contId," 
																					+ "EObjProductPartyRole.productId," 
		                                                                            + "EObjProductPartyRole.productPartyRoleTpCd," 
		                                                                            + "EObjProductPartyRole.lastUpdateDt," 
		                                                                            + "EObjProductPartyRole.lastUpdateDt";

	/**
	 * Nineteen names for the history query on cont, product and role type. That query has five
	 * placeholders, filled from the list just above by contId, productId, productPartyRoleTpCd and
	 * then lastUpdateDt twice.
	 */
	public String getProductPartyRoleByContIDProductIdRoleTpHistoryResults = "EObjProductPartyRole.historyIdPK," 
																				+ "EObjProductPartyRole.histActionCode," 
																				+ "EObjProductPartyRole.histCreatedBy," 
																				+ "EObjProductPartyRole.histCreateDt," 
																				+ "EObjProductPartyRole.histEndDt," 
																				+ "EObjProductPartyRole.productPartyRoleIdPK," 
																				+ "EObjProductPartyRole.productId,"
																				+ "EObjProductPartyRole.contId," 
																				+ "EObjProductPartyRole.adminClientId," 
																				+ "EObjProductPartyRole.adminProductId," 
																				+ "EObjProductPartyRole.additionalDetails," 
																				+ "EObjProductPartyRole.startDt," 
																				+ "EObjProductPartyRole.endDt," 
																				+ "EObjProductPartyRole.endReasonTpCd," 
																				+ "EObjProductPartyRole.productPartyRoleTpCd," 
																				+ "EObjProductPartyRole.adminSysTpCd," 
																				+ "EObjProductPartyRole.lastUpdateDt," 
																				+ "EObjProductPartyRole.lastUpdateUser,"
																				+ "EObjProductPartyRole.lastUpdateTxId";
	
	//--END FOR "HISTORY"
	////////////////////////////////////
	//               END              //
	//  getProductPartyRoleByContIDProductId   //
	////////////////////////////////////
	
	
	
	////////////////////////////////////
	//             BEGIN              //
	//   getProductPartyRoleByProductId   //
	////////////////////////////////////
	public String getProductPartyRoleByProductIdSql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
	                                                      + "r.PRODUCT_ID PRODUCT_ID, "
	                                                      + "r.CONT_ID CONT_ID, "
	                                                      + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
	                                                      + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
	                                                      + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
	                                                      + "r.START_DT START_DT, "
	                                                      + "r.END_DT END_DT, "
	                                                      + "r.END_REASON_TP_CD END_REASON_TP_CD, "
	                                                      + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
	                                                      + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
	                                                      + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
	                                                      + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
	                                                      + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
	                                                      + "FROM PRODUCTPARTYROLE r "
	                                                      + "WHERE r.PRODUCT_ID = ? ";
	
	/**
	 * Returns the roles of every party on one product that are open or end after the bound
	 * cut-off. The piece ending with the product placeholder has no trailing space, so the next
	 * piece starts with one; that space keeps AND apart from the placeholder. With cut-off 100,
	 * END_DT null and END_DT 120 are returned, and END_DT 100 is not.
	 */
	public String getProductPartyRoleByProductIdACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
	                                                      + "r.PRODUCT_ID PRODUCT_ID, "
	                                                      + "r.CONT_ID CONT_ID, "
	                                                      + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
	                                                      + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
	                                                      + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
	                                                      + "r.START_DT START_DT, "
	                                                      + "r.END_DT END_DT, "
	                                                      + "r.END_REASON_TP_CD END_REASON_TP_CD, "
	                                                      + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
	                                                      + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
	                                                      + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
	                                                      + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
	                                                      + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
	                                                      + "FROM PRODUCTPARTYROLE r "
	                                                      + "WHERE r.PRODUCT_ID = ?"
	                                                      + " AND (r.END_DT IS NULL OR r.END_DT > ?)";
	
	/**
	 * Returns ended roles on one product: END_DT is set and before the bound value. With cut-off
	 * 100, END_DT 99 is returned, while 100, 120 and null are not. As in the ACTIVE form, the next
	 * piece starts with a space because the WHERE piece ends at the placeholder.
	 */
	public String getProductPartyRoleByProductIdINACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
	                                                      + "r.PRODUCT_ID PRODUCT_ID, "
	                                                      + "r.CONT_ID CONT_ID, "
	                                                      + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
	                                                      + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
	                                                      + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
	                                                      + "r.START_DT START_DT, "
	                                                      + "r.END_DT END_DT, "
	                                                      + "r.END_REASON_TP_CD END_REASON_TP_CD, "
	                                                      + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
	                                                      + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
	                                                      + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
	                                                      + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
	                                                      + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
	                                                      + "FROM PRODUCTPARTYROLE r "
	                                                      + "WHERE r.PRODUCT_ID = ?"
	                                                      + " AND (r.END_DT IS NOT NULL AND r.END_DT < ?)";
	                                                      
	
	// PRODUCTPARTYROLE
	public String getProductPartyRoleByProductIdParameters = "EObjProductPartyRole.productId";
	
	/**
	 * Evaluates to productId then endDt: the product id for PRODUCT_ID = ? and the cut-off for
	 * END_DT > ?. It is built from the one-name base list, which must stay declared above it.
	 */
	public String getProductPartyRoleByProductIdACTIVEParameters = getProductPartyRoleByProductIdParameters + "," + "EObjProductPartyRole.endDt";
	
	/**
	 * Same value as the ACTIVE list, built from the same base. The INACTIVE SQL has the same two
	 * placeholders in the same order. Because the two lists are separate constants, either variant
	 * can change its placeholders without touching the other.
	 */
	public String getProductPartyRoleByProductIdINACTIVEParameters = getProductPartyRoleByProductIdParameters + "," + "EObjProductPartyRole.endDt";
	

	/**
	 * Fourteen names shared by the three current-table product-id queries, which all select the
	 * same columns in the same order. The fourth name, adminClientId, receives ADMIN_CLIENT_ID;
	 * the fifth, adminProductId, receives ADMIN_PRODUCT_ID.
	 */
	public String getProductPartyRoleByProductIdResults = "EObjProductPartyRole.productPartyRoleIdPK," 
                                                             + "EObjProductPartyRole.productId," 
                                                             + "EObjProductPartyRole.contId," 
                                                             + "EObjProductPartyRole.adminClientId," 
                                                             + "EObjProductPartyRole.adminProductId," 
                                                             + "EObjProductPartyRole.additionalDetails," 
                                                             + "EObjProductPartyRole.startDt," 
                                                             + "EObjProductPartyRole.endDt," 
                                                             + "EObjProductPartyRole.endReasonTpCd," 
                                                             + "EObjProductPartyRole.productPartyRoleTpCd," 
                                                             + "EObjProductPartyRole.adminSysTpCd," 
                                                             + "EObjProductPartyRole.lastUpdateDt," 
                                                             + "EObjProductPartyRole.lastUpdateUser," 
                                                             + "EObjProductPartyRole.lastUpdateTxId";
	

	//--START FOR "HISTORY"
	public String getProductPartyRoleByProductIdHistorySql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, " 
	                                                            + "r.H_ACTION_CODE h_action_code, "
	                                                            + "r.H_CREATED_BY h_created_by, "
	                                                            + "r.H_CREATE_DT h_create_dt, "
	                                                            + "r.H_END_DT h_end_dt, "
	                                                            + "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " 
	                                                            + "r.PRODUCT_ID PRODUCT_ID, " 
	                                                            + "r.CONT_ID CONT_ID, " 
	                                                            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
	                                                            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " 
	                                                            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " 
	                                                            + "r.START_DT START_DT, "
	                                                            + "r.END_DT END_DT, " 
	                                                            + "r.END_REASON_TP_CD END_REASON_TP_CD, " 
	                                                            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " 
	                                                            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " 
	                                                            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, " 
	                                                            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, " 
	                                                            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " 
	                                                            + "FROM H_PRODUCTPARTYROLE r " 
	                                                            + "WHERE r.PRODUCT_ID = ?  "
	                                                            + "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";
	
	
	// H_PRODUCTPARTYROLE
	public String getProductPartyRoleByProductIdHistoryParameters = "EObjProductPartyRole.productId," 
	                                                                   + "EObjProductPartyRole.lastUpdateDt," 
	                                                                   + "EObjProductPartyRole.lastUpdateDt";

	/**
	 * Nineteen names for getProductPartyRoleByProductIdHistorySql above. Its three placeholders
	 * are filled by productId and then lastUpdateDt twice, which gives one instant to both
	 * branches of the date test.
	 */
	public String getProductPartyRoleByProductIdHistoryResults = "EObjProductPartyRole.historyIdPK," 
	                                                                + "EObjProductPartyRole.histActionCode," 
	                                                                + "EObjProductPartyRole.histCreatedBy," 
	                                                                + "EObjProductPartyRole.histCreateDt," 
	                                                                + "EObjProductPartyRole.histEndDt," 
	                                                                + "EObjProductPartyRole.productPartyRoleIdPK," 
	                                                                + "EObjProductPartyRole.productId,"
	                                                                + "EObjProductPartyRole.contId," 
	                                                                + "EObjProductPartyRole.adminClientId," 
	                                                                + "EObjProductPartyRole.adminProductId," 
	                                                                + "EObjProductPartyRole.additionalDetails," 
	                                                                + "EObjProductPartyRole.startDt," 
	                                                                + "EObjProductPartyRole.endDt," 
	                                                                + "EObjProductPartyRole.endReasonTpCd," 
	                                                                + "EObjProductPartyRole.productPartyRoleTpCd," 
	                                                                + "EObjProductPartyRole.adminSysTpCd," 
	                                                                + "EObjProductPartyRole.lastUpdateDt," 
	                                                                + "EObjProductPartyRole.lastUpdateUser,"
	                                                                + "EObjProductPartyRole.lastUpdateTxId";
	//--END FOR "HISTORY"
	
	
	////////////////////////////////////
	//               END              //
	//  getProductPartyRoleByProductId   //
	////////////////////////////////////

	////////////////////////////////////
	//             BEGIN              //
	//   getProductPartyRoleByProductIdRoleTp   //
	////////////////////////////////////
	public String getProductPartyRoleByProductIdRoleTpSql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
	                                                   + "r.PRODUCT_ID PRODUCT_ID, "
	                                                   + "r.CONT_ID CONT_ID, "
	                                                   + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
	                                                   + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
	                                                   + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
                                                       + "r.START_DT START_DT, "
	                                                   + "r.END_DT END_DT, "
	                                                   + "r.END_REASON_TP_CD END_REASON_TP_CD, "
	                                                   + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
	                                                   + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
                                                       + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
                                                       + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
                                                       + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
                                                       + "FROM PRODUCTPARTYROLE r "
                                                       + "WHERE r.PRODUCT_ID = ?  " 
                                                       + "AND r.PRODUCT_PARTY_ROLE_TP_CD = ? ";
	

	//getProductPartyRoleByProductIdRoleTp
	public final static String getProductPartyRoleByProductIdRoleTpACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? "+" AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)"; 
	
	/**
	 * One long literal joined to short ones; the join is done at compile time. There are three
	 * placeholders: product id, role type, cut-off. Only roles of that type on the product whose
	 * END_DT is set and before the cut-off are returned. The ACTIVE form just above has the same
	 * placeholders with the opposite END_DT test.
	 */
	public final static String getProductPartyRoleByProductIdRoleTpINACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? "+" AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)"; 
	
	/**
	 * Two names for the plain product and role-type query: productId for PRODUCT_ID = ?, then
	 * productPartyRoleTpCd for PRODUCT_PARTY_ROLE_TP_CD = ?. With product 500 and role type 3, the
	 * statement compares PRODUCT_ID with 500 and the role type column with 3.
	 */
	public final static String getProductPartyRoleByProductIdRoleTpParameters = "EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd";
	
	/**
	 * Written out in full rather than built from the two-name list above. Its value equals that
	 * list plus endDt: three names for the product id, role type and cut-off placeholders.
	 */
	public final static String getProductPartyRoleByProductIdRoleTpACTIVEParameters = "EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt";
	
	/**
	 * Same three names as the ACTIVE list. The two statements differ only in their END_DT test.
	 */
	public final static String getProductPartyRoleByProductIdRoleTpINACTIVEParameters = "EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt";
	
	/**
	 * Fourteen names in one literal, the same list as the multi-line Results strings elsewhere in
	 * this interface. It is shared by the three current-table queries on product and role type.
	 */
	public final static String getProductPartyRoleByProductIdRoleTpResults = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId";
	
	/**
	 * Returns history rows for a product and role type that were valid at one instant. There are
	 * four placeholders: product id, role type, then the instant twice. Given one version created
	 * 10 and ended 20 and another created 20 with no end, instant 15 returns the first, 30 the
	 * second, and 20 both.
	 */
	public final static String getProductPartyRoleByProductIdRoleTpHistorySql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? "+" AND r.PRODUCT_PARTY_ROLE_TP_CD = ? "+" AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"; 
	
	/**
	 * Four names for four placeholders. Both lastUpdateDt entries name the same field, so the two
	 * date branches are given the value of that one field.
	 */
	public final static String getProductPartyRoleByProductIdRoleTpHistoryParameters = "EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt";
	
	/**
	 * Nineteen names for the product and role-type history query, with the five history fields
	 * first. It is the same list as every other History Results string here.
	 */
	public final static String getProductPartyRoleByProductIdRoleTpHistoryResults = "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId";
	
	//getProductPartyRoleByRoleTp
	public final static String getProductPartyRoleByRoleTpSql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_PARTY_ROLE_TP_CD = ? "; 
	
	/**
	 * The widest ACTIVE lookup in this group, filtering only on role type and cut-off. It returns
	 * every role of that type, across all products and parties, that has no END_DT or one after
	 * the cut-off, so the row count grows with the table.
	 */
	public final static String getProductPartyRoleByRoleTpACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_PARTY_ROLE_TP_CD = ?"+" AND (r.END_DT IS NULL OR r.END_DT > ?)"; 
	
	/**
	 * Role type with the INACTIVE test. A role of that type with no END_DT is excluded here for
	 * any cut-off; the ACTIVE form returns it instead.
	 */
	public final static String getProductPartyRoleByRoleTpINACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_PARTY_ROLE_TP_CD = ?"+" AND (r.END_DT IS NOT NULL AND r.END_DT < ?)"; 
	
	/**
	 * One name for the single placeholder of getProductPartyRoleByRoleTpSql, which filters on
	 * PRODUCT_PARTY_ROLE_TP_CD alone and has no END_DT test.
	 */
	public final static String getProductPartyRoleByRoleTpParameters = "EObjProductPartyRole.productPartyRoleTpCd";
	
	/**
	 * Two names: productPartyRoleTpCd first and endDt second, matching the role type and cut-off
	 * placeholders of the ACTIVE SQL.
	 */
	public final static String getProductPartyRoleByRoleTpACTIVEParameters = "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt";
	
	/**
	 * Same two names in the same order for the INACTIVE SQL, which also places its cut-off
	 * placeholder last.
	 */
	public final static String getProductPartyRoleByRoleTpINACTIVEParameters = "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt";
	
	/**
	 * Fourteen names for the three current-table role-type queries, in their shared select order.
	 */
	public final static String getProductPartyRoleByRoleTpResults = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId";
	
	/**
	 * Returns history rows of one role type that were valid at one instant, using three
	 * placeholders. Like every history query here, it tests the validity window from H_CREATE_DT
	 * to H_END_DT rather than END_DT. A version of a role that has since ended therefore still
	 * appears if it was valid at that instant.
	 */
	public final static String getProductPartyRoleByRoleTpHistorySql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.PRODUCT_PARTY_ROLE_TP_CD = ? "+" AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"; 
	
	/**
	 * Three names: role type, then lastUpdateDt for each of the two date placeholders.
	 */
	public final static String getProductPartyRoleByRoleTpHistoryParameters = "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt";
	
	/**
	 * Nineteen names for the role-type history query, with the five history fields first.
	 */
	public final static String getProductPartyRoleByRoleTpHistoryResults = "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId";
	
	//getProductPartyRoleByAdClientIdSysTp
	public final static String getProductPartyRoleByAdClientIdSysTpSql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_CLIENT_ID = ? "+" AND r.ADMIN_SYS_TP_CD = ? ";
	
	/**
	 * Admin client id and admin system type must both match, followed by the ACTIVE test on the
	 * third placeholder. Binding null to either of the first two matches nothing, because an
	 * equality with NULL is never true in SQL. The short middle literal starts with a space so the
	 * AND stays apart from the preceding placeholder.
	 */
	public final static String getProductPartyRoleByAdClientIdSysTpACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_CLIENT_ID = ? "+" AND r.ADMIN_SYS_TP_CD = ?"+" AND (r.END_DT IS NULL OR r.END_DT > ?)";
	
	/**
	 * Same pair with the INACTIVE test. With cut-off 100, END_DT 50 is returned; 100, 150 and null
	 * are not.
	 */
	public final static String getProductPartyRoleByAdClientIdSysTpINACTIVESql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_CLIENT_ID = ? "+" AND r.ADMIN_SYS_TP_CD = ?"+" AND (r.END_DT IS NOT NULL AND r.END_DT < ?)";
	
	/**
	 * adminClientId then adminSysTpCd, in the order the plain query compares ADMIN_CLIENT_ID and
	 * ADMIN_SYS_TP_CD. Client A7 with system type 3 gives ADMIN_CLIENT_ID = A7 and ADMIN_SYS_TP_CD
	 * = 3.
	 */
	public final static String getProductPartyRoleByAdClientIdSysTpParameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd";
	
	/**
	 * The pair plus endDt: three names for the three placeholders of the ACTIVE query, with the
	 * cut-off last.
	 */
	public final static String getProductPartyRoleByAdClientIdSysTpACTIVEParameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.endDt";
	
	/**
	 * Same three names as the ACTIVE list, because the INACTIVE query has its placeholders in the
	 * same order.
	 */
	public final static String getProductPartyRoleByAdClientIdSysTpINACTIVEParameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.endDt";
	
	/**
	 * Fourteen names for the three current-table admin-client queries, in their shared select
	 * order.
	 */
	public final static String getProductPartyRoleByAdClientIdSysTpResults = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId";
	
	/**
	 * Returns history rows for the admin client and system pair that were valid at one instant.
	 * There are four placeholders: the pair, then the instant twice. Given versions created 10
	 * ending 20 and created 20 with no end, instant 19 returns only the first.
	 */
	public final static String getProductPartyRoleByAdClientIdSysTpHistorySql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_CLIENT_ID = ? "+" AND r.ADMIN_SYS_TP_CD = ? "+" AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";
	
	/**
	 * Four names. The trailing pair of lastUpdateDt entries gives the instant to both branches of
	 * the date test.
	 */
	public final static String getProductPartyRoleByAdClientIdSysTpHistoryParameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt";
	
	/**
	 * Nineteen names for the admin-client history query, with the five history fields first.
	 */
	public final static String getProductPartyRoleByAdClientIdSysTpHistoryResults = "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId";
	

    /**
     * Declared with no modifiers, yet as an interface field it is public, static and final like
     * every other field here. There are three equalities: admin client id, admin system type and
     * product id. There is no END_DT test, so ended roles are included.
     */
    String getProductPartyRoleByClientIdSysTpProductIDSql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_ID = ? ";

    /**
     * The same three equalities followed by the ACTIVE test on a fourth placeholder. With cut-off
     * 100, an open role and one ending at 101 are returned; one ending at 100 is not.
     */
    String getProductPartyRoleByClientIdSysTpProductIDACTIVESql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_ID = ? AND (r.END_DT IS NULL OR r.END_DT > ?)";

    /**
     * The three equalities followed by the INACTIVE test. With cut-off 100, only roles whose
     * END_DT is set and earlier than 100 come back; open roles are left out for any cut-off.
     */
    String getProductPartyRoleByClientIdSysTpProductIDINACTIVESql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_ID = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)";

    /**
     * Three names in WHERE clause order: adminClientId, adminSysTpCd, productId. Each piece ends
     * in a comma except the last, so the joined text has no comma after the final name.
     */
    String getProductPartyRoleByClientIdSysTpProductIDParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productId";

    /**
     * Four names: the three filters, then endDt for the ACTIVE cut-off placeholder.
     */
    String getProductPartyRoleByClientIdSysTpProductIDACTIVEParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.endDt";

    /**
     * Same four names for the INACTIVE statement, whose placeholders run in the same order.
     */
    String getProductPartyRoleByClientIdSysTpProductIDINACTIVEParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.endDt";

    /**
     * Fourteen names for the three current-table queries on admin client, system type and product.
     */
    String getProductPartyRoleByClientIdSysTpProductIDResults =
        "EObjProductPartyRole.productPartyRoleIdPK," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.contId," +
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminProductId," +
        "EObjProductPartyRole.additionalDetails," +
        "EObjProductPartyRole.startDt," +
        "EObjProductPartyRole.endDt," +
        "EObjProductPartyRole.endReasonTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.lastUpdateDt," +
        "EObjProductPartyRole.lastUpdateUser," +
        "EObjProductPartyRole.lastUpdateTxId";

    /**
     * Returns history rows for admin client, system type and product that were valid at one
     * instant. There are five placeholders, and the last two are both the instant. A version
     * created 10 with no H_END_DT matches any instant from 10 on; one created 10 and ended 20
     * matches 10 through 20.
     */
    String getProductPartyRoleByClientIdSysTpProductIDHistorySql = "SELECT " +
        "r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, " +
        "r.H_ACTION_CODE h_action_code, " +
        "r.H_CREATED_BY h_created_by, " +
        "r.H_CREATE_DT h_create_dt, " +
        "r.H_END_DT h_end_dt, " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM H_PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_ID = ?  AND " +
        "(( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR " +
        "( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

    /**
     * Five names, with lastUpdateDt twice at the end for the two placeholders of the date test.
     */
    String getProductPartyRoleByClientIdSysTpProductIDHistoryParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.lastUpdateDt," +
        "EObjProductPartyRole.lastUpdateDt";

    /**
     * Nineteen names for the history query above, with the five history fields first.
     */
    String getProductPartyRoleByClientIdSysTpProductIDHistoryResults =
        "EObjProductPartyRole.historyIdPK," +
        "EObjProductPartyRole.histActionCode," +
        "EObjProductPartyRole.histCreatedBy," +
        "EObjProductPartyRole.histCreateDt," +
        "EObjProductPartyRole.histEndDt," +
        "EObjProductPartyRole.productPartyRoleIdPK," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.contId," +
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminProductId," +
        "EObjProductPartyRole.additionalDetails," +
        "EObjProductPartyRole.startDt," +
        "EObjProductPartyRole.endDt," +
        "EObjProductPartyRole.endReasonTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.lastUpdateDt," +
        "EObjProductPartyRole.lastUpdateUser," +
        "EObjProductPartyRole.lastUpdateTxId";

    /**
     * Filters on admin client id, admin system type and product party role type, all as equalities
     * and with no END_DT test. The role type is third, so the Parameters string below places
     * productPartyRoleTpCd after the two admin fields.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpSql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_PARTY_ROLE_TP_CD = ? ";

    /**
     * Same filters with the ACTIVE test on a fourth placeholder. With cut-off 100, a matching role
     * ending at 100 is dropped and one ending at 150 is kept.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpACTIVESql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)";

    /**
     * Same filters with the INACTIVE test. With cut-off 100, a matching role ending at 60 is kept.
     * Open roles are never kept here, because END_DT must be set.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpINACTIVESql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)";

    /**
     * Three names, in the WHERE clause order: admin client id, admin system type, role type.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd";

    /**
     * Four names: the three filters, then endDt for the cut-off.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpACTIVEParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.endDt";

    /**
     * Same four names for the INACTIVE statement.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpINACTIVEParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.endDt";

    /**
     * Fourteen names for the three current-table queries on admin client and role type.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpResults =
        "EObjProductPartyRole.productPartyRoleIdPK," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.contId," +
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminProductId," +
        "EObjProductPartyRole.additionalDetails," +
        "EObjProductPartyRole.startDt," +
        "EObjProductPartyRole.endDt," +
        "EObjProductPartyRole.endReasonTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.lastUpdateDt," +
        "EObjProductPartyRole.lastUpdateUser," +
        "EObjProductPartyRole.lastUpdateTxId";

    /**
     * Returns history rows for admin client, system type and role type that were valid at one
     * instant, using five placeholders. The BETWEEN branch covers closed versions and the IS NULL
     * branch covers the open one. An instant after a closed version's end, with no later version,
     * therefore returns nothing.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpHistorySql = "SELECT " +
        "r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, " +
        "r.H_ACTION_CODE h_action_code, " +
        "r.H_CREATED_BY h_created_by, " +
        "r.H_CREATE_DT h_create_dt, " +
        "r.H_END_DT h_end_dt, " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM H_PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_PARTY_ROLE_TP_CD = ?  AND " +
        "(( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR " +
        "( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

    /**
     * Five names, the last two both lastUpdateDt for the date test.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpHistoryParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.lastUpdateDt," +
        "EObjProductPartyRole.lastUpdateDt";

    /**
     * Nineteen names for the admin client and role-type history query.
     */
    String getProductPartyRoleByClientIdSysTpRoleTpHistoryResults =
        "EObjProductPartyRole.historyIdPK," +
        "EObjProductPartyRole.histActionCode," +
        "EObjProductPartyRole.histCreatedBy," +
        "EObjProductPartyRole.histCreateDt," +
        "EObjProductPartyRole.histEndDt," +
        "EObjProductPartyRole.productPartyRoleIdPK," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.contId," +
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminProductId," +
        "EObjProductPartyRole.additionalDetails," +
        "EObjProductPartyRole.startDt," +
        "EObjProductPartyRole.endDt," +
        "EObjProductPartyRole.endReasonTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.lastUpdateDt," +
        "EObjProductPartyRole.lastUpdateUser," +
        "EObjProductPartyRole.lastUpdateTxId";

    /**
     * Four equalities: admin client id, admin system type, product id and role type, with no
     * END_DT test. This is the most specific admin-client lookup here. It can still return several
     * rows, because nothing in the SQL restricts these four values to one role.
     */
    String getProductPartyRoleByClientSysProductRoleTpSql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_ID = ?  AND " +
        "r.PRODUCT_PARTY_ROLE_TP_CD = ? ";

    /**
     * The four equalities with the ACTIVE test on a fifth placeholder. With cut-off 100, an open
     * role is returned and one ending at 100 is not.
     */
    String getProductPartyRoleByClientSysProductRoleTpACTIVESql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_ID = ?  AND " +
        "r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)";

    /**
     * The four equalities with the INACTIVE test on the fifth placeholder. An open role is
     * excluded for any cut-off; one ending at 99 is returned for cut-off 100.
     */
    String getProductPartyRoleByClientSysProductRoleTpINACTIVESql = "SELECT " +
        "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, " +
        "r.CONT_ID CONT_ID, " +
        "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
        "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, " +
        "r.END_DT END_DT, " +
        "r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
      "FROM PRODUCTPARTYROLE r " +
      "WHERE " +
        "r.ADMIN_CLIENT_ID = ?  AND " +
        "r.ADMIN_SYS_TP_CD = ?  AND " +
        "r.PRODUCT_ID = ?  AND " +
        "r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)";

    /**
     * Four names for four placeholders, in WHERE clause order.
     */
    String getProductPartyRoleByClientSysProductRoleTpParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.productPartyRoleTpCd";

    /**
     * Five names: the four filters, then endDt for the cut-off.
     */
    String getProductPartyRoleByClientSysProductRoleTpACTIVEParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.endDt";

    /**
     * Same five names for the INACTIVE statement.
     */
    String getProductPartyRoleByClientSysProductRoleTpINACTIVEParameters =
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.endDt";

    /**
     * Fourteen names for the three current-table queries on these four filters.
     */
    String getProductPartyRoleByClientSysProductRoleTpResults =
        "EObjProductPartyRole.productPartyRoleIdPK," +
        "EObjProductPartyRole.productId," +
        "EObjProductPartyRole.contId," +
        "EObjProductPartyRole.adminClientId," +
        "EObjProductPartyRole.adminProductId," +
        "EObjProductPartyRole.additionalDetails," +
        "EObjProductPartyRole.startDt," +
        "EObjProductPartyRole.endDt," +
        "EObjProductPartyRole.endReasonTpCd," +
        "EObjProductPartyRole.productPartyRoleTpCd," +
        "EObjProductPartyRole.adminSysTpCd," +
        "EObjProductPartyRole.lastUpdateDt," +
        "EObjProductPartyRole.lastUpdateUser," +
        "EObjProductPartyRole.lastUpdateTxId";

	/**
	 * Split across two literals. The first ends with a space so that LAST_UPDATE_TX_ID and FROM
	 * stay apart when the two are joined. There are six placeholders: the four filters, then the
	 * instant twice for the date test.
	 */
	public static final String getProductPartyRoleByClientSysProductRoleTpHistorySql =
		"SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_CLIENT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"; 

	/**
	 * Six names for six placeholders. The two lastUpdateDt entries feed the BETWEEN branch and the
	 * open-ended branch.
	 */
	public static final String getProductPartyRoleByClientSysProductRoleTpHistoryParameters =
		"EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt"; 

	/**
	 * Nineteen names for the history query above, in its select order.
	 */
	public static final String getProductPartyRoleByClientSysProductRoleTpHistoryResults =
		"EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId"; 

	/**
	 * Filters on admin product id and admin system type, both as equalities, with no END_DT test.
	 * The SQL is split over two literals with a trailing space before FROM, so the joined text
	 * keeps that keyword separate.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpSql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ? "; 

	/**
	 * Same pair with the ACTIVE test as a third placeholder. With cut-off 100, open roles and
	 * roles ending after 100 come back.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpACTIVESql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)"; 

	/**
	 * Same pair with the INACTIVE test. With cut-off 100, only roles whose END_DT is set and
	 * before 100 come back.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpINACTIVESql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)"; 

	/**
	 * adminProductId, then adminSysTpCd, matching ADMIN_PRODUCT_ID = ? and then ADMIN_SYS_TP_CD =
	 * ?.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpParameters =
		"EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd"; 

	/**
	 * Three names: the pair, then endDt for the ACTIVE cut-off.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpACTIVEParameters =
		"EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.endDt"; 

	/**
	 * Same three names for the INACTIVE statement.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpINACTIVEParameters =
		"EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.endDt"; 

	/**
	 * Fourteen names for the three current-table admin-product queries.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpResults =
		"EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId"; 

	/**
	 * Returns history rows for admin product and system type that were valid at one instant, using
	 * four placeholders. Given versions created 10 ending 20 and created 20 with no end, instant
	 * 20 matches both: BETWEEN includes 20, and the open version starts at 20.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpHistorySql =
		"SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"; 

	/**
	 * Four names, with lastUpdateDt twice at the end for the instant in each half of the OR.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpHistoryParameters =
		"EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt"; 

	/**
	 * Nineteen names for the admin-product history query.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpHistoryResults =
		"EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId"; 

	/**
	 * Filters on admin product id, admin system type and CONT_ID, all as equalities, with no
	 * END_DT test. The three placeholders come in that order.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdSql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.CONT_ID = ? "; 

	/**
	 * Same three equalities with the ACTIVE test on a fourth placeholder. Open roles are kept for
	 * any cut-off.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdACTIVESql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.CONT_ID = ? AND (r.END_DT IS NULL OR r.END_DT > ?)"; 

	/**
	 * Same three equalities with the INACTIVE test. With cut-off 100, a role ending at 100 is
	 * excluded both here and in the ACTIVE form.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdINACTIVESql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.CONT_ID = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)"; 

	/**
	 * Three names in WHERE order: admin product id, admin system type, contId.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdParameters =
		"EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.contId"; 

	/**
	 * Four names: the three filters, then endDt.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdACTIVEParameters =
		"EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.contId,EObjProductPartyRole.endDt"; 

	/**
	 * Same four names for the INACTIVE statement.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdINACTIVEParameters =
		"EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.contId,EObjProductPartyRole.endDt"; 

	/**
	 * Fourteen names for the three current-table queries on admin product and cont.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdResults =
		"EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId"; 

	/**
	 * Returns history rows for admin product, system type and cont that were valid at one instant.
	 * There are five placeholders, and the last two are both the instant.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdHistorySql =
		"SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.CONT_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"; 

	/**
	 * Five names; the final two lastUpdateDt entries fill the date test.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdHistoryParameters =
		"EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.contId,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt"; 

	/**
	 * Nineteen names for the history query above.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpContIdHistoryResults =
		"EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId"; 

	/**
	 * Filters on admin product id, admin system type and role type as equalities, with no END_DT
	 * test.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpRoleTpSql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? "; 

	/**
	 * Same three filters with the ACTIVE test on a fourth placeholder.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpRoleTpACTIVESql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)"; 

	/**
	 * Same three filters with the INACTIVE test on a fourth placeholder.
	 */
	public static final String getProductPartyRoleByAdProductIdSysTpRoleTpINACTIVESql =
		"SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			"FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)"; 

    /**
     * Declared public String without static or final, yet as an interface field it is a constant
     * like the rest. It holds three names in the WHERE order of the admin-product and role-type
     * query.
     */
    public String getProductPartyRoleByAdProductIdSysTpRoleTpParameters = 
        "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd"
    ;
    /**
     * Four names: the three filters, then endDt for the ACTIVE cut-off.
     */
    public String getProductPartyRoleByAdProductIdSysTpRoleTpACTIVEParameters = 
        "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.endDt"
    ;
    /**
     * Same four names for the INACTIVE statement.
     */
    public String getProductPartyRoleByAdProductIdSysTpRoleTpINACTIVEParameters = 
        "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.endDt"
    ;
    /**
     * Fourteen names for the three current-table admin-product and role-type queries.
     */
    public String getProductPartyRoleByAdProductIdSysTpRoleTpResults = 
        "EObjProductPartyRole.productPartyRoleIdPK,"
        + "EObjProductPartyRole.productId,"
        + "EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.adminClientId,"
        + "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.additionalDetails,"
        + "EObjProductPartyRole.startDt,"
        + "EObjProductPartyRole.endDt,"
        + "EObjProductPartyRole.endReasonTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateUser,"
        + "EObjProductPartyRole.lastUpdateTxId"
    ;
    /**
     * Returns history rows for admin product, system type and role type that were valid at one
     * instant, using five placeholders. Each piece ends with spaces so that every AND stays apart
     * from the preceding placeholder.
     */
    public String getProductPartyRoleByAdProductIdSysTpRoleTpHistorySql = 
        "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, "
        + "r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, "
        + "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  "
        + "AND r.ADMIN_SYS_TP_CD = ?  "
        + "AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  "
        + "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"
    ;
    /**
     * Five names, with lastUpdateDt twice for the date test.
     */
    public String getProductPartyRoleByAdProductIdSysTpRoleTpHistoryParameters = 
        "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateDt"
    ;
    /**
     * Nineteen names for the history query above.
     */
    public String getProductPartyRoleByAdProductIdSysTpRoleTpHistoryResults = 
        "EObjProductPartyRole.historyIdPK,"
        + "EObjProductPartyRole.histActionCode,"
        + "EObjProductPartyRole.histCreatedBy,"
        + "EObjProductPartyRole.histCreateDt,"
        + "EObjProductPartyRole.histEndDt,"
        + "EObjProductPartyRole.productPartyRoleIdPK,"
        + "EObjProductPartyRole.productId,"
        + "EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.adminClientId,"
        + "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.additionalDetails,"
        + "EObjProductPartyRole.startDt,"
        + "EObjProductPartyRole.endDt,"
        + "EObjProductPartyRole.endReasonTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateUser,"
        + "EObjProductPartyRole.lastUpdateTxId"
    ;

    @Select(
            sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
            + "r.PRODUCT_ID PRODUCT_ID, "
            + "r.CONT_ID CONT_ID, "
            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
            + "r.START_DT START_DT, "
            + "r.END_DT END_DT, "
            + "r.END_REASON_TP_CD END_REASON_TP_CD, "
            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
            + "FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_PARTY_ROLE_ID = ? ", 
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)" + 
                "")
    @EntityMapping(
            parameters = "EObjProductPartyRole.productPartyRoleIdPK", 
            results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRole(Object[] params);
    /**
     * Four equalities, in this order: admin product id, admin system type, role type and CONT_ID,
     * with no END_DT test. Here the role type comes before the cont id, unlike the cont-first
     * lookups above. The Parameters list below must therefore keep productPartyRoleTpCd third and
     * contId fourth.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdSql = 
        "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  "
        + "AND r.ADMIN_SYS_TP_CD = ?  "
        + "AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  "
        + "AND r.CONT_ID = ? "
    ;
    /**
     * The four equalities with the ACTIVE test on a fifth placeholder. With cut-off 100, an open
     * role and one ending at 120 are returned; one ending at 100 is not.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdACTIVESql = 
        "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  "
        + "AND r.ADMIN_SYS_TP_CD = ?  "
        + "AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  "
        + "AND r.CONT_ID = ? "
        + "AND (r.END_DT IS NULL OR r.END_DT > ?)"
    ;
    /**
     * The four equalities with the INACTIVE test on the fifth placeholder. With cut-off 100, a
     * role ending at 80 is returned; an open role never is.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdINACTIVESql = 
        "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  "
        + "AND r.ADMIN_SYS_TP_CD = ?  "
        + "AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  "
        + "AND r.CONT_ID = ? "
        + "AND (r.END_DT IS NOT NULL AND r.END_DT < ?)"
    ;
    /**
     * Four names for four placeholders, with productPartyRoleTpCd before contId as in the WHERE
     * clause.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdParameters = 
        "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.contId"
    ;
    /**
     * Five names: the four filters, then endDt for the cut-off.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdACTIVEParameters = 
        "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.endDt"
    ;
    /**
     * Same five names for the INACTIVE statement.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdINACTIVEParameters = 
        "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.endDt"
    ;
    /**
     * Fourteen names for the three current-table queries on these four filters.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdResults = 
        "EObjProductPartyRole.productPartyRoleIdPK,"
        + "EObjProductPartyRole.productId,"
        + "EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.adminClientId,"
        + "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.additionalDetails,"
        + "EObjProductPartyRole.startDt,"
        + "EObjProductPartyRole.endDt,"
        + "EObjProductPartyRole.endReasonTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateUser,"
        + "EObjProductPartyRole.lastUpdateTxId"
    ;
    /**
     * Returns history rows for admin product, system type, role type and cont that were valid at
     * one instant. There are six placeholders, and the last two are both the instant.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdHistorySql = 
        "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, "
        + "r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, "
        + "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  "
        + "AND r.ADMIN_SYS_TP_CD = ?  "
        + "AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  "
        + "AND r.CONT_ID = ?  "
        + "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"
    ;
    /**
     * Six names, with lastUpdateDt twice at the end for the date test.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdHistoryParameters = 
        "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateDt"
    ;
    /**
     * Nineteen names for the history query above, with the five history fields first.
     */
    public String getProductPartyRolesByAdProdSysTpRoleTpContIdHistoryResults = 
        "EObjProductPartyRole.historyIdPK,"
        + "EObjProductPartyRole.histActionCode,"
        + "EObjProductPartyRole.histCreatedBy,"
        + "EObjProductPartyRole.histCreateDt,"
        + "EObjProductPartyRole.histEndDt,"
        + "EObjProductPartyRole.productPartyRoleIdPK,"
        + "EObjProductPartyRole.productId,"
        + "EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.adminClientId,"
        + "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.additionalDetails,"
        + "EObjProductPartyRole.startDt,"
        + "EObjProductPartyRole.endDt,"
        + "EObjProductPartyRole.endReasonTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateUser,"
        + "EObjProductPartyRole.lastUpdateTxId"
    ;
    /**
     * Returns every row of PRODUCTPARTYROLE. There is no WHERE clause and no placeholder, so the
     * result grows with the table.
     */
    public String getProductPartyRolesByFilterSql = 
        "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM PRODUCTPARTYROLE r"
    ;
    /**
     * Returns every row that is ACTIVE at the cut-off bound to the only placeholder. Open-ended
     * rows come back for any cut-off, and with cut-off 100 a row ending at 100 does not.
     */
    public String getProductPartyRolesByFilterACTIVESql = 
        "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM PRODUCTPARTYROLE r WHERE (r.END_DT IS NULL OR r.END_DT > ?)"
    ;
    /**
     * Returns every row that is INACTIVE at the cut-off bound to the only placeholder. With
     * cut-off 100, rows ending before 100 come back; open rows and rows ending at 100 or later do
     * not.
     */
    public String getProductPartyRolesByFilterINACTIVESql = 
        "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM PRODUCTPARTYROLE r WHERE (r.END_DT IS NOT NULL AND r.END_DT < ?)"
    ;
    /**
     * The filter SQL has no placeholder, so this list names no field. The ACTIVE and INACTIVE
     * forms each have one placeholder and one name.
     */
    public String getProductPartyRolesByFilterParameters = 
        ""
    ;
    /**
     * endDt alone, for the single cut-off placeholder of the ACTIVE filter query.
     */
    public String getProductPartyRolesByFilterACTIVEParameters = 
        "EObjProductPartyRole.endDt"
    ;
    /**
     * endDt alone, for the single cut-off placeholder of the INACTIVE filter query.
     */
    public String getProductPartyRolesByFilterINACTIVEParameters = 
        "EObjProductPartyRole.endDt"
    ;
    /**
     * Fourteen names for the three current-table filter queries.
     */
    public String getProductPartyRolesByFilterResults = 
        "EObjProductPartyRole.productPartyRoleIdPK,"
        + "EObjProductPartyRole.productId,"
        + "EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.adminClientId,"
        + "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.additionalDetails,"
        + "EObjProductPartyRole.startDt,"
        + "EObjProductPartyRole.endDt,"
        + "EObjProductPartyRole.endReasonTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateUser,"
        + "EObjProductPartyRole.lastUpdateTxId"
    ;
    /**
     * Returns all history rows valid at one instant, with only two placeholders, both that
     * instant. Given versions created 10 ending 20 and created 20 with no end, instant 20 returns
     * both.
     */
    public String getProductPartyRolesByFilterHistorySql = 
        "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, "
        + "r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, "
        + "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, "
        + "r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
        + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, "
        + "r.END_DT END_DT, "
        + "r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
        + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
        + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
        + "FROM H_PRODUCTPARTYROLE r WHERE (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"
    ;
    /**
     * Two names, both lastUpdateDt, for the BETWEEN branch and the open-ended branch.
     */
    public String getProductPartyRolesByFilterHistoryParameters = 
        "EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateDt"
    ;
    /**
     * Nineteen names for the filter history query, with the five history fields first.
     */
    public String getProductPartyRolesByFilterHistoryResults = 
        "EObjProductPartyRole.historyIdPK,"
        + "EObjProductPartyRole.histActionCode,"
        + "EObjProductPartyRole.histCreatedBy,"
        + "EObjProductPartyRole.histCreateDt,"
        + "EObjProductPartyRole.histEndDt,"
        + "EObjProductPartyRole.productPartyRoleIdPK,"
        + "EObjProductPartyRole.productId,"
        + "EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.adminClientId,"
        + "EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.additionalDetails,"
        + "EObjProductPartyRole.startDt,"
        + "EObjProductPartyRole.endDt,"
        + "EObjProductPartyRole.endReasonTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.adminSysTpCd,"
        + "EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateUser,"
        + "EObjProductPartyRole.lastUpdateTxId"
    ;

    /**
     * Annotated history lookup with three placeholders: the key value named productPartyRoleIdPK,
     * then the instant twice under lastUpdateDt. It is the same statement as
     * getProductPartyRoleHistorySql, written out again. The nineteen result names put the five
     * history fields first.
     */
    @Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.H_PRODUCT_PARTY_ROLE_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt",results="EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleHistory(Object[] objects);
    /**
     * Annotated form of the plain cont-id lookup. It has one placeholder, filled under contId, and
     * no END_DT test, so it returns every role of the cont, open or ended.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.CONT_ID = ? ", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.contId",results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContID(Object[] objects);
    /**
     * Annotated ACTIVE cont-id lookup with two placeholders: contId, then endDt for the cut-off.
     * With cut-off 40, roles ending at null or 50 come back, and roles ending at 30 or 40 do not.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.CONT_ID = ? AND (r.END_DT IS NULL OR r.END_DT > ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.contId,EObjProductPartyRole.endDt",results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIDACTIVE(Object[] objects);
    /**
     * Annotated INACTIVE cont-id lookup with the same two placeholders as the ACTIVE form. With
     * cut-off 40, only roles ending before 40 come back.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.CONT_ID = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.contId,EObjProductPartyRole.endDt",results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIDINACTIVE(Object[] objects);
    /**
     * Annotated cont-id history lookup with three placeholders: contId, then lastUpdateDt twice
     * for the as-of instant. It maps the nineteen history columns, with the five history fields
     * first.
     */
    @Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.CONT_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.contId,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt",results="EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIDHistory(Object[] objects);
    /**
     * Annotated cont and product lookup with two placeholders, CONT_ID first and PRODUCT_ID
     * second, and no END_DT test.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.CONT_ID = ?  AND r.PRODUCT_ID = ? ", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.contId,EObjProductPartyRole.productId",results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIDProductId(Object[] objects);
    /**
     * Annotated ACTIVE cont and product lookup with three placeholders: contId, productId, endDt.
     * Open roles are returned for any cut-off.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.CONT_ID = ?  AND r.PRODUCT_ID = ? AND (r.END_DT IS NULL OR r.END_DT > ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.contId,EObjProductPartyRole.productId,EObjProductPartyRole.endDt",results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIDProductIdACTIVE(Object[] objects);
    /**
     * Annotated INACTIVE cont and product lookup with the same three placeholders. Only roles with
     * END_DT set and before the cut-off are returned.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.CONT_ID = ?  AND r.PRODUCT_ID = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.contId,EObjProductPartyRole.productId,EObjProductPartyRole.endDt",results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIDProductIdINACTIVE(Object[] objects);
    /**
     * Annotated cont and product history lookup with four placeholders: contId, productId, then
     * lastUpdateDt twice.
     */
    @Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.CONT_ID = ?  AND r.PRODUCT_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.contId,EObjProductPartyRole.productId,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt",results="EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIDProductIdHistory(Object[] objects);

    
    /**
     * -------------------------------------------------------
     * Find By Cont Id and Product Party Role Type.
     * -------------------------------------------------------
     */

@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
		              "r.PRODUCT_ID PRODUCT_ID, " +
		              "r.CONT_ID CONT_ID, " +
		              "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
		              "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
		              "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
		              "r.START_DT START_DT, " +
		              "r.END_DT END_DT, " +
		              "r.END_REASON_TP_CD END_REASON_TP_CD, " +
		              "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
		              "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
		              "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
		              "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
		              "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
		              "FROM PRODUCTPARTYROLE r " +
		              "WHERE r.CONT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? ",
		   		 pattern = 		"tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "	
		    						+ 	"H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
@EntityMapping(parameters = "EObjProductPartyRole.contId,EObjProductPartyRole.productPartyRoleTpCd", 
		results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIdRoleTp(
			Object[] arguments);

		/**
		 * Annotated ACTIVE lookup by cont and role type with three placeholders: contId,
		 * productPartyRoleTpCd, endDt. The deeper indentation here and below does not affect the
		 * declaration. With cut-off 100, a role of the type ending at 150 comes back.
		 */
		@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
		              "r.PRODUCT_ID PRODUCT_ID, " +
		              "r.CONT_ID CONT_ID, " +
		              "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
		              "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
		              "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
		              "r.START_DT START_DT, " +
		              "r.END_DT END_DT, " +
		              "r.END_REASON_TP_CD END_REASON_TP_CD, " +
		              "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
		              "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
		              "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
		              "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
		              "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
		              "FROM PRODUCTPARTYROLE r " +
		              "WHERE r.CONT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)",
		   		 pattern = 		"tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "	
		    						+ 	"H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.contId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt", 
			results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
		public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIdRoleTpACTIVE(
				Object[] arguments);

			/**
			 * Annotated INACTIVE lookup by cont and role type with the same three placeholders.
			 * With cut-off 100, a role ending at 60 comes back and an open role does not.
			 */
			@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
			              "r.PRODUCT_ID PRODUCT_ID, " +
			              "r.CONT_ID CONT_ID, " +
			              "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
			              "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
			              "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
			              "r.START_DT START_DT, " +
			              "r.END_DT END_DT, " +
			              "r.END_REASON_TP_CD END_REASON_TP_CD, " +
			              "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
			              "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
			              "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
			              "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
			              "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			              "FROM PRODUCTPARTYROLE r " +
			              "WHERE r.CONT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)",
			   		 pattern = 		"tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "	
			    						+ 	"H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
		@EntityMapping(parameters = "EObjProductPartyRole.contId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt", 
				results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
			public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIdRoleTpINACTIVE(
					Object[] arguments);

				/**
				 * Annotated history lookup by cont and role type with four placeholders: contId,
				 * productPartyRoleTpCd, then lastUpdateDt twice.
				 */
				@Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, " +
				              "r.H_ACTION_CODE h_action_code, " +
				              "r.H_CREATED_BY h_created_by, " +
				              "r.H_CREATE_DT h_create_dt, " +
				              "r.H_END_DT h_end_dt, " +
				              "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
				              "r.PRODUCT_ID PRODUCT_ID, " +
				              "r.CONT_ID CONT_ID, " +
				              "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
				              "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
				              "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
				              "r.START_DT START_DT, " +
				              "r.END_DT END_DT, " +
				              "r.END_REASON_TP_CD END_REASON_TP_CD, " +
				              "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
				              "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
				              "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
				              "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
				              "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
				              "FROM H_PRODUCTPARTYROLE r " +
				              "WHERE r.CONT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? " +
				              " AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
				   		 pattern = 		"tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "	
				    						+ 	"H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
				@EntityMapping(parameters = "EObjProductPartyRole.contId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt", 
						results = "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
				public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIdRoleTpHistory(
						Object[] arguments);
			

    /**
     * -------------------------------------------------------
     * Find By Cont Id, Product Id and Product Party Role Type.
     * -------------------------------------------------------
     */

@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
 "r.PRODUCT_ID PRODUCT_ID, " +
 "r.CONT_ID CONT_ID, " +
 "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
 "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
 "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
 "r.START_DT START_DT, " +
 "r.END_DT END_DT, " +
 "r.END_REASON_TP_CD END_REASON_TP_CD, " +
 "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
 "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
 "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
 "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
 "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
 "FROM PRODUCTPARTYROLE r " +
 "WHERE r.CONT_ID = ?  AND r.PRODUCT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? ",
	pattern = 		"tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "	
						+ 	"H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
@EntityMapping(parameters = "EObjProductPartyRole.contId,EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd", 
		results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIDProductIdRoleTp(
			Object[] arguments);

/**
 * Annotated ACTIVE lookup by cont, product and role type with four placeholders, the cut-off last.
 * With cut-off 200, an open role and one ending at 300 both come back.
 */
@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
		      "r.PRODUCT_ID PRODUCT_ID, " +
		      "r.CONT_ID CONT_ID, " +
		      "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
		      "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
		      "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
		      "r.START_DT START_DT, " +
		      "r.END_DT END_DT, " +
		      "r.END_REASON_TP_CD END_REASON_TP_CD, " +
		      "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
		      "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
		      "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
		      "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
		      "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
		      "FROM PRODUCTPARTYROLE r " +
		      "WHERE r.CONT_ID = ?  AND r.PRODUCT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)",
			 pattern = 		"tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "	
			    						+ 	"H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
		@EntityMapping(parameters = "EObjProductPartyRole.contId,EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt", 
				results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIDProductIdRoleTpACTIVE(
			Object[] arguments);

		/**
		 * Annotated INACTIVE lookup by cont, product and role type with the same four
		 * placeholders. With cut-off 400, a role ending at 300 comes back.
		 */
		@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
			              "r.PRODUCT_ID PRODUCT_ID, " +
			              "r.CONT_ID CONT_ID, " +
			              "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
			              "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
			              "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
			              "r.START_DT START_DT, " +
			              "r.END_DT END_DT, " +
			              "r.END_REASON_TP_CD END_REASON_TP_CD, " +
			              "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
			              "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
			              "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
			              "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
			              "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			              "FROM PRODUCTPARTYROLE r " +
			              "WHERE r.CONT_ID = ?  AND r.PRODUCT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)",
				   		 pattern = 		"tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "	
				    						+ 	"H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
			@EntityMapping(parameters = "EObjProductPartyRole.contId,EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt", 
					results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
		public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIDProductIdRoleTpINACTIVE(
				Object[] arguments);

			/**
			 * Annotated history lookup by cont, product and role type with five placeholders, the
			 * last two both the instant.
			 */
			@Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, " +
			              "r.H_ACTION_CODE h_action_code, " +
			              "r.H_CREATED_BY h_created_by, " +
			              "r.H_CREATE_DT h_create_dt, " +
			              "r.H_END_DT h_end_dt, " +
			              "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
			              "r.PRODUCT_ID PRODUCT_ID, " +
			              "r.CONT_ID CONT_ID, " +
			              "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
			              "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, " +
			              "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
			              "r.START_DT START_DT, " +
			              "r.END_DT END_DT, " +
			              "r.END_REASON_TP_CD END_REASON_TP_CD, " +
			              "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
			              "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, " +
			              "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
			              "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
			              "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
			              "FROM H_PRODUCTPARTYROLE r " +
			              "WHERE r.CONT_ID = ?  AND r.PRODUCT_ID = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? " +
			              " AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
			   		 pattern = 		"tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "	
			    						+ 	"H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
			@EntityMapping(parameters = "EObjProductPartyRole.contId,EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt", 
					results = "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
			public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByContIDProductIdRoleTpHistory(
					Object[] arguments);
			

    
    // Lookups by product ID
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, " +
        "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? ",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productId",
        results = "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByProductId(
        Object[] params);

    /**
     * Declared without an access modifier, yet interface methods are implicitly public and
     * abstract. This is the annotated ACTIVE product lookup, with productId and endDt as its two
     * placeholders.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        +
        "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? AND (r.END_DT IS NULL OR r.END_DT > ?)",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productId,EObjProductPartyRole.endDt",
        results = "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByProductIdACTIVE(
        Object[] params);
    
    /**
     * Annotated INACTIVE product lookup with the same two placeholders. With cut-off 100, only
     * roles ending before 100 come back.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        +
        "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productId,EObjProductPartyRole.endDt",
        results = "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByProductIdINACTIVE(
        Object[] params);

    /**
     * Annotated product history lookup with three placeholders: productId, then lastUpdateDt
     * twice.
     */
    @Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
        +
        "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM H_PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? " +
        " AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productId," +
                       "EObjProductPartyRole.lastUpdateDt," +
                       "EObjProductPartyRole.lastUpdateDt",
        results = "EObjProductPartyRole.historyIdPK," +
                    "EObjProductPartyRole.histActionCode," +
                    "EObjProductPartyRole.histCreatedBy," +
                    "EObjProductPartyRole.histCreateDt," +
                    "EObjProductPartyRole.histEndDt," +
                    "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByProductIdHistory(
        Object[] params);

    // Lookups by product ID and role type
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        +
        "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? " +
        " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? ",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productId," +
                       "EObjProductPartyRole.productPartyRoleTpCd",
        results = "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByProductIdRoleTp(
        Object[] params);

    /**
     * Annotated ACTIVE lookup by product and role type with three placeholders: productId,
     * productPartyRoleTpCd, endDt.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        +
        "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? " +
        " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productId," +
                       "EObjProductPartyRole.productPartyRoleTpCd," +
                       "EObjProductPartyRole.endDt",
        results = "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByProductIdRoleTpACTIVE(
        Object[] params);
    
    /**
     * Annotated INACTIVE lookup by product and role type with the same three placeholders; open
     * roles are excluded for any cut-off.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        +
        "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? " +
        " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productId," +
                       "EObjProductPartyRole.productPartyRoleTpCd," +
                       "EObjProductPartyRole.endDt",
        results = "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByProductIdRoleTpINACTIVE(
        Object[] params);

    /**
     * Annotated history lookup by product and role type with four placeholders, the last two both
     * the instant.
     */
    @Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
        +
        "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM H_PRODUCTPARTYROLE r WHERE r.PRODUCT_ID = ? " +
        " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? " +
        " AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productId," +
                       "EObjProductPartyRole.productPartyRoleTpCd," +
                       "EObjProductPartyRole.lastUpdateDt," +
                       "EObjProductPartyRole.lastUpdateDt",
        results = "EObjProductPartyRole.historyIdPK," +
                    "EObjProductPartyRole.histActionCode," +
                    "EObjProductPartyRole.histCreatedBy," +
                    "EObjProductPartyRole.histCreateDt," +
                    "EObjProductPartyRole.histEndDt," +
                    "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByProductIdRoleTpHistory(
        Object[] params);

    // Lookup by role type
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        +
        "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, " +
        "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, " +
        "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, " +
        "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, " +
        "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM PRODUCTPARTYROLE r WHERE r.PRODUCT_PARTY_ROLE_TP_CD = ? ",
        pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, " +
        "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "EObjProductPartyRole.productPartyRoleTpCd",
        results = "EObjProductPartyRole.productPartyRoleIdPK," +
                    "EObjProductPartyRole.productId,EObjProductPartyRole.contId," +
                    "EObjProductPartyRole.adminClientId," +
                    "EObjProductPartyRole.adminProductId," +
                    "EObjProductPartyRole.additionalDetails," +
                    "EObjProductPartyRole.startDt,EObjProductPartyRole.endDt," +
                    "EObjProductPartyRole.endReasonTpCd," +
                    "EObjProductPartyRole.productPartyRoleTpCd," +
                    "EObjProductPartyRole.adminSysTpCd," +
                    "EObjProductPartyRole.lastUpdateDt," +
                    "EObjProductPartyRole.lastUpdateUser," +
                    "EObjProductPartyRole.lastUpdateTxId")
    Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByRoleTp(
        Object[] params);

	/**
	 * Annotated ACTIVE role-type lookup across all products and parties, with two placeholders:
	 * productPartyRoleTpCd and endDt.
	 */
	@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r "
			+ "WHERE r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt", results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByRoleTpACTIVE(Object[] input);

	/**
	 * Annotated INACTIVE role-type lookup with the same two placeholders; only roles ending before
	 * the cut-off come back.
	 */
	@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r "
			+ "WHERE r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt", results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByRoleTpINACTIVE(Object[] input);

	/**
	 * Annotated role-type history lookup with three placeholders: the role type, then the instant
	 * twice.
	 */
	@Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r "
			+ "WHERE r.PRODUCT_PARTY_ROLE_TP_CD = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt", results = "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByRoleTpHistory(Object[] input);

	/**
	 * Annotated lookup by admin client id and admin system type, with two placeholders and no
	 * END_DT test.
	 */
	@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r "
			+ "WHERE r.ADMIN_CLIENT_ID = ?  AND r.ADMIN_SYS_TP_CD = ? ", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd", results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdClientIdSysTp(Object[] input);

	/**
	 * Annotated ACTIVE lookup by admin client and system type, with the cut-off as the third
	 * placeholder.
	 */
	@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r "
			+ "WHERE r.ADMIN_CLIENT_ID = ?  AND r.ADMIN_SYS_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.endDt", results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdClientIdSysTpACTIVE(Object[] input);

	/**
	 * Annotated INACTIVE lookup by admin client and system type, with the same three placeholders.
	 */
	@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r "
			+ "WHERE r.ADMIN_CLIENT_ID = ?  AND r.ADMIN_SYS_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.endDt", results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdClientIdSysTpINACTIVE(Object[] input);

	/**
	 * Annotated history lookup by admin client and system type, with four placeholders, the last
	 * two both the instant.
	 */
	@Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r "
			+ "WHERE r.ADMIN_CLIENT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt", results = "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdClientIdSysTpHistory(Object[] input);

	@Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r "
			+ "WHERE r.ADMIN_CLIENT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_ID = ? ", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
	@EntityMapping(parameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productId", results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientIdSysTpProductID(Object[] input);

	// ################## ACTIVE ###################################
	@EntityMapping(parameters = 
		"EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.productId," 
		+ "EObjProductPartyRole.endDt", 
	results = 
		"EObjProductPartyRole.productPartyRoleIdPK,"
		+ "EObjProductPartyRole.productId," 
		+ "EObjProductPartyRole.contId,"
		+ "EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminProductId,"
		+ "EObjProductPartyRole.additionalDetails," 
		+ "EObjProductPartyRole.startDt,"
		+ "EObjProductPartyRole.endDt,"
		+ "EObjProductPartyRole.endReasonTpCd," 
		+ "EObjProductPartyRole.productPartyRoleTpCd,"
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.lastUpdateDt," 
		+ "EObjProductPartyRole.lastUpdateUser," 
		+ "EObjProductPartyRole.lastUpdateTxId")
	@Select(pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)", sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, "
									+ "r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
									+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
									+ "r.START_DT START_DT, r.END_DT END_DT, "
									+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
									+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
									+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, "
									+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
									+ "FROM PRODUCTPARTYROLE r "
									+ "WHERE r.ADMIN_CLIENT_ID = ? "
									+ " AND r.ADMIN_SYS_TP_CD = ? " 
									+ " AND r.PRODUCT_ID = ? "
									+ "AND (r.END_DT IS NULL OR r.END_DT > ?)")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientIdSysTpProductIDACTIVE(
			Object[] object);

	// ################## INACTIVE ###################################
	@EntityMapping(parameters = 
		"EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.productId,"
		+ "EObjProductPartyRole.endDt", 
	results = 
		"EObjProductPartyRole.productPartyRoleIdPK,"
		+ "EObjProductPartyRole.productId,"
		+ "EObjProductPartyRole.contId,"
		+ "EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminProductId,"
		+ "EObjProductPartyRole.additionalDetails," 
		+ "EObjProductPartyRole.startDt,"
		+ "EObjProductPartyRole.endDt,"
		+ "EObjProductPartyRole.endReasonTpCd," 
		+ "EObjProductPartyRole.productPartyRoleTpCd,"
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.lastUpdateDt," 
		+ "EObjProductPartyRole.lastUpdateUser,"
		+ "EObjProductPartyRole.lastUpdateTxId")
	@Select(pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)", sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, "
									+ "r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
									+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
									+ "r.START_DT START_DT, r.END_DT END_DT, "
									+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
									+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
									+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, "
									+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
									+ "FROM PRODUCTPARTYROLE r "
									+ "WHERE r.ADMIN_CLIENT_ID = ? "
									+ " AND r.ADMIN_SYS_TP_CD = ? " 
									+ " AND r.PRODUCT_ID = ? "
									+ "AND (r.END_DT IS NOT NULL AND r.END_DT < ?)")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientIdSysTpProductIDINACTIVE(
			Object[] object);

	// ################## HISTORY ###################################
	@EntityMapping(parameters = 
		"EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.productId," 
		+ "EObjProductPartyRole.lastUpdateDt,"
		+ "EObjProductPartyRole.lastUpdateDt", 
	results = 
		"EObjProductPartyRole.historyIdPK,"
		+ "EObjProductPartyRole.histActionCode," 
		+ "EObjProductPartyRole.histCreatedBy,"
		+ "EObjProductPartyRole.histCreateDt," 
		+ "EObjProductPartyRole.histEndDt,"
		+ "EObjProductPartyRole.productPartyRoleIdPK,"
		+ "EObjProductPartyRole.productId," 
		+ "EObjProductPartyRole.contId,"
		+ "EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminProductId,"
		+ "EObjProductPartyRole.additionalDetails," 
		+ "EObjProductPartyRole.startDt,"
		+ "EObjProductPartyRole.endDt,"
		+ "EObjProductPartyRole.endReasonTpCd," 
		+ "EObjProductPartyRole.productPartyRoleTpCd,"
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.lastUpdateDt," 
		+ "EObjProductPartyRole.lastUpdateUser,"
		+ "EObjProductPartyRole.lastUpdateTxId")
	@Select(pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)", sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, "
									+ "r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
									+ "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, "
									+ "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
									+ "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, "
									+ "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
									+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
									+ "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
									+ "r.START_DT START_DT, r.END_DT END_DT, "
									+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
									+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
									+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
									+ "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
									+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
									+ "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
									+ "FROM H_PRODUCTPARTYROLE r "
									+ "WHERE r.ADMIN_CLIENT_ID = ? "
									+ " AND r.ADMIN_SYS_TP_CD = ? " 
									+ " AND r.PRODUCT_ID = ? "
									+ " AND "
									+ "(( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) "
									+ "OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientIdSysTpProductIDHistory(
			Object[] object);

	@EntityMapping(parameters = 
		"EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.productPartyRoleTpCd", 
	results = 
		"EObjProductPartyRole.productPartyRoleIdPK,"
		+ "EObjProductPartyRole.productId," 
		+ "EObjProductPartyRole.contId,"
		+ "EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminProductId,"
		+ "EObjProductPartyRole.additionalDetails," 
		+ "EObjProductPartyRole.startDt,"
		+ "EObjProductPartyRole.endDt,"
		+ "EObjProductPartyRole.endReasonTpCd," 
		+ "EObjProductPartyRole.productPartyRoleTpCd,"
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.lastUpdateDt," 
		+ "EObjProductPartyRole.lastUpdateUser,"
		+ "EObjProductPartyRole.lastUpdateTxId")
	@Select(pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)", sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, "
									+ "r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
									+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
									+ "r.START_DT START_DT, r.END_DT END_DT, "
									+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
									+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
									+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, "
									+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
									+ "FROM PRODUCTPARTYROLE r "
									+ "WHERE r.ADMIN_CLIENT_ID = ? "
									+ " AND r.ADMIN_SYS_TP_CD = ? " 
									+ " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? ")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientIdSysTpRoleTp(
			Object[] object);

	// ################## ACTIVE ###################################
	@EntityMapping(parameters = 
		"EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.productPartyRoleTpCd," 
		+ "EObjProductPartyRole.endDt", 
	results = 
		"EObjProductPartyRole.productPartyRoleIdPK,"
		+ "EObjProductPartyRole.productId," 
		+ "EObjProductPartyRole.contId,"
		+ "EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminProductId,"
		+ "EObjProductPartyRole.additionalDetails," 
		+ "EObjProductPartyRole.startDt,"
		+ "EObjProductPartyRole.endDt,"
		+ "EObjProductPartyRole.endReasonTpCd," 
		+ "EObjProductPartyRole.productPartyRoleTpCd,"
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.lastUpdateDt," 
		+ "EObjProductPartyRole.lastUpdateUser,"
		+ "EObjProductPartyRole.lastUpdateTxId")
	@Select(pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)", sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, "
									+ "r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
									+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
									+ "r.START_DT START_DT, r.END_DT END_DT, "
									+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
									+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
									+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, "
									+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
									+ "FROM PRODUCTPARTYROLE r "
									+ "WHERE r.ADMIN_CLIENT_ID = ? "
									+ " AND r.ADMIN_SYS_TP_CD = ? " 
									+ " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? "
									+ "AND (r.END_DT IS NULL OR r.END_DT > ?)")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientIdSysTpRoleTpACTIVE(
			Object[] object);

	// ################## INACTIVE ###################################
	@EntityMapping(parameters = 
		"EObjProductPartyRole.adminClientId,"
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.productPartyRoleTpCd," 
		+ "EObjProductPartyRole.endDt", 
	results = 
		"EObjProductPartyRole.productPartyRoleIdPK,"
		+ "EObjProductPartyRole.productId," 
		+ "EObjProductPartyRole.contId,"
		+ "EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminProductId,"
		+ "EObjProductPartyRole.additionalDetails," 
		+ "EObjProductPartyRole.startDt,"
		+ "EObjProductPartyRole.endDt,"
		+ "EObjProductPartyRole.endReasonTpCd," 
		+ "EObjProductPartyRole.productPartyRoleTpCd,"
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.lastUpdateDt," 
		+ "EObjProductPartyRole.lastUpdateUser,"
		+ "EObjProductPartyRole.lastUpdateTxId")
	@Select(pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)", sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, "
									+ "r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
									+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
									+ "r.START_DT START_DT, r.END_DT END_DT, "
									+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
									+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
									+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, "
									+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
									+ "FROM PRODUCTPARTYROLE r "
									+ "WHERE r.ADMIN_CLIENT_ID = ? "
									+ " AND r.ADMIN_SYS_TP_CD = ? " 
									+ " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? "
									+ "AND (r.END_DT IS NOT NULL AND r.END_DT < ?)")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientIdSysTpRoleTpINACTIVE(
			Object[] object);

	// ################## HISTORY ###################################
	@EntityMapping(parameters = 
		"EObjProductPartyRole.adminClientId,"
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.productPartyRoleTpCd," 
		+ "EObjProductPartyRole.lastUpdateDt,"
		+ "EObjProductPartyRole.lastUpdateDt", 
	results = 
		"EObjProductPartyRole.historyIdPK,"
		+ "EObjProductPartyRole.histActionCode," 
		+ "EObjProductPartyRole.histCreatedBy,"
		+ "EObjProductPartyRole.histCreateDt," 
		+ "EObjProductPartyRole.histEndDt,"
		+ "EObjProductPartyRole.productPartyRoleIdPK,"
		+ "EObjProductPartyRole.productId," 
		+ "EObjProductPartyRole.contId,"
		+ "EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminProductId,"
		+ "EObjProductPartyRole.additionalDetails," 
		+ "EObjProductPartyRole.startDt,"
		+ "EObjProductPartyRole.endDt,"
		+ "EObjProductPartyRole.endReasonTpCd," 
		+ "EObjProductPartyRole.productPartyRoleTpCd,"
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.lastUpdateDt," 
		+ "EObjProductPartyRole.lastUpdateUser,"
		+ "EObjProductPartyRole.lastUpdateTxId")
	@Select(pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)", sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, "
									+ "r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
									+ "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, "
									+ "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
									+ "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, "
									+ "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
									+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
									+ "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
									+ "r.START_DT START_DT, r.END_DT END_DT, "
									+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
									+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
									+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
									+ "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
									+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
									+ "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
									+ "FROM H_PRODUCTPARTYROLE r "
									+ "WHERE r.ADMIN_CLIENT_ID = ? "
									+ " AND r.ADMIN_SYS_TP_CD = ? " 
									+ " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? "
									+ " AND "
									+ "(( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) "
									+ "OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientIdSysTpRoleTpHistory(
			Object[] object);

	/**
	 * Annotated lookup by admin client, system type, product and role type, with four placeholders
	 * and no END_DT test.
	 */
	@EntityMapping(parameters = 
		"EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.productId," 
		+ "EObjProductPartyRole.productPartyRoleTpCd", 
	results = 
		"EObjProductPartyRole.productPartyRoleIdPK,"
		+ "EObjProductPartyRole.productId," 
		+ "EObjProductPartyRole.contId,"
		+ "EObjProductPartyRole.adminClientId," 
		+ "EObjProductPartyRole.adminProductId,"
		+ "EObjProductPartyRole.additionalDetails," 
		+ "EObjProductPartyRole.startDt,"
		+ "EObjProductPartyRole.endDt,"
		+ "EObjProductPartyRole.endReasonTpCd," 
		+ "EObjProductPartyRole.productPartyRoleTpCd,"
		+ "EObjProductPartyRole.adminSysTpCd,"
		+ "EObjProductPartyRole.lastUpdateDt," 
		+ "EObjProductPartyRole.lastUpdateUser,"
		+ "EObjProductPartyRole.lastUpdateTxId")
	@Select(pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)", sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, "
									+ "r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
									+ "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
									+ "r.START_DT START_DT, r.END_DT END_DT, "
									+ "r.END_REASON_TP_CD END_REASON_TP_CD, "
									+ "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
									+ "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, "
									+ "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
									+ "FROM PRODUCTPARTYROLE r "
									+ "WHERE r.ADMIN_CLIENT_ID = ? "
									+ " AND r.ADMIN_SYS_TP_CD = ? " 
									+ " AND r.PRODUCT_ID = ? "
									+ " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? ")
	public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientSysProductRoleTp(
			Object[] object);

    /**
     * Annotated ACTIVE form of the four-filter admin-client lookup, with five placeholders, the
     * cut-off last. The java.lang.Object[] parameter type is the same as Object[].
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_CLIENT_ID = ? "
        + " AND r.ADMIN_SYS_TP_CD = ? "
        + " AND r.PRODUCT_ID = ? "
        + " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)", pattern = "tableAlias (PRODUCTPARTYROLE => " + "com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        + "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.endDt", results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,"
        + "EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientSysProductRoleTpACTIVE(
        java.lang.Object[] params
    );

    /**
     * Annotated INACTIVE form of the four-filter admin-client lookup, with the same five
     * placeholders.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_CLIENT_ID = ? "
        + " AND r.ADMIN_SYS_TP_CD = ? "
        + " AND r.PRODUCT_ID = ? "
        + " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)", pattern = "tableAlias (PRODUCTPARTYROLE => " + "com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        + "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.endDt", results = "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,"
        + "EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientSysProductRoleTpINACTIVE(
        java.lang.Object[] params
    );

    /**
     * Annotated history form of the four-filter admin-client lookup, with six placeholders, the
     * last two both the instant.
     */
    @Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
        + "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_CLIENT_ID = ? "
        + " AND r.ADMIN_SYS_TP_CD = ? "
        + " AND r.PRODUCT_ID = ? "
        + " AND r.PRODUCT_PARTY_ROLE_TP_CD = ? "
        + " AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = "tableAlias (PRODUCTPARTYROLE => " + "com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        + "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters = "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productId,EObjProductPartyRole.productPartyRoleTpCd,"
        + "EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt", results = "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,"
        + "EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,"
        + "EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,"
        + "EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByClientSysProductRoleTpHistory(
        java.lang.Object[] params
    );

    /**
     * Annotated lookup by admin product id and admin system type, with two placeholders and no
     * END_DT test.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ? "
        + " AND r.ADMIN_SYS_TP_CD = ? ", pattern = "tableAlias (PRODUCTPARTYROLE => " + "com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        + "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters = "EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd", results = "EObjProductPartyRole.productPartyRoleIdPK,"
        + "EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,"
        + "EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTp(
        java.lang.Object[] params
    );

    /**
     * Annotated ACTIVE lookup by admin product and system type, with the cut-off as the third
     * placeholder.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ? "
        + " AND r.ADMIN_SYS_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)", pattern = "tableAlias (PRODUCTPARTYROLE => " + "com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        + "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters = "EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.endDt", results = ""
        + "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,"
        + "EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,"
        + "EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpACTIVE(
        java.lang.Object[] params
    );

    /**
     * Annotated INACTIVE lookup by admin product and system type, with the same three
     * placeholders.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ? "
        + " AND r.ADMIN_SYS_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)", pattern = "tableAlias (PRODUCTPARTYROLE => " + "com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        + "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters = "EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.endDt", results = ""
        + "EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,"
        + "EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,"
        + "EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpINACTIVE(
        java.lang.Object[] params
    );

    /**
     * Annotated history lookup by admin product and system type, with four placeholders, the last
     * two both the instant.
     */
    @Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
        + "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
        + "r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
        + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ? "
        + " AND r.ADMIN_SYS_TP_CD = ? "
        + " AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = "tableAlias (PRODUCTPARTYROLE => " + "com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        + "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters = "EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt", results = ""
        + "EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,"
        + "EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,"
        + "EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,"
        + "EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,"
        + "EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpHistory(
        java.lang.Object[] params
    );

    /**
     * Annotated lookup by admin product, system type and cont, with three placeholders and no
     * END_DT test.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, "
        + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
        + "r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, "
        + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
        + "r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
        + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ? "
        + " AND r.ADMIN_SYS_TP_CD = ? "
        + " AND r.CONT_ID = ? ", pattern = "tableAlias (PRODUCTPARTYROLE => " + "com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        + "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters = "EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.contId", results = "EObjProductPartyRole.productPartyRoleIdPK,"
        + "EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,"
        + "EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,"
        + "EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,"
        + "EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpContId(
        java.lang.Object[] params
    );

    /**
     * Get the active product party roles for an admin product, admin system type and contract
     */
    @Select(
            sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.CONT_ID = ? AND (r.END_DT IS NULL OR r.END_DT > ?)",
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.contId,EObjProductPartyRole.endDt", results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpContIdACTIVE(final Object[] inputs);

    /**
     * Get the inactive product party roles for an admin product, admin system type and contract
     */
    @Select(
            sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.CONT_ID = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)",
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.contId,EObjProductPartyRole.endDt", results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpContIdINACTIVE(final Object[] inputs);

    /**
     * Get the product party role history for an admin product, admin system type and contract
     */
    @Select(
            sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.CONT_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.contId,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt", results="EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpContIdHistory(final Object[] inputs);

    /**
     * Get the product party roles for an admin product, admin system type and party role type
     */
    @Select(
            sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? ",
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productPartyRoleTpCd", results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpRoleTp(final Object[] inputs);

    /**
     * Get the active product party roles for an admin product, admin system type and party role type
     */
    @Select(
            sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT > ?)",
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt", results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpRoleTpACTIVE(final Object[] inputs);

    /**
     * Get the inactive product party roles for an admin product, admin system type and party role type
     */
    @Select(
            sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)",
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt", results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpRoleTpINACTIVE(final Object[] inputs);

    /**
     * Get the product party role history for an admin product, admin system type and party role type
     */
    @Select(
            sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateDt", results="EObjProductPartyRole.historyIdPK,EObjProductPartyRole.histActionCode,EObjProductPartyRole.histCreatedBy,EObjProductPartyRole.histCreateDt,EObjProductPartyRole.histEndDt,EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRoleByAdProductIdSysTpRoleTpHistory(final Object[] inputs);

    /**
     * Get the product party roles for an admin product, admin system type, party role type and contract
     */
    @Select(
            sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, r.PRODUCT_ID PRODUCT_ID, r.CONT_ID CONT_ID, r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, r.START_DT START_DT, r.END_DT END_DT, r.END_REASON_TP_CD END_REASON_TP_CD, r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  AND r.CONT_ID = ? ",
            pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(parameters="EObjProductPartyRole.adminProductId,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.contId", results="EObjProductPartyRole.productPartyRoleIdPK,EObjProductPartyRole.productId,EObjProductPartyRole.contId,EObjProductPartyRole.adminClientId,EObjProductPartyRole.adminProductId,EObjProductPartyRole.additionalDetails,EObjProductPartyRole.startDt,EObjProductPartyRole.endDt,EObjProductPartyRole.endReasonTpCd,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.adminSysTpCd,EObjProductPartyRole.lastUpdateDt,EObjProductPartyRole.lastUpdateUser,EObjProductPartyRole.lastUpdateTxId")
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRolesByAdProdSysTpRoleTpContId(final Object[] inputs);

    /**
     * Annotated ACTIVE lookup by admin product, system type, role type and cont, with five
     * placeholders. The role type comes before the cont id, and the cut-off is last.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
            + "r.PRODUCT_ID PRODUCT_ID, " + "r.CONT_ID CONT_ID, "
            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
            + "r.START_DT START_DT, " + "r.END_DT END_DT, "
            + "r.END_REASON_TP_CD END_REASON_TP_CD, "
            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
            + "PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  AND r.CONT_ID = ? AND (r.END_DT IS NULL OR r.END_DT > ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters =
                "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.endDt",
        results =
                "EObjProductPartyRole.productPartyRoleIdPK,"
                + "EObjProductPartyRole.productId,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.adminClientId,"
                + "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.additionalDetails,"
                + "EObjProductPartyRole.startDt,"
                + "EObjProductPartyRole.endDt,"
                + "EObjProductPartyRole.endReasonTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateUser,"
                + "EObjProductPartyRole.lastUpdateTxId"

    )
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRolesByAdProdSysTpRoleTpContIdACTIVE(
            Object[] params);
    /**
     * Annotated INACTIVE lookup by admin product, system type, role type and cont, with the same
     * five placeholders. Open roles are excluded for any cut-off.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
            + "r.PRODUCT_ID PRODUCT_ID, " + "r.CONT_ID CONT_ID, "
            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
            + "r.START_DT START_DT, " + "r.END_DT END_DT, "
            + "r.END_REASON_TP_CD END_REASON_TP_CD, "
            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
            + "PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  AND r.CONT_ID = ? AND (r.END_DT IS NOT NULL AND r.END_DT < ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters =
                "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.endDt",
        results =
                "EObjProductPartyRole.productPartyRoleIdPK,"
                + "EObjProductPartyRole.productId,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.adminClientId,"
                + "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.additionalDetails,"
                + "EObjProductPartyRole.startDt,"
                + "EObjProductPartyRole.endDt,"
                + "EObjProductPartyRole.endReasonTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateUser,"
                + "EObjProductPartyRole.lastUpdateTxId"

    )
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRolesByAdProdSysTpRoleTpContIdINACTIVE(
            Object[] params);
    /**
     * Annotated history lookup by admin product, system type, role type and cont, with six
     * placeholders, the last two both the instant.
     */
    @Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, "
            + "r.H_ACTION_CODE h_action_code, " + "r.H_CREATED_BY h_created_by, "
            + "r.H_CREATE_DT h_create_dt, " + "r.H_END_DT h_end_dt, "
            + "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
            + "r.PRODUCT_ID PRODUCT_ID, " + "r.CONT_ID CONT_ID, "
            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
            + "r.START_DT START_DT, " + "r.END_DT END_DT, "
            + "r.END_REASON_TP_CD END_REASON_TP_CD, "
            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
            + "H_PRODUCTPARTYROLE r WHERE r.ADMIN_PRODUCT_ID = ?  AND r.ADMIN_SYS_TP_CD = ?  AND r.PRODUCT_PARTY_ROLE_TP_CD = ?  AND r.CONT_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters =
                "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateDt",
        results =
                "EObjProductPartyRole.historyIdPK,"
                + "EObjProductPartyRole.histActionCode,"
                + "EObjProductPartyRole.histCreatedBy,"
                + "EObjProductPartyRole.histCreateDt,"
                + "EObjProductPartyRole.histEndDt,"
                + "EObjProductPartyRole.productPartyRoleIdPK,"
                + "EObjProductPartyRole.productId,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.adminClientId,"
                + "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.additionalDetails,"
                + "EObjProductPartyRole.startDt,"
                + "EObjProductPartyRole.endDt,"
                + "EObjProductPartyRole.endReasonTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateUser,"
                + "EObjProductPartyRole.lastUpdateTxId"

    )
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRolesByAdProdSysTpRoleTpContIdHistory(
            Object[] params);
    /**
     * Annotated lookup returning every PRODUCTPARTYROLE row. It has no placeholder, and its
     * parameters mapping names no field.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
            + "r.PRODUCT_ID PRODUCT_ID, " + "r.CONT_ID CONT_ID, "
            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
            + "r.START_DT START_DT, " + "r.END_DT END_DT, "
            + "r.END_REASON_TP_CD END_REASON_TP_CD, "
            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
            + "PRODUCTPARTYROLE r", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters = "",
        results =
                "EObjProductPartyRole.productPartyRoleIdPK,"
                + "EObjProductPartyRole.productId,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.adminClientId,"
                + "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.additionalDetails,"
                + "EObjProductPartyRole.startDt,"
                + "EObjProductPartyRole.endDt,"
                + "EObjProductPartyRole.endReasonTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateUser,"
                + "EObjProductPartyRole.lastUpdateTxId"

    )
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRolesByFilter(
            Object[] params);
    /**
     * Annotated ACTIVE filter over the whole table, with endDt as its only placeholder. With
     * cut-off 100, open rows and rows ending after 100 come back.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
            + "r.PRODUCT_ID PRODUCT_ID, " + "r.CONT_ID CONT_ID, "
            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
            + "r.START_DT START_DT, " + "r.END_DT END_DT, "
            + "r.END_REASON_TP_CD END_REASON_TP_CD, "
            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
            + "PRODUCTPARTYROLE r WHERE (r.END_DT IS NULL OR r.END_DT > ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters =
                "EObjProductPartyRole.endDt",
        results =
                "EObjProductPartyRole.productPartyRoleIdPK,"
                + "EObjProductPartyRole.productId,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.adminClientId,"
                + "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.additionalDetails,"
                + "EObjProductPartyRole.startDt,"
                + "EObjProductPartyRole.endDt,"
                + "EObjProductPartyRole.endReasonTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateUser,"
                + "EObjProductPartyRole.lastUpdateTxId"

    )
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRolesByFilterACTIVE(
            Object[] params);
    /**
     * Annotated INACTIVE filter over the whole table, with endDt as its only placeholder. With
     * cut-off 100, only rows ending before 100 come back.
     */
    @Select(sql = "SELECT r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
            + "r.PRODUCT_ID PRODUCT_ID, " + "r.CONT_ID CONT_ID, "
            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
            + "r.START_DT START_DT, " + "r.END_DT END_DT, "
            + "r.END_REASON_TP_CD END_REASON_TP_CD, "
            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
            + "PRODUCTPARTYROLE r WHERE (r.END_DT IS NOT NULL AND r.END_DT < ?)", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters =
                "EObjProductPartyRole.endDt",
        results =
                "EObjProductPartyRole.productPartyRoleIdPK,"
                + "EObjProductPartyRole.productId,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.adminClientId,"
                + "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.additionalDetails,"
                + "EObjProductPartyRole.startDt,"
                + "EObjProductPartyRole.endDt,"
                + "EObjProductPartyRole.endReasonTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateUser,"
                + "EObjProductPartyRole.lastUpdateTxId"

    )
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRolesByFilterINACTIVE(
            Object[] params);
    /**
     * Annotated history filter over the whole history table, with two placeholders, both
     * lastUpdateDt for the as-of instant.
     */
    @Select(sql = "SELECT r.H_PRODUCT_PARTY_ROLE_ID hist_id_pk, "
            + "r.H_ACTION_CODE h_action_code, " + "r.H_CREATED_BY h_created_by, "
            + "r.H_CREATE_DT h_create_dt, " + "r.H_END_DT h_end_dt, "
            + "r.PRODUCT_PARTY_ROLE_ID PRODUCT_PARTY_ROLE_ID, "
            + "r.PRODUCT_ID PRODUCT_ID, " + "r.CONT_ID CONT_ID, "
            + "r.ADMIN_CLIENT_ID ADMIN_CLIENT_ID, "
            + "r.ADMIN_PRODUCT_ID ADMIN_PRODUCT_ID, "
            + "r.ADDITIONAL_DETAILS ADDITIONAL_DETAILS, "
            + "r.START_DT START_DT, " + "r.END_DT END_DT, "
            + "r.END_REASON_TP_CD END_REASON_TP_CD, "
            + "r.PRODUCT_PARTY_ROLE_TP_CD PRODUCT_PARTY_ROLE_TP_CD, "
            + "r.ADMIN_SYS_TP_CD ADMIN_SYS_TP_CD, "
            + "r.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM "
            + "H_PRODUCTPARTYROLE r WHERE (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", pattern = "tableAlias (PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole)")
    @EntityMapping(
        parameters =
                "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateDt",
        results =
                "EObjProductPartyRole.historyIdPK,"
                + "EObjProductPartyRole.histActionCode,"
                + "EObjProductPartyRole.histCreatedBy,"
                + "EObjProductPartyRole.histCreateDt,"
                + "EObjProductPartyRole.histEndDt,"
                + "EObjProductPartyRole.productPartyRoleIdPK,"
                + "EObjProductPartyRole.productId,"
                + "EObjProductPartyRole.contId,"
                + "EObjProductPartyRole.adminClientId,"
                + "EObjProductPartyRole.adminProductId,"
                + "EObjProductPartyRole.additionalDetails,"
                + "EObjProductPartyRole.startDt,"
                + "EObjProductPartyRole.endDt,"
                + "EObjProductPartyRole.endReasonTpCd,"
                + "EObjProductPartyRole.productPartyRoleTpCd,"
                + "EObjProductPartyRole.adminSysTpCd,"
                + "EObjProductPartyRole.lastUpdateDt,"
                + "EObjProductPartyRole.lastUpdateUser,"
                + "EObjProductPartyRole.lastUpdateTxId"

    )
    public Iterator<ResultQueue1<EObjProductPartyRole>> getProductPartyRolesByFilterHistory(
            Object[] params);

}

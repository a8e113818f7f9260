package com.ibm.mdm.domains.partyrole.entityObject;

// SQL, parameter and result string constants used for product party role inquiries.
public interface ProductPartyRoleInquiryData  {
   public final static String copyright =
          "Licensed Materials -- Property of Example Corp.\n"
        + "(c) Copyright Example Corp. 2010, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   /**
    * Both the current table and its history table map to the same entity class, so history rows
    * fill the same object with its historical fields added.
    */
   public final static String tableAliasString =
          "tableAlias ("
        +    "PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole, "
        +    "H_PRODUCTPARTYROLE => com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole"
        +  ")";

   /**
    * Lookup by primary key, so at most one row is returned. The trailing space after the
    * placeholder keeps the SQL valid if more text is appended.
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

   public final static String getProductPartyRoleParameters =
           "EObjProductPartyRole.productPartyRoleIdPK";

   /**
    * Each entry pairs with the SELECT column at the same position, so the two lists must change
    * together and keep the same length and order.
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
    * Both placeholders in the date window take the same as-of timestamp, which is why the history
    * parameter list names lastUpdateDt twice. A history row matches when the timestamp falls
    * inside its H_CREATE_DT to H_END_DT span, or when the row is still open (H_END_DT is null) and
    * was created at or before it. BETWEEN includes both ends, so if one row's H_END_DT equals the
    * next row's H_CREATE_DT, a timestamp on that exact instant matches both rows.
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
    * Entries bind to the placeholders by position: role id first, then the as-of timestamp once
    * for each of the two date placeholders. Reordering this list or the WHERE clause without the
    * other binds the timestamp to the id.
    */
   public final static String getProductPartyRoleHistoryParameters =
           "EObjProductPartyRole.productPartyRoleIdPK"
         + ",EObjProductPartyRole.lastUpdateDt"
         + ",EObjProductPartyRole.lastUpdateDt";

   /**
    * The first five entries map the lowercase history aliases (hist_id_pk through h_end_dt) in
    * SELECT order. The rest repeat the current-table columns. Adding a column means changing both
    * the SQL and this list at the same position.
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
    * Returns every role of the party regardless of its end date. The ACTIVE and INACTIVE variants
    * below add date filtering.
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
    * A role counts as active when it has no end date or ends strictly after the bound date. The
    * date is bound from the endDt slot of the parameter list, so it is a comparison value, not the
    * row's own end date.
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
    * INACTIVE is not the exact complement of ACTIVE. A row whose END_DT equals the bound date
    * fails "> ?" and also fails "< ?", so it appears in neither result. A row with a null END_DT
    * is only ever active.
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

   public final static String getProductPartyRoleByContIDParameters =
           "EObjProductPartyRole.contId";

   /**
    * Shared by the plain, ACTIVE and INACTIVE by-party queries, since all three select the same
    * columns in the same order.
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
    * The second entry fills the END_DT comparison placeholder. It must stay after contId to match
    * the order of the placeholders.
    */
   public final static String getProductPartyRoleByContIDACTIVEParameters =
           "EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.endDt";

   /**
    * Same binding order as the ACTIVE list: contId, then the cutoff date compared against END_DT.
    */
   public final static String getProductPartyRoleByContIDINACTIVEParameters =
           "EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.endDt";

   /**
    * Same as-of window as the single-role history query, but keyed by CONT_ID, so one timestamp
    * can return one row per role of the party.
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
    * The timestamp is listed twice because the window in the history SQL uses it in two separate
    * placeholders.
    */
   public final static String getProductPartyRoleByContIDHistoryParameters =
           "EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.lastUpdateDt"
         + ",EObjProductPartyRole.lastUpdateDt";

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
    * A party can hold several roles on one product, for example different role types or ended and
    * re-opened roles, so this can return more than one row.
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
    * The space after the product placeholder is needed because the next fragment starts directly
    * with AND.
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
    * The trailing space in the preceding fragment separates the placeholder from AND. The end-date
    * test matches the party-only INACTIVE query, including the gap at an equal date.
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

   public final static String getProductPartyRoleByContIDProductIdParameters =
           "EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.productId";

   /**
    * Binding order follows the WHERE clause: contId, productId, then the END_DT cutoff.
    */
   public final static String getProductPartyRoleByContIDProductIdACTIVEParameters =
           "EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.productId"
         + ",EObjProductPartyRole.endDt";

   /**
    * Same order as the ACTIVE list. The cutoff is compared with "<", so a role ending exactly on
    * it is excluded.
    */
   public final static String getProductPartyRoleByContIDProductIdINACTIVEParameters =
           "EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.productId"
         + ",EObjProductPartyRole.endDt";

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
    * History lookup by party and product at a single instant. Each role matches at most one open
    * or spanning history row, apart from the shared-boundary case of BETWEEN.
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
    * Four placeholders in order: contId, productId, then the as-of timestamp for each half of the
    * date window.
    */
   public final static String getProductPartyRoleByContIDProductIdHistoryParameters =
           "EObjProductPartyRole.contId"
         + ",EObjProductPartyRole.productId"
         + ",EObjProductPartyRole.lastUpdateDt"
         + ",EObjProductPartyRole.lastUpdateDt";

   /**
    * Same column order as the other history result lists, with history metadata first.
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
    * Filters by party and role type code without date filtering, so ended roles are included.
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
    * The role type placeholder comes before the END_DT cutoff, so any parameter list used with
    * this SQL must bind contId, the role type code, then the date, in that order.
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

}

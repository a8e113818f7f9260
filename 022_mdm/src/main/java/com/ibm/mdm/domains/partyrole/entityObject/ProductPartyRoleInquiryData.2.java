package com.ibm.mdm.domains.partyrole.entityObject;

/**
 * Every field here is implicitly public static final, so each string is a compile-time constant.
 * For each query, the Sql text, its Parameters list and its Results list must stay in step.
 * Parameters name one entity attribute per "?" in the order the placeholders appear. Results name
 * one attribute per selected column in SELECT order. Reordering or adding a column or placeholder
 * in one string without the matching change in its partner shifts every later value into the wrong
 * attribute.
 */
public interface ProductPartyRoleInquiryData {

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
	 * This string is the base list plus endDt, giving
	 * "EObjProductPartyRole.contId,EObjProductPartyRole.productPartyRoleTpCd,EObjProductPartyRole.endDt".
	 * The third "?" is therefore filled from the endDt value carried in the inquiry object, not
	 * from a separate clock value. The caller has to put the reference time into endDt before
	 * running the query.
	 */
	public String getProductPartyRoleByContIdRoleTpACTIVEParameters = getProductPartyRoleByContIdRoleTpParameters + "," + "EObjProductPartyRole.endDt";
	
	/**
	 * This is the same text as the ACTIVE list, because both predicates take a single trailing
	 * time placeholder. The INACTIVE Sql binds contId, then productPartyRoleTpCd, then endDt as
	 * the cut-off. A row qualifies only if its END_DT is set and strictly earlier than that
	 * cut-off. A row whose END_DT equals the cut-off matches neither this filter nor the "END_DT >
	 * ?" filter used by the ACTIVE queries, so it falls between the two.
	 */
	public String getProductPartyRoleByContIdRoleTpINACTIVEParameters = getProductPartyRoleByContIdRoleTpParameters + "," + "EObjProductPartyRole.endDt";

	/**
	 * The fourteen entries map positionally to the fourteen columns of the INACTIVE Sql above,
	 * from PRODUCT_PARTY_ROLE_ID through LAST_UPDATE_TX_ID. The column aliases are not what links
	 * a column to an attribute; position is.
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
	 * This list has the five history columns first (hist_id_pk, h_action_code, h_created_by,
	 * h_create_dt, h_end_dt), then the same fourteen entries as the non-history results, nineteen
	 * in all. Any column added to the history SELECT must be added here at the same position.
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
	 * This query returns roles for one party, product and role type that are still current at the
	 * bound time. A NULL END_DT counts as open-ended and always matches. Otherwise END_DT must be
	 * strictly after the reference value. For example, with reference time T, a row ending at T+1
	 * is returned and a row ending exactly at T is not. Placeholders bind in the order contId,
	 * productId, productPartyRoleTpCd, endDt.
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
	 * This query is the complement of the ACTIVE query except at the boundary. It keeps only rows
	 * with a non-null END_DT strictly before the reference value. With reference time T, a row
	 * ending at T-1 is returned, a row ending at T is not, and a row with no end date is never
	 * returned.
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
	 * The text is "contId,productId,productPartyRoleTpCd" plus ",EObjProductPartyRole.endDt". The
	 * four names line up with the four placeholders of the ACTIVE Sql. The base list alone serves
	 * the unfiltered Sql, which has three placeholders.
	 */
	public String getProductPartyRoleByContIDProductIdRoleTpACTIVEParameters = getProductPartyRoleByContIDProductIdRoleTpParameters + "," + "EObjProductPartyRole.endDt";
	
	/**
	 * This is the same four-entry list as the ACTIVE one, because the INACTIVE Sql has the same
	 * placeholder order and differs only in its END_DT predicate.
	 */
	public String getProductPartyRoleByContIDProductIdRoleTpINACTIVEParameters = getProductPartyRoleByContIDProductIdRoleTpParameters + "," + "EObjProductPartyRole.endDt";

	/**
	 * These fourteen entries are shared by the unfiltered, ACTIVE and INACTIVE Sql of this group.
	 * All three select the identical column list in the identical order, so a column change in one
	 * of them must be made in all three and here.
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
	 * Results for the history query of this group: five history columns followed by the fourteen
	 * role columns, matching the SELECT on H_PRODUCTPARTYROLE position by position.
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
	 * This query selects the roles of one product that are current at the bound time, where END_DT
	 * is NULL or strictly later. The leading space in " AND" is required because the preceding
	 * fragment ends in "?" without a space. Dropping the space would join the placeholder to the
	 * keyword.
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
	 * This query selects the roles of one product that have ended before the bound time. As in the
	 * fragment above, the leading space before "AND" is what separates it from the preceding "?".
	 * A role ending exactly at the bound time is excluded here and also from the ACTIVE query.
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
	 * The result is "EObjProductPartyRole.productId,EObjProductPartyRole.endDt": the product
	 * first, then the reference time taken from endDt. The two entries match the two placeholders
	 * of the ACTIVE Sql in order.
	 */
	public String getProductPartyRoleByProductIdACTIVEParameters = getProductPartyRoleByProductIdParameters + "," + "EObjProductPartyRole.endDt";
	
	/**
	 * This is identical to the ACTIVE list; the INACTIVE Sql also binds productId and then the
	 * endDt cut-off.
	 */
	public String getProductPartyRoleByProductIdINACTIVEParameters = getProductPartyRoleByProductIdParameters + "," + "EObjProductPartyRole.endDt";
	

	/**
	 * These fourteen entries are shared by the plain, ACTIVE and INACTIVE by-product queries. The
	 * same list also matches the by-product-and-role-type Sql that follows, since it selects the
	 * same columns in the same order.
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
	 * The history Sql for this group has three placeholders: PRODUCT_ID, then the same point in
	 * time twice. The second and third are both filled from lastUpdateDt, as the parameter list
	 * names it twice. A history row is returned when that time lies between H_CREATE_DT and
	 * H_END_DT inclusive, or when the row is still open (H_END_DT NULL) and began at or before
	 * that time. Because BETWEEN is inclusive at both ends, if one version's H_END_DT equals the
	 * next version's H_CREATE_DT, a query at that instant returns both. This Results list gives
	 * the nineteen columns in SELECT order, history columns first.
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
	
}

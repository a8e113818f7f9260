package com.ibm.mdm.termcondition.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

// Statement descriptors for the term-condition inquiry queries, each with its parameter
// handler, row handler and column metadata (SQL types, lengths, scales and CCSIDs).
public class TermConditionInquiryDataImpl extends BaseData implements TermConditionInquiryData {

	/**
	 * Every descriptor field is static final with no initializer, so the static block must assign
	 * each one exactly once; the compiler rejects a block that skips one or assigns one twice.
	 * There are thirty-nine fields, and the last argument of each createStatementDescriptor call
	 * runs from 1 to 39 in block order.
	 */
	@Metadata
	public static final StatementDescriptor getTermConditionStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getTermConditionHistoryStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdUsageAllStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdUsageAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdIAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdUsageIAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeMOStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMOStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeOStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryOStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeMStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeMOAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMOAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeOAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryOAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeMAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeMOIAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMOIAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeOIAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryOIAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeMIAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryMIAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeIAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityTypeHistoryIAStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getTermConditionParentStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdUsageAHistoryStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdAHistoryStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdUsageIAHistoryStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdIAHistoryStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdUsageAllHistoryStatementDescriptor;

	@Metadata
	public static final StatementDescriptor getAllTermsConditionsByEntityIdHistoryStatementDescriptor;

	static {
		{
			// PARENT_CONDITION_ID has no alias, so its label is the bare column name; the names
			// array still maps it by position to parent_condition_id.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_ID = ?";

			// Each block builds its own copy of this array with identical values, so changing one
			// block's options leaves the others untouched.
			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// Parameter metadata has one entry per ? marker, in marker order. Its rows are SQL
			// type, length, scale, and a fourth row that is 1 throughout. Row metadata has one
			// entry per selected column, in select-list order. Its rows are SQL type, length,
			// scale and CCSID, with types taken from java.sql.Types: -5 BIGINT, 12 VARCHAR, 93
			// TIMESTAMP, 1 CHAR. Example: from_date is 93 with length 26 and scale 6, a timestamp
			// carrying six fractional digits; description is VARCHAR of length 3000; name is
			// length 120. BIGINT columns carry CCSID 0, and character and timestamp columns carry
			// 1208. Adding or reordering a selected column means editing the names array and all
			// four metadata rows in step. Adding a ? means extending all four parameter metadata
			// rows.
			getTermConditionStatementDescriptor = createStatementDescriptor(
				"getTermCondition(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetTermConditionParameterHandler(),
				new int[][] { {-5},{19},{0},{1}},
				null,
				new GetTermConditionRowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				1
			);
		}
		{
			// The as-of timestamp is bound twice, as the second and third parameters, which is why
			// the parameter metadata lists 93 twice after the key. BETWEEN includes both ends.
			// Example: one history row spans 10:00 to 11:00 and the next starts at 11:00 with a
			// null H_END_DT; an as-of time of exactly 11:00 then matches both rows. A null as-of
			// time matches no row, because every comparison with NULL is unknown. The key is
			// compared with H_CONDITION_ID, the column returned as hist_id_pk, not with
			// CONDITION_ID.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.H_CONDITION_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			// History results carry twenty columns. The first five are hist_id_pk BIGINT(19),
			// h_action_code CHAR(1), h_created_by VARCHAR(20), and the h_create_dt and h_end_dt
			// timestamps. The remaining fifteen repeat the current-table layout in the same order,
			// so their metadata matches the current-table descriptors shifted by five positions.
			getTermConditionHistoryStatementDescriptor = createStatementDescriptor(
				"getTermConditionHistory(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetTermConditionHistoryParameterHandler(),
				new int[][] { {-5,93,93},{19,26,26},{0,6,6},{1,1,1}},
				null,
				new GetTermConditionHistoryRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				2
			);
		}
		{
			// Only the column side is upper-cased, so the second parameter must already be upper
			// case; a mixed-case name never matches. The plain join yields one row per matching
			// ENTITYCONDITIONREL row, so a term linked twice to the same instance and entity comes
			// back twice. No date filter applies, so ended relations and ended terms are included.
			String sql = "select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? ";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityIdStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityId(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdParameterHandler(),
				new int[][] { {-5,12},{19,120},{0,0},{1,1}},
				null,
				new GetAllTermsConditionsByEntityIdRowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				3
			);
		}
		{
			// CONDITION_USAGE_TP_CD is the third parameter and is bound as BIGINT; the first two
			// are as in getAllTermsConditionsByEntityId.
			String sql = "select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? and term.CONDITION_USAGE_TP_CD = ?";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityIdUsageAllStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdUsageAll(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdUsageAllParameterHandler(),
				new int[][] { {-5,12,-5},{19,120,19},{0,0,0},{1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdUsageAllRowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				4
			);
		}
		{
			// A null rel.END_DT or term.TO_DATE counts as still open. The comparisons are strict,
			// so an end equal to the given time removes the row. The third parameter is the cutoff
			// for rel.END_DT and the fourth is the cutoff for term.TO_DATE; both are bound
			// separately even when the caller means the same instant.
			String sql = "select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? and (rel.END_DT IS NULL or rel.END_DT > ?) and (term.TO_DATE IS NULL or term.TO_DATE > ?) ";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityIdAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdAParameterHandler(),
				new int[][] { {-5,12,93,93},{19,120,26,26},{0,0,6,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				5
			);
		}
		{
			// Five parameters in order: instance key, upper-case entity name, usage type,
			// rel.END_DT cutoff, term.TO_DATE cutoff. Null ends count as open.
			String sql = "select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? and term.CONDITION_USAGE_TP_CD = ? and (rel.END_DT IS NULL or rel.END_DT > ?) and (term.TO_DATE IS NULL or term.TO_DATE > ?) ";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityIdUsageAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdUsageA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdUsageAParameterHandler(),
				new int[][] { {-5,12,-5,93,93},{19,120,19,26,26},{0,0,0,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdUsageARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				6
			);
		}
		{
			// Both comparisons are strict. A relation whose END_DT equals the given time is
			// therefore dropped here, and the A query drops it too because it needs END_DT to be
			// greater. Example: END_DT 12:00 with a parameter of 12:00 matches neither query. A
			// row whose END_DT and TO_DATE are both null never matches, since both comparisons are
			// unknown. The third and fourth parameters are separate timestamps and may differ.
			String sql = "select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? and (rel.END_DT < ? or term.TO_DATE < ?)";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityIdIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdIAParameterHandler(),
				new int[][] { {-5,12,93,93},{19,120,26,26},{0,0,6,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdIARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				7
			);
		}
		{
			// Five parameters in order: instance key, upper-case entity name, usage type,
			// rel.END_DT cutoff, term.TO_DATE cutoff. A row with both ends null never matches.
			String sql = "select term.CONDITION_ID, term.CONDITION_OWNER_TP_CD, term.CONDITION_USAGE_TP_CD, term.Name, term.DESCRIPTION, term.OVERRIDES_CONDITION_ID, term.FROM_DATE, term.TO_DATE, term.OVERRIDABLE_IND, term.MANDATORY_IND, term.PARENT_CONDITION_ID, term.Last_Update_Dt, term.Last_Update_User,term.LAST_UPDATE_TX_ID, term.OVERRIDE_RULE_ID from TERMCONDITION term , ENTITYCONDITIONREL rel where term.CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? and term.CONDITION_USAGE_TP_CD = ? and (rel.END_DT < ? or term.TO_DATE < ?) ";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityIdUsageIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdUsageIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdUsageIAParameterHandler(),
				new int[][] { {-5,12,-5,93,93},{19,120,19,26,26},{0,0,0,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdUsageIARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				8
			);
		}
		{
			// Both flags are CHAR(1) parameters compared with =, so a null flag matches no row.
			// The order of the three parameters is owner type, overridable, mandatory. No date
			// filter applies.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? ";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeMOStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeMO(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeMOParameterHandler(),
				new int[][] { {-5,1,1},{19,1,1},{0,0,0},{1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeMORowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				9
			);
		}
		{
			// Five parameters: owner type, overridable flag, mandatory flag, and the as-of time
			// twice.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeHistoryMOStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryMO(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryMOParameterHandler(),
				new int[][] { {-5,1,1,93,93},{19,1,1,26,26},{0,0,0,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryMORowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				10
			);
		}
		{
			// Owner type then overridable flag; MANDATORY_IND is not tested.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? ";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeOStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeO(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeOParameterHandler(),
				new int[][] { {-5,1},{19,1},{0,0},{1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeORowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				11
			);
		}
		{
			// Four parameters: owner type, overridable flag, and the as-of time twice.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeHistoryOStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryO(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryOParameterHandler(),
				new int[][] { {-5,1,93,93},{19,1,26,26},{0,0,6,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryORowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				12
			);
		}
		{
			// Owner type then mandatory flag; OVERRIDABLE_IND is not tested, so its value does not
			// shift the marker positions.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? ";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeMStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeM(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeMParameterHandler(),
				new int[][] { {-5,1},{19,1},{0,0},{1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeMRowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				13
			);
		}
		{
			// Four parameters: owner type, mandatory flag, and the as-of time twice.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeHistoryMStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryM(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryMParameterHandler(),
				new int[][] { {-5,1,93,93},{19,1,26,26},{0,0,6,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryMRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				14
			);
		}
		{
			// Only the owner type filters, so rows of every date and flag value are returned.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? ";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityType(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeParameterHandler(),
				new int[][] { {-5},{19},{0},{1}},
				null,
				new GetAllTermsConditionsByEntityTypeRowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				15
			);
		}
		{
			// Three parameters: owner type and the as-of time twice.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeHistoryStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistory(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryParameterHandler(),
				new int[][] { {-5,93,93},{19,26,26},{0,6,6},{1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				16
			);
		}
		{
			// TO_DATE is unqualified but resolves to r.TO_DATE, the only table in FROM. A null
			// TO_DATE counts as open. The cutoff is strict, so a TO_DATE equal to it is excluded.
			// The parameter order is owner type, overridable flag, mandatory flag, cutoff,
			// matching the metadata {-5,1,1,93}.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL)";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeMOAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeMOA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeMOAParameterHandler(),
				new int[][] { {-5,1,1,93},{19,1,1,26},{0,0,0,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeMOARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				17
			);
		}
		{
			// Six parameters: owner type, overridable flag, mandatory flag, the TO_DATE cutoff,
			// then the as-of time twice. TO_DATE is read from the history row itself, so the
			// cutoff applies to the term as it stood at the as-of time.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeHistoryMOAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryMOA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryMOAParameterHandler(),
				new int[][] { {-5,1,1,93,93,93},{19,1,1,26,26,26},{0,0,0,6,6,6},{1,1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryMOARowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				18
			);
		}
		{
			// Owner type, overridable flag, then cutoff; null TO_DATE counts as open.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL)";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeOAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeOA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeOAParameterHandler(),
				new int[][] { {-5,1,93},{19,1,26},{0,0,6},{1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeOARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				19
			);
		}
		{
			// Five parameters: owner type, overridable flag, TO_DATE cutoff, and the as-of time
			// twice.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeHistoryOAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryOA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryOAParameterHandler(),
				new int[][] { {-5,1,93,93,93},{19,1,26,26,26},{0,0,6,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryOARowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				20
			);
		}
		{
			// Owner type, mandatory flag, then cutoff; null TO_DATE counts as open.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL)";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeMAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeMA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeMAParameterHandler(),
				new int[][] { {-5,1,93},{19,1,26},{0,0,6},{1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeMARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				21
			);
		}
		{
			// Five parameters: owner type, mandatory flag, TO_DATE cutoff, and the as-of time
			// twice.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? AND (TO_DATE > ? OR TO_DATE is NULL) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeHistoryMAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryMA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryMAParameterHandler(),
				new int[][] { {-5,1,93,93,93},{19,1,26,26,26},{0,0,6,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryMARowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				22
			);
		}
		{
			// Owner type then cutoff; a null TO_DATE counts as open and a TO_DATE equal to the
			// cutoff is excluded.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND (TO_DATE > ? OR TO_DATE is NULL)";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeAParameterHandler(),
				new int[][] { {-5,93},{19,26},{0,6},{1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				23
			);
		}
		{
			// Four parameters: owner type, TO_DATE cutoff, and the as-of time twice.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND (TO_DATE > ? OR TO_DATE is NULL) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeHistoryAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryAParameterHandler(),
				new int[][] { {-5,93,93,93},{19,26,26,26},{0,6,6,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryARowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				24
			);
		}
		{
			// TO_DATE < ? excludes rows with a null TO_DATE, so open-ended terms never appear
			// here. A TO_DATE exactly equal to the cutoff falls in neither this query nor the MOA
			// one.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? AND TO_DATE < ?";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeMOIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeMOIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeMOIAParameterHandler(),
				new int[][] { {-5,1,1,93},{19,1,1,26},{0,0,0,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeMOIARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				25
			);
		}
		{
			// Six parameters in the same order as the MOA history query. Rows whose history
			// TO_DATE is null are excluded by the strict comparison.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? and r.MANDATORY_IND = ? AND TO_DATE < ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeHistoryMOIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryMOIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryMOIAParameterHandler(),
				new int[][] { {-5,1,1,93,93,93},{19,1,1,26,26,26},{0,0,0,6,6,6},{1,1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryMOIARowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				26
			);
		}
		{
			// Owner type, overridable flag, then cutoff; null TO_DATE rows never match.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND TO_DATE < ?";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeOIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeOIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeOIAParameterHandler(),
				new int[][] { {-5,1,93},{19,1,26},{0,0,6},{1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeOIARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				27
			);
		}
		{
			// Five parameters: owner type, overridable flag, cutoff, and the as-of time twice;
			// null TO_DATE rows never match.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and r.OVERRIDABLE_IND = ? AND TO_DATE < ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeHistoryOIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryOIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryOIAParameterHandler(),
				new int[][] { {-5,1,93,93,93},{19,1,26,26,26},{0,0,6,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryOIARowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				28
			);
		}
		{
			// Owner type, mandatory flag, then cutoff; null TO_DATE rows never match.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? AND TO_DATE < ?";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeMIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeMIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeMIAParameterHandler(),
				new int[][] { {-5,1,93},{19,1,26},{0,0,6},{1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeMIARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				29
			);
		}
		{
			// Five parameters: owner type, mandatory flag, cutoff, and the as-of time twice; null
			// TO_DATE rows never match.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? and  r.MANDATORY_IND = ? AND TO_DATE < ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeHistoryMIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryMIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryMIAParameterHandler(),
				new int[][] { {-5,1,93,93,93},{19,1,26,26,26},{0,0,6,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryMIARowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				30
			);
		}
		{
			// Owner type then cutoff; null TO_DATE rows never match, and a TO_DATE equal to the
			// cutoff falls in neither this query nor the A query.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND TO_DATE < ?";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeIAParameterHandler(),
				new int[][] { {-5,93},{19,26},{0,6},{1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeIARowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				31
			);
		}
		{
			// Four parameters: owner type, cutoff, and the as-of time twice.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r WHERE r.CONDITION_OWNER_TP_CD = ? AND TO_DATE < ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityTypeHistoryIAStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityTypeHistoryIA(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityTypeHistoryIAParameterHandler(),
				new int[][] { {-5,93,93,93},{19,26,26,26},{0,6,6,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityTypeHistoryIARowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				32
			);
		}
		{
			// Returns the rows whose PARENT_CONDITION_ID equals the parameter, that is, the
			// conditions under the given one, not the parent row itself. A null parameter returns
			// nothing.
			String sql = "SELECT r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM TERMCONDITION r WHERE r.PARENT_CONDITION_ID = ?";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getTermConditionParentStatementDescriptor = createStatementDescriptor(
				"getTermConditionParent(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetTermConditionParentParameterHandler(),
				new int[][] { {-5},{19},{0},{1}},
				null,
				new GetTermConditionParentRowHandler(),
				new int[][] { {-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				33
			);
		}
		{
			// Only rel.END_DT is tested against the cutoff, a null rel.END_DT counting as open.
			// Unlike getAllTermsConditionsByEntityIdUsageA, TO_DATE is not filtered. The six
			// parameters are instance key, upper-case entity name, usage type, cutoff, then the
			// as-of time twice. The as-of window applies to r only, so each matching rel history
			// row yields its own result row.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND r.CONDITION_USAGE_TP_CD = ? AND (rel.END_DT IS NULL or rel.END_DT > ?) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityIdUsageAHistoryStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdUsageAHistory(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdUsageAHistoryParameterHandler(),
				new int[][] { {-5,12,-5,93,93,93},{19,120,19,26,26,26},{0,0,0,6,6,6},{1,1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdUsageAHistoryRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				34
			);
		}
		{
			// Five parameters: instance key, upper-case entity name, rel.END_DT cutoff, and the
			// as-of time twice. TO_DATE is not tested.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND (rel.END_DT IS NULL or rel.END_DT > ?) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityIdAHistoryStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdAHistory(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdAHistoryParameterHandler(),
				new int[][] { {-5,12,93,93,93},{19,120,26,26,26},{0,0,6,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdAHistoryRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				35
			);
		}
		{
			// Only rel.END_DT < ? is tested. A null rel.END_DT never matches, and TO_DATE plays no
			// part. The parameters are instance key, upper-case entity name, usage type, cutoff,
			// and the as-of time twice.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND r.CONDITION_USAGE_TP_CD = ? AND (rel.END_DT < ?) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityIdUsageIAHistoryStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdUsageIAHistory(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdUsageIAHistoryParameterHandler(),
				new int[][] { {-5,12,-5,93,93,93},{19,120,19,26,26,26},{0,0,0,6,6,6},{1,1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdUsageIAHistoryRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				36
			);
		}
		{
			// Same as the usage-filtered IA history query but without the usage type, so five
			// parameters: instance key, entity name, rel cutoff, as-of twice.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND (rel.END_DT < ?) AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityIdIAHistoryStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdIAHistory(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdIAHistoryParameterHandler(),
				new int[][] { {-5,12,93,93,93},{19,120,26,26,26},{0,0,6,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdIAHistoryRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				37
			);
		}
		{
			// No end-date filter at all; only the as-of window on r restricts by time. Five
			// parameters: instance key, entity name, usage type, as-of twice.
			String sql = "SELECT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND r.CONDITION_USAGE_TP_CD = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityIdUsageAllHistoryStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdUsageAllHistory(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdUsageAllHistoryParameterHandler(),
				new int[][] { {-5,12,-5,93,93},{19,120,19,26,26},{0,0,0,6,6},{1,1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdUsageAllHistoryRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				38
			);
		}
		{
			// DISTINCT collapses repeats that arise when several H_ENTITYCONDITIONREL rows join
			// the same H_TERMCONDITION row. The as-of window restricts r and never rel. This is
			// the only query in the class with DISTINCT, so the other history joins return one row
			// per matching relation row.
			String sql = "SELECT DISTINCT r.H_CONDITION_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.CONDITION_ID CONDITION_ID, r.CONDITION_OWNER_TP_CD CONDITION_OWNER_TP_CD, r.CONDITION_USAGE_TP_CD CONDITION_USAGE_TP_CD, r.Name Name, r.DESCRIPTION DESCRIPTION, r.OVERRIDES_CONDITION_ID OVERRIDES_CONDITION_ID, r.FROM_DATE FROM_DATE, r.TO_DATE TO_DATE, r.OVERRIDABLE_IND OVERRIDABLE_IND, r.MANDATORY_IND MANDATORY_IND, r.PARENT_CONDITION_ID, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.OVERRIDE_RULE_ID OVERRIDE_RULE_ID FROM H_TERMCONDITION r, H_ENTITYCONDITIONREL rel where r.H_CONDITION_ID = rel.CONDITION_ID and rel.INSTANCE_PK = ? and UPPER(rel.ENTITY_NAME) = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

			int[] options = new int[] { 1, 5, 1007, 2, 1003, 7 };

			getAllTermsConditionsByEntityIdHistoryStatementDescriptor = createStatementDescriptor(
				"getAllTermsConditionsByEntityIdHistory(Object[])",
				sql,
				options,
				SqlStatementType.QUERY,
				new String[] {
				"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "condition_id", "condition_owner_tp_cd", "condition_usage_tp_cd", "name", "description", "overrides_condition_id", "from_date", "to_date", "overridable_ind", "mandatory_ind", "parent_condition_id", "last_update_dt", "last_update_user", "last_update_tx_id", "override_rule_id", 
				},
				new GetAllTermsConditionsByEntityIdHistoryParameterHandler(),
				new int[][] { {-5,12,93,93},{19,120,26,26},{0,0,6,6},{1,1,1,1}},
				null,
				new GetAllTermsConditionsByEntityIdHistoryRowHandler(),
				new int[][] { {-5,1,12,93,93,-5,-5,-5,12,12,-5,93,93,1,1,-5,93,12,-5,12},{19,1,20,26,26,19,19,19,120,3000,19,26,26,1,1,19,26,20,19,10},{0,0,0,6,6,0,0,0,0,0,0,6,6,0,0,0,6,0,0,0},{0,1208,1208,1208,1208,0,0,0,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,1208}},
				null,
				"TermConditionInquiryData", 
				1355125677952L, 
				"NULLID", 
				false, 
				null,
				39
			);
		}
	}
}

/*
 * Turns rows of the miscvalue table into DWLValueBObj objects, each wrapping an EObjMiscValue. The
 * SQL constants all select the same 33 columns in the same order, and the private column-name
 * constants are the keys used to read them back. getObjectFromResultSet reads the result set's
 * column metadata once, then for each row fills the EObj only from columns that metadata reports,
 * turning SQL NULLs into null fields. It then applies history data, wraps the EObj in a BObj from
 * the inherited createBObj factory and collects the BObjs in a Vector. createObject does the
 * wrapping step alone, for one EObj taken from the head of a Queue.
 */
package com.dalmeto.base.values.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.values.entityObject.EObjMiscValue;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * The Object Relational mapping for all the miscvalue type of Classes
 */
public class DWLMiscValueResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2004, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	// FIELDS
	private static final String ATTR9VALUE = "ATTR9_VALUE";

	private static final String ATTR8VALUE = "ATTR8_VALUE";

	private static final String ATTR7VALUE = "ATTR7_VALUE";

	private static final String ATTR6VALUE = "ATTR6_VALUE";

	private static final String ATTR5VALUE = "ATTR5_VALUE";

	private static final String ATTR4VALUE = "ATTR4_VALUE";

	private static final String ATTR3VALUE = "ATTR3_VALUE";

	private static final String ATTR2VALUE = "ATTR2_VALUE";

	private static final String ATTR1VALUE = "ATTR1_VALUE";

	private static final String ATTR0VALUE = "ATTR0_VALUE";

	/**
	 * The ten VALUEATTR_TP_CD_n columns are read as longs and pair by index with the ten
	 * ATTRn_VALUE string columns above, so slot 3, for example, fills setValueAttrTpCd3 and
	 * setAttr3Value.
	 */
	private static final String VALUEATTRTPCD9 = "VALUEATTR_TP_CD_9";

	private static final String VALUEATTRTPCD8 = "VALUEATTR_TP_CD_8";

	private static final String VALUEATTRTPCD7 = "VALUEATTR_TP_CD_7";

	private static final String VALUEATTRTPCD6 = "VALUEATTR_TP_CD_6";

	private static final String VALUEATTRTPCD5 = "VALUEATTR_TP_CD_5";

	private static final String VALUEATTRTPCD4 = "VALUEATTR_TP_CD_4";

	private static final String VALUEATTRTPCD3 = "VALUEATTR_TP_CD_3";

	private static final String VALUEATTRTPCD2 = "VALUEATTR_TP_CD_2";

	private static final String VALUEATTRTPCD1 = "VALUEATTR_TP_CD_1";

	private static final String VALUEATTRTPCD0 = "VALUEATTR_TP_CD_0";

	/**
	 * The audit columns LAST_UPDATE_DT, LAST_UPDATE_USER and LAST_UPDATE_TX_ID are mapped like any
	 * other column; nothing here sets or checks them.
	 */
	private static final String LASTUPDATETXID = "LAST_UPDATE_TX_ID";

	private static final String LASTUPDATEUSER = "LAST_UPDATE_USER";

	private static final String LASTUPDATEDT = "LAST_UPDATE_DT";

	private static final String ENDDT = "END_DT";

	private static final String STARTDT = "START_DT";

	private static final String DESCRIPTION = "DESCRIPTION";

	private static final String SOURCEIDENTTPCD = "SOURCE_IDENT_TP_CD";

	private static final String PRIORITYTPCD = "PRIORITY_TP_CD";

	private static final String VALUESTRING = "VALUE_STRING";

	private static final String MISCVALUETPCD = "MISCVALUE_TP_CD";

	private static final String ENTITYNAME = "ENTITY_NAME";

	private static final String INSTANCEPK = "INSTANCE_PK";

	/**
	 * MISCVALUE_ID is the one column the ID query filters on, and it is read first in each row.
	 */
	private static final String MISCVALUEID = "MISCVALUE_ID";

	// Query for selecting a complete record for a miscvalue associated with ID
	public static final String GET_VALUE_BY_VALUEID = "Select "
			+ "miscvalue_id, instance_pk, entity_name, miscvalue_tp_cd, value_string, priority_tp_cd, source_ident_tp_cd, description, "
			+ "start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id, "
			+ "valueattr_tp_cd_0, valueattr_tp_cd_1, valueattr_tp_cd_2, valueattr_tp_cd_3, valueattr_tp_cd_4, valueattr_tp_cd_5, valueattr_tp_cd_6, valueattr_tp_cd_7, valueattr_tp_cd_8, valueattr_tp_cd_9, "
			+ "attr0_value, attr1_value, attr2_value, attr3_value, attr4_value, attr5_value, attr6_value, attr7_value, attr8_value, attr9_value "
			+ "from miscvalue where miscvalue_id=?";

	/*
	 * Query for selecting a complete record for a miscvalue associated with the
	 * combined primary key instancepk, value type and entity name
	 */
	public static final String GET_VALUE_BY_INSTANCEPK_VALUETYPE_ENTITYNAME = "Select "
			+ "miscvalue_id, instance_pk, entity_name, miscvalue_tp_cd, value_string, priority_tp_cd, source_ident_tp_cd, description, "
			+ "start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id, "
			+ "valueattr_tp_cd_0, valueattr_tp_cd_1, valueattr_tp_cd_2, valueattr_tp_cd_3, valueattr_tp_cd_4, valueattr_tp_cd_5, valueattr_tp_cd_6, valueattr_tp_cd_7, valueattr_tp_cd_8, valueattr_tp_cd_9, "
			+ "attr0_value, attr1_value, attr2_value, attr3_value, attr4_value, attr5_value, attr6_value, attr7_value, attr8_value, attr9_value "
			+ "from miscvalue where instance_pk=? and miscvalue_tp_cd=? and entity_name=?";

	/*
	 * Query for selecting a complete record for a miscvalue associated with the
	 * combined primary key instancepk, value type where value string is null
	 */
	public static final String GET_VALUE_BY_INSTANCEPK_VALUETYPE_NULL_VALUESTRING = "Select "
			+ "miscvalue_id, instance_pk, entity_name, miscvalue_tp_cd, value_string, priority_tp_cd, source_ident_tp_cd, description, "
			+ "start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id, "
			+ "valueattr_tp_cd_0, valueattr_tp_cd_1, valueattr_tp_cd_2, valueattr_tp_cd_3, valueattr_tp_cd_4, valueattr_tp_cd_5, valueattr_tp_cd_6, valueattr_tp_cd_7, valueattr_tp_cd_8, valueattr_tp_cd_9, "
			+ "attr0_value, attr1_value, attr2_value, attr3_value, attr4_value, attr5_value, attr6_value, attr7_value, attr8_value, attr9_value "
			+ "from miscvalue where instance_pk=? and miscvalue_tp_cd=? and value_string is null";

	/**
	 * A row counts as active when it has no end date or its end date is at or after the bound
	 * parameter, so with bound T a row ending exactly at T is still returned. Parameters are bound
	 * in the order entity name, instance key, date.
	 */
	public static final String GET_ACTIVE_VALUES_BY_ENTITYNAME_AND_INSTANCEPK = "Select "
			+ "miscvalue_id, instance_pk, entity_name, miscvalue_tp_cd, value_string, priority_tp_cd, source_ident_tp_cd, description, "
			+ "start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id, "
			+ "valueattr_tp_cd_0, valueattr_tp_cd_1, valueattr_tp_cd_2, valueattr_tp_cd_3, valueattr_tp_cd_4, valueattr_tp_cd_5, valueattr_tp_cd_6, valueattr_tp_cd_7, valueattr_tp_cd_8, valueattr_tp_cd_9, "
			+ "attr0_value, attr1_value, attr2_value, attr3_value, attr4_value, attr5_value, attr6_value, attr7_value, attr8_value, attr9_value "
			+ "from miscvalue where entity_name = ? and instance_pk =? and (end_dt is null or end_dt >= ?)";

	/**
	 * The strict comparison makes this the complement of the active query: a row ending exactly at
	 * T is not returned here. Under standard SQL a NULL end date fails the comparison, so
	 * open-ended rows never appear as inactive.
	 */
	public static final String GET_INACTIVE_VALUES_BY_ENTITYNAME_AND_INSTANCEPK = "Select "
			+ "miscvalue_id, instance_pk, entity_name, miscvalue_tp_cd, value_string, priority_tp_cd, source_ident_tp_cd, description, "
			+ "start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id, "
			+ "valueattr_tp_cd_0, valueattr_tp_cd_1, valueattr_tp_cd_2, valueattr_tp_cd_3, valueattr_tp_cd_4, valueattr_tp_cd_5, valueattr_tp_cd_6, valueattr_tp_cd_7, valueattr_tp_cd_8, valueattr_tp_cd_9, "
			+ "attr0_value, attr1_value, attr2_value, attr3_value, attr4_value, attr5_value, attr6_value, attr7_value, attr8_value, attr9_value "
			+ "from miscvalue where entity_name = ? and instance_pk =? and (end_dt < ?)";

	/**
	 * Active plus inactive rows for the same entity name and instance key give this unfiltered
	 * set; it takes only two parameters and has no date bound.
	 */
	public static final String GET_ALL_VALUES_BY_ENTITYNAME_AND_INSTANCEPK = "Select "
			+ "miscvalue_id, instance_pk, entity_name, miscvalue_tp_cd, value_string, priority_tp_cd, source_ident_tp_cd, description, "
			+ "start_dt, end_dt, last_update_dt, last_update_user, last_update_tx_id, "
			+ "valueattr_tp_cd_0, valueattr_tp_cd_1, valueattr_tp_cd_2, valueattr_tp_cd_3, valueattr_tp_cd_4, valueattr_tp_cd_5, valueattr_tp_cd_6, valueattr_tp_cd_7, valueattr_tp_cd_8, valueattr_tp_cd_9, "
			+ "attr0_value, attr1_value, attr2_value, attr3_value, attr4_value, attr5_value, attr6_value, attr7_value, attr8_value, attr9_value "
			+ "from miscvalue where entity_name = ? and instance_pk =? ";

	/**
	 * Unlike the entity-name queries above, parameters are bound instance key first, then entity
	 * name, date and category code. The joins keep only rows whose type code is linked through
	 * cdmiscvaluetp to the requested category in cdmiscvaluecat.
	 */
	public static final String GET_ALL_ACTIVE_MISCVALUE_BY_CATEGORY = "Select "
			+ "a.miscvalue_id, a.instance_pk, a.entity_name, a.miscvalue_tp_cd, a.value_string, a.priority_tp_cd, a.source_ident_tp_cd, a.description, "
			+ "a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id, "
			+ "a.valueattr_tp_cd_0, a.valueattr_tp_cd_1, a.valueattr_tp_cd_2, a.valueattr_tp_cd_3, a.valueattr_tp_cd_4, a.valueattr_tp_cd_5, a.valueattr_tp_cd_6, a.valueattr_tp_cd_7, a.valueattr_tp_cd_8, a.valueattr_tp_cd_9, "
			+ "a.attr0_value, a.attr1_value, a.attr2_value, a.attr3_value, a.attr4_value, a.attr5_value, a.attr6_value, a.attr7_value, a.attr8_value, a.attr9_value "
			+ "from miscvalue a, cdmiscvaluetp b, cdmiscvaluecat c where a.instance_pk =? and a.entity_name = ? and (a.end_dt is null or a.end_dt >= ?) "
			+ "and a.miscvalue_tp_cd = b.miscvalue_tp_cd and b.miscvalue_cat_cd=c.miscvalue_cat_cd and c.miscvalue_cat_cd=?";

	/**
	 * Same joins and parameter order as the active category query, with the inactive date rule;
	 * here the end-date column is written without the table prefix.
	 */
	public static final String GET_ALL_INACTIVE_MISCVALUE_BY_CATEGORY = "Select "
			+ "a.miscvalue_id, a.instance_pk, a.entity_name, a.miscvalue_tp_cd, a.value_string, a.priority_tp_cd, a.source_ident_tp_cd, a.description, "
			+ "a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id, "
			+ "a.valueattr_tp_cd_0, a.valueattr_tp_cd_1, a.valueattr_tp_cd_2, a.valueattr_tp_cd_3, a.valueattr_tp_cd_4, a.valueattr_tp_cd_5, a.valueattr_tp_cd_6, a.valueattr_tp_cd_7, a.valueattr_tp_cd_8, a.valueattr_tp_cd_9, "
			+ "a.attr0_value, a.attr1_value, a.attr2_value, a.attr3_value, a.attr4_value, a.attr5_value, a.attr6_value, a.attr7_value, a.attr8_value, a.attr9_value "
			+ "from miscvalue a, cdmiscvaluetp b, cdmiscvaluecat c where a.instance_pk =? and a.entity_name = ? and (end_dt < ?) "
			+ "and a.miscvalue_tp_cd = b.miscvalue_tp_cd and b.miscvalue_cat_cd=c.miscvalue_cat_cd and c.miscvalue_cat_cd=?";

	/**
	 * Category filter only, with no date bound, so it takes three parameters: instance key, entity
	 * name and category code.
	 */
	public static final String GET_ALL_MISCVALUE_BY_CATEGORY = "Select "
			+ "a.miscvalue_id, a.instance_pk, a.entity_name, a.miscvalue_tp_cd, a.value_string, a.priority_tp_cd, a.source_ident_tp_cd, a.description, "
			+ "a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id, "
			+ "a.valueattr_tp_cd_0, a.valueattr_tp_cd_1, a.valueattr_tp_cd_2, a.valueattr_tp_cd_3, a.valueattr_tp_cd_4, a.valueattr_tp_cd_5, a.valueattr_tp_cd_6, a.valueattr_tp_cd_7, a.valueattr_tp_cd_8, a.valueattr_tp_cd_9, "
			+ "a.attr0_value, a.attr1_value, a.attr2_value, a.attr3_value, a.attr4_value, a.attr5_value, a.attr6_value, a.attr7_value, a.attr8_value, a.attr9_value "
			+ "from miscvalue a, cdmiscvaluetp b, cdmiscvaluecat c where a.instance_pk =? and a.entity_name = ? "
			+ "and a.miscvalue_tp_cd = b.miscvalue_tp_cd and b.miscvalue_cat_cd=c.miscvalue_cat_cd and c.miscvalue_cat_cd=?";

	/**
	 * @param: java.sql.ResultSet
	 * @return: Object of type Vector
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

		// Both references are reassigned on every row, so each Vector element gets its own fresh
		// EObj and BObj.
		DWLValueBObj valueBObj = null;
		EObjMiscValue eObjMiscValue = null;

		// When the cursor has no rows, the loop body never runs and this empty Vector is returned
		// rather than null.
		Vector vector = new Vector();

		// Metadata is read once, before the cursor moves, so one map serves every row; a query
		// that selects fewer columns still works, and only the columns it reports are mapped.
		HashMap columnInfo = getColumnInfo(rs);

		// One BObj is produced per row, in cursor order, so the Vector keeps the ordering the SQL
		// produced.
		while (rs.next()) {
			eObjMiscValue = new EObjMiscValue();

			// Use the names from the FIELD section at the top of the class.
			if (columnInfo.containsKey(MISCVALUEID)) {
				// getLong returns 0 for a SQL NULL, so wasNull, checked straight after the read,
				// is what tells a stored 0 from a missing value; any other read placed between
				// them would make the check apply to the wrong column.
				long l_id = rs.getLong(MISCVALUEID);
				if (rs.wasNull())
					eObjMiscValue.setMiscValueIdPK(null);
				else
					eObjMiscValue.setMiscValueIdPK(new Long(l_id));
			}
			if (columnInfo.containsKey(INSTANCEPK)) {
				// Same long-then-wasNull pattern; a NULL instance key becomes a null Long instead
				// of 0.
				long l_id = rs.getLong(INSTANCEPK);
				if (rs.wasNull())
					eObjMiscValue.setInstancePK(null);
				else
					eObjMiscValue.setInstancePK(new Long(l_id));
			}
			if (columnInfo.containsKey(ENTITYNAME)) {
				// getString already yields null for SQL NULL, so both branches give the same
				// result; the wasNull form keeps every column handled alike.
				String str = rs.getString(ENTITYNAME);
				if (rs.wasNull())
					eObjMiscValue.setEntityName(null);
				else
					eObjMiscValue.setEntityName(str);
			}
			if (columnInfo.containsKey(MISCVALUETPCD)) {
				// A type code of 0 in the database stays Long 0 here; only a true NULL maps to
				// null.
				long l_id = rs.getLong(MISCVALUETPCD);
				if (rs.wasNull())
					eObjMiscValue.setMiscValueTpCd(null);
				else
					eObjMiscValue.setMiscValueTpCd(new Long(l_id));
			}
			if (columnInfo.containsKey(VALUESTRING)) {
				String str = rs.getString(VALUESTRING);
				if (rs.wasNull())
					eObjMiscValue.setValueString(null);
				else
					eObjMiscValue.setValueString(str);
			}
			if (columnInfo.containsKey(PRIORITYTPCD)) {
				// Same pattern applies to the priority type code.
				long l_id = rs.getLong(PRIORITYTPCD);
				if (rs.wasNull())
					eObjMiscValue.setPriorityTpCd(null);
				else
					eObjMiscValue.setPriorityTpCd(new Long(l_id));
			}
			if (columnInfo.containsKey(SOURCEIDENTTPCD)) {
				// Same pattern applies to the source identifier type code.
				long l_id = rs.getLong(SOURCEIDENTTPCD);
				if (rs.wasNull())
					eObjMiscValue.setSourceIdentTpCd(null);
				else
					eObjMiscValue.setSourceIdentTpCd(new Long(l_id));
			}
			if (columnInfo.containsKey(DESCRIPTION)) {
				String str = rs.getString(DESCRIPTION);
				if (rs.wasNull())
					eObjMiscValue.setDescription(null);
				else
					eObjMiscValue.setDescription(str);
			}

			if (columnInfo.containsKey(STARTDT)) {
				// getTimestamp also returns null for SQL NULL, so a NULL start date reaches
				// setStartDt as null through either branch.
				java.sql.Timestamp startDate = rs.getTimestamp(STARTDT);
				if (rs.wasNull())
					eObjMiscValue.setStartDt(null);
				else
					eObjMiscValue.setStartDt(startDate);
			}
			if (columnInfo.containsKey(ENDDT)) {
				// A null end date stays null on the EObj, matching the open-ended case that the
				// active queries treat as still current.
				java.sql.Timestamp endDate = rs.getTimestamp(ENDDT);
				if (rs.wasNull())
					eObjMiscValue.setEndDt(null);
				else
					eObjMiscValue.setEndDt(endDate);
			}

			if (columnInfo.containsKey(LASTUPDATEDT)) {
				// The last-update timestamp is copied as read; no time-zone handling or conversion
				// is applied.
				java.sql.Timestamp lastUpdateDate = rs.getTimestamp(LASTUPDATEDT);
				if (rs.wasNull())
					eObjMiscValue.setLastUpdateDt(null);
				else
					eObjMiscValue.setLastUpdateDt(lastUpdateDate);
			}

			if (columnInfo.containsKey(LASTUPDATEUSER)) {
				String str = rs.getString(LASTUPDATEUSER);
				if (rs.wasNull())
					eObjMiscValue.setLastUpdateUser(null);
				else
					eObjMiscValue.setLastUpdateUser(str);
			}
			if (columnInfo.containsKey(LASTUPDATETXID)) {
				// Transaction ids follow the same long-then-wasNull rule, so a NULL id never turns
				// into 0.
				long l_id = rs.getLong(LASTUPDATETXID);
				if (rs.wasNull())
					eObjMiscValue.setLastUpdateTxId(null);
				else
					eObjMiscValue.setLastUpdateTxId(new Long(l_id));
			}
			// The ten type-code slots below repeat one block per index; adding a slot means a new
			// column constant, a new setter call and the column added to every query string.
			if (columnInfo.containsKey(VALUEATTRTPCD0)) {
				long l_id = rs.getLong(VALUEATTRTPCD0);
				if (rs.wasNull())
					eObjMiscValue.setValueAttrTpCd0(null);
				else
					eObjMiscValue.setValueAttrTpCd0(new Long(l_id));
			}
			if (columnInfo.containsKey(VALUEATTRTPCD1)) {
				long l_id = rs.getLong(VALUEATTRTPCD1);
				if (rs.wasNull())
					eObjMiscValue.setValueAttrTpCd1(null);
				else
					eObjMiscValue.setValueAttrTpCd1(new Long(l_id));
			}
			if (columnInfo.containsKey(VALUEATTRTPCD2)) {
				long l_id = rs.getLong(VALUEATTRTPCD2);
				if (rs.wasNull())
					eObjMiscValue.setValueAttrTpCd2(null);
				else
					eObjMiscValue.setValueAttrTpCd2(new Long(l_id));
			}
			if (columnInfo.containsKey(VALUEATTRTPCD3)) {
				long l_id = rs.getLong(VALUEATTRTPCD3);
				if (rs.wasNull())
					eObjMiscValue.setValueAttrTpCd3(null);
				else
					eObjMiscValue.setValueAttrTpCd3(new Long(l_id));
			}
			if (columnInfo.containsKey(VALUEATTRTPCD4)) {
				long l_id = rs.getLong(VALUEATTRTPCD4);
				if (rs.wasNull())
					eObjMiscValue.setValueAttrTpCd4(null);
				else
					eObjMiscValue.setValueAttrTpCd4(new Long(l_id));
			}
			if (columnInfo.containsKey(VALUEATTRTPCD5)) {
				long l_id = rs.getLong(VALUEATTRTPCD5);
				if (rs.wasNull())
					eObjMiscValue.setValueAttrTpCd5(null);
				else
					eObjMiscValue.setValueAttrTpCd5(new Long(l_id));
			}
			if (columnInfo.containsKey(VALUEATTRTPCD6)) {
				long l_id = rs.getLong(VALUEATTRTPCD6);
				if (rs.wasNull())
					eObjMiscValue.setValueAttrTpCd6(null);
				else
					eObjMiscValue.setValueAttrTpCd6(new Long(l_id));
			}
			if (columnInfo.containsKey(VALUEATTRTPCD7)) {
				long l_id = rs.getLong(VALUEATTRTPCD7);
				if (rs.wasNull())
					eObjMiscValue.setValueAttrTpCd7(null);
				else
					eObjMiscValue.setValueAttrTpCd7(new Long(l_id));
			}
			if (columnInfo.containsKey(VALUEATTRTPCD8)) {
				long l_id = rs.getLong(VALUEATTRTPCD8);
				if (rs.wasNull())
					eObjMiscValue.setValueAttrTpCd8(null);
				else
					eObjMiscValue.setValueAttrTpCd8(new Long(l_id));
			}
			if (columnInfo.containsKey(VALUEATTRTPCD9)) {
				long l_id = rs.getLong(VALUEATTRTPCD9);
				if (rs.wasNull())
					eObjMiscValue.setValueAttrTpCd9(null);
				else
					eObjMiscValue.setValueAttrTpCd9(new Long(l_id));
			}
			// The ten attribute value strings are copied as returned, with no trimming or length
			// checks.
			if (columnInfo.containsKey(ATTR0VALUE)) {
				String str = rs.getString(ATTR0VALUE);
				if (rs.wasNull())
					eObjMiscValue.setAttr0Value(null);
				else
					eObjMiscValue.setAttr0Value(str);
			}
			if (columnInfo.containsKey(ATTR1VALUE)) {
				String str = rs.getString(ATTR1VALUE);
				if (rs.wasNull())
					eObjMiscValue.setAttr1Value(null);
				else
					eObjMiscValue.setAttr1Value(str);
			}
			if (columnInfo.containsKey(ATTR2VALUE)) {
				String str = rs.getString(ATTR2VALUE);
				if (rs.wasNull())
					eObjMiscValue.setAttr2Value(null);
				else
					eObjMiscValue.setAttr2Value(str);
			}
			if (columnInfo.containsKey(ATTR3VALUE)) {
				String str = rs.getString(ATTR3VALUE);
				if (rs.wasNull())
					eObjMiscValue.setAttr3Value(null);
				else
					eObjMiscValue.setAttr3Value(str);
			}
			if (columnInfo.containsKey(ATTR4VALUE)) {
				String str = rs.getString(ATTR4VALUE);
				if (rs.wasNull())
					eObjMiscValue.setAttr4Value(null);
				else
					eObjMiscValue.setAttr4Value(str);
			}
			if (columnInfo.containsKey(ATTR5VALUE)) {
				String str = rs.getString(ATTR5VALUE);
				if (rs.wasNull())
					eObjMiscValue.setAttr5Value(null);
				else
					eObjMiscValue.setAttr5Value(str);
			}
			if (columnInfo.containsKey(ATTR6VALUE)) {
				String str = rs.getString(ATTR6VALUE);
				if (rs.wasNull())
					eObjMiscValue.setAttr6Value(null);
				else
					eObjMiscValue.setAttr6Value(str);
			}
			if (columnInfo.containsKey(ATTR7VALUE)) {
				String str = rs.getString(ATTR7VALUE);
				if (rs.wasNull())
					eObjMiscValue.setAttr7Value(null);
				else
					eObjMiscValue.setAttr7Value(str);
			}
			if (columnInfo.containsKey(ATTR8VALUE)) {
				String str = rs.getString(ATTR8VALUE);
				if (rs.wasNull())
					eObjMiscValue.setAttr8Value(null);
				else
					eObjMiscValue.setAttr8Value(str);
			}
			if (columnInfo.containsKey(ATTR9VALUE)) {
				String str = rs.getString(ATTR9VALUE);
				if (rs.wasNull())
					eObjMiscValue.setAttr9Value(null);
				else
					eObjMiscValue.setAttr9Value(str);
			}

			// Runs only after every plain column is set, passing the same cursor still on the
			// current row; the object it returns, cast back to EObjMiscValue, replaces the local
			// reference and is the one stored in the BObj.
			eObjMiscValue = (EObjMiscValue) com.dalmeto.base.DWLHistoryInquiryCommon.getHistoryData(eObjMiscValue, rs);

			// Create the BObj.
			valueBObj = (DWLValueBObj) super.createBObj(DWLValueBObj.class);

			// Set the EObj on the BObj.
			valueBObj.setEObjMiscValue(eObjMiscValue);

			// addElement appends, so for three result rows the Vector holds BObjs at indexes 0, 1
			// and 2 in the order the rows were read.
			vector.addElement(valueBObj);

		}// End of while
		// The caller gets a raw Vector whose elements are all DWLValueBObj instances.
		return vector;
	}

	/**
	 * Generates the BObj object.
	 * This method is used to get the BObj object out of the Queue of EObj and
	 * keep them in the same order as they were inserted into it.
	 * 
	 * @param eObjs Queue containing EObj objects
	 * @return Object BObj
	 */
	public Object createObject(Object eObjs) throws Exception {
		// Builds one BObj per call, consuming exactly one EObj from the queue passed in.
		DWLValueBObj values;
		values = (DWLValueBObj) super.createBObj(DWLValueBObj.class);
		// The argument must be a Queue, or the cast throws ClassCastException before any element
		// is taken.
		Queue eobjQueue = (Queue) eObjs;
		// Queue.remove takes the head and throws NoSuchElementException when the queue is empty.
		// With a FIFO queue, repeated calls wrap EObjs in insertion order, for example a, b, c
		// give BObjs for a, b, c.
		values.setEObjMiscValue((EObjMiscValue) eobjQueue.remove());
		return values;
	}
} // End of class

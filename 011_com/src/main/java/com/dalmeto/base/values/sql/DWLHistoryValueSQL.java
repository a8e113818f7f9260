/*
 * Maps integer SQL type codes to fixed query strings that read the h_miscvalue history table as of
 * a given point in time. getSQL switches on the code and hands off to one private builder per
 * query. The class keeps no state, and all three queries select the same column list, aliasing
 * h_miscvalue_id as hist_id_pk.
 */
package com.dalmeto.base.values.sql;

import com.dalmeto.base.interfaces.IDWLSQL;

/**
 * This class is the value enterprise component SQL interface containing all the SQLs 
 * required by the DWL Value Component. 
 */
public class DWLHistoryValueSQL implements IDWLSQL {

	public static final String copyright = "Licensed Materials -- Property of Contoso\n"
	+ "(c) Copyright Contoso Ltd. 2007, 2008\nUS Government Users Restricted "
	+ "Rights - Use, duplication or disclosure restricted by GSA "
	+ "ADP Schedule Contract with Contoso Ltd.";

	//History Value SQLs
	public static final int GET_HISTORY_VALUES_BY_ENTITY = 5500;
	/**
	 * Each code's numeric value matches the suffix of the private builder that getSQL calls for
	 * it, so 5501 goes to getSQL_5501.
	 */
	public static final int GET_HISTORY_VALUES_BY_CATEGORY = 5501;
	
	public static final int GET_HISTORY_VALUE_BY_IDPK = 5502;
		
	/**
	 * This method is used to get the SQLs required for value enterprise component 
	 * SQLs.
	 * This method calls the method to get the particular SQL statement.
	 * 
	 * @param sqlType
	 * @return String. The required SQL statement.
	 * 
	 */
	public String getSQL(int sqlType) {
		
		// Any code other than the three constants falls through to default and returns null, so
		// callers must check for null before preparing a statement.
		switch (sqlType) {
		
			case GET_HISTORY_VALUES_BY_ENTITY:
				return getSQL_5500();
			case GET_HISTORY_VALUES_BY_CATEGORY:
				return getSQL_5501();
			case GET_HISTORY_VALUE_BY_IDPK:
				return getSQL_5502();
			default:
				return null;
			}
		
	}
	
	private String getSQL_5500(){
		// Parameters bind in this order: entity_name, instance_pk, then the same as-of timestamp
		// twice. A row with last_update_dt T1 and h_end_dt T2 matches a timestamp t when T1 <= t
		// <= T2. A row whose h_end_dt is null matches any t >= T1.
		return "select a.h_miscvalue_id hist_id_pk, a.h_action_code h_action_code, a.h_created_by h_created_by, a.h_create_dt h_create_dt, a.h_end_dt h_end_dt, a.miscvalue_id, a.instance_pk, a.entity_name, a.miscvalue_tp_cd, a.value_string, a.priority_tp_cd, a.source_ident_tp_cd, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id, a.valueattr_tp_cd_0, a.valueattr_tp_cd_1, a.valueattr_tp_cd_2, a.valueattr_tp_cd_3, a.valueattr_tp_cd_4, a.valueattr_tp_cd_5, a.valueattr_tp_cd_6, a.valueattr_tp_cd_7, a.valueattr_tp_cd_8, a.valueattr_tp_cd_9, a.attr0_value, a.attr1_value, a.attr2_value, a.attr3_value, a.attr4_value, a.attr5_value, a.attr6_value, a.attr7_value, a.attr8_value, a.attr9_value from h_miscvalue a where a.entity_name=? and a.instance_pk=? and  (( ? between a.last_update_dt and a.h_end_dt ) OR ( ? >= a.last_update_dt and a.h_end_dt IS NULL ))";
	}

	private String getSQL_5501(){
		// Unlike 5500, instance_pk binds before entity_name, then the category code, then the
		// timestamp twice. Rows are limited to one category by joining each value type through
		// cdmiscvaluetp to cdmiscvaluecat.
		return "Select a.h_miscvalue_id hist_id_pk, a.h_action_code h_action_code, a.h_created_by h_created_by, a.h_create_dt h_create_dt, a.h_end_dt h_end_dt, a.miscvalue_id, a.instance_pk, a.entity_name, a.miscvalue_tp_cd, a.value_string, a.priority_tp_cd, a.source_ident_tp_cd, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id, a.valueattr_tp_cd_0, a.valueattr_tp_cd_1, a.valueattr_tp_cd_2, a.valueattr_tp_cd_3, a.valueattr_tp_cd_4, a.valueattr_tp_cd_5, a.valueattr_tp_cd_6, a.valueattr_tp_cd_7, a.valueattr_tp_cd_8, a.valueattr_tp_cd_9, a.attr0_value, a.attr1_value, a.attr2_value, a.attr3_value, a.attr4_value, a.attr5_value, a.attr6_value, a.attr7_value, a.attr8_value, a.attr9_value from h_miscvalue a, cdmiscvaluetp b, cdmiscvaluecat c where a.instance_pk =? and a.entity_name = ? and a.miscvalue_tp_cd = b.miscvalue_tp_cd and b.miscvalue_cat_cd=c.miscvalue_cat_cd and c.miscvalue_cat_cd=? and  (( ? between a.last_update_dt and a.h_end_dt ) OR ( ? >= a.last_update_dt and a.h_end_dt IS NULL ))";
	}
	
	private String getSQL_5502(){
		// Binds miscvalue_id, then the timestamp twice, using the same time-window test as the
		// other two queries.
		return "Select a.h_miscvalue_id hist_id_pk, a.h_action_code h_action_code, a.h_created_by h_created_by, a.h_create_dt h_create_dt, a.h_end_dt h_end_dt, a.miscvalue_id, a.instance_pk, a.entity_name, a.miscvalue_tp_cd, a.value_string,  a.priority_tp_cd, a.source_ident_tp_cd, a.description, a.start_dt, a.end_dt, a.last_update_dt, a.last_update_user, a.last_update_tx_id, a.valueattr_tp_cd_0, a.valueattr_tp_cd_1, a.valueattr_tp_cd_2, a.valueattr_tp_cd_3, a.valueattr_tp_cd_4, a.valueattr_tp_cd_5, a.valueattr_tp_cd_6, a.valueattr_tp_cd_7, a.valueattr_tp_cd_8, a.valueattr_tp_cd_9, a.attr0_value, a.attr1_value, a.attr2_value, a.attr3_value, a.attr4_value, a.attr5_value, a.attr6_value, a.attr7_value, a.attr8_value, a.attr9_value from h_miscvalue a where a.miscvalue_id=? and (( ? between a.last_update_dt and a.h_end_dt ) OR ( ? >= a.last_update_dt and a.h_end_dt IS NULL ))";
	}
}

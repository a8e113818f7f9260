/*
 * Turns JDBC result set rows into extension set and extension set condition value business
 * objects, reading every column as a string. Each of the two static methods advances the cursor
 * from its current position until next() returns false. It builds one object per row, gives it the
 * caller's control object and collects the objects in a Vector in row order. Nothing is kept
 * between calls, and the caller owns the ResultSet and must close it.
 */
package com.dalmeto.base.admin.services.ef.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.services.ef.obj.DWLExtSetCondValBObj;
import com.dalmeto.base.admin.services.ef.obj.DWLExtensionSetBObj;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

public class DWLAdminEFResultSetProcessor {
	
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" + 
			"(c) Copyright Examplesoft Inc. 2007, 2008\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

	/**
	 * An exhausted or empty result set yields an empty Vector, never null; a column name the
	 * result set lacks makes getString throw SQLException, which propagates to the caller.
	 */
	public static Vector getDWLExtSetCondValBObj(ResultSet rs,DWLControl control)throws Exception {

			Vector vec = new Vector();
			while (rs.next()) {
				DWLExtSetCondValBObj obj = new DWLExtSetCondValBObj();
				obj.setExtSetCondValIdPK(rs.getString("EXTSET_CONDVAL_ID"));
				obj.setConditionValType(rs.getString("COND_VAL_TP_CD"));
				obj.setExtensionSetId(rs.getString("EXTENSION_SET_ID"));
				obj.setLastUpdateDate(rs.getString("LAST_UPDATE_DT"));
				obj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
				obj.setControl(control);
				vec.add(obj);
			}


			return vec;
	}

		
		/**
		 * Reads twelve columns per row; a SQL NULL column arrives as a null string on the object.
		 */
		public static Vector getDWLExtensionSetBObj(ResultSet rs, DWLControl control)throws SQLException,Exception {
			
			Vector vec=new Vector();
			while (rs.next()){
				DWLExtensionSetBObj obj = new DWLExtensionSetBObj();
				obj.setExtensionSetId(rs.getString("EXTENSION_SET_ID"));
				obj.setExtensionSetName(rs.getString("EXT_SET_NAME"));
				obj.setExtensionSetDescription(rs.getString("EXT_SET_DESC"));
				obj.setJavaClassName(rs.getString("JAVA_CLASS_NAME"));
				obj.setRuleSetName(rs.getString("RULE_SET_NAME"));
				obj.setDWLProductType(rs.getString("DWL_PROD_TP_CD"));
				obj.setDWLExtensionIndicator(rs.getString("DWL_EXTENSION_IND"));
				obj.setAssertRuleType(rs.getString("ASSERT_RULE_TP_CD"));
				obj.setInactiveIndicator(rs.getString("INACTIVE_IND"));
				obj.setPriority(rs.getString("PRIORITY"));
				obj.setLastUpdateDate(rs.getString("LAST_UPDATE_DT"));
				obj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
				obj.setControl(control);
				vec.add(obj);
			}
			return vec;
		}
	}

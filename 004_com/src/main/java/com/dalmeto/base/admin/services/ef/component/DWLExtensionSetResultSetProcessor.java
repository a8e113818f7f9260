/*
 * Converts each row of a result set into an extension set entity object, wraps it in a business
 * object from the inherited factory method and returns the business objects in a Vector in row
 * order; an empty result set yields an empty Vector.
 */
package com.dalmeto.base.admin.services.ef.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.ef.entityObject.DWLEObjExtensionSet;
import com.dalmeto.base.admin.services.ef.obj.DWLExtensionSetBObj;

import java.sql.ResultSet;
import java.util.Vector;

public class DWLExtensionSetResultSetProcessor extends DWLAdminResultSetProcessor
{
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

/* Converts the ResultSet into DWLExtensionSetBObj objects
  (non-Javadoc)
 * @see com.dalmeto.base.admin.common.DWLAdminResultSetProcessor#getObjectFromResultSet(java.sql.ResultSet)
 */
public Vector getObjectFromResultSet(ResultSet rs) throws Exception
{		
		
		Vector vec = new Vector();
		DWLEObjExtensionSet eObj = null;
		DWLExtensionSetBObj bObj = new DWLExtensionSetBObj();
		
		long lng;

			while(rs.next())
			{
				eObj=new DWLEObjExtensionSet();
				
				// Numeric key and type columns go through getLong and wasNull so that SQL NULL
				// becomes a null Long rather than 0.
				lng=rs.getLong("EXTENSION_SET_ID");
				if(rs.wasNull())
				{
					eObj.setExtensionSetId(null);
				}
				else
				{
					eObj.setExtensionSetId(new Long(lng));
				}
				
				eObj.setExtensionSetName(rs.getString("EXT_SET_NAME"));
				
				eObj.setExtensionSetDescription(rs.getString("EXT_SET_DESC"));
				
				eObj.setJavaClassName(rs.getString("JAVA_CLASS_NAME"));
				
				eObj.setRuleSetName(rs.getString("RULE_SET_NAME"));
				
				lng=rs.getLong("DWL_PROD_TP_CD");
				if(rs.wasNull())
				{
					eObj.setDwlProductType(null);
				}
				else
				{
					eObj.setDwlProductType(new Long(lng));
				}
				
				eObj.setDwlExtensionIndicator(rs.getString("DWL_EXTENSION_IND"));
				
				lng=rs.getLong("ASSERT_RULE_TP_CD");
				if(rs.wasNull())
				{
					eObj.setAssertRuleType(null);
				}
				else
				{
					eObj.setAssertRuleType(new Long(lng));
				}
				
				eObj.setInactiveIndicator(rs.getString("INACTIVE_IND"));
				
				// PRIORITY has no wasNull check, so a NULL priority is stored as Long 0.
				eObj.setPriority(new Long(rs.getLong("PRIORITY")));
				
				eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
				
				eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
				
				// The object returned by the history helper replaces eObj and is the one that gets
				// wrapped.
				eObj = (DWLEObjExtensionSet) DWLHistoryInquiryCommon.getHistoryData(eObj,rs);
				// A fresh business object is created for every row, so each Vector entry wraps its
				// own entity object.
				bObj = (DWLExtensionSetBObj) super.createBObj(DWLExtensionSetBObj.class);
				bObj.setEObjExtensionSet(eObj);
				vec.add(bObj);
			}
			return vec;
	}

}

/*
 * Maps each row of an external rule inquiry to a business object that wraps one external rule
 * entity. Each row's plain columns are copied into a new entity object. That object is passed
 * through DWLHistoryInquiryCommon.getHistoryData, and the object it returns is wrapped in a
 * business object from createBObj. Rows keep cursor order, and no rows give an empty Vector.
 */
package com.dalmeto.base.admin.services.extrule.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.extrule.entityObject.DWLAdminEObjExternalRule;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj;

import java.sql.ResultSet;
import java.util.Vector;

/**
 * Result set processor class for external rule inquiries.
 */
public class DWLExtRuleResultSetProcessor extends DWLAdminResultSetProcessor {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Vendor.";

	@Override
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        Vector vecResult = new Vector();
        while (rs.next()) {
            DWLAdminEObjExternalRule eObj = new DWLAdminEObjExternalRule();
            eObj.setRuleId(rs.getString("RULE_ID"));
            eObj.setRuleDescription(rs.getString("RULE_DESCRIPTION"));
            eObj.setInputParameterDescription(rs.getString("INPUT_PARAM_DESC"));
            eObj.setOutputParameterDescription(rs.getString("OUTPUT_PARAM_DESC"));
            eObj.setComponentObjectDescription(rs.getString("COMP_OBJECT_DESC"));
            eObj.setCreatedDate(rs.getTimestamp("CREATED_DT"));
            eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
            eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));           
            // The returned object replaces eObj, so whatever getHistoryData hands back is what
            // reaches the business object.
            eObj = (DWLAdminEObjExternalRule) DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
            // A new business object is created per row, so no row shares its wrapper with another.
            DWLAdminExternalRuleBObj bObjExt = (DWLAdminExternalRuleBObj) super.createBObj(DWLAdminExternalRuleBObj.class);
            bObjExt.setEObjExternalRule(eObj);
            vecResult.add(bObjExt);
        }
        return vecResult;
    }


}

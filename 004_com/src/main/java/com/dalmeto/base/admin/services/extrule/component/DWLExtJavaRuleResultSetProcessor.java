package com.dalmeto.base.admin.services.extrule.component;

import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalJavaRuleBObj;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Result set processor class for external java rule inquiries.
 */
public class DWLExtJavaRuleResultSetProcessor extends DWLAdminResultSetProcessor {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * This function implements mapping from the result set to external java rule objects.
     */
	@Override
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        Vector vecResult = new Vector();
     
        
        // Each row becomes one business object; with no rows the vector comes back empty rather
        // than null.
        while (rs.next()) {
            DWLAdminExternalJavaRuleBObj obj = new DWLAdminExternalJavaRuleBObj();
            
            /*Fill the rule implementation and java rule data. */
                obj.setExtRuleImplIdPK(rs.getString("EXT_RULE_IMPL_ID"));
                obj.setJavaClassName(rs.getString("JAVA_CLASSNAME"));
                obj.setExtRuleTypeCode(rs.getString("EXT_RULE_TP_CODE"));
                obj.setRuleInForceIndicator(rs.getString("RULE_IN_FORCE_IND"));
                obj.setImplementationOrder(rs.getString("IMPL_ORDER"));
                obj.setRuleId(rs.getString("RULE_ID"));
                                
               /*Fetching the value of LUD_IMPLEM and LUD_JAVA_RULE & LUU_IMPLEM and LUU_JAVA_RULE fields. With this 
                * we fetch value of field which have later LUD.*/
                Timestamp javaLUD = rs.getTimestamp("LUD_JAVA_RULE");
                Timestamp implLUD = rs.getTimestamp("LUD_IMPLEM");
                
                // Either timestamp being null makes this throw, so both LUD columns must be
                // non-null. When they are equal, the java rule's date and user win.
                if (javaLUD.before(implLUD)) {
                	obj.setJavaRuleLastUpdateDate(implLUD);                    
                	obj.setJavaRuleLastUpdateUser(rs.getString("LUU_IMPLEM"));
                } else {
                	obj.setJavaRuleLastUpdateDate(javaLUD);                    
                	obj.setJavaRuleLastUpdateUser(rs.getString("LUU_JAVA_RULE"));
                }

                
           // A history inquiry is recognised only by HIST_EXT_RULE_ID_PK being the first column.
           // Reordering the select list silently drops the history fields.
           if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("HIST_EXT_RULE_ID_PK")) {
                // Read control information when the inquiry from History table is performed.
                obj.setExtRuleImplHistoryIdPK(String.valueOf(rs.getLong("HIST_EXT_RULE_ID_PK")));
                obj.setExtRuleImplHistActionCode(rs.getString("H_EXT_RULE_ACTION_CODE"));
                obj.setExtRuleImplHistCreatedBy(rs.getString("H_EXT_RULE_CREATED_BY"));
                obj.setExtRuleImplHistCreateDate(DWLFunctionUtils.getStringFromTimestamp(rs.getTimestamp("H_EXT_RULE_CREATE_DT")));
                obj.setExtRuleImplHistEndDate(DWLFunctionUtils.getStringFromTimestamp(rs.getTimestamp("H_EXT_RULE_END_DT")));

                
                // getLong returns 0 for a SQL NULL, so a missing history id becomes "0", not null.
                obj.setJavaRuleHistoryIdPK(String.valueOf(rs.getLong("HIST_JAVAIMPL_ID_PK")));
                obj.setJavaRuleHistActionCode(rs.getString("H_JAVAIMPL_ACTION_CODE"));
                obj.setJavaRuleHistCreatedBy(rs.getString("H_JAVAIMPL_CREATED_BY"));
                obj.setJavaRuleHistCreateDate(DWLFunctionUtils.getStringFromTimestamp(rs.getTimestamp("H_JAVAIMPL_CREATE_DT")));
                obj.setJavaRuleHistEndDate(DWLFunctionUtils.getStringFromTimestamp(rs.getTimestamp("H_JAVAIMPL_END_DT")));
            }
            
            /*BObj is getting created and EOBJs ExternalRuleImplement
             * and ExternalJavaRule are set in it*/
            DWLAdminExternalJavaRuleBObj bObjExt = (DWLAdminExternalJavaRuleBObj) super.createBObj(DWLAdminExternalJavaRuleBObj.class);
            // Only the two entity objects are copied from the scratch object into the one built by
            // createBObj. Anything else set on the scratch object is lost.
            bObjExt.setEObjExtRuleImplem(obj.getEObjExtRuleImplem());
            bObjExt.setEObjExternalJavaRule(obj.getEObjExternalJavaRule());
            vecResult.add(bObjExt); 
        }

        return vecResult;
    }


}

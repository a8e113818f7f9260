/*
 * Turns each row of an external rule engine inquiry into a business object that carries a rule
 * implementation entity and a rule engine entity. getObjectFromResultSet reads the cursor forward
 * once. For each row it fills a working object from named columns and keeps whichever of the two
 * last-update timestamps is later, along with that timestamp's user. It reads history columns only
 * when the query's first column is the history key. It then moves the two entity objects onto a
 * fresh object built by the inherited createBObj. Results keep cursor order, and a result set with
 * no rows gives an empty Vector.
 */
package com.dalmeto.base.admin.services.extrule.component;

import com.dalmeto.base.admin.common.DWLAdminResultSetProcessor;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleEngineBObj;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Result set processor class for external rule engine inquiries.
 */
public class DWLExtRuleEngineResultSetProcessor extends DWLAdminResultSetProcessor {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * This function implements mapping from the result set to external rule engine objects.
     */
	@Override
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        Vector vecResult = new Vector();
     
        
        while (rs.next()) {
            // Working object that only gathers column values; only its two entity objects, taken
            // at the end of the loop, reach the result.
            DWLAdminExternalRuleEngineBObj obj = new DWLAdminExternalRuleEngineBObj();
            
            /*Fill the rule implementation and rule engine data. */
                obj.setExtRuleImplIdPK(rs.getString("EXT_RULE_IMPL_ID"));
                obj.setRuleSetName(rs.getString("RULE_SET_NAME"));
                obj.setRuleLocation(rs.getString("RULE_LOCATION"));
                obj.setRuleEngineType(rs.getString("RULE_ENGINE_TYPE"));
                obj.setExtRuleTypeCode(rs.getString("EXT_RULE_TP_CODE"));
                obj.setRuleInForceIndicator(rs.getString("RULE_IN_FORCE_IND"));
                obj.setImplementationOrder(rs.getString("IMPL_ORDER"));
                obj.setRuleId(rs.getString("RULE_ID"));
                                
               /*Fetching the value of LUD_IMPLEM and LUD_RULE_ENGINE & LUU_IMPLEM and LUU_RULE_ENGINE fields. With this 
                * we fetch value of field which have later LUD.*/
                Timestamp ruleEngineLUD = rs.getTimestamp("LUD_RULE_ENGINE");
                Timestamp implLUD = rs.getTimestamp("LUD_IMPLEM");
                // Both timestamps must be non-null, because ruleEngineLUD is dereferenced
                // directly. before is strict, so equal timestamps take the rule engine branch. For
                // example, engine 10:00 and implementation 11:00 give 11:00 with LUU_IMPLEM, while
                // engine 11:00 and implementation 11:00 give LUU_RULE_ENGINE.
                if (ruleEngineLUD.before(implLUD)) {
                	obj.setRuleEngineLastUpdateDate(implLUD);                    
                	obj.setRuleEngineLastUpdateUser(rs.getString("LUU_IMPLEM"));
                } else {
                	obj.setRuleEngineLastUpdateDate(ruleEngineLUD);                    
                	obj.setRuleEngineLastUpdateUser(rs.getString("LUU_RULE_ENGINE"));
                }

                
           // History mode is chosen by the name of column 1 alone, compared without regard to
           // case. A query of the live tables with a different first column skips every history
           // setter.
           if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("HIST_EXT_RULE_ID_PK")) {
                // Read control information when the inquiry from History table is performed.
                obj.setExtRuleImplHistoryIdPK(String.valueOf(rs.getLong("HIST_EXT_RULE_ID_PK")));
                obj.setExtRuleImplHistActionCode(rs.getString("H_EXT_RULE_ACTION_CODE"));
                obj.setExtRuleImplHistCreatedBy(rs.getString("H_EXT_RULE_CREATED_BY"));
                obj.setExtRuleImplHistCreateDate(DWLFunctionUtils.getStringFromTimestamp(rs.getTimestamp("H_EXT_RULE_CREATE_DT")));
                obj.setExtRuleImplHistEndDate(DWLFunctionUtils.getStringFromTimestamp(rs.getTimestamp("H_EXT_RULE_END_DT")));

                // getLong returns 0 for SQL NULL, so a missing history key is stored as the string
                // "0", not null.
                obj.setRuleEngineHistoryIdPK(String.valueOf(rs.getLong("HIST_RULEENGINEIMPL_ID_PK")));
                obj.setRuleEngineHistActionCode(rs.getString("H_RULEENGINEIMPL_ACTION_CODE"));
                obj.setRuleEngineHistCreatedBy(rs.getString("H_RULEENGINEIMPL_CREATED_BY"));
                obj.setRuleEngineHistCreateDate(DWLFunctionUtils.getStringFromTimestamp(rs.getTimestamp("H_RULEENGINEIMPL_CREATE_DT")));
                obj.setRuleEngineHistEndDate(DWLFunctionUtils.getStringFromTimestamp(rs.getTimestamp("H_RULEENGINEIMPL_END_DT"))); 
            }
           
            /*BObj is getting created and EOBJs ExternalRuleImplement
             * and ExternalRuleEngine are set in it*/
            DWLAdminExternalRuleEngineBObj bObjExt = (DWLAdminExternalRuleEngineBObj) super.createBObj(DWLAdminExternalRuleEngineBObj.class);
            // The result object comes from createBObj, not from the working object, and receives
            // its implementation and rule engine entities here.
            bObjExt.setEObjExtRuleImplem(obj.getEObjExtRuleImplem());
            bObjExt.setEObjRuleEngine(obj.getEObjRuleEngine());
            vecResult.add(bObjExt); 
        }

        // The Vector holds one object per row, in cursor order.
        return vecResult;
    }


}

/*
 * Loads every external rule together with its implementations through one query, building a map
 * from rule id to a RuleDescription. Each result row is one implementation, and rows sharing a
 * rule id are merged into the same RuleDescription, whose implementation map is keyed by
 * implementation order. Rows with type code R become RuleEngineImpl objects and rows with type
 * code J become JavaImpl objects. The connection comes from the DataManager singleton and is
 * closed in a finally block whether the load succeeds or fails.
 */
package com.dalmeto.base.externalrule;

import com.dalmeto.base.db.DBProperties;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

public class RuleFinder implements IRuleFinder {

	public static final String copyright = "Licensed Materials -- Property of Acme Ltd\n"
			+ "(c) Copyright Acme Ltd 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd";	
	
	protected DBProperties dbProperties = new DBProperties();
    public static final String JAVA_IMPL = "Java Implementation";
    public static final String RULE_ENG_IMPL = "Rule Engine Implementation";

	/**
	 * Two selects joined by UNION ALL return the same column list. The Java branch puts the
	 * literal string 'NULL' into the rule engine columns, and the rule engine branch does the same
	 * for the Java class name, so each row carries real data only for its own type.
	 */
	private static final String FIND_ALL_RULES ="SELECT EXTRULE.RULE_ID AS EXTRULE_RULE_ID, EXTRULE.RULE_DESCRIPTION AS RULEDESCRIPTION33, EXTRULE.INPUT_PARAM_DESC AS INPUTPARAMDESC33, EXTRULE.OUTPUT_PARAM_DESC AS OUTPUTPARAMDESC33, EXTRULE.COMP_OBJECT_DESC AS COMPOBJECTDESC33, EXTRULE.CREATED_DT AS EXTRULE_CREATED_DT, EXTRULE.LAST_UPDATE_DT AS LASTUPDATEDT33, EXTRULE.LAST_UPDATE_USER AS LASTUPDATEUSER33, RULEIMPLEM.EXT_RULE_IMPL_ID AS EXTRULEIMPLID56, RULEIMPLEM.RULE_IN_FORCE_IND AS RULEINFORCEIND56, RULEIMPLEM.EXT_RULE_TP_CODE AS EXTRULETPCODE56, RULEIMPLEM.IMPL_ORDER AS IMPLORDER56, RULEIMPLEM.LAST_UPDATE_DT AS LASTUPDATEDT56, RULEIMPLEM.LAST_UPDATE_USER AS LASTUPDATEUSER56,"+
	"JAVAIMPL.JAVA_CLASSNAME AS JAVACLASSNAME35,'NULL' AS IMPL_RULE_SET_NAME, 'NULL' AS IMPL_RULE_LOCATION, 'NULL' AS RULEENGINETYPE35, JAVAIMPL.LAST_UPDATE_DT AS LASTUPDATEDT35, JAVAIMPL.LAST_UPDATE_USER AS LASTUPDATEUSER35, 'NULL' AS SRULELOCATION35 FROM EXTRULE EXTRULE, EXTRULEIMPLEM RULEIMPLEM, JAVAIMPL JAVAIMPL WHERE ( EXTRULE.RULE_ID = RULEIMPLEM.RULE_ID) AND ( RULEIMPLEM.EXT_RULE_TP_CODE = 'J' ) AND ( JAVAIMPL.EXT_RULE_IMPL_ID = RULEIMPLEM.EXT_RULE_IMPL_ID )  "+
	" UNION ALL SELECT EXTRULE.RULE_ID AS EXTRULE_RULE_ID, EXTRULE.RULE_DESCRIPTION AS RULEDESCRIPTION33, EXTRULE.INPUT_PARAM_DESC AS INPUTPARAMDESC33, EXTRULE.OUTPUT_PARAM_DESC AS OUTPUTPARAMDESC33, EXTRULE.COMP_OBJECT_DESC AS COMPOBJECTDESC33, EXTRULE.CREATED_DT AS EXTRULE_CREATED_DT, EXTRULE.LAST_UPDATE_DT AS LASTUPDATEDT33, EXTRULE.LAST_UPDATE_USER AS LASTUPDATEUSER33, RULEIMPLEM.EXT_RULE_IMPL_ID AS EXTRULEIMPLID56, RULEIMPLEM.RULE_IN_FORCE_IND AS RULEINFORCEIND56, RULEIMPLEM.EXT_RULE_TP_CODE AS EXTRULETPCODE56, RULEIMPLEM.IMPL_ORDER AS IMPLORDER56, RULEIMPLEM.LAST_UPDATE_DT AS LASTUPDATEDT56, RULEIMPLEM.LAST_UPDATE_USER AS LASTUPDATEUSER56,"+
	"'NULL' AS JAVACLASSNAME35,RULEENGINE.RULE_SET_NAME AS IMPL_RULE_SET_NAME,RULEENGINE.RULE_LOCATION AS IMPL_RULE_LOCATION,RULEENGINE.RULE_ENGINE_TYPE AS RULEENGINETYPE35, RULEENGINE.LAST_UPDATE_DT AS LASTUPDATEDT35, RULEENGINE.LAST_UPDATE_USER AS LASTUPDATEUSER35, RULEENGINE.S_RULE_LOCATION AS SRULELOCATION35 FROM EXTRULE EXTRULE, EXTRULEIMPLEM RULEIMPLEM, RULEENGINEIMPL RULEENGINE WHERE ( EXTRULE.RULE_ID = RULEIMPLEM.RULE_ID) AND ( RULEIMPLEM.EXT_RULE_TP_CODE = 'R' ) AND ( RULEIMPLEM.EXT_RULE_IMPL_ID = RULEENGINE.EXT_RULE_IMPL_ID )";

	public Map findAllRules() throws Exception {
		Map map = new HashMap();
		QueryConnection con = null;
		try {
			Object[] parameters = null;
			con = DataManager.getInstance().getQueryConnection();
			// The query has no placeholders, so the parameter array is left null.
			ResultSet rs = con.queryResults(FIND_ALL_RULES, parameters );

			while (rs.next()) {				
				String rule_id = rs.getString("extrule_rule_id");
				Object obj = map.get(rule_id);				
				RuleDescription rd = null;
				Map rule_map = null;
				// A rule with several implementations yields several rows. For rows with rule id A
				// and orders 1 and 2, the first row creates the description and the second adds
				// order 2 to the same map.
				if (obj != null) {
					rd = (RuleDescription)obj;
					rule_map = rd.getImplementation();
				} else {
					rd = new RuleDescription();
					rule_map = rd.getImplementation();					
					map.put(rule_id, rd);
				}
				String impl_type = rs.getString("extruletpcode56");
				if (impl_type.equalsIgnoreCase("R")) {					
					RuleEngineImpl ri = new RuleEngineImpl();
					String inforce = rs.getString("ruleinforceind56");
					// Any indicator other than Y, in either case, leaves the implementation not in
					// force.
					if (inforce.equalsIgnoreCase("Y")) {
						ri.setInforced(true);
					} else {
						ri.setInforced(false);
					}
					ri.setRuleID(rule_id);
					ri.setRuleImplTpCd(impl_type);
					// getInt gives 0 for a SQL NULL order. Two rows of one rule with equal order
					// share a key, so the later row replaces the earlier one.
					ri.setImplOrder(rs.getInt("implorder56"));
					ri.setRuleSetName(rs.getString("impl_rule_set_name"));
					ri.setRuleLocation(rs.getString("impl_rule_location"));					
					ri.setSRuleLocation(rs.getString("srulelocation35"));
					ri.setRuleEngineType(rs.getString("ruleenginetype35"));
					rule_map.put(new Integer(ri.getImplOrder()),ri);
				}


				if(impl_type.equalsIgnoreCase("J")) {
					JavaImpl ri = new JavaImpl();
					String inforce = rs.getString("ruleinforceind56");
					if (inforce.equalsIgnoreCase("Y")) {
						ri.setInforced(true);
					} else {
						ri.setInforced(false);
					}
					ri.setRuleID(rule_id);
					ri.setRuleImplTpCd(impl_type);
					ri.setImplOrder(rs.getInt("implorder56"));
					ri.setClassName(rs.getString("javaclassname35"));
					rule_map.put(new Integer(ri.getImplOrder()),ri);
				}
			}
			
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			// Errors from closing are swallowed so they neither hide an exception already being
			// rethrown nor discard a loaded map.
			try {
				if (con != null) {
					con.close();
				}
			} catch (Exception ex) {			}
		}
		// With no matching rows the map is empty, never null.
		return map;
	}

	public DBProperties getDbProperties() {
		return dbProperties;
	}

	public void setDbProperties(DBProperties newDbProperties) {
		this.dbProperties = newDbProperties;
	}

}

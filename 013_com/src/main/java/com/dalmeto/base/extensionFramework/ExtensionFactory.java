/*
 * Reads extension sets and their condition values into memory once, when the factory is
 * constructed, then answers qualification questions without further queries. load first reads
 * every extension set row, then runs one condition query per set, grouping the trimmed values
 * under their trimmed condition type. It then sorts the sets by ascending priority, so
 * getQualifiedExtensions returns matches in that order. Both collections are filled only during
 * construction and are only read afterwards.
 */
package com.dalmeto.base.extensionFramework;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

/**
 * Knows the active extension sets (table EXTENSIONSET) and the condition values each one is
 * bound to (EXTSETCONDVAL): read once when the factory is made. An extension set qualifies for a
 * trigger when, for each condition type it names, the trigger's value of that type is one of its
 * values, or its value for that type is "all". The qualified ones are given in order of priority.
 */
public class ExtensionFactory implements IExtensionFactory {

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ExtensionFactory.class);

	private final List<ExtensionSetDescriptionObject> extensionSets = new ArrayList<ExtensionSetDescriptionObject>();
	/**
	 * Maps extension set id to condition type to the accepted values. A set with no condition rows
	 * still gets an entry, holding an empty map.
	 */
	private final Map<Long, Map<String, Set<String>>> conditions = new HashMap<Long, Map<String, Set<String>>>();

	public ExtensionFactory() throws Exception {
		QueryConnection connection = DataManager.getInstance().getQueryConnection();
		try {
			load(connection);
		} finally {
			connection.close();
		}
	}

	/** A factory over the given connection, which stays open. */
	public ExtensionFactory(QueryConnection connection) throws Exception {
		load(connection);
	}

	private void load(QueryConnection connection) throws Exception {
		ResultSet rs = connection.queryResults(ExtensionSQLLibrary.FIND_ALL_EXTENSION_SETS, (Object[]) null);
		while (rs.next()) {
			ExtensionSetDescriptionObject d = new ExtensionSetDescriptionObject();
			d.setExtensionSetIdPK(Long.valueOf(rs.getLong("EXTENSION_SET_ID")));
			d.setExtensionSetName(rs.getString("EXT_SET_NAME"));
			d.setJavaName(trim(rs.getString("JAVA_CLASS_NAME")));
			d.setRuleSetName(trim(rs.getString("RULE_SET_NAME")));
			long assertRule = rs.getLong("ASSERT_RULE_TP_CD");
			d.setAssertRuleTpCd(rs.wasNull() ? null : Long.valueOf(assertRule));
			d.setPriority(rs.getInt("PRIORITY"));
			extensionSets.add(d);
		}
		rs.close();
		for (ExtensionSetDescriptionObject d : extensionSets) {
			Map<String, Set<String>> values = new HashMap<String, Set<String>>();
			// One query per extension set, so N sets cost N+1 queries at load time.
			ResultSet crs = connection.queryResults(ExtensionSQLLibrary.FIND_ALL_EXT_CONDVAL, new Object[] { d.getExtensionSetIdPK() });
			while (crs.next()) {
				String type = trim(crs.getString("COND_TYPE"));
				Set<String> set = values.get(type);
				if (set == null) {
					set = new HashSet<String>();
					values.put(type, set);
				}
				set.add(trim(crs.getString("COND_VAL")));
			}
			crs.close();
			conditions.put(d.getExtensionSetIdPK(), values);
		}
		// Runs after the conditions are loaded. Collections.sort is stable, so sets with equal
		// priority keep the order in which their rows were read.
		Collections.sort(extensionSets, new Comparator<ExtensionSetDescriptionObject>() {
			public int compare(ExtensionSetDescriptionObject a, ExtensionSetDescriptionObject b) {
				return a.getPriority() - b.getPriority();
			}
		});
		if (logger.isFineEnabled()) {
			logger.fine("ExtensionFactory: " + extensionSets.size() + " extension sets loaded");
		}
	}

	public Vector getQualifiedExtensions(Map conditionKey) {
		Vector result = new Vector();
		for (ExtensionSetDescriptionObject d : extensionSets) {
			// A set with no entry in conditions never qualifies. A set whose condition map is
			// empty always qualifies, because qualifies then loops over nothing.
			if (qualifies(conditions.get(d.getExtensionSetIdPK()), conditionKey)) {
				result.add(d);
			}
		}
		return result;
	}

	public ExtensionSetDescriptionObject getExtSetDescObj(String extensionSetId) {
		for (ExtensionSetDescriptionObject d : extensionSets) {
			// The id is compared as text, so "12" matches id 12 but " 12" and "012" do not. A null
			// argument never matches.
			if (String.valueOf(d.getExtensionSetIdPK()).equals(extensionSetId)) {
				return d;
			}
		}
		return null;
	}

	private static boolean qualifies(Map<String, Set<String>> setConditions, Map conditionKey) {
		if (setConditions == null) {
			return false;
		}
		for (Iterator<Map.Entry<String, Set<String>>> it = setConditions.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, Set<String>> e = it.next();
			Set<String> values = e.getValue();
			// When ALL_TYPE is among a type's values, that type passes whatever the trigger holds,
			// including no value at all.
			if (values.contains(ExtensionPropertyKeys.ALL_TYPE)) {
				continue;
			}
			Object value = conditionKey.get(e.getKey());
			// The trigger's value is matched by its trimmed toString against values trimmed at
			// load. For example, " ADD " matches a stored "ADD", while a trigger missing that type
			// fails the set.
			if (value == null || !values.contains(value.toString().trim())) {
				return false;
			}
		}
		return true;
	}

	private static String trim(String s) {
		return s == null ? null : s.trim();
	}
}

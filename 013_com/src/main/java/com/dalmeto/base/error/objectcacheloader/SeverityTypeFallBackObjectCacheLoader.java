package com.dalmeto.base.error.objectcacheloader;

import com.dalmeto.base.codetable.helper.CodeTableCache;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.ibm.mdm.cache.impl.CacheLoaderImpl;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class SeverityTypeFallBackObjectCacheLoader extends CacheLoaderImpl {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final String EXCEPTION_BUILD = "Exception_Shared_Method";

	/**
	 * getData is not supported by this loader and always returns null.
	 */
	public Object getData(Object key) {
		return null;
	}

	/*
	 * loadData returns the fallback code map of severity type names, keyed by language.
	 */
	public HashMap loadData() {
		QueryConnection connection = null;
		// Maps each language code to a map of severity type code to name; it stays empty if the
		// load fails before the final putAll.
		HashMap severityTypeFBMap= new HashMap();
		try {

			// Collects the type codes seen for language "100"; these are the only codes placed in
			// every language's fallback map.
			Vector enTpVec = new Vector();
			String enLang="100";

			String sql = "SELECT LANG_TP_CD, ERR_SEVERITY_TP_CD, NAME FROM CDERRSEVERITYTP";
			Object[] parameters = null;
			Map temp=new HashMap();

				connection =
					DataManager.getInstance().getQueryConnection();

				ResultSet rs = connection.queryResults(sql, parameters);
				while (rs.next()) {

					String langTpCd = rs.getString("LANG_TP_CD");
					String errorSeverityTypeCd = rs.getString("ERR_SEVERITY_TP_CD");
					String severityName= rs.getString("NAME");
					// Keys are language and type joined by an underscore, e.g. language "100" with
					// type "3" gives "100_3".
					String key=langTpCd+"_"+errorSeverityTypeCd;

					temp.put(key, severityName);
					// A row whose LANG_TP_CD is null throws here, and the exception handler then
					// fails the load.
					if(langTpCd.equalsIgnoreCase(enLang))
						enTpVec.addElement(errorSeverityTypeCd);

				}
				CodeTableCache severityTypeCTC = new CodeTableCache();
				severityTypeCTC.getCodeMap().putAll(temp);
				// Must run after the code map is filled, since fallback lookups read from it.
				buildFallBackMap(enTpVec,severityTypeCTC);
				// Copied only after the whole build succeeds, so a failure partway returns no
				// partial fallback data.
				severityTypeFBMap.putAll(severityTypeCTC.getFallbackCodeMap());

		} catch (Exception ex) {
			// load failures are passed on to the caller rather than cached as an empty map
			throw new RuntimeException(EXCEPTION_BUILD, ex);
		} finally {
		    // Close errors are ignored so they cannot replace the map being returned.
		    try {
		        if (connection != null)
		        	connection.close();
		    } catch (Exception ex) {
		    }
		}

		return severityTypeFBMap;
	}
	/* This is a private method for
	 * creating the fallback codeMap of languages from the
	 * actual codeMap of the codetable.
	 */
	private void buildFallBackMap(Vector enTpVector,CodeTableCache ctc) {
		Map codeMap = ctc.getCodeMap();
		Map codeMapForALanguage = null;
		// build a code map for each language in the language hierarchy
		Map langHierachyMap = ReadLanguageHierTable.getLanguageHierarchy();

		// Every language in the hierarchy gets its own map, even one with no rows of its own.
		for (Iterator langSet = langHierachyMap.keySet().iterator(); langSet.hasNext();) {
			String langtp = (String)langSet.next();
			codeMapForALanguage = new HashMap();
			for(int i=0;i<enTpVector.size();i++){
				String typeCode=(String)enTpVector.elementAt(i);
				String combinationKey=langtp+"_"+typeCode;
				// A direct row for this language wins; the hierarchy is consulted only when there
				// is none.
				if(codeMap.containsKey(combinationKey)){
					codeMapForALanguage.put(typeCode,codeMap.get(combinationKey));
				}else{
					// May store null when neither the language nor any of its fallbacks has a name
					// for the code.
					codeMapForALanguage.put(typeCode,getFallBackObject(typeCode,langtp,codeMap));
				}
			}
			// Replaces any earlier map for this language in the cache's fallback map.
			ctc.getFallbackCodeMap().put(langtp, codeMapForALanguage);
		}
	}
	/*
	 * Method getFallBackObject returns the object with the help of
	 * the Language hierarchy.
	 */
	private Object getFallBackObject(String typeCode, String lang,
			Map codeMap) {

		// Assumes the hierarchy has an entry for lang; lang comes from the same hierarchy's key
		// set.
		Vector langHierarchy= (Vector)ReadLanguageHierTable.getLanguageHierarchy().get(lang);

		// Entries are tried in Vector order, so the first language in the list that has the code
		// supplies the name.
		for (int j= 0; j < langHierarchy.size(); j++) {
			String combineKey = langHierarchy.elementAt(j) + "_" + typeCode;
			if(codeMap.containsKey(combineKey)){
				return  codeMap.get(combineKey);
			}
		}
		return null;
	}

}

/*
 * Builds, for each language, a full table of error messages keyed by message type code, filling
 * gaps from ancestor languages. loadData reads every row of CDERRMESSAGETP into a flat map keyed
 * "<lang>_<type>" and records the type codes that have a row in language 100. buildFallBackMap
 * then goes through each language in the hierarchy from ReadLanguageHierTable. For each recorded
 * type code it takes that language's own message, or asks getFallBackObject to walk the language's
 * hierarchy vector. The result maps each language code to its own map from type code to message.
 */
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

public class ErrMessageTypeFallbackObjectCacheLoader extends CacheLoaderImpl {

	private static final String EXCEPTION_BUILD = "Exception_Shared_Method";

	public static final String copyright="Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public Object getData(Object key) {
 
		return null;
	}

	public HashMap loadData() {
		QueryConnection connection = null;
        HashMap errMessageMap = new HashMap();
		
		try {
			//This vector contains all the error message type codes defined for English
			Vector enTpVec = new Vector();
			// Only the type codes found under this language become keys in the per-language maps;
			// a type with no row in this language appears in none of them.
			String enLang =  "100";
			
			String strSQL = "SELECT LANG_TP_CD, ERR_MESSAGE_TP_CD, ERR_MESSAGE FROM CDERRMESSAGETP";
			Object[] parameters = null;
			HashMap temp =  new HashMap();
			
			connection = DataManager.getInstance().getQueryConnection();
			ResultSet rs = connection.queryResults(strSQL, parameters);
			
			while(rs.next()){
				String langTpCd = rs.getString("LANG_TP_CD");
				String errorMessageTypeCd = rs.getString("ERR_MESSAGE_TP_CD");
				String errorMessage = rs.getString("ERR_MESSAGE");
				
				// Composite key: language 200 with type 15 gives "200_15". buildFallBackMap and
				// getFallBackObject rebuild this same format, so all three must agree.
				String key = langTpCd + "_" + errorMessageTypeCd;
				temp.put(key, errorMessage);
				// A null LANG_TP_CD would throw here and fail the whole load through the catch
				// block.
				if(langTpCd.equalsIgnoreCase(enLang)){
					enTpVec.addElement(errorMessageTypeCd);
				}
			}
			
			//Fill up the contents of messageTypeCTC
			CodeTableCache messageTypeCTC = new CodeTableCache();
			// The flat rows go into the code map of a new CodeTableCache, which buildFallBackMap
			// both reads from and writes its results into.
			messageTypeCTC.getCodeMap().putAll(temp);
			//Build the fallback map into messageTypeCTC
			this.buildFallBackMap(enTpVec, messageTypeCTC);
			//copy the per-language fallback maps into the result
			errMessageMap.putAll(messageTypeCTC.getFallbackCodeMap());
			//clear the temp map
			temp.clear();
			temp = null;

		} catch(Exception ex){
        	// load failures are passed to the caller so that no partial map is cached
        	throw new RuntimeException(ex);
        } finally {
        	try{
        		if(connection != null)
        			connection.close();
        	} catch(Exception ex){     		
        	}
        }
        return errMessageMap;
	}

	/**
	 * Goes through the languages that are keys of the hierarchy map, not the languages found in
	 * CDERRMESSAGETP. For each recorded type code it stores the language's own message when
	 * present, otherwise the first match from getFallBackObject, which may be null.
	 */
	private void buildFallBackMap(Vector enTpVector, CodeTableCache ctc) {

        Map codeMap = ctc.getCodeMap();
        Map codeMapForALanguage = null;
        Map langHierachyMap = ReadLanguageHierTable.getLanguageHierarchy();
        Iterator langSet = langHierachyMap.keySet().iterator();
        while(langSet.hasNext()){
            String langtp = (String)langSet.next();
            codeMapForALanguage =new HashMap();
            for(int i=0 ; i< enTpVector.size() ; i++){
                String typeCode = (String)enTpVector.elementAt(i);
                String combinationKey = langtp + "_" + typeCode;
                // This uses containsKey, so a row whose ERR_MESSAGE is null still counts as
                // present and is stored as null instead of falling back.
                if(codeMap.containsKey(combinationKey)){
                    //value exists for the language, so pick it up
                    codeMapForALanguage.put(typeCode, codeMap.get(combinationKey));
                }else {
                    //value doesnot exist for the language, so fallback to the parent.
                    codeMapForALanguage.put(typeCode, getFallBackObject(typeCode, langtp, codeMap));
                }
            }
        //"lanType,{typeCode, obj}"
        ctc.getFallbackCodeMap().put(langtp, codeMapForALanguage);
        }

    }

	/**
	 * Walks the hierarchy vector for lang in order and returns the first message found. For lang
	 * 200 with hierarchy [200, 300, 100] and type t, it tries "200_t", then "300_t", then "100_t".
	 * It returns null when none of them is present.
	 */
	private Object getFallBackObject(String typeCode, String lang, Map codeMap) {

        // lang always comes from the keys of this same hierarchy map in buildFallBackMap, so the
        // lookup finds a vector.
        Vector langHierarchy = (Vector)ReadLanguageHierTable.getLanguageHierarchy().get(lang);
        
        for(int j=0 ; j< langHierarchy.size() ; j++){
            String combineKey = langHierarchy.elementAt(j) + "_" + typeCode;
            if(codeMap.containsKey(combineKey)){
                return codeMap.get(combineKey);
            }
        }
        
        return null;
    }
}

/*
 * Builds CommonQuery objects for an inquiry level and caches what they need under the key
 * "app.group.inqLevel.type". On the first call for a key, createOTSQuery loads the SQL metadata
 * once, inside a double-checked lock on _syncMap. It splits the SQL text on "<STMT>" through
 * parseQuery, which records each statement's parameter kinds in _paramMap, and it stores the child
 * group lists. getParamList and getChildGroupList read these caches by key and statement index.
 * They therefore need a createOTSQuery call for that key that found metadata; otherwise indexing
 * the null entry throws NullPointerException.
 */
package com.ibm.mdm.ots.runtime.request;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.services.metadata.component.InqLevelQueryBObj;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.ibm.mdm.admin.ots.sql.metadata.SQLGenMetadataFactory;
import com.ibm.mdm.admin.ots.sql.util.FunctionUtils;
import com.ibm.mdm.ots.runtime.cache.OTSCache;
import com.ibm.mdm.ots.runtime.component.CommonQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SqlStmtFactory {
    public static final String copyright = "Licensed Materials -- Property of Acme\n" +
            "(c) Copyright Acme Inc. 2009, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
        //map contains single or multiple SQL statements per query key
    private static Map<String, String[]> _queryMap = Collections.synchronizedMap(new HashMap<String, String[]>());
    /**
     * Each entry has one list per statement, holding 0 for a key-attribute parameter (written as
     * '!') and 1 for a date parameter (written as '?'), in text order.
     */
    private static Map<String, List<Integer>[]> _paramMap = Collections.synchronizedMap(new HashMap<String, List<Integer>[]>());
        private static Map<String, List<String>[]> _childGroupMap = Collections.synchronizedMap(new HashMap<String, List<String>[]>());
 

    
        /**
         * Marks every key whose metadata lookup has finished, including keys with no query, so a
         * missing query is not looked up again.
         */
        private static Map<String, Boolean> _syncMap = Collections.synchronizedMap(new HashMap<String, Boolean>());
 
        
        private static final Boolean DONE = new Boolean(true);
        
        
 
    public static CommonQuery[] createOTSQuery(String appName, String groupName, String inqLevel, 
        String inqLevelType, DWLControl theControl) throws Exception {
                // For example, app "A", group "G", level "L" and type "1" give the key "A.G.L.1".
                String queryKey = appName + "."
                                + groupName + "." + inqLevel + "." + inqLevelType;
                CommonQuery returnedQuery[] = null;
                boolean isHist=false;
                
                // This read happens outside the outer lock; the synchronized map makes it safe
                // while other threads are writing.
                if (_syncMap.get(queryKey) == null) {
                        synchronized(_syncMap) {
                                // This is checked again under the lock because another thread may
                                // have filled the key while this one waited. Without it, the
                                // metadata would be loaded twice.
                                if (_syncMap.get(queryKey) == null) {
                                    IDWLAdminMetadataComponent component = 
                                        OTSCache.getInstance().getDwlAdminMatadataComponent();
                      
                                        InqLevelQueryBObj queryBObj = component.getInqLevelQueryByInqLevel(inqLevel, appName, 
                                            groupName, inqLevelType, FunctionUtils.createControl(theControl,"getInqLevelQueryByInqLevel"));
                                        
                                        if (queryBObj != null) {         
                                                // parseQuery also stores the parameter lists for
                                                // this key, so they exist before DONE is set.
                                                _queryMap.put(queryKey, parseQuery(queryKey, queryBObj.getSqlStatement()));
                                                _childGroupMap.put(queryKey, SQLGenMetadataFactory.getInstance().
                        getSQLMetadata(groupName).getInqLvlGroups(inqLevel));
                                        } else {
                                                // A null entry makes this method return null for the
                                                // key on every later call.
                                                _queryMap.put(queryKey, null);
                                        }
                                        // DONE is written last, so a thread that sees it without
                                        // taking the lock finds the query and parameter entries
                                        // already stored.
                                        _syncMap.put(queryKey, DONE);
                        }
                }
                        }       
                        
                // Type "2" marks the point-in-time variant and flags the queries as historical.
                if(inqLevelType.equals(Integer.toString(2)))
                        isHist=true;
                
        String[] sqlStmt = _queryMap.get(queryKey);
        if (sqlStmt != null) {
                
                
                // There is one query per statement, and index i is the same index later passed to
                // getParamList and getChildGroupList.
                returnedQuery = new CommonQuery[sqlStmt.length];
               
                
                for (int i = 0; i < sqlStmt.length; i++) {
                        CommonQuery aQuery = new CommonQuery(appName, groupName,  sqlStmt[i], i, null, null, inqLevel, inqLevelType, isHist, theControl);
                        
                        
                        
                        
                        // setting query into query array
                        returnedQuery[i] = aQuery;
                }
        } 
        return returnedQuery;
    }

    private static String[] parseQuery(String key, String query) {

        // On null SQL, _paramMap is left unchanged for this key.
        if (query == null) {
            return null;
        }
        
        //first lets see if there are multiple SQL statements
        String[] sqls = query.split("<STMT>");
        
        List[] params = new ArrayList[sqls.length];
        int sqlsCnt = 0;
        
        //go through list of all SQL statements
        for (int i = 0; i < sqls.length; i++) {
            String sql = sqls[i];
            char[] chars = sql.toCharArray();
            List<Integer> list = new ArrayList<Integer>();

            for (int j=0; j<chars.length;++j) {
                // '!' is rewritten to '?' so that every placeholder has one form while the list
                // keeps the difference. For example, "ID = ! AND ? < END_DT" gives [0, 1].
                if (chars[j] == '!') {
                    //this is parameter for driving query (key attributes) 
                    list.add(0);
                    chars[j] = '?';
                } else if (chars[j] == '?') {
                    //this is parameter for the current or as-of date
                    list.add(1);
                }
            }
            
            //as for current SQL there are parameters at those position(s)
            params[sqlsCnt] = list;
            
            // sqlsCnt always equals i here, so each slot receives its own rewritten statement.
            sqls[sqlsCnt] = new String(chars);
            
            ++sqlsCnt;
        }
        //save array of parameters of all SQL statements for specific inq level
        _paramMap.put(key, params);
        
        
        return sqls;
    }

    public static List getParamList(String queryKey, int index) {
        // This throws ArrayIndexOutOfBoundsException when index is at or beyond the statement
        // count for the key.
        return _paramMap.get(queryKey)[index];
    }
    
    public static List getChildGroupList(String queryKey, int index) {
        // This relies on getInqLvlGroups returning at least one list per statement.
        return _childGroupMap.get(queryKey)[index];
    }
}

package com.dalmeto.base.externalrule.objectcacheloader;

import com.dalmeto.base.externalrule.RuleDescription;
import com.dalmeto.base.externalrule.RuleEngineImpl;
import com.dalmeto.base.externalrule.RuleFinder;
import com.dalmeto.base.externalrule.RuleImplementation;
import com.ibm.mdm.cache.impl.CacheLoaderImpl;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * Cache loader for the external rule implementations.
 */


public class ExternalRuleObjectCacheLoader extends CacheLoaderImpl {

    /** Field copyright */
    public static final String copyright = "Licensed Materials -- Property of Acme Systems\n" + "(c) Copyright Acme Systems 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    private static final String EXCEPTION_BUILD = "Exception_Shared_Method";

    public Object getData(Object key) {


        return null;
    }

    /**
     * Returns whatever initilizeCache produced; if loading throws, the exception is rethrown
     * unchecked, so callers can tell a failed load from a source with no rules.
     */
    public HashMap loadData() {
        HashMap oMap = new HashMap();
        try {
            oMap.putAll(initilizeCache());

        } //end of try
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return oMap;
    }

    /**
     * Returns the map from findAllRules, in which enforced RuleEngineImpl entries are swapped in
     * place for a Hashtable holding "RuleEngine" and "RuleLocation".
     */
    private Map initilizeCache() throws Exception {

        Map extRulemap;
        Map temp_map;

        try {
            RuleFinder ruleFinder = new RuleFinder();

            extRulemap = new HashMap();
            extRulemap.putAll(ruleFinder.findAllRules());

            // Values are snapshotted to an array so each RuleDescription is visited once.
            Object[] arr_obj = extRulemap.values().toArray();
            temp_map = new HashMap();

            // The outer index i only feeds int_i, which nothing reads.
            for (int i = 0; i < arr_obj.length; i++) {
                Integer int_i = new Integer(i + 1);
                RuleDescription rd = (RuleDescription) arr_obj[i];
                Map rule_map = rd.getImplementation();
                int rm_size = rule_map.size();
                // Implementation maps are walked by their own keys, whatever numbering they use.
                Object[] rm_keys = rule_map.keySet().toArray();
                for (int j = 0; j < rm_keys.length; j++) {
                    Object int_obj = rm_keys[j];
                    RuleImplementation ri = (RuleImplementation) rule_map.get(int_obj);
                    if (ri.isInforced()) {
                        // Enforced rule engine implementations are replaced by a shared table per rule location
                        if (ri instanceof RuleEngineImpl) {
                            RuleEngineImpl rei = (RuleEngineImpl) ri;
                            String rule_loc = new String();
                            rule_loc = rei.getRuleLocation();
                            // temp_map is keyed by rule location, so every enforced engine sharing
                            // a location gets the same Hashtable instance; the engine type stored
                            // is the one from the first implementation seen there.
                            Hashtable hash = (Hashtable) temp_map.get(rule_loc);
                            if (hash == null) {
                                hash = new Hashtable();
                                hash.put("RuleEngine", rei.getRuleEngineType());
                                hash.put("RuleLocation", rule_loc);
                                temp_map.put(rule_loc, hash);
                            }
                            // The replacement is made under the same key, so the existing
                            // numbering is kept and the map changes only in what it holds.
                            rule_map.remove(int_obj);
                            rule_map.put(int_obj, hash);
                        }//end of if
                    }
                }
            }
        } catch (Exception ex) {
            throw ex;
        }

        temp_map = null;
        return extRulemap;
    }//End Of Method initilizeCache

} /* end of class */

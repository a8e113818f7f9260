package com.dalmeto.unifi.services.caching;

import java.util.Enumeration;
import java.util.HashMap;

/**
 * CBaseCache is the base class. All caches must extend this class because it provides the generic functionality for instantiating
 * the CCacheChecker class.
 */
abstract class CBaseCache implements ICache {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private CCacheChecker checker = null;

    public CBaseCache() {
        super();
    }

    /** {@inheritDoc}
     * This method must be called if the cache is ever removed or dropped. It is used internally by the
     * CCacheManager to get rid of any threads that may be running.
     */
    public void expireCache() {
        // Only valid after init has created and started the checker.
        checker.expireChecker();
        checker = null;
    }

    /** {@inheritDoc}
     */
    public ICacheable get(String i_objIdentifier) throws Exception {
        return null;
    }

    /** {@inheritDoc}
     */
    public Enumeration getKeys() throws Exception {
        return null;
    }

    /** {@inheritDoc}
     * Used internally by the CCacheManager to get the cache initialized and
     * start the CCacheChecker thread. See CCacheChecker class for more details on how this thread works.
     */
    public void init(CCacheProperties initObj) {
        HashMap prop = new HashMap();
        // These three keys are the names CCacheChecker reads in its constructor, so renaming one
        // side breaks the link.
        prop.put("ruleClass", initObj.ruleClassName);
        prop.put("cacheClass", this);
        prop.put("timeToSleep", initObj.timeToSleep);
        
        checker = new CCacheChecker(prop);
        checker.start();
    }

    /** {@inheritDoc}
     */
    public void put(ICacheable i_cacheObj) throws Exception {
        return;
    }

    /** {@inheritDoc}
     */
    public void remove(String i_objIdentifier) throws Exception {
        return;
    }
}

package com.dalmeto.unifi.services.caching;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * CCacheChecker uses a class to determine if an object needs to be dropped
 * from the cache due to expiration. The CBaseCheckRule class implements
 * the ICacheRule interface so we can call the isExpired method. 
 */
public class CBaseCheckRule implements ICacheRule {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public CBaseCheckRule() {
        super();
    }

    /** {@inheritDoc}
     * 
     * The CBaseCheckRule isExpired method determines if an object is expired by checking the stats of the CCacheObjectWrapper
     * object. This stats reference is a map that holds values that are important to recognizing if an Object has
     * expired or not. If this is not the logic that you want to determine if a Cache Object has Expired then you can create
     * a class of your own that implements the ICacheRule interface.
     */
    public boolean isExpired(HashMap stats) {
        // Date of Expiration
        Timestamp dateOfExpiration = (Timestamp) stats.get("dateOfExp");
        // A wrapper built with no positive lifetime stores null here, so its entry never expires.
        if (dateOfExpiration != null) {
            // An entry expires only once its expiry instant is strictly in the past. An expiry
            // equal to now still counts as live.
            if (dateOfExpiration.before(new Timestamp(System.currentTimeMillis())))
                return true;
        } else
            return false;
        return false;
    }

}

package com.dalmeto.unifi.services.caching;

import java.util.Enumeration;
import java.util.HashMap;

/**
 * CCacheChecker is a thread created by the init method of CBaseCache. A different thread is created for
 * each cache created by the CCacheManager. This thread's sole purpose in life is to remove expired objects contained in the cache
 * it checks. The actual logic used to determine if an object is expired can be found in the CBaseCheckRule class or
 * a class of your own.
 */
public class CCacheChecker extends Thread {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    // Cache Instance to check
    private ICache cacheToCheck = null;

    // Time in milli-seconds to sleep before checking again...
    private int timeToSleep = 0;

    // Rule Instance used to determine if cached object is expired.
    private ICacheRule checkRule = null;

    // To run thread or not.
    private boolean runThread = true;

    public CCacheChecker(HashMap prop) {
        super();
        // Must get an instance of the rule class for the checker!!!!!
        checkRule = CCacheServiceLocator.getRuleClass((String) prop.get("ruleClass"));
        cacheToCheck = (ICache) prop.get("cacheClass");
        Integer in = (Integer) prop.get("timeToSleep");
        if (in != null)
            timeToSleep = in.intValue();
        else
            // Default time set to 1 second
            timeToSleep = 1000;
    }

    public void expireChecker() {
        runThread = false;
        CCacheServiceLocator.release(checkRule);
        checkRule = null;
        cacheToCheck = null;
    }

    /** {@inheritDoc}
     */
    public void run() {

        try {
            while (runThread) {
                synchronized (cacheToCheck) {
                    String key = null;
                    Enumeration keys = cacheToCheck.getKeys();
                    ICacheable value = null;

                    if (keys != null)
                        while (keys.hasMoreElements()) {
                            key = (String) keys.nextElement();
                            value = cacheToCheck.get(key);
                            if (value != null) {
                                HashMap stats = value.getStats();
                                if (checkRule.isExpired(stats))
                                    cacheToCheck.remove(key);
                            } else
                                break;
                        }
                }

                Thread.sleep(timeToSleep);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setTimeToSleep(int time) {
        timeToSleep = time;
    }

}

/*
 * Keeps a registry of ProcessTracker objects, one per enum key, that subclasses fill, query, list
 * and clear. add keys a tracker by its own getType, so a second tracker of the same type replaces
 * the first.
 */
package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.service.bean.ProcessType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseProcessTrackerService {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * ConcurrentHashMap rejects null keys, so a tracker with a null type, or a null passed to get
     * or remove, throws NullPointerException.
     */
    private Map<Enum<?>, ProcessTracker> trackers = new ConcurrentHashMap<Enum<?>, ProcessTracker>();
    
    protected void add(ProcessTracker detailsTracker) {
        trackers.put(detailsTracker.getType(), detailsTracker);
    }
    
    protected void remove(ProcessType type) {
        trackers.remove(type);
    }
    
    protected ProcessTracker get(ProcessType type) {
        return trackers.get(type);
    }
    
    protected List<ProcessTracker> list() {
        return new ArrayList<ProcessTracker>(trackers.values());
    }

    protected void removeAll() {
        trackers.clear();
    }
}

package com.ibm.mdm.cache.interfaces;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Wrapper stored in a cache in place of the raw value. It carries the value along with load and
 * update metadata and a free-form attribute map. It extends Serializable so that a cache
 * technology can copy or move it. For that to work, the wrapped object, the attribute keys and
 * values and the loaded-from value must all be serializable too; otherwise serialization fails at
 * run time.
 */
public interface CacheableObject extends Serializable {
    /**
     * Copyright
     */
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" 
			+ "(c) Copyright IBM Corp. 2004, 2014\n"
			+ "US Government Users Restricted Rights - Use," 
			+ " duplication or disclosure restricted by GSA ADP Schedule" 
			+ " Contract with IBM Corp."; 

    /**
     * This method is to get all attributes in HashMap
     * @return HashMap
     */
    public HashMap getAttributesMap();

    /**
     * This method is to set all attributes in HashMap
     * @param map HashMap
     */
    public void setAttributesMap(HashMap map);

    /**
     * This method is to add the attribute to attribute Map
     * @param key Object
     * @param attribute Object
     */
    public void addAttribute(Object key, Object attribute);

    /**
     * This method is to remove the attribute from attribute Map
     * @param attribute Object
     */
    public void removeAttribute(Object attribute);

    /**
     * This method is to get the attribute from the attribute Map
     * @param key Object
     * @return Object
     */
    public Object getAttribute(Object key);

    /**
     * This method is to get object to be cached
     * @return Object
     */
    public Object getCacheObject();

    /**
     * This method is to set object to be cached
     * @param obj Object
     */
    public void setCacheObject(Object obj);

    /**
     * This method is to get last updated date
     * @return Timestamp
     */
    public Timestamp getLastUpdateDate();

    /**
     * This method will set last updated date
     * @param timestamp Timestamp
     */
    public void setLastUpdateDate(Timestamp timestamp);

    /**
     * This method is to get loaded from string
     * @return Object
     */
    public Object getLoadedFrom();

    /**
     * This method is to set loaded from string
     * @param loadedFrom Object
     */
    public void setLoadedFrom(Object loadedFrom);

    /**
     * This method is to get loaded time in TimeStamp
     * @return Timestamp
     */
    public Timestamp getLoadedTime();

    /**
     * This method is to set loaded time in TimeStamp
     * @param timestamp Timestamp
     */
    public void setLoadedTime(Timestamp timestamp);

}

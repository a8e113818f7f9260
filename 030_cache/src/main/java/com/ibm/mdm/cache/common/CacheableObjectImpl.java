package com.ibm.mdm.cache.common;

import com.ibm.mdm.cache.interfaces.CacheableObject;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Class - Cache Object wrapper
 */
public class CacheableObjectImpl implements CacheableObject {
	
    public static final String copyright =
		"Licensed Materials -- Property of Exemplar\n" +
		"(c) Copyright Exemplar Ltd. 2004, 2014" + "\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Exemplar Ltd.";
    
    private Object cacheObject = null;
    private Timestamp lastUpdateDate = null;
    private Timestamp loadedTime = null;
    private Object loadedFrom = null;
    private HashMap attributesMap = null;

    
	/**
	 * @return the attributes map
	 */
	@Override
	public HashMap getAttributesMap() {
		return attributesMap;
	}
	/**
	 * @param attributesMap the attributesMap to set
	 */
	@Override
	public void setAttributesMap(HashMap attributesMap) {
		this.attributesMap = attributesMap;
	}
	
	/**
	 * Method for add attribute
	 * @param key
	 * @param value
	 */
	@Override
	public void addAttribute(Object key, Object value){
		if(key != null){
			// Throws if no attributes map has been set, since the map starts null.
			this.attributesMap.put(key, value);
		}
	}
	
	/**
	 * Method to remove attribute
	 * @param key
	 */
	@Override
	public void removeAttribute(Object key){
		if(key != null){
			// Skipping absent keys keeps removal a no-op for unknown attributes.
			if (attributesMap.containsKey(key))
				this.attributesMap.remove(key);
		}
	}

	/**
	 * Method to get attributes
	 * @param key
	 * @return attribute
	 */
	@Override
	public Object getAttribute(Object key){
		if(key != null){
			if (attributesMap.containsKey(key)){
				return this.attributesMap.get(key);
			}
		}
		// Null means either a null key, an absent key or a stored null value.
		return null;
	}
    /**
	 * @return the cacheObject
	 */
	@Override
	public Object getCacheObject() {
		return cacheObject;
	}

	/**
	 * @param cacheObject the cacheObject to set
	 */
	@Override
	public void setCacheObject(Object cacheObject) {
		this.cacheObject = cacheObject;
	}

	/**
	 * @return the lastUpdateDate
	 */
	@Override
	public Timestamp getLastUpdateDate() {
		return lastUpdateDate;
	}

	/**
	 * @param lastUpdateDate the lastUpdateDate to set
	 */
	@Override
	public void setLastUpdateDate(Timestamp lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}
	

	/**
	 * @return the loadedFrom
	 */
	@Override
	public Object getLoadedFrom() {
		return loadedFrom;
	}

	/**
	 * @param loadedFrom the loadedFrom to set
	 */
	@Override
	public void setLoadedFrom(Object loadedFrom) {
		this.loadedFrom = loadedFrom;
	}


	/**
	 * @return the loadedTime
	 */
	@Override
	public Timestamp getLoadedTime() {
		return loadedTime;
	}
	
	/**
	 * @param loadedTime the loadedTime to set
	 */
	@Override
	public void setLoadedTime(Timestamp loadedTime) {
		// A null loaded time is replaced by the current time, so after this setter the field is
		// never null.
		if(loadedTime != null)
			this.loadedTime = loadedTime;
		else
			this.loadedTime = new Timestamp(System.currentTimeMillis());
	}
}

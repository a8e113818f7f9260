package com.ibm.mdm.cache.interfaces;

import com.ibm.mdm.cache.common.CacheDeleteException;
import com.ibm.mdm.cache.common.CacheException;
import com.ibm.mdm.cache.common.CacheGetException;
import com.ibm.mdm.cache.common.CacheInvalidationException;
import com.ibm.mdm.cache.common.CachePutException;
import com.ibm.mdm.cache.common.CacheUpdateException;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Contract for a single named cache. Every read, write, remove and invalidate call carries a data
 * source name, so one cache can keep entries apart by data source. containsKey, keySetIterator,
 * size and empty take no data source, so they are not scoped that way. An implementation should
 * keep these four consistent with each other: for example, empty() returning true should match
 * size() returning 0.
 */
public interface Cache {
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
     * The getCacheName() method is used to get the name of the cache.
     * @return String The cache name.
     */
    public String getCacheName();

    /**
     * The getObject() method is used to get the value associated with the passed
     * key.
     * @param key
     *            Object The key for which to get the value.
     * @param dataSourceName
     *            String The data source name.
     * @return Object The requested cache object, null if the key is not valid.
     * @throws CacheGetException
     *             Cause is thrown if there is an error while getting the value.
     */
    public Object getObject(Object key, String dataSourceName)
            throws CacheGetException;

    /**
     * The getAllObjects() method is used to access all elements in a cache
     * represented by the list of keys passed as a parameter.
     * @param keyList
     *            List The list of keys of elements that are to be retrieved.
     * @param dataSourceName
     *            String The data source name.
     * @return List A list of values corresponding to the keys passed as a
     *         parameter.
     * @throws CacheGetException
     *             Cause is thrown if there is an error while getting all values
     *             based on the keys.
     */
    public List getAllObjects(List keyList, String dataSourceName)
            throws CacheGetException;

    /**
     * The putObject() method is used to put an object into a cache.
     * @param key
     *            Object The unique identifier of the element in the cache.
     * @param value
     *            Object The element that the unique identifier represents.
     * @param dataSourceName
     *            String The data source name.
     * @throws CachePutException
     *             Cause is thrown if there is an error while putting the value.
     */
    public void putObject(Object key, Object value, String dataSourceName)
            throws CachePutException;

    /**
     * The putAllObjects() method is used to put a group of objects into a cache
     * in a single operation.
     * @param inMap
     *            Map The group of objects that are to be put in cache.
     * @param dataSourceName
     *            String The data source name.
     * @throws CachePutException
     *             Cause is thrown if there is an error while putting all values
     *             to the cache.
     */
    public void putAllObjects(Map inMap, String dataSourceName)
            throws CachePutException;

    /**
     * The updateObject() method is used to update or put a new object into a
     * cache.
     * @param key
     *            Object The unique identifier of the element in the cache.
     * @param value
     *            Object The value of the element.
     * @param dataSourceName
     *            String The data source name.
     * @throws CacheUpdateException
     *             Cause is thrown if there is an error while doing updateObject.
     */
    public void updateObject(Object key, Object value, String dataSourceName)
            throws CacheUpdateException;

    /**
     * The removeAllObjects() method is used to remove a group of objects from a
     * cache specified by the key list passed as a parameter.
     * @param keyList
     *            Collection The list of keys corresponding to elements that are
     *            to be removed.
     * @param dataSourceName
     *            String The data source name.
     * @throws CacheDeleteException
     *             Cause is thrown if there is an error while removing all values
     *             based on the keys.
     */
    public void removeAllObjects(Collection keyList, String dataSourceName)
            throws CacheDeleteException;

    /**
     * The removeObject() method is used to remove an entry from the cache based
     * on the key.
     * @param key
     *            Object The unique identifier of the element in the cache that
     *            is to be removed.
     * @param dataSourceName
     *            String The data source name.
     * @throws CacheDeleteException
     *             Cause is thrown if there is an error while removing the value.
     */
    public void removeObject(Object key, String dataSourceName)
            throws CacheDeleteException;

    /**
     * The invalidateObject() method is used to invalidate the passed object
     * reference.
     * @param key
     *            Object The unique identifier of the element in the cache that
     *            is to be invalidated.
     * @param dataSourceName
     *            String The data source name.
     * @throws CacheInvalidationException
     *             Cause is thrown if there is an error while invalidating an
     *             object.
     */
    public void invalidateObject(Object key, String dataSourceName)
            throws CacheInvalidationException;

    /**
     * The invalidateAll() method is used to invalidate all the entries in a
     * cache represented by the key passed as a parameter.
     * @param keyList
     *            Collection The list of keys corresponding to the elements that
     *            are to be invalidated.
     * @param dataSourceName
     *            String The data source name.
     * @throws CacheInvalidationException
     *             Cause is thrown if there is an error while invalidating
     *             objects based on the keys.
     */
    public void invalidateAll(Collection keyList, String dataSourceName)
            throws CacheInvalidationException;

    /**
     * The containsKey() method is used to check if the key is present in the
     * cache.
     * @param key
     *            Object The key to be verified.
     * @return boolean True if the key is present, otherwise false.
     */
    public boolean containsKey(Object key);

    /**
     * The keySetIterator() method is used to return an iterator of the keys in
     * the cache.
     * @return Iterator An iterator containing the keys in the cache.
     */
    public Iterator keySetIterator();

    /**
     * The size() method is used to return the number of elements in the cache.
     * @return int The size of the cache.
     */
    public int size();

    /**
     * The empty() method is used to check if the cache is empty or not.
     * @return boolean True if there are no objects present in the cache,
     *         otherwise false.
     */
    public boolean empty();

    /**
     * Clears the contents of a cache.
     * @throws CacheException
     *             Cause is thrown when ever cache is not initialized.
     */
    public void clearCache() throws CacheException;

    /**
     * The toString() method is used to return a String representation of a Cache
     * object.
     * @return String The string form of the cache object.
     */
    @Override
    public String toString();

    /**
     * The isActive() method detects whether a cache is activated or not.
     * @return boolean True if the cache is activated, otherwise returns false.
     */
    public boolean isActive();

    /**
     * The getCacheType() returns the type of cache.
     * @return String The cache type to be returned.
     */
    public String getCacheType();
}

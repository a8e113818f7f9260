/*
 * Extends ICacheManagerBase with tree-shaped caching. Entries are added to a named tree, either as
 * roots or as children of a parent identifier. They can then be read back by node, parent,
 * children or siblings, or removed. Every method takes the tree name first and declares
 * CUCachingException.
 */
package com.dalmeto.unifi.services.caching;

import java.util.Hashtable;

/*
 * Interface of the Extension of the cache manager for Treecaches
 *
 */
public interface ITreeCacheManager extends ICacheManagerBase{
	public static final String copyright = "Licensed Materials -- Property of Example Vendor Inc.\n(c) Copyright Example Vendor Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$

/**
 * Each add method has a second overload that takes an extra int timeToLive after priority.
 */
public void addRoot(String node_name, String node_identifier, Object object, int priority)throws CUCachingException;
public void addRoot(String node_name, String node_identifier, Object object, int priority, int timeToLive)throws CUCachingException;
/**
 * Unlike addRoot, addChild returns a String and needs the parent node's identifier.
 */
public String addChild(String node_name, String parent_node_identifier, String node_identifier, Object node_object, int priority)throws CUCachingException;
public String addChild(String node_name, String parent_node_identifier, String node_identifier, Object node_object, int priority,  int timeToLive)throws CUCachingException;
public Object getNode(String node_name, String node_identifier)throws CUCachingException;
public Hashtable getAllRoots(String node_name)throws CUCachingException;
public Object getParent(String node_name, String node_identifier)throws CUCachingException;
public Hashtable getChildren(String node_name, String node_identifier, int depth)throws CUCachingException;
public Hashtable getChildren(String node_name, String node_identifier)throws CUCachingException;
public Hashtable getSiblings(String node_name, String node_identifier)throws CUCachingException;
public void removeNode(String node_name, String node_identifier)throws CUCachingException;

}

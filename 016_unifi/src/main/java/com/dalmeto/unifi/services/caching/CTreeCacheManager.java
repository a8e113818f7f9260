/*
 * Keeps a tree of node identifiers for each cache on top of a CCacheManager. Each node's object is
 * stored in its named cache under the node's full "^"-joined path, while one
 * CTreeIdentifierBuilder per cache, held in cacheTreeBuilders, records the shape of the tree.
 * Every tree operation looks up that builder, changes it, and, if the builder is marked
 * persistent, stores the whole builder again in the "treeReserve" cache under the cache identifier
 * before it puts or removes the node object. Tree calls need a cache identifier this manager
 * already knows, because getTreeUtil returns null for unknown ones.
 */
package com.dalmeto.unifi.services.caching;

import com.dalmeto.unifi.services.IService;
import com.dalmeto.unifi.services.objpooling.IThreadSafe;

import java.util.Hashtable;
import java.util.Vector;

public class CTreeCacheManager implements ITreeCacheManager, IThreadSafe, IService {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final String PROPFILE = "Cache";
	private static final String TREECACHEFILENAME = "TreeCache";
	private static final String TREECACHEID = "treeReserve";

	/**
	 * Created only by the private init(String); the public init overloads reuse whatever instance
	 * is already here.
	 */
	private CCacheManager cacheManager = null;

	/**
	 * Hashtable where key = cacheIdentifier and value = CTreeIdentifierBuilder
	 * of the cache
	 */
	private Hashtable cacheTreeBuilders = new Hashtable();

	public CTreeCacheManager(String propFile) throws CUCachingException {
		super();

		init(propFile);

	}

	/**
	 * The cache is registered with the underlying manager first so that isCacheInstancePersist can
	 * answer for the new identifier, and the builder's persist flag is taken from that answer. Any
	 * builder already mapped to this identifier is replaced by an empty one.
	 */
	public void addCache(String i_cacheIdentifier, CCacheProperties i_cacheType)
			throws CUCachingException {
		cacheManager.addCache(i_cacheIdentifier, i_cacheType);
		cacheTreeBuilders.put(i_cacheIdentifier, new CTreeIdentifierBuilder(
				cacheManager.isCacheInstancePersist(i_cacheIdentifier)));

	}

	/**
	 * The builder turns the child code into a full path, and that path becomes the object's key.
	 * For example, child "c1" under "root^a" is stored under "root^a^c1". The builder returns null
	 * when the parent path is not on the tree.
	 */
	public String addChild(String i_cacheIdentifier, String i_childIdentifier,
			String i_parentNodeIdentifier, Object i_obj, int i_minutesToLive)
			throws CUCachingException {

		CTreeIdentifierBuilder tree = getTreeUtil(i_cacheIdentifier);
		String returnIdentifier = tree.addChild(i_childIdentifier,
				i_parentNodeIdentifier);

		if (tree.isShouldPersist()) {
			// The whole builder is stored in the tree reserve cache keyed by the cache identifier,
			// with 0 as its minutes to live.
			cacheManager.putInCache(tree, i_cacheIdentifier, TREECACHEID, 0);
		}
		cacheManager.putInCache(i_obj, returnIdentifier, i_cacheIdentifier,
				i_minutesToLive);

		return returnIdentifier;
	}

	/**
	 * Same steps as the overload above, with the priority passed through to the underlying cache.
	 */
	public String addChild(String i_cacheIdentifier, String i_childIdentifier,
			String i_parentNodeIdentifier, Object i_obj, int i_minutesToLive,
			int i_priority) throws CUCachingException {

		CTreeIdentifierBuilder tree = getTreeUtil(i_cacheIdentifier);
		String returnIdentifier = tree.addChild(i_childIdentifier,
				i_parentNodeIdentifier);

		if (tree.isShouldPersist()) {
			cacheManager.putInCache(tree, i_cacheIdentifier, TREECACHEID, 0);
		}
		cacheManager.putInCache(i_obj, returnIdentifier, i_cacheIdentifier,
				i_minutesToLive, i_priority);

		return returnIdentifier;

	}

	/**
	 * A root's key is its bare identifier, with no delimiter. The false result the builder gives
	 * for an existing root is not checked, so the object is still put.
	 */
	public void addRoot(String i_cacheIdentifier, String i_rootIdentifier,
			Object i_obj, int i_minutesToLive) throws CUCachingException {
		CTreeIdentifierBuilder tree = getTreeUtil(i_cacheIdentifier);
		tree.addRoot(i_rootIdentifier);

		if (tree.isShouldPersist()) {
			cacheManager.putInCache(tree, i_cacheIdentifier, TREECACHEID, 0);
		}
		cacheManager.putInCache(i_obj, i_rootIdentifier, i_cacheIdentifier,
				i_minutesToLive);
	}

	public void addRoot(String i_cacheIdentifier, String i_rootIdentifier,
			Object i_obj, int i_minutesToLive, int i_priority)
			throws CUCachingException {

		CTreeIdentifierBuilder tree = getTreeUtil(i_cacheIdentifier);
		tree.addRoot(i_rootIdentifier);

		if (tree.isShouldPersist()) {
			cacheManager.putInCache(tree, i_cacheIdentifier, TREECACHEID, 0);
		}
		cacheManager.putInCache(i_obj, i_rootIdentifier, i_cacheIdentifier,
				i_minutesToLive, i_priority);

	}

	public boolean doesCacheInstanceExist(String i_cacheIndentifier)
			throws CUCachingException {
		return cacheManager.doesCacheInstanceExist(i_cacheIndentifier);
	}

	public Vector getAllCacheIdentifiers() throws CUCachingException {
		return cacheManager.getAllCacheIdentifiers();
	}

	/**
	 * Maps each root identifier to its cached object.
	 */
	public Hashtable getAllRoots(String i_cacheIdentifier)
			throws CUCachingException {
		CTreeIdentifierBuilder tree = getTreeUtil(i_cacheIdentifier);
		Vector ids = tree.getAllRoots();

		return getHashOfObjsFromVectOfIDs(ids, i_cacheIdentifier);
	}

	/**
	 * Returns every descendant at all depths, not only direct children, keyed by full path. The
	 * result is null when the node is not on the tree.
	 */
	public Hashtable getChildren(String i_cacheIdentifier,
			String i_nodeIdentifier) throws CUCachingException {

		CTreeIdentifierBuilder tree = getTreeUtil(i_cacheIdentifier);
		Vector ids = tree.getChildren(i_nodeIdentifier);
		return getHashOfObjsFromVectOfIDs(ids, i_cacheIdentifier);
	}

	/**
	 * Direct children are always included. Depth 2 adds grandchildren, and any depth of 1 or less
	 * yields only direct children.
	 */
	public Hashtable getChildren(String i_cacheIdentifier,
			String i_nodeIdentifier, int i_depth) throws CUCachingException {
		CTreeIdentifierBuilder tree = getTreeUtil(i_cacheIdentifier);
		Vector ids = tree.getChildren(i_nodeIdentifier, i_depth);
		return getHashOfObjsFromVectOfIDs(ids, i_cacheIdentifier);

	}

	/**
	 * @param ids
	 *            is a vector of object identifiers
	 * @return null if ids == null else a Hashtable of objects where key =
	 *         objIdentifier and value = object
	 * @throws CUCachingException
	 */
	private Hashtable getHashOfObjsFromVectOfIDs(Vector ids,
			String m_cacheIdentifier) throws CUCachingException {
		// A null list passes through as null, so a caller can tell a missing node from a node with
		// no cached objects.
		if (ids == null) {
			return null;
		}

		Hashtable returnTable = new Hashtable();
		for (int i = 0; i < ids.size(); i++) {
			String objIdentifier = (String) ids.get(i);
			Object obj = cacheManager.getFromCache(objIdentifier,
					m_cacheIdentifier);
			// Identifiers whose object is no longer returned by the cache are left out, so the
			// table can be smaller than the list.
			if (obj != null) {
				returnTable.put(objIdentifier, obj);
			}
		}
		return returnTable;
	}

	public Object getNode(String i_cacheIdentifier, String i_nodeIdentifier)
			throws CUCachingException {
		return cacheManager.getFromCache(i_nodeIdentifier, i_cacheIdentifier);
	}

	/**
	 * The parent path drops the last segment, so "root^a^b" gives "root^a". For a root, the
	 * builder returns null and that null is passed to getNode.
	 */
	public Object getParent(String i_cacheIdentifier, String i_nodeIdentifier)
			throws CUCachingException {
		CTreeIdentifierBuilder tree = getTreeUtil(i_cacheIdentifier);
		String parentIdentifier = tree.getParent(i_nodeIdentifier);
		return getNode(i_cacheIdentifier, parentIdentifier);
	}

	/**
	 * Gives the parent's direct children minus the node itself, or null for a root.
	 */
	public Hashtable getSiblings(String i_cacheIdentifier,
			String i_nodeIdentifier) throws CUCachingException {
		CTreeIdentifierBuilder tree = getTreeUtil(i_cacheIdentifier);
		Vector ids = tree.getSiblings(i_nodeIdentifier);
		return getHashOfObjsFromVectOfIDs(ids, i_cacheIdentifier);
	}

	private CTreeIdentifierBuilder getTreeUtil(String i_cacheIdentifier) {
		return (CTreeIdentifierBuilder) cacheTreeBuilders
				.get(i_cacheIdentifier);
	}

	public void init() throws CUCachingException {
		initCacheRoots();
	}

	/**
	 * initProp is ignored; the builders are rebuilt from the existing cacheManager.
	 */
	public void init(CCacheProperties initProp) throws CUCachingException {
		initCacheRoots();
	}

	private void init(String propFile) throws CUCachingException {
		cacheManager = new CCacheManager(propFile);
		initCacheRoots();
	}

	/**
	 * The tree reserve cache is registered first because persisted trees are read from it below.
	 * Every identifier found replaces its current builder.
	 */
	private void initCacheRoots() throws CUCachingException {

		cacheManager.addCache(TREECACHEID, new CCacheProperties(
				TREECACHEFILENAME));
		Vector allCacheIdentifiers = cacheManager.getAllCacheIdentifiers();
		Vector persistIdentifiers = cacheManager.getAllPersistIdentifiers();

		for (int i = 0; i < allCacheIdentifiers.size(); i++) {
			String cacheIdentifier = (String) allCacheIdentifiers.get(i);
			boolean persistThis = false;
			for (int j = 0; j < persistIdentifiers.size(); j++) {
				String persistIdentifier = (String) persistIdentifiers.get(j);

				if (cacheIdentifier.equals(persistIdentifier)) {
					persistThis = true;
					break;
				}
			}

			// See if we have a tree in the Tree Cache that we can use
			if (persistThis) {
				// A builder saved earlier is reused so that node paths already stored in this
				// cache can still be resolved. Otherwise the cache starts with an empty persistent
				// tree.
				CTreeIdentifierBuilder pTree = (CTreeIdentifierBuilder) cacheManager
						.getFromCache(cacheIdentifier, TREECACHEID);
				if (pTree != null) {
					cacheTreeBuilders.put(cacheIdentifier, pTree);
				} else {
					cacheTreeBuilders.put(cacheIdentifier,
							new CTreeIdentifierBuilder(true));
				}
			} else {
				cacheTreeBuilders.put(cacheIdentifier,
						new CTreeIdentifierBuilder());
			}

		}

	}

	/**
	 * Also works when no builder exists: the map removal and the cache removal still run.
	 */
	public void removeCache(String i_cacheIdentifier) throws CUCachingException {

		CTreeIdentifierBuilder tree = (CTreeIdentifierBuilder) cacheTreeBuilders
				.get(i_cacheIdentifier);
		if (tree != null) {
			tree.expireTree();

			if (tree.isShouldPersist()) {
				cacheManager.removeFromCache(i_cacheIdentifier, TREECACHEID);
			}
		}

		cacheTreeBuilders.remove(i_cacheIdentifier);
		cacheManager.removeCache(i_cacheIdentifier);
	}

	/**
	 * Descendant objects are removed while the tree still holds their paths, because once
	 * tree.removeNode drops the subtree their identifiers can no longer be derived. For example,
	 * removing "r^a" that has "r^a^b" and "r^a^b^c" removes all three objects.
	 */
	public void removeNode(String i_cacheIdentifier, String i_nodeIdentifier)
			throws CUCachingException {
		CTreeIdentifierBuilder tree = getTreeUtil(i_cacheIdentifier);

		// Remove all the children first
		Vector childIDs = tree.getChildren(i_nodeIdentifier);
		removeNodeChildren(i_cacheIdentifier, childIDs);

		tree.removeNode(i_nodeIdentifier);

		if (tree.isShouldPersist()) {
			cacheManager.putInCache(tree, i_cacheIdentifier, TREECACHEID, 0);
		}
		cacheManager.removeFromCache(i_nodeIdentifier, i_cacheIdentifier);
	}

	/**
	 * Used internally to remove the children of a node being removed from the
	 * tree. Does nothing if m_childIDs == null
	 */
	private void removeNodeChildren(String m_cacheIdentifier,
			Vector m_childIDs) throws CUCachingException {
		// Null comes from getChildren when the node is not on the tree.
		if (m_childIDs == null) {
			return;
		}

		for (int i = 0; i < m_childIDs.size(); i++) {
			cacheManager.removeFromCache((String) m_childIDs.get(i),
					m_cacheIdentifier);
		}
	}

}

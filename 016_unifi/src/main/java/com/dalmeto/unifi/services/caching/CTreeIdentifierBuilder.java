package com.dalmeto.unifi.services.caching;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Tree of node ids made of nested Hashtables: each key is a node id and each value holds its
 * children. Full ids join the path with "^", e.g. "root_1^child_2^child_1". Node ids that contain
 * "^" would break this path scheme.
 */
class CTreeIdentifierBuilder implements Serializable {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * List of all roots Hashtable where key = root id and value = child
	 * Hashtable for that root
	 */
	private Hashtable absoluteRoot = new Hashtable();

	/**
	 * String constant used as a separator
	 */
	private final static String DELIMETER = "^";

	/**
	 * Flag indicating if the tree should be persisted.
	 */
	private boolean shouldPersist = false;

	public CTreeIdentifierBuilder() {
		super();
	}
	
	public CTreeIdentifierBuilder(boolean persistTree){
		super();
		shouldPersist = persistTree;
	}

	/**
	 * Adds a new node equal to
	 * m_parentNodeIdentifier+DELIMETER+m_childIdentifier. The method returns
	 * null if no node with identifier m_parentNodeIdentifier exists.
	 * 
	 * @param m_childIdentifier -
	 *            code to use to identify the new node from the parent
	 * @param m_parentNodeIdentifier -
	 *            id code of the parent node. cannot be null
	 * @return complete hierarchical identifier for the new node or null if a
	 *         node with m_parentNodeIdentifier does not already exist
	 */
	protected String addChild(String m_childIdentifier,
			String m_parentNodeIdentifier) {

		StringBuffer nodeReturnStr = null;

		// The id is built before the parent is checked, but it is only returned if the parent
		// exists.
		nodeReturnStr = new StringBuffer(m_parentNodeIdentifier);
		nodeReturnStr.append(DELIMETER);
		nodeReturnStr.append(m_childIdentifier);

		Hashtable parentNode = null;
		parentNode = getNode(m_parentNodeIdentifier);
		if (parentNode == null) {
			return null;
		}

		// Adding an existing child again replaces its Hashtable, which drops all of its
		// descendants.
		parentNode.put(m_childIdentifier, new Hashtable());
		return nodeReturnStr.toString();
	}

	/**
	 * Adds a new root to the tree.
	 * 
	 * @param m_rootIdentifier
	 * @return true if the root was successfully added or false if an entry
	 *         with id=m_rootIdentifier already exists
	 */
	protected boolean addRoot(String m_rootIdentifier) {
		Object doesObjExist = absoluteRoot.get(m_rootIdentifier);
		if (doesObjExist != null) {
			return false;
		}
		absoluteRoot.put(m_rootIdentifier, new Hashtable());
		return true;

	}

	protected void expireTree() {
	}

	/**
	 * 
	 * @return Vector of node identifiers for the roots of the tree. The
	 *         Vector is empty if there are no roots on the current tree
	 */
	protected Vector getAllRoots() {
		// Root order follows Hashtable key order, which is not insertion order.
		Vector rootVec = new Vector();
		Enumeration roots = absoluteRoot.keys();
		// Hashtable.keys() does not return null, so this branch is not taken.
		if (roots == null) {
			return null;
		}

		while (roots.hasMoreElements()) {
			rootVec.add((String) roots.nextElement());
		}

		return rootVec;
	}

	/**
	 * 
	 * @param m_parentNodeIdentifier -
	 *            hierarchical node ID for the parent node
	 * @return Vector of String keys with the hierarchical node IDs of all
	 *         descendants of the node. m_parentNodeIdentifier must contain
	 *         the root identifier as well ex.
	 *         'rootIdentifier^node1^node2^node3'. Returns null if the node
	 *         can't be found on the tree
	 */
	protected Vector getChildren(String m_parentNodeIdentifier) {
		// Depth-first: each child is followed straight away by all of its descendants.
		Vector returnChildren = new Vector();
		Hashtable parentNode = getNode(m_parentNodeIdentifier);
		if (parentNode == null) {
			return null;
		}

		// add children and children of children to return vector
		StringBuffer childIdPre = new StringBuffer(m_parentNodeIdentifier);
		childIdPre.append(DELIMETER);
		StringBuffer childIdStr;
		Enumeration keys = parentNode.keys();

		while (keys.hasMoreElements()) {
			childIdStr = new StringBuffer(childIdPre.toString());
			childIdStr.append((String) keys.nextElement());
			returnChildren.add(childIdStr.toString());
			Vector childrenOfChildren = getChildren(childIdStr.toString());
			if (childrenOfChildren != null) {
				for (int i = 0; i < childrenOfChildren.size(); i++) {
					returnChildren.add(childrenOfChildren.get(i));
				}
			}
		}

		return returnChildren;

	}

	/**
	 * 
	 * @param m_parentNodeIdentifier -
	 *            hierarchical node ID for the parent node
	 * @param depth -
	 *            depth of children to search for
	 * @return Vector of String keys with the hierarchical node IDs of the
	 *         descendants of the node down to the given depth.
	 *         m_parentNodeIdentifier must contain the root identifier as well
	 *         ex. 'rootIdentifier^node1^node2^node3'. Returns null if the node
	 *         can't be found on the tree
	 */
	protected Vector getChildren(String m_parentNodeIdentifier, int depth) {

		Vector returnChildren = new Vector();
		Hashtable parentNode = getNode(m_parentNodeIdentifier);
		if (parentNode == null) {
			return null;
		}

		// add children and children of children to return vector
		StringBuffer childIdPre = new StringBuffer(m_parentNodeIdentifier);
		childIdPre.append(DELIMETER);
		StringBuffer childIdStr;

		Enumeration keys = parentNode.keys();
		while (keys.hasMoreElements()) {
			childIdStr = new StringBuffer(childIdPre.toString());
			childIdStr.append((String) keys.nextElement());
			returnChildren.add(childIdStr.toString());

			// With a depth of 0 or less the direct children are still returned, the same as a
			// depth of 1.
			if (depth > 1) {
				int nextDepth = depth - 1;
				Vector childrenOfChildren = getChildren(childIdStr.toString(),
						nextDepth);
				if (childrenOfChildren != null) {
					for (int i = 0; i < childrenOfChildren.size(); i++) {
						returnChildren.add(childrenOfChildren.get(i));
					}
				}
			}
		}

		return returnChildren;
	}

	/**
	 * Get the Hashtable holding the children of the node identified by
	 * m_nodeIdentifier. Keys are the child ids, values their own child
	 * Hashtables.
	 * 
	 * @param m_nodeIdentifier
	 *            hierarchical identifier including root ex.
	 *            rootIdentifier^nodeID2^nodeID3...
	 * @return the Hashtable with the children of the node in it, null if
	 *         m_nodeIdentifier can't be found on the tree.
	 */
	private Hashtable getNode(String m_nodeIdentifier) {

		Hashtable node = null;
		// StringTokenizer skips empty tokens, so "root_1^^child_1" resolves the same as
		// "root_1^child_1".
		StringTokenizer st = new StringTokenizer(m_nodeIdentifier, DELIMETER);
		while (st.hasMoreElements()) {
			String nextToken = st.nextToken();
			// A null node also means the first token was not a root, which makes the next token
			// get looked up as a root; a missing middle node likewise leads back to a root lookup.
			if (node == null) {
				node = (Hashtable) absoluteRoot.get(nextToken);
				continue;
			}

			node = (Hashtable) node.get(nextToken);
		}

		return node;
	}

	/**
	 * Get the node identifier from the hierarchical id. E.g. If
	 * m_nodeIdentifier=root^node1^node2 the method should return 'node2'
	 * 
	 * @param m_nodeIdentifier
	 * @return id code of the node or null if not found
	 */
	private String getNodeID(String m_nodeIdentifier) {
		// Returns the last path element; for "root^node1^node2" it is "node2".
		StringTokenizer st = new StringTokenizer(m_nodeIdentifier, DELIMETER);
		String nodeID = null;
		while (st.hasMoreElements()) {
			nodeID = st.nextToken();
		}

		return nodeID;
	}

	/**
	 * 
	 * @param m_nodeIdentifier
	 * @return hierarchical id of the parent node, or null if the node doesn't
	 *         have a parent
	 */
	protected String getParent(String m_nodeIdentifier) {
		Hashtable node = null;
		StringBuffer nodeID = null;
		StringBuffer parentNodeID = null;

		// For "root_1^child_2^child_1" the loop ends with parentNodeID "root_1^child_2"; a single
		// token leaves it null.
		StringTokenizer st = new StringTokenizer(m_nodeIdentifier, DELIMETER);
		while (st.hasMoreElements()) {
			String nextToken = st.nextToken();
			if (nodeID == null) {
				node = (Hashtable) absoluteRoot.get(nextToken);
				nodeID = new StringBuffer(nextToken);
				continue;
			}

			parentNodeID = new StringBuffer(nodeID.toString());

			node = (node == null) ? null : (Hashtable) node.get(nextToken);
			nodeID.append(DELIMETER);
			nodeID.append(nextToken);
		}

		if (parentNodeID == null) {
			return null;
		}

		return parentNodeID.toString();

	}

	protected Vector getSiblings(String m_nodeIdentifier) {
		Vector returnChildren = new Vector();

		String parentNodeID = getParent(m_nodeIdentifier);
		if (parentNodeID == null) {
			return null;
		}

		// Depth 1 gives only the parent's direct children, and the node itself is then taken out.
		returnChildren = getChildren(parentNodeID, 1);

		if (returnChildren != null) {
			// After a removal the next element shifts into slot i and is skipped; full ids are
			// unique under one parent, so at most one match exists.
			for (int i = 0; i < returnChildren.size(); i++) {
				if (m_nodeIdentifier.equals(returnChildren.get(i))) {
					returnChildren.remove(i);
				}
			}
		}

		return returnChildren;
	}

	protected boolean isShouldPersist() {
		return shouldPersist;
	}

	/**
	 * for test only
	 */
	public static void main(String[] args) {
		CTreeIdentifierBuilder treeTester = new CTreeIdentifierBuilder();
		boolean r1add = treeTester.addRoot("root_1");// test the addRoot method
		System.out.println("r1add=" + r1add);
		boolean r2add = treeTester.addRoot("root_2");
		System.out.println("r2add=" + r2add);

		System.out.println("roots added");
		String r1c1 = treeTester.addChild("child_1", "root_1");
		System.out.println("r1c1=" + r1c1);

		String r1c1s1 = treeTester.addChild("child_1", r1c1);
		System.out.println("r1c1s1=" + r1c1s1);

		String r1c1s1ss1 = treeTester.addChild("child_1", r1c1s1);
		System.out.println("r1c1s1ss1=" + r1c1s1ss1);

		String r1c2 = treeTester.addChild("child_2", "root_1");

		String r1c3 = treeTester.addChild("child_3", "root_1");

		treeTester.addChild("child_4", "root_1");
		treeTester.addChild("child_5", "root_1");

		String r1c2s1 = treeTester.addChild("child_1", r1c2);

		treeTester.addChild("child_2", r1c2);

		treeTester.addChild("child_3", r1c2);

		treeTester.addChild("child_1", r1c3);

		String r1c2s1ss1 = treeTester.addChild("child_1", r1c2s1);

		treeTester.addChild("child_2", r1c2s1);
		treeTester.addChild("child_3", r1c2s1);

		System.out.println("GetAllChildren from root_1");
		Vector childrenOfRoot_1 = treeTester.getChildren("root_1");
		for (int i = 0; i < childrenOfRoot_1.size(); i++) {
			System.out.println((String) childrenOfRoot_1.get(i));
		}

		System.out.println("GetAllChildren from r1c2:" + r1c2);
		Vector childrenOfr1c2 = treeTester.getChildren(r1c2);
		for (int i = 0; i < childrenOfr1c2.size(); i++) {
			System.out.println((String) childrenOfr1c2.get(i));
		}

		System.out.println("getChildren depth 2 from root_1");
		Vector childrenOfRoot_1_depth1 = treeTester.getChildren("root_1", 2);
		for (int i = 0; i < childrenOfRoot_1_depth1.size(); i++) {
			System.out.println((String) childrenOfRoot_1_depth1.get(i));
		}

		System.out.println("getSiblings from r1c2:" + r1c2);
		Vector siblingsOfr1c2 = treeTester.getSiblings(r1c2);
		for (int i = 0; i < siblingsOfr1c2.size(); i++) {
			System.out.println((String) siblingsOfr1c2.get(i));
		}

		System.out.println("getParent of r1c2s1ss1:" + r1c2s1ss1);
		String parentOfr1c2s1ss1 = treeTester.getParent(r1c2s1ss1);
		System.out.println(parentOfr1c2s1ss1);

		System.out.println("getAllRoots");
		Vector roots = treeTester.getAllRoots();
		for (int i = 0; i < roots.size(); i++) {
			System.out.println((String) roots.get(i));
		}

		System.out.println("nodeID of " + r1c2 + " = "
				+ treeTester.getNodeID(r1c2));

		treeTester.removeNode(r1c2);
		System.out.println("GetAllChildren from root_1 after removing r1c2:"
				+ r1c2);
		Vector childrenOfRoot_1pr = treeTester.getChildren("root_1");
		for (int i = 0; i < childrenOfRoot_1pr.size(); i++) {
			System.out.println((String) childrenOfRoot_1pr.get(i));
		}

		treeTester.removeNode("root_1");
		System.out.println("GetAllChildren from root_1 after removing root_1:");
		Vector childrenOfRoot_1prR = treeTester.getChildren("root_1");
		System.out.println("childrenOfRoot_1prR:" + childrenOfRoot_1prR);
		if (childrenOfRoot_1prR != null) {
			for (int i = 0; i < childrenOfRoot_1prR.size(); i++) {
				System.out.println((String) childrenOfRoot_1prR.get(i));
			}
		}

	}

	/**
	 * Removes the node and, through its Hashtable, all of its descendants. A one-token id is
	 * treated as a root.
	 */
	protected void removeNode(String m_nodeIdentifier) {
		String parentID = getParent(m_nodeIdentifier);
		String thisID = null;
		Hashtable parentNode = null;

		if (parentID != null) {
			parentNode = getNode(parentID);

			thisID = getNodeID(m_nodeIdentifier);
			// getNode returns null for a parent that is missing from the tree.
			if (parentNode != null) {
				parentNode.remove(thisID);
			}
		} else {
			absoluteRoot.remove(m_nodeIdentifier);
		}

	}

	protected void setShouldPersist(boolean newShouldPersist) {
		shouldPersist = newShouldPersist;
	}
}

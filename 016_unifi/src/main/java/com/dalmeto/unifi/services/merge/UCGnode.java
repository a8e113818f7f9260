package com.dalmeto.unifi.services.merge;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Named tree node holding named child nodes.
 */
class UCGnode {

	public static final java.lang.String copyright =
		"Licensed Materials -- Property of Acme Holdings\n" + 
		"(c) Copyright Acme Holdings 2007, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.";


	private String name;
	private Vector children;
	
	public UCGnode() {

		this("");
	}

	public UCGnode(String newNodeName) {

		name = newNodeName;
		children = new Vector();
	}

	/**
	 * Adds the child, or merges its children into an existing child of the same name.
	 * @param newChild
	 */
	void addChild(UCGnode newChild) {

		// Child names stay unique. A child whose name already exists is not added; its children
		// are merged, recursively, into the existing one, which keeps its place in the order.
		String newChildName = newChild.getName();
		UCGnode existingChild = null;

		Enumeration newGrandChildren = null;
		UCGnode newGrandChild = null;

		existingChild = getChild(newChildName);
		if (existingChild == null) {

			children.addElement(newChild);
		} else {

			newGrandChildren = newChild.getChildren();
			while (newGrandChildren.hasMoreElements()) {

				newGrandChild = (UCGnode)newGrandChildren.nextElement();
				existingChild.addChild(newGrandChild);
			}
		}
	}


	/**
	 * Returns true if this object is the same as the obj argument; false otherwise.
	 * @param obj the reference object with which to compare.
	 */
	public boolean equals(Object obj) {

		return (super.equals(obj));
	}

	/**
	 * @return UCGnode
	 * @param childName java.lang.String
	 */
	private UCGnode getChild(String childName) {

		UCGnode aChild = null;

		Enumeration childList = getChildren();
		while (childList.hasMoreElements()) {

			aChild = (UCGnode)childList.nextElement();
			// The match is exact and case-sensitive; the first match wins.
			if (aChild.getName().equals(childName))
				return aChild;
		}

		return null;
	}

	/**
	 * @return Enumeration
	 */
	Enumeration getChildNames() {

		UCGnode aChild;
		Vector childNames = new Vector();

		Enumeration childList = getChildren();
		while (childList.hasMoreElements()) {

			aChild = (UCGnode)childList.nextElement();
			childNames.addElement(aChild.getName());
		}
		// A separate list of names, so later changes to the children do not alter it.
		return childNames.elements();
	}

	/**
	 * @return Vector.elements
	 */
	private Enumeration getChildren() {

		return children.elements();
	}

	/**
	 * @return java.lang.String
	 */
	private String getName() {

		return name;
	}

	/**
	 * @param childName java.lang.String
	 */
	boolean hasChild(String childName) {

		Enumeration childNameList = getChildNames();
		while (childNameList.hasMoreElements()) {

			if (childNameList.nextElement().equals(childName))
				return true;
		}
		return false;
	}
	public int hashCode()  {

		return (super.hashCode());
	}

	String listChildren() {

		return listChildren("");
	}

	/**
	 * @return java.lang.String
	 * @param depth java.lang.String
	 */
	String listChildren(String depth) {

		UCGnode aChild;

		Enumeration childList = children.elements();
		String r = "";
		while (childList.hasMoreElements()) {

			aChild = (UCGnode)childList.nextElement();
			r += "\n"+depth+"<"+aChild.name+">";
			// The indent doubles with each level, so listChildren("  ") indents by 2, 4, then 8
			// spaces; listChildren() with "" indents nothing.
			r += aChild.listChildren(depth+depth);
			r += "</"+aChild.name+">";
		}
		return r;
	}

	/**
	 * @param newName java.lang.String
	 */
	void setName(String newName) {

		name = newName;
	}
}

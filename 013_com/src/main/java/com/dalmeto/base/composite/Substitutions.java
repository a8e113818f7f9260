/*
 * Ordered, serializable collection of SubstituteItem objects, kept in the order they were added.
 */
package com.dalmeto.base.composite;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class Substitutions implements Serializable{
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor "
		+ "2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure"
		+ " restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Elements are typed only by addItem's parameter; duplicates and null are accepted.
	 */
	private List substitutes = new LinkedList();/* <SubstituteItem> */
	
	private static final long serialVersionUID = 5416046988490871847L;

	/**
	 * Constructor for Substitutions.
	 */
	public Substitutions() {
		super();
	}

	public void addItem(SubstituteItem item) {
		this.substitutes.add(item);
	}

	public void clear() {
		this.substitutes.clear();
	}

	public Iterator iterator() {
		// Returns the list's own iterator, so removing through it changes this collection, and
		// adding items while iterating breaks the iteration.
		return this.substitutes.iterator();
	}

	public int size(){
		return this.substitutes.size();
	}
	
}

/*
 * Models a table as a name, an id, a flag marking it as already existing, and a list of columns
 * that callers fill through the list returned by getColumns; getPrimaryKeys later filters that
 * list.
 */
package com.ibm.mdm.tools.models.jet.utils;

import java.util.ArrayList;
import java.util.List;

/**
 *  Represents a table
 */

public class Table {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private String name;
	
	private long id;
	
	/**
	 * Stays false until setExistingTable changes it.
	 */
	private boolean isExistingTable = false;	
	
	 
	private List<Column> columns = new ArrayList<Column>();

	public Table(String name, long id) {
		super();
		this.name = name;
		this.id = id;
	}
	
	public boolean isExistingTable() {
		return isExistingTable;
	}

	public void setExistingTable(boolean isExistingTable) {
		this.isExistingTable = isExistingTable;
	}

	public List<Column> getColumns() {
		return columns;
	}
	
	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}
	
	/*
	 * Returns columns that belong to PK 
	 */
	public List<Column> getPrimaryKeys() {
		// A new list on each call, keeping the column order; it is empty when no column is a
		// primary key.
		List<Column> list = new ArrayList<Column>();
		for (Column col : columns) {
			if (col.isPrimaryKey()) {
				list.add(col);
			}
		}		
		return list;
	}

	
}

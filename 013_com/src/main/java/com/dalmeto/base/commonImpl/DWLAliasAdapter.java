/*
 * Translates between aliases and real names for one data owner, using lookup tables that are
 * loaded once through Alias and shared by every instance through a static map keyed by data owner
 * name. Each lookup first calls buildApplicationTable, which builds the owner's entry on first
 * use. Group, element and transaction aliases are merged into one alias-to-real-name table, and
 * its reverse becomes the real-name-to-alias table.
 */
package com.dalmeto.base.commonImpl;

import com.dalmeto.base.alias.Alias;
import com.dalmeto.base.db.DBProperties;
import com.dalmeto.base.util.DWLClassFactory;

import java.util.Enumeration;
import java.util.Hashtable;

public class DWLAliasAdapter {
	private final static String ALIAS_TABLE = "alias";
	private final static String REALNAME_TABLE = "realname";
	/**
	 * Shared across all instances and keyed only by data owner name. The application name is used
	 * only when an owner's tables are first built, so later adapters for the same owner reuse
	 * those tables whatever application they name.
	 */
	private static Hashtable applicationTable = null;
	private String applicationName;
	private String dataOwnerName;
	private DBProperties dbProp = null;
	
	public DWLAliasAdapter(String newApplicationName, String newDataOwnerName) {
		applicationName = newApplicationName;
		dataOwnerName = newDataOwnerName;
	}
        
        /**
         * Another constructor with additional DBProp param.
         * @param newApplicationName
         * @param newDataOwnerName
         * @param newDBProp 
         */
        public DWLAliasAdapter(String newApplicationName, String newDataOwnerName, DBProperties newDBProp) {
                applicationName = newApplicationName;
                dataOwnerName = newDataOwnerName;
                dbProp = newDBProp;
                // The two-argument constructor leaves dbProp null; this one falls back to the
                // factory's DBProperties when none is given.
                if(dbProp == null){
                    dbProp = DWLClassFactory.getDBProperties();
                }
        }

	public String getAliasName(String realName) throws Exception {
		Hashtable tempTable = getRealNameTable();
		return (String) tempTable.get(realName);
	}

	public String getRealName(String alias) throws Exception {
		Hashtable tempTable = getAliasTable();
		return (String) tempTable.get(alias);
	}

	private Hashtable getRealNameTable() throws Exception {
		buildApplicationTable();
		Hashtable tempDataOwnerTable = 
			(Hashtable) applicationTable.get(dataOwnerName);
		return (Hashtable) tempDataOwnerTable.get(REALNAME_TABLE);
	}

	private Hashtable getAliasTable() throws Exception {
		buildApplicationTable();
		Hashtable tempDataOwnerTable = 
			(Hashtable) applicationTable.get(dataOwnerName);
		return (Hashtable) tempDataOwnerTable.get(ALIAS_TABLE);
	}

	/**
	 * Swaps keys and values. When two keys share a value, the one enumerated later overwrites the
	 * earlier, and Hashtable gives no fixed enumeration order.
	 */
	private Hashtable reverseTable(Hashtable oldTable) {
		Hashtable newTable = new Hashtable();
		for (Enumeration tempEnum = oldTable.keys();
			tempEnum.hasMoreElements();
			) {
			String key = (String) tempEnum.nextElement();
			String value = (String) oldTable.get(key);
			newTable.put(value, key);
		}
		return newTable;
	}

	private Hashtable getGroupShortName(Hashtable groupAliasTable) {
		for (Enumeration tmpEnum = groupAliasTable.keys();
			tmpEnum.hasMoreElements();
			) {
			String key = (String) tmpEnum.nextElement();
			String dotName = (String) groupAliasTable.get(key);
			// Keeps only the text after the last dot, so "x.y.Name" becomes "Name". With no dot,
			// lastIndexOf gives -1 and substring(0) keeps the whole value.
			int lastPosition = dotName.lastIndexOf(".");
			String shortName = dotName.substring(lastPosition + 1);
			groupAliasTable.put(key, shortName);
		}
		return groupAliasTable;
	}

	private Hashtable addContentToAliasTable(
		Hashtable aliasTable,
		Hashtable tempTable) {
		for (Enumeration tmpEnum = tempTable.keys();
			tmpEnum.hasMoreElements();
			) {
			String key = (String) tmpEnum.nextElement();
			String value = (String) tempTable.get(key);
			aliasTable.put(key, value);
		}
		return aliasTable;
	}
        
        /**
         * Builds the data owner table.
         * @throws Exception 
         */
        private void buildDataOwnerTable() throws Exception {
                Alias myAlias = new Alias();
                Hashtable tempDataOwnerTable = new Hashtable();
                Hashtable aliasTable = new Hashtable();
                Hashtable realNameTable = null;

                Hashtable groupAliasTable =
			myAlias.getAllGroupAlias(applicationName, dataOwnerName);
                groupAliasTable = getGroupShortName(groupAliasTable);
                // The arguments are passed as (target, source), so this copies the empty
                // aliasTable into groupAliasTable and makes that map the running result. Each
                // later call copies the running result into the next map, so on a duplicate key a
                // group entry beats an element entry, which beats a transaction entry.
                aliasTable = addContentToAliasTable(groupAliasTable, aliasTable);

                Hashtable elementAliasTable =
			myAlias.getAllElementAlias(applicationName, dataOwnerName);
                aliasTable = addContentToAliasTable(elementAliasTable, aliasTable);

                Hashtable transactionAliasTable =
			myAlias.getAllTransactionAlias(applicationName, dataOwnerName);
                aliasTable = addContentToAliasTable(transactionAliasTable, aliasTable);
                
		tempDataOwnerTable.put(ALIAS_TABLE, aliasTable);

		// build the realname table... (reverse functionality of the alias table)
		realNameTable = reverseTable(aliasTable);
		tempDataOwnerTable.put(REALNAME_TABLE, realNameTable);

		applicationTable.put(dataOwnerName, tempDataOwnerTable);
        }
        
	private void buildApplicationTable() throws Exception {
		try {
			// This unlocked check lets lookups for an owner that is already built skip the class
			// lock. The checks are repeated inside the lock so that only one thread builds a given
			// owner's tables.
			if (applicationTable != null) {
				if (applicationTable.get(dataOwnerName) != null)
					return;
			}

			synchronized (DWLAliasAdapter.class) {
                            if (applicationTable == null)
					applicationTable = new Hashtable();
                            if (applicationTable.get(dataOwnerName) == null)
                                buildDataOwnerTable();
			}
		} catch (Exception e) {
			throw e;
		}
	}
}

/*
 * Keeps one metadata object per group name in a process-wide singleton, making it on first request
 * and returning that same object afterwards.
 */
package com.ibm.mdm.admin.ots.sql.metadata;

import java.util.HashMap;
import java.util.Map;

/** The query metadata of each group, made once per group. */
public class SQLGenMetadataFactory {

	private static final SQLGenMetadataFactory instance = new SQLGenMetadataFactory();

	private final Map<String, SQLGenMetadata> metadata = new HashMap<String, SQLGenMetadata>();

	public static SQLGenMetadataFactory getInstance() {
		return instance;
	}

	/**
	 * Synchronized, so two threads that ask for a new group at the same time still get one shared
	 * object.
	 */
	public synchronized SQLGenMetadata getSQLMetadata(String groupName) {
		SQLGenMetadata groupMetadata = metadata.get(groupName);
		if (groupMetadata == null) {
			// Only the exact name "Contract" gets the contract variant; every other name gets the
			// plain metadata.
			groupMetadata = "Contract".equals(groupName) ? new ContractSQLMetadata(groupName)
					: new SQLGenMetadata(groupName);
			metadata.put(groupName, groupMetadata);
		}
		return groupMetadata;
	}
}

package com.ibm.mdm.mds.pme.api.meta;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

/**
 * The meta data of a matching service: the record types it supports, each with its
 * {@link RecordTypeMeta}.
 */
public class MatchingMeta implements Serializable {

	/**
	 * The TreeMap keeps the record types sorted by code. A null record type makes put throw
	 * NullPointerException.
	 */
	private final TreeMap<String, RecordTypeMeta> recordTypeMeta = new TreeMap<String, RecordTypeMeta>();

	public MatchingMeta(Collection<RecordTypeMeta> recordTypeMeta) {
		for (RecordTypeMeta meta : recordTypeMeta) {
			// A later entry with the same record type replaces the earlier one.
			this.recordTypeMeta.put(meta.getRecordType(), meta);
		}
	}

	/**
	 * The codes of the supported record types, sorted.
	 */
	public Set<String> getRecordTypes() {
		// This is a read-only view over the live key set; the map changes only in the constructor.
		return Collections.unmodifiableSet(this.recordTypeMeta.keySet());
	}

	/**
	 * The meta data of one record type, or null if the record type is not supported.
	 */
	public RecordTypeMeta getRecordTypeMeta(String recordType) {
		return this.recordTypeMeta.get(recordType);
	}

}

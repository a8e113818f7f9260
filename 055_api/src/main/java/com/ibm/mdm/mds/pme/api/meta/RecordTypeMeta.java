package com.ibm.mdm.mds.pme.api.meta;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.TreeSet;

/**
 * The meta data describing the properties of a record type, that includes the
 * algorithms supported by the record type, attributes for the record type
 * and corresponding meta data for those attributes.
 */
public class RecordTypeMeta implements Serializable {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Example Vendor.";


	private final String recordType;
	private final Collection<String> algorithms;
	private final Collection<AttributeMeta> attributeMeta;

	public RecordTypeMeta(String recordType,
			Collection<String> algorithms,
			Collection<AttributeMeta> attributeMeta) {

		this.recordType = recordType;
		// Sorted, deduplicated copy; a null argument throws NullPointerException.
		this.algorithms = Collections.unmodifiableCollection(new TreeSet<String>(algorithms));
		// The TreeSet orders attributes by code; attributes with the same code are dropped after
		// the first, so codes must be unique per record type.
		this.attributeMeta = Collections.unmodifiableCollection(new TreeSet<AttributeMeta>(attributeMeta));

	}

	/**
	 * The code for the supported record type.
	 */
	public String getRecordType() {
		return this.recordType;
	}

	/**
	 * The algorithms supported by the record type.
	 *
	 * @return the algorithms
	 */
	public Collection<String> getAlgorithms() {
		return this.algorithms;
	}

	/**
	 * @return the attributeMeta
	 */
	public Collection<AttributeMeta> getAttributeMeta() {
		return this.attributeMeta;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("RecordTypeMeta:");
		sb.append(" recordType=").append(recordType);
		sb.append("\n\talgorithms=").append(algorithms);
		// The null checks here never fire for fields set by the constructor, which always builds
		// non-null collections.
		sb.append("\n\t").append(attributeMeta == null ? "null" : attributeMeta.size()).append(" attributes");
		if (attributeMeta != null) {
			// Each attribute prints on its own tab-indented line, followed by its fields indented
			// one tab deeper.
			for (AttributeMeta atMeta : attributeMeta) {
				sb.append("\n\t").append(atMeta.toString());
				Collection<FieldMeta> fieldMeta = atMeta.getFieldMeta();
				if (fieldMeta != null) {
					for (FieldMeta fldMeta : fieldMeta) {
						sb.append("\n\t\t").append(fldMeta.toString());
					}
				}
			}
		}
		return sb.toString();
	}

}

package com.ibm.mdm.mds.pme.api.meta;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.TreeSet;

/**
 * The meta data describing properties of an attribute that describes a
 * given record type.
 */
public class AttributeMeta implements Serializable, Comparable<AttributeMeta> {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Example Vendor.";


	/**
	 * Attribute ordering and equality inside a TreeSet rest on this code alone, so it must be
	 * non-null.
	 */
	private final String code;
	private final Collection<FieldMeta> fieldMeta;
	private final Collection<String> algorithms;

	public AttributeMeta(String code,
			Collection<FieldMeta> fieldMeta,
			Collection<String> algorithms) {

		this.code = code;
		// Read-only view of the caller's collection, not a copy; later changes the caller makes
		// still show through. A null argument throws NullPointerException.
		this.fieldMeta = Collections.unmodifiableCollection(fieldMeta);
		// Copied into a TreeSet, so algorithms are deduplicated and sorted; null collections or
		// null names throw.
		this.algorithms = Collections.unmodifiableCollection(new TreeSet<String>(algorithms));

	}

	/**
	 * The code for this attribute.
	 */
	public String getCode() {
		return this.code;
	}

	/**
	 * The field meta for the corresponding attribute code.
	 */
	public Collection<FieldMeta> getFieldMeta() {
		return this.fieldMeta;
	}

	/**
	 * The algorithms supported by this attribute.
	 */
	public Collection<String> getAlgorithms() {
		return this.algorithms;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("AttributeMeta: code=").append(code);
		// The size, not the fields, is printed; RecordTypeMeta.toString lists the fields.
		sb.append(", ").append(fieldMeta == null ? "null" : fieldMeta.size()).append(" fields");
		sb.append(", algorithms=").append(algorithms);
		return sb.toString();
	}

	@Override
	public int compareTo(AttributeMeta o) {
		// Consistent with a TreeSet only: two attributes sharing a code collapse to one in
		// RecordTypeMeta.
		return code.compareTo(o.code);
	}

}

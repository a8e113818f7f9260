package com.ibm.mdm.asi.xci.hybrid.adapter;

import javax.xml.transform.Source;

import madison.mpi.MemRowList;

/**
 * This class allows XCC to identify the source to interact for any data manipulations.
 */
public class EntitySource implements Source {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
			"(c) Copyright IBM Corp. 2013, 2014\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - " + //$NON-NLS-1$
			"Use, duplication or disclosure restricted by " + //$NON-NLS-1$
			"GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	// List of memrows for a entity.
	private MemRowList memRowList = null;
	// Entity Id
	private String entityId = null;
	// Entity Type
	private String entityType = null;
	// Sequence of segments.
	private String segmentsSequence = null;

	/**
	 * EntitySource's constructor.
	 *
	 * @param memRowList
	 *            are the list of memrow for the entity.
	 * @param entityId
	 *            is the entity id of the entity
	 * @param entityType
	 *            is the entity type of the entity
	 * @param segmentsSequence
	 *            is the list of segment sequences. This parameter value may be MEMALL or any combination of segments.
	 */
	public EntitySource(MemRowList memRowList, String entityId, String entityType, String segmentsSequence) {
		// The fields are stored as given, without checks; EntityNavigatorContext requires a
		// non-null segmentsSequence.
		this.memRowList = memRowList;
		this.entityId = entityId;
		this.entityType = entityType;
		this.segmentsSequence = segmentsSequence;
	}

	@Override
	public String getSystemId() {
		// No system id is tracked, and setSystemId below ignores its argument.
		return null;
	}

	@Override
	public void setSystemId(String systemId) {

	}

	/**
	 *
	 * @return the list of memrows from entity source
	 */
	public MemRowList getMemRowList() {
		return memRowList;
	}

	/**
	 *
	 * @return the entity type from entity source
	 */
	public String getEntityType() {
		return entityType;
	}

	/**
	 *
	 * @return the entity id from entity source
	 */
	public String getEntityId() {
		return entityId;
	}

	/**
	 *
	 * @return the segments sequence of elements from entity source
	 */
	public String getSegmentsSequence() {
		return segmentsSequence;
	}
}

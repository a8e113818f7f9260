/*
 * Immutable holder of one event category of a business entity, built by EventManagerCache from a
 * query row and kept in its map for later calls.
 */
package com.dalmeto.commoncomponents.eventmanager;

import java.io.Serializable;

/** An event category of a business entity (a row of ENTITYEVENTCAT). */
public class EntityEventCatObj implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Matched against PROCESSACTION.ENTITYEVENTCAT_ID when events of this category are read or
	 * recorded.
	 */
	private final Long entityEventCatId;

	private final Long prodEntityId;

	private final Long eventCatCd;

	public EntityEventCatObj(Long entityEventCatId, Long prodEntityId, Long eventCatCd) {
		this.entityEventCatId = entityEventCatId;
		this.prodEntityId = prodEntityId;
		this.eventCatCd = eventCatCd;
	}

	public Long getEntityEventCatId() {
		return entityEventCatId;
	}

	public Long getProdEntityId() {
		return prodEntityId;
	}

	public Long getEventCatCd() {
		return eventCatCd;
	}
}

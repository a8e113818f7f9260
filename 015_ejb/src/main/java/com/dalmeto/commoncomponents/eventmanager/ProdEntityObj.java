package com.dalmeto.commoncomponents.eventmanager;

import java.io.Serializable;

/** A business entity of a business system that the event manager knows (a row of PRODENTITY). */
public class ProdEntityObj implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Long prodEntityId;

	private final Long busSysId;

	private final String name;

	/**
	 * Immutable, because the cache shares one instance per business system and name with every
	 * caller.
	 */
	public ProdEntityObj(Long prodEntityId, Long busSysId, String name) {
		this.prodEntityId = prodEntityId;
		this.busSysId = busSysId;
		this.name = name;
	}

	public Long getProdEntityId() {
		return prodEntityId;
	}

	public Long getBusSysId() {
		return busSysId;
	}

	public String getName() {
		return name;
	}
}

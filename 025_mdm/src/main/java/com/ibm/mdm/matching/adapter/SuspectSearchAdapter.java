package com.ibm.mdm.matching.adapter;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.suspect.interfaces.EntitySuspect;

import java.util.List;

/**
 * A matching engine's adapter: finds the suspects of an entity and searches entities
 * probabilistically.
 */
public interface SuspectSearchAdapter {

	List<EntitySuspect> searchSuspects(DWLCommon referenceEntity) throws DWLBaseException;

	/**
	 * Returns a raw List: unlike searchSuspects, the element type is left to the implementation.
	 */
	List searchEntitiesProbabilistic(DWLCommon searchCriteria) throws DWLBaseException;
}

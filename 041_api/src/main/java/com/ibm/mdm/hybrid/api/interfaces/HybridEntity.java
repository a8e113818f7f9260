package com.ibm.mdm.hybrid.api.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.hybrid.api.component.PersistEntityRequestBObj;

/**
 * The hybrid entity API: persists an entity of the matching engine, as its configuration record
 * names the component that maintains it.
 */
public interface HybridEntity {

	/**
	 * The request bean carries the entity to persist. Any failure is raised as DWLBaseException.
	 */
	DWLResponse persistEntity(PersistEntityRequestBObj persistEntityRequestBObj) throws DWLBaseException;
}

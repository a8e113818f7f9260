package com.ibm.mdm.hybrid.api.interfaces;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.hybrid.api.component.PersistEntityRequestBObj;

/**
 * The component that maintains a hybrid entity (named in the persist-entity request's context as
 * maintainEntityComponentName): it persists the entity, reads the persisted one, tells its
 * persistence mode and updates its pending status.
 */
public interface MaintainHybridEntity {

	/**
	 * Persists the entity the request carries.
	 */
	DWLResponse maintainEntity(PersistEntityRequestBObj persistEntityRequestBObj) throws DWLBaseException;

	DWLCommon getPersistedEntity(PersistEntityRequestBObj persistEntityRequestBObj) throws DWLBaseException;

	/**
	 * Works on an entity already persisted, such as getPersistedEntity returns, not on the
	 * request.
	 */
	String getEntityPersistenceMode(DWLCommon persistedEntity) throws DWLBaseException;

	/**
	 * Acts on the request's entity and returns nothing.
	 */
	void updateEntityPendingStatus(PersistEntityRequestBObj persistEntityRequestBObj) throws DWLBaseException;
}

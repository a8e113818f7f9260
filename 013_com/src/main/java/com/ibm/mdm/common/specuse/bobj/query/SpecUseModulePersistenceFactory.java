package com.ibm.mdm.common.specuse.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.bobj.query.Persistence;

/**
 * Makes the persistence of the spec use module's business objects; the same class as the query
 * factory (property SpecUse.BObjQueryFactory) provides it.
 */
public interface SpecUseModulePersistenceFactory {

	/**
	 * persist later casts the object to EntitySpecUseBObj, so it must be one.
	 */
	public Persistence createEntitySpecUseBObjPersistance(String persistenceStrategyName, DWLCommon objectToPersist);
}

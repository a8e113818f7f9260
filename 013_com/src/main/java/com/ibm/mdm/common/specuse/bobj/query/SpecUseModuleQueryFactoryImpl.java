/*
 * Returns each spec use query and each persistence as an EntitySpecUseBObjQuery. A null, empty or
 * whitespace-only name is rejected with IllegalArgumentException before anything is built.
 */
package com.ibm.mdm.common.specuse.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

/**
 * The queries and persistence of entity spec uses.
 */
public class SpecUseModuleQueryFactoryImpl implements SpecUseModuleQueryFactory, SpecUseModulePersistenceFactory {

	private static final String EXCEPTION_EMPTY_QUERYNAME = "Exception_ModuleQueryFactoryImpl_EmptyQueryName";

	public BObjQuery createEntitySpecUseBObjQuery(String queryName, DWLControl dwlControl) {
		if (queryName != null && !queryName.trim().equals("")) {
			return new EntitySpecUseBObjQuery(queryName, dwlControl);
		}
		throw new IllegalArgumentException("Query Name cannot be empty or null.");
	}

	public Persistence createEntitySpecUseBObjPersistance(String persistenceStrategyName, DWLCommon objectToPersist) {
		if (persistenceStrategyName != null && !persistenceStrategyName.trim().equals("")) {
			return new EntitySpecUseBObjQuery(persistenceStrategyName, objectToPersist);
		}
		// Unlike the fixed English text of the query method, this message is looked up under the
		// key above in the common services resource bundle.
		throw new IllegalArgumentException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
				EXCEPTION_EMPTY_QUERYNAME));
	}
}

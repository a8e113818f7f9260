/*
 * Builds party demographics objects: from a query name and control for reading, or from a strategy
 * name and object for persisting, both as PartyDemographicsBObjQuery, whose persist picks add,
 * update or delete by strategy name.
 */
package com.ibm.mdm.coreParty.demographics.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;

/*
 * Factory which creates the party demographics queries and persistence objects.
 */

public class PartyDemographicsModuleBObjQueryFactoryImpl implements PartyDemographicsModuleBObjQueryFactory {

	public static final String copyright = "Licensed Materials -- Property of Acme Ltd.\n"
		+ "(c) Copyright Acme Ltd. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	public BObjQuery createPartyDemographicsBObjQuery(String queryName, DWLControl dwlControl){
		// A whitespace-only name such as "  " trims to "" and is rejected like null, before any
		// query is built.
		if (queryName == null || queryName.trim().equals("")){
			throw new IllegalArgumentException("Query Name cannot be empty or null.");
		}
		return new PartyDemographicsBObjQuery(queryName, dwlControl);
	}

	/**
	 * Persistence instantiate engine for
	 * persisting properties of the BObj instance.
	 */
	public Persistence createPartyDemographicsBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
		// The strategy name is not checked here, so a name matching none of the three strategy
		// constants makes persist do nothing.
		return new PartyDemographicsBObjQuery(persistenceStrategyName, objectToPersist);
	}

}

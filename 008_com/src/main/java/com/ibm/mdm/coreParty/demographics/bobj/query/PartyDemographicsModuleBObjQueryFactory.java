package com.ibm.mdm.coreParty.demographics.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;

/**
 * Factory for party demographics business object queries and persistence objects.
 */
public interface PartyDemographicsModuleBObjQueryFactory {
	public static final String copyright = "Licensed Materials -- Property of Acme Ltd.\n"
			+ "(c) Copyright Acme Ltd. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * Name of this BObj query factory.
	 */
	public static final String BOBJ_QUERY_FACTORY = "PartyDemographics.BObjQueryFactory";

	/**
	 * Creates a query for the given query name.
	 */
	public BObjQuery createPartyDemographicsBObjQuery(String queryName, DWLControl dwlControl);
	
	/**
	 * Persistence instantiate engine for
	 * persisting properties of the BObj instance.
	 */
	public Persistence createPartyDemographicsBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

}

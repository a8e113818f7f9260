/*
 * Implements the suspect module's query and persistence factories for products, returning
 * product-specific objects for match results, suspects and links. Each query creator rejects a
 * null or blank query name with IllegalArgumentException before constructing anything. Each
 * persistence creator passes its arguments straight to the constructor without checks.
 */
package com.ibm.mdm.product.suspect.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.product.bobj.query.ProdLinkBObjQuery;
import com.ibm.mdm.suspect.bobj.query.EntitySuspectModuleBObjPersistenceFactory;
import com.ibm.mdm.suspect.bobj.query.EntitySuspectModuleBObjQueryFactory;


public class ProductSuspectModuleBObjQueryFactoryImpl implements
		EntitySuspectModuleBObjQueryFactory, EntitySuspectModuleBObjPersistenceFactory 
{

	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2009, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**Resource Bundle's key of the exception which occurs when tries to create query instance
	 * with empty query name.
	 */
	private static final String EXCEPTION_QUERYNAME_EMPTY = "Exception_AbstractBObjQuery_QueryNameCannotBeEmpty";

	public BObjQuery createEntityMatchResultBObjQuery(String queryName,
			DWLControl dwlControl) {
		// A name counts as blank when it is empty after trimming, so "  " is rejected. The message
		// text comes from the common services resource bundle.
		if(queryName == null || queryName.trim().equals("")){
			throw new IllegalArgumentException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",EXCEPTION_QUERYNAME_EMPTY));
		} 
		return new ProductMatchResultBObjQuery(queryName, dwlControl);
	}

	public Persistence createEntityMatchResultBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		// One class serves both roles; this two-argument constructor selects a persistence
		// strategy instead of a named query.
		return new ProductMatchResultBObjQuery(persistenceStrategyName, objectToPersist);
	}
	
	public BObjQuery createEntitySuspectBObjQuery(String queryName, DWLControl dwlControl) {
		if(queryName == null || queryName.trim().equals("")){
			throw new IllegalArgumentException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",EXCEPTION_QUERYNAME_EMPTY));
		} 
		return new ProductSuspectBObjQuery(queryName, dwlControl);
	}

	public Persistence createEntitySuspectBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		return new ProductSuspectBObjQuery(persistenceStrategyName, objectToPersist);
	}
	 
	public Persistence createEntityLinkBObjPersistence(
			String persistenceStrategyName, DWLCommon objectToPersist) {
		// Link persistence and link queries both come from the product package's
		// ProdLinkBObjQuery.
		return new ProdLinkBObjQuery(persistenceStrategyName, objectToPersist);
	}
	
	public BObjQuery createEntityLinkBObjQuery(String queryName, DWLControl dwlControl)
	{
		if(queryName == null || queryName.trim().equals("")){
			// Unlike the other query creators, this one uses a fixed English message instead of a
			// resource bundle lookup.
			throw new IllegalArgumentException("Query Name cannot be empty or null.");
		}
		return new ProdLinkBObjQuery(queryName,dwlControl);
	}

}

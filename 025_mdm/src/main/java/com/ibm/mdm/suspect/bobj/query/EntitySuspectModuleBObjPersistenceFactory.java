/*
 * Factory of persistence objects for an entity type's suspects, match results and entity links.
 * Each method takes a strategy name and the business object to write, and returns the Persistence
 * that acts on them.
 */
package com.ibm.mdm.suspect.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.bobj.query.Persistence;

/**
 * The persistence of an entity type's suspects, match results and entity links.
 */
public interface EntitySuspectModuleBObjPersistenceFactory {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public Persistence createEntitySuspectBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

    public Persistence createEntityMatchResultBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);

    public Persistence createEntityLinkBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);
}

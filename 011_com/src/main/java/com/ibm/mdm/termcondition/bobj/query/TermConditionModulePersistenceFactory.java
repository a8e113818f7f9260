/*
 * Declares how the term-condition module obtains Persistence objects for writes, with one factory
 * method per business-object type. Each method takes a strategy name and the object to persist.
 */
package com.ibm.mdm.termcondition.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.bobj.query.Persistence;

/**
 * Factory interface TermConditionModulePersistenceFactory
 */
public interface TermConditionModulePersistenceFactory {

    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    /**
     * Key string naming this persistence factory.
     */
    String BOBJ_PERSISTENCE_FACTORY = "TermCondition.BObjPersistenceFactory";

    Persistence createConditionAttributeBObjPersistence(
            String persistenceStrategyName,
            DWLCommon objectToPersist);

    Persistence createEntityConditionAssociationBObjPersistence(
            String persistenceStrategyName,
            DWLCommon objectToPersist);

    Persistence createTermConditionBObjPersistence(
            String persistenceStrategyName,
            DWLCommon objectToPersist);

}

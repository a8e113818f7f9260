/*
 * Declares a single factory method that builds the Persistence object for writing term-condition
 * NLS rows from a strategy name and the object to persist.
 */
package com.ibm.mdm.termcondition.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.bobj.query.Persistence;

/**
 * Factory interface TermConditionNLSModuleBObjPersistenceFactory
 */
public interface TermConditionNLSModuleBObjPersistenceFactory {

    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    /**
     * Key string naming this factory, distinct from the key of the term-condition module's
     * persistence factory.
     */
    String BOBJ_PERSISTENCE_FACTORY = "TermConditionNLS.BObjPersistenceFactory";

    Persistence createTermConditionNLSBObjPersistence(
            String persistenceStrategyName,
            DWLCommon objectToPersist);

}

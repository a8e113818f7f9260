/*
 * Serves both factory interfaces from one class. The three query methods build read queries, and
 * the three persistence methods build the same query classes through their strategy-name
 * constructors. The query methods reject a null, empty or whitespace-only name with
 * IllegalArgumentException before constructing anything. The persistence methods pass their
 * arguments through unchecked. The entity-condition association persistence is an
 * EntityConditionRelBObjQuery, so its strategy name must equal one of that class's ADD, UPDATE or
 * DELETE constants to cause any action.
 */
package com.ibm.mdm.termcondition.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;

/**
 * Factory class that creates the specific implementations of the BObjQuery and
 * Persistence interfaces.
 */
public class TermConditionModuleQueryFactoryImpl implements
        TermConditionModuleQueryFactory,
        TermConditionModulePersistenceFactory {

    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    @Override
    public BObjQuery createTermConditionBObjQuery(
            String queryName,
            DWLControl dwlControl) {

        // trim() makes whitespace-only names count as empty: "   ".trim() is "", so the call
        // throws rather than building a query. A null name fails the first test and also throws.
        if (queryName != null && !queryName.trim().equals("")) {
            return new TermConditionBObjQuery(queryName, dwlControl);
        } else {
            throw new IllegalArgumentException(
                    "Query Name cannot be empty or null.");
        }
    }

    @Override
    public BObjQuery createEntityConditionRelBObjQuery(
            String queryName,
            DWLControl dwlControl) {

        if (queryName != null && !queryName.trim().equals("")) {
            return new EntityConditionRelBObjQuery(queryName, dwlControl);
        } else {
            throw new IllegalArgumentException(
                    "Query Name cannot be empty or null.");
        }
    }

    @Override
    public BObjQuery createConditionAttributeBObjQuery(
            String queryName,
            DWLControl dwlControl) {

        if (queryName != null && !queryName.trim().equals("")) {
            return new ConditionAttributeBObjQuery(queryName, dwlControl);
        } else {
            throw new IllegalArgumentException(
                    "Query Name cannot be empty or null.");
        }
    }

    /**
     * Unlike the query methods, no check is made here; a null strategy name is passed straight to
     * the constructor.
     */
    @Override
    public Persistence createConditionAttributeBObjPersistence(
            String persistenceStrategyName,
            DWLCommon objectToPersist) {
        return new ConditionAttributeBObjQuery(
                persistenceStrategyName,
                objectToPersist);
    }

    @Override
    public Persistence createEntityConditionAssociationBObjPersistence(
            String persistenceStrategyName,
            DWLCommon objectToPersist) {
        // Persistence for the association business object is handled by the relationship query
        // class, whose persist() dispatches on the strategy name.
        return new EntityConditionRelBObjQuery(
                persistenceStrategyName,
                objectToPersist);
    }

    @Override
    public Persistence createTermConditionBObjPersistence(
            String persistenceStrategyName,
            DWLCommon objectToPersist) {
        return new TermConditionBObjQuery(persistenceStrategyName,
                objectToPersist);
    }
}

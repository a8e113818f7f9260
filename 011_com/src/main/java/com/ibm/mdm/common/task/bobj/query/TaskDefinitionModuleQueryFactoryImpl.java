/*
 * Implements both factory interfaces in one class, so each create method comes in a query form
 * taking a DWLControl and a persistence form taking a DWLCommon. The query forms reject blank
 * names before construction. The persistence forms pass the strategy name straight to the new
 * query object, which later acts on it.
 */
package com.ibm.mdm.common.task.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

public class TaskDefinitionModuleQueryFactoryImpl implements TaskDefinitionModuleQueryFactory, TaskDefinitionModulePersistenceFactory {

    //The copyright statement
    final static public String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2007, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Key looked up in the CommonServicesStrings bundle to get the localized message for a missing
     * query name.
     */
    private final static String EXCEPTION_EMPTY_QUERYNAME = "Exception_ModuleQueryFactoryImpl_EmptyQueryName";

    @Override
    public BObjQuery createTaskDefinitionBObjQuery(String queryName, DWLControl dwlControl) {
        // A null, empty or whitespace-only name, such as "  " which trims to "", fails here before
        // any query object is built.
        if (queryName == null || queryName.trim().equals("")) {
            throw new IllegalArgumentException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
            EXCEPTION_EMPTY_QUERYNAME));
        }
        // This constructor sets the date filter to 0, so no active or inactive clause is appended
        // until setFilter is called.
        return new TaskDefinitionBObjQuery(queryName, dwlControl);
    }

    @Override
    public BObjQuery createTaskRoleAssocBObjQuery(String queryName, DWLControl dwlControl) {
        if (queryName == null || queryName.trim().equals("")) {
            throw new IllegalArgumentException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
            EXCEPTION_EMPTY_QUERYNAME));
        }
        return new TaskRoleAssocBObjQuery(queryName, dwlControl);
    }

    @Override
    public BObjQuery createTaskDefinitionNLSBObjQuery(String queryName, DWLControl dwlControl) {
        if (queryName == null || queryName.trim().equals("")) {
            throw new IllegalArgumentException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
            EXCEPTION_EMPTY_QUERYNAME));
        }
        return new TaskDefinitionNLSBObjQuery(queryName, dwlControl);
    }

    @Override
    public Persistence createTaskDefinitionBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
        // The strategy name is not checked here; TaskDefinitionBObjQuery.persist acts only on
        // TASK_DEFINITION_ADD, TASK_DEFINITION_UPDATE or TASK_DEFINITION_DELETE and does nothing
        // for any other name.
        return new TaskDefinitionBObjQuery(persistenceStrategyName, objectToPersist);
    }

    @Override
    public Persistence createTaskRoleAssocBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
        return new TaskRoleAssocBObjQuery(persistenceStrategyName, objectToPersist);
    }

    @Override
    public Persistence createTaskDefinitionNLSBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
        return new TaskDefinitionNLSBObjQuery(persistenceStrategyName, objectToPersist);
    }
}

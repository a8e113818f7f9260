/*
 * Declares the factory methods that build Persistence objects from a maintenance strategy name and
 * the business object to persist, with one method each for task definitions, task role
 * associations and task definition NLS entries.
 */
package com.ibm.mdm.common.task.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.bobj.query.Persistence;

public interface TaskDefinitionModulePersistenceFactory {

    //The copyright statement
    final static public String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";

    public final static String BOBJ_PERSISTENCE_FACTORY = "TaskDefinition.BObjPersistenceFactory";

    /**
     * These methods share names and first-parameter types with TaskDefinitionModuleQueryFactory,
     * so a class implementing both interfaces resolves each overload by the second parameter's
     * type alone.
     */
    public Persistence createTaskDefinitionBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist);

    public Persistence createTaskRoleAssocBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist);

    public Persistence createTaskDefinitionNLSBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist);

}

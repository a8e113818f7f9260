/*
 * Builds task definitions for a cache, either one at a time by id or all at once, each with its
 * role associations and NLS rows attached. Both entry points create their own control with fixed
 * request values and fetch the parent definitions through the query factory. Each definition found
 * is then passed to populateChildren, which runs the role association query before the NLS query.
 * Query failures are printed or logged rather than thrown, so callers get null, an empty map or
 * definitions with missing children instead of an exception.
 */
package com.ibm.mdm.common.task.caching;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.bobj.query.BObjQueryException;
import com.ibm.mdm.cache.impl.CacheLoaderImpl;
import com.ibm.mdm.common.task.bobj.query.TaskDefinitionBObjQuery;
import com.ibm.mdm.common.task.bobj.query.TaskDefinitionNLSBObjQuery;
import com.ibm.mdm.common.task.bobj.query.TaskRoleAssocBObjQuery;
import com.ibm.mdm.common.task.component.TaskDefinitionBObj;
import com.ibm.mdm.common.task.component.TaskDefinitionComponent;
import com.ibm.mdm.common.task.component.TaskDefinitionNLSBObj;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * TaskDefinitionCacheLoader class is to load the data
 *           to the cache
 */
public class TaskDefinitionCacheLoader extends CacheLoaderImpl {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\n" //$NON-NLS-1$
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    /**
     * Shared by all loader instances; info messages mark the entry to and exit from both entry
     * points.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(TaskDefinitionCacheLoader.class);

    /** default constructor.
     */
    public TaskDefinitionCacheLoader() {
        super();
    }

    /** Loads a single task definition, with its children, by its id.
     */
    public Object getData(Object key) {
        if (logger.isInfoEnabled()) {
            logger.info("TaskDefinitionCacheLoader -> getData() invoked");
        }

        // A null key yields null and no query runs. Any other key must be a String holding a
        // number, because otherwise the cast or the Long conversion below throws before the try
        // block is reached.
        if (key == null) {
            return null;
        }

        String taskDefIdPk = (String) key;
        TaskDefinitionBObj aTaskDefinition = null;
        DWLControl theControl = null;

        // Each call builds its own control with the same fixed request id, language and requester
        // name, so the cached data does not depend on any caller's context.
        theControl = new DWLControl();
        theControl.setRequestID(1024L);
        theControl.setRequesterLanguage("100");
        theControl.setRequesterName("cusadmin");

        TaskDefinitionBObjQuery bObjQuery =
            (TaskDefinitionBObjQuery)TaskDefinitionComponent.bObjQueryFactory.createTaskDefinitionBObjQuery("getTaskDefinition(Object[])", theControl);

        // Binds the key as a Long, so the key "42" becomes 42L; the filter is set only on this
        // parent query, not on the child queries.
        bObjQuery.setParameter(0, new Long(taskDefIdPk));
        bObjQuery.setFilter(0, 0);

        try {
            // On a query exception the trace is printed and aTaskDefinition stays null, so the
            // method returns null, just as it does for a missing row.
            aTaskDefinition = (TaskDefinitionBObj)bObjQuery.getSingleResult();
        }
        catch (BObjQueryException queryExcpt) {
            queryExcpt.printStackTrace();
        }

        // A failure while loading children is logged and the definition is still returned. It may
        // carry role associations but no NLS rows, because populateChildren stops at the first
        // exception.
        if (aTaskDefinition != null) {
            try {
                populateChildren(aTaskDefinition, theControl);
            }
            catch (Exception exception) {
                logger.error(exception);
            }
        }
        if (logger.isInfoEnabled()) {
            logger.info("Exiting TaskDefinitionCacheLoader -> getData()");
        }
        return aTaskDefinition;
    }

    public HashMap loadData() {
        if (logger.isInfoEnabled()) {
            logger.info("Begining to pre-load");
        }

        HashMap map = new HashMap();

        try {
            DWLControl theControl = new DWLControl();
            theControl.setRequestID(1024L);
            theControl.setRequesterLanguage("100");
            theControl.setRequesterName("cusadmin");

            // loadAll handles its own query errors and returns an empty map in that case, so the
            // loop below then does nothing.
            map = loadAll(theControl);
            
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                String taskId = (String)it.next();
                TaskDefinitionBObj tempTaskDefBObj = (TaskDefinitionBObj)map.get(taskId);
                if (tempTaskDefBObj != null) {
                     populateChildren(tempTaskDefBObj, theControl);
                }
                // Putting a value back under a key that is already present does not change the
                // map's structure, so the iterator stays valid.
                map.put(taskId, tempTaskDefBObj);
            }
        }
        catch (Exception cachePreLoadException) {
            // Any exception ends the loop. If it came from the loop, the map already holds every
            // loaded definition, and those not yet reached are returned without children.
            cachePreLoadException.printStackTrace();
            logger.error(cachePreLoadException);
        }

        if (logger.isInfoEnabled()) {
            logger.info("Exiting pre-load");
        }
        return map;
    }

    private void populateChildren(TaskDefinitionBObj aTaskDefinition, DWLControl theControl) throws BObjQueryException {

        // Role associations are loaded first; if that query throws, the NLS query is not run.
        populateTaskRoleAssocBObjs(aTaskDefinition, theControl);    
        populateTaskDefinitionNLSBObjs(aTaskDefinition, theControl);
    }

    private void populateTaskRoleAssocBObjs(TaskDefinitionBObj aTaskDefinition, DWLControl theControl) throws BObjQueryException {

        String theTaskDefinitionId = aTaskDefinition.getTaskDefinitionId();

        // A definition without an id cannot be queried for children, so a BObjQueryException with
        // no message is raised for the caller to report.
        if (theTaskDefinitionId == null) {
            throw new BObjQueryException();
        }

        Vector taskRoleAssocBObjs = null;
        TaskRoleAssocBObjQuery bObjQuery =
            (TaskRoleAssocBObjQuery) TaskDefinitionComponent.bObjQueryFactory.createTaskRoleAssocBObjQuery
                                                       (TaskRoleAssocBObjQuery.ALL_TASK_ROLE_ASSOC_BY_TASKDEF_QUERY, theControl);

        bObjQuery.setParameter(0, new Long(theTaskDefinitionId));
        taskRoleAssocBObjs = (Vector)bObjQuery.getResults();

        // A null result leaves any existing role association items on the definition unchanged.
        if(taskRoleAssocBObjs != null) {
            aTaskDefinition.setItemsTaskRoleAssocBObj(taskRoleAssocBObjs);
        }
    }

    private void populateTaskDefinitionNLSBObjs(TaskDefinitionBObj aTaskDefinition, DWLControl theControl) throws BObjQueryException {
        
        String theTaskDefinitionId = aTaskDefinition.getTaskDefinitionId();

        if (theTaskDefinitionId == null) {
            throw new BObjQueryException();
        }

        Vector taskDefNLSBObjs = null;
        TaskDefinitionNLSBObjQuery bObjQuery =
            (TaskDefinitionNLSBObjQuery) TaskDefinitionComponent.bObjQueryFactory.createTaskDefinitionNLSBObjQuery
                                                       (TaskDefinitionNLSBObjQuery.ALL_TASK_DEFINITION_NLS_BY_TASK_DEFINITION_QUERY, theControl);

        bObjQuery.setParameter(0, new Long(theTaskDefinitionId));
        taskDefNLSBObjs = (Vector)bObjQuery.getResults();

        // Each NLS row has populateLanguageValueNLocale called on it before the list is attached,
        // so the cached rows already carry what that method sets. A null result leaves the
        // definition's NLS items unchanged.
        if(taskDefNLSBObjs != null) {
            for (int i = 0; i < taskDefNLSBObjs.size(); i++) {
                 ((TaskDefinitionNLSBObj) taskDefNLSBObjs.get(i)).populateLanguageValueNLocale();
            }
            
            aTaskDefinition.setItemsTaskDefinitionNLSBObj(taskDefNLSBObjs);
        }
    }

    private HashMap loadAll(DWLControl theControl) {

        HashMap taskDefMap = new HashMap();

        TaskDefinitionBObj aTaskDefinition = null;
        TaskDefinitionBObjQuery bObjQuery =
            (TaskDefinitionBObjQuery)TaskDefinitionComponent.bObjQueryFactory.createTaskDefinitionBObjQuery("getAllTaskDefinitions(Object[])",
                                                                                                                    theControl);

        Vector taskDefinitionBObjs = null;

        try {
            taskDefinitionBObjs = (Vector)bObjQuery.getResults();
            
            if (taskDefinitionBObjs != null) {
                
                for (int i = 0; i < taskDefinitionBObjs.size(); i++) {
                    TaskDefinitionBObj theTaskDefinitionBObj = (TaskDefinitionBObj) taskDefinitionBObjs.elementAt(i);
                    
                    // Keys are the id as a String. Appending "" turns a null id into the key
                    // "null", and rows that share an id overwrite each other, with the last one
                    // kept.
                    taskDefMap.put(theTaskDefinitionBObj.getTaskDefinitionId() + "", theTaskDefinitionBObj);
                }
            }
            
        }
        catch (BObjQueryException queryExcpt) {
            // The error is only printed, and taskDefMap is returned as built so far, which is
            // empty when getResults itself failed.
            queryExcpt.printStackTrace();
        }

        return taskDefMap;
    }
}

/*
 * Supplies task definitions to a cache. On a cache miss, getData fetches one definition by its id,
 * and loadData fetches every definition for preloading, keyed by id string. Both paths build their
 * own control object and pass it to populateChildren. That method attaches role associations first
 * and then NLS entries, using queries made by the module query factory that the broker returns.
 * Query failures are caught and logged or ignored, so the cache gets null, or whatever was
 * gathered, instead of an exception.
 */
package com.ibm.mdm.common.task.caching;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.cache.impl.CacheLoaderImpl;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.task.bobj.query.TaskDefinitionBObjQuery;
import com.ibm.mdm.common.task.bobj.query.TaskDefinitionModuleQueryFactory;
import com.ibm.mdm.common.task.bobj.query.TaskDefinitionNLSBObjQuery;
import com.ibm.mdm.common.task.bobj.query.TaskRoleAssocBObjQuery;
import com.ibm.mdm.common.task.component.TaskDefinitionBObj;
import com.ibm.mdm.common.task.component.TaskDefinitionNLSBObj;
import com.ibm.mdm.common.task.component.TaskRoleAssocBObj;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * 
 * TaskDefinitionCacheLoader class. Loads TaskDefinition data, together with its
 * role associations and NLS entries, into the cache.
 */
public class TaskDefinitionCacheLoader extends CacheLoaderImpl {
    

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n"
            +"(c) Copyright IBM Corp. 2007, 2014\n"
            +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * One logger is shared by all instances. Each info and error call below first checks that the
     * level is enabled, so message keys are resolved only when output will be written.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(TaskDefinitionCacheLoader.class);
    
    /*four static constants are used to obtain messages from properties file*/
    private static final String INFO_getData_Invoked = "Info_TaskDefinitionCacheLoader_GetDataInvoked";

    /**
     * This and the neighbouring constants are keys looked up in the CommonServicesStrings bundle,
     * not message text.
     */
    private static final String INFO_getData_Exiting = "Info_TaskDefinitionCacheLoader_GetDataExiting";
    
    private static final String INFO_BEGININING_PRELOAD = "Info_TaskDefinitionCacheLoader_BeginingPreLoad";
    
    private static final String INFO_EXITING_PRELOAD = "Info_TaskDefinitionCacheLoader_ExitingPreLoad";

    /* getData method. This method is invoked when the cache loads data for a key that is not in the cache.<br>
     * 
     * The key is the TaskDefinition id as a String; null yields null.
     * 
     * @see com.ibm.mdm.cache.impl.CacheLoaderImpl#getData(java.lang.Object)
     */
    
    public Object getData(Object key) {

        //Low level logger
        if (logger.isInfoEnabled()){
            logger.info(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", INFO_getData_Invoked));
        }   
        // A null key returns before any query runs, so the exit message is not logged for it.
        if (key == null)
            return null;
        
       // The key must be a String, or the cast throws. At the query step it is parsed with new
       // Long, so "42" becomes 42L, while a non-numeric key throws NumberFormatException out of
       // getData because nothing catches it.
       String taskDefIdPk = (String) key;
       TaskDefinitionBObj aTaskDefinition = null;
        DWLControl theControl = null;
        
        // Create a control object
        theControl = new DWLControl();
        // Every call builds a fresh control, so no request state is shared between loads.
        theControl.setRequestID(1024L);
        /* Set the language and user id.
         */
        theControl.setRequesterLanguage("100");
        theControl.setRequesterName("cusadmin");
        
        
        // If the broker returns no factory, no query runs and getData returns null.
        TaskDefinitionModuleQueryFactory bObjQueryFactory =
           (TaskDefinitionModuleQueryFactory) BObjQueryFactoryBroker.getBObjQueryFactory(TaskDefinitionModuleQueryFactory.class.getName());
        if(bObjQueryFactory!=null){
            TaskDefinitionBObjQuery bObjQuery = (TaskDefinitionBObjQuery)bObjQueryFactory.createTaskDefinitionBObjQuery("getTaskDefinition(Object[])", theControl);
            bObjQuery.setParameter(0,new Long(taskDefIdPk));
            bObjQuery.setFilter(0, 0);
            try{
                // A BObjQueryException is caught and leaves aTaskDefinition null, which becomes
                // the return value.
                aTaskDefinition = (TaskDefinitionBObj) bObjQuery.getSingleResult();
            }catch(BObjQueryException bObjQe){
                
            }
        }
       
        // Get Children if there is 'TaskDefinition'.
        if(aTaskDefinition != null){
            try{
                // Children are loaded only for a definition that was found. A failure here is
                // logged, and the definition is still returned. Because roles load before NLS
                // entries, a failure in the NLS step leaves the role list attached.
                populateChildren(aTaskDefinition, theControl);
                
            }catch(Exception exception){
                if(logger.isErrorEnabled())
                    logger.error(exception);
            }
        }
        
        //Low level logger
        if (logger.isInfoEnabled()){
            logger.info(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", INFO_getData_Exiting));
        }
       return aTaskDefinition;
    }

    /*
     * Fetches all the TaskDefinitions from database so they can be
     * preloaded into the cache.
     * 
     * @see com.ibm.mdm.cache.impl.CacheLoaderImpl#loadData()
     */
    public HashMap loadData() {

        //Low level logger
        if (logger.isInfoEnabled()){
            logger.info(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", INFO_BEGININING_PRELOAD));
        }   
        // The map is created before the try, so a failure anywhere below still returns a non-null
        // map, possibly empty or only partly filled.
        HashMap map = new HashMap();
        
        //Get a TaskDefinition value object
        try {
            
            //Create a control object
            DWLControl theControl = new DWLControl();
            theControl.setRequestID(1024L);
            /*
             * Set the language and user id.
             */
            theControl.setRequesterLanguage("100");
            theControl.setRequesterName("cusadmin");
            
            //Now do the actual task definition get
            map=loadAll(theControl);
            Iterator it=map.keySet().iterator();
            while(it.hasNext()){
                String taskId=(String)it.next();
                TaskDefinitionBObj tempTaskDefBObj=(TaskDefinitionBObj)map.get(taskId);
                // A null value skips the child queries but is still put back under its key.
                if(tempTaskDefBObj!=null)
                    populateChildren(tempTaskDefBObj, theControl);
                
                // Putting a value for a key that already exists is not a structural change, so the
                // keySet iterator does not throw ConcurrentModificationException.
                map.put(taskId,tempTaskDefBObj);
            }
            
        }catch(Exception cachePreLoadException){
            // An exception from one definition's child load ends the loop. The map keeps every
            // definition, but only those visited before the failure have their children.
            if(logger.isErrorEnabled())
                logger.error(cachePreLoadException);
        }

        // Low level logger
        if (logger.isInfoEnabled()) {
            logger.info(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
                    INFO_EXITING_PRELOAD));
        }
       return map;
    }
    
    /**
     * 
     * @param aTaskDefinition
     * @param theControl
     * @throws Exception
     */
    private void populateChildren(TaskDefinitionBObj aTaskDefinition, DWLControl theControl) 
       throws Exception {
        // Roles run before NLS entries. An exception in the role step skips the NLS step for that
        // definition.
        populateTaskRoleAssocBObjs(aTaskDefinition, theControl);
        populateTaskDefinitionNLSBObjs(aTaskDefinition, theControl);        
    }
    
    /**
     * Get Children if there are TaskRoleAssoc objects.
     * @param aTaskDefinition
     * @param theControl
     * @throws BObjQueryException if any error occurs while executing
     * query
     */
    private void populateTaskRoleAssocBObjs(TaskDefinitionBObj aTaskDefinition, DWLControl theControl) throws BObjQueryException {
        
        String theTaskDefinitionId = aTaskDefinition.getTaskDefinitionId();        
       // A definition without an id raises a message-less BObjQueryException before any query is
       // built.
       if(theTaskDefinitionId == null){
       		throw new BObjQueryException();
       }
       
       Vector<TaskRoleAssocBObj> taskRoleAssocBObjs = null;
       
       TaskDefinitionModuleQueryFactory bObjQueryFactory =
           (TaskDefinitionModuleQueryFactory) BObjQueryFactoryBroker.getBObjQueryFactory(TaskDefinitionModuleQueryFactory.class.getName());
       
       if(bObjQueryFactory != null){
           TaskRoleAssocBObjQuery bObjQuery = (TaskRoleAssocBObjQuery)bObjQueryFactory.createTaskRoleAssocBObjQuery("getAllTaskRoleAssociationsByTaskDefinition(Object[])", theControl);
       
           // The string id is parsed to a Long, so a non-numeric id throws NumberFormatException
           // to the caller.
           bObjQuery.setParameter(0,new Long(theTaskDefinitionId));     
           taskRoleAssocBObjs = (Vector<TaskRoleAssocBObj>) bObjQuery.getResults();
           // A null result leaves the definition's existing role list as it was.
           if(taskRoleAssocBObjs != null){
               aTaskDefinition.setItemsTaskRoleAssocBObj(taskRoleAssocBObjs);
           }
       }
    }
       
       /**
        * Get Children if there is 'TaskDefinitionNLS'.
        * 
     * @throws Exception if any error occurs while executing
     * query
        */
       private void populateTaskDefinitionNLSBObjs(TaskDefinitionBObj aTaskDefinition, DWLControl theControl) throws Exception {
           
           String theTaskDefinitionId = aTaskDefinition.getTaskDefinitionId();        
           if(theTaskDefinitionId == null){
           		throw new BObjQueryException();
           }
           
           Vector<TaskDefinitionNLSBObj> taskDefNLSBObjs = null;
            
           TaskDefinitionModuleQueryFactory bObjQueryFactory =
               (TaskDefinitionModuleQueryFactory) BObjQueryFactoryBroker.getBObjQueryFactory(TaskDefinitionModuleQueryFactory.class.getName());
           
           if(bObjQueryFactory != null){
               TaskDefinitionNLSBObjQuery bObjQuery = (TaskDefinitionNLSBObjQuery)bObjQueryFactory.createTaskDefinitionNLSBObjQuery("getAllTaskDefinitionNLSByTaskDefinition(Object[])", theControl);
             
               bObjQuery.setParameter(0,new Long(theTaskDefinitionId));
               taskDefNLSBObjs = (Vector<TaskDefinitionNLSBObj>) bObjQuery.getResults();
               if(taskDefNLSBObjs != null){
                   for(int i=0; i< taskDefNLSBObjs.size(); i++){
                       // populateLanguageValueNLocale runs on each entry before the list is
                       // attached, so the cached entries have already had it applied.
                       taskDefNLSBObjs.get(i).populateLanguageValueNLocale();
                   }
                   aTaskDefinition.setItemsTaskDefinitionNLSBObj(taskDefNLSBObjs);
               }
           }
       }
       
       /**
        * Loads all the TaskDefinitions into a map keyed by TaskDefinition id.
        * 
        * @param theControl
        */
       private HashMap loadAll(DWLControl theControl) {
           
           HashMap taskDefMap=new HashMap();
           TaskDefinitionModuleQueryFactory bObjQueryFactory =
               (TaskDefinitionModuleQueryFactory) BObjQueryFactoryBroker.getBObjQueryFactory(TaskDefinitionModuleQueryFactory.class.getName());
            if(bObjQueryFactory!=null){
                TaskDefinitionBObjQuery bObjQuery = (TaskDefinitionBObjQuery)bObjQueryFactory.createTaskDefinitionBObjQuery("getAllTaskDefinitions(Object[])", theControl);
                Vector<TaskDefinitionBObj> taskDefinitionBObjs=null;
                try{
                    taskDefinitionBObjs=(Vector<TaskDefinitionBObj>)bObjQuery.getResults();

                    if(taskDefinitionBObjs!=null){
                        for(int i=0;i<taskDefinitionBObjs.size();i++){
                            TaskDefinitionBObj theTaskDefinitionBObj=taskDefinitionBObjs.elementAt(i);
                            // The key is the id concatenated with an empty string, so id 7 gives
                            // "7" and a null id gives "null". If two rows share an id, the later
                            // row replaces the earlier one.
                            taskDefMap.put(theTaskDefinitionBObj.getTaskDefinitionId()+"",theTaskDefinitionBObj);
                        }
                    }
                    return taskDefMap;
                }catch(BObjQueryException bObjQe){

                }
            }
            
            // This return is reached when the factory is missing or getResults throws, and the map
            // is then empty.
            return taskDefMap;
       }
}

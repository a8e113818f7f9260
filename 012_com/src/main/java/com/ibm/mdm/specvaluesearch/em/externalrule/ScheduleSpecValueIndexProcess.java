/*
 * Event-manager rule that, for a spec object carried by an event task, decides how to schedule
 * re-indexing of the entity spec value rows tied to that spec. executeRules opens a query
 * connection into the shared field, reads the destination entities still marked with index status
 * "1" for the spec, and sums their matching row counts; entities with no rows are set to status
 * "3" during that count. A total of zero ends the rule. Otherwise configured thresholds choose
 * between firing an event-manager task per row, writing process control and action records, or
 * only queuing a scheduling event. The connection is closed in a finally block.
 */
package com.ibm.mdm.specvaluesearch.em.externalrule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLIDFactory;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EntityEventCatObj;
import com.dalmeto.commoncomponents.eventmanager.EventCategorySelection;
import com.dalmeto.commoncomponents.eventmanager.EventManagerCache;
import com.dalmeto.commoncomponents.eventmanager.EventObj;
import com.dalmeto.commoncomponents.eventmanager.EventTaskObject;
import com.dalmeto.commoncomponents.eventmanager.EventTaskParameters;
import com.dalmeto.commoncomponents.eventmanager.ProcessActionObj;
import com.dalmeto.commoncomponents.eventmanager.ProcessControlObj;
import com.dalmeto.commoncomponents.eventmanager.ProdEntityObj;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternalLocal;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternalLocalHome;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocal;
import com.dalmeto.commoncomponents.eventmanager.test.BaseRule;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.spec.search.SpecValueSearchConstant;
import com.ibm.mdm.common.spec.search.component.SearchableDynamicAttributeBObj;
import com.ibm.mdm.common.spec.search.interfaces.SearchableDynamicAttributeComponent;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Runs as an event-manager rule: executeRules receives the task and works on its data object.
 */
public class ScheduleSpecValueIndexProcess extends BaseRule {
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2009, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		
		
	/**
	 * Bound in getAllImpactedDestEntityNames as spec id, current system time and index status. A
	 * row counts while its end date is empty or still in the future, and DISTINCT gives each
	 * destination entity name once.
	 */
	private static String GET_ALL_IMPACTED_DESTINATION_ENTITY_NAME = "SELECT DISTINCT DESTINATION_ENTITY_NAME FROM SPECSRCHATTR " +
																      "WHERE SPEC_ID=? AND (END_DT IS NULL OR END_DT>?) AND  INDEX_STATUS=?";
	/**
	 * The placeholders are swapped by string replacement before the query runs: the table name
	 * comes from destEntitySpecValueTableMap and the key column is the entity name plus
	 * "_VALUES_ID".
	 */
	private static String GET_IMPACTED_ENTITY_SPECVALUE_IDS_SIZE= "SELECT COUNT(<PKNAME>) FROM <TABLENAME> WHERE SPEC_ID=?";             
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ScheduleSpecValueIndexProcess.class);
	private static final String BUSINESS_SYSTEM_ID="1";
	/**
	 * Shared between executeRules and every query helper. It is set at the start of executeRules,
	 * so the helpers only work after that point.
	 */
	private QueryConnection connection=null;
	/**
	 * Event definition type sent with the "SpecsReadyForIndexScheduling" event queued by the large
	 * strategy.
	 */
	private static final Long SpecsReadyForIndexSchedulingEventDefTp = new Long(18); 
	/**
	 * Event definition type sent with the "SpecValuesReadyForIndexing" event queued by the medium
	 * strategy.
	 */
	private static final Long SpecValuesReadyForIndexingEventDefTp = new Long(19);
	/**
	 * Uses the same placeholder scheme as the count query; DISTINCT keeps each id once per table.
	 */
	private static final String GET_ALL_ENTITY_SPEC_VALUE_IDS= "SELECT DISTINCT <PKNAME> FROM <TABLENAME> WHERE SPEC_ID=?";
	
	/**
	 * @param task
	 */
	public void executeRules(EventTaskObject task) throws EMException {
		
		try {
			if(logger.isFineEnabled())
				logger.fine("Eventmanager Java Rule - ScheduleSpecValueIndexProcess fired");

			// Any other data object, or none at all, fails this instanceof test, and the rule
			// returns without doing anything.
			if(!(task.getDataObj() instanceof SpecBObj))
			{
				return;
			}
			
			SpecBObj specBObj = (SpecBObj)task.getDataObj();
			
			String specId = specBObj.getSpecId();
			String activeSpecFmtId = specBObj.getActiveFormatId();
			DWLControl control = specBObj.getControl();
			
			
			if(logger.isInfoEnabled())
				logger.info("SpecBObj id is "+specId);
			
			
			// Must run before the helpers below, because they all query through this field.
			connection = DataManager.getInstance().getQueryConnection();
			
			// get all impacted destination entity names - The spec is quite likely to be impacting more than one entity value index table
			Vector<String> allImpactedDestEntityNames = getAllImpactedDestEntityNames(specId);
			
			// get the impacted entity specvalue IDs size - will be used to decide if to use small, medium or large strategy
			int impactedSpecValueSize =  getImpactedEntitySpecValueIdsSize(specId,activeSpecFmtId, allImpactedDestEntityNames, control);
			
			
			// Zero means no destination was pending, or every pending destination had no rows and
			// was already switched to indexed while counting.
			if(impactedSpecValueSize==0)
			{
				if(logger.isFineEnabled())
					logger.fine("No need to schedule spec value index since impacted specvalue size is 0");
				
				return;
			}
			
			
			int small = Configuration.getConfiguration()
					.getConfigItem("/IBM/DWLCommonServices/SpecValueSearch/IndexTable/ScheduleSpecValueIndexProcess/ImpactedSpecValueSize/small")
					.getIntValue();
			
			int medium= Configuration.getConfiguration()
					.getConfigItem("/IBM/DWLCommonServices/SpecValueSearch/IndexTable/ScheduleSpecValueIndexProcess/ImpactedSpecValueSize/medium")
					.getIntValue();
			
			
			// Both bounds are inclusive. With small set to 100 and medium to 1000, a total of 100
			// goes small, 101 to 1000 goes medium, and 1001 goes large.
			if(impactedSpecValueSize <= small)
			{
				if (logger.isFineEnabled()) {
					logger.fine("Impacted entity spec value size is small");
				}
				
				updateSmallSpecValueIndex(specId, activeSpecFmtId, allImpactedDestEntityNames, control);	
			}
			else if(impactedSpecValueSize<=medium)
			{
				if (logger.isFineEnabled()) {
					logger.fine("Impacted entity spec value size is medium");
				}
				
				updateMediumSpecValueIndex(specId, activeSpecFmtId,allImpactedDestEntityNames, task, specBObj.getControl());
			}
			else
			{
				if (logger.isFineEnabled()) {
					logger.fine("Impacted entity spec value size is large");
				}
				
				// The large path does no per-row work here. It only queues an event for later
				// handling.
				updateLargeSpecValueIndex(task);
			}
		}catch(Exception e)
		{
			// Every failure in the rule, including SQL and reflection errors, reaches the caller
			// wrapped in an EMException.
			DWLExceptionUtils.log(e);
	        throw new EMException(e);
		}
		finally
		{
	        // An exception thrown from close replaces any exception already on its way out of the
	        // try block.
	        try
            {
	        	// the connection is not opened when the rule returns early or fails before the query
	        	if(connection != null)
	        	{
	        		connection.close();
	        	}
            }catch(Exception e)
            {
            	DWLExceptionUtils.log(e);
        		throw new EMException(e);
            }
		}
	
	}
	
	/**
	 * Handles the small strategy synchronously. For each destination entity and each of its value
	 * ids, it builds task parameters with business system "1" and an update-index category
	 * selection, then calls processTask through a freshly created ProcessControllerLocal. The work
	 * done grows with every row, which is why it is used only up to the small threshold.
	 */
	protected void updateSmallSpecValueIndex(String specId, String activeSpecFmtId, Vector<String> allImpactedDestEntityNames, DWLControl control)throws Exception {
		//trigger the spec value index update directly for every impacted entity spec value
		for(String needIndexEntityDestName : allImpactedDestEntityNames)
		{
			Vector<String> entitySpecValueIdV = getAllEntitySpecValueIds(needIndexEntityDestName, specId);
			for(String entitySpecValueId : entitySpecValueIdV)
			{
				// create event task prameters
				EventTaskParameters eventTaskParameters = new EventTaskParameters(BUSINESS_SYSTEM_ID, entitySpecValueId, control, null);
				// The same map that supplies table names in the count and id queries also supplies
				// the business entity name for the category selection.
				String busEntityName = (String)SpecValueSearchConstant.destEntitySpecValueTableMap.get(needIndexEntityDestName);
				// create event category selection, which is used for triggering the event mgr
				EventCategorySelection eventCategorySelection = new EventCategorySelection(busEntityName);
				eventCategorySelection.addCategoryType(SpecValueSearchConstant.UPDATE_SPECVALUEINDEX_EVENTCAT);
				eventTaskParameters.addEventCategorySelection(eventCategorySelection);
				
				// trigger event manager
				InitialContext jndiContext = new InitialContext();
		// The local home is looked up again for every value id, and its create method is called
		// through reflection.
		Object home = InitialContext.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocalHome");
								
		// Traverse the home interface and get the create() method
					Method methodCreate = home.getClass().getDeclaredMethod("create" , null);

		// invoke create and get service interface
				Object pcService = methodCreate.invoke(home , null);
				((ProcessControllerLocal)pcService).processTask(eventTaskParameters);
			}
		}
	}
	
	/**
	 * Handles the medium strategy. It records a pending update-index action for each impacted
	 * value id instead of processing it now, then queues one SpecValuesReadyForIndexing event for
	 * the whole batch.
	 */
	protected void updateMediumSpecValueIndex(String specId, String activeSpecFmtId, Vector<String> allImpactedDestEntityNames, EventTaskObject eventTask, DWLControl control)throws Exception {
		//add process control and action entries for enabling of updating entity specvalue index
		//create ID Factory
		DWLIDFactory idFactory = new DWLIDFactory();
		//create process controller
	InitialContext ctx = new InitialContext();
	// Unlike the small path, the internal controller is looked up and created once, before the
	// loops, and reused for every row.
	Object obj = ctx.lookup("com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternalLocalHome");
       	ProcessControllerInternalLocalHome processControllerInternalLocalHome =
           (ProcessControllerInternalLocalHome)PortableRemoteObject.narrow(obj, ProcessControllerInternalLocalHome.class);
		
		Method methodCreate = processControllerInternalLocalHome.getClass().getMethod("create" , null);
        ProcessControllerInternalLocal processControllerInternalLocal = (ProcessControllerInternalLocal)methodCreate.invoke(processControllerInternalLocalHome , null);
		
		for(String needIndexEntityDestName : allImpactedDestEntityNames)
		{
			Vector<String> entitySpecValueIdV = getAllEntitySpecValueIds(needIndexEntityDestName, specId);
			for(String entitySpecValueId : entitySpecValueIdV)
			{
				//get the event category id - corresponding to busEntity & processtype
				String busEntityName = (String)SpecValueSearchConstant.destEntitySpecValueTableMap.get(needIndexEntityDestName);
				EventManagerCache emcache = new EventManagerCache();
				// The product entity is resolved for business system "1" and the mapped entity
				// name. Its id keys the process control lookup below.
				ProdEntityObj prodEntityObj = emcache.getProdEntityObj(new Long(BUSINESS_SYSTEM_ID),busEntityName);
				Long prodEntityId = prodEntityObj.getProdEntityId();
				EntityEventCatObj entityEventCatObj =  emcache.getEntityEventCatObj(SpecValueSearchConstant.UPDATE_SPECVALUEINDEX_EVENTCAT,prodEntityId);
				// Stays null when the cache has no update-index category for this entity, and the
				// null is passed on to the process action calls.
				Long entityEventCatId = null;
				if(entityEventCatObj != null)
				{
					entityEventCatId = entityEventCatObj.getEntityEventCatId();
				}
			
				// Save the Process Control Object to track the status of the process.
				ProcessControlObj processControlObj = processControllerInternalLocal.checkProcessControl(prodEntityId, entitySpecValueId);
				// The process control has not been created yet
				Long processConId = null;
				// Three cases are handled. With no control record, a control and an action are
				// created. With a control but no action for this category, an action is added.
				// When both exist, the action's task date is reset to now. New ids come from
				// DWLIDFactory.
				if(processControlObj == null)
				{
					processConId = (Long) idFactory.generateID(control);
					processControllerInternalLocal.createNewProcessControl(processConId, prodEntityId, entitySpecValueId, null, "system");
					Long processActionId = (Long) idFactory.generateID(control);

					processControllerInternalLocal.createNewProcessAction(processActionId, processConId, entityEventCatId, new Long(3), Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()),"system");
				}
				else
				{
					processConId = processControlObj.getProcessConId();
					ProcessActionObj pao = processControllerInternalLocal.checkProcessAction(processConId, entityEventCatId);
					if(pao == null)
					{
						Long processActionId = (Long) idFactory.generateID(control);
						processControllerInternalLocal.createNewProcessAction(processActionId, processConId, entityEventCatId, new Long(3), Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()),"system");

					}
					else
					{
						Long processActionId = pao.getProcessActionId();
						//reset the taskdate 
						processControllerInternalLocal.resetTaskDate(processActionId, new Long(3), Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
					}
				}
					
			}//for loop - impacted entity value id
		}//for loop - impacted index table
		
		// Queued exactly once per call, however many rows were recorded, and even when the loops
		// added nothing.
		eventTask.addPendingEventObject(new EventObj("SpecValuesReadyForIndexing", SpecValuesReadyForIndexingEventDefTp));
	}
	
	protected void updateLargeSpecValueIndex(EventTaskObject eventTask)
	{
		eventTask.addPendingEventObject((new EventObj("SpecsReadyForIndexScheduling", SpecsReadyForIndexSchedulingEventDefTp)));
	}
	
	//return DESTINATION_ENTITY_NAME which has indexstatus 'pending'
	private Vector<String> getAllImpactedDestEntityNames(String specId)throws Exception
	{
		Vector<String> allImpactedDestEntityNames = new Vector<String>();
		
		//set parameters
		Object[] parameters = new Object[3];
		parameters[0] = specId;
		parameters[1] = DWLDateTimeUtilities.getCurrentSystemTime();
		// The index status value is passed as a string.
		parameters[2] = "1"; // index status ='pending'
		
		//run query to get destination_entity_names which will be partipating in this process
		ResultSet rs = connection.queryResults(GET_ALL_IMPACTED_DESTINATION_ENTITY_NAME,parameters);
		
		while(rs.next())
		{
			String destEntityName = rs.getString(1);
			allImpactedDestEntityNames.add(destEntityName);
		}
		return allImpactedDestEntityNames;
	}
	
	/**
	 * Returns the summed row counts across the destination entities and marks empty ones indexed
	 * as a side effect. Example: entity A with 0 rows and B with 40 rows gives A set to indexed
	 * and a result of 40.
	 */
	private int getImpactedEntitySpecValueIdsSize(String specId,String activeSpecFmtId,Vector<String> allImpactedDestEntityName,DWLControl control)throws Exception
	{
		int size=0;
		
		for(String impactedDestEntityName:allImpactedDestEntityName)
		{
			String entitySpecValueTableName = (String)SpecValueSearchConstant.destEntitySpecValueTableMap.get(impactedDestEntityName);
			// For an entity name "ABC" the column becomes "ABC_VALUES_ID".
			String entitySpecValueTablePKColName = impactedDestEntityName+"_VALUES_ID";
			String sql=GET_IMPACTED_ENTITY_SPECVALUE_IDS_SIZE;
			// replaceFirst treats its second argument as a regex replacement, so a "$" or
			// backslash in the table name would be interpreted rather than copied.
			sql=sql.replaceFirst("<TABLENAME>", entitySpecValueTableName);
			sql = sql.replaceFirst("<PKNAME>", entitySpecValueTablePKColName);
			
			Object[] parameters = new Object[1];
			parameters[0] = specId;
			
			ResultSet rs = connection.queryResults(sql,parameters);

			int sizeForThisEntity = 0;
			// COUNT returns one row. The guard keeps the count at 0 if no row comes back.
			if(rs.next())
			{
				sizeForThisEntity = rs.getInt(1);
			}
			if(sizeForThisEntity==0)
			{
				//change status to "indexed"
				changeIndexStatusToIndexed(specId,impactedDestEntityName);
			}
			else
			{
				size+=sizeForThisEntity;
			}
						
		}
		return size;
		
	}
	
	/**
	 * Reads the ACTIVE searchable attributes for the spec and entity, and moves only those with
	 * index status "1" to "3", saving each one separately. Attributes with any other status are
	 * left unchanged. Errors are logged and rethrown to the count loop.
	 */
	private void changeIndexStatusToIndexed(String specId, String destEntityName) throws Exception {
		try {
			// get all searchable dynamic attr related with this spec, and then update it to 'indexed' status
			DWLControl control = new DWLControl();
			SearchableDynamicAttributeComponent searchableDynamicAttributeComponent = (SearchableDynamicAttributeComponent)DWLClassFactory.getDWLComponent("searchabledynamicattribute_component");
			// Only active attributes of the given destination entity are read.
			Vector <SearchableDynamicAttributeBObj> searchableDynamicAttributes = (Vector) searchableDynamicAttributeComponent.getAllSearchableDynmicAttributesBySpecIdAndEntity(specId, destEntityName, "ACTIVE", control).getData();
			for(SearchableDynamicAttributeBObj searchableDynamicAttributeBObj : searchableDynamicAttributes) {
				if(searchableDynamicAttributeBObj.getIndexStatusType().equalsIgnoreCase("1")) {
					searchableDynamicAttributeBObj.setIndexStatusType("3");
					searchableDynamicAttributeComponent.updateSearchableDynamicAttribute(searchableDynamicAttributeBObj);
				}
			}
		}catch (Exception e) {
			DWLExceptionUtils.log(e);
			throw e;
		}
	}
	
	private Vector<String> getAllEntitySpecValueIds(String destEntityName, String specId)throws Exception
	{
		Vector<String> allEntitySpecValueIds = new Vector<String>();
		
		Object[] parameters = new Object[1];
		// The spec id is bound as a Long here, whereas the count query binds the string. A
		// non-numeric id throws NumberFormatException.
		parameters[0] = new Long(specId);
		
		String sql = GET_ALL_ENTITY_SPEC_VALUE_IDS;
		String entitySpecValueTableName = (String)SpecValueSearchConstant.destEntitySpecValueTableMap.get(destEntityName);
		// Fails fast with a message when the destination entity has no mapped table, before any
		// SQL is built.
		if(entitySpecValueTableName == null)
		{
			throw new Exception("entity spec value table name is null");
		}
		String entitySpecValueTablePKColName = destEntityName+ "_VALUES_ID";
		sql = sql.replaceFirst("<TABLENAME>", entitySpecValueTableName);
		sql = sql.replaceFirst("<PKNAME>", entitySpecValueTablePKColName);
		
		ResultSet rs = connection.queryResults(sql,parameters);
		
		while(rs.next())
		{
			// The value is read by the derived key column name, and each id is turned back into a
			// string for EventTaskParameters and the process controller calls.
			Long entitySpecValueId = rs.getLong(entitySpecValueTablePKColName);
			allEntitySpecValueIds.add(entitySpecValueId.toString());
		}
		return allEntitySpecValueIds;
		
	}
	
	
}

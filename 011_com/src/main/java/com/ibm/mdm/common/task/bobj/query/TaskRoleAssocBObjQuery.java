/*
 * Maps task-to-role associations between the database and TaskRoleAssocBObj. For reads, the
 * inherited query machinery is given TaskRoleAssocBObj as the business object class, a new
 * TaskRoleAssocResultSetProcessor on each call to turn rows into objects, and
 * TaskRoleAssocInquiryData as the query interface. For writes, persist() dispatches on the
 * strategy name given at construction to add or update. Each write fetches an
 * EObjTaskRoleAssocData accessor on the inherited connection and passes it the entity object held
 * by the business object. Unlike the NLS query class, it defines no SQL strings, only name
 * constants.
 */
package com.ibm.mdm.common.task.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.ibm.mdm.common.task.component.TaskRoleAssocBObj;
import com.ibm.mdm.common.task.component.TaskRoleAssocResultSetProcessor;
import com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssocData;
import com.ibm.mdm.common.task.entityObject.TaskRoleAssocInquiryData;

public class TaskRoleAssocBObjQuery
    extends TaskDefinitionBaseBObjQuery {
    
    /**
    * Constructor which takes a query name and DWLControl parameters.
    * 
    * @param queryName :
    *          name of the query.
    * @param control
    *         DWLControl
    */
    public TaskRoleAssocBObjQuery(String queryName, DWLControl control) {
        super(queryName, control);
    }
    
    /**
     * Write-side constructor: objectToPersist must be a TaskRoleAssocBObj, because add and update
     * cast it to that type and fail with ClassCastException otherwise.
     */
    public TaskRoleAssocBObjQuery(String persistenceStrategyName,
            DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }
    
    /**
     * Returns the Class object for the associated business object. 
     * Defined for a concrete query.
     * 
     * @return Class
     */
    protected Class provideBObjClass() {
        return TaskRoleAssocBObj.class;
    }
    
    /**
     * This defines a <code>ResultSetProcessor</code>.
     * 
     * @return IGenericResultsetProcessor
     */
    protected IGenericResultSetProcessor provideResultSetProcessor()
        throws BObjQueryException {
        return new TaskRoleAssocResultSetProcessor();
    }
    
    /**
     * @return Class
     * @throws BObjQueryException
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return TaskRoleAssocInquiryData.class;
    }
    
    /**
     * Runs the add, update or delete operation chosen by the persistence strategy name.
     */
    protected void persist() throws Exception {
        // A null persistenceStrategyName throws NullPointerException here. An unknown name falls
        // through every branch, so nothing is written and no error is raised.
        if (persistenceStrategyName.equals(TASK_ROLE_ASSOCIATION_ADD)) {
            addTaskRoleAssociation();
        } else if (persistenceStrategyName.equals(TASK_ROLE_ASSOCIATION_UPDATE)) {
            updateTaskRoleAssociation();
        } else if (persistenceStrategyName.equals(TASK_ROLE_ASSOCIATION_DELETE)) {
            deleteTaskRoleAssociation();
        }
    }
    
    protected void addTaskRoleAssociation() throws Exception {
        EObjTaskRoleAssocData taskRoleAssocData = (EObjTaskRoleAssocData) DataAccessFactory
                .getQuery(EObjTaskRoleAssocData.class, connection);
        // Inserts only the EObjTaskRoleAssoc entity taken from the business object, through an
        // accessor bound to the inherited connection.
        taskRoleAssocData.createEObjTaskRoleAssoc(((TaskRoleAssocBObj) objectToPersist).getEObjTaskRoleAssoc());        
    }
    
    protected void updateTaskRoleAssociation() throws Exception {
        EObjTaskRoleAssocData taskData = (EObjTaskRoleAssocData) DataAccessFactory
                .getQuery(EObjTaskRoleAssocData.class, connection);
    		// Update also fetches its own accessor, so no accessor is shared between add and
    		// update calls.
    		taskData.updateEObjTaskRoleAssoc(((TaskRoleAssocBObj) objectToPersist).getEObjTaskRoleAssoc());
    }
    
    protected void deleteTaskRoleAssociation() {

    }
	
	protected void throwDuplicateKeyException(String[] errParams) throws Exception {
		 // Reports duplicate keys the same way as the NLS query, but with this class's own pair of
		 // numeric codes. The message text comes from the inherited buildDupThrowableMessage
		 // applied to errParams.
		 DWLExceptionUtils.throwDWLDuplicateKeyException(
					new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
		            objectToPersist.getStatus(), 
		           	DWLStatus.FATAL,
		            "4121", 
		            "DKERR", 
		            "42708",
		            objectToPersist.getControl(), 
		            DWLClassFactory.getErrorHandler());
	}
    
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
    
    public static final String TASK_ROLE_ASSOCIATION_ADD = "TASK_ROLE_ASSOCIATION_ADD";

	public static final String TASK_ROLE_ASSOCIATION_UPDATE = "TASK_ROLE_ASSOCIATION_UPDATE";
	
	public static final String TASK_ROLE_ASSOCIATION_DELETE = "TASK_ROLE_ASSOCIATION_DELETE";
	
	/**
	 * Unlike the three strategy names above, which persist() compares with equals, these query
	 * names are string values that include an (Object[]) suffix as part of the text.
	 */
	public final static String TASK_ROLE_ASSOC_QUERY = "getTaskRoleAssociation(Object[])";
	
	public final static String TASK_ROLE_ASSOC_HISTORY_QUERY = "getTaskRoleAssociationHistory(Object[])";
	
	public final static String ALL_TASK_ROLE_ASSOC_BY_TASKDEF_QUERY = "getAllTaskRoleAssociationsByTaskDefinition(Object[])";
	
	public final static String ALL_TASK_ROLE_ASSOC_BY_TASKDEF_HISTORY_QUERY = "getAllTaskRoleAssociationsByTaskDefinitionHistory(Object[])";
	
	public final static String ALL_TASK_ROLE_ASSOC_BY_TASKDEF_AND_ROLE_QUERY = "getAllTaskRoleAssociationsByTaskDefAndOwnerRole(Object[])";

}

package com.ibm.mdm.task.service;

/**
 * Facilitates retrieving and recording information regarding a requirement that a particular event
 * occur within a particular time or calendar period.
 */
public interface TaskServiceSEI extends java.rmi.Remote {
    /**
     * Interface fields are implicitly static and final, so this constant is shared by the remote
     * view that extends this interface.
     */
    public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The method allows to add a Task.
     * 
     * @param control
     *            The control object is passed into all service methods. The control object
     *            contains important information that may be required by the service components,
     *            including such things as security, transaction, configuration and process flow
     *            information.
     * @param task
     *            the input task .
     * @return The response for add Task.
     */
    public com.ibm.mdm.task.service.intf.TaskResponse addTask(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.task.service.to.Task task)
        throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException;

    /**
     * This method allows to retrieve the task for input taskId and taskType.
     * 
     * @param control
     *            The control object is passed into all service methods. The control object
     *            contains important information that may be required by the service components,
     *            including such things as security, transaction, configuration and process flow
     *            information.
     * @param taskId
     *            task Id.
     * @param taskType
     *            type of the task.
     * @return The response for get Task.
     */
    public com.ibm.mdm.task.service.intf.TaskResponse getTask(com.ibm.wcc.service.intf.Control control, long taskId, java.lang.String taskType)
        throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException;

    /**
     * The method allows to update multiple Tasks.
     * 
     * @param control
     *            The control object is passed into all service methods. The control object
     *            contains important information that may be required by the service components,
     *            including such things as security, transaction, configuration and process flow
     *            information.
     * @param multipleTask
     *            The input objects that hold subclasses of Task.
     * @return The response for update Multiple Task.
     */
    public com.ibm.mdm.task.service.intf.MultipleTaskResponse updateMultipleTasks(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.task.service.to.MultipleTask multipleTask)
        throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException;

    /**
     * The method allows adding a Task Comment. This method is applied to all attributes
     * of Task comment. All attributes are set from an input TaskComment.
     * 
     * @param control
     *            The control object is passed into all service methods. The control object
     *            contains important information that may be required by the service components,
     *            including such things as security, transaction, configuration and process flow
     *            information.
     * @param taskComment
     *            The input object TaskComment.
     * @return The response for add Task Comment.
     */
    public com.ibm.mdm.task.service.intf.TaskCommentResponse addTaskComment(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.task.service.to.TaskComment taskComment)
        throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException;

    /**
     * The method allows update the input Task Comment. This method is applied to all attributes of
     * Task comment. All attributes are set from an input TaskComment.
     * 
     * @param control
     *            The control object is passed into all service methods. The control object
     *            contains important information that may be required by the service components,
     *            including such things as security, transaction, configuration and process flow
     *            information.
     * @param taskComment
     *            The input object TaskComment.
     * @return The response for update Task Comment.
     */
    public com.ibm.mdm.task.service.intf.TaskCommentResponse updateTaskComment(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.task.service.to.TaskComment taskComment)
        throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException;

    /**
     * Launches the task for input Task.
     * 
     * @param control
     *            The control object is passed into all service methods. The control object
     *            contains important information that may be required by the service components,
     *            including such things as security, transaction, configuration and process flow
     *            information.
     * @param inputTask
     *            The input object Task, provided entityType and componentId.
     * @return The response for launch Task outcome.
     */
    public com.ibm.mdm.task.service.intf.TaskLaunchOutcomeResponse launchTask(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.task.service.to.Task inputTask)
        throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException;

    /**
     * The method allows retrieving Task Comments for input Entity.
     * 
     * @param control
     *            The control object is passed into all service methods. The control object
     *            contains important information that may be required by the service components,
     *            including such things as security, transaction, configuration and process flow
     *            information.
     * @param entity
     *            input entity.
     * @param entityId
     *            input entity Id.
     * @param entityType
     *            input entity Type.
     * @param entityKey
     *            input entity key.
     * @return The response for all Task comments for Entity.
     */
    public com.ibm.mdm.task.service.intf.TaskCommentsResponse getAllTaskCommentsByEntity(com.ibm.wcc.service.intf.Control control, java.lang.String entity, java.lang.String entityId, java.lang.String entityType, java.lang.String entityKey)
        throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException;

    /**
     * The method allows retrieving Task Comments for a particular Entity and a particular Creator.
     * 
     * @param control
     *            The control object is passed into all service methods. The control object
     *            contains important information that may be required by the service components,
     *            including such things as security, transaction, configuration and process flow
     *            information.
     * @param entity
     *            input entity.
     * @param entityId
     *            input entity Id.
     * @param entityType
     *            input entity Type.
     * @param entityKey
     *            input entity key.
     * @param assignedBy
     *            input assigned By.
     * 
     * @return The response for all Task comments by Entity and Creator.
     */
    public com.ibm.mdm.task.service.intf.TaskCommentsResponse getAllTaskCommentsByEntityAndCreator(com.ibm.wcc.service.intf.Control control, java.lang.String entity, java.lang.String entityId, java.lang.String entityType, java.lang.String entityKey, java.lang.String assignedBy)
        throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException;

    /**
     * This method allows to retrieve the task History for input task Id.
     * 
     * @param control
     *            The control object is passed into all service methods. The control object
     *            contains important information that may be required by the service components,
     *            including such things as security, transaction, configuration and process flow
     *            information.
     * @param taskId
     *            the input task Id.
     * @return The list of tasks for History.
     */
    public com.ibm.mdm.task.service.intf.TasksResponse getTaskHistory(com.ibm.wcc.service.intf.Control control, java.lang.String taskId)
        throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException;

    /**
     * The method allows to update the input Task.
     * 
     * @param control
     *            The control object is passed into all service methods. The control object
     *            contains important information that may be required by the service components,
     *            including such things as security, transaction, configuration and process flow
     *            information.
     * @param inputTask
     *            the input Task.
     * @return The response for update Task.
     */
    public com.ibm.mdm.task.service.intf.TaskResponse updateTask(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.task.service.to.Task inputTask)
        throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException;

    /**
     * Perform a search based on input Task search criteria.
     * 
     * @param control
     *            The control object is passed into all service methods. The control object
     *            contains important information that may be required by the service components,
     *            including such things as security, transaction, configuration and process flow
     *            information.
     * @param taskSearch
     *            the TaskSearch object containing the task properties and parameters to be used in
     *            search process
     * @return The TaskSearchResultsResponse object containing results of TaskSearch
     */
    public com.ibm.mdm.task.service.intf.TaskSearchResultsResponse searchTask(com.ibm.wcc.service.intf.Control control, com.ibm.mdm.task.service.to.TaskSearch taskSearch)
        throws java.rmi.RemoteException,com.ibm.wcc.service.intf.ProcessingException;

}

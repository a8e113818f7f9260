package com.ibm.mdm.task.service.to;

/**
 * Deserializer for a Task.
 */
                    

public class Task_Deser extends com.ibm.wcc.service.to.PersistableObject_Deser {
    /**
     * Constructor
     */
    public Task_Deser(
        java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        // All three arguments go straight to the superclass; typeDesc is the shared metadata built
        // in Task_Helper, so field names there must match the QNames this class compares against.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create a new value to deserialize into.
     */
    public void createValue() {
        // Each deserialization starts from a fresh Task; the try*Set methods below cast value to
        // Task, so this must run before any of them.
        value = new Task();
    }

    /**
     * An element with simple data to set on the bean.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
    {
    	
        // Is this element corresponds to the 'taskDefinitionId' field?
        if ( qName == TASK_DEFINITION_ID_ELEMENT ) {
            ((Task) value).setTaskDefinitionId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));

            // Return that we have successfully set with strong-typing.
            return true;
        }
        else
            
        // Is this element corresponds to the 'taskName' field?
        if ( qName == TASK_NAME_ELEMENT ) {
            ((Task) value).setTaskName(strValue);

            // Return that we have successfully set with strong-typing.
            return true;
        }
        else
            
        // Is this element corresponds to the 'taskOwnerRole' field?
        if ( qName == TASK_OWNER_ROLE_ELEMENT ) {
            ((Task) value).setTaskOwnerRole(strValue);

            // Return that we have successfully set with strong-typing.
            return true;
        }
        else
            
        // Is this element corresponds to the 'taskDueDate' field?
        if ( qName == TASK_DUE_DATE_ELEMENT ) {
            ((Task) value).setTaskDueDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(strValue));

            // Return that we have successfully set with strong-typing.
            return true;
        }
        else
            
        // Is this element corresponds to the 'processId' field?
        if ( qName == PROCESS_ID_ELEMENT ) {
            ((Task) value).setProcessId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));

            // Return that we have successfully set with strong-typing.
            return true;
        }
        else
            
        // Is this element corresponds to the 'creator' field?
        if ( qName == CREATOR_ELEMENT ) {
            ((Task) value).setCreator(strValue);

            // Return that we have successfully set with strong-typing.
            return true;
        }
        else
            
        // Is this element corresponds to the 'creationDate' field?
        if ( qName == CREATION_DATE_ELEMENT ) {
            ((Task) value).setCreationDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar(strValue));

            // Return that we have successfully set with strong-typing.
            return true;
        }
        else
            
        // Is this element corresponds to the 'taskOwner' field?
        if ( qName == TASK_OWNER_ELEMENT ) {
            ((Task) value).setTaskOwner(strValue);

            // Return that we have successfully set with strong-typing.
            return true;
        }
        else
        
        return super.tryElementSetFromString(qName, strValue);
    }
    
    /**
     * An attribute with simple data to set on the bean.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
    {
        
        // Task declares no attributes of its own, so every attribute is left to the
        // PersistableObject deserializer.
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * An element with non-simple data to set on the bean.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue)
    {
        // A null value is treated as already set.
        if (objValue == null) return true;

        
        // Is this element corresponds to the 'taskCatType' field?
        if ( qName == TASK_CAT_TYPE_ELEMENT ) {
            ((Task) value).setTaskCatType((com.ibm.mdm.task.service.to.TaskCatType) objValue);

            // Return that we have successfully set with strong-typing.
            return true;
        }
        else
            
        // Is this element corresponds to the 'priorityType' field?
        if ( qName == PRIORITY_TYPE_ELEMENT ) {
            ((Task) value).setPriorityType((com.ibm.mdm.task.service.to.PriorityType) objValue);

            // Return that we have successfully set with strong-typing.
            return true;
        }
        else
            
        // Is this element corresponds to the 'taskActionType' field?
        if ( qName == TASK_ACTION_TYPE_ELEMENT ) {
            ((Task) value).setTaskActionType((com.ibm.mdm.task.service.to.TaskActionType) objValue);

            // Return that we have successfully set with strong-typing.
            return true;
        }
        else
            
        // Is this element corresponds to the 'taskStatusType' field?
        if ( qName == TASK_STATUS_TYPE_ELEMENT ) {
            ((Task) value).setTaskStatusType((com.ibm.mdm.task.service.to.TaskStatusType) objValue);

            // Return that we have successfully set with strong-typing.
            return true;
        }
        else
            
        // Is this element corresponds to the 'workbasket' field?
        if ( qName == WORKBASKET_ELEMENT ) {
            ((Task) value).setWorkbasket((com.ibm.mdm.workbasket.service.to.Workbasket) objValue);

            // Return that we have successfully set with strong-typing.
            return true;
        }
        else
        
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * An element with non-simple contained elements to set on the bean.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)
    {
        
        // Is this element corresponds to the 'taskComment' field?
        if ( qName == TASK_COMMENT_ELEMENT ) {
            // The array is sized from the list so toArray fills it in place; an empty list yields
            // an empty array rather than null, so the bean gets a zero-length taskComment.
            com.ibm.mdm.task.service.to.TaskComment[] daValue = new com.ibm.mdm.task.service.to.TaskComment[listValue.size()];
            // Each list element must be a TaskComment, or toArray throws ArrayStoreException; the
            // list is expected to hold only deserialized TaskComment children.
            listValue.toArray(daValue);
            ((Task) value).setTaskComment(daValue);
            // Returning true tells the caller the list was consumed here, so the superclass never
            // sees taskComment.
            return true;
        }
        else
        
        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * QName declarations for the elements of this class.
     */
    private static final javax.xml.namespace.QName TASK_STATUS_TYPE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskStatusType");
    /**
     * The element QNames here are compared with == in the try*Set methods, not equals; that relies
     * on QNameTable.createQName handing back the same shared instance the engine uses for incoming
     * names, so these must keep being built through QNameTable.
     */
    private static final javax.xml.namespace.QName PROCESS_ID_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "processId");
    /**
     * All element names use the empty namespace, matching the unqualified local names declared in
     * Task_Helper.
     */
    private static final javax.xml.namespace.QName WORKBASKET_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "workbasket");
    private static final javax.xml.namespace.QName TASK_NAME_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskName");
    private static final javax.xml.namespace.QName TASK_CAT_TYPE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskCatType");
    private static final javax.xml.namespace.QName TASK_COMMENT_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskComment");
    private static final javax.xml.namespace.QName CREATOR_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "creator");
    private static final javax.xml.namespace.QName TASK_OWNER_ROLE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskOwnerRole");
    private static final javax.xml.namespace.QName CREATION_DATE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "creationDate");
    private static final javax.xml.namespace.QName TASK_ACTION_TYPE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskActionType");
    /**
     * taskDueDate and creationDate are parsed as xsd:dateTime into a Calendar.
     */
    private static final javax.xml.namespace.QName TASK_DUE_DATE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskDueDate");
    /**
     * taskDefinitionId and processId are parsed as xsd:long; a non-numeric value fails in
     * parseLong rather than being skipped.
     */
    private static final javax.xml.namespace.QName TASK_DEFINITION_ID_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskDefinitionId");
    private static final javax.xml.namespace.QName TASK_OWNER_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskOwner");
    private static final javax.xml.namespace.QName PRIORITY_TYPE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "priorityType");
    
}

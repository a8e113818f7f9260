/*
 * Writes a Task bean as one XML element whose children are the bean's properties. serialize opens
 * the element with the attributes from addAttributes, lets addElements write the content, then
 * closes it, so both hooks run between the start and end tags. addElements first writes whatever
 * the PersistableObject_Ser superclass adds, then the fourteen Task properties in the order
 * Task_Helper registers them. String properties take a shortcut that writes bare text elements
 * when no xsi:type is wanted. The repeating taskComment array becomes one element per entry.
 */
package com.ibm.mdm.task.service.to;

/**
 * Serializer for a Task.
 */
                    

public class Task_Ser extends com.ibm.wcc.service.to.PersistableObject_Ser {
    /**
     * Constructor
     */
    public Task_Ser(
        java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        // Passes the Java type, the XML type and the shared description from Task_Helper to the
        // superclass unchanged.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize the bean.
     */
    public void serialize(
        javax.xml.namespace.QName clientQName, org.xml.sax.Attributes clientAttributes, java.lang.Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException 
    {
        // addAttributes runs before startElement, because the attributes must be known when the
        // start tag is written.
        context.startElement(clientQName, addAttributes(clientAttributes,value, context));
        // The children must be written between the start and end tags; calling addElements after
        // endElement would put them outside the Task element.
        addElements(value, context);
        // Closes the element opened under clientQName above.
        context.endElement();
    }

    /**
     * Add the attributes for this bean.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes clientAttributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException 
    {
        // Task adds no attributes of its own, so the result is whatever the superclass adds to the
        // caller's attributes.
        clientAttributes = super.addAttributes(clientAttributes, value, context);

        return clientAttributes;
    }

    /**
     * Add the elements for this bean.
     */
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException 
    {
        // The superclass writes its elements first, so inherited content comes before every Task
        // property in the output.
        super.addElements(value, context);

        // propValue and propQName are reused for each property in turn: each block sets the
        // element name, reads the getter into propValue, then writes it.
        java.lang.Object propValue;
        javax.xml.namespace.QName propQName;

        // Throws ClassCastException if value is not a Task.
        final Task bean = (Task) value;
                        propQName = TASK_DEFINITION_ID_ELEMENT;
            
                propValue =
                                        bean.getTaskDefinitionId()
                                    ;
                        // taskDefinitionId is always passed to serializeChild as xsd:long, with no
                        // text shortcut.
                        serializeChild(
                    propQName, null,
                    propValue,
                    XSD_LONG_XML_TYPE,
                    false, null, context);                        propQName = TASK_NAME_ELEMENT;
            
                propValue =
                                        bean.getTaskName()
                                    ;
                // String shortcut: when the value is non-null and the context does not ask for
                // xsi:type, toString() is written as a bare element. A null value, or a context
                // that wants xsi:type, goes to serializeChild with xsd:string. For example,
                // taskName Review with no xsi:type gives a taskName element containing Review.
                if (propValue != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, propValue.toString());
                } else                        serializeChild(
                    propQName, null,
                    propValue,
                    XSD_STRING_XML_TYPE,
                    false, null, context);                        propQName = TASK_COMMENT_ELEMENT;
            
                // The taskComment getter's result is held as a plain Object and read through
                // java.lang.reflect.Array, so the loop needs no cast to the array type.
                propValue =
                                        bean.getTaskComment()
                                    ;
                // A null array writes no taskComment element at all. An empty array writes none
                // either, because the loop body never runs.
                if (propValue != null) {
                                // Each entry becomes its own sibling element with the same
                                // taskComment name, in array order. A three-entry array gives
                                // three consecutive taskComment elements between taskName and
                                // taskCatType.
                                for(int i = 0; i < java.lang.reflect.Array.getLength(propValue); ++i) {
                                    // Each item is passed with the TaskComment schema type rather
                                    // than the array, so the item serializer handles one comment
                                    // at a time.
                                    serializeChild(
                                    propQName, null,
                                    java.lang.reflect.Array.get(propValue, i),
                                    TASK_COMMENT_XML_TYPE,
                                    true, null, context);
                                }
                            }                        propQName = TASK_CAT_TYPE_ELEMENT;
            
                propValue =
                                        bean.getTaskCatType()
                                    ;
                        // Non-string properties such as TaskCatType always go through
                        // serializeChild with their schema QName; only the four string properties
                        // have the bare-text shortcut.
                        serializeChild(
                    propQName, null,
                    propValue,
                    TASK_CAT_TYPE_XML_TYPE,
                    false, null, context);                        propQName = PRIORITY_TYPE_ELEMENT;
            
                propValue =
                                        bean.getPriorityType()
                                    ;
                        serializeChild(
                    propQName, null,
                    propValue,
                    PRIORITY_TYPE_XML_TYPE,
                    false, null, context);                        propQName = TASK_OWNER_ROLE_ELEMENT;
            
                propValue =
                                        bean.getTaskOwnerRole()
                                    ;
                // Same string shortcut as taskName, keyed on a non-null value and no xsi:type
                // request.
                if (propValue != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, propValue.toString());
                } else                        serializeChild(
                    propQName, null,
                    propValue,
                    XSD_STRING_XML_TYPE,
                    false, null, context);                        propQName = TASK_DUE_DATE_ELEMENT;
            
                propValue =
                                        bean.getTaskDueDate()
                                    ;
                        // Written as xsd:dateTime, matching the Calendar that Task_Deser builds
                        // when reading.
                        serializeChild(
                    propQName, null,
                    propValue,
                    XSD_DATE_TIME_XML_TYPE,
                    false, null, context);                        propQName = PROCESS_ID_ELEMENT;
            
                propValue =
                                        bean.getProcessId()
                                    ;
                        // processId shares the xsd:long type constant with taskDefinitionId.
                        serializeChild(
                    propQName, null,
                    propValue,
                    XSD_LONG_XML_TYPE,
                    false, null, context);                        propQName = CREATOR_ELEMENT;
            
                propValue =
                                        bean.getCreator()
                                    ;
                // Same string shortcut for creator.
                if (propValue != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, propValue.toString());
                } else                        serializeChild(
                    propQName, null,
                    propValue,
                    XSD_STRING_XML_TYPE,
                    false, null, context);                        propQName = CREATION_DATE_ELEMENT;
            
                propValue =
                                        bean.getCreationDate()
                                    ;
                        // creationDate shares the xsd:dateTime type constant with taskDueDate.
                        serializeChild(
                    propQName, null,
                    propValue,
                    XSD_DATE_TIME_XML_TYPE,
                    false, null, context);                        propQName = TASK_ACTION_TYPE_ELEMENT;
            
                propValue =
                                        bean.getTaskActionType()
                                    ;
                        serializeChild(
                    propQName, null,
                    propValue,
                    TASK_ACTION_TYPE_XML_TYPE,
                    false, null, context);                        propQName = TASK_STATUS_TYPE_ELEMENT;
            
                propValue =
                                        bean.getTaskStatusType()
                                    ;
                        serializeChild(
                    propQName, null,
                    propValue,
                    TASK_STATUS_TYPE_XML_TYPE,
                    false, null, context);                        propQName = TASK_OWNER_ELEMENT;
            
                propValue =
                                        bean.getTaskOwner()
                                    ;
                // Same string shortcut for taskOwner, the last string property.
                if (propValue != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, propValue.toString());
                } else                        serializeChild(
                    propQName, null,
                    propValue,
                    XSD_STRING_XML_TYPE,
                    false, null, context);                        propQName = WORKBASKET_ELEMENT;
            
                propValue =
                                        bean.getWorkbasket()
                                    ;
                        // workbasket is written last; its type QName uses the workbasket schema
                        // namespace, matching Task_Helper's entry.
                        serializeChild(
                    propQName, null,
                    propValue,
                    WORKBASKET_XML_TYPE,
                    false, null, context);        
    }

    /**
     * QName declarations for the elements and XML types of this class.
     */
    private static final javax.xml.namespace.QName TASK_NAME_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskName");
    /**
     * Element QNames use the empty namespace, and type QNames use their schema's namespace; each
     * element name here must equal the one Task_Deser matches when reading.
     */
    private static final javax.xml.namespace.QName TASK_DUE_DATE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskDueDate");
    private static final javax.xml.namespace.QName CREATION_DATE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "creationDate");
    private static final javax.xml.namespace.QName TASK_CAT_TYPE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskCatType");
    private static final javax.xml.namespace.QName TASK_OWNER_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskOwner");
    private static final javax.xml.namespace.QName TASK_COMMENT_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskComment");
    /**
     * The only type constant from the workbasket schema namespace.
     */
    private static final javax.xml.namespace.QName WORKBASKET_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/workbasket/schema", "Workbasket");
    /**
     * Shared by taskDefinitionId and processId.
     */
    private static final javax.xml.namespace.QName XSD_LONG_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final javax.xml.namespace.QName TASK_CAT_TYPE_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "TaskCatType");
    private static final javax.xml.namespace.QName CREATOR_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "creator");
    private static final javax.xml.namespace.QName PRIORITY_TYPE_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "PriorityType");
    private static final javax.xml.namespace.QName PROCESS_ID_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "processId");
    private static final javax.xml.namespace.QName TASK_STATUS_TYPE_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "TaskStatusType");
    /**
     * Used for all four string properties whenever the bare-text shortcut does not apply.
     */
    private static final javax.xml.namespace.QName XSD_STRING_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    /**
     * Shared by taskDueDate and creationDate.
     */
    private static final javax.xml.namespace.QName XSD_DATE_TIME_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
    private static final javax.xml.namespace.QName WORKBASKET_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "workbasket");
    private static final javax.xml.namespace.QName TASK_STATUS_TYPE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskStatusType");
    private static final javax.xml.namespace.QName TASK_ACTION_TYPE_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "TaskActionType");
    private static final javax.xml.namespace.QName TASK_DEFINITION_ID_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskDefinitionId");
    private static final javax.xml.namespace.QName TASK_OWNER_ROLE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskOwnerRole");
    /**
     * Applied to each item of the taskComment array, never to the array as a whole.
     */
    private static final javax.xml.namespace.QName TASK_COMMENT_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "TaskComment");
    private static final javax.xml.namespace.QName PRIORITY_TYPE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "priorityType");
    private static final javax.xml.namespace.QName TASK_ACTION_TYPE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskActionType");
}

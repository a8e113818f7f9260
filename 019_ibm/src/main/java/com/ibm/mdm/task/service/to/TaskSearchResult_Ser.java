/*
 * Writes a TaskSearchResult as one XML element. serialize wraps the children in a start tag and an
 * end tag. addElements first calls TaskSearch_Ser, so all search-criteria children come first. It
 * then appends taskId, priorityType, taskOwnerRole, creationDate and taskDueDate, and finally one
 * task element per array entry. The element local names are the same ones TaskSearchResult_Deser
 * matches on.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TaskSearchResult_Ser extends TaskSearch_Ser {

    public TaskSearchResult_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serializes an instance of TaskSearchResult.
     *
     * @param name the name of the element
     * @param attributes attributes or null.
     * @param value the instance of TaskSearchResult to serialize.
     * @param context serialization context
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        // The attributes are gathered before the tag opens, and addElements must run before
        // endElement so the children nest inside the element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        // Adds no attributes of its own, so the inherited chain decides the attribute set.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        // The parent runs first, so the criteria fields come before the result fields in the
        // output.
        super.addElements(value, context);
        // Throws ClassCastException for any value that is not a TaskSearchResult.
        TaskSearchResult bean = ((TaskSearchResult)value);
        QName propQName; Object propValue;
        // Serialize property taskId
        propQName = TASK_ID_ELEMENT_QNAME;
        // taskId is written with the xsd:long type.
        propValue = bean.getTaskId();
        serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, false,
            null, context);
        // Serialize property priorityType
        propQName = PRIORITY_TYPE_ELEMENT_QNAME;
        propValue = bean.getPriorityType();
        serializeChild(propQName, null, propValue, PRIORITY_TYPE_TYPE_QNAME, false,
            null, context);
        // Serialize property taskOwnerRole
        propQName = TASK_OWNER_ROLE_ELEMENT_QNAME;
        propValue = bean.getTaskOwnerRole();
        // A non-null role is written as plain text unless the context asks for xsi:type. A null
        // role, or any role when typing is requested, is passed to serializeChild with xsd:string.
        if(propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
        }
        // Serialize property creationDate
        propQName = CREATION_DATE_ELEMENT_QNAME;
        propValue = bean.getCreationDate();
        // The Calendar values for creationDate and taskDueDate are both written with the
        // xsd:dateTime type.
        serializeChild(propQName, null, propValue, DATE_TIME_TYPE_QNAME, false,
            null, context);
        // Serialize property taskDueDate
        propQName = TASK_DUE_DATE_ELEMENT_QNAME;
        propValue = bean.getTaskDueDate();
        serializeChild(propQName, null, propValue, DATE_TIME_TYPE_QNAME, false,
            null, context);
        // Serialize property task
        propQName = TASK_ELEMENT_QNAME;
        propValue = bean.getTask();
        // A null task array writes nothing. Otherwise each entry becomes its own sibling task
        // element, so an array of three tasks gives three task elements and an empty array gives
        // none.
        if(propValue != null) {
            // Array.getLength and Array.get read the entries through reflection, because the value
            // is typed as Object.
            for(int idx0 = 0; idx0 < java.lang.reflect.Array.getLength(propValue); idx0++){
            serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, idx0), TASK_TYPE_QNAME, true,
            null, context);
            }
        }
    }

    /**
     * Element names below have an empty namespace. Type names use the task schema namespace or the
     * XML Schema namespace.
     */
    private final static javax.xml.namespace.QName TASK_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","task"); 
    private final static javax.xml.namespace.QName TASK_OWNER_ROLE_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskOwnerRole"); 
    private final static javax.xml.namespace.QName CREATION_DATE_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","creationDate"); 
    private final static javax.xml.namespace.QName TASK_DUE_DATE_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskDueDate"); 
    private final static javax.xml.namespace.QName PRIORITY_TYPE_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema","PriorityType"); 
    private final static javax.xml.namespace.QName TASK_ID_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskId"); 
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"); 
    private final static javax.xml.namespace.QName LONG_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"); 
    private final static javax.xml.namespace.QName DATE_TIME_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","dateTime"); 
    private final static javax.xml.namespace.QName TASK_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema","Task"); 
    private final static javax.xml.namespace.QName PRIORITY_TYPE_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","priorityType"); 

}

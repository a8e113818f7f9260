/*
 * Writes a TaskSearch as one XML element. serialize places addElements between the start tag and
 * the end tag. addElements lets TransferObject_Ser write the inherited children, then emits every
 * search field in a fixed order: taskName, taskCatType, taskStatusType, taskOwner, the two due
 * dates, the workbasket fields and the three limits. String fields are written as plain text when
 * no xsi:type is wanted, and the status array is written as repeated elements. Every other field
 * goes through serializeChild with its XML type. TaskSearchResult_Ser extends this class and
 * appends its own fields after these.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TaskSearch_Ser extends TransferObject_Ser {

    /**
     * The constructor arguments are passed to TransferObject_Ser unchanged.
     */
    public TaskSearch_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serializes an instance of TaskSearch.
     *
     * @param name the name of the element
     * @param attributes attributes or null.
     * @param value the instance of TaskSearch to serialize.
     * @param context serialization context
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        // addAttributes is evaluated before the tag opens, and addElements must run before
        // endElement so the children nest inside the element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        // Adds no attributes of its own and returns what TransferObject_Ser produced.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        // The inherited children are written first, before any search field.
        super.addElements(value, context);
        // Throws ClassCastException for a value that is not a TaskSearch.
        TaskSearch bean = ((TaskSearch)value);
        QName propQName; Object propValue;
        // Serialize property taskName
        propQName = TASK_NAME_ELEMENT_QNAME;
        propValue = bean.getTaskName();
        // Non-null text is written as a plain element when the context does not want xsi:type. A
        // null name, or any name when typing is on, goes to serializeChild with xsd:string, which
        // leaves the form to the engine. The same pattern repeats for taskOwner,
        // workbasketEntityName and workbasketInstancePK.
        if(propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
        }
        // Serialize property taskCatType
        propQName = TASK_CAT_TYPE_ELEMENT_QNAME;
        propValue = bean.getTaskCatType();
        // taskCatType is an object value written with its type name from the task schema
        // namespace.
        serializeChild(propQName, null, propValue, TASK_CAT_TYPE_TYPE_QNAME, false,
            null, context);
        // Serialize property taskStatusType
        propQName = TASK_STATUS_TYPE_ELEMENT_QNAME;
        propValue = bean.getTaskStatusType();
        // A null status array writes nothing. Otherwise each entry becomes its own taskStatusType
        // element, so two statuses give two sibling elements in array order.
        if(propValue != null) {
            // Array.getLength and Array.get reach the entries through reflection, because
            // propValue is typed as Object.
            for(int idx0 = 0; idx0 < java.lang.reflect.Array.getLength(propValue); idx0++){
            serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, idx0), TASK_STATUS_TYPE_TYPE_QNAME, true,
            null, context);
            }
        }
        // Serialize property taskOwner
        propQName = TASK_OWNER_ELEMENT_QNAME;
        propValue = bean.getTaskOwner();
        if(propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
        }
        // Serialize property taskDueDateStart
        propQName = TASK_DUE_DATE_START_ELEMENT_QNAME;
        propValue = bean.getTaskDueDateStart();
        // Both due-date bounds are written as xsd:dateTime, and nothing here checks their order.
        serializeChild(propQName, null, propValue, DATE_TIME_TYPE_QNAME, false,
            null, context);
        // Serialize property taskDueDateEnd
        propQName = TASK_DUE_DATE_END_ELEMENT_QNAME;
        propValue = bean.getTaskDueDateEnd();
        serializeChild(propQName, null, propValue, DATE_TIME_TYPE_QNAME, false,
            null, context);
        // Serialize property workbasketEntityName
        propQName = WORKBASKET_ENTITY_NAME_ELEMENT_QNAME;
        propValue = bean.getWorkbasketEntityName();
        if(propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
        }
        // Serialize property workbasketInstancePK
        propQName = WORKBASKET_INSTANCE_PK_ELEMENT_QNAME;
        propValue = bean.getWorkbasketInstancePK();
        if(propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
        }
        // Serialize property workbasketEntityMaxResults
        propQName = WORKBASKET_ENTITY_MAX_RESULTS_ELEMENT_QNAME;
        propValue = bean.getWorkbasketEntityMaxResults();
        // The three limits, workbasketEntityMaxResults, maxResults and inquiryLevel, are boxed
        // Long values written as xsd:long. A null limit is passed to serializeChild like any other
        // value.
        serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, false,
            null, context);
        // Serialize property maxResults
        propQName = MAX_RESULTS_ELEMENT_QNAME;
        propValue = bean.getMaxResults();
        serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, false,
            null, context);
        // Serialize property inquiryLevel
        propQName = INQUIRY_LEVEL_ELEMENT_QNAME;
        propValue = bean.getInquiryLevel();
        // inquiryLevel is written last, so it ends the TaskSearch part of a TaskSearchResult
        // before the result fields begin.
        serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, false,
            null, context);
    }

    /**
     * Element names below use an empty namespace. Type names use the XML Schema namespace or the
     * task schema namespace.
     */
    private final static javax.xml.namespace.QName TASK_STATUS_TYPE_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskStatusType"); 
    private final static javax.xml.namespace.QName TASK_NAME_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskName"); 
    private final static javax.xml.namespace.QName TASK_CAT_TYPE_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskCatType"); 
    private final static javax.xml.namespace.QName INQUIRY_LEVEL_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","inquiryLevel"); 
    private final static javax.xml.namespace.QName WORKBASKET_ENTITY_NAME_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","workbasketEntityName"); 
    private final static javax.xml.namespace.QName MAX_RESULTS_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","maxResults"); 
    private final static javax.xml.namespace.QName TASK_DUE_DATE_END_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskDueDateEnd"); 
    private final static javax.xml.namespace.QName WORKBASKET_INSTANCE_PK_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","workbasketInstancePK"); 
    private final static javax.xml.namespace.QName WORKBASKET_ENTITY_MAX_RESULTS_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","workbasketEntityMaxResults"); 
    private final static javax.xml.namespace.QName TASK_DUE_DATE_START_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskDueDateStart"); 
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"); 
    private final static javax.xml.namespace.QName LONG_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"); 
    private final static javax.xml.namespace.QName TASK_STATUS_TYPE_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema","TaskStatusType"); 
    private final static javax.xml.namespace.QName DATE_TIME_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","dateTime"); 
    private final static javax.xml.namespace.QName TASK_CAT_TYPE_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema","TaskCatType"); 
    private final static javax.xml.namespace.QName TASK_OWNER_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskOwner"); 

}

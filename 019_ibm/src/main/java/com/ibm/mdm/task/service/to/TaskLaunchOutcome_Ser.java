/*
 * Turns a TaskLaunchOutcome bean into one XML element. serialize opens the element with the
 * attribute set from addAttributes, lets addElements write the child elements, then closes it.
 * addElements first lets TransferObject_Ser write the inherited children, then appends
 * taskLaunchActionType, taskLaunchOutcome and task in that order, so the output order follows the
 * call order. Child element names carry no namespace, while their XML types belong to the task
 * schema namespace or, for the string field, to XML Schema.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TaskLaunchOutcome_Ser extends TransferObject_Ser {

    /**
     * The engine supplies the bound Java class, XML type name and type description, and all three
     * go to TransferObject_Ser unchanged.
     */
    public TaskLaunchOutcome_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serializes an instance of TaskLaunchOutcome.
     *
     * @param name the name of the element
     * @param attributes attributes or null.
     * @param value the instance of TaskLaunchOutcome to serialize.
     * @param context serialization context
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        // addAttributes is evaluated inside the startElement call, so the attributes are fixed
        // before the tag opens. addElements must run between startElement and endElement so the
        // children nest inside the element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        // Adds no attributes of its own, so the result is whatever TransferObject_Ser adds to the
        // caller's set.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        super.addElements(value, context);
        // The cast throws ClassCastException if value is not a TaskLaunchOutcome or a subtype of
        // it.
        TaskLaunchOutcome bean = ((TaskLaunchOutcome)value);
        QName propQName; Object propValue;
        // Serialize property taskLaunchActionType
        propQName = TASK_LAUNCH_ACTION_TYPE_ELEMENT_QNAME;
        propValue = bean.getTaskLaunchActionType();
        serializeChild(propQName, null, propValue, TASK_LAUNCH_ACTION_TYPE_TYPE_QNAME, false,
            null, context);
        // Serialize property taskLaunchOutcome
        propQName = TASK_LAUNCH_OUTCOME_ELEMENT_QNAME;
        propValue = bean.getTaskLaunchOutcome();
        // A non-null outcome is written as plain text when the context does not ask for xsi:type.
        // A null value, or any value when typing is requested, goes to serializeChild with the
        // xsd:string type, which leaves the form of the output to the engine.
        if(propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
        }
        // Serialize property task
        propQName = TASK_ELEMENT_QNAME;
        propValue = bean.getTask();
        serializeChild(propQName, null, propValue, TASK_TYPE_QNAME, false,
            null, context);
    }

    private final static javax.xml.namespace.QName TASK_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema","Task"); 
    private final static javax.xml.namespace.QName TASK_LAUNCH_ACTION_TYPE_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema","TaskLaunchActionType"); 
    private final static javax.xml.namespace.QName TASK_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","task"); 
    private final static javax.xml.namespace.QName TASK_LAUNCH_OUTCOME_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskLaunchOutcome"); 
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"); 
    private final static javax.xml.namespace.QName TASK_LAUNCH_ACTION_TYPE_ELEMENT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","taskLaunchActionType"); 

}

/*
 * Writes a MultipleTask as one XML element. serialize sets the order: the attributes come from
 * addAttributes, then the start tag is written, then the children from addElements, then the end
 * tag. The children are whatever TransferObject_Ser writes, followed by the entries of the task
 * array, read by reflection.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class MultipleTask_Ser extends TransferObject_Ser {
    
    /**
     * Schema type attached to each task child that is written, so a reader can rebuild it as a
     * Task.
     */
    private static final QName TASK_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "Task");
     
    /**
     * Element name used for every entry of the task array.
     */
    private static final QName TASK_QNAME = QNameTable.createQName("", "task");
    
    /**
     * Constructor
     */
    public MultipleTask_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) 
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an {@link MultipleTask} 
     *
     * @param name Qualified name
     * @param attributes Element attributes
     * @param value Java object
     * @param context Serialization context
     */
    public void serialize(
        QName name, 
        Attributes attributes,
        Object value, 
        SerializationContext context) throws IOException {
            
            // addAttributes must run first because its result becomes the start tag's attribute
            // set. Children written before startElement or after endElement would end up outside
            // this element.
            context.startElement(name, addAttributes(attributes, value, context));
            addElements(value, context);
            context.endElement();
    }

    protected Attributes addAttributes (Attributes attributes, Object value, SerializationContext context) throws IOException
    {
        attributes = super.addAttributes(attributes, value, context);

        return attributes;

    }
    /*
     * Writes the inherited elements, then one "task" element per array entry.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException
    {
        // Delegate to the super class
        super.addElements(value, context);

        QName propQName = null;
        Object propValue = null;
        // The cast throws ClassCastException if the value passed in is not a MultipleTask.
        MultipleTask bean = (MultipleTask) value;

        propQName = TASK_QNAME;
        propValue = bean.getTask();
        // A null array writes no task children, and neither does an empty one. With two tasks, the
        // loop writes two "task" elements, both typed Task.
        if (propValue != null) {
            // The length is read again on each pass through java.lang.reflect.Array, and each
            // entry is fetched the same way.
            for (int i=0; i<Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), TASK_TYPE_QNAME, true, null, context);
            }
        }

    }
}

/*
 * Writes a Status as an XML element. serialize opens the element with the attributes from
 * addAttributes, fills it through addElements, then closes it, and the three calls must keep that
 * order. Children come out in a fixed order: processingStatus, then componentId, then one message
 * element per array item. Status carries no XML attributes of its own, so the incoming ones pass
 * through unchanged.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Status_Ser
    extends BeanSerializer
{
    //===================================
    // ctor

    public Status_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException
    { 
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    } 

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) 
        throws IOException
    {
        return(attributes);
    } 

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    { 
        // The cast throws ClassCastException if anything other than a Status is passed in.
        Status bean = (Status)value;

        QName propQName = null;
        Object propValue = null;

        propQName = processingStatusQName;
        propValue = bean.getProcessingStatus();
        // processingStatus and componentId are handed to serializeChild even when null, so how a
        // null is written is left to the base class.
        serializeChild(propQName, null, propValue,
                       processingStatusTypeQName, false, null, context);

        propQName = componentIdQName;
        propValue = bean.getComponentId();
        serializeChild(propQName, null, propValue,
                       unsignedIntTypeQName, false, null, context);

        propQName = messageQName;
        propValue = bean.getMessage();
        // A null message array writes no message elements at all. For an array of three messages,
        // the loop calls serializeChild three times with the same message QName and the Message
        // type.
        if (propValue != null) {
            for (int i=0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i),
                               messageTypeQName, true,  null, context);
            }
        }
     }

  private static final QName unsignedIntTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedInt");
  private static final QName messageTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "Message");
  private static final QName componentIdQName = QNameTable.createQName("", "componentId");
  private static final QName messageQName = QNameTable.createQName("", "message");
  private static final QName processingStatusQName = QNameTable.createQName("", "processingStatus");
  private static final QName processingStatusTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "ProcessingStatus");

}

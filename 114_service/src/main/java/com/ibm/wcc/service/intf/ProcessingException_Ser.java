/*
 * Writes a ProcessingException as XML. serialize opens an element with the caller's name and
 * leaves the attributes unchanged, addElements writes the messages, and then the element is
 * closed. The only content is applicationMessage, written once per array entry with the Message
 * schema type.
 */
package com.ibm.wcc.service.intf;

import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import java.lang.reflect.Array;

public class ProcessingException_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public ProcessingException_Ser(
           java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, 
                      Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    throws java.io.IOException {
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes,  
                          Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        return attributes;
    }

    protected void addElements(Object value, 
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        ProcessingException bean = (ProcessingException) value;
        javax.xml.namespace.QName propQName=null;
        Object propValue=null;
        
        propQName = APPLICATION_MESSAGE_QNAME;
        propValue = bean.getApplicationMessage();
        // A null array writes no children. An array of three messages writes three sibling
        // applicationMessage elements in array order, and null entries are passed to
        // serializeChild as well.
        if(propValue != null){
        for (int i = 0; i < Array.getLength(propValue); i++) {
            serializeChild(propQName,  null, 
                           Array.get(propValue, i), MESSAGE_TYPE_QNAME, true,
                           null, context);
        }
        }
    }

    /**
     * Message is in the same application namespace that ProcessingException_Helper declares for
     * applicationMessage.
     */
    private static final javax.xml.namespace.QName MESSAGE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "Message");
    private static final javax.xml.namespace.QName APPLICATION_MESSAGE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "applicationMessage");
}

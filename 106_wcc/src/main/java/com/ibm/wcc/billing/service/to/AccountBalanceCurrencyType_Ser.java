/*
 * Writes an AccountBalanceCurrencyType as one XML element. serialize opens the element with the
 * attributes from addAttributes, lets addElements write the children, then closes it. Both hooks
 * only defer to TypeCode_Ser, so the output is whatever that superclass produces.
 */
package com.ibm.wcc.billing.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

@SuppressWarnings({"unchecked","rawtypes"})
public class AccountBalanceCurrencyType_Ser 
    extends com.ibm.wcc.service.to.TypeCode_Ser {
    
    /**
     * Constructor
     */
    public AccountBalanceCurrencyType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /** 
     * Serialize
     */
    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
            throws java.io.IOException {
        // Attributes are gathered first because they go into the start tag. Children written after
        // startElement nest inside it, and endElement must come last or the element stays open.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }


    /** 
     * Add any attributes 
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws java.io.IOException {

        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /** 
     * Add any child elements
     */
    protected void addElements(Object value, SerializationContext context)
        throws java.io.IOException {

        super.addElements(value, context);
    }

}

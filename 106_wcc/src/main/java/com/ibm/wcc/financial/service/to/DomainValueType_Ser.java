package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for DomainValueType. It writes only the TypeCode content, because this subclass adds
 * no fields.
 */
public class DomainValueType_Ser    extends com.ibm.wcc.service.to.TypeCode_Ser
    
{

    /**
    * Constructor
    */
    public DomainValueType_Ser (
        java.lang.Class     _javaType, 
        javax.xml.namespace.QName     _xmlType, 
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);        
    }



    public void serialize(QName name, Attributes attributes, Object value, 
            SerializationContext context) throws IOException {
        // Start, content and end must stay in this order to produce one well formed element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    
        
    /**
    * overload parent add attributes so subclass can make one call to add new/subclass attributes
    */
    protected Attributes addAttributes(Attributes attributes, Object value, 
            SerializationContext context) throws IOException  {
        // No extra attributes are added here.
        attributes = super.addAttributes(attributes, value, context);
        return(attributes);
    }
        
    /**
    * overload parent add elements so subclass can make one call to add new/subclass elements
    */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        
        // call parent to add its elements
        super.addElements(value, context);
        
    }

}

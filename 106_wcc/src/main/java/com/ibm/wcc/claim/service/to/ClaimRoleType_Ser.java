/*
 * Writes a ClaimRoleType as one XML element. It defines no attributes or children of its own, so
 * all of the content comes from the TypeCode superclass hooks, called in the same open,
 * attributes, elements, close order as the other bean serializers.
 */
package com.ibm.wcc.claim.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * The serializer for a claim RoleType Bean.
 */

public class ClaimRoleType_Ser extends TypeCode_Ser {

    /**
     * Constructor
     */
    public ClaimRoleType_Ser(
        Class javaType,
        QName xmlType,
        TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * ClaimRoleType serialize method. 
     */
    public void serialize(
        QName name,
        Attributes attributes,
        Object value,
        SerializationContext context)
        throws IOException
    { 
        // addAttributes runs before the opening tag is written, and addElements runs before
        // endElement, so the inherited children are nested inside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Serialize the attributes of the claim RoleType. 
     */
    protected Attributes addAttributes(
        Attributes attributes,
        Object value,
        SerializationContext context)
        throws IOException
    {
        attributes =  super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Serialize the elements of the ClaimRoleType. 
     */
    protected void addElements(
        Object value,
        SerializationContext context)
        throws IOException
    {
        // Only the inherited TypeCode elements are written, since a role type has no further
        // fields.
        super.addElements(value, context);
        
        
        
       
    }

 

   
}

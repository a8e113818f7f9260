package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/** Helper class to serialize an NodeDesignationType
 */
public class NodeDesignationType_Ser extends TypeCode_Ser {


    /** Constructor for serialization
     * @param javaType
     * @param xmlType
     * @param typeDesc
     */
    public NodeDesignationType_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }


    /** Serializes a complex type
     * @param elemQName
     * @param attributes
     * @param value
     * @param context
     * @exception java.io.IOException
     */
    public void serialize(QName elemQName, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // The attributes must be built first because startElement writes them into the opening
        // tag.
        context.startElement(elemQName, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Method addAttributes.
     * @param attr
     * @param value
     * @param context
     * @return Attributes
     * @exception java.io.IOException
     */
    protected Attributes addAttributes(
                Attributes attr,  
                Object value,  
                SerializationContext context) throws IOException {
        // There are no attributes of its own, so the inherited ones are returned unchanged.
        attr = super.addAttributes(attr,value, context);
        return attr;
    }

    /**
     * Method addElements.
     * <br/> This code is used to serialize an object of a this type who's
     * <br/> schema looks like this :
     * <br/>&lt;xsd:complexType name="NodeDesignationType"&gt;
     * <br/>&lt;xsd:sequence&gt;
     * <br/>&lt;/xsd:sequence&gt;
     * <br/>&lt;/xsd:complexType&gt;
     * @param values
     * @param context
     * @exception java.io.IOException
     */
	protected void addElements(Object values, SerializationContext context) throws IOException {
        // The schema sequence is empty, so every child element comes from TypeCode_Ser.
        super.addElements(values, context);
	}
}

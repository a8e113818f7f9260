package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Type serializer for CdPPrefSegTp.
 */
public  class CdPPrefSegTp_Ser extends com.ibm.mdm.codetype.service.to.CommonCategory3CodeType_Ser {

    // STATIC QNAME CONSTANTS 

    private static final QName longTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
	/**
	 * Must be the same name the deserializer and helper use, or round trips lose the field.
	 */
	private static final QName provinceStateTypeCodeQName = QNameTable.createQName("", "provinceStateTypeCode");

    public CdPPrefSegTp_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        // SUPER
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
     * The start tag with attributes must come first, then children, then one endElement; changing
     * the order would break the XML nesting.
     */
    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException
    {
        // SERIALIZE 'START' TAG 
        context.startElement(name, addAttributes(attributes, value, context));

        // SERIALIZE FIELDS 
        addElements(value, context);

        // SERIALIZE END TAG
        context.endElement();
    }

    /**
     * Adds the attributes of the base code type.
     */
    protected Attributes addAttributes(Attributes attributes,
                                       Object value, SerializationContext context)
        throws IOException
    {
        // No attributes of its own; provinceStateTypeCode is written as a child element, not as an
        // attribute.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }


    /**
     * Serializes the elements of the base code type, then provinceStateTypeCode.
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // SERIALIZE SUPER DATA
        super.addElements(value, context);

        // Base elements are written first, then provinceStateTypeCode after them, which keeps the
        // base fields ahead of the subtype field in the output.
        QName qName;

        Object simpleValue;

        // SERIALIZE FIELDS

        // CdPPrefSegTp BEAN  
        CdPPrefSegTp bean = (CdPPrefSegTp)value;

        // NUMBER 
        qName               = provinceStateTypeCodeQName;
        // This may be null when the code was never set; serializeChild is given the null value as
        // is.
        simpleValue         = bean.getProvinceStateTypeCode();
        // The value is written as xsd:long under the unqualified element name.
        serializeChild(qName, null, simpleValue, longTypeQName, false, null, context);

    }

}

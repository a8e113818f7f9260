package com.ibm.mdm.codetype.service.to;

/**
 * This serializer class is used to serialize object to xml with
 * extended attributes for the different subtypes of an object.
 */
public class CodeType_Ser
    extends com.ibm.wcc.service.to.PersistableObject_Ser
{
    /**
     * Constructor
     */
    public CodeType_Ser(java.lang.Class _javaType,
                                   javax.xml.namespace.QName _xmlType,
                                   com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
        }

    /**
     * Serialize
     */
    public void serialize(javax.xml.namespace.QName name,
                          org.xml.sax.Attributes attributes,
                          java.lang.Object value,
                          com.ibm.ws.webservices.engine.encoding.SerializationContext context)
          throws java.io.IOException
    {
        // The start tag carries the attributes of the whole parent chain, so the child elements
        // written next nest inside it.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
       	}

    /**
     * No attributes of its own are added, so the result is exactly what the parent chain produces.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
         throws java.io.IOException
    {
        // now add in the attributes of the parent
    	attributes = super.addAttributes(attributes, value, context);

    	return attributes;
    }

     /**
     * Serialize the elements of the parent hierarchy and then those of this class.
     */
    @Override
	protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException
    {
        // now add in the elements of the parent
        super.addElements(value, context);

        // now add in the elements from me
        CodeType bean = (CodeType) value;

		// The type code is always written, boxed as a Long, after every element of the parent
		// hierarchy; receivers that read elements in order depend on this sequence.
		javax.xml.namespace.QName propQName = TYPE_CODE_QNAME;
		// getTypeCode is boxed here so that serializeChild receives an Object typed as xsd:long.
		java.lang.Object propValue = new Long(bean.getTypeCode());
		serializeChild(propQName, null, propValue, LONG_QNAME, true, null, context);
		propQName = LAST_UPDATE_DT_QNAME;
		propValue = bean.getLastUpdateDt();
		// The last update date goes out as xsd:dateTime; the true flag is passed for it just as
		// for the type code.
		serializeChild(propQName, null, propValue, DATE_TIME_QNAME, true, null, context);
    }

    // XML Qnames for all of the elements/attributes used for serialization
    private static final javax.xml.namespace.QName LONG_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final javax.xml.namespace.QName LAST_UPDATE_DT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastUpdateDt");
    private static final javax.xml.namespace.QName TYPE_CODE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "typeCode");
    private static final javax.xml.namespace.QName DATE_TIME_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
}

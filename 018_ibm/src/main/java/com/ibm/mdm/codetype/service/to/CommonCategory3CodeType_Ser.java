package com.ibm.mdm.codetype.service.to;

/**
 * This serializer class is used to serialize object to xml with
 * extended attributes for the different subtypes of an object.
 */
public class CommonCategory3CodeType_Ser
    extends Category3CodeType_Ser
{
    /**
     * Constructor
     */
    public CommonCategory3CodeType_Ser(java.lang.Class _javaType,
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
        // now add in the attributes from this class
        context.startElement(name, addAttributes(attributes, value, context));

        // Elements must be written between startElement and endElement or they would fall outside
        // this bean's tag.
        addElements(value, context);

        context.endElement();
       	}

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
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException
    {
        // now add in the elements of the parent
        super.addElements(value, context);

        // now add in the elements from me
        CommonCategory3CodeType bean = (CommonCategory3CodeType) value;

		javax.xml.namespace.QName propQName = NAME_QNAME;
		java.lang.Object propValue = bean.getName();
		// When no xsi:type is required and the name is present, it is written as a plain element,
		// which is cheaper; a null name or a context that needs types goes through serializeChild
		// as xsd:string.
		if (propValue != null && !context.shouldSendXSIType()) {
		    context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, STRING_QNAME, true, null, context);
		}
		propQName = EXPIRY_DATE_QNAME;
		propValue = bean.getExpiryDate();
		// The expiry date uses false where the name uses true, so the two elements are treated
		// differently by serializeChild when they have no value.
		serializeChild(propQName, null, propValue, DATE_TIME_QNAME, false, null, context);
    }

    // XML Qnames for all of the elements/attributes used for serialization
    private static final javax.xml.namespace.QName EXPIRY_DATE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "expiryDate");
    private static final javax.xml.namespace.QName NAME_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name");
    private static final javax.xml.namespace.QName DATE_TIME_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
    private static final javax.xml.namespace.QName STRING_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}

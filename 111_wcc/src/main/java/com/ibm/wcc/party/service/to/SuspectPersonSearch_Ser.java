/*
 * Writes a SuspectPersonSearch bean as one XML element. serialize opens it with the superclass's
 * attributes unchanged, and addElements writes all the shared search fields through
 * SuspectPartySearch_Ser before appending lastName. lastName is written either as a plain text
 * element or through the general typed path, depending on the value and on whether the context
 * wants xsi:type information.
 */
package com.ibm.wcc.party.service.to;

/**
 * Serializer for a suspect party search for a person.
 */
public class SuspectPersonSearch_Ser extends com.ibm.wcc.party.service.to.SuspectPartySearch_Ser {
    /**
     * Constructor with type desc
     */
    public SuspectPersonSearch_Ser(
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * serialize - convert bean to XML.
     */
    public void serialize(javax.xml.namespace.QName name, 
        org.xml.sax.Attributes attributes,
        java.lang.Object value, 
        com.ibm.ws.webservices.engine.encoding.SerializationContext 
        context)
        throws java.io.IOException
    {
        // The start tag is written with the prepared attributes, children follow, and endElement
        // closes the element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value,  context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(
       org.xml.sax.Attributes attributes,
       java.lang.Object value,
       com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {

        attributes = super.addAttributes(attributes, value, context);
		return attributes;
    }

    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException
    {
        // The inherited search fields go out first, so lastName is the final child.
        super.addElements(value, context);
        SuspectPersonSearch bean = (SuspectPersonSearch) value;

        javax.xml.namespace.QName propQName;
        Object propValue;

        propQName = LAST_NAME_PROP;
        propValue = bean.getLastName();

         // A non-null last name goes out as a simple text element when no xsi:type is wanted. A
         // null value, or a context that sends type information, is handled by serializeChild with
         // xsd:string.
         if (propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
         else
            serializeChild(propQName, null, propValue, STRING_XML_TYPE, false, null, context);
    }

    // Private members
	private static final javax.xml.namespace.QName LAST_NAME_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastName");
	private static final javax.xml.namespace.QName STRING_XML_TYPE = 
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}

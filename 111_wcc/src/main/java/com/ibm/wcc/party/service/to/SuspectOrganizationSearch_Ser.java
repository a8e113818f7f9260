/*
 * Writes a SuspectOrganizationSearch bean as one XML element. serialize opens it with the
 * superclass's attributes unchanged, addElements first writes all the shared search fields through
 * SuspectPartySearch_Ser and then appends organizationName, and the element is closed.
 * organizationName is written either as a plain text element or through the general typed path,
 * depending on the value and the context.
 */
package com.ibm.wcc.party.service.to;

/**
 * Serializer for a suspect party search for an organization.
 */
public class SuspectOrganizationSearch_Ser extends com.ibm.wcc.party.service.to.SuspectPartySearch_Ser {
    /**
     * Constructor with type desc
     */
    public SuspectOrganizationSearch_Ser(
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
        // Attributes are built before the start tag, children follow, and endElement closes the
        // element last.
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
        // The inherited search fields are written first, so organizationName is always the last
        // child.
        super.addElements(value, context);
        SuspectOrganizationSearch bean = (SuspectOrganizationSearch) value;

        javax.xml.namespace.QName propQName;
        Object propValue;

        propQName = ORGANIZATION_NAME_PROP;
        propValue = bean.getOrganizationName();

         // Fast path: a non-null name is written directly as a simple text element when the
         // context does not ask for xsi:type. A null value, or a context that wants type
         // information, goes through serializeChild with xsd:string instead.
         if (propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
         else
            serializeChild(propQName, null, propValue, STRING_XML_TYPE, false, null, context);
    }

    // Private members
	private static final javax.xml.namespace.QName STRING_XML_TYPE = 
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final javax.xml.namespace.QName ORGANIZATION_NAME_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "organizationName");
}

/*
 * Writes a relationship type code bean as one XML element. serialize opens the element with the
 * attributes built by addAttributes, lets addElements write the child content, then closes it.
 * addAttributes keeps whatever attributes the TypeCode superclass produces and appends an
 * unqualified "inverse" attribute carrying the bean's inverse value as xsd:string text.
 * addElements adds no children beyond the superclass's.
 */
package com.ibm.wcc.party.service.to;

/**
 * Serializer for the relationship type code.
 */
public class RelationshipType_Ser extends
		com.ibm.wcc.service.to.TypeCode_Ser {
    /**
     * Constructor with type desc
     */
    public RelationshipType_Ser(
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
        // Attributes are computed before startElement because they go out with the start tag;
        // children are written next, and endElement must come last to close the element that was
        // opened.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value,  context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(
       org.xml.sax.Attributes attributes,
       java.lang.Object value,
       com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {

        // Superclass attributes are gathered first so the inverse attribute is appended to them
        // rather than replacing them.
        attributes = super.addAttributes(attributes, value, context);
        RelationshipType bean = (RelationshipType) value;
        org.xml.sax.helpers.AttributesImpl attrs;
        // With no incoming attributes a fresh AttributesImpl is created; otherwise the SAX copy
        // constructor duplicates them, so adding "inverse" leaves the passed-in Attributes object
        // unchanged.
        if(attributes == null || attributes.getLength() == 0)
        	attrs = new org.xml.sax.helpers.AttributesImpl();
        else
        	attrs = new org.xml.sax.helpers.AttributesImpl(attributes);
        java.lang.Object obj;

        obj = bean.getInverse();
        // A null inverse omits the attribute entirely; a non-null value is turned into text by the
        // context using the xsd:string type.
        if (obj != null) {
            javax.xml.namespace.QName av_attrQName = INVERSE_PROP;
            javax.xml.namespace.QName av_attrTypeQName = STRING_XML_TYPE;
            String av_propStr = context.getValueAsString(obj, av_attrTypeQName);
            attrs.addAttribute("",  "inverse", context.qName2String(av_attrQName, true), "CDATA", av_propStr);
        }
		return attrs;
    }

    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException
    {
        // Only delegates, so the type code's inherited child elements are still written.
        super.addElements(value, context);
    }

    // Private members
    private static final javax.xml.namespace.QName INVERSE_PROP =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inverse");
    private static final javax.xml.namespace.QName STRING_XML_TYPE = 
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}

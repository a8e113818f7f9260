/*
 * Writes a SuspectAugmentation bean as one XML element. serialize opens the element, using
 * attributes passed through unchanged from the persistable-object superclass, then addElements
 * writes the children and the element is closed. The superclass's children are written first, then
 * this bean's five properties, each paired with its schema type: suspectId as xsd:long, weight as
 * xsd:double, and three type-code properties as party-schema types. The order of the
 * serializeChild calls fixes the order of the elements in the output.
 */
package com.ibm.wcc.party.service.to;

/**
 * Serializer for a suspect augmentation.
 */
public class SuspectAugmentation_Ser extends com.ibm.wcc.service.to.PersistableObject_Ser {
    /**
     * Constructor with type desc
     */
    public SuspectAugmentation_Ser(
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
        // Attributes must be ready before startElement emits the start tag; endElement comes last
        // to close it.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value,  context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(
       org.xml.sax.Attributes attributes,
       java.lang.Object value,
       com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {

        // Adds no attributes of its own; whatever the superclass returns is used as is.
        attributes = super.addAttributes(attributes, value, context);
		return attributes;
    }

    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException
    {
        // Inherited persistable fields are written before the ones below, so they come first in
        // the element.
        super.addElements(value, context);
        // The cast requires value to be a SuspectAugmentation; any other object throws
        // ClassCastException.
        SuspectAugmentation bean = (SuspectAugmentation) value;

        javax.xml.namespace.QName propQName;
        Object propValue;

        // Output order is suspectId, matchCategoryAdjustmentType, suspectCategoryType,
        // matchEngineType, weight. This differs from the order the constants are declared in, so
        // reordering these blocks changes the XML.
        propQName = SUSPECT_ID_PROP;
        propValue = bean.getSuspectId();

        // Each serializeChild call passes the element name, no attributes, the value and its
        // schema type; the same false and null arguments are used for every child.
        serializeChild(propQName, null, propValue, LONG_XML_TYPE, false, null, context);
        propQName = MATCH_CATEGORY_ADJUSTMENT_TYPE_PROP;
        propValue = bean.getMatchCategoryAdjustmentType();

        // The match category adjustment is written with the party-schema
        // ActionAdjustmentReasonType.
        serializeChild(propQName, null, propValue, ACTION_ADJUSTMENT_REASON_TYPE_XML_TYPE, false, null, context);
        propQName = SUSPECT_CATEGORY_TYPE_PROP;
        propValue = bean.getSuspectCategoryType();

        // suspectCategoryType is written with the SuspectType schema type; its element name is not
        // the same as its type's name.
        serializeChild(propQName, null, propValue, SUSPECT_TYPE_XML_TYPE, false, null, context);
        propQName = MATCH_ENGINE_TYPE_PROP;
        propValue = bean.getMatchEngineType();

        serializeChild(propQName, null, propValue, MATCH_ENGINE_TYPE_XML_TYPE, false, null, context);
        propQName = WEIGHT_PROP;
        propValue = bean.getWeight();

        // Weight is written last, typed as xsd:double.
        serializeChild(propQName, null, propValue, DOUBLE_XML_TYPE, false, null, context);
    }

    // Private members
	private static final javax.xml.namespace.QName MATCH_ENGINE_TYPE_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "matchEngineType");
	private static final javax.xml.namespace.QName SUSPECT_ID_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "suspectId");
	private static final javax.xml.namespace.QName SUSPECT_TYPE_XML_TYPE =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "SuspectType");
	private static final javax.xml.namespace.QName WEIGHT_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "weight");
	private static final javax.xml.namespace.QName ACTION_ADJUSTMENT_REASON_TYPE_XML_TYPE =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ActionAdjustmentReasonType");
	private static final javax.xml.namespace.QName SUSPECT_CATEGORY_TYPE_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "suspectCategoryType");
	private static final javax.xml.namespace.QName MATCH_ENGINE_TYPE_XML_TYPE =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "MatchEngineType");
	private static final javax.xml.namespace.QName MATCH_CATEGORY_ADJUSTMENT_TYPE_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "matchCategoryAdjustmentType");
	/**
	 * The XML Schema built-in types used for the two numeric children.
	 */
	private static final javax.xml.namespace.QName LONG_XML_TYPE = 
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
	private static final javax.xml.namespace.QName DOUBLE_XML_TYPE = 
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "double");
}

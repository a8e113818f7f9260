/*
 * Writes a PartyGrouping as an XML element for the web services engine. serialize places
 * addAttributes and addElements between startElement and endElement. addElements first writes the
 * PersistableObjectWithTimeline_Ser parent's children, then name, type, description, one
 * association element per array entry, and category, in that order. Non-null text properties skip
 * serializeChild when no xsi:type is wanted, while the others always go through it with the schema
 * type held in the static QName constants.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyGrouping_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {
    /**
     * Constructor
     */
    public PartyGrouping_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // The order is required: children added before startElement or after endElement would fall
        // outside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Only the parent's attributes are used; none are added for this type.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Inherited children are written before name, so moving this call changes the element
        // order.
        super.addElements(value, context);
        // cast value back to the Java bean proxy
        PartyGrouping bean = (PartyGrouping)value;
        // simple leaf properties
        javax.xml.namespace.QName propQName = NAME_QNAME;
        java.lang.Object propValue = bean.getName();
        // A non-null name with no xsi:type requested is written as plain toString text; a null, or
        // a context wanting xsi:type, goes to serializeChild typed as xsd:string. description
        // below follows the same rule.
        if(propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        propQName = TYPE_QNAME;
        propValue = bean.getType();
        serializeChild(propQName, null, propValue, PARTY_GROUPING_TYPE_QNAME, true, null, context);
        propQName = DESCRIPTION_QNAME;
        propValue = bean.getDescription();
        if(propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        propQName = ASSOCIATION_QNAME;
        propValue = bean.getAssociation();
        // A null or empty association array writes no association elements; otherwise a
        // three-entry array, for example, becomes three sibling association elements in index
        // order, each typed PartyGroupingAssociation.
        if(propValue != null) {
            for(int i=0; i<java.lang.reflect.Array.getLength(propValue); i++) {
                java.lang.Object value2 = java.lang.reflect.Array.get(propValue, i);
                serializeChild(propQName, null, value2, PARTY_GROUPING_ASSOCIATION_QNAME, true, null, context);
            }
        }
        propQName = CATEGORY_QNAME;
        propValue = bean.getCategory();
        // category always closes the list of children, coming after every association element.
        serializeChild(propQName, null, propValue, PARTY_GROUPING_CATEGORY_QNAME, false, null, context);
    }


    /**
     * Type QNames carry the product schema namespace, while element names such as type and
     * association use the empty namespace.
     */
    private static final javax.xml.namespace.QName PARTY_GROUPING_ASSOCIATION_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGroupingAssociation");

    private static final javax.xml.namespace.QName PARTY_GROUPING_TYPE_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGroupingType");

    private static final javax.xml.namespace.QName TYPE_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type");

    private static final javax.xml.namespace.QName NAME_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name");

    private static final javax.xml.namespace.QName DESCRIPTION_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description");

    private static final javax.xml.namespace.QName ASSOCIATION_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "association");

    private static final javax.xml.namespace.QName CATEGORY_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "category");

    private static final javax.xml.namespace.QName STRING_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final javax.xml.namespace.QName PARTY_GROUPING_CATEGORY_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGroupingCategory");
}

/*
 * Writes an EntityLobRelationship bean out as one XML element through the web services engine's
 * SerializationContext. serialize opens the element with the attributes that addAttributes
 * gathers, lets addElements write the children, and then closes the element. addElements first
 * lets PersistableObjectWithTimeline_Ser write the inherited fields. It then appends
 * lobRelationshipType, relatedLobType and partyId, each under an unqualified element name and
 * paired with the schema type QName held in a static field. The class adds no attributes of its
 * own and keeps no per-instance state, so one instance can be reused for many beans.
 */
package com.ibm.wcc.business.service.to;

public class EntityLobRelationship_Ser
        extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {

    /**
     * Constructor
     * 
     * @param _javaType
     * @param _xmlType
     * @param _typeDesc
     */
    public EntityLobRelationship_Ser(Class _javaType,
            javax.xml.namespace.QName _xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        // Passes the Java class, XML type and type description to the superclass unchanged;
        // nothing is stored here.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize.
     * 
     * @param name
     * @param attributes The Attributes.
     * @param value
     * @param context
     * @throws java.io.IOException
     */
    public void serialize(javax.xml.namespace.QName name,
            org.xml.sax.Attributes attributes, Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // addAttributes has to run before startElement because the attributes belong to the
        // opening tag and cannot be added once it is written.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        // Closes the element opened above, after every child has been written; each startElement
        // needs exactly one endElement, so addElements must leave no element open.
        context.endElement();
    }

    /**
     * Add the attributes.
     * 
     * @param attributes The Attributes.
     * @param value
     * @param context
     * @return The attributes.
     * @throws IOException
     */
    @Override
    protected org.xml.sax.Attributes addAttributes(
            org.xml.sax.Attributes attributes, Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // Only the inherited attributes pass through, because all of this bean's own fields are
        // written as child elements instead.
        attributes = super.addAttributes(attributes, value, context);
        return (attributes);
    }

    /**
     * Add in the elements.
     * 
     * @param value
     * @param context
     * @throws IOException
     */
    @Override
    protected void addElements(Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // Calling super first puts the inherited timeline fields ahead of this bean's fields, and
        // the order of the calls below fixes the order of the three child elements in the output.
        super.addElements(value, context);
        // The cast throws ClassCastException if serialize is handed anything other than an
        // EntityLobRelationship.
        EntityLobRelationship bean = (EntityLobRelationship) value;
        javax.xml.namespace.QName mqName = LOB_RELATIONSHIP_TYPE_NAME;
        Object mValue = bean.getLobRelationshipType();
        // The element name has an empty namespace, so the child comes out unqualified, while its
        // declared type LobRelationshipType carries the business schema namespace.
        serializeChild(mqName, null, mValue, LOB_RELATIONSHIP_TYPE_XML_TYPE,
                false, null, context);

        mqName = RELATED_LOB_TYPE_NAME;
        mValue = bean.getRelatedLobType();
        serializeChild(mqName, null, mValue, RELATED_LOB_TYPE_XML_TYPE, false,
                null, context);

        mqName = PARTY_ID_NAME;
        // partyId is declared as xsd:long, the same type that EntityLobRelationship_Deser reads
        // back with SimpleDeserializer.parseLong.
        mValue = bean.getPartyId();
        serializeChild(mqName, null, mValue, LONG_XML_TYPE, false, null,
                context);
    }

    /** Field LONG_XML_TYPE */
    private static final javax.xml.namespace.QName LONG_XML_TYPE =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "long");
    /** Field LOB_RELATIONSHIP_TYPE_XML_TYPE */
    private static final javax.xml.namespace.QName LOB_RELATIONSHIP_TYPE_XML_TYPE =
            com.ibm.ws.webservices.engine.utils.QNameTable
                    .createQName(
                            "http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
                            "LobRelationshipType");
    /** Field LOB_RELATIONSHIP_TYPE_NAME */
    private static final javax.xml.namespace.QName LOB_RELATIONSHIP_TYPE_NAME =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                    "lobRelationshipType");
    /** Field PARTY_ID_NAME */
    private static final javax.xml.namespace.QName PARTY_ID_NAME =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                    "partyId");
    /** Field RELATED_LOB_TYPE_XML_TYPE */
    private static final javax.xml.namespace.QName RELATED_LOB_TYPE_XML_TYPE =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
                    "RelatedLobType");
    /** Field RELATED_LOB_TYPE_NAME */
    private static final javax.xml.namespace.QName RELATED_LOB_TYPE_NAME =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                    "relatedLobType");

}

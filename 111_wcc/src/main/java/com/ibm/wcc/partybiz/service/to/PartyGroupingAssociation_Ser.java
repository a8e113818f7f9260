/*
 * Writes a PartyGroupingAssociation bean as XML. serialize opens an element with the attributes
 * from addAttributes, lets addElements write the children, and then closes the element.
 * addElements has the timeline superclass write its inherited children first. It then writes
 * description, partyId, partyGroupingId and associatedObject in that order, typed as xsd string,
 * xsd long, xsd long and the common schema's PersistableObject. The description writes plain text
 * directly unless it is null or the context requires xsi:type annotations.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyGroupingAssociation_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {

    /** Field longQName */
    private static final javax.xml.namespace.QName longQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "long");

    /** Field persistableObjectQName */
    private static final javax.xml.namespace.QName persistableObjectQName = com.ibm.ws.webservices.engine.utils.QNameTable
                    .createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "PersistableObject");

    /** Field partyGroupingIdQName */
    private static final javax.xml.namespace.QName partyGroupingIdQName = com.ibm.ws.webservices.engine.utils.QNameTable
                    .createQName("", "partyGroupingId");

    /** Field associatedObjectQName */
    private static final javax.xml.namespace.QName associatedObjectQName = com.ibm.ws.webservices.engine.utils.QNameTable
                    .createQName("", "associatedObject");

    /** Field descriptionQName */
    private static final javax.xml.namespace.QName descriptionQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "", "description");

    /** Field stringQName */
    private static final javax.xml.namespace.QName stringQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "string");

    /** Field partyIdQName */
    private static final javax.xml.namespace.QName partyIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");

    /**
     * Constructor
     */
    public PartyGroupingAssociation_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
                                           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        // All three arguments go to the superclass, and this class holds no instance fields.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize the bean as an element with its attributes and child elements
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes,
                    java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                    throws java.io.IOException {
        // addAttributes runs as the argument so the attributes are ready for the opening tag.
        context.startElement(name, addAttributes(attributes, value, context));
        // Children written here nest inside the element opened above.
        addElements(value, context);
        context.endElement();
    }

    /**
     * Adds the base class attributes; this class defines none of its own
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value,
                    com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Only the inherited attributes are added, and the set is returned as the superclass left
        // it.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Add child elements for this class
     */
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                    throws java.io.IOException {
        // Inherited children are written first, so they precede this class's properties.
        super.addElements(value, context);

        // Serialize properties
        com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation bean = (com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation) value;
        // The cast above throws ClassCastException if value is not a PartyGroupingAssociation. The
        // order of the blocks from here is the order of the child elements.
        javax.xml.namespace.QName propQName = descriptionQName;
        java.lang.Object propValue = bean.getDescription();
        // Plain element unless the value is null or an xsi:type has to be sent
        if (propValue == null || context.shouldSendXSIType()) {
        	// This path hands description to serializeChild with xsd string as its declared type.
        	serializeChild(propQName, null, propValue, stringQName, false, null, context);
        } else {
            // The text comes from toString, so a description of "abc" is written as an element
            // named description with content abc.
            context.simpleElement(propQName, null, propValue.toString());
        }

        propQName = partyIdQName;
        propValue = bean.getPartyId();
        // partyId and partyGroupingId are both declared as xsd long.
        serializeChild(propQName, null, propValue, longQName, false, null, context);

        propQName = partyGroupingIdQName;
        propValue = bean.getPartyGroupingId();
        serializeChild(propQName, null, propValue, longQName, false, null, context);

        propQName = associatedObjectQName;
        propValue = bean.getAssociatedObject();
        // The associated object is declared as the common PersistableObject type, matching the
        // deserializer, which accepts any PersistableObject here.
        serializeChild(propQName, null, propValue, persistableObjectQName, false, null, context);
    }
}

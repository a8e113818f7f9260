/*
 * Writes a PartyDemographics bean as XML. serialize opens an element carrying the attributes from
 * addAttributes, addElements writes the children, and the element is then closed. addElements lets
 * the timeline superclass write its inherited children first. It then emits partyId,
 * demographicsType, value, specFormatId and demographicsSpecValue in that fixed order, each with a
 * declared type taken from the static QName constants. Only the value field can take a shortcut
 * that writes plain text when no type annotation is needed.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyDemographics_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {

    /** Field specFormatIdQName */
    private static final javax.xml.namespace.QName specFormatIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                    "specFormatId");

    /** Field demographicsTypeQName */
    private static final javax.xml.namespace.QName demographicsTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable
                    .createQName("", "demographicsType");

    /** Field demographicsTypeTypeQName */
    private static final javax.xml.namespace.QName demographicsTypeTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable
                    .createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "DemographicsType");

    /** Field demographicsSpecValueTypeQName */
    private static final javax.xml.namespace.QName demographicsSpecValueTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable
                    .createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "DemographicsSpecValue");

    /** Field stringQName */
    private static final javax.xml.namespace.QName stringQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "string");

    /** Field demographicsSpecValueQName */
    private static final javax.xml.namespace.QName demographicsSpecValueQName = com.ibm.ws.webservices.engine.utils.QNameTable
                    .createQName("", "demographicsSpecValue");

    /** Field valueQName */
    private static final javax.xml.namespace.QName valueQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "value");

    /** Field longQName */
    private static final javax.xml.namespace.QName longQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "long");

    /** Field partyIdQName */
    private static final javax.xml.namespace.QName partyIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");

    /**
     * Constructor
     */
    public PartyDemographics_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
                                    com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        // All three arguments go straight to the superclass, and this class keeps no instance
        // state of its own.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize the bean as an element with its attributes and child elements
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes,
                    java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                    throws java.io.IOException {
        // The attributes are built first, as the argument, because they belong in the opening tag.
        context.startElement(name, addAttributes(attributes, value, context));
        // Children written here nest inside the element opened above and closed below.
        addElements(value, context);
        context.endElement();
    }

    /**
     * Adds the base class attributes; this class defines none of its own
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value,
                    com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // No attributes are added beyond those of the superclass.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Add child elements for this class
     */
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                    throws java.io.IOException {
        // Inherited elements are written before this class's own, so they come first.
        super.addElements(value, context);

        // Serialize properties
        com.ibm.wcc.partybiz.service.to.PartyDemographics bean = (com.ibm.wcc.partybiz.service.to.PartyDemographics) value;

        // The cast above throws ClassCastException if value is not a PartyDemographics. From here
        // on, the order of the blocks is the order of the child elements in the output.
        javax.xml.namespace.QName propQName = partyIdQName;
        java.lang.Object propValue = bean.getPartyId();
        // partyId and specFormatId are both declared as xsd long.
        serializeChild(propQName, null, propValue, longQName, false, null, context);

        propQName = demographicsTypeQName;
        propValue = bean.getDemographicsType();
        // Complex children are declared with their schema types: DemographicsType here and
        // DemographicsSpecValue further down.
        serializeChild(propQName, null, propValue, demographicsTypeTypeQName, false, null, context);

        propQName = valueQName;
        propValue = bean.getValue();
        // Plain element unless the value is null or an xsi:type has to be sent
        if (propValue == null || context.shouldSendXSIType()) {
        	// This path hands value to serializeChild with xsd string as its declared type.
        	serializeChild(propQName, null, propValue, stringQName, false, null, context);
        } else {
            // The text comes straight from toString, so a value of "42" becomes an element named
            // value with content 42.
            context.simpleElement(propQName, null, propValue.toString());
        }

        propQName = specFormatIdQName;
        propValue = bean.getSpecFormatId();
        serializeChild(propQName, null, propValue, longQName, false, null, context);

        propQName = demographicsSpecValueQName;
        propValue = bean.getDemographicsSpecValue();
        // This is the last child, so a property added after this block would be written after
        // demographicsSpecValue.
        serializeChild(propQName, null, propValue, demographicsSpecValueTypeQName, false, null, context);
    }
}

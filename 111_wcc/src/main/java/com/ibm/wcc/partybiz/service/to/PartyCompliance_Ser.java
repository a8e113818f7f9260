/*
 * Writes a PartyCompliance bean as one XML element. serialize opens the element with the
 * attributes from addAttributes, fills it through addElements, and then closes it. addElements
 * lets the superclass write its inherited children first. It then casts the value and writes seven
 * properties in a fixed order: ids typed as xsd long, dates as xsd dateTime, the description as
 * xsd string, and each compliance target typed as PartyComplianceTarget. The static QName
 * constants at the bottom supply both the element names and the declared types.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyCompliance_Ser extends com.ibm.wcc.service.to.PersistableObject_Ser {
    /**
     * Constructor
     */
    public PartyCompliance_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize the bean as an element with its attributes and child elements
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes,
                    java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                    throws java.io.IOException {
        // addAttributes runs first, as the argument, because the attributes have to be ready when
        // the opening tag is written.
        context.startElement(name, addAttributes(attributes, value, context));
        // Children are written between startElement and endElement so that they land inside this
        // element.
        addElements(value, context);
        context.endElement();
    }

    /**
     * Adds the base class attributes; this class defines none of its own
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value,
                    com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Only the superclass attributes are added, and the set it returns goes back unchanged.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Add child elements for this class
     */
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                    throws java.io.IOException {
        // Inherited child elements come first, ahead of this class's own properties.
        super.addElements(value, context);

        // Serialize properties
        com.ibm.wcc.partybiz.service.to.PartyCompliance bean = (com.ibm.wcc.partybiz.service.to.PartyCompliance) value;
        // The cast above throws ClassCastException if value is not a PartyCompliance. Each block
        // below writes one property, so reordering the blocks reorders the child elements in the
        // output.
        javax.xml.namespace.QName propQName = complianceRequirementIdQName;
        java.lang.Object propValue = bean.getComplianceRequirementId();
        // complianceRequirementId and partyId are both declared as xsd long.
        serializeChild(propQName, null, propValue, longQName, false, null, context);

        propQName = partyIdQName;
        propValue = bean.getPartyId();
        serializeChild(propQName, null, propValue, longQName, false, null, context);

        propQName = createdDateQName;
        propValue = bean.getCreatedDate();
        // createdDate, endDate and nextVerifyDate all share the xsd dateTime type.
        serializeChild(propQName, null, propValue, dateTimeQName, false, null, context);

        propQName = descriptionQName;
        propValue = bean.getDescription();
        // Plain element unless the value is null or an xsi:type has to be sent
        if (propValue == null || context.shouldSendXSIType()) {
        	// This path hands the description to serializeChild with xsd string as its declared
        	// type.
        	serializeChild(propQName, null, propValue, stringQName, false, null, context);
        } else {
            // The text comes from toString and skips serializeChild; a description of "abc"
            // becomes an element named description whose content is abc.
            context.simpleElement(propQName, null, propValue.toString());
        }

        propQName = endDateQName;
        propValue = bean.getEndDate();
        serializeChild(propQName, null, propValue, dateTimeQName, false, null, context);

        propQName = nextVerifyDateQName;
        propValue = bean.getNextVerifyDate();
        serializeChild(propQName, null, propValue, dateTimeQName, false, null, context);

        propQName = partyComplianceTargetQName;
        propValue = bean.getPartyComplianceTarget();
        // Targets are read through java.lang.reflect.Array, so any array type works. A null array
        // writes nothing, and an array of two targets yields two sibling partyComplianceTarget
        // elements. A value that is not an array makes Array.getLength throw
        // IllegalArgumentException.
        if (propValue != null)
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++)
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), partyComplianceTargetTypeQName, true, null, context);
    }

    // All QNames used by this serializer
    private static final javax.xml.namespace.QName partyComplianceTargetQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                    "partyComplianceTarget");
    /**
     * Element names use an empty namespace URI, so they are written as unqualified local names.
     */
    private static final javax.xml.namespace.QName endDateQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "endDate");
    private static final javax.xml.namespace.QName nextVerifyDateQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "", "nextVerifyDate");
    /**
     * stringQName, longQName and dateTimeQName name XML Schema built-in types and serve only as
     * declared types.
     */
    private static final javax.xml.namespace.QName stringQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "string");
    /**
     * This is the declared type of each array element, in the partybiz schema namespace.
     */
    private static final javax.xml.namespace.QName partyComplianceTargetTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyComplianceTarget");
    private static final javax.xml.namespace.QName longQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "long");
    private static final javax.xml.namespace.QName partyIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");
    private static final javax.xml.namespace.QName descriptionQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "", "description");
    private static final javax.xml.namespace.QName dateTimeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "dateTime");
    private static final javax.xml.namespace.QName complianceRequirementIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "", "complianceRequirementId");
    private static final javax.xml.namespace.QName createdDateQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "", "createdDate");
}

/*
 * Writes a SuspectPartySearch as one XML element. serialize opens the element with the attributes
 * from addAttributes, fills it through addElements and then closes it. addElements first lets
 * TransferObject_Ser emit the inherited children, then writes the seven search fields in a fixed
 * order, each through serializeChild with its element name and XML schema type. The QName
 * constants at the bottom supply the unqualified element names and the type names. The two dates
 * share one dateTime type, and the three counts share one unsignedShort type.
 */
package com.ibm.wcc.party.service.to;

/**
 * SuspectPersonSearch_Ser extends this class and appends its lastName element after these
 * children.
 */
public class SuspectPartySearch_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {


    /**
     * Constructor
     */
    public SuspectPartySearch_Ser(
            Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        // The Java type, XML type and metadata are kept by the parent; SuspectPartySearch_Helper
        // passes in its shared TypeDesc.
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     * @param name is the element name
     * @param attributes are the element attributes
     * @param value is the element value
     * @param context is the SerializationContext
     */
   public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes,
                         Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                                                                      throws java.io.IOException {
        // Attributes must be computed before startElement because they are written with the
        // opening tag.
        context.startElement(name, addAttributes(attributes, value, context));
        // Children are written between the start and end calls, so addElements must neither open
        // nor close this element itself.
        addElements(value, context);
        // Closes the element opened above; each startElement here is paired with exactly one
        // endElement.
        context.endElement();
    } // serialize

    /**
     * Create the Attributes. Override this to add more attributes.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, 
           com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Adds no attributes of its own and only returns whatever the parent produced.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    } // addAttributes

    /**
     * Create the Elements. Override this to add more elements.
     */
    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {

        // Add elements for members. Attributes, if any, have been added above.
        super.addElements(value, context);
        // The cast requires a SuspectPartySearch or a subclass of it; any other object throws
        // ClassCastException.
        SuspectPartySearch bean = (SuspectPartySearch) value;
        javax.xml.namespace.QName propQName;
        Object propValue;

        // The order of the calls below is the order in which the children appear in the XML, and
        // it matches the field order in the helper's metadata; reordering them changes the output.
        propQName = suspectTypeQName;
        propValue = bean.getSuspectType();
        // Each child is passed with its XML type and no attributes; a null property value is
        // handed to serializeChild as is.
        serializeChild(propQName, null, propValue, 
                            suspectTypeXmlType, false, null, context);
        propQName = lastUpdateDateStartQName;
        propValue = bean.getLastUpdateDateStart();
        // Both date bounds are Calendar values written as xsd:dateTime.
        serializeChild(propQName, null, propValue, 
                            dateTimeXmlType, false, null, context);
        propQName = lastUpdateDateEndQName;
        propValue = bean.getLastUpdateDateEnd();
        serializeChild(propQName, null, propValue, 
                            dateTimeXmlType, false, null, context);
        propQName = stateProvinceQName;
        propValue = bean.getStateProvince();
        serializeChild(propQName, null, propValue, 
                            stateProvinceTypeXmlType, false, null, context);
        propQName = partyInquiryLevelQName;
        propValue = bean.getPartyInquiryLevel();
        // All three counts are Integer values written as xsd:unsignedShort, whose range is 0 to
        // 65535.
        serializeChild(propQName, null, propValue, 
                            unsignedShortXmlType, false, null, context);
        propQName = suspectPartyInquiryLevelQName;
        propValue = bean.getSuspectPartyInquiryLevel();
        serializeChild(propQName, null, propValue, 
                            unsignedShortXmlType, false, null, context);
        propQName = maxReturnQName;
        propValue = bean.getMaxReturn();
        serializeChild(propQName, null, propValue, 
                            unsignedShortXmlType, false, null, context);
    } // addElements



    // QNames for Elements
    private static final javax.xml.namespace.QName partyInquiryLevelQName
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","partyInquiryLevel");
    /**
     * Element names use the empty namespace, while type names use the party schema or the XML
     * Schema namespace. These constants are separate from those in the deserializer.
     */
    private static final javax.xml.namespace.QName stateProvinceTypeXmlType
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","StateProvinceType");
    private static final javax.xml.namespace.QName lastUpdateDateEndQName
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","lastUpdateDateEnd");
    private static final javax.xml.namespace.QName suspectTypeXmlType
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","SuspectType");
    private static final javax.xml.namespace.QName lastUpdateDateStartQName
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","lastUpdateDateStart");
    private static final javax.xml.namespace.QName unsignedShortXmlType
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","unsignedShort");
    private static final javax.xml.namespace.QName suspectPartyInquiryLevelQName
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","suspectPartyInquiryLevel");
    private static final javax.xml.namespace.QName stateProvinceQName
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","stateProvince");
    private static final javax.xml.namespace.QName suspectTypeQName
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","suspectType");
    private static final javax.xml.namespace.QName maxReturnQName
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","maxReturn");
    private static final javax.xml.namespace.QName dateTimeXmlType
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","dateTime");
}

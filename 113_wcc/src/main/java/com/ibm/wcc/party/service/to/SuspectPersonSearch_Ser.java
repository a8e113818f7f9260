package com.ibm.wcc.party.service.to;

/**
 * Writes the party search fields and then lastName.
 */
public class SuspectPersonSearch_Ser extends SuspectPartySearch_Ser {


    /**
     * Constructor
     */
    public SuspectPersonSearch_Ser(
            Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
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
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    } // serialize

    /**
     * Create the Attributes. Override this to add more attributes.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, 
           com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    } // addAttributes

    /**
     * Create the Elements. Override this to add more elements.
     */
    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {

        // Add elements for members. Attributes, if any, have been added above.
        super.addElements(value, context);
        SuspectPersonSearch bean = (SuspectPersonSearch) value;
        javax.xml.namespace.QName propQName;
        Object propValue;

        propQName = lastNameQName;
        propValue = bean.getLastName();
        // When the value is null, or when xsi:type must be sent, the general path is used so that
        // the type information or null marker is written.
        if (propValue == null || context.shouldSendXSIType()) {
            serializeChild(propQName, null, propValue, 
                                    stringXmlType, false, null, context);
        } else {
            // Otherwise a plain text element is written without type information.
            context.simpleElement(lastNameQName, null, propValue.toString());
        }
    } // addElements



    // QNames for Elements
    private static final javax.xml.namespace.QName lastNameQName
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","lastName");
    private static final javax.xml.namespace.QName stringXmlType
            = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
}

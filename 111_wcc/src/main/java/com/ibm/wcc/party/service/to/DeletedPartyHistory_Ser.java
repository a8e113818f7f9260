/*
 * Writes a DeletedPartyHistory bean as one XML element: serialize opens it with the attributes
 * from addAttributes, addElements writes the children, and then the element is closed. The
 * inherited TransferObject children come first, followed by partyId as an XML Schema long and
 * additionalInfo as a string.
 */
package com.ibm.wcc.party.service.to;

public class DeletedPartyHistory_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {

    /**
     * Constructor
     */
    public DeletedPartyHistory_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
     * The start tag needs its attributes before it is written, and the children must be written
     * before endElement, so this order is fixed.
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    	throws java.io.IOException {

            // Contributes no attributes of its own; the superclass result is returned as is.
            attributes = super.addAttributes(attributes, value, context);

            return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
                throws java.io.IOException {

        // Inherited properties are written before partyId; moving this call would reorder the
        // output children.
        super.addElements(value, context);
        // value must be a DeletedPartyHistory, or the cast throws ClassCastException.
        com.ibm.wcc.party.service.to.DeletedPartyHistory bean = (com.ibm.wcc.party.service.to.DeletedPartyHistory) value;
        javax.xml.namespace.QName propQName = null;
        Object propValue = null;

        // Serialize partyId
        propQName = QName_0_411;
        propValue = bean.getPartyId();
                
        // partyId goes through serializeChild with the long schema type whether or not it is null.
        serializeChild(propQName, null, propValue, QName_1_13, false, null,context);

        // Serialize additionalInfo
        propQName = QName_0_816;
        propValue = bean.getAdditionalInfo();
        // A non-null additionalInfo is written directly as a simple element with its toString text
        // unless the context asks for xsi:type. A null value, or a context that sends xsi:type,
        // takes the serializeChild path with the string type.
        if (propValue != null && !context.shouldSendXSIType()  ) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, QName_1_14, false, null,context);
        }

    }

        // QNames used in this class

    // QName: {http://www.w3.org/2001/XMLSchema}long
    private static final javax.xml.namespace.QName QName_1_13 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                                                              "long");

    // QName: {}additionalInfo
    private static final javax.xml.namespace.QName QName_0_816 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "additionalInfo");

    // QName: {http://www.w3.org/2001/XMLSchema}string
    private static final javax.xml.namespace.QName QName_1_14 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                                                              "string");

    // QName: {}partyId
    private static final javax.xml.namespace.QName QName_0_411 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "partyId");


}

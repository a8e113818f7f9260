/*
 * Writes a ContactMethod bean as one XML element whose children follow those of the
 * PersistableObject parent type. serialize opens the element with the attributes from
 * addAttributes, lets addElements write each property as a child, then closes it. addElements
 * calls the superclass first, so inherited children come before addressId, contactMethodType,
 * referenceNumber and phoneNumber, in that order. The static QName constants pair each unqualified
 * element name with the schema type handed to serializeChild.
 */
package com.ibm.wcc.party.service.to;

public class ContactMethod_Ser extends com.ibm.wcc.service.to.PersistableObject_Ser {

    /**
     * Constructor
     */
    public ContactMethod_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
     * The attributes must be known before startElement writes the opening tag, and the children
     * must be written before endElement closes it, so these three calls cannot be reordered.
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }

    /**
     * Adds no attributes of its own; whatever the PersistableObject serializer returns is passed
     * through unchanged.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    	throws java.io.IOException {

            attributes = super.addAttributes(attributes, value, context);

            return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
                throws java.io.IOException {

        // Writing the inherited properties first keeps them ahead of this type's children in the
        // output; moving this call would change the element order.
        super.addElements(value, context);
        // value must be a ContactMethod, or this cast throws ClassCastException.
        com.ibm.wcc.party.service.to.ContactMethod bean = (com.ibm.wcc.party.service.to.ContactMethod) value;
        javax.xml.namespace.QName propQName = null;
        Object propValue = null;

        // Serialize addressId
        propQName = QName_0_515;
        propValue = bean.getAddressId();
                
        // addressId is written with the XML Schema long type through the general serializeChild
        // path, as are contactMethodType and phoneNumber with their own schema types.
        serializeChild(propQName, null, propValue, QName_1_13, false, null,context);

        // Serialize contactMethodType
        propQName = QName_0_740;
        propValue = bean.getContactMethodType();
                
        serializeChild(propQName, null, propValue, QName_16_753, false, null,context);

        // Serialize referenceNumber
        propQName = QName_0_183;
        propValue = bean.getReferenceNumber();
        // Fast path for the one string property: a non-null value is written as a plain element
        // holding its toString text when the context is not sending xsi:type. A null value, or a
        // context that does send xsi:type, goes through serializeChild with the xsd:string type
        // instead.
        if (propValue != null && !context.shouldSendXSIType()  ) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, QName_1_14, false, null,context);
        }

        // Serialize phoneNumber
        propQName = QName_0_840;
        propValue = bean.getPhoneNumber();
                
        // phoneNumber has a complex schema type, so unlike referenceNumber it never takes the
        // simpleElement shortcut.
        serializeChild(propQName, null, propValue, QName_16_841, false, null,context);

    }

        // QNames used in this class

    // QName: {http://www.w3.org/2001/XMLSchema}long
    private static final javax.xml.namespace.QName QName_1_13 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                                                              "long");

    // QName: {}contactMethodType
    private static final javax.xml.namespace.QName QName_0_740 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "contactMethodType");

    // QName: {}addressId
    private static final javax.xml.namespace.QName QName_0_515 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "addressId");

    // QName: {http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema}ContactMethodType
    private static final javax.xml.namespace.QName QName_16_753 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
                                                              "ContactMethodType");

    // QName: {}phoneNumber
    private static final javax.xml.namespace.QName QName_0_840 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "phoneNumber");

    // QName: {http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema}PhoneNumber
    private static final javax.xml.namespace.QName QName_16_841 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
                                                              "PhoneNumber");

    // QName: {http://www.w3.org/2001/XMLSchema}string
    private static final javax.xml.namespace.QName QName_1_14 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                                                              "string");

    // QName: {}referenceNumber
    private static final javax.xml.namespace.QName QName_0_183 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "referenceNumber");


}

/*
 * Writes a Person bean as one XML element: the start tag with its attributes, then the inherited
 * Party content, then the Person properties in a fixed order, then the end tag. serialize drives
 * this sequence by calling addAttributes and addElements, and each of those extends the Party_Ser
 * version by calling it first. Each property is written as one child element through
 * serializeChild, with two exceptions. The two string properties can bypass serializeChild, and
 * the two array properties are expanded into one element per item. The static QName constants at
 * the bottom supply the element names and schema types for every child.
 */
package com.ibm.wcc.party.service.to;

import java.lang.reflect.Array;

/**
 * Extending Party_Ser lets the Party part of the bean be written through the superclass before the
 * Person part.
 */
public class Person_Ser extends Party_Ser {

    public Person_Ser(
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        // Passes the metadata straight to the superclass; this class holds no instance state of
        // its own.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element called <code>name</code>, containing the
     * data from <code>value</code>.
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes,
                          java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // addAttributes runs before startElement so the attributes land on the opening tag. Child
        // elements must come after that tag and before endElement closes the same element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add Attributes to the serialized form of <code>value</code>.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes,
        java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // Person adds no attributes, so the result is whatever the superclass produced from the
        // incoming attributes.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Add Elements to the serialized form of <code>value</code>.
     */
    protected void addElements(java.lang.Object value,
      com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Superclass elements are written first, so inherited Party children come before all
        // Person children in the output; moving this call would reorder the XML.
        super.addElements(value, context);
        // value must be a Person or a subclass of it; anything else fails here with a
        // ClassCastException.
        com.ibm.wcc.party.service.to.Person bean = (com.ibm.wcc.party.service.to.Person)value; 
        javax.xml.namespace.QName propQName = null;
        java.lang.Object propValue = null;
        // Each property below follows the same pattern. It sets the element name, reads the
        // getter, and passes both to serializeChild with the expected schema type. Single values
        // pass false here, while array items further down pass true.
        propQName = QName_0_560;
        propValue = bean.getBirthDate();
        // The four date properties all use the XML Schema date constant QName_1_49.
        serializeChild(propQName, null, propValue, QName_1_49, false, null, context);
        propQName = QName_0_561;
        propValue = bean.getBirthPlace();
        // birthPlace and citizenship share the CountryType constant.
        serializeChild(propQName, null, propValue, QName_15_407, false, null, context);
        propQName = QName_0_562;
        propValue = bean.getGender();
        serializeChild(propQName, null, propValue, QName_15_574, false, null, context);
        propQName = QName_0_563;
        propValue = bean.getCitizenship();
        serializeChild(propQName, null, propValue, QName_15_407, false, null, context);
        propQName = QName_0_564;
        propValue = bean.getProofOfAge();
        serializeChild(propQName, null, propValue, QName_15_575, false, null, context);
        propQName = QName_0_565;
        propValue = bean.getMaritalStatusType();
        serializeChild(propQName, null, propValue, QName_15_576, false, null, context);
        propQName = QName_0_566;
        propValue = bean.getNumberOfChildren();
        // numberOfChildren is written with the unsignedShort schema type.
        serializeChild(propQName, null, propValue, QName_1_16, false, null, context);
        propQName = QName_0_567;
        propValue = bean.getHighestEducation();
        serializeChild(propQName, null, propValue, QName_15_577, false, null, context);
        propQName = QName_0_568;
        propValue = bean.getReferredByContactName();
        // Shortcut for strings: when the value is present and the context does not ask for
        // xsi:type, the text from toString is written as a plain element. A null value, or a
        // context that wants xsi:type, falls through to serializeChild with the string type
        // instead.
        if(propValue != null && !context.shouldSendXSIType()) {
          context.simpleElement(propQName, null, propValue.toString());
        } else {
        serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
        }
        propQName = QName_0_569;
        propValue = bean.getDisabledStartDate();
        serializeChild(propQName, null, propValue, QName_1_49, false, null, context);
        propQName = QName_0_570;
        propValue = bean.getDisabledEndDate();
        serializeChild(propQName, null, propValue, QName_1_49, false, null, context);
        propQName = QName_0_571;
        propValue = bean.getDeceasedDate();
        serializeChild(propQName, null, propValue, QName_1_49, false, null, context);
        propQName = QName_0_73;
        propValue = bean.getName();
        // A null array writes no name elements. An empty array also writes none, because the loop
        // body never runs.
        if(propValue != null){
            // Array.get reads the array reflectively, so the loop does not depend on its component
            // type. For an array of two PersonName objects it emits two name elements in index
            // order.
            for(int i=0; i < Array.getLength(propValue); i++) {
            // Each item becomes its own name element of type PersonName; repeated siblings match
            // the repeating flag set on this field in Person_Helper.
            serializeChild(propQName, null, Array.get(propValue, i), QName_15_578, true, null, context);
            }
        }
        propQName = QName_0_572;
        propValue = bean.getPersonLastUpdate();
        serializeChild(propQName, null, propValue, QName_2_39, false, null, context);
        propQName = QName_0_573;
        propValue = bean.getPersonHistory();
        serializeChild(propQName, null, propValue, QName_2_38, false, null, context);
        propQName = QName_0_47;
        propValue = bean.getUser();
        // Same string shortcut as for referredByContactName.
        if(propValue != null && !context.shouldSendXSIType()) {
          context.simpleElement(propQName, null, propValue.toString());
        } else {
        serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
        }
        propQName = QName_0_27;
        propValue = bean.getAccessDateValue();
        // Same per-item expansion as for name, using the adv schema AccessDateValue type.
        if(propValue != null){
            for(int i=0; i < Array.getLength(propValue); i++) {
            serializeChild(propQName, null, Array.get(propValue, i), QName_4_28, true, null, context);
            }
        }
    }
    /**
     * Static constants used by addElements: those in the empty namespace are element names, and
     * the rest are schema types. A type constant may serve several fields, and each element name
     * matches a field name declared in Person_Helper.
     */
    private static final javax.xml.namespace.QName QName_15_578 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PersonName");
    private static final javax.xml.namespace.QName QName_15_574 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "GenderType");
    private static final javax.xml.namespace.QName QName_0_570 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "disabledEndDate");
    private static final javax.xml.namespace.QName QName_0_563 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "citizenship");
    private static final javax.xml.namespace.QName QName_0_569 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "disabledStartDate");
    private static final javax.xml.namespace.QName QName_0_565 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "maritalStatusType");
    private static final javax.xml.namespace.QName QName_0_560 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "birthDate");
    private static final javax.xml.namespace.QName QName_0_567 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "highestEducation");
    private static final javax.xml.namespace.QName QName_0_27 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "accessDateValue");
    private static final javax.xml.namespace.QName QName_2_38 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord");
    private static final javax.xml.namespace.QName QName_1_16 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "unsignedShort");
    /**
     * Shared by birthDate, disabledStartDate, disabledEndDate and deceasedDate.
     */
    private static final javax.xml.namespace.QName QName_1_49 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "date");
    private static final javax.xml.namespace.QName QName_0_566 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "numberOfChildren");
    private static final javax.xml.namespace.QName QName_0_561 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "birthPlace");
    private static final javax.xml.namespace.QName QName_4_28 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/adv/schema", "AccessDateValue");
    /**
     * Used for referredByContactName and user when they go through serializeChild.
     */
    private static final javax.xml.namespace.QName QName_1_14 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName QName_15_576 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "MaritalStatusType");
    private static final javax.xml.namespace.QName QName_0_573 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "personHistory");
    private static final javax.xml.namespace.QName QName_0_562 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "gender");
    private static final javax.xml.namespace.QName QName_0_564 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "proofOfAge");
    private static final javax.xml.namespace.QName QName_15_575 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ProofOfAgeType");
    private static final javax.xml.namespace.QName QName_0_568 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "referredByContactName");
    /**
     * Shared by birthPlace and citizenship.
     */
    private static final javax.xml.namespace.QName QName_15_407 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CountryType");
    private static final javax.xml.namespace.QName QName_2_39 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate");
    private static final javax.xml.namespace.QName QName_15_577 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "EducationType");
    private static final javax.xml.namespace.QName QName_0_571 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "deceasedDate");
    private static final javax.xml.namespace.QName QName_0_572 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "personLastUpdate");
    private static final javax.xml.namespace.QName QName_0_47 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "user");
    private static final javax.xml.namespace.QName QName_0_73 
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "", "name");
}

/*
 * Writes a PartyRelationship as XML. serialize opens the element with the attributes from
 * addAttributes, writes children through addElements and closes it; addElements first lets
 * PersistableObjectWithTimeline_Ser emit the inherited children, then writes this bean's nine
 * properties in a fixed order that matches the descriptors in PartyRelationship_Helper. Non-null
 * strings are written directly as simple elements when the context does not want xsi:type; all
 * other values go through serializeChild with their declared schema type.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * PartyRelationship_Ser.
 */

public class PartyRelationship_Ser extends PersistableObjectWithTimeline_Ser {
    /**
     * Constructor
     */
    public PartyRelationship_Ser(
           java.lang.Class _javaType, 
           QName _xmlType, 
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element
     */
    public void serialize(
           QName name, 
           Attributes attributes, 
           java.lang.Object value, 
           SerializationContext context)
           throws IOException {
        // addAttributes is evaluated before startElement because the start tag needs its
        // attributes; endElement closes this same element after the children.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(
           Attributes attributes, 
           java.lang.Object value, 
           SerializationContext context)
           throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(
           java.lang.Object value, 
           SerializationContext context)
           throws IOException {
        // Inherited children come first, so this bean's elements always follow them in the output.
        super.addElements(value, context);

        // Get the value object for the current instance
        PartyRelationship bean = (PartyRelationship) value;
        // propQName and propValue are reused for each property; each block overwrites both before
        // use.
        QName propQName = null;
        java.lang.Object propValue = null;
        // Serialize field type
        propQName = TYPE_QNAME;
        // Complex values such as type are always handed to serializeChild with their schema type
        // QName, including when null, leaving null handling to that method.
        propValue = bean.getType();
        serializeChild(
             propQName,
              null,
             propValue,
             RELATIONSHIP_TYPE_QNAME,
             false,
              null,
             context);

        // Serialize field description (java.lang.String)
        propQName = DESCRIPTION_QNAME;
        propValue = bean.getDescription();
        // Fast path: a non-null string with no xsi:type required is written as a plain element
        // with its text, e.g. description "spouse" becomes a description element whose text is
        // spouse. A null, or a context that wants xsi:type, takes the serializeChild branch
        // instead.
        if (propValue != null && 
              !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            serializeChild(
                 propQName,
                  null,
                 propValue,
                 STRING_TYPE_QNAME,
                 false,
                  null,
                 context);
        }

        // Serialize field fromPartyId (java.lang.Long)
        propQName = FROM_PARTY_ID_QNAME;
        // Long ids never take the simple-element path; serializeChild writes them with the XML
        // Schema long type.
        propValue = bean.getFromPartyId();
        serializeChild(
             propQName,
              null,
             propValue,
             LONG_TYPE_QNAME,
             false,
              null,
             context);

        // Serialize field fromValue (java.lang.String)
        propQName = FROM_VALUE_QNAME;
        propValue = bean.getFromValue();
        // Same string rule as description: direct text only when non-null and no xsi:type is
        // wanted.
        if (propValue != null && 
              !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            serializeChild(
                 propQName,
                  null,
                 propValue,
                 STRING_TYPE_QNAME,
                 false,
                  null,
                 context);
        }

        // Serialize field toPartyId (java.lang.Long)
        propQName = TO_PARTY_ID_QNAME;
        // toPartyId is written like fromPartyId, through serializeChild as an XML Schema long.
        propValue = bean.getToPartyId();
        serializeChild(
             propQName,
              null,
             propValue,
             LONG_TYPE_QNAME,
             false,
              null,
             context);

        // Serialize field toPartyName (java.lang.String)
        propQName = TO_PARTY_NAME_QNAME;
        propValue = bean.getToPartyName();
        // toPartyName follows the same string fast path.
        if (propValue != null && 
              !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            serializeChild(
                 propQName,
                  null,
                 propValue,
                 STRING_TYPE_QNAME,
                 false,
                  null,
                 context);
        }

        // Serialize field assignment
        propQName = ASSIGNMENT_QNAME;
        propValue = bean.getAssignment();
        // assignment uses the party-schema RelationshipAssignmentType QName declared below.
        serializeChild(
             propQName,
              null,
             propValue,
             RELATIONSHIP_ASSIGNMENT_TYPE_QNAME,
             false,
              null,
             context);

        // Serialize field endReason
        propQName = END_REASON_QNAME;
        propValue = bean.getEndReason();
        // endReason is typed with the common-schema EndReasonType, unlike the two party-schema
        // types.
        serializeChild(
             propQName,
              null,
             propValue,
             END_REASON_TYPE_QNAME,
             false,
              null,
             context);

        // Serialize field toValue (java.lang.String)
        propQName = TO_VALUE_QNAME;
        propValue = bean.getToValue();
        // toValue is the last element written, matching its position as the final descriptor in
        // PartyRelationship_Helper.
        if (propValue != null && 
              !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            serializeChild(
                 propQName,
                  null,
                 propValue,
                 STRING_TYPE_QNAME,
                 false,
                  null,
                 context);
        }
    }

    /**
     * Element names are unqualified (empty namespace) and must match the names
     * PartyRelationship_Deser compares against and the helper declares.
     */
    private static final QName FROM_VALUE_QNAME = QNameTable.createQName("", "fromValue");

    private static final QName FROM_PARTY_ID_QNAME = QNameTable.createQName("", "fromPartyId");

    private static final QName RELATIONSHIP_ASSIGNMENT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "RelationshipAssignmentType");

    private static final QName ASSIGNMENT_QNAME = QNameTable.createQName("", "assignment");

    private static final QName TO_VALUE_QNAME = QNameTable.createQName("", "toValue");

    private static final QName TO_PARTY_NAME_QNAME = QNameTable.createQName("", "toPartyName");

    private static final QName TYPE_QNAME = QNameTable.createQName("", "type");

    private static final QName TO_PARTY_ID_QNAME = QNameTable.createQName("", "toPartyId");

    /**
     * Type QNames for built-ins use the XML Schema namespace; the others name party or common
     * schema types.
     */
    private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final QName END_REASON_QNAME = QNameTable.createQName("", "endReason");

    private static final QName LONG_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");

    private static final QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");

    private static final QName RELATIONSHIP_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "RelationshipType");

    private static final QName END_REASON_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EndReasonType");
}

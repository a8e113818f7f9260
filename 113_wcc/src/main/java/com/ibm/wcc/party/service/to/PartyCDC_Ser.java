/*
 * Writes a PartyCDC bean as an XML element for the web services engine. serialize opens the
 * element with the attributes from addAttributes, fills it through addElements and then closes it,
 * so these three calls have to stay in that order. addElements first lets the inherited
 * PersistableObject serializer write its elements. It then writes each PartyCDC property as a
 * child element in the empty namespace, pairing an element name with an XML Schema or party schema
 * type taken from the static QName constants. Only entityName, a string, has a shortcut that
 * writes plain text without type information.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyCDC_Ser extends PersistableObject_Ser {
    public PartyCDC_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        // The attributes are worked out first because startElement takes them as the attribute
        // list of the opening tag.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        // No attributes of its own are added; the superclass result is returned as it is.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException {
        // The superclass writes its elements first, so they come before partyId and the other
        // PartyCDC elements in the output.
        super.addElements(value, context);
        // The cast assumes the engine passes a PartyCDC; any other object raises
        // ClassCastException here.
        com.ibm.wcc.party.service.to.PartyCDC bean = (com.ibm.wcc.party.service.to.PartyCDC)value;
        QName propQName = QName_0_341;
        Object propValue = bean.getPartyId();
        // partyId is written as xsd:long, the same type used for entityIdPK, and a null value is
        // handed to serializeChild like the other non-string properties.
        serializeChild(propQName, null,
            propValue, QName_1_13,
            false, null, context);

        propQName = QName_0_71;
        propValue = bean.getEntityName();
        // Shortcut for a non-null entityName when the context does not ask for xsi:type: the
        // toString text is written directly as a simple element. A null value, or a context that
        // sends types, takes the serializeChild path with xsd:string.
        if (propValue != null &&
            !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            serializeChild(propQName, null,
                propValue, QName_1_14,
                false, null, context);
        }

        propQName = QName_0_794;
        propValue = bean.getEntityIdPK();
        serializeChild(propQName, null,
            propValue, QName_1_13,
            false, null, context);

        propQName = QName_0_795;
        propValue = bean.getCDCStatusType();
        // Both code-type properties use the same local name for the element and for its party
        // schema type, e.g. element CDCStatusType of type CDCStatusType.
        serializeChild(propQName, null,
            propValue, QName_15_795,
            false, null, context);

        propQName = QName_0_796;
        propValue = bean.getCDCRejectReasonType();
        serializeChild(propQName, null,
            propValue, QName_15_796,
            false, null, context);

        propQName = QName_0_114;
        propValue = bean.getCreatedDate();
        // createdDate and expiryDate are both written as xsd:dateTime.
        serializeChild(propQName, null,
            propValue, QName_1_25,
            false, null, context);

        propQName = QName_0_544;
        propValue = bean.getExpiryDate();
        serializeChild(propQName, null,
            propValue, QName_1_25,
            false, null, context);

        propQName = QName_0_797;
        propValue = bean.getCriticalData();
        // criticalData is declared with the common schema type PersistableObject rather than a
        // simple type.
        serializeChild(propQName, null,
            propValue, QName_2_160,
            false, null, context);

    }

    /**
     * Element names are in the empty namespace, and type names are in either the XML Schema
     * namespace or a party or common schema namespace. Each constant is created once when the
     * class loads and is shared by every serializer instance.
     */
    private static final QName QName_15_795 = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
        "CDCStatusType");
    private static final QName QName_0_797
        = QNameTable.createQName("", "criticalData");
    private static final QName QName_2_160 = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
        "PersistableObject");
    private static final QName QName_0_544
        = QNameTable.createQName("", "expiryDate");
    private static final QName QName_15_796 = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
        "CDCRejectReasonType");
    private static final QName QName_0_796
        = QNameTable.createQName("", "CDCRejectReasonType");
    private static final QName QName_1_14 = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "string");
    private static final QName QName_0_71
        = QNameTable.createQName("", "entityName");
    private static final QName QName_1_13 = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "long");
    private static final QName QName_0_341
        = QNameTable.createQName("", "partyId");
    private static final QName QName_1_25 = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "dateTime");
    private static final QName QName_0_794
        = QNameTable.createQName("", "entityIdPK");
    private static final QName QName_0_795
        = QNameTable.createQName("", "CDCStatusType");
    private static final QName QName_0_114
        = QNameTable.createQName("", "createdDate");

}

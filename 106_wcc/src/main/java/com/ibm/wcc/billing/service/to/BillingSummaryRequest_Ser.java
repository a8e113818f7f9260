/*
 * Writes a BillingSummaryRequest as XML. serialize opens the element with the attributes from the
 * superclass, and addElements then writes the inherited TransferObject children, followed by
 * contractId, contractComponentId, inquiryLevel and one billingStatus element per array entry;
 * finally the element is closed. The QName constants give each child's element name and the XML
 * Schema or billing-schema type passed with it.
 */
package com.ibm.wcc.billing.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

@SuppressWarnings({"unchecked","rawtypes"})
public class BillingSummaryRequest_Ser
    extends com.ibm.wcc.service.to.TransferObject_Ser {

    /**
     * Constructor
     */
    public BillingSummaryRequest_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize
     */
    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
            throws java.io.IOException {
        // Attributes belong in the start tag, so they are gathered before startElement, and
        // endElement must follow all the children.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }


    /**
     * Add any attributes
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws java.io.IOException {

        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Add any child elements
     */
    protected void addElements(Object value, SerializationContext context)
        throws java.io.IOException {

        // The superclass writes its children first, so inherited elements come before the
        // request's own fields.
        super.addElements(value, context);
        com.ibm.wcc.billing.service.to.BillingSummaryRequest bean = (com.ibm.wcc.billing.service.to.BillingSummaryRequest)value;

        QName propQName = null;
        Object propValue = null;
        propQName = QName_0_985;
        // Each scalar goes to serializeChild as it is, including null, with xsd:long as its type;
        // what a null produces is decided inside serializeChild.
        propValue = bean.getContractId();
        serializeChild(
            propQName,
            null,
            propValue,
            QName_1_13,
            false,
            null,
            context);
        propQName = QName_0_1011;
        propValue = bean.getContractComponentId();
        serializeChild(
            propQName,
            null,
            propValue,
            QName_1_13,
            false,
            null,
            context);
        propQName = QName_0_291;
        // Typed xsd:unsignedShort, matching the helper's field description for inquiryLevel.
        propValue = bean.getInquiryLevel();
        serializeChild(
            propQName,
            null,
            propValue,
            QName_1_16,
            false,
            null,
            context);
        propQName = QName_0_1092;
        propValue = bean.getBillingStatus();
        // A null array writes no billingStatus elements, and so does an empty one. An array of two
        // statuses gives two sibling billingStatus elements, in array order.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue);
                i++) {
                // Items are read through java.lang.reflect.Array. Each becomes its own
                // billingStatus element typed as BillingStatusType, and null items are passed on
                // as well.
                serializeChild(
                    propQName,
                    null,
                    Array.get(propValue, i),
                    QName_18_1084,
                    true,
                    null,
                    context);
            }
        }
    }

    // These local names must match those in the deserializer and helper, or a written element will
    // not be read back into the same property.
    private static final javax.xml.namespace.QName QName_0_1011 =
            QNameTable.createQName(
                "",
                "contractComponentId");
    private static final javax.xml.namespace.QName QName_0_1092 =
            QNameTable.createQName(
                "",
                "billingStatus");
    private static final javax.xml.namespace.QName QName_0_291 =
            QNameTable.createQName("", "inquiryLevel");
    private static final javax.xml.namespace.QName QName_0_985 =
            QNameTable.createQName("", "contractId");
    private static final javax.xml.namespace.QName QName_1_13 =
            QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema",
                "long");
    private static final javax.xml.namespace.QName QName_1_16 =
            QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema",
                "unsignedShort");
    private static final javax.xml.namespace.QName QName_18_1084 =
            QNameTable.createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema",
                "BillingStatusType");

}

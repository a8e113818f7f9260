/*
 * Turns a ContractAdminSysKey into one XML element for the web services engine. serialize opens
 * the element with the attributes from addAttributes, writes its children through addElements, and
 * then closes it, so the children always sit between the start and end tags. addAttributes adds
 * nothing beyond what PersistableObject_Ser supplies. addElements lets the superclass write its
 * elements first and then writes ten properties of the key, each paired with a constant element
 * name and an XML Schema or financial-schema type name.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Writes a ContractAdminSysKey as XML; the fields inherited from PersistableObject are emitted by
 * the superclass first.
 */
public class ContractAdminSysKey_Ser extends com.ibm.wcc.service.to.PersistableObject_Ser {

    /**
     * Passes the Java class, the XML type name and the type description straight to the
     * superclass; apart from static constants, this class keeps no state of its own.
     */
    public ContractAdminSysKey_Ser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(_javaType, _xmlType, typeDesc);
    }

    /**
     * These three calls must stay in this order: attributes can only be given when the element
     * starts, and endElement closes the element that startElement opened.
     */
    public void serialize(javax.xml.namespace.QName nonPrefixedElementName, org.xml.sax.Attributes oAttributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        context.startElement(nonPrefixedElementName, addAttributes(oAttributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Returns the superclass attributes unchanged; any attribute specific to the key would be
     * added to oAttributes here, before the return.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes  oAttributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        oAttributes = super.addAttributes(oAttributes, value, context);
         return oAttributes;
    }

    /**
     * The order of the serializeChild calls sets the order of the child elements in the output,
     * after those of the superclass; for example, adminSysContractId is always written before
     * contractId.
     */
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        super.addElements(value, context);
        // The cast throws ClassCastException if value is not a ContractAdminSysKey, so this
        // serializer works only for that type.
        ContractAdminSysKey bean = (ContractAdminSysKey) value;
    QName propQName = null;
    java.lang.Object propValue = null;

    propQName = ADMIN_SYS_CONTRACT_ID_QNAME;
    propValue = bean.getAdminSysContractId();
    serializeChild(propQName, null, propValue, STRING_XML_TYPE, false,  null, context);

    propQName = CONTRACT_ID_QNAME;
    propValue = bean.getContractId();
    serializeChild(propQName, null, propValue, LONG_XML_TYPE, false,  null, context);

    // The two type-code properties use type names from the financial schema namespace instead of
    // XML Schema built-ins.
    propQName = ADMIN_SYSTEM_TYPE_QNAME;
    propValue = bean.getAdminSystemType();
    serializeChild(propQName, null, propValue, ADMIN_SYSTEM_TYPE_XML_TYPE, false,  null, context);

    propQName = ADMIN_SYS_FIELD_NAME_TYPE_QNAME;
    propValue = bean.getAdminSysFieldNameType();
    serializeChild(propQName, null, propValue, ADMIN_SYS_FIELD_NAME_TYPE_XML_TYPE, false,  null, context);

    propQName = DATATYPE_NAME_QNAME;
    propValue = bean.getDatatypeName();
    serializeChild(propQName, null, propValue, STRING_XML_TYPE, false,  null, context);

    // size is written as xsd:decimal, nativeKeyTotal as xsd:unsignedInt and presentSequence as
    // xsd:unsignedShort; for example, a presentSequence below 0 or above 65535 falls outside
    // xsd:unsignedShort.
    propQName = SIZE_QNAME;
    propValue = bean.getSize();
    serializeChild(propQName, null, propValue, DECIMAL_XML_TYPE, false,  null, context);

    propQName = NATIVE_KEY_TOTAL_QNAME;
    propValue = bean.getNativeKeyTotal();
    serializeChild(propQName, null, propValue, UNSIGNED_INT_XML_TYPE, false,  null, context);

    propQName = PRESENT_SEQUENCE_QNAME;
    propValue = bean.getPresentSequence();
    serializeChild(propQName, null, propValue, UNSIGNED_SHORT_XML_TYPE, false,  null, context);

    propQName = CONTRACT_COMPONENT_QNAME;
    propValue = bean.getContractComponent();
    serializeChild(propQName, null, propValue, BOOLEAN_XML_TYPE, false,  null, context);

    propQName = DISPLAYED_QNAME;
    propValue = bean.getDisplayed();
    serializeChild(propQName, null, propValue, BOOLEAN_XML_TYPE, false,  null, context);
    }

    /**
     * Element names use an empty namespace, so the children are written unqualified. These static
     * constants are initialised when the class loads, before any serialize call, so declaring them
     * below the method that uses them is fine.
     */
    private static final javax.xml.namespace.QName ADMIN_SYS_CONTRACT_ID_QNAME = QNameTable.createQName(
        "",
        "adminSysContractId"
    );
    private static final javax.xml.namespace.QName STRING_XML_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "string"
    );
    private static final javax.xml.namespace.QName CONTRACT_ID_QNAME = QNameTable.createQName(
        "",
        "contractId"
    );
    private static final javax.xml.namespace.QName LONG_XML_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "long"
    );
    private static final javax.xml.namespace.QName ADMIN_SYSTEM_TYPE_QNAME = QNameTable.createQName(
        "",
        "adminSystemType"
    );
    private static final javax.xml.namespace.QName ADMIN_SYSTEM_TYPE_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
        "AdminSystemType"
    );
    private static final javax.xml.namespace.QName ADMIN_SYS_FIELD_NAME_TYPE_QNAME = QNameTable.createQName(
        "",
        "adminSysFieldNameType"
    );
    private static final javax.xml.namespace.QName ADMIN_SYS_FIELD_NAME_TYPE_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
        "AdminSysFieldNameType"
    );
    private static final javax.xml.namespace.QName DATATYPE_NAME_QNAME = QNameTable.createQName(
        "",
        "datatypeName"
    );
    private static final javax.xml.namespace.QName SIZE_QNAME = QNameTable.createQName(
        "",
        "size"
    );
    private static final javax.xml.namespace.QName DECIMAL_XML_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "decimal"
    );
    private static final javax.xml.namespace.QName NATIVE_KEY_TOTAL_QNAME = QNameTable.createQName(
        "",
        "nativeKeyTotal"
    );
    private static final javax.xml.namespace.QName UNSIGNED_INT_XML_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "unsignedInt"
    );
    private static final javax.xml.namespace.QName PRESENT_SEQUENCE_QNAME = QNameTable.createQName(
        "",
        "presentSequence"
    );
    private static final javax.xml.namespace.QName UNSIGNED_SHORT_XML_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "unsignedShort"
    );
    private static final javax.xml.namespace.QName CONTRACT_COMPONENT_QNAME = QNameTable.createQName(
        "",
        "contractComponent"
    );
    private static final javax.xml.namespace.QName BOOLEAN_XML_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "boolean"
    );
    private static final javax.xml.namespace.QName DISPLAYED_QNAME = QNameTable.createQName(
        "",
        "displayed"
    );
}

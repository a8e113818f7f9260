/*
 * Writes a TAILInternalElement as an XML element, following the same pattern as the other
 * serializers: open the element with the inherited attributes, write the children, then close it.
 * addElements first lets the superclass write the inherited transfer-object content, then emits
 * the bean's own properties in a fixed order. The numeric ids and the date always go through
 * serializeChild with XML Schema types. The text fields use a plain-text shortcut when no xsi:type
 * is required. The detail array expands into repeated detail children, each typed as
 * PersistableObject from the common schema namespace.
 */
package com.ibm.wcc.tail.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * The class holds no instance fields; everything it writes comes from the bean passed in, and the
 * constant QNames only supply element and type names.
 */
public class TAILInternalElement_Ser extends TransferObject_Ser {

    /**
     * Constructor
     */
    public TAILInternalElement_Ser(Class _javaType, QName _xmlType,
                              TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, 
                          SerializationContext context) throws IOException {
        // addAttributes has to be evaluated before the start tag is written, and addElements has
        // to run before endElement, otherwise children would fall outside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
                                       SerializationContext context)
                                       throws IOException {
        // No attributes of its own; the superclass result is returned unchanged.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, 
                               SerializationContext context) throws IOException {
        // Inherited elements are written first, so they precede idPK in the output.
        super.addElements(value, context);
        // A value of any other class throws ClassCastException after the inherited elements have
        // already been written.
        TAILInternalElement bean = (TAILInternalElement) value;
        QName propQName = null; 
        Object propValue = null;
                
                
        // qName="idPK"
        propQName = ID_PK_QNAME;
        propValue = bean.getIdPK();
            // idPK and both internal ids are always typed as xsd:long through serializeChild, with
            // no shortcut, even when null.
            serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
        // qName="elementValue"
        propQName = ELEMENT_VALUE_QNAME;
        propValue = bean.getElementValue();
        // A non-null text value written without xsi:type becomes a plain element, e.g.
        // elementValue "x" gives <elementValue>x</elementValue>; a null value, or a context that
        // wants types, uses serializeChild with xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }        // qName="attributeName"
        propQName = ATTRIBUTE_NAME_QNAME;
        propValue = bean.getAttributeName();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }        // qName="internalTxnLogEntryId"
        propQName = INTERNAL_TXN_LOG_ENTRY_ID_QNAME;
        propValue = bean.getInternalTxnLogEntryId();
            serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
        // qName="internalTxnKeyId"
        propQName = INTERNAL_TXN_KEY_ID_QNAME;
        propValue = bean.getInternalTxnKeyId();
            serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
        // qName="lastUpdateUser"
        propQName = LAST_UPDATE_USER_QNAME;
        propValue = bean.getLastUpdateUser();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            // In the typed path lastUpdateUser is declared as xsd:NCName, while elementValue and
            // attributeName are declared as xsd:string.
            serializeChild(propQName, null, propValue, NCNAME_QNAME, false, null, context);
        }        // qName="lastUpdateDate"
        propQName = LAST_UPDATE_DATE_QNAME;
        propValue = bean.getLastUpdateDate();
            // The Calendar is written through serializeChild as xsd:dateTime.
            serializeChild(propQName, null, propValue, DATE_TIME_QNAME, false, null, context);
        // qName="detail"
        propQName = DETAIL_QNAME;
        propValue = bean.getDetail();
        // A null detail array writes no detail children and an empty one writes none either;
        // otherwise each entry becomes its own detail element in array order, e.g. two entries
        // give two detail elements.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                // Each entry is read reflectively and typed as PersistableObject, passing true
                // where the scalar properties pass false.
                serializeChild(propQName, null, Array.get(propValue, i), PERSISTABLE_OBJECT_QNAME, true, null, context);
            }
        }    }

    // QNames
    private static final QName INTERNAL_TXN_LOG_ENTRY_ID_QNAME = QNameTable.createQName("", "internalTxnLogEntryId");
    private static final QName ID_PK_QNAME = QNameTable.createQName("", "idPK");
    /**
     * This type name lives in the common schema namespace; every element name here uses the empty
     * namespace.
     */
    private static final QName PERSISTABLE_OBJECT_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "PersistableObject");
    private static final QName ELEMENT_VALUE_QNAME = QNameTable.createQName("", "elementValue");
    private static final QName DETAIL_QNAME = QNameTable.createQName("", "detail");
    private static final QName LAST_UPDATE_DATE_QNAME = QNameTable.createQName("", "lastUpdateDate");
    /**
     * Used only for lastUpdateUser in the typed path.
     */
    private static final QName NCNAME_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "NCName");
    private static final QName ATTRIBUTE_NAME_QNAME = QNameTable.createQName("", "attributeName");
    private static final QName LAST_UPDATE_USER_QNAME = QNameTable.createQName("", "lastUpdateUser");
    private static final QName STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName LONG_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName DATE_TIME_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
    private static final QName INTERNAL_TXN_KEY_ID_QNAME = QNameTable.createQName("", "internalTxnKeyId");



}

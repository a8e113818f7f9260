/*
 * Writes a TAILInquiryCriteria bean as one XML element through the web services engine's
 * serialization context. serialize opens the element with the attributes returned by
 * addAttributes, fills its body through addElements, then closes it, so every child lands between
 * that start and end tag. addElements first lets the superclass write the inherited
 * transfer-object content. It then emits each criteria property in a fixed order, pairing an
 * unqualified element name with an XML Schema or service-schema type name. The static QNames at
 * the bottom supply both kinds of name, and the class declares no instance fields.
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
 * Serializer bound to the Java type, XML type and type description given at construction; every
 * value it writes arrives through the method arguments, since the class holds no fields of its own
 * besides the constant QNames.
 */
public class TAILInquiryCriteria_Ser extends TransferObject_Ser {

    /**
     * Constructor
     */
    public TAILInquiryCriteria_Ser(Class _javaType, QName _xmlType,
                              TypeDesc _typeDesc) {
        // All three arguments go to the superclass unchanged; nothing is kept in this class.
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, 
                          SerializationContext context) throws IOException {
        // addAttributes is evaluated before startElement runs, because the attributes have to be
        // part of the start tag and cannot be added once it is open.
        context.startElement(name, addAttributes(attributes, value, context));
        // Children can only be written while the start tag is open, and endElement closes the
        // element opened above, so these three calls must keep this order.
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
                                       SerializationContext context)
                                       throws IOException {
        // This type contributes no attributes of its own, so the result is exactly what the
        // superclass derives from the incoming attributes and value.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, 
                               SerializationContext context) throws IOException {
        // Inherited transfer-object elements are written first, so they come before every criteria
        // property in the output; moving this call changes the element order.
        super.addElements(value, context);
        // The cast assumes value is a TAILInquiryCriteria; any other object throws
        // ClassCastException after the superclass elements above have already been written.
        TAILInquiryCriteria bean = (TAILInquiryCriteria) value;
        QName propQName = null; 
        Object propValue = null;
                
                
        // qName="entryId"
        propQName = ENTRY_ID_QNAME;
        // entryId always goes through serializeChild typed as xsd:long, with no plain-text
        // shortcut, even when the getter returns null; serializeChild decides how that case is
        // written.
        propValue = bean.getEntryId();
            serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
        // qName="filter"
        propQName = FILTER_QNAME;
        propValue = bean.getFilter();
        // Text properties take a shortcut: when the value is non-null and the context does not ask
        // for xsi:type, it is written as a plain element with toString text, e.g. filter "abc"
        // gives <filter>abc</filter>; a null value, or a context that wants types, falls through
        // to serializeChild typed as xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }        // qName="inquiryLevel"
        propQName = INQUIRY_LEVEL_QNAME;
        propValue = bean.getInquiryLevel();
            // inquiryLevel is declared as xsd:unsignedInt in the typed path.
            serializeChild(propQName, null, propValue, UNSIGNED_INT_QNAME, false, null, context);
        // qName="includeDetails"
        propQName = INCLUDE_DETAILS_QNAME;
        propValue = bean.getIncludeDetails();
            // includeDetails is declared as xsd:boolean in the typed path.
            serializeChild(propQName, null, propValue, BOOLEAN_QNAME, false, null, context);
        // qName="userId"
        propQName = USER_ID_QNAME;
        propValue = bean.getUserId();
        // userId and every text property that follows it, up to externalCorrelationId, repeat the
        // filter pattern: a plain element when non-null and untyped, otherwise serializeChild with
        // xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }        // qName="userRole"
        propQName = USER_ROLE_QNAME;
        propValue = bean.getUserRole();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }        // qName="requesterName"
        propQName = REQUESTER_NAME_QNAME;
        propValue = bean.getRequesterName();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }        // qName="requestOrigin"
        propQName = REQUEST_ORIGIN_QNAME;
        propValue = bean.getRequestOrigin();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }        // qName="lineOfBusiness"
        propQName = LINE_OF_BUSINESS_QNAME;
        propValue = bean.getLineOfBusiness();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }        // qName="geographicRegion"
        propQName = GEOGRAPHIC_REGION_QNAME;
        propValue = bean.getGeographicRegion();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }        // qName="clientTxName"
        propQName = CLIENT_TX_NAME_QNAME;
        propValue = bean.getClientTxName();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }        // qName="clientSystemName"
        propQName = CLIENT_SYSTEM_NAME_QNAME;
        propValue = bean.getClientSystemName();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }        // qName="externalCorrelationId"
        propQName = EXTERNAL_CORRELATION_ID_QNAME;
        propValue = bean.getExternalCorrelationId();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        }        // qName="businessTxnType"
        propQName = BUSINESS_TXN_TYPE_QNAME;
        propValue = bean.getBusinessTxnType();
            // businessTxnType and updateMethod carry type names from the service schema namespace
            // rather than XML Schema, and both always go through serializeChild with no text
            // shortcut.
            serializeChild(propQName, null, propValue, BUSINESS_TRANSACTION_TYPE_QNAME, false, null, context);
        // qName="updateMethod"
        propQName = UPDATE_METHOD_QNAME;
        propValue = bean.getUpdateMethod();
            serializeChild(propQName, null, propValue, UPDATE_METHOD_TYPE_QNAME, false, null, context);
        // qName="startDate"
        propQName = START_DATE_QNAME;
        propValue = bean.getStartDate();
            // startDate and endDate are declared as xsd:dateTime in the typed path.
            serializeChild(propQName, null, propValue, DATE_TIME_QNAME, false, null, context);
        // qName="endDate"
        propQName = END_DATE_QNAME;
        propValue = bean.getEndDate();
            serializeChild(propQName, null, propValue, DATE_TIME_QNAME, false, null, context);
        // qName="parameter"
        propQName = PARAMETER_QNAME;
        propValue = bean.getParameter();
        // A null parameter array writes no parameter children at all, and a zero-length array
        // writes none either; otherwise each entry becomes its own sibling element, e.g. an array
        // of two gives two parameter elements in array order.
        if (propValue != null) {
            // The array is held as an Object, so its length and entries are read reflectively
            // through java.lang.reflect.Array; getLength is evaluated again on each pass of the
            // loop.
            for (int i = 0; i < Array.getLength(propValue); i++) {
                // Each entry is serialized on its own under the parameter element name, typed as
                // TAILInquiryCriteriaParameter, and passes true where every scalar property above
                // passes false.
                serializeChild(propQName, null, Array.get(propValue, i), TAIL_INQUIRY_CRITERIA_PARAMETER_QNAME, true, null, context);
            }
        }    }

    // QNames
    private static final QName REQUEST_ORIGIN_QNAME = QNameTable.createQName("", "requestOrigin");
    /**
     * Element names use the empty namespace, so the children are written unqualified; only the
     * type names carry the XML Schema namespace or the service schema namespace.
     */
    private static final QName REQUESTER_NAME_QNAME = QNameTable.createQName("", "requesterName");
    private static final QName START_DATE_QNAME = QNameTable.createQName("", "startDate");
    private static final QName GEOGRAPHIC_REGION_QNAME = QNameTable.createQName("", "geographicRegion");
    private static final QName USER_ID_QNAME = QNameTable.createQName("", "userId");
    private static final QName ENTRY_ID_QNAME = QNameTable.createQName("", "entryId");
    private static final QName BUSINESS_TXN_TYPE_QNAME = QNameTable.createQName("", "businessTxnType");
    /**
     * Type of each parameter entry, in the service schema namespace rather than the empty one used
     * for the element names.
     */
    private static final QName TAIL_INQUIRY_CRITERIA_PARAMETER_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/tail/schema", "TAILInquiryCriteriaParameter");
    private static final QName CLIENT_TX_NAME_QNAME = QNameTable.createQName("", "clientTxName");
    private static final QName PARAMETER_QNAME = QNameTable.createQName("", "parameter");
    private static final QName BUSINESS_TRANSACTION_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/tail/schema", "BusinessTransactionType");
    private static final QName INCLUDE_DETAILS_QNAME = QNameTable.createQName("", "includeDetails");
    /**
     * XML Schema type names, used only in the typed serializeChild path.
     */
    private static final QName UNSIGNED_INT_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedInt");
    private static final QName LINE_OF_BUSINESS_QNAME = QNameTable.createQName("", "lineOfBusiness");
    private static final QName LONG_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName INQUIRY_LEVEL_QNAME = QNameTable.createQName("", "inquiryLevel");
    private static final QName EXTERNAL_CORRELATION_ID_QNAME = QNameTable.createQName("", "externalCorrelationId");
    private static final QName USER_ROLE_QNAME = QNameTable.createQName("", "userRole");
    private static final QName UPDATE_METHOD_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/tail/schema", "UpdateMethodType");
    private static final QName FILTER_QNAME = QNameTable.createQName("", "filter");
    private static final QName STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName UPDATE_METHOD_QNAME = QNameTable.createQName("", "updateMethod");
    private static final QName DATE_TIME_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
    private static final QName BOOLEAN_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    private static final QName CLIENT_SYSTEM_NAME_QNAME = QNameTable.createQName("", "clientSystemName");
    private static final QName END_DATE_QNAME = QNameTable.createQName("", "endDate");



}

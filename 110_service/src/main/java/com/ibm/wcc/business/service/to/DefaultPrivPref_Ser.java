/*
 * Writes a DefaultPrivPref bean as an XML element, the reverse of DefaultPrivPref_Deser. It
 * extends PrivPref_Ser, so addElements first lets that class write the inherited fields. It then
 * appends regulationValue, defaultIndicator, privPrefSegment, the history and last-update records,
 * and each relationship. serialize opens the element with the attributes from addAttributes, runs
 * addElements and closes it. The local names used here are the ones DefaultPrivPref_Deser matches,
 * so a rename must be made in both classes.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DefaultPrivPref_Ser extends PrivPref_Ser {

    public DefaultPrivPref_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    @Override
    public void serialize(QName qname, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // addAttributes is evaluated before startElement because the start tag is written with its
        // result.
        context.startElement(qname, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    @Override
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        // This class adds no attributes; the list returned by the superclass is used as is.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    @Override
    protected void addElements(Object value, SerializationContext context) throws IOException {

        super.addElements(value, context);

        /*Serialize all of this class' child elements*/
        DefaultPrivPref bean = (DefaultPrivPref) value;
        QName propQName;
        Object propValue;

        propQName = QNAME_REGULATION_VALUE;
        propValue = bean.getRegulationValue();
        // regulationValue is the only string property here: a non-null value with no xsi:type
        // requested is written as plain text, and anything else goes to serializeChild typed
        // xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, TYPE_STRING, false, null, context);
        }
        propQName = QNAME_DEFAULT_INDICATOR;
        propValue = bean.getDefaultIndicator();
        // defaultIndicator is typed xsd:boolean, matching the parseBoolean call the deserializer
        // uses.
        serializeChild(propQName, null, propValue, TYPE_BOOLEAN, false, null, context);
        propQName = QNAME_PRIV_PREF_SEGMENT;
        propValue = bean.getPrivPrefSegment();
        serializeChild(propQName, null, propValue, TYPE_PRIV_PREF_SEGMENT_TYPE, false, null, context);
        propQName = QNAME_DEFAULT_PRIV_PREF_HISTORY;
        propValue = bean.getDefaultPrivPrefHistory();
        // The history and last-update records are beans from the common schema namespace rather
        // than the business one, so their type names use that namespace.
        serializeChild(propQName, null, propValue, TYPE_HISTORY_RECORD, false, null, context);
        propQName = QNAME_DEFAULT_PRIV_PREF_LAST_UPDATE;
        propValue = bean.getDefaultPrivPrefLastUpdate();
        serializeChild(propQName, null, propValue, TYPE_LAST_UPDATE, false, null, context);
        propQName = QNAME_RELATIONSHIP;
        propValue = bean.getRelationship();
        // Relationships are written as repeated relationship elements with no wrapper, one per
        // array item in order, and a null or empty array writes none. For example, two items give
        // two relationship elements typed DefaultPrivPrefRelationship, which the deserializer
        // gathers back into one array.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), TYPE_DEFAULT_PRIV_PREF_RELATIONSHIP, true, null, context);
            }
        }
    }

    private static final QName QNAME_DEFAULT_PRIV_PREF_HISTORY = QNameTable.createQName("", "defaultPrivPrefHistory");

    private static final QName QNAME_DEFAULT_PRIV_PREF_LAST_UPDATE = QNameTable.createQName("", "defaultPrivPrefLastUpdate");

    private static final QName QNAME_REGULATION_VALUE = QNameTable.createQName("", "regulationValue");

    private static final QName TYPE_LAST_UPDATE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate");

    private static final QName TYPE_PRIV_PREF_SEGMENT_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "PrivPrefSegmentType");

    private static final QName QNAME_DEFAULT_INDICATOR = QNameTable.createQName("", "defaultIndicator");

    private static final QName TYPE_BOOLEAN = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");

    private static final QName QNAME_RELATIONSHIP = QNameTable.createQName("", "relationship");

    private static final QName QNAME_PRIV_PREF_SEGMENT = QNameTable.createQName("", "privPrefSegment");

    private static final QName TYPE_STRING = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final QName TYPE_DEFAULT_PRIV_PREF_RELATIONSHIP = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "DefaultPrivPrefRelationship");

    private static final QName TYPE_HISTORY_RECORD = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord");
}

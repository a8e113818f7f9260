/*
 * Writes a Campaign bean as an XML element, the counterpart of Campaign_Deser. serialize opens the
 * element with the attributes from addAttributes, fills it through addElements and then closes it,
 * so both hooks run inside one open element in that order. addElements first lets the superclass
 * write its inherited fields, then writes name, description, type, source, createdDate,
 * campaignPriorityType and each association in that fixed order. It uses the same unqualified
 * local names that Campaign_Deser matches.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Campaign_Ser extends PersistableObjectWithTimeline_Ser {

    public Campaign_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * The attribute list is built before startElement because the start tag is written with it;
     * child content then goes between startElement and endElement.
     */
    public void serialize(QName qname, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(qname, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    @Override
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        // Campaign adds no attributes of its own, so the start tag carries exactly what the
        // superclass returns.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    @Override
    protected void addElements(Object value, SerializationContext context) throws IOException {

        // Inherited fields are written first, so they come before this class's children in the
        // output.
        super.addElements(value, context);

        /*Serialize all of this class' child elements*/
        Campaign bean = (Campaign) value;
        QName propQName;
        Object propValue;

        propQName = QNAME_NAME;
        propValue = bean.getName();
        // String shortcut: a non-null value with no xsi:type requested is written directly as a
        // plain text element, while a null value, or a context that wants type information, is
        // handed to serializeChild typed as xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, TYPE_STRING, false, null, context);
        }
        propQName = QNAME_DESCRIPTION;
        propValue = bean.getDescription();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, TYPE_STRING, false, null, context);
        }
        propQName = QNAME_TYPE;
        propValue = bean.getType();
        // The type and priority beans always go through serializeChild with their schema type,
        // with no plain-text shortcut.
        serializeChild(propQName, null, propValue, TYPE_CAMPAIGN_TYPE, false, null, context);
        propQName = QNAME_SOURCE;
        propValue = bean.getSource();
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, TYPE_STRING, false, null, context);
        }
        propQName = QNAME_CREATED_DATE;
        propValue = bean.getCreatedDate();
        // createdDate is typed xsd:dateTime, the form Campaign_Deser reads back with
        // parseDateTimeToCalendar.
        serializeChild(propQName, null, propValue, TYPE_DATE_TIME, false, null, context);
        propQName = QNAME_CAMPAIGN_PRIORITY_TYPE;
        propValue = bean.getCampaignPriorityType();
        serializeChild(propQName, null, propValue, TYPE_CAMPAIGN_PRIORITY_TYPE, false, null, context);
        propQName = QNAME_ASSOCIATION;
        propValue = bean.getAssociation();
        // A null or empty association array writes nothing. Otherwise each item becomes its own
        // repeated association element with no wrapper: three associations give three association
        // elements in array order, which Campaign_Deser collects back into one CampaignAssociation
        // array.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), TYPE_CAMPAIGN_ASSOCIATION, true, null, context);
            }
        }
    }

    private static final QName TYPE_CAMPAIGN_ASSOCIATION = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "CampaignAssociation");

    private static final QName QNAME_SOURCE = QNameTable.createQName("", "source");

    private static final QName QNAME_NAME = QNameTable.createQName("", "name");

    private static final QName QNAME_ASSOCIATION = QNameTable.createQName("", "association");

    private static final QName TYPE_CAMPAIGN_PRIORITY_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "CampaignPriorityType");

    private static final QName TYPE_CAMPAIGN_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "CampaignType");

    private static final QName QNAME_TYPE = QNameTable.createQName("", "type");

    private static final QName TYPE_STRING = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final QName QNAME_CAMPAIGN_PRIORITY_TYPE = QNameTable.createQName("", "campaignPriorityType");

    private static final QName QNAME_DESCRIPTION = QNameTable.createQName("", "description");

    private static final QName TYPE_DATE_TIME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");

    private static final QName QNAME_CREATED_DATE = QNameTable.createQName("", "createdDate");
}

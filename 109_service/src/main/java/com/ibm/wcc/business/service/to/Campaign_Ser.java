/*
 * Writes a Campaign as an XML element: serialize opens the element with the attributes from
 * addAttributes, emits the child elements from addElements, and closes it. addElements first lets
 * the superclass write the inherited timeline and persistence elements. It then writes name,
 * description, type, source, createdDate, campaignPriorityType and every association entry, in
 * that fixed order. String properties take a direct text path when they can; other properties and
 * null values go through serializeChild with their schema type.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Campaign_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser
{

    /**
     * Constructor
     */
    public Campaign_Ser(Class _javaType,
                                      QName _xmlType,
                                      TypeDesc _typeDesc
    )
    {
        super(_javaType,_xmlType,_typeDesc);
    }

    /**
     * serialize()
     */
    public void serialize(QName qName, Attributes attributes,
                          Object value, SerializationContext context)
    throws java.io.IOException
    {
        // The attributes must be known before the start tag is written, so addAttributes runs
        // inside the startElement call.
        context.startElement(qName, addAttributes(attributes, value, context));

        addElements(value, context);

        // The children written by addElements land between this call and startElement.
        context.endElement();
    }

    /**
     * addAttributes()
     */
    protected Attributes addAttributes(Attributes attributes,
                                       Object value, SerializationContext context)
    throws java.io.IOException
    {
        // Campaign adds no attributes of its own, so the result is just what the superclass
        // produces.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    /**
     * addElements()
     */
    protected void addElements(Object value, SerializationContext context)
    throws java.io.IOException
    {
        // Called first so the inherited elements come before the Campaign ones in the output.
        super.addElements(value, context);

        com.ibm.wcc.business.service.to.Campaign bean = (com.ibm.wcc.business.service.to.Campaign) value;
        // getName()
        QName propQName;
        Object propValue;
        propQName = NAME_QNAME;
        propValue = bean.getName();
        // A non-null string written without xsi:type becomes a bare text element. A null value, or
        // a context that wants xsi:type, falls to serializeChild with the xsd:string type.
        // Example: name "Spring" with shouldSendXSIType false produces a name element with the
        // text Spring.
        if(propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else
        {
            serializeChild(propQName, null, 
                                 propValue, STRING_XML_TYPE, false, null, context);
        }
        // getDescription()
        propQName = DESCRIPTION_QNAME;
        propValue = bean.getDescription();
        if(propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else
        {
            serializeChild(propQName, null, 
                                 propValue, STRING_XML_TYPE, false, null, context);
        }
        // getType()
        propQName = TYPE_QNAME;
        propValue = bean.getType();
        // The type property has no text shortcut and is always passed to serializeChild with the
        // CampaignType schema type, null or not.
        serializeChild(propQName, null, 
                             propValue, CAMPAIGN_TYPE_XML_TYPE, false, null, context);
        // getSource()
        propQName = SOURCE_QNAME;
        propValue = bean.getSource();
        if(propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else
        {
            serializeChild(propQName, null, 
                                 propValue, STRING_XML_TYPE, false, null, context);
        }
        // getCreatedDate()
        propQName = CREATED_DATE_QNAME;
        propValue = bean.getCreatedDate();
        // The Calendar is never turned into text here; serializeChild receives it with the
        // xsd:dateTime type.
        serializeChild(propQName, null, 
                             propValue, DATE_TIME_XML_TYPE, false, null, context);
        // getCampaignPriorityType()
        propQName = CAMPAIGN_PRIORITY_TYPE_QNAME;
        propValue = bean.getCampaignPriorityType();
        serializeChild(propQName, null, 
                             propValue, CAMPAIGN_PRIORITY_TYPE_XML_TYPE, false, null, context);
        // getAssociation()
        propQName = ASSOCIATION_QNAME;
        propValue = bean.getAssociation();
        // A null array writes nothing, and so does an empty one, so the two cases look the same to
        // a reader of the XML.
        if (propValue != null) {
            // Each entry becomes its own association element with no wrapper, so an array of three
            // entries gives three consecutive association elements.
            for (int i=0; i<java.lang.reflect.Array.getLength(propValue); i++) {
                serializeChild(propQName, null, 
                                     java.lang.reflect.Array.get(propValue,i), CAMPAIGN_ASSOCIATION_XML_TYPE, true, null, context);
            }
        }
    }

    /* ------------------------------- */
    /* Private members                 */
    /* ------------------------------- */

    /* Array QName values             */
    private static final javax.xml.namespace.QName ASSOCIATION_QNAME = QNameTable.createQName("","association");

    /* Non Array QName values     	  */

    private static final javax.xml.namespace.QName SOURCE_QNAME = QNameTable.createQName("","source");
    private static final javax.xml.namespace.QName NAME_QNAME = QNameTable.createQName("","name");
    private static final javax.xml.namespace.QName CAMPAIGN_PRIORITY_TYPE_XML_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema","CampaignPriorityType");
    private static final javax.xml.namespace.QName CAMPAIGN_TYPE_XML_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema","CampaignType");
    private static final javax.xml.namespace.QName TYPE_QNAME = QNameTable.createQName("","type");
    private static final javax.xml.namespace.QName STRING_XML_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private static final javax.xml.namespace.QName CAMPAIGN_PRIORITY_TYPE_QNAME = QNameTable.createQName("","campaignPriorityType");
    private static final javax.xml.namespace.QName DESCRIPTION_QNAME = QNameTable.createQName("","description");
    private static final javax.xml.namespace.QName DATE_TIME_XML_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","dateTime");
    private static final javax.xml.namespace.QName CREATED_DATE_QNAME = QNameTable.createQName("","createdDate");
    private static final javax.xml.namespace.QName CAMPAIGN_ASSOCIATION_XML_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema","CampaignAssociation");
}

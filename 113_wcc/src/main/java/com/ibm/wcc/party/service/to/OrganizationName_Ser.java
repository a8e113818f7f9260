package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes an OrganizationName bean as XML. serialize opens the element with the attributes from the
 * parent serializer, writes the inherited timeline elements through super.addElements, then writes
 * this type's elements, then closes the element. The elements follow a fixed order that matches
 * the registration order in OrganizationName_Helper. String properties take a short path straight
 * to simpleElement when they are set and xsi:type output is off. Other properties go through
 * serializeChild with the schema type constants declared at the bottom. The accessDateValue array
 * is written as one element per entry.
 */
public  class OrganizationName_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {

    /**
     * Constructor
     */
    public OrganizationName_Ser( Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, 
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {

        // Attributes are computed before the element opens, because startElement takes them as an
        // argument.
        context.startElement(name, addAttributes(attributes, value, context));
        
        addElements(value, context);
        
        // Must come after addElements so that every child element ends up inside the element
        // opened above.
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, 
        SerializationContext context) throws IOException {
        // No attributes of its own are added; the parent's set is passed through unchanged.
        attributes = super.addAttributes(attributes,value, context);
        return attributes;
    }

    protected void addElements(Object value, 
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException
    {
        // Inherited timeline elements are written before this type's elements.
        super.addElements(value,context);
        
        // Throws ClassCastException if the engine passes anything other than an OrganizationName.
        OrganizationName bean = (OrganizationName) value;

		Object propValue;
		QName propQName;
		propQName = NAME_ELEMENT;
		propValue = bean.getName();
		// Fast path: a non-null name with xsi:type output off is written as a plain text element,
		// so "Acme" gives a name element with Acme as its text. A null value, or a context that
		// wants type annotations, falls through to serializeChild with STRING_TYPE.
		if( propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null,propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_TYPE, false, /*minOccurs*/
			null, context);
		}
		propQName = STANDARDIZED_NAME_ELEMENT;
		propValue = bean.getStandardizedName();
		// Same fast path and fallback as name, applied to standardizedName.
		if( propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null,propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_TYPE, false, /*minOccurs*/
			null, context);
		}
		// nameUsage is a complex type, so it always goes through serializeChild, even when it is
		// null.
		propQName = NAME_USAGE_ELEMENT;
		propValue = bean.getNameUsage();
		serializeChild(propQName, null, propValue, NAME_USAGE_TYPE, false, /*minOccurs*/
		null, context);
		propQName = SOURCE_IDENTIFIER_ELEMENT;
		propValue = bean.getSourceIdentifier();
		serializeChild(propQName, null, propValue, SOURCE_IDENTIFIER_TYPE, false, /*minOccurs*/
		null, context);
		// The Long partyId is handed to serializeChild as an xsd:long value.
		propQName = PARTY_ID_ELEMENT;
		propValue = bean.getPartyId();
		serializeChild(propQName, null, propValue, LONG_TYPE, false, /*minOccurs*/
		null, context);
		propQName = LAST_USED_DATE_ELEMENT;
		propValue = bean.getLastUsedDate();
		// Calendar values are passed as xsd:dateTime; lastVerifiedDate below is written the same
		// way.
		serializeChild(propQName, null, propValue, DATE_TIME_TYPE, false, /*minOccurs*/
		null, context);
		propQName = LAST_VERIFIED_DATE_ELEMENT;
		propValue = bean.getLastVerifiedDate();
		serializeChild(propQName, null, propValue, DATE_TIME_TYPE, false, /*minOccurs*/
		null, context);
		propQName = ACCESS_DATE_VALUE_ELEMENT;
		propValue = bean.getAccessDateValue();
		// A null array writes nothing and an empty one writes nothing either; an array with 2
		// entries gives two sibling accessDateValue elements, in array order.
		if (propValue != null) {
              for (int i=0; i< Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), ACCESS_DATE_VALUE_TYPE, true /* minOccurs 0 */, null, context);
              }
        } 
		propQName = MULTIPLE_PARTY_CDC_ELEMENT;
		propValue = bean.getMultiplePartyCDC();
		// multiplePartyCDC is the last child element, matching its position in the helper's field
		// list.
		serializeChild(propQName, null, propValue, MULTIPLE_PARTY_CDC_TYPE, false, /*minOccurs*/
		null, context);

    }

    /**
     * 
     * element name="multiplePartyCDC"
     */
    private static final javax.xml.namespace.QName MULTIPLE_PARTY_CDC_ELEMENT = QNameTable
        .createQName("", "multiplePartyCDC");

    /**
     * 
     * XSD type qname="MultiplePartyCDC"
     */
    private static final javax.xml.namespace.QName MULTIPLE_PARTY_CDC_TYPE = QNameTable
        .createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
            "MultiplePartyCDC");

    /**
     * 
     * element name="sourceIdentifier"
     */
    private static final javax.xml.namespace.QName SOURCE_IDENTIFIER_ELEMENT = QNameTable
        .createQName("", "sourceIdentifier");

    /**
     * 
     * XSD type qname="SourceIdentifierType"
     */
    private static final javax.xml.namespace.QName SOURCE_IDENTIFIER_TYPE = QNameTable
        .createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
            "SourceIdentifierType");

    /**
     * 
     * element name="name"
     */
    private static final javax.xml.namespace.QName NAME_ELEMENT = QNameTable
        .createQName("", "name");

    /**
     * 
     * element name="standardizedName"
     */
    private static final javax.xml.namespace.QName STANDARDIZED_NAME_ELEMENT = QNameTable
        .createQName("", "standardizedName");

    /**
     * 
     * element name="accessDateValue" maxOccurs="unbounded" minOccurs="0"
     */
    private static final javax.xml.namespace.QName ACCESS_DATE_VALUE_ELEMENT = QNameTable
        .createQName("", "accessDateValue");

    /**
     * 
     * XSD type qname="AccessDateValue"
     */
    private static final javax.xml.namespace.QName ACCESS_DATE_VALUE_TYPE = QNameTable
        .createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/adv/schema",
            "AccessDateValue");

    /**
     * 
     * element name="nameUsage"
     */
    private static final javax.xml.namespace.QName NAME_USAGE_ELEMENT = QNameTable
        .createQName("", "nameUsage");

    /**
     * 
     * XSD type qname="NameUsageType"
     */
    private static final javax.xml.namespace.QName NAME_USAGE_TYPE = QNameTable
        .createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
            "NameUsageType");

    /**
     * 
     * element name="lastVerifiedDate"
     */
    private static final javax.xml.namespace.QName LAST_VERIFIED_DATE_ELEMENT = QNameTable
        .createQName("", "lastVerifiedDate");

    /**
     * 
     * element name="lastUsedDate"
     */
    private static final javax.xml.namespace.QName LAST_USED_DATE_ELEMENT = QNameTable
        .createQName("", "lastUsedDate");

    /**
     * 
     * XSD type qname="string"
     */
    private static final javax.xml.namespace.QName STRING_TYPE = QNameTable
        .createQName("http://www.w3.org/2001/XMLSchema",
            "string");

    /**
     * 
     * XSD type qname="dateTime"
     */
    private static final javax.xml.namespace.QName DATE_TIME_TYPE = QNameTable
        .createQName("http://www.w3.org/2001/XMLSchema",
            "dateTime");

    /**
     * 
     * element name="partyId"
     */
    private static final javax.xml.namespace.QName PARTY_ID_ELEMENT = QNameTable
        .createQName("", "partyId");

    /**
     * 
     * XSD type qname="long"
     */
    private static final javax.xml.namespace.QName LONG_TYPE = QNameTable
        .createQName("http://www.w3.org/2001/XMLSchema",
            "long");

}

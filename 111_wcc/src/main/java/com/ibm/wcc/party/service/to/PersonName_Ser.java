/*
 * Writes a PersonName as one XML element for web-service output. serialize opens the element with
 * the attributes from addAttributes, writes the children through addElements and then closes it.
 * addElements first lets PersistableObjectWithTimeline_Ser write the inherited children, then
 * writes each PersonName property as a child element in a fixed order. Non-null strings take a
 * shortcut that writes plain text when no xsi:type is wanted; everything else goes through
 * serializeChild with an XML type QName from the table at the end. The element names are the same
 * ones PersonName_Deser recognizes.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * The value arrives as Object and is cast to PersonName only inside addElements. A value of
 * another type therefore fails with ClassCastException after the opening tag has already been
 * written.
 */
public class PersonName_Ser
    extends PersistableObjectWithTimeline_Ser
{
    public PersonName_Ser(Class _javaType,
                          QName _xmlType,
                          TypeDesc _typeDesc)
    {
        super(_javaType,_xmlType,_typeDesc);
    }

    /**
     * The order of these calls is required. The attributes must be known when startElement writes
     * the opening tag, and the children must be written between startElement and endElement so
     * that they nest inside it.
     */
    public void serialize(QName name,
                          Attributes attributes,
                          Object value,
                          SerializationContext context)
        throws IOException
    {

        context.startElement(name,addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }

    /**
     * Adds no attributes of its own and returns the superclass's attribute set unchanged.
     */
    protected Attributes addAttributes(Attributes attributes,
                                       Object value,
                                       SerializationContext context)
        throws IOException
    {
        attributes = super.addAttributes(attributes,value,context);
        return attributes;
    }

    /**
     * Calling super first puts the inherited child elements ahead of the PersonName ones. The
     * order of the writes below is the order of elements in the output, so moving a block moves
     * that element in the document.
     */
    protected void addElements(Object value,
                               SerializationContext context)
        throws IOException
    {
        super.addElements(value,context);
        QName propQName;
        Object propValue;

        PersonName bean = (PersonName)value;
        // generation, nameUsage and prefix are complex values and are always handed to
        // serializeChild with their schema type, never written as plain text.
        propQName = GENERATION;
        propValue = bean.getGeneration();
        serializeChild(propQName, null, propValue, GENERATION_TYPE, false, null, context);
        propQName = NAME_USAGE;
        propValue = bean.getNameUsage();
        serializeChild(propQName, null, propValue, NAME_USAGE_TYPE, false, null, context);
        propQName = PREFIX;
        propValue = bean.getPrefix();
        serializeChild(propQName, null, propValue, PREFIX_TYPE, false, null, context);
        // A non-null string is written directly as element text through toString when the context
        // does not ask for xsi:type. A null string, or any string when xsi:type is requested, goes
        // through serializeChild typed as xsd:string instead. For example, lastName "Smith"
        // without xsi:type becomes a lastName element with the text Smith. The same pattern
        // repeats for every string property below.
        propQName = PREFIX_DESCRIPTION;
        propValue = bean.getPrefixDescription();
        if (propValue != null && !context.shouldSendXSIType()) context.simpleElement(propQName, null, propValue.toString());
        else serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
        propQName = GIVEN_NAME_ONE;
        propValue = bean.getGivenNameOne();
        if (propValue != null && !context.shouldSendXSIType()) context.simpleElement(propQName, null, propValue.toString());
        else serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
        propQName = STD_GIVEN_NAME_ONE;
        propValue = bean.getStdGivenNameOne();
        if (propValue != null && !context.shouldSendXSIType()) context.simpleElement(propQName, null, propValue.toString());
        else serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
        propQName = GIVEN_NAME_TWO;
        propValue = bean.getGivenNameTwo();
        if (propValue != null && !context.shouldSendXSIType()) context.simpleElement(propQName, null, propValue.toString());
        else serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
        propQName = STD_GIVEN_NAME_TWO;
        propValue = bean.getStdGivenNameTwo();
        if (propValue != null && !context.shouldSendXSIType()) context.simpleElement(propQName, null, propValue.toString());
        else serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
        propQName = GIVEN_NAME_THREE;
        propValue = bean.getGivenNameThree();
        if (propValue != null && !context.shouldSendXSIType()) context.simpleElement(propQName, null, propValue.toString());
        else serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
        propQName = STD_GIVEN_NAME_THREE;
        propValue = bean.getStdGivenNameThree();
        if (propValue != null && !context.shouldSendXSIType()) context.simpleElement(propQName, null, propValue.toString());
        else serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
        propQName = GIVEN_NAME_FOUR;
        propValue = bean.getGivenNameFour();
        if (propValue != null && !context.shouldSendXSIType()) context.simpleElement(propQName, null, propValue.toString());
        else serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
        propQName = STD_GIVEN_NAME_FOUR;
        propValue = bean.getStdGivenNameFour();
        if (propValue != null && !context.shouldSendXSIType()) context.simpleElement(propQName, null, propValue.toString());
        else serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
        propQName = LAST_NAME;
        propValue = bean.getLastName();
        if (propValue != null && !context.shouldSendXSIType()) context.simpleElement(propQName, null, propValue.toString());
        else serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
        propQName = STD_LAST_NAME;
        propValue = bean.getStdLastName();
        if (propValue != null && !context.shouldSendXSIType()) context.simpleElement(propQName, null, propValue.toString());
        else serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
        propQName = SUFFIX;
        propValue = bean.getSuffix();
        if (propValue != null && !context.shouldSendXSIType()) context.simpleElement(propQName, null, propValue.toString());
        else serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
        // personPartyId has no simpleElement shortcut; it always goes through serializeChild typed
        // as xsd:long, whatever the xsi:type setting.
        propQName = PERSON_PARTY_ID;
        propValue = bean.getPersonPartyId();
        serializeChild(propQName, null, propValue, LONG_TYPE, false, null, context);
        // sourceIdentifier is written with the type from the common schema namespace, unlike the
        // party-schema types used for generation, nameUsage, prefix and multiplePartyCDC.
        propQName = SOURCE_IDENTIFIER;
        propValue = bean.getSourceIdentifier();
        serializeChild(propQName, null, propValue, SOURCE_IDENTIFIER_TYPE, false, null, context);
        // The three dates are typed as xsd:dateTime, so their text form is left to serializeChild.
        propQName = LAST_USED_DATE;
        propValue = bean.getLastUsedDate();
        serializeChild(propQName, null, propValue, DATE_TIME_TYPE, false, null, context);
        propQName = LAST_VERIFIED_DATE;
        propValue = bean.getLastVerifiedDate();
        serializeChild(propQName, null, propValue, DATE_TIME_TYPE, false, null, context);
        propQName = LAST_UPDATED_BY;
        propValue = bean.getLastUpdatedBy();
        if (propValue != null && !context.shouldSendXSIType()) context.simpleElement(propQName, null, propValue.toString());
        else serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
        propQName = LAST_UPDATED_DATE;
        propValue = bean.getLastUpdatedDate();
        serializeChild(propQName, null, propValue, DATE_TIME_TYPE, false, null, context);
        // useStandardName is typed as xsd:boolean.
        propQName = USE_STANDARD_NAME;
        propValue = bean.getUseStandardName();
        serializeChild(propQName, null, propValue, BOOLEAN_TYPE, false, null, context);
        // Each array item is written as its own accessDateValue element with no wrapper element,
        // and only these items pass true as the fifth serializeChild argument. For example, an
        // array of three gives three sibling accessDateValue elements, while a null or empty array
        // writes none.
        propQName = ACCESS_DATE_VALUE;
        propValue = bean.getAccessDateValue();
        if (propValue!=null) {
            // java.lang.reflect.Array reads the length and the items straight from the Object
            // without casting it to an array type.
            for (int j=0; j < Array.getLength(propValue); j++) {
                serializeChild(propQName, null, Array.get(propValue, j),ACCESS_DATE_VALUE_TYPE,true,null,context);
            }
        }
        propQName = MULTIPLE_PARTY_CDC;
        propValue = bean.getMultiplePartyCDC();
        serializeChild(propQName, null, propValue, MULTIPLE_PARTY_CDC_TYPE, false, null, context);
    }

    /**
     * Element names are unqualified (empty namespace). The *_TYPE entries are the schema types
     * handed to serializeChild: either XML Schema built-ins (string, long, dateTime, boolean) or
     * types in the product's common, adv and party schema namespaces.
     */
    static private final QName STD_GIVEN_NAME_ONE = QNameTable.createQName("", "stdGivenNameOne");
    static private final QName SUFFIX = QNameTable.createQName("", "suffix");
    static private final QName SOURCE_IDENTIFIER_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "SourceIdentifierType");
    static private final QName STD_LAST_NAME = QNameTable.createQName("", "stdLastName");
    static private final QName SOURCE_IDENTIFIER = QNameTable.createQName("", "sourceIdentifier");
    static private final QName STD_GIVEN_NAME_FOUR = QNameTable.createQName("", "stdGivenNameFour");
    static private final QName GIVEN_NAME_ONE = QNameTable.createQName("", "givenNameOne");
    static private final QName MULTIPLE_PARTY_CDC = QNameTable.createQName("", "multiplePartyCDC");
    static private final QName ACCESS_DATE_VALUE = QNameTable.createQName("", "accessDateValue");
    static private final QName LONG_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    static private final QName LAST_UPDATED_BY = QNameTable.createQName("", "lastUpdatedBy");
    static private final QName PERSON_PARTY_ID = QNameTable.createQName("", "personPartyId");
    static private final QName GIVEN_NAME_THREE = QNameTable.createQName("", "givenNameThree");
    static private final QName ACCESS_DATE_VALUE_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/adv/schema", "AccessDateValue");
    static private final QName MULTIPLE_PARTY_CDC_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "MultiplePartyCDC");
    static private final QName STRING_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    static private final QName GENERATION_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "GenerationType");
    static private final QName LAST_NAME = QNameTable.createQName("", "lastName");
    static private final QName DATE_TIME_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
    static private final QName BOOLEAN_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    static private final QName STD_GIVEN_NAME_THREE = QNameTable.createQName("", "stdGivenNameThree");
    static private final QName PREFIX_DESCRIPTION = QNameTable.createQName("", "prefixDescription");
    static private final QName GIVEN_NAME_FOUR = QNameTable.createQName("", "givenNameFour");
    static private final QName STD_GIVEN_NAME_TWO = QNameTable.createQName("", "stdGivenNameTwo");
    static private final QName NAME_USAGE_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "NameUsageType");
    static private final QName USE_STANDARD_NAME = QNameTable.createQName("", "useStandardName");
    static private final QName PREFIX = QNameTable.createQName("", "prefix");
    static private final QName GENERATION = QNameTable.createQName("", "generation");
    static private final QName LAST_USED_DATE = QNameTable.createQName("", "lastUsedDate");
    static private final QName PREFIX_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PrefixType");
    static private final QName NAME_USAGE = QNameTable.createQName("", "nameUsage");
    static private final QName LAST_VERIFIED_DATE = QNameTable.createQName("", "lastVerifiedDate");
    static private final QName LAST_UPDATED_DATE = QNameTable.createQName("", "lastUpdatedDate");
    static private final QName GIVEN_NAME_TWO = QNameTable.createQName("", "givenNameTwo");

}

/*
 * Writes a PartySearch bean as one XML element for the web services engine. serialize opens the
 * element with the attributes that addAttributes returns, fills it through addElements, then
 * closes it. addElements first lets TransferObject_Ser write the inherited children, then writes
 * one child per search criterion in a fixed order, each named by an unqualified static QName.
 * Code-list fields go to serializeChild with a schema type QName, and numbers and booleans go with
 * the matching XML Schema built-in type. String fields skip serializeChild when they have a value
 * and the context does not want xsi:type. The only state kept between calls is the static QName
 * constants.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartySearch_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {
    /**
     * Constructor
     */
    public PartySearch_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        // The Java class, XML type and type description are passed unchanged to
        // TransferObject_Ser, which keeps them; this class adds no instance fields.
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes and value.
     */
    public void serialize(QName name, Attributes attributes, Object value,
                          SerializationContext context)
        throws IOException
    {
        // addAttributes must run before startElement because its result goes into the start tag.
        // Every child must be written between startElement and endElement. Swapping these three
        // calls would put children outside the element or leave attributes out.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
                     SerializationContext context)
        throws IOException
    {
        // PartySearch adds no attributes of its own, so attribute changes belong in the superclass
        // chain. The object the superclass returns, not the one passed in, is what goes into the
        // start tag.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // The superclass children are written first, so every PartySearch element comes after
        // them. The order of the blocks below is the order of the child elements in the output, so
        // moving a block changes the XML that is produced.
        super.addElements(value, context);

        // The cast needs the engine to pass a PartySearch. Any other object fails here with a
        // ClassCastException, after the superclass has already written its children.
        PartySearch bean = (PartySearch) value;
        Object propValue;
        QName propQName;

////////////////////
/////// macroRoleType
////////////////////

        propQName = MACRO_ROLE_TYPE_QNAME;
        // macroRoleType is declared as RoleType from the hierarchy schema namespace, not the party
        // namespace used by most code-list fields below. Its value goes to serializeChild with
        // that type QName whether it is null or not.
        propValue = bean.getMacroRoleType();
        serializeChild(propQName, null, propValue, ROLE_TYPE_TYPE_QNAME, false, null, context);

////////////////////
/////// partyType
////////////////////

        propQName = PARTY_TYPE_QNAME;
        // partyType takes the same path as macroRoleType, with PartyType from the party schema as
        // its declared type. No simpleElement shortcut applies to it.
        propValue = bean.getPartyType();
        serializeChild(propQName, null, propValue, PARTY_TYPE_TYPE_QNAME, false, null, context);

////////////////////
/////// partyFilter
////////////////////

        propQName = PARTY_FILTER_QNAME;
        propValue = bean.getPartyFilter();
        // This is the shortcut used for every plain string field. If partyFilter holds abc and the
        // context does not want xsi:type, context.simpleElement writes an element partyFilter with
        // the text abc, taken from toString. A null value, or a context that wants type
        // information, goes to serializeChild with XSD_STRING, so null handling is left to
        // serializeChild.
        if (propValue != null && !context.shouldSendXSIType()) {
             context.simpleElement( propQName, null, propValue.toString() );
        }
        else {
             serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
        }

////////////////////
/////// partyId
////////////////////

        propQName = PARTY_ID_QNAME;
        propValue = bean.getPartyId();
        // Identifiers are declared as XSD_LONG and have no simpleElement shortcut. They reach
        // serializeChild in every case, whether the value is null or not.
        serializeChild(propQName, null, propValue, XSD_LONG, false, null, context);

//////////////////////////
/////// contactMethodId
//////////////////////////

        propQName = CONTACT_METHOD_ID_QNAME;
        propValue = bean.getContactMethodId();
        // contactMethodId uses the same long-typed handling as partyId, so the two identifiers are
        // written next to each other in this order.
        serializeChild(propQName, null, propValue, XSD_LONG, false, null, context);

///////////////////
/////// addressId
///////////////////

        propQName = ADDRESS_ID_QNAME;
        propValue = bean.getAddressId();
        // addressId is the third long identifier in a row. It comes before the address text
        // fields, which use the string shortcut.
        serializeChild(propQName, null, propValue, XSD_LONG, false, null, context);

////////////////////
/////// addrLineOne
////////////////////

        propQName = ADDR_LINE_ONE_QNAME;
        propValue = bean.getAddrLineOne();
        // Each address line is tested on its own. If addrLineOne is null but the next lines have
        // text, the first goes through serializeChild and the others are written as simple
        // elements.
        if (propValue != null && !context.shouldSendXSIType()) {
             context.simpleElement( propQName, null, propValue.toString() );
        }
        else {
             serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
        }

////////////////////
/////// addrLineTwo
////////////////////

        propQName = ADDR_LINE_TWO_QNAME;
        // This is the same string pattern as addrLineOne. An empty string is not null, so on the
        // shortcut path it is written as an element with empty text.
        propValue = bean.getAddrLineTwo();
        if (propValue != null && !context.shouldSendXSIType()) {
             context.simpleElement( propQName, null, propValue.toString() );
        }
        else {
             serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
        }

////////////////////
/////// addrLineThree
////////////////////

        propQName = ADDR_LINE_THREE_QNAME;
        // The third address line follows the same rule and completes the block of three string
        // lines.
        propValue = bean.getAddrLineThree();
        if (propValue != null && !context.shouldSendXSIType()) {
             context.simpleElement( propQName, null, propValue.toString() );
        }
        else {
             serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
        }

///////////////////////////////////////
/////// addressStandardFormatIndicator
///////////////////////////////////////

        propQName = ADDRESS_STANDARD_FORMAT_INDICATOR_QNAME;
        // This flag is declared as XSD_BOOLEAN. propValue is an Object, so a primitive getter
        // result would be boxed here before serializeChild sees it.
        propValue = bean.getAddressStandardFormatIndicator();
        serializeChild(propQName, null, propValue, XSD_BOOLEAN, false, null, context);

////////////////////
/////// houseNumber
////////////////////

        propQName = HOUSE_NUMBER_QNAME;
        propValue = bean.getHouseNumber();
        // houseNumber is handled as a string, not a number. On the shortcut path, text such as 12B
        // or 007 goes through toString unchanged.
        if (propValue != null && !context.shouldSendXSIType()) {
             context.simpleElement( propQName, null, propValue.toString() );
        }
        else {
             serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
        }

////////////////////
/////// cityName
////////////////////

        propQName = CITY_NAME_QNAME;
        propValue = bean.getCityName();
        // cityName uses the string pattern. When it has a value and the context does not want
        // xsi:type, it is written without any type information.
        if (propValue != null && !context.shouldSendXSIType()) {
             context.simpleElement( propQName, null, propValue.toString() );
        }
        else {
             serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
        }

/////////////////////
/////// stateProvince
/////////////////////

        propQName = STATE_PROVINCE_QNAME;
        propValue = bean.getStateProvince();
        // stateProvince is declared as StateProvinceType from the party schema. Like county and
        // country below, it is never written through simpleElement.
        serializeChild(propQName, null, propValue, STATE_PROVINCE_TYPE_QNAME, false, null, context);

/////////////////////
/////// zipPostalCode
/////////////////////

        propQName = ZIP_POSTAL_CODE_QNAME;
        propValue = bean.getZipPostalCode();
        // zipPostalCode is a string, so codes with letters, spaces or leading zeros keep their
        // exact text on the shortcut path.
        if (propValue != null && !context.shouldSendXSIType()) {
             context.simpleElement( propQName, null, propValue.toString() );
        }
        else {
             serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
        }

////////////////////
/////// county
////////////////////

        propQName = COUNTY_QNAME;
        propValue = bean.getCounty();
        // county is declared as CountyType from the party schema and is placed between
        // zipPostalCode and country in the output.
        serializeChild(propQName, null, propValue, COUNTY_TYPE_TYPE_QNAME, false, null, context);

////////////////////
/////// country
////////////////////

        propQName = COUNTRY_QNAME;
        propValue = bean.getCountry();
        // country is declared as CountryType from the party schema. It is the last location code
        // field before the telephone and coordinate fields.
        serializeChild(propQName, null, propValue, COUNTRY_TYPE_TYPE_QNAME, false, null, context);

 //////////////////////
 /////// telephoneNum
 //////////////////////

        propQName = TELEPHONE_NUM_QNAME;
        propValue = bean.getTelephoneNum();
        // telephoneNum is written as text, so separators and leading plus signs stay as they are
        // when the shortcut applies.
        if (propValue != null && !context.shouldSendXSIType()) {
             context.simpleElement( propQName, null, propValue.toString() );
        }
        else {
             serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
        }

/////////////////////////
/////// latitudeDegrees
 ////////////////////////

        propQName = LATITUDE_DEGREES_QNAME;
        propValue = bean.getLatitudeDegrees();
        // latitudeDegrees and longtitudeDegrees are both declared as XSD_DOUBLE and always go
        // through serializeChild, in that order.
        serializeChild(propQName, null, propValue, XSD_DOUBLE, false, null, context);

///////////////////////////
/////// longtitudeDegrees
///////////////////////////

        propQName = LONGTITUDE_DEGREES_QNAME;
        propValue = bean.getLongtitudeDegrees();
        serializeChild(propQName, null, propValue, XSD_DOUBLE, false, null, context);

/////////////////////////
/////// contactMethodType
/////////////////////////

        propQName = CONTACT_METHOD_TYPE_QNAME;
        propValue = bean.getContactMethodType();
        // contactMethodType is declared as ContactMethodType from the party schema. It comes right
        // before the matching reference number string.
        serializeChild(propQName, null, propValue, CONTACT_METHOD_TYPE_TYPE_QNAME, false, null, context);

/////////////////////////////////////
/////// contactMethodReferenceNumber
/////////////////////////////////////

        propQName = CONTACT_METHOD_REFERENCE_NUMBER_QNAME;
        propValue = bean.getContactMethodReferenceNumber();
        // contactMethodReferenceNumber is treated as a string, so numeric-looking values are not
        // given a numeric XML type on either path.
        if (propValue != null && !context.shouldSendXSIType()) {
             context.simpleElement( propQName, null, propValue.toString() );
        }
        else {
             serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
        }

/////////////////////
/////// contractNumber
/////////////////////

        propQName = CONTRACT_NUMBER_QNAME;
        propValue = bean.getContractNumber();
        // contractNumber is declared as XSD_UNSIGNED_INT rather than a string, so it never takes
        // the simpleElement shortcut.
        serializeChild(propQName, null, propValue, XSD_UNSIGNED_INT, false, null, context);

///////////////////////
/////// adminSystemType
///////////////////////

        propQName = ADMIN_SYSTEM_TYPE_QNAME;
        propValue = bean.getAdminSystemType();
        // adminSystemType is declared as AdminSystemType from the party schema. It is written
        // before adminClientNumber.
        serializeChild(propQName, null, propValue, ADMIN_SYSTEM_TYPE_TYPE_QNAME, false, null, context);

///////////////////////////
/////// adminClientNumber
///////////////////////////

        propQName = ADMIN_CLIENT_NUMBER_QNAME;
        propValue = bean.getAdminClientNumber();
        // adminClientNumber uses the string pattern. A null value goes through serializeChild with
        // XSD_STRING like the other strings.
        if (propValue != null && !context.shouldSendXSIType()) {
             context.simpleElement( propQName, null, propValue.toString() );
        }
        else {
             serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
        }

////////////////////////////
/////// identificationNumber
////////////////////////////

        propQName = IDENTIFICATION_NUMBER_QNAME;
        propValue = bean.getIdentificationNumber();
        // identificationNumber is written as text, so formatting characters in the number are kept
        // on the shortcut path.
        if (propValue != null && !context.shouldSendXSIType()) {
             context.simpleElement( propQName, null, propValue.toString() );
        }
        else {
             serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
        }

///////////////////////////
/////// identificationType
///////////////////////////

        propQName = IDENTIFICATION_TYPE_QNAME;
        propValue = bean.getIdentificationType();
        // identificationType is declared as IdentificationType from the party schema and follows
        // the identification number.
        serializeChild(propQName, null, propValue, IDENTIFICATION_TYPE_TYPE_QNAME, false, null, context);

////////////////////////
/////// inquiryLevel
////////////////////////

        propQName = INQUIRY_LEVEL_QNAME;
        propValue = bean.getInquiryLevel();
        // inquiryLevel and secondaryInquiryLevel are declared as XSD_UNSIGNED_SHORT and always go
        // through serializeChild.
        serializeChild(propQName, null, propValue, XSD_UNSIGNED_SHORT, false, null, context);

///////////////////////////////
/////// secondaryInquiryLevel
///////////////////////////////

        propQName = SECONDARY_INQUIRY_LEVEL_QNAME;
        propValue = bean.getSecondaryInquiryLevel();
        serializeChild(propQName, null, propValue, XSD_UNSIGNED_SHORT, false, null, context);

////////////////////////////
/////// inquiryLevelSource
////////////////////////////

        propQName = INQUIRY_LEVEL_SOURCE_QNAME;
        propValue = bean.getInquiryLevelSource();
        // inquiryLevelSource and inquiryLevelType use type QNames from the common schema
        // namespace, not the party namespace.
        serializeChild(propQName, null, propValue, INQUIRY_LEVEL_SOURCE_TYPE_TYPE_QNAME, false, null, context);

////////////////////////
/////// inquiryLevelType
////////////////////////

        propQName = INQUIRY_LEVEL_TYPE_QNAME;
        propValue = bean.getInquiryLevelType();
        serializeChild(propQName, null, propValue, INQUIRY_LEVEL_TYPE_TYPE_QNAME, false, null, context);

/////////////////////////
/////// matchPatternScore
/////////////////////////

        propQName = MATCH_PATTERN_SCORE_QNAME;
        propValue = bean.getMatchPatternScore();
        // matchPatternScore is handled as a string, not a number. On the shortcut path its
        // toString text is written unchanged.
        if (propValue != null && !context.shouldSendXSIType()) {
             context.simpleElement( propQName, null, propValue.toString() );
        }
        else {
             serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
        }

//////////////////////
/////// maxReturn
//////////////////////

        propQName = MAX_RETURN_QNAME;
        propValue = bean.getMaxReturn();
        // maxReturn is declared as XSD_UNSIGNED_SHORT, the same type as the inquiry levels.
        serializeChild(propQName, null, propValue, XSD_UNSIGNED_SHORT, false, null, context);

//////////////////////////////
/////// searchByPhoneticName
//////////////////////////////

        propQName = SEARCH_BY_PHONETIC_NAME_QNAME;
        propValue = bean.getSearchByPhoneticName();
        // The phonetic search flags and ignoreExclusionValidation that close the element are each
        // declared as XSD_BOOLEAN.
        serializeChild(propQName, null, propValue, XSD_BOOLEAN, false, null, context);

/////////////////////////////////
/////// searchByPhoneticAddress
/////////////////////////////////

        propQName = SEARCH_BY_PHONETIC_ADDRESS_QNAME;
        propValue = bean.getSearchByPhoneticAddress();
        serializeChild(propQName, null, propValue, XSD_BOOLEAN, false, null, context);

//////////////////////////////////
/////// ignoreExclusionValidation
//////////////////////////////////

        propQName = IGNORE_EXCLUSION_VALIDATION_QNAME;
        propValue = bean.getIgnoreExclusionValidation();
        serializeChild(propQName, null, propValue, XSD_BOOLEAN, false, null, context);
    }

    /**
     * Element QNames use the empty namespace, so the children are unqualified in the XML. Only the
     * type QNames carry schema namespaces. All of these are created once, when the class is
     * initialised.
     */
    private final static javax.xml.namespace.QName HOUSE_NUMBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","houseNumber");

    private final static javax.xml.namespace.QName INQUIRY_LEVEL_SOURCE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","inquiryLevelSource");

    private final static javax.xml.namespace.QName CONTACT_METHOD_REFERENCE_NUMBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","contactMethodReferenceNumber");

    private final static javax.xml.namespace.QName INQUIRY_LEVEL_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","inquiryLevelType");

    private final static javax.xml.namespace.QName STATE_PROVINCE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","stateProvince");

    private final static javax.xml.namespace.QName PARTY_FILTER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","partyFilter");

    /**
     * This is one of the code-list type QNames. Most are in the party schema namespace; RoleType
     * is in the hierarchy namespace, and the two inquiry-level types are in the common namespace.
     */
    private final static javax.xml.namespace.QName IDENTIFICATION_TYPE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","IdentificationType");

    private final static javax.xml.namespace.QName LATITUDE_DEGREES_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","latitudeDegrees");

    private final static javax.xml.namespace.QName ROLE_TYPE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema","RoleType");

    private final static javax.xml.namespace.QName PARTY_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","partyType");

    private final static javax.xml.namespace.QName CONTACT_METHOD_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","contactMethodId");

    private final static javax.xml.namespace.QName ADDR_LINE_ONE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","addrLineOne");

    private final static javax.xml.namespace.QName PARTY_TYPE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","PartyType");

    /**
     * The XML Schema built-in types are used as declared types for the unsigned int, double, long,
     * unsigned short, boolean and string children.
     */
    private final static javax.xml.namespace.QName XSD_UNSIGNED_INT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","unsignedInt");

    private final static javax.xml.namespace.QName XSD_DOUBLE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","double");

    private final static javax.xml.namespace.QName IGNORE_EXCLUSION_VALIDATION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","ignoreExclusionValidation");

    private final static javax.xml.namespace.QName TELEPHONE_NUM_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","telephoneNum");

    private final static javax.xml.namespace.QName ADMIN_SYSTEM_TYPE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","AdminSystemType");

    private final static javax.xml.namespace.QName ADMIN_CLIENT_NUMBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","adminClientNumber");

    private final static javax.xml.namespace.QName SEARCH_BY_PHONETIC_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","searchByPhoneticName");

    private final static javax.xml.namespace.QName SEARCH_BY_PHONETIC_ADDRESS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","searchByPhoneticAddress");

    private final static javax.xml.namespace.QName IDENTIFICATION_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","identificationType");

    private final static javax.xml.namespace.QName CONTRACT_NUMBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","contractNumber");

    private final static javax.xml.namespace.QName SECONDARY_INQUIRY_LEVEL_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","secondaryInquiryLevel");

    private final static javax.xml.namespace.QName XSD_STRING = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");

    private final static javax.xml.namespace.QName INQUIRY_LEVEL_SOURCE_TYPE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","InquiryLevelSourceType");

    private final static javax.xml.namespace.QName ADDRESS_STANDARD_FORMAT_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","addressStandardFormatIndicator");

    private final static javax.xml.namespace.QName MACRO_ROLE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","macroRoleType");

    private final static javax.xml.namespace.QName ADMIN_SYSTEM_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","adminSystemType");

    private final static javax.xml.namespace.QName INQUIRY_LEVEL_TYPE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","InquiryLevelType");

    private final static javax.xml.namespace.QName LONGTITUDE_DEGREES_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","longtitudeDegrees");

    private final static javax.xml.namespace.QName ADDRESS_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","addressId");

    private final static javax.xml.namespace.QName IDENTIFICATION_NUMBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","identificationNumber");

    private final static javax.xml.namespace.QName COUNTRY_TYPE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","CountryType");

    private final static javax.xml.namespace.QName ZIP_POSTAL_CODE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","zipPostalCode");

    private final static javax.xml.namespace.QName ADDR_LINE_TWO_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","addrLineTwo");

    private final static javax.xml.namespace.QName COUNTY_TYPE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","CountyType");

    private final static javax.xml.namespace.QName ADDR_LINE_THREE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","addrLineThree");

    private final static javax.xml.namespace.QName XSD_LONG = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");

    private final static javax.xml.namespace.QName MAX_RETURN_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","maxReturn");

    private final static javax.xml.namespace.QName CONTACT_METHOD_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","contactMethodType");

    private final static javax.xml.namespace.QName XSD_BOOLEAN = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean");

    private final static javax.xml.namespace.QName COUNTRY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","country");

    private final static javax.xml.namespace.QName INQUIRY_LEVEL_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","inquiryLevel");

    private final static javax.xml.namespace.QName PARTY_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","partyId");

    private final static javax.xml.namespace.QName COUNTY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","county");

    private final static javax.xml.namespace.QName CONTACT_METHOD_TYPE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","ContactMethodType");

    private final static javax.xml.namespace.QName CITY_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","cityName");

    private final static javax.xml.namespace.QName XSD_UNSIGNED_SHORT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","unsignedShort");

    private final static javax.xml.namespace.QName MATCH_PATTERN_SCORE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","matchPatternScore");

    private final static javax.xml.namespace.QName STATE_PROVINCE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","StateProvinceType");

}

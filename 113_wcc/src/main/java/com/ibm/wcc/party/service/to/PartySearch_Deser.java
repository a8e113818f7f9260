/*
 * Turns the child elements of an incoming XML PartySearch record into setter calls on a new
 * PartySearch object. createValue puts an empty PartySearch into the inherited value field, and
 * every try method casts and writes that field, so it must have run before them.
 * tryElementSetFromString handles elements that still arrive as text and parses numbers and
 * booleans. tryElementSetFromObject handles elements already turned into objects of complex types.
 * Each returns true when it claims an element, and anything unmatched, including all attributes
 * and lists, is handed to TransferObject_Deser. The static QName constants are shared by every
 * instance and are compared by reference.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Only the PartySearch-specific element names are matched here; whatever a method does not match
 * is passed to the same-named method of TransferObject_Deser, whose answer is returned.
 */
public class PartySearch_Deser extends com.ibm.wcc.service.to.TransferObject_Deser {
    /**
     * The Java class, the XML type and the TypeDesc built in PartySearch_Helper go unchanged to
     * the superclass; apart from the static names, this class keeps no state of its own.
     */
    public PartySearch_Deser(
           java.lang.Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Allocates the empty target object; every setter call in the try methods below casts value to
     * PartySearch, so those calls depend on this having run first.
     */
    public void createValue() {
        value = new com.ibm.wcc.party.service.to.PartySearch();
    }

    /**
     * Element names in the empty namespace, one per PartySearch field, 35 in all: 25 are matched
     * in tryElementSetFromString and 10 in tryElementSetFromObject. Their local names must equal
     * those in the ElementDesc entries of PartySearch_Helper, or the element is never matched
     * here.
     */
    private static final QName PARTY_FILTER = QNameTable.createQName("", "partyFilter");
    private static final QName LATITUDE_DEGREES = QNameTable.createQName("", "latitudeDegrees");
    private static final QName CONTACT_METHOD_TYPE = QNameTable.createQName("", "contactMethodType");
    private static final QName STATE_PROVINCE = QNameTable.createQName("", "stateProvince");
    private static final QName HOUSE_NUMBER = QNameTable.createQName("", "houseNumber");
    private static final QName ADDR_LINE_TWO = QNameTable.createQName("", "addrLineTwo");
    private static final QName MATCH_PATTERN_SCORE = QNameTable.createQName("", "matchPatternScore");
    private static final QName LONGTITUDE_DEGREES = QNameTable.createQName("", "longtitudeDegrees");
    private static final QName INQUIRY_LEVEL_SOURCE = QNameTable.createQName("", "inquiryLevelSource");
    private static final QName ADMIN_CLIENT_NUMBER = QNameTable.createQName("", "adminClientNumber");
    private static final QName CITY_NAME = QNameTable.createQName("", "cityName");
    private static final QName SECONDARY_INQUIRY_LEVEL = QNameTable.createQName("", "secondaryInquiryLevel");
    private static final QName INQUIRY_LEVEL = QNameTable.createQName("", "inquiryLevel");
    private static final QName ADMIN_SYSTEM_TYPE = QNameTable.createQName("", "adminSystemType");
    private static final QName ZIP_POSTAL_CODE = QNameTable.createQName("", "zipPostalCode");
    private static final QName TELEPHONE_NUM = QNameTable.createQName("", "telephoneNum");
    private static final QName ADDR_LINE_ONE = QNameTable.createQName("", "addrLineOne");
    private static final QName ADDRESS_STANDARD_FORMAT_INDICATOR = QNameTable.createQName("", "addressStandardFormatIndicator");
    private static final QName INQUIRY_LEVEL_TYPE = QNameTable.createQName("", "inquiryLevelType");
    private static final QName ADDR_LINE_THREE = QNameTable.createQName("", "addrLineThree");
    private static final QName COUNTRY = QNameTable.createQName("", "country");
    private static final QName CONTRACT_NUMBER = QNameTable.createQName("", "contractNumber");
    private static final QName SEARCH_BY_PHONETIC_ADDRESS = QNameTable.createQName("", "searchByPhoneticAddress");
    private static final QName COUNTY = QNameTable.createQName("", "county");
    private static final QName PARTY_TYPE = QNameTable.createQName("", "partyType");
    private static final QName CONTACT_METHOD_ID = QNameTable.createQName("", "contactMethodId");
    private static final QName SEARCH_BY_PHONETIC_NAME = QNameTable.createQName("", "searchByPhoneticName");
    private static final QName MAX_RETURN = QNameTable.createQName("", "maxReturn");
    private static final QName IDENTIFICATION_NUMBER = QNameTable.createQName("", "identificationNumber");
    private static final QName PARTY_ID = QNameTable.createQName("", "partyId");
    private static final QName ADDRESS_ID = QNameTable.createQName("", "addressId");
    private static final QName MACRO_ROLE_TYPE = QNameTable.createQName("", "macroRoleType");
    private static final QName CONTACT_METHOD_REFERENCE_NUMBER = QNameTable.createQName("", "contactMethodReferenceNumber");
    private static final QName IGNORE_EXCLUSION_VALIDATION = QNameTable.createQName("", "ignoreExclusionValidation");
    private static final QName IDENTIFICATION_TYPE = QNameTable.createQName("", "identificationType");

    /**
     * Comparison uses == on QName objects, so a match needs the caller to pass the very instance
     * QNameTable returned for that name; an equal but distinct QName falls through to the
     * superclass. String fields are stored as given, an empty string included, while numeric and
     * boolean text goes through SimpleDeserializer first.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        if (qName == PARTY_FILTER) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setPartyFilter(strValue);



            return true;
        }
        // partyId is declared xsd:long in the helper, so text such as 123456789012 is parsed with
        // parseLong and stored in a long without narrowing; contactMethodId and addressId below
        // follow the same path.
        if (qName == PARTY_ID) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setPartyId((long) SimpleDeserializer.parseLong(strValue));



            return true;
        }
        if (qName == CONTACT_METHOD_ID) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setContactMethodId((long) SimpleDeserializer.parseLong(strValue));



            return true;
        }
        if (qName == ADDRESS_ID) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setAddressId((long) SimpleDeserializer.parseLong(strValue));



            return true;
        }
        if (qName == ADDR_LINE_ONE) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setAddrLineOne(strValue);



            return true;
        }
        if (qName == ADDR_LINE_TWO) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setAddrLineTwo(strValue);



            return true;
        }
        if (qName == ADDR_LINE_THREE) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setAddrLineThree(strValue);



            return true;
        }
        // The helper declares this element xsd:boolean, and the text is converted by
        // SimpleDeserializer.parseBoolean, the same conversion used for the three flag elements
        // near the end of this method.
        if (qName == ADDRESS_STANDARD_FORMAT_INDICATOR) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setAddressStandardFormatIndicator((boolean) SimpleDeserializer.parseBoolean(strValue));



            return true;
        }
        if (qName == HOUSE_NUMBER) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setHouseNumber(strValue);



            return true;
        }
        if (qName == CITY_NAME) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setCityName(strValue);



            return true;
        }
        if (qName == ZIP_POSTAL_CODE) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setZipPostalCode(strValue);



            return true;
        }
        if (qName == TELEPHONE_NUM) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setTelephoneNum(strValue);



            return true;
        }
        // Latitude and the following longitude element are xsd:double in the helper and are read
        // with parseDouble, so text such as 45.5 keeps its fraction.
        if (qName == LATITUDE_DEGREES) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setLatitudeDegrees((double) SimpleDeserializer.parseDouble(strValue));



            return true;
        }
        if (qName == LONGTITUDE_DEGREES) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setLongtitudeDegrees((double) SimpleDeserializer.parseDouble(strValue));



            return true;
        }
        if (qName == CONTACT_METHOD_REFERENCE_NUMBER) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setContactMethodReferenceNumber(strValue);



            return true;
        }
        // The helper types contractNumber as xsd:unsignedInt, so reading it with parseLong into a
        // long keeps values such as 4294967295 that an int, whose maximum is 2147483647, could not
        // hold.
        if (qName == CONTRACT_NUMBER) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setContractNumber((long) SimpleDeserializer.parseLong(strValue));



            return true;
        }
        if (qName == ADMIN_CLIENT_NUMBER) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setAdminClientNumber(strValue);



            return true;
        }
        if (qName == IDENTIFICATION_NUMBER) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setIdentificationNumber(strValue);



            return true;
        }
        // inquiryLevel, secondaryInquiryLevel and maxReturn are xsd:unsignedShort in the helper;
        // their range of 0 to 65535 fits in an int, so parseInteger and an int setter are enough.
        if (qName == INQUIRY_LEVEL) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setInquiryLevel((int) SimpleDeserializer.parseInteger(strValue));



            return true;
        }
        if (qName == SECONDARY_INQUIRY_LEVEL) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setSecondaryInquiryLevel((int) SimpleDeserializer.parseInteger(strValue));



            return true;
        }
        // matchPatternScore is declared xsd:string, so the score is stored as text with no numeric
        // parsing.
        if (qName == MATCH_PATTERN_SCORE) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setMatchPatternScore(strValue);



            return true;
        }
        if (qName == MAX_RETURN) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setMaxReturn((int) SimpleDeserializer.parseInteger(strValue));



            return true;
        }
        if (qName == SEARCH_BY_PHONETIC_NAME) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setSearchByPhoneticName((boolean) SimpleDeserializer.parseBoolean(strValue));



            return true;
        }
        if (qName == SEARCH_BY_PHONETIC_ADDRESS) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setSearchByPhoneticAddress((boolean) SimpleDeserializer.parseBoolean(strValue));



            return true;
        }
        if (qName == IGNORE_EXCLUSION_VALIDATION) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setIgnoreExclusionValidation((boolean) SimpleDeserializer.parseBoolean(strValue));



            return true;
        }
        // The superclass's return value decides whether an element name not matched above counts
        // as handled.
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * The helper describes no XML attributes for PartySearch, so every attribute is left to the
     * superclass.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * The object has already been deserialized from a complex type. Each branch casts it to the
     * Java class matching the XML type recorded in PartySearch_Helper, and an object of another
     * class makes the cast throw ClassCastException.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object is reported as handled and no setter runs, so the field keeps what it held
        // after createValue. This check comes before any name is matched, so it applies to names
        // the superclass would otherwise handle as well.
        if (objValue == null) return true;


        // RoleType comes from the hierarchy service package; the other object-typed elements use
        // party or common service types.
        if (qName == MACRO_ROLE_TYPE) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setMacroRoleType((com.ibm.wcc.hierarchy.service.to.RoleType) (com.ibm.wcc.hierarchy.service.to.RoleType) objValue);



            return true;
        }
        if (qName == PARTY_TYPE) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setPartyType((com.ibm.wcc.party.service.to.PartyType) (com.ibm.wcc.party.service.to.PartyType) objValue);



            return true;
        }
        if (qName == STATE_PROVINCE) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setStateProvince((com.ibm.wcc.party.service.to.StateProvinceType) (com.ibm.wcc.party.service.to.StateProvinceType) objValue);



            return true;
        }
        if (qName == COUNTY) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setCounty((com.ibm.wcc.party.service.to.CountyType) (com.ibm.wcc.party.service.to.CountyType) objValue);



            return true;
        }
        if (qName == COUNTRY) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setCountry((com.ibm.wcc.party.service.to.CountryType) (com.ibm.wcc.party.service.to.CountryType) objValue);



            return true;
        }
        if (qName == CONTACT_METHOD_TYPE) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setContactMethodType((com.ibm.wcc.party.service.to.ContactMethodType) (com.ibm.wcc.party.service.to.ContactMethodType) objValue);



            return true;
        }
        if (qName == ADMIN_SYSTEM_TYPE) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setAdminSystemType((com.ibm.wcc.party.service.to.AdminSystemType) (com.ibm.wcc.party.service.to.AdminSystemType) objValue);



            return true;
        }
        if (qName == IDENTIFICATION_TYPE) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setIdentificationType((com.ibm.wcc.party.service.to.IdentificationType) (com.ibm.wcc.party.service.to.IdentificationType) objValue);



            return true;
        }
        // The two inquiry-level objects use types from com.ibm.wcc.service.to, matching the common
        // schema namespace the helper gives them.
        if (qName == INQUIRY_LEVEL_SOURCE) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setInquiryLevelSource((com.ibm.wcc.service.to.InquiryLevelSourceType) (com.ibm.wcc.service.to.InquiryLevelSourceType) objValue);



            return true;
        }
        if (qName == INQUIRY_LEVEL_TYPE) {

            ((com.ibm.wcc.party.service.to.PartySearch)value).setInquiryLevelType((com.ibm.wcc.service.to.InquiryLevelType) (com.ibm.wcc.service.to.InquiryLevelType) objValue);



            return true;
        }
        // Unmatched object-valued names are passed up together with the non-null object.
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * This class maps no list-valued elements, so every list is delegated unchanged.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue) {

        return super.tryElementSetFromList(qName, listValue);
    }
}

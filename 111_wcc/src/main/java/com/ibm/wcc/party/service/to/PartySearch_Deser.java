/*
 * Builds a party search request from incoming XML as the deserializer fills it in piece by piece.
 * createValue makes the empty PartySearch that every setter hook writes into, so it has to run
 * before any of them. Simple text elements arrive through tryElementSetFromString, which parses
 * the text for numeric and boolean fields and stores it. Child values already turned into objects
 * arrive through tryElementSetFromObject, which casts and stores them. Each hook returns true once
 * it has handled a name and passes unknown names to the superclass, while the attribute and list
 * hooks only delegate.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.service.to.InquiryLevelSourceType;
import com.ibm.wcc.service.to.InquiryLevelType;
import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import java.util.List;

import javax.xml.namespace.QName;

public class PartySearch_Deser extends TransferObject_Deser {
	/**
	 * Constructor
	 */
	public PartySearch_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Stored in the inherited value field, and every cast to PartySearch below relies on it. A
	 * second call would replace the bean being filled and drop the values set so far.
	 */
	public void createValue() {
		value = new PartySearch();
	}


	/**
	 * Try to set element from string
	 *
	 * @param qname xml qname of the element
	 * @param strValue string form of value to try to set
	 * @return true if element was handled 
	 */
	protected boolean tryElementSetFromString(QName qname, String strValue) {
		// Names are compared with ==, that is by reference, so an element only matches when the
		// caller passes the same QName instance as the constant. An equal but distinct instance
		// falls through to the superclass. Checks run top to bottom and stop at the first match.
		if(qname == PARTY_FILTER_QNAME){
			((PartySearch)value).setPartyFilter(strValue);
			return true;
		}
		// Example: an element partyId with text 42 is parsed by SimpleDeserializer.parseLong, the
		// result is stored through setPartyId, and the method returns true. contactMethodId,
		// addressId and contractNumber take the same long path.
		if(qname == PARTY_ID_QNAME){
			((PartySearch)value).setPartyId(SimpleDeserializer.parseLong(strValue));
			return true;
		}
		if(qname == CONTACT_METHOD_ID_QNAME){
			((PartySearch)value).setContactMethodId(SimpleDeserializer.parseLong(strValue));
			return true;
		}
		if(qname == ADDRESS_ID_QNAME){
			((PartySearch)value).setAddressId(SimpleDeserializer.parseLong(strValue));
			return true;
		}
		// Address lines, house number, city, zip code and telephone number are stored as the raw
		// text, with no parsing.
		if(qname == ADDR_LINE_ONE_QNAME){
			((PartySearch)value).setAddrLineOne(strValue);
			return true;
		}
		if(qname == ADDR_LINE_TWO_QNAME){
			((PartySearch)value).setAddrLineTwo(strValue);
			return true;
		}
		if(qname == ADDR_LINE_THREE_QNAME){
			((PartySearch)value).setAddrLineThree(strValue);
			return true;
		}
		// The indicator is parsed by SimpleDeserializer.parseBoolean, and the phonetic-search and
		// exclusion flags further down are parsed the same way.
		if(qname == ADDRESS_STANDARD_FORMAT_INDICATOR_QNAME){
			((PartySearch)value).setAddressStandardFormatIndicator(SimpleDeserializer.parseBoolean(strValue));
			return true;
		}
		if(qname == HOUSE_NUMBER_QNAME){
			((PartySearch)value).setHouseNumber(strValue);
			return true;
		}
		if(qname == CITY_NAME_QNAME){
			((PartySearch)value).setCityName(strValue);
			return true;
		}
		if(qname == ZIP_POSTAL_CODE_QNAME){
			((PartySearch)value).setZipPostalCode(strValue);
			return true;
		}
		if(qname == TELEPHONE_NUM_QNAME){
			((PartySearch)value).setTelephoneNum(strValue);
			return true;
		}
		// Both coordinate values are parsed with SimpleDeserializer.parseDouble before being
		// stored.
		if(qname == LATITUDE_DEGREES_QNAME){
			((PartySearch)value).setLatitudeDegrees(SimpleDeserializer.parseDouble(strValue));
			return true;
		}
		if(qname == LONGTITUDE_DEGREES_QNAME){
			((PartySearch)value).setLongtitudeDegrees(SimpleDeserializer.parseDouble(strValue));
			return true;
		}
		// contactMethodReferenceNumber, adminClientNumber and identificationNumber are stored as
		// text, unlike contractNumber among them, which is parsed as a long.
		if(qname == CONTACT_METHOD_REFERENCE_NUMBER_QNAME){
			((PartySearch)value).setContactMethodReferenceNumber(strValue);
			return true;
		}
		if(qname == CONTRACT_NUMBER_QNAME){
			((PartySearch)value).setContractNumber(SimpleDeserializer.parseLong(strValue));
			return true;
		}
		if(qname == ADMIN_CLIENT_NUMBER_QNAME){
			((PartySearch)value).setAdminClientNumber(strValue);
			return true;
		}
		if(qname == IDENTIFICATION_NUMBER_QNAME){
			((PartySearch)value).setIdentificationNumber(strValue);
			return true;
		}
		// inquiryLevel, secondaryInquiryLevel and maxReturn are parsed as integers, while
		// matchPatternScore between them is stored as text.
		if(qname == INQUIRY_LEVEL_QNAME){
			((PartySearch)value).setInquiryLevel(SimpleDeserializer.parseInteger(strValue));
			return true;
		}
		if(qname == SECONDARY_INQUIRY_LEVEL_QNAME){
			((PartySearch)value).setSecondaryInquiryLevel(SimpleDeserializer.parseInteger(strValue));
			return true;
		}
		if(qname == MATCH_PATTERN_SCORE_QNAME){
			((PartySearch)value).setMatchPatternScore(strValue);
			return true;
		}
		if(qname == MAX_RETURN_QNAME){
			((PartySearch)value).setMaxReturn(SimpleDeserializer.parseInteger(strValue));
			return true;
		}
		if(qname == SEARCH_BY_PHONETIC_NAME_QNAME){
			((PartySearch)value).setSearchByPhoneticName(SimpleDeserializer.parseBoolean(strValue));
			return true;
		}
		if(qname == SEARCH_BY_PHONETIC_ADDRESS_QNAME){
			((PartySearch)value).setSearchByPhoneticAddress(SimpleDeserializer.parseBoolean(strValue));
			return true;
		}
		if(qname == IGNORE_EXCLUSION_VALIDATION_QNAME){
			((PartySearch)value).setIgnoreExclusionValidation(SimpleDeserializer.parseBoolean(strValue));
			return true;
		}
		// Any name not matched above is left to the superclass, whose return value decides whether
		// it counts as handled.
		return super.tryElementSetFromString(qname, strValue);
	}

	/**
	 * Try set attribute from string
	 *
	 * @param qname xml qname of the attribute
	 * @param strValue string form of value to try to set
	 * @return true if attribute was handled 
	 */
	protected boolean tryAttributeSetFromString(QName qname, String strValue) {
		// Declares no attributes of its own, so every attribute is handled, or not, by the
		// superclass.
		return super.tryAttributeSetFromString(qname, strValue);
	}

	/**
	 * Try to set element from object
	 *
	 * @param qname xml qname of the element
	 * @param objValue object form of value to try to set
	 * @return true if element was handled 
	 */
	protected boolean tryElementSetFromObject(QName qname, Object objValue)  {
		// The local value shadows the inherited field, so the bean being filled is reached through
		// this.value while value here is the incoming object.
		Object value = objValue;
		// A null object is reported as handled without calling any setter or the superclass, so
		// the matching property keeps whatever it held before.
		if (objValue == null) {
			return true;
		}

		// Each branch casts to the property's own type, and an object of another type throws
		// ClassCastException. macroRoleType expects the RoleType imported from the hierarchy
		// package.
		if(qname == MACRO_ROLE_TYPE_QNAME){
			((PartySearch)this.value).setMacroRoleType((RoleType)value);
			return true;
		}
		if(qname == PARTY_TYPE_QNAME){
			((PartySearch)this.value).setPartyType((PartyType)value);
			return true;
		}
		// stateProvince, county and country each arrive as their own type objects rather than
		// text, unlike cityName and zipPostalCode, which come in as strings.
		if(qname == STATE_PROVINCE_QNAME){
			((PartySearch)this.value).setStateProvince((StateProvinceType)value);
			return true;
		}
		if(qname == COUNTY_QNAME){
			((PartySearch)this.value).setCounty((CountyType)value);
			return true;
		}
		if(qname == COUNTRY_QNAME){
			((PartySearch)this.value).setCountry((CountryType)value);
			return true;
		}
		if(qname == CONTACT_METHOD_TYPE_QNAME){
			((PartySearch)this.value).setContactMethodType((ContactMethodType)value);
			return true;
		}
		if(qname == ADMIN_SYSTEM_TYPE_QNAME){
			((PartySearch)this.value).setAdminSystemType((AdminSystemType)value);
			return true;
		}
		if(qname == IDENTIFICATION_TYPE_QNAME){
			((PartySearch)this.value).setIdentificationType((IdentificationType)value);
			return true;
		}
		// The inquiry level itself comes in as text parsed to an integer, while its source and
		// type come in here as objects from the common service package.
		if(qname == INQUIRY_LEVEL_SOURCE_QNAME){
			((PartySearch)this.value).setInquiryLevelSource((InquiryLevelSourceType)value);
			return true;
		}
		if(qname == INQUIRY_LEVEL_TYPE_QNAME){
			((PartySearch)this.value).setInquiryLevelType((InquiryLevelType)value);
			return true;
		}
		// Unmatched names pass the incoming object on to the superclass.
		return super.tryElementSetFromObject(qname,value);
	}

	/**
	 * Try to set element from list
	 *
	 * @param qname xml qname of the element
	 * @param list the list to try to set
	 * @return true if element was handled 
	 */
	protected boolean tryElementSetFromList(QName qname, List list){
		// No list-valued elements are declared here, so lists are handled only by the superclass.
		return super.tryElementSetFromList(qname, list);
	}

	/**
	 * Every element name lives in the empty namespace, and these constants are the identities the
	 * == checks above compare against. Renaming an element means changing its string here.
	 */
	private static final javax.xml.namespace.QName MACRO_ROLE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "macroRoleType");
	private static final javax.xml.namespace.QName PARTY_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");
	private static final javax.xml.namespace.QName PARTY_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyType");
	private static final javax.xml.namespace.QName CONTACT_METHOD_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contactMethodId");
	private static final javax.xml.namespace.QName ADDRESS_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "addressId");
	private static final javax.xml.namespace.QName ADDR_LINE_ONE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "addrLineOne");
	private static final javax.xml.namespace.QName STATE_PROVINCE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "stateProvince");
	private static final javax.xml.namespace.QName SEARCH_BY_PHONETIC_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "searchByPhoneticName");
	private static final javax.xml.namespace.QName LONGTITUDE_DEGREES_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "longtitudeDegrees");
	private static final javax.xml.namespace.QName COUNTY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "county");
	private static final javax.xml.namespace.QName SECONDARY_INQUIRY_LEVEL_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "secondaryInquiryLevel");
	private static final javax.xml.namespace.QName INQUIRY_LEVEL_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inquiryLevel");
	private static final javax.xml.namespace.QName CONTACT_METHOD_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contactMethodType");
	private static final javax.xml.namespace.QName ADMIN_SYSTEM_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSystemType");
	private static final javax.xml.namespace.QName ZIP_POSTAL_CODE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "zipPostalCode");
	private static final javax.xml.namespace.QName ADDRESS_STANDARD_FORMAT_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "addressStandardFormatIndicator");
	private static final javax.xml.namespace.QName INQUIRY_LEVEL_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inquiryLevelType");
	private static final javax.xml.namespace.QName CITY_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "cityName");
	private static final javax.xml.namespace.QName ADDR_LINE_TWO_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "addrLineTwo");
	private static final javax.xml.namespace.QName HOUSE_NUMBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "houseNumber");
	private static final javax.xml.namespace.QName ADDR_LINE_THREE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "addrLineThree");
	private static final javax.xml.namespace.QName TELEPHONE_NUM_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "telephoneNum");
	private static final javax.xml.namespace.QName COUNTRY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "country");
	private static final javax.xml.namespace.QName CONTRACT_NUMBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractNumber");
	private static final javax.xml.namespace.QName IDENTIFICATION_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "identificationType");
	private static final javax.xml.namespace.QName PARTY_FILTER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyFilter");
	private static final javax.xml.namespace.QName IDENTIFICATION_NUMBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "identificationNumber");
	private static final javax.xml.namespace.QName LATITUDE_DEGREES_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "latitudeDegrees");
	private static final javax.xml.namespace.QName INQUIRY_LEVEL_SOURCE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inquiryLevelSource");
	private static final javax.xml.namespace.QName SEARCH_BY_PHONETIC_ADDRESS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "searchByPhoneticAddress");
	private static final javax.xml.namespace.QName CONTACT_METHOD_REFERENCE_NUMBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contactMethodReferenceNumber");
	private static final javax.xml.namespace.QName MAX_RETURN_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "maxReturn");
	private static final javax.xml.namespace.QName IGNORE_EXCLUSION_VALIDATION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "ignoreExclusionValidation");
	private static final javax.xml.namespace.QName MATCH_PATTERN_SCORE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "matchPatternScore");
	private static final javax.xml.namespace.QName ADMIN_CLIENT_NUMBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminClientNumber");

}

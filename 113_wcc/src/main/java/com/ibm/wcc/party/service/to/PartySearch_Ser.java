/*
 * Writes a PartySearch bean out as an XML element. serialize opens the element with whatever
 * attributes the superclass adds. addElements then writes the inherited transfer-object children,
 * followed by one child per search criterion in a fixed order, and serialize closes the element.
 * Every child is named by an unqualified QName constant and given a declared type, either an XML
 * Schema built-in or a schema type from the party, hierarchy or common namespace. String criteria
 * take a direct simpleElement path when the context does not ask for xsi:type, and every other
 * value goes through serializeChild.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

/**
 * Extends the transfer-object serializer so that a PartySearch element carries the base type's
 * content first and the search fields after it.
 */
public class PartySearch_Ser extends com.ibm.wcc.service.to.TransferObject_Ser
{

        /**
         * Passes all three arguments unchanged to the superclass constructor; this class adds no
         * setup of its own.
         */
        public PartySearch_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc)
        {
                super(_javaType, _xmlType, _typeDesc);
        }

        /**
         * The three calls must stay in this order. startElement needs the final attribute set
         * before any child is written, addElements writes the children inside the open element,
         * and endElement closes the element opened here.
         */
        public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, SerializationContext context) throws IOException
        {
                context.startElement(name, addAttributes(attributes, value, context));
                addElements(value, context);
                // Only one endElement is issued, so addElements must leave every child element it
                // opens closed.
                context.endElement();
        }


        /**
         * Adds no attributes of its own. Returning the superclass result lets any attributes of
         * the base transfer object still reach startElement.
         */
        protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, SerializationContext context) throws IOException
        {
                // Reassigning the parameter keeps whatever the superclass returned, even if it is
                // a different Attributes object from the one passed in.
                attributes = super.addAttributes(attributes, value, context);
                return attributes;
        }


        /**
         * Each block loads a QName and a property value into the two shared local variables, then
         * passes them on. A block must therefore set both before its call, or it would write a
         * stale name or value left by the block above. The output order follows the order of these
         * blocks.
         */
        protected void addElements(java.lang.Object value, SerializationContext context) throws IOException
        {
                // Inherited elements are written before every PartySearch element; calling this
                // later would move them after the search fields.
                super.addElements(value, context);
                // The cast throws ClassCastException if value is not a PartySearch. A null value
                // passes the cast, but the first getter call then throws NullPointerException.
                PartySearch bean = (PartySearch)value;

                // macroRoleType is the only field declared with a type from the hierarchy schema
                // namespace, RoleType.
                javax.xml.namespace.QName propQName = MACRO_ROLE_TYPE_ELEMENT;
                java.lang.Object propValue  = bean.getMacroRoleType();
                serializeChild(propQName, null,
                               propValue, 
                               ROLE_TYPE,
                               false, null, context);

                // partyType is declared with the party schema's PartyType rather than a built-in
                // type.
                propQName = PARTY_TYPE_ELEMENT;
                propValue  = bean.getPartyType();
                serializeChild(propQName, null,
                               propValue, 
                               PARTY_TYPE,
                               false, null, context);

                propQName = PARTY_FILTER_ELEMENT;
                propValue  = bean.getPartyFilter();
                // string values are written directly unless xsi:type has to be sent
                if (propValue != null && !context.shouldSendXSIType()) {
                    // Example: a partyFilter whose value is ABC, when no xsi:type is needed,
                    // becomes a single partyFilter element holding the text ABC, taken from
                    // toString of the value.
                    context.simpleElement(propQName, null, propValue.toString());            
                } else {
                    // Reached when the value is null or the context asks for xsi:type;
                    // serializeChild then gets XSD_STRING as the declared type.
                    serializeChild(propQName, null,
                                   propValue, 
                                   XSD_STRING,
                                   false, null, context);
                }

                // partyId, contactMethodId and addressId are all declared as xsd:long.
                propQName = PARTY_ID_ELEMENT;
                propValue  = bean.getPartyId();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_LONG,
                               false, null, context);

                propQName = CONTACT_METHOD_ID_ELEMENT;
                propValue  = bean.getContactMethodId();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_LONG,
                               false, null, context);

                propQName = ADDRESS_ID_ELEMENT;
                propValue  = bean.getAddressId();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_LONG,
                               false, null, context);

                // The three address lines, houseNumber, cityName, zipPostalCode, telephoneNum,
                // contactMethodReferenceNumber, adminClientNumber, identificationNumber and
                // matchPatternScore all repeat the string shortcut used for partyFilter. A new
                // string field needs the same if/else shape to behave the same way.
                propQName = ADDR_LINE_ONE_ELEMENT;
                propValue  = bean.getAddrLineOne();
                if (propValue != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, propValue.toString());            
                } else {
                    serializeChild(propQName, null,
                                   propValue, 
                                   XSD_STRING,
                                   false, null, context);
                }

                propQName = ADDR_LINE_TWO_ELEMENT;
                propValue  = bean.getAddrLineTwo();
                if (propValue != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, propValue.toString());            
                } else {
                    serializeChild(propQName, null,
                                   propValue, 
                                   XSD_STRING,
                                   false, null, context);
                }

                propQName = ADDR_LINE_THREE_ELEMENT;
                propValue  = bean.getAddrLineThree();
                if (propValue != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, propValue.toString());            
                } else {
                    serializeChild(propQName, null,
                                   propValue, 
                                   XSD_STRING,
                                   false, null, context);
                }

                // addressStandardFormatIndicator is a boolean flag. Like each non-string field
                // here, it goes through serializeChild with no null check in this method.
                propQName = ADDRESS_STANDARD_FORMAT_INDICATOR_ELEMENT;
                propValue  = bean.getAddressStandardFormatIndicator();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_BOOLEAN,
                               false, null, context);

                propQName = HOUSE_NUMBER_ELEMENT;
                propValue  = bean.getHouseNumber();
                if (propValue != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, propValue.toString());            
                } else {
                    serializeChild(propQName, null,
                                   propValue, 
                                   XSD_STRING,
                                   false, null, context);
                }

                propQName = CITY_NAME_ELEMENT;
                propValue  = bean.getCityName();
                if (propValue != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, propValue.toString());            
                } else {
                    serializeChild(propQName, null,
                                   propValue, 
                                   XSD_STRING,
                                   false, null, context);
                }

                // stateProvince, county and country are each declared with their own party schema
                // type, not as plain strings.
                propQName = STATE_PROVINCE_ELEMENT;
                propValue  = bean.getStateProvince();
                serializeChild(propQName, null,
                               propValue, 
                               STATE_PROVINCE_TYPE,
                               false, null, context);

                propQName = ZIP_POSTAL_CODE_ELEMENT;
                propValue  = bean.getZipPostalCode();
                if (propValue != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, propValue.toString());            
                } else {
                    serializeChild(propQName, null,
                                   propValue, 
                                   XSD_STRING,
                                   false, null, context);
                }

                propQName = COUNTY_ELEMENT;
                propValue  = bean.getCounty();
                serializeChild(propQName, null,
                               propValue, 
                               COUNTY_TYPE,
                               false, null, context);

                // country comes right after county; a receiver that checks element order depends
                // on this sequence.
                propQName = COUNTRY_ELEMENT;
                propValue  = bean.getCountry();
                serializeChild(propQName, null,
                               propValue, 
                               COUNTRY_TYPE,
                               false, null, context);

                propQName = TELEPHONE_NUM_ELEMENT;
                propValue  = bean.getTelephoneNum();
                if (propValue != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, propValue.toString());            
                } else {
                    serializeChild(propQName, null,
                                   propValue, 
                                   XSD_STRING,
                                   false, null, context);
                }

                // Latitude and longitude are both declared as xsd:double.
                propQName = LATITUDE_DEGREES_ELEMENT;
                propValue  = bean.getLatitudeDegrees();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_DOUBLE,
                               false, null, context);

                propQName = LONGTITUDE_DEGREES_ELEMENT;
                propValue  = bean.getLongtitudeDegrees();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_DOUBLE,
                               false, null, context);

                // contactMethodType is declared with the party schema's ContactMethodType.
                propQName = CONTACT_METHOD_TYPE_ELEMENT;
                propValue  = bean.getContactMethodType();
                serializeChild(propQName, null,
                               propValue, 
                               CONTACT_METHOD_TYPE,
                               false, null, context);

                propQName = CONTACT_METHOD_REFERENCE_NUMBER_ELEMENT;
                propValue  = bean.getContactMethodReferenceNumber();
                if (propValue != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, propValue.toString());            
                } else {
                    serializeChild(propQName, null,
                                   propValue, 
                                   XSD_STRING,
                                   false, null, context);
                }

                // contractNumber is declared as xsd:unsignedInt, unlike the xsd:long identifiers
                // above.
                propQName = CONTRACT_NUMBER_ELEMENT;
                propValue  = bean.getContractNumber();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_UNSIGNED_INT,
                               false, null, context);

                // adminSystemType uses the party schema's AdminSystemType. The adminClientNumber
                // after it is written as a string.
                propQName = ADMIN_SYSTEM_TYPE_ELEMENT;
                propValue  = bean.getAdminSystemType();
                serializeChild(propQName, null,
                               propValue, 
                               ADMIN_SYSTEM_TYPE,
                               false, null, context);

                propQName = ADMIN_CLIENT_NUMBER_ELEMENT;
                propValue  = bean.getAdminClientNumber();
                if (propValue != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, propValue.toString());            
                } else {
                    serializeChild(propQName, null,
                                   propValue, 
                                   XSD_STRING,
                                   false, null, context);
                }

                propQName = IDENTIFICATION_NUMBER_ELEMENT;
                propValue  = bean.getIdentificationNumber();
                if (propValue != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, propValue.toString());            
                } else {
                    serializeChild(propQName, null,
                                   propValue, 
                                   XSD_STRING,
                                   false, null, context);
                }

                // identificationType is a party schema type, while identificationNumber just
                // before it is written as a string.
                propQName = IDENTIFICATION_TYPE_ELEMENT;
                propValue  = bean.getIdentificationType();
                serializeChild(propQName, null,
                               propValue, 
                               IDENTIFICATION_TYPE,
                               false, null, context);

                // inquiryLevel and secondaryInquiryLevel are declared as xsd:unsignedShort. The
                // source and type blocks that follow use schema types from the common namespace.
                propQName = INQUIRY_LEVEL_ELEMENT;
                propValue  = bean.getInquiryLevel();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_UNSIGNED_SHORT,
                               false, null, context);

                propQName = SECONDARY_INQUIRY_LEVEL_ELEMENT;
                propValue  = bean.getSecondaryInquiryLevel();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_UNSIGNED_SHORT,
                               false, null, context);

                propQName = INQUIRY_LEVEL_SOURCE_ELEMENT;
                propValue  = bean.getInquiryLevelSource();
                serializeChild(propQName, null,
                               propValue, 
                               INQUIRY_LEVEL_SOURCE_TYPE,
                               false, null, context);

                propQName = INQUIRY_LEVEL_TYPE_ELEMENT;
                propValue  = bean.getInquiryLevelType();
                serializeChild(propQName, null,
                               propValue, 
                               INQUIRY_LEVEL_TYPE,
                               false, null, context);

                propQName = MATCH_PATTERN_SCORE_ELEMENT;
                propValue  = bean.getMatchPatternScore();
                if (propValue != null && !context.shouldSendXSIType()) {
                    context.simpleElement(propQName, null, propValue.toString());            
                } else {
                    serializeChild(propQName, null,
                                   propValue, 
                                   XSD_STRING,
                                   false, null, context);
                }

                // maxReturn is also declared as xsd:unsignedShort.
                propQName = MAX_RETURN_ELEMENT;
                propValue  = bean.getMaxReturn();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_UNSIGNED_SHORT,
                               false, null, context);

                // The last three blocks write boolean switches for phonetic name search, phonetic
                // address search and ignoring exclusion validation. ignoreExclusionValidation is
                // always the final child.
                propQName = SEARCH_BY_PHONETIC_NAME_ELEMENT;
                propValue  = bean.getSearchByPhoneticName();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_BOOLEAN,
                               false, null, context);

                propQName = SEARCH_BY_PHONETIC_ADDRESS_ELEMENT;
                propValue  = bean.getSearchByPhoneticAddress();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_BOOLEAN,
                               false, null, context);

                propQName = IGNORE_EXCLUSION_VALIDATION_ELEMENT;
                propValue  = bean.getIgnoreExclusionValidation();
                serializeChild(propQName, null,
                               propValue, 
                               XSD_BOOLEAN,
                               false, null, context);
        }

       
        /**
         * Every element-name constant uses the empty namespace URI, so each child is written
         * unqualified. The constants are created once when the class loads and are shared by every
         * serializer instance.
         */
        private final static javax.xml.namespace.QName HOUSE_NUMBER_ELEMENT =
                QNameTable.createQName("", "houseNumber");
        
    
        private final static javax.xml.namespace.QName INQUIRY_LEVEL_SOURCE_ELEMENT =
                QNameTable.createQName("", "inquiryLevelSource");
        
    
        private final static javax.xml.namespace.QName CONTACT_METHOD_REFERENCE_NUMBER_ELEMENT =
                QNameTable.createQName("", "contactMethodReferenceNumber");
        
    
        private final static javax.xml.namespace.QName INQUIRY_LEVEL_TYPE_ELEMENT =
                QNameTable.createQName("", "inquiryLevelType");
        
    
        private final static javax.xml.namespace.QName STATE_PROVINCE_ELEMENT =
                QNameTable.createQName("", "stateProvince");
        
    
        private final static javax.xml.namespace.QName PARTY_FILTER_ELEMENT =
                QNameTable.createQName("", "partyFilter");
        
    
        /**
         * Type-name constants carry a namespace URI, unlike the element names. IDENTIFICATION_TYPE
         * is the type and IDENTIFICATION_TYPE_ELEMENT is the element name, so the two must not be
         * swapped in a serializeChild call.
         */
        private final static javax.xml.namespace.QName IDENTIFICATION_TYPE =
                QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "IdentificationType");
        
    
        private final static javax.xml.namespace.QName LATITUDE_DEGREES_ELEMENT =
                QNameTable.createQName("", "latitudeDegrees");
        
    
        /**
         * ROLE_TYPE is the only constant here from the hierarchy schema namespace.
         */
        private final static javax.xml.namespace.QName ROLE_TYPE =
                QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "RoleType");
        
    
        private final static javax.xml.namespace.QName PARTY_TYPE_ELEMENT =
                QNameTable.createQName("", "partyType");
        
    
        private final static javax.xml.namespace.QName CONTACT_METHOD_ID_ELEMENT =
                QNameTable.createQName("", "contactMethodId");
        
    
        private final static javax.xml.namespace.QName ADDR_LINE_ONE_ELEMENT =
                QNameTable.createQName("", "addrLineOne");
        
    
        private final static javax.xml.namespace.QName PARTY_TYPE =
                QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyType");
        
    
        /**
         * The XSD_ constants name XML Schema built-in types and serve only as declared types
         * passed to serializeChild.
         */
        private final static javax.xml.namespace.QName XSD_UNSIGNED_INT =
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedInt");
        
    
        private final static javax.xml.namespace.QName XSD_DOUBLE =
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "double");
        
    
        private final static javax.xml.namespace.QName IGNORE_EXCLUSION_VALIDATION_ELEMENT =
                QNameTable.createQName("", "ignoreExclusionValidation");
        
    
        private final static javax.xml.namespace.QName TELEPHONE_NUM_ELEMENT =
                QNameTable.createQName("", "telephoneNum");
        
    
        private final static javax.xml.namespace.QName ADMIN_SYSTEM_TYPE =
                QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "AdminSystemType");
        
    
        private final static javax.xml.namespace.QName ADMIN_CLIENT_NUMBER_ELEMENT =
                QNameTable.createQName("", "adminClientNumber");
        
    
        private final static javax.xml.namespace.QName SEARCH_BY_PHONETIC_NAME_ELEMENT =
                QNameTable.createQName("", "searchByPhoneticName");
        
    
        private final static javax.xml.namespace.QName SEARCH_BY_PHONETIC_ADDRESS_ELEMENT =
                QNameTable.createQName("", "searchByPhoneticAddress");
        
    
        private final static javax.xml.namespace.QName IDENTIFICATION_TYPE_ELEMENT =
                QNameTable.createQName("", "identificationType");
        
    
        private final static javax.xml.namespace.QName CONTRACT_NUMBER_ELEMENT =
                QNameTable.createQName("", "contractNumber");
        
    
        private final static javax.xml.namespace.QName SECONDARY_INQUIRY_LEVEL_ELEMENT =
                QNameTable.createQName("", "secondaryInquiryLevel");
        
    
        private final static javax.xml.namespace.QName XSD_STRING =
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        
    
        /**
         * INQUIRY_LEVEL_SOURCE_TYPE and INQUIRY_LEVEL_TYPE come from the common schema namespace
         * rather than the party one.
         */
        private final static javax.xml.namespace.QName INQUIRY_LEVEL_SOURCE_TYPE =
                QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "InquiryLevelSourceType");
        
    
        private final static javax.xml.namespace.QName ADDRESS_STANDARD_FORMAT_INDICATOR_ELEMENT =
                QNameTable.createQName("", "addressStandardFormatIndicator");
        
    
        private final static javax.xml.namespace.QName MACRO_ROLE_TYPE_ELEMENT =
                QNameTable.createQName("", "macroRoleType");
        
    
        private final static javax.xml.namespace.QName ADMIN_SYSTEM_TYPE_ELEMENT =
                QNameTable.createQName("", "adminSystemType");
        
    
        private final static javax.xml.namespace.QName INQUIRY_LEVEL_TYPE =
                QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "InquiryLevelType");
        
    
        /**
         * The order of these constants has no effect on output; only the order of the blocks in
         * addElements decides element order.
         */
        private final static javax.xml.namespace.QName LONGTITUDE_DEGREES_ELEMENT =
                QNameTable.createQName("", "longtitudeDegrees");
        
    
        private final static javax.xml.namespace.QName ADDRESS_ID_ELEMENT =
                QNameTable.createQName("", "addressId");
        
    
        private final static javax.xml.namespace.QName IDENTIFICATION_NUMBER_ELEMENT =
                QNameTable.createQName("", "identificationNumber");
        
    
        private final static javax.xml.namespace.QName COUNTRY_TYPE =
                QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CountryType");
        
    
        private final static javax.xml.namespace.QName ZIP_POSTAL_CODE_ELEMENT =
                QNameTable.createQName("", "zipPostalCode");
        
    
        private final static javax.xml.namespace.QName ADDR_LINE_TWO_ELEMENT =
                QNameTable.createQName("", "addrLineTwo");
        
    
        private final static javax.xml.namespace.QName COUNTY_TYPE =
                QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CountyType");
        
    
        private final static javax.xml.namespace.QName ADDR_LINE_THREE_ELEMENT =
                QNameTable.createQName("", "addrLineThree");
        
    
        private final static javax.xml.namespace.QName XSD_LONG =
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
        
    
        private final static javax.xml.namespace.QName MAX_RETURN_ELEMENT =
                QNameTable.createQName("", "maxReturn");
        
    
        private final static javax.xml.namespace.QName CONTACT_METHOD_TYPE_ELEMENT =
                QNameTable.createQName("", "contactMethodType");
        
    
        private final static javax.xml.namespace.QName XSD_BOOLEAN =
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
        
    
        private final static javax.xml.namespace.QName COUNTRY_ELEMENT =
                QNameTable.createQName("", "country");
        
    
        private final static javax.xml.namespace.QName INQUIRY_LEVEL_ELEMENT =
                QNameTable.createQName("", "inquiryLevel");
        
    
        private final static javax.xml.namespace.QName PARTY_ID_ELEMENT =
                QNameTable.createQName("", "partyId");
        
    
        private final static javax.xml.namespace.QName COUNTY_ELEMENT =
                QNameTable.createQName("", "county");
        
    
        private final static javax.xml.namespace.QName CONTACT_METHOD_TYPE =
                QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ContactMethodType");
        
    
        private final static javax.xml.namespace.QName CITY_NAME_ELEMENT =
                QNameTable.createQName("", "cityName");
        
    
        private final static javax.xml.namespace.QName XSD_UNSIGNED_SHORT =
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort");
        
    
        private final static javax.xml.namespace.QName MATCH_PATTERN_SCORE_ELEMENT =
                QNameTable.createQName("", "matchPatternScore");
        
    
        private final static javax.xml.namespace.QName STATE_PROVINCE_TYPE =
                QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "StateProvinceType");
        
 
}

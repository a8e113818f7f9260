/*
 * Builds a PersonSearch from XML elements during web-service deserialization, on top of
 * PartySearch_Deser. createValue puts a new PersonSearch in the inherited value field, and
 * tryElementSetFromString then casts it and fills it. The name and wildcard fields are stored as
 * plain text, dateOfBirth is parsed with parseDateToCalendar and personNameId with parseLong.
 * Anything unmatched goes to the superclass. The object, list and attribute methods add no fields
 * of their own.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PersonSearch_Deser
    extends PartySearch_Deser
{
    public PersonSearch_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new PersonSearch();
    }

    /**
     * Elements are matched by reference identity with the constants below, so only those exact
     * QName instances are recognized; every other name reaches the superclass.
     */
    protected boolean tryElementSetFromString(QName qName,
                                              String strValue)
    {
        if (qName == GIVEN_NAME_ONE) {
            ((PersonSearch)value).setGivenNameOne(strValue);
            return true;
        }
        if (qName == GIVEN_NAME_TWO) {
            ((PersonSearch)value).setGivenNameTwo(strValue);
            return true;
        }
        if (qName == GIVEN_NAME_THREE) {
            ((PersonSearch)value).setGivenNameThree(strValue);
            return true;
        }
        if (qName == GIVEN_NAME_FOUR) {
            ((PersonSearch)value).setGivenNameFour(strValue);
            return true;
        }
        if (qName == LAST_NAME) {
            ((PersonSearch)value).setLastName(strValue);
            return true;
        }
        // Both wildcard values are stored as raw strings; this class does not interpret them.
        if (qName == GIVEN_NAME_ONE_WILDCARD) {
            ((PersonSearch)value).setGivenNameOneWildcard(strValue);
            return true;
        }
        if (qName == LAST_NAME_WILDCARD) {
            ((PersonSearch)value).setLastNameWildcard(strValue);
            return true;
        }
        // dateOfBirth is parsed with parseDateToCalendar, a different parser from the
        // parseDateTimeToCalendar that PersonName_Deser uses for its dates.
        if (qName == DATE_OF_BIRTH) {
            ((PersonSearch)value).setDateOfBirth(SimpleDeserializer.parseDateToCalendar(strValue));
            return true;
        }
        // personNameId is converted with parseLong before storing, so "42" is set as the number
        // 42.
        if (qName == PERSON_NAME_ID) {
            ((PersonSearch)value).setPersonNameId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        return super.tryElementSetFromString(qName,strValue);
    }

    static private final QName GIVEN_NAME_FOUR = QNameTable.createQName("", "givenNameFour");
    static private final QName PERSON_NAME_ID = QNameTable.createQName("", "personNameId");
    static private final QName GIVEN_NAME_THREE = QNameTable.createQName("", "givenNameThree");
    static private final QName GIVEN_NAME_ONE_WILDCARD = QNameTable.createQName("", "givenNameOneWildcard");
    static private final QName GIVEN_NAME_TWO = QNameTable.createQName("", "givenNameTwo");
    static private final QName LAST_NAME_WILDCARD = QNameTable.createQName("", "lastNameWildcard");
    static private final QName DATE_OF_BIRTH = QNameTable.createQName("", "dateOfBirth");
    static private final QName GIVEN_NAME_ONE = QNameTable.createQName("", "givenNameOne");
    static private final QName LAST_NAME = QNameTable.createQName("", "lastName");

    protected boolean tryAttributeSetFromString(QName qName,
                                                String strValue)
    {
        return super.tryAttributeSetFromString(qName,strValue);
    }


    /**
     * The only effect is to absorb null objects. They return true without reaching the superclass,
     * so an inherited property named by that element keeps its current value.
     */
    protected boolean tryElementSetFromObject(QName qName,
                                              Object objValue)
    {
        if (objValue == null) return true;
        return super.tryElementSetFromObject(qName,objValue);
    }

    /**
     * Adds no list-valued elements; every list goes to the superclass.
     */
    protected boolean tryElementSetFromList(QName qName,
                                            List  listValue)
    {

        return super.tryElementSetFromList(qName,listValue);
    }

}

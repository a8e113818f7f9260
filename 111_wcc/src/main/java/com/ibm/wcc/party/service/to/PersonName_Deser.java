/*
 * Builds a PersonName object from XML elements during web-service deserialization, adding to what
 * PersistableObjectWithTimeline_Deser already reads. createValue puts an empty PersonName in the
 * inherited value field, and the try methods cast that field and fill one property per call. Each
 * try method handles a different form of child: text in tryElementSetFromString, an already
 * deserialized object in tryElementSetFromObject, and repeated elements gathered into a list in
 * tryElementSetFromList. Each one matches the element QName against the constants, sets the
 * property and returns true. Names it does not know go to the matching superclass method, which
 * fills the inherited fields.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.wcc.service.to.SourceIdentifierType;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Every try method casts the inherited value to PersonName, so createValue must run before any of
 * them: a null value gives a NullPointerException at the setter call, and a value of another type
 * gives a ClassCastException.
 */
public class PersonName_Deser
    extends PersistableObjectWithTimeline_Deser
{
    public PersonName_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Replaces value with a fresh PersonName whose properties stay at their defaults until the try
     * methods set them; calling it again discards anything already filled.
     */
    public void createValue()
    {
        value = new PersonName();
    }

    /**
     * Elements are matched with ==, not equals, so an element is recognized only when its QName is
     * the very instance held in one of the constants below. Most text is stored exactly as
     * received. personPartyId, the three dates and useStandardName are converted by
     * SimpleDeserializer first. A true result means the element was consumed here.
     */
    protected boolean tryElementSetFromString(QName qName,
                                              String strValue)
    {
        if (qName == PREFIX_DESCRIPTION)
        {
            ((PersonName)value).setPrefixDescription(strValue);
            return true;
        }
        if (qName == GIVEN_NAME_ONE)
        {
            ((PersonName)value).setGivenNameOne(strValue);
            return true;
        }
        if (qName == STD_GIVEN_NAME_ONE)
        {
            ((PersonName)value).setStdGivenNameOne(strValue);
            return true;
        }
        if (qName == GIVEN_NAME_TWO)
        {
            ((PersonName)value).setGivenNameTwo(strValue);
            return true;
        }
        if (qName == STD_GIVEN_NAME_TWO)
        {
            ((PersonName)value).setStdGivenNameTwo(strValue);
            return true;
        }
        if (qName == GIVEN_NAME_THREE)
        {
            ((PersonName)value).setGivenNameThree(strValue);
            return true;
        }
        if (qName == STD_GIVEN_NAME_THREE)
        {
            ((PersonName)value).setStdGivenNameThree(strValue);
            return true;
        }
        if (qName == GIVEN_NAME_FOUR)
        {
            ((PersonName)value).setGivenNameFour(strValue);
            return true;
        }
        if (qName == STD_GIVEN_NAME_FOUR)
        {
            ((PersonName)value).setStdGivenNameFour(strValue);
            return true;
        }
        if (qName == LAST_NAME)
        {
            ((PersonName)value).setLastName(strValue);
            return true;
        }
        if (qName == STD_LAST_NAME)
        {
            ((PersonName)value).setStdLastName(strValue);
            return true;
        }
        if (qName == SUFFIX)
        {
            ((PersonName)value).setSuffix(strValue);
            return true;
        }
        // The text goes through SimpleDeserializer.parseLong before it is stored, so "12345" is
        // set as the number 12345 rather than as a string.
        if (qName == PERSON_PARTY_ID)
        {
            ((PersonName)value).setPersonPartyId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        // lastUsedDate, lastVerifiedDate and lastUpdatedDate all go through
        // parseDateTimeToCalendar, so the setter receives the parsed result rather than the raw
        // text.
        if (qName == LAST_USED_DATE)
        {
            ((PersonName)value).setLastUsedDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        if (qName == LAST_VERIFIED_DATE)
        {
            ((PersonName)value).setLastVerifiedDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        if (qName == LAST_UPDATED_BY)
        {
            ((PersonName)value).setLastUpdatedBy(strValue);
            return true;
        }
        if (qName == LAST_UPDATED_DATE)
        {
            ((PersonName)value).setLastUpdatedDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        // useStandardName is converted with parseBoolean before it is stored.
        if (qName == USE_STANDARD_NAME)
        {
            ((PersonName)value).setUseStandardName(SimpleDeserializer.parseBoolean(strValue));
            return true;
        }
        // Unmatched names fall through to the superclass so inherited fields are still read. This
        // includes the six names this class handles only in object or list form.
        return super.tryElementSetFromString(qName,strValue);
    }

    /**
     * All element names here are unqualified (empty namespace). Six of them are used only by the
     * object and list methods: sourceIdentifier, multiplePartyCDC, accessDateValue, prefix,
     * generation and nameUsage.
     */
    static private final QName STD_GIVEN_NAME_ONE = QNameTable.createQName("", "stdGivenNameOne");
    static private final QName SUFFIX = QNameTable.createQName("", "suffix");
    static private final QName STD_LAST_NAME = QNameTable.createQName("", "stdLastName");
    static private final QName SOURCE_IDENTIFIER = QNameTable.createQName("", "sourceIdentifier");
    static private final QName STD_GIVEN_NAME_FOUR = QNameTable.createQName("", "stdGivenNameFour");
    static private final QName GIVEN_NAME_ONE = QNameTable.createQName("", "givenNameOne");
    static private final QName MULTIPLE_PARTY_CDC = QNameTable.createQName("", "multiplePartyCDC");
    static private final QName ACCESS_DATE_VALUE = QNameTable.createQName("", "accessDateValue");
    static private final QName LAST_UPDATED_BY = QNameTable.createQName("", "lastUpdatedBy");
    static private final QName PERSON_PARTY_ID = QNameTable.createQName("", "personPartyId");
    static private final QName GIVEN_NAME_THREE = QNameTable.createQName("", "givenNameThree");
    static private final QName LAST_NAME = QNameTable.createQName("", "lastName");
    static private final QName STD_GIVEN_NAME_THREE = QNameTable.createQName("", "stdGivenNameThree");
    static private final QName PREFIX_DESCRIPTION = QNameTable.createQName("", "prefixDescription");
    static private final QName GIVEN_NAME_FOUR = QNameTable.createQName("", "givenNameFour");
    static private final QName STD_GIVEN_NAME_TWO = QNameTable.createQName("", "stdGivenNameTwo");
    static private final QName USE_STANDARD_NAME = QNameTable.createQName("", "useStandardName");
    static private final QName PREFIX = QNameTable.createQName("", "prefix");
    static private final QName GENERATION = QNameTable.createQName("", "generation");
    static private final QName LAST_USED_DATE = QNameTable.createQName("", "lastUsedDate");
    static private final QName NAME_USAGE = QNameTable.createQName("", "nameUsage");
    static private final QName LAST_VERIFIED_DATE = QNameTable.createQName("", "lastVerifiedDate");
    static private final QName LAST_UPDATED_DATE = QNameTable.createQName("", "lastUpdatedDate");
    static private final QName GIVEN_NAME_TWO = QNameTable.createQName("", "givenNameTwo");

    /**
     * Declares no attributes of its own; every attribute is left to the superclass.
     */
    protected boolean tryAttributeSetFromString(QName qName,
                                                String strValue)
    {
        return super.tryAttributeSetFromString(qName,strValue);
    }

    /**
     * A null object returns true before any name check, so the element counts as handled, the
     * property keeps its current value and the superclass never sees it. Non-null values are cast
     * to the property's type, so a value of another type throws ClassCastException.
     */
    protected boolean tryElementSetFromObject(QName qName,
                                              Object objValue)
    {
        if (objValue == null) return true;
        if (qName == GENERATION) {
            ((PersonName)value).setGeneration((GenerationType)objValue);
            return true;
        }
        if (qName == NAME_USAGE) {
            ((PersonName)value).setNameUsage((NameUsageType)objValue);
            return true;
        }
        if (qName == PREFIX) {
            ((PersonName)value).setPrefix((PrefixType)objValue);
            return true;
        }
        if (qName == SOURCE_IDENTIFIER) {
            ((PersonName)value).setSourceIdentifier((SourceIdentifierType)objValue);
            return true;
        }
        if (qName == MULTIPLE_PARTY_CDC) {
            ((PersonName)value).setMultiplePartyCDC((MultiplePartyCDC)objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName,objValue);
    }

    /**
     * Copies the gathered accessDateValue items into an array sized exactly to the list, so
     * toArray fills it in list order. An empty list gives a zero-length array, and an item that is
     * not an AccessDateValue makes toArray throw ArrayStoreException. Other names go to the
     * superclass.
     */
    protected boolean tryElementSetFromList(QName qName,
                                            List  listValue)
    {
        if (qName == ACCESS_DATE_VALUE) {
            AccessDateValue [] array;
            array = new AccessDateValue[listValue.size()];
            listValue.toArray(array);
            ((PersonName)value).setAccessDateValue(array);
            return true;
        }
        return super.tryElementSetFromList(qName,listValue);
    }

}

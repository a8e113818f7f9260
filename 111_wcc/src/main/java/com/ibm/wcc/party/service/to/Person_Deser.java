/*
 * Builds a Person from parsed XML. createValue puts a new Person in the inherited value field. The
 * tryElementSet methods then set the property whose element name matches and return true. Text
 * children arrive as strings and are parsed by kind: dates become Calendar values and the child
 * count becomes an Integer. Complex children arrive already converted to objects, and repeated
 * children arrive as a List that is copied into an array. Names not matched here are passed to
 * Party_Deser. Every setter call casts value to Person, so createValue must have run first or the
 * setters fail on a null value.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Person_Deser extends Party_Deser
{
    //Populates the value
    public void createValue () {
        // Replaces any earlier value, so each call starts a fresh Person with every property
        // unset.
        value = new Person();
    }

    /**
     * Matches qname by reference (==), not equals, so it hits only the very QName instances
     * created by QNameTable.createQName below; an equal but distinct QName falls through to the
     * superclass.
     */
    protected boolean tryElementSetFromString (QName qname, String strValue) {
        // Date text becomes a Calendar through parseDateToCalendar; disabledStartDate,
        // disabledEndDate and deceasedDate below use the same parser.
        if (qname == birthDateElementQName) {
            ((Person)value).setBirthDate(SimpleDeserializer.parseDateToCalendar(strValue));
            return true;
        }
        // Parsed to an Integer; Person_Ser writes this same property with the XML Schema
        // unsignedShort type.
        if (qname == numberOfChildrenElementQName) {
            ((Person)value).setNumberOfChildren(SimpleDeserializer.parseInteger(strValue));
            return true;
        }
        // Plain text properties (referredByContactName here, user below) are stored as received,
        // with no parsing.
        if (qname == referredByContactNameElementQName) {
            ((Person)value).setReferredByContactName(strValue);
            return true;
        }
        if (qname == disabledStartDateElementQName) {
            ((Person)value).setDisabledStartDate(SimpleDeserializer.parseDateToCalendar(strValue));
            return true;
        }
        if (qname == disabledEndDateElementQName) {
            ((Person)value).setDisabledEndDate(SimpleDeserializer.parseDateToCalendar(strValue));
            return true;
        }
        if (qname == deceasedDateElementQName) {
            ((Person)value).setDeceasedDate(SimpleDeserializer.parseDateToCalendar(strValue));
            return true;
        }
        if (qname == userElementQName) {
            ((Person)value).setUser(strValue);
            return true;
        }
        // Returning the superclass result lets Party_Deser handle the inherited element names.
        return super.tryElementSetFromString(qname, strValue);
    }

    /**
     * No Person-specific attributes are matched here, so attribute handling is left entirely to
     * Party_Deser.
     */
    protected boolean tryAttributeSetFromString (QName qname, String strValue) {
        return super.tryAttributeSetFromString(qname, strValue);
    }

    /**
     * Complex children arrive already converted to objects and are cast to the property's type; a
     * child object of another type raises ClassCastException at the cast.
     */
    protected boolean tryElementSetFromObject (QName qname, Object objValue) {
        // A null child is reported as handled and leaves the property unset. The superclass is
        // never asked, so a null for an inherited element is also absorbed here.
        if(null == objValue) return true;
        if (qname == birthPlaceElementQName) {
            ((Person)value).setBirthPlace((CountryType)objValue);
            return true;
        }
        if (qname == genderElementQName) {
            ((Person)value).setGender((GenderType)objValue);
            return true;
        }
        if (qname == citizenshipElementQName) {
            ((Person)value).setCitizenship((CountryType)objValue);
            return true;
        }
        if (qname == proofOfAgeElementQName) {
            ((Person)value).setProofOfAge((ProofOfAgeType)objValue);
            return true;
        }
        if (qname == maritalStatusTypeElementQName) {
            ((Person)value).setMaritalStatusType((MaritalStatusType)objValue);
            return true;
        }
        if (qname == highestEducationElementQName) {
            ((Person)value).setHighestEducation((EducationType)objValue);
            return true;
        }
        // personLastUpdate and personHistory take the shared LastUpdate and HistoryRecord types
        // from the common service package.
        if (qname == personLastUpdateElementQName) {
            ((Person)value).setPersonLastUpdate((LastUpdate)objValue);
            return true;
        }
        if (qname == personHistoryElementQName) {
            ((Person)value).setPersonHistory((HistoryRecord)objValue);
            return true;
        }
        return super.tryElementSetFromObject(qname, objValue);
    }

    /**
     * Repeated children arrive as a List; a null list would fail on size() with
     * NullPointerException.
     */
    protected boolean tryElementSetFromList (QName qname, List listValue) {
        if (qname == nameElementQName) {
            // Sizing the array to the list lets toArray fill it in place, and an element that is
            // not a PersonName makes toArray throw ArrayStoreException. Example: a list of three
            // names gives a PersonName[3] in list order.
            PersonName[] array = new PersonName[listValue.size()];
            listValue.toArray(array);
            ((Person)value).setName(array);
            return true;
        }
        if (qname == accessDateValueElementQName) {
            AccessDateValue[] array = new AccessDateValue[listValue.size()];
            listValue.toArray(array);
            ((Person)value).setAccessDateValue(array);
            return true;
        }
        return super.tryElementSetFromList(qname, listValue);
    }

    /**
     * Passes the Java class, XML type and type description straight to Party_Deser.
     */
    public Person_Deser (Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Element names have an empty namespace, matching unqualified child elements; these constants
     * are the instances compared by == above.
     */
    private static final QName nameElementQName = QNameTable.createQName("","name");
    private static final QName disabledStartDateElementQName = QNameTable.createQName("","disabledStartDate");
    private static final QName birthPlaceElementQName = QNameTable.createQName("","birthPlace");
    private static final QName citizenshipElementQName = QNameTable.createQName("","citizenship");
    private static final QName referredByContactNameElementQName = QNameTable.createQName("","referredByContactName");
    private static final QName highestEducationElementQName = QNameTable.createQName("","highestEducation");
    private static final QName userElementQName = QNameTable.createQName("","user");
    private static final QName personLastUpdateElementQName = QNameTable.createQName("","personLastUpdate");
    private static final QName deceasedDateElementQName = QNameTable.createQName("","deceasedDate");
    private static final QName proofOfAgeElementQName = QNameTable.createQName("","proofOfAge");
    private static final QName numberOfChildrenElementQName = QNameTable.createQName("","numberOfChildren");
    private static final QName birthDateElementQName = QNameTable.createQName("","birthDate");
    private static final QName disabledEndDateElementQName = QNameTable.createQName("","disabledEndDate");
    private static final QName personHistoryElementQName = QNameTable.createQName("","personHistory");
    private static final QName genderElementQName = QNameTable.createQName("","gender");
    private static final QName maritalStatusTypeElementQName = QNameTable.createQName("","maritalStatusType");
    private static final QName accessDateValueElementQName = QNameTable.createQName("","accessDateValue");
}

/*
 * Builds a PersonSearchResult from XML during web-service deserialization, on top of
 * PartySearchResult_Deser. createValue puts a new PersonSearchResult in the inherited value field,
 * which the try methods then cast and fill. Six name elements arrive as text and are stored
 * unchanged. matchedFields arrives as an already deserialized PersonSearch object. Any element,
 * list or attribute not matched here is passed to the superclass, so inherited fields are still
 * read.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PersonSearchResult_Deser
    extends PartySearchResult_Deser
{
    public PersonSearchResult_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new PersonSearchResult();
    }

    /**
     * Names are compared by reference identity with the constants below. None of these six text
     * values is parsed, so whatever text arrives, including an empty string, is stored as it is.
     */
    protected boolean tryElementSetFromString(QName qName,
                                              String strValue)
    {

        if (qName == GIVEN_NAME_ONE) {
            ((PersonSearchResult)value).setGivenNameOne(strValue);
            return true;
        }
        if (qName == GIVEN_NAME_TWO) {
            ((PersonSearchResult)value).setGivenNameTwo(strValue);
            return true;
        }
        if (qName == GIVEN_NAME_THREE) {
            ((PersonSearchResult)value).setGivenNameThree(strValue);
            return true;
        }
        if (qName == GIVEN_NAME_FOUR) {
            ((PersonSearchResult)value).setGivenNameFour(strValue);
            return true;
        }
        if (qName == LAST_NAME) {
            ((PersonSearchResult)value).setLastName(strValue);
            return true;
        }
        if (qName == SUFFIX) {
            ((PersonSearchResult)value).setSuffix(strValue);
            return true;
        }
        return super.tryElementSetFromString(qName,strValue);
    }

    /**
     * MATCHED_FIELDS is used only by tryElementSetFromObject; the other constants serve the text
     * method.
     */
    static private final QName MATCHED_FIELDS = QNameTable.createQName("", "matchedFields");
    static private final QName LAST_NAME = QNameTable.createQName("", "lastName");
    static private final QName GIVEN_NAME_TWO = QNameTable.createQName("", "givenNameTwo");
    static private final QName GIVEN_NAME_ONE = QNameTable.createQName("", "givenNameOne");
    static private final QName GIVEN_NAME_FOUR = QNameTable.createQName("", "givenNameFour");
    static private final QName GIVEN_NAME_THREE = QNameTable.createQName("", "givenNameThree");
    static private final QName SUFFIX = QNameTable.createQName("", "suffix");

    protected boolean tryAttributeSetFromString(QName qName,
                                                String strValue)
    {
        return super.tryAttributeSetFromString(qName,strValue);
    }


    /**
     * A null object counts as handled without being stored or passed to the superclass. A
     * matchedFields value that is not a PersonSearch throws ClassCastException.
     */
    protected boolean tryElementSetFromObject(QName qName,
                                              Object objValue)
    {
        if (objValue == null) return true;
        if (qName == MATCHED_FIELDS) {
            ((PersonSearchResult)value).setMatchedFields((PersonSearch)objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName,objValue);
    }

    /**
     * This class has no list-valued elements of its own, so every list goes to the superclass.
     */
    protected boolean tryElementSetFromList(QName qName,
                                            List  listValue)
    {

        return super.tryElementSetFromList(qName,listValue);
    }

}

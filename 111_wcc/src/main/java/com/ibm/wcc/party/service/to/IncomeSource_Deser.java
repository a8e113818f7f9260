/*
 * Builds an IncomeSource bean from parsed XML. The engine calls createValue to make the bean, then
 * offers each child element to one of the tryElement or tryAttribute hooks. A hook sets the
 * matching property and returns true, or passes the name up to PersistableObject_Deser for
 * inherited fields. Simple-typed children arrive as text and are converted here, while currency
 * and incomeSource arrive already built as objects.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;

public class IncomeSource_Deser extends PersistableObject_Deser {
    /**
     * Constructor
     */
    public IncomeSource_Deser(
        java.lang.Class javaType,
        javax.xml.namespace.QName xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc typeDesc
    ) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Must run before any try hook, since every hook casts the inherited value field to
     * IncomeSource.
     */
    public void createValue() {
        value = new com.ibm.wcc.party.service.to.IncomeSource();
    }

    protected boolean tryElementSetFromString
    (
        javax.xml.namespace.QName qName,
        String strValue
    ) {
        // Names are matched with ==, so only the very QName objects created below match; an equal
        // but separate QName instance falls through to the superclass. Text is converted per
        // field: annualAmount through parseBigDecimal, informationObtainedDate through
        // parseDateTimeToCalendar, investmentExperienceYears through parseInteger and partyId
        // through parseLong, while description is stored as is.
        if (qName == annualAmountQName)
        {
            ((IncomeSource) value).setAnnualAmount (com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseBigDecimal (strValue));
            return true;
        }
        else
        if (qName == descriptionQName)
        {
            ((IncomeSource) value).setDescription (strValue);
            return true;
        }
        else
        if (qName == informationObtainedDateQName)
        {
            ((IncomeSource) value).setInformationObtainedDate (com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar (strValue));
            return true;
        }
        else
        if (qName == investmentExperienceYearsQName)
        {
            ((IncomeSource) value).setInvestmentExperienceYears (com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger (strValue));
            return true;
        }
        else
        if (qName == partyIdQName)
        {
            ((IncomeSource) value).setPartyId (com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong (strValue));
            return true;
        }
        else return super.tryElementSetFromString (qName, strValue);
    }

    protected boolean tryAttributeSetFromString
    (
        javax.xml.namespace.QName qName,
        String strValue
    ) {
        // No attribute belongs to IncomeSource itself, so every attribute is left to
        // PersistableObject_Deser.
        return super.tryAttributeSetFromString (qName, strValue);
    }

    protected boolean tryElementSetFromObject
    (
        javax.xml.namespace.QName qName,
        Object objValue
    ) {
        // A null object is reported as handled without calling any setter, so the property keeps
        // whatever the new bean holds and the superclass never sees it.
        if (objValue == null)
            return true;
        
        if (qName == currencyQName)
        {
            ((IncomeSource) value).setCurrency((com.ibm.wcc.party.service.to.CurrencyType) objValue);
            return true;
        }
        else
        if (qName == incomeSourceQName)
        {
            ((IncomeSource) value).setIncomeSource((com.ibm.wcc.party.service.to.IncomeSourceType) objValue);
            return true;
        }
        else return super.tryElementSetFromObject (qName, objValue);
    }

    protected boolean tryElementSetFromList
    (
        javax.xml.namespace.QName qName,
        java.util.List listValue
    ) {
        // IncomeSource has no repeating children of its own, so lists are left to the superclass.
        return super.tryElementSetFromList (qName, listValue);
    }

    /**
     * Element names have an empty namespace URI, for unqualified child elements; IncomeSource_Ser
     * declares its own copies of the same names.
     */
    private static final javax.xml.namespace.QName currencyQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","currency");
    private static final javax.xml.namespace.QName annualAmountQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","annualAmount");
    private static final javax.xml.namespace.QName investmentExperienceYearsQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","investmentExperienceYears");
    private static final javax.xml.namespace.QName informationObtainedDateQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","informationObtainedDate");
    private static final javax.xml.namespace.QName descriptionQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","description");
    private static final javax.xml.namespace.QName partyIdQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","partyId");
    private static final javax.xml.namespace.QName incomeSourceQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","incomeSource");
}

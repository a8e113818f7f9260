/*
 * Rebuilds an OrganizationName bean from XML, sharing timeline and persistence fields with
 * PersistableObjectWithTimeline_Deser. After createValue installs the bean, the text children
 * name, standardizedName, partyId, lastUsedDate and lastVerifiedDate are converted and set. The
 * already built nameUsage, sourceIdentifier and multiplePartyCDC objects are set through
 * tryElementSetFromObject, and repeated accessDateValue elements arrive as one list. Any name not
 * matched by reference here is passed to the superclass.
 */
package com.ibm.wcc.party.service.to;

public class OrganizationName_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser
{
    /**
     * Constructor
     */
    public OrganizationName_Deser(
        java.lang.Class javaType,
        javax.xml.namespace.QName xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc typeDesc
    )
    {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        // Has to run first, because every hook below casts the inherited value to
        // OrganizationName.
        value = new com.ibm.wcc.party.service.to.OrganizationName();
    }

    protected boolean tryElementSetFromString
    (
        javax.xml.namespace.QName qName,
        String strValue
    )
    {
        // name and standardizedName are stored as the raw text with no parsing. partyId goes
        // through parseLong and both dates through parseDateTimeToCalendar, so they reach the bean
        // as Long and Calendar.
        if (qName == nameQName)
        {
            ((OrganizationName) value).setName(strValue);
            return true;
        }
        else
        if (qName == standardizedNameQName)
        {
            ((OrganizationName) value).setStandardizedName(strValue);
            return true;
        }
        else
        if (qName == partyIdQName)
        {
            ((OrganizationName) value).setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong (strValue));
            return true;
        }
        else
        if (qName == lastUsedDateQName)
        {
            ((OrganizationName) value).setLastUsedDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar (strValue));
            return true;
        }
        else
        if (qName == lastVerifiedDateQName)
        {
            ((OrganizationName) value).setLastVerifiedDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToCalendar (strValue));
            return true;
        }
        else return super.tryElementSetFromString (qName, strValue);
    }

    protected boolean tryAttributeSetFromString
    (
        javax.xml.namespace.QName qName,
        String strValue
    )
    {
        // OrganizationName defines no attributes of its own.
        return super.tryAttributeSetFromString (qName, strValue);
    }

    protected boolean tryElementSetFromObject
    (
        javax.xml.namespace.QName qName,
        Object objValue
    )
    {
        // A null object is reported as handled before any name test. A null nameUsage,
        // sourceIdentifier or multiplePartyCDC therefore leaves the property untouched and is
        // never offered to the superclass.
        if (objValue == null)
            return true;
        else
        if (qName == nameUsageQName)
        {
            ((OrganizationName) value).setNameUsage((com.ibm.wcc.party.service.to.NameUsageType) objValue);
            return true;
        }
        else
        if (qName == sourceIdentifierQName)
        {
            ((OrganizationName) value).setSourceIdentifier((com.ibm.wcc.service.to.SourceIdentifierType) objValue);
            return true;
        }
        else
        if (qName == multiplePartyCDCQName)
        {
            ((OrganizationName) value).setMultiplePartyCDC((com.ibm.wcc.party.service.to.MultiplePartyCDC) objValue);
            return true;
        }
        else return super.tryElementSetFromObject (qName, objValue);
    }

    protected boolean tryElementSetFromList
    (
        javax.xml.namespace.QName qName,
        java.util.List listValue
    )
    {
        // Each accessDateValue element is collected by the engine into a list, which is copied
        // into a new AccessDateValue array of the same size, in list order, replacing the bean's
        // array. An empty list yields a zero-length array, and any item of another type makes
        // toArray throw ArrayStoreException.
        if (qName == accessDateValueQName)
        {
            com.ibm.wcc.adv.service.to.AccessDateValue[] valueArray 
                        = new com.ibm.wcc.adv.service.to.AccessDateValue[listValue.size()];
            listValue.toArray(valueArray);
            ((OrganizationName) value).setAccessDateValue(valueArray);
            return true;
        }
        else return super.tryElementSetFromList (qName, listValue);
    }

    /**
     * All names are unqualified element names, and because they are compared by identity, each
     * hook matches only these exact instances.
     */
    private static final javax.xml.namespace.QName sourceIdentifierQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","sourceIdentifier");
    private static final javax.xml.namespace.QName nameQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","name");
    private static final javax.xml.namespace.QName standardizedNameQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","standardizedName");
    private static final javax.xml.namespace.QName lastVerifiedDateQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","lastVerifiedDate");
    private static final javax.xml.namespace.QName nameUsageQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","nameUsage");
    private static final javax.xml.namespace.QName lastUsedDateQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","lastUsedDate");
    private static final javax.xml.namespace.QName multiplePartyCDCQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","multiplePartyCDC");
    private static final javax.xml.namespace.QName partyIdQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","partyId");
    private static final javax.xml.namespace.QName accessDateValueQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","accessDateValue");
}

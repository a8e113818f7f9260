/*
 * Rebuilds an OrganizationSearchResult from XML on top of PartySearchResult_Deser. createValue
 * installs the bean, the organizationName text child is stored as is, and an already built
 * matchedFields object of type OrganizationSearch is set. All other names, attributes and lists
 * are passed to the superclass.
 */
package com.ibm.wcc.party.service.to;

public class OrganizationSearchResult_Deser extends com.ibm.wcc.party.service.to.PartySearchResult_Deser
{
    /**
     * Constructor
     */
    public OrganizationSearchResult_Deser(
        java.lang.Class javaType,
        javax.xml.namespace.QName xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc typeDesc
    )
    {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        value = new com.ibm.wcc.party.service.to.OrganizationSearchResult();
    }

    protected boolean tryElementSetFromString
    (
        javax.xml.namespace.QName qName,
        String strValue
    )
    {
        // The match is by QName identity against the constant below, not by equals.
        if (qName == organizationNameQName)
        {
            ((OrganizationSearchResult) value).setOrganizationName (strValue);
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
        return super.tryAttributeSetFromString (qName, strValue);
    }

    protected boolean tryElementSetFromObject
    (
        javax.xml.namespace.QName qName,
        Object objValue
    )
    {
        // A null object is taken as handled before the name test, so a null matchedFields is never
        // set and never reaches the superclass.
        if (objValue == null)
            return true;
        else
        if (qName == matchedFieldsQName)
        {
            ((OrganizationSearchResult) value).setMatchedFields((com.ibm.wcc.party.service.to.OrganizationSearch) objValue);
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
        // No list-valued element belongs to this class itself.
        return super.tryElementSetFromList (qName, listValue);
    }

    /**
     * Both element names are unqualified, and the identity comparison means only these instances
     * match.
     */
    private static final javax.xml.namespace.QName matchedFieldsQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","matchedFields");
    private static final javax.xml.namespace.QName organizationNameQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","organizationName");
}

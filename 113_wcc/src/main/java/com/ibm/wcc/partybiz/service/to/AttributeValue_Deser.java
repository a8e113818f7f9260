package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;

/**
 * Data transfer object to record the business PartyGroupingType demographic
 * attribute value data.
 */

public class AttributeValue_Deser extends TransferObject_Deser
{

    public AttributeValue_Deser(
        java.lang.Class _javaType,
        javax.xml.namespace.QName _xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new AttributeValue();
    }

    /**
     * Set simple type child element fields from their string values.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue)
    {
        // Child element names are compared by reference, not by equals, so this only matches when
        // the parser hands over the same interned QName that QNameTable.createQName produced for
        // these constants.
        if (qName == qnameValue)
        {
            ((AttributeValue) value).setValue(strValue);
            return true;
        }
        else if (qName == qnamePath)
        {
            ((AttributeValue) value).setPath(strValue);
            return true;
        }
        else if (qName == qnameAction)
        {
            ((AttributeValue) value).setAction(strValue);
            return true;
        }
        else
        {
            // Any child element not matched here goes to the superclass, which handles the fields
            // common to all transfer objects.
            return super.tryElementSetFromString(qName, strValue);
        }
    }

    /** Set attributes of the result object from their string values.
     *
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * Do all attributes and child element fields other than simple types,
     *
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue)
    {
        // A null object for a child element is accepted and ignored, so the field keeps its
        // default rather than being set to null.
        if (objValue == null)
        {
            return true;
        }
        else
        {
            return super.tryElementSetFromObject(qName, objValue);

        }

    }

    /**
     * Deserialize all array child element fields.
     *
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)
    {
        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * These names use an empty namespace because the child elements are unqualified; a namespaced
     * name would never match by reference.
     */
    private static final javax.xml.namespace.QName qnameAction = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "action");;

    private static final javax.xml.namespace.QName qnameValue = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "value");

    private static final javax.xml.namespace.QName qnamePath = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "path");
}

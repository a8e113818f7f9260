package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;

/**
 * Data value for business party demographics types.
 */

public class DemographicsType_Deser extends TypeCode_Deser
{

    /**
     * This class adds no fields of its own; all elements of a type code are handled by
     * TypeCode_Deser.
     */
    public DemographicsType_Deser(
        java.lang.Class _javaType,
        javax.xml.namespace.QName _xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new DemographicsType();
    }

    /**
     * Set simple type child element fields from their string values.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue)
    {
        return super.tryElementSetFromString(qName, strValue);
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
        // A null child object is accepted and ignored rather than passed to the superclass.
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

}

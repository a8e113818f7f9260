package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;

/**
 * Data transfer object to record the AttributeValue for use on this demographic
 * Spec and its format.
 */

public class DemographicsSpecValue_Deser extends TransferObject_Deser
{

    public DemographicsSpecValue_Deser(
        java.lang.Class _javaType,
        javax.xml.namespace.QName _xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new DemographicsSpecValue();
    }

    /**
     * Set simple type child element fields from their string values.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue)
    {
        // Reference comparison against the interned QName constant; the parser must supply the
        // same interned instance for this to match.
        if (qName == qnameSpecFormatId)
        {
            ((DemographicsSpecValue) value).setSpecFormatId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        else
        {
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
        // A null child object is reported as handled without calling a setter, so an earlier value
        // or the default null stays in place.
        if (objValue == null)
        {
            return true;
        }
        else if (qName == qnameAttributeValue)
        {
            ((DemographicsSpecValue) value).setAttributeValue((AttributeValue) objValue);
            return true;
        }
        else if (qName == qnameSpec)
        {
            ((DemographicsSpecValue) value).setSpec((Spec) objValue);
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
     * These must match the XML names registered in DemographicsSpecValue_Helper, or the elements
     * fall through to the superclass.
     */
    private static final javax.xml.namespace.QName qnameSpecFormatId = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "specFormatId");;

    private static final javax.xml.namespace.QName qnameSpec = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "spec");;

    private static final javax.xml.namespace.QName qnameAttributeValue = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "attributeValue");
}

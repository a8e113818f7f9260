package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject_Deser;

/**
 * Data object to represent the business party grouping association data (to a
 * business, business interaction role or business party role) being used by 
 * forming a business organization or organizational unit.
 */

public class FormPartyGroupingAssociationRequest_Deser extends TransferObject_Deser
{

    public FormPartyGroupingAssociationRequest_Deser(
        java.lang.Class _javaType,
        javax.xml.namespace.QName _xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new FormPartyGroupingAssociationRequest();
    }

    /**
     * Set simple type child element fields from their string values.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue)
    {
        // QNames are compared by reference, so these constants must be interned QNameTable
        // instances that match what the parser supplies.
        if (qName == qnameDescription)
        {
            ((FormPartyGroupingAssociationRequest) value).setDescription(strValue);
            return true;
        }
        else if (qName == qnamePartyId)
        {
            ((FormPartyGroupingAssociationRequest) value).setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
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
        // A null idPK or other null child object is ignored, so the field stays unset.
        if (objValue == null)
        {
            return true;
        }
        else if (qName == qnameIdPK)
        {
            ((FormPartyGroupingAssociationRequest) value).setIdPK((SurrogateKey) objValue);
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

    private static final javax.xml.namespace.QName qnameDescription = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "description");

    private static final javax.xml.namespace.QName qnameIdPK = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "idPK");;

    private static final javax.xml.namespace.QName qnamePartyId = com.ibm.ws.webservices.engine.utils.QNameTable
            .createQName("", "partyId");
}

/*
 * Builds a ContractPartyRoleSituation from parsed XML for the web services engine. createValue
 * makes the empty bean, and the engine then hands each child element to one of the tryElementSet
 * methods, depending on whether it arrived as text, as an object or as a list. Each method checks
 * the element name against the constants below, sets the matching property on value and returns
 * true. Names not matched here go to PersistableObjectWithTimeline_Deser, so inherited fields are
 * still filled. createValue must run before any tryElementSet call, because every one of them
 * casts and writes value.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for ContractPartyRoleSituation.
 */
public class ContractPartyRoleSituation_Deser 
extends
    PersistableObjectWithTimeline_Deser
{
    /**
     * Constructor
     */
    public ContractPartyRoleSituation_Deser(
        Class _javaType,
        QName _xmlType,
        TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create an instance of the target object for deserialization to use
     */
    public void createValue()
    {
        value = new ContractPartyRoleSituation();
    }

    /**
     * contractRoleId is the only text element handled here, and its string is converted with
     * SimpleDeserializer.parseLong before it is stored.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // The == test compares references, so it matches only when the engine passes the same
        // QName instance that QNameTable returned for this constant.
        if (qName == CONTRACT_ROLE_ID_QNAME)
        {
            ((ContractPartyRoleSituation) value)
                .setContractRoleId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        return
            super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return
            super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null object counts as handled, so the property stays unset and nothing is passed to
        // the parent.
        if (objValue == null) return true;
        if (qName == ARRANGEMENT_TYPE_QNAME)
        {
            ((ContractPartyRoleSituation) value)
                .setArrangementType((ArrangementType) objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        return super.tryElementSetFromList(qName, listValue);
    }

    // Deserialized element anonymous QNames
    private static final QName ARRANGEMENT_TYPE_QNAME = QNameTable
        .createQName(
            "",
            "arrangementType");

    private static final QName CONTRACT_ROLE_ID_QNAME = QNameTable
        .createQName(
            "",
            "contractRoleId");
}

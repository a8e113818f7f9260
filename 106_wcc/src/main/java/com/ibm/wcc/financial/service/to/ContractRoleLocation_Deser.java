package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;

/**
 * Fills ContractRoleLocation: ids from text, nested objects from objects, and the two repeated
 * elements from lists.
 */
public class ContractRoleLocation_Deser extends PersistableObjectWithTimeline_Deser {
    /** Field QName_0_850=undeliveredReason */
    private static final javax.xml.namespace.QName QName_0_850 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","undeliveredReason");
    /** Field QName_0_1045=partyAddress */
    private static final javax.xml.namespace.QName QName_0_1045 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","partyAddress");
    /** Field QName_0_575=privPref */
    private static final javax.xml.namespace.QName QName_0_575 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","privPref");
    /** Field QName_0_1044=purpose */
    private static final javax.xml.namespace.QName QName_0_1044 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","purpose");
    /** Field QName_0_1042=locationGroupId */
    private static final javax.xml.namespace.QName QName_0_1042 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","locationGroupId");
    /** Field QName_0_1043=partyContactMethod */
    private static final javax.xml.namespace.QName QName_0_1043 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","partyContactMethod");
    /** Field QName_0_1032=contractRoleId */
    private static final javax.xml.namespace.QName QName_0_1032 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","contractRoleId");

    /**
     * Constructor
     */
    public ContractRoleLocation_Deser(Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
     * Create a value, primitive, or other object that can be the operand of
     * a setValue on the field using reflection.  The basic value object
     * for BeanDeserializers is the base Java Bean.
     */
    public void createValue() {
        // Creates the bean that every branch below casts to ContractRoleLocation.
        value = new ContractRoleLocation();}


    /**
     * If there is an Element within the schema, it will be set from a String Value
     */
    @Override
	protected boolean tryElementSetFromString(final javax.xml.namespace.QName qName, final java.lang.String strValue) {            
        // The matching depends on interned QName identity from QNameTable.
        if (qName == QName_0_1032) {
            ((ContractRoleLocation)value).setContractRoleId((java.lang.Long)
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        // Both ids are parsed the same way, as a long that may be null.
        if (qName == QName_0_1042) {
            ((ContractRoleLocation)value).setLocationGroupId((java.lang.Long)
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * If there is an Attribute within the schema, it will be set from a String Value
     */
    @Override
	protected boolean tryAttributeSetFromString(final javax.xml.namespace.QName qName, final java.lang.String strValue) {            
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * If there is an Element within the schema, it will be set from an Object Value
     */
    @Override
	protected boolean tryElementSetFromObject(final javax.xml.namespace.QName qName, final java.lang.Object objValue) {            
        // A null child is accepted and the field is left unset.
        if (objValue == null) {
            // a null value is accepted without setting anything
            return true;
        } 
        // These three nested types are built by their own deserializers and arrive here as
        // objects.
        if (qName == QName_0_1043) {
            ((ContractRoleLocation)value).setPartyContactMethod((com.ibm.wcc.party.service.to.PartyContactMethod)
                objValue);
            return true;
        }
        if (qName == QName_0_850) {
            ((ContractRoleLocation)value).setUndeliveredReason((com.ibm.wcc.party.service.to.UndeliveredReasonType)
                objValue);
            return true;
        }
        if (qName == QName_0_1045) {
            ((ContractRoleLocation)value).setPartyAddress((com.ibm.wcc.party.service.to.PartyAddress)
                objValue);
            return true;
        }
        // Anything not matched here is handled by the timeline parent.
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * If there is an Element within the schema, it will be set from a List Value
     */
    @Override
	protected boolean tryElementSetFromList(final javax.xml.namespace.QName qName, final java.util.List listValue) {             
        // Repeated purpose elements arrive together as one list. An empty list gives an array of
        // length 0, not null.
        if (qName == QName_0_1044) {
            // The array is sized exactly, so toArray fills it in place. Any element that is not a
            // ContractRoleLocationPurpose throws ArrayStoreException.
            final ContractRoleLocationPurpose[] array = new ContractRoleLocationPurpose[listValue.size()];
            listValue.toArray(array);
            ((ContractRoleLocation)value).setPurpose(array);
            return true;
        }
        if (qName == QName_0_575) {
            // Same as purpose: the array is sized exactly, and an empty list gives an empty array.
            final ContractRoleLocationPrivPref[] array = new ContractRoleLocationPrivPref[listValue.size()];
            listValue.toArray(array);
            ((ContractRoleLocation)value).setPrivPref(array);
            return true;
        }
        return super.tryElementSetFromList(qName, listValue);
    }
}

package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.business.service.to.EntityPrivPref_Deser;

/**
 * Reads only contractRoleLocationId itself and passes every other element to EntityPrivPref_Deser.
 */
public class ContractRoleLocationPrivPref_Deser extends EntityPrivPref_Deser {
    /** Field QName_0_1049=contractRoleLocationId */
    private static final javax.xml.namespace.QName QName_0_1049 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","contractRoleLocationId");

    /**
     * Constructor
     */
    public ContractRoleLocationPrivPref_Deser(Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
     * Create a value, primitive, or other object that can be the operand of
     * a setValue on the field using reflection.  The basic value object
     * for BeanDeserializers is the base Java Bean.
     */
    public void createValue() {
        // Must run before any tryElementSet call, because every branch casts value to this bean
        // type.
        value = new com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref();}


    /**
     * If there is an Element within the schema, it will be set from a String Value
     */
    @Override
	protected boolean tryElementSetFromString(final javax.xml.namespace.QName qName, final java.lang.String strValue) {            
        // Compares by identity, which relies on QNameTable.createQName returning the same interned
        // instance for an equal name. An equal but distinct QName would fall through to the
        // superclass.
        if (qName == QName_0_1049) {
            ((ContractRoleLocationPrivPref)value).setContractRoleLocationId((java.lang.Long)
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            // Returning true stops the superclass from also handling this element.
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
        // A null object counts as handled, so the field keeps its previous value, null on a new
        // bean.
        if (objValue == null) {
            // a null value is accepted without setting anything
            return true;
        } 
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * If there is an Element within the schema, it will be set from a List Value
     */
    @Override
	protected boolean tryElementSetFromList(final javax.xml.namespace.QName qName, final java.util.List listValue) {             
        return super.tryElementSetFromList(qName, listValue);
    }
}

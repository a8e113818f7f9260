package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;

/**
 * Handles purpose, description and contractRoleLocationId, and passes all other elements to the
 * timeline parent.
 */
public class ContractRoleLocationPurpose_Deser extends PersistableObjectWithTimeline_Deser {
    /** Field QName_0_1044=purpose */
    private static final javax.xml.namespace.QName QName_0_1044 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","purpose");
    /** Field QName_0_67=description */
    private static final javax.xml.namespace.QName QName_0_67 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description");
    /** Field QName_0_1049=contractRoleLocationId */
    private static final javax.xml.namespace.QName QName_0_1049 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","contractRoleLocationId");

    /**
     * Constructor
     */
    public ContractRoleLocationPurpose_Deser(Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
     * Create a value, primitive, or other object that can be the operand of
     * a setValue on the field using reflection.  The basic value object
     * for BeanDeserializers is the base Java Bean.
     */
    public void createValue() {
        // Creates the bean that later branches cast and fill.
        value = new ContractRoleLocationPurpose();}


    /**
     * If there is an Element within the schema, it will be set from a String Value
     */
    @Override
	protected boolean tryElementSetFromString(final javax.xml.namespace.QName qName, final java.lang.String strValue) {            
        // Description is taken as raw text without trimming or checks.
        if (qName == QName_0_67) {
            ((ContractRoleLocationPurpose)value).setDescription(strValue);
            return true;
        }
        // The text is parsed as a long. Input that cannot be parsed causes whatever parseLong
        // does.
        if (qName == QName_0_1049) {
            ((ContractRoleLocationPurpose)value).setContractRoleLocationId((java.lang.Long)
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        // Names not matched here, including the timeline fields, go to the parent.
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
        // A null child object leaves the field unset and is still reported as handled.
        if (objValue == null) {
            // a null value is accepted without setting anything
            return true;
        } 
        // Purpose arrives as an already built PurposeType object, not as text, so it is handled
        // here rather than in the string method.
        if (qName == QName_0_1044) {
            ((ContractRoleLocationPurpose)value).setPurpose((com.ibm.wcc.financial.service.to.PurposeType)
                objValue);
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

/*
 * Rebuilds a ContractSpecValue from XML by filling a new bean as each child element is reported.
 * createValue makes the empty bean that the try methods cast and fill. The simple-text path parses
 * specId, specFormatId and contractId as longs, and the object path stores an already-deserialized
 * attributeValue. Every other element name, attribute or list is passed to the
 * PersistableObjectWithTimeline deserializer for the inherited fields.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

public class ContractSpecValue_Deser
extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {
    /**
     * These constants are matched by identity (==) below. The qname passed in must be the same
     * instance QNameTable returns for that name; an equal but separate QName object falls through
     * to the superclass.
     */
    private static final javax.xml.namespace.QName SPEC_FORMAT_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "specFormatId");
    private static final javax.xml.namespace.QName CONTRACT_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractId");
    private static final javax.xml.namespace.QName SPEC_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "specId");
    private static final javax.xml.namespace.QName ATTRIBUTE_VALUE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "attributeValue");

    /**
     * Constructor
     */
    public ContractSpecValue_Deser(Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super( _javaType, _xmlType, _typeDesc);
    }

    /**
     * Instantiate the target bean
     */
    public void createValue() {
        // Must run before any try method, because each of them casts value to ContractSpecValue.
        value  = new ContractSpecValue();
    }

    /**
     * Set an element of this bean with a simple value
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qname, String strValue)
    {
        // specId and specFormatId are parsed with parselong for their primitive setters;
        // contractId uses parseLong for its nullable Long setter. Returning true tells the caller
        // that the element was consumed.
        if ( qname == SPEC_ID_QNAME ) {
            ((ContractSpecValue)value).setSpecId(SimpleDeserializer.parselong(strValue));
            return true;
        } else if ( qname == SPEC_FORMAT_ID_QNAME ) {
            ((ContractSpecValue)value).setSpecFormatId(SimpleDeserializer.parselong(strValue));
            return true;
        } else if ( qname == CONTRACT_ID_QNAME ) {
            ((ContractSpecValue)value).setContractId(SimpleDeserializer.parseLong(strValue));
            return true;
        } else {
            return super.tryElementSetFromString(qname,strValue)	;
        }
    }

    /**
     * Set an attribute of this bean with a simple value
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qname, String strValue)
    {
    	return super.tryAttributeSetFromString(qname, strValue);
    }

    /**
     * Set an element of this bean with an object value
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qname, Object objValue)
    {
    	// A null object counts as handled and sets nothing. attributeValue keeps its current value
    	// (null on a new bean), and the superclass is never handed a null.
    	if (objValue == null) return true;
    	
    	if (qname == ATTRIBUTE_VALUE_QNAME) {
    		((ContractSpecValue)value).setAttributeValue((com.ibm.wcc.partybiz.service.to.AttributeValue)objValue);
    		return true;
    	} else {
    		return super.tryElementSetFromObject(qname, objValue);
    	}
    }

    /**
     * Set an element of this bean with an array of objects
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qname, java.util.List listValue)
    {
        return super.tryElementSetFromList(qname, listValue);  	
    }
}

/*
 * Writes a Holding as one XML element. The children from PersistableObjectWithTimeline_Ser come
 * first, then description, type, valueAmount and valueAmountCurrencyType, in that order. serialize
 * takes the attributes from the superclass before opening the element and places the children
 * between startElement and endElement. The description string can take a shorter path when the
 * context needs no xsi:type.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Holding_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {
    /**
     * Serializer constructor
     */
    public Holding_Ser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    /**
     * Serialize the target object
     */
    public void serialize(QName name, Attributes attributes, Object obj, SerializationContext context) throws java.io.IOException {
        // addAttributes is evaluated before startElement runs, because the attributes belong to
        // the start tag.
        context.startElement(name, addAttributes(attributes, obj, context));
        addElements(obj, context);
        context.endElement();
    }
    
    protected Attributes addAttributes(Attributes attributes, Object obj, SerializationContext context) throws java.io.IOException {
    	// Adds nothing beyond the superclass's attributes.
    	attributes = super.addAttributes(attributes, obj, context);
        return attributes;
    }

    protected void addElements(Object obj, SerializationContext context) throws java.io.IOException {
        // Inherited child elements are written before the Holding fields, which fixes where they
        // appear in the output.
        super.addElements(obj, context);
        Holding bean = (Holding) obj;
        javax.xml.namespace.QName propQName = null;
        Object propValue = null;

        
        propQName = DESCRIPTION_QNAME;
        propValue = bean.getDescription();
        // If description is non-null and the context does not ask for xsi:type, its text goes
        // straight out as a simple element. Otherwise, including when it is null, it goes through
        // serializeChild with the xsd:string type.
        if(propValue != null && !context.shouldSendXSIType()) {
				context.simpleElement(propQName,
								null,
		                      	propValue.toString());			
		} else {
        	serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
        }

        
        propQName = TYPE_QNAME;
        propValue = bean.getType();
        // type is passed to serializeChild even when null, typed as the party schema's
        // HoldingType.
        serializeChild(propQName, null, propValue, HOLDING_TYPE_QNAME, false, null, context);


		
        propQName = VALUE_AMOUNT_QNAME;
        propValue = bean.getValueAmount();
        // valueAmount is written with xsd:decimal and has no null check.
        serializeChild(propQName, null, propValue, DECIMAL_TYPE_QNAME, false, null, context);


		
        propQName = VALUE_AMOUNT_CURRENCY_TYPE_QNAME;
        propValue = bean.getValueAmountCurrencyType();
        // The currency type is written last with the CurrencyType schema type, also without a null
        // check.
        serializeChild(propQName, null, propValue, CURRENCY_TYPE_TYPE_QNAME, false, null, context);
  
    }
    
	/**
	 * Element names use the empty namespace, and type names carry their schema namespace.
	 */
	private static final javax.xml.namespace.QName CURRENCY_TYPE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CurrencyType");
    private static final javax.xml.namespace.QName VALUE_AMOUNT_CURRENCY_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "valueAmountCurrencyType");
    private static final javax.xml.namespace.QName DECIMAL_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal");
    private static final javax.xml.namespace.QName HOLDING_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "HoldingType");
    private static final javax.xml.namespace.QName VALUE_AMOUNT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "valueAmount");
    private static final javax.xml.namespace.QName TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type");
    private static final javax.xml.namespace.QName DESCRIPTION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}

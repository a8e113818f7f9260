/*
 * Writes a Household as one XML element. The attributes come unchanged from TransferObject_Ser.
 * addElements writes the inherited children, then one resident element per array entry, then
 * address. serialize opens the element before the children and closes it after them, so the three
 * calls must stay in that order.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Household_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {
    /**
     * Serializer constructor
     */
    public Household_Ser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    /**
     * Serialize the target object
     */
    public void serialize(QName name, Attributes attributes, Object obj, SerializationContext context) throws java.io.IOException {
        // The attributes are built before the start tag, and the children are written before
        // endElement closes it.
        context.startElement(name, addAttributes(attributes, obj, context));
        addElements(obj, context);
        context.endElement();
    }
    
    protected Attributes addAttributes(Attributes attributes, Object obj, SerializationContext context) throws java.io.IOException {
    	// No attributes are added here.
    	attributes = super.addAttributes(attributes, obj, context);
        return attributes;
    }

    protected void addElements(Object obj, SerializationContext context) throws java.io.IOException {
        // Inherited children are written before resident and address.
        super.addElements(obj, context);
        Household bean = (Household) obj;
        javax.xml.namespace.QName propQName = null;
        Object propValue = null;

        propQName = RESIDENT_QNAME;
        propValue = bean.getResident();  
        // A null resident array writes nothing, and so does an empty one. Two residents give two
        // resident siblings, each typed HouseholdResident.
        if (propValue != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), HOUSEHOLD_RESIDENT_TYPE_QNAME, true, null, context);
            }
        }


        propQName = ADDRESS_QNAME;
        propValue = bean.getAddress();
        // address is written once, even when null, with the party schema's Address type, and it
        // always comes after the residents.
        serializeChild(propQName, null, propValue, ADDRESS_TYPE_QNAME, false, null, context);
  
    }
    
	/**
	 * Element names use the empty namespace, and the two type names use the party schema
	 * namespace.
	 */
	private static final javax.xml.namespace.QName ADDRESS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "address");
    private static final javax.xml.namespace.QName ADDRESS_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Address");
    private static final javax.xml.namespace.QName RESIDENT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "resident");
    private static final javax.xml.namespace.QName HOUSEHOLD_RESIDENT_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "HouseholdResident");
}

/*
 * Writes a HouseholdResident as one XML element. serialize gets the attributes from
 * PersistableObject_Ser, opens the element, writes the children through addElements and closes it.
 * addElements emits the inherited children first, then partyId, addressId, memberInd and party, in
 * that order, each through serializeChild with its schema type. The element names match those
 * HouseholdResident_Deser reads.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HouseholdResident_Ser extends com.ibm.wcc.service.to.PersistableObject_Ser {
    /**
     * Serializer constructor
     */
    public HouseholdResident_Ser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    /**
     * Serialize the target object
     */
    public void serialize(QName name, Attributes attributes, Object obj, SerializationContext context) throws java.io.IOException {
        // startElement needs the finished attribute set, and the children must fall between it and
        // endElement.
        context.startElement(name, addAttributes(attributes, obj, context));
        addElements(obj, context);
        context.endElement();
    }
    
    protected Attributes addAttributes(Attributes attributes, Object obj, SerializationContext context) throws java.io.IOException {
    	// No attributes of its own are added.
    	attributes = super.addAttributes(attributes, obj, context);
        return attributes;
    }

    protected void addElements(Object obj, SerializationContext context) throws java.io.IOException {
        // Superclass children come first, so they appear before partyId in the output.
        super.addElements(obj, context);
        HouseholdResident bean = (HouseholdResident) obj;
        javax.xml.namespace.QName propQName = null;
        Object propValue = null;
	
        propQName = PARTY_ID_QNAME;
        propValue = bean.getPartyId();
        // partyId is passed without a null check, so a null value still reaches serializeChild.
        serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, false, null, context);


        propQName = ADDRESS_ID_QNAME;
        propValue = bean.getAddressId();
        // addressId is typed xsd:long like partyId, so both IDs are written with the same schema
        // type.
        serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, false, null, context);


        propQName = MEMBER_IND_QNAME;
        propValue = bean.getMemberInd();
        // memberInd is written with the xsd:boolean type.
        serializeChild(propQName, null, propValue, BOOLEAN_TYPE_QNAME, false, null, context);


        propQName = PARTY_QNAME;
        propValue = bean.getParty();
        // The nested Party is handed to serializeChild with the party schema's Party type, so it
        // is written as a child element, not flattened into this one.
        serializeChild(propQName, null, propValue, PARTY_TYPE_QNAME, false, null, context);
  
    }
    
	private static final javax.xml.namespace.QName LONG_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final javax.xml.namespace.QName ADDRESS_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "addressId");
    private static final javax.xml.namespace.QName PARTY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "party");
    private static final javax.xml.namespace.QName MEMBER_IND_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "memberInd");
    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    private static final javax.xml.namespace.QName PARTY_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");
    private static final javax.xml.namespace.QName PARTY_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party");
}

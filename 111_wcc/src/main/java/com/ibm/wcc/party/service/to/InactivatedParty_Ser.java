/*
 * Writes an InactivatedParty as one XML element. serialize gets the attributes from
 * PersistableObject_Ser, opens the element, lets addElements write the children and closes it.
 * addElements writes the inherited children first, then comments, inactivatedByUser,
 * inactivationReason and one partyLink per array entry. The two string fields take a direct
 * simple-element path when the context needs no xsi:type.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class InactivatedParty_Ser extends com.ibm.wcc.service.to.PersistableObject_Ser {
    /**
     * Serializer constructor
     */
    public InactivatedParty_Ser(Class _javaType, javax.xml.namespace.QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    /**
     * Serialize the target object
     */
    public void serialize(QName name, Attributes attributes, Object obj, SerializationContext context) throws java.io.IOException {
        // Attributes belong to the start tag, so they are computed before startElement, and the
        // children must come before endElement.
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
        // Inherited children are written first, ahead of comments.
        super.addElements(obj, context);
        InactivatedParty bean = (InactivatedParty) obj;
        javax.xml.namespace.QName propQName = null;
        Object propValue = null;

        
        propQName = COMMENTS_QNAME;
        propValue = bean.getComments();
        // A non-null comment with no xsi:type needed is written as plain text. A null comment, or
        // one where xsi:type is wanted, goes through serializeChild typed xsd:string.
        if(propValue != null && !context.shouldSendXSIType()) {
				context.simpleElement(propQName,
								null,
		                      	propValue.toString());			
		} else {
        	serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
        }

        
        propQName = INACTIVATED_BY_USER_QNAME;
        propValue = bean.getInactivatedByUser();
        // inactivatedByUser follows the same two-way choice as comments.
        if(propValue != null && !context.shouldSendXSIType()) {
				context.simpleElement(propQName,
								null,
		                      	propValue.toString());			
		} else {
        	serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
        }

        
        propQName = INACTIVATION_REASON_QNAME;
        propValue = bean.getInactivationReason();
        // inactivationReason is passed even when null, typed InactivationReasonType.
        serializeChild(propQName, null, propValue, INACTIVATION_REASON_TYPE_QNAME, false, null, context);


        propQName = PARTY_LINK_QNAME;
        propValue = bean.getPartyLink();  
        // A null or empty partyLink array writes nothing. Two links give two partyLink siblings,
        // each typed PartyLink.
        if (propValue != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_LINK_TYPE_QNAME, true, null, context);
            }
        }
  
    }
    
	/**
	 * Element names use the empty namespace, and type names carry the party schema or XML Schema
	 * namespace.
	 */
	private static final javax.xml.namespace.QName INACTIVATION_REASON_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "InactivationReasonType");
    private static final javax.xml.namespace.QName PARTY_LINK_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyLink");
    private static final javax.xml.namespace.QName INACTIVATION_REASON_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inactivationReason");
    private static final javax.xml.namespace.QName PARTY_LINK_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyLink");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName COMMENTS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "comments");
    private static final javax.xml.namespace.QName INACTIVATED_BY_USER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inactivatedByUser");
}

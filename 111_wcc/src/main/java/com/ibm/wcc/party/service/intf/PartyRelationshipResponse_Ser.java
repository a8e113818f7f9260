/*
 * Writes a PartyRelationshipResponse as XML: the parent response content first, then a single
 * relationship child typed as PartyRelationship, all inside the element the caller names.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyRelationshipResponse_Ser extends Response_Ser {
	
	/**
	 * Constructor
	 */
	public PartyRelationshipResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		
		// addAttributes runs before startElement so its result goes on the opening tag.
		// addElements must run between startElement and endElement.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	 /**
	  * Adds no attributes of its own; the result is exactly what Response_Ser produces.
	  */
	 protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		 
		attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
    	
	    super.addElements(value, context);
        PartyRelationshipResponse bean = (PartyRelationshipResponse) value;

        QName propQName = RELATIONSHIP_QNAME;
        // The relationship is passed on even when it is null; serializeChild decides how a null
        // child is written.
        Object   propValue = bean.getRelationship();
        serializeChild(propQName, null, 
                         propValue, PARTY_RELATIONSHIP_TYPE_QNAME, false, null, context);
    }
    
    
    private static final QName PARTY_RELATIONSHIP_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyRelationship");
    private static final QName RELATIONSHIP_QNAME = QNameTable.createQName("", "relationship");
}

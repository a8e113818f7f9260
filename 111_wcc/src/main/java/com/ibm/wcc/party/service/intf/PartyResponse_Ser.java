/*
 * Writes a PartyResponse as XML: the parent response content first, then a single party child
 * typed as Party, inside the element the caller names.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyResponse_Ser extends Response_Ser {
	
	/**
	 * Constructor
	 */
	public PartyResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		
		// The attributes are built before the opening tag is written. Children are written only
		// between startElement and endElement.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	 protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		 
		attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
    	
	    // The inherited elements come first, so the party child is always last.
	    super.addElements(value, context);
        PartyResponse bean = (PartyResponse) value;

        QName propQName = PARTY_QNAME;
        Object   propValue = bean.getParty();
        serializeChild(propQName, null, 
                         propValue, PARTY_TYPE_QNAME, false, null, context);
    }
        
    /**
     * The child element name has no namespace, while its schema type is qualified by the party
     * schema namespace.
     */
    private static final QName PARTY_QNAME = QNameTable.createQName("", "party");
    private static final QName PARTY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party");
}

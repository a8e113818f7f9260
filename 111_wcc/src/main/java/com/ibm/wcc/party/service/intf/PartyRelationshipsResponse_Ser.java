/*
 * Writes a PartyRelationshipsResponse as XML: the parent response content, then one relationship
 * element for each entry of the response's relationship array, all inside the element the caller
 * names. serialize sets the order and addElements supplies the children.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyRelationshipsResponse_Ser extends Response_Ser {

	public PartyRelationshipsResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		 
		attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
	    
    	// The parent elements go first, so the relationship entries always follow them.
    	super.addElements(value, context);
        
        PartyRelationshipsResponse bean = (PartyRelationshipsResponse)value;
        
        QName propQName = null;
        Object   propValue = null;

        propQName = RELATIONSHIP_QNAME;
        propValue = bean.getRelationship();
        
        // A null array writes no relationship elements.
        if (propValue != null) {
           // Each index becomes its own relationship element, so two entries give two siblings in
           // array order. The length is read through reflection on every pass, and a null entry is
           // still passed to serializeChild.
           for (int i = 0; i < Array.getLength(propValue) ; i++) {
              serializeChild(propQName, null, Array.get(propValue, i),
                             PARTY_RELATIONSHIP_TYPE_QNAME, true, null, context);
           }
        }
    }
    
    private static final QName PARTY_RELATIONSHIP_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyRelationship");
    private static final QName RELATIONSHIP_QNAME = QNameTable.createQName("", "relationship");
}

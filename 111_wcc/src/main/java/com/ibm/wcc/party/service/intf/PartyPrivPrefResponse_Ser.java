/*
 * Writes a PartyPrivPrefResponse as XML: the parent Response_Ser writes the inherited response
 * content, then one privPref child typed as PartyPrivPref follows. serialize opens the element,
 * addElements fills it, and the element is closed last.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyPrivPrefResponse_Ser extends Response_Ser {
	
	/**
	 * Constructor
	 */
	public PartyPrivPrefResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * The attributes are computed inside the startElement call so they land on the opening tag.
	 * Children must be written after it and before endElement, or the nesting breaks.
	 */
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
    	
	    // The parent's elements are written first, so the privPref child always follows them.
	    super.addElements(value, context);
        PartyPrivPrefResponse bean = (PartyPrivPrefResponse)value;

        QName propQName = PRIV_PREF_QNAME;
        Object   propValue = bean.getPrivPref();
        serializeChild(propQName, null, 
                         propValue, PARTY_PRIV_PREF_TYPE_QNAME, false, null, context);
    }
    
    
    private static final QName PRIV_PREF_QNAME = QNameTable.createQName("", "privPref");
    private static final QName PARTY_PRIV_PREF_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyPrivPref");
}

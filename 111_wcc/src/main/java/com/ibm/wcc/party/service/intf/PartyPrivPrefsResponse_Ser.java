/*
 * Writes a PartyPrivPrefsResponse as XML: the parent response content, then one privPref element
 * for each entry of the response's PartyPrivPref array. serialize wraps all of this in the element
 * the caller names.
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

public class PartyPrivPrefsResponse_Ser extends Response_Ser {

	public PartyPrivPrefsResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
	    
    	// The parent content is written before the repeated privPref elements.
    	super.addElements(value, context);
        
        PartyPrivPrefsResponse bean = (PartyPrivPrefsResponse)value;
        
        QName propQName = null;
        Object   propValue = null;

        propQName = PRIV_PREF_QNAME;
        propValue = bean.getPrivPref();
        
        // A null array writes no privPref elements at all, but serialize still opens and closes
        // the response element.
        if (propValue != null) {
           // Reflection reads the entries without a typed cast. An array of 3 entries yields 3
           // sibling privPref elements in index order, each passing true where the single-value
           // serializers pass false.
           for (int i = 0; i < Array.getLength(propValue) ; i++) {
              serializeChild(propQName, null, Array.get(propValue, i),
                             PARTY_PRIV_PREF_TYPE_QNAME, true, null, context);
           }
        }
    }
    
    private static final QName PRIV_PREF_QNAME = QNameTable.createQName("", "privPref");
    private static final QName PARTY_PRIV_PREF_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyPrivPref");
}

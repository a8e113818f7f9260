/*
 * Writes a PartyLocationPrivPrefsResponse as XML. serialize opens the element with the result of
 * addAttributes, runs addElements and then closes it. addElements writes the inherited Response
 * fields through the superclass before the privPref array. The array comes out as repeated sibling
 * privPref elements, each typed as the party schema's PartyLocationPrivPref.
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

public class PartyLocationPrivPrefsResponse_Ser extends Response_Ser {

	public PartyLocationPrivPrefsResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc){
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException{
		attributes = super.addAttributes(attributes, value, context);
		return(attributes);
	}

	protected void addElements(Object value, SerializationContext context) throws IOException {
		super.addElements(value, context);
		com.ibm.wcc.party.service.intf.PartyLocationPrivPrefsResponse bean = (com.ibm.wcc.party.service.intf.PartyLocationPrivPrefsResponse) value;

		QName propQName;
		Object propValue;


            propQName = PRIV_PREF_QNAME;
            propValue = bean.getPrivPref();
            // No elements are written for a null array, and none for an empty one.
            if(propValue != null){
                // The length is read reflectively on each pass because the array is held as
                // Object. Two entries mean two serializeChild calls in index order, each passing
                // true where the single-value writer passes false.
                for(int i = 0; i<Array.getLength(propValue); i++){
                    serializeChild(propQName, null, Array.get(propValue, i), PARTY_LOCATION_PRIV_PREF_QNAME, true, null, context);
                }
            }
	}
	private static final QName PRIV_PREF_QNAME = QNameTable.createQName("", "privPref");
	private static final QName PARTY_LOCATION_PRIV_PREF_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyLocationPrivPref");

}

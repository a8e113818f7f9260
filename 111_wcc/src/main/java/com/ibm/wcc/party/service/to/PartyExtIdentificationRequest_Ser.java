/*
 * Writes a PartyExtIdentificationRequest as one XML element. serialize opens it with the
 * attributes from the superclass chain, and addElements writes the TransferObject_Ser children
 * first. It then writes exactly two children of its own, partyId as xs:long and identificationType
 * as IdentificationType, before the element is closed. The QName constants are static and shared
 * across instances.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyExtIdentificationRequest_Ser extends TransferObject_Ser {
	/**
	 * Constructor
	 */
	public PartyExtIdentificationRequest_Ser(Class _javaType, QName _xmlType , TypeDesc _typeDesc) {
	            super(_javaType, _xmlType, _typeDesc);
	    }
	
	public void serialize(QName name, Attributes attributes,
	              Object value, SerializationContext context)
	              throws IOException {
	      // addElements must run between startElement and endElement so that its children nest
	      // inside this element.
	      context.startElement(name, addAttributes(attributes, value, context));
	      addElements(value, context);
	      context.endElement();
	  }
	
	  protected Attributes addAttributes(Attributes attributes, Object value,
	                                SerializationContext context)
	          throws IOException 
	  {
	        // Adds no attributes of its own; the superclass result is passed through unchanged.
	        attributes = super.addAttributes(attributes, value, context);
	        return attributes;
	  }
	
	protected void addElements(Object value, SerializationContext context) throws IOException {
			
	    // Inherited children come first in the output, ahead of partyId.
	    super.addElements(value,context);
		
	    com.ibm.wcc.party.service.to.PartyExtIdentificationRequest bean = (com.ibm.wcc.party.service.to.PartyExtIdentificationRequest)value;
	      
	    QName propQName = QName_0_411;
	    Object propValue;
	    propValue = bean.getPartyId();
	    
	    // partyId always goes through serializeChild, even when it is null. Unlike the string
	    // fields in the sibling serializers, it has no simple-element shortcut.
	    serializeChild(propQName, null, propValue, QName_1_13, false, null, context);
	    

	    	
	    	
	    


	    propQName = QName_0_723;
	    propValue = bean.getIdentificationType();
	    // The element name here matches the identificationType constant used by
	    // PartyExtIdentificationRequest_Deser, so output written here can be read back by that
	    // deserializer.
	    serializeChild(propQName, null, propValue, QName_16_647, false, null, context);
	    

	    	
	    	
	    

 

	}
	/**
	 * The long type QName lives in the XML Schema namespace. IdentificationType lives in the party
	 * schema namespace.
	 */
	private static final QName QName_1_13 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
	private static final QName QName_16_647 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "IdentificationType");
	private static final QName QName_0_723 = QNameTable.createQName("","identificationType");
	private static final QName QName_0_411 = QNameTable.createQName("","partyId");

}

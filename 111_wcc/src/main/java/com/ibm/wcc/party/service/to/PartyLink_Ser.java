/*
 * Writes a PartyLink as one XML element. serialize opens it with the attributes from the
 * superclass chain, and addElements writes the PersistableObject_Ser children first. It then
 * writes linkReason, sourcePartyId and targetPartyId, in that order, each through serializeChild
 * with its schema type. No string shortcut is used here, because none of the three fields is typed
 * as xs:string. The QName constants are static and shared.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyLink_Ser extends PersistableObject_Ser {
	/**
	 * Constructor
	 */
	public PartyLink_Ser(Class _javaType, QName _xmlType , TypeDesc _typeDesc) {
	            super(_javaType, _xmlType, _typeDesc);
	    }
	
	public void serialize(QName name, Attributes attributes,
	              Object value, SerializationContext context)
	              throws IOException {
	      // Children are written between startElement and endElement so that they nest inside the
	      // element; reordering these calls would break that nesting.
	      context.startElement(name, addAttributes(attributes, value, context));
	      addElements(value, context);
	      context.endElement();
	  }
	
	  protected Attributes addAttributes(Attributes attributes, Object value,
	                                SerializationContext context)
	          throws IOException 
	  {
	        // No attributes are added here; the superclass result is passed through unchanged.
	        attributes = super.addAttributes(attributes, value, context);
	        return attributes;
	  }
	
	protected void addElements(Object value, SerializationContext context) throws IOException 
	{
	    // Inherited children come first, so they precede linkReason in the output.
	    super.addElements(value,context);
		
	    // The cast throws ClassCastException for anything that is not a PartyLink.
	    com.ibm.wcc.party.service.to.PartyLink bean = (com.ibm.wcc.party.service.to.PartyLink)value;
	      
	    QName propQName = QName_0_826;
	    Object propValue;
	    propValue = bean.getLinkReason();
	    // linkReason is typed with the party schema PartyLinkReasonType, matching the object the
	    // deserializer expects for that name.
	    serializeChild(propQName, null, propValue, QName_16_829, false, null, context);
	    
	    // Both party ids share the xs:long type QName, and each is passed to serializeChild even
	    // when it is null.
	    propQName = QName_0_827;
	    propValue = bean.getSourcePartyId();
	    serializeChild(propQName, null, propValue, QName_1_13, false, null, context);
	    propQName = QName_0_828;
	    propValue = bean.getTargetPartyId();
	    serializeChild(propQName, null, propValue, QName_1_13, false, null, context);    
	}	
	
	private static final QName QName_0_828 = QNameTable.createQName("","targetPartyId");
	private static final QName QName_0_827 = QNameTable.createQName("","sourcePartyId");
	private static final QName QName_0_826 = QNameTable.createQName("","linkReason");
	/**
	 * The type QNames mix the party schema namespace with the XML Schema namespace, while the
	 * element names stay in the empty namespace.
	 */
	private static final QName QName_16_829 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyLinkReasonType");
	private static final QName QName_1_13 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
}

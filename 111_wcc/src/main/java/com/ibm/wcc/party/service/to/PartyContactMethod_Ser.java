/*
 * Writes a PartyContactMethod bean out as one XML element. serialize opens the element with the
 * attributes gathered by addAttributes, then calls addElements, and closes the element.
 * addElements lets PartyLocation_Ser write the inherited children first and then appends this
 * type's own children in a fixed order. Most children go through serializeChild with a schema type
 * QName. String-typed fields take a shortcut: when the value is non-null and the context does not
 * ask for xsi:type, they are written as plain simple elements. The QName constants are static and
 * shared by every instance, so the serializer keeps no per-call state.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyContactMethod_Ser extends com.ibm.wcc.party.service.to.PartyLocation_Ser {
	/**
	 * Constructor
	 */
	public PartyContactMethod_Ser(Class _javaType, QName _xmlType , TypeDesc _typeDesc) {
	            super(_javaType, _xmlType, _typeDesc);
	    }
	
	/**
	 * The order matters: addElements writes into the element that startElement opened, and
	 * endElement must follow the last child, or children would end up outside or after the
	 * element.
	 */
	public void serialize(QName name, Attributes attributes,
	              Object value, SerializationContext context)
	              throws IOException {
	      context.startElement(name, addAttributes(attributes, value, context));
	      addElements(value, context);
	      context.endElement();
	  }
	
	  /**
	   * Adds nothing of its own. Whatever the superclass chain builds is returned as is, so a
	   * subclass can add attributes by overriding this.
	   */
	  protected Attributes addAttributes(Attributes attributes, Object value,
	                                SerializationContext context)
	          throws IOException 
	  {
	        attributes = super.addAttributes(attributes, value, context);
	        return attributes;
	  }
	
	protected void addElements(Object value, SerializationContext context) throws IOException {
		
		
	    // Inherited children are written before this type's. In the output, the parent's elements
	    // therefore come before usage, comments and the rest, and moving this call would change
	    // the element order.
	    super.addElements(value,context);
		
	    // The cast fails with ClassCastException if value is not a PartyContactMethod.
	    com.ibm.wcc.party.service.to.PartyContactMethod bean = (com.ibm.wcc.party.service.to.PartyContactMethod)value;
	    
	    	
	    	
	    // propQName and propValue are reused for every child below, so each block must set both
	    // before it writes.
	    QName propQName = QName_0_606;
	    Object propValue;
	    propValue = bean.getUsage();
	    
	    serializeChild(propQName, null, propValue, QName_16_639, false, null, context);
	    

	    	
	    	
	    

 
	    

	    	
	    	
	    	
	    propQName =QName_0_630;
	    propValue = bean.getComments();
	    
	    // A null value, or a context that wants xsi:type, goes through serializeChild as
	    // xs:string. Otherwise the text from toString is written with no type attribute. For
	    // example, comments "call after 5" becomes a comments element whose text is "call after
	    // 5".
	    if (propValue == null || context.shouldSendXSIType()) {
	    	serializeChild(propQName,  null, propValue, QName_1_14, false, null, context);
	    }
	    else {
	          context.simpleElement(propQName, null, propValue.toString());
	    }
	    
 
	    

	    	
	    	
	    

 
	    propQName = QName_0_631;
	    propValue = bean.getPreferredContactMethodIndicator();
	    
	    // preferredContactMethodIndicator, allowAttachmentIndicator and textOnlyIndicator all use
	    // the same XML Schema boolean type QName.
	    serializeChild(propQName, null, propValue, QName_1_18, false, null, context);
	    

	    	
	    	
	    

 
	    propQName = QName_0_632;
	    propValue = bean.getAllowAttachmentIndicator();
	    
	    serializeChild(propQName, null, propValue, QName_1_18, false, null, context);
	    

	    	
	    	
	    

 
	    propQName = QName_0_633;
	    propValue = bean.getTextOnlyIndicator();
	    
	    serializeChild(propQName, null, propValue, QName_1_18, false, null, context);
	    

	    	
	    	
	    

 
	    	
	    	
	    	
	    propQName =QName_0_634;
	    propValue = bean.getMessageSize();
	    
	    // messageSize is typed as xs:string here, so whatever toString returns for the value is
	    // what appears in the element.
	    if (propValue == null || context.shouldSendXSIType()) {
	    	serializeChild(propQName,  null, propValue, QName_1_14, false, null, context);
	    }
	    else {
	          context.simpleElement(propQName, null, propValue.toString());
	    }
	    
 
	    

	    	
	    	
	    

 
	    propQName = QName_0_635;
	    propValue = bean.getContactMethodStatus();
	    
	    serializeChild(propQName, null, propValue, QName_16_640, false, null, context);
	    

	    	
	    	
	    

 
	    propQName = QName_0_636;
	    propValue = bean.getContactMethodLastUpdate();
	    
	    // contactMethodLastUpdate and contactMethodHistory use type names from the common schema
	    // namespace, not the party schema namespace.
	    serializeChild(propQName, null, propValue, QName_2_50, false, null, context);
	    

	    	
	    	
	    

 
	    propQName = QName_0_637;
	    propValue = bean.getContactMethodHistory();
	    
	    serializeChild(propQName, null, propValue, QName_2_49, false, null, context);
	    

	    	
	    	
	    

 
	    propQName = QName_0_638;
	    propValue = bean.getContactMethodPrivPref();
	    
	    // A null array writes no element at all. An empty array also writes none. Otherwise each
	    // entry becomes its own sibling contactMethodPrivPref element, so three entries give three
	    // elements. Array.getLength and Array.get work on any array type, and they throw
	    // IllegalArgumentException if the value is not an array.
	    if (propValue != null) {
	    	for (int i = 0; i < Array.getLength(propValue); i++) {
		    // This is the only call in the method that passes true for the fifth argument; every
		    // single-valued child passes false.
		    serializeChild(propQName, null, Array.get(propValue, i), QName_16_641, true, null, context);
		  	}
		}
	    

	    	
	    	
	    

 
	    propQName = QName_0_571;
	    propValue = bean.getContactMethod();
	    
	    // contactMethod is the last child written, after all the indicator, status and preference
	    // fields.
	    serializeChild(propQName, null, propValue, QName_16_642, false, null, context);
	    

	    	
	    	
	    
        
	   	
	}
	
	/**
	 * Element names use the empty namespace. The type QNames use either the XML Schema namespace
	 * or a product schema namespace.
	 */
	private static final QName QName_16_641 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyContactMethodPrivPref");
	private static final QName QName_0_630 = QNameTable.createQName("", "comments");
	private static final QName QName_0_633 = QNameTable.createQName("", "textOnlyIndicator");
	private static final QName QName_2_49 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord");
	private static final QName QName_0_637 = QNameTable.createQName("", "contactMethodHistory");
	private static final QName QName_0_636 = QNameTable.createQName("", "contactMethodLastUpdate");
	private static final QName QName_16_640 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ContactMethodStatusType");
	private static final QName QName_0_631 = QNameTable.createQName("", "preferredContactMethodIndicator");
	private static final QName QName_1_14 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
	private static final QName QName_0_638 = QNameTable.createQName("", "contactMethodPrivPref");
	private static final QName QName_16_642 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ContactMethod");
	private static final QName QName_0_635 = QNameTable.createQName("", "contactMethodStatus");
	private static final QName QName_1_18 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean");
	private static final QName QName_0_632 = QNameTable.createQName("", "allowAttachmentIndicator");
	private static final QName QName_0_571 = QNameTable.createQName("", "contactMethod");
	private static final QName QName_2_50 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate");
	private static final QName QName_0_606 = QNameTable.createQName("", "usage");
	private static final QName QName_16_639 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ContactMethodUsageType");
	private static final QName QName_0_634 = QNameTable.createQName("","messageSize");
}

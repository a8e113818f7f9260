/*
 * Writes a PartyIdentification as one XML element. serialize opens it with the attributes from the
 * superclass chain, and addElements writes the PersistableObjectWithTimeline_Ser children first.
 * It then writes thirteen children of its own in a fixed order, starting with number and ending
 * with multiplePartyCDC. String fields use a simple-element shortcut when possible; every other
 * field goes through serializeChild with its schema type. PartyIdentification_Deser reads the same
 * element names back in any order.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyIdentification_Ser extends PersistableObjectWithTimeline_Ser {
	/**
	 * Constructor
	 */
	public PartyIdentification_Ser(Class _javaType, QName _xmlType , TypeDesc _typeDesc) {
	            super(_javaType, _xmlType, _typeDesc);
	    }
	
	/**
	 * startElement, addElements and endElement must stay in this order so that the children land
	 * inside the element.
	 */
	public void serialize(QName name, Attributes attributes,
	              Object value, SerializationContext context)
	              throws IOException {
	      context.startElement(name, addAttributes(attributes, value, context));
	      addElements(value, context);
	      context.endElement();
	  }
	
	  /**
	   * This class contributes no attributes; the superclass result is returned untouched.
	   */
	  protected Attributes addAttributes(Attributes attributes, Object value,
	                                SerializationContext context)
	          throws IOException 
	  {
	        attributes = super.addAttributes(attributes, value, context);
	        return attributes;
	  }
	
	protected void addElements(Object value, SerializationContext context) throws IOException {
			
	    // Inherited children appear before number in the output, so moving this call changes the
	    // element order.
	    super.addElements(value,context);
		
	    com.ibm.wcc.party.service.to.PartyIdentification bean = (com.ibm.wcc.party.service.to.PartyIdentification)value;
	      
	    QName propQName = QName_0_624;
	    Object propValue;
	    propValue = bean.getNumber();
	    
	    // A null value, or a context that requires xsi:type, takes the typed path with xs:string.
	    // Otherwise toString is written directly as element text. For example, number "A123"
	    // becomes a number element containing A123 with no type attribute.
	    if (propValue == null || context.shouldSendXSIType()) {
	     serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
	    }
	    else {
	      context.simpleElement(propQName, null, propValue.toString());
	    }
	    

	    	
	    	
	    
	    propQName = QName_0_87;
	    propValue = bean.getType();
	    
	    // type and idStatus use party schema type QNames and always go through serializeChild.
	    serializeChild(propQName, null, propValue, QName_16_647, false, null, context);
	    

	    	
	    	
	    

 
  	
	    
	    propQName = QName_0_67;
	    propValue = bean.getDescription();
	    if (propValue == null || context.shouldSendXSIType()) {
	     serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
	    }
	    else {
	      context.simpleElement(propQName, null, propValue.toString());
	    }
	    

	   	
	    	
	    

 
	    propQName = QName_0_643;
	    propValue = bean.getIssueLocation();
	    if (propValue == null || context.shouldSendXSIType()) {
	     serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
	    }
	    else {
	      context.simpleElement(propQName, null, propValue.toString());
	    }
	    

	    	
	    	
	    

 
	    propQName = QName_0_644;
	    propValue = bean.getIdStatus();
	    
	    serializeChild(propQName, null, propValue, QName_16_648, false, null, context);
	    

	    	
	    	
	    

 
	    	
	     // assignedBy is the last field that uses the string shortcut; every field after it is
	     // always written through serializeChild.
	     propQName = QName_0_645;
	     propValue = bean.getAssignedBy();
	     if (propValue == null || context.shouldSendXSIType()) {
	    	 serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
	     }
	     else {
	    	 context.simpleElement(propQName, null, ((propValue).toString()));
	     }

	     // assignedByRefId and partyId are both xs:long.
	     propQName = QName_0_646;
	     propValue = bean.getAssignedByRefId();
	     serializeChild(propQName, null, propValue, QName_1_13, false, null, context);
	     // expiryDate, lastUsedDate and lastVerifiedDate are written as xs:dateTime, matching the
	     // Calendar parsing in the deserializer.
	     propQName = QName_0_121;
	     propValue = bean.getExpiryDate();
	     serializeChild(propQName, null, propValue, QName_1_26, false, null, context);
	     propQName = QName_0_411;
	     propValue = bean.getPartyId();
	     serializeChild(propQName, null, propValue, QName_1_13, false, null, context);
	     propQName = QName_0_70;
	     propValue = bean.getSourceIdentifier();
	     // sourceIdentifier uses a type QName from the common schema namespace, not the party
	     // schema namespace.
	     serializeChild(propQName, null, propValue, QName_2_73, false, null, context);
	     propQName = QName_0_146;
	     propValue = bean.getLastUsedDate();
	     serializeChild(propQName, null, propValue, QName_1_26, false, null, context);
	     propQName = QName_0_147;
	     propValue = bean.getLastVerifiedDate();
	     serializeChild(propQName, null, propValue, QName_1_26, false, null, context);
	     propQName = QName_0_549;
	     propValue = bean.getMultiplePartyCDC();
	     // multiplePartyCDC is the final child. Its type QName is the party schema
	     // MultiplePartyCDC.
	     serializeChild(propQName, null, propValue, QName_16_551, false, null, context);

	}

	/**
	 * These are static constants shared by all instances. Element names use the empty namespace,
	 * and type names use either the XML Schema namespace or a schema namespace of the product.
	 */
	private static final QName QName_0_70 = QNameTable.createQName("","sourceIdentifier");
	private static final QName QName_0_645 = QNameTable.createQName("","assignedBy");
	private static final QName QName_0_646 = QNameTable.createQName("","assignedByRefId");
	private static final QName QName_0_624 = QNameTable.createQName("","number");
	private static final QName QName_0_146 = QNameTable.createQName("","lastUsedDate");
	private static final QName QName_0_147 = QNameTable.createQName("","lastVerifiedDate");
	private static final QName QName_0_87 = QNameTable.createQName("","type");
	private static final QName QName_0_643 = QNameTable.createQName("","issueLocation");
	private static final QName QName_0_411 = QNameTable.createQName("","partyId");
	private static final QName QName_0_121 = QNameTable.createQName("","expiryDate");
	private static final QName QName_0_67 = QNameTable.createQName("","description");
	private static final QName QName_0_549 = QNameTable.createQName("","multiplePartyCDC");
	private static final QName QName_1_13 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
	private static final QName QName_2_73 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "SourceIdentifierType");
	private static final QName QName_16_648 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "IdentificationStatusType");
	private static final QName QName_1_14 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
	private static final QName QName_0_644 = QNameTable.createQName("","idStatus");
	private static final QName QName_16_647 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "IdentificationType");
	private static final QName QName_1_26 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","dateTime");
	private static final QName QName_16_551 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "MultiplePartyCDC");

}

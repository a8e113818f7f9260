/*
 * Writes a PartyComplianceRequest as XML. serialize builds the attributes, opens the element, lets
 * addElements write the children and then closes it. addElements writes the TransferObject_Ser
 * children first, followed by partyId, filter and complianceType, the last as a nested
 * PartyComplianceType value.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * 
 *          A request to query party compliances by compliance type
 *         
 */
public class PartyComplianceRequest_Ser
  extends TransferObject_Ser
{

  /**
   * Constructor
   */
  public PartyComplianceRequest_Ser(
    Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);      
  }


  /**
   * serialize(QName,Attributes,Object,SerializationContext)
   */
  public void serialize(
    QName name, Attributes attributes, 
    Object value, SerializationContext context) throws IOException {
      
    /* Add attributes and start map element */
    context.startElement(name, addAttributes(attributes, value, context));            
           
    /* Add the element sequence and content */
    addElements(value, context);
    
    /* End map element */
    context.endElement();      
  }


  /**
   * Contributes no attributes beyond those the superclass returns.
   */
  protected Attributes addAttributes(
    Attributes attributes, 
    Object value,
    SerializationContext context) throws IOException {  

    /* Add attributes from the base class as well */
    attributes = super.addAttributes(attributes, value, context);
    return attributes; 
  } 


  /**
   * addElements(Object value,SerializationContext context)
   */
  protected void addElements(Object value, SerializationContext context)
    throws IOException {
  
    /* Add elements from the base class */
    super.addElements(value, context);    
    
    // The cast assumes a PartyComplianceRequest was passed to serialize; another type throws
    // ClassCastException.
    PartyComplianceRequest bean = (PartyComplianceRequest)value; 
    QName propQName = null;
    Object propValue = null;

    // partyId is always written through serializeChild with xsd:long, null or not.
    propQName = PARTY_ID_QNAME;
    propValue = bean.getPartyId(); 
    serializeChild(
      propQName, 
      null, 
      propValue, 
      XSD_LONG_QNAME,           // XML Schema type      
      false, 
      null, context); 
      
    propQName = FILTER_QNAME;
    propValue = bean.getFilter(); 
    // A non-null filter goes out directly as a simple element when the context does not require
    // xsi:type. A null filter, or one that must carry xsi:type, is given to serializeChild as
    // xsd:string.
    if(propValue != null && (!(context.shouldSendXSIType()))) {
      context.simpleElement(propQName, null, propValue.toString());
    }
    else {      
      serializeChild(
        propQName, 
        null, 
        propValue, 
        XSD_STRING_QNAME,           // XML Schema type      
        false, 
        null, context); 
    }
    
    // complianceType is a complex value, so it is always delegated to serializeChild with the
    // PartyComplianceType schema type. PartyComplianceRequest_Deser receives it back through
    // tryElementSetFromObject.
    propQName = COMPLIANCE_TYPE_QNAME;
    propValue = bean.getComplianceType(); 
    serializeChild(
      propQName, 
      null, 
      propValue, 
      PARTY_COMPLIANCE_TYPE_QNAME,           // XML Schema type      
      false, 
      null, context); 
    
  }

  
  private static final QName XSD_LONG_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
  private static final QName COMPLIANCE_TYPE_QNAME = QNameTable.createQName("", "complianceType");
  private static final QName FILTER_QNAME = QNameTable.createQName("", "filter");
  private static final QName XSD_STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
  private static final QName PARTY_ID_QNAME = QNameTable.createQName("", "partyId");
  /**
   * Unlike the property names, this type name is qualified with the partybiz schema namespace.
   */
  private static final QName PARTY_COMPLIANCE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyComplianceType");
   
} // End class

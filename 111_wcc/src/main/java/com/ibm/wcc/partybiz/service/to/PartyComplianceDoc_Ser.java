/*
 * Turns a PartyComplianceDoc into XML. serialize wraps the output in one element: it takes
 * attributes from addAttributes before startElement and writes the children between the start and
 * the end. addElements writes the PersistableObject_Ser children first, then
 * partyComplianceTargetId, complianceDocId, valueString, expiryDate and description in that fixed
 * order. The strings may take a direct simpleElement path, while the ids and the date always go
 * through serializeChild with their XML Schema type.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * 
 *          The PartyComplianceDoc entity is used to store data about a 
 *          document required by the PartyCompliance entity.
 *         
 */
public class PartyComplianceDoc_Ser
  extends PersistableObject_Ser
{

  /**
   * Constructor
   */
  public PartyComplianceDoc_Ser(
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
   * No attributes are added at this level; the superclass result is returned as is.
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
    
    // value is expected to be a PartyComplianceDoc; otherwise the cast throws ClassCastException.
    PartyComplianceDoc bean = (PartyComplianceDoc)value; 
    // propQName and propValue are reused for each property in turn, so each block sets both before
    // writing.
    QName propQName = null;
    Object propValue = null;

    // Both ids are written through serializeChild typed as xsd:long, whether or not the getter
    // returned null; no direct shortcut is taken for them.
    propQName = PARTY_COMPLIANCE_TARGET_ID_QNAME;
    propValue = bean.getPartyComplianceTargetId(); 
    serializeChild(
      propQName, 
      null, 
      propValue, 
      XSD_LONG_QNAME,           // XML Schema type      
      false, 
      null, context); 
      
    propQName = COMPLIANCE_DOC_ID_QNAME;
    propValue = bean.getComplianceDocId(); 
    serializeChild(
      propQName, 
      null, 
      propValue, 
      XSD_LONG_QNAME,           // XML Schema type      
      false, 
      null, context); 
      
    propQName = VALUE_STRING_QNAME;
    propValue = bean.getValueString(); 
    // Shortcut: when the value is non-null and the context does not ask for xsi:type, the string
    // goes straight out as a simple element built from toString. Otherwise serializeChild writes
    // it with the xsd:string type, and this branch also takes the null case.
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
    
    // The expiry date is handed to serializeChild as xsd:dateTime, matching
    // parseDateTimeToCalendar on the reading side.
    propQName = EXPIRY_DATE_QNAME;
    propValue = bean.getExpiryDate(); 
    serializeChild(
      propQName, 
      null, 
      propValue, 
      XSD_DATE_TIME_QNAME,           // XML Schema type      
      false, 
      null, context); 
      
    propQName = DESCRIPTION_QNAME;
    propValue = bean.getDescription(); 
    // This makes the same two-path choice as valueString. For example, a description of Passport
    // copy with xsi:type off becomes a plain description element holding that text.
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
    
  }

  
  /**
   * Property names use the empty namespace. The four xsd constants are XML Schema built-in type
   * names, passed to serializeChild as the declared type.
   */
  private static final QName XSD_LONG_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
  private static final QName EXPIRY_DATE_QNAME = QNameTable.createQName("", "expiryDate");
  private static final QName VALUE_STRING_QNAME = QNameTable.createQName("", "valueString");
  private static final QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
  private static final QName COMPLIANCE_DOC_ID_QNAME = QNameTable.createQName("", "complianceDocId");
  private static final QName PARTY_COMPLIANCE_TARGET_ID_QNAME = QNameTable.createQName("", "partyComplianceTargetId");
  private static final QName XSD_DATE_TIME_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
  private static final QName XSD_STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
   
} // End class

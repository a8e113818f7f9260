/*
 * Writes a PartyComplianceTarget as XML. serialize computes the attributes, opens the element,
 * runs addElements and closes it. addElements emits the PersistableObject_Ser children first, then
 * partyComplianceId, complianceTargetId, targetInstancePK and description. It finishes with one
 * partyComplianceDocument element per array entry, and PartyComplianceTarget_Deser later receives
 * these repeated elements as a List.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * 
 *          PartyComplianceTarget entity is used to associate other entity 
 *          instances with the PartyCompliance entity.
 *         
 */
public class PartyComplianceTarget_Ser
  extends PersistableObject_Ser
{

  /**
   * Constructor
   */
  public PartyComplianceTarget_Ser(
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
   * Nothing is added here; the superclass attributes pass through to startElement.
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
    
    // Assumes the object given to serialize is a PartyComplianceTarget; otherwise this cast throws
    // ClassCastException.
    PartyComplianceTarget bean = (PartyComplianceTarget)value; 
    QName propQName = null;
    Object propValue = null;

    // The three id properties always go through serializeChild as xsd:long, with no direct
    // shortcut even when non-null.
    propQName = PARTY_COMPLIANCE_ID_QNAME;
    propValue = bean.getPartyComplianceId(); 
    serializeChild(
      propQName, 
      null, 
      propValue, 
      XSD_LONG_QNAME,           // XML Schema type      
      false, 
      null, context); 
      
    propQName = COMPLIANCE_TARGET_ID_QNAME;
    propValue = bean.getComplianceTargetId(); 
    serializeChild(
      propQName, 
      null, 
      propValue, 
      XSD_LONG_QNAME,           // XML Schema type      
      false, 
      null, context); 
      
    propQName = TARGET_INSTANCE_PK_QNAME;
    propValue = bean.getTargetInstancePK(); 
    serializeChild(
      propQName, 
      null, 
      propValue, 
      XSD_LONG_QNAME,           // XML Schema type      
      false, 
      null, context); 
      
    propQName = DESCRIPTION_QNAME;
    propValue = bean.getDescription(); 
    // A non-null description is written directly from toString when no xsi:type is requested;
    // otherwise serializeChild gets it typed as xsd:string.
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
    
    propQName = PARTY_COMPLIANCE_DOCUMENT_QNAME;             
    // The getter's array is held as a plain Object, so the loop reads it through
    // java.lang.reflect.Array.
    propValue = bean.getPartyComplianceDocument();     
    
    // A null array produces no elements at all. An empty array also writes nothing, because the
    // loop body never runs.
    if (propValue == null) {               
      /* No array - append no elements */      
    }
    else  {
      // One element is written per entry; for example, an array of three documents yields three
      // sibling partyComplianceDocument elements, each typed PartyComplianceDoc.
      for(int i=0;i<Array.getLength(propValue);i++) {
        // The flag passed here is true, where the single-valued properties above pass false.
        serializeChild(
          propQName, 
          null, 
          Array.get(propValue,i), 
          PARTY_COMPLIANCE_DOC_QNAME, 
          true, 
          null, 
          context);
      }                                                
    }

    
  }

  
  private static final QName XSD_LONG_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
  private static final QName PARTY_COMPLIANCE_DOCUMENT_QNAME = QNameTable.createQName("", "partyComplianceDocument");
  private static final QName TARGET_INSTANCE_PK_QNAME = QNameTable.createQName("", "targetInstancePK");
  /**
   * Qualified with the partybiz schema namespace, unlike the element names.
   */
  private static final QName PARTY_COMPLIANCE_DOC_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyComplianceDoc");
  private static final QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
  private static final QName COMPLIANCE_TARGET_ID_QNAME = QNameTable.createQName("", "complianceTargetId");
  private static final QName XSD_STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
  private static final QName PARTY_COMPLIANCE_ID_QNAME = QNameTable.createQName("", "partyComplianceId");
   
} // End class

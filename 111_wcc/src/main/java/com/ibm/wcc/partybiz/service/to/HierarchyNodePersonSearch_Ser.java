/*
 * Writes a HierarchyNodePersonSearch as an XML element. serialize opens the element with the
 * attributes built by addAttributes, writes the child elements through addElements, then closes
 * it. addElements first lets HierarchyNodePartySearch_Ser write the inherited children. It then
 * appends givenNameOne, lastName and searchByPhoneticName in that order, so the output order
 * follows these calls rather than the order of the deserializer's checks.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HierarchyNodePersonSearch_Ser
  extends HierarchyNodePartySearch_Ser
{

  /**
   * Constructor
   */
  public HierarchyNodePersonSearch_Ser(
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
   * Adds no attributes of its own; whatever the superclass returns is passed on to startElement in
   * serialize.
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
    
    // The cast assumes serialize was given a HierarchyNodePersonSearch; any other type fails here
    // with ClassCastException.
    HierarchyNodePersonSearch bean = (HierarchyNodePersonSearch)value; 
    // propQName and propValue are reused for each property in turn, so every block sets both
    // before writing.
    QName propQName = null;
    Object propValue = null;

    propQName = GIVEN_NAME_ONE_QNAME;
    propValue = bean.getGivenNameOne(); 
    // A non-null string is written directly as a plain element from toString when the context does
    // not ask for xsi:type. A null value, or a context that wants xsi:type, goes through
    // serializeChild with xsd:string as the declared type.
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

    // lastName takes the same two-path choice as givenNameOne just above.
    propQName = LAST_NAME_QNAME;
    propValue = bean.getLastName(); 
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
    
    // The flag always goes through serializeChild with xsd:boolean, null or not; it gets none of
    // the direct shortcut the string properties use.
    propQName = SEARCH_BY_PHONETIC_NAME_QNAME;
    propValue = bean.getSearchByPhoneticName(); 
    serializeChild(
      propQName, 
      null, 
      propValue, 
      XSD_BOOLEAN_QNAME,           // XML Schema type      
      false, 
      null, context); 
    
  }

  
  /**
   * Element names use the empty namespace, matching the names the deserializer compares against.
   * The XSD constants name XML Schema built-in types.
   */
  private static final QName SEARCH_BY_PHONETIC_NAME_QNAME = QNameTable.createQName("", "searchByPhoneticName");
  private static final QName LAST_NAME_QNAME = QNameTable.createQName("", "lastName");
  private static final QName XSD_BOOLEAN_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
  private static final QName GIVEN_NAME_ONE_QNAME = QNameTable.createQName("", "givenNameOne");
  private static final QName XSD_STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
   
} // End class

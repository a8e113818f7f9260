/*
 * Writes a PartyIdentificationsResponse bean as XML. serialize puts the attributes from
 * addAttributes on the start tag, lets addElements write the inherited response content and then
 * one identification element for each array entry, and closes the element. The static QNames give
 * the child's unqualified name and its PartyIdentification type.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyIdentificationsResponse_Ser extends Response_Ser{

 /**
  * Constructor
  */
 public PartyIdentificationsResponse_Ser(
     Class _javaType, QName _xmlType,
     TypeDesc _typeDesc) {
     super(_javaType, _xmlType, _typeDesc);
 }

 public void serialize(
     QName name, Attributes attributes, Object value,
     SerializationContext context) throws IOException {

     // Attributes are computed before the start tag that carries them. The children are written
     // before endElement so they nest inside.
     context.startElement(name, addAttributes(attributes, value, context));
     addElements(value,context);
     context.endElement();
 }

 protected Attributes addAttributes(
     Attributes attributes, Object value,
     SerializationContext context) throws IOException {
     attributes = super.addAttributes(attributes, value, context);
     return attributes;
 }

 protected void addElements(Object value, SerializationContext context) 
     throws IOException {
     // Inherited elements are written ahead of the identification entries.
     super.addElements(value,context);
     // A value of another class throws ClassCastException.
     PartyIdentificationsResponse bean = (PartyIdentificationsResponse) value;
     QName propQName;
     Object propValue;
     propQName =
     PartyIdentificationsResponse_Ser.QName_0_570;
     propValue = bean.getIdentification();
     // A null or empty array produces no identification element. An array of three produces three
     // sibling identification elements through three serializeChild calls, each passing true.
     if(propValue != null){
         //it is an array
         for (int i=0; i <java.lang.reflect.Array.getLength(propValue); i++) {
             serializeChild(
                 propQName, null,
                 java.lang.reflect.Array.get(propValue, i),
                 PartyIdentificationsResponse_Ser.QName_16_590,
                 true,null,context);
         }
     }
 }

 private static final QName QName_0_570 =
     QNameTable.createQName("", "identification");
 private static final QName QName_16_590 =
     QNameTable.createQName(
         "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
         "PartyIdentification");

}

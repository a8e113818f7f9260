/*
 * Writes a SuspectResponse as one XML element. serialize opens the tag with the attributes from
 * Response_Ser. addElements writes the base children and then a single suspect child typed as the
 * party schema's Suspect, and endElement closes the tag.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SuspectResponse_Ser extends Response_Ser
{
   public SuspectResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
   {
      // addAttributes runs before startElement because the tag and its attributes are emitted
      // together. Children can only follow once the tag is open.
      context.startElement(name, addAttributes(attributes, value, context));
      addElements(value, context);
      context.endElement();
   }

   protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException
   {
      attributes = super.addAttributes(attributes, value, context);

      return attributes;
   }

   protected void addElements(Object value, SerializationContext context) throws IOException
   {
      super.addElements(value, context);

      SuspectResponse bean = (SuspectResponse)value;
      QName propQName;
      Object propValue;

      propQName = SUSPECT_QNAME;
      propValue = bean.getSuspect();
      // Unlike the array-valued responses, there is no null check here. The suspect, null or not,
      // goes straight to serializeChild, which handles a missing suspect.
      serializeChild(propQName, null, propValue, SUSPECT_TYPE_QNAME, false, null, context);
   }

   private static final QName SUSPECT_QNAME = QNameTable.createQName("","suspect");
   private static final QName SUSPECT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","Suspect");
}

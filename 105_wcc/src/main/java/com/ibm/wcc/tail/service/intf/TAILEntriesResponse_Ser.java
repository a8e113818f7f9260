/*
 * Writes a TAILEntriesResponse as one XML element. It opens the element with the attributes from
 * the base Response serializer, writes the inherited child elements, then writes one entry element
 * for each array slot, and closes the element.
 */
package com.ibm.wcc.tail.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TAILEntriesResponse_Ser
   extends com.ibm.wcc.service.intf.Response_Ser
 {
  public TAILEntriesResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  public void serialize(QName _qName
           ,Attributes attributes
           ,Object value
           ,SerializationContext context)
           throws IOException
  {
    context.startElement(_qName, addAttributes(attributes,value,context));

    addElements(value,context);

    context.endElement();
  }

  protected Attributes addAttributes(Attributes attributes
                     ,Object value
                     ,SerializationContext context)
    throws IOException
  {
     // Adds no attributes of its own, only those from the base class.
     attributes = super.addAttributes(attributes,value,context);

     return attributes;
  }

  protected void addElements(Object _value
                  ,SerializationContext context)
    throws IOException
  {
    // Base fields are written first, so they come before the entry elements.
    super.addElements(_value,context);
     TAILEntriesResponse bean = (TAILEntriesResponse) _value;
     QName propQName = entryQName ;
    Object propValue = bean.getEntry();
    // A null array writes no entry elements; an empty array writes none either, so after reading
    // it back the entry field stays null.
    if(propValue != null)
    {
     // Each slot becomes its own entry element of type TAILEntry, so a three-slot array gives
     // three entry elements.
     for(int _i = 0; _i < Array.getLength(propValue); ++_i) {
      serializeChild(propQName, null, Array.get(propValue,_i),tailEntryQName,true,null,context);
     }
    }
  }
    private static final QName tailEntryQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/tail/schema", "TAILEntry");
    private static final QName entryQName = QNameTable.createQName("", "entry");
 }

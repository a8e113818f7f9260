/*
 * Writes an OrganizationNameResponse as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, then closes the element. Both hooks call
 * the Response_Ser base first, so inherited attributes and elements come before this class's
 * single name child.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * com.ibm.wcc.party.service.intf.OrganizationNameResponse serialization
 **/
public class OrganizationNameResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    public OrganizationNameResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
      public void serialize(
          QName name, org.xml.sax.Attributes attributes,
          Object value, SerializationContext context)
            throws IOException {                           
        // addAttributes is evaluated before startElement because the attributes belong on the
        // opening tag. endElement must follow addElements so that it closes this same element.
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
      }
      protected Attributes addAttributes(Attributes attributes,Object value, SerializationContext context) throws IOException {
          attributes = super.addAttributes(attributes,value,context);
        return attributes;      
      }

      protected void addElements(Object value, SerializationContext context)
          throws IOException 
      {
          // The base Response elements are written first, so name is always the last child of the
          // element.
          super.addElements(value,context);
        OrganizationNameResponse bean = (OrganizationNameResponse) value;
        QName propQName = NAME_QNAME;
        Object propValue = bean.getName();
        // Writes the unqualified name element with the party-schema OrganizationName type. The
        // value is passed on without a null check, so serializeChild receives null when no name is
        // set.
        serializeChild(propQName, null, propValue, 
            ORGANIZATION_NAME_TYPE_QNAME,false,null,context);
      }
      private final static javax.xml.namespace.QName ORGANIZATION_NAME_TYPE_QNAME = 
            QNameTable.createQName(
              "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", 
              "OrganizationName");
      private final static javax.xml.namespace.QName NAME_QNAME = 
            QNameTable.createQName("", "name");
}

/*
 * Writes a PartyAdminSysKeysResponse as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, then closes the element. Both hooks call
 * the superclass first, so the inherited response content precedes the adminSysKey entries, and
 * each array slot becomes one element.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyAdminSysKeysResponse_Ser
    extends Response_Ser {
    
    public PartyAdminSysKeysResponse_Ser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
            throws IOException {
        // Attributes must be known before startElement writes the tag, and children can only be
        // written after it, so these three calls must stay in this order.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, 
                          Object value, 
                          SerializationContext context)
                          throws IOException {
        // add base class attributes
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
                          throws IOException {

        // add base class elements
        super.addElements(value, context);
        // If value is not a PartyAdminSysKeysResponse, this cast throws ClassCastException.
        com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse bean = (com.ibm.wcc.party.service.intf.PartyAdminSysKeysResponse) value;
        QName propQName = null;
        Object propValue = null;


        // write property 'adminSysKey'
        propQName = 
          QName_0_511;
        propValue = 
          bean.getAdminSysKey();
        // A null array writes nothing, not even an empty adminSysKey element.
        if (propValue != null) {
          // The array is read through reflection and written in index order, so two keys give two
          // sibling adminSysKey elements, each typed as PartyAdminSysKey.
          for (int idx = 0; idx < Array.getLength(propValue); idx++) {
            serializeChild(
              propQName, null, 
              Array.get(propValue,idx), 
              QName_15_495, true, null, context);
          }
        }
    }

    // Constants used in this class
    private static final QName QName_15_495 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAdminSysKey");
    private static final QName QName_0_511 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSysKey");
}

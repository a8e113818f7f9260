/*
 * Writes a PartyAddressesResponse as XML. serialize opens the element with the attributes that
 * addAttributes returns, writes the child elements through addElements, then closes the element.
 * Both hooks call the superclass first, so the inherited response content comes before the address
 * entries, and each array slot becomes one address element.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyAddressesResponse_Ser
    extends Response_Ser {
    
    public PartyAddressesResponse_Ser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
            throws IOException {
        // addAttributes has to run before startElement writes the tag, and addElements only after
        // it; swapping these calls would put the children outside this element.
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
        // If value is not a PartyAddressesResponse, this cast throws ClassCastException.
        com.ibm.wcc.party.service.intf.PartyAddressesResponse bean = (com.ibm.wcc.party.service.intf.PartyAddressesResponse) value;
        QName propQName = null;
        Object propValue = null;


        // write property 'address'
        propQName = 
          QName_0_411;
        propValue = 
          bean.getAddress();
        // A null address array writes nothing at all, not even an empty address element.
        if (propValue != null) {
          // The array is read through reflection and written in index order, so three entries give
          // three sibling address elements, each typed as PartyAddress in the party schema
          // namespace.
          for (int idx = 0; idx < Array.getLength(propValue); idx++) {
            serializeChild(
              propQName, null, 
              Array.get(propValue,idx), 
              QName_15_488, true, null, context);
          }
        }
    }

    // Constants used in this class
    private static final QName QName_15_488 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAddress");
    private static final QName QName_0_411 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "address");
}

/*
 * Writes a ContactMethod bean as an XML element for the web services engine. serialize opens the
 * element with the attributes from addAttributes, fills it through addElements and then closes it,
 * so the three calls must run in that order for the element to be well formed. addElements first
 * lets the parent serializer write the inherited elements. It then emits addressId,
 * contactMethodType, referenceNumber and phoneNumber in that fixed order, each as an unqualified
 * child element typed by one of the static QName constants.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContactMethod_Ser extends PersistableObject_Ser {

    /**
     * Constructor
     */
    public ContactMethod_Ser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
           Object value, SerializationContext context)
           throws IOException
    {
        // addAttributes is evaluated before startElement runs, so any attributes the parent adds
        // are already on the opening tag; children written by addElements then nest inside it
        // until endElement.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    /**
     * Attribute serialization
     */
    protected Attributes addAttributes(Attributes attributes, Object value,
                                     SerializationContext context)
    throws IOException
{


    // Adds no attributes of its own; the parent's result is returned unchanged, so every attribute
    // on the element comes from the superclass.
    attributes = super.addAttributes(attributes, value, context);

    return attributes;

}   // addAttributes


    /**
     * Element serialization
     */
    protected void addElements(Object value, SerializationContext context)
          throws IOException
    {
        // The inherited elements come first in the output, ahead of the four written below, which
        // fixes the child order a reader of the XML sees.
        super.addElements(value, context);

        // The cast throws ClassCastException if the engine passes anything other than a
        // ContactMethod.
        ContactMethod  bean       = (ContactMethod) value;
        QName      propQName  = null;
        Object     propValue  = null;


      // start NillableSimpleProp
      propQName = QName_0_413;
      propValue = bean.getAddressId();

                // addressId is a Long written with xsd:long as its declared type; a null value is
                // still handed to serializeChild rather than skipped here.
                serializeChild(propQName, null,
                       propValue, QName_1_13,
                       false /* optional */, null,
                       context);

        //end NillableSimpleProp

        // start NillableSimpleProp
        propQName = QName_0_637;
        propValue = bean.getContactMethodType();

          // contactMethodType is a nested ContactMethodType object from the party schema
          // namespace, so serializeChild passes it on to the serializer used for that type.
          serializeChild(propQName, null,
                         propValue, QName_15_650,
                         false /* optional */, null,
                         context);

        //end NillableSimpleProp

      // start NillableSimpleProp
      propQName = QName_0_113;
      propValue = bean.getReferenceNumber();

                // Fast path: a non-null reference number, when the context does not ask for
                // xsi:type, is written directly as text via toString. A null value, or a context
                // that wants type information, falls through to serializeChild with xsd:string.
                if (propValue != null && !context.shouldSendXSIType()) {
                  context.simpleElement(propQName, null, propValue.toString());
                } else {
                  serializeChild(propQName, null,
                                 propValue, QName_1_14,
                                 false /* optional */, null,
                                 context);
                }

        //end NillableSimpleProp

        // start NillableSimpleProp
        propQName = QName_0_772;
        propValue = bean.getPhoneNumber();

          // phoneNumber is a nested PhoneNumber object from the party schema namespace and is
          // written last.
          serializeChild(propQName, null,
                         propValue, QName_15_773,
                         false /* optional */, null,
                         context);

        //end NillableSimpleProp

  }   // addElements

    // Constants
    private static final QName QName_1_13 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    /**
     * Element names use the empty namespace, so the child elements are unqualified; the type names
     * point at XML Schema built-ins or at the party schema namespace.
     */
    private static final QName QName_0_637 = QNameTable.createQName("", "contactMethodType");
    private static final QName QName_0_413 = QNameTable.createQName("", "addressId");
    private static final QName QName_15_650 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ContactMethodType");
    private static final QName QName_0_772 = QNameTable.createQName("", "phoneNumber");
    private static final QName QName_15_773 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PhoneNumber");
    private static final QName QName_1_14 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_0_113 = QNameTable.createQName("", "referenceNumber");
}

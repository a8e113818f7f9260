/*
 * Writes a DeletedPartyHistory as an XML element. serialize opens it with the result of
 * addAttributes, addElements writes the children, and endElement closes it. After the parent's
 * inherited elements, partyId is emitted as xsd:long and then additionalInfo as xsd:string, both
 * as unqualified elements.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DeletedPartyHistory_Ser extends TransferObject_Ser {

    /**
     * Constructor
     */
    public DeletedPartyHistory_Ser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
           Object value, SerializationContext context)
           throws IOException
    {
        // Attributes are computed before startElement, so they sit on the opening tag.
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


	    // Adds nothing; the element carries only the parent's attributes.
	    attributes = super.addAttributes(attributes, value, context);

	    return attributes;

	}   // addAttributes


    /**
     * Element serialization
     */
    protected void addElements(Object value, SerializationContext context)
          throws IOException
    {
        // The parent's elements are written before partyId and additionalInfo in the output.
        super.addElements(value, context);

        // The cast throws ClassCastException for any other bean type.
        DeletedPartyHistory  bean       = (DeletedPartyHistory) value;
        QName      propQName  = null;
        Object     propValue  = null;


      // start NillableSimpleProp
      propQName = QName_0_341;
      propValue = bean.getPartyId();

                // partyId goes through serializeChild even when null, with xsd:long as its
                // declared type.
                serializeChild(propQName, null,
                       propValue, QName_1_13,
                       false /* optional */, null,
                       context);

        //end NillableSimpleProp

      // start NillableSimpleProp
      propQName = QName_0_745;
      propValue = bean.getAdditionalInfo();

                // A non-null additionalInfo is written straight as text when no xsi:type is
                // wanted; for example "merged" becomes an additionalInfo element containing
                // merged. A null value, or output that needs types, falls back to serializeChild
                // with xsd:string.
                if (propValue != null && !context.shouldSendXSIType()) {
                  context.simpleElement(propQName, null, propValue.toString());
                } else {
                  serializeChild(propQName, null,
                                 propValue, QName_1_14,
                                 false /* optional */, null,
                                 context);
                }

        //end NillableSimpleProp

  }   // addElements

    // Constants
    private static final QName QName_1_13 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName QName_0_745 = QNameTable.createQName("", "additionalInfo");
    private static final QName QName_1_14 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_0_341 = QNameTable.createQName("", "partyId");
}

/*
 * Writes a PersonResponse as an XML element. serialize opens the element with the attributes from
 * addAttributes, lets addElements write the children, then closes it, so all child output lands
 * inside the open element. addElements first emits the Response_Ser content for the base class,
 * then one person child of the party schema's Person type.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PersonResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    public PersonResponse_Ser(
           Class _javaType, QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void serialize(QName name, Attributes attributes, 
              Object value, SerializationContext context)
              throws IOException {
        // addAttributes is evaluated inside the startElement call because the attributes must be
        // complete when the start tag opens.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }



    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }


    protected void addElements(Object value, SerializationContext context) throws IOException {
        // Base Response children are written first, so they precede person in the output.
        super.addElements(value, context);
        PersonResponse bean = (PersonResponse) value;
        QName propQName = null;
        Object propValue = null;


        // Bean: person
        propQName = QName_0_579 ;
        propValue = bean.getPerson();
        // The getter result goes to serializeChild unchanged, even when it is null.
        serializeChild(propQName, null,
                       propValue, QName_15_580, 
                       false, null, context);


    }

    private static final QName QName_0_579 
              = QNameTable.createQName("", "person");
    private static final QName QName_15_580 
              = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Person");
}

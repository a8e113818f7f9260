/*
 * Writes an InactivatedPartyResponse bean as an XML element. serialize opens the element with the
 * attributes gathered by addAttributes, lets addElements write the inherited response children
 * followed by the party child, then closes the element. The children therefore land between the
 * start and end tags in class-hierarchy order.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class InactivatedPartyResponse_Ser
    extends
    Response_Ser
{
    public InactivatedPartyResponse_Ser( Class _javaType,
                                         QName _xmlType,
                                         TypeDesc _typeDesc )
    {
        super(_javaType,_xmlType,_typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
            Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        this.addElements(value, context);
        context.endElement();
    }

    /**
     * Method addAttributes abstracts the attributes belonging to the bean and it's super classes.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException{
        attributes = super.addAttributes(attributes,value,context);
        return attributes;
    }

    /**
     * Method addElements allows each level of the class hierarchy to serialize its elements.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException{
        // The parent's elements are written first, so the party element follows the inherited
        // response content in the output.
        super.addElements(value, context);
        com.ibm.wcc.party.service.intf.InactivatedPartyResponse bean = (com.ibm.wcc.party.service.intf.InactivatedPartyResponse) value;
        QName propQName = QName_0_603;
        Object propValue = bean.getParty();
        // The party value goes out as one child named party with no namespace, typed as
        // InactivatedParty in the party schema namespace. The getter's result is passed as is,
        // including null.
        serializeChild(propQName, null, 
            propValue, QName_16_593, 
            false, null, context);
    }
    private static final QName QName_0_603 = QNameTable.createQName("", "party");
    private static final QName QName_16_593 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "InactivatedParty");
}

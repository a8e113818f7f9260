/*
 * Turns a DeletedParty into XML by opening its element with the inherited attributes, writing the
 * parent's content followed by the partyAssociations and party children, and closing the element.
 * It mirrors DeletedParty_Deser, which reads the same two element names back into the bean.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DeletedParty_Ser extends TransferObject_Ser
{

    public DeletedParty_Ser(
        Class _javaType, QName _xmlType, 
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);              
    }
    
    public void serialize(
            QName qName,
            Attributes attributes,
            Object value,
            SerializationContext context)
            throws IOException
        {
            // Attributes are gathered first because startElement writes them into the opening tag;
            // the content then goes between the start and end tags.
            context.startElement(qName, addAttributes(attributes, value, context));
            addElements(value, context);
            context.endElement();
        }    
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException
    {
        // Adds no attributes beyond the parent's.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    protected void addElements(Object value, SerializationContext context)
            throws IOException
    {
        // Inherited elements are written before this type's two children.
        super.addElements(value, context);
        DeletedParty bean = (DeletedParty) value;
        QName propQName;
        Object propValue;
        // partyAssociations is written before party; the order of these calls is the order of the
        // child elements in the output.
        propQName =  QName_0_743;
        propValue = bean.getPartyAssociations();
        serializeChild(propQName, null, 
                      propValue, QName_15_744, 
                      false, null, context);
        propQName =  QName_0_500;
        propValue = bean.getParty();
        serializeChild(propQName, null, 
                      propValue, QName_15_501, 
                      false, null, context);
    }

    private static final QName QName_0_500 = QNameTable.createQName("", "party");
    private static final QName QName_0_743 = QNameTable.createQName("", "partyAssociations");
    /**
     * Schema type names passed with each child; the element names themselves are QName_0_743 and
     * QName_0_500.
     */
    private static final QName QName_15_744 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAssociations");
    private static final QName QName_15_501 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party");
}

/*
 * Writes a DeletedPartyWithHistory as one XML element. serialize opens the element with the
 * attributes returned by addAttributes, addElements writes the inherited content and then the
 * deletedParty and deletedPartyHistory children, and the element is closed. The QName constants at
 * the bottom hold the element names and schema types for the two children.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DeletedPartyWithHistory_Ser extends TransferObject_Ser
{

    public DeletedPartyWithHistory_Ser(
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
        // addAttributes has to run before startElement because its attributes go into the opening
        // tag; everything addElements writes falls between this start and the matching endElement.
        context.startElement(qName, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }    
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException
    {
        // Adds no attributes of its own; the parent's result is passed through unchanged.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    protected void addElements(Object value, SerializationContext context)
            throws IOException
    {
        // Parent content is written first, so inherited elements come before deletedParty and
        // deletedPartyHistory in the output.
        super.addElements(value, context);
        // The cast throws ClassCastException if value is not a DeletedPartyWithHistory.
        DeletedPartyWithHistory bean = (DeletedPartyWithHistory) value;
        QName propQName;
        Object propValue;
        propQName =  QName_0_746;
        propValue = bean.getDeletedParty();
        // Each child goes out under its element name with schema type DeletedParty or
        // DeletedPartyHistory; swapping the two calls would swap the order of the child elements.
        serializeChild(propQName, null, 
                      propValue, QName_15_601, 
                      false, null, context);
        propQName =  QName_0_602;
        propValue = bean.getDeletedPartyHistory();
        serializeChild(propQName, null, 
                      propValue, QName_15_603, 
                      false, null, context);
    }

    private static final QName QName_15_601 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "DeletedParty");
    private static final QName QName_15_603 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "DeletedPartyHistory");
    private static final QName QName_0_746 = QNameTable.createQName("", "deletedParty");
    private static final QName QName_0_602 = QNameTable.createQName("", "deletedPartyHistory");
}

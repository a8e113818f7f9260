/*
 * Writes a PartyValue bean as one XML element: MiscValue_Ser supplies the attributes and inherited
 * child elements, and this class appends a single partyId child typed as xsd:long.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.business.service.to.MiscValue_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyValue_Ser extends MiscValue_Ser
{
    // Constructor
    public PartyValue_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        // Passes all three arguments unchanged to MiscValue_Ser; no state is added here.
        super(_javaType, _xmlType, _typeDesc);
    }

    // Serializer method
    public void serialize(QName name, Attributes attributes,
        Object value, SerializationContext context)
        throws IOException
    {
        // Attributes are computed first because startElement takes them, and children are written
        // before endElement so that they nest inside the element.
        context.startElement(name, addAttributes(attributes, value, context));
                addElements(value, context);
        context.endElement();
    }

    /**
     * This method may be overriden to generate custom attributes.
     */
    protected Attributes addAttributes(Attributes attributes,
        Object value, SerializationContext context)
            throws IOException
    {
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    /**
     * This method may be overridden to generate custom
     * serializers for the individual bean properties.
     */
    protected void addElements(Object value, SerializationContext context)
            throws IOException
    {
        // Inherited elements are written first, so partyId is always the last child.
        super.addElements(value, context);

        // A value that is not a PartyValue throws ClassCastException here, after the parent has
        // already written its elements.
        PartyValue bean = (PartyValue)value;
        QName propQName;
        Object propValue;

        // partyId is sent to serializeChild with the XML Schema long type as its declared type.
        propQName = partyIdQName;
        propValue = bean.getPartyId();
        serializeChild(propQName, null,
                       propValue, longQName,
                       false, null, context);
    }

    // Constants
    private static final QName longQName =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName partyIdQName =
        QNameTable.createQName("", "partyId");
}

/*
 * Writes a PropertyHolding as an XML element. serialize opens the element with the attributes from
 * addAttributes, fills in the children through addElements and closes it. Holding_Ser writes the
 * inherited children first. Then addressId is written as XML Schema long and
 * propertyHoldingLastUpdate as the common LastUpdate type, in that order.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PropertyHolding_Ser extends Holding_Ser
{
    /**
     * This method writes the XML stream for the PropertyHolding object.
     */
    public void serialize(QName qname, Attributes attributes, Object value,
            SerializationContext context)
        throws IOException
    {
        // The attributes are collected before startElement because the start tag is written at
        // that point.
        context.startElement(qname, addAttributes(attributes, value, context));

        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context)
        throws IOException
    {
        // No attributes of its own; the result is whatever Holding_Ser supplies.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }


    protected void addElements(Object value,
            SerializationContext context)
        throws IOException
    {
        // Inherited elements come first, and the two calls below set the order of the new ones.
        super.addElements(value, context);
        PropertyHolding bean = (PropertyHolding)value;

        QName propQName;
        Object propValue;

        propQName = addressIdElementQName;
        propValue = bean.getAddressId();
        serializeChild(propQName, null, propValue, longQName, false, null, context);
        propQName = propertyHoldingLastUpdateElementQName;
        propValue = bean.getPropertyHoldingLastUpdate();
        serializeChild(propQName, null, propValue, lastUpdateQName, false, null, context);
    }

    public PropertyHolding_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * longQName and lastUpdateQName are the XML types handed to serializeChild; the other two are
     * unqualified element names.
     */
    private static final QName longQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
    private static final QName propertyHoldingLastUpdateElementQName = QNameTable.createQName("","propertyHoldingLastUpdate");
    private static final QName addressIdElementQName = QNameTable.createQName("","addressId");
    private static final QName lastUpdateQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","LastUpdate");
}

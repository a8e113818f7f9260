/*
 * Writes a ControlProperty as one simple XML element whose text is the _value property, converted
 * as xsd:string, with a name attribute typed as ControlNamesEnum added when the bean has a name.
 * serialize calls addAttributes and getValueAsString and hands both results to the context in a
 * single simpleElement call, so no child elements are written by serialize.
 */
package com.ibm.wcc.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Serializer for bean classes.
 **/
public class ControlProperty_Ser
        extends SimpleBeanSerializer
{
    public ControlProperty_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
              Object value, SerializationContext context)
            throws IOException
    {
        String stringValue = getValueAsString(value, context);

        context.simpleElement(name, addAttributes(attributes, value, context), stringValue);
    }

    public String getValueAsString(Object value, SerializationContext context)
    {
        ControlProperty bean = (ControlProperty) value;
        Object propValue = null;
        // This stays empty when _value is null, so a missing value yields an element with empty
        // text rather than no element.
        String retValue = "";

        propValue = bean.get_value();
        if (propValue != null)
        {
            QName typeQName = QName_1_14;
            try {
                retValue = context.getValueAsString(propValue, typeQName);
            } catch (Exception _e) {
                // The exception is wrapped because this method declares no checked exceptions, so
                // conversion failures reach the caller of serialize as unchecked errors.
                throw new RuntimeException(_e);
            }
        }

        return retValue;
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
                                       SerializationContext context)
        throws IOException
    {
        ControlProperty bean = (ControlProperty) value;
        AttributesImpl attrs;
        // Incoming attributes are copied into a new AttributesImpl rather than added to, so the
        // caller's Attributes object is left as it was passed. Both null and empty input start
        // from a fresh list.
        if (attributes == null || attributes.getLength() == 0) {
            attrs = new AttributesImpl();
        } else {
            attrs = new AttributesImpl(attributes);
        }
        Object propValue = null;
        QName attrQName = null;
        QName attrTypeQName = null;

        propValue = bean.getName();
            // With a null name no attribute is written at all. Otherwise the value is converted
            // through the ControlNamesEnum type and appended after any attributes copied above.
            if (propValue != null) {
              attrQName = QName_0_75;
              attrTypeQName = QName_3_113;
               attrs.addAttribute("", "name",
                    context.qName2String(attrQName, true), "CDATA", 
                    context.getValueAsString(propValue, attrTypeQName));
            }
        return attrs;
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException
    {
        String stringValue = getValueAsString(value, context);

        context.simpleElement(null, null, stringValue);
    }

    // static variables

    private static final QName QName_0_23 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "_value");
    private static final QName QName_0_75 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name");
    private static final QName QName_1_14 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_3_113 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema", "ControlNamesEnum");
}

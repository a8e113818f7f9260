/*
 * Writes an AccessToken as an XML element: the inherited TransferObject_Ser content first, then
 * the value, default and global children in that order. serialize places the output of
 * addAttributes and addElements between startElement and endElement, so every child lands inside
 * the token element.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public  class AccessToken_Ser extends TransferObject_Ser
    {
        public AccessToken_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
            super(_javaType, _xmlType, _typeDesc);
        }

        /**
         * Serialize an element named name, with the indicated attributes
         * and value.
         */
        public void serialize(QName name, Attributes attributes,
                              Object value, SerializationContext context)
            throws IOException
        {
            context.startElement(name, addAttributes(attributes, value, context));
            addElements(value, context);
            context.endElement();
        }

        /**
         * Add bean's attributes
         */
        protected Attributes addAttributes(Attributes attributes, Object value, 
                                           SerializationContext context)
            throws IOException
        {
            // Adds nothing beyond the attributes TransferObject_Ser supplies.
            attributes = super.addAttributes(attributes, value, context);

            return attributes;
        }

        /**
         * Add bean's elements
         */
        protected void addElements(Object value, SerializationContext context)
            throws IOException
        {
            super.addElements(value, context);

            // The cast throws ClassCastException if value is not an AccessToken. Because
            // AccessToken is abstract, value is always an instance of a concrete subclass.
            AccessToken bean = (AccessToken) value;
            QName propQName;
            Object propValue;

            propQName = valueQName;
            propValue = bean.getValue();
            // A non-null value with no xsi:type requested goes out as a plain text element, so the
            // value abc becomes a value element with text abc. Otherwise serializeChild writes it
            // with the xsd:string type, and a null value also takes that path.
            if (propValue != null && !context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
            } else {
                serializeChild(propQName, null,
                               propValue, xsdString,
                               true, null, context);
            }
            // The Java property is _default, but the element is named default through
            // defaultQName. Both flags always go through serializeChild with xsd:boolean, even
            // when null.
            propQName = defaultQName;
            propValue = bean.get_default();
            serializeChild(propQName, null,
                           propValue, xsdBoolean,
                           false, null, context);
            propQName = globalQName;
            propValue = bean.getGlobal();
            serializeChild(propQName, null,
                           propValue, xsdBoolean,
                           false, null, context);
        }



        // Constants
        private static final QName defaultQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "default");
        private static final QName xsdBoolean = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "boolean");
        private static final QName globalQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "global");
        private static final QName xsdString = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string");
        private static final QName valueQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "value");
    }

/*
 * Writes a Response bean as an XML element holding three children in a fixed order: control,
 * serviceTime and status. serialize opens the element with the attributes from addAttributes,
 * fills it through addElements and then closes it, so everything addElements writes lands inside
 * that element. The element names and schema types are static QName constants that match the field
 * descriptors Response_Helper registers.
 */
package com.ibm.wcc.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public  class Response_Ser extends BeanSerializer
    {
        public Response_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
            super(_javaType, _xmlType, _typeDesc);
        }

        public void serialize(QName name, Attributes attributes,
                              Object value, SerializationContext context)
            throws IOException
        {
            // startElement must run before addElements and endElement after it; in any other order
            // the children would be written outside the element.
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
            // No attributes are added, so the caller's attributes pass through unchanged.
            return attributes;
        }

        /**
         * Add bean's elements
         */
        protected void addElements(Object value, SerializationContext context)
            throws IOException
        {
            // The cast throws ClassCastException if value is not a Response. The three properties
            // are written in the same order the helper registered them.
            Response bean = (Response) value;
            QName propQName;
            Object propValue;

            propQName = controlQName;
            propValue = bean.getControl();
            serializeChild(propQName, null,
                           propValue, controlXmlType,
                           false, null, context);
            propQName = serviceTimeQName;
            propValue = bean.getServiceTime();
            // When serviceTime is set and the context does not ask for xsi:type, its toString()
            // text is written as a plain element. A null value, or a context that sends types,
            // goes through serializeChild with the xsd:duration type instead.
            if (propValue != null && !context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
            } else {
                serializeChild(propQName, null,
                               propValue, xsdDuration,
                               true, null, context);
            }
            propQName = statusQName;
            propValue = bean.getStatus();
            serializeChild(propQName, null,
                           propValue, statusXmlType,
                           true, null, context);
        }

        // Constants
        private static final QName statusQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "status");
        private static final QName xsdDuration = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "duration");
        private static final QName statusXmlType = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "Status");
        private static final QName controlQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "control");
        private static final QName controlXmlType = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema", "Control");
        private static final QName serviceTimeQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "serviceTime");
    }

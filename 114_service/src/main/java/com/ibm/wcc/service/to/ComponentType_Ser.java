/*
 * Writes a ComponentType as an XML element whose attributes and children all come from
 * TypeCode_Ser, since the type adds no properties. serialize opens the element, fills it and
 * closes it, in that order.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public  class ComponentType_Ser extends TypeCode_Ser
    {
        public ComponentType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
            // The attributes are worked out before the element opens, because startElement takes
            // them as an argument.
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
            // Returns only the attributes TypeCode_Ser adds.
            attributes = super.addAttributes(attributes, value, context);

            return attributes;
        }

        /**
         * Add bean's elements
         */
        protected void addElements(Object value, SerializationContext context)
            throws IOException
        {
            // Every child element comes from TypeCode_Ser; nothing is appended after it.
            super.addElements(value, context);


        }

    }

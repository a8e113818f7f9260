/*
 * Writes an AccessTokenCollection as one XML element. The attributes and elements inherited
 * through TransferObject_Ser come first, followed by one accessToken child per array entry.
 * serialize opens the element, lets addElements fill it and then closes it, and those three calls
 * must stay in that order.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public  class AccessTokenCollection_Ser extends TransferObject_Ser
    {
        public AccessTokenCollection_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
            // Adds no attributes of its own and returns only what TransferObject_Ser adds.
            attributes = super.addAttributes(attributes, value, context);

            return attributes;
        }

        /**
         * Add bean's elements
         */
        protected void addElements(Object value, SerializationContext context)
            throws IOException
        {
            // The superclass elements are written before the tokens, so inherited content comes
            // ahead of the accessToken children.
            super.addElements(value, context);

            AccessTokenCollection bean = (AccessTokenCollection) value;
            QName propQName;
            Object propValue;

            propQName = accessTokenQName;
            propValue = bean.getAccessToken();
            // A null array writes nothing, and so does an empty one. An array of two tokens writes
            // two sibling accessToken elements in index order. Each entry is passed to
            // serializeChild as it is, null entries included, with the AccessToken schema type.
            if (propValue != null) {
                for (int i = 0; i < Array.getLength(propValue); i++) {
                    serializeChild(propQName, null,
                                   Array.get(propValue, i), accessTokenXmlType,
                                   true, null, context);
                }
            }
        }


        // Constants
        private static final QName accessTokenQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "accessToken");
        private static final QName accessTokenXmlType = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "AccessToken");
    }

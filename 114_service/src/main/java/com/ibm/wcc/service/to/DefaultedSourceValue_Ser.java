/*
 * Writes a DefaultedSourceValue as an XML element. The content inherited through
 * PersistableObject_Ser comes first, then seven children in a fixed order: columnName,
 * description, defaultValue, sourceValue, sourceIdentifier, sourceIdentifierDescription and
 * entityRef. Text properties take a shortcut to a plain element when they can, while the two
 * nested objects are always handed to serializeChild with their own schema types. serialize places
 * the output of addAttributes and addElements between startElement and endElement.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public  class DefaultedSourceValue_Ser extends PersistableObject_Ser
    {
        public DefaultedSourceValue_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
            // Attributes are built first because startElement needs them to open the element. The
            // children must follow, and endElement must come last.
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
            // Adds no attributes beyond those of PersistableObject_Ser.
            attributes = super.addAttributes(attributes, value, context);

            return attributes;
        }

        /**
         * Add bean's elements
         */
        protected void addElements(Object value, SerializationContext context)
            throws IOException
        {
            // Calling the superclass first puts the inherited elements ahead of columnName. Moving
            // this call would change the element order in the output.
            super.addElements(value, context);

            // The cast throws ClassCastException for any value that is not a DefaultedSourceValue.
            DefaultedSourceValue bean = (DefaultedSourceValue) value;
            QName propQName;
            Object propValue;

            propQName = columnNameQName;
            propValue = bean.getColumnName();
            // With columnName set to ACCT and no xsi:type requested, this writes a columnName
            // element with text ACCT. A null value, or a context that sends types, goes through
            // serializeChild with xsd:string instead. The same pattern repeats for each of the
            // five text properties below.
            if (propValue != null && !context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
            } else {
                serializeChild(propQName, null,
                               propValue, xsdString,
                               false, null, context);
            }
            propQName = descriptionQName;
            propValue = bean.getDescription();
            if (propValue != null && !context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
            } else {
                serializeChild(propQName, null,
                               propValue, xsdString,
                               false, null, context);
            }
            propQName = defaultValueQName;
            propValue = bean.getDefaultValue();
            if (propValue != null && !context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
            } else {
                serializeChild(propQName, null,
                               propValue, xsdString,
                               false, null, context);
            }
            propQName = sourceValueQName;
            propValue = bean.getSourceValue();
            if (propValue != null && !context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
            } else {
                serializeChild(propQName, null,
                               propValue, xsdString,
                               false, null, context);
            }
            // sourceIdentifier is a nested object, so it always goes through serializeChild with
            // the SourceIdentifierType schema type, null included.
            propQName = sourceIdentifierQName;
            propValue = bean.getSourceIdentifier();
            serializeChild(propQName, null,
                           propValue, sourceIdentifierTypeXmlType,
                           false, null, context);
            // sourceIdentifierDescription sits between the two nested objects, so text and object
            // properties are interleaved in the output rather than grouped.
            propQName = sourceIdentifierDescriptionQName;
            propValue = bean.getSourceIdentifierDescription();
            if (propValue != null && !context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
            } else {
                serializeChild(propQName, null,
                               propValue, xsdString,
                               false, null, context);
            }
            // entityRef is written last, also through serializeChild, with the EntityReference
            // schema type.
            propQName = entityRefQName;
            propValue = bean.getEntityRef();
            serializeChild(propQName, null,
                           propValue, entityReferenceXmlType,
                           false, null, context);
        }


        // Constants
        private static final QName sourceIdentifierTypeXmlType = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "SourceIdentifierType");
        private static final QName sourceIdentifierQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "sourceIdentifier");
        private static final QName columnNameQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "columnName");
        /**
         * The two object types live in the common schema namespace, while every element name is
         * unqualified, with an empty namespace URI.
         */
        private static final QName entityReferenceXmlType = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EntityReference");
        private static final QName entityRefQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "entityRef");
        private static final QName sourceIdentifierDescriptionQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "sourceIdentifierDescription");
        private static final QName defaultValueQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "defaultValue");
        /**
         * xsdString is the declared schema type shared by all five text properties on the
         * serializeChild path.
         */
        private static final QName xsdString = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string");
        private static final QName sourceValueQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "sourceValue");
        private static final QName descriptionQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "description");
    }

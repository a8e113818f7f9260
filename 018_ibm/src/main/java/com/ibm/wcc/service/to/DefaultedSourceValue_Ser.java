/*
 * Writes a DefaultedSourceValue as one XML element. serialize opens the element with attributes
 * from PersistableObject_Ser. addElements then writes the inherited child elements, followed by
 * columnName, description, defaultValue, sourceValue, sourceIdentifier,
 * sourceIdentifierDescription and entityRef in that fixed order, and serialize finally closes the
 * element. The five string fields share one pattern and the two object fields share another, so a
 * new field should follow whichever pattern matches its type.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DefaultedSourceValue_Ser extends PersistableObject_Ser
{
    public DefaultedSourceValue_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
              Object value, SerializationContext context)
        throws IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
                                   SerializationContext context)
        throws IOException     {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Base-class elements are written ahead of this type's own children; without this call the
        // inherited fields would not be written at all.
        super.addElements(value, context);
    // The cast expects a DefaultedSourceValue; any other value throws ClassCastException after the
    // base elements are out but before any of this type's children.
    DefaultedSourceValue bean = (DefaultedSourceValue)value;
      QName propQName =  COLUMN_NAME_QNAME;
      Object propValue = bean.getColumnName();
      // For each string field, a non-null value with no xsi:type requested is emitted directly as
      // a text element. Otherwise serializeChild receives the value, null included, with the XML
      // Schema string type and the flag set to false. For example, a set columnName and a context
      // that sends no types give a plain columnName element holding that text.
      if (propValue != null && !context.shouldSendXSIType()) {
         context.simpleElement(propQName, null,
                      propValue.toString());
      } else {
        serializeChild(propQName, null, propValue, 
                       STRING_TYPE_QNAME, false, null, context);
      }
      propQName =  DESCRIPTION_QNAME;
      propValue = bean.getDescription();
      if (propValue != null && !context.shouldSendXSIType()) {
         context.simpleElement(propQName, null,
                      propValue.toString());
      } else {
        serializeChild(propQName, null, propValue, 
                       STRING_TYPE_QNAME, false, null, context);
      }
      propQName =  DEFAULT_VALUE_QNAME;
      propValue = bean.getDefaultValue();
      if (propValue != null && !context.shouldSendXSIType()) {
         context.simpleElement(propQName, null,
                      propValue.toString());
      } else {
        serializeChild(propQName, null, propValue, 
                       STRING_TYPE_QNAME, false, null, context);
      }
      propQName =  SOURCE_VALUE_QNAME;
      propValue = bean.getSourceValue();
      if (propValue != null && !context.shouldSendXSIType()) {
         context.simpleElement(propQName, null,
                      propValue.toString());
      } else {
        serializeChild(propQName, null, propValue, 
                       STRING_TYPE_QNAME, false, null, context);
      }
      propQName =  SOURCE_IDENTIFIER_QNAME;
      propValue = bean.getSourceIdentifier();
        // Object fields skip the text shortcut and always go through serializeChild, even when
        // null; this one is typed as the common-schema SourceIdentifierType.
        serializeChild(propQName, null, propValue, 
                       SOURCE_IDENTIFIER_TYPE_QNAME, false, null, context);
      propQName =  SOURCE_IDENTIFIER_DESCRIPTION_QNAME;
      propValue = bean.getSourceIdentifierDescription();
      if (propValue != null && !context.shouldSendXSIType()) {
         context.simpleElement(propQName, null,
                      propValue.toString());
      } else {
        serializeChild(propQName, null, propValue, 
                       STRING_TYPE_QNAME, false, null, context);
      }
      propQName =  ENTITY_REF_QNAME;
      propValue = bean.getEntityRef();
        // entityRef follows the same object pattern with the common-schema EntityReference type,
        // and it is the last child written.
        serializeChild(propQName, null, propValue, 
                       ENTITY_REFERENCE_TYPE_QNAME, false, null, context);
    }

    /**
     * The two object types are named in the common schema namespace and the string type in the XML
     * Schema namespace, while the element QNames have no namespace.
     */
    private static final QName SOURCE_IDENTIFIER_TYPE_QNAME
                                = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "SourceIdentifierType");
    private static final QName SOURCE_IDENTIFIER_QNAME
                                = QNameTable.createQName("", "sourceIdentifier");
    private static final QName COLUMN_NAME_QNAME
                                = QNameTable.createQName("", "columnName");
    private static final QName ENTITY_REFERENCE_TYPE_QNAME
                                = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EntityReference");
    private static final QName ENTITY_REF_QNAME
                                = QNameTable.createQName("", "entityRef");
    private static final QName SOURCE_IDENTIFIER_DESCRIPTION_QNAME
                                = QNameTable.createQName("", "sourceIdentifierDescription");
    private static final QName DEFAULT_VALUE_QNAME
                                = QNameTable.createQName("", "defaultValue");
    private static final QName STRING_TYPE_QNAME
                                = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName SOURCE_VALUE_QNAME
                                = QNameTable.createQName("", "sourceValue");
    private static final QName DESCRIPTION_QNAME
                                = QNameTable.createQName("", "description");
}

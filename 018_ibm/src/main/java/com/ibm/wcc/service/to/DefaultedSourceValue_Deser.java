/*
 * Fills a DefaultedSourceValue from parsed XML, building on PersistableObject_Deser. createValue
 * makes the empty bean. The text children columnName, description, defaultValue, sourceValue and
 * sourceIdentifierDescription are stored as strings, while sourceIdentifier and entityRef arrive
 * already deserialized as objects. Any child not matched here is passed to the base class, so
 * inherited fields are still filled.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class DefaultedSourceValue_Deser extends PersistableObject_Deser
{
    public DefaultedSourceValue_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() { value = new DefaultedSourceValue(); }

    protected boolean tryElementSetFromString(QName qName, String strValue) 
    {
                // Matching is by QName identity against the constants below; a name that matches
                // none of the five string fields falls through to the base class.
                if (qName == COLUMN_NAME_QNAME) {
                        ((DefaultedSourceValue)value).setColumnName((String)strValue);
            return true;
                } else
                if (qName == DESCRIPTION_QNAME) {
                        ((DefaultedSourceValue)value).setDescription((String)strValue);
            return true;
                } else
                if (qName == DEFAULT_VALUE_QNAME) {
                        ((DefaultedSourceValue)value).setDefaultValue((String)strValue);
            return true;
                } else
                if (qName == SOURCE_VALUE_QNAME) {
                        ((DefaultedSourceValue)value).setSourceValue((String)strValue);
            return true;
                } else
                if (qName == SOURCE_IDENTIFIER_DESCRIPTION_QNAME) {
                        ((DefaultedSourceValue)value).setSourceIdentifierDescription((String)strValue);
            return true;
          }
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) 
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) 
    {
              // A nil object child is claimed as handled but sets nothing, so the bean keeps
              // whatever createValue left in that field.
              if (objValue == null)
              {
                  return true;
              }

                if (qName == SOURCE_IDENTIFIER_QNAME) {
                        ((DefaultedSourceValue)value).setSourceIdentifier((SourceIdentifierType)objValue);
            return true;
                } else
                if (qName == ENTITY_REF_QNAME) {
                        ((DefaultedSourceValue)value).setEntityRef((EntityReference)objValue);
            return true;
          }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) 
    {
        // This type declares no repeated children, so lists go straight to the base class.
        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * These are the same unqualified element names that DefaultedSourceValue_Ser writes.
     */
    private static final QName SOURCE_IDENTIFIER_DESCRIPTION_QNAME = QNameTable.createQName("", "sourceIdentifierDescription");
    private static final QName DEFAULT_VALUE_QNAME = QNameTable.createQName("", "defaultValue");
    private static final QName COLUMN_NAME_QNAME = QNameTable.createQName("", "columnName");
    private static final QName SOURCE_VALUE_QNAME = QNameTable.createQName("", "sourceValue");
    private static final QName SOURCE_IDENTIFIER_QNAME = QNameTable.createQName("", "sourceIdentifier");
    private static final QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
    private static final QName ENTITY_REF_QNAME = QNameTable.createQName("", "entityRef");
}

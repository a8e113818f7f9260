/*
 * Builds an EntityReference from parsed XML. createValue makes the bean, and the text of the
 * entityName and instancePK children is copied into it. Because it extends BeanDeserializer
 * directly, it has no base fields to defer to, so attributes, lists and non-null objects are never
 * claimed here.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class EntityReference_Deser extends BeanDeserializer
{
    public EntityReference_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() { value = new EntityReference(); }

    protected boolean tryElementSetFromString(QName qName, String strValue) 
    {
                // Names are compared by identity, which matches only the QName instances produced
                // through QNameTable.createQName.
                if (qName == ENTITY_NAME_QNAME) {
                        ((EntityReference)value).setEntityName((String)strValue);
            return true;
                } else
                if (qName == INSTANCE_PK_QNAME) {
                                ((EntityReference)value).setInstancePK(SimpleDeserializer.parseLong(strValue));
            return true;
          }
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) 
    {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) 
    {
              // A nil child is claimed without setting anything, so entityName or instancePK stays
              // as createValue left it.
              if (objValue == null)
              {
                  return true;
              }

        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) 
    {
        return false;
    }

    private static final QName INSTANCE_PK_QNAME = QNameTable.createQName("", "instancePK");
    private static final QName ENTITY_NAME_QNAME = QNameTable.createQName("", "entityName");
}

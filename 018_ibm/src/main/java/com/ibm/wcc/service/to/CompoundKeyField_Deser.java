/*
 * Builds a CompoundKeyField from parsed XML. createValue makes the bean, and the text content of
 * the name and value children is copied into it. Because this class extends BeanDeserializer
 * directly rather than a shared base, attributes, lists and non-null object children are never
 * claimed here.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class CompoundKeyField_Deser extends BeanDeserializer
{
    public CompoundKeyField_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() { value = new CompoundKeyField(); }

    protected boolean tryElementSetFromString(QName qName, String strValue) 
    {
                // Names are compared by identity with ==, which matches only when the parser
                // supplies the same QName instances that QNameTable.createQName returned for the
                // constants below.
                if (qName == NAME_QNAME) {
                        ((CompoundKeyField)value).setName((String)strValue);
            return true;
                } else
                if (qName == VALUE_QNAME) {
                                ((CompoundKeyField)value).setValue((long)SimpleDeserializer.parselong(strValue));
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
              // A nil child is claimed as handled but sets nothing; a non-null object child falls
              // through to false.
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

    private static final QName NAME_QNAME = QNameTable.createQName("", "name");
    private static final QName VALUE_QNAME = QNameTable.createQName("", "value");
}

/*
 * Supplies the type metadata and the serializer and deserializer factories for CompoundKeyField. A
 * single TypeDesc is filled in once, when the class loads, declaring name as an XML Schema NCName
 * element and value as an XML Schema long element. Every serializer or deserializer these
 * factories create receives that same TypeDesc instance.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class CompoundKeyField_Helper
{
    /**
     * One TypeDesc is shared by all callers and all created serializers, so a change made through
     * getTypeDesc affects every later use.
     */
    private static final TypeDesc typeDesc =
        new TypeDesc(CompoundKeyField.class);

    static
    {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;
                    // Fields are added as name and then value, which is the same order
                    // CompoundKeyField_Ser writes them.
                    field = new ElementDesc();
            field.setFieldName("name");
            field.setXmlName(QNameTable.createQName("", "name"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "NCName"));
            typeDesc.addFieldDesc(field);
                        field = new ElementDesc();
            field.setFieldName("value");
            field.setXmlName(QNameTable.createQName("", "value"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            typeDesc.addFieldDesc(field);
            }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType)
    {
        // A new serializer is built on each call; mechType is not consulted.
        return new CompoundKeyField_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType)
    {
        // The deserializer follows the same pattern: a fresh instance each call, built on the
        // shared TypeDesc.
        return new CompoundKeyField_Deser(_javaType, _xmlType, typeDesc);
    }

}

/*
 * Describes EntityReference to the web services engine and hands out its serializer and
 * deserializer. A static block fills the shared type description once, when the class loads, with
 * two optional elements: entityName as xsd:string and instancePK as xsd:long. Every serializer and
 * deserializer made later shares that same description object.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class EntityReference_Helper
{

  private static final TypeDesc typeDesc = new TypeDesc(com.ibm.wcc.service.to.EntityReference.class);
  static
  {
    // Stores a fixed build label as an option on the description. Nothing in this class reads it
    // back.
    typeDesc.setOption("buildNum", "cf10631.06");
    // One descriptor variable is reused: each element is configured fully and registered before
    // elem is pointed at a new ElementDesc.
    FieldDesc elem = new ElementDesc();
    elem.setFieldName("entityName");
    elem.setXmlName(QNameTable.createQName("", "entityName"));
    elem.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    // minOccurs 0 marks entityName as optional in the schema, which fits a field that may be null.
    elem.setMinOccursIs0(true);
    typeDesc.addFieldDesc(elem);
    elem = new ElementDesc();
    elem.setFieldName("instancePK");
    elem.setXmlName(QNameTable.createQName("", "instancePK"));
    // instancePK is declared as xsd:long, the same type the serializer passes and the type the
    // deserializer parses with parseLong.
    elem.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
    elem.setMinOccursIs0(true);
    typeDesc.addFieldDesc(elem);
  }

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new EntityReference_Ser(_javaType, _xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new EntityReference_Deser(_javaType, _xmlType, typeDesc);
  }
}

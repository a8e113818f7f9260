/*
 * Holds the web-service metadata for SuspectAugmentation and hands out its serializer and
 * deserializer. A static block fills one shared TypeDesc with five element descriptions: suspectId
 * as xsd:long, three code types from the party schema, and weight as xsd:double, each in no
 * namespace. Both factory methods pass that same TypeDesc to a fresh _Ser or _Deser instance.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class SuspectAugmentation_Helper {

  // Type metadata
  private static final TypeDesc typeDesc = new TypeDesc(SuspectAugmentation.class);

  static {
    typeDesc.setOption("buildNum","cf10631.06");

    // One ElementDesc per bean property; the field name matches the bean property and the XML name
    // matches the element name used by SuspectAugmentation_Ser and SuspectAugmentation_Deser.
    FieldDesc elemField = new ElementDesc();
    elemField.setFieldName("suspectId");
    elemField.setXmlName(QNameTable.createQName("", "suspectId"));
    elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
    // minOccurs 0 marks the element as optional, so it may be absent from the XML.
    elemField.setMinOccursIs0(true);
    typeDesc.addFieldDesc(elemField);

    elemField = new ElementDesc();
    elemField.setFieldName("matchCategoryAdjustmentType");
    elemField.setXmlName(QNameTable.createQName("", "matchCategoryAdjustmentType"));
    elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ActionAdjustmentReasonType"));
    elemField.setMinOccursIs0(true);
    typeDesc.addFieldDesc(elemField);

    elemField = new ElementDesc();
    elemField.setFieldName("suspectCategoryType");
    elemField.setXmlName(QNameTable.createQName("", "suspectCategoryType"));
    elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "SuspectType"));
    elemField.setMinOccursIs0(true);
    typeDesc.addFieldDesc(elemField);

    elemField = new ElementDesc();
    elemField.setFieldName("matchEngineType");
    elemField.setXmlName(QNameTable.createQName("", "matchEngineType"));
    elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "MatchEngineType"));
    elemField.setMinOccursIs0(true);
    typeDesc.addFieldDesc(elemField);

    elemField = new ElementDesc();
    elemField.setFieldName("weight");
    elemField.setXmlName(QNameTable.createQName("", "weight"));
    elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "double"));
    elemField.setMinOccursIs0(true);
    typeDesc.addFieldDesc(elemField);
  }

  public static TypeDesc getTypeDesc() {
    return typeDesc;
	}

  /**
   * mechType is ignored; every call returns a new serializer bound to the shared typeDesc.
   */
  public static Serializer getSerializer(java.lang.String mechType, java.lang.Class javaType, QName xmlType) {
    return new SuspectAugmentation_Ser(javaType, xmlType, typeDesc);
	}

  /**
   * Same pattern for reading: a new SuspectAugmentation_Deser on each call, sharing typeDesc.
   */
  public static Deserializer getDeserializer(java.lang.String mechType, java.lang.Class javaType, QName xmlType) {
    return new SuspectAugmentation_Deser(javaType, xmlType, typeDesc);
    }
}

/*
 * Describes how Status maps to XML and hands out its serializer and deserializer. The static block
 * runs once on class load and records three optional elements, processingStatus, componentId and
 * message, each with its schema type; message is also marked as repeatable. Both factory methods
 * pass the same shared TypeDesc and ignore the mechanism type argument.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Status_Helper
{
    private static final TypeDesc typeDesc;

    static {
		// typeDesc is filled only here, before any getter can return it, so callers always see all
		// three field descriptors.
		typeDesc = new TypeDesc(Status.class);

		typeDesc.setOption("buildNum", "cf10631.06");
		FieldDesc field;

		field = new ElementDesc();
		field.setFieldName("processingStatus");
		field.setXmlName(QNameTable.createQName("", "processingStatus"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "ProcessingStatus"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("componentId");
		field.setXmlName(QNameTable.createQName("", "componentId"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedInt"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("message");
		field.setXmlName(QNameTable.createQName("", "message"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "Message"));
		field.setMinOccursIs0(true);
			// Marks message as a repeating element, matching the array that Status_Deser builds
			// from a list and Status_Ser writes item by item.
			field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);

    } // static block

    public static TypeDesc getTypeDesc() { 
		return typeDesc; 
    }

    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) 
    {
        return(new Status_Ser(javaType, xmlType, typeDesc));
    } 

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) 
    {
        return(new Status_Deser(javaType, xmlType, typeDesc));
    } 

}

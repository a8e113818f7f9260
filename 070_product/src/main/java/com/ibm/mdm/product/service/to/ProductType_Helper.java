/*
 * Holds the one static TypeDesc describing ProductType and hands out serializers and deserializers
 * bound to it. The static block fills that descriptor once, when the class initialises, with one
 * ElementDesc per bean property in the order name, description, parentProductTypeId, nodeType,
 * metadataInfoType. Each entry gets its Java field name, an unqualified XML element name and an
 * XML type. getSerializer and getDeserializer ignore mechType and build a new ProductType_Ser or
 * ProductType_Deser on every call.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * Helper class for bean-type "ProductType".
 */
public class ProductType_Helper {
	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	@SuppressWarnings("rawtypes")
	public static Serializer getSerializer(
	   java.lang.String mechType, 
	   Class _javaType, 
	   javax.xml.namespace.QName _xmlType) {
		return 
		  new ProductType_Ser(
			_javaType, _xmlType, typeDesc);
	}

	@SuppressWarnings("rawtypes")
	public static Deserializer getDeserializer(
	   java.lang.String mechType, 
	   Class _javaType, 
	   javax.xml.namespace.QName _xmlType) {
		return 
		  new ProductType_Deser(
			_javaType, _xmlType, typeDesc);
	}

	// Type metadata
	@SuppressWarnings("rawtypes")
	private static final TypeDesc typeDesc = new TypeDesc(ProductType.class);

	static {

        // This block must stay after the typeDesc declaration: static initializers run in textual
        // order, and the field has to be assigned before options and fields are added to it.
        typeDesc.setOption("buildNum", "cf10631.06");

		// elemField and fieldType are reused for every property; fieldType first holds the element
		// name and then the schema type, so each setXmlName call must come before fieldType is
		// reassigned.
		ElementDesc   elemField;
		QName         fieldType;

		/** Field definition for "name" element */
		elemField = new ElementDesc();
		elemField.setFieldName("name");
		fieldType =   
		  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","name");
		elemField.setXmlName(fieldType);
		fieldType =   
		  com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
		  "http://www.w3.org/2001/XMLSchema",
		  "string");
		elemField.setXmlType(fieldType);
		typeDesc.addFieldDesc(elemField);

		/** Field definition for "description" element */
		elemField = new ElementDesc();
		elemField.setFieldName("description");
		fieldType =   
		  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description");
		elemField.setXmlName(fieldType);
		fieldType =   
		  com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
		  "http://www.w3.org/2001/XMLSchema",
		  "string");
		elemField.setXmlType(fieldType);
		// Only description and parentProductTypeId are marked with setMinOccursIs0; name, nodeType
		// and metadataInfoType are not.
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);

		/** Field definition for "parentProductTypeId" element */
		elemField = new ElementDesc();
		elemField.setFieldName("parentProductTypeId");
		fieldType =   
		  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","parentProductTypeId");
		elemField.setXmlName(fieldType);
		fieldType =   
		  com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
		  "http://www.w3.org/2001/XMLSchema",
		  "long");
		elemField.setXmlType(fieldType);
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);

		/** Field definition for "nodeType" element */
		elemField = new ElementDesc();
		elemField.setFieldName("nodeType");
		fieldType =   
		  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","nodeType");
		elemField.setXmlName(fieldType);
		// nodeType and metadataInfoType use types from the product schema namespace rather than
		// XML Schema built-ins, matching the nested bean objects that ProductType_Deser stores for
		// them.
		fieldType =   
		  com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
		  "http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema",
		  "NodeType");
		elemField.setXmlType(fieldType);
		typeDesc.addFieldDesc(elemField);

		/** Field definition for "metadataInfoType" element */
		elemField = new ElementDesc();
		elemField.setFieldName("metadataInfoType");
		fieldType =   
		  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","metadataInfoType");
		elemField.setXmlName(fieldType);
		fieldType =   
		  com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
		  "http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema",
		  "MetadataInfoType");
		elemField.setXmlType(fieldType);
		typeDesc.addFieldDesc(elemField);

	}

}

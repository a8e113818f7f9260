/*
 * Builds, once at class load, the field metadata that maps a ContractSearch bean to XML and hands
 * it to the matching serializer and deserializer factories. The static block fills one shared
 * TypeDesc with one element description per bean property, in the same order ContractSearch_Ser
 * writes them. getSerializer and getDeserializer then pass that same descriptor into each new
 * ContractSearch_Ser or ContractSearch_Deser. Every element is unqualified (empty namespace) and
 * optional, and only partialAdminSysKey may repeat.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractSearch_Helper {
	// Type metadata
	private static final TypeDesc typeDesc;

	static {
		typeDesc = new TypeDesc(ContractSearch.class);
		// Stores the literal as given under the buildNum option of the descriptor; nothing in this
		// class reads it back.
		typeDesc.setOption("buildNum", "cf10631.06");

		// One reusable reference; each block below assigns a fresh ElementDesc before configuring
		// it, so every field gets its own description object.
		FieldDesc field;

		field = new ElementDesc();
		field.setFieldName("brandName");
		// The field name is the bean property and the XML name is the element tag; here they are
		// equal, and the empty namespace makes the written elements unqualified.
		field.setXmlName(QNameTable.createQName("", "brandName"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		// minOccurs 0 lets the element be absent. All eighteen fields are set the same way, so a
		// search may carry any subset of its criteria.
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("busOrgUnitId");
		field.setXmlName(QNameTable.createQName("", "busOrgUnitId"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("lineOfBusiness");
		field.setXmlName(QNameTable.createQName("", "lineOfBusiness"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("roleType");
		field.setXmlName(QNameTable.createQName("", "roleType"));
		// Non-string criteria use schema types from other namespaces. ContractSearch_Ser passes
		// the same QName (ROLE_TYPE_XML_TYPE) when it writes this field, so the two must be kept
		// in step.
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "RoleType"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("contractStatus");
		field.setXmlName(QNameTable.createQName("", "contractStatus"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractStatusType"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("serviceOrgName");
		field.setXmlName(QNameTable.createQName("", "serviceOrgName"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("serviceProvId");
		field.setXmlName(QNameTable.createQName("", "serviceProvId"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("partyInquiryLevel");
		field.setXmlName(QNameTable.createQName("", "partyInquiryLevel"));
		// partyInquiryLevel, inquiryLevel and maxReturn are typed xsd:unsignedShort, whose range
		// is 0 to 65535.
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("inquiryLevel");
		field.setXmlName(QNameTable.createQName("", "inquiryLevel"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("maxReturn");
		field.setXmlName(QNameTable.createQName("", "maxReturn"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("adminSysContractId");
		field.setXmlName(QNameTable.createQName("", "adminSysContractId"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("adminSystemType");
		field.setXmlName(QNameTable.createQName("", "adminSystemType"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "AdminSystemType"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("partialAdminSysKey");
		field.setXmlName(QNameTable.createQName("", "partialAdminSysKey"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "PartialContractAdminSysKey"));
		field.setMinOccursIs0(true);
		// Marks partialAdminSysKey as repeatable. ContractSearch_Ser matches this by writing one
		// sibling element per array entry, so an array of three keys yields three
		// partialAdminSysKey elements.
		field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("agreementName");
		field.setXmlName(QNameTable.createQName("", "agreementName"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("agreementNickName");
		field.setXmlName(QNameTable.createQName("", "agreementNickName"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("productId");
		field.setXmlName(QNameTable.createQName("", "productId"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("agreementStatusType");
		field.setXmlName(QNameTable.createQName("", "agreementStatusType"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "AgreementStatusType"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("agreementType");
		field.setXmlName(QNameTable.createQName("", "agreementType"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "AgreementType"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
	}

	/**
	 * Returns the one descriptor built above. Callers get the shared instance, not a copy, so a
	 * change made through it is seen by every serializer and deserializer that holds it.
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is ignored. A new serializer is created on every call, and each one is bound to the
	 * same shared typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
		return new ContractSearch_Ser(javaType, xmlType, typeDesc);
	}

	/**
	 * Also ignores mechType, and returns a fresh ContractSearch_Deser per call over the same
	 * shared descriptor.
	 */
	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new ContractSearch_Deser(javaType, xmlType, typeDesc);
	}
}

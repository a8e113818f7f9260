/*
 * Describes the XML shape of ContractAdminSysKeysResponse and supplies its serializer and
 * deserializer. All of them share one TypeDesc, which is built once in the static initializer.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractAdminSysKeysResponse_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(
			ContractAdminSysKeysResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		// key is an optional element in no namespace, typed as ContractAdminSysKey in the
		// financial schema namespace. The field name matches the getKey/setKey accessors.
		FieldDesc field = new ElementDesc();
		field.setFieldName("key");
		field.setXmlName(QNameTable.createQName("", "key"));
		field
				.setXmlType(QNameTable
						.createQName(
								"http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
								"ContractAdminSysKey"));
		field.setMinOccursIs0(true);
		// The maxOccurs flag is the one setting that differs from the single-key helper, and it
		// matches the array-valued key property.
		field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is ignored, and each call builds a new serializer around the shared typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		return new ContractAdminSysKeysResponse_Ser(_javaType, _xmlType,
				typeDesc);
	}

	public static Deserializer getDeserializer(String mechType,
			Class _javaType, QName _xmlType) {
		return new ContractAdminSysKeysResponse_Deser(_javaType, _xmlType,
				typeDesc);
	}
}

/*
 * Describes the XML shape of ContractComponentResponse and supplies its serializer and
 * deserializer. A single TypeDesc is built once, in the static initializer. Every _Ser and _Deser
 * made here shares that instance.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractComponentResponse_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(
			ContractComponentResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		// Declares component as an optional element in no namespace, typed as ContractComponent in
		// the financial schema namespace. The name matches the getComponent/setComponent pair.
		FieldDesc field = new ElementDesc();
		field.setFieldName("component");
		field.setXmlName(QNameTable.createQName("", "component"));
		field
				.setXmlType(QNameTable
						.createQName(
								"http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
								"ContractComponent"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is not used, and a new serializer is created on every call.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		return new ContractComponentResponse_Ser(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType,
			Class _javaType, QName _xmlType) {
		return new ContractComponentResponse_Deser(_javaType, _xmlType,
				typeDesc);
	}
}

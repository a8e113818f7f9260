/*
 * Describes the XML shape of ContractAdminSysKeyResponse and hands out its serializer and
 * deserializer. The one TypeDesc is filled in once, during class initialization. That same
 * instance is passed to every _Ser and _Deser built here.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractAdminSysKeyResponse_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(
			ContractAdminSysKeyResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		// Declares adminSysKey as an optional child element in no namespace, typed as
		// ContractAdminSysKey in the financial schema namespace. The field name matches the bean's
		// getAdminSysKey/setAdminSysKey pair.
		FieldDesc field = new ElementDesc();
		field.setFieldName("adminSysKey");
		field.setXmlName(QNameTable.createQName("", "adminSysKey"));
		field
				.setXmlType(QNameTable
						.createQName(
								"http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
								"ContractAdminSysKey"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is not used, and each call builds a new serializer around the shared typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		return new ContractAdminSysKeyResponse_Ser(_javaType, _xmlType,
				typeDesc);
	}

	public static Deserializer getDeserializer(String mechType,
			Class _javaType, QName _xmlType) {
		return new ContractAdminSysKeyResponse_Deser(_javaType, _xmlType,
				typeDesc);
	}
}

/*
 * Builds, once at class load, the type description that maps the bean's event property to an
 * optional XML element of schema type PartyEvent. Every serializer and deserializer it creates
 * gets that single shared TypeDesc.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyEventResponse_Helper {
	private static final TypeDesc typeDesc;

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class javaType,
			QName xmlType) {
		return new PartyEventResponse_Ser(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class javaType,
			QName xmlType) {
		return new PartyEventResponse_Deser(javaType, xmlType, typeDesc);
	}

	static {
		// The static block runs before any getter can be called, so the factories always receive
		// the built description. The field name must match the bean's event field for the property
		// mapping.
		typeDesc = new TypeDesc(
				com.ibm.wcc.partybiz.service.intf.PartyEventResponse.class);
		typeDesc.setOption("buildNum", "cf10631.06");
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("event");
		elemField.setXmlName(QNameTable.createQName("", "event"));
		elemField
				.setXmlType(QNameTable
						.createQName(
								"http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
								"PartyEvent"));
		// A minOccurs of zero makes the event element optional in the described schema.
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
	}
}

/*
 * Builds the shared TypeDesc for PartyEventsResponse once, at class load, and returns new
 * serializers and deserializers that all reuse it. The event element is described as optional and
 * repeating so that it maps to the bean's PartyEvent array.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyEventsResponse_Helper {
	private static final TypeDesc typeDesc;

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class javaType,
			QName xmlType) {
		return new PartyEventsResponse_Ser(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class javaType,
			QName xmlType) {
		return new PartyEventsResponse_Deser(javaType, xmlType, typeDesc);
	}

	static {
		typeDesc = new TypeDesc(
				com.ibm.wcc.partybiz.service.intf.PartyEventsResponse.class);
		typeDesc.setOption("buildNum", "cf10631.06");
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("event");
		elemField.setXmlName(QNameTable.createQName("", "event"));
		elemField
				.setXmlType(QNameTable
						.createQName(
								"http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
								"PartyEvent"));
		elemField.setMinOccursIs0(true);
		// This flag is the only difference from the single-event description. It matches the array
		// field and the list handling in PartyEventsResponse_Deser.
		elemField.setMaxOccurs(true);
		typeDesc.addFieldDesc(elemField);
	}
}

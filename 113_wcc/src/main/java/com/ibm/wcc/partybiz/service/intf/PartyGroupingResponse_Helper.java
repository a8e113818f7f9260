/*
 * Creates at class load one TypeDesc that maps PartyGroupingResponse's grouping field to an
 * optional grouping element of schema type PartyGrouping. It returns new serializer and
 * deserializer instances that share it.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyGroupingResponse_Helper {
	private static final TypeDesc typeDesc;

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class javaType,
			QName xmlType) {
		return new PartyGroupingResponse_Ser(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class javaType,
			QName xmlType) {
		return new PartyGroupingResponse_Deser(javaType, xmlType, typeDesc);
	}

	static {
		// getTypeDesc and both factories read this final field, which the static block sets before
		// any of them can run.
		typeDesc = new TypeDesc(
				com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse.class);
		typeDesc.setOption("buildNum", "cf10631.06");
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("grouping");
		elemField.setXmlName(QNameTable.createQName("", "grouping"));
		elemField
				.setXmlType(QNameTable
						.createQName(
								"http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
								"PartyGrouping"));
		// A minOccurs of zero lets the grouping element be left out.
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
	}
}

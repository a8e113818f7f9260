/*
 * Holds the one TypeDesc for PartyGroupingAssociationResponse, built in the static block. It
 * passes that TypeDesc to each new serializer and deserializer so both sides agree on the field
 * mapping.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyGroupingAssociationResponse_Helper {
	private static final TypeDesc typeDesc;

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class javaType,
			QName xmlType) {
		return new PartyGroupingAssociationResponse_Ser(javaType, xmlType,
				typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class javaType,
			QName xmlType) {
		return new PartyGroupingAssociationResponse_Deser(javaType, xmlType,
				typeDesc);
	}

	static {
		typeDesc = new TypeDesc(
				com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse.class);
		typeDesc.setOption("buildNum", "cf10631.06");
		ElementDesc elemField = new ElementDesc();
		// The field name association ties this description to the bean's field. Its XML element
		// uses the empty namespace, while its type is PartyGroupingAssociation in the partybiz
		// schema namespace.
		elemField.setFieldName("association");
		elemField.setXmlName(QNameTable.createQName("", "association"));
		elemField
				.setXmlType(QNameTable
						.createQName(
								"http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
								"PartyGroupingAssociation"));
		// A minOccurs of zero marks the element optional.
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
	}
}

package com.ibm.wcc.party.service.to;

import javax.xml.namespace.QName;

/**
 * Type description and serializer factory for <b>PaymentSource</b> information.
 */

public class PaymentSource_Helper {
	/**
	 * Built once when the class loads and shared by every serializer and deserializer this helper
	 * creates.
	 */
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

	static {
		typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(PaymentSource.class);
		typeDesc.setOption("buildNum", "cf10631.06");

		// Only partyId is described here; inherited fields are not listed in this type
		// description.
		com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("partyId");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
		// partyId may be absent from the XML, so a missing element is accepted rather than
		// rejected.
		field.setMinOccursIs0(true);

		typeDesc.addFieldDesc(field);
	}

	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Create a serializer.
	 *
	 * @param mechType the mechanism type.
	 * @param javaType the Java type.
	 * @param xmlType  the XML type.
	 * @return the serializer.
	 */
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
		// mechType is not used; a new serializer is made on every call, all sharing the same type
		// description.
		return new PaymentSource_Ser(javaType, xmlType, typeDesc);
	}

	/**
	 * Create a deserializer.
	 *
	 * @param mechType the mechanism type.
	 * @param javaType the Java type.
	 * @param xmlType  the XML type.
	 * @return the deserializer.
	 */
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		// mechType is not used here either; each call returns a new deserializer over the shared
		// type description.
		return new PaymentSource_Deser(javaType, xmlType, typeDesc);
	}

}

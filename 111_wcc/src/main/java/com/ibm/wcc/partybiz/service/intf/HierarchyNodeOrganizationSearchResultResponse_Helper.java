/*
 * Holds the shared type description for the organization search result response and hands out
 * serializers and deserializers built on it. The static block runs once at class load, before
 * either factory method can return, so every Ser and Deser receives the complete description.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class HierarchyNodeOrganizationSearchResultResponse_Helper {

	private static final TypeDesc typeDesc = new TypeDesc(HierarchyNodeOrganizationSearchResultResponse.class);

	static {
		typeDesc.setOption("buildNum","cf10631.06");
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("hierarchyNodeOrganizationSearchResult");
		elemField.setXmlName(QNameTable.createQName("", "hierarchyNodeOrganizationSearchResult"));
		elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "HierarchyNodeOrganizationSearchResult"));
		// The element is optional and, with the true flag, may repeat, which matches the array
		// field that the serializer writes one child at a time.
		elemField.setMinOccursIs0(true);
		elemField.setMaxOccurs(true);
		typeDesc.addFieldDesc(elemField);

	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Both factories ignore mechType and create a new object on each call, each sharing the same
	 * typeDesc.
	 */
	public static Serializer getSerializer(
		   String mechType,
		   Class _javaType,
		   QName _xmlType
	)
	{
		return new  HierarchyNodeOrganizationSearchResultResponse_Ser(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(
	   String mechType,
	   Class _javaType,
	   QName _xmlType
	)
	{
		return new  HierarchyNodeOrganizationSearchResultResponse_Deser(_javaType, _xmlType, typeDesc);
	}

}

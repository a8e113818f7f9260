/*
 * Supplies the type description for the party search result response, plus factory methods that
 * build its serializer and deserializer around it. The static block fills the description once at
 * class load, so both factories always hand out the finished, shared instance.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class HierarchyNodePartySearchResultResponse_Helper {

	private static final TypeDesc typeDesc = new TypeDesc(HierarchyNodePartySearchResultResponse.class);

	static {
		typeDesc.setOption("buildNum","cf10631.06");
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("hierarchyNodePartySearchResult");
		elemField.setXmlName(QNameTable.createQName("", "hierarchyNodePartySearchResult"));
		elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "HierarchyNodePartySearchResult"));
		// Optional and repeatable element, consistent with the array-typed field in the response
		// bean.
		elemField.setMinOccursIs0(true);
		elemField.setMaxOccurs(true);
		typeDesc.addFieldDesc(elemField);

	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is not used; each call returns a fresh serializer, and getDeserializer below
	 * likewise returns a fresh deserializer, both sharing typeDesc.
	 */
	public static Serializer getSerializer(
		   String mechType,
		   Class _javaType,
		   QName _xmlType
	)
	{
		return new  HierarchyNodePartySearchResultResponse_Ser(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(
	   String mechType,
	   Class _javaType,
	   QName _xmlType
	)
	{
		return new  HierarchyNodePartySearchResultResponse_Deser(_javaType, _xmlType, typeDesc);
	}

}

/*
 * Holds the metadata the engine uses for ProductRelationship and hands out its serializer and
 * deserializer. The static block runs once at class load and fills the shared TypeDesc with one
 * element description per bean property, in the same order ProductRelationship_Ser writes them.
 * getSerializer and getDeserializer create a new instance on each call, both bound to that
 * TypeDesc, and ignore mechType.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ProductRelationship_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(ProductRelationship.class);
	
	static {
		typeDesc.setOption("buildNum","cf10631.06");

		// The single FieldDesc variable is reassigned for each property; every description is
		// added to typeDesc before the next one is built.
		FieldDesc field;

		// productRelationshipType is the only field here that does not call setMinOccursIs0(true),
		// so it is the one element not marked optional.
		field = new ElementDesc();
		field.setFieldName("productRelationshipType");
        field.setXmlName(QNameTable.createQName("","productRelationshipType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema","ProductRelationshipType"));
        typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("relationshipFromValue");
        field.setXmlName(QNameTable.createQName("","relationshipFromValue"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("relationshipToValue");
        field.setXmlName(QNameTable.createQName("","relationshipToValue"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("relationshipDescription");
        field.setXmlName(QNameTable.createQName("","relationshipDescription"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

		field = new ElementDesc();
		field.setFieldName("termCondition");
        field.setXmlName(QNameTable.createQName("","termCondition"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema","TermCondition"));
        field.setMinOccursIs0(true);
		// termCondition alone calls setMaxOccurs(true), matching the array property that the
		// serializer writes as repeated termCondition elements.
		field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Ser
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		return new ProductRelationship_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Deser
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new ProductRelationship_Deser(_javaType, _xmlType, typeDesc);
	}

}

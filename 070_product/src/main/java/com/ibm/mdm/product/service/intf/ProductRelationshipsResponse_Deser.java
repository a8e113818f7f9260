/*
 * Builds a ProductRelationshipsResponse from parsed XML. createValue makes the empty bean. A list
 * arriving under productRelationships is copied into an array and set on that bean, and all other
 * content goes to the inherited Response_Deser handling.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ProductRelationshipsResponse_Deser extends
		Response_Deser {

	public ProductRelationshipsResponse_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {

		value = new ProductRelationshipsResponse();
	}

	protected boolean tryElementSetFromString(QName qName, java.lang.String str) {

		return super.tryElementSetFromString(qName, str);
	}

	protected boolean tryAttributeSetFromString(QName qName, java.lang.String str) {

		return super.tryAttributeSetFromString(qName, str);
	}

	protected boolean tryElementSetFromObject(QName qName, Object obj) {

		// A null child counts as handled and leaves the bean unchanged.
		if (obj == null) {

			return true;
		}

		return super.tryElementSetFromObject(qName, obj);
	}

	private static final QName PRODUCT_RELATIONSHIPS_QNAME = QNameTable
			.createQName("", "productRelationships");

	protected boolean tryElementSetFromList(QName qName, java.util.List list) {
		// == compares references, so this matches only this same QName instance, not an equal one.
		if (qName == PRODUCT_RELATIONSHIPS_QNAME) {
			com.ibm.mdm.product.service.to.ProductRelationship[] values = new com.ibm.mdm.product.service.to.ProductRelationship[list
					.size()];
			// A three-item list yields a length-3 array that toArray fills in place.
			list.toArray(values);
			((com.ibm.mdm.product.service.intf.ProductRelationshipsResponse) value)
					.setProductRelationships(values);
			return true;
		}
		return super.tryElementSetFromList(qName, list);
	}

}

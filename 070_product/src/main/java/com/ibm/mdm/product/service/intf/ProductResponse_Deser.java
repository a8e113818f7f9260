/*
 * Builds a ProductResponse from parsed XML. createValue makes the empty bean, a non-null object
 * under product is cast to Product and set on it, and everything else goes to Response_Deser.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ProductResponse_Deser extends
Response_Deser {

	public ProductResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {

		value = new com.ibm.mdm.product.service.intf.ProductResponse();
	}

	protected boolean tryElementSetFromString(QName qName, java.lang.String str) {

		return super.tryElementSetFromString(qName, str);
	}

	protected boolean tryAttributeSetFromString(QName qName, java.lang.String str) {

		return super.tryAttributeSetFromString(qName, str);
	}

	protected boolean tryElementSetFromObject(QName qName, Object obj) {

		// A null child counts as handled, leaving product unset.
		if (obj == null) {

			return true;
		}


		// ServiceProductResponse_Deser reaches this branch through super. Its bean is a
		// ProductResponse subtype, so the cast below holds.
		if (qName == PRODUCT_QNAME) {
			((com.ibm.mdm.product.service.intf.ProductResponse) value)
					.setProduct((com.ibm.mdm.product.service.to.Product) obj);
			return true;
		}


		return super.tryElementSetFromObject(qName, obj);
	}

	private static final QName PRODUCT_QNAME = QNameTable.createQName("", "product");

	protected boolean tryElementSetFromList(QName qName, java.util.List list) {
		return super.tryElementSetFromList(qName, list);
	}

}

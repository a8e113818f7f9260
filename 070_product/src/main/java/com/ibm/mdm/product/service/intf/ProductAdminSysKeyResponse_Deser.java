/*
 * Rebuilds a ProductAdminSysKeyResponse from parsed XML. createValue makes the empty bean, and the
 * engine then offers each child to the try methods. Only the productAdminSysKey element is handled
 * here; every other name falls through to Response_Deser rather than a product-specific base.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.ProductAdminSysKey;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer class for ProductAdminSysKeyResponse. 
 *  
 */
public class ProductAdminSysKeyResponse_Deser extends Response_Deser {

	public ProductAdminSysKeyResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * The try methods below cast value to ProductAdminSysKeyResponse, so this must run before any
	 * of them.
	 */
	public void createValue() {
		value = new ProductAdminSysKeyResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child is reported as handled and leaves the key at its default of null.
		if (objValue==null) return true;
		// This is a reference comparison, so the incoming QName must be the same instance as the
		// constant below.
		if (qName == QName_0_1105) {
			((com.ibm.mdm.product.service.intf.ProductAdminSysKeyResponse)value).setProductAdminSysKey((ProductAdminSysKey)objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName QName_0_1105 = QNameTable.createQName("", "productAdminSysKey");

}

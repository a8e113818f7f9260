/*
 * Rebuilds a FinancialProductResponse from parsed XML. The web services engine calls createValue
 * to make the empty bean, then offers each child to the try methods. Only the financialProduct
 * element is handled here; every other name is passed on to ProductResponse_Deser.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.FinancialProduct;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer class for FinancialProductResponse. 
 *  
 */
public class FinancialProductResponse_Deser extends com.ibm.mdm.product.service.intf.ProductResponse_Deser {

	public FinancialProductResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * The try methods below cast value to FinancialProductResponse, so this must have run before
	 * any of them.
	 */
	public void createValue() {
		value = new FinancialProductResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child counts as handled and leaves the field at its default of null.
		if (objValue==null) return true;
		// The names are compared by reference, so the engine must pass the very QName instance
		// held in the constant below.
		if (qName == QName_0_1128) {
			((com.ibm.mdm.product.service.intf.FinancialProductResponse)value).setFinancialProduct((FinancialProduct)objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName QName_0_1128 = QNameTable.createQName("", "financialProduct");

}

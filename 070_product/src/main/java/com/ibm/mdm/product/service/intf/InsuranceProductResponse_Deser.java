/*
 * Rebuilds an InsuranceProductResponse from parsed XML. createValue makes the empty bean, then the
 * engine offers each child to the try methods. Only the insuranceProduct element is handled here;
 * all other names are passed on to ProductResponse_Deser.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.InsuranceProduct;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer class for InsuranceProductResponse. 
 *  
 */
public class InsuranceProductResponse_Deser extends com.ibm.mdm.product.service.intf.ProductResponse_Deser {

	public InsuranceProductResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * The try methods below cast value to InsuranceProductResponse, so this must have run before
	 * any of them.
	 */
	public void createValue() {
		value = new InsuranceProductResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child counts as handled and the field keeps its default of null.
		if (objValue==null) return true;
		// The names are compared by reference, so the engine must supply the same QName instance
		// as the constant below.
		if (qName == QName_0_1121) {
			((com.ibm.mdm.product.service.intf.InsuranceProductResponse)value).setInsuranceProduct((InsuranceProduct)objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName QName_0_1121 = QNameTable.createQName("", "insuranceProduct");

}

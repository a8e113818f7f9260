/*
 * Rebuilds a MultipleProductCategoriesResponse from XML. createValue makes an empty bean, then the
 * engine offers each parsed child to the try* hooks. The one multipleProductCategories element is
 * copied into the bean; all other content goes to the Response_Deser superclass.
 */
package com.ibm.mdm.product.category.service.intf;

import com.ibm.mdm.product.category.service.to.MultipleProductCategories;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class MultipleProductCategoriesResponse_Deser extends
		Response_Deser {

	/**
	 * Constructor
	 */
	public MultipleProductCategoriesResponse_Deser(Class _javaType,
			QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);

	}

	/**
	 * Creates the response value to be populated.
	 */
	public void createValue() {
		// The try* hooks cast and write into this value, so it has to exist before they are
		// called.
		value = new MultipleProductCategoriesResponse();
	}

	protected boolean tryElementSetFromString(final QName qName,
			final String stringValue) {
		return super.tryElementSetFromString(qName, stringValue);
	}

	protected boolean tryAttributeSetFromString(final QName qName,
			final String stringValue) {
		return super.tryAttributeSetFromString(qName, stringValue);
	}

	protected boolean tryElementSetFromObject(final QName qName,
			final Object objValue) {

		// don't try to deser null objects.
		if (objValue == null) {
			// processed but not set, no flagging of null value objects.
			return true;
		}

		// use cached QNames to compare objects to be deserialized.
		if (qName == QName_0_1172) {
			((MultipleProductCategoriesResponse) value)
					.setMultipleProductCategories((MultipleProductCategories) objValue);
			return true;
		}

		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(final QName qName,
			final List listValue) {

		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName QName_0_1172 = QNameTable.createQName("",
			"multipleProductCategories");

}

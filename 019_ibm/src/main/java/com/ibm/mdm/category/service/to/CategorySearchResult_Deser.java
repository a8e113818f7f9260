/*
 * Builds a CategorySearchResult from XML on top of the category search deserializer: createValue
 * swaps in the result bean, and the try callbacks fill its fields, deferring to the parent for any
 * other name. Four fields are stored as plain text, and the additionalResultDetail list becomes a
 * Category array.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

@SuppressWarnings("nls")
public class CategorySearchResult_Deser extends CategorySearch_Deser {

	public CategorySearchResult_Deser(Class<?> javaType, QName xmlType,
			TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * The casts to CategorySearchResult below rely on this override having created value.
	 */
	public void createValue() {
		value = new CategorySearchResult();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		// All four fields, categoryId included, are stored as the raw string with no parsing.
		if (qName == CATEGORY_ID_QNAME) {
			((CategorySearchResult) value).setCategoryId(strValue);
			return true;

		} else if (qName == CATEGORY_DESCRIPTION_QNAME) {
			((CategorySearchResult) value).setCategoryDescription(strValue);
			return true;

		} else if (qName == CATEGORY_CODE_QNAME) {
			((CategorySearchResult) value).setCategoryCode(strValue);
			return true;

		} else if (qName == CATEGORY_HIERARCHY_NAME_QNAME) {
			((CategorySearchResult) value).setCategoryHierarchyName(strValue);
			return true;

		} else {
			return super.tryElementSetFromString(qName, strValue);
		}
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null object counts as handled without setting anything.
		if (objValue == null)
			return true;
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		if (qName == ADDITIONAL_RESULT_DETAIL_QNAME) {
			// The array is sized to the list and toArray fills it, so three Category items give a
			// three-element array and an empty list gives an empty array, not null. A list item
			// that is not a Category makes toArray throw ArrayStoreException.
			Category arrItem[] = new Category[listValue.size()];
			listValue.toArray(arrItem);
			((CategorySearchResult) value).setAdditionalResultDetail(arrItem);
			return true;

		} else {
			return super.tryElementSetFromList(qName, listValue);
		}
	}

	/* field qnames */
	private static final QName CATEGORY_HIERARCHY_NAME_QNAME = QNameTable
			.createQName("", "categoryHierarchyName");

	private static final QName ADDITIONAL_RESULT_DETAIL_QNAME = QNameTable
			.createQName("", "additionalResultDetail");

	private static final QName CATEGORY_ID_QNAME = QNameTable.createQName("",
			"categoryId");

	private static final QName CATEGORY_DESCRIPTION_QNAME = QNameTable
			.createQName("", "categoryDescription");

	private static final QName CATEGORY_CODE_QNAME = QNameTable.createQName("",
			"categoryCode");

}

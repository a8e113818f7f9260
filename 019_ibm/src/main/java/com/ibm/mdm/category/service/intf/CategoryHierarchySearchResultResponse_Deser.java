package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.CategoryHierarchySearchResult;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for <code>CategoryHierarchySearchResultResponse</code>.
 */
public class CategoryHierarchySearchResultResponse_Deser extends Response_Deser {
	/**
	 * Constructor
	 */
	public CategoryHierarchySearchResultResponse_Deser(Class javaType,
			QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Create the object we're deserializing
	 */
	public void createValue() {
		value = new CategoryHierarchySearchResultResponse();
	}

	/**
	 * try to set the appropriate field from the string
	 */
	protected boolean tryElementSetFromString(QName qname, String textValue) {
		boolean found = true;

		found = super.tryElementSetFromString(qname, textValue);

		return found;
	}

	/**
	 * try to set the appropriate field from the string in the attribute
	 */
	protected boolean tryAttributeSetFromString(QName qname, String textValue) {
		boolean found = true;

		found = super.tryAttributeSetFromString(qname, textValue);

		return found;
	}

	/**
	 * Set the appropriate field from the object
	 */
	protected boolean tryElementSetFromObject(QName qname, Object objValue) {
		// A null value counts as consumed and leaves the result untouched.
		if (objValue == null)
			return true;

		// The parent handles the inherited response elements and reports any element that is not
		// recognised.
		return super.tryElementSetFromObject(qname, objValue);
	}

	/**
	 * Set the appropriate field from the list
	 */
	protected boolean tryElementSetFromList(QName qname, List listValue) {
		boolean found = true;

		// The reference comparison depends on both sides coming from QNameTable; an equal but
		// separately built QName would fail the test.
		if (qname == QName_0_314) {
			CategoryHierarchySearchResult[] array = new CategoryHierarchySearchResult[listValue.size()];
			listValue.toArray(array);
			((CategoryHierarchySearchResultResponse) value).setCategorySearchHierarchyResult(array);
			return true;
		}
		found = super.tryElementSetFromList(qname, listValue);

		return found;
	}

	/**
	 * The local name must match the helper's xml name and the serializer's QName exactly,
	 * including the unusual word order.
	 */
	private static final QName QName_0_314 = QNameTable
			.createQName("", "categorySearchHierarchyResult");
}

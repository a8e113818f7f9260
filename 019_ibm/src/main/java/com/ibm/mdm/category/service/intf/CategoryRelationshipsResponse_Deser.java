package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.CategoryRelationship;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for <code>CategoryRelationshipsResponse</code>.
 */
public class CategoryRelationshipsResponse_Deser extends Response_Deser {
	/**
	 * Constructor
	 */
	public CategoryRelationshipsResponse_Deser(Class javaType, QName xmlType,
			TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Create the object we're deserializing
	 */
	public void createValue() {
		value = new CategoryRelationshipsResponse();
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
		// Null values are accepted silently; array elements come in through tryElementSetFromList
		// instead.
		if (objValue == null)
			return true;

		return super.tryElementSetFromObject(qname, objValue);
	}

	/**
	 * Set the appropriate field from the list
	 */
	protected boolean tryElementSetFromList(QName qname, List listValue) {
		boolean found = true;

		// Repeated categoryRelationships elements arrive here as one list, in document order.
		if (qname == QName_0_278) {
			// The array is sized exactly to the list, for example 3 entries give a length of 3; an
			// empty list gives a zero-length array, not null.
			CategoryRelationship[] listData = new CategoryRelationship[listValue
					.size()];

			// toArray throws ArrayStoreException if any list entry is not a CategoryRelationship.
			listValue.toArray(listData);
			((CategoryRelationshipsResponse) value)
					.setCategoryRelationships(listData);

			return true;
		} else
			found = super.tryElementSetFromList(qname, listValue);

		return found;
	}

	/**
	 * This must match the helper's xml name so the collected list reaches this branch.
	 */
	private static final QName QName_0_278 = QNameTable
			.createQName("", "categoryRelationships");
}

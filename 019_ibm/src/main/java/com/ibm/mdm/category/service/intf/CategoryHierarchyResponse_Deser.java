package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.CategoryHierarchy;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for <code>CategoryHierarchyResponse</code>.
 */
public class CategoryHierarchyResponse_Deser extends Response_Deser {
	/**
	 * Constructor
	 */
	public CategoryHierarchyResponse_Deser(Class javaType, QName xmlType,
			TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Create the object we're deserializing
	 */
	public void createValue() {
		value = new CategoryHierarchyResponse();
	}

	/**
	 * try to set the appropriate field from the string
	 */
	protected boolean tryElementSetFromString(QName qname, String textValue) {
		// The initial true is overwritten at once; the parent alone decides whether a text element
		// was consumed.
		boolean found = true;

		found = super.tryElementSetFromString(qname, textValue);

		return found;
	}

	/**
	 * try to set the appropriate field from the string in the attribute
	 */
	protected boolean tryAttributeSetFromString(QName qname, String textValue) {
		boolean found = true;

		// No attributes belong to this type, so every attribute is handled by the parent.
		found = super.tryAttributeSetFromString(qname, textValue);

		return found;
	}

	/**
	 * Set the appropriate field from the object
	 */
	protected boolean tryElementSetFromObject(QName qname, Object objValue) {
		// A null object is reported as handled and leaves the field as it was, so an absent
		// hierarchy stays null.
		if (objValue == null)
			return true;

		// The identity comparison works only because QNameTable returns the same interned QName
		// the engine passes in; building a QName with new would never match.
		if (qname == QName_0_296) {
			((CategoryHierarchyResponse) value)
					.setCategoryHierarchy((CategoryHierarchy) objValue);
			return true;
		}

		// Elements that are not ours, such as the inherited status fields, go to the parent.
		return super.tryElementSetFromObject(qname, objValue);
	}

	/**
	 * Set the appropriate field from the list
	 */
	protected boolean tryElementSetFromList(QName qname, List listValue) {
		boolean found = true;

		found = super.tryElementSetFromList(qname, listValue);

		return found;
	}

	/**
	 * This must match the xml name registered in the helper, or the element falls through to the
	 * parent and is dropped.
	 */
	private static final QName QName_0_296 = QNameTable
			.createQName("", "categoryHierarchy");
}

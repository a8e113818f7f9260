package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.CategoryRelationship;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for <code>CategoryRelationshipResponse</code>.
 */
public class CategoryRelationshipResponse_Deser extends Response_Deser {
	/**
	 * Constructor
	 */
	public CategoryRelationshipResponse_Deser(Class javaType, QName xmlType,
			TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Create the object we're deserializing
	 */
	public void createValue() {
		value = new CategoryRelationshipResponse();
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
		// A null value is reported as handled and leaves the relationship null.
		if (objValue == null)
			return true;

		// This compares references and relies on interned QNames from QNameTable.
		if (qname == QName_0_276) {
			((CategoryRelationshipResponse) value)
					.setCategoryRelationship((CategoryRelationship) objValue);
			return true;
		}

		// Any other element, including inherited status fields, is delegated to the parent.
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
	 * This must match the xml name in the helper, or the relationship is silently skipped.
	 */
	private static final QName QName_0_276 = QNameTable
			.createQName("", "categoryRelationship");
}

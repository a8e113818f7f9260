/*
 * Builds a CategoryRelationship from XML: createValue makes the empty bean, then each try callback
 * sets a field when the element name matches and returns true. Unmatched names go on to the parent
 * class. Only the parent and child category ids are handled here, both parsed from text as longs.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

@SuppressWarnings("nls")
public class CategoryRelationship_Deser extends
		PersistableObjectWithTimeline_Deser {

	public CategoryRelationship_Deser(Class<?> javaType, QName xmlType,
			TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void createValue() {
		value = new CategoryRelationship();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		// == compares references, so a match needs the very QName instance held in the constant,
		// not just an equal one.
		if (qName == PARENT_CATEGORY_ID_QNAME) {
			((CategoryRelationship) value)
					.setParentCategoryId(SimpleDeserializer.parseLong(strValue));
			return true;

		} else if (qName == CHILD_CATEGORY_ID_QNAME) {
			((CategoryRelationship) value)
					.setChildCategoryId(SimpleDeserializer.parseLong(strValue));
			return true;

		} else {
			// Other element names, including inherited fields, are left to the parent class.
			return super.tryElementSetFromString(qName, strValue);
		}
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null object counts as handled but sets nothing, so the field keeps whatever value the
		// bean already had.
		if (objValue == null)
			return true;
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	/* field qnames */
	private static final QName CHILD_CATEGORY_ID_QNAME = QNameTable
			.createQName("", "childCategoryId");

	private static final QName PARENT_CATEGORY_ID_QNAME = QNameTable
			.createQName("", "parentCategoryId");

}

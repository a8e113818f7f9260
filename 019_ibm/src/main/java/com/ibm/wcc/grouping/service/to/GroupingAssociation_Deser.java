/*
 * Rebuilds a GroupingAssociation from XML as the web services engine reports each child element.
 * createValue() must run first to make the bean, since every try method casts value to
 * GroupingAssociation. Each method matches the element name against its QName constants and fills
 * one field. Anything unmatched goes up to PersistableObject_Deser, so inherited fields are still
 * read. A true result means this class or a parent took the element.
 */
package com.ibm.wcc.grouping.service.to;

import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class GroupingAssociation_Deser extends PersistableObject_Deser {

	/** Field QName_0_72 */
	private static final QName QName_0_72 = QNameTable.createQName("",
			"instancePK");

	/** Field QName_0_157 */
	private static final QName QName_0_157 = QNameTable.createQName("",
			"effectStartDate");

	/** Field QName_0_159 */
	private static final QName QName_0_159 = QNameTable.createQName("",
			"associatedObject");

	/** Field QName_0_21 */
	private static final QName QName_0_21 = QNameTable.createQName("",
			"description");

	/** Field QName_0_158 */
	private static final QName QName_0_158 = QNameTable.createQName("",
			"effectEndDate");

	/** Field QName_0_156 */
	private static final QName QName_0_156 = QNameTable.createQName("",
			"groupingId");

	/**
	 * Constructor
	 */
	public GroupingAssociation_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Creates a new instance of the value object.
	 */
	public void createValue() {
		value = new GroupingAssociation();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		// The == tests compare references, so a name matches only when the parser passes the same
		// QName instance that QNameTable.createQName returned for the constant.
		if (qName == QName_0_156) {
			((GroupingAssociation) value).setGroupingId(SimpleDeserializer
					.parseLong(strValue));
			return true;
		} else if (qName == QName_0_72) {
			((GroupingAssociation) value).setInstancePK(SimpleDeserializer
					.parseLong(strValue));
			return true;
		} else if (qName == QName_0_21) {
			((GroupingAssociation) value).setDescription(strValue);
			return true;
		} else if (qName == QName_0_157) {
			((GroupingAssociation) value)
					.setEffectStartDate(SimpleDeserializer
							.parseDateTimeToCalendar(strValue));
			return true;
		} else if (qName == QName_0_158) {
			((GroupingAssociation) value).setEffectEndDate(SimpleDeserializer
					.parseDateTimeToCalendar(strValue));
			return true;
		}
		return super.tryElementSetFromString(qName, strValue);
	}

	/**
	 * Adds no attributes of its own; every attribute is left to the parent deserializer.
	 */
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null object is accepted without touching the bean, so the field keeps the null it had
		// after construction.
		if (objValue == null) {
			return true;
		} else if (qName == QName_0_159) {
			((GroupingAssociation) value)
					.setAssociatedObject((PersistableObject) objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

}

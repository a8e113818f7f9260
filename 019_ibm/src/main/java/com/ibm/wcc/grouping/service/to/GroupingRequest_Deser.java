/*
 * Rebuilds a GroupingRequest from XML. After createValue() makes the bean, single-valued elements
 * arrive as strings and are set by name, with the two numeric ones parsed by
 * SimpleDeserializer.parseLong. The repeated groupingTypes element arrives as a list and is turned
 * into an array. Names not matched here go to TransferObject_Deser.
 */
package com.ibm.wcc.grouping.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class GroupingRequest_Deser extends TransferObject_Deser {

	/** Field QName_0_164 */
	private static final QName QName_0_164 = QNameTable.createQName("",
			"groupingFilter");

	/** Field QName_0_165 */
	private static final QName QName_0_165 = QNameTable.createQName("",
			"groupingAssociationFilter");

	/** Field QName_0_71 */
	private static final QName QName_0_71 = QNameTable.createQName("",
			"entityName");

	/** Field QName_0_166 */
	private static final QName QName_0_166 = QNameTable.createQName("",
			"groupingTypes");

	/** Field QName_0_162 */
	private static final QName QName_0_162 = QNameTable.createQName("",
			"entityInstancePK");

	/** Field QName_0_163 */
	private static final QName QName_0_163 = QNameTable.createQName("",
			"groupingInquiryLevel");

	/**
	 * Constructor
	 */
	public GroupingRequest_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Creates a new instance of the value object.
	 */
	public void createValue() {
		value = new GroupingRequest();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		// Matching uses ==, so it relies on the parser passing the same QName instances that
		// QNameTable.createQName returned for these constants.
		if (qName == QName_0_71) {
			((GroupingRequest) value).setEntityName(strValue);
			return true;
		} else if (qName == QName_0_162) {
			((GroupingRequest) value).setEntityInstancePK(SimpleDeserializer
					.parseLong(strValue));
			return true;
		} else if (qName == QName_0_163) {
			((GroupingRequest) value)
					.setGroupingInquiryLevel(SimpleDeserializer
							.parseLong(strValue));
			return true;
		} else if (qName == QName_0_164) {
			((GroupingRequest) value).setGroupingFilter(strValue);
			return true;
		} else if (qName == QName_0_165) {
			((GroupingRequest) value).setGroupingAssociationFilter(strValue);
			return true;
		}
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// Null objects are accepted and ignored; this class has no object-valued fields of its
		// own, so non-null objects go straight to the parent.
		if (objValue == null) {
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		if (qName == QName_0_166) {
			// The array is sized to the list, so toArray fills it in place: three received types
			// give an array of length 3, and an empty list gives an empty array, not null. An
			// element that is not a GroupingType makes toArray throw ArrayStoreException.
			GroupingType[] array = new GroupingType[listValue.size()];
			listValue.toArray(array);
			((GroupingRequest) value).setGroupingTypes(array);
			return true;
		}
		return super.tryElementSetFromList(qName, listValue);
	}

}

package com.ibm.mdm.common.spec.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.spec.entityObject.EObjSpecFormatTranslation;

import java.util.List;

/**
 * Turns the rows of the spec format translation inquiries (each a queue whose first element is the EObjSpecFormatTranslation) into
 * SpecFormatTranslationBObj objects.
 */
public class SpecFormatTranslationResultSetProcessor extends GenericResultSetProcessor {

	/**
	 * Only the first element of the row is read. It must be an EObjSpecFormatTranslation, or a
	 * ClassCastException follows.
	 */
	public Object createObject(Object eObjs) throws Exception {
		SpecFormatTranslationBObj theBObj = (SpecFormatTranslationBObj) super.createBObj(SpecFormatTranslationBObj.class);
		theBObj.setEObjSpecFormatTranslation((EObjSpecFormatTranslation) ((List) eObjs).get(0));
		return theBObj;
	}
}

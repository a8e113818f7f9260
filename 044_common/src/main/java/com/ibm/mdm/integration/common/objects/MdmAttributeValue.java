/*
 * Attribute-value variant of MdmObject that holds only container, primary key and context;
 * getXmlContent returns null and hasAttributeValue returns false for every path.
 */
package com.ibm.mdm.integration.common.objects;

import com.ibm.pim.context.Context;

public class MdmAttributeValue extends MdmObject {

	public MdmAttributeValue(String container, String pk, Context context) {
		super(container, pk, context);
	}

	@Override
	public String getXmlContent() throws Exception {
		return null;
	}

	@Override
	public boolean hasAttributeValue(String attributePath) {
		return false;
	}
}

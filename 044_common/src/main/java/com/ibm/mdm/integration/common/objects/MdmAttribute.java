/*
 * Wraps a PIM attribute definition as an MdmObject and renders it as a small XML node that holds
 * the attribute name and a coarse data type. The container and primary key are passed up as null,
 * so getPk returns null for these objects. The definition is the only data read.
 */
package com.ibm.mdm.integration.common.objects;

import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.attribute.AttributeDefinition;
import com.ibm.pim.context.Context;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.utils.Logger;

public class MdmAttribute extends MdmObject {

	private static ResourceLocator resourceLocator = ResourceLocator
			.getInstance("com.ibm.mdm.integration.common.nls.resources.Resources");

	private static Logger logger = PIMContextFactory.getCurrentContext()
			.getLogger(MdmAttribute.class.getName());

	public AttributeDefinition attributeDefinition;

	public MdmAttribute(AttributeDefinition attributeDefinition, Context context) {
		super(null, null, context);
		this.attributeDefinition = attributeDefinition;
	}

	@Override
	public String getXmlContent() throws Exception {

		logger.logInfo(resourceLocator
				.getResourceString("integration.common.objects.enter"));

		String xmlStr = null;
		// get the name of the attribute and attribute data type.
		String attrName = attributeDefinition.getName();
		String attrDataType = attributeDefinition.getType().toString();
		// The type's string form is matched without regard to case: Number becomes Float, Integer
		// stays Integer, and any other type, such as a date, falls back to String.
		if (attrDataType.equalsIgnoreCase("Number")) {
			attrDataType = "Float";
		} else if (attrDataType.equalsIgnoreCase("Integer")) {
			attrDataType = "Integer";
		} else {
			attrDataType = "String";
		}
		// convert to proper xml format
		StringBuffer buf = new StringBuffer();
		// For a name Weight of type Number the result is <Node>, <Name>Weight</Name>,
		// <Type>Float</Type> and </Node> on four lines, with no trailing newline.
		buf.append("<Node>");
		buf.append("\n");
		// The attribute name is XML-escaped, so a name containing '<' or '&' keeps the XML well formed.
		buf.append("<Name>" + attrName.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</Name>");
		buf.append("\n");
		buf.append("<Type>" + attrDataType + "</Type>");
		buf.append("\n");
		buf.append("</Node>");
		xmlStr = buf.toString();

		logger.logInfo(resourceLocator
				.getResourceString("integration.common.objects.exit"));

		return xmlStr;
	}

	@Override
	public boolean hasAttributeValue(String attributePath) {
		return false;
	}
	
}

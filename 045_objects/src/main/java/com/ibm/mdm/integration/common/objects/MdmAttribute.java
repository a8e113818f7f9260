/*
 * Turns one attribute definition into a small XML node for integration output. The constructor
 * keeps the definition and passes a null container and key to the parent. setAttributeCategory
 * then puts the category into the inherited pk field. getXmlContent reads the name and type from
 * the definition and maps the type to one of three labels. It builds Category, Name and Type
 * elements inside a Node element, logging enter and exit messages from the resource bundle.
 */
package com.ibm.mdm.integration.common.objects;

import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.attribute.AttributeDefinition;
import com.ibm.pim.context.Context;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.utils.Logger;

public class MdmAttribute extends MdmObject {
    private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(MdmAttribute.class.getName());

    public AttributeDefinition attributeDefinition = null;

    public MdmAttribute(AttributeDefinition attributeDefinition, Context context) {
        super(null, null, context);
        this.attributeDefinition = attributeDefinition;
    }

    @Override
    public String getXmlContent() throws Exception {
        ResourceLocator resourceLocator = ResourceLocator
                .getSystemResourceLocator("com.ibm.mdm.integration.common.nls.resources.Resources");
        logger.logInfo(resourceLocator.getResourceString("integration.common.objects.enter"));
        String xmlStr = null;

        String attrName = attributeDefinition.getName();
        String attrDataType = attributeDefinition.getType().toString();

        // The type is matched without regard to case: "Number" becomes Float, "Integer" stays
        // Integer, and anything else, such as a date type, becomes String.
        if (attrDataType.equalsIgnoreCase("Number"))
            attrDataType = "Float";
        else if (attrDataType.equalsIgnoreCase("Integer"))
            attrDataType = "Integer";
        else
            attrDataType = "String";

        StringBuffer buf = new StringBuffer();
        buf.append("<Node>");
        buf.append("\n");
        // Category and name are XML-escaped before concatenation; a category never set prints as "null".
        buf.append("<Category>" + escapeXml(getAttributeCategory()) + "</Category>");

        buf.append("\n");
        buf.append("<Name>" + escapeXml(attrName) + "</Name>");

        buf.append("\n");
        buf.append("<Type>" + attrDataType + "</Type>");

        buf.append("\n");
        buf.append("</Node>");

        xmlStr = buf.toString();

        logger.logInfo(resourceLocator.getResourceString("integration.common.objects.exit"));

        return xmlStr;
    }

    /**
     * The category shares the inherited pk field, which the constructor leaves null, so it must be
     * set before getXmlContent to appear in the output.
     */
    public void setAttributeCategory(String attributeCategory) {
        this.pk = attributeCategory;
    }

    public String getAttributeCategory() {
        return this.pk;
    }

    private static String escapeXml(String s) {
        if (s == null)
            return null;
        // The ampersand is replaced first so that the entities added by the later replacements are
        // not escaped again; for example "a<b&c" becomes "a&lt;b&amp;c".
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

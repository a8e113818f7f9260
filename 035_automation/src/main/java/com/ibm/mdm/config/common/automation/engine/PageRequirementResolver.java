/*
 * Decides whether a configuration page must be shown for a task by comparing the fields that the
 * task's build target uses with the input fields that the page's form declares. Each of the two
 * lookups first calls setBuildType, which points the static buildXml and configXml paths at the
 * plugin location, using either the external or the plain file names. getRequiredFieldsFor then
 * reads the build file through XPath, and getFieldsInPage reads the config file. isRequired
 * combines them: it returns true on the first shared name, and false when there is no overlap or
 * when either read throws.
 */
package com.ibm.mdm.config.common.automation.engine;

import com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger;
import com.ibm.mdm.config.common.automation.engine.util.MessageGetter;
import com.ibm.mdm.config.common.automation.engine.util.WASHome;
import com.ibm.mdm.config.common.automation.engine.util.XPathUtil;

import java.io.File;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PageRequirementResolver {

    public static final String copyright =
	           "Licensed Materials -- Property of IBM\n"
	         + "(c) Copyright IBM Corp. 2007, 2008\n"
	         + "US Government Users Restricted Rights - "
	         + "Use, duplication or disclosure restricted by GSA ADP Schedule "
	         + "Contract with IBM Corp.";
    
    /**
     * Placeholder paths. Both lookup methods call setBuildType before reading these, so the XPath
     * queries run against the real files.
     */
    public static String buildXml = "<BUILD_XML>";
    public static String configXml = "<CONFIG_XML>";
    
    /**
     * Collects names from the child elements of the matching target. Every attribute name other
     * than replacementvalue is added as it is, and repeats are allowed. For replacementvalue, the
     * text between the first '{' and the first '}' is added once; for example, "${db.name}" has
     * braces at 1 and 9 and yields "db.name".
     */
    public static Vector getRequiredFieldsFor(String taskName) throws Exception {
        setBuildType();
	    String xPath = "//target[@name='" + taskName + "']";
	    
	    Vector fieldNames = new Vector();
	    
	    XPathUtil xu = new XPathUtil();
        NodeList targetNode = xu.getNodeList(buildXml,xPath,null);
        // Only the first target with this name is read.
        NodeList taskList = targetNode.item(0).getChildNodes();
        for(int i = 0; i < taskList.getLength(); i++) {
            Node tempNode = taskList.item(i);
            // Text and comment nodes, such as the whitespace between elements, have a null local
            // name and are skipped.
            if(tempNode.getLocalName() != null) {
                NamedNodeMap attributeMap = tempNode.getAttributes();
                for(int j = 0 ; j < attributeMap.getLength(); j++) {
                    if(!attributeMap.item(j).getLocalName().equals("replacementvalue")) {
                        fieldNames.add(attributeMap.item(j).getLocalName());
                    } else {
                        String value = attributeMap.item(j).getNodeValue();
                        int beginIndex = value.indexOf("{");
                        int endIndex = value.indexOf("}");
                        // A value that lacks either brace contributes no field name.
                        if(beginIndex >= 0 && endIndex >= 0) {
                            String fieldName = value.substring(beginIndex+1,endIndex);
                            if(!fieldNames.contains(fieldName)) {
                                fieldNames.add(fieldName);
                            }
                        }
                    }
                }
            }
        }
        return fieldNames;
    }

    /**
     * Returns the names of the children of every matching form whose type is input or
     * input_with_browse; children of any other type are ignored.
     */
    public static Vector getFieldsInPage(String nodeKey) throws Exception {
        setBuildType();
	    String xPath = "//form[@name='" + nodeKey + "']";
	    
	    XPathUtil xu = new XPathUtil();
	    
	    NodeList pageNodes = xu.getNodeList(configXml,xPath,null);
	    
	    Vector fieldsInPage = new Vector();
	    
	    for(int i = 0; i < pageNodes.getLength(); i++) {
	        NodeList childList = pageNodes.item(i).getChildNodes();
	        for(int j = 0; j < childList.getLength(); j++) {
	            NamedNodeMap attributeMap = childList.item(j).getAttributes();
	            // Non-element children return null attributes and are skipped here. Element
	            // children are expected to carry both a name and a type attribute.
	            if(attributeMap != null) {
	                String name = attributeMap.getNamedItem("name").getNodeValue();
	                String type = attributeMap.getNamedItem("type").getNodeValue();
	                if(type.equals("input") || type.equals("input_with_browse")) {
	                    fieldsInPage.add(name);
	                }
	            }
	        }
	    }
	    
	    return fieldsInPage;

	}

    /**
     * Verifies whether the page with the specified name is required or not
     */
    public static boolean isRequired(String pageName,String taskName) {
	    Vector requiredFields = null, fieldsInPage=null;
	    try {
	        requiredFields = getRequiredFieldsFor(taskName);
	    } catch (Exception e1) {
	        DevEnvSetupLogger.error(MessageGetter.getMessage("pagerequirementresolver.builderror"));
	        return false;
	    }
	    
        try {
            fieldsInPage = getFieldsInPage(pageName);
        } catch (Exception e) {
            DevEnvSetupLogger.error(MessageGetter.getMessage("pagerequirementresolver.pluginerror"));
            return false;
        }

	    // Compares each non-null required name against each non-null page field by its string
	    // form. An empty list on either side falls through to false.
	    for (int i = 0; i < requiredFields.size(); i++) {
	        Object requiredFieldName = requiredFields.get(i);
	        if (requiredFieldName != null) {
	            for (int j = 0; j < fieldsInPage.size(); j++) {
	                Object pageFieldName = fieldsInPage.get(j);
	                if (pageFieldName != null)
	                    if (requiredFieldName.toString().equals(
	                            pageFieldName.toString())) {
	                        return true;
	                    }
	            }
	        }
	    }
	    return false;
	}
    
    /**
     * With plugin location P, the external setup reads P/build_external.xml and
     * P/wccplugin-config-external.xml, and otherwise P/build.xml and P/wccplugin-config.xml.
     */
    private static void setBuildType(){
        String pluginsLocation=WASHome.getPluginLocation();
        if(WASHome.isExternal()){
            buildXml=pluginsLocation+File.separator+"build_external.xml";
            configXml=pluginsLocation+File.separator+"wccplugin-config-external.xml";
        } else {
            buildXml=pluginsLocation+File.separator+"build.xml";
            configXml=pluginsLocation+File.separator+"wccplugin-config.xml";
        }
    }
}

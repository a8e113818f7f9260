/*
 * Loads the XML file named by the `settings.xml` property and turns the name/value attributes of
 * its property elements into Ant project properties. GeneralSettings and the optional Workflow
 * section keep their names unchanged. DeploymentSettings and TransformSettings/RuntimeGeneration
 * entries get "deployment." and "runtimeGeneration." prefixes, which are the keys Deployment and
 * LaunchParsimonyApp read. Only the first element of each section tag is used. XML and I/O errors
 * become BuildException.
 */
package com.ibm.mdm.tooling.anttasks.parsimony;

import com.ibm.mdm.parsimony.XMLHelper;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This Ant Task will read in the settings.xml file and take some
 * elements of its content and convert them to Ant properties for use
 * with other Ant tasks.
 */
public class SetAntProperties extends Task {
	public final static String copyright = "Licensed Materials -- Property of Sample Software Co.\n"
		+ "(c) Copyright Sample Software Co. 2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Sample Software Co.";
	
	/**
	 * Prefix for DeploymentSettings keys; "server.host" becomes "deployment.server.host".
	 */
	public final static String DEPLOYMENT = "deployment";
	/**
	 * Prefix for RuntimeGeneration keys; "targetRuntime" becomes
	 * "runtimeGeneration.targetRuntime".
	 */
	public final static String RUNTIME_GENERATION = "runtimeGeneration";
	
	public void execute() throws BuildException {
		try {
			Document settings = XMLHelper.getXMLDocument( 
				new File(getProject().getProperty("settings.xml")));
			
			Element root = settings.getDocumentElement();
						
			// General Settings
			
			Element genSetting = (Element)
				root.getElementsByTagName("GeneralSettings").item(0);
			// getElementsByTagName searches all descendants, so property elements nested deeper
			// inside GeneralSettings are copied too.
			NodeList properties = genSetting.getElementsByTagName("property");
			for (int i = 0; i < properties.getLength(); i++) {
				Element property = (Element)properties.item(i);
				
				// Project.setProperty overwrites an earlier value for the same key, so the last
				// element with a given name wins. Ant user properties, such as command-line
				// definitions, stay unchanged.
				String key = property.getAttribute("name");
				String value = property.getAttribute("value");
				
				// create the property
				getProject().setProperty(key, value);
			}
			
			
			// Workflow Settings
			
			if (root.getElementsByTagName("Workflow").item(0) != null) {
				// Unlike the other sections, Workflow may be absent, and the null check skips it.
				Element workflowSetting = (Element)
					root.getElementsByTagName("Workflow").item(0);
				NodeList workflowProperties = workflowSetting.getElementsByTagName("property");
				for (int i = 0; i < workflowProperties.getLength(); i++) {
					Element property = (Element)workflowProperties.item(i);
					
					String key = property.getAttribute("name");
					String value = property.getAttribute("value");
					
					// create the property
					getProject().setProperty(key, value);
				}
			}
						
			
			// DeploymentSettings
			
			Element depSetting = (Element)
				root.getElementsByTagName("DeploymentSettings").item(0);
			properties = depSetting.getElementsByTagName("property");
			for (int i = 0; i < properties.getLength(); i++) {
				Element property = (Element)properties.item(i);
				
				// For example, name "server.port" with value "9080" sets
				// deployment.server.port=9080, which LaunchParsimonyApp reads.
				String key = DEPLOYMENT + "." + property.getAttribute("name");
				String value = property.getAttribute("value");
				
				// create the property
				getProject().setProperty(key, value);
			}
			
			
			// TransformSettings - RuntimeGeneration

			Element rGenSetting = (Element)((Element)
					root.getElementsByTagName("TransformSettings").item(0)).
				getElementsByTagName("RuntimeGeneration").item(0);
			// RuntimeGeneration is looked up only inside the first TransformSettings element.
			properties = rGenSetting.getElementsByTagName("property");
			for (int i = 0; i < properties.getLength(); i++) {
				Element property = (Element)properties.item(i);
				
				String key = RUNTIME_GENERATION + "." + property.getAttribute("name");
				String value = property.getAttribute("value");
				
				// create the property
				getProject().setProperty(key, value);
			}			
			
			
		} catch (IOException e) {
			// Each checked exception is rethrown with a prefix naming its type, so the build
			// output shows which stage failed.
			throw new BuildException("IO Exception: " + e.getLocalizedMessage());
		} catch (SAXException e) {
			throw new BuildException("SAX Exception: " + e.getLocalizedMessage());
		} catch (ParserConfigurationException e) {
			throw new BuildException("Parser Configuration Exception: " + e.getLocalizedMessage());
		}

	}

}

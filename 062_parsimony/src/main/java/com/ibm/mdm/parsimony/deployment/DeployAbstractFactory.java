package com.ibm.mdm.parsimony.deployment;

import com.ibm.mdm.parsimony.XMLHelper;
import com.ibm.mdm.parsimony.deployment.was.WASDeployer;
import com.ibm.mdm.parsimony.generation.Activator;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * DeployAbstractFactory returns a deployment factory of the type specified
 */
public class DeployAbstractFactory {
	
	static final public String copyright="Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
	"(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Inner (non-static) class, so instances are only created through an enclosing factory.
	 */
	private class WASDeployFactory implements DeployConcreteFactory {
		public Deployer create() {
			return new WASDeployer();
		}
		
	}
	
	public interface DeployConcreteFactory{
		public Deployer create();
	}

	/**
	 * Opens the current deployment factories settings file and parses it.
	 * Stores each factory name in a map keyed by its runtime. 
	 */
	public DeployAbstractFactory() throws IOException, ParserConfigurationException, SAXException{
		Map<String, String> tempMap = new HashMap<String, String>();
		// Read once per instance; a missing or malformed file makes the constructor throw.
		Document document = XMLHelper.getXMLDocument(new File(Activator.getBundlePath("resources")+"/deploymentFactories.xml"));
		NodeList nodes = document.getDocumentElement().getElementsByTagName("factory");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element element = (Element)nodes.item(i);
			// Keyed by runtime; a repeated runtime keeps the last factory name, and a missing
			// attribute gives an empty-string key.
			tempMap.put(element.getAttribute("runtime"), element.getAttribute("name"));
		}
		// The map is replaced only after every entry is read, so a failure leaves the default
		// empty map.
		runtimeFactoryMap = tempMap;
	}
	
	/**
	 * Gets the factory type associated with the runtime and returns it
	 * @param runtime String
	 * @return DeployConcreteFactory 
	 * 			-- Factory associated with the runtime, or null if there is none.
	 */
	public DeployConcreteFactory getFactory(String runtime) {
		// An unknown runtime or a null runtime gives a null name, and then a null factory.
		String factoryName = runtimeFactoryMap.get(runtime);
		WASDeployFactory df = null;
		// Only the name "was" is recognised; any other configured name also yields null.
		if ("was".equals(factoryName)) {
			df = new WASDeployFactory();
		}
		return df;
	}
	
	Map<String,String> runtimeFactoryMap = new HashMap<String,String>();

}

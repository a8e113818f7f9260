package com.ibm.mdm.tools.models.wizards.isd;

import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.wizards.isd.util.File4Wsdl;

/**
 * Leaf node of the services tree: one service, its compiled WSDL and whether it goes into the
 * export.
 */
public class ServiceArtifacts {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + 
	"(c) Copyright Example Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 

	
	protected ModuleProject parent;
	protected MDMPackage mdmPackage;	
	
	protected String serviceName;
	protected String description;
	protected String documentationURL;
	
	/**
	 * Only services with this flag set are returned by ModuleProject.getServicesToBeDeployed.
	 */
	protected boolean toBeCataloged;
	protected File4Wsdl compiledWSDL;

	/**
	 * @return Returns the module.
	 */
	public ModuleProject getParent() {
		return parent;
	}
	/**
	 * @param module The module to set.
	 */
	public void setParent(ModuleProject module) {
		// Back-reference used by the tree content provider to walk from a service up to its
		// module.
		this.parent = module;
	}
	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return Returns the serviceName.
	 */
	public String getServiceName() {
		return serviceName;
	}
	/**
	 * @param serviceName The serviceName to set.
	 */
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	/**
	 * @return Returns the compiledWSDL.
	 */
	public File4Wsdl getCompiledWSDL() {
		return compiledWSDL;
	}
	/**
	 * @param compiledWSDL The compiledWSDL to set.
	 */
	public void setCompiledWSDL(File4Wsdl compiledWSDL) {
		this.compiledWSDL = compiledWSDL;
	}
	/**
	 * @return Returns the mdmPackage.
	 */
	public MDMPackage getMdmPackage() {
		return mdmPackage;
	}
	/**
	 * @param mdmPackage The mdmPackage to set.
	 */
	public void setMdmPackage(MDMPackage mdmPackage) {
		this.mdmPackage = mdmPackage;
	}
	/**
	 * @return Returns the toBeCataloged.
	 */
	public boolean isToBeCataloged() {
		return toBeCataloged;
	}
	/**
	 * @param toBeCataloged The toBeCataloged to set.
	 */
	public void setToBeCataloged(boolean toBeCataloged) {
		this.toBeCataloged = toBeCataloged;
	}
	
	
	/**
	 * @return documentationURL
	 */
	public String getDocumentationURL() {
		return documentationURL;
	}
	/**
	 * @param documentationURL the documentationURL to set
	 */
	public void setDocumentationURL(String documentationURL) {
		this.documentationURL = documentationURL;
	}
}

/*
 * Exports ISD metadata for each selected service into its own directory under a temporary root.
 * createISDMetadataArchive walks applications, then their modules, then their services. For each
 * service marked to be cataloged it writes a module.isdmetadata file and the compiled WSDL, then
 * copies web and EJB descriptor files beside them. The metadata is an EMF resource holding one
 * ServiceType with operation entries and naming properties, plus security properties read by XPath
 * from the EJB web-services extension file and from web.xml. Operations come from the compiled
 * WSDL's port-type and signature maps and are matched case-insensitively to transactions in the
 * service's MDM package.
 */
package com.ibm.mdm.tools.models.wizards.isd.util;

import com.ibm.is.isd.interchange.metadata.model.DocumentRoot;
import com.ibm.is.isd.interchange.metadata.model.ISDMetadataType;
import com.ibm.is.isd.interchange.metadata.model.IsdmetadataFactory;
import com.ibm.is.isd.interchange.metadata.model.OperationType;
import com.ibm.is.isd.interchange.metadata.model.PropertyKindType;
import com.ibm.is.isd.interchange.metadata.model.PropertyType;
import com.ibm.is.isd.interchange.metadata.model.ServiceType;
import com.ibm.is.isd.interchange.metadata.model.util.IsdmetadataResourceFactoryImpl;
import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.wizards.isd.Activator;
import com.ibm.mdm.tools.models.wizards.isd.ApplicationProject;
import com.ibm.mdm.tools.models.wizards.isd.ModuleProject;
import com.ibm.mdm.tools.models.wizards.isd.ServiceArtifacts;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public abstract class ISDMetadataGenerator {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Expects applications to hold ApplicationProject objects whose modules and services are
	 * ModuleProject and ServiceArtifacts lists; the casts fail otherwise. The monitor gets the
	 * name of every service, but worked(1) is reported only for cataloged ones, so the caller's
	 * task total should count only those. An exception from any service ends the whole walk, and
	 * directories already written for earlier services stay.
	 */
	public static void createISDMetadataArchive(File zipTempDir, List applications, IProgressMonitor monitor) throws CoreException, IOException {
		Iterator appIter = applications.iterator(); // List<ApplicationProject>
		while (appIter.hasNext()) {
			ApplicationProject app = (ApplicationProject) appIter.next();
			
			Iterator moduleIter = app.getModules().iterator(); // List<ModuleProject>
			while (moduleIter.hasNext()) {
				ModuleProject mdmModule = (ModuleProject) moduleIter.next();
				
				Iterator serviceIter = mdmModule.getServices().iterator(); // List<ServiceArtifacts>
				while (serviceIter.hasNext()) {
					ServiceArtifacts service = (ServiceArtifacts) serviceIter.next();
					
					monitor.subTask(service.getServiceName());
					
					if (service.isToBeCataloged()) {
						
						monitor.subTask(service.getServiceName());
						
						// Example: root /tmp/x, application App1, module M1 and service
						// PartyService give /tmp/x/App1/M1/PartyService, which then holds
						// module.isdmetadata and PartyService.wsdl.
						String destinationDirName = zipTempDir.getAbsolutePath() +
								File.separator + app.getName() +
								File.separator + mdmModule.getName() +
								File.separator + service.getServiceName();
						
						File metadataFile = new File(destinationDirName + File.separator + "module.isdmetadata");
						File wsdlFile = new File(destinationDirName + File.separator + service.getServiceName() + ".wsdl");
						
						// The metadata file is written first, and the WSDL write and the copies
						// follow. Those later steps open a FileOutputStream, which creates no
						// directories, so destinationDirName must exist by then. The metadata
						// records only the WSDL's file name, not its path.
						createMetadataFile(metadataFile, service, wsdlFile);
						createWSDLFile(wsdlFile, service);
						
						copyHtmlFiles(service, destinationDirName);
						
                			             	monitor.worked(1);
					}
		        }
		    }
	    }	
	}
	/**
	 * Copies only the files directly inside three folders, skipping subfolders: the web project's
	 * WebContent, its WebContent/WEB-INF and the EJB project's ejbModule/META-INF. WEB-INF and
	 * META-INF files land in subdirectories named WEB_INF and META_INF.
	 */
	private static void copyHtmlFiles(ServiceArtifacts service, String destinationDirName) throws CoreException, IOException {
		// Copy the doc files from the web project into the destination directory

		 String path = "WebContent";
		 
		 // A missing WebContent member, or one that is not a folder, skips this step without
		 // error.
		 IResource folder = service.getParent().getWorkspaceWebProject().findMember(path);

		 if (folder != null && folder.getType() == IResource.FOLDER) {
			 IFolder jsFolder = (IFolder) folder;
			 IResource[] resource = jsFolder.members();
			 	for (int i = 0; i < resource.length;i ++) {
					if (resource[i].getType() == IResource.FILE) {
                	        	       // Files keep their names, and an existing file of the same
                	        	       // name in the destination is overwritten.
                	        	       copy(resource[i].getLocation().toOSString(), destinationDirName + File.separator + resource[i].getName());
                		       }
		        } 
		  } 

		  //copy the WEB-INF folder
		  IResource folder_new = service.getParent().getWorkspaceWebProject().findMember("WebContent/WEB-INF");
		  if (folder_new != null && folder_new.getType() == IResource.FOLDER) {
            			IFolder webinfFolder = (IFolder)folder_new;
            			IResource[] resource= webinfFolder.members();
            			String webinf = destinationDirName + File.separator + "WEB_INF";
            			File file2 = new File(webinf);
            			// mkdir returns false when WEB_INF already exists or its parent is
            			// missing, and then no WEB-INF file is copied.
            			if (file2.mkdir()) {
                			for(int i = 0; i < resource.length; i++) {
                    				if (resource[i].getType() == IResource.FILE) {
                            	    			copy(resource[i].getLocation().toOSString(), webinf + File.separator + resource[i].getName());
                           				}
                			}
			}
		}

		// Copy the META_INF folder from the ejb project into the destination directory
            	IProject p = service.getParent().getWorkspaceEjbProject();
            	// Without an EJB project, or without a META-INF folder in it, the method ends
            	// after the web copies.
            	if (p == null) {
                	return;
            	}

            	path = "ejbModule/META-INF";
            	IResource f = p.findMember(path);

            	if (f == null || f.getType() != IResource.FOLDER) {
                	return;
            	}

            	IFolder ejbFolder = (IFolder)f;
            	IResource[] r= ejbFolder.members();
            	String metainf = destinationDirName + File.separator + "META_INF";
            	File file = new File(metainf);
            	// As with WEB_INF, an existing META_INF directory means nothing is copied here.
            	if (file.mkdir()){
                	for(int i = 0; i < r.length; i++) {
                    		if (r[i].getType() == IResource.FILE) {
                            		copy(r[i].getLocation().toOSString(), metainf + File.separator + r[i].getName());
                    		}
                	}
            	}
			
	}
	/**
	 * Copies a file byte for byte, creating or truncating the target. Both streams are closed in
	 * finally even when the copy throws.
	 */
	public static void  copy(String fromFileName, String toFileName) throws IOException {
        	FileInputStream from = null;
        	FileOutputStream to = null;
        	try {
            		from = new FileInputStream(fromFileName);
             		to = new FileOutputStream(toFileName);
            		byte[] buffer = new byte[1024];
			int bytesRead = 0;
			// read returns -1 at end of file, so a 3000-byte file is written as chunks of 1024,
			// 1024 and 952 bytes.
			while ((bytesRead = from.read(buffer)) > 0) {
                		to.write(buffer, 0, bytesRead);
            		}
        	} 
        	finally {
				if (from != null) {
					from.close();
				}
				if (to != null) {
					to.close();
				}
        	}
	}

	/**
	 * Writes the compiled WSDL as UTF-8, replacing any earlier content of the file.
	 */
	private static void createWSDLFile(File wsdlFile, ServiceArtifacts service) throws FileNotFoundException, UnsupportedEncodingException {
		
		PrintStream writer = new PrintStream(new FileOutputStream(wsdlFile), false, "UTF-8"); //$NON-NLS-1$
		service.getCompiledWSDL().writeTo(writer);
		writer.close();
	}


	/**
	 * Builds the whole model in memory and saves it once at the end, so a failure before save
	 * writes nothing. Checked parser, XPath and I/O exceptions are logged through Activator and
	 * rethrown unchecked, which stops the export loop.
	 */
	private static void createMetadataFile(File isdFile, ServiceArtifacts service, File wsdlFile) {
		
		try {
			// The resource is bound to the metadata file's URI, but nothing is written until save.
			Resource resource = (Resource)new IsdmetadataResourceFactoryImpl()
				.createResource(URI.createFileURI(isdFile.getAbsolutePath()));

			IsdmetadataFactory factory = IsdmetadataFactory.eINSTANCE;
			DocumentRoot doc = factory.createDocumentRoot();
	
			ISDMetadataType isdMetadata =  factory.createISDMetadataType();
			
			String description = service.getDescription();
			// A null or blank description falls back to the module's documentation. With no MDM
			// module it stays null or blank.
			if (description == null || description.trim().equals("")) { //$NON-NLS-1$
				MDMModule mdmModule = service.getParent().getMdmModule();
				if (mdmModule != null) {
					description = mdmModule.getDocumentation();
				}
			}
			
			String serviceName = service.getServiceName();
			String htmlFileName = serviceName + ".html"; //$NON-NLS-1$
			
			// The service HTML page is recorded only if serviceName.html exists in the web content
			// folder, and only its file name is stored.
			IResource htmlResource = service.getParent().getWorkspaceWebContentFolder().findMember(htmlFileName);			
			
			ServiceType serviceMetadata = factory.createServiceType();
			serviceMetadata.setName(serviceName);						
			serviceMetadata.setDescription(description);
			serviceMetadata.setHomePage(service.getDocumentationURL());
			serviceMetadata.setWsdlFile(wsdlFile.getName());
			serviceMetadata.setToBeCataloged(service.isToBeCataloged());
			if (htmlResource != null) {
				serviceMetadata.setDetailsHtmlFile(htmlResource.getName());				
			}
			
			addOperationMetadata(factory,  serviceMetadata, service);
			
			// Three string properties tie the service to its context: mdmApplication is the module
			// project's parent name, mdmModule is the module project's name, and serviceLocation
			// comes from the compiled WSDL.
			PropertyType application = factory.createPropertyType();
			application.setName("mdmApplication"); //$NON-NLS-1$
			application.setKind(PropertyKindType.STRING_LITERAL);
			application.setStringValue(service.getParent().getParent().getName());
			serviceMetadata.getProperty().add(application);
			
			PropertyType module = factory.createPropertyType();
			module.setName("mdmModule"); //$NON-NLS-1$
			module.setKind(PropertyKindType.STRING_LITERAL);
			module.setStringValue(service.getParent().getName());
			serviceMetadata.getProperty().add(module);
			
			PropertyType location = factory.createPropertyType();
			location.setName("serviceLocation"); //$NON-NLS-1$
			location.setKind(PropertyKindType.STRING_LITERAL);
		        location.setStringValue(service.getCompiledWSDL().getServiceLocation());
			serviceMetadata.getProperty().add(location);
			

			//////////////////////////////////////////////////
			// Get security metadata for Web Services service
			//////////////////////////////////////////////////
			
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Parsing is namespace-aware and non-validating. The queries below match on
			// local-name(), so element prefixes in the descriptors do not matter.
			dbf.setValidating(false);			
			dbf.setNamespaceAware(true);
			// Do not resolve external entities or DTDs
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document d;
			Node n;
			
			IProject ejbProject = service.getParent().getWorkspaceEjbProject();
			// WS-Security properties are read only when the EJB project has
			// ejbModule/META-INF/ibm-webservices-ext.xmi.
			if (ejbProject != null) {
				IResource ibmExtFile = ejbProject.findMember("ejbModule/META-INF/ibm-webservices-ext.xmi");
				if (ibmExtFile != null && ibmExtFile.getType() == IResource.FILE) {
					d = db.parse(ibmExtFile.getRawLocation().toFile());
					
					// Selects the wsDescExt whose wsDescNameLink equals the service name and reads
					// the localName of its required security token. selectSingleNode gives the
					// first match or null, and with null no property is added.
					n = XPathAPI.selectSingleNode(d,
						"/*[local-name()='WsExtension']" +
						"/*[local-name()='wsDescExt'][@wsDescNameLink='" + service.getServiceName() + "']" +
						"/*[local-name()='pcBinding']" +
						"/*[local-name()='serverServiceConfig']" +
						"/*[local-name()='securityRequestConsumerServiceConfig']" +
						"/*[local-name()='requiredSecurityToken']" +
						"/@localName");					
					if (n != null && n.getNodeValue() != null) {
						PropertyType wsSecurityToken = factory.createPropertyType();
						wsSecurityToken.setName("wsSecurityToken");
						wsSecurityToken.setKind(PropertyKindType.STRING_LITERAL);
						wsSecurityToken.setStringValue(n.getNodeValue());
						serviceMetadata.getProperty().add(wsSecurityToken);
					}						

					// Same wsDescExt; here the actorURI attribute of serverServiceConfig becomes
					// wsSecurityActorUri.
					n = XPathAPI.selectSingleNode(d,
						"/*[local-name()='WsExtension']" +
						"/*[local-name()='wsDescExt'][@wsDescNameLink='" + service.getServiceName() + "']" +
						"/*[local-name()='pcBinding']" +
						"/*[local-name()='serverServiceConfig']" +
						"/@actorURI");
					if (n != null && n.getNodeValue() != null) {
						PropertyType actorURI = factory.createPropertyType();
						actorURI.setName("wsSecurityActorUri");
						actorURI.setKind(PropertyKindType.STRING_LITERAL);
						actorURI.setStringValue(n.getNodeValue());
						serviceMetadata.getProperty().add(actorURI);
					}						
				}
			}

			////////////////////////////////////////////////
			// Get security metadata for Web Applications
			////////////////////////////////////////////////			
				
			IResource webXmlFile = service.getParent().getWorkspaceWebProject().findMember("WebContent/WEB-INF/web.xml");
			// When web.xml exists, the text of its login-config auth-method becomes
			// webAppAuthenticationMethod.
			if (webXmlFile != null && webXmlFile.getType() == IResource.FILE) {
				d = db.parse(webXmlFile.getRawLocation().toFile());
				
				n = XPathAPI.selectSingleNode(d,
					"/*[local-name()='web-app']" +
					"/*[local-name()='login-config']" +
					"/*[local-name()='auth-method']");
				if (n != null &&  n.getTextContent() != null) {
					PropertyType wsSecurityToken = factory.createPropertyType();
					wsSecurityToken.setName("webAppAuthenticationMethod");
					wsSecurityToken.setKind(PropertyKindType.STRING_LITERAL);
					wsSecurityToken.setStringValue(n.getTextContent());
					serviceMetadata.getProperty().add(wsSecurityToken);
				}						
			}
			
			/////////////////////////////////////
			// Done getting security metadata
			/////////////////////////////////////
			
			isdMetadata.getService().add(serviceMetadata);
						
			// The nesting is document root, then ISD metadata, then the single service entry.
			doc.setIsdMetadata(isdMetadata);
	
			resource.getContents().add(doc);
			
			// Saved as UTF-8, like the WSDL written beside it.
			Map options = new HashMap();
			options.put(XMLResource.OPTION_ENCODING,"UTF-8");
			resource.save(options);
		
		} catch (ParserConfigurationException e) {
			Activator.logError(e);
			throw new RuntimeException(e);
		} catch (SAXException e) {
			Activator.logError(e);
			throw new RuntimeException(e);
		} catch (TransformerException e) {
			Activator.logError(e);
			throw new RuntimeException(e);
		} catch (IOException e) {
			Activator.logError(e);
			throw new RuntimeException(e);
		}			
		

	}
	
	/**
	 * Adds one OperationType for each key of the compiled WSDL's operation-to-port-type map, in
	 * that map's iteration order. Each operation name must also be a key of the signature map,
	 * holding an array of at least two strings: index 0 is the input signature and index 1 the
	 * output signature.
	 */
	private static void addOperationMetadata(IsdmetadataFactory factory, ServiceType serviceMetadata, ServiceArtifacts service) {
		Map portTypeName = service.getCompiledWSDL().getOperationAndPortTypeNames();
		Map signatures = service.getCompiledWSDL().getOperationSignatures();

		Iterator iter = portTypeName.keySet().iterator();
		while (iter.hasNext()) {
			String serviceName = service.getServiceName();
			String operationName = (String) iter.next();
			String portType = (String) portTypeName.get(operationName);
			// Example: service PartyService, port type PartyPort and operation addParty look for
			// PartyService_PartyPort_addParty.html in the web content folder.
			String htmlFileName = serviceName + "_" + portType + "_" + operationName + ".html"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			
			IResource htmlResource = service.getParent().getWorkspaceWebContentFolder().findMember(htmlFileName);					
			
			OperationType operation = factory.createOperationType();
			operation.setPortType(portType);
			operation.setName(operationName);
			if (htmlResource != null) {
				operation.setDetailsHtmlFile(htmlResource.getName());				
			}
			String[] signature = (String[]) signatures.get(operationName);
			
			PropertyType input = factory.createPropertyType();
			input.setName("inputSignature"); //$NON-NLS-1$
			input.setKind(PropertyKindType.STRING_LITERAL);
			input.setStringValue(signature[0]);
			operation.getProperty().add(input);
			
			PropertyType output = factory.createPropertyType();
			output.setName("outputSignature"); //$NON-NLS-1$
			output.setKind(PropertyKindType.STRING_LITERAL);
			output.setStringValue(signature[1]);
			operation.getProperty().add(output);
			
			// With a matching transaction, the operation also gets its documentation as the
			// description, plus transactionName and modelPath properties. Without one, these are
			// left out.
			AbstractMDMTransaction transaction = getTransaction(service, operationName);
			if (transaction != null) {
				operation.setDescription(transaction.getDocumentation());

				PropertyType transactionName = factory.createPropertyType();
				transactionName.setName("transactionName"); //$NON-NLS-1$
				transactionName.setKind(PropertyKindType.STRING_LITERAL);
				transactionName.setStringValue(transaction.getName());
				operation.getProperty().add(transactionName);
				
				// getPathToThisEntity builds the path into this buffer, which is then stored as
				// text.
				StringBuffer modelPath = new StringBuffer();
				transaction.getPathToThisEntity(modelPath);
				PropertyType path = factory.createPropertyType();
				path.setName("modelPath"); //$NON-NLS-1$
				path.setKind(PropertyKindType.STRING_LITERAL);
				path.setStringValue(modelPath.toString());
				operation.getProperty().add(path);
			}
			
			serviceMetadata.getOperation().add(operation);
		}
		
	}

	/**
	 * Returns the first transaction in the service's MDM package whose name equals operationName
	 * ignoring case; for example, transaction AddParty matches operation addParty. Returns null
	 * when no package is set or nothing matches.
	 */
	private static AbstractMDMTransaction getTransaction(ServiceArtifacts service, String operationName) {
		MDMPackage pkg = service.getMdmPackage();
		if (pkg != null) {
			Iterator iter = pkg.getAllTransactions().iterator();
			while (iter.hasNext()) {
				AbstractMDMTransaction transaction = (AbstractMDMTransaction) iter.next();
				if (transaction.getName().equalsIgnoreCase(operationName)) {
					return transaction;
				}
			}
			return null;
		}		
		return null;
	}
	
}

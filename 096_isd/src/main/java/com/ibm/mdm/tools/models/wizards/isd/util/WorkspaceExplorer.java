/*
 * Scans the Eclipse workspace for enterprise application projects and builds a tree of
 * ApplicationProject, ModuleProject and ServiceArtifacts objects from them. A project qualifies
 * when it holds META-INF/application.xml. Its web-uri entries ending in WS_HTTPRouter.war name web
 * projects, and the module and EJB project names are derived from those by string rules. Each
 * module's model file is loaded through EMF, the WSDLs of its web project are merged, and each
 * merged WSDL becomes a service matched by name to a package of the module model.
 * findModuleProjects begins the progress monitor for each application, and each web project
 * advances it by two units.
 */
package com.ibm.mdm.tools.models.wizards.isd.util;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.impl.CorePackageImpl;
import com.ibm.mdm.tools.models.wizards.isd.Activator;
import com.ibm.mdm.tools.models.wizards.isd.ApplicationProject;
import com.ibm.mdm.tools.models.wizards.isd.ModuleProject;
import com.ibm.mdm.tools.models.wizards.isd.ServiceArtifacts;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class WorkspaceExplorer {

	//Copyright statement
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Builds a new list on every call from the current workspace, so nothing is cached between
	 * calls.
	 */
	public List getApplicationProjects(IProgressMonitor aProgressMonitor){
		return findApplicationProjects(aProgressMonitor);
	}
	
	private List findApplicationProjects(IProgressMonitor aProgressMonitor){
		Activator.getDefault().logMessage("ENTRY WorkspaceExplorer.findApplicationProjects(IProgressMonitor)");
		IWorkspaceRoot workspaceRoot= ResourcesPlugin.getWorkspace().getRoot();
		Activator.getDefault().logMessage("workspaceRoot: "+workspaceRoot);
		IProject [] projects=workspaceRoot.getProjects();
		Activator.getDefault().logMessage("projects: "+Arrays.asList(projects));
		List projectList=new Vector();
		for (int i=0; i<projects.length; i++){
			// findMember returns null when the path is absent. Only the descriptor decides whether
			// the project qualifies. A missing application.mdmxmi just makes loadMDMApplication
			// return null, which leaves the model and description unset.
			IResource projectApplicationDescriptorFile=projects[i].findMember("META-INF/application.xml");
			IResource mdmProjectResource=projects[i].findMember("application.mdmxmi");
			if (projectApplicationDescriptorFile!=null){
				Activator.getDefault().logMessage("project: "+projects[i]);
				Activator.getDefault().logMessage("application descriptor: "+projectApplicationDescriptorFile);
				Activator.getDefault().logMessage("mdm application file: "+mdmProjectResource);
				MDMApplication mdmApplication=loadMDMApplication(mdmProjectResource);
				Activator.getDefault().logMessage("mdm application: "+mdmApplication);
				ApplicationProject applicationProject= new ApplicationProject();
				applicationProject.setName(projects[i].getName());
				applicationProject.setDescriptor(projectApplicationDescriptorFile);
				applicationProject.setMdmApplicationFile(mdmProjectResource);
				applicationProject.setWorkspaceProject(projects[i]);
				if (mdmApplication!=null){
					applicationProject.setMdmApplication(mdmApplication);
					applicationProject.setDescription(mdmApplication.getDocumentation());
				}
				// Module discovery reads the descriptor set just above, so setDescriptor must run
				// before this call.
				findModuleProjects(applicationProject, aProgressMonitor);
				projectList.add(applicationProject);
			}
		}
		
		Activator.getDefault().logMessage("EXIT WorkspaceExplorer.findApplicationProjects(IProgressMonitor)");
		return projectList;
	}
	/**
	 * Resolves each web project named in the application descriptor to a ModuleProject. The web
	 * project must exist in the workspace. The module and EJB projects are attached only when they
	 * exist.
	 */
	private void findModuleProjects(ApplicationProject anApplicationProject, IProgressMonitor aProgressMonitor){
		Activator.getDefault().logMessage("ENTRY WorkspaceExplorer.findModuleProjects(ApplicationProject,IProgressMonitor)");
		try {
			
			Vector moduleProjectList=new Vector();
			// The list is attached before it is filled, so the application already holds it if a
			// CoreException aborts the loop partway.
			anApplicationProject.setModules(moduleProjectList);
			
			Map webProjectNamesMap=getWebProjectNames(anApplicationProject);
			// The EJB map is built from the module names (the values of the web map), so it is
			// keyed by module name, which is how it is looked up in the loop below.
			Map ejbProjectNamesMap=getEjbProjectNames(webProjectNamesMap.values());
			
			Activator.getDefault().logMessage("projectNames: "+webProjectNamesMap.keySet());
			String webProjectName=null,moduleProjectName=null,ejbProjectName=null;
			IProject webProject=null,moduleProject=null,ejbProject=null;
			Iterator it=webProjectNamesMap.keySet().iterator();
			IWorkspaceRoot workspaceRoot= ResourcesPlugin.getWorkspace().getRoot();
			ModuleProject wsModuleProject=null;
			// Two units per web project: one after the module is set up and one at the end of
			// findServiceArtifacts. A web project that is not in the workspace consumes neither.
			aProgressMonitor.beginTask(Messages.WorkspaceExplorer_loadingModules, webProjectNamesMap.size()*2);
			while (it.hasNext()){
				webProjectName=(String)it.next();
				moduleProjectName=(String)webProjectNamesMap.get(webProjectName);
				ejbProjectName=(String)ejbProjectNamesMap.get(moduleProjectName);
				aProgressMonitor.subTask(moduleProjectName);
				Activator.getDefault().logMessage("webProjectName: "+webProjectName);
				Activator.getDefault().logMessage("moduleProjectName: "+moduleProjectName);
				Activator.getDefault().logMessage("ejbProjectName: "+ejbProjectName);
				webProject=workspaceRoot.getProject(webProjectName);
				Activator.getDefault().logMessage("wsWebProject: "+webProject);
				Activator.getDefault().logMessage("wsWebProject exists: "+webProject.exists());
				// An entry whose web project is absent is dropped entirely, with no ModuleProject
				// created.
				if (webProject.exists()){
					moduleProject=workspaceRoot.getProject(moduleProjectName);
					ejbProject=workspaceRoot.getProject(ejbProjectName);
					Activator.getDefault().logMessage("wsModuleProject: "+moduleProject);
					Activator.getDefault().logMessage("wsEjbProject: "+ejbProject);
					
					wsModuleProject= new ModuleProject();
					wsModuleProject.setWorkspaceWebProject(webProject);
					wsModuleProject.setParent(anApplicationProject);
					wsModuleProject.setName(moduleProjectName);
					Activator.getDefault().logMessage("wsModuleProject exists: "+moduleProject.exists());
					if (moduleProject.exists()){
						// Opens the project if it is closed, so that findMember can see its
						// members.
						moduleProject.open(null);
						IResource mdmModuleResource=moduleProject.findMember("module.mdmxmi");
						// Falls back to src/reference.mdmxmi when the project has no root-level
						// module.mdmxmi. If neither exists, loadMDMModule returns null and the
						// module model stays unset.
						if (mdmModuleResource==null){
							mdmModuleResource=moduleProject.findMember("src/reference.mdmxmi");
						}
						MDMModule mdmModule=loadMDMModule(mdmModuleResource);
						Activator.getDefault().logMessage("mdmModuleResource: "+mdmModuleResource);
						Activator.getDefault().logMessage("mdmModule: "+mdmModule);
						wsModuleProject.setWorkspaceModuleProject(moduleProject);
						wsModuleProject.setMdmModuleFile(mdmModuleResource);
						if (mdmModule!=null){
							wsModuleProject.setMdmModule(mdmModule);
							wsModuleProject.setDescription(mdmModule.getDocumentation());
						}
					}
					Activator.getDefault().logMessage("wsEjbProject exists: "+ejbProject.exists());
					if (ejbProject.exists()){
						wsModuleProject.setWorkspaceEjbProject(ejbProject);
					}
					aProgressMonitor.worked(1);
					// findServiceArtifacts reads the web project and the module model set above,
					// so it must run after them.
					findServiceArtifacts(wsModuleProject, aProgressMonitor);
					moduleProjectList.add(wsModuleProject);
				}
				
			}
			
			aProgressMonitor.done();
			
			
		} catch (CoreException e) {
			Activator.getDefault().logError(e);
			// The CoreException from opening the project is logged and rethrown unchecked; the
			// finally block still logs the exit.
			throw new RuntimeException(e);
		} finally {
			Activator.getDefault().logMessage("EXIT WorkspaceExplorer.findModuleProjects(ApplicationProject,IProgressMonitor)");
		}
	}
	
	/**
	 * Turns each merged WSDL of the module's web project into a ServiceArtifacts entry, attaching
	 * the matching model package when there is one.
	 */
	private void findServiceArtifacts(ModuleProject aModuleProject, IProgressMonitor aProgressMonitor){
		Activator.getDefault().logMessage("ENTRY WorkspaceExplorer.findServiceArtifacts(ModuleProject,IProgressMonitor)");
		Vector servicesList=new Vector();
		aModuleProject.setServices(servicesList);
		List [] wsdlFilesCompilationResult;
		IProject webProject=aModuleProject.getWorkspaceWebProject();
		aProgressMonitor.subTask(webProject.getName());
		// Index 0 holds the merged WSDLs as File4Wsdl objects. Index 1 holds those in error and is
		// not read here.
		wsdlFilesCompilationResult=compileWSDLs(webProject ,aModuleProject);
		Iterator it=wsdlFilesCompilationResult[0].iterator();
		
		MDMPackage mdmPackage=null;
		File4Wsdl wsdlFile;
		ServiceArtifacts serviceObj=null;
		while (it.hasNext()){
			wsdlFile=(File4Wsdl)it.next();
			Activator.getDefault().logMessage("wsdlFile: "+wsdlFile.getFullName());
			String serviceName=wsdlFile.getServiceName();
			Activator.getDefault().logMessage("serviceName: "+serviceName);
			
			// A null result still produces a service entry, but without a description, model
			// package or documentation URL.
			mdmPackage=getCorrespondingMDMPackage(serviceName, aModuleProject);
			serviceObj=new ServiceArtifacts();
			if (mdmPackage!=null){
				serviceObj.setDescription(mdmPackage.getDocumentation());
				serviceObj.setMdmPackage(mdmPackage);
				serviceObj.setDocumentationURL(mdmPackage.getDocumentationURL());
			}
			serviceObj.setCompiledWSDL(wsdlFile);
			serviceObj.setParent(aModuleProject);
			serviceObj.setServiceName(serviceName);
			
			servicesList.add(serviceObj);
		}
		aProgressMonitor.worked(1);
		Activator.getDefault().logMessage("EXIT WorkspaceExplorer.findServiceArtifacts(ModuleProject,IProgressMonitor)");
		
	}
	
	/**
	 * The package name comes from MDMNames.servicePackageMap when the service is listed there.
	 * Otherwise it is the text before the last "Service", so "PartyService" gives "Party". The
	 * first package with exactly that name is returned.
	 */
	private MDMPackage getCorrespondingMDMPackage(String aServiceName, ModuleProject aModuleProject){
		MDMModule mdmModule=aModuleProject.getMdmModule();
		if (mdmModule==null)
			return null;
		String fixedName=(String)MDMNames.servicePackageMap.get(aServiceName);
		// A name with no "Service" gives no derived package name, so no package is returned.
		if (fixedName==null){
			int serviceIndex=aServiceName.lastIndexOf("Service");
			if (serviceIndex<0)
				return null;
			fixedName=aServiceName.substring(0, serviceIndex);
		}
		// The match is case-sensitive, and a module with no packages yields null.
		Iterator it=mdmModule.getMDMPackage().iterator();
		MDMPackage mdmPackage=null;
		while (it.hasNext()){
			mdmPackage=(MDMPackage)it.next();
			
			if (mdmPackage.getName().equals(fixedName)){
			
				return mdmPackage;
			}
		}
		
		return null;
	}
	
	/**
	 * The project passed in is the module's web project. When it is missing, or has no
	 * WebContent/WEB-INF/wsdl folder, two empty lists are returned. No merge runs in that case,
	 * and no web content folder is set.
	 */
	private List[] compileWSDLs(IProject anApplicationProject, ModuleProject aWsModuleProject){
		Activator.getDefault().logMessage("ENTRY WorkspaceExplorer.compileWSDLs(IProject,ModuleProject)");
		try {
			List [] compiledWSDLFiles={new Vector(),new Vector()};
			if (anApplicationProject==null || !anApplicationProject.exists())
				return compiledWSDLFiles;
			anApplicationProject.open(null);
			IResource webContentFolder=anApplicationProject.findMember("WebContent");
			IResource wsdlFolder=anApplicationProject.findMember("WebContent/WEB-INF/wsdl");
			// If the wsdl folder exists, WebContent above it exists too, so webContentFolder is
			// non-null when getType is reached.
			if (wsdlFolder!=null && wsdlFolder.exists() && webContentFolder.getType()==IResource.FOLDER){
				compiledWSDLFiles=WSDLCompiler.mergeWSDLArtifacts(wsdlFolder);
				aWsModuleProject.setWorkspaceWebContentFolder((IFolder)webContentFolder);
				Activator.getDefault().logMessage("WSDLs compiled: "+compiledWSDLFiles[0].size());
				Activator.getDefault().logMessage("WSDLS in error: "+compiledWSDLFiles[1].size());
			}
			return compiledWSDLFiles;
		} catch (CoreException e) {
			Activator.getDefault().logError(e);
			throw new RuntimeException(e);
		} finally {
			Activator.getDefault().logMessage("EXIT WorkspaceExplorer.compileWSDLs(IProject,ModuleProject)");
		}
	}
	
	/**
	 * Maps each web project name to its module name, read from the application descriptor. If the
	 * descriptor is absent or not a file, the map is empty.
	 */
	public Map getWebProjectNames(ApplicationProject anApplicationProject){
		String webUri=null,webProjectName=null,moduleProjectName=null;
		HashMap webModuleProjectNameMap=new HashMap();
	
		try {
			
			IResource applicationDescriptor=anApplicationProject.getDescriptor();
			if (applicationDescriptor!=null && applicationDescriptor.getType()==IResource.FILE){
				IFile applicationDescriptorFile=(IFile)applicationDescriptor;
				DocumentBuilderFactory documentBuilderFactory=DocumentBuilderFactory.newInstance();
				documentBuilderFactory.setValidating(false);
				documentBuilderFactory.setNamespaceAware(false);
				// do not resolve external entities or DTDs of the descriptor
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				documentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				documentBuilderFactory.setExpandEntityReferences(false);
				DocumentBuilder documentBuilder=documentBuilderFactory.newDocumentBuilder();
				Document document=documentBuilder.parse(applicationDescriptorFile.getContents());
				// The local-name() tests match the elements whether or not the descriptor uses a
				// namespace or prefix.
				NodeList webUriNodes=XPathAPI.selectNodeList(document, "/*[local-name()='application']/*[local-name()='module']/*[local-name()='web']/*[local-name()='web-uri']");
				Activator.getDefault().logMessage("web uri elements found: "+webUriNodes.getLength());
				Element element;
				for (int i=0; i<webUriNodes.getLength(); i++){
					element=(Element)webUriNodes.item(i);
					webUri=element.getTextContent();
					Activator.getDefault().logMessage("web-uri: "+webUri);
					if (webUri.endsWith(".war")){
						// Takes the text before the first ".war". For "PartyWS_HTTPRouter.war"
						// this gives "PartyWS_HTTPRouter".
						webProjectName=webUri.substring(0, webUri.indexOf(".war"));
						Activator.getDefault().logMessage("webProjectName: "+webProjectName);
						if (webProjectName.endsWith("WS_HTTPRouter")){
							// Strips from the first "WS_HTTPRouter", so "PartyWS_HTTPRouter" maps
							// to module "Party". A web name without that suffix is skipped.
							moduleProjectName=webProjectName.substring(0, webProjectName.indexOf("WS_HTTPRouter"));
							Activator.getDefault().logMessage("moduleProjectName: "+moduleProjectName);
							// A duplicate web-uri overwrites the earlier entry, so each web
							// project appears once.
							webModuleProjectNameMap.put(webProjectName, moduleProjectName);
						}
					}
				}
				
			} 
			
			return webModuleProjectNameMap;
		} catch (CoreException e) {
			// Every checked failure from reading, parsing or XPath evaluation is logged and
			// rethrown as a RuntimeException.
			Activator.getDefault().logError(e);
			throw new RuntimeException(e);
		} catch (ParserConfigurationException e) {
			Activator.getDefault().logError(e);
			throw new RuntimeException(e);
		} catch (SAXException e) {
			Activator.getDefault().logError(e);
			throw new RuntimeException(e);
		} catch (IOException e) {
			Activator.getDefault().logError(e);
			throw new RuntimeException(e);
		} catch (TransformerException e) {
			Activator.getDefault().logError(e);
			throw new RuntimeException(e);
		}

	}
	
	/**
	 * Maps each module name to its EJB project name by appending "WSEJB", so "Party" becomes
	 * "PartyWSEJB". Duplicate names collapse into one entry.
	 */
	public Map getEjbProjectNames(Collection webProjectNames){
		HashMap moduleEjbProjectNameMap=new HashMap();
		String webProjectName=null;
		Iterator it=webProjectNames.iterator();
		while (it.hasNext()){
			webProjectName=(String)it.next();
			moduleEjbProjectNameMap.put(webProjectName,webProjectName+"WSEJB");
		}
		return moduleEjbProjectNameMap;
	}
	
	/**
	 * Loads the module model through EMF into a fresh ResourceSet per call, using a platform
	 * resource URI built from the file's workspace path.
	 */
	private MDMModule loadMDMModule(IResource mdmModuleFile){
		if (mdmModuleFile==null)
			return null;
		// touching the package instance registers the model package
		CorePackage corePackage = CorePackageImpl.eINSTANCE;
		URI uri=URI.createPlatformResourceURI(mdmModuleFile.getFullPath().toString());
		ResourceSet resourceSet=new ResourceSetImpl();
		Resource resourceCore=resourceSet.getResource(uri, true);
		// The first root object of the resource is taken as the module, so a file whose first root
		// is another type fails the cast.
		return (MDMModule)(resourceCore.getContents().get(0));
	}
	
	/**
	 * Same loading steps as loadMDMModule, but the first root object is cast to MDMApplication.
	 */
	private MDMApplication loadMDMApplication(IResource mdmApplicationFile){
		if (mdmApplicationFile==null)
			return null;
		// touching the package instance registers the model package
		CorePackage corePackage = CorePackageImpl.eINSTANCE;
		URI uri=URI.createPlatformResourceURI(mdmApplicationFile.getFullPath().toString());
		ResourceSet resourceSet=new ResourceSetImpl();
		Resource resourceCore=resourceSet.getResource(uri, true);
		return (MDMApplication)(resourceCore.getContents().get(0));
	}
	
}

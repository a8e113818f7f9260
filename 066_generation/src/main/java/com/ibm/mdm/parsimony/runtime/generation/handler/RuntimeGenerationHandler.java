/*
 * Generates the runtime projects from the inherited parameters map. It builds a small XML document
 * from the inputs and feeds it to a JET transform, then patches the web project's manifest class
 * path. Next it targets the web and EAR projects at a matching server runtime, installs that
 * runtime's default facets and stamps a version into the manifest, and finally cleans and fully
 * rebuilds each command project. run copies the parameters into instance fields that every helper
 * reads, so the helpers only work after run has filled them; its steps run in a fixed order, each
 * gated by one boolean flag. Workspace auto-building is switched off for the run and restored in a
 * finally block, which also throws any non-OK status as a CoreException.
 */
package com.ibm.mdm.parsimony.runtime.generation.handler;

import org.eclipse.core.runtime.jobs.Job;
import com.ibm.mdm.parsimony.generation.Generation;
import com.ibm.mdm.parsimony.runtime.generation.Activator;
import com.ibm.mdm.parsimony.runtime.generation.i18n.Messages;
import com.ibm.mdm.parsimony.utils.ManifestUtils;
import com.ibm.mdm.parsimony.utils.ResourceUtility;
import com.ibm.mdm.parsimony.utils.SchedulingRuleType;
import com.ibm.mdm.parsimony.utils.versioning.VersionEnum;
import com.ibm.mdm.parsimony.utils.versioning.VersionUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.jar.Manifest;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.ui.jarpackager.JarPackageData;
import org.eclipse.jet.JET2Platform;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntimeComponent;
import org.eclipse.wst.common.project.facet.core.runtime.RuntimeManager;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Holds one run's inputs in instance fields, which are overwritten on each call to run; the job
 * name passed to Generation is fixed in the constructor.
 */
public class RuntimeGenerationHandler extends Generation {

    static final public String copyright = "Licensed Materials -- Property of Example Corp\n" //$NON-NLS-1$
            + "(c) Copyright Example Corp. 2007, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    /** Input parameter keys */
    public static final String WEB_PROJECT_PARAM = "webProject"; //$NON-NLS-1$
    public static final String EAR_PROJECT_PARAM = "earProject"; //$NON-NLS-1$
    /**
     * The value stored under this key must be a Boolean, because run casts it directly.
     */
    public static final String OVERWRITE_PARAM = "overwrite"; //$NON-NLS-1$
    /**
     * The value must be a List<String> of workspace project names with at least one entry; each
     * name becomes a manifest jar entry, a command element in the JET document and a project that
     * is rebuilt.
     */
    public static final String UTILITY_JARS_PARAM = "utilityProjects"; //$NON-NLS-1$
    public static final String CONTEXT_ROOT_PARAM = "root"; //$NON-NLS-1$
    /**
     * Read into targetRuntimeName, which only selects the extra JET element; setRuntime is called
     * with WEBSPHERE_RUNTIME_NAME for both projects.
     */
    public static final String TARGET_RUNTIME_PARAM = "targetRuntime"; //$NON-NLS-1$
    
    /** PlugIn ids */
    public static final String ORGMODEL_TRANSFORMATION_ID = "OrgModelTransformation.transformation"; //$NON-NLS-1$

    /** Output parameter keys */
    public static final String WEB_PROJECT_NAME_KEY = "webProjectName"; //$NON-NLS-1$
    public static final String CONTEXT_ROOT_KEY = "webProjectContextRoot"; //$NON-NLS-1$
    public static final String EAR_PROJECT_NAME_KEY = "earProjectName"; //$NON-NLS-1$
    public static final String COMMAND_PROJECT_NAME_KEY = "commandBeanName"; //$NON-NLS-1$
    public static final String TARGET_RUNTIME_KEY = "targetRuntime";

    /** Plugin ids */
    public static final String EAR_MAKER_PLUGIN_ID = "com.ibm.mdm.parsimony.runtime.earmaker";
    /**
     * Written as the literal attribute value in the JET document for the overwrite flag and the
     * target runtime flag.
     */
    public static final String TRUE_STRING = "true"; //$NON-NLS-1$
    // Note - need to put code in place to check that these versions are supported
    public static final String WEBSPHERE_RUNTIME_NAME = "WebSphere Application Server v6.1"; //$NON-NLS-1$
    public static final String WEBLOGIC_RUNTIME_NAME = "WebLogic V9.2";

    public static final String[] SUPPORTED_RUNTIMES = { WEBSPHERE_RUNTIME_NAME, WEBLOGIC_RUNTIME_NAME }; //$NON-NLS-1$

    /** The manifest fields. */
    public static final List<String> WEB_DEPENDENCIES = new ArrayList<String>() {  
        // The list is filled by an instance initializer of an anonymous ArrayList subclass, which
        // needs its own serialVersionUID because ArrayList is Serializable.
        private static final long serialVersionUID = 7157214916001953131L;
    {  
            // Entries are appended, in this order, to the Class-Path attribute of the web
            // project's manifest ahead of the command project jars.
            add("ParsimonyCommandFramework.jar"); //$NON-NLS-1$
            add("ParsimonyUserAssistance.jar"); //$NON-NLS-1$
            add("ParsimonyUserDirectory.jar"); //$NON-NLS-1$
            add("com.ibm.mdm.parsimony.organization.model.jar"); //$NON-NLS-1$
            add("com.ibm.mdm.parsimony.resources.jar"); //$NON-NLS-1$
            add("commons-fileupload-1.1.1.jar"); //$NON-NLS-1$
            add("commons-io-1.2.jar"); //$NON-NLS-1$
            add("org.eclipse.emf.common_2.2.1.v200705141058.jar"); //$NON-NLS-1$
            add("org.eclipse.emf.ecore.xmi_2.2.3.v200705141058.jar"); //$NON-NLS-1$
            add("org.eclipse.emf.query_1.0.1.v200611161603.jar"); //$NON-NLS-1$
            add("org.eclipse.emf.ecore_2.2.3.v200705141058.jar"); //$NON-NLS-1$
            add("org.eclipse.emf_2.2.0.v200705141058.jar"); //$NON-NLS-1$
            add("com.ibm.mdm.parsimony.utils.jar"); //$NON-NLS-1$
        }  
    };

    /** Source code directory for the web project. */
    public static final String SRC_DIRECTORY = "WebContent"; //$NON-NLS-1$

    /**
     * These fields stay null until run copies them from the parameters; validateInputs rejects a
     * null in any of them.
     */
    private String webProjectName;
    private String contextRoot;
    private String earProjectName;
    private Boolean overwriteExistingProjects;
    private List<String> commandProjectList;
    private String targetRuntimeName;

    public RuntimeGenerationHandler() {
        super("Runtime Generation Handler"); //$NON-NLS-1$
    }

    /**
     * Runs this generation handler.
     * 
     * @param monitor
     *            progress monitor
     * @exception CoreException
     *                thrown with the resulting status when the generation did not complete successfully
     */

    public void run(IProgressMonitor monitor) throws CoreException {
        // The casts run before auto-building is touched, so a parameter of the wrong type fails
        // with a ClassCastException while the workspace is still unchanged.
        webProjectName = (String) parameters.get(WEB_PROJECT_PARAM);
        contextRoot = (String) parameters.get(CONTEXT_ROOT_PARAM);
        earProjectName = (String) parameters.get(EAR_PROJECT_PARAM);
        overwriteExistingProjects = (Boolean) parameters.get(OVERWRITE_PARAM);
        // An unchecked cast: the element types are only checked when the names are used.
        commandProjectList = (List<String>) parameters.get(UTILITY_JARS_PARAM);
        targetRuntimeName = (String) parameters.get(TARGET_RUNTIME_PARAM);        

        IWorkspace workspace = ResourcesPlugin.getWorkspace();
        IWorkspaceDescription workspaceDescription = workspace.getDescription();
        // The original setting is kept so that the finally block restores it only when it was
        // actually switched off here.
        boolean autoBuilding = workspaceDescription.isAutoBuilding();
        IStatus status = Status.OK_STATUS;

        try {

            // With auto-building off, the files written by the transform and the manifest edits do
            // not start builds while the later steps run; the command projects are built
            // explicitly at the end.
            if (autoBuilding) {
                workspaceDescription.setAutoBuilding(false);
                try {
                    workspace.setDescription(workspaceDescription);
                } catch (CoreException e) {
                    // A failure here is only logged as a warning, and the run goes on with
                    // auto-building still enabled.
                    logMessage(Messages.RuntimeGenerationHandler_8, IStatus.WARNING, e);
                }
            }

            // validateInputs logs every missing input, not just the first one, before the single
            // error status is set.
            boolean inputsValidated = validateInputs();
            if (!inputsValidated) status = new Status(IStatus.ERROR, "com.ibm.mdm.parsimony.runtime.generation", -1, Messages.Input_validation_error, null);

            if (inputsValidated) {
                // An ERROR from the transform clears the flag and skips all later steps; a non-OK
                // status of lower severity is kept, and unless a later step replaces it, it is
                // thrown at the end.
                status = runJetTransform();
                logMessage(status);
                if (status.getSeverity() == IStatus.ERROR) inputsValidated = false;
            }

            IWorkspaceRoot wsRoot = workspace.getRoot();
            // getProject only returns a handle and does not check that the project exists.
            IProject webProject = wsRoot.getProject(webProjectName);
            if (inputsValidated) {
                try {
                    // Only IOException is turned into an error status here; a CoreException leaves
                    // run through the finally block.
                    createManifest(webProject, monitor);
                } catch (IOException e) {
                    inputsValidated = false;
                    status = new Status(IStatus.ERROR, "com.ibm.mdm.parsimony.runtime.generation", -1, Messages.FailedToCreateManifest, e);
                }
            }

            if (inputsValidated) {
                // Both projects are targeted with the WEBSPHERE_RUNTIME_NAME constant whatever
                // targetRuntimeName holds, and that name only appears in the log message when no
                // runtime matches.
                inputsValidated = setRuntime(webProjectName, WEBSPHERE_RUNTIME_NAME);
                if (!inputsValidated) status = new Status(IStatus.ERROR, "com.ibm.mdm.parsimony.runtime.generation", -1, Messages.Web_runtime_error, null);
            }

            if (inputsValidated) {
                // The EAR project is only targeted after the web project succeeded, so a web
                // failure leaves the EAR untouched.
                inputsValidated = setRuntime(earProjectName, WEBSPHERE_RUNTIME_NAME);
                if (!inputsValidated) status = new Status(IStatus.ERROR, "com.ibm.mdm.parsimony.runtime.generation", -1, Messages.Ear_runtime_error, null);
            }

            if (inputsValidated) {
                try {
                    // A failure here sets an error status but leaves the flag set, so the command
                    // projects are still built and the error is thrown afterwards.
                    VersionUtils.addUIGeneratorVersionToManifest(webProject, SRC_DIRECTORY, VersionEnum.RUNTIME, true, monitor);
                } catch (Exception e) {
                    status = new Status(IStatus.ERROR, "com.ibm.mdm.parsimony.runtime.generation", -1, Messages.Web_runtime_error, e);
                }
            }

            // Clean and rebuild every command project while holding a build lock on it
            if (inputsValidated) {

				Iterator<String> itr = commandProjectList.iterator();
				while (itr.hasNext()) {					
					IProject projectInWorkspace = wsRoot.getProject(itr.next());					
					// Each project gets a build scheduling rule from ResourceUtility, so that
					// other jobs building the same project are kept out while it is cleaned and
					// rebuilt.
					ISchedulingRule schedulingRule = ResourceUtility.lockResource(projectInWorkspace, SchedulingRuleType.BUILD, false);
					try {
						// beginRule can block until conflicting rules end, and endRule in the
						// finally block must pair with it even when a build throws; a
						// CoreException from build leaves run.
						Job.getJobManager().beginRule(schedulingRule, monitor);
						// The clean build removes the old output first, so the following full
						// build produces everything afresh.
						projectInWorkspace.build(IncrementalProjectBuilder.CLEAN_BUILD, monitor);
						projectInWorkspace.build(IncrementalProjectBuilder.FULL_BUILD, monitor);
					} finally {
						Job.getJobManager().endRule(schedulingRule);
					}
				}

            
            }

        } finally {
            if (autoBuilding) {
                // This is reached only when auto-building was originally on, which is the only
                // case where it was changed.
                workspaceDescription.setAutoBuilding(autoBuilding);
                try {
                    workspace.setDescription(workspaceDescription);
                } catch (CoreException e) {
                    logMessage(Messages.RuntimeGenerationHandler_9, IStatus.WARNING, e);
                }
            }
            if (!status.isOK()) {
                // Because this throw sits in the finally block, it replaces any exception already
                // propagating whenever the status is not OK.
                throw new CoreException(status);
            }
        }

    }

	/**
	 * Returns no rule for the whole handler; the per-project build locks are taken inside run
	 * instead.
	 */
	public ISchedulingRule getSchedulingRule(IProgressMonitor monitor) throws CoreException {
		return null;
	}

    /**
     * Adds the web dependencies and the jars of the command projects to the class path of the manifest in the
     * source directory of the project.
     * 
     * @param project
     * @param monitor
     * 
     */
    private void createManifest(IProject project, IProgressMonitor monitor) throws CoreException, IOException {
        // The manifest is loaded from and saved back to the WebContent folder of the given
        // project.
        Manifest manifest = ManifestUtils.loadManifest(project, SRC_DIRECTORY, monitor);
        List<String> commandJarList = new ArrayList<String>(commandProjectList.size());
        for (String commandProject : commandProjectList) {
            // Each project name becomes a jar name, for example the project "Commands" becomes
            // "Commands.jar".
            commandJarList.add(commandProject + ".jar"); //$NON-NLS-1$
        }

        // Both calls update the same Class-Path attribute: WEB_DEPENDENCIES first, then the
        // command jars.
        ManifestUtils.updateAttributes(manifest.getMainAttributes(), ManifestUtils.CLASSPATH_KEY.toString(), WEB_DEPENDENCIES, false);
        ManifestUtils.updateAttributes(manifest.getMainAttributes(), ManifestUtils.CLASSPATH_KEY.toString(), commandJarList, false);

        ManifestUtils.saveManifest(manifest, project, SRC_DIRECTORY, monitor);

    }

    /**
     * @return whether the inputs parameters are valid
     */
    private boolean validateInputs() {
        // Every check runs even after one has failed, so all missing parameters are logged in a
        // single pass.
        boolean inputsFine = true;
        if (webProjectName == null) {
            logMessage(Messages.RuntimeGenerationHandler_10, IStatus.ERROR);
            inputsFine = false;
        }
        if (contextRoot == null) {
            logMessage(Messages.RuntimeGenerationHandler_11, IStatus.ERROR);
            inputsFine = false;
        }
        if (earProjectName == null) {
            logMessage(Messages.RuntimeGenerationHandler_12, IStatus.ERROR);
            inputsFine = false;
        }
        if (overwriteExistingProjects == null) {
            logMessage(Messages.RuntimeGenerationHandler_13, IStatus.ERROR);
            inputsFine = false;
        }
        // An empty list counts as missing, so later steps always have at least one command
        // project.
        if (commandProjectList == null || commandProjectList.size() < 1) {
            logMessage(Messages.RuntimeGenerationHandler_17, IStatus.ERROR);
            inputsFine = false;
        }
        if (targetRuntimeName == null) {
            logMessage(Messages.RuntimeGenerationHandler_18, IStatus.ERROR);
            inputsFine = false;
        }        
        return inputsFine;
    }

    /**
     * This method provides a utility method for logging messages.
     * 
     * @pre message !=null;
     * @pre severity >=0;
     */
    private void logMessage(String message, int severity) {
        // Statuses built here carry code 0, while the error statuses built in run carry -1.
        logMessage(new Status(severity, "com.ibm.mdm.parsimony.runtime.generation", 0, message, null)); //$NON-NLS-1$
    }

    /**
     * This method provides a utility method for logging messages.
     * 
     * @pre message !=null;
     * @pre severity >=0;
     * @pre throwable !=null;
     */
    private void logMessage(String message, int severity, Throwable throwable) {
        logMessage(new Status(severity, "com.ibm.mdm.parsimony.runtime.generation", 0, message, throwable)); //$NON-NLS-1$
    }

    /**
     * This method provides a utility method for logging statuses.
     * 
     * @pre status != null;
     */
    private void logMessage(IStatus status) {
        // Needs the plug-in's Activator instance, so logging works only after the bundle has
        // started.
        Activator activator = Activator.getDefault();
        ILog log = Platform.getLog(activator.getBundle());
        log.log(status);
    }

    /**
     * Progress of the transform goes to a NullProgressMonitor, not to the caller's monitor; the
     * result is null when the document could not be built.
     */
    private IStatus runJetTransform() {
        Document xmlDoc = createDocumentForJet();
        IProgressMonitor monitor = new NullProgressMonitor();

        IStatus status = null;

        if (xmlDoc != null) {
            status = JET2Platform.runTransformOnObject(EAR_MAKER_PLUGIN_ID, xmlDoc, monitor);
        }

        return status;

    }

    /**
     * Builds a document whose root element has one child per input. For example, web "W", EAR "E",
     * root "/w", overwrite true and commands "C1" and "C2" give webProjectName, earProjectName,
     * contextRoot and overwriteFiles children, then two commandProjectName children.
     */
    private Document createDocumentForJet() {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = null;
        try {
            documentBuilder = documentBuilderFactory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            logMessage(Messages.RuntimeGenerationHandler_19, IStatus.ERROR, e);
            return null;
        }
        Document doc = documentBuilder.newDocument();
        Element elem = null;

        Element rootElem = doc.createElement("root"); //$NON-NLS-1$
        doc.appendChild(rootElem);

        elem = doc.createElement("webProjectName"); //$NON-NLS-1$
        elem.setAttribute("name", webProjectName); //$NON-NLS-1$
        rootElem.appendChild(elem);

        elem = doc.createElement("earProjectName"); //$NON-NLS-1$
        elem.setAttribute("name", earProjectName); //$NON-NLS-1$
        rootElem.appendChild(elem);

        elem = doc.createElement("contextRoot"); //$NON-NLS-1$
        elem.setAttribute("name", contextRoot); //$NON-NLS-1$
        rootElem.appendChild(elem);

        elem = doc.createElement("overwriteFiles"); //$NON-NLS-1$
        // The Boolean is unboxed here; validateInputs has already rejected null.
        if (overwriteExistingProjects.booleanValue())
            elem.setAttribute("value", TRUE_STRING); //$NON-NLS-1$
        else
            elem.setAttribute("value", "false"); //$NON-NLS-1$
        rootElem.appendChild(elem);
        
        // The comparison ignores case, so "weblogic v9.2" also matches; for any other runtime no
        // targetRuntime element is written.
        if (targetRuntimeName.equalsIgnoreCase(WEBLOGIC_RUNTIME_NAME)) {
            elem = doc.createElement("targetRuntime");
            elem.setAttribute("isWebLogic", TRUE_STRING);
            rootElem.appendChild(elem);
        }    

        // One element per command project, appended in list order after the other elements.
        for (String commandProjectName : commandProjectList) {
            elem = doc.createElement("commandProjectName"); //$NON-NLS-1$
            elem.setAttribute("name", commandProjectName); //$NON-NLS-1$
            rootElem.appendChild(elem);
        }

        return doc;

    }
    
    /**
     * Targets the project at every installed runtime that has a WebSphere 6.1 runtime component. The passed in
     * targetRuntime is only used in the message logged when no such runtime is found.
     * 
     * @param projectName
     * @param targetRuntime
     * @return false if no matching runtime was found or the project could not be targeted
     */
    private boolean setRuntime(String projectName, String targetRuntime) {
        // When the project does not exist nothing is changed and true is returned.
        boolean goodResult = true;

        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);

        if (project.exists()) {

            IFacetedProject facetedProject = null;

            try {
                // Wraps the project as a faceted project; a failure is logged as an error and ends
                // with false.
                facetedProject = ProjectFacetsManager.create(project);
            } catch (CoreException e) {
                logMessage(String.format(Messages.RuntimeGenerationHandler_29, project.getName()), IStatus.ERROR, e);
                return false;
            }

            Set<IRuntime> newTargets = new HashSet<IRuntime>();

            // Every installed runtime is scanned; the break after the first matching component
            // adds each runtime at most once.
            for (IRuntime runtime : (Set<IRuntime>) RuntimeManager.getRuntimes()) {
                for (IRuntimeComponent component : (Collection<IRuntimeComponent>) runtime.getRuntimeComponents()) {
                    // A runtime matches only on this component type id together with the exact
                    // version string "6.1", so a version string such as "6.1.0" would not match.
                    if ("com.ibm.ws.ast.st.runtime".equals(component.getRuntimeComponentType().getId()) && "6.1".equals(component.getRuntimeComponentVersion().getVersionString())) {
                        // The result of add is folded into goodResult, which becomes false only if
                        // the runtime was already in the set.
                        goodResult = newTargets.add(runtime) && goodResult;
                        break;
                    }
                }
            }

            // Without any matching runtime, nothing is installed or retargeted, and the project
            // counts as failed.
            if (newTargets.isEmpty()) {
                logMessage(String.format(Messages.RuntimeGenerationHandler_38, targetRuntime), IStatus.ERROR);
                
                return false;
            }

            // The default facets are installed before the runtimes are set as targets.
            addRuntimeFacets(facetedProject, newTargets);

            try {
                // The whole matching set replaces the project's targeted runtimes; a failure is
                // logged as a warning and makes the result false.
                facetedProject.setTargetedRuntimes(newTargets, null);
            } catch (CoreException e) {
                goodResult = false;
                logMessage(Messages.RuntimeGenerationHandler_30, IStatus.WARNING, e);
            }
        }

        return goodResult;
    }

    /**
     * This method adds the default project facets for the targeted runtimes. If some facets can't be added due to
     * constraint error, lack of project natures, or incompatibility, an error is logged and the remaining facets of
     * that runtime are skipped.
     * 
     * @param facetedProject
     * @param newTargets
     * @return false if the default facets of a runtime could not be determined
     */
    private boolean addRuntimeFacets(IFacetedProject facetedProject, Set newTargets) {
        boolean goodResult = true;

        for (IRuntime runtime : (Set<IRuntime>) newTargets) {
            Set<IProjectFacetVersion> facetsToAdd = null;

            try {
                // Default facets are asked for relative to the project's fixed facets; a failure
                // returns false at once and skips any runtimes not yet processed.
                facetsToAdd = runtime.getDefaultFacets(facetedProject.getFixedProjectFacets());
            } catch (CoreException e) {
                logMessage(Messages.RuntimeGenerationHandler_31, IStatus.WARNING, e);
                return false;
            }

            // Facets that are already installed are removed, so only the missing ones are
            // attempted.
            facetsToAdd.removeAll(facetedProject.getProjectFacets());

            Set<IProjectFacetVersion> failedFacets = facetsToAdd;

            // Loop exits if either all missing facets successfully added or no facet could be added this iteration
            while (failedFacets.size() != 0) {
                // Installing one facet can satisfy another's constraint, so rejected facets are
                // retried. For example, with 3 missing, a pass that installs 2 is followed by a
                // pass over the 1 left; a pass that installs none logs an error and stops.
                Set<IProjectFacetVersion> remainingFacets = addFacets(facetedProject, failedFacets);
                // An equal size means this pass installed nothing, so another pass could not make
                // progress.
                if (remainingFacets.size() == failedFacets.size()) {
                    logMessage(String.format(Messages.RuntimeGenerationHandler_32, facetedProject.getProject().getName()), IStatus.ERROR);
                    break;
                }
                failedFacets = remainingFacets;
            }
        }
        return goodResult;
    }

    /**
     * Attempts to add all facets in the set.
     * 
     * @param facetedProject
     * @param facetsToAdd
     * @return failingFacets
     */
    private Set addFacets(IFacetedProject facetedProject, Set facetsToAdd) {
        Iterator<IProjectFacetVersion> addFacetsIterator = facetsToAdd.iterator();
        Set<IProjectFacetVersion> failingFacets = new HashSet<IProjectFacetVersion>();
        while (addFacetsIterator.hasNext()) {
            IProjectFacetVersion currentFacet = addFacetsIterator.next();
            // The constraint is checked against the facets installed right now, which includes
            // those installed earlier in this same pass, so the iteration order of the set can
            // change the outcome.
            IStatus constraintCheck = currentFacet.getConstraint().check(facetedProject.getProjectFacets());

            // Only an ERROR severity blocks installation; facets whose check gives a warning are
            // installed.
            if (constraintCheck.getSeverity() == IStatus.ERROR) {
                logMessage(String.format(Messages.RuntimeGenerationHandler_33, currentFacet.getProjectFacet().getLabel()), IStatus.INFO);
                failingFacets.add(currentFacet);
            } else {
                try {
                    // Installed with no configuration object and no progress monitor.
                    facetedProject.installProjectFacet(currentFacet, null, null);
                } catch (CoreException e) {
                    logMessage(String.format(Messages.RuntimeGenerationHandler_34, currentFacet.getProjectFacet().getLabel(), facetedProject.getProject().getName()), IStatus.WARNING, e);
                    failingFacets.add(currentFacet);
                }
            }
        }
        // The returned set holds the facets that were not installed in this pass, whether rejected
        // by the constraint check or by the install call.
        return failingFacets;
    }

    /**
     * Describes a jar export of the given elements: class files only, built first if needed, with
     * a generated manifest, overwriting any existing jar.
     */
    private JarPackageData createJarPackageData(Object[] exportProjects, IWorkspaceRoot wsRoot, String jarName) {

        JarPackageData jarPackage = new JarPackageData();

        jarPackage.setElements(exportProjects);
        jarPackage.setBuildIfNeeded(true);
        jarPackage.setDeprecationAware(false);
        jarPackage.setExportClassFiles(true);
        jarPackage.setExportJavaFiles(false);
        jarPackage.setGenerateManifest(true);
        jarPackage.setIncludeDirectoryEntries(true);
        jarPackage.setOverwrite(true);
        jarPackage.setUseSourceFolderHierarchy(true);
        // The jar goes under the workspace location in the EAR project's folder; for example,
        // earProjectName "E" and jarName "Cmd" give <workspace>/E/Cmd.jar.
        jarPackage.setJarLocation(wsRoot.getLocation().append(new Path(Path.SEPARATOR + earProjectName + Path.SEPARATOR + jarName + ".jar"))); //$NON-NLS-1$
        
        return jarPackage;

    }

    /**
     * Collects the files under every source classpath entry whose folder exists; entries of other
     * kinds are ignored.
     */
    private Set getElementSet(IClasspathEntry[] classpathEntries, IWorkspaceRoot workspaceRoot) {
        Set<Object> elementSet = new HashSet<Object>();
        for (int i = 0; i < classpathEntries.length; i++) {
            IClasspathEntry entry = classpathEntries[i];
            if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
                // The entry path is resolved as a folder under the workspace root.
                IFolder folder = workspaceRoot.getFolder(entry.getPath());
                if (folder.exists()) {
                    elementSet.addAll(getElementSet(folder));
                }
            }
        }
        return elementSet;
    }

    /**
     * Walks the folder recursively and returns every file below it; if the members cannot be read,
     * the error is logged and null is returned.
     */
    private Collection getElementSet(IFolder folder) {
        Set<IFile> fileList = new HashSet<IFile>();
        IResource[] children = null;

        try {
            children = folder.members();
        } catch (CoreException e) {
            logMessage(String.format(Messages.RuntimeGenerationHandler_37, folder.getFullPath()), IStatus.ERROR, e);
            return null;
        }

        for (int i = 0; i < children.length; i++) {
            IResource child = children[i];
            if (child.getType() == IResource.FILE) {
                fileList.add((IFile) child);
            } else {
                // Members of a folder are files or folders, so every non-file child is cast to
                // IFolder and walked in turn.
                fileList.addAll(getElementSet((IFolder) child));
            }
        }
        return fileList;
    }

}

package com.ibm.mdm.tools.models.core.codegen;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jet.JET2Context;
import org.eclipse.jst.j2ee.project.facet.EARFacetUtils;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;

/**
 * Common methods working with projects for generation of MDM Model artifacts.
 * 
 */
public class ProjectHelper {

    /** The copyright string. */
    public static final String copyright = "Licensed Materials -- Property of Acme Industries\n" + //$NON-NLS-1$
																				   "(c) Copyright Acme Industries 2007, 2008\n" + //$NON-NLS-1$
																			       "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Industries."; //$NON-NLS-1$

    public static final String RUNTIME_WAS = "was.";

    /**
     * Matched anywhere in the name, ignoring case. RUNTIME_WAS is matched as a case-sensitive
     * prefix instead.
     */
    public static final String RUNTIME_WL = "weblogic";

    /**
     * Returned when the project is missing, is not faceted, or has no primary runtime.
     */
    public static final String RUNTIME_NOTFOUND = "NotFound";

    /**
     * Checks if is EAR project.
     * 
     * @param project
     *            the project
     * 
     * @return true, if is EAR project
     * 
     * @throws CoreException
     *             the core exception
     */
    public static boolean isEARProject(IProject project) throws CoreException {
        // avoid projects like ".metadata"
        if (project.getName().startsWith(".")) {
            return false;
        }

        // get the facet model
        IFacetedProject fproject = ProjectFacetsManager.create(project);
        if (fproject != null) {
            return fproject.hasProjectFacet(EARFacetUtils.EAR_FACET);
        }
        return false;
    }

    /**
     * Get the project target runtime.
     * 
     * @param projectName
     *            the project name
     * 
     * @return the target runtime name
     */
    public static String getTargetRuntimeName(String projectName) {
        return getTargetRuntimeName(ResourcesPlugin.getWorkspace().getRoot().getProject(projectName));
    }

    /**
     * Get the project target runtime.
     * 
     * @param project
     *            the project reference
     * 
     * @return the target runtime name
     */
    public static String getTargetRuntimeName(IProject project) {
        // A facet lookup failure is logged as a warning rather than thrown, so callers always get
        // a name.
        String name = ProjectHelper.RUNTIME_NOTFOUND;
        Status status = null;
        if (project.exists()) {
            IFacetedProject fproject = null;
            // check if this is a faceted project
            try {
                fproject = ProjectFacetsManager.create(project);
            } catch (CoreException e) {
                status = new Status(IStatus.WARNING, "com.ibm.mdm.tools.models.codegen",
                        0, MessageFormat.format(Messages.TemplateHelper_Runtime_NotFound, project.getName()), e);
            }
            if (fproject != null) {
                IRuntime runtime = fproject.getPrimaryRuntime();
                if (runtime != null) {
                    // The runtime's "id" property wins over its display name when it is set.
                    name = runtime.getName();
                    String runtimeId = (String) runtime.getProperties().get("id");
                    if (runtimeId != null) {
                        name = runtimeId;
                    }
                }
            }
        }
        if (status != null) {
            CodegenPlugin.getDefault().getLog().log(status);
        }
        return name;
    }

    /**
     * Checks if the runtime is WAS.
     * 
     * @param runtimeName
     *            the runtime name
     * 
     * @return true, if is WAS runtime
     */
    public static boolean isRuntimeWAS(String runtimeName) {
        // Throws a NullPointerException when runtimeName is null.
        return runtimeName.startsWith(RUNTIME_WAS);
    }

    /**
     * Checks if the runtime is Web-Logic.
     * 
     * @param runtimeName
     *            the runtime name
     * 
     * @return true, if is weblogic runtime
     */
    public static boolean isRuntimeWebLogic(String runtimeName) {
        return runtimeName.toLowerCase().contains(RUNTIME_WL);
    }

    /**
     * Replaces each library entry of the project's build path whose jar is named after a project of
     * the workspace (MyModule.jar for the project MyModule) by an entry for that project, keeping
     * its exported flag.
     * 
     * @param project
     *            the project
     * 
     * @throws CoreException
     *             if the build path cannot be read or set
     */
    public static void changeClasspathJarsToProjects(IProject project) throws CoreException {
        IJavaProject jProject = JavaCore.create(project);
        IClasspathEntry[] entries = jProject.getRawClasspath();
        boolean changed = false;
        for (int i = 0; i < entries.length; i++) {
            IPath path = entries[i].getPath();
            if (entries[i].getEntryKind() == IClasspathEntry.CPE_LIBRARY && "jar".equalsIgnoreCase(path.getFileExtension())) {
                IProject dependency = project.getWorkspace().getRoot().getProject(path.removeFileExtension().lastSegment());
                if (dependency.exists()) {
                    entries[i] = JavaCore.newProjectEntry(dependency.getFullPath(), entries[i].isExported());
                    changed = true;
                }
            }
        }
        if (changed) {
            jProject.setRawClasspath(entries, null);
        }
    }

    /**
     * Get the java class path for the specified project.
     * 
     * @param project
     *            the project
     * 
     * @return the classpath for the project
     * 
     * @throws CodeGenException
     *             the code generation exception
     */
    public static List<URL> getClasspath(IProject project) throws CodeGenException {
        return getClasspath(project, new ArrayList<IProject>());
    }

    /**
     * Gets all java class path entries for the project and the referenced projects.
     * 
     * @param project
     *            the project
     * @param references
     *            the projects already visited
     * 
     * @return the class path entries as a list of URLs
     * 
     * @throws CodeGenException
     *             the code generation exception
     */
    @SuppressWarnings("restriction")
	private static List<URL> getClasspath(IProject project, List<IProject> references) throws CodeGenException {
        // The references list is shared across the whole recursion, so each project is visited
        // once. This stops cycles, and a project reached a second time adds nothing.
        List<URL> list = new ArrayList<URL>();
        // avoid circular references
        if (!references.contains(project)) {
            references.add(project);
            IJavaProject jProject = JavaCore.create(project);
            try {
                // main classpath
                IClasspathEntry[] entries = jProject.getResolvedClasspath(false);
                for (IClasspathEntry entry : entries) {
                    if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
                        // A source entry with no own output folder falls back to the project's
                        // default output folder.
                        IPath path = entry.getOutputLocation();
                        if (path == null) {
                            path = jProject.getOutputLocation();
                        }
                        IFolder folder = project.getWorkspace().getRoot().getFolder(path);
                        URL url = createURL(folder);
                        if (url != null) {
                            list.add(url);
                        }
                    } else if (entry.getEntryKind() == IClasspathEntry.CPE_PROJECT) {
                        // The project is looked up by the entry's last path segment, which is
                        // taken as the project name.
                        IProject dependency = project.getWorkspace().getRoot().getProject(entry.getPath().lastSegment());
                        if (dependency.exists()) {
                            // The dependency's ImportedClasses and src folders are added directly,
                            // even for projects without the Java nature.
                            IFolder folder = dependency.getFolder("ImportedClasses");
                            URL url = createURL(folder);
                            if (url != null) {
                                list.add(url);
                            }
                            folder = dependency.getFolder("src");
                            url = createURL(folder);
                            if (url != null) {
                                list.add(url);
                            }
                            // if it is a java project, collect the dependencies
                            if (dependency.hasNature(JavaCore.NATURE_ID)) {
                                list.addAll(getClasspath(dependency, references));
                            }
                        }
                    } else if (entry.getEntryKind() == IClasspathEntry.CPE_LIBRARY) {
                        IPath path = entry.getPath();
                        // A library path with no extension is treated as a classes folder;
                        // otherwise it is treated as an archive.
                        if (path.getFileExtension() == null) {
                            // classes folder
                            IFolder folder = project.getWorkspace().getRoot().getFolder(path);
                            URL url = createURL(folder);
                            if (url != null) {
                                list.add(url);
                            }
                        } else {
                            IFile file = project.getWorkspace().getRoot().getFile(path);
                            try {
                                if (file.exists()) {
                                    list.add(file.getLocationURI().toURL());
                                } else {
                                    // not in the workspace, use the path as a file system path
                                    list.add(path.toFile().toURL());
                                }
                            } catch (MalformedURLException e) {
                                // ignore
                            }
                        }
                    }
                }
                return list;
            } catch (Exception e) {
                // Any failure, including a CoreException from the resolved classpath, becomes a
                // CodeGenException built from the generating-code-error message.
                throw new CodeGenException(MessageFormat.format(Messages.MDMApplicationGenerator_GeneratingCodeError, e));
            }
        } else {
            return list;
        }
    }

    /**
     * Creates the URL from the folder location.
     * 
     * @param folder
     *            the folder
     * 
     * @return the URL, or null if the folder does not exist
     */
    private static URL createURL(IFolder folder) {
        // Returns null for folders that do not exist, or when the URL cannot be built. The URL
        // always ends in "/", because URLClassLoader treats only such URLs as directories.
        if (folder.exists()) {
            URL url = null;
            try {
                String uri = folder.getLocationURI().toString();
                if (!uri.endsWith("/")) {
                    uri += "/";
                }
                url = new URL(uri);
            } catch (MalformedURLException e) {
            }
            return url;
        } else {
            return null;
        }
    }

    /**
     * Waits until the com.ibm.pdq.annotation.Select class can be loaded from
     * the project classpath, retrying every half second up to 60 times, and
     * logs a message if it never becomes available.
     * 
     * @param projectName
     *            the project name
     * @param context
     *            the context
     */
    public static void refresh(String projectName, JET2Context context) {
        IProgressMonitor monitor = (IProgressMonitor) context.getVariable("progressMonitor");
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
        int ciCount = 0;
        // Each try rebuilds the classpath and a new class loader, so output written by a build
        // running in parallel is picked up. Loading gives up after 61 failures, about 30 seconds
        // of sleeping, and then only logs at INFO level. Cancelling the monitor also stops the
        // loop. The context must hold a "progressMonitor" variable.
        while (!monitor.isCanceled()) {
            try {
                ciCount++;
                List<URL> list = getClasspath(project);
                URLClassLoader classLoader = new URLClassLoader(list.toArray(new URL[0]));
                classLoader.loadClass("com.ibm.pdq.annotation.Select");
                break;
            } catch (Exception e) {
                if (ciCount <= 60) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException ie) {
                    }
                } else {
                    Status status = new Status(IStatus.INFO, "com.ibm.mdm.tools.models.codegen", 0, MessageFormat.format(Messages.ProjectHelper_BuildException, project.getName()), e);
                    CodegenPlugin.getDefault().getLog().log(status);
                    break;
                }
            }
        }
    }
}

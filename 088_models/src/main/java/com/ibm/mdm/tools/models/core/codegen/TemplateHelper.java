/*
 * Provides the naming, text and project-setup helpers used by code generation. The static methods
 * reshape type names into class-style or field-style identifiers, wrap free text into prefixed
 * comment lines, and look up package names on model objects. The instance methods create or update
 * EJB, web and Java utility workspace projects. Each one adds the model nature, installs the Java
 * facet and then its module facet, points the project at the same runtimes as an EAR project, and
 * installs any extra facets requested by id. A separate method merges jar names into the
 * Class-Path of a project's META-INF/MANIFEST.MF.
 */
package com.ibm.mdm.tools.models.core.codegen;

import com.ibm.mdm.tools.models.build.natures.MDMModelProject;
import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jst.common.project.facet.JavaFacetInstallDataModelProvider;
import org.eclipse.jst.j2ee.internal.ejb.project.operations.EjbFacetInstallDataModelProvider;
import org.eclipse.jst.j2ee.project.facet.UtilityFacetInstallDataModelProvider;
import org.eclipse.jst.j2ee.web.project.facet.WebFacetInstallDataModelProvider;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.ModuleCoreNature;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualReference;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;
import org.eclipse.wst.common.project.facet.core.runtime.RuntimeManager;

/**
 * Keeps no instance state, so one instance can serve any number of project-creation calls, and the
 * static helpers need no instance at all.
 */
public class TemplateHelper {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
            + "(c) Copyright IBM Corp. 2006, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";//$NON-NLS-1$
    /**
     * Project-relative path of the annotation-processing preference file under the project's
     * .settings folder.
     */
    public static final String APTPREFS_FILE = ".settings/org.eclipse.jdt.apt.core.prefs"; //$NON-NLS-1$
    
    /**
     * Lower-cases only the first character and leaves the rest unchanged, so "CustomerSession"
     * becomes "customerSession". The input must be non-empty, because an empty string fails on
     * chars[0].
     */
    public static String typeToFieldName(String session) {
        char[] chars = session.toCharArray();
        chars[0] = Character.toLowerCase(chars[0]);
        return new String(chars);
    }
    
    /**
     * Upper-cases the first character and every letter that directly follows a non-letter. Other
     * characters, including upper-case letters inside words, are left as they are. For example,
     * "party_address2x" becomes "Party_Address2X": the letter after '_' and the letter after '2'
     * are raised. The input must be non-empty.
     */
    public static String normalize(String type) {
        char[] chars = type.toCharArray();
        if (Character.isLowerCase(chars[0])) {
            chars[0] = Character.toUpperCase(chars[0]);
        }
        // The loop starts at 1 because the first character was handled above; the i+1 bound check
        // stops a trailing non-letter from reading past the end.
        for (int i=1;i<chars.length;i++) {
            if (!Character.isLetter(chars[i])) {
                if ((i+1)<chars.length && Character.isLetter(chars[i+1])) {
                    chars[i+1] = Character.toUpperCase(chars[i+1]);
                }
            }
        }
        return new String(chars);
    }
    
    public static String capitalize(String type) {
        return normalize(type);
    }
    
    /**
     * Normalizes first, so word breaks are still capitalized, and then lowers only the first
     * character, turning "party_address" into "party_Address".
     */
    public static String decapitalize(String type) {
        char[] chars = normalize(type).toCharArray();
        if (Character.isUpperCase(chars[0])) {
            chars[0] = Character.toLowerCase(chars[0]);
        }
        return new String(chars);
    }
    
    /**
     * Opens or creates the named project, then makes it faceted. It installs jst.java with source
     * folder ejbModule, copies the EAR project's targeted and primary runtimes, and installs
     * jst.ejb with the EAR as its target. Finally it installs each extra facet id in
     * projectFacets. Facet install failures are swallowed, so the returned project may lack some
     * facets.
     */
    public IProject createEJBProject(String projectName, String earName, String[] projectFacets,  IProgressMonitor monitor) throws CoreException, CodeGenException {
        // create the project
        IProject targetProject = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
        IProject earProject = ResourcesPlugin.getWorkspace().getRoot().getProject(earName);
        
        
        // Only a missing project is created and opened; an existing project is used as it is.
        if (!targetProject.exists()) {
            targetProject.create(new SubProgressMonitor(monitor, 1));
            targetProject.open(new SubProgressMonitor(monitor, 1));
        }
        
        MDMModelProject.addNatureToProject(targetProject);
        
        // Passing true converts the plain project into a faceted one, which every later facet and
        // runtime call depends on.
        IFacetedProject facetedProject = ProjectFacetsManager.create(targetProject, true, new SubProgressMonitor(monitor, 1));
        
        String[] facetVersions = new String[] { "jst.java", "jst.ejb" }; //$NON-NLS-1$ //$NON-NLS-2$
        
        IProjectFacet javaFacet = ProjectFacetsManager.getProjectFacet(facetVersions[0]);
        if (!facetedProject.hasProjectFacet(javaFacet)) {
            IDataModel dataModel = DataModelFactory.createDataModel(new JavaFacetInstallDataModelProvider());
            // The Java facet's source folder is named ejbModule here; ensureClasspathIncludes
            // looks for this folder first when placing META-INF.
            dataModel.setStringProperty("IJavaFacetInstallDataModelProperties.SOURCE_FOLDER_NAME", "ejbModule"); //$NON-NLS-1$ //$NON-NLS-2$
            try {
                facetedProject.installProjectFacet(javaFacet.getDefaultVersion(), dataModel,
                        new SubProgressMonitor(monitor, 1));
            } catch (CoreException e) {
                // Installation failures are ignored
            }
        }
        
        // If an EAR project is provided, set up to target the same runtime
        if (earProject.exists()) {
            // The null check lets the method skip runtime setup when the EAR project has no
            // faceted form.
            IFacetedProject earFacetedProject = ProjectFacetsManager.create(earProject);
            if (earFacetedProject != null) {
                // The targeted runtimes are copied before the primary runtime is checked, so when
                // CodeGenException is thrown below, the project already targets the EAR's
                // runtimes.
                facetedProject.setTargetedRuntimes(earFacetedProject.getTargetedRuntimes(), new SubProgressMonitor(monitor, 1));
                IRuntime primaryRuntime = earFacetedProject.getPrimaryRuntime();
                if (primaryRuntime==null) {
                    throw new CodeGenException(Messages.TemplateHelper_NoRuntime);
                } else {
                    facetedProject.setPrimaryRuntime(primaryRuntime, new SubProgressMonitor(monitor, 1));
                }
            }
        }
        IProjectFacet ejbFacet = ProjectFacetsManager.getProjectFacet(facetVersions[1]);
        // The EJB facet is installed after runtime targeting. Its data model turns off the client
        // project and adds the module to the EAR named earName.
        if (!facetedProject.hasProjectFacet(ejbFacet)) {
            IDataModel dataModel = DataModelFactory.createDataModel(new EjbFacetInstallDataModelProvider());
            dataModel.setBooleanProperty("IEjbFacetInstallDataModelProperties.CREATE_CLIENT", false); //$NON-NLS-1$
            dataModel.setBooleanProperty("IJ2EEFacetInstallDataModelProperties.ADD_TO_EAR", true); //$NON-NLS-1$
            dataModel.setStringProperty("IJ2EEFacetInstallDataModelProperties.EAR_PROJECT_NAME", earName); //$NON-NLS-1$
            try { 
            facetedProject.installProjectFacet(ejbFacet.getDefaultVersion(), dataModel,
                        new SubProgressMonitor(monitor, 1));
            } catch (CoreException e) {
                // Installation failures are ignored
            }
        }
        
        // Extra facets are installed with their default version and a null data model. Ids are
        // trimmed first, so " jst.jsf" and "jst.jsf" resolve to the same facet, and facets already
        // present are skipped.
        IDataModel dataModel = null;
        if (projectFacets != null) {
            for (int i=0;i<projectFacets.length;i++) {
                IProjectFacet projectFacet = ProjectFacetsManager.getProjectFacet(projectFacets[i].trim());
                if (!facetedProject.hasProjectFacet(projectFacet)) {
                    try {
                        facetedProject.installProjectFacet(projectFacet.getDefaultVersion(), dataModel,  new SubProgressMonitor(monitor, 1));
                    } catch (CoreException e) {
                    }
                }
            }
        }
        
        return targetProject;
    }
    
    /**
     * Same flow as createEJBProject, but earName may be null. When there is no EAR and extra
     * facets are requested, a runtime is instead chosen from all known runtimes.
     */
    public IProject createWebProject(String projectName, String earName, String[] projectFacets,  IProgressMonitor monitor) throws CoreException, CodeGenException {
        // create the project
        IProject targetProject = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
        // The EAR handle is looked up only for a non-null name; later code tests earProject for
        // null before using it.
        IProject earProject = null;
        if (earName != null) {
            earProject = ResourcesPlugin.getWorkspace().getRoot().getProject(earName);
        }
        
        if (!targetProject.exists()) {
            targetProject.create(new SubProgressMonitor(monitor, 1));
            targetProject.open(new SubProgressMonitor(monitor, 1));
        }
        
        MDMModelProject.addNatureToProject(targetProject);
        
        IFacetedProject facetedProject = ProjectFacetsManager.create(targetProject, true, new SubProgressMonitor(monitor, 1));
        
        String[] facetVersions = new String[] { "jst.java", "jst.web" }; //$NON-NLS-1$ //$NON-NLS-2$
        
        IProjectFacet javaFacet = ProjectFacetsManager.getProjectFacet(facetVersions[0]);
        if (!facetedProject.hasProjectFacet(javaFacet)) {
            IDataModel dataModel = DataModelFactory.createDataModel(new JavaFacetInstallDataModelProvider());
            // The web project's Java source folder is named JavaSource instead of ejbModule.
            dataModel.setStringProperty("IJavaFacetInstallDataModelProperties.SOURCE_FOLDER_NAME", "JavaSource"); //$NON-NLS-1$ //$NON-NLS-2$
            try {
                facetedProject.installProjectFacet(javaFacet.getDefaultVersion(), dataModel, new SubProgressMonitor(monitor, 1));
            } catch (CoreException e) {
                // Installation failures are ignored
            }
        }
        
        if (earProject != null && earProject.exists()) {
            IFacetedProject earFacetedProject = ProjectFacetsManager.create(earProject);
            if (earFacetedProject != null) {
                facetedProject.setTargetedRuntimes(earFacetedProject.getTargetedRuntimes(), new SubProgressMonitor(monitor, 1));
                IRuntime primaryRuntime = earFacetedProject.getPrimaryRuntime();
                if (primaryRuntime==null) {
                    throw new CodeGenException(Messages.TemplateHelper_NoRuntime);
                }
                facetedProject.setPrimaryRuntime(primaryRuntime, new SubProgressMonitor(monitor, 1));
            }
        } else if (projectFacets!=null) {
            if (facetedProject.getPrimaryRuntime()==null) {
                // Filtering starts from every runtime known to the workspace and removes each
                // runtime that lacks a needed facet. If runtimes A, B and C exist, B lacks
                // jst.web, and C lacks a requested facet, only A is left.
                Set<IRuntime> validRuntimes = new HashSet<IRuntime>(RuntimeManager.getRuntimes());
                for (int i=0; (i<facetVersions.length) & !validRuntimes.isEmpty() ; i++) {
                    IProjectFacet projectFacet = ProjectFacetsManager.getProjectFacet(facetVersions[i].trim());
                    // Removal goes through the iterator so that the set can shrink while it is
                    // being walked. The loop stops early once the set is empty.
                    for (Iterator<IRuntime> itr = validRuntimes.iterator(); itr.hasNext() && !validRuntimes.isEmpty(); ) {
                        IRuntime runtime = itr.next();
                        if (runtime.supports(projectFacet.getDefaultVersion())) {
                        } else {
                            itr.remove();
                        }
                    }
                }
                // Each requested facet is checked at its default version, the same version the
                // install loop below will use.
                for (int i=0; (i<projectFacets.length) & !validRuntimes.isEmpty(); i++) { 
                    IProjectFacet projectFacet = ProjectFacetsManager.getProjectFacet(projectFacets[i].trim());
                    for (Iterator<IRuntime> itr = validRuntimes.iterator(); itr.hasNext() && !validRuntimes.isEmpty(); ) {
                        IRuntime runtime = itr.next();
                        if (runtime.supports(projectFacet.getDefaultVersion())) {
                        } else {
                            itr.remove();
                        }
                    }
                }
                // With no runtime left, the project keeps no runtime. Otherwise every surviving
                // runtime is targeted and the first one from the set becomes primary; HashSet
                // gives no defined order, so with several survivors the choice is arbitrary.
                if (!validRuntimes.isEmpty()) {
                    facetedProject.setTargetedRuntimes(validRuntimes, new NullProgressMonitor());
                    facetedProject.setPrimaryRuntime(validRuntimes.iterator().next(), new NullProgressMonitor());
                }
            }
        }
        
        IProjectFacet webFacet = ProjectFacetsManager.getProjectFacet(facetVersions[1]);
        if (!facetedProject.hasProjectFacet(webFacet)) {
            IDataModel dataModel = DataModelFactory.createDataModel(new WebFacetInstallDataModelProvider());
            // Without an EAR name the web module is not added to any EAR; with one, it is added to
            // that EAR by name.
            if (earName!=null) {
                dataModel.setStringProperty("IJ2EEFacetInstallDataModelProperties.EAR_PROJECT_NAME", earName); //$NON-NLS-1$
                dataModel.setBooleanProperty("IJ2EEFacetInstallDataModelProperties.ADD_TO_EAR", true); //$NON-NLS-1$
            } else {
               dataModel.setBooleanProperty("IJ2EEFacetInstallDataModelProperties.ADD_TO_EAR", false); //$NON-NLS-1$
            }
            try {
                facetedProject.installProjectFacet(webFacet.getDefaultVersion(), dataModel, new SubProgressMonitor(monitor, 1));
            } catch (CoreException e) {
                // Installation failures are ignored
            }
        }
        
        IDataModel dataModel = null;
        if (projectFacets != null) {
            for (int i=0;i<projectFacets.length;i++) {
                IProjectFacet projectFacet = ProjectFacetsManager.getProjectFacet(projectFacets[i].trim());
                if (!facetedProject.hasProjectFacet(projectFacet)) {
                    try {
                        facetedProject.installProjectFacet(projectFacet.getDefaultVersion(), dataModel,  new SubProgressMonitor(monitor, 1));
                    } catch (CoreException e) {
                    }
                }
            }
        }
        
        return targetProject;
    }    
    
    /**
     * Same flow as createEJBProject, but it also adds the module core nature and installs the
     * jst.utility facet. It then registers the project in the EAR component as a jar reference
     * named projectName + ".jar".
     */
    public IProject createJavaUtilityProject(String projectName, String earName, String[] projectFacets,  IProgressMonitor monitor) throws CoreException, CodeGenException {
        // create the project
        IProject targetProject = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
        IProject earProject = ResourcesPlugin.getWorkspace().getRoot().getProject(earName);
        
        if (!targetProject.exists()) {
            targetProject.create(new SubProgressMonitor(monitor, 1));
            targetProject.open(new SubProgressMonitor(monitor, 1));
        }

        // The module core nature is added before any component calls, because
        // ComponentCore.createComponent below works on module projects.
        ModuleCoreNature.addModuleCoreNatureIfNecessary(targetProject, new SubProgressMonitor(monitor, 1));
        MDMModelProject.addNatureToProject(targetProject);
        
        IFacetedProject facetedProject = ProjectFacetsManager.create(targetProject, true, new SubProgressMonitor(monitor, 1));
        
        String[] facetVersions = new String[] { "jst.java", "jst.utility" }; //$NON-NLS-1$ //$NON-NLS-2$
        
        IProjectFacet javaFacet = ProjectFacetsManager.getProjectFacet(facetVersions[0]);
        if (!facetedProject.hasProjectFacet(javaFacet)) {
            IDataModel dataModel = DataModelFactory.createDataModel(new JavaFacetInstallDataModelProvider());
            dataModel.setStringProperty("IJavaFacetInstallDataModelProperties.SOURCE_FOLDER_NAME", "ejbModule"); //$NON-NLS-1$ //$NON-NLS-2$
            try {
                facetedProject.installProjectFacet(javaFacet.getDefaultVersion(), dataModel,
                        new SubProgressMonitor(monitor, 1));
            } catch (CoreException e) {
            }
        }
        
        // If an EAR project is provided, set up to target the same runtime
        if (earProject.exists()) {
            IFacetedProject earFacetedProject = ProjectFacetsManager.create(earProject);
            if (earFacetedProject != null) {
                facetedProject.setTargetedRuntimes(earFacetedProject.getTargetedRuntimes(), new SubProgressMonitor(monitor, 1));
                IRuntime primaryRuntime = earFacetedProject.getPrimaryRuntime();
                if (primaryRuntime==null) {
                    throw new CodeGenException(Messages.TemplateHelper_NoRuntime);
                }
                facetedProject.setPrimaryRuntime(primaryRuntime, new SubProgressMonitor(monitor, 1));
            }
        }
        
        IVirtualComponent earComponent = null;
        // The EAR reference is made only when both the project and the EAR yield virtual
        // components.
        IVirtualComponent javaComponent = ComponentCore.createComponent(targetProject);
        if (javaComponent != null) {
            earComponent = ComponentCore.createComponent(earProject);        
            // Looking up an existing reference by projectName keeps repeated calls from adding the
            // same module to the EAR twice.
            if (earComponent != null && earComponent.getReference(projectName )==null) {
                IVirtualReference ref = ComponentCore.createReference(earComponent, javaComponent);
                ref.setArchiveName(projectName  + ".jar"); //$NON-NLS-1$
                ref.create(0, monitor);
            }
        }
        
        IProjectFacet ejbFacet = ProjectFacetsManager.getProjectFacet(facetVersions[1]);
        if (!facetedProject.hasProjectFacet(ejbFacet)) {
            // Installs the jst.utility facet (held in ejbFacet) with a data model that adds the
            // project to the EAR named earName.
            IDataModel dataModel = DataModelFactory.createDataModel(new UtilityFacetInstallDataModelProvider());
            dataModel.setBooleanProperty("IJ2EEFacetInstallDataModelProperties.ADD_TO_EAR", true); //$NON-NLS-1$
            dataModel.setStringProperty("IJ2EEFacetInstallDataModelProperties.EAR_PROJECT_NAME", earName); //$NON-NLS-1$
            try {
                facetedProject.installProjectFacet(ejbFacet.getDefaultVersion(), dataModel, new SubProgressMonitor(monitor, 1));
            } catch (CoreException e) {
            }
        }
        
        IDataModel dataModel = null;
        if (projectFacets != null) {
            for (int i=0;i<projectFacets.length;i++) {
                IProjectFacet projectFacet = ProjectFacetsManager.getProjectFacet(projectFacets[i].trim());
                if (!facetedProject.hasProjectFacet(projectFacet)) {
                    try {
                        facetedProject.installProjectFacet(projectFacet.getDefaultVersion(), dataModel,  new SubProgressMonitor(monitor, 1));
                    } catch (CoreException e) {
                    }
                }
            }
        }
        
        return targetProject;
    }        
    
    /**
     * Finds or creates META-INF under ejbModule, or under src if only src exists, and then merges
     * classpathEntries into the manifest's Class-Path. Existing entries keep their order and new
     * ones go at the end. An IOException while reading or writing the manifest is rethrown as a
     * CoreException.
     */
    public void ensureClasspathIncludes(IProject project, Collection<String> classpathEntries, IProgressMonitor monitor) throws CoreException {
        IFolder resMetaInf = project.getFolder("ejbModule"); //$NON-NLS-1$
        IFolder srcMetaInf = project.getFolder("src"); //$NON-NLS-1$
        // The starting value is replaced in every branch below. A missing ejbModule folder is
        // created only when src is also missing.
        IFolder metaInf = resMetaInf;
        
        if (resMetaInf.exists()) {
            metaInf = resMetaInf;
        } else {
            if (srcMetaInf.exists()) {
                metaInf = srcMetaInf;
            } else {
                resMetaInf.create(true, true, new SubProgressMonitor(monitor, 1));
                metaInf = resMetaInf;
            }
        }
            
        // META-INF is created when absent, so the manifest file can be written below even in a new
        // project.
        metaInf = metaInf.getFolder("META-INF"); //$NON-NLS-1$
        if (!metaInf.exists()) {
            metaInf.create(true, true, new SubProgressMonitor(monitor, 1));
        }        

        IFile manifest  = metaInf.getFile("MANIFEST.MF"); //$NON-NLS-1$
        List<String> classPath = new ArrayList<String>();
        
        try {
            Manifest mf = null;
            if (manifest.exists()) {
                mf = new Manifest(manifest.getContents());
            } else {        
                mf = new Manifest();
            }
            
            Attributes mfa = mf.getMainAttributes();
            String classPathAttr = mfa.getValue("Class-Path"); //$NON-NLS-1$
            if (classPathAttr!=null) {
                // Splits the existing attribute on whitespace, so "a.jar  b.jar" yields two
                // entries.
                StringTokenizer cps = new StringTokenizer(classPathAttr);
                while (cps.hasMoreTokens()) {
                    classPath.add(cps.nextToken());
                }
            }
            Iterator<String> paths = classpathEntries.iterator();
            while (paths.hasNext()) {
                String path = paths.next();
                // The contains check skips both entries already in the manifest and repeats within
                // classpathEntries. For example, existing "a.jar b.jar" plus [b.jar, c.jar, c.jar]
                // gives "a.jar b.jar c.jar ".
                if (!classPath.contains(path)) {
                    classPath.add(path);
                }
            }
            StringBuffer buffer = new StringBuffer();
            Iterator<String> cpit = classPath.iterator();
            while (cpit.hasNext()) {
                String p = cpit.next();
                buffer.append(p);
                // Each entry is followed by one space, so the written value always ends with a
                // trailing space.
                buffer.append(" "); //$NON-NLS-1$
            }
            mfa.putValue("Class-Path", buffer.toString()); //$NON-NLS-1$
            
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            mf.write(outputStream);
            
            // An existing file is overwritten with force true and keepHistory false; a new file is
            // created with force true.
            if (manifest.exists()) {
                manifest.setContents(new ByteArrayInputStream(outputStream.toByteArray()), true, false, new SubProgressMonitor(monitor, 1));
            } else {
                manifest.create(new ByteArrayInputStream(outputStream.toByteArray()), true, new SubProgressMonitor(monitor, 1));
            }        
        } catch (IOException e) {
            // The IOException is wrapped in an ERROR status under the
            // com.ibm.mdm.tools.models.codegen plug-in id, keeping its message and cause.
            throw new CoreException(new Status(IStatus.ERROR, "com.ibm.mdm.tools.models.codegen", 0, e.getMessage(), e)); //$NON-NLS-1$
        }
    }   
    
    /**
     * Wraps text into lines that each start with bol and end with the platform line separator. The
     * first and last lines hold bol alone, and each line of text is at most lineLength-3
     * characters. Empty text returns bol alone with no separator.
     */
    public static StringBuffer wrapText(String text, int lineLength, String bol) {
        String delimiter = System.getProperty("line.separator"); //$NON-NLS-1$

        if (text.equals("")) {  //$NON-NLS-1$
            return new StringBuffer(bol);
        }

        text = text.replaceAll("\\*/", "'*'/"); //$NON-NLS-1$ //$NON-NLS-2$
        text = text.replaceAll("\\r(\\n)?", "\n"); //$NON-NLS-1$ //$NON-NLS-2$

        StringBuffer input = new StringBuffer(text);

        // A lineLength below 5 turns wrapping off; lines then break only at newlines in the text.
        if (lineLength < 5) {
            lineLength = Integer.MAX_VALUE;
        }

        // Trim trailing blanks.
        int i = input.length() - 1;
        // Only trailing space characters are trimmed. Text made only of spaces becomes empty and
        // yields bol, a separator and bol.
        while (i >= 0) {
            if (input.charAt(i) == ' ') {
                input.deleteCharAt(i);
            } else {
                break;
            }
            i--;
        }

        StringBuffer sb = new StringBuffer(bol);
        sb.append(delimiter);
        int current = 0;
        int textLength = input.length();
        lineLength -= 3;

        while (current < textLength) {
            // The long arithmetic caps the end index at Integer.MAX_VALUE, so the no-wrap width
            // above cannot overflow when added to current.
            int index = (int) Math.min((long) current + lineLength - 1, Integer.MAX_VALUE);
            int possibleNewline = input.indexOf("\n", current); //$NON-NLS-1$
            // A newline before the width limit ends the line early, and because a newline is
            // whitespace, the next branch drops it.
            if ((possibleNewline != -1) && (possibleNewline < index)) {
                index = possibleNewline;
            }
            // Once the end index reaches the final character, everything that is left becomes the
            // last text line.
            if (index >= (input.length() - 1)) { // Last line.
                sb.append(bol);
                sb.append(input.substring(current, input.length()));
                sb.append(delimiter);
                break;
            }
            // The line breaks at the whitespace character at index, and that character is dropped.
            if (Character.isWhitespace(input.charAt(index))) { // Append found white space.
                sb.append(bol);
                sb.append(input.substring(current, index));
                sb.append(delimiter);
                current = index + 1;
            } else if ((index < (input.length() - 1)) // Append next ' '.
                    && Character.isWhitespace(input.charAt(index + 1))) {
                sb.append(bol);
                sb.append(input.substring(current, index + 1));
                sb.append(delimiter);
                current = index + 2;
            } else {// Back up to find space.
                int insertInString = index + 1;
                while (index-- >= current) {
                    if (Character.isWhitespace(input.charAt(index))) {
                        sb.append(bol);
                        sb.append(input.substring(current, index));
                        sb.append(delimiter);
                        current = index + 1;
                        break;
                    } else if (current == index) {
                        sb.append(bol);
                        sb.append(input.substring(current, insertInString));
                        sb.append(delimiter);
                        current = insertInString;
                        break;
                    }
                }
            }
        }
        sb.append(bol);
        return sb;
    }

    /**
     * Returns the model package's implementation package name.
     */
    public static String getBasePackageName(MDMPackage pkg) {
        return pkg.getImplPackageName();
    }

    public static String getBasePackageName(MDMModule pkg) {
        return pkg.getImplPackageName();
    }
    
    /**
     * An entity uses the implementation package name of the package that contains it.
     */
    public static String getBasePackageName(AbstractMDMEntity pkg) {
        return getBasePackageName(pkg.getContainingPackage());
    }
    
    /**
     * Returns the package's own name, not its implementation package name.
     */
    public static String getBasePackageNameAsClass(MDMPackage pkg) {
        return pkg.getName();
    }    
}

/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): runs a transformation.
 * In place of the plug-in registry a transformation is registered here by its id, with the loader
 * of its compiled templates and its base location. A run loads the source (an EMF model file for
 * runTransformOnResource), makes a context holding the variables, runs "templates/main.jet",
 * performs the workspace actions the tags queued and returns the errors logged as its status.
 */
package org.eclipse.jet;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.jet.taglib.workspace.WorkspaceContextExtender;
import org.eclipse.jet.transform.TransformContextExtender;

public final class JET2Platform {

    public static final String PLUGIN_ID = "org.eclipse.jet";
    public static final String MAIN_TEMPLATE = "templates/main.jet";

    private static final Map<String, JET2TemplateLoader> LOADERS = new HashMap<String, JET2TemplateLoader>();
    private static final Map<String, URL> BASE_URLS = new HashMap<String, URL>();

    private JET2Platform() {
    }

    public static synchronized void registerTransform(String id, JET2TemplateLoader loader, URL baseURL) {
        LOADERS.put(id, loader);
        BASE_URLS.put(id, baseURL);
    }

    public static IStatus runTransformOnResource(String id, IFile file, Map<String, Object> variables, IProgressMonitor monitor) {
        Object source;
        try {
            ResourceSet resourceSet = new ResourceSetImpl();
            resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION,
                    new XMIResourceFactoryImpl());
            Resource resource = resourceSet.getResource(URI.createFileURI(file.getLocation().toOSString()), true);
            source = resource.getContents().isEmpty() ? resource : resource.getContents().get(0);
        } catch (RuntimeException e) {
            return new Status(IStatus.ERROR, PLUGIN_ID, "Cannot load " + file.getFullPath(), e);
        }
        return runTransformOnObject(id, source, variables, monitor);
    }

    public static IStatus runTransformOnObject(String id, Object source, IProgressMonitor monitor) {
        return runTransformOnObject(id, source, null, monitor);
    }

    public static IStatus runTransformOnObject(String id, Object source, Map<String, Object> variables, IProgressMonitor monitor) {
        JET2TemplateLoader loader;
        URL baseURL;
        synchronized (JET2Platform.class) {
            loader = LOADERS.get(id);
            baseURL = BASE_URLS.get(id);
        }
        if (loader == null) {
            return new Status(IStatus.ERROR, PLUGIN_ID, "No transformation " + id);
        }
        JET2Context context = new JET2Context(source, variables);
        context.setTemplateLoader(loader);
        new TransformContextExtender(context).setBaseURL("transform", baseURL);
        JET2Template main = loader.getTemplate(MAIN_TEMPLATE);
        if (main == null) {
            return new Status(IStatus.ERROR, PLUGIN_ID, "No template " + MAIN_TEMPLATE + " in " + id);
        }
        context.setTemplatePath(MAIN_TEMPLATE);
        try {
            main.generate(context, new BufferedJET2Writer());
            WorkspaceContextExtender.getInstance(context).performActions(monitor);
        } catch (RuntimeException e) {
            context.logError(e);
        }
        if (context.getErrors().isEmpty()) {
            return Status.OK_STATUS;
        }
        MultiStatus status = new MultiStatus(PLUGIN_ID, 0, "Transformation " + id + " failed", null);
        for (String error : context.getErrors()) {
            status.add(new Status(IStatus.ERROR, PLUGIN_ID, error));
        }
        return status;
    }
}

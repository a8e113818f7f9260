package com.ibm.mdm.tools.metadata.spec.ui;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.spec.MDMSpec;

import java.io.IOException;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;

/**
 * This is the top-level editor class for the metadata .spec file.
 * Its pages present the components of an MDM specification.
 */
public class DotSpecEditor extends FormEditor
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static Logger logger = 
        ((LoggerFactory)MetadataAbstractFactory.getInstance().
             getFactoryFor(LoggerFactory.class.getName())).
             createNewLogger(DotSpecEditor.class,
                             "com.ibm.mdm.tools.metadata.spec.editor",
                             "com-ibm-mdm-tools-metadata-spec-editor");
    
    protected OverviewFormPage overviewPage;
    
    protected IResource specFile;
    protected MDMSpec spec;
    protected Resource specResource;
    private boolean saveFailed;
    
    /**
     * Listens for the removal of this .spec file from the workspace and
     * closes the Editor in response.
     */
    protected IResourceChangeListener resourceChangeListener = new IResourceChangeListener() {
        // Runs on every POST_CHANGE workspace event, so the visitor walks the whole delta tree and
        // only reacts to a removal of this editor's own file.
        public void resourceChanged(IResourceChangeEvent event) {
            IResourceDelta rootDelta = event.getDelta();
            IResourceDeltaVisitor visitor = new IResourceDeltaVisitor() {
                public boolean visit(IResourceDelta delta) {
                    // Non-removal deltas return true so the walk still descends into children,
                    // where the removed spec file may sit.
                    if (delta.getKind() != IResourceDelta.REMOVED) {
                        return true;
                    }
                    if (delta.getResource().equals(specFile)) {
                        // Closes without saving because the underlying file is gone; returning
                        // false stops descent below the removed resource.
                        close(false);
                        return false;
                    } 
                    return true;
                }
            }; 
            try {
                rootDelta.accept(visitor);
            } catch (CoreException e) {
                // A failed visit is only logged; the editor then stays open even if its file was
                // removed.
                logger.error("accept", "", e);
            }
        }
    };
    
    protected void addPages() {
        // The page is built from the spec loaded in init, so addPages must run after init has
        // assigned spec.
        overviewPage = new OverviewFormPage(this, "id1", spec);
        
        try {
            addPage(overviewPage);
        } catch (PartInitException e) {
            logger.error("addPages", "", e);
        }
    }
    
    /**
     * Sets the specFile for this editor.
     * Loads the spec resource editing content. Assigns the spec model.
     * Pre-condition: The editor input must be an IFileEditorInput instance.
     */
    public void init(IEditorSite site, IEditorInput input)
    throws PartInitException {
        ResourceSet resourceSet = new ResourceSetImpl();
        // The cast throws ClassCastException for any input that is not an IFileEditorInput, before
        // the listener is registered.
        specFile = ((IFileEditorInput) input).getFile();
        
        // Registered before the load, so a load failure below leaves the listener attached until
        // dispose removes it.
        ResourcesPlugin.getWorkspace().addResourceChangeListener(
            resourceChangeListener, IResourceChangeEvent.POST_CHANGE);
        
        // Loads on demand into a fresh ResourceSet per editor, so two editors on one file hold
        // separate models.
        specResource = resourceSet.getResource(
            URI.createPlatformResourceURI(specFile.getFullPath().toString()), 
            true);
        // Assumes the first root object is an MDMSpec; an empty resource throws
        // IndexOutOfBoundsException and another root type throws ClassCastException.
        spec = (MDMSpec) specResource.getContents().get(0);

        setPartName(input.getName());
        // Part name is set from the input name before the base class stores site and input.
        super.init(site, input);
    }
    
    public void doSave(IProgressMonitor monitor) {
        // Widget values are copied into the model first, so the resource save below writes the
        // current form contents.
        overviewPage.doSave(monitor);

        try {
            // The page has already cleared its dirty flag, so a failed save is recorded here to
            // keep the editor showing unsaved changes.
            specResource.save(null);
            saveFailed = false;
        } catch (IOException e) {
            logger.error("doSave", "", e);
            saveFailed = true;
            if (monitor != null) {
                monitor.setCanceled(true);
            }
        }
        
        // Tells the workbench to re-query isDirty.
        editorDirtyStateChanged();
    }
    
    public void doSaveAs() {}
    
    public boolean isSaveAsAllowed() {return false;}
    
    public boolean isDirty() {
        // Dirty state is taken from the overview page and from the last save result.
        return overviewPage.isDirty() || saveFailed;
    }
    
    public void dispose() {
        ResourcesPlugin.getWorkspace().removeResourceChangeListener(resourceChangeListener);
        super.dispose();
    }
}

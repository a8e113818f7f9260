package com.ibm.mdm.tools.typehierarchy.newmodelwizard;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.util.CoreURIConverter;
import com.ibm.mdm.tools.typehierarchy.util.MDMTypeHierarchyException;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyConstants;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyMessageDisplayHandler;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.ISetSelectionTarget;

/**
 * Wizard that creates a new Product Type Hierarchy model.
 * 
 * It manages two wizard pages:
 * First page:
 *      The user is presented with a list of all metadata projects that do not have a Product Type Hierarchy already. 
 *      A project must be selected from the list in order to proceed.
 * Second page:
 *      The user is presented with radio buttons to select if the project selected in the first page will 
 *          extend the Reference model or the User model of another project.
 * 
 * On clicking the 'Finished' button the wizard creates the hierarchy model file in the selected project,
 *      whose root package extends the selected model, and opens it in an editor.
 */
public class NewTypeHierarchyModelWizard extends Wizard implements INewWizard {
    public static final String copyright =
            "Licensed Materials -- Property of Exemplar Systems\n" +
            "(c) Copyright Exemplar Systems 2008\n" +
            "US Government Users Restricted Rights - "+
            "Use, duplication or disclosure restricted by GSA ADP " +
            "Schedule Contract with Exemplar Systems.";

    private ProjectSelectPage _projectSelectPage = null;
    private ProjectToExtendPage _projectToExtendPage = null;
    private WizardContext _wizardContext = null;
    
    private IProject targetProject;  //The project in which the new Type Hierarchy model is created
    private IProject userModelProjectToExtend;  //This is the project whose User model is extended (only used if user selects extending the User Model on the project to extend page)
    private Constants.ReferenceModelType referenceModelTypeToExtend;  //This is the Reference Model Type to be extended (only used if the user selects to extend the Reference Model)
    
    /**
     * Shared by the save in performFinish and the parent lookup in createInitialModel, so the
     * loaded parent and the new resource live in one set.
     */
    ResourceSet resourceSet = new  ResourceSetImpl();
    private IWorkbench workbench;
    
    /**
    * Constructor for Wizard.
    */
    public NewTypeHierarchyModelWizard() {
        super();
        setWindowTitle(getNlsText("NewProductTypeHierarchyWizard.Title"));
        setDefaultPageImageDescriptor(Activator.getImageDescriptor("resources/icons/MDMWizardProductTypeHierarchy.gif")); 
        
        // Both pages share this context; the wizard reads the user's choices from it at finish
        // time.
        _wizardContext = new WizardContext();
        
        //******************************************************
        //NOTE: NL text for project selection page is determined in the page constructor.
        //******************************************************
        _projectSelectPage = new ProjectSelectPage(Constants.PROJECT_SELCTION_PAGE, _wizardContext);
        _projectToExtendPage = new ProjectToExtendPage(Constants.PROJECT_TO_EXTEND_PAGE, _wizardContext);
        // Order of addPage sets page order: project selection first, then the project to extend.
        addPage(_projectSelectPage);
        addPage(_projectToExtendPage);
    }
    
    
    /**
     * Keeps the workbench; the selection is not used.
     */
    public void init(IWorkbench workbench, IStructuredSelection selection){
        //Reference the workbench (we need it to open an editor on the new Type Hierarchy model)
        this.workbench = workbench;
    }

    protected static String getNlsText (String nlsKey){
        String resourceLabel = Activator.getResourceString(nlsKey) ;
        return resourceLabel ;
    }
    
    
    /**
     * Finish is enabled by the shared context, not by each page's complete flag.
     */
    public boolean canFinish() {
    	return _wizardContext.canFinish();
    }
    
    
    /**
     * This method is called when 'Finish' button is pressed in the wizard.
     * We will create an operation and run it using wizard as execution context.
     */
    public boolean performFinish() {
    	// Reads choices at finish time so later page changes are picked up.
    	targetProject = this._wizardContext.getTargetProject();
    	userModelProjectToExtend = this._wizardContext.getUserModelProjectToExtend();
    	referenceModelTypeToExtend = this._wizardContext.getReferenceModelTypeToExtend();

    	// Workspace-relative path "<project>/<model file>", used for the platform resource URI.
    	final String fileName = targetProject.getName() + "/" + TypeHierarchyConstants.SERIALIZED_MODEL_FILE;
    	final IFile file = targetProject.getFile(TypeHierarchyConstants.SERIALIZED_MODEL_FILE);

    	WorkspaceModifyOperation op =
    			new WorkspaceModifyOperation() {
    		// Runs inside a workspace operation so resource changes are batched.
    		protected void execute(IProgressMonitor monitor) {
    			try {
    				URI uri =  URI.createPlatformResourceURI(fileName, true);
    				Resource resource = resourceSet.createResource(uri);
    				// Loads the parent model into the shared resource set before saving.
    				EObject initial = createInitialModel();
    				if (initial != null) {
    					resource.getContents().add(initial);
    				}
    				Map<String, Object> options = new HashMap<String, Object>();
    				options.put (XMLResource.OPTION_ENCODING, "UTF-8");
    				//Serialize references using the encoded attribute style
    				options.put (XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, true);
    				//Do not skip escaping of URIs on save
    				options.put (XMLResource.OPTION_SKIP_ESCAPE_URI, false);
    				resource.save (options);

    				// create NLS folder
    				IFolder nlsFolder = targetProject.getFolder(TypeHierarchyConstants.NLS_PROPERTIES_PATH);
    				if (!nlsFolder.exists()) {
    					// Created only if absent; the NLS folder is not overwritten.
    					nlsFolder.create(false, true, monitor);
    				}

    			}
    			catch (Exception e) {
    				String msg= TypeHierarchyMessageDisplayHandler.getMessage("MDM00005028",
                            new String[]{e.getLocalizedMessage()});
    				// Any failure, including save, is wrapped and rethrown and leaves the
    				// operation.
    				throw new MDMTypeHierarchyException(msg, e);
    			}
    			finally {
    				monitor.done();
    			}
    		}
    	};

    	try {
    		// Runs in the UI thread and is not cancelable.
    		getContainer().run(false, false, op);  // show progress monitor
    	} catch (Exception e) {
    		String msg= TypeHierarchyMessageDisplayHandler.getMessage("MDM00005028",
                    new String[]{e.getLocalizedMessage()});
    		throw new MDMTypeHierarchyException(msg, e);    		
    	}


    	//Open the new Product Type Hierarchy in an eclipse editor window
    	final IWorkbenchPage activePage = workbench.getActiveWorkbenchWindow().getActivePage();
    	final IWorkbenchPart activePart = activePage.getActivePart();
    	// Reveals the new file only if the active part supports selection targets; deferred to run
    	// after the wizard finishes.
    	if (activePart instanceof ISetSelectionTarget) {
    		final StructuredSelection currentSelection = new StructuredSelection(file);
    		getShell().getDisplay().asyncExec(new Runnable() {
    			public void run() {
    				((ISetSelectionTarget) activePart).selectReveal(currentSelection);
    			}
    		});
    	}

    	try {
    		// Opens with the registry's default editor for the file name; an editor init failure
    		// makes finish return false.
    		activePage.openEditor(new FileEditorInput(file), workbench.getEditorRegistry().getDefaultEditor(file.getFullPath().toString()).getId());
    	} catch (PartInitException x) {
    		return false;
    	}

    	return true;
    }




    /**
     * Creates the root package of the new model. Its parent package is the root of the selected
     * User model if one is set, otherwise the root of the reference hierarchy.
     */
    private EObject createInitialModel() {
        MDMMetadataPackage model = CoreFactory.eINSTANCE.createMDMMetadataPackage();
        model.setName(targetProject.getName());
        URI uri = null;
        // A chosen user model takes priority over the reference model.
        if (userModelProjectToExtend != null) {
            String fileName = userModelProjectToExtend.getFile(TypeHierarchyConstants.SERIALIZED_MODEL_FILE).getFullPath().toString();
            uri = URI.createPlatformResourceURI(fileName, true);
        } else {
            // The converter must be set before ROOT_HIERARCHY can be resolved.
            resourceSet.setURIConverter(new CoreURIConverter());     
            uri = CoreURIConverter.ROOT_HIERARCHY;
        }
        Resource newResource = resourceSet.getResource(uri,true);
        if (newResource == null) {
            String msg= TypeHierarchyMessageDisplayHandler.getMessage("MDM00005027", new String[] {uri.toString()});
            throw new MDMTypeHierarchyException(msg);
        }
        // The parent is the first root object of the loaded resource; that resource must hold at
        // least one root.
        model.setParentPackage((MDMMetadataPackage)newResource.getContents().get(0));
        return model;
    }

    
}

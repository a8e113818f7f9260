package com.ibm.mdm.tools.models.core.presentation;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.ui.ModelGenerate;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IEditorPart;

/**
 * GenerateAction 
 *
 */
public class GenerateAction extends Action implements IActionExtension {
    
    public static final String copyright = "Licensed Materials -- Property of IBM\n"     //$NON-NLS-1$
        + "(c) Copyright IBM Corp. 2006, 2008\n"     //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    
    /** The core editor */
    private CoreEditor editor;
    /** The module to generate the model for */
	private MDMModule module = null;
	
	/**
	 * Constructor
	 */
	public GenerateAction() {
		setText(Messages.GenerateAction_Generate);
	}

	/**
	 * Run the generate action, this will ensure the editor content is saved
	 * then start a generation process for the model module.
	 */
	public void run() {
		// The editor is saved before generating so generation sees the current content; editor
		// must have been set through setEditor first.
		editor.doSave(null);
		if (module != null) {
			ModelGenerate gen = new ModelGenerate();
			gen.runGenerate(module);
		}
	}
	
	/**
	 * Set the editor to operate on
	 * @param targetEditor the editor to operate on
	 */
	public void setEditor(IEditorPart targetEditor) {
		if (targetEditor instanceof CoreEditor) {
			editor = (CoreEditor)targetEditor;
			setEnabled(editor.isCodeGenEnabled());
		}
		else {
			editor = null;
			setEnabled(false);
		}
	}

	/**
	 * Set the current selection to operate on 
	 * @param selection the selected object
	 */
	public void setSelection(Object selection) {
		boolean enabled = false;
		// The module is cleared only when code generation is enabled, so otherwise a previously
		// found module stays while the action is disabled.
		if (editor != null && editor.isCodeGenEnabled()) {
			module = null;
			if (selection instanceof EObject) {
				// Only objects from the core package count; the root container must be an
				// MDMModule for generation to be enabled.
				if (((EObject)selection).eClass().getEPackage() == CorePackage.eINSTANCE) {
					EObject eObject = EcoreUtil.getRootContainer((EObject)selection);
					if (eObject instanceof MDMModule) {
						module = (MDMModule)eObject;
						enabled = true;
					}
				}
			}
		}
		setEnabled(enabled);
	}

}

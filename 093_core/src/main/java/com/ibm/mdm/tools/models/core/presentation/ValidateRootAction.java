package com.ibm.mdm.tools.models.core.presentation;

import com.ibm.mdm.tools.models.ui.ModelValidate;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.ui.action.ValidateAction;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * 
 * Run model validation from the root. This class performs validation by
 * starting with the target object's root container; this means that validation
 * works its way deeper into the object hierarchy through that root, descending
 * into all descendents.
 * 
 */
public class ValidateRootAction extends ValidateAction {
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private ModelValidate validator = new ModelValidate();

    /**
     * Select what to validate. This is done by going up to the root object, and
     * then working from there down through all descendents.
     * 
     * @see org.eclipse.emf.edit.ui.action.ValidateAction#updateSelection(org.eclipse.jface.viewers.IStructuredSelection)
     */
    public boolean updateSelection(IStructuredSelection s) {

        // The superclass fills selectedObjects and returns whether the action is enabled.
        boolean result = super.updateSelection(s);
        if (result) {
            EObject eo = EcoreUtil
                    .getRootContainer((EObject) selectedObjects.get(0)); // Get
            // root
            // container

            if (eo != null) {
                // Only the first selected object is replaced by its root; any further selected
                // objects stay as they are and are never validated.
                selectedObjects.set(0, eo);
                return true;
            }
        }
        return result;
    }

    /**
     * Perform a model validation run. This method uses a ModelValidate object
     * to perform the validation.
     * 
     * @see org.eclipse.emf.edit.ui.action.ValidateAction#run()
     */
    public void run() {
        // Only element 0 is validated; the false argument is passed to runValidate as given.
        if (!selectedObjects.isEmpty()) {
            validator.runValidate((EObject) selectedObjects.get(0), false);
        }
    }
}

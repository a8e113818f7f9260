package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.MDMMetadataEntity;
import com.ibm.mdm.tools.models.core.util.CoreUtils;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.command.CreateChildCommand.Helper;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * A command to create child (for any node) with default attributes
 * set.
 * 
 * This will be the one that not only puts the new child in the correct
 * place but also calls buildInitialContent() and buildContent() on the
 * affected objects
 *
 * @see org.eclipse.emf.edit.command.CreateChildCommand
 * @see com.ibm.mdm.tools.models.core.util.CoreUtils
 */
public class CreateChildWithDefaultsCommand extends CreateChildCommand {
    
    /**
     * Creates a command to create the new child.
     *
     */

    public CreateChildWithDefaultsCommand(EditingDomain editingDomain, EObject owner, EStructuralFeature feature, Object child,
        int index, Collection selection)
    {
        // The constructors only pass their arguments through. All behaviour added by this class is
        // in execute and undo.
        super(editingDomain, owner, feature, child, index, selection);
    }

    public CreateChildWithDefaultsCommand(EditingDomain editingDomain, EObject owner, EStructuralFeature feature, Object child,
        int index, Collection selection, Helper helper)
    {
        super(editingDomain, owner, feature, child, index, selection, helper);
    }
    
    public CreateChildWithDefaultsCommand(EditingDomain editingDomain, EObject owner, EStructuralFeature feature, Object data,
        Collection collection, Helper helper) {
      super(editingDomain, owner, feature, data, collection, helper);
    }

    public CreateChildWithDefaultsCommand(EditingDomain editingDomain, EObject owner, EStructuralFeature feature, Object data,
        Collection selection) {
      super(editingDomain, owner, feature, data, selection);
    }

    public void execute()
    {     
        super.execute();
        // affectedObjects stays null if the superclass produced no result, and then nothing is
        // built. Otherwise each affected object first gets its initial content and then its
        // remaining content, in that order.
        if (affectedObjects != null) {
            for (EObject eObject : (Collection<EObject>)affectedObjects) {
                // Initial content must come before buildContent, which works on the object after
                // its defaults are in place.
                CoreUtils.buildInitialContent(eObject);
                CoreUtils.buildContent(eObject);
            }
        }
    }

    public void undo()
    {
        super.undo();
        // detach the removed entity from its package
        if (child instanceof MDMMetadataEntity)
            ((MDMMetadataEntity) child).setPackage(null);
        
    }

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
}

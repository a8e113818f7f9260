package com.ibm.mdm.tools.models.core.properties;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.actions.TextActionHandler;

/**
 * The class which will deal with all the details on updating the model
 *
 */
public interface EditableObjectProvider
{
    /**
     * Field implementations in this package reach the model through this interface.
     * DialogPropertyField takes the label provider and the editing domain's resource set from it
     * to build its dialogs.
     */
    public static final String copyright =
    	"Licensed Materials -- Property of Sample Vendor\n" + 
        "(c) Copyright Sample Vendor 2007, 2008\n" + 
        "US Government Users Restricted Rights - " + 
    	"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * @return the object being edited
     */
    Object getSelectedElement ();

    /**
     * Call this method when the user has changed the editable object in some way, so that the editor
     * displaying this object can be notified
     */
    void markDirty();
    
    /**
     * @return get the label provider associated with this object.
     */
    ILabelProvider getLabelProvider ();

    /**
     * @return the editing domain associated with this object.
     */
    EditingDomain getEditingDomain ();

    /**
     * Refreshes the display of the edited object
     */
    void refresh();
    
    TextActionHandler getTextActionHandler();
}

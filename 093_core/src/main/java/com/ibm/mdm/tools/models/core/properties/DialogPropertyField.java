/*
 * Shows a feature's current value as non-editable text next to a "..." button that opens a chooser
 * dialog. When the property descriptor is an ElementSelector, an ElementSelectionDialog picks a
 * single element; otherwise EMF's FeatureEditorDialog edits a list of values. In both cases a
 * non-null dialog result becomes the new value and is passed to commit, while a cancelled dialog
 * changes nothing. refresh shows the value through the descriptor's label provider.
 */
package com.ibm.mdm.tools.models.core.properties;

import com.ibm.mdm.tools.models.core.util.ElementSelector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.ui.celleditor.FeatureEditorDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A property field widget of type 'Dialog'. This displays the current selection as text
 * and provides a button which when clicked brings up another dialog to select the item
 *
 */
public class DialogPropertyField extends PropertyField
    implements SelectionListener
{
    public static final String copyright = 
        "Licensed Materials -- Property of Sample Vendor\n" + 
        "(c) Copyright Sample Vendor 2007, 2008\n" + 
        "US Government Users Restricted Rights - " + 
    	"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    private Text text = null;
    private Button button = null;

    public DialogPropertyField(EditableObjectProvider parent, IItemPropertyDescriptor descr, Object feature)
    {
        super(parent, descr, feature);
    }
    


    @Override
    public Control createControl (Composite parent, FormToolkit toolkit)
    {
        Composite composite = toolkit.createComposite(parent);
        // Two columns with no margins hold the text and the button on one row, flush with the
        // field's cell.
        GridLayout layout = new GridLayout(2, false);
        layout.marginBottom = 0;
        layout.marginHeight = 0;
        layout.marginWidth = 0;
        layout.marginLeft = 0;
        layout.marginTop = 0;
        layout.marginRight = 0;
        composite.setLayout(layout);

        text = toolkit.createText(composite, "", SWT.BORDER);
        text.setEditable(false);
        text.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, false));
        // Read-only fields get no button, so no dialog can open and button stays null.
        if (!readOnly) {
            button = toolkit.createButton(composite, "...", SWT.PUSH); //$NON-NLS-1$
            button.addSelectionListener(this);
        }
        
        return composite;
    }
    
    @Override
    public void setFocus () {
        // Falls back to the text when the button was never created.
        if (button != null) {
            button.setFocus();
        } else {
            text.setFocus();
        }
    }
    

    /* (non-Javadoc)
     * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
     */
    public void widgetDefaultSelected (SelectionEvent event) {

    }


    /* (non-Javadoc)
     * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
     */
    public void widgetSelected (SelectionEvent event) {
        if (descriptor instanceof ElementSelector) {
            ElementSelectionDialog dialog = new ElementSelectionDialog(
                    button.getShell(),
                    objectProvider.getLabelProvider(),
                    objectProvider.getEditingDomain().getResourceSet());
            // The current element seeds the dialog, which uses it to preselect its module and
            // object.
            value = ((ElementSelector) descriptor).getSelectedElement(getObject());
            dialog.setInitialSelection(value);
            dialog.setSelector((ElementSelector) descriptor);
            // open blocks until the dialog closes; getResult is null after cancel because the
            // dialog clears it there.
            dialog.open();
            Object res[] = dialog.getResult();
            if (res != null) {
                // Only the first entry is used; the element dialog sets a result of one element or
                // none.
                value = (EObject) res[0];
                commit();
            }
        } else {
            Object obj = getObject();
            Collection<?> valueChoice = descriptor.getChoiceOfValues(obj);
            // Null is dropped from the choices so the dialog offers no empty entry.
            if (valueChoice != null) {
                valueChoice.remove(null);
            }
            // The current value must be a List for this cast; the element type comes from the
            // descriptor's feature, and the choices are copied into a new list.
            FeatureEditorDialog dialog = new FeatureEditorDialog(
                    button.getShell(),
                    objectProvider.getLabelProvider(),
                    obj,
                    ((EStructuralFeature)descriptor.getFeature(obj)).getEType(),
                    (List) getEditablePropertyValue(obj),
                    descriptor.getDisplayName(obj),
                    valueChoice == null ? null : new ArrayList(valueChoice),
                    false,
                    descriptor.isSortChoices(obj));
            dialog.open();
            List res = dialog.getResult();
            if (res != null) {
                value = res;
                commit();
            }
        }
    }


    @Override
    public void refresh () {
        isUpdating = true;
        value = getEditablePropertyValue(getObject());
        // An absent value shows as empty text rather than a label.
        strValue = "";
        if (value != null) {
            IItemLabelProvider ilp = descriptor.getLabelProvider(value);
            strValue = ilp.getText(value);
        }
        setDisplayText(strValue);
        isUpdating = false;        
    }
    
    protected void setDisplayText(String text) {
        this.text.setText(text);
    }

}

/*
 * Shows a boolean feature of the edited object as a check box, and the check box's own text is the
 * property's display name. refresh loads the value and remembers it. The check box listener calls
 * commit on each user click, and commit passes to the inherited commit only when the checked state
 * differs from the remembered one. refresh must run before the first click, because commit
 * compares against the value that refresh stored.
 */
package com.ibm.mdm.tools.models.core.properties;

import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A property field for a feature that has a boolean value
 *
 */
public class BooleanPropertyField extends PropertyField
    implements SelectionListener
{
    public static final String copyright = 
        "Licensed Materials -- Property of Sample Vendor\n" + 
        "(c) Copyright Sample Vendor 2007, 2008\n" + 
        "US Government Users Restricted Rights - " + 
    	"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    private Button button = null;
    /**
     * Value seen at the last refresh; commit compares the new checked state against it.
     */
    private Boolean currentBooleanValue = null;

    protected IItemPropertyDescriptor descriptor;
    
    public BooleanPropertyField (EditableObjectProvider parent, IItemPropertyDescriptor descr, Object feature)
    {
        super(parent, descr, feature);
        this.descriptor = descr;
    }


    @Override
    public Control createControl (Composite parent, FormToolkit toolkit)
    {
        button = new Button(parent, SWT.CHECK); 
        toolkit.adapt(button, true, true);
        button.addSelectionListener(this);
        return button;
    }

    
    @Override
    public void refresh ()
    {
        // While this flag is set, widgetSelected skips commit, so loading the value into the check
        // box is not taken as a user edit.
        isUpdating = true;
        Object obj = getObject();
        value = getEditablePropertyValue(obj);
        currentBooleanValue = (Boolean) value;
        button.setSelection((Boolean) value);
        button.setText(descriptor.getDisplayName(obj));
        isUpdating = false;
    }

    
    @Override
    public void commit()
    {
        // For example, true at refresh and a now-cleared box give false, which differs, so the
        // inherited commit runs.
        value = new Boolean(button.getSelection());
        if (value != null && !currentBooleanValue.equals(value))
            super.commit();
    }


    /* (non-Javadoc)
     * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
     */
    public void widgetDefaultSelected(SelectionEvent event)
        { }


    /* (non-Javadoc)
     * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
     */
    public void widgetSelected(SelectionEvent event)
    {
        if (!isUpdating)
            commit();
    }
    
    protected boolean isBoolean() {
        return true;
    }


    @Override
    public void setFocus() {
    }
    
   
}

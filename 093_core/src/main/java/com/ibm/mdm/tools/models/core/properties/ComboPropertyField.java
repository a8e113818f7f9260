/*
 * Offers a read-only drop-down of allowed values for a feature. The choices are either fixed as
 * true and false or rebuilt from the property descriptor's choices on each refresh. The choice
 * list and the combo items stay parallel, so a selected index maps straight back to its value
 * object. refresh fills both and selects the item whose text matches the current value. A user
 * selection calls commit, which passes to the inherited commit only when the chosen text differs
 * from the last one.
 */
package com.ibm.mdm.tools.models.core.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A combo box widget to display either a list of values or a choice boolean
 *
 */
public class ComboPropertyField extends PropertyField
  implements SelectionListener
{
    public static final String copyright = 
        "Licensed Materials -- Property of Sample Vendor\n" + 
        "(c) Copyright Sample Vendor 2007, 2008\n" + 
        "US Government Users Restricted Rights - " + 
    	"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    private Combo combo = null;
    /**
     * Value objects in combo item order; entry i here is item i in the combo.
     */
    private List choice = new ArrayList();
    private boolean isBoolean = false;

    public ComboPropertyField (EditableObjectProvider parent, IItemPropertyDescriptor descr, Object feature)
    {
        super(parent, descr, feature);
    }

    public ComboPropertyField (EditableObjectProvider parent, IItemPropertyDescriptor descr, Object feature, boolean isbool)
    {
        this(parent, descr, feature);
        this.isBoolean = isbool;
        // Boolean mode fixes the choices once here, and refresh then leaves them alone.
        if (isBoolean)
        {
            choice.add(Boolean.TRUE);
            choice.add(Boolean.FALSE);
        }
    }

    @Override
    public Control createControl (Composite parent, FormToolkit toolkit)
    {
        combo = new Combo(parent, SWT.BORDER | SWT.READ_ONLY); 
        toolkit.adapt(combo, true, true);
        combo.addSelectionListener(this);
        return combo;
    }

    
    @Override
    public void refresh ()
    {
        isUpdating = true;
        Object obj = getObject();
        value = getEditablePropertyValue(obj);
        strValue = getDisplayText(value);
        if (!isBoolean) {
            choice.clear();

            Collection<?> valueChoice = descriptor.getChoiceOfValues(obj);
            valueChoice.remove(null);
            choice.addAll(valueChoice);
            // A current value outside the allowed choices is put first so it can still be shown
            // and selected; for example, choices A and B with value C give C, A, B and select
            // index 0.
            if ((value != null) && !choice.contains(value)) {
                choice.add(0, value);
            }
        }
        int comboIndex = -1;
        String []comboItems = new String[choice.size()];
        for (int i = 0; i < comboItems.length; i++)
        {
            comboItems[i] = getDisplayText(choice.get(i));
            // Matching is by display text and the loop does not stop early, so the last matching
            // item is selected; with no match nothing is selected.
            if (comboItems[i].equals(strValue))
                comboIndex = i;
        }
        combo.setItems(comboItems);
        if (comboIndex > -1)
            combo.select(comboIndex);
        
        isUpdating = false;
    }

    
    @Override
    public void commit()
    {
        String oldValue = strValue;
        int index = combo.getSelectionIndex();
        if (index > -1)
        {
            strValue = combo.getItem(index);
            this.value = choice.get(index);
            // Picking the item already shown gives equal text and commits nothing.
            if (strValue != null && !strValue.equals(oldValue))
                super.commit();
        }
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


    @Override
    public void setFocus() {
        combo.setFocus();
    }

}

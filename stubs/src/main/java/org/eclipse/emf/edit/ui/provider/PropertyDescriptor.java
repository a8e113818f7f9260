// Stand-in for EMF's UI property descriptor (org.eclipse.emf.edit.ui, not on Maven Central): one row of
// the properties view, answered by an item property descriptor; edits text in a text cell.
package org.eclipse.emf.edit.ui.provider;

import java.util.Collection;

import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Forwards one properties-view row to an item property descriptor for the given object. Its labels
 * carry text only, and it edits with a read-only combo over the choices or a plain text cell,
 * whereas EMF's descriptor also shows images and has editors for booleans, enumerations, typed
 * values and many-valued features.
 */
public class PropertyDescriptor implements IPropertyDescriptor {
    protected Object object;
    protected IItemPropertyDescriptor itemPropertyDescriptor;

    public PropertyDescriptor(Object object, IItemPropertyDescriptor itemPropertyDescriptor) {
        this.object = object;
        this.itemPropertyDescriptor = itemPropertyDescriptor;
    }

    public String getCategory() {
        return itemPropertyDescriptor.getCategory(object);
    }

    public String getDescription() {
        return itemPropertyDescriptor.getDescription(object);
    }

    public String getDisplayName() {
        return itemPropertyDescriptor.getDisplayName(object);
    }

    public String[] getFilterFlags() {
        return itemPropertyDescriptor.getFilterFlags(object);
    }

    public Object getHelpContextIds() {
        return itemPropertyDescriptor.getHelpContextIds(object);
    }

    public Object getId() {
        return itemPropertyDescriptor.getId(object);
    }

    public boolean isCompatibleWith(IPropertyDescriptor anotherProperty) {
        return false;
    }

    /** The labels of values, from the descriptor's item label provider. */
    protected ILabelProvider getEditLabelProvider() {
        final IItemLabelProvider itemLabelProvider = itemPropertyDescriptor.getLabelProvider(object);
        return new LabelProvider() {
            public String getText(Object element) {
                return itemLabelProvider.getText(element);
            }
        };
    }

    public ILabelProvider getLabelProvider() {
        return getEditLabelProvider();
    }

    /** A combo for a property with a list of choices, else a text cell; none for a read-only property. */
    public CellEditor createPropertyEditor(Composite composite) {
        if (!itemPropertyDescriptor.canSetProperty(object)) {
            return null;
        }
        Collection<?> choices = itemPropertyDescriptor.getChoiceOfValues(object);
        if (choices != null && !choices.isEmpty()) {
            final Object[] values = choices.toArray();
            final ILabelProvider labels = getEditLabelProvider();
            String[] items = new String[values.length];
            for (int i = 0; i < values.length; i++) {
                items[i] = labels.getText(values[i]);
            }
            return new ComboBoxCellEditor(composite, items, SWT.READ_ONLY) {
                protected Object doGetValue() {
                    Integer index = (Integer) super.doGetValue();
                    return index == null || index.intValue() < 0 ? null : values[index.intValue()];
                }

                protected void doSetValue(Object value) {
                    int index = -1;
                    for (int i = 0; i < values.length; i++) {
                        if (values[i] == null ? value == null : values[i].equals(value)) {
                            index = i;
                        }
                    }
                    super.doSetValue(Integer.valueOf(index));
                }
            };
        }
        return new TextCellEditor(composite);
    }
}

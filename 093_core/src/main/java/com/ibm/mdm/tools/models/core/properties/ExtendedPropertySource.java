package com.ibm.mdm.tools.models.core.properties;

import com.ibm.mdm.tools.models.core.util.ElementSelector;

import org.eclipse.emf.common.ui.celleditor.ExtendedDialogCellEditor;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.ui.provider.PropertyDescriptor;
import org.eclipse.emf.edit.ui.provider.PropertySource;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * This is a custom implementation of the PropertySource interface,
 * and is for specific use by this tool.
 * 
 * This specialization extends the behavior for the createPropertyDescriptor method:
 *  - The method is overriden to be able to use custom PropertyDescriptor implementations
 *  - The nested PropertyDescriptor is able to test for PropertyDescriptors implementing
 *    ElementSelector, which indicates that we need to trigger a bound dialog to perform 
 *    selection
 *  - In addition the PropertySource stores a reference to a
 *    ResourceSet, and will pass it to the bound dialogs for further 
 *    usage
 */
public class ExtendedPropertySource  extends PropertySource {
  
  public static final String copyright ="Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
  + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
  + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

  /**
   * The resource set is handed to every selection dialog as the pool of elements to choose from.
   */
  ResourceSet resources;

  /**
   * Constructor for the class
   * @param object
   * @param itemPropertySource
   * @param resources The ResourceSet to use for selections, most likely the one currently under edit
   */
  public ExtendedPropertySource(Object object, IItemPropertySource itemPropertySource, ResourceSet resources) {
    super(object, itemPropertySource);
    this.resources = resources;
  }
  
  /**
   * createPropertyDescriptor from PropertySource. 
   * This method is extended to customize the PropertyDescriptor for 
   * the case where an ElementSelector is used
   * 
   * @param itemPropertyDescriptor
   * @return new PropertyDescriptor
   */
  protected IPropertyDescriptor createPropertyDescriptor(IItemPropertyDescriptor itemPropertyDescriptor) {
      // Every descriptor is wrapped so that ElementSelector descriptors can open a selection
      // dialog rather than use the default cell editor.
      return 
      new PropertyDescriptor(object, itemPropertyDescriptor) {
        
        /**
         * No custom description for the selected property and element
         * will need to be overriden if such a description exists 
         */
        public String getDescription() {
          return null;
        }
        
        /**
         * create a PropertyEditor for the selected item if the item
         * supports the ElementSelector interface. Else rely on the nested behavior
         * 
         * @param parent Composite parent for the editor
         * @return CellEditor the newly created editor
         */
        public CellEditor createPropertyEditor(Composite parent) {
          if (itemPropertyDescriptor instanceof ElementSelector) {
            
            // A read-only property gets no editor at all, so the cell cannot be edited.
            if (!itemPropertyDescriptor.canSetProperty(object)) 
              return null;
            
            return new ExtendedDialogCellEditor(parent, getEditLabelProvider()) {

              /**
               * Opens the selection dialog and returns the first selected element
               * 
               * @param cellEditorWindow
               * @return Object
               */
              protected Object openDialogBox(Control cellEditorWindow) {
                
                ElementSelector selector = (ElementSelector)itemPropertyDescriptor;
                
                ElementSelectionDialog dialog = 
                  new ElementSelectionDialog(cellEditorWindow.getShell(), getEditLabelProvider(), resources);
                
                dialog.setSelector(selector);
                // The dialog starts on the element the property currently refers to.
                dialog.setInitialSelection(selector.getSelectedElement(object));
                dialog.open();

                
                Object[] results = dialog.getResult();
                // A null result means the dialog was cancelled; otherwise only the first selected
                // element is kept, even if several were chosen.
                return results == null? null: results[0];
              }
            };
          }
          // Descriptors that are not ElementSelectors keep the standard editor.
          return super.createPropertyEditor(parent);
        }
      }
    ;
  }
}

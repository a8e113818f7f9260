package com.ibm.mdm.tools.models.core.properties;

import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.presentation.Messages;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.part.FileEditorInput;

/**
 * This class provides a generic framework for editing any Property
 * It implements the basic behavior of a PropertyField:
 * - value to display to user
 * - value to edit
 * - abstract methods for building, refreshing and saving a
 *   GUI field for a part of the complete page
 *    
 */
public abstract class PropertyField {
  
  public static final String copyright ="Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
     + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
     + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

  
  protected IItemPropertyDescriptor descriptor;
  protected Object value = null;
  protected String strValue = null;
  protected EditableObjectProvider objectProvider;
  
  protected boolean readOnly = false;
  protected boolean dirty = false;
  /**
   * Set while refresh writes into the control, so the resulting modify events do not mark the page
   * dirty.
   */
  protected boolean isUpdating = false;
  
  protected EDataType targetDataType;
  
  protected boolean externalReference = false;

  /**
   * Constructor
   * @param objectProvider
   * @param descriptor
   * @param object
   */
  public PropertyField(EditableObjectProvider objectProvider, IItemPropertyDescriptor descriptor, Object object) {
    
      this.objectProvider = objectProvider;
      this.descriptor = descriptor; 
      // Read-only is decided once from the template object passed in, not from each later
      // selection.
      readOnly = ! descriptor.canSetProperty(object); 
      
      EStructuralFeature feat = (EStructuralFeature) this.descriptor.getFeature(object);
      // Only attribute types are kept for string conversion; for references targetDataType stays
      // null.
      if (feat.getEType() instanceof EDataType) {
        targetDataType = (EDataType) feat.getEType(); 
          
      }
      
      // A property whose type is MDMApplication or a subtype is shown with a hyperlink that opens
      // its resource.
      if (MDMApplication.class.isAssignableFrom(feat.getEType().getInstanceClass())) {
        externalReference = true;  
      }
  }
  

  /**
   * Retrieves the current selected object for editing
   * @return object
   */
  protected Object getObject() {
    return objectProvider.getSelectedElement();
  }
  
  /**
   * Calls back the items that will cause the mark dirty
   */
  protected void markDirty() {
    // Changes made by refresh itself must not make the editor dirty.
    if (! isUpdating) objectProvider.markDirty();
  }
  
  
  /**
   * call back to refresh the UI Data in the field from the Object
   */
  public void refresh() {
    // implemented by children
  } 
  
  /**
   * If supported by the sub-class,
   * This method retrieves the UI Data and saves it into the Object
   */
  public void commit() {
    // With no selected element there is nothing to write into, so the value is dropped.
    Object detail = getObject();
    if (detail != null)
      descriptor.setPropertyValue(detail, value);
  }
  
  /**
   * set the Display text in the field.
   * @param str
   */
  protected void setDisplayText(String str) {
  }
  
  /**
   * Get the display text from the element
   * @param detail
   * @return String
   */
  protected String getDisplayText(Object detail) {
    return descriptor.getLabelProvider(detail).getText(detail);
  }
  
  
  /**
   * Creates the control for the display
   * @param parent
   * @param toolkit
   * @return the created control
   */
  public abstract Control createControl(Composite parent, FormToolkit toolkit);
  
  /**
   * Sets the readonly flag
   * @param readOnly
   */
  public void setReadOnly(boolean readOnly) {
    this.readOnly = readOnly;
  }
 
  /**
   * Sets the focus to this control
   */
  public abstract void setFocus();
  
  
  /**
   * Calls back the properties value from the Descriptor,
   * performs adaptation based on the value type
   * @param detail
   * @return Object
   */
  protected Object getEditablePropertyValue(Object detail) {
    Object value = descriptor.getPropertyValue(detail);
    // Values that are themselves property sources are swapped for their editable value before
    // display.
    if (value instanceof IItemPropertySource) {
      IItemPropertySource nestedPropertySource = (IItemPropertySource)value;
      return nestedPropertySource.getEditableValue(value);
    }
    return value;
  }
  
  /**
   * Indicates if the property is a boolean or not
   * @return boolean status
   */
  protected boolean isBoolean() {
    return false;
  }

  /**
   * Indicates if the property references an external resource
   * @return boolean status
   */
  protected boolean isExternalReference() {
    return externalReference;
  }
  
  /**
   * Opens the external resource in an editor
   */
  public void openExternalResource() {
    IWorkbench workbench = PlatformUI.getWorkbench();
    IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
    IWorkbenchPage page = window.getActivePage(); 
    
    IEditorDescriptor editorDescriptor = null;

    Resource reference = getReferenceResource();
    if (reference != null){
      
      URI uri = reference.getURI();
      if (uri != null){
        IFile file = CoreResourceLoader.getPlatformResource(uri);

        // The editor is chosen by file name from the workbench's default editor for that name.
        editorDescriptor =
          workbench.getEditorRegistry().getDefaultEditor(file.getName());

        try {
          // An error while opening is shown in a dialog rather than thrown to the hyperlink
          // listener.
          page.openEditor(new FileEditorInput(file), editorDescriptor.getId());
        }
        catch (CoreException exception) {
          ErrorDialog.openError
          (
            window.getShell(),
           Messages.CoreEditor_ProblemLoadingLabel, 
           exception.getMessage(),
           exception.getStatus()
          );
        }
      }
    }    
  } 
  
  /**
   * Obtains a Resource from a object
   * @return The resource or null
   */
  private Resource getReferenceResource() {
    MDMBase object = null;
    Resource reference = null;
    Object selected = getObject();
    // Modules link to their application's resource; query extensions link to the module of the
    // entity they extend, if any.
    if (selected instanceof MDMModule) {
      object = ((MDMModule)selected).getMDMApplication();
    } else if (selected instanceof MDMQueryExtension) {
      MDMEntity itemType = ((MDMQueryExtension)selected).getExtends();
      if (itemType != null){
        object =  itemType.getMDMModule();
      } 
    }

    // Any other selection, or a missing link, gives null and openExternalResource does nothing.
    if (object != null){
      reference =  object.eResource();
    }
    
    return reference;
  }

}

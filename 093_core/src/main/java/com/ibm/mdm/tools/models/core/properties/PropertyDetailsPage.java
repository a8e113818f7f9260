/*
 * Extends the entity page for property objects with an inner page that edits the selected
 * property's persistence details. The inner page is built on a new persistence-details object as
 * its template and marked nested so that its rows join this page's grid. initialize, commit,
 * refresh, notifyChanged and setSelectedElement are each forwarded to it.
 */
package com.ibm.mdm.tools.models.core.properties;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.presentation.CoreEditor;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

public class PropertyDetailsPage extends EntityDetailsPage {

  public static final String copyright ="Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
     + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
     + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

  
  private EntityDetailsPage nestedPersistencePage;
  

  public PropertyDetailsPage(CoreEditor editor, ILabelProvider labelProvider, EObject toEdit) {
    super(editor, labelProvider, toEdit);
    
    // The new object only supplies the inner page's descriptors; its values are never shown.
    nestedPersistencePage = new EntityDetailsPage(editor, labelProvider, CoreFactory.eINSTANCE.createMDMPersistenceDetails());
    nestedPersistencePage.setParent(this);
  }

  protected void addSubClassContent(Composite parent) {
    // Passes panel rather than parent, so the nested rows continue this page's two-column grid.
    nestedPersistencePage.createContents(panel);
  }

  public void commit(boolean onSave) {
    nestedPersistencePage.commit(onSave);
    super.commit(onSave);
  }

  public void refresh() {
    super.refresh();
    nestedPersistencePage.refresh();
  }

  public void setSelectedElement(Object element) {
    super.setSelectedElement(element);
    // The cast assumes the selection is an MDMProperty. A null selection, or a property with no
    // details, clears the inner selection so its fields are skipped on refresh.
    if (element != null && ((MDMProperty)element).getMDMPersistenceDetails() != null ) {
      nestedPersistencePage.setSelectedElement(((MDMProperty)element).getMDMPersistenceDetails());
    } else {
      nestedPersistencePage.setSelectedElement(null);
    }
  }

  public void initialize(IManagedForm form) {
    super.initialize(form);
    // The inner page needs the managed form for its toolkit in createContents, so initialize must
    // come first.
    nestedPersistencePage.initialize(form);
  }

  public void notifyChanged(Notification notification) {
    super.notifyChanged(notification);
    nestedPersistencePage.notifyChanged(notification);
  }


}

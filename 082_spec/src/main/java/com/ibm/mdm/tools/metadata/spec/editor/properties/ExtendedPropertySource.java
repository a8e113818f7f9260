/*
 * Property source for the spec editor's property sheet that swaps in dialog-based cell editors for
 * two kinds of item property descriptor. A descriptor implementing DateSelector opens a
 * DateSelectionDialog seeded with the feature's current date. A MetadataKeySelector opens a
 * MetadataKeyGeneratorDialog and, on OK, stores a newly generated random UUID string. In both
 * cases the new value is written to the model through the item descriptor inside the dialog
 * callback, and any other descriptor gets the default editor.
 */
package com.ibm.mdm.tools.metadata.spec.editor.properties;

import com.ibm.mdm.tools.metadata.spec.MDMSpec;
import com.ibm.mdm.tools.metadata.spec.editor.widgets.DateSelectionDialog;
import com.ibm.mdm.tools.metadata.spec.editor.widgets.MetadataKeyGeneratorDialog;
import com.ibm.mdm.tools.metadata.spec.util.DateSelector;
import com.ibm.mdm.tools.metadata.spec.util.MetadataKeySelector;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import org.eclipse.emf.common.ui.celleditor.ExtendedDialogCellEditor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.ui.provider.PropertyDescriptor;
import org.eclipse.emf.edit.ui.provider.PropertySource;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

public class ExtendedPropertySource extends PropertySource {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - "+
	"Use, duplication or disclosure restricted by GSA ADP Schedule "+
	"Contract with IBM Corp."; //$NON-NLS-1$

	private ResourceSet resources;

	public ExtendedPropertySource(Object object, IItemPropertySource itemPropertySource, ResourceSet resources) {
		super(object, itemPropertySource);
		this.resources = resources;
	}

	/**
	 * Each descriptor returned here chooses its editor only when the property sheet asks for one,
	 * by checking which selector interface the wrapped item descriptor implements.
	 */
	protected IPropertyDescriptor createPropertyDescriptor(IItemPropertyDescriptor itemPropertyDescriptor) {
		return new PropertyDescriptor(object, itemPropertyDescriptor) {
			public CellEditor createPropertyEditor(Composite composite) {
				if (itemPropertyDescriptor instanceof IItemPropertyDescriptor.OverrideableCommandOwner) {
					((IItemPropertyDescriptor.OverrideableCommandOwner)itemPropertyDescriptor).getCommandOwner();
				}
				
				if (itemPropertyDescriptor instanceof DateSelector) {
					// A property that cannot be set gets no cell editor, so its cell cannot be
					// edited.
					if (!itemPropertyDescriptor.canSetProperty(object)) {
						return null;
					} else {
						return new ExtendedDialogCellEditor(composite, getEditLabelProvider()) {
							protected Object openDialogBox(Control cellEditorWindow) {

								DateSelectionDialog paDlg = new DateSelectionDialog(cellEditorWindow.getShell());

								EObject eObject = (EObject) object;
								EStructuralFeature feature = (EStructuralFeature) itemPropertyDescriptor.getFeature(object);
								// The root container is cast to MDMSpec, so the edited object must
								// sit inside an MDMSpec tree.
								MDMSpec module = (MDMSpec) EcoreUtil.getRootContainer(eObject);
								// The value is read from eObject, where the new value is also
								// written below.
								Date date = (Date) eObject.eGet(feature);
								
								Calendar cal = null;
								
								// A null stored date leaves cal null, which makes the date widget
								// start from today's date with the time at 00:00:00.
								if(date != null) {
									cal = Calendar.getInstance();
									cal.setTime(date);
								} 

								paDlg.setInitialSelection(module, eObject, cal);

								paDlg.setSelector((DateSelector)itemPropertyDescriptor);

								// On OK the picked date is written through the descriptor and the
								// root module is returned. On cancel null is returned and nothing
								// is written.
								if (paDlg.open() == Dialog.OK) {
									itemPropertyDescriptor.setPropertyValue(eObject, paDlg.getDate());
									return module;
								} else {
									return null;
								}
							}
						};
					}
				} else if (itemPropertyDescriptor instanceof MetadataKeySelector) {
					if (!itemPropertyDescriptor.canSetProperty(object)) {
						return null;
					} else {
						return new ExtendedDialogCellEditor(composite, getEditLabelProvider()) {
							protected Object openDialogBox(Control cellEditorWindow) {

								MetadataKeyGeneratorDialog metaDlg = new MetadataKeyGeneratorDialog(cellEditorWindow.getShell());

								EObject eObject = (EObject) object;
								MDMSpec module = (MDMSpec) EcoreUtil.getRootContainer(eObject);

								if (metaDlg.open() == Dialog.OK) {
									// Only the dialog's OK result is used; the stored value is a
									// new UUID.randomUUID string in the 8-4-4-4-12 hexadecimal
									// form.
									itemPropertyDescriptor.setPropertyValue(eObject, UUID.randomUUID().toString());
									return module;
								} else {
									return null;
								}
							}
						};
					}
				}
				// Descriptors of neither kind fall through to the standard EMF property editor.
				return super.createPropertyEditor(composite);
			}
		};
	}

}

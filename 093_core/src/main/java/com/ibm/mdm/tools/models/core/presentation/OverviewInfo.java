/*
 * Form part for an editor overview page that shows a model object's properties as editable fields.
 * The constructor adapts the object passed as toEdit to read its property descriptors, and
 * registers for change notifications from the editor's adapter factory. initialize then builds a
 * general section with a read-only name field and a documentation section, adding each
 * PropertyField to controls. setFormInput accepts only a top-level MDMBase, stores it and pushes
 * it to the editor's selection; refresh, commit and setFocus then act on the fields in controls. A
 * change notification on the current input schedules a refresh on the UI thread. The
 * EditableObjectProvider methods hand the editor's domain, label provider and text actions to the
 * fields.
 */
package com.ibm.mdm.tools.models.core.presentation;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.properties.EditableObjectProvider;
import com.ibm.mdm.tools.models.core.properties.PropertyField;
import com.ibm.mdm.tools.models.core.properties.PropertyFieldFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.actions.TextActionHandler;
import org.eclipse.ui.forms.AbstractFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;

/**
 * Class for collecting and showing the information on the overview page of the editor
 * 
 */
public class OverviewInfo extends AbstractFormPart implements EditableObjectProvider, INotifyChangedListener {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	/**
	 * Current top-level model object shown by the page; null until setInput accepts one, and while
	 * it is null refresh leaves the fields alone.
	 */
	private MDMBase formInput;
    protected Composite parent;
    protected FormToolkit ourFormToolkit;
	protected Section generalInfo;
	/**
	 * Descriptors for toEdit, fetched once in the constructor and searched by
	 * getPropertyDescriptor.
	 */
	protected List<IItemPropertyDescriptor> properties;
	/**
	 * Every field created by this class and its subclasses; refresh, commit and setFocus act on
	 * them in insertion order.
	 */
	protected List<PropertyField> controls;
	
	protected Object toEdit;
	
	protected IItemPropertySource propertySource;
	
	protected PropertyFieldFactory fieldFactory;
	private ILabelProvider labelProvider;
	protected CoreEditor editor;

    public OverviewInfo(CoreEditor editor, ILabelProvider labelProvider, Object toEdit) {
    	super();
    	this.controls = new ArrayList<PropertyField>();
    	this.fieldFactory = new PropertyFieldFactory();
    	this.editor = editor;
    	this.toEdit = toEdit;
    	// The adapter factory must adapt toEdit to an IItemPropertySource; if it returns null, the
    	// next line throws a NullPointerException.
    	this.propertySource = (IItemPropertySource)editor.adapterFactory.adapt(toEdit, IItemPropertySource.class);
    	this.properties = this.propertySource.getPropertyDescriptors(toEdit);
    	this.labelProvider = labelProvider;
    	editor.adapterFactory.addListener(this);
	}

	public void initialize(IManagedForm form) {
		super.initialize(form);
		// parent and ourFormToolkit must be set before the create methods run, because each of
		// them builds its section on these two.
		parent = form.getForm().getBody();
		ourFormToolkit = form.getToolkit();
		createGeneralInfo();
		createDocumentation();
	}

	protected IItemPropertyDescriptor getPropertyDescriptor(EStructuralFeature feature) {
		// Linear search comparing features by identity; returns the first match, or null if none.
		for (IItemPropertyDescriptor desc : properties) {
			if (desc.getFeature(toEdit) == feature) {
				return desc;
			}
		}
		return null;
	}
	
	/**
	 * Accepts only an EObject with no container that is also an MDMBase different from the current
	 * input; anything else is ignored. Returns false in every case, so it never reports that it
	 * selected the input.
	 */
	public boolean setFormInput(Object input) {
		if (input instanceof EObject) {
			if (((EObject)input).eContainer() == null) {
				if (input instanceof MDMBase) {
					if (input != formInput) {
						super.setFormInput(input);
						setInput(input);
					}
				}
			}
		}
		return false;
	}
	
	public Object getInput() {
		return formInput;
	}
	
	protected void setInput(Object input) {
		if (input instanceof MDMBase) {
			if (input != formInput) {
				formInput = (MDMBase)input;
				// Order matters: markStale flags the part, setSelection publishes the new object
				// through the editor's selection provider, and refresh then clears the stale flag
				// and reloads every field.
				markStale();
				setSelection();
				refresh();
			}
		}
	}

	protected void createGeneralInfo() {
		generalInfo = ourFormToolkit.createSection(parent, Section.DESCRIPTION | Section.TITLE_BAR);
		generalInfo.setText(Messages.CoreEditor_OverviewGeneralInfo);
		generalInfo.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL));
	
		Composite sectionClient = ourFormToolkit.createComposite(generalInfo);
		generalInfo.setClient(sectionClient);
		sectionClient.setLayout(new GridLayout(2,false));
		generalInfo.setDescription(Messages.CoreEditor_OverviewGeneralDesc);

		// Created first in initialize, so the name field is controls.get(0), the field setFocus
		// focuses.
		IItemPropertyDescriptor desc = getPropertyDescriptor(CorePackage.eINSTANCE.getMDMBase_Name());
		PropertyField field = fieldFactory.createPropertyField(this, desc, toEdit);
		// The name is shown on this page but cannot be edited here.
		field.setReadOnly(true);
		ourFormToolkit.createLabel(sectionClient, desc.getDisplayName(toEdit) + ":"); //$NON-NLS-1$
		field.createControl(sectionClient, ourFormToolkit).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		controls.add(field);
	}
	
	protected void createDocumentation() {
		Section docInfo = ourFormToolkit.createSection(parent, Section.DESCRIPTION | Section.TITLE_BAR);
		docInfo.setText(Messages.CoreEditor_OverviewDocumentation);
		docInfo.setDescription(Messages.CoreEditor_DocumentationDescription);
		docInfo.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB));
		IItemPropertyDescriptor desc = getPropertyDescriptor(CorePackage.eINSTANCE.getMDMBase_Documentation());
		PropertyField field = fieldFactory.createPropertyField(this, desc, toEdit);
		// The field's control itself becomes the section client, so the documentation text fills
		// the section without a label.
		docInfo.setClient(field.createControl(docInfo, ourFormToolkit));
		controls.add(field);
	}
	
	public void refresh() {
		super.refresh();
		// The fields reload only once an input exists; the super call above still clears the stale
		// flag.
		if (formInput != null) {
			for (PropertyField field : controls) {
				field.refresh();
			}
		}
	}
	
	public void commit(boolean onSave) {
		// Writes each field's pending value first, and only then lets the base class clear the
		// dirty flag.
		for (PropertyField field : controls) {
			field.commit();
		}
		super.commit(onSave);
	}
	
	public void setFocus() {
		super.setFocus();
		// Requires initialize to have run; with an empty controls list, get(0) throws
		// IndexOutOfBoundsException.
		PropertyField field = controls.get(0);
		field.setFocus();
	}
	
	public void setSelection() {
		// Publishes the current input, or an empty selection when there is none, through the
		// editor site's selection provider.
		if (formInput != null) {
		    editor.getSite().getSelectionProvider().setSelection(new StructuredSelection(formInput));
		} else {
		    editor.getSite().getSelectionProvider().setSelection(StructuredSelection.EMPTY);
		}
	}
	
	public Object getSelectedElement() {
		return formInput;
	}
	
	public void markDirty() {
		super.markDirty();
		// Forwards the change so the editor can update its own dirty state to match this part's.
		editor.editorDirtyStateChanged();
	}
	
	public EditingDomain getEditingDomain() {
		return editor.getEditingDomain();
	}
	
	
	public ILabelProvider getLabelProvider() {

		return labelProvider;
	}
	
	public TextActionHandler getTextActionHandler() {
		return editor.getTextActionHandler();
	}
	
	public void notifyChanged(Notification notification) {
		// Only changes whose notifier is the current input itself trigger a refresh; changes to
		// other objects, its children included, do not.
		if (notification.getNotifier() == formInput) {
			// Skipped once the form is disposed, because its widgets can no longer be refreshed.
			if (!getManagedForm().getForm().isDisposed()) {
				// asyncExec runs the refresh later on the UI thread, so a notification raised on
				// another thread never touches widgets directly.
				getManagedForm().getForm().getDisplay().asyncExec(new Runnable() { 
					public void run() { 
						refresh();
						}});
			}
		}
	}
	
}

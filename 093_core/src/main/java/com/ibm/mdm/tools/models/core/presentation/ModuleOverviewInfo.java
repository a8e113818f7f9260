/*
 * Extends the general overview form part with module-specific fields. It adds an application link,
 * the Java package root and the service namespace to the general section, and start id and max
 * offset to an extra metadata section. The base constructor reads property descriptors from a
 * newly created MDMModule. Each create step builds a label and a PropertyField per descriptor and
 * adds the field to the shared controls list, so the base class refreshes, commits and focuses it.
 * initialize runs the base layout first, then appends the metadata section. setInput tracks the
 * module separately from the base input so getSelectedElement can return it.
 */
package com.ibm.mdm.tools.models.core.presentation;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.properties.PropertyField;

import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;

/**
 * Class for collecting and showing the information on the overview page of the editor
 * 
 */
public class ModuleOverviewInfo extends OverviewInfo {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    /**
     * Last MDMModule passed to setInput; null until then, and returned by getSelectedElement.
     */
    private MDMModule module = null;

	private MDMApplication thisAppl;

	public ModuleOverviewInfo(CoreEditor editor, ILabelProvider labelProvider) {
		// The fresh MDMModule becomes toEdit, the object whose descriptors the create methods
		// below look up by feature.
		super(editor, labelProvider, CoreFactory.eINSTANCE.createMDMModule());
	}

	protected void createGeneralInfo() {
		// Must run first: it creates generalInfo and its two-column client, which the lines below
		// fill with further label and field pairs.
		super.createGeneralInfo();
		Composite parent = (Composite)generalInfo.getClient();
		
		// Application list
		IItemPropertyDescriptor desc = getPropertyDescriptor(CorePackage.eINSTANCE.getMDMModule_MDMApplication());
		PropertyField field = fieldFactory.createPropertyField(this, desc, toEdit);
		Hyperlink link = ourFormToolkit.createHyperlink(parent, desc.getDisplayName(toEdit) + ":", 13); //$NON-NLS-1$
		// The field is stored on the link so the shared listener below can fetch it from the
		// event's widget instead of capturing a local variable.
		link.setData(field);
		GridData data = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		data.widthHint = 200;
		link.setLayoutData(data);
		link.addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
				((PropertyField)e.widget.getData()).openExternalResource();
			}
		});
		field.createControl(parent, ourFormToolkit).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		// Adding to controls is what makes the base class refresh and commit this field; a field
		// left out would never be committed by commit.
		controls.add(field);
			
		// Java package root
		desc = getPropertyDescriptor(CorePackage.eINSTANCE.getAbstractMDMPackage_ImplPackageName());
		field = fieldFactory.createPropertyField(this, desc, toEdit);
		ourFormToolkit.createLabel(parent, desc.getDisplayName(toEdit) + ":"); //$NON-NLS-1$
		field.createControl(parent, ourFormToolkit).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		controls.add(field);

		// Web Services target namespace
		desc = getPropertyDescriptor(CorePackage.eINSTANCE.getAbstractMDMPackage_ServiceNamespace());
		field = fieldFactory.createPropertyField(this, desc, toEdit);
		ourFormToolkit.createLabel(parent, desc.getDisplayName(toEdit) + ":"); //$NON-NLS-1$
		field.createControl(parent, ourFormToolkit).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		controls.add(field);
		
	}

	/**
	 * Called only from initialize, after the base layout, so this section is added to the form
	 * body after the general and documentation sections.
	 */
	protected void createMetaDataInfo() {
		Section metaDataInfo = ourFormToolkit.createSection(parent, Section.DESCRIPTION | Section.TITLE_BAR);
		metaDataInfo.setText(Messages.CoreEditor_ModuleMetadataLabel);
		metaDataInfo.setDescription(Messages.CoreEditor_ModuleMetadataDesc);
		metaDataInfo.setLayoutData(new TableWrapData(TableWrapData.FILL, TableWrapData.FILL));
	
		Composite sectionClient = ourFormToolkit.createComposite(metaDataInfo);
		metaDataInfo.setClient(sectionClient);
		// Two columns: a label on the left, and on the right a field that grabs the spare width.
		sectionClient.setLayout(new GridLayout(2,false));

		IItemPropertyDescriptor desc = getPropertyDescriptor(CorePackage.eINSTANCE.getMDMModule_StartId());
		PropertyField field = fieldFactory.createPropertyField(this, desc, toEdit);
		ourFormToolkit.createLabel(sectionClient, desc.getDisplayName(toEdit) + ":"); //$NON-NLS-1$
		field.createControl(sectionClient, ourFormToolkit).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		controls.add(field);

		desc = getPropertyDescriptor(CorePackage.eINSTANCE.getMDMModule_MaxOffset());
		field = fieldFactory.createPropertyField(this, desc, toEdit);
		ourFormToolkit.createLabel(sectionClient, desc.getDisplayName(toEdit) + ":"); //$NON-NLS-1$
		field.createControl(sectionClient, ourFormToolkit).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		controls.add(field);

	}
	
	/**
	 * Records a new module and marks the part stale; the base call then makes its own identity
	 * check against formInput and, for a new object, sets the selection and refreshes.
	 */
	protected void setInput(Object input) {
		if (input instanceof MDMModule) {
			// Identity comparison, so passing the same module again changes nothing here.
			if (input != module) {
				module = (MDMModule)input;
				markStale();
			}
		}
		super.setInput(input);
	}


	public void refresh() {
		// Only delegates; the base refresh already reloads every field in controls, including the
		// module fields added here.
		super.refresh();
	}

	public Object getSelectedElement() {
		return module;
	}
	
	public void initialize(IManagedForm form) {
		// The base call sets parent and ourFormToolkit, which createMetaDataInfo needs, so these
		// two lines cannot be swapped.
		super.initialize(form);
		createMetaDataInfo();
	}
}

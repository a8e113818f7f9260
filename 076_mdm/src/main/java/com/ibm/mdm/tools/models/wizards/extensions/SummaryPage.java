/*
 * Final wizard page: it lists the artifacts the wizard's builder would produce from the current
 * materials and offers a checkbox for the generate-now option. Each time the page is shown,
 * previewArtifacts asks the hosting BaseExtensionWizard for a builder for the shared material map
 * and writes the returned names into a read-only text area, one per line. The checkbox writes its
 * state into the materials under GENERATE_NOW.
 */
package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.tools.models.wizards.ArtifactAssemblyException;
import com.ibm.mdm.tools.models.wizards.InvalidMaterialException;
import com.ibm.mdm.tools.models.wizards.templates.TemplateConstants;

import java.util.Iterator;
import java.util.Vector;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class SummaryPage extends WizardPage {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	private IMaterialMap materials;
	private Text artifactListText;
    private Button generateOption;
    
	public SummaryPage(IMaterialMap materials) {
		super("wizardPage"); //$NON-NLS-1$
		setTitle(Messages.SummaryPage_PageTitle);
		setDescription(Messages.SummaryPage_PageDescription);
		this.materials = materials;
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		container.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout layout = new GridLayout(1,false);
		layout.marginWidth = 2;
		container.setLayout(layout);
		
		generateOption = new Button(container, SWT.CHECK);
		generateOption.setText(Messages.SummaryPage_GenerateOption);
		// Starts checked, but the material is written only from the listener, so this page stores
		// GENERATE_NOW only after the user toggles the box.
		generateOption.setSelection(true);
		generateOption.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				try {
					materials.setMaterial(TemplateConstants.GENERATE_NOW, 
							generateOption.getSelection());
				} catch (InvalidMaterialException e1) {
					// A rejected value is only printed; the checkbox keeps its new state anyway.
					e1.printStackTrace();
				}	
			}
			public void widgetDefaultSelected(SelectionEvent e) {
				try {
					materials.setMaterial(TemplateConstants.GENERATE_NOW, 
							generateOption.getSelection());
				} catch (InvalidMaterialException e1) {
					e1.printStackTrace();
				}	
			}
		});
		artifactListText = new Text(container, SWT.BORDER | SWT.MULTI | SWT.READ_ONLY | SWT.H_SCROLL | SWT.V_SCROLL);
	    GridData gd = new GridData();
	    gd.horizontalAlignment = SWT.FILL;
	    gd.verticalAlignment = SWT.FILL;
	    gd.grabExcessHorizontalSpace = true;
	    gd.grabExcessVerticalSpace = true;
	    artifactListText.setLayoutData(gd); 
	    // No input is required here, so the page is complete as soon as it is built.
	    setPageComplete(true);
		setControl(container);
	}
	
	public void previewArtifacts() {
		// The cast requires the hosting wizard to be a BaseExtensionWizard; the builder is created
		// from the current materials on each call.
		BaseExtensionWizard wiz = (BaseExtensionWizard)getWizard();
		IModelBuilder builder = wiz.getBuilder(materials);
		try {
			Vector retval = builder.previewArtifacts();
			StringBuffer artifactBuffer = new StringBuffer();
			for (Iterator it = retval.iterator(); it.hasNext(); ) {
				// Each name is followed by the platform line delimiter, so ["A.java","B.xml"]
				// becomes "A.java", a line break, "B.xml" and a trailing line break.
				artifactBuffer.append((String)it.next()).append(Text.DELIMITER);
			}
			artifactListText.setText(artifactBuffer.toString());
		} catch (ArtifactAssemblyException e) {
			// On failure the text area keeps whatever it showed before.
			e.printStackTrace();
		}
	}
	
	@Override
	public void setVisible(boolean visible) {
		if (visible) {
			// The preview is rebuilt before the page is displayed and on every showing, so it
			// reflects values changed on earlier pages.
			previewArtifacts();
		}
		super.setVisible(visible);
	}

	@Override
	/**
	 * Setup the help system for this page
	 * 
	 * @param control the control to set the help system against. All child controls of this will have help
	 * attached by virtue of their parent.
	 */
	public void setControl(Control control) {
		super.setControl(control);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(control, "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1");
	}	
}

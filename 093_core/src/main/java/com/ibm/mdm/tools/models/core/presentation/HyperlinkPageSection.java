/*
 * Builds a titled section with two image hyperlinks for the editor's module: one runs validation,
 * the other saves the editor and then runs generation. Both handlers ask the editor for its module
 * when clicked, not when the section is built. The section creates the two link images and holds
 * them in fields until dispose releases them.
 */
package com.ibm.mdm.tools.models.core.presentation;

import com.ibm.mdm.tools.models.ui.ModelGenerate;
import com.ibm.mdm.tools.models.ui.ModelValidate;

import java.net.URL;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.eclipse.ui.forms.widgets.Section;

public class HyperlinkPageSection {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"     //$NON-NLS-1$
        + "(c) Copyright IBM Corp. 2007, 2008\n"     //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    
    /** tracks the parent editor */
    private CoreEditor editor;

    /** image for validation */
    private Image validateImage;
    /** image for generation */
    private Image generateImage;
    
	/**
	 * Construct the hyperlink page section
	 * 
	 * @param editor the parent editor
	 */
	public HyperlinkPageSection(CoreEditor editor) {
        // Kept so the link handlers can fetch the editor's current module and save the editor at
        // click time.
        this.editor = editor;
	}

    /**
     * Create the hyper link section on the page
     * @param form the UI toolkit
     * @param parent the parent composite
     * @return the control to show
     */
	public Composite createHyperLinkSection(FormToolkit form, Composite parent) {
		final Section section = form.createSection(parent, Section.TITLE_BAR);
		section.setText(Messages.HyperlinkPageSection_title);
		Composite hyperLinkComposite = form.createComposite(section);
		// Two columns, but each link spans both, so every link sits alone on a full-width row.
		hyperLinkComposite.setLayout(new GridLayout(2, false));
		section.setClient(hyperLinkComposite);

		// hyper link for invoking validation
		ImageHyperlink link = form.createImageHyperlink(
			hyperLinkComposite, 13);
		GridData gd1 = new GridData(GridData.FILL_HORIZONTAL);
		gd1.horizontalSpan = 2;
		// A 15 pixel indent puts space between the first link and the section's title bar.
		gd1.verticalIndent = 15;
		link.setLayoutData(gd1);
		link.setText(Messages.HyperlinkPageSection_Validate);
		ImageDescriptor id = ImageDescriptor.createFromURL((URL)MdmEditorPlugin.getPlugin().getImage("full/actions/validate")); //$NON-NLS-1$
		// The image is not freed along with the link, so it is kept in a field for dispose to
		// release.
		validateImage = id.createImage();
		link.setImage(validateImage);
		link.addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
                ModelValidate validate = new ModelValidate(); 
                // The module is looked up at click time, so validation runs on whatever module the
                // editor holds then.
                validate.runValidate(editor.getMDMModule(), false);
			}
		});

		// hyper link for invoking generation
		ImageHyperlink link1 = form.createImageHyperlink(
			hyperLinkComposite, 13);
		GridData gd2 = new GridData(GridData.FILL_HORIZONTAL);
		gd2.horizontalSpan = 2;
		link1.setLayoutData(gd2);
		link1.setText(Messages.HyperlinkPageSection_Generate);
		id = ImageDescriptor.createFromURL((URL)MdmEditorPlugin.getPlugin().getImage("full/actions/generate")); //$NON-NLS-1$
		generateImage = id.createImage();
		link1.setImage(generateImage);
		link1.addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
                // Saving first means generation works from the saved model that includes the
                // current edits.
                editor.doSave(null);
                ModelGenerate generate = new ModelGenerate();
                generate.runGenerate(editor.getMDMModule());
			}
		});
		// Returns the whole titled section, not the inner composite, so the caller's layout data
		// applies to the section.
		return section;
	}
	
    /**
     * Dispose of image resources.
     */
    public void dispose() {
        // The null checks and cleared fields make a second call, or a call before the section is
        // built, do nothing.
        if (validateImage != null) {
            validateImage.dispose();
            validateImage = null;
        }
        if (generateImage != null) {
            generateImage.dispose();
            generateImage = null;
        }
    }
}

package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.tools.models.wizards.HelpIdConstants;
import com.ibm.mdm.tools.models.wizards.InvalidMaterialException;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * Wizard page to gather additional input for pages in the Customer Addition wizard.
 * 
 * 
 */
public class AddContCompBaseNamePage extends WizardPage {

    /**
     * The text is a public constant, so it is compiled into any class that reads it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
	 * Constructor
	 * 
	 * @param materials Material map used to store customer addition wizard values.
	 */
	public AddContCompBaseNamePage(IMaterialMap materials) {
		super("wizardPage"); //$NON-NLS-1$
		setTitle(Messages.AddContCompBaseNamePage_PageTitle);
		setDescription(Messages.AddContCompBaseNamePage_PageDescription);
        this.materials = materials;
	}
    
    /**
     * Creates the control for this page, installs listeners for field updates
     *
     * @param parent The parent for this control
     */
    public void createControl(Composite parent) {        
        
        // Build page's surface control
        //
        Composite container = new Composite(parent, SWT.NULL);
        GridLayout layout = new GridLayout();
        container.setLayout(layout);
        // Two columns put each label in the same row as its text field.
        layout.numColumns = 2;
        layout.verticalSpacing = 9;
        
        // Data label and field
        //
        Label label;
        GridData gd;
        label = new Label(container, SWT.NULL);
        label.setText(Messages.AddContCompBaseNamePage_LabelControllerName);
        
        // The modify listener validates and stores the value. The verify listener rejects
        // characters that cannot appear in a Java identifier.
        baseControllerNameText = new Text(container, SWT.BORDER | SWT.SINGLE);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        baseControllerNameText.setLayoutData(gd);
        baseControllerNameText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                dialogChanged();
            }
        });
        baseControllerNameText.addVerifyListener(new VerifyListener() {
            public void verifyText(VerifyEvent e) {
                verifyJavaName(e);
            }
        });        

        label = new Label(container, SWT.NULL);
        label.setText(Messages.AddContCompBaseNamePage_LabelComponentName);
        
        baseComponentNameText = new Text(container, SWT.BORDER | SWT.SINGLE);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        baseComponentNameText.setLayoutData(gd);
        baseComponentNameText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                dialogChanged();
            }
        });
        baseComponentNameText.addVerifyListener(new VerifyListener() {
            public void verifyText(VerifyEvent e) {
                verifyJavaName(e);
            }
        });        

        label = new Label(container, SWT.NULL);
        label.setText(Messages.AddContCompBaseNamePage_LabelEntityName);
    
        baseEntityObjectNameText = new Text(container, SWT.BORDER | SWT.SINGLE);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        baseEntityObjectNameText.setLayoutData(gd);
        baseEntityObjectNameText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                dialogChanged();
            }
        });
        baseEntityObjectNameText.addVerifyListener(new VerifyListener() {
            public void verifyText(VerifyEvent e) {
                verifyJavaName(e);
            } 
        });        
          
        Group group = new Group (container, SWT.NONE);
        GridLayout groupLayout = new GridLayout();
        groupLayout.numColumns = 1;
        groupLayout.verticalSpacing = 3;
        group.setLayout(groupLayout);
        gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        // The note group spans both columns, below the fields.
        gd.horizontalSpan = 2;
        group.setLayoutData(gd);
        group.setText (Messages.AddContCompBaseNamePage_LabelGroup);
        label = new Label(group, SWT.NULL);
        label.setText(Messages.AddContCompBaseNamePage_LabelNote1);
        label = new Label(group, SWT.NULL);
        label.setText(Messages.AddContCompBaseNamePage_LabelNote2);
        label = new Label(group, SWT.NULL);
        label.setText(Messages.AddContCompBaseNamePage_LabelNote3);
   
        // Set initial state
        //
        setErrorMessage(null);
        setMessage(null);
        // The page starts incomplete until dialogChanged accepts all three names.
        setPageComplete(false);
        setControl(container);
    }
    
    /**
     * Ensures that all text fields are set.
     */
    private void dialogChanged() {
        
        // Set while setVisible fills the fields, so that each setText does not trigger a partial
        // validation.
        if ( ignoreChange ) return;
        
        final String baseControllerName = getBaseControllerName();      
        final String baseComponentName = getBaseComponentName();
        final String baseEntityObjectName = getBaseEntityObjectName();
        
        // Validate controller name
        //
        if (baseControllerName.length() == 0) {
            // An empty controller name reports the component status message, which is the same
            // text used for an empty component name.
            updateStatus(Messages.AddContCompBaseNamePage_StatusComponent);
            return;
        }
        try {
			// Saving to the map may itself reject the value. The exception message is then shown
			// as the error.
			materials.setMaterial ("baseControllerName", baseControllerName);
        } catch (InvalidMaterialException ex) {
            updateStatus(ex.getMessage());
            return;        	
        }

        // Validate component name
        //
        if (baseComponentName.length() == 0) {
            updateStatus(Messages.AddContCompBaseNamePage_StatusComponent);
            return;
        }
        try {
			materials.setMaterial ("baseComponentName", baseComponentName);
        } catch (InvalidMaterialException ex) {
            updateStatus(ex.getMessage());
            return;        	
        }

        // Validate entity object base name
        if (baseEntityObjectName.length() == 0) {
            // Unlike the fields above, the entity name is stored under the "baseEObjName" key.
            updateStatus(Messages.AddContCompBaseNamePage_StatusEntity);
            return;
        }
        try {
			materials.setMaterial ("baseEObjName", baseEntityObjectName);
        } catch (InvalidMaterialException ex) {
            updateStatus(ex.getMessage());
            return;        	
        }        
        
        // Success
        //
        updateStatus(null);        
    }
        
    /**
     * Update the status line, enable/disable the Finish button.
     * 
     * @param message error message to display, null for success
     */
    private void updateStatus(String message) {
        setErrorMessage(message);
        // Any message blocks completion, and a null message completes the page.
        setPageComplete(message == null);
    }
    
    /**
     * Uses Java conventions to validate that the characters being entered into text 
     * widget represent a valid Java identifier.  Attached to the 'Base...Name' and 
     * 'Base entity object name' GUI fields.
     * 
     * @param e the VerifyEvent fired from the widget as each character is being 
     *              input into the widget control
     */
    private void verifyJavaName (VerifyEvent e) {       
        // This checks only the inserted text, not the whole resulting field. Deleting text gives
        // an empty string and always passes.
        char[] text = e.text.toCharArray();
        for (int i = 0; i < text.length; i++) {
            // Only a character typed at position 0 must be a valid identifier start. For example,
            // pasting "1a" at the start is rejected, but "1" typed at position 3 is allowed.
            if (e.start == 0 && i == 0) {
                if (! Character.isJavaIdentifierStart(text[0])) {
                    e.doit = false;
                    return;
                }
            } else {
                if (! Character.isJavaIdentifierPart(text[i])) {
                    e.doit = false;
                    return;
                }
            }
        }   
    }
 
    /**
     * Get the current value of the Base Controller Name field.
     * 
     * @return a String representing the current value of the Base Controller Name field
     */
    public String getBaseControllerName() {
        return baseControllerNameText.getText();
    }    
    
    /**
     * Get the current value of Base Component Name field.
     * 
     * @return a String representing the current value of the Base Component Name field
     */    
    public String getBaseComponentName() {
        return baseComponentNameText.getText();
    }
    
    /**
     * Get the current value of Base Entity Object Name field.
     * 
     * @return a String representing the current value of the Base Entity Object Name field
     */
    public String getBaseEntityObjectName() {
        return baseEntityObjectNameText.getText();
    }
    
    /**
     * Uses the Addition Controller Name, Addition Component Name and Addition entity object base 
     * name material to populate the Addition Controller Name, Addition Component Name and Addition 
     * entity object base name fields.
     * 
     * Change events are ignored while the fields are populated from the material map; the
     * new values are validated once afterwards.
     * 
     * @param visible true to make the page visible, false to make it hidden
     */
    public void setVisible (boolean visible) {
        
        if (visible) {
        	
            // Values from the map replace field contents only when they are non-null and differ.
            // The fields are then validated once below.
            ignoreChange = true;

            String baseControllerName = (String) materials.get("baseControllerName");            
            if (baseControllerName != null && ! baseControllerNameText.getText().equals(baseControllerName))
                baseControllerNameText.setText(baseControllerName);
                
            String baseComponentName = (String) materials.get("baseComponentName");
            if (baseComponentName != null && ! baseComponentNameText.getText().equals(baseComponentName))
                baseComponentNameText.setText(baseComponentName);
            
            String baseEntityObjectName = (String) materials.get("baseEObjName");
            if (baseEntityObjectName != null && ! baseEntityObjectNameText.getText().equals(baseEntityObjectName))
                baseEntityObjectNameText.setText(baseEntityObjectName);
            
            ignoreChange = false;
            
            // Call dialogChanged to validate new field values and register their updates
            //
            dialogChanged();
        }
        
        // The page is shown before focus is set, because focus cannot move to a widget that is not
        // yet visible.
        super.setVisible(visible);
        
        if (visible) 
            baseControllerNameText.setFocus();
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.dialogs.IDialogPage#setControl(org.eclipse.swt.widgets.Control)
     */
    public void setControl(Control control) {
        super.setControl(control);
       // Help is registered on the control whenever a control is set, including the one set in
       // createControl.
       PlatformUI.getWorkbench().getHelpSystem().setHelp(control, HelpIdConstants.DWL_CUSTOMER_ADDITION_WIZARD_ADD_CONT_COMP_BASE_NAME_PAGE_HELP_ID);
    }
    
    // The material map.
    //
    private IMaterialMap materials;
        
	// Text field components for interactive properties
	//
	private Text baseControllerNameText = null;
	private Text baseComponentNameText = null;
	private Text baseEntityObjectNameText = null;	
	
	// Flag determining if events should be ignored or processed
    //
    private boolean ignoreChange = false;
    
}

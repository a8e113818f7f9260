package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.toolkit.util.InvalidEditableElementException;
import com.ibm.mdm.tools.models.wizards.HelpIdConstants;
import com.ibm.mdm.tools.models.wizards.InvalidMaterialException;
import com.ibm.mdm.tools.models.wizards.templates.EntityFieldDefinition;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * Wizard page to gather extended table information for the Customer Addition wizard.
 * 
 * 
 */
public class AddEditableTablePage extends EditableTablePage {

	/**
	 * The text is a public constant, so it is compiled into any class that reads it.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Constructor
	 * 
	 * @param materials Material map used to store customer addition wizard values.
	 */
	public AddEditableTablePage(IMaterialMap materials) {
		setTitle(Messages.AddEditableTablePage_PageTitle);
		setDescription(Messages.AddEditableTablePage_PageDescription);
        this.materials = materials;
        // The page starts with an empty attribute list, so it cannot complete until a field
        // definition is added.
        this.attributes = new ArrayList();
	}
	
	/**
	 * Creates the control for this page, installs listeners for field updates
	 * 
	 * @param parent The parent for this control
	 */
	public void createControl(Composite parent) {
			
		/*
		 * Build page's surface control.
		 */
		Composite container = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		layout.verticalSpacing = 9;
		container.setLayout(layout);

		/*
		 * Label and text field for entering the DB table name. 
		 */
		Label label = new Label(container, SWT.NULL);
		label.setText(Messages.AddEditableTablePage_LabelDBName);

		dbTableNameText = new Text(container, SWT.BORDER | SWT.SINGLE);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		dbTableNameText.setLayoutData(gd);
		dbTableNameText.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				verifyDBName(e);
			}
		});
		dbTableNameText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
                dialogChanged();
			}
		});
    
		// Adds the editable field-definition table in the same container as the table name field.
		addEditableTableControl (container);
		
		// Set initial state
		//
        setErrorMessage(null);
        setMessage(null);
		setPageComplete(false);
        setControl(container);
        
        // Turns on validation in the parent page, and only after the controls exist.
        super.validate = true;
	}
	
	/**
	 * Valide the page control values and their cross reference in the material map
	 */
	public void dialogChanged() {
		
		/*
		 * DB table name
		 */
		String dbTableName = getDBTableName();
		// A name of spaces only counts as empty, although the verify listener already blocks space
		// characters.
		if (dbTableName.trim().length() == 0) {
			updateStatus(Messages.AddEditableTablePage_StatusDBName);
			return;
		}		
		try {
			// A rejected name, for example one already in use, shows the map's reason inside a
			// formatted message.
			materials.setMaterial ("xDBTableName", dbTableName);
		} catch (InvalidMaterialException ex) {                	
			updateStatus (
				MessageFormat.format (Messages.AddEditableTablePage_ErrorInvalidDBName,
                          new Object[]{ex.getMessage()}));                	
			return;        	
		}

		/*
		 * At least one DB Field Def must exist.
		 */
		if (attributes.isEmpty()) {
			updateStatus(Messages.AddEditableTablePage_StatusDBFields);
			return;
		}
		
		/*
		 * Exactly one PK attribute must be flagged
		 */
		try {
			// Exactly one field must be marked as the primary key. Both zero and two or more are
			// rejected.
			EntityFieldDefinition.validateOnePK(attributes);
		} catch (InvalidEditableElementException ex) {
			updateStatus(ex.getMessage());
			return;
		}		
		
		/*
		 * Save the current set of DB Field Defs.
		 */
		try {
			// The same list object is stored, so later edits to the table change the map entry.
			materials.setMaterial ("EntityFieldDefinitions", attributes);
		} catch (InvalidMaterialException ex) {                
			updateStatus (
				MessageFormat.format (Messages.AddEditableTablePage_ErrorGeneral,
                          new Object[]{ex.getMessage()}));                	
			return;        	
		}
		
		/*
		 * Success
		 */
        updateStatus(null);
	}
	
	/**
	 * Returns the given text value in upper case, or an empty string
	 * when there is no text.
	 */
	private String formatText(VerifyEvent e) {
		
		String text = "";
    	
    	// Null or empty text, as from a deletion, becomes an empty string.
    	if ( e.text == null || e.text.length() <= 0 ) {
    		return text;
        }

    	text = e.text.toUpperCase();
		
		return text;
	}
	
	/**
	 * Tests text for valid DB table name characters.  No spaces are 
	 * permitted in the DB table name.
	 * 
	 * @param e the VerifyEvent fired from the widget as each character is 
	 * being input into the widget control
	 */
	private void verifyDBName(VerifyEvent e) {
		// Text containing any space character is rejected as a whole, but it is still upper-cased
		// below.
		char[] text = e.text.toCharArray();
		
		for (int i = 0; i < text.length; i++) {
			if (Character.isSpaceChar(text[i])) {
				e.doit = false;
			}
		}
		
		// Table names are entered in upper case
		e.text = formatText(e);
	}
    
    /**
     * Returns a list of DB Field definitions for the table.
     */
    public Collection getEntities() {
        return attributes;
    }
    
    /**
     * Returns the current value of the DB table name field.
     */
    public String getDBTableName() {
        return dbTableNameText.getText();
    }
    
    /**
     * Uses the extended table name material to populate the DB table name text field.
     * @param visible true to make the page visible, false to make it hidden
     */
    public void setVisible (boolean visible) {
        
        if (visible) {
            // Unlike the base-name page, change events are not suppressed here, so setText runs
            // dialogChanged.
            String dbTableName = (String) materials.get ("xDBTableName");            
            if (dbTableName != null && ! dbTableNameText.getText().equals(dbTableName))
            	dbTableNameText.setText(dbTableName);
        }
        
        // Calls the parent's superSetVisible, not its own setVisible.
        super.superSetVisible (visible);
        
        if (visible) 
            dbTableNameText.setFocus();
    }

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.IDialogPage#setControl(org.eclipse.swt.widgets.Control)
	 */
	public void setControl(Control control) {
		super.setControl(control);
		// All pages share the same help context ID.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(control, HelpIdConstants.DWL_CUSTOMER_ADDITION_WIZARD_ADD_EDITABLE_TABLE_PAGE_HELP_ID);
	}	

	// DB Table fields to be mapped to the related data object
	private Text dbTableNameText = null;

}

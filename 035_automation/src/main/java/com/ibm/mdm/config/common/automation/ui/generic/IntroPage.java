/*
 * Builds the first wizard page: one checkbox per OperationEntity, preceded by a checkout box
 * unless WASHome reports an external build, plus deselect-all, select-all, invert and reset
 * buttons. Selections are restored from, and appended to, persistedSelections.properties under the
 * plugin location, and every query method scans the shared checkBoxes list. getNextPage picks the
 * route: LoginPage when checkout is ticked, otherwise the first form page that
 * PageRequirementResolver ties to a checked operation, otherwise the summary page, and it rebuilds
 * requiredForms on the way. createControl must run first, since every other method reads the boxes
 * and buttons it creates.
 */
package com.ibm.mdm.config.common.automation.ui.generic;

import com.ibm.mdm.config.common.automation.engine.PageRequirementResolver;
import com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger;
import com.ibm.mdm.config.common.automation.engine.util.MessageGetter;
import com.ibm.mdm.config.common.automation.engine.util.WASHome;
import com.ibm.mdm.config.common.automation.entity.OperationEntity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

public class IntroPage extends WizardPage {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	public static final String PAGE_NAME = "IntroPage";
	private Vector operationList;
	private Composite parent;

	public Button checkoutBox;
	private Vector requiredForms;
	/**
	 * Set by canFlipToNextPage, whose superclass version calls getNextPage only to test
	 * enablement. While it is set, getNextPage does not post the empty-selection error. It is
	 * cleared only when getNextPage finds at least one box checked.
	 */
	private boolean comingFromCanFlipToNextPage;
	private Button deselctAllBtn;
	private Button selectAllBtn;
	private Button revertSelectionBtn;
	private Button resetSelection;
	
	/**
	 * Checkboxes and spacers span all four columns, so each fills a whole row, while the four
	 * action buttons take one column each and share a row.
	 */
	private static final int COLUMNS = 4;
	private static final int LEFT_MARGIN = 12;
	private static final int BUTTON_WIDTH = 100;
	private static final int BUTTON_HEIGHT = 23;
	/**
	 * When true, no checkout box is made and checkoutBox stays null, so getNextPage tests this
	 * flag before reading that box.
	 */
	private boolean externalBuild;

	/**
	 * Holds the checkout box first, when present, then one box per operation in list order. Every
	 * scan, saved line, task list and numbered message follows this order.
	 */
	private List<Button> checkBoxes;
	
	public IntroPage(Vector operationList) {
		super(PAGE_NAME, MessageGetter.getMessage("intropage.title"), null);
		setMessage(MessageGetter.getMessage("intropage.text.instruction"));
		this.operationList = operationList;
		this.comingFromCanFlipToNextPage = false;
		this.requiredForms = new Vector();		
		this.externalBuild = WASHome.isExternal();
		this.checkBoxes = new ArrayList<Button>();
	}

	public void createControl(Composite parent) {
		GridLayout layout = new GridLayout();		
		layout.numColumns = COLUMNS;
		layout.makeColumnsEqualWidth = true;
		Composite composite = new Composite(parent, SWT.NONE);

		this.parent = parent;

		composite.setLayout(layout);
		GridData data = new GridData();
		data.widthHint = 415;

		composite.setLayoutData(data);

		GridData layoutData = new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
		layoutData.horizontalSpan = COLUMNS;
		layoutData.horizontalIndent = LEFT_MARGIN;		
		// An empty label spanning the full width acts as a vertical spacer.
		new Label(composite, SWT.NONE).setLayoutData(layoutData);

		if (!this.externalBuild) {
			// The key "checkout" is special elsewhere: getNextPage routes it to LoginPage and
			// leaves it out of the form requirement checks.
			Button checkoutBox = newCheckbox(composite ,"checkout", MessageGetter.getMessage("intropage.import"));
			this.checkoutBox = checkoutBox;
			checkBoxes.add(this.checkoutBox);
		}
		

		for (int i = 0; i < operationList.size(); i++) {
			// Each element must be an OperationEntity; anything else fails the cast with
			// ClassCastException.
			String name = ((OperationEntity)operationList.get(i)).name;
			String description = ((OperationEntity)operationList.get(i)).description;
			checkBoxes.add(newCheckbox(composite ,name, description));
		}
		new Label(composite, SWT.NONE).setLayoutData(layoutData);
		deselctAllBtn = getNewButton(composite,MessageGetter.getMessage("intropage.deselectall.button"),MessageGetter.getMessage("intropage.deselectall.info"));
		selectAllBtn = getNewButton(composite,MessageGetter.getMessage("intropage.selectall.button"),MessageGetter.getMessage("intropage.selectall.info"));		
		revertSelectionBtn = getNewButton(composite,MessageGetter.getMessage("intropage.invert.button"),MessageGetter.getMessage("intropage.invert.info"));		
		resetSelection = getNewButton(composite,MessageGetter.getMessage("intropage.reset.button"),MessageGetter.getMessage("intropage.invert.info"));
		// This runs after the four buttons exist, because it enables and disables them to match
		// the restored selection.
		loadSavedSelection();
		
		if (allSelected()) {		
			setErrorMessage(null);
			deselctAllBtn.setEnabled(true);
			selectAllBtn.setEnabled(false);
		}
		
		deselctAllBtn.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent event) {
				
			}

			public void widgetSelected(SelectionEvent event) {
				Control[] controls = checkBoxes.toArray(new Control[checkBoxes.size()]);
				
				for (int i=0; i<controls.length; i++){
					if(controls[i] instanceof Button){
						((Button)controls[i]).setSelection(false);
					}
				}
				// With every box cleared the page cannot proceed, so the error is posted at once
				// rather than waiting for Next.
				IntroPage.this.setErrorMessage(MessageGetter.getMessage("intropage.error.message"));
				deselctAllBtn.setEnabled(false);
				selectAllBtn.setEnabled(true);
			}

		});
		
		selectAllBtn.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent event) {
				
			}

			public void widgetSelected(SelectionEvent event) {
				Control[] controls = checkBoxes.toArray(new Control[checkBoxes.size()]);
				
				for (int i=0; i<controls.length; i++){
					if(controls[i] instanceof Button){
						((Button)controls[i]).setSelection(true);
					}
				}
				IntroPage.this.setErrorMessage(null);
				selectAllBtn.setEnabled(false);
				deselctAllBtn.setEnabled(true);
			}

		});
		
		revertSelectionBtn.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent event) {
				
			}

			public void widgetSelected(SelectionEvent event) {
				Control[] controls = checkBoxes.toArray(new Control[checkBoxes.size()]);
				
				for (int i=0; i<controls.length; i++){
					if(controls[i] instanceof Button){
						((Button)controls[i]).setSelection(!((Button)controls[i]).getSelection());
					}
				}
				

				
				
				
				// Example: A and B are checked and C is clear. After inversion only C is checked,
				// so neither of the first two cases holds and both buttons end up enabled.
				if(noneSelected())
				{
					IntroPage.this.setErrorMessage(MessageGetter.getMessage("intropage.error.message"));
					deselctAllBtn.setEnabled(false);
					selectAllBtn.setEnabled(true);
				}
				else if(allSelected())
				{
					IntroPage.this.setErrorMessage(null);
					deselctAllBtn.setEnabled(true);
					selectAllBtn.setEnabled(false);
				}
				else
				{
					IntroPage.this.setErrorMessage(null);
					deselctAllBtn.setEnabled(true);
					selectAllBtn.setEnabled(true);
				}
					
			}

		});
		resetSelection.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent event) {
				
			}

			public void widgetSelected(SelectionEvent event) {
				// Re-reads the saved file. When the file is missing or unreadable, every box is
				// checked again.
				loadSavedSelection();
			}
		});
		setControl(composite);
		// The page is always marked complete; an empty selection is blocked instead by getNextPage
		// returning this page.
		setPageComplete(true);
	}


	private Button newCheckbox(Composite composite, final String name, final String description){
		GridData data = new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
		data.horizontalSpan = COLUMNS;
		data.horizontalIndent = LEFT_MARGIN;		

		Button checkoutBox = new Button(composite, SWT.CHECK);
		checkoutBox.setLayoutData(data);
		checkoutBox.setText(description);
		// The name is the key for the saved file and for requirement lookups. The description is
		// both the label and the text listed by getSelectionMessage.
		checkoutBox.setData("name", name);
		checkoutBox.setData("description", description);
		// New boxes start checked; loadSavedSelection may change this afterwards.
		checkoutBox.setSelection(true);
		checkoutBox.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent event) {
				widgetSelected(event);
			}

			// Only clears the error; a single click does not update the select-all and
			// deselect-all buttons.
			public void widgetSelected(SelectionEvent event) {
				// user is picking an item => remove error message				
				IntroPage.this.setErrorMessage(null);
				DevEnvSetupLogger.debug("Close error message box");
			}

		});

		return checkoutBox;
	}

	private Button getNewButton(final Composite composite, final String text,
			final String toolTip) {
		GridData data = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);		
		data.horizontalIndent = LEFT_MARGIN;
		data.horizontalAlignment=SWT.FILL;

		Button button = new Button(composite, SWT.NONE);
		button.setLayoutData(data);
		button.setText(text);
		button.setToolTipText(toolTip);

		return button;
	}
	
	public boolean canFlipToNextPage() {
		// The flag is set before the superclass call because that call runs getNextPage, which
		// reads it.
		this.comingFromCanFlipToNextPage = true;
		return super.canFlipToNextPage();
	}

	public void saveSelections() {
		Control[] controls = checkBoxes.toArray(new Control[checkBoxes.size()]);
		String selections = "";
		for (int i=0; i<controls.length; i++){
			if(controls[i] instanceof Button){
				// Builds one line per box, such as checkout=true, so the result is valid
				// properties text.
				selections += (String)controls[i].getData("name") + "=" + ((Button)controls[i]).getSelection() + "\n";
			}
		}	
		
		String pluginLocation = WASHome.getPluginLocation();
		File outputFile = new File(pluginLocation+"/persistedSelections.properties");
		try{
		// The second argument opens the file in append mode, so each save adds lines after the
		// earlier ones. Properties.load keeps the last value read for a repeated key, so the
		// newest save wins.
		BufferedWriter out = new BufferedWriter(new FileWriter(outputFile, true));
		out.write(selections);
		out.flush();
		out.close();
		}catch(IOException ie){
			ie.printStackTrace();
		}
	}
	
	public IWizardPage getNextPage() {

		// Returning this page keeps the wizard where it is while nothing is checked.
		if (noneSelected()) {			
			if (!comingFromCanFlipToNextPage) {
				setErrorMessage(MessageGetter.getMessage("intropage.error.message"));				
			}
			return this;
		}
		// else we want to continue and we therefore don't want to been seen
		// as coming from canFlipToNextPage()
		comingFromCanFlipToNextPage = false;

		IWizardPage nextPage = null;

		IWizard wizard = getWizard();
		requiredForms.clear();

		// go to the login page first if checkout is selected (not in an external build)

		if (!externalBuild && checkoutBox.getSelection()) {
			// LoginPage takes precedence, but the scan below still runs so that requiredForms is
			// filled for later pages.
			nextPage = wizard.getPage("LoginPage");
		}

		String name = null;
		Control[] controls = checkBoxes.toArray(new Control[checkBoxes.size()]);

		// The owning wizard must implement IMDMAutomationWizard, or this cast throws
		// ClassCastException.
		IMDMAutomationWizard mdmWizard = (IMDMAutomationWizard)wizard;

		String formName = null; 
		Vector v = mdmWizard.getformNames();
		// Forms are the outer loop, so the page chosen is the first form in getformNames order
		// that any checked operation needs. Example: with forms [F1, F2], where X needs F2 and Y
		// needs F1, the F1 pass adds F1 through Y and picks it, and the F2 pass adds F2 through X,
		// giving [F1, F2].
		for (int i =0; i<v.size();i++){
			for (int j=0; j<controls.length; j++){
				if(controls[j] instanceof Button){
					Button b =  ((Button)controls[j]);
					if (b.getSelection()) {
						name = b.getData("name").toString();
						if (!name.equals("checkout")){
							formName = v.get(i).toString();
							if (PageRequirementResolver.isRequired(formName, name)) {
								// Several checked operations may need the same form; this check
								// keeps each form only once.
								if (!this.requiredForms.contains(formName)){
									this.requiredForms.add(formName);
								}
								if (nextPage == null) {
									nextPage = wizard.getPage(formName);
								}
							}
						}
					}
				}
			}
		}
		
		if (nextPage == null) {
			// If no form page is required go to the summery page
			SummeryPage sp = (SummeryPage)wizard.getPage("SummeryPage");
			// The summary is regenerated before returning. Because canFlipToNextPage also calls
			// this method, this can happen while the wizard is only checking button enablement.
			sp.generateSummery();
			nextPage = sp;
		}
		return nextPage;
	}
	
			
	private void loadSavedSelection(){
		Properties properties = getSavedSettings();
		// With no readable saved file, every box is checked and the buttons are set as for a full
		// selection.
		if (properties == null){
			Control[] controls = checkBoxes.toArray(new Control[checkBoxes.size()]);
			for (int i=0; i<controls.length; i++){
				if(controls[i] instanceof Button){
					((Button)controls[i]).setSelection(true);
				}					
			}			
			setErrorMessage(null);
			deselctAllBtn.setEnabled(true);
			selectAllBtn.setEnabled(false);
			return;
		}
		
		try {
			Control[] controls = checkBoxes.toArray(new Control[checkBoxes.size()]);
			String name;
			for (int i=0; i<controls.length; i++){
				if(controls[i] instanceof Button){				
					// Boxes missing from the file default to checked. Any stored value other than
					// the exact text true unchecks the box, as with op1=false or op1=TRUE.
					name = ((Button)controls[i]).getData("name").toString();
					((Button)controls[i]).setSelection(properties.getProperty(name, "true").equals("true"));
				}					
			}
			if(noneSelected())
			{
				IntroPage.this.setErrorMessage(MessageGetter.getMessage("intropage.error.message"));
				deselctAllBtn.setEnabled(false);
				selectAllBtn.setEnabled(true);
			}
			else if(allSelected())
			{
				IntroPage.this.setErrorMessage(null);
				deselctAllBtn.setEnabled(true);
				selectAllBtn.setEnabled(false);
			}
			else
			{
				IntroPage.this.setErrorMessage(null);
				deselctAllBtn.setEnabled(true);
				selectAllBtn.setEnabled(true);
			}
		}
		catch (IllegalArgumentException e) {	
			e.printStackTrace();
			MessageDialog.openWarning(getShell(), 
					MessageGetter.getMessage("intropage.loaderror"),
					MessageGetter.getMessage("intropage.loaderror.message"));
			
		}
	}
	
	/**
	 * Static so it can be read without a page. Returns null when the file is absent or any
	 * exception occurs during loading.
	 */
	public static Properties getSavedSettings (){
		try {
			Properties properties = new Properties();
			String pluginLocation = WASHome.getPluginLocation();
			String fileLocation = pluginLocation+"/persistedSelections.properties";
			properties.load(new FileInputStream(fileLocation));
			return properties;
		} catch (Exception e) {
			return null;
		}
	}
	
	private boolean allSelected(){
		Control[] controls = checkBoxes.toArray(new Control[checkBoxes.size()]);
		for (int i=0; i<controls.length; i++){
			if(controls[i] instanceof Button){				
				if (!((Button) controls[i]).getSelection())
				{
					return false;
				}
			}					
		}
		// With no boxes at all this returns true, and so does noneSelected.
		return true;
	}
	
	private boolean noneSelected(){
		Control[] controls = checkBoxes.toArray(new Control[checkBoxes.size()]);
		for (int i=0; i<controls.length; i++){
			if(controls[i] instanceof Button){				
				if (((Button) controls[i]).getSelection())
				{
					return false;
				}
			}					
		}
		return true;
	}

	public Vector getRequiredForms (){
		// Returns the field itself, so callers see the contents left by the most recent
		// getNextPage, including any later rebuild.
		return this.requiredForms;
	}
	
	/**
	 * Lists each checked box, including checkout when it is ticked, as an OperationEntity whose
	 * description is the box's label text.
	 */
	public Vector getTaskList(){
		Control[] controls = checkBoxes.toArray(new Control[checkBoxes.size()]);
		Vector taskList = new Vector();
		String name;
		String description;
		for (int i=0; i<controls.length; i++){
			if(controls[i] instanceof Button){				
				if (((Button) controls[i]).getSelection())
				{
					name = ((Button)controls[i]).getData("name").toString();
					description = ((Button)controls[i]).getText();
					
					taskList.add(new OperationEntity(name, description));
				}
			}					
		}		
		return taskList;
	}	
	
	public String getSelectionMessage(){
		Control[] controls = checkBoxes.toArray(new Control[checkBoxes.size()]);
		
		String message = "";
		// Numbering counts only checked boxes. With A checked, B clear and C checked, the result
		// is "1. A" and "2. C", each ended by the platform line separator.
		int i = 1;
		for (int j=0; j<controls.length; j++){
			if(controls[j] instanceof Button){				
				if (((Button) controls[j]).getSelection())
				{
					message += i++ + ". " + controls[j].getData("description").toString() + System.getProperty("line.separator");
				}
			}					
		}		
		return message;
	}
	
}

/*
 * Wizard page that shows a read-only summary of the planned run and collects a log directory.
 * generateSummery fetches IntroPage and each form that page reports as required, and concatenates
 * their text into summeryText and the summary box. The static logLoc field holds the log directory
 * field. Its text drives page completion and is read by getLogLoc and validateInputFields, so
 * createControl must have run before either is called.
 */
package com.ibm.mdm.config.common.automation.ui.generic;

import com.ibm.mdm.config.common.automation.engine.util.MessageGetter;
import com.ibm.mdm.config.common.automation.engine.util.WASHome;

import java.io.File;
import java.util.Vector;

import org.eclipse.jface.resource.FontRegistry;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class SummeryPage extends WizardPage {

	private FontRegistry fontRegistry;
	private Text summery;
	private String summeryText;

	public static final String PAGE_NAME = "SummeryPage"; //$NON-NLS-1$

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	private static final String AUTO_LOG_LOC = "AutoLogLocation"; //$NON-NLS-1$
	/**
	 * Static so that getLogLoc works without a page instance. It holds the field built by the most
	 * recent createControl call.
	 */
	public static Text logLoc;
	
	public SummeryPage() {

		super(PAGE_NAME, MessageGetter.getMessage("summarypage.title"), null); //$NON-NLS-1$

		super.setMessage(MessageGetter.getMessage("summarypage.message")); //$NON-NLS-1$
	}

	public void createControl(Composite parent) {
		GridData gridData;
		GridLayout gridLayout;
		
		Composite composite = new Composite(parent, SWT.NONE);
		gridLayout = new GridLayout(1, false);
		composite.setLayout(gridLayout);

		fontRegistry = new FontRegistry(getShell().getDisplay());
		fontRegistry.put("tahoma_normal",
				new FontData[] { new FontData("Tahoma", 8, SWT.NORMAL) }); //$NON-NLS-1$

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 445;
		gridData.heightHint = 380;
		
		GridData gridData2 = new GridData(GridData.FILL_BOTH);
		gridData2.widthHint = 300;
		gridData2.heightHint = 250;

		Group summeryGroup = new Group(composite, SWT.CENTER);
		summeryGroup.setLayoutData(gridData);
		summeryGroup.setLayout(new GridLayout(1, false));
		summeryGroup.setText(MessageGetter.getMessage("summarypage.summary")); //$NON-NLS-1$

		// Read-only. Only generateSummery fills it.
		summery = new Text(summeryGroup, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL);
		summery.setEditable(false);
		summery.setLayoutData(gridData2);
		summery.setBackground(new Color(null, 255, 255, 255));
		summery.setBackground(new Color(null, 242, 242, 242));
		summery.setForeground(new Color(null, 0, 0, 100));
		summery.setToolTipText(MessageGetter.getMessage("summarypage.summary.message")); //$NON-NLS-1$
		
		/*##### Logging location input #####*/
		gridData2 = new GridData(GridData.FILL_BOTH);
		gridData2.widthHint = 445;
		
		Group logGroup = new Group(composite, SWT.CENTER);
		logGroup.setLayoutData(gridData2);
		// Three columns, so the label, text field and browse button from the two helpers share one
		// row.
		logGroup.setLayout(new GridLayout(3, false));
		
		logLoc = newInputField(logGroup, MessageGetter.getMessage("summarypage.log"), MessageGetter.getMessage("summarypage.log.message")); //$NON-NLS-1$ //$NON-NLS-2$
		// newInputField sets the initial text before this listener is attached. Completion is
		// therefore re-evaluated only on later edits, and empty text stops the wizard from moving
		// on.
		logLoc.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (logLoc.getText() != null && !logLoc.getText().equals("")) //$NON-NLS-1$
					setPageComplete(true);
				else
					setPageComplete(false);
			}
		});
		
		Button browseButton = this.newButton(logGroup,
				MessageGetter.getMessage("summarypage.log.location"),MessageGetter.getMessage("button.title") + "..."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				
		// Both handlers do the same thing. If the dialog is cancelled, openBrowse returns null and
		// the field keeps its text.
		browseButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent arg0) {
				if (logLoc.getText() == null)
					return;

				String loc = openBrowse(MessageGetter.getMessage("summarypage.log.browse"));//$NON-NLS-1$
				
				if (loc != null) {
					logLoc.setText(loc);
				}
			}

			public void widgetSelected(SelectionEvent arg0) {
				if (logLoc.getText() == null)
					return;

				String loc = openBrowse(MessageGetter.getMessage("summarypage.log.browse"));//$NON-NLS-1$
				
				if (loc != null) {
					logLoc.setText(loc);
				}
			}

		});
		
		this.setControl(composite);
	}
	
	/**
	 * Strips only one trailing separator. For example, "C:/logs/" becomes "C:/logs", but
	 * "C:/logs//" becomes "C:/logs/".
	 */
	public static String getLogLoc() {
		String temp = logLoc.getText();

		if (temp.charAt(temp.length() - 1) == '/' || temp.charAt(temp.length() - 1) == '\\')
			return temp.substring(0, temp.length() - 1);
		else
			return temp;
	}
	
	/**
	 * Returns null when the dialog is cancelled. Otherwise backslashes become forward slashes, so
	 * "C:\logs\run" becomes "C:/logs/run".
	 */
	private String openBrowse(String message) {
		DirectoryDialog dirDialog = new DirectoryDialog(getShell());
		dirDialog.setText(message);
		String path = dirDialog.open();

		if (path != null) {
			path = path.replace('\\', '/');
		}
		
		return path;
	}
	
	/**
	 * The name argument is stored under the "name" data key. Only text is shown on the button.
	 */
	protected Button newButton(Composite parent, String name, String text) {		
		Button button = new Button(parent, 0);
		button.setData("name", name); //$NON-NLS-1$
		button.setText(text);
		
		return button;
	}
	
	/**
	 * Adds two cells to parent, a label and a text field. The plain label text is also stored
	 * under "label", which validateInputFields uses in its error message. The field starts with
	 * WASHome.getPluginLocation().
	 */
	protected Text newInputField(Composite parent, String text, String tipText) {
		Label label = new Label(parent, SWT.LEFT);
		label.setText(text + ":"); //$NON-NLS-1$

		Text textField = new Text(parent, SWT.BORDER | 4);
		textField.setToolTipText(tipText);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		textField.setData("label", text); //$NON-NLS-1$
		textField.setLayoutData(gridData);
		textField.setText(WASHome.getPluginLocation());
		
		return textField;
	}
	
	/**
	 * Expects a page registered as "IntroPage" that is an IntroPage, and expects every name from
	 * getRequiredForms to map to a GenericForm page. Each call rebuilds the text from scratch: a
	 * heading, the selection message, then one dashed-off block per required form.
	 */
	public void generateSummery() {
		IntroPage thisPage = (IntroPage)this.getWizard().getPage("IntroPage");
		
		summeryText = System.getProperty("line.separator") + MessageGetter.getMessage("summarypage.summary.operation") + System.getProperty("line.separator") + System.getProperty("line.separator");//$NON-NLS-1$ //$NON-NLS-2$
		summeryText += thisPage.getSelectionMessage();
		summeryText += "---------------------------------------" + System.getProperty("line.separator") + System.getProperty("line.separator");//$NON-NLS-1$ //$NON-NLS-2$
		
		Vector pageList = null;
		
		pageList = thisPage.getRequiredForms();
		
		if (!pageList.isEmpty()) {
			summeryText += MessageGetter.getMessage("summarypage.summary.user") + System.getProperty("line.separator") + System.getProperty("line.separator");//$NON-NLS-1$ //$NON-NLS-2$
			
			for (int i = 0; i < pageList.size(); i++) {
				String pageName = pageList.get(i).toString();
				GenericForm page = (GenericForm)this.getWizard().getPage(pageName);
				
				summeryText += page.getInputSummery();
				summeryText += "---------------------------------------" + System.getProperty("line.separator") + System.getProperty("line.separator");//$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		
		summery.setText(summeryText);
	}
	
	/**
	 * Null until generateSummery has run.
	 */
	public String getSummeryText() {
		return summeryText;
	}
	
	/**
	 * Validates the log location, creating the directory if it does not exist.
	 * @return <code>boolean</code>
	 */
	public boolean validateInputFields() {
		String temp = logLoc.getText();

		if (temp.charAt(temp.length() - 1) == '/' || temp.charAt(temp.length() - 1) == '\\')
			temp.substring(0, temp.length() - 1);

		// Only existence is checked, so any existing path passes. mkdir creates only the last path
		// element, so a missing parent directory makes this fail.
		File fleLocObj = new File(temp);

		if (!fleLocObj.exists() && !fleLocObj.mkdir()) {
			// The error reads as the "genericform.value" message, a space, then the field's stored
			// label.
			this.setErrorMessage(MessageGetter.getMessage("genericform.value") + " "
					+ logLoc.getData("label").toString());
			return false;
		}
		
		return true;
	}
}

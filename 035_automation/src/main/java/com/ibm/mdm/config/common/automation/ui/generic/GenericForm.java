/*
 * Builds one wizard page from an array of form-control descriptions and lays each one out as a
 * label, a widget and a button in a three-column grid. Widgets carry their "name", "label" and
 * "persist" values as SWT widget data, and every later pass (loading settings, validating,
 * summarising, saving, exporting values) finds fields by walking the grid's children and reading
 * that data. After the widgets are built, persisted fields are filled from the property elements
 * of a build XML file. Page navigation validates the fields, then follows the page order held by
 * the intro page or ends at the summary page. A profile drop-down, when present, is filled from
 * the profile locator and fills the cell, node and port fields.
 */
package com.ibm.mdm.config.common.automation.ui.generic;

import com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger;
import com.ibm.mdm.config.common.automation.engine.util.HostMachineName;
import com.ibm.mdm.config.common.automation.engine.util.MessageGetter;
import com.ibm.mdm.config.common.automation.engine.util.ProfileLocator;
import com.ibm.mdm.config.common.automation.engine.util.WASHome;
import com.ibm.mdm.config.common.automation.engine.util.XPathUtil;
import com.ibm.mdm.config.common.automation.entity.FormControl;
import com.ibm.mdm.config.common.automation.entity.ProfileInfo;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@SuppressWarnings("all")
public class GenericForm extends WizardPage {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n"
			+ "(c) Copyright Acme Software 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	private Shell shell;
	/**
	 * Control descriptions from the constructor; createControl builds widgets from them in array
	 * order, and the two button-text lookups search them by name.
	 */
	private FormControl[] controls;
	/**
	 * Loop cursor for createControl, reset to zero at the start of each build.
	 */
	int indexForControls = 0;
	/**
	 * Three-column grid that holds every data-entry widget; all the settings, validation and
	 * summary passes read only its children.
	 */
	private Composite inputFields;
	/**
	 * Page name, also used by validateInputFields to pick page-specific checks.
	 */
	private String name;
	/**
	 * Set to true by canFlipToNextPage and reset to false on every return path of getNextPage.
	 */
	private boolean comingFromCanFlipToNextPage;
	/**
	 * Profile data shared by populateLists, populateCellNodePort and the profile-creation
	 * listener; it is replaced after a profile is created.
	 */
	private ProfileInfo[] pInfo;
	/**
	 * These six references are assigned only when a control with the matching name is built;
	 * populateCellNodePort and the host-name listener assume the fields they use exist.
	 */
	private Combo profileList;
	private Text cellName;
	private Text nodeName;
	private Text port;
	private Text machineName;
	private Text wasHomeText;
	private String buttonLabel;
	
	private static final String DETECTHOST_BUTTON_NAME="detectHostNameBtn";
	private static final String CREATEPROFLE_BUTTON_NAME="createProfileBtn";
	
	private static final int DBNAME_LENGTH=8;
	
	private String detectHostBtnText;
	private String createProfileBtnText;
	/**
	 * Jar and zip names kept with the page; no shown method reads them.
	 */
	private static final String[] DB2_FILES = {"db2java.zip","db2jcc.jar","db2jcc_license_cu.jar"};
	/**
	 * Property elements read by loadSettings and searched by getBuildValue; null until
	 * loadSettings runs.
	 */
	private NodeList properties;
	private XPathUtil xmlUtil;
	private String buildXML;
	
	private static final String DEFAULT_MDM_FILE = "MDM.ear";
	

	/**
	 * Passes a null image to the page and shows the description as the page message. The browse
	 * caption is the "button.title" message followed by "...".
	 */
	public GenericForm(String name, String title, String desciption,
			FormControl[] control) {
		super(name, title, null);
		super.setMessage(desciption);
		controls = control;
		comingFromCanFlipToNextPage=false;
		this.name=name;
		buttonLabel=MessageGetter.getMessage("button.title")+"...";
	}

	/**
	 * Every row in the input grid needs three cells, so each branch adds a label, a widget and a
	 * button. Rows with no action get an invisible button to keep the columns aligned.
	 */
	public void createControl(Composite parent) {

		Composite mainContainer = new Composite(parent, SWT.NONE);
		mainContainer.setLayout(new GridLayout(1, false));
		shell = getShell();

		GridData grid = new GridData(GridData.FILL_HORIZONTAL);
		// Fixed preferred width for the framed group that holds the input grid.
		grid.widthHint = 494;
		
		Group groupListContainer = new Group(mainContainer, SWT.CENTER);
		groupListContainer.setLayoutData(grid);
		
		GridLayout layout = new GridLayout(1, false);
		groupListContainer.setLayout(layout);
		groupListContainer.setText(MessageGetter.getMessage("genericform.user.text"));

		GridData inputFieldsGrid = new GridData(GridData.FILL_HORIZONTAL);
		inputFields = new Composite(groupListContainer, SWT.NONE);
		layout = new GridLayout(3, false);
		inputFields.setLayout(layout);
		inputFields.setLayoutData(inputFieldsGrid);

		indexForControls = 0;

		while (indexForControls < controls.length) {

			// Plain inputs named CellName, NodeName, Port, WASHome or MachineName are stored in
			// fields so the profile and host-name handlers can write into them.
			if (controls[indexForControls].type.equals("input")) {
				if(controls[indexForControls].name.equals("CellName")){
					cellName=newInputField(
							inputFields,
							controls[indexForControls].text,
							controls[indexForControls].name,
							controls[indexForControls].persist, 242);
					Button b = newButton(inputFields, "", buttonLabel);
					b.setVisible(false);					
				}else if(controls[indexForControls].name.equals("NodeName")){
					nodeName=newInputField(
							inputFields,
							controls[indexForControls].text,
							controls[indexForControls].name,
							controls[indexForControls].persist, 242);
					Button b = newButton(inputFields, "", buttonLabel);
					b.setVisible(false);					
				}else if(controls[indexForControls].name.equals("Port")){
					port=newInputField(
							inputFields,
							controls[indexForControls].text,
							controls[indexForControls].name,
							controls[indexForControls].persist, 242);
					Button b = newButton(inputFields, "", buttonLabel);
					b.setVisible(false);					
				}else if(controls[indexForControls].name.equals("WASHome")){
					wasHomeText=newInputField(
							inputFields,
							controls[indexForControls].text,
							controls[indexForControls].name,
							controls[indexForControls].persist, 242);
					Button b = newButton(inputFields, "", buttonLabel);
					b.setVisible(false);					
				}
				else if(controls[indexForControls].name.equals("MachineName")){
					machineName=newInputField(
							inputFields,
							controls[indexForControls].text,
							controls[indexForControls].name,
							controls[indexForControls].persist, 242);	
					// The detect-host button takes its caption from the control description named
					// detectHostNameBtn, which the button branch below skips so it is not also
					// added as a separate button.
					detectHostBtnText=getDetectHostBtnText();
                    DevEnvSetupLogger.debug("*************************************");
                    DevEnvSetupLogger.debug("detectHostBtnText: " + detectHostBtnText);                    
					addDetectHostBtn(inputFields, DETECTHOST_BUTTON_NAME, detectHostBtnText);
				}
				else{
					DevEnvSetupLogger.debug("*************************************");
					DevEnvSetupLogger.debug("GenericForm: Create Input Fields: "
							+ controls[indexForControls].name);
					newInputField(inputFields, controls[indexForControls].text,
							controls[indexForControls].name, controls[indexForControls].persist,242);
					Button button = newButton(inputFields, "", buttonLabel);
					button.setVisible(false);
				}
			} else if(controls[indexForControls].type.equals("label")){
				// Named newLabel, but it adds a read-only multi-line text box, so it still takes
				// part in the settings, validation and summary passes.
				newLabel(
						inputFields,
						controls[indexForControls].text,
						controls[indexForControls].name,
						controls[indexForControls].persist, 262);
				Button b = newButton(inputFields, "", buttonLabel);
				b.setVisible(false);	
			} else if (controls[indexForControls].type.equals("inputArea")) {
				newInputArea(inputFields, controls[indexForControls].text,
						controls[indexForControls].name, controls[indexForControls].persist,242);
				Button b= newButton(inputFields,"",buttonLabel);
				b.setVisible(false);
			} else if (controls[indexForControls].type.equals("textArea")) {
				newTextArea(inputFields, controls[indexForControls].text,
						controls[indexForControls].name,controls[indexForControls].persist,242);
				Button b= newButton(inputFields,"",buttonLabel);
				b.setVisible(false);
			} else if (controls[indexForControls].type
					.equals("input_password")) {
				Text t = newInputField(inputFields,
						controls[indexForControls].text,
						controls[indexForControls].name, controls[indexForControls].persist,242);
				// Password input is a normal single-line field with masked echo. getInputSummery
				// masks only a field named "databasepassword", whatever its type.
				t.setEchoChar('*');
				Button b= newButton(inputFields,"",buttonLabel);
				b.setVisible(false);
			} else if (controls[indexForControls].type.equals("drop_down")) {
				// The profile drop-down takes the create-profile button as its third cell. It
				// loads profiles from the derived WAS home at once and refreshes cell, node and
				// port whenever the user picks another profile.
				if(controls[indexForControls].name.equals("ProfileName")){
					profileList = getCombo(inputFields,controls[indexForControls].text,
							controls[indexForControls].name,controls[indexForControls].persist,226);
					createProfileBtnText=getCreateProfileBtnText();
					DevEnvSetupLogger.debug("Get CreateProfile button's text: "+createProfileBtnText);
					addCreateProfileBtn(inputFields, CREATEPROFLE_BUTTON_NAME, createProfileBtnText);
					pInfo = ProfileLocator.getProfilesInfo(getWASHome());
			        // populateLists queues its work with asyncExec, so it runs after createControl
			        // returns. At that point loadSettings has already run, so the first profile
			        // and its cell, node and port replace whatever loadSettings put there.
			        populateLists();
					profileList.addSelectionListener(new MyListener(){
			            public void widgetSelected(SelectionEvent event) {
			                Combo list = (Combo)event.getSource();
			                populateCellNodePort(list.getText()); 
			            }
			    	});
				}else{
					getCombo(inputFields, controls[indexForControls].text,
							controls[indexForControls].name,controls[indexForControls].persist,227);
					Button b= newButton(inputFields,"",buttonLabel);
					b.setVisible(false);
				}
			} else if (controls[indexForControls].type
					.equals("input_with_browse")) {
				// Copied into a final local so the anonymous listener can test which control it
				// belongs to.
				final String controlName=controls[indexForControls].name;
				Text t = newInputField(inputFields,
						controls[indexForControls].text,
						controls[indexForControls].name,controls[indexForControls].persist,242);
				if (controls[indexForControls].name.equals("WASHome")) {
					// Pre-filled from the JVM path, but loadSettings below overwrites it when the
					// control is persisted.
					t.setText(getWASHome());
				}
				// The button's "name" data equals the text field's name, which is how the listener
				// finds the matching field through getAttachedInputField.
				Button button = newButton(inputFields, controls[indexForControls].name, buttonLabel);
				button.addSelectionListener(new MyListener() {
					public void widgetSelected(SelectionEvent event) {
						Button button = (Button) event.getSource();
						
						Text attachedText = getAttachedInputField(button.getData("name").toString());
						if (attachedText != null) {
							String path="";
							// Only DistributionLocation in external mode picks a file; every other
							// browse field picks a directory. A cancelled dialog returns null and
							// leaves the text unchanged.
							if (WASHome.isExternal() && controlName.equals("DistributionLocation")) {
								path = openFileDlg(MessageGetter.getMessage("genericform.browse") + " "
										+ (String) attachedText.getData("label"));
							} else {
								path = openBrowseFileDlg(MessageGetter.getMessage("genericform.browse") + " "
										+ (String) attachedText.getData("label"));
							}
							if (path != null) {
								attachedText.setText(path);
							}
						}
					}
				});
			} else if (controls[indexForControls].type.equals("button")&&
					!controls[indexForControls].name.equals(DETECTHOST_BUTTON_NAME)&&
					!controls[indexForControls].name.equals(CREATEPROFLE_BUTTON_NAME)) {
				DevEnvSetupLogger.debug("*************************************");
				DevEnvSetupLogger.debug("GenericForm: create button: "
						+ controls[indexForControls].name);
				newButton(mainContainer, controls[indexForControls].name,
						controls[indexForControls].text);
			}

			indexForControls++;
		}

		// Must follow the loop, because it fills values by walking the widgets just created.
		loadSettings();

		setControl(mainContainer);
		// The page is marked complete at once; the real checks happen in getNextPage.
		setPageComplete(true);
	}
	
	/**
	 * Returns the first Text child whose "name" data matches, or null. Every Text made by this
	 * page sets that data, and any Text without it would fail in toString.
	 */
	private Text getAttachedInputField(String controlName) {
		Control[] controls = inputFields.getChildren();
		for (int i = 0; i < controls.length; i++) {
			if (controls[i] instanceof Text) {
				Text temp = (Text) controls[i];
				if (temp.getData("name").toString().equals(controlName)) {
					return temp;
				}
			}
		}
		return null;
	}

	/**
	 * Adds a label plus a single-line bordered text and tags the text with its name, label and
	 * persist flag. A modify listener shows "genericform.value" plus the label while the trimmed
	 * text is blank. It clears the page error once the field has content, even if the error came
	 * from another field.
	 */
	protected Text newInputField(Composite parent, String text, final String name,String persist,int width) {
		Label l = new Label(parent, SWT.LEFT);
		l.setText(text + ":");
		final Text t = new Text(parent, SWT.SINGLE | SWT.BORDER);
		t.setData("name", name);
		t.setData("label", text);
		t.setData("persist", persist);
		final String label=text;
		GridData grid = new GridData(GridData.FILL_HORIZONTAL);
		grid.widthHint = width;
		t.setLayoutData(grid);
		t.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event event) {
				String text = t.getText().trim();
				if (isEmpty(text)) {
					setErrorMessage(MessageGetter.getMessage("genericform.value")+" "+label);
				} else {
					setErrorMessage(null);
				}
			}
		});
		return t;
	}

	/**
	 * Read-only multi-line text pre-filled with two message-bundle lines joined by the platform
	 * line separator; the field label is only used for the caption and the summary.
	 */
	protected Text newLabel(Composite parent, String text, final String name,String persist,int width) {
		Label l = new Label(parent, SWT.LEFT);
		l.setText(text + ":");
		final Text t = new Text(parent, SWT.MULTI | SWT.BORDER);
		t.setData("name", name);
		t.setData("label", text);
		t.setData("persist", persist);
		t.setText(MessageGetter.getMessage("genericform.email.text") + System.getProperty("line.separator") 
				+ MessageGetter.getMessage("genericform.email.text.explanation"));
		t.setEditable(false);
		GridData grid = new GridData(GridData.FILL_HORIZONTAL);
		grid.widthHint = width;
		t.setLayoutData(grid);
		return t;
	}
	
	/**
	 * Multi-line input with no scroll bars and no blank-value listener.
	 */
	protected Text newInputArea(Composite parent, String text, String name,String persist,int width) {
		Label l = new Label(parent, SWT.LEFT);
		l.setText(text + ":");

		Text area = new Text(parent, SWT.MULTI | SWT.BORDER);
		area.setData("name", name);
		area.setData("label", text);
		area.setData("persist", persist);
		GridData grid = new GridData(GridData.FILL_HORIZONTAL);
		grid.widthHint = width;
		area.setLayoutData(grid);

		return area;
	}

	/**
	 * Same as newInputArea but with both scroll bars.
	 */
	protected Text newTextArea(Composite parent, String text, String name,String persist,int width) {
		Label l = new Label(parent, SWT.LEFT);
		l.setText(text + ":");

		Text t = new Text(parent, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		t.setData("name", name);
		t.setData("label", text);
		t.setData("persist", persist);
		GridData grid = new GridData(GridData.FILL_HORIZONTAL);
		grid.widthHint = width;
		t.setLayoutData(grid);

		return t;
	}

	/**
	 * SWT.DROP_DOWN gives an editable combo, so setText can show a value that is not in its item
	 * list, as the settings loaders do.
	 */
	protected Combo getCombo(Composite parent, String text, String name,String persist,int width) {
		Label l = new Label(parent, SWT.LEFT);
		l.setText(text + ":");
		Combo combo = new Combo(parent, SWT.DROP_DOWN);
		combo.setData("name", name);
		combo.setData("label", text);
		combo.setData("persist", persist);
		GridData grid = new GridData(GridData.FILL_HORIZONTAL);
		grid.widthHint = width;
		combo.setLayoutData(grid);
		return combo;
	}

	protected Button newButton(Composite parent, String buttonName,
			String buttonText) {
		// Fills its cell horizontally and sits at the top, without taking extra space.
		GridData grid = new GridData(SWT.FILL, SWT.BEGINNING, false, false);
		Button button = new Button(parent, SWT.NONE);
		button.setLayoutData(grid);
		button.setData("name", buttonName);
		button.setText(buttonText);	
	
		return button;
	}

	protected Button newRadio(Composite parent, String labelName) {
		Button button = new Button(parent, SWT.RADIO);
		button.setText(labelName);
		return button;
	}
	
	protected Button newCheckbox(Composite parent, String label){
		Button b = new Button(parent, SWT.CHECK);
		b.setText(label);
		b.setSelection(false);
		return b;
	}

	/**
	 * Both dialog helpers convert backslashes to forward slashes in the chosen path, for example
	 * C:\data\x.ear becomes C:/data/x.ear, and return null on cancel.
	 */
	private String openFileDlg(String title) {
		org.eclipse.swt.widgets.FileDialog filedlg = new org.eclipse.swt.widgets.FileDialog(
				shell);
		filedlg.setText(title);
		String dir = filedlg.open();
		if (dir != null) {
			dir = dir.replace('\\', '/');
		}
		return dir;
	}
	
	private String openBrowseFileDlg(String title) {
		org.eclipse.swt.widgets.DirectoryDialog filedlg = new org.eclipse.swt.widgets.DirectoryDialog(
				shell);
		filedlg.setText(title);
		String dir = filedlg.open();
		if (dir != null) {
			dir = dir.replace('\\', '/');
		}
		return dir;
	}

	/**
	 * Writes the local host name, lower-cased, into the MachineName field; that field must have
	 * been built.
	 */
	private MyListener getListenerForHostNameButton() {
		return new MyListener() {
			public void widgetSelected(SelectionEvent event) {
				HostMachineName hmName;
				hmName = new HostMachineName();
				machineName.setText(hmName.getHostNameMachine().toLowerCase());
			}
		};
	}

	private MyListener getListenerForProfileCreatorButton() {
		return new MyListener() {
			public void widgetSelected(SelectionEvent e) {

				@SuppressWarnings("unused")
				String message = MessageGetter.getMessage("genericform.warn")
				+ System.getProperty("line.separator")
				+ MessageGetter.getMessage("genericform.warn.messagetwo");

				// The command is built with quoted paths and backslash separators: the launcher
				// under the profile-management folder, the JRE inside the WAS home, then -clean,
				// -vmargs and -jar with the startup jar.
				String rootPath = WASHome.getWASHome();
				@SuppressWarnings("unused")
				String pmtInvocationPath = rootPath + File.separator + "bin"
					+ File.separator + "ProfileManagement" + File.separator
					+ "pmt.bat";

				String paramString = rootPath + File.separator + "bin"
						+ File.separator + "ProfileManagement";

				StringBuffer cmdLine = new StringBuffer();

				cmdLine.append(" " + "\"" + paramString + "\\bin\\pmt" + "\"");
				cmdLine.append(" ");
				cmdLine.append("-vm ");
				cmdLine.append("\""+rootPath+"\\java\\jre\\bin\\javaw.exe\"");
				cmdLine.append(" -clean");
				cmdLine.append(" -vmargs");
				cmdLine.append(" -jar");
				cmdLine.append(" "+"\"" + paramString + "\\startup.jar" + "\"");
				
				String cmd = cmdLine.toString();
				Process process = null;
				try {
					// A launch failure shows a warning in a new Shell whose title and text are
					// both the "genericform.error" message.
					process = Runtime.getRuntime().exec(cmd);
				} catch (IOException e1) {
					e1.printStackTrace();
					Shell sh = new Shell();
					MessageDialog
							.openWarning(
									sh,
									MessageGetter
											.getMessage("genericform.error"),
									MessageGetter
											.getMessage("genericform.error"));
				}
				if (process != null) {
					try {
						// Blocks the UI thread until the external tool exits, so the profile list
						// below is only re-read after any new profile exists.
						process.waitFor();
					} catch (InterruptedException e2) {
						e2.printStackTrace();
					}
				}
				// Profiles are re-read from the path derived from the JVM, not from
				// WASHome.getWASHome used to build the command.
				pInfo = ProfileLocator.getProfilesInfo(getWASHome());
				populateLists();
			}
		};
	}

	/**
	 * Clears the combo and adds the name of each non-null profile in array order, showing the
	 * first one. It then fills cell, node and port for whatever text the combo shows; with no
	 * profiles the text is left as it was.
	 */
	private void populateLists() {
		shell.getDisplay().asyncExec(new Runnable() {
			public void run() {
				profileList.removeAll();
				boolean dummy=false;
				for (int i = 0; i < pInfo.length; i++) {
					if(pInfo[i]!=null){
						profileList.add(pInfo[i].profileName);
						if(!dummy){
							profileList.setText(pInfo[i].profileName);
							dummy=true;
						}
					}
				}
				populateCellNodePort(profileList.getText());
			}
		});
	}
	
	/**
	 * Stops at the first profile whose name matches. The port is written only when its number is
	 * not -1, so an unknown port keeps the previous text. A name with no match changes nothing.
	 */
	private void populateCellNodePort(String profileName) {
		if (profileName != null) {
			for (int i = 0; i < pInfo.length; i++) {
				if ( pInfo[i] != null && profileName.equals(pInfo[i].profileName) ) {
					cellName.setText(pInfo[i].cellName);
					nodeName.setText(pInfo[i].nodeName);
					if (pInfo[i].portNumber != -1) {
						port.setText(pInfo[i].portNumber+"");
					}
					return;
				}
			}
		}
	}

	/**
	 * Modify listener with an empty body.
	 */
	class MyModifyListener implements ModifyListener {
		public void modifyText(ModifyEvent e) {
		}
	}

	/**
	 * Adapter with an empty default-selection handler, so the anonymous listeners only need
	 * widgetSelected.
	 */
	abstract class MyListener implements SelectionListener {
		public void widgetDefaultSelected(SelectionEvent e) {
		}
	}

	/**
	 * Runnable base that holds a WAS home path given at construction.
	 */
	abstract class MyRunnable implements Runnable {
		String wasHome;	

		public MyRunnable(String wasHome) {
			this.wasHome=wasHome;
		}
	}

	// Derives the WAS runtime directory from the JVM's native library path.
	private String getWASHome(){
		String pluginDir="";
		String sunBootLibraryPath = System.getProperty("sun.boot.library.path");
		try{
			pluginDir=sunBootLibraryPath.substring(0,sunBootLibraryPath.indexOf("\\jdk\\jre\\bin"));
			pluginDir=pluginDir.replace('\\', '/');
			pluginDir=pluginDir+"/runtimes/base_v61";
		}catch(StringIndexOutOfBoundsException e){
			try{
				pluginDir=sunBootLibraryPath.substring(0,sunBootLibraryPath.indexOf("\\java\\jre\\bin"));
				pluginDir=pluginDir.replace('\\', '/');
			}catch(Exception ec){
				ec.printStackTrace();
				pluginDir="";
			}
		}
		return pluginDir;
	}
	
	/**
	 * Picks build_external.xml or build.xml in the plugin folder, caches all its property
	 * elements, and fills each persisted Text or Combo from the property of the same name. Fields
	 * with no matching property are set to "".
	 */
	private void loadSettings(){
		
		xmlUtil = new XPathUtil();
		if(WASHome.isExternal()){
			buildXML=WASHome.getPluginLocation()+"/"+"build_external.xml";
		}else{
			buildXML=WASHome.getPluginLocation()+"/"+"build.xml";
		}
		
    	properties=xmlUtil.getNodeList(this.buildXML, "//property", null);
    	
		Control[] commandTexts = inputFields.getChildren();
		for (int i = 0; i < commandTexts.length; i++) {
			String temp = null;
			if (commandTexts[i] instanceof Text
					|| commandTexts[i] instanceof Combo) {
				temp = commandTexts[i].getData("name").toString();
				
				if(commandTexts[i].getData("persist").toString().equals("true")){
					if (commandTexts[i] instanceof Text) {
						// EARExportFile has the default ear name removed so the field shows its
						// folder: C:/out/MDM.ear becomes C:/out/. replace removes every
						// occurrence, not just a trailing one.
						if(!temp.equals("EARExportFile")){
							((Text) commandTexts[i]).setText(getBuildValue(temp));
						}else{
							((Text) commandTexts[i]).setText(getBuildValue(temp).replace(DEFAULT_MDM_FILE, ""));
						}
					}else if(commandTexts[i] instanceof Combo){
						((Combo) commandTexts[i]).setText(getBuildValue(temp));
					}
				}
			}
		}	
	}

	/**
	 * Linear scan that returns the value of the first property with the given name and a value
	 * attribute. Properties without a value are skipped, and "" means no match. Each property
	 * element must have a name attribute.
	 */
	private String getBuildValue(String name){
		NamedNodeMap property=null;
		String propertyName=null;
		Node value=null;
		String propertyValue=null;
		for(int i=0;i<properties.getLength();i++){
			property=properties.item(i).getAttributes();
			propertyName=property.getNamedItem("name").getNodeValue();			
			value=property.getNamedItem("value");
			if(value!=null){
				propertyValue=value.getNodeValue();
				if(propertyName.equals(name)){
					return propertyValue;
				}
			}
		}
		return "";
	}	
	
	/**
	 * Fills persisted fields from a resource bundle chosen by external mode. A key missing from
	 * the bundle is logged and leaves that field untouched.
	 */
	private void loadDefaultSettings() {
		ResourceBundle rb = null;
		if(WASHome.isExternal()){
			rb = ResourceBundle.getBundle("com.ibm.mdm.config.common.automation.resources.BootstrapSettings_external");
		}else{
			rb = ResourceBundle.getBundle("com.ibm.mdm.config.common.automation.resources.BootstrapSettings");
		}
		Control[] commandTexts = inputFields.getChildren();
		for (int i = 0; i < commandTexts.length; i++) {
			String temp = null;
			if (commandTexts[i] instanceof Text
					|| commandTexts[i] instanceof Combo) {
				temp = commandTexts[i].getData("name").toString();
				
				if(commandTexts[i].getData("persist").toString().equals("true")){
					try {
						if (commandTexts[i] instanceof Text) {
							((Text) commandTexts[i]).setText(rb.getString(temp));
						}else if(commandTexts[i] instanceof Combo){
							((Combo) commandTexts[i]).setText(rb.getString(temp));
						}
					}catch (MissingResourceException e) {
						DevEnvSetupLogger.error(MessageGetter
								.getMessage("genericform.undefine.defaultkey")
								+ " " + temp);
					}
				}
			}
		}
	}

	/**
	 * Returns false when the saved file cannot be read, or when filling fields throws (after a
	 * warning dialog); otherwise true. A persisted field with no saved key is logged and keeps its
	 * current value.
	 */
	private boolean loadSavedSettings() {
		Properties props=null;
		if((props=getSavedSettings())!=null){
			try{
				Control[] commandTexts = inputFields.getChildren();
				for (int i = 0; i < commandTexts.length; i++) {
					String temp = null;
					if (commandTexts[i] instanceof Text || commandTexts[i] instanceof Combo) {
						temp = commandTexts[i].getData("name").toString();
						if (commandTexts[i].getData("persist").toString().equals("true")){
							String propertyValue=props.getProperty(temp);
							if(propertyValue!=null){
								if (commandTexts[i] instanceof Text) {
									((Text) commandTexts[i]).setText(propertyValue);
								} else if (commandTexts[i] instanceof Combo) {
									((Combo) commandTexts[i]).setText(propertyValue);
								}
							}else{
								DevEnvSetupLogger.error(MessageGetter.getMessage("genericform.undefine.persistkey")+ " " + temp);
							}
						}
					}
				}
			}catch(Exception e){
				e.printStackTrace();
				MessageDialog.openWarning(shell, MessageGetter.getMessage("genericform.error"), MessageGetter.getMessage("genericform.error.message"));
				return false;
			}
		}else{
			return false;
		}
		
		return true;
	}

	/**
	 * Any failure, including a missing file, yields null instead of an exception.
	 */
	private static Properties getSavedSettings() {
		Properties temp = null;
		try{
			temp = new Properties();
			String file=WASHome.getPluginLocation()+"/persistedSettings.properties";
			temp.load(new FileInputStream(file));
			return temp;
		}catch(Exception ex){
			return null;
		}
	}

	/**
	 * validateInputFields returns "ok" or the label of the first bad field. Labels "CC" and
	 * "Attach Files" (any case) also count as passing, so those fields may stay blank. On success
	 * the next page is the entry after this page's name in the intro page's order; otherwise the
	 * summary page is regenerated and shown.
	 */
	public IWizardPage getNextPage() {
		
		String errorMessage = validateInputFields();
		if (errorMessage.equals("ok")||
				errorMessage.equalsIgnoreCase("CC")||
				errorMessage.equalsIgnoreCase("Attach Files")
				) {
			Vector sequenceOfPages = ((IntroPage) getWizard().getPage(
					"IntroPage")).getRequiredForms();
			
			IWizardPage nextPage = null;
			String currentPageName = getName();
			for (int i = 0; i < sequenceOfPages.size(); i++) {
				// The bounds and null checks make the last entry in the sequence fall through to
				// the summary page.
				if (sequenceOfPages.get(i).toString().equals(currentPageName)
						&& i + 1 < sequenceOfPages.size()
						&& sequenceOfPages.get(i + 1) != null) {
					nextPage = getWizard().getPage(
							sequenceOfPages.get(i + 1).toString());
					comingFromCanFlipToNextPage=false;
					return nextPage;
				}
			}
			comingFromCanFlipToNextPage=false;
			nextPage = getWizard().getPage("SummeryPage");
			SummeryPage summery = (SummeryPage) nextPage;
			summery.generateSummery();
			return nextPage;
		} else {
			// A returned label starting with "db2j" gets a two-line message; any other label gets
			// "genericform.value" plus the label. Returning this page keeps the user here.
			if(errorMessage.startsWith("db2j")){
				setErrorMessage(MessageGetter.getMessage("genericform.value.db2a")+"\n"+MessageGetter.getMessage("genericform.value.db2b")+" "+errorMessage);
			}else{
				setErrorMessage(MessageGetter.getMessage("genericform.value")+" " + errorMessage);
			}
			comingFromCanFlipToNextPage=false;
			return this;
		}
	}

	/**
	 * The inherited JFace check calls getNextPage, so validation, error messages and summary
	 * generation also run whenever the wizard refreshes its buttons.
	 */
	public boolean canFlipToNextPage() {
		comingFromCanFlipToNextPage = true;
		return super.canFlipToNextPage();
	}

	/**
	 * One "label : value" line per Text or Combo in grid order, joined with the platform line
	 * separator. A Text named databasepassword (any case) is shown as five asterisks.
	 */
	public String getInputSummery() {
		String summery = "";
		String temp = "";
		Control[] commandTexts = inputFields.getChildren();
		for (int i = 0; i < commandTexts.length; i++) {
			if (commandTexts[i] instanceof Text
					|| commandTexts[i] instanceof Combo) {
				String tledText = commandTexts[i].getData("label").toString();
				if (commandTexts[i] instanceof Text) {
					if(commandTexts[i].getData("name").toString().equalsIgnoreCase("databasepassword")){
						temp = "*****";
					}else{
						temp = ((Text) commandTexts[i]).getText();
					}

				} else if (commandTexts[i] instanceof Combo) {
					temp = ((Combo) commandTexts[i]).getText();
				}
				summery += tledText + " : " + temp;
				summery += System.getProperty("line.separator");
			}
		}
		return summery;
	}

	/**
	 * Writes name=value lines for persisted fields only. The FileWriter opens the file in append
	 * mode, so repeated saves add entries; when Properties.load reads the file back, the last
	 * value for a key wins.
	 */
	public void saveSettings() {
		String temp = "";
		String tledText = "";
		Control[] commandTexts = inputFields.getChildren();
		for (int i = 0; i < commandTexts.length; i++) {
			String componentName="";
			if (commandTexts[i] instanceof Text
					|| commandTexts[i] instanceof Combo) {
				componentName = commandTexts[i].getData("name").toString();
				if (commandTexts[i] instanceof Text) {
					temp = ((Text) commandTexts[i]).getText();
				} else if (commandTexts[i] instanceof Combo) {
					temp = ((Combo) commandTexts[i]).getText();
				}
				if (commandTexts[i].getData("persist").toString().equals("true")) {
					tledText += componentName+"="+temp;
					tledText += "\n";
				}
			}
		}
		String pluginDir=WASHome.getPluginLocation();
		File f = new File(pluginDir+"/persistedSettings.properties");
		try {
			BufferedWriter bwriter = new BufferedWriter(new FileWriter(f, true));
			bwriter.write(tledText);
			bwriter.flush();
			bwriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unlike saveSettings, this includes every Text and Combo whatever its persist flag. Two
	 * widgets with the same name leave only the later one's value.
	 */
	public Properties getValues(){
		String temp = "";
		Properties props=new Properties();
		Control[] commandTexts = inputFields.getChildren();
		for (int i = 0; i < commandTexts.length; i++) {
			String componentName="";
			if (commandTexts[i] instanceof Text
					|| commandTexts[i] instanceof Combo) {
				componentName = commandTexts[i].getData("name").toString();
				if (commandTexts[i] instanceof Text) {
					temp = ((Text) commandTexts[i]).getText();
				} else if (commandTexts[i] instanceof Combo) {
					temp = ((Combo) commandTexts[i]).getText();
				}
				props.put(componentName,temp);
			}
		}
		return props;
	}

	/**
	 * Only Text widgets are changed, e.g. C:\a\b becomes C:/a/b; combo values keep their
	 * backslashes.
	 */
	public void correctSlashes() {
		Control[] commandTexts = inputFields.getChildren();
		for (int i = 0; i < commandTexts.length; i++) {

			if (commandTexts[i] instanceof Text) {
				((Text) commandTexts[i]).setText(((Text) commandTexts[i])
						.getText().replace('\\', '/'));
			}
		}
	}

	/**
	 * Checks children in grid order and returns the label of the first failure. Blank checks use
	 * the raw text, so spaces pass here though the modify listener flags them. DatabaseHome and
	 * WASHome must already exist. ProfileBackupLocation and EARExportFile are created if missing,
	 * and creation fails when the parent folder does not exist.
	 */
	private String validateInputFields() {
		Control[] commandTexts = inputFields.getChildren();
		String temp = "";
		if(name.equals("DBBootStrapPage")){
			for (int i = 0; i < commandTexts.length; i++) {
				if (commandTexts[i] instanceof Text) {
					temp = ((Text) commandTexts[i]).getText();
					if (temp.equals("")) {
						return commandTexts[i].getData("label").toString();
					}
					
					if(commandTexts[i].getData("name").toString().equalsIgnoreCase("DatabaseHome")){
						if(!folderExists(((Text) commandTexts[i]).getText())){
							return commandTexts[i].getData("label").toString();
						}
					}
				} else if (commandTexts[i] instanceof Combo) {
					temp = ((Combo) commandTexts[i]).getText();
					if (temp.equals("")) {
						return commandTexts[i].getData("label").toString();
					}
				}
			}
		}else if(name.equals("WASBootStrapPage")){
			for (int i = 0; i < commandTexts.length; i++) {
				if (commandTexts[i] instanceof Text) {
					temp = ((Text) commandTexts[i]).getText();
					if (temp.equals("")) {
						return commandTexts[i].getData("label").toString();
					}
					if(commandTexts[i].getData("name").toString().equalsIgnoreCase("ProfileBackupLocation")){
						if(!folderExistsCreate(((Text) commandTexts[i]).getText())){
							return commandTexts[i].getData("label").toString();
						}
					}
					
					if(commandTexts[i].getData("name").toString().equalsIgnoreCase("WASHome")){
						if(!folderExists(((Text) commandTexts[i]).getText())){
							return commandTexts[i].getData("label").toString();
						}
					}
				} else if (commandTexts[i] instanceof Combo) {
					temp = ((Combo) commandTexts[i]).getText();
					if (temp.equals("")) {
						return commandTexts[i].getData("label").toString();
					}
				}
			}
		}else if(name.equals("GeneralBootStrapPage")){
			for (int i = 0; i < commandTexts.length; i++) {
				if (commandTexts[i] instanceof Text) {
					temp = ((Text) commandTexts[i]).getText();
					if (temp.equals("")) {
						return commandTexts[i].getData("label").toString();
					}
					if(commandTexts[i].getData("name").toString().equalsIgnoreCase("EARExportFile")){
						if(!folderExistsCreate(((Text) commandTexts[i]).getText())){
							return commandTexts[i].getData("label").toString();
						}
					}
				} else if (commandTexts[i] instanceof Combo) {
					temp = ((Combo) commandTexts[i]).getText();
					if (temp.equals("")) {
						return commandTexts[i].getData("label").toString();
					}
				}
			}
		}else{
			for (int i = 0; i < commandTexts.length; i++) {
				if (commandTexts[i] instanceof Text) {
					temp = ((Text) commandTexts[i]).getText();
					if (temp.equals("")) {
						return commandTexts[i].getData("label").toString();
					}
				} else if (commandTexts[i] instanceof Combo) {
					temp = ((Combo) commandTexts[i]).getText();
					if (temp.equals("")) {
						return commandTexts[i].getData("label").toString();
					}
				}
			}
		}
		return "ok";
	}
	
	/**
	 * Trims before comparing, so whitespace-only text counts as empty; a null argument would
	 * throw.
	 */
	private boolean isEmpty(String text) {
		if (text.equals(""))
			return true;
		if (text.trim().equals(""))
			return true;
		return false;
	}

	private Button addDetectHostBtn(Composite parent, String buttonName,
			String buttonText) {
		Button b = newButton(parent, buttonName, buttonText);
		MyListener listenerButton = getListenerForHostNameButton();
		b.addSelectionListener(listenerButton);
		return b;
	}
	
	/**
	 * Returns the text of the first control description named detectHostNameBtn, or "" if there is
	 * none.
	 */
	private String getDetectHostBtnText(){
		String result="";
		for(FormControl temp:controls){
			if(temp.name.equals(DETECTHOST_BUTTON_NAME)){
				result = temp.text;
				break;
			}
		}
		return result;
	}
	
	/**
	 * Same lookup for createProfileBtn; "" gives an unlabeled button.
	 */
	private String getCreateProfileBtnText(){
		String result="";
		for(FormControl temp:controls){
			if(temp.name.equals(CREATEPROFLE_BUTTON_NAME)){
				result = temp.text;
				break;
			}
		}
		return result;
	}	
	
	private Button addCreateProfileBtn(Composite parent, String buttonName,
			String buttonText){
		Button b = newButton(parent, buttonName, buttonText);
		MyListener listenerButton = getListenerForProfileCreatorButton();
		b.addSelectionListener(listenerButton);	
		return b;
	}
	
	/**
	 * File.exists is true for plain files too, so a file path passes this check.
	 */
	private boolean folderExists(String path){
		File aFile = new File(path);
		return aFile.exists();
	}
	
	/**
	 * mkdir creates only the last path element, so a path whose parent is missing returns false.
	 */
	private boolean folderExistsCreate(String path){
		File aFile = new File(path);
		boolean exists = aFile.exists();
		if(!exists){
			if( !aFile.mkdir() ){
				return false;
			}
		}
		return true;
	}
}

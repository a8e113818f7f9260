/*
 * Wizard page that collects a user name, password and user role for a metadata export, with a
 * checkbox that lets the password be cached. createControl builds the widgets through getters that
 * each create their SWT control only on first call, under either the page container or the
 * authentication group. Edits in the three text fields are copied into the shared
 * MDMMetaDataExportDetails object, and dialogChanged then recomputes the message and page
 * completion. setMdmMetaDataExportDetails must be called before the user types and before
 * collectData or isPageContentValid run, because those dereference the details object without a
 * null check.
 */
package com.ibm.mdm.tools.metadata.admin.ui.wizard;

import com.ibm.mdm.tools.metadata.admin.ui.dataobj.MDMMetaDataExportDetails;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * 
 * This class represents the user login page
 * The user inputs username, password and user role.
 * The option of saving the password is made available to the user
 *
 */
public class UserLoginInfoPage extends AbstractExportWizardPage {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	/**
	 * Result of the most recent validation; both isPageContentValid and dialogChanged overwrite
	 * it.
	 */
	private boolean pageContentValid = false;
	
	/**
	 * Only read by createControl, so it must be set before the page's control is created; false
	 * lets the page start complete without any input.
	 */
	private boolean requireDisplay = true;
	/**
	 * Set by createControl and used by getPageContainer, so no widget getter may run before
	 * createControl.
	 */
	private Composite parent = null;
	private Composite pageContainer = null;
	private Composite passwordWarningComposite = null;
	
	private Group authenticationDetailsGroup = null;
	private Label userNameLabel	= null;
	private Label passwordLabel	= null;
	private Label userRoleLabel	= null;
	private Label	warningImageLabel = null;
	private Label	warningTextLabel = null;
	private Text userNameText	= null;
	private Text passwordText	= null;
	private Text userRoleText	= null; 
	private Button savePasswordCheckBox = null;
	
	/**
	 * Holds the export details edited on this page.
	 */
	private MDMMetaDataExportDetails mdmMetaDataExportDetails = null;
	
	/**
	 * UserLoginInfoPage constructor comment.
	 * @param pageName java.lang.String
	 * @param title java.lang.String
	 * @param image ImageDescriptor
	 */
	public UserLoginInfoPage(final String pageName, final String title, final ImageDescriptor image) {
		
		super(pageName, title, image);
		
		// The localized title replaces the title argument already handed to super.
		setTitle(getNlsText("UserLoginInfoPage.Title"));
	    setDescription(getNlsText("UserLoginInfoPage.Instructions"));
	    
	}
	   
	   
  /**
   * UserLoginInfoPage constructor comment.
   * @param pageName java.lang.String
   */
  public UserLoginInfoPage(final String pageName) {
    super(pageName);
    
    setTitle(getNlsText("UserLoginInfoPage.Title"));
    setDescription(getNlsText("UserLoginInfoPage.Instructions"));
    
  }

  
  /**
   * createControl method comment.
   * @param parent Composite
   */
  public void createControl(Composite parent) {
    
    this.parent = parent;
    
    // Call order fixes the widget order in each grid. Each label lands in the group's first column
    // and its text spans the other two, giving one row per field; the checkbox and warning
    // composite follow below the group in the single-column container.
    getAuthenticationDetailsGroup();
    getUserNameLabel();
    getUserNameText();
    getPasswordLabel();
    getPasswordText();
    getUserRoleLabel();
    getUserRoleText();
    getSavePasswordCheckBox();
    getWarningImageLabel();
    getWarningTextLabel();

    // With requireDisplay true the page starts incomplete until dialogChanged accepts all three
    // fields.
    setPageComplete(!requireDisplay);
    
    // The first getter above has already created the container, so this returns that same
    // composite.
    Composite container = getPageContainer();
    setControl(container);
    
  }  
  
  /**
   * getPageContainer method comment.
   * @return Composite
   */
  private Composite getPageContainer() {
    
    // Created once; later calls return the cached composite.
    if (pageContainer == null) {
      
      pageContainer = new Composite(parent, SWT.NONE);
      
      GridLayout gridLayout1 = new GridLayout();
      gridLayout1.numColumns = 1;
      gridLayout1.marginTop = 5;
      gridLayout1.marginRight = 5;
      gridLayout1.marginLeft = 5;
      pageContainer.setLayout(gridLayout1);
    }
    
    return pageContainer;
  }  
  

  /**
   * getAuthenticationDetailsGroup method comment.
   * @return Group
   */
  private Group getAuthenticationDetailsGroup() {
    
    if (authenticationDetailsGroup == null) {
      
      // getPageContainer builds the container on first use, so the group is always its first
      // child.
      authenticationDetailsGroup = new Group(getPageContainer(), SWT.NONE);
      
      GridLayout gridLayout1 = new GridLayout();
      // Three columns: a label takes one cell and each text field spans two, so every label and
      // field pair fills exactly one row.
      gridLayout1.numColumns = 3;
      gridLayout1.marginWidth = 5;
      gridLayout1.marginHeight = 5;
      
      authenticationDetailsGroup.setLayout(gridLayout1);
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      authenticationDetailsGroup.setLayoutData(gridData);
      authenticationDetailsGroup.setFont(getPageContainer().getFont());
    
      authenticationDetailsGroup.setText(getNlsText("UserLoginInfoPage.Group.Name"));
      
    }
    
    return authenticationDetailsGroup;
    
  }   

  
  /**
   * getPasswordLabel method comment.
   * @return Label
   */
  private Label getPasswordLabel() {
    
    if (passwordLabel == null) {
    
      passwordLabel = new Label(getAuthenticationDetailsGroup(), SWT.NONE);
      passwordLabel.setText(getNlsText("UserLoginInfoPage.Label.Password"));
      
    }
    
    return passwordLabel;
  }  
  
  
  /**
   * getPasswordText method comment.
   * @return Text
   */
  private Text getPasswordText() {
    
    if (passwordText == null) {
    
      // SWT.PASSWORD masks the typed characters.
      passwordText = new Text(getAuthenticationDetailsGroup(), SWT.PASSWORD | SWT.SINGLE | SWT.BORDER);
      
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.horizontalSpan = 2;
      passwordText.setLayoutData(gridData);
      
      passwordText.addModifyListener(new ModifyListener() {
        public void modifyText(ModifyEvent e) {
      	 // Runs on every change, including programmatic setText from setValues, so the details
      	 // object must already be set or this throws NullPointerException.
      	 getMdmMetaDataExportDetails().setPassWord(passwordText.getText());
      	 dialogChanged(true);
        }
      });
      
      
      
    }
    
    return passwordText;
    
  }  
  
  
  /**
   * getSavePasswordCheckBox method comment.
   * @return Button
   */
  private Button getSavePasswordCheckBox() {
    
    if (savePasswordCheckBox == null) {
    
      // Placed in the page container rather than the group, so it sits below the authentication
      // fields.
      savePasswordCheckBox = new Button(getPageContainer(), SWT.CHECK);
      
      savePasswordCheckBox.setText(getNlsText("UserLoginInfoPage.Checkbox.SavePassword"));
    
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.horizontalSpan = 3;
      savePasswordCheckBox.setLayoutData(gridData);
      
      savePasswordCheckBox.addSelectionListener(new SelectionAdapter() {
        public void widgetSelected(SelectionEvent e) {
      	 // The caching flag mirrors the checkbox on each user toggle.
      	 getMdmMetaDataExportDetails().setCachingAllowed(savePasswordCheckBox.getSelection());
      	 // The warning labels are shown only while caching is allowed. Hidden labels still keep
      	 // their grid space, so the page does not reflow when toggled.
      	 if (savePasswordCheckBox.getSelection() ) {
      	   getWarningImageLabel().setVisible(true);
      	   getWarningTextLabel().setVisible(true);
      	 } else {
           getWarningImageLabel().setVisible(false);
           getWarningTextLabel().setVisible(false);
      	 }   	 
        }
      });
      
    }
    
    return savePasswordCheckBox;
    
  }  
    
      
  /**
   * getUserNameLabel method comment.
   * @return Label
   */
  private Label getUserNameLabel() {
    
    if (userNameLabel == null) {
    
      userNameLabel = new Label(getAuthenticationDetailsGroup(), SWT.NONE);
      userNameLabel.setText(getNlsText("UserLoginInfoPage.Label.UserName"));
      
    }
    
    return userNameLabel;
  }  
  
  
  /**
   * getUserNameText method comment.
   * @return Text
   */
  private Text getUserNameText() {
    
    if (userNameText == null) {
    
      // Unlike the password field this one has no SWT.PASSWORD style, so its text is shown as
      // typed.
      userNameText = new Text(getAuthenticationDetailsGroup(), SWT.SINGLE | SWT.BORDER);
      
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.horizontalSpan = 2;
      userNameText.setLayoutData(gridData);
      
      userNameText.addModifyListener(new ModifyListener() {
        public void modifyText(ModifyEvent e) {
          
          getMdmMetaDataExportDetails().setUserName(userNameText.getText());
          dialogChanged(true);
          
        }
      });
      
    }
    
    return userNameText;
    
  }  
  
  
  /**
   * getUserRoleLabel method comment.
   * @return Label
   */
  private Label getUserRoleLabel() {
    
    if (userRoleLabel == null) {
    
      userRoleLabel = new Label(getAuthenticationDetailsGroup(), SWT.NONE);
      userRoleLabel.setText(getNlsText("UserLoginInfoPage.Label.UserRole"));
      
    }
    
    return userRoleLabel;
  }  
  
  
  /**
   * getUserRoleText method comment.
   * @return Text
   */
  private Text getUserRoleText() {
    
    if (userRoleText == null) {
    
      // Same two-column span as the other fields, keeping the role on its own row under the
      // password.
      userRoleText = new Text(getAuthenticationDetailsGroup(), SWT.SINGLE | SWT.BORDER);
      
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.horizontalSpan = 2;
      userRoleText.setLayoutData(gridData);
      
      userRoleText.addModifyListener(new ModifyListener() {
        public void modifyText(ModifyEvent e) {
      	 
      	 getMdmMetaDataExportDetails().setUserRole(userRoleText.getText());
      	 dialogChanged(true);
      	 
        }
      });
      
    }
    
    return userRoleText;
    
  }  
  
  
  /**
   * getPasswordWarningComposite method comment.
   * @return Composite
   */
  private Composite getPasswordWarningComposite() {
    
    if (passwordWarningComposite == null) {
    
      // Two columns hold the warning icon and its text side by side. It is first created via
      // getWarningImageLabel during createControl, after the checkbox, so it appears beneath it.
      passwordWarningComposite = new Composite(getPageContainer(), SWT.NONE);
    
      GridLayout gridLayout1 = new GridLayout();
      gridLayout1.numColumns = 2;
      passwordWarningComposite.setLayout(gridLayout1);
    
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      passwordWarningComposite.setLayoutData(gridData);

    }
    
    return passwordWarningComposite;
    
  }   
  

  /**
   * getWarningImageLabel method comment.
   * @return Label
   */
  private Label getWarningImageLabel() {
    
    if (warningImageLabel == null) {
      
      warningImageLabel = new Label(getPasswordWarningComposite(), SWT.NONE);
      
      GridData gridData3 = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.VERTICAL_ALIGN_BEGINNING);
      warningImageLabel.setLayoutData(gridData3);
      // The icon comes from JFace's shared image registry under this key. The label starts hidden
      // until the checkbox is ticked.
      warningImageLabel.setImage(Dialog.getImage("dialog_messasge_warning_image"));
      warningImageLabel.setVisible(false);
      
    }
    
    return warningImageLabel;
    
  }
  

  /**
   * getWarningTextLabel method comment.
   * @return Label
   */
  private Label getWarningTextLabel() {
    
    if (warningTextLabel == null) {
      
      // SWT.WRAP together with the width hint below lets a long warning break across lines.
      warningTextLabel = new Label(getPasswordWarningComposite(), SWT.WRAP);
      warningTextLabel.setText(getNlsText("UserLoginInfoPage.Label.SavePasswordWarning"));
      
      GridData gridData1 = new GridData(GridData.FILL_HORIZONTAL);
      // Caps the preferred width at 300 pixels so the wrapped warning does not widen the wizard.
      gridData1.widthHint = 300;
      warningTextLabel.setLayoutData(gridData1);
      warningTextLabel.setVisible(false); 
      
    }
    
    return warningTextLabel;
    
  }


  /**
   * Validates from the details object, not the widgets. Each value is trimmed and any empty one
   * fails. For example, user "admin", password "   ", role "r" gives a password of length 0 after
   * trimming, so the result is false. Its getters must not return null.
   */
  public boolean isPageContentValid() {
  
    String userName = getMdmMetaDataExportDetails().getUserName().trim();
    String passWord = getMdmMetaDataExportDetails().getPassWord().trim();
    String userRole = getMdmMetaDataExportDetails().getUserRole().trim();
    if(userName.length() == 0 ||  passWord.length() == 0 || userRole.length() == 0) {
      pageContentValid = false;
    } else {
      pageContentValid = true;
    }
	
	return pageContentValid;
  }  
  
  /**
   * Validates the page fields and updates the page messages and completion state.
   * @param showErrors - flag to control whether error message should be displayed on the page
   */
  private void dialogChanged(boolean showErrors) {
      
    // Reads the widgets directly, trimming whitespace. The checks run in order name, password,
    // role, and the first empty field sets the message and returns. So with both name and password
    // empty, only the user-name error is shown.
    String userName = getUserNameText().getText().trim();
    String passWord = getPasswordText().getText().trim();
    String userRole = getUserRoleText().getText().trim();
    
    if(userName.length() == 0) {
    	
      // showErrors true shows a red error; false only restores the instructions, used when values
      // are loaded rather than typed.
      if(showErrors) {
        setErrorMessage(getNlsText("UserLoginInfoPage.Error.UserNameRequired"));
        setMessage(null);
      } else {
        setErrorMessage(null);
        setMessage(getNlsText("UserLoginInfoPage.Instructions"));
      }
      setPageComplete(false);
      pageContentValid = false;
      return;
    }
    
    if(passWord.length() == 0) {
    	
      if(showErrors) {
        setErrorMessage(getNlsText("UserLoginInfoPage.Error.PasswordRequired"));
        setMessage(null);
      } else {
        setErrorMessage(null);
        setMessage(getNlsText("UserLoginInfoPage.Instructions"));
      }
      setPageComplete(false);
      pageContentValid = false;
      return;
    }
    
    if(userRole.length() == 0) {
      
      if(showErrors) {
        setErrorMessage(getNlsText("UserLoginInfoPage.Error.UserRoleRequired"));
        setMessage(null);
      } else {
        setErrorMessage(null);
        setMessage(getNlsText("UserLoginInfoPage.Instructions"));
      }
      setPageComplete(false);
      pageContentValid = false;
      return;
    }
    
    setErrorMessage(null);
    // The description was set to the instructions text in the constructor, so success shows the
    // instructions with no error.
    setMessage(getDescription());
    setPageComplete(true);
    pageContentValid = true;
    return;
    
  } 
  
  
  /**
   * Has no effect once createControl has run, since only that method reads the flag.
   */
  public void setRequireDisplay(boolean requireDisplay) {
    this.requireDisplay = requireDisplay;
  }


  /**
   * @return MDMMetaDataExportDetails
   */
  public MDMMetaDataExportDetails getMdmMetaDataExportDetails() {
    return mdmMetaDataExportDetails;
  }


  /**
   * @param mdmMetaDataExportDetails <code>MDMMetaDataExportDetails</code>
   */
  public void setMdmMetaDataExportDetails(MDMMetaDataExportDetails mdmMetaDataExportDetails) {
    this.mdmMetaDataExportDetails = mdmMetaDataExportDetails;
  }


    /**
     * setValues method comment.
     */
    public void setValues() {
    	
      // With no details object the widgets are left unchanged. The getters would create widgets if
      // needed, which needs createControl to have set the parent first.
      if (getMdmMetaDataExportDetails() != null ) {
        getUserNameText().setText(getMdmMetaDataExportDetails().getUserName());
        getPasswordText().setText(getMdmMetaDataExportDetails().getPassWord());
        getUserRoleText().setText(getMdmMetaDataExportDetails().getUserRole()); 
        getSavePasswordCheckBox().setSelection(getMdmMetaDataExportDetails().isCachingAllowed());
        // Each setText above fires that field's modify listener, which writes the value back and
        // validates with showErrors true. This final call with false swaps any resulting error,
        // such as an empty user name in fresh details, for the instructions text.
        dialogChanged(false);
      }
      
    }
  
  
    /**
     * Copies the raw, untrimmed widget values and the checkbox state into the details object
     * without validating them. It needs both createControl and setMdmMetaDataExportDetails to have
     * run.
     */
    public void collectData() {
      getMdmMetaDataExportDetails().setUserName(getUserNameText().getText());
      getMdmMetaDataExportDetails().setPassWord(getPasswordText().getText());
      getMdmMetaDataExportDetails().setUserRole(getUserRoleText().getText());
      getMdmMetaDataExportDetails().setCachingAllowed(getSavePasswordCheckBox().getSelection());
    } 
  
    
    /**
     * @see org.eclipse.jface.wizard.WizardPage#setControl(org.eclipse.swt.widgets.Control)
     */
    @Override
    public void setControl(final Control control) {
    
      super.setControl(control);
    
      // Attaches a workbench help context ID to the page control so context help opens the
      // matching topic.
      PlatformUI.getWorkbench().getHelpSystem().setHelp(control, "com.ibm.mdmhs.wb.workbench.doc.SpecDeployId1");
    }
  
}

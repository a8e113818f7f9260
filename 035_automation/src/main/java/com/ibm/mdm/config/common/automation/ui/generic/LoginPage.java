/*
 * Builds a wizard page that asks for a user name and password, with a remember-me checkbox, and
 * keeps the page incomplete until both fields hold text. Two modify listeners share the
 * userNameSet and passSet flags, and each one checks the other flag before marking the page
 * complete. Once the controls exist, the page is prefilled from a properties file in the plugin
 * location, and the password can instead come from Eclipse secure storage. getSavedSettings is
 * static, so other code can read the same file without a page.
 */
package com.ibm.mdm.config.common.automation.ui.generic;

import com.ibm.mdm.config.common.automation.engine.util.MessageGetter;
import com.ibm.mdm.config.common.automation.engine.util.WASHome;

import java.io.FileInputStream;
import java.util.Properties;

import org.eclipse.equinox.security.storage.SecurePreferencesFactory;
import org.eclipse.equinox.security.storage.StorageException;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class LoginPage extends WizardPage {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	public static final String PAGE_NAME = "LoginPage";

	public Text usernameField;
	public Text passwordField;
	public Button rememberMe;
	/**
	 * These flags record whether each field is non-empty, so the page becomes complete only after
	 * the second of the two fields is filled in.
	 */
	private boolean userNameSet = false;
	private boolean passSet = false;
	
	
	public LoginPage() {
		super(PAGE_NAME, MessageGetter.getMessage("loginpage.title"), null);
		super.setMessage(MessageGetter.getMessage("loginpage.message"));
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));

		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.widthHint = 415;
		
		Group loginField = new Group(composite,SWT.CENTER);
		loginField.setLayoutData(data);
		loginField.setLayout(new GridLayout(2, false));		
		loginField.setText(MessageGetter.getMessage("loginpage.login.text"));
		

		usernameField = newInputField(loginField, MessageGetter.getMessage("loginpage.username")+" ", 40, MessageGetter.getMessage("loginpage.username.text"));
		usernameField.addModifyListener(new ModifyListener() {
			// Filling one field while the other is still empty leaves the completion state
			// untouched, and clearing either field forces the page incomplete.
			public void modifyText(ModifyEvent event) {
				if (usernameField.getText() != null
						&& !usernameField.getText().equals("")) {
					userNameSet = true;
					if(passSet){
						setPageComplete(true);
					}
				} else {
					userNameSet = false;
					setPageComplete(false);
				}
			}
		});

		passwordField = newInputField(loginField, MessageGetter.getMessage("loginpage.password")+" ", 40, MessageGetter.getMessage("loginpage.password.text"));
		// Characters typed into this field are shown as '*' rather than as plain text.
		passwordField.setEchoChar('*');
		passwordField.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				if (passwordField.getText() != null
						&& !passwordField.getText().equals("")) {
					passSet = true;
					if(userNameSet)
					{
						setPageComplete(true);
					}
				} else {
					passSet = false;
					setPageComplete(false);
				}
			}
		});

		rememberMe = new Button(loginField, SWT.CHECK);
		rememberMe.setText(MessageGetter.getMessage("loginpage.remember"));
		rememberMe.setSelection(false);
		
		// The page is set incomplete before loading, so only a successful load can turn it
		// complete.
		setControl(composite);
		setPageComplete(false);
		loadSavedSettings();
	}
	
	/**
	 * Creates a label and then a text field in the parent's two-column grid, so each call fills
	 * one row; limit caps the number of characters the field accepts.
	 */
	protected Text newInputField(Composite parent, String text, int limit,
			String tip) {
		Label label = new Label(parent, SWT.LEFT);
		label.setText(text);

		Text textField = new Text(parent, SWT.SINGLE | SWT.BORDER);
		textField.setTextLimit(limit);
		textField.setToolTipText(tip);
		GridData data = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		data.widthHint = 140;
		textField.setLayoutData(data);

		return textField;
	}
	
		
	private void loadSavedSettings(){
		Properties properties = getSavedSettings();
		if (properties == null){
			return;
		}
		
		try {
			// A missing key makes getProperty return null, and SWT's setText rejects null with
			// IllegalArgumentException, which leaves the page incomplete.
			this.usernameField.setText(properties.getProperty("cvsUser"));
			// A password in the file takes precedence, with the "cvsPassword" key under the
			// secure-storage node "cvspass" as the fallback; if both are absent the result is null
			// and the same catch applies.
			this.passwordField.setText(properties.getProperty("cvsPassword", SecurePreferencesFactory.getDefault().node("cvspass").get("cvsPassword", null)));
			this.rememberMe.setSelection(true);
			this.setPageComplete(true);
		}
		catch (IllegalArgumentException | StorageException e) {	
			this.setPageComplete(false);
		}
	}
	
	public static Properties getSavedSettings(){
		try {
			Properties properties = new Properties();
			String pluginLocation = WASHome.getPluginLocation();
			String fileLocation = pluginLocation+ "/cvspass.properties";
			// Any failure, such as a missing or unreadable file, returns null, and
			// loadSavedSettings then skips prefilling.
			properties.load(new FileInputStream(fileLocation));
			return properties;
		} catch (Exception e) {
			return null;
		}
	}	
}

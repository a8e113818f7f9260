/*
 * Builds a wizard page where the user enters a server host, port, JNDI prefix and server instance
 * name, and whether server security is on, and keeps an export details object in step with those
 * fields. createControl builds every widget through lazy getters, so each widget is created once,
 * in a fixed order, inside one three-column grid container. Each edit listener writes its field
 * into the shared details object, then calls dialogChanged to check host and port and set the
 * page's completeness. Choosing a host that is in the server connection store fills the other
 * fields and the stored login data from that store. The security checkbox sets whether the
 * wizard's "UserLoginInfoPage" is complete: complete when security is off, incomplete when it is
 * on.
 */
package com.ibm.mdm.tools.metadata.admin.ui.wizard;

import com.ibm.mdm.tools.metadata.admin.preferences.ServerConnectionStore;
import com.ibm.mdm.tools.metadata.admin.ui.dataobj.MDMMetaDataExportDetails;
import com.ibm.mdm.tools.metadata.admin.ui.dataobj.ServerConnectionDetails;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

public class SecurityServerInfoPage extends AbstractExportWizardPage {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Stored by createControl before any widget is built; getPageContainer uses it as the
	 * container's parent.
	 */
	private Composite parent = null;
	private Composite pageContainer = null;
	private Label hostNameLabel = null;
	private Label portLabel = null;
	private Label serverInstanceLabel = null;
	private Label jndiPrefixLabel = null;
	private Combo hostNameCombo = null;
	private Text portText = null;
	private Text jndiPrefixText = null;
	private Text serverInstanceText = null;
	private Button securityEnabledCheckBox = null;

	/**
	 * Shared model that the listeners, setValues and collectData read and write; it must be set
	 * before the user edits any field, because the listeners use it without a null check.
	 */
	private MDMMetaDataExportDetails mdmMetaDataExportDetails = null;

	public SecurityServerInfoPage(String pageName) {
		super(pageName);
		setTitle(getNlsText("SecurityServerInfoPage.Title"));
		setDescription(getNlsText(getNlsText("SecurityServerInfoPage.Instructions")));
	}

	public SecurityServerInfoPage(String pageName, String title,
			ImageDescriptor titleImage) {
		super(pageName, title, titleImage);
		setTitle(getNlsText("SecurityServerInfoPage.Title"));
		setDescription(getNlsText(getNlsText("SecurityServerInfoPage.Instructions")));
	}

	public void createControl(Composite parent) {
		// The getters below read this parent through getPageContainer, so it must be assigned
		// first.
		this.parent = parent;

		// The grid fills left to right in creation order, so each label must come just before its
		// field (1 column plus a span of 2), and the checkbox spans all 3 columns alone; changing
		// this order moves widgets onto the wrong rows.
		getHostNameLabel();
		getHostNameCombo();
		getPortLabel();
		getPortText();
		getJndiPrefixLabel();
		getJndiPrefixText();
		getServerInstanceLabel();
		getServerInstanceText();
		getSecurityEnabledCheckBox();

		setControl(getPageContainer());
	}

	private Combo getHostNameCombo() {
		if (hostNameCombo == null) {
			hostNameCombo = new Combo(getPageContainer(), SWT.BORDER);
			GridData data = new GridData(GridData.FILL_HORIZONTAL);
			data.horizontalSpan = 2;
			hostNameCombo.setLayoutData(data);
			hostNameCombo.setFocus();
			if (ServerConnectionStore.getInstance().getServerList() != null) {
				hostNameCombo.setItems(ServerConnectionStore.getInstance()
						.getServerList());
			}
			// The listener is added only after this call, so filling in the initial host does not
			// run updateText or validation.
			if (getMdmMetaDataExportDetails() != null)
				hostNameCombo.setText(getMdmMetaDataExportDetails()
						.getHostName());
			hostNameCombo.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					getMdmMetaDataExportDetails().setHostName(
							hostNameCombo.getText());
					// Filling the other fields from the store fires their own modify listeners as
					// well, so a host change can run dialogChanged several times.
					updateText();
					dialogChanged(true);
				}
			});

		}
		return hostNameCombo;
	}

	private Label getHostNameLabel() {
		if (hostNameLabel == null) {
			hostNameLabel = new Label(getPageContainer(), SWT.NONE);
			hostNameLabel
					.setText(getNlsText("SecurityServerInfoPage.Label.HostName"));
		}
		return hostNameLabel;
	}

	private Composite getPageContainer() {
		if (pageContainer == null) {
			pageContainer = new Composite(parent, SWT.NONE);
			GridLayout layout = new GridLayout();
			layout.numColumns = 3;

			layout.marginTop = 5;
			layout.marginRight = 5;
			layout.marginLeft = 5;

			pageContainer.setLayout(layout);

		}
		return pageContainer;
	}

	private Label getPortLabel() {
		if (portLabel == null) {
			portLabel = new Label(getPageContainer(), SWT.NONE);
			portLabel
					.setText(getNlsText("SecurityServerInfoPage.Label.PortNumber"));
		}
		return portLabel;
	}

	private Text getPortText() {
		if (portText == null) {
			portText = new Text(getPageContainer(), SWT.BORDER | SWT.SINGLE);
			GridData data = new GridData();
			data.horizontalSpan = 2;
			portText.setLayoutData(data);
			// The listener is added after this call, so the initial 2809 is not written to the
			// model here.
			portText.setText(Integer.toString(2809));
			portText.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					try {
						getMdmMetaDataExportDetails().setPort(
								Integer.valueOf(portText.getText()));
					} catch (NumberFormatException ex) {
						getMdmMetaDataExportDetails().setPort(2809);
					}
					dialogChanged(true);
				}
			});

		}
		return portText;
	}

	private Label getJndiPrefixLabel() {
		if (jndiPrefixLabel == null) {
			jndiPrefixLabel = new Label(getPageContainer(), SWT.NONE);
			jndiPrefixLabel
					.setText(getNlsText("SecurityServerInfoPage.Label.JNDIPrefix"));
		}
		return jndiPrefixLabel;
	}

	private Text getJndiPrefixText() {
		if (jndiPrefixText == null) {
			jndiPrefixText = new Text(getPageContainer(), SWT.BORDER | SWT.SINGLE);
			GridData data = new GridData(GridData.FILL_HORIZONTAL);
			data.horizontalSpan = 2;
			jndiPrefixText.setLayoutData(data);
			// Only writes to the model; unlike the other fields it does not run validation,
			// because validation does not look at the JNDI prefix.
			jndiPrefixText.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					getMdmMetaDataExportDetails().setJndiPrefix(
							jndiPrefixText.getText());
				}
			});
		}
		return jndiPrefixText;
	}

	private Label getServerInstanceLabel() {
		if (serverInstanceLabel == null) {
			serverInstanceLabel = new Label(getPageContainer(), SWT.NONE);
			serverInstanceLabel
					.setText(getNlsText("SecurityServerInfoPage.Label.ServerInstanceName"));
		}
		return serverInstanceLabel;
	}

	private Text getServerInstanceText() {
		if (serverInstanceText == null) {
			serverInstanceText = new Text(getPageContainer(), SWT.BORDER | SWT.SINGLE);
			GridData data = new GridData(GridData.FILL_HORIZONTAL);
			data.horizontalSpan = 2;
			serverInstanceText.setLayoutData(data);
			serverInstanceText.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					getMdmMetaDataExportDetails().setServerInstanceName(
							serverInstanceText.getText());
					((MDMMetaDataExportWizard) getWizard()).setPageComplete("UserLoginInfoPage",
							!getSecurityEnabledCheckBox().getSelection());
					dialogChanged(true);
				}
			});
		}
		return serverInstanceText;
	}

	private Button getSecurityEnabledCheckBox() {
		if (securityEnabledCheckBox == null) {
			securityEnabledCheckBox = new Button(getPageContainer(),
					SWT.CHECK);
			securityEnabledCheckBox
					.setText(getNlsText("SecurityServerInfoPage.Checkbox.ServerSecurityEnabled"));
			GridData data = new GridData(GridData.FILL_HORIZONTAL);
			data.horizontalSpan = 3;
			data.verticalIndent = 15;
			securityEnabledCheckBox.setLayoutData(data);
			// A programmatic setSelection does not fire this SWT selection listener, so code that
			// sets the checkbox must also update the login page's completeness itself, as
			// updateText and setValues do.
			securityEnabledCheckBox.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					getMdmMetaDataExportDetails().setServerSecurityEnabled(
							securityEnabledCheckBox.getSelection());
					((MDMMetaDataExportWizard) getWizard()).setPageComplete("UserLoginInfoPage",
							!securityEnabledCheckBox.getSelection());
					dialogChanged(true);
				}
			});

		}
		return securityEnabledCheckBox;
	}

	/**
	 * Checks run in order and stop at the first failure: empty host, then empty port, then a port
	 * that is not an integer, then a port of 0 or less. With showErrors false, a failure shows the
	 * instructions instead of an error, but the page is still marked incomplete. For example, "0"
	 * fails the last check, while any positive integer such as "8080" or "70000" passes.
	 */
	private void dialogChanged(boolean showErrors) {
		String hostName = getHostNameCombo().getText().trim();
		String portNumber = getPortText().getText().trim();

		if (hostName.length() == 0) {
			if (showErrors) {
				this
						.setErrorMessage(getNlsText("SecurityServerInfoPage.Error.HostNameRequired"));
				this.setMessage(null);

			} else {
				this.setErrorMessage(null);
				// getNlsText is applied twice, exactly as in the constructors, so this message
				// matches the description set there.
				this.setMessage(getNlsText(getNlsText("SecurityServerInfoPage.Instructions")));
			}
			this.setPageComplete(false);
			return;
		}
		if (portNumber.length() == 0) {
			if (showErrors) {
				this
						.setErrorMessage(getNlsText("SecurityServerInfoPage.Error.PortNumberRequired"));
				this.setMessage(null);
			} else {
				this.setErrorMessage(null);
				this.setMessage(getNlsText(getNlsText("SecurityServerInfoPage.Instructions")));
			}
			this.setPageComplete(false);
			return;
		}

		if (portNumber.length() != 0) {
			int portNumberInt = 0;
			try {
				portNumberInt = Integer.parseInt(portNumber);
			} catch (Exception ex) {
				if (showErrors) {
					this
							.setErrorMessage(getNlsText("SecurityServerInfoPage.Error.InvalidPortNumber"));
					this.setMessage(null);
				} else {
					this.setErrorMessage(null);
					this.setMessage(getNlsText(getNlsText("SecurityServerInfoPage.Instructions")));
				}
				this.setPageComplete(false);
				return;
			}
			if (portNumberInt <= 0) {
				if (showErrors) {
					this
							.setErrorMessage(getNlsText("SecurityServerInfoPage.Error.InvalidPortNumber"));
					this.setMessage(null);
				} else {
					this.setErrorMessage(null);
					this.setMessage(getNlsText(getNlsText("SecurityServerInfoPage.Instructions")));
				}
				this.setPageComplete(false);
				return;
			}
		}
		this.setErrorMessage(null);
		// On success the page description goes back in place of any earlier error text.
		this.setMessage(getDescription());
		this.setPageComplete(true);
	}

	public boolean canFlipToNextPage() {
		// The Next button depends only on this page's own validation result.
		return isPageComplete();
	}

	private void updateText() {
		// Looks up the combo text as typed, so a host that is not in the store takes the else
		// branch and leaves the other fields and login data unchanged.
		if (ServerConnectionStore.getInstance().getServerConnectionDetails(
				hostNameCombo.getText()) != null) {
			ServerConnectionDetails serverConnectionDetails = ServerConnectionStore
					.getInstance().getServerConnectionDetails(
							hostNameCombo.getText());
			getPortText().setText(
					String.valueOf(serverConnectionDetails.getPort()));
			getSecurityEnabledCheckBox().setSelection(
					serverConnectionDetails.isServerSecurityEnabled());
			getJndiPrefixText().setText(serverConnectionDetails.getJndiPrefix());
			getServerInstanceText().setText(
					serverConnectionDetails.getServerInstanceName());
			// The stored user name, role and password go straight into the model, so the login
			// page can start with them already filled in.
			getMdmMetaDataExportDetails().setUserName(
					serverConnectionDetails.getUserName());
			getMdmMetaDataExportDetails().setUserRole(
					serverConnectionDetails.getUserRole());
			getMdmMetaDataExportDetails().setPassWord(
					serverConnectionDetails.getPassWord());
			((MDMMetaDataExportWizard) getWizard()).setPageComplete(
					"UserLoginInfoPage", !getSecurityEnabledCheckBox()
							.getSelection());
		} else {
			((MDMMetaDataExportWizard) getWizard()).setPageComplete(
					"UserLoginInfoPage", !getSecurityEnabledCheckBox()
							.getSelection());
		}

	}

	/**
	 * @return the mdmMetaDataExportDetails
	 */
	public MDMMetaDataExportDetails getMdmMetaDataExportDetails() {
		return mdmMetaDataExportDetails;
	}

	/**
	 * @param mdmMetaDataExportDetails
	 *            the mdmMetaDataExportDetails to set
	 */
	public void setMdmMetaDataExportDetails(
			MDMMetaDataExportDetails mdmMetaDataExportDetails) {
		this.mdmMetaDataExportDetails = mdmMetaDataExportDetails;
	}

	/**
	 * Does nothing while no details object is set. Each setText fires that field's listener, so
	 * the model fields are written back from the widget text. The host name is not set here; the
	 * combo reads it only once, when it is created.
	 */
	public void setValues() {
		if (getMdmMetaDataExportDetails() != null) {
			getPortText().setText(
					String.valueOf(getMdmMetaDataExportDetails().getPort()));
			getSecurityEnabledCheckBox().setSelection(
					getMdmMetaDataExportDetails().isServerSecurityEnabled());
			getJndiPrefixText().setText(
					getMdmMetaDataExportDetails().getJndiPrefix());
			getServerInstanceText().setText(
					getMdmMetaDataExportDetails().getServerInstanceName());
			((MDMMetaDataExportWizard) getWizard()).setPageComplete("UserLoginInfoPage",
					!getSecurityEnabledCheckBox().getSelection());
			// false shows the instructions instead of error text when the page first loads, while
			// still setting whether the page is complete.
			dialogChanged(false);
		}
	}

	/**
	 * Integer.valueOf throws NumberFormatException on a non-numeric port, so this should run only
	 * after dialogChanged has accepted the page. The host name is not collected here because the
	 * combo's listener already writes it.
	 */
	public void collectData() {
		getMdmMetaDataExportDetails().setPort(Integer.valueOf(getPortText().getText()));
		getMdmMetaDataExportDetails().setServerSecurityEnabled(
				getSecurityEnabledCheckBox().getSelection());
		getMdmMetaDataExportDetails()
				.setJndiPrefix(getJndiPrefixText().getText());
		getMdmMetaDataExportDetails().setServerInstanceName(getServerInstanceText().getText());

	}

	/*
	 * Also registers the context help for the page control.
	 */
	@Override
	public void setControl(Control newControl) {
		// The help id is attached to the page container that createControl passes in, so context
		// help covers the whole page.
		super.setControl(newControl);
		PlatformUI.getWorkbench().getHelpSystem().setHelp(newControl,
				"com.ibm.mdmhs.wb.workbench.doc.SpecDeployId1");
	}

}

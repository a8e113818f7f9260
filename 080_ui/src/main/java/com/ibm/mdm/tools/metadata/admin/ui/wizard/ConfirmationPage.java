package com.ibm.mdm.tools.metadata.admin.ui.wizard;

import com.ibm.mdm.tools.metadata.admin.ui.dataobj.MDMMetaDataExportDetails;
import com.ibm.mdm.tools.metadata.admin.ui.util.AdminUIConstants;
import com.ibm.mdm.tools.metadata.admin.ui.util.ServerUtil;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * Confirmation Page,which displays the summary of the choice made by user till
 * now
 */
public class ConfirmationPage extends AbstractExportWizardPage {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private Composite parent = null;

    private Composite pageContainer = null;

    private Text confirmationText = null;

    private MDMMetaDataExportDetails mdmMetaDataExportDetails = null;

    /**
     * Constructor for passing the pageName,title of the page and Icon.
     * 
     * @param pageName
     * @param title
     * @param titleImage
     */
    public ConfirmationPage(String pageName, String title,
            ImageDescriptor titleImage) {
        super(pageName, title, titleImage);
        this.setTitle(getNlsText("ConfirmationPage.Title"));
        this
                .setDescription(getNlsText("ConfirmationPage.Instructions"));
        // The summary page needs no input, so the wizard can finish from here straight away.
        this.setPageComplete(true); // by default, page is complete
    }

    /**
     * Constructor for passing the pageName.
     * 
     * @param pageName
     */
    public ConfirmationPage(String pageName) {
        super(pageName);
        this.setTitle(getNlsText("ConfirmationPage.Title"));
        this
                .setDescription(getNlsText("ConfirmationPage.Instructions"));
        this.setPageComplete(true); // by default, page is complete
    }

    public void createControl(Composite parent) {
        this.parent = parent;
        // The container must exist before the text widget, because the text is created as its
        // child; parent must be set first.
        getPageContainer();
        getConfirmationText();

        this.setPageComplete(true);
        this.setControl(getPageContainer());
    }

    /**
     * Return page container.
     * 
     * @return
     */
    private Composite getPageContainer() {
        if (pageContainer == null) {
            pageContainer = new Composite(parent, SWT.NONE);
            GridLayout gridLayout = new GridLayout();

            gridLayout.numColumns = 1;
            gridLayout.marginTop = 5;
            gridLayout.marginRight = 5;
            gridLayout.marginLeft = 5;

            pageContainer.setLayout(gridLayout);
        }
        return pageContainer;
    }

    /**
     * @return
     */
    private Text getConfirmationText() {
        if (null == confirmationText) {
            // The text is read-only and scrolls, so long project lists or messages stay inside the
            // 300x350 hint.
            confirmationText = new Text(getPageContainer(), SWT.MULTI | SWT.H_SCROLL
                    | SWT.V_SCROLL | SWT.WRAP | SWT.BORDER);
            GridData gd0 = new GridData(GridData.FILL_BOTH);
            gd0.widthHint = 300;
            gd0.heightHint = 350;

            confirmationText.setLayoutData(gd0);
            confirmationText.setEditable(false);
        }
        return confirmationText;
    }

    /**
     * Set different values to text display area.
     */
    public void setValues() {
        // Must be called after setMdmMetaDataExportDetails and createControl, or the details
        // dereference is null. It may be called again to rebuild the whole text.
        StringBuffer msg = null;
        // jndi name of DWLServiceController,to which server jndi connection is
        // set.
        String urlObjectName = this.getMdmMetaDataExportDetails()
                .getJndiPrefix()
                .concat("/")
                .concat("com/dalmeto/base/requestHandler/beans/DWLServiceController")
                .concat(this.getMdmMetaDataExportDetails()
                        .getServerInstanceName());

        // fetching serverdetails, bind it with message and setting it to text
        // display area.

        String serverType = "";
        try {
            // If no compatible runtime is configured, the summary still shows, with an empty
            // server type.
            serverType = ServerUtil.getServerType();
        } catch (Exception e) {
            // server type stays blank
        }

        // The order matters: it fills {0} server type, {1} host, {2} port, {3} JNDI name in
        // Message1. For example, prefix "cell" and instance "_A" give
        // "cell/com/dalmeto/.../DWLServiceController_A", since no separator is added before the
        // instance name.
        String[] serverDetails = {
                serverType,
                this.getMdmMetaDataExportDetails().getHostName(),
                Integer.toString(this.getMdmMetaDataExportDetails().getPort()),
                urlObjectName };

        msg = new StringBuffer(NLS.bind(
                getNlsText("ConfirmationPage.Text.Message1"),
                serverDetails));
        msg.append('\n').append('\n');

        // fetching user details, bind it with message and appending to
        // StringBuffer

        if (this.getMdmMetaDataExportDetails().isServerSecurityEnabled()) { // if
            // security
            // enabled
            String[] userDetails = {
                    this.getMdmMetaDataExportDetails().getUserName(),
                    this.getMdmMetaDataExportDetails().getUserRole() };
            // User name and role fill {0} and {1} of Message2.
            msg.append(NLS.bind(
                    getNlsText("ConfirmationPage.Text.Message2"),
                    userDetails));
        } else { // if security not enabled
            msg
                    .append(getNlsText("ConfirmationPage.Text.Message3"));
        }
        msg.append('\n').append('\n');

        // fetching projectname details, bind it with message and appending to
        // StringBuffer

        String[] projectDetails = { this.getMdmMetaDataExportDetails()
                .getProjectNamesAsString() };
        msg.append(NLS.bind(
                getNlsText("ConfirmationPage.Text.Message4"),
                projectDetails));
        msg.append('\n').append('\n');

        // setting all text into confirmation UI control,as message

        getConfirmationText().setText(msg.toString());

    }

    /**
     * @return
     */
    public MDMMetaDataExportDetails getMdmMetaDataExportDetails() {
        return mdmMetaDataExportDetails;
    }

    /**
     * @param mdmMetaDataExportDetails
     */
    public void setMdmMetaDataExportDetails(
            MDMMetaDataExportDetails mdmMetaDataExportDetails) {
        this.mdmMetaDataExportDetails = mdmMetaDataExportDetails;
    }

    @Override
    public void setControl(Control newControl) {
        super.setControl(newControl);
        // attach context help to the wizard page
        PlatformUI.getWorkbench().getHelpSystem().setHelp(newControl,
                AdminUIConstants.MDM_METADATA_EXPORT_WIZARD_CONFIRMATION_PAGE_HELP_ID);
    }
}

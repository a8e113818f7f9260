/*
 * Extends the standard new-project page with a Java base name, a service namespace URI and a combo
 * for choosing an EAR project. createControl first builds the superclass controls and then adds a
 * two-column group of extra fields. Each edit to a text field calls validatePage. That method
 * accepts the superclass checks first and then checks the project name, the Java base name, the
 * namespace and the EAR choice in that order, stopping at the first failure and showing its
 * message. Values that pass are cached in fields for the wizard to read through the getters, and
 * setControl attaches the page's help context.
 */
package com.ibm.mdm.tools.models.ui;

import com.ibm.mdm.tools.models.core.codegen.ProjectHelper;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;
import com.ibm.mdm.tools.models.core.util.IllegalJavaNameException;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;

/**
 * The first page of the new MDM module wizard, which asks for the project name, the Java base name,
 * the service namespace and the EAR project.
 * 
 */
public class NewModuleProjectPage extends WizardNewProjectCreationPage
{

     public static final String copyright = 
         "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
         "(c) Copyright IBM Corp. 2007, 2008\n" +  //$NON-NLS-1$
         "US Government Users Restricted Rights - Use, duplication or disclosure " +  //$NON-NLS-1$
         "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    
    /**
     * The text and combo fields are created in createControl and stay null before it runs.
     */
    private Text    javaClassField = null;
    private Text    serviceNameSpaceField = null;
    private Combo   earProject = null;
    /**
     * This is set when the combo is filled and on each selection, and stays null when the
     * workspace has no EAR project.
     */
    private String selectedEAR = null;
    /**
     * This and the namespace field are updated only inside validatePage, holding the trimmed text
     * of the latest check, so read them only once the page is complete.
     */
    private String selectedJavaBaseName = null;
    private String selectedServiceNameSpace = null;
    
    
    /**
     * Constructor for NewModuleProjectPage.
     * @param inPageName
     */
    public NewModuleProjectPage(String inPageName)
    {
        super(inPageName);
        setTitle(UiPlugin.getResourceString("NewModuleWizardLabel")); //$NON-NLS-1$
        setDescription(UiPlugin.getResourceString("ModuleProjectWizardDesc")); //$NON-NLS-1$
    }

    /**
     * @see org.eclipse.ui.dialogs.WizardNewProjectCreationPage#createControl(Composite)
     */
    @Override
    public void createControl(Composite parent)
    {
        super.createControl(parent);

        // getControl returns the composite that super.createControl built, so the new group is
        // appended below the standard project controls.
        Composite panel = (Composite)getControl();

        Composite group = new Composite(panel, SWT.NONE);
        GridLayout layout = new GridLayout();
        // Each row is a label followed by its input.
        layout.numColumns = 2;
        group.setLayout(layout);
        GridData gd = new GridData( GridData.FILL_HORIZONTAL );
        group.setLayoutData( gd );
        
        createJavaClassNameGroup(group);
        createEARProjectNameGroup(group);
     
    }
    
    
    private final void createJavaClassNameGroup(Composite parent)
    {
        Label label = new Label(parent, SWT.NONE);
        label.setText(Messages.NewModuleWizard_JavaClassName);
        javaClassField = new Text(parent, SWT.SINGLE | SWT.BORDER);
        GridData gd = new GridData(SWT.FILL, SWT.NONE, true, false);
        // This indent leaves a gap between the first new row and the superclass controls.
        gd.verticalIndent = 5;
        javaClassField.setLayoutData(gd);
        javaClassField.addModifyListener( new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                // Every keystroke revalidates the whole page, starting again from the superclass
                // checks.
                validatePage();
            }
        });
        
        Label label1 = new Label(parent, SWT.NONE);
        label1.setText(Messages.NewModuleWizard_ServiceNameSpace);
        serviceNameSpaceField = new Text(parent, SWT.SINGLE | SWT.BORDER);
        GridData gd1 = new GridData(SWT.FILL, SWT.NONE, true, false);
        serviceNameSpaceField.setLayoutData(gd1);
        serviceNameSpaceField.addModifyListener( new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                validatePage();
            }
        });
        
    }
    
    private final void createEARProjectNameGroup(Composite parent) 
    {
        
        
        Label projectLabel = new Label(parent, SWT.NONE);
        projectLabel.setText(Messages.NewModuleWizard_EARProjectName);
        projectLabel.setFont( parent.getFont() );
        

        earProject = new Combo(parent, SWT.BORDER );
        GridData gd = new GridData( SWT.FILL, SWT.NONE, true, false);
        earProject.setLayoutData( gd );
        earProject.setFont( parent.getFont() );
        
        // The list is taken once, when the page is built, so EAR projects created later do not
        // appear in it.
        String[]    projects = getEARProjectNames();

        if ( ( projects != null ) && ( projects.length > 0 ) )
        {
        	earProject.setItems( projects );
            // The first EAR project is preselected so the page can complete without the user
            // touching the combo.
            earProject.select( 0 );
            selectedEAR = projects[0];
        }
        else
        {
            // With no EAR project, the error shows immediately and validatePage reports the same
            // message again later, because selectedEAR stays null.
            updateStatus(Messages.NewModuleWizard_NoEARProjectNames);
        }

        
        earProject.addSelectionListener(new SelectionListener()
        {
            public void widgetDefaultSelected( SelectionEvent e)
            {}
            
            // Changing the selection records the new name but does not call validatePage.
            public void widgetSelected(SelectionEvent e)
            {
                int index = earProject.getSelectionIndex();
                selectedEAR = earProject.getItem(index);
            }
        });
    }
    
    
    private String[] getEARProjectNames() {
        
        // Every project in the workspace root is examined, whether or not it is open.
        IProject[] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();

        List<String> result = new ArrayList<String>();
        
        try
        {
        	for ( int i = 0; i < projects.length; ++i )
        	{
	            // The open and accessible checks run before isEARProject, so closed projects are
	            // never examined.
	            if ( ( projects[i].isOpen() )
	                  && ( projects[i].isAccessible() )
	                  && ( ProjectHelper.isEARProject( projects[i] ) ) )
	            {
	                result.add( projects[i].getName() );
	            }
	        }
        } catch (CoreException ce)
        {    
        }
        // An empty workspace gives an empty array, not null.
        return result.toArray(new String[0]);
    }
    
    
    /**
     * Validates the project settings of the superclass and then the fields of this page. Called again on
     * every change of a field.
     * @see org.eclipse.ui.dialogs.WizardNewProjectCreationPage#validatePage()
     */
    @Override
    protected boolean validatePage()
    {
        
        // The superclass checks the project name and location, and any error message it sets
        // blocks the checks below.
        boolean pageIsComplete = super.validatePage();
        String name;
        
        // If project page content is OK, go on to check content on this page
        if ( pageIsComplete && ( this.getErrorMessage() == null ) )
        {
	        name = super.getProjectName();
	        if ( name != null )
	        {
	        	// A blank name skips the identifier check here.
	        	if ( name.trim().length() > 0 )
	        	{
		            try 
		            {
		                // The project name must pass the Java identifier rule, which is stricter
		                // than the workspace naming rule.
		                HelperFunctions.validateIdentifier( name );
		            }
		            catch (IllegalJavaNameException je )
		            {
		                updateStatus(Messages.NewModuleWizard_ProjectNameInvalid);
		        		pageIsComplete = false;
		            }			        				        		
        		}
	        }

	        if ( pageIsComplete )
	        {
	        	// A blank field blocks completion without setting any message, so an untouched
	        	// page stays incomplete but shows no error.
	        	if ( javaClassField.getText().trim().length() > 0 )
	        	{
		        	
                    // The text is trimmed before it is checked, for example " abc.def " is stored
                    // as "abc.def".
                    selectedJavaBaseName = javaClassField.getText().trim();
                    
		            try 
		            {
		            	// The base name is checked with the package-name rule, not the identifier
		            	// rule used for the project name.
		            	HelperFunctions.validatePackageName( selectedJavaBaseName );
		            }
		            catch (IllegalJavaNameException je )
		            {
		                updateStatus(Messages.NewModuleWizard_InvalidJavaClassName);
		        		pageIsComplete = false;
		            }			        				        		
	        	}
	        	else
	        	{
		        	pageIsComplete = false;
	        	}
	        }
	        
	        
	        if ( pageIsComplete )
	        {
	        	if ( serviceNameSpaceField.getText().trim().length() > 0 )
	        	{
	        		selectedServiceNameSpace = serviceNameSpaceField.getText().trim();
	        		
	        		try 
	        		{
	        			// Only URI syntax is checked, so a relative string such as "abc" passes
	        			// while "a b" fails because of its space.
	        			new URI( selectedServiceNameSpace );
	        		}
	        		catch (URISyntaxException e )
	        		{
	        			updateStatus(Messages.NewModuleWizard_InvalidNameSpaceUri);
	              		pageIsComplete = false;
	        		}	        		
	        	}
	        	else
	        	{
	        		pageIsComplete = false;
	        	}
	        }
	        
	        if ( pageIsComplete )
	        {
                // An EAR project has to be selected
	        	if ( selectedEAR == null)
	        	{
	        		// selectedEAR is null only when no EAR project existed when the combo was
	        		// filled.
	        		updateStatus(Messages.NewModuleWizard_NoEARProjectNames);
	        		pageIsComplete = false;
	        	}
	        }
        }
                
        if ( pageIsComplete )
        {
            // Clearing the message also marks the page complete, through updateStatus.
            updateStatus(null);
        }
        else
        {
        	// The error message set by the failing check, or by the superclass, stays shown.
        	setPageComplete(false);
        		
        }
        
        
        return pageIsComplete;
    }


    /**
     * @return the name of the selected EAR project
     */
    public String getSelectedEARProject()
    {
        // This holds the name of a project that was an open EAR project when the page was built.
        return selectedEAR;
    }
    
    public String getSelectedNameSpace() {
    	return selectedServiceNameSpace;
    }
    
    public String getSelectedJavaBaseName() {
    	return selectedJavaBaseName;
    }
    
    
    
    /**
     * Updates the status line and the ok button to reflect the given status description.
     * 
     * @param message The error message to show, or <code>null</code> if the page is complete.
     */
    private void updateStatus(String message)
    {
        setErrorMessage(message);
        // A null message means the page is complete, and any other message means it is not.
        setPageComplete(message == null);
    }
    
    @Override
    public void setControl(Control newControl) {
        super.setControl(newControl);

        // The help ID is bound to the page's top-level control, which is the control passed to
        // this method.
        PlatformUI.getWorkbench().getHelpSystem()
                .setHelp(newControl, HelpIdConstants.NEW_MODULE_PROJECT_WIZARD_NEW_MODULE_PROJECT_PAGE_HELP_ID);
    }
    
}

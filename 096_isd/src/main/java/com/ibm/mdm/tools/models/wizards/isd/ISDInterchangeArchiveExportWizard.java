/*
 * Exports the services of the chosen application projects as one zip archive. The wizard has a
 * single destination page. On finish, it reads the projects and target path on the UI thread, then
 * runs the export in a forked, non-cancelable operation. That operation checks the target, builds
 * a temporary directory, fills it through ISDMetadataGenerator, zips it and deletes it. The
 * readyToFinish flag carries success from the worker back to performFinish: it is cleared in init
 * and set only after the last step.
 */
package com.ibm.mdm.tools.models.wizards.isd;

import com.ibm.mdm.tools.models.wizards.isd.util.ISDMetadataGenerator;
import com.ibm.mdm.tools.models.wizards.isd.util.Messages;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IExportWizard;
import org.eclipse.ui.IWorkbench;
import org.osgi.framework.Bundle;

/**
 * Export wizard that writes the ISD metadata of the selected services
 * into a zip archive.
 * 
 */
public class ISDInterchangeArchiveExportWizard extends Wizard implements IExportWizard {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + 
	"(c) Copyright Example Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 

	
	/**
	 * Name of the section in the plugin's dialog settings that this wizard reads in its
	 * constructor and creates after a finish if it was missing.
	 */
	private static String DIALOG_SETTINGS_KEY = "ExportISDMetadataWizard";
	
	protected DestinationWizardPage destinationPage;
	
	/**
	 * Set by the constructor when the settings section is missing, so performFinish knows to add
	 * it.
	 */
	private boolean hasNewDialogSettings;
	private boolean readyToFinish = false;

	
	
	
	
    /* ------------------------
     * Wizard methods
     * ------------------------*/
	
	
    /**
     * Constructor
     */
	public ISDInterchangeArchiveExportWizard() {
		IDialogSettings settings = Activator.getDefault().getDialogSettings();
		IDialogSettings dialogSettings= settings.getSection(DIALOG_SETTINGS_KEY);
		// With no stored section yet, the wizard gets no settings now; performFinish creates and
		// attaches one later.
		if (dialogSettings == null) {
			hasNewDialogSettings= true;
		} else {
			hasNewDialogSettings= false;
			setDialogSettings(dialogSettings);
		}			
	}

	/**
     * (non-Javadoc)
     * 
     * @see org.eclipse.ui.IWorkbenchWizard#init(org.eclipse.ui.IWorkbench, org.eclipse.jface.viewers.IStructuredSelection)
     */	
	public void init(IWorkbench workbench, IStructuredSelection selectedObjects) {
		setWindowTitle(Messages.ISDInterchangeArchiveExportWizard_windowTitle);
		setDefaultPageImageDescriptor(Activator.getDefault().getImageRegistry().getDescriptor("wizardBannerImage"));
		setNeedsProgressMonitor(true);

		destinationPage = new DestinationWizardPage("destinationPage");
		addPage(destinationPage);
		readyToFinish = false;
	}

	
	
	
	
    /* ------------------------
     * Helpers
     * ------------------------*/

	/**
	 * Get all the services to be deployed from the application projects passed in.
	 * 
	 * @param applicationProjects the application projects
	 * @return a list of {@link ServiceArtifacts} which is to be deployed
	 */
	public List getServicesToBeDeployed (List applicationProjects) {
		Vector allServices = new Vector();
		// Concatenates each project's list in input order, so an empty input gives an empty
		// Vector. Any element that is not an ApplicationProject throws ClassCastException.
		for (Iterator iter = applicationProjects.iterator(); iter.hasNext();) {
			ApplicationProject applicationProject = (ApplicationProject) iter.next();
			
			allServices.addAll(applicationProject.getServicesToBeDeployed());
		}		
		
		return allServices;
	}
	
	

	
	
    /* ------------------------
     * Wizard overriden methods
     * ------------------------*/
	
	
	/**
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.wizard.IWizard#performFinish()
     */
	public boolean performFinish() {
		try {
			// Widget values are read here, before run, because with fork set to true the runnable
			// executes off the UI thread and SWT widgets may only be touched from that thread.
			final List applicationProjects = destinationPage.getApplicationProjects();
			final List servicesToBeDeployed = getServicesToBeDeployed(applicationProjects);
			
			final String destinationFile = destinationPage.getDestinationFileCombo().getText();
			getContainer().run(true, false, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					try {											
						// The total is one unit for each of the four steps below plus one per
						// service. The same monitor is handed to createISDMetadataArchive.
						monitor.beginTask(Messages.ISDInterchangeArchiveExportWizard_performExport, 4 + (servicesToBeDeployed.size()));
						monitor.subTask("");
																	
						// A refused or impossible target ends the runnable without error.
						// readyToFinish stays false, so performFinish returns false and the wizard
						// stays open.
						if (!canCreateZip(new File (destinationFile)))
							return;

						monitor.subTask(Messages.ISDInterchangeArchiveExportWizard_createTempDir);
						File tempDir = createTempDir();
						monitor.worked(1);
						
						monitor.subTask(Messages.ISDInterchangeArchiveExportWizard_copyFiles);
						ISDMetadataGenerator.createISDMetadataArchive(tempDir, applicationProjects, monitor);
						monitor.worked(1);
						
						monitor.subTask(Messages.ISDInterchangeArchiveExportWizard_createZip);
						zipDirectory(tempDir, new File(destinationFile));
						monitor.worked(1);
						
						monitor.subTask(Messages.ISDInterchangeArchiveExportWizard_deleteTempDir);
						deleteDirectory(tempDir);						
						monitor.worked(1);
						
						// Reached only if every step above completed without an exception.
						readyToFinish = true;						
					} catch (IOException e) {
						Activator.logError (e);
						Activator.openUnexpecedErrorDialog(destinationPage.getShell());
					} catch (CoreException e) {
						Activator.logError (e);
						Activator.openUnexpecedErrorDialog(destinationPage.getShell());
					}
				}
			});
							
		} catch (InvocationTargetException e) {
			Activator.logError (e);
			Activator.openUnexpecedErrorDialog(destinationPage.getShell());
		} catch (InterruptedException e) {
			Activator.logError (e);
			Activator.openUnexpecedErrorDialog(destinationPage.getShell());
		}		

		// Runs whether or not the export succeeded, so the settings section is created after the
		// first finish attempt.
		if (hasNewDialogSettings) {
			IDialogSettings dialogSettings= Activator.getDefault().getDialogSettings();
			dialogSettings.getSection(DIALOG_SETTINGS_KEY);
			setDialogSettings(dialogSettings.addNewSection(DIALOG_SETTINGS_KEY));
		}
		
		// The destination page's finish step runs only after a complete export.
		if (readyToFinish) {
			destinationPage.finish();
		}
		
		return readyToFinish;
	}
	
	

	
	
    /* ------------------------
     * Utility methods
     * ------------------------*/
	
	protected boolean canCreateZip(File destinationFile) {
		// For a new file, only the parent directory matters. A path with no separator has no
		// parent to check, so it is accepted.
		if (!destinationFile.exists()) {
			String absolutePath= destinationFile.getAbsolutePath();
			int lastSep= absolutePath.lastIndexOf(File.separator);
			if (lastSep == -1)
				return true;
			
			File parentDir= new File(absolutePath.substring(0, lastSep));
			if (! parentDir.exists()) {
				if (askToCreateDirectory(getShell(), parentDir)) {
					// Succeeds only if mkdirs creates the whole missing chain; a false result
					// aborts the export.
					return parentDir.mkdirs();
				} else {	
					return false;					
				}
			}
			return true;
		} else {
			// An existing file that cannot be written is refused without a dialog; otherwise the
			// user must confirm replacing it.
			if (!destinationFile.canWrite()) {
				return false;
			}				
			return askForOverwritePermission(getShell(), destinationFile.getAbsolutePath());
		}	
	}	
	
	public static boolean askForOverwritePermission(Shell shell, final String name) {
		// With no shell, no question can be asked, so the answer counts as no.
		if (shell == null)
			return false;

		return queryDialog(
			shell,
			Messages.ISDInterchangeArchiveExportWizard_confirmReplaceTitle, 
				MessageFormat.format (Messages.ISDInterchangeArchiveExportWizard_confirmReplaceMessage, name)
			);
	}
	
	public static boolean askToCreateDirectory(Shell shell, final File dir) {
		if (shell == null)
			return false;

		return queryDialog(
			shell,
			Messages.ISDInterchangeArchiveExportWizard_confirmCreateTitle, 
			MessageFormat.format(Messages.ISDInterchangeArchiveExportWizard_confirmCreateMessage, dir)
		);
	}
	
	
	protected static boolean queryDialog(final Shell shell, final String title, final String messageText) {
		Display display= shell.getDisplay();
		if (display == null || display.isDisposed()) {
			return false;
		}		
		// A one-element array lets the anonymous Runnable hand its answer back, since it can only
		// capture final locals.
		final boolean[] retValue= new boolean[1];
		// syncExec runs the dialog on the UI thread and blocks the calling worker thread until the
		// user answers.
		display.syncExec(new Runnable() {							
			public void run() {
				retValue[0]= MessageDialog.openQuestion(shell, title, messageText);
			}
		});	
		return retValue[0];
	}
	
	
	
	
	
	
	protected File createTempDir() throws IOException {
		// createTempFile reserves a unique name. The file is deleted and recreated as a directory
		// under that same name, and either step failing throws IOException.
		File ret = File.createTempFile("ISDMetadata", "");
		
		if (!ret.delete()) {
			throw new IOException (Messages.ISDInterchangeArchiveExportWizard_tempFileDeleteError);
		}
		
		if (!ret.mkdir()) {
			throw new IOException (Messages.ISDInterchangeArchiveExportWizard_tempFileMkdirError);
		}
		
		// Write a "bundle" file holding the plugin's bundle name and version
		Bundle bundle = Activator.getDefault().getBundle();
		String bundleName = bundle.getHeaders().get("Bundle-Name");
		String bundleVersion = bundle.getHeaders().get("Bundle-Version");

		// The file holds two lines: the bundle name, the platform line separator, then the bundle
		// version.
		FileWriter writer = new FileWriter(ret.getAbsolutePath() + File.separator + "bundle", false);
		writer.write(bundleName + System.getProperty("line.separator") + bundleVersion);
		writer.close();

		return ret;
	}
	
	
	// Deletes a directory together with its contents
	protected static void deleteDirectory(File dir) {
		// Children are removed first because File.delete does not remove a non-empty directory.
		// listFiles returns null for a non-directory, which leaves only the final delete.
		File[] children = dir.listFiles();
		if (children != null) {
			for (int i=0; i<children.length; i++) {
				if (children[i].isDirectory())
					deleteDirectory(children[i]);
				else
					children[i].delete();
			}
		}
		dir.delete();
	}
	
	
	protected static void zipDirectory(File sourceDir, File destinationFile) throws IOException {
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(destinationFile));
		String absolutePath = sourceDir.getAbsolutePath();
		
		String folderName = sourceDir.getName();
		
		// The cut ends just after the folder name, so entry names are relative to sourceDir
		// itself. For example, with /tmp/ISDMetadata42 the length is 18, and
		// /tmp/ISDMetadata42/bundle becomes entry "bundle".
		String absolutePathOfParent = absolutePath.substring(0, absolutePath.indexOf(folderName)+folderName.length()+0);
		addDirectoryToZip (sourceDir, out, absolutePathOfParent.length());		
		
		out.close();
	}
	
	
	
	
	protected static void addDirectoryToZip(File dir, ZipOutputStream out, int parentLength) throws IOException
	{
		File[] files = dir.listFiles();
		byte[] tmpBuf = new byte[1024];
		int bytesRead;	
	
	    // Only files become entries; a directory contributes just its files, so empty directories
	    // do not appear in the archive.
	    for (int i=0; i<files.length; i++)
	    {
	    	if (!files[i].isDirectory())
	    	{
		        FileInputStream in = new FileInputStream(files[i]);
		        
		        // The +1 skips the separator after the prefix. Backslashes become '/' because zip
		        // entry names use forward slashes.
		        String entryName = files[i].getAbsolutePath().substring(parentLength + 1).replace('\\', '/'); //$NON-NLS-1$
		        ZipEntry entry = new ZipEntry(entryName);
		        out.putNextEntry(entry);
		        
		        CRC32 crc = new CRC32();
		        int entrySize = 0;
		        
		        // The data is copied in 1024-byte chunks while the CRC and byte count are
		        // accumulated; these are set on the entry before it is closed.
		        while ((bytesRead = in.read(tmpBuf)) > 0)
		        {
		        	crc.update(tmpBuf, 0, bytesRead);
		        	
		            out.write(tmpBuf, 0, bytesRead);
		            
		            entrySize += bytesRead;
		        }
		        
		        entry.setSize(entrySize);
		        entry.setCrc(crc.getValue());
		        out.closeEntry();
		        in.close();
	    	}
	    	else 
	    	{
	    		// The same prefix length is passed down, so nested files keep their subdirectory
	    		// path, for example "sub/a.wsdl".
	    		addDirectoryToZip(files[i], out, parentLength);
	    	}
	    }
	}
}

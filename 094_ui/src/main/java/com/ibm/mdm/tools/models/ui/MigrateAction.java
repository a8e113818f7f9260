/*
 * Migrates a workspace model file in place after the user confirms, and keeps a backup copy. The
 * caller sets file, and optionally oldModelURI, before it calls run. run asks the user, then uses
 * the progress service to run MigrationTask with the file's project as scheduling rule. The task
 * copies the file to a ".old" backup, calls MigrationUtility.migrate and stores the returned
 * status in result. run then sets migrated, shows the status and opens the file in its default
 * editor. Each exception is logged through UiPlugin and shown in an error dialog, and isMigrated
 * reports the outcome afterwards.
 */
package com.ibm.mdm.tools.models.ui;

import com.ibm.mdm.tools.models.migration.MigrationUtility;

import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.progress.IProgressService;

/**
 *  Action that migrates a model file, keeping a copy of the original with an ".old" extension.
 */
public class MigrateAction extends Action implements Runnable   {
    
     public static final String copyright = 
         "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
         "(c) Copyright IBM Corp. 2007, 2008\n" +  //$NON-NLS-1$
         "US Government Users Restricted Rights - Use, duplication or disclosure " +  //$NON-NLS-1$
         "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    
	/**
	 * This is the file to migrate; while it is null or inaccessible, run returns without asking
	 * the user.
	 */
	private IFile file = null;
    /**
     * This value is passed unchanged to MigrationUtility.migrate and may stay null.
     */
    private String oldModelURI = null;
    private boolean migrated = false;
    
    /**
     * MigrationTask.execute writes this field on the progress thread, and run reads it after
     * busyCursorWhile returns.
     */
    private IStatus result = null;

    public MigrateAction() {
        super();
        setText(Messages.MigrateAction_Label);
    }

    /**
     * Pops a dialog -- "This model will be migrated "
     * if user agrees, run a job to migrate the model
     * pop the progress monitor while the job is running
     */
    public void run() {
        
        // The flag is reset first so that isMigrated describes only this call; a declined prompt
        // or any exception leaves it false.
        migrated = false;
        IWorkbenchWindow window = 
            PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        // The question dialog appears only when the file is set and accessible, and answering no
        // ends run with nothing changed.
        if (file != null && file.isAccessible() && 
            MessageDialog.openQuestion(window.getShell(), 
                    Messages.MigrateAction_MigrationRequiredLabel, 
                    MessageFormat.format(Messages.MigrateAction_MigrationRequiredMsg, 
                                         new Object[] { file.getFullPath() })  )) {
            
            IProgressService ps = 
                PlatformUI.getWorkbench().getProgressService();
            // Passing the project as scheduling rule makes other workspace operations on that
            // project wait while the backup and migration run.
            final MigrationTask mt = new MigrationTask(file.getProject());
            try {
                // This blocks behind a busy cursor until execute returns. A CoreException thrown
                // in the task reaches run wrapped in an InvocationTargetException.
                ps.busyCursorWhile(mt);
                // Only ERROR severity keeps migrated false, so a WARNING or INFO status still
                // counts as migrated.
                if (result.getSeverity() != IStatus.ERROR) {
                    migrated = true;
                }
                // The completion dialog receives the migration status whatever its severity, so
                // warnings can be seen here.
                ErrorDialog.openError(window.getShell(), 
                        Messages.MigrateAction_MigrationCompleteLabel, 
                        MessageFormat.format(Messages.MigrateAction_MigrationCompleteMsg, 
                                             new Object[] { file.getFullPath() }), 
                        result);
                // open the migrated file in an editor
                window.getActivePage().openEditor(new FileEditorInput(file), 
                PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor(file.getFullPath().toString()).getId());
                

            } catch (InterruptedException e) {
                // If there is no localized message, toString is used so that the logged Status
                // always has text.
                String msg = e.getLocalizedMessage();
                if (msg == null) {
                    msg = e.toString();
                }
                // This local Status shadows the result field, which keeps whatever value the task
                // stored, if any.
                Status result = new Status(IStatus.ERROR,
                        "com.ibm.mdm.tools.models.codegen", //$NON-NLS-1$
                        0,
                        msg,
                        e);
                // log the exception and pop error dialog
                UiPlugin.getDefault().getLog().log(result);

                ErrorDialog.openError(window.getShell(), 
                            Messages.MigrateAction_MigrateErrorLabel, 
                            MessageFormat.format(Messages.MigrateAction_MigrateErrorMsg, 
                                                 new Object[] { file.getFullPath() }), 
                            result);
            } catch (InvocationTargetException e) {
                // Unwrapping reports the exception that execute actually threw, not the wrapper.
                Throwable t = e.getTargetException();
                String msg = t.getLocalizedMessage();
                if (msg == null) {
                    msg = t.toString();
                }
                Status result = new Status(IStatus.ERROR,
                        "com.ibm.mdm.tools.models.ui", //$NON-NLS-1$
                        0,
                        msg,
                        t);
                UiPlugin.getDefault().getLog().log(result);
                ErrorDialog.openError(window.getShell(), 
                            Messages.MigrateAction_MigrateErrorLabel, 
                            MessageFormat.format(Messages.MigrateAction_MigrateErrorMsg, 
                                                 new Object[] { file.getFullPath() }), 
                            result);

            } catch (CoreException e) {
                // log the exception and pop dialog
                IStatus status = e.getStatus();
                // Inside this try block only openEditor can throw a CoreException here (a
                // PartInitException), because task failures arrive as InvocationTargetException.
                UiPlugin.getDefault().getLog().log(status);
                ErrorDialog.openError(window.getShell(), 
                            Messages.MigrateAction_MigrateErrorLabel, 
                            MessageFormat.format(Messages.MigrateAction_MigrateErrorMsg, 
                                                 new Object[] { file.getFullPath() }), 
                            status);
            }
            
        }
    }

    /**
     * @return the file
     */
    public IFile getFile() {
        return file;
    }

    /**
     * @param file the file to set
     */
    public void setFile(IFile file) {
        this.file = file;
    }

    /**
     * @return the oldModelURI
     */
    public String getOldModelURI() {
        return oldModelURI;
    }

    /**
     * @param oldModelURI the oldModelURI to set
     */
    public void setOldModelURI(String oldModelURI) {
        this.oldModelURI = oldModelURI;
    }

    /**
     * @return the migrated
     */
    public boolean isMigrated() {
        // This reports the outcome of the most recent call to run.
        return migrated;
    }

    /**
     * The task reads the outer file and oldModelURI fields and writes the outer result field.
     */
    private class MigrationTask extends WorkspaceModifyOperation 
                                                 {
        
        /**
         * @param project the project used as scheduling rule
         */
        public MigrationTask(IProject project) {
            super(project);
        }


        @Override
        protected void execute(IProgressMonitor monitor) throws CoreException,
                InvocationTargetException, InterruptedException {
            // The backup sits beside the original file, for example /p/m.xmi gives /p/m.xmi.old.
            IPath oldFilePath = file.getFullPath().addFileExtension("old"); //$NON-NLS-1$
            IFile oldFile = file.getWorkspace().getRoot().getFile(oldFilePath);
            // The copy would fail if the target already existed, so any earlier backup is deleted
            // first and only the latest pre-migration content is kept.
            if (oldFile.exists()) {
                oldFile.delete(true,monitor);
            }
            // The backup is made before migrate runs, so the original content is still on disk
            // when the migration rewrites the file.
            file.copy(oldFilePath,true,monitor);
            result = 
                MigrationUtility.migrate(file, oldModelURI, monitor);
            
            
        }
        
        
    }
}

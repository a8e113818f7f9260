/*
 * Opens a list of UML models, applies the user modeling profile to each, runs a list of generation
 * steps over them in order and saves the models at the end. The constructor does the setup: it
 * opens the models, optionally inside a runnable context, then gives each step a link back to the
 * job and the shared model list under the "models" parameter. run executes each step as a
 * workspace operation, stops early on cancellation, and then calls tearDown to save.
 */
package com.ibm.mdm.parsimony.generation;

import com.ibm.mdm.parsimony.generation.i18n.Messages;
import com.ibm.mdm.parsimony.utils.ExceptionHandler;
import com.ibm.mdm.parsimony.utils.ResourceUtility;
import com.ibm.mdm.parsimony.utils.UserModelingProfileUtils;
import com.ibm.xtools.modeler.ui.UMLModeler;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;

public class GeneratorJob {

	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 

	List<IGeneration> transformations;
	/**
	 * Maps each model added through addModel to its workspace file; models opened during setup are
	 * not entered here.
	 */
	private final Map<Model,IFile> modelFiles;
	private final List<Model> models;

	public GeneratorJob(final List<IGeneration> transformations,IRunnableContext context,final List<IPath> models) throws Exception {
		this.transformations=transformations;
		this.models=new ArrayList<Model>();
		this.modelFiles=new HashMap<Model, IFile>();
		setUp (context,models);

	}
	
	public GeneratorJob(List<IGeneration> transformations, List<IPath> models) throws Exception {
		this(transformations,null,models);
	}
	
	public void run(IProgressMonitor monitor) throws CoreException {

		
		try {
			int worked = 0;
			// One unit of work per step plus one more, so three steps give four units.
			monitor.beginTask(Messages.Job_name, transformations.size() +1) ;
			for (IGeneration generation: transformations) {
				if (monitor.isCanceled())
					break;

				monitor.subTask(generation.getName());
				
				// A null scheduling rule is passed, and the workspace batches resource change
				// events until the step returns.
				ResourcesPlugin.getWorkspace().run(generation, null, IResource.NONE, monitor);
				worked++;
				monitor.worked(worked);
			}
			tearDown(monitor);
		} finally {
			monitor.done();
		}
	}
	
	
    /**
     * Ignores the call when either argument is null, so the map and the list only gain a model
     * together with its file.
     */
    public void addModel(IFile modelFile, Model model) {
    	if ((modelFile==null) || (model==null))
    		return;
    	
		this.modelFiles.put(model, modelFile);
    	this.models.add(model);
	}


    public void addModel(IPath modelPath) throws IOException {
    	this.addModel(ResourceUtility.pathToFile(modelPath),UMLModeler.openModel(modelPath.toOSString()));
    }
	
	private void setUp(IRunnableContext context,final List<IPath> modelPaths) throws Exception {
		
		// Without a runnable context the profile is applied directly
		if (context!=null)
		context.run(false, true, new IRunnableWithProgress() {
			// The context runs this with fork false, so it stays on the calling thread, and with
			// cancelable true.
			public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
				applyModelProfile(modelPaths);
				
			}
		});
		else
			applyModelProfile(modelPaths);
		

		// Runs after the profile step so the list handed to every step already holds the opened
		// models; all steps share that one list.
		for(IGeneration generation : transformations) {
			generation.setJob(this);
			generation.addParameter("models",models);		
		}
	}
	
	private void tearDown(IProgressMonitor monitor) throws CoreException {
		for (Model model: models)
			try {
				UMLModeler.saveModel(model);
			} catch (IOException e) {
				// The first save that fails stops the loop, leaving later models unsaved.
				throw new CoreException( ExceptionHandler.throwableToIStatus(e));
			}
	}
	
	private void applyModelProfile (List<IPath> models) throws InterruptedException, InvocationTargetException {
		for (IPath modelPath: models) {
			Model model;
			try {
				model = UMLModeler.openModel(modelPath.toOSString());
				this.models.add(model);
				final Profile profile = UserModelingProfileUtils.getUserModelingProfile();				  
				TransactionalEditingDomain domain = UMLModeler.getEditingDomain();
				domain.getCommandStack().execute(new RecordingCommand(domain,Messages.Applying_Profile){
					protected void doExecute() {
						model.applyProfile(profile);
					}
				});	
			} catch (IOException e) {
				// Wrapping as InvocationTargetException lets this method run inside
				// IRunnableWithProgress.run, which may throw only that and InterruptedException.
				throw new InvocationTargetException(e);
			}

		}
	}
}

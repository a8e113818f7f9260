/*
 * Supplies the menus, context-menu entries and toolbar anchors of the organization-model editor,
 * on top of EMF's editing-domain contributor. The workbench calls setActiveEditor, which registers
 * this object as the listener on the editor's selection provider. Each selection change then
 * empties and refills the Create Child and Create Sibling submenus, and for a single selected
 * element it rebuilds the remove, delete and open-help actions, which menuAboutToShow adds to the
 * context menu. The submenu managers exist only after contributeToMenu has run, and until then
 * selectionChanged skips them. Other actions check skill allocation across roles, upload the model
 * file and upload the help files, all using the active editor's user model.
 */
package com.ibm.parsimony.orgmodel.presentation;

import com.ibm.parsimony.orgmodel.Organization;
import com.ibm.parsimony.orgmodel.Skillset;
import com.ibm.parsimony.orgmodel.UserGoal;
import com.ibm.parsimony.orgmodel.UserModel;
import com.ibm.parsimony.orgmodel.UserRole;
import com.ibm.parsimony.orgmodel.UserTask;
import com.ibm.parsimony.orgmodel.i18n.Messages;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.ui.action.ControlAction;
import org.eclipse.emf.edit.ui.action.CreateChildAction;
import org.eclipse.emf.edit.ui.action.CreateSiblingAction;
import org.eclipse.emf.edit.ui.action.EditingDomainActionBarContributor;
import org.eclipse.emf.edit.ui.action.LoadResourceAction;
import org.eclipse.emf.edit.ui.action.ValidateAction;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IContributionManager;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.SubContributionItem;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.progress.UIJob;

public class ParsimonyActionBarContributor
	extends EditingDomainActionBarContributor
	implements ISelectionChangedListener {
		
	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
	
	/**
	 * Platform path separator read from a system property. The help-file job joins directory,
	 * locale and file name with it.
	 */
	public static String fileSeperator = System.getProperty("file.separator");
	
	/**
	 * Set by setActiveEditor. The refresh action's enablement reads it, the create actions are
	 * built for it, and selectionChanged casts it to IEditingDomainProvider to get the editing
	 * domain.
	 */
	protected IEditorPart activeEditorPart;

	/**
	 * Selection provider of the active editor's site, with this object registered on it as a
	 * listener. getSingleSelectedElement reads the live selection from here.
	 */
	protected ISelectionProvider selectionProvider;

	/**
	 * Opens the standard Properties view on the active page. A view that fails to open is logged,
	 * not rethrown.
	 */
	protected IAction showPropertiesViewAction =
		new Action(ParsimonyEditorPlugin.INSTANCE.getString("_UI_ShowPropertiesView_menu_item")) {
			@Override
			public void run() {
				try {
					getPage().showView("org.eclipse.ui.views.PropertySheet");
				}
				catch (PartInitException exception) {
					ParsimonyEditorPlugin.INSTANCE.log(exception);
				}
			}
		};

	/**
	 * Enabled only while the active editor exposes a viewer. Because isEnabled is overridden,
	 * addGlobalActions pushes its current value through setEnabled so the menu item shows it.
	 */
	protected IAction refreshViewerAction =
		new Action(ParsimonyEditorPlugin.INSTANCE.getString("_UI_RefreshViewer_menu_item")) {
			@Override
			public boolean isEnabled() {
				return activeEditorPart instanceof IViewerProvider;
			}

			@Override
			public void run() {
				if (activeEditorPart instanceof IViewerProvider) {
					Viewer viewer = ((IViewerProvider)activeEditorPart).getViewer();
					if (viewer != null) {
						viewer.refresh();
					}
				}
			}
		};

	/**
	 * These four fields are replaced on every single-element selection in selectionChanged. They
	 * stay null until the first such selection, and menuAboutToShow tests removeReferenceAction
	 * for that case.
	 */
	protected IAction removeReferenceAction;
	protected IAction deleteGoalAction;
	protected IAction deleteTaskAction;
	protected IAction deleteSkillsetAction;

	/**
	 * For each role in the organization, reports an error for every skillset needed by the role's
	 * tasks that the role lacks. A held skillset also counts its nested sub-skillsets. It reports
	 * advice for every skillset the role holds that none of its tasks use. Errors make the
	 * organization invalid; advice alone still reports it valid, with details.
	 */
	protected IAction validateModelAction =
		new Action("Check Skills Allocation"){
			@Override
			public void run() {
				// The cast requires the active editor to be a ParsimonyEditor.
				ParsimonyEditor editor = (ParsimonyEditor) getActiveEditor();
				UserModel model = editor.getUserModel();
				Organization org = model.getOrganizations();
				ArrayList roles = new ArrayList(org.getUserRoles());
				ArrayList userTasks = new ArrayList(model.getUserTasks());
				ArrayList goal = new ArrayList();
				HashSet roleSkills = new HashSet();
				HashSet taskSkills = new HashSet();
				ArrayList tasks = new ArrayList();
				// Union of the skillsets required by every task reachable from any role. The
				// relevance test in the second pass checks a skillset against it.
				HashSet allTaskSkills = new HashSet();
				// valid becomes false on the first missing skillset; advisories becomes true on
				// the first unused one.
				boolean valid = true;
				boolean advisories = false;
				
				//build complete set of skillsets used in the organization
				Iterator roleIt = roles.iterator();
				while(roleIt.hasNext()){
					UserRole role = (UserRole)roleIt.next();
					ArrayList roleTasks = getAllTasks(role);
					Iterator taskIt = roleTasks.iterator();
					while(taskIt.hasNext()){
						UserTask task = (UserTask)taskIt.next();
						allTaskSkills.addAll(task.getSkillsets());
					}
				}
				
				//for each role, extract the set of tasks and the set of required skills, 
				//build a complete set of skills available to the role 
				//and add error message for any required skill not available to role
				roleIt = roles.iterator();
				Skillset skill;
				// advice collects the error and advice statuses of every role in order, and both
				// dialogs show them. taskless is not cleared per role, so a skillset found to have
				// no tasks for one role stays exempt from advice for later roles.
				ArrayList advice = new ArrayList();
				HashSet taskless = new HashSet();
				
				while(roleIt.hasNext()){
					// These sets are shared across roles, so they are emptied before each role is
					// processed.
					roleSkills.clear();
					taskSkills.clear();
					UserRole role = (UserRole)roleIt.next();
					ArrayList roleTasks = getAllTasks(role);
					// Includes the role's direct skillsets and all of their nested sub-skillsets.
					// For example, a role holding A, where A contains B, covers a task that
					// requires B without any error.
					ArrayList skills = getAllSkillsets(role.getSkillsets());
					roleSkills.addAll(skills);
					//role has skills
					
					Iterator taskIt = roleTasks.iterator();
					while(taskIt.hasNext()){
						UserTask task = (UserTask)taskIt.next();
						taskSkills.addAll(task.getSkillsets());
						//task requires skills
					}
					
					// taskSkills is a set, so a missing skillset is reported once per role even if
					// several of its tasks require it.
					Iterator skillIt = taskSkills.iterator();
					//cycle through task needs
					while(skillIt.hasNext()){
						skill = (Skillset)skillIt.next();
						//check if role has task required skill
						if(!roleSkills.contains(skill)){
							valid = false;
							tasks.clear();
							taskIt = roleTasks.iterator();
							//find tasks requiring the skill
							while(taskIt.hasNext()){
								UserTask task = (UserTask)taskIt.next();
								if(task.getSkillsets().contains(skill)){
									tasks.add(task.getName());
								}
							}

							String role_name = new String("ERROR: role '" + role.getName() + "' ");
							String skill_name = new String("requires skillset '" + skill.getName() + "'");
							String task_name;
							// tasks holds at least one name here, because the skillset came from
							// one of the role's tasks. One name gives " for task:" and two or more
							// give " for tasks:".
							if(tasks.size()<2){
								task_name = new String(" for task:");
							}
							else{
								task_name = new String(" for tasks:");
							}
							StringBuffer msg_sb = new StringBuffer();
							msg_sb.append(role_name);
							msg_sb.append(skill_name);
							msg_sb.append(task_name);
							advice.add(new Status(IStatus.ERROR, "Error", IStatus.ERROR, msg_sb.toString(), null));
							taskIt = tasks.iterator();
							while(taskIt.hasNext()){
								// Each task needing the missing skillset becomes its own status
								// line, prefixed with a newline, tab and bullet.
								advice.add(new Status(IStatus.ERROR, "Task", IStatus.ERROR, new StringBuilder("\n\t * ").append(taskIt.next()).toString(), null));
							}
						}
					}
					
					// The second pass starts again from the role's direct skillsets only, without
					// the nested ones.
					roleSkills.clear();
					roleSkills.addAll(role.getSkillsets());
					// iterate over a snapshot because the set is modified inside the loop
					skillIt = new ArrayList(roleSkills).iterator();
					//replace skills not required by any task with their sub-skillsets
					while(skillIt.hasNext()){
						skill = (Skillset)skillIt.next();
						// A skillset that no task references is replaced by its direct
						// sub-skillsets and remembered in taskless. Because the snapshot holds the
						// original set, added children are not expanded further. For example, A
						// with no tasks, containing B and C, leads to checks of B and C instead of
						// A.
						if(skill.getUserTasks().isEmpty()){
							roleSkills.addAll(skill.getSkillsets());
							roleSkills.remove(skill);
							taskless.add(skill);
						}
					}
					skillIt = roleSkills.iterator();
					boolean relevant_skill = true;
					// A skillset is relevant if any task of this role requires it. Otherwise,
					// unless it is in taskless, it produces one ADVICE status.
					while(skillIt.hasNext()){
						skill = (Skillset)skillIt.next();
						relevant_skill = false;
						taskIt = roleTasks.iterator();
						while(taskIt.hasNext()){
							UserTask task = (UserTask)taskIt.next();
							if(task.getSkillsets().contains(skill) && allTaskSkills.contains(skill)){
								relevant_skill = true;
								break;
							}
						}
						if(!relevant_skill && !taskless.contains(skill)){
							advisories = true;
							StringBuffer completeSB = new StringBuffer();
							String roleName = new String("ADVICE: role '" + role.getName() + "' does not");
							completeSB.append(roleName);
							String skillName = new String(" make use of skillset '" + skill.getName() + "'\n");
							completeSB.append(skillName);
							advice.add(new Status(IStatus.ERROR, "Advice", IStatus.ERROR, completeSB.toString(), null));
						}
					}
				}
				//dialog for if org is not valid
				if(!valid){
					String msg = "Organization is invalid\n";
					MultiStatus compoundStatus = new MultiStatus(msg, IStatus.ERROR, msg, null);
					Iterator it = advice.iterator();
					while(it.hasNext()){
						compoundStatus.add((Status)it.next());
					}
					
					DetailsDialog dialog = new DetailsDialog(null, "Invalid", null, compoundStatus, IStatus.ERROR);
					dialog.open();
				}
				else if(advisories){
					String msg = "Organization is valid\n\nClick 'details' to see advisory notes on skillset allocation";
					MultiStatus compoundStatus = new MultiStatus(msg, IStatus.ERROR, msg, null);
					Iterator it = advice.iterator();
					while(it.hasNext()){
						compoundStatus.add((Status)it.next());
					}
					
					DetailsDialog dialog = new DetailsDialog(null, "Valid", null, compoundStatus, IStatus.ERROR);
					dialog.open();
				}
				else{
					MessageDialog.openInformation(null, "Valid",
							"Organization is valid");
				}
			}
		};
	
	/**
	 * Collects the tasks under all of the role's goals, sub-goals included. A task reachable
	 * through several goals appears once per path.
	 */
	private ArrayList getAllTasks(UserRole role){
		return getGoalTasks(role.getUserGoals());
	}
	
	/**
	 * Depth-first: a goal's sub-goal tasks come before its own tasks. The recursion keeps no
	 * visited set, so goal nesting is expected to be acyclic.
	 */
	private ArrayList getGoalTasks(Collection goals){
		Iterator it = goals.iterator();
		ArrayList allTasks = new ArrayList();
		while(it.hasNext()){
			UserGoal goal = (UserGoal)it.next();
			allTasks.addAll(getGoalTasks(goal.getUserGoals()));
			allTasks.addAll(goal.getUserTasks());
		}
		
		return allTasks;
	}
	
	/**
	 * Returns the given skillsets followed by all of their descendants, depth-first, possibly with
	 * repeats. The validation puts the result into a HashSet.
	 */
	private ArrayList getAllSkillsets(Collection skillsets){
		ArrayList allSkills = new ArrayList();
		allSkills.addAll(skillsets);
		Iterator it = skillsets.iterator();
		while(it.hasNext()){
			Skillset skill = (Skillset)it.next();
			allSkills.addAll(getAllSkillsets(skill.getSkillsets()));
		}
		
		return allSkills;
	}

	/**
	 * Reads the editor's file contents as UTF-8 text and hands the model location, the file's name
	 * and that text to OrgmodelUploader. If opening the contents fails, nothing is uploaded. If a
	 * read fails partway, the text read so far is still uploaded.
	 */
	protected IAction publishModelAction = new Action("Publish Model") {
		public void run() {
			ParsimonyEditor editor = (ParsimonyEditor) getActiveEditor();
			// Only the name of this workspace path is used, as the upload's file name.
			File f = editor.getFile().getFullPath().toFile();
			StringBuffer strb = new StringBuffer();
			FileInputStream input = null;
			try {
				input = (FileInputStream)editor.getFile().getContents();
			} catch (CoreException e) {
				System.err.print("Error opening input stream");
				e.printStackTrace();
				return;
			}
			int i = 0;
			try {
				InputStreamReader reader = new InputStreamReader(input, "UTF-8");
				i = reader.read();
				while(i != -1){
					// The file's bytes are decoded as UTF-8, so the text is built one
					// character at a time.
					strb.append((char)i);
					i = reader.read();
				}
			} catch (IOException e) {
				System.err.print("Error reading from input stream");
				e.printStackTrace();
			}
			
			OrgmodelUploader uploader = new OrgmodelUploader();
			uploader.uploadModel(editor.getUserModel().getLocation(), f.getName(),strb.toString());
			
			try {
				input.close();
			} catch (IOException e) {
				System.err.print("Error closing input stream");
				e.printStackTrace();
			}
			
		}
	};
	
	/**
	 * Passes the model location and the help-files location straight to HelpFilesUploader, without
	 * checking either value.
	 */
	protected IAction publishHelpFilesAction = new Action("Publish Help") {
		public void run() {
			ParsimonyEditor editor = (ParsimonyEditor) getActiveEditor();
			
			HelpFilesUploader uploader = new HelpFilesUploader();
			
			uploader.uploadHelpFiles( editor.getUserModel().getLocation(), editor.getUserModel().getHelpFilesLocation());
		}
	};
	
	
	protected IAction openHelpFileAction;
	
	/**
	 * The actions for the current selection are kept so that depopulateManager can remove exactly
	 * those items on the next change and menuAboutToShow can offer them in the context menu.
	 */
	protected Collection createChildActions;

	/**
	 * Created in contributeToMenu and null before it, which is why selectionChanged checks it
	 * before using it.
	 */
	protected IMenuManager createChildMenuManager;

	protected Collection createSiblingActions;


	protected IMenuManager createSiblingMenuManager;

	/**
	 * Adds additions last, and assigns new load-resource, validate and control actions to the base
	 * contributor's fields for it to contribute.
	 */
	public ParsimonyActionBarContributor() {
		super(EditingDomainActionBarContributor.ADDITIONS_LAST_STYLE);
		loadResourceAction = new LoadResourceAction();
		validateAction = new ValidateAction();
		controlAction = new ControlAction();
	}

	/**
	 * Adds only two named separators, as anchor groups; no toolbar actions are added here.
	 */
	@Override
	public void contributeToToolBar(IToolBarManager toolBarManager) {
		toolBarManager.add(new Separator("parsimony-settings"));
		toolBarManager.add(new Separator("parsimony-additions"));
	}
	
	/**
	 * Inserts the editor's submenu after the main menu's "additions" group, with four group
	 * separators. The Create Child and Create Sibling submenus go before its "additions" group and
	 * are kept in fields so that selectionChanged can refill them.
	 */
	@Override
	public void contributeToMenu(IMenuManager menuManager) {
		super.contributeToMenu(menuManager);
		
		IMenuManager submenuManager =
			new MenuManager
				(ParsimonyEditorPlugin.INSTANCE.getString("_UI_ParsimonyEditor_menu"), "parsimony.orgmodelMenuID");
		menuManager.insertAfter("additions", submenuManager);
		submenuManager.add(new Separator("settings"));
		submenuManager.add(new Separator("actions"));
		submenuManager.add(new Separator("additions"));
		submenuManager.add(new Separator("additions-end"));
		
		// Prepare for CreateChild item addition or removal.
		//
		createChildMenuManager = new MenuManager(ParsimonyEditorPlugin.INSTANCE.getString("_UI_CreateChild_menu_item"));
		submenuManager.insertBefore("additions", this.createChildMenuManager);

		// Prepare for CreateSibling item addition or removal.
		//
		createSiblingMenuManager = new MenuManager(ParsimonyEditorPlugin.INSTANCE.getString("_UI_CreateSibling_menu_item"));
		submenuManager.insertBefore("additions", createSiblingMenuManager);

		
		// Force an update whenever the menu is about to show.
		//
		submenuManager.addMenuListener
			(new IMenuListener() {
				 public void menuAboutToShow(IMenuManager menuManager) {
					 menuManager.updateAll(true);
				 }
			 });

		addGlobalActions(submenuManager);
	}

	/**
	 * When the editor switches, the listener moves from the old selection provider to the new one.
	 * With no editor, the provider is cleared so that no stale listener is left.
	 */
	@Override
	public void setActiveEditor(IEditorPart part) {
		super.setActiveEditor(part);
		activeEditorPart = part;
		
		// Switch to the new selection provider.
		//
		if (selectionProvider != null) {
			selectionProvider.removeSelectionChangedListener(this);
		}
		if (part == null) {
			selectionProvider = null;
		}
		else {
			selectionProvider = part.getSite().getSelectionProvider(); 
			selectionProvider.addSelectionChangedListener(this);

			// Fake a selection changed event to update the menus.
			//
			if (selectionProvider.getSelection() != null) {
				// Replays the editor's current selection through selectionChanged so the create
				// menus and per-selection actions match the new editor straight away.
				selectionChanged(new SelectionChangedEvent(selectionProvider, selectionProvider.getSelection()));
			}
		}
	}

	/**
	 * Old items must be removed using the old action collections before those fields are replaced.
	 * Otherwise depopulateManager could no longer recognise them.
	 */
	public void selectionChanged(SelectionChangedEvent event) {
		// Remove any menu items for old selection.
		//
		if (createChildMenuManager != null) {
			depopulateManager(createChildMenuManager, createChildActions);
		}
		if ( createSiblingMenuManager != null) {
			depopulateManager( createSiblingMenuManager, createSiblingActions);
		}
		// Query the new selection for appropriate new child/sibling descriptors
		//
		Collection newChildDescriptors = null;
		Collection newSiblingDescriptors = null;
		
		ISelection selection = event.getSelection();
		// Only a single structured element is queried. Otherwise both descriptor collections stay
		// null, which yields empty action lists, and the remove, delete and help fields keep their
		// previous instances.
		if (selection instanceof IStructuredSelection && ((IStructuredSelection)selection).size() == 1) {
			Object object = ((IStructuredSelection)selection).getFirstElement();

			EditingDomain domain = ((IEditingDomainProvider)activeEditorPart).getEditingDomain();

			newChildDescriptors = domain.getNewChildDescriptors(object, null);
			// A null owner with the object as sibling asks the domain what can be created next to
			// the object, rather than inside it.
			newSiblingDescriptors = domain.getNewChildDescriptors(null, object);
			
			// A wrapped entry pairs a parent with a child it references. Running this action
			// removes the child from the matching reference list of the parent through the
			// domain's command stack. For a role parent, a goal child leaves its goals and any
			// other child leaves its skillsets; for a goal parent, a goal leaves its sub-goals and
			// any other child leaves its tasks.
			removeReferenceAction =	new Action(Messages.Remove){
				@Override
				public boolean isEnabled(){
					// Enablement reads the viewer's live single selection, not the one captured in this
					// event.
					Object object = getSingleSelectedElement();
					return( object instanceof ParsimonyEditor.ObjectWrapper);
				}
				@Override
				public void run(){
					Object object = getSingleSelectedElement();
					RemoveCommand referenceCommand = null;
					
					if(object instanceof ParsimonyEditor.ObjectWrapper){
						Object parent = ((ParsimonyEditor.ObjectWrapper)object).parent;
						Object child = ((ParsimonyEditor.ObjectWrapper)object).child;
						
						if(parent instanceof UserRole){
							if(child instanceof UserGoal){
								referenceCommand = new RemoveCommand(domain,
										((UserRole) parent).getUserGoals(),
										(UserGoal) child);
							} else {
								referenceCommand = new RemoveCommand(domain,
										((UserRole) parent).getSkillsets(),
										(Skillset) child);
							}
						} else if(parent instanceof UserGoal){
							if(child instanceof UserGoal){
								referenceCommand = new RemoveCommand(domain,
										((UserGoal) parent).getUserGoals(),
										(UserGoal) child);
							} else {
								referenceCommand = new RemoveCommand(domain,
										((UserGoal) parent).getUserTasks(),
										(UserTask) child);
							}
						}
						domain.getCommandStack().execute(referenceCommand);
					} else {
						this.setEnabled(false);
					}
				}
			};			

			// Removes the selected goal from the model's top-level goal list through the command
			// stack. The stored enablement is switched off when the live selection is not a goal.
			deleteGoalAction = new Action(Messages.DeleteGoal){
				@Override
				public boolean isEnabled(){
					Object object = getSingleSelectedElement();
					return (object instanceof UserGoal);
				}
				@Override
				public void run(){
					Object object = getSingleSelectedElement();
					RemoveCommand deleteCommand = null;
					ParsimonyEditor editor = (ParsimonyEditor)getActiveEditor();
					
					if(object instanceof UserGoal){
						UserModel model = editor.getUserModel();
						UserGoal goal = (UserGoal)object;
						deleteCommand = new RemoveCommand(domain, 
								model.getUserGoals(), goal);
						
						domain.getCommandStack().execute(deleteCommand);
						
						
					} else {
						this.setEnabled(false);
					}
				}
				
			};
			
			// Removes the selected task from the model's top-level task list through the command
			// stack.
			deleteTaskAction = new Action(Messages.DeleteTask){
				@Override
				public boolean isEnabled(){
					Object object = getSingleSelectedElement();
					return (object instanceof UserTask);
				}
				@Override
				public void run(){
					Object object = getSingleSelectedElement();
					RemoveCommand deleteCommand = null;
					ParsimonyEditor editor = (ParsimonyEditor)getActiveEditor();
					IFileEditorInput input = (IFileEditorInput)editor.getEditorInput();
					
					if(object instanceof UserTask){
						UserModel model = editor.getUserModel();
						UserTask task = (UserTask)object;
						deleteCommand = new RemoveCommand(domain, 
								model.getUserTasks(), task);
						domain.getCommandStack().execute(deleteCommand);
						
					} else {
						this.setEnabled(false);
					}
				}
			};
			
			// Removes the selected skillset from the model's top-level skillset list through the
			// command stack.
			deleteSkillsetAction = new Action(Messages.DeleteSkillSet){
				@Override
				public boolean isEnabled(){
					Object object = getSingleSelectedElement();
					return (object instanceof Skillset);
				}
				@Override
				public void run(){
					Object object = getSingleSelectedElement();
					RemoveCommand deleteCommand = null;
					ParsimonyEditor editor = (ParsimonyEditor)getActiveEditor();
					IFileEditorInput input = (IFileEditorInput)editor.getEditorInput();
					
					if(object instanceof Skillset){
						UserModel model = editor.getUserModel();
						Skillset skill = (Skillset)object;
						deleteCommand = new RemoveCommand(domain, 
								model.getSkillsets(), skill);
						domain.getCommandStack().execute(deleteCommand);
						
						
					} else {
						this.setEnabled(false);
					}
				}
			};
			
			// Unlike the other per-selection actions, this one reads the selection captured in the
			// event that built it. A wrapped entry is unwrapped to its child, and the action is
			// enabled unless that child is the user model or the organization.
			openHelpFileAction = new Action( Messages.OpenHelpFile){
				@Override
				public boolean isEnabled(){
					Object object = ((IStructuredSelection)event.getSelection()).getFirstElement();
					if(object instanceof ParsimonyEditor.ObjectWrapper ){
						object = ((ParsimonyEditor.ObjectWrapper)object).child;
					}
					return !( object instanceof UserModel || object instanceof Organization );
				}
				@Override
				public void run() {
					Object object = ((IStructuredSelection)event.getSelection()).getFirstElement();
					if(object instanceof ParsimonyEditor.ObjectWrapper ){
						object = ((ParsimonyEditor.ObjectWrapper)object).child;
					}
					final Object object1 = object;
					// Runs as a system UIJob, so the workbench pages, dialogs and editors are
					// touched on the UI thread.
					final class OpenFileJob extends UIJob {
						
						public OpenFileJob( String name ){
							super( name );
							setSystem( true );
						}
						
						@Override
						public IStatus runInUIThread( IProgressMonitor monitor ){
							IWorkbenchWindow activeWorkbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
							IWorkbenchPage page = activeWorkbenchWindow.getActivePage();
							if (page == null){
								System.out.println( Messages.FailedToFindPage );
								
							}
							
							//get or create the project holding the linked help files
							IProject helpProject = ResourcesPlugin.getWorkspace().getRoot().getProject( Messages.ExternalFiles);
							// Ensures the workspace project named by Messages.ExternalFiles exists
							// and is open, because the help files are linked into it.
							if( !helpProject.exists() ){
								try {
									helpProject.create( null );
								} catch (CoreException e) {
									e.printStackTrace();
								}
							}
							
							if( !helpProject.isOpen() ){
								try {
									helpProject.open( null );
								} catch (CoreException e) {
									e.printStackTrace();
								}
							}
							
							//get the current locale and help files location 
							ParsimonyEditor editor = (ParsimonyEditor)getActiveEditor();
							String locale = editor.getUserModel().getLocale();
							// An empty or missing locale or help directory is replaced by the
							// plugin's default string and written straight into the model, outside
							// the command stack.
							if( locale == null || locale.length() < 1 ){
								locale = ParsimonyEditorPlugin.INSTANCE.getString( "_UI_UA_default_locale" );
								editor.getUserModel().setLocale( locale );
							}
							//get and check help files location
							String directory = editor.getUserModel().getHelpFilesLocation();
							if( directory == null || directory.length() < 1 ){
								directory = ParsimonyEditorPlugin.INSTANCE.getString( "_UI_UA_default_directory" );
								editor.getUserModel().setHelpFilesLocation( directory );
							}
							
							//get the helpFileName
							String helpFileName = getHelpId( object1 );
							
							//create Path
							String localeString = directory + fileSeperator + locale;
							String fullPathString = localeString + fileSeperator + "help_" + helpFileName + ".xml" ;
							IPath fullPath = new Path( fullPathString );
							IPath localeDir = new Path(localeString);
							
							//check if file exists
							//if not, get directory that does
							if( !fullPath.toFile().exists() ){
								// When the file is absent, the user picks another help directory,
								// and the path is rebuilt from it and stored in the model.
								// Cancelling the dialog ends the job with CANCEL_STATUS.
								Shell shell = activeWorkbenchWindow.getShell();
								DirectoryDialog dirDialog = new DirectoryDialog( shell , SWT.OPEN );
								directory = dirDialog.open();
								if( directory == null ){
									return Status.CANCEL_STATUS;
								}
								editor.getUserModel().setHelpFilesLocation( directory );
								localeString = directory + fileSeperator + locale;								
								fullPathString = localeString + fileSeperator + "help_" + helpFileName + ".xml" ;
								fullPath = new Path( fullPathString );
								localeDir = new Path(localeString);
							}
							
							//create link to file
							IFolder folder = helpProject.getFolder(locale);
							IFile file = folder.getFile(fullPath.lastSegment());
							if (!file.exists()){ 
								try {
									folder.createLink(localeDir, IResource.NONE, null);
									file.createLink(fullPath, IResource.NONE, null);
								} catch (CoreException e) {
									System.err.println(MessageFormat.format(Messages.UnableToOpenHelpFile, locale));
									e.printStackTrace();
								}
							}
								//open file
								IEditorDescriptor desc = PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor(file.getName());
								try {
									page.openEditor(new FileEditorInput(file), desc.getId());
								} catch (PartInitException e) {
									System.out.println(Messages.UnableToOpenEditor);
									e.printStackTrace();
									return Status.CANCEL_STATUS;
								}
							return Status.OK_STATUS;
						}
					}
						
					new OpenFileJob(Messages.OpenHelpFile).schedule();										
				}
			};
		}

		// Generate actions for selection; populate and redraw the menus.
		//
		createChildActions = generateCreateChildActions(newChildDescriptors, selection);
		createSiblingActions = generateCreateSiblingActions( newSiblingDescriptors, selection);

		if (createChildMenuManager != null) {
			populateManager(createChildMenuManager, createChildActions, null);
			createChildMenuManager.update(true);
		}
		if (createSiblingMenuManager != null) {
			populateManager(createSiblingMenuManager, createSiblingActions, null);
			createSiblingMenuManager.update(true);
		}
	}
	
	/**
	 * Returns the element only when the provider's current selection is structured and holds
	 * exactly one element. Otherwise, or when there is no provider, it returns null.
	 */
	private Object getSingleSelectedElement(){
		ISelection current = selectionProvider == null ? null : selectionProvider.getSelection();
		if (current instanceof IStructuredSelection && ((IStructuredSelection)current).size() == 1) {
			return ((IStructuredSelection)current).getFirstElement();
		}
		return null;
	}

	/**
	 * Reads an attribute named "helpId" reflectively through the object's EClass. It returns null
	 * for a non-EObject or for a class without that feature.
	 */
	public static String getHelpId( Object object ){
		String helpId = null;
	    if (object instanceof EObject) {
	        EObject eObject = (EObject)object;
	        EStructuralFeature eSF = eObject.eClass().getEStructuralFeature("helpId");
	        if (eSF != null) {
	          helpId = (String)eObject.eGet(eSF);
	        }
	      }
	    return helpId;
	}

	/**
	 * One CreateChildAction per descriptor, bound to the active editor and the given selection.
	 * Null descriptors give an empty list.
	 */
	protected Collection generateCreateChildActions(Collection descriptors, ISelection selection) {
		Collection actions = new ArrayList();
		if (descriptors != null) {
			for (Iterator i = descriptors.iterator(); i.hasNext(); ) {
				actions.add(new CreateChildAction(activeEditorPart, selection, i.next()));
			}
		}
		return actions;
	}

	/**
	 * Same as the child version, but builds CreateSiblingAction instances.
	 */
	protected Collection generateCreateSiblingActions(Collection descriptors, ISelection selection) {
		Collection actions = new ArrayList();
		if (descriptors != null) {
			for (Iterator i = descriptors.iterator(); i.hasNext(); ) {
				actions.add(new CreateSiblingAction(activeEditorPart, selection, i.next()));
			}
		}
		return actions;
	}

	/**
	 * A null contributionID appends each action at the end; otherwise each action goes before the
	 * item with that id.
	 */
	protected void populateManager(IContributionManager manager, Collection actions, String contributionID) {
		if (actions != null) {
			for (Iterator i = actions.iterator(); i.hasNext(); ) {
				IAction action = (IAction)i.next();

				if (contributionID != null) {
					manager.insertBefore(contributionID, action);
				}
				else {
					manager.add(action);
				}
			}
		}
	}

	/**
	 * Removes only the items whose action is in the given collection, so entries from other
	 * sources stay. Wrapping SubContributionItems are unwrapped first, because the action sits on
	 * the inner item.
	 */
	protected void depopulateManager(IContributionManager manager, Collection actions) {
		if (actions != null) {
			IContributionItem[] items = manager.getItems();
			for (int i = 0; i < items.length;  i++) {
				// Look into SubContributionItems
				//
				IContributionItem contributionItem = items[i];
				while (contributionItem instanceof SubContributionItem) {
					contributionItem = ((SubContributionItem)contributionItem).getInnerItem();
				}
				if (contributionItem instanceof ActionContributionItem) {
					IAction action = ((ActionContributionItem)contributionItem).getAction();
					if (actions.contains(action)) {
						manager.remove(contributionItem);
					}
				}
			}
		}
	}

	/**
	 * The context menu is rebuilt on each showing. After the base contributor fills it, any
	 * ValidateAction item is removed. New Create Child and Create Sibling submenus are then built
	 * from the current action collections, followed by the per-selection actions once they exist.
	 */
	@Override
	public void menuAboutToShow(IMenuManager menuManager) {
		super.menuAboutToShow(menuManager);
		IContributionItem[] items = menuManager.getItems();
		for(IContributionItem item : items){
			if(item instanceof ActionContributionItem){
				if(((ActionContributionItem)item).getAction() instanceof ValidateAction){
					menuManager.remove(item);
				}
			}
		}
		

		MenuManager submenuManager = null;

		submenuManager = new MenuManager(ParsimonyEditorPlugin.INSTANCE.getString("_UI_CreateChild_menu_item"));
		populateManager(submenuManager, createChildActions, null);
		menuManager.insertBefore("additions", submenuManager);

		submenuManager = new MenuManager(ParsimonyEditorPlugin.INSTANCE.getString("_UI_CreateSibling_menu_item"));
		populateManager(submenuManager, createSiblingActions, null);
		menuManager.insertBefore("additions", submenuManager);
		
		if (removeReferenceAction != null) {
			// Only the remove action's overridden enablement is pushed into its stored state here.
			removeReferenceAction.setEnabled(removeReferenceAction.isEnabled());
			menuManager.insertBefore("additions", removeReferenceAction );

			menuManager.insertBefore("additions", deleteGoalAction );
			menuManager.insertBefore("additions", deleteTaskAction );
			menuManager.insertBefore("additions", deleteSkillsetAction );
			menuManager.insertBefore("additions", openHelpFileAction );
		}
	}

	/**
	 * Returning true tells the base contributor's delete action to also remove references to
	 * deleted objects.
	 */
	protected boolean removeAllReferencesOnDelete ()
	{
		return true;
	}
	
	/**
	 * Both actions are inserted directly after "ui-actions", so the later one comes first. The
	 * order becomes ui-actions, Refresh, Properties, and the base contributor's global actions
	 * follow.
	 */
	@Override
	protected void addGlobalActions(IMenuManager menuManager) {
		menuManager.insertAfter("additions-end", new Separator("ui-actions"));
		menuManager.insertAfter("ui-actions", showPropertiesViewAction);

		refreshViewerAction.setEnabled(refreshViewerAction.isEnabled());
		menuManager.insertAfter("ui-actions", refreshViewerAction);

		super.addGlobalActions(menuManager);
	}

}

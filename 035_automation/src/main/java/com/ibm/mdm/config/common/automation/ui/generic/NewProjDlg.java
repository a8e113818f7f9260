/*
 * Builds a panel that lists, for each repository connection, the top-level remote folders under
 * the chosen tag, and moves the selected folders into cvsPage through a context menu or an Add
 * button. Folders already shown under the same repository root in cvsPage.currentProjList are left
 * out of the list. redrawList rebuilds the tree from a new connection list, and putBack re-inserts
 * one project under its root. Adding groups the selection by repository into CVSRepository
 * entries, passes them to cvsPage.addProject, then removes the moved items. Close tells cvsPage to
 * drop its handle, then disposes this panel and its parent.
 */
package com.ibm.mdm.config.common.automation.ui.generic;

import com.ibm.mdm.config.common.automation.engine.util.ImageUtil;
import com.ibm.mdm.config.common.automation.engine.util.MessageGetter;
import com.ibm.mdm.config.common.automation.entity.CVSRepository;

import java.util.Properties;
import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.team.internal.ccvs.core.CVSException;
import org.eclipse.team.internal.ccvs.core.CVSTag;
import org.eclipse.team.internal.ccvs.core.ICVSRemoteResource;
import org.eclipse.team.internal.ccvs.core.connection.CVSRepositoryLocation;
import org.eclipse.team.internal.ccvs.core.resources.RemoteFolder;

public class NewProjDlg extends Composite {	
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Kept so that Close can dispose the containing composite together with this panel.
	 */
	private Composite parent;
	private CVSPage cvsPage;
	/**
	 * The tag name is combined with cvsPage.type's selection index to build the CVSTag used to
	 * list repository members.
	 */
	private String tag;
	/**
	 * Each element is a Properties object passed to CVSRepositoryLocation.fromProperties. Its
	 * "root" value labels a top-level tree item and is matched against cvsPage's tree.
	 */
	private Vector repositoryConnections;
	private Tree projList;
	/**
	 * Reused buffer of CVSRepository entries, one per repository root. createProjectListToAdd
	 * fills it, and it is cleared right after each call to cvsPage.addProject.
	 */
	private Vector listOfProjectsToAdd;
	
	public NewProjDlg(Composite parent, CVSPage cvsPage, Vector repositoryConnections, String tag) {
		super(parent, 0);
		this.cvsPage = cvsPage;
		this.parent = parent;
		this.tag = tag;
		this.repositoryConnections = repositoryConnections;
		this.listOfProjectsToAdd = new Vector();
		
		// build reads cvsPage.type and cvsPage.currentProjList, so both widgets must already exist
		// on cvsPage.
		build();
	}
	
	protected void build() {
		GridLayout layout;
		GridData gridData;
		Composite childComposite;
		Group group;
		
		layout = new GridLayout(1, true);
		setLayout(layout);

		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = 270;
		gridData.heightHint = 580;
		
		GridData gridData2 = new GridData(GridData.FILL_HORIZONTAL);
		gridData2.widthHint = 240;
		gridData2.heightHint = 550;
		
		//add group
		group = new Group(this, SWT.NONE);
		group.setText(MessageGetter.getMessage("newprojdlg.create.project"));
		group.setLayoutData(gridData);
		group.setLayout(new GridLayout(1, false));
		projList = new Tree(group, SWT.BORDER | SWT.MULTI | SWT.CENTER);
		projList.setLayoutData(gridData2);
		
		projList.setData("name", "projList"); //$NON-NLS-1$ //$NON-NLS-2$
		
		// The root item is created before the listing is attempted. A repository whose listing
		// throws CVSException still appears, but with no children.
		for (int i = 0; i < this.repositoryConnections.size(); i++) {
			Properties props = (Properties)this.repositoryConnections.get(i);
			TreeItem lvItemParent = new TreeItem(projList, 0);
			lvItemParent.setText(props.getProperty("root"));
			lvItemParent.setImage(ImageUtil.getIconImage("addrepo_rep").createImage());
			
			ICVSRemoteResource[] projFromRepo;
			
			try {
				final CVSRepositoryLocation repo = CVSRepositoryLocation.fromProperties(props);
				final CVSTag taggingTag = new CVSTag(tag, cvsPage.type.getSelectionIndex());
				
				// Every returned member is cast to RemoteFolder below, so the listing is expected
				// to contain only folders.
				projFromRepo = repo.members(taggingTag, false, null);
				
				for (int j = 0; j < projFromRepo.length; j++) {
					String projName = ((RemoteFolder)projFromRepo[j]).getName();
					
					// Skips folders already placed under this root in cvsPage's tree, so a project
					// cannot be offered twice.
					if (projName != null && this.notAlreadySelected(projName, props.get("root").toString())) {
						TreeItem lvItemChild = new TreeItem(lvItemParent, 0);
						lvItemChild.setText(projName);
						lvItemChild.setImage(ImageUtil.getIconImage("fldr_obj").createImage());
					}
				}
			} catch (CVSException e) {
				e.printStackTrace();
			}
		}
		
		// A fresh popup is built on each menu request. A nested event loop keeps dispatching until
		// the menu closes, and the menu is then disposed, so menus do not pile up.
		projList.addListener(SWT.MenuDetect, new Listener() {
			public void handleEvent(Event event) {
				final Menu popup = new Menu(projList.getShell(), SWT.POP_UP);
				final MenuItem addProject = new MenuItem(popup, SWT.PUSH);
				addProject.setText(MessageGetter.getMessage("newprojdlg.add.project"));
				addProject.addListener(SWT.Selection, new Listener() {
					public void handleEvent(Event event) {
						addProject();
					}
				});
				
				popup.setLocation(event.x, event.y);
				popup.setVisible(true);
				// keep dispatching events until the popup menu is closed
				while(!popup.isDisposed() && popup.isVisible()) {
					if (!getShell().getDisplay().readAndDispatch())
						getShell().getDisplay().sleep();
				}
				
				popup.dispose();
			}
		});
		
		childComposite = new Composite(this, 0);
		FillLayout fillLayout = new FillLayout();
		fillLayout.marginHeight = 2;
		fillLayout.marginWidth = 2;
		fillLayout.spacing = 2;
		childComposite.setLayout(fillLayout);
		
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = 120;
		gridData.heightHint = 25;
		childComposite.setLayoutData(gridData);
		
		Button addButton = new Button(childComposite, 0);
		addButton.setText(MessageGetter.getMessage("newprojdlg.add.button"));
		MyListener addButtonListener = new MyListener() {
			public void widgetSelected(SelectionEvent event) {
				addProject();
			}
		};
		
		Button closeButton = new Button(childComposite, 0);
		closeButton.setText(MessageGetter.getMessage("newprojdlg.close.button"));
		MyListener closeButtonListener = new MyListener() {
			public void widgetSelected(SelectionEvent event) {
				// cvsPage is told before the widgets go away, so it does not keep a handle to a
				// disposed panel.
				cvsPage.clearNewProjDlgHandle();
				dispose();
				parent.dispose();
			}
		};
		
		addButton.addSelectionListener(addButtonListener);
		closeButton.addSelectionListener(closeButtonListener);
	}
	
	public void redrawList(Vector repositoryConnections) {
		this.repositoryConnections = repositoryConnections;
		
		// getItems returns a new array on each call, so index 0 is always the current first root.
		// Disposing a root also removes its children, and the loop ends once the tree is empty.
		while((projList.getItemCount() > 0))
			projList.getItems()[0].dispose();

		for (int i = 0; i < this.repositoryConnections.size(); i++) {
			Properties props = (Properties)this.repositoryConnections.get(i);
			TreeItem lvItemParent = new TreeItem(projList, 0);
			lvItemParent.setText(props.getProperty("root"));
			lvItemParent.setImage(ImageUtil.getIconImage("addrepo_rep").createImage());
			
			ICVSRemoteResource[] projFromRepo;
			
			try {
				final CVSRepositoryLocation repo = CVSRepositoryLocation.fromProperties(props);
				final CVSTag taggingTag = new CVSTag(tag, cvsPage.type.getSelectionIndex());
				
				projFromRepo = repo.members(taggingTag, false, null);
				
				for (int j = 0; j < projFromRepo.length; j++) {
					String projName = ((RemoteFolder)projFromRepo[j]).getName();
					
					if (projName != null && this.notAlreadySelected(projName, props.get("root").toString())) {
						TreeItem lvItemChild = new TreeItem(lvItemParent, 0);
						lvItemChild.setText(projName);
						lvItemChild.setImage(ImageUtil.getIconImage("fldr_obj").createImage());
					}
				}
			} catch (CVSException e) {
				e.printStackTrace();
			}
			
			// The refresh runs once per repository, inside the loop, so earlier roots show while
			// later listings are still being fetched.
			projList.redraw();
			projList.update();
		}
	}
	
	/**
	 * Adds the project under every root whose text equals repo, without a duplicate check. If no
	 * root matches, nothing is added.
	 */
	public void putBack(String project, String repo) {
		TreeItem[] reposItem = projList.getItems();
		
		for (int i = 0; i < reposItem.length; i++) {
			if (reposItem[i].getText().equals(repo)) {
				TreeItem projItem = new TreeItem(reposItem[i], 0);
				projItem.setText(project);
				projItem.setImage(ImageUtil.getIconImage("fldr_obj").createImage());
			}
		}
	}

	/**
	 * Returns false only when cvsPage's tree has a root whose text is repo and a child whose text
	 * is project. For example, with root R holding P: ("P","R") gives false, while ("P","S") gives
	 * true.
	 */
	private boolean notAlreadySelected(String project, String repo) {
		TreeItem[] reposItem = this.cvsPage.currentProjList.getItems();
		
		for (int i = 0; i < reposItem.length; i++) {
			if (reposItem[i].getText().equals(repo)) {
				TreeItem[] projArray = reposItem[i].getItems();
				
				for (int j = 0; j < projArray.length; j++) {
					if (projArray[j].getText().equals(project))
						return false;
				}
			}
		}
		
		return true;
	}
	
	/**
	 * Only child (project) items are added: a selected repository node has no parent item, so it
	 * is skipped and left in the tree.
	 */
	private void addProject() {
		TreeItem[] projItems = projList.getSelection();
		
		for (int i = 0; i < projItems.length; i++) {
			if (projItems[i].getParentItem() == null)
				continue;
			String repo = projItems[i].getParentItem().getText();
			String project = projItems[i].getText();
			this.createProjectListToAdd(repo, project);
		}
		
		// Called even when only roots were selected; in that case the list passed is empty.
		this.cvsPage.addProject(this.listOfProjectsToAdd);
		this.listOfProjectsToAdd.clear();
		
		for (int i = 0; i < projItems.length; i++) {
			// isDisposed is tested first because getParentItem on a disposed item throws. Roots
			// are kept, matching the first loop.
			if (projItems[i].isDisposed() || projItems[i].getParentItem() == null)
				continue;
			projItems[i].dispose();
		}
	}
	
	/**
	 * Groups projects by repository name. For example, (R,P1), (R,P2), (S,Q) become two entries: R
	 * with [P1, P2] and S with [Q]. The same project given twice is appended twice. The empty-list
	 * branch does the same as the not-found branch.
	 */
	private void createProjectListToAdd(String repo, String project) {
		if (!this.listOfProjectsToAdd.isEmpty()) {
			boolean foundExisting = false;
			
			for (int j = 0; j < this.listOfProjectsToAdd.size(); j++) {
				CVSRepository tempRepo = (CVSRepository)this.listOfProjectsToAdd.get(j);
				
				if (tempRepo.name.equals(repo)) {
					tempRepo.listOfProjects.add(project);
					foundExisting = true;
					
					break;
				}
			}
			
			if (!foundExisting) {
				Vector tempVector = new Vector();
				tempVector.add(project);
				CVSRepository cvsRepo = new CVSRepository(tempVector, repo);
				this.listOfProjectsToAdd.add(cvsRepo);
			}
		} else {
			Vector tempVector = new Vector();
			tempVector.add(project);
			CVSRepository cvsRepo = new CVSRepository(tempVector, repo);
			this.listOfProjectsToAdd.add(cvsRepo);
		}
	}
	
	class MyKeyListener implements KeyListener {
		public void keyPressed(KeyEvent event) {
			
		}
		
		public void keyReleased(KeyEvent event) {
			
		}
	}
	
	/**
	 * Default selection, such as pressing Enter on a button, is forwarded to widgetSelected.
	 * Subclasses therefore override only widgetSelected to handle both.
	 */
	class MyListener implements SelectionListener {
		public void widgetSelected(SelectionEvent event) {
			
		}
		
		public void widgetDefaultSelected(SelectionEvent event) {
			widgetSelected(event);
		}
	}
}

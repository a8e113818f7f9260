/*
 * Builds a wizard page with one tab per server. Each tab holds read-only connection and host
 * fields and a tree of repositories, each with its projects. A tag combo is filled from an XML
 * configuration file, and picking a tag refreshes the fields and the tree of the selected tab. The
 * active tab's tree and tab title are kept in currentProjList and currentServerName, and button,
 * key, tab and tag handlers all act on that pair. getCVSInformation reads every tab's widgets back
 * into CVSServer objects, adding the login page's user name and password. getNextPage moves on to
 * the intro page's first required form, or else to the summary page.
 */
package com.ibm.mdm.config.common.automation.ui.generic;

import com.ibm.mdm.config.common.automation.engine.util.ImageUtil;
import com.ibm.mdm.config.common.automation.engine.util.MessageGetter;
import com.ibm.mdm.config.common.automation.engine.util.WASHome;
import com.ibm.mdm.config.common.automation.engine.util.XPathUtil;
import com.ibm.mdm.config.common.automation.entity.CVSRepository;
import com.ibm.mdm.config.common.automation.entity.CVSServer;
import com.ibm.mdm.config.common.automation.ui.generic.listeners.PopupListenerForRemoveProject;
import com.ibm.mdm.config.common.automation.ui.generic.listeners.SelectProjectListener;

import java.io.File;
import java.util.Properties;
import java.util.Vector;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Most handlers work only on currentProjList and currentServerName, so both must be updated
 * whenever the tab or the tag changes.
 */
public class CVSPage extends WizardPage {
	public final static String copyright = "Licensed Materials -- Property of Acme\n"
			+ "(c) Copyright Acme Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication " + "or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Acme Corp."; //$NON-NLS-1$

	public static final String PAGE_NAME = "CVSPage";

	private final static int COLUMNS = 1;

	/**
	 * Two columns in the combo row put each label next to its combo.
	 */
	private final static int TABCOLUMNS = 2;

	/**
	 * Index into the type items added in build; 1 picks the second item, BRANCH, as the default.
	 */
	private final static int TYPE_SELECTION = 1;

	private Vector servers;

	public Composite topLevel;

	public TabFolder tabFolder;

	public String tagName;

	/**
	 * Static, so the last type index chosen is shared by all instances; picking DATE in the type
	 * combo stores 3 here.
	 */
	public static int cvsType = TYPE_SELECTION;

	public Combo cvsCombo;

	public Combo type;

	private Text cvsConnection;

	private Text cvsHost;

	/**
	 * Text of the tag combo: the first tag after build, then kept current by the Modify listener,
	 * and copied into tagName when a tag is selected.
	 */
	private String serverSelected;

	/**
	 * This class only ever sets it to null; removeSelected disposes whatever items other code has
	 * stored here.
	 */
	public TreeItem[] selectedItems;

	public Tree currentProjList;

	private String currentServerName;

	/**
	 * One instance is shared by every project tree, and rebinding removes it before adding it
	 * again so a tree never holds it twice.
	 */
	private Listener selectProjectListener;

	private Listener popupListenerForRemoveProject;

	/**
	 * While this is set, openNewProjDlg opens no second dialog; clearNewProjDlgHandle resets it.
	 */
	private NewProjDlg newProjectDialog;

	/**
	 * Holds the last tab item created by the loop in build.
	 */
	private TabItem item;

	/**
	 * The servers vector must hold CVSServer objects, since build casts each entry and makes one
	 * tab for it.
	 */
	public CVSPage(Vector servers, String tagName) {
		super(PAGE_NAME, MessageGetter.getMessage("cvspage.checkout"), null);
		super.setMessage(MessageGetter.getMessage("cvspage.message"));
		this.servers = servers; // cvs information;
		this.tagName = tagName;
		this.selectedItems = null;
		this.currentProjList = null;
		this.newProjectDialog = null;

		// create the project entries listener and popup menu listener
		selectProjectListener = new SelectProjectListener(this);
		// The listeners are made once here so the same instances can be removed and re-added when
		// the active tree changes.
		popupListenerForRemoveProject = new PopupListenerForRemoveProject(this);
	}

	/**
	 * The page is marked complete at once, so the wizard can advance without any choice being made
	 * here.
	 */
	public void createControl(Composite parent) {
		topLevel = new Composite(parent, SWT.NONE);

		build();

		setControl(topLevel);
		setPageComplete(true);
	}

	/*****************************************************************************************
	 * Builds the tag and type combos, one tab per server with its repository tree, and the
	 * button row.
	 */
	protected void build() {
		// A single column stacks the combo row, the tab folder and the button row vertically.
		GridLayout layout = new GridLayout();
		layout.numColumns = COLUMNS;
		topLevel.setLayout(layout);

		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.widthHint = 415;
		topLevel.setLayoutData(gd);

		Composite comboContainer = new Composite(topLevel, SWT.NONE);
		GridLayout sublayout = new GridLayout();
		sublayout.numColumns = TABCOLUMNS;
		comboContainer.setLayout(sublayout);

		// Tags must be added before select(0) and getItem(0); if the configuration has no tag
		// nodes, getItem(0) throws.
		cvsCombo = getCombo(comboContainer, MessageGetter.getMessage("cvspage.tag"), 200);
		addTag(cvsCombo);
		cvsCombo.select(0); // default tag;
		serverSelected = cvsCombo.getItem(0);

		type = getCombo(comboContainer, MessageGetter.getMessage("cvspage.type"), 150);
		type.add("HEAD");
		type.add("BRANCH");
		type.add("VERSION");
		type.add("DATE");
		type.select(TYPE_SELECTION); // default type;

		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.horizontalSpan = 1;
		gridData.widthHint = 415;
		gridData.heightHint = 380;
		gridData.horizontalSpan = 4;
		tabFolder = new TabFolder(topLevel, SWT.RIGHT);
		tabFolder.setLayoutData(gridData);
		tabFolder.setLayout(new GridLayout(1, false));

		// create each server in a tab item.
		for (int i = 0; i < servers.size(); i++) {
			item = new TabItem(tabFolder, SWT.NULL);
			CVSServer server = (CVSServer) servers.get(i);
			item.setText(server.name);
			item.setImage(ImageUtil.getIconImage("repository_location").createImage());

			GridData tbGridData = new GridData(GridData.FILL_BOTH);
			tbGridData.widthHint = 370;
			tbGridData.heightHint = 360;
			Composite subContainer = new Composite(tabFolder, SWT.NULL);
			subContainer.setLayout(new GridLayout(1, false));
			subContainer.setData(tbGridData);

			// create CVS connection and host fields.
			Composite composite = new Composite(subContainer, SWT.NONE);
			// The 'name' data keys tag widgets so that getSelectedTabField, getCVSInformation and
			// the tab handler can find them by walking a tab's children.
			composite.setData("name", "cvsInfoComposite");
			GridLayout gintlayout = new GridLayout(2, false);
			composite.setLayout(gintlayout);

			// cvsConnection and cvsHost are overwritten on each pass, so after build they refer to
			// the last tab's fields; the selected tab's fields are looked up through
			// getSelectedTabField.
			cvsConnection = newInputField(composite, "cvsConnection", MessageGetter.getMessage("cvspage.connection"), 100, 200);
			cvsConnection.setText(server.connection);

			cvsHost = newInputField(composite, "cvsHost", MessageGetter.getMessage("cvspage.host"), 100, 200);
			cvsHost.setText(server.host);

			GridData gData = new GridData(GridData.FILL_BOTH);
			gData.widthHint = 361;
			gData.heightHint = 250;

			GridData gData2 = new GridData(GridData.FILL_BOTH);
			Group entriesGroup = new Group(subContainer, SWT.NULL);

			GridLayout entryLayout = new GridLayout();
			entryLayout.numColumns = 1;
			entriesGroup.setLayout(entryLayout);

			entriesGroup.setLayoutData(gData2);
			entriesGroup.setText(MessageGetter.getMessage("cvspage.checkout"));
			entriesGroup.setData("name", "treeGroup");

			// create the tree for project names.
			Tree projList = new Tree(entriesGroup, SWT.MULTI | SWT.BORDER);
			projList.setLayoutData(gData);
			projList.setData("name", "projList");

			// The first tab is selected at start, so its tree and name seed the current pair.
			if (i == 0) {
				currentProjList = projList;
				currentServerName = server.name;
			}

			// add project entry listener to track selection events
			projList.addListener(SWT.Selection, selectProjectListener);

			// add popup menu listener to remove a project entry
			projList.addListener(SWT.MenuDetect, popupListenerForRemoveProject);

			// add key event listener to track del event while key is pressed
			projList.addKeyListener(new MyKeyListener() {
				public void keyPressed(KeyEvent keyEvent) {
					if (keyEvent.character == SWT.DEL && currentProjList.getSelectionCount() > 0) {
						boolean yesno = MessageDialog.openQuestion(getShell(), MessageGetter.getMessage("remove.project"), MessageGetter
								.getMessage("remove.project.choice"));
						if (yesno) {
							removeSelected();
						}
					}
				}
			});

			// build root
			for (int iRoot = 0; iRoot < server.repositories.size(); iRoot++) {
				CVSRepository rep = (CVSRepository) server.repositories.get(iRoot);
				TreeItem root = new TreeItem(projList, SWT.NONE);
				root.setText(rep.name);
				root.setImage(ImageUtil.getIconImage("repository_rep").createImage());
				if (null != (rep.listOfProjects)) {
					for (int j = 0; j < rep.listOfProjects.size(); j++) {
						String name = (String) rep.listOfProjects.get(j);
						if (null != name) {
							TreeItem subItem = new TreeItem(root, SWT.NONE);
							subItem.setText(name);
							subItem.setImage(ImageUtil.getIconImage("prj_mode").createImage());
						}
					}
				}
			}

			// Keyboard traversal inside the tab page reaches only the group that holds the tree.
			subContainer.setTabList(new Control[] { entriesGroup });
			item.setControl(subContainer);
		}

		// The shared static cvsType follows the type combo's index.
		type.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				cvsType = type.getSelectionIndex();
			}
		});

		// On a tag pick, the host and connection fields are refreshed from the tag's
		// configuration, then the current tree is rebuilt for that tag, then the listeners are
		// rebound and any open dialog is updated.
		cvsCombo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				setCVSInfo();
				loadNewList(currentServerName);
				setButtonListener();
			}
		});
		// Modify also fires on typing, so serverSelected can hold text that is not one of the
		// listed tags.
		cvsCombo.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event event) {
				serverSelected = cvsCombo.getText();
			}
		});

		// Switching tabs moves currentProjList and currentServerName to the new tab's tree, which
		// is found through the 'treeGroup' tag, and then refreshes an open add-project dialog with
		// that server's connections.
		tabFolder.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				TabItem item = tabFolder.getItem(tabFolder.getSelectionIndex());
				currentServerName = item.getText();

				Control[] cc = ((Composite) item.getControl()).getChildren();

				for (int i = 0; i < cc.length; i++) {
					// Every child of a tab page built in build carries 'name' data, which this
					// equals call depends on.
					if (cc[i] != null && cc[i].getData("name").equals("treeGroup")) {
						// SWT.Selection remove from the old tree and add to new tree
						Control[] c = ((Composite) cc[i]).getChildren();
						for (int j = 0; j < c.length; j++) {
							if (c[j] instanceof Tree) {
								currentProjList = (Tree) c[j];

								// Removing and then adding leaves exactly one registration of each
								// shared listener on the tree.
								currentProjList.removeListener(SWT.Selection, selectProjectListener);
								currentProjList.addListener(SWT.Selection, selectProjectListener);

								currentProjList.removeListener(SWT.MenuDetect, popupListenerForRemoveProject);
								currentProjList.addListener(SWT.MenuDetect, popupListenerForRemoveProject);

								//add key listener for select item removal
								if (!currentProjList.isListening(SWT.KeyDown)) {
								currentProjList.addKeyListener(new MyKeyListener() {
									public void keyPressed(KeyEvent keyEvent) {
										if (keyEvent.character == SWT.DEL && currentProjList.getSelectionCount() > 0) {
											boolean yesno = MessageDialog.openQuestion(getShell(), MessageGetter
													.getMessage("remove.project"), MessageGetter.getMessage("remove.project.choice"));
											if (yesno) {
												removeSelected();
											}
										}
									}
								});
								}

								break;
							}
						}
					}
				}
				// if dialog is open, update the dialog
				if (newProjectDialog != null && !newProjectDialog.isDisposed()) {
					newProjectDialog.redrawList(getRepositoryConnectionsUnder(currentServerName));
				}
			}
		});

		// The three buttons share the row equally through FillLayout, with a 2-pixel gap between
		// them.
		gd = new GridData(GridData.FILL_HORIZONTAL | GridData.GRAB_VERTICAL);
		gd.widthHint = 400;
		Composite buttonComposite = new Composite(topLevel, SWT.NONE);
		FillLayout fl = new FillLayout();
		fl.marginHeight = 2;
		fl.marginWidth = 0;
		fl.spacing = 2;
		buttonComposite.setLayout(fl);
		buttonComposite.setLayoutData(gd);

		// MyListener sends default selection to widgetSelected, so both kinds of activation open
		// the dialog.
		MyListener addButtonListener = new MyListener() {
			public void widgetSelected(SelectionEvent event) {
				openNewProjDlg(getShell());
			}
		};
		newButton(buttonComposite, MessageGetter.getMessage("cvspage.add.project"), null, addButtonListener, "add_obj");

		MyListener removeButtonListener = new MyListener() {
			public void widgetSelected(SelectionEvent event) {
				if (currentProjList.getSelectionCount() > 0) {
					boolean yesno = MessageDialog.openQuestion(getShell(), MessageGetter.getMessage("remove.project"), MessageGetter
							.getMessage("remove.project.choice"));
					if (yesno) {
						removeSelected();
					}
				}
			}
		};
		newButton(buttonComposite, MessageGetter.getMessage("cvspage.remove.project"), null, removeButtonListener, "cancel");

		// Reloading drops all edits in the current tree, so the user must confirm first.
		MyListener keywordButtonListener = new MyListener() {
			public void widgetSelected(SelectionEvent event) {
				boolean yesno = MessageDialog.openQuestion(getShell(), MessageGetter.getMessage("cvspage.load"), MessageGetter
						.getMessage("cvspage.load.discard.choice"));
				if (yesno) {
					loadNewList(currentServerName);
				}
			}
		};
		newButton(buttonComposite, MessageGetter.getMessage("cvspage.load"), MessageGetter.getMessage("cvspage.load.button"),
				keywordButtonListener, "loadconfig_obj");
	}

	/**
	 * Returns the configuration path under the WASHome plugin location if that file exists, else
	 * null so callers fall back to the copy bundled as a resource.
	 */
	private String getRuntimeConfiguration() {
		String wccpluginconfig = WASHome.getPluginLocation() + "/wccplugin-config.xml";
		if (new File(wccpluginconfig).exists()) {
			return wccpluginconfig;
		}

		return null;
	}

	/****************************************************************
	 * Fills the tag combo with the names of the tags configured in wccplugin-config.xml, in the
	 * order they appear in that file.
	 */
	private void addTag(Combo cvsCombo2) {
		NodeList serverList;
		// Each tag element, in document order, adds one combo entry, so combo index i matches node
		// i; setCVSInfo relies on this.
		String xPathQuery = "//tag";
		String xmlLocation = getRuntimeConfiguration();

		if (xmlLocation == null) {
			serverList = new XPathUtil().getNodeList("com/ibm/mdm/config/common/automation/resources/wccplugin-config.xml", xPathQuery,
					null);
		} else {
			serverList = new XPathUtil().getNodeList(xmlLocation, xPathQuery, null);
		}

		for (int i = 0; i < serverList.getLength(); i++) {
			Node cnode = serverList.item(i);
			NamedNodeMap list = cnode.getAttributes();
			// A tag element without a name attribute makes getNamedItem return null, and this line
			// then throws.
			String serverName = list.getNamedItem("name").getNodeValue();
			cvsCombo.add(serverName);
		}
	}

	/**
	 * Adds a label and a read-only single-line text in two grid cells; limit caps the character
	 * count and hint sets the width, with a fixed height hint of 14.
	 */
	protected Text newInputField(Composite parent, String txtKey, String txtLabel, int limit, int hint) {
		new Label(parent, SWT.LEFT).setText(txtLabel);
		Text txt = new Text(parent, SWT.SINGLE | SWT.BORDER);
		txt.setData("label", txtLabel);
		txt.setData("name", txtKey);
		txt.setTextLimit(limit);
		txt.setEditable(false);

		GridData gd = new GridData();
		gd.widthHint = hint;
		gd.heightHint = 14;
		txt.setLayoutData(gd);

		return txt;
	}

	/**
	 * Adds a label and an editable drop-down combo whose width comes from hint, aligned to the
	 * start of its cell.
	 */
	protected Combo getCombo(Composite parent, String txtLabel, int hint) {
		new Label(parent, SWT.LEFT).setText(txtLabel);
		Combo combo = new Combo(parent, SWT.DROP_DOWN);

		GridData gd = new GridData();
		gd.widthHint = hint;
		gd.heightHint = 14;
		gd.horizontalAlignment = GridData.BEGINNING;
		combo.setLayoutData(gd);

		return combo;
	}

	/**
	 * The icon is looked up by name through ImageUtil, and a tooltip is set only when one is
	 * given.
	 */
	protected Button newButton(Composite parent, String labelText, String toolTip, SelectionListener listener, String ImageName) {
		Button btn = new Button(parent, SWT.NONE);
		btn.setText(labelText);
		btn.setImage(ImageUtil.getIconImage(ImageName).createImage());
		btn.addSelectionListener(listener);
		if (toolTip != null) {
			btn.setToolTipText(toolTip);
		}
		return btn;
	}

	/**
	 * Makes one Properties per repository of the named server from the widget state read by
	 * getCVSInformation, so user and password come from the login page. A server with two
	 * repositories yields two entries that differ only in 'root', and an unknown name gives an
	 * empty vector.
	 */
	private Vector getRepositoryConnectionsUnder(String serverName) {
		Vector ret = new Vector();
		Vector cvsInfo = getCVSInformation();
		Properties connection;
		CVSServer server;
		CVSRepository repository;
		for (int i = 0; i < cvsInfo.size(); i++) {
			server = (CVSServer) cvsInfo.get(i);
			if (server.name.equals(serverName)) {
				for (int j = 0; j < server.repositories.size(); j++) {
					repository = (CVSRepository) server.repositories.get(j);
					connection = new Properties();
					connection.setProperty("connection", server.connection);
					connection.setProperty("user", server.loginName);
					connection.setProperty("password", server.password);
					connection.setProperty("host", server.host);
					connection.setProperty("root", repository.name);
					ret.add(connection);
				}
			}
		}

		return ret;
	}

	/**
	 * Opens the dialog without blocking, in its own child shell at (200, 200), seeded with the
	 * current server's connections and the selected tag text; later clicks do nothing until
	 * clearNewProjDlgHandle resets the handle.
	 */
	private void openNewProjDlg(Composite parent) {
		if (newProjectDialog == null) {
			Shell dlgShell = new Shell(parent.getShell());
			dlgShell.setText(MessageGetter.getMessage("cvspage.add.project"));
			dlgShell.setLayout(new FillLayout());
			dlgShell.setLocation(200, 200);
			newProjectDialog = new NewProjDlg(dlgShell, this, getRepositoryConnectionsUnder(currentServerName),
					cvsCombo.getText());
			dlgShell.pack();
			dlgShell.open();
		}
	}

	public void clearNewProjDlgHandle() {
		newProjectDialog = null;
	}

	/**
	 * With no required forms, the summary is generated before it is returned so that it shows
	 * current data.
	 */
	public IWizardPage getNextPage() {
		IntroPage ip = (IntroPage) getWizard().getPage("IntroPage");
		Vector reqForms = ip.getRequiredForms();

		if (!reqForms.isEmpty()) {
			return getWizard().getPage(reqForms.get(0).toString());
		} else {
			SummeryPage summeryPage = (SummeryPage) getWizard().getPage("SummeryPage");
			summeryPage.generateSummery();
			return summeryPage;
		}
	}

	/**
	 * Each item's project text and its parent's text are passed back to an open dialog before
	 * dispose, because a disposed item can no longer be read.
	 */
	public void removeSelected() {
		if (selectedItems != null) {
			for (int i = 0; i < selectedItems.length; i++) {
				if (newProjectDialog != null) {
					newProjectDialog.putBack(selectedItems[i].getText(), selectedItems[i].getParentItem().getText());
				}
				selectedItems[i].dispose();

			}
		}
	}

	/**
	 * info holds CVSRepository objects; each project is appended under the current tree's root
	 * with the same repository name, and that root is expanded. Repositories with no matching root
	 * are dropped, and listOfProjects must not be null here.
	 */
	public void addProject(Vector info) {
		for (int i = 0; i < info.size(); i++) {
			CVSRepository rep = (CVSRepository) info.get(i);
			TreeItem[] roots = currentProjList.getItems();
			for (int j = 0; j < roots.length; j++) {
				if (roots[j].getText().equals(rep.name)) {
					roots[j].setExpanded(true);
					for (int k = 0; k < rep.listOfProjects.size(); k++) {
						TreeItem subItem = new TreeItem(roots[j], SWT.NONE);
						subItem.setText(rep.listOfProjects.get(k).toString());
						subItem.setImage(ImageUtil.getIconImage("prj_mode").createImage());
					}
				}
			}
		}
	}

	/**
	 * Picks the tag node at the combo's selected index and copies the host and connection of its
	 * child whose name equals currentServerName into the selected tab's fields.
	 */
	private void setCVSInfo() {
		NodeList serverList;
		String xPathQuery = "//tag";
		String xmlLocation = getRuntimeConfiguration();

		if (xmlLocation == null) {
			serverList = new XPathUtil().getNodeList("com/ibm/mdm/config/common/automation/resources/wccplugin-config.xml", xPathQuery, null);
		} else {
			serverList = new XPathUtil().getNodeList(xmlLocation, xPathQuery, null);
		}

		// tagName takes the combo text kept by the Modify listener.
		tagName = serverSelected;

		Node tnode = serverList.item(cvsCombo.getSelectionIndex());
		NodeList roots = tnode.getChildNodes();
		for (int i = 0; i < roots.getLength(); i++) {
			Node rnode = roots.item(i);
			NamedNodeMap list = rnode.getAttributes();
			// Text nodes between elements have no attribute map, so they are skipped here.
			if (list != null) {
				String name = list.getNamedItem("name").getNodeValue();
				String host = list.getNamedItem("host").getNodeValue();
				String connection = list.getNamedItem("connection").getNodeValue();

				if (name.equals(currentServerName)) {
					getSelectedTabField("cvsHost").setText(host);
					getSelectedTabField("cvsConnection").setText(connection);
				}
			}
		}
	}

	/**
	 * Looks in the selected tab's 'cvsInfoComposite' for the child whose 'name' data equals key,
	 * and returns null if there is none.
	 */
	private Text getSelectedTabField(String key) {
		Control[] cc = ((Composite) tabFolder.getItem(tabFolder.getSelectionIndex()).getControl()).getChildren();
		for (int i = 0; i < cc.length; i++) {
			if ("cvsInfoComposite".equals(cc[i].getData("name"))) {
				Control[] c = ((Composite) cc[i]).getChildren();
				for (int j = 0; j < c.length; j++) {
					if (key.equals(c[j].getData("name"))) {
						return (Text) c[j];
					}
				}
			}
		}
		return null;
	}

	/****************************************************************************************
	 * Collects the cvs information shown in the tabs into a vector of servers. Each server has
	 * repositories, and each repository holds its projects.
	 */

	public Vector getCVSInformation() {
		String repositoryName = null;
		Vector projects = null;
		Vector newRepository = null;
		Vector cvsInfo = new Vector();

		// Walks every tab, not only the selected one, so the result covers all servers.
		TabItem[] tabItems = tabFolder.getItems();
		for (int i = 0; i < tabItems.length; i++) {
			String tname = tabItems[i].getText();
			Control[] cc = ((Composite) tabItems[i].getControl()).getChildren();

			// get tree and repository structure;
			for (int j = 0; j < cc.length; j++) {
				if (cc[j] != null && cc[j].getData("name").equals("treeGroup")) {
					Control[] c = ((Composite) cc[j]).getChildren();
					for (int k = 0; k < c.length; k++) {
						if (c[k] != null) {
							Object data = c[k].getData("name");
							if (data != null && data.toString().equals("projList")) {
								newRepository = new Vector();

								TreeItem root[] = ((Tree) c[k]).getItems();
								for (int l = 0; l < root.length; l++) {
									TreeItem rep = root[l];
									repositoryName = rep.getText();
									// A repository root with no children gets a null project list,
									// not an empty one.
									projects = null;
									if (rep.getItemCount() > 0) {
										projects = new Vector();
										TreeItem childs[] = rep.getItems();
										for (int m = 0; m < childs.length; m++) {
											TreeItem pro = childs[m];
											projects.add(pro.getText());
										}
									}

									CVSRepository cvsLibrary = new CVSRepository(projects, repositoryName);
									newRepository.add(cvsLibrary);
								}
							}
						}
					}
				}
			}

			// The user name and password from the login page's fields are used for every server.
			LoginPage lgnPage = (LoginPage) getWizard().getPage("LoginPage");

			// get cvs information;
			for (int j = 0; j < cc.length; j++) {
				if (cc[j] != null) {
					String cvsconnection = null;
					String cvshost = null;
					Object data = cc[j].getData("name");
					if (data != null && data.equals("cvsInfoComposite")) {
						Control[] composite = ((Composite) cc[j]).getChildren();
						for (int k = 0; k < composite.length; k++) {
							if (composite[k] != null) {
								Object data2 = composite[k].getData("name");

								if (data2 != null && data2.toString().equals("cvsConnection")) {
									cvsconnection = ((Text) composite[k]).getText();
								} else if (data2 != null && data2.toString().equals("cvsHost")) {
									cvshost = ((Text) composite[k]).getText();
								}
							}
						}

						// A server is added only once both fields and a repository list have been
						// found, and break stops at the first info composite.
						if (cvsconnection != null && cvshost != null && newRepository != null) {
							cvsInfo.add(new CVSServer(tname, newRepository, cvsconnection, cvshost, lgnPage.usernameField.getText(),
									lgnPage.passwordField.getText()));
							break;
						}
					}
				}
			}
		}

		return cvsInfo;
	}

	/**
	 * Empties the current tree, then fills it from WizardBase.getNewTreeFor for the given server
	 * and the tag combo's selected index.
	 */
	private void loadNewList(String serverName) {
		try {
			// remove all old projects
			while ((currentProjList.getItemCount()) > 0) {
				currentProjList.getItems()[0].dispose();
			}

			Vector cvsInfo = ((WizardBase) getWizard()).getNewTreeFor(serverName, cvsCombo.getSelectionIndex());

			CVSRepository repository;
			for (int i = 0; i < cvsInfo.size(); i++) {
				repository = (CVSRepository) cvsInfo.get(i);

				// create parent
				TreeItem item0 = new TreeItem(currentProjList, SWT.NONE);
				item0.setText(repository.name);
				item0.setImage(ImageUtil.getIconImage("branches_rep").createImage());

				if (null != (repository.listOfProjects)) {
					for (int j = 0; j < repository.listOfProjects.size(); j++) {
						String name = (String) repository.listOfProjects.get(j);
						if (null != name) {
							TreeItem item = new TreeItem(item0, SWT.NONE);
							item.setText(name);
							item.setImage(ImageUtil.getIconImage("repository_rep").createImage());
						}
					}
				}
			}
			currentProjList.redraw();
			currentProjList.update();
		} catch (java.lang.ArrayIndexOutOfBoundsException exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Works like loadNewList but fills from getDefaultTreeFor for currentServerName, using a
	 * different root icon.
	 */
	private void loadDefaultList() {
		try {
			// remove all old projects
			while ((currentProjList.getItemCount()) > 0) {
				currentProjList.getItems()[0].dispose();
			}

			Vector cvsInfo = ((WizardBase) getWizard()).getDefaultTreeFor(currentServerName);

			CVSRepository repository;
			for (int i = 0; i < cvsInfo.size(); i++) {
				repository = (CVSRepository) cvsInfo.get(i);

				// create parent
				TreeItem item0 = new TreeItem(currentProjList, SWT.NONE);
				item0.setText(repository.name);
				item0.setImage(ImageUtil.getIconImage("repo").createImage());

				if (null != (repository.listOfProjects)) {
					for (int j = 0; j < repository.listOfProjects.size(); j++) {
						String name = (String) repository.listOfProjects.get(j);
						if (null != name) {
							TreeItem item = new TreeItem(item0, SWT.NONE);
							item.setText(name);
							item.setImage(ImageUtil.getIconImage("repository_rep").createImage());
						}
					}
				}
			}
			currentProjList.redraw();
			currentProjList.update();
		} catch (java.lang.ArrayIndexOutOfBoundsException exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Repeats the tab-switch rebinding for the selected tab after a tag change, so the shared
	 * listeners and the Delete handler sit on the shown tree and an open dialog gets the new
	 * connections.
	 */
	private void setButtonListener() {
		Control[] cc = ((Composite) tabFolder.getItem(tabFolder.getSelectionIndex()).getControl()).getChildren();

		for (int i = 0; i < cc.length; i++) {
			if (cc[i] != null && cc[i].getData("name").equals("treeGroup")) {
				Control[] c = ((Composite) cc[i]).getChildren();
				for (int j = 0; j < c.length; j++) {
					if (c[j] instanceof Tree) {
						currentProjList = (Tree) c[j];
						currentProjList.removeListener(SWT.Selection, selectProjectListener);
						currentProjList.addListener(SWT.Selection, selectProjectListener);
						
						currentProjList.removeListener(SWT.MenuDetect, popupListenerForRemoveProject);
						currentProjList.addListener(SWT.MenuDetect, popupListenerForRemoveProject);
						
						//add key listener for select item removal
						if (!currentProjList.isListening(SWT.KeyDown)) {
						currentProjList.addKeyListener(new MyKeyListener() {
							public void keyPressed(KeyEvent keyEvent) {
								if (keyEvent.character == SWT.DEL && currentProjList.getSelectionCount() > 0) {
									boolean yesno = MessageDialog.openQuestion(getShell(), MessageGetter
											.getMessage("remove.project"), MessageGetter.getMessage("remove.project.choice"));
									if (yesno) {
										removeSelected();
									}
								}
							}
						});
						}
						
						break;
					}
				}
			}
		}
		// if dialog is open, update the dialog
		if (newProjectDialog != null && !newProjectDialog.isDisposed()) {
			newProjectDialog.redrawList(getRepositoryConnectionsUnder(currentServerName));
		}
	}

	/**
	 * Base for the button listeners: default selection, such as pressing Enter, runs the same code
	 * as a click.
	 */
	private class MyListener implements SelectionListener {
		public void widgetSelected(SelectionEvent e) {
		}

		public void widgetDefaultSelected(SelectionEvent e) {
			widgetSelected(e);
		}
	}

	/**
	 * Empty key listener, so handlers need to override only keyPressed.
	 */
	private class MyKeyListener implements KeyListener {
		public void keyPressed(KeyEvent e) {
		}

		public void keyReleased(KeyEvent e) {
		}
	}

	/**
	 * Returns the tag combo's text, not a tab's server name.
	 */
	public String getSelectedServer() {
		return serverSelected;
	}
}

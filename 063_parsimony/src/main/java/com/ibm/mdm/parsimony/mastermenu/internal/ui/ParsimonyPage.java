package com.ibm.mdm.parsimony.mastermenu.internal.ui;

import com.ibm.mdm.parsimony.mastermenu.Activator;
import com.ibm.mdm.parsimony.mastermenu.i18n.ParsimonyMenuMessages;
import com.ibm.mdm.parsimony.mastermenu.internal.ui.util.ParsimonyData;
import com.ibm.mdm.parsimony.mastermenu.ui.IParsimonyPage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * The abstract wizard page that lets the user pick a list of model files and
 * keeps a history of its settings. This class provides the following methods
 * for other wizard pages to override:
 * <ul>
 * <li> {@link ParsimonyPage#setFieldsOnHistory(ParsimonyData)}
 * <li> {@link ParsimonyPage#createData()}
 * </ul>
 * This class also provides a few helper methods for the same:
 * <ul>
 * <li> {@link ParsimonyPage#writeConfiguration()};
 * <li> {@link ParsimonyPage#readConfiguration()};
 * </ul>
 */
public abstract class ParsimonyPage extends WizardPage implements IParsimonyPage {

    /**
     * Legal notice kept with the class as a public constant; no code here reads it.
     */
    public final static String  copyright              = "Licensed Materials -- Property of Northwind Systems\n"
            +

                                                               "(c) Copyright Northwind Systems 2007, 2008\n"
            +

                                                               "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

    /** The extension id of the Parsimony pages */
    public final static String  EXTENSION_POINT_ID     = "com.ibm.mdm.parsimony.mastermenu.ParsimonyPages";

    /** The default name of the page */
    public final static String  PAGE_NAME              = "PARSIMONY_PAGE";

    /** Table widget default height in pixels */
    private static final int    SIZING_SELECTION_WIDGET_HEIGHT = 150;

    /** Table widget default width in pixels */
    private static final int    SIZING_SELECTION_WIDGET_WIDTH  = 300;

    /**
     * These widgets are created in addModelList and stay null until it runs, so removeItems and
     * resetList must not be called before then.
     */
    protected TableViewer       tableViewer;
    protected Button            fAddModelsButton;
    protected FileDialog        fModelBrowseDialog;
    protected Button            fRemoveModelsButton;

    /**
     * The models currently selected by the user
     */
    protected List<String>      allSelectedModels              = new ArrayList<String>();

    /**
     * Models passed in by the creator of the page; may be null. They are used only when no saved
     * history can be read.
     */
    protected List<String>      initialSelectedModels          = null;

    /**
     * Saved settings, newest first. writeConfiguration inserts at index 0 and readConfiguration
     * replaces the whole list.
     */
    protected List<ParsimonyData> historyData = new ArrayList<ParsimonyData>(20);

    /** The history keys to set and store */
    protected List<String>      historyKeys;

    /**
     * Set the values of the input fields of this page from the given history data
     * 
     * @param parsimonyData
     *            The data object to read the values from.
     */
    protected abstract void setFieldsOnHistory(ParsimonyData parsimonyData);

    /**
     * The default constructor
     */
    protected ParsimonyPage() {
        // Chains to the two-argument constructor, so every page starts with no initial models
        // unless given.
        this(PAGE_NAME);
    }

    /**
     * The normal constructor.
     * 
     * @param pageName
     *            The name of the page.
     */
    protected ParsimonyPage(String pageName) {
        this(pageName, (List<String>)null);
    }
    
    /**
     * Create this page with the initial selected models (strings).
     * @param initialSelectedModels
     *          The list of <code>String</code> objects that represent model file paths.
     */
    protected ParsimonyPage(List<String> initialSelectedModels) {
        this(PAGE_NAME, initialSelectedModels);
    }

   
    /**
     * Create this page with the name, and with a list of strings representing a set of initially 
     * selected models
     * 
     * @param pageName
     *            The name of the page.
     * @param initialSelectedModels
     *            The list of model file paths, may be <code>null</code>.
     */
    protected ParsimonyPage(String pageName, List<String> initialSelectedModels) {
        super(pageName);
        this.initialSelectedModels = initialSelectedModels;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.mdm.parsimony.mastermenu.ui.IParsimonyPage#getModels()
     */
    public List<String> getModels() {
        // Returns the live list, not a copy. Changes made by the caller show up in this page, and
        // cleanseSelectedModelsList or readConfiguration may later swap in a different list
        // object.
        return allSelectedModels;
    }

    /**
     * Builds the model group: a table spanning two grid columns and rows, with the Add and Remove
     * buttons under it. It must run before any call that touches tableViewer.
     */
    protected void addModelList(Composite composite) {
        //initialize the table viewer, which allows the user to add or remove models from the list.
        Group group = new Group(composite,SWT.SHADOW_ETCHED_IN);
        group.setFont(composite.getFont());
        group.setText(ParsimonyMenuMessages.ParsimonyPage_user_model_group);
        GridLayout layout = new GridLayout();
        layout.numColumns = 2;
        group.setLayout(layout);
        //label provider showing the file name of each model
        ITableLabelProvider table_label_provider = new ITableLabelProvider(){
            List<ILabelProviderListener> listeners = new ArrayList();

            @Override
            public void addListener(ILabelProviderListener listener) {
                listeners.add(listener);
            }

            @Override
            public void dispose() {
            }

            @Override
            public Image getColumnImage(Object element, int columnIndex) {
                return null;
            }

            @Override
            public String getColumnText(Object element, int columnIndex) {
                // Only the first column shows text. The padding column always gets an empty
                // string.
                if(columnIndex == 0){
                  if(element instanceof String) {
                      String model_path = (String)element;
                      File model_file = new File(model_path);
                      // Shows only the last path segment, for example "C:\\ws\\a\\m.emx" becomes
                      // "m.emx". The full path is shown in the hover tooltip.
                      return model_file.getName();
                  }
                  return ((String)element);
                }
                return "";
            }

            @Override
            public boolean isLabelProperty(Object element, String property) {
                return false;
            }

            @Override
            public void removeListener(ILabelProviderListener listener) {
                listeners.remove(listener);
            }};
        ArrayContentProvider acp = new ArrayContentProvider();
        final Table widgetTable = new Table(group,SWT.BORDER|SWT.FULL_SELECTION|SWT.MULTI);
        final TableColumn files = new TableColumn(widgetTable,65536);
        final TableColumn padding = new TableColumn(widgetTable,65536);
        widgetTable.addListener(SWT.MouseHover,
            new Listener () {
                public void handleEvent (Event event) {
                    // The tooltip is reset on every hover so an empty row area never keeps the
                    // previous path.
                    TableItem item = widgetTable.getItem (new Point (event.x,event.y));
                    if (item != null) {
                        widgetTable.setToolTipText ("");
                        for (int i = 0; i < widgetTable.getItemCount(); i++) {
                            // Row i maps to allSelectedModels.get(i) because resetList feeds the
                            // viewer an array built from that list in the same order.
                            if(widgetTable.getItem(i).equals(item)) {
                                //show the full path of the hovered model
                            	widgetTable.setToolTipText(allSelectedModels.get(i));
                                return;
                            }
                        }
                    } else {
                        widgetTable.setToolTipText ("");
                    }
                }
            });
        widgetTable.addListener(SWT.EraseItem, new Listener(){

            @Override
            public void handleEvent(Event event) {
                // For a selected row, paints the background across the full client width and
                // clears the SELECTED bit. The platform then does not draw its own selection on
                // top.
                if ((event.detail & SWT.SELECTED) != 0) {
                    int width = widgetTable.getClientArea().width;
                    event.gc.fillRectangle (0,event.y,width,event.height);
                    event.detail &= ~SWT.SELECTED;
               } 
            }
            
        });
        widgetTable.addControlListener(new ControlAdapter() {
            public void controlResized(ControlEvent e) {
                int width = widgetTable.getClientArea().width;
                // The padding column is held at zero width so the file column fills the whole
                // visible width after each resize.
                padding.setWidth(0);
                files.setWidth(width);
            }
        });
        widgetTable.addKeyListener(new KeyListener(){

            @Override
            public void keyPressed(KeyEvent event) {
            }

            @Override
            public void keyReleased(KeyEvent event) {
                // Character 127 is the DEL control character. Releasing Delete removes the
                // selected rows, just like the Remove button.
                if(event.character == 127) { //DEL key
                    removeItems();
                }             
            }});
        tableViewer = new TableViewer(widgetTable);
        // Spans 2 columns and 2 rows of the group layout. The size hints set the preferred size in
        // pixels.
        GridData data = new GridData(GridData.FILL, GridData.FILL, false, false,2,2);
        data.heightHint = SIZING_SELECTION_WIDGET_HEIGHT;
        data.widthHint = SIZING_SELECTION_WIDGET_WIDTH;
        tableViewer.setLabelProvider(table_label_provider);
        tableViewer.setContentProvider(acp);
        tableViewer.getTable().setLayoutData(data);
        //file dialog for picking model files
        fModelBrowseDialog = new FileDialog(Activator.getActiveWorkbenchWindow().getShell(),16386);
        // Only files ending in .emx are offered. The dialog opens at the workspace root location.
        fModelBrowseDialog.setFilterExtensions(new String[]{"*.emx"});
        fModelBrowseDialog.setFilterPath(Activator.getWorkspace().getRoot().getLocation().toOSString());
        //Add Button
        fAddModelsButton = new Button(group,SWT.PUSH);
        fAddModelsButton.setText(ParsimonyMenuMessages.ParsimonyPage_add_models);
        fAddModelsButton.addSelectionListener(new SelectionAdapter(){

            /* (non-Javadoc)
             * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
             */
            @Override
            public void widgetSelected(SelectionEvent event) {
                fModelBrowseDialog.open();
                // The dialog returns bare names, so each one is prefixed with the folder it was
                // picked from. For example, "m.emx" in "C:\\ws" becomes "C:\\ws" + separator +
                // "m.emx".
                String[] file_names = fModelBrowseDialog.getFileNames();
                String dir_path = fModelBrowseDialog.getFilterPath();
                for(int i=0; i<file_names.length; i++) {
                    file_names[i] = dir_path + File.separatorChar + file_names[i];
                 }
                if(file_names != null && file_names.length>0) {
                    for(int i=0;i<file_names.length;i++) {
                        String item = file_names[i];
                        // Paths already in the list are skipped, so picking the same file twice
                        // keeps one entry.
                        if(!allSelectedModels.contains(item)) {
                          allSelectedModels.add(item);
                        }
                    }
                    // The table is rebuilt only when something was picked. Cancelling leaves it
                    // unchanged.
                    resetList();
                }
                // Focus goes back to Add so that the next Add or a key press lands on the page.
                fAddModelsButton.setFocus();
            }});
        fAddModelsButton.setLayoutData(new GridData(SWT.LEFT, SWT.FILL, false,false, 1, 1));
        //Remove Models Button
        fRemoveModelsButton = new Button(group,SWT.PUSH);
        fRemoveModelsButton.setText(ParsimonyMenuMessages.ParsimonyPage_remove_models);
        fRemoveModelsButton.addSelectionListener(new SelectionAdapter(){

            /* (non-Javadoc)
             * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
             */
            @Override
            public void widgetSelected(SelectionEvent event) {
               removeItems();
            }});
        fRemoveModelsButton.setLayoutData(new GridData(SWT.LEFT, SWT.FILL, false,false, 1, 1));
    }
    
    //Remove the models selected in the table from the list.
    protected void removeItems() {
        // Paths are collected first and then removed by value. Removing by index would shift the
        // later indices. For example, with rows 1 and 3 selected out of 4, removing row 1 first
        // would move the old row 3 to index 2.
        int[] selections = tableViewer.getTable().getSelectionIndices();
        String[] model_paths_to_be_removed = new String[selections.length];
        for(int i=0; i<selections.length;i++) {
            model_paths_to_be_removed[i] = allSelectedModels.get(selections[i]);
        }
        for(int i=0; i<selections.length;i++) {
            allSelectedModels.remove(model_paths_to_be_removed[i]);
        }
        resetList();
    }
    
    //Keep only the entries that point to existing files.
    protected void cleanseSelectedModelsList() {
        // Builds a new list instead of changing the current one, so the list given by the caller
        // is left as it was. Order is kept, and any entry that is not an existing regular file is
        // dropped.
        List<String> cleansed_list = new ArrayList<String>();
        for(String elemt:allSelectedModels) {
            File f = new File(elemt);
            boolean is_file = f.isFile();
            if(is_file) {
                cleansed_list.add(elemt);
            }
        }
        allSelectedModels = cleansed_list;
    }
    protected void resetList() {
        // Nothing is shown while there is no list.
        if(allSelectedModels == null) return;
        String[] models = new String[allSelectedModels.size()];
        models = allSelectedModels.toArray(models);
        if(models == null) models = new String[0]; //added for default
        // Input is an array snapshot. Later changes to allSelectedModels are seen only after
        // another resetList.
        tableViewer.setInput(models);
        this.updateStatus(true);
    }

    /**
     * Create a Parsimony data object that can be saved by the dialog settings.
     * The object is typically used to store the page information.
     * 
     * @return The <code>ParsimonyData</code> object that contains the page
     *         setting information (field values, etc.)
     */
    protected abstract ParsimonyData createData();

    /**
     * Read the configuration in from the last run time.
     */
    protected void readConfiguration() {
        IDialogSettings s = getDialogSettings();
        try {
            // getInt throws NumberFormatException when the key was never stored. That is the
            // first-run path handled in the catch below.
            int msgHistorySize = s.getInt("MODEL_HISTORY_SIZE");
            historyData = new ArrayList<ParsimonyData>();
            // Missing or unreadable sections are skipped, so historyData can hold fewer entries
            // than the stored size.
            for (int i = 0; i < msgHistorySize; i++) {
                IDialogSettings historySection = s
                        .getSection("MODEL_HISTORY" + i);
                if (historySection != null) {
                    ParsimonyData data = ParsimonyData.create(
                            historySection, historyKeys);
                    if (data != null) {
                        historyData.add(data);
                    }
                }
            }
            if (historyData.size() <= 0) {
                if (initialSelectedModels != null) {
                    allSelectedModels = initialSelectedModels;
                    cleanseSelectedModelsList();
                    resetList();
                }
                return;
            }
            // The newest entry, index 0, fills the page fields.
            setFieldsOnHistory(historyData.get(0));
        } catch (NumberFormatException e) {
            // no persisted history yet: fall back to the models passed to this page
            if(initialSelectedModels != null) {
                // The caller's list becomes the working list, then it is cleansed into a new list
                // before display.
                allSelectedModels = initialSelectedModels;
                cleanseSelectedModelsList();
                resetList();
            }
        }
    }

    /**
     * Save this page's current configuration, saving its history values.
     */
    public void writeConfiguration() {
        IDialogSettings s = getDialogSettings();
        // The current state is saved as the newest entry, ahead of the older ones.
        ParsimonyData data = createData();
        historyData.add(0, data);
        // At most 5 entries are kept. With 7 in memory, the size is stored as 5 and sections
        // MODEL_HISTORY0 to MODEL_HISTORY4 are written, newest first. The rest are not saved.
        int msgHistorySize = 5;
        int sectionCount = Math.min(historyData.size(), msgHistorySize);
        s.put("MODEL_HISTORY_SIZE", sectionCount);
        for (int i = 0; i < sectionCount; i++) {
            IDialogSettings messageHistorySection = s.addNewSection("MODEL_HISTORY"
                    + i);
            historyData.get(i).store(messageHistorySection);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt
     * .widgets.Composite)
     */
    public void createControl(Composite parent) {
        // Sets only the page image. Subclasses build the controls and call addModelList
        // themselves.
        setImageDescriptor(Activator
                .getImageDescriptor("images/UEIconUserInterfaceGenerator.gif"));
    }
}

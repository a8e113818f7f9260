/*
 * Lets the user pick a model element in two steps: first a module or application from one
 * drop-down, then an element of it from a second drop-down. An ElementSelector supplies the
 * titles, the labels and the lists of resources and elements, and a CoreResourceLoader over the
 * given resource set loads the chosen resource. Callers must call setSelector before the dialog
 * opens, because building the dialog area reads its labels, and they call setInitialSelection to
 * preselect. Opening fills the module list, which loads a resource and fills the element list;
 * each change ends in computeResult, which sets the one-element result and enables OK.
 */
package com.ibm.mdm.tools.models.core.properties;

import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.presentation.MdmEditorPlugin;
import com.ibm.mdm.tools.models.core.presentation.Messages;
import com.ibm.mdm.tools.models.core.util.ElementSelector;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SelectionDialog;

public class ElementSelectionDialog extends SelectionDialog 
{
    public static final String copyright =
    	"Licensed Materials -- Property of Sample Vendor\n" + 
        "(c) Copyright Sample Vendor 2007, 2008\n" + 
        "US Government Users Restricted Rights - " + 
    	"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * dropdown list to display the list of modules which the user may choose from
     */
    private Combo moduleCombo = null;

    /**
     * dropdown list to display the list of objects (element/entmodel etc) which the user may choose from
     */
    private Combo objectCombo = null;

    /**
     * The selector used to find a selectable object from this dialog
     */
    private ElementSelector selector = null;
    
    /**
     * The currently selected resource
     */
    private MDMBase selectedResourceRoot = null;

    /**
     * The element that was selected from the combo or the entire resource
     * in case no combo was displayed (when the user is choosing an entire module)
     */
    private Object selectedElement = null;

    /**
     * Label provider used
     */
    private ILabelProvider labelProvider = null;

    /**
     * Loads module and application resources into the resource set given to the constructor, and
     * is passed to the selector so it can list them.
     */
    private CoreResourceLoader resources;

    /**
     * True once the user has selected an object from the object combo
     */
    private boolean selectionValid = false;

    /**
     * Elements shown in the object combo, in item order, so a combo index picks the element
     * directly.
     */
    private List elements = null;

    /**
     * Creates the dialog.
     * @param parent the parent shell
     */
    public ElementSelectionDialog(Shell parent, ILabelProvider labelProv, ResourceSet resourceSet) 
    {
        super(parent);
        this.labelProvider = labelProv;
        this.resources = new CoreResourceLoader(resourceSet);
        setHelpAvailable(false);
    }

    protected Control createDialogArea(Composite parent) 
    {
        Composite topPanel = new Composite(parent, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.verticalSpacing = 10;
        layout.marginLeft = 5;
        layout.marginRight = 5;
        layout.marginTop = 5;
        layout.marginBottom = 5;
        topPanel.setLayout(layout);
    
        final int colSpan = 2;

        // Two columns put each label beside its drop-down; the message label spans both.
        layout.numColumns = colSpan;
        
        GridData modSpec = new GridData(GridData.FILL, SWT.NONE, true, false);
        modSpec.widthHint = 400;
        topPanel.setLayoutData(modSpec);
    
        Label label = createMessageArea(topPanel);
        GridData ld = new GridData();
        ld.horizontalSpan = colSpan;
        label.setLayoutData(ld);
        
        label = new Label(topPanel, SWT.NONE);
        // The selector must already be set; its resource label titles the module drop-down.
        label.setText(selector.getResourceSelectionLabel() + ":"); //$NON-NLS-1$
        moduleCombo = new Combo(topPanel, SWT.DROP_DOWN | SWT.READ_ONLY);
        GridData d = new GridData(GridData.FILL_HORIZONTAL);
        moduleCombo.setLayoutData(d);
        moduleCombo.addSelectionListener(new SelectionListener() {
            public void widgetDefaultSelected(SelectionEvent e) { }
            public void widgetSelected(SelectionEvent e) {
                moduleSelected();
            }
        });
        GridData gd;
        gd = new GridData(GridData.FILL_HORIZONTAL);
        moduleCombo.setLayoutData(gd);
    
        Label versionLabel= new Label(topPanel, SWT.NONE);
        String elementLabel = selector.getElementSelectionLabel();
        // A null element label means the selector picks whole resources: no object combo is made,
        // and the loaded root itself becomes the selection.
        if (elementLabel != null) {
            versionLabel.setText(elementLabel + ":"); //$NON-NLS-1$
            objectCombo= new Combo(topPanel, SWT.DROP_DOWN | SWT.READ_ONLY);
            objectCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
            objectCombo.addSelectionListener(new SelectionListener() {
                public void widgetDefaultSelected(SelectionEvent e) { }
                public void widgetSelected(SelectionEvent e) {
                    objectSelected();
                }
            });
            gd = new GridData(GridData.FILL_HORIZONTAL);
            objectCombo.setLayoutData(gd);
        }
    
        return topPanel;
    }

    public void setInitialSelection(Object initselection) {
        // Stored even if it is not a listed element; populateObjectCombo later swaps it for the
        // listed element with the same label.
        this.selectedElement = initselection;
        
        // retrieve the resource root from the selected element
        
        if (initselection instanceof EObject) {
            // The root container of the initial element must be an MDMBase, or the cast fails; its
            // name picks the module to preselect.
            this.selectedResourceRoot = (MDMBase) EcoreUtil.getRootContainer((EObject) initselection);
        }
        // Without a root there is no module to match, so the initial element is dropped and the
        // first entries get chosen instead.
        if (selectedResourceRoot == null) {
            selectedElement = null;
        }
    }
    
    public void setSelector(ElementSelector selector) {
        this.selector = selector;
        setTitle(selector.getSelectionTitle());
        setMessage(selector.getMessage());
    }

    void moduleSelected()
    {
        String module = moduleCombo.getText();
        String resource = null;
        // An empty combo text means the module list has no entries; the object combo is just
        // emptied and the result is left as it was.
        if (module == null || module.length() == 0) {
            if (objectCombo != null) {
                depopulateObjectCombo();
            }
            return;
        }

        try {
            // The module kind picks both the loader call and the resource path, and the path is
            // built only for the error message; for example, a plain module named Core gives
            // /Core/module.mdmxmi.
            if (CoreResourceLoader.isRefModuleProject(module)) {
                resource = "/" + module + "/" + "src/reference.mdmxmi";
                selectedResourceRoot = resources.loadModule(module);
            } else if (CoreResourceLoader.isModuleProject(module)) {
                resource = "/" + module + "/" + "module.mdmxmi";
                selectedResourceRoot = resources.loadModule(module);
            } else {
                resource = "/" + module + "/" + "application.mdmxmi";
                selectedResourceRoot = resources.loadApplication(module);
            }
            populateObjectCombo();
        } catch (Exception e) {
            IStatus status = 
                new Status(
                    IStatus.ERROR, 
                    "com.ibm.mdm.tools.models.core.editor", 
                    0, 
                    MessageFormat.format(Messages.CoreEditor_ProblemLoadingMsg, resource),
                    e);
            MdmEditorPlugin.getPlugin().getLog().log(status);
            ErrorDialog.openError(
                getShell(), 
                Messages.CoreEditor_ProblemLoadingLabel, 
                status.getMessage(), 
                status);
        }
    }

    void objectSelected()
    {
        int index = objectCombo.getSelectionIndex();
        // Indexes elements directly because the combo items were built from that list in the same
        // order.
        selectedElement = elements.get(index);
        // Recorded for isSelectionValid; it is set even when code, not the user, selects the first
        // element.
        selectionValid = true;
        computeResult();
    }
    
    private void populateModuleCombo() {
        String []values = selector.getChoiceOfResources(resources);
        moduleCombo.setItems(values);
        // The initial selection's root is matched to a module by name; for example, a root named
        // Core in the list Base, Core selects index 1.
        if (selectedResourceRoot != null) {
            int index = -1;
            for (int i = 0; i < values.length; i++) {
                if (values[i].equals(selectedResourceRoot.getName())) {
                    index = i;
                    break;
                }
            }
            if (index != -1)
                moduleCombo.select(index);
            else
            {
                // A root not in the list is dropped and the first module is taken, so the element
                // list comes from what the combo shows.
                selectedResourceRoot = null;
                if (values.length > 0)
                    moduleCombo.select(0);
            }
        } else if (values.length > 0) {
            moduleCombo.select(0);
        }
        // Called directly because select does not fire the selection listener, so the chosen
        // module would otherwise never load.
        moduleSelected();
    }
    
    private void populateObjectCombo ()
    {
        if (objectCombo != null) {
            // Without a loaded root the element list is empty, which leaves the result cleared
            // below.
            if (selectedResourceRoot != null)
                elements = selector.getChoiceOfElements(selectedResourceRoot);
            else
                elements = new ArrayList();
            String []values = new String[elements.size()];
            for (int i = 0; i < values.length; i++)
            {
                Object element = elements.get(i);
                values[i] = labelProvider.getText(element);
            }
            objectCombo.setItems(values);
            // With no prior choice the first element is taken, and objectSelected records it as
            // the selection.
            if (selectedElement == null) {
                if (values.length > 0)
                {
                    objectCombo.select(0);
                    objectSelected();
                }
            }
            else
            {
                // The initial element is matched by label text, and the first match wins. On a
                // match the listed element becomes the result. With no match the first element is
                // taken.
                String selstr = labelProvider.getText(selectedElement);
                int index = -1;
                for (int i = 0; i < values.length; i++) {
                    if (values[i].equals(selstr)) {
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    objectCombo.select(index);
                    selectedElement = elements.get(index);
                }
                else {
                    // Clearing first means an empty list leaves no selection and computeResult
                    // disables OK.
                    selectedElement = null;
                    if (values.length > 0) {
                        objectCombo.select(0);
                        objectSelected();
                    }
                }
            }
        } else {
            // Without an object combo the selection is the whole loaded resource root.
            selectedElement = selectedResourceRoot;
        }
        computeResult();
    }

    private void depopulateObjectCombo ()
    {
    	// No objects for the selected module.
    	String []values = new String[0];
    	// Only the combo is emptied; selectedElement and the result are not changed here.
    	objectCombo.clearSelection();
        objectCombo.setItems(values);
    }

    /**
     * @return the labelProvider
     */
    public ILabelProvider getLabelProvider() {
        return labelProvider;
    }

    /**
     * @param labelProvider the labelProvider to set
     */
    public void setLabelProvider(ILabelProvider labelProvider) {
        this.labelProvider = labelProvider;
    }
    
    /**
     * @return the selectionValid
     */
    public boolean isSelectionValid() {
        return selectionValid;
    }


    /**
     * @param selectionValid the selectionValid to set
     */
    public void setSelectionValid(boolean selectionValid) {
        this.selectionValid = selectionValid;
    }

    /**
     * @return the selectedElement
     */
    public Object getSelectedElement() {
        return selectedElement;
    }

    /**
     * @param selectedElement the selectedElement to set
     */
    public void setSelectedElement(Object selectedElement) {
        this.selectedElement = selectedElement;
    }

    /**
     * @return the selector
     */
    public ElementSelector getSelector() {
        return selector;
    }


    /**
     * Compute the selection result based on the current status
     */
    protected void computeResult() {
        // Both the selection result and the OK button follow selectedElement, so OK can be pressed
        // only with one element chosen.
        if (selectedElement == null) {
            setSelectionResult(null);
            getOkButton().setEnabled(false);
        } else {
            setSelectionResult(new Object[] { selectedElement });
            getOkButton().setEnabled(true);
        }
    }

    @Override
    protected Control createContents(Composite parent) {
        Control contents= super.createContents(parent);
        // Filling runs after super.createContents because the chain ends in computeResult, which
        // needs the OK button created there.
        populateModuleCombo();
        return contents;
    }
    
    @Override
    protected void cancelPressed() {
        // Clearing the result makes getResult return null, which callers treat as no choice.
        setResult(null);
        super.cancelPressed();
    }

}

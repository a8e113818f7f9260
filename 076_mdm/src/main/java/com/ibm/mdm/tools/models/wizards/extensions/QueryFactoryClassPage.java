/*
 * A wizard page on which the user picks a module and checks the entities that should get query
 * extensions. createControl builds a read-only module combo above a checkbox table. Choosing a
 * module runs moduleSelected, which loads it through the inherited loader and lists its named
 * entities as {name, entity} rows sorted by name. It then grays and checks the entities already
 * extended in the project module taken from materials. Every load and every check change runs
 * dialogChanged, which stores the module path as QueryModuleObject and the checked, non-grayed
 * rows as QueryEntityObjects, reporting the first problem as the page status.
 */
package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.migration.MigrationRequiredException;
import com.ibm.mdm.tools.models.wizards.InvalidMaterialException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Vector;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.PlatformUI;

public class QueryFactoryClassPage extends ExtModuleSelectionPage {

	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
    /**
     * Shows Object[] rows of {entity name, MDMEntity}. The same array objects are passed to
     * setGrayed and setChecked and stored in materials, so rows are matched by identity, not by
     * content.
     */
    private CheckboxTableViewer entityViewer;
    
        /**
         * Creates the page and sets its title and description.
         * @param materials the material map of the wizard
         */
        public QueryFactoryClassPage(IMaterialMap materials) {
                super(materials);
                setTitle(Messages.QueryFactoryClassPage_PageTitle);
                setDescription(Messages.QueryFactoryClassPage_PageDescription);
        }

        /**
         * This method is required by the wizard interface - this is the entry point
         * for SWT population.
         * 
         * @param parent org.eclipse.swt.widgets.Composite
         */
        public void createControl(Composite parent) {
                Composite container = new Composite(parent, SWT.NULL);
                GridLayout layout = new GridLayout();
                container.setLayout(layout);
                // numColumns is set after setLayout, but GridLayout reads it only when laying out,
                // so the order is harmless. Two columns put the module label and the combo side by
                // side.
                layout.numColumns = 2;
                layout.verticalSpacing = 9;

            new Label(container, 0).setText(Messages.QueryFactoryClassPage_LabelModule); 

            // module dropdown
            moduleCombo = new Combo(container, SWT.DROP_DOWN | SWT.READ_ONLY);
            moduleCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
            // Only a real selection reloads the entities; widgetDefaultSelected does nothing.
            // Because the combo is read-only, its text can only be one of the entries that
            // populateModuleCombo filled in.
            moduleCombo.addSelectionListener(new SelectionListener() {
                @Override
                public void widgetSelected(SelectionEvent e) {
                    moduleSelected();
                }
                @Override
                public void widgetDefaultSelected(SelectionEvent e) { }
            });

            Label label = new Label(container, SWT.NULL);
            label.setText(Messages.QueryFactoryClassPage_LabelEntities);
            GridData gd = new GridData(GridData.FILL_HORIZONTAL);
            gd.horizontalSpan = 2;
            label.setLayoutData(gd);

            // entity list (checkbox)
            entityViewer = CheckboxTableViewer.newCheckList(container, SWT.BORDER);
            entityViewer.setContentProvider(new ArrayContentProvider());
            entityViewer.setLabelProvider(new EntityLabelProvider());
            entityViewer.addCheckStateListener(new ICheckStateListener () {
                @Override
                public void checkStateChanged(CheckStateChangedEvent event) {
                    // if grayed item is unchecked - force it back to checked
                    if (entityViewer.getGrayed(event.getElement())) {
                        entityViewer.setChecked(event.getElement(), true);
                    } else {
                        dialogChanged();
                    }
                }
            });
            gd = new GridData(GridData.FILL_BOTH);
            gd.horizontalSpan = 2;
            entityViewer.getTable().setLayoutData(gd);

            populateModuleCombo();
            // The page stays incomplete until a module is chosen and dialogChanged accepts a
            // selection. populateModuleCombo comes from the parent page and fills the combo before
            // this point.
            setPageComplete(false);
            setControl(container);
        }
        
    protected void moduleSelected() {
        // Clearing the input first means a failed load leaves an empty list rather than the
        // previous module's entities, while the status shows the load error.
        entityViewer.setInput(null);
        try {
            String modulePath = moduleCombo.getText();
            MDMModule module = loader.loadModule(modulePath);
            // A null module is sent to the generic catch, so it reports FailedToLoadModule in the
            // same way as a load exception.
            if (module == null) throw new Exception();
            Object[] elements = getElements(module);
            entityViewer.setInput(elements);

            // entities that already have extensions need to be updated into the checkbox viewer
            MDMModule projectModule = (MDMModule)materials.get("ProjectModuleObject"); //$NON-NLS-1$
            if (projectModule != null) {
                // compute which entities already have query extensions in the project
                HashMap<String, Object> entitiesWithExtensions = new HashMap<String, Object>();
                // Scans every object under the project module and collects the names of the
                // entities its query extensions extend, using the map as a name set with null
                // values. Matching is by name: if the project extends Person and the loaded module
                // lists Address and Person, only the Person row is grayed and checked.
                for (TreeIterator i = projectModule.eAllContents(); i.hasNext(); ) {
                    Object obj = i.next();
                    if (obj instanceof MDMQueryExtension) {
                        MDMEntity entity = ((MDMQueryExtension)obj).getExtends();
                        if (entity != null) entitiesWithExtensions.put(entity.getName(), null);
                    }
                }

                // gray and check any entities that have extensions
                for (Object o: elements) {
                    Object[] values = (Object[])o;
                    if (entitiesWithExtensions.containsKey(values[0])) {
                        entityViewer.setGrayed(values, true);
                        entityViewer.setChecked(values, true);
                    }
                }
            }

            // Runs after the graying, so already-extended entities are left out of
            // QueryEntityObjects.
            dialogChanged();
        } catch (MigrationRequiredException e) {
        	updateStatus(Messages.QueryFactoryClassPage_ModuleRequiresMigration);
        }catch (Exception e) {
            updateStatus(Messages.QueryFactoryClassPage_FailedToLoadModule);
        }
    }

    /**
     * This method checks for any errors in the data entered and sets the page state
     */
    private void dialogChanged() {
        // make sure module is ok
        String modulePath = moduleCombo.getText();
        // An empty combo text gives InvalidModule and returns early, so only one problem is shown
        // at a time and no entities are stored.
        if (modulePath == null || modulePath.length() < 1) {
            updateStatus(Messages.QueryFactoryClassPage_InvalidModule); 
            moduleCombo.setFocus();
            return;
        } else {
            try {
                // setModule can reject the path. The exception's message becomes the status, and
                // the early return keeps the entity list from being stored.
                materials.setModule("QueryModuleObject", modulePath); //$NON-NLS-1$
            } catch (InvalidMaterialException e) {
                updateStatus(e.getMessage());
                moduleCombo.setFocus();
                return;
            }
        }

        // make sure at least one entity is selected
        Object[] entities = getCheckedNotGrayedElements(entityViewer);
        // Example: with three rows, two grayed and checked and one unchecked, the result is an
        // empty array. The page shows NoEntitySelected, and QueryEntityObjects keeps whatever
        // value it had before.
        if (entities == null || entities.length < 1) {
            updateStatus(Messages.QueryFactoryClassPage_NoEntitySelected);
            return;
        } else {
            try {
                // Stores the array of {name, entity} rows, not bare MDMEntity objects.
                materials.setMaterial("QueryEntityObjects", entities); //$NON-NLS-1$
            } catch (InvalidMaterialException e) {
                updateStatus(e.getMessage());
                return;
            }
        }
        
        // Both materials were accepted, so the status is cleared.
        updateStatus(null);
    }

    /*
     * Return the elements which are checked and which are not grayed.
     */
    private Object[] getCheckedNotGrayedElements(CheckboxTableViewer entityViewer) {    
        // create a HashMap of the greyed elements
        HashMap<Object, Object> greyedElems = new HashMap<Object, Object>();
        ArrayList<Object> checkedNotGreyed = new ArrayList<Object>();
        Object[] greyed = entityViewer.getGrayedElements();
        Object[] checked = entityViewer.getCheckedElements();

        for(Object elem : greyed) {
            greyedElems.put(elem, null);
        }
        for(Object elem : checked) {
            if(!greyedElems.containsKey(elem)) {
                checkedNotGreyed.add(elem);
            }
        }
        
        return checkedNotGreyed.toArray(new Object[checkedNotGreyed.size()]);
    }
      
    /**
     * Returns the named entities of the module as name/entity rows sorted by name
     */
        private Object[] getElements(MDMModule module) {
                Vector<Object> entityVector = new Vector<Object>();
                // A null module yields an empty array. Entities without a name are skipped below,
                // so the comparator never casts or compares a null.
                if (module != null) {
                        // read in entities
                        for (TreeIterator i = module.eAllContents(); i.hasNext();) {
                                Object obj = i.next();
                                if (obj instanceof MDMEntity) {
                                        MDMEntity entity = (MDMEntity) obj;
                                        if (entity.getName() != null) {
                                                Object rows[] = new Object[2];
                                                rows[0] = entity.getName();
                                                rows[1] = entity;
                                                entityVector.add(rows);
                                        }
                                }
                        }
                }
            
            // sort the rows by entity name
            Collections.sort(entityVector, new Comparator() {
                @Override
                public int compare(Object obj1, Object obj2) {
                    Object[] values1 = (Object[])obj1;
                    Object[] values2 = (Object[])obj2;
                    return ((String)values1[0]).compareTo((String)values2[0]);
                }
            });
            
            return entityVector.toArray(new Object[entityVector.size()]);
        }


    /**
     * Displays the name column of a row and expects the {name, entity} arrays built by
     * getElements.
     */
    class EntityLabelProvider extends LabelProvider {
        @Override
        public String getText(Object element) {
            Object[] row = (Object[])element;
            return (String)row[0];
        }
    }

    /**
     * Sets the control and registers its help context
     */
    public void setControl(Control control) {
        super.setControl(control);
        // Also attaches a workbench help context to the page's control, so context help requested
        // on the page resolves to that id. createControl calls this with its container.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(control, "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1"); //$NON-NLS-1$
    }
    
}

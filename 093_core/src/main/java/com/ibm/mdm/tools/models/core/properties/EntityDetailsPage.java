/*
 * Builds a form of editing fields for the basic-category properties of one model object and keeps
 * those fields in step with whichever element is currently selected. The constructor adapts the
 * object it is given to an item property source. createContents then asks that source for
 * descriptors, has the field factory make a PropertyField for each basic-category descriptor, lays
 * out a label or hyperlink plus a control for it, and records the field in controls.
 * selectionChanged, commit, refresh and notifyChanged all work through that list, so
 * createContents must run before they have any effect. After setParent, the page adds its rows to
 * the caller's composite instead of building its own section.
 */
package com.ibm.mdm.tools.models.core.properties;

import com.ibm.mdm.tools.models.core.presentation.CoreEditor;
import com.ibm.mdm.tools.models.core.provider.MdmEditPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.actions.TextActionHandler;
import org.eclipse.ui.forms.AbstractFormPart;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.Section;

/**
 * This class implements an IDetailsPage for a model element.
 * It is the place to edit properties for the class 
 * Basically this class creates a form displayed in the details part
 * of the master-detail view, and embeds a PropertyField for each
 * existing property (for properties that are in the Basic category).
 */
public class EntityDetailsPage extends AbstractFormPart implements IDetailsPage, EditableObjectProvider, INotifyChangedListener {
	
	public static final String copyright ="Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
		   + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
		   + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	

	/**
	 * The element whose values the fields show and write back. Fields read it through
	 * getSelectedElement, because the page passes itself to them as their provider. While it is
	 * null, refresh leaves the fields untouched.
	 */
	protected Object selectedElement = null;
	protected String basicCategory;
	/**
	 * Filled only by createContents, in descriptor order. commit, refresh and setFocus iterate it,
	 * so before createContents they do nothing.
	 */
	protected List<PropertyField> controls = new ArrayList<PropertyField>();
	protected IItemPropertySource propertySource;
	protected List<IItemPropertyDescriptor> properties;
	/**
	 * Serves as the template for the descriptors and the section title. The values shown come from
	 * selectedElement, not from this object.
	 */
	protected EObject toEdit;
  protected PropertyFieldFactory fieldFactory;
  /**
   * Set only by setParent. When true, createContents skips the section and the grid and uses the
   * given composite directly.
   */
  private boolean nested;
  protected Composite panel = null;
  private CoreEditor editor;
  private ILabelProvider labelProvider;

  protected EditableObjectProvider parent;
  
	/**
	 * Constructor
	 * @param editor
	 * @param labelProvider
	 * @param toEdit
	 */
	public EntityDetailsPage(CoreEditor editor, ILabelProvider labelProvider, EObject toEdit)  {
	  
	  this.editor = editor;
		
		// Localized category name. Only descriptors whose category equals this string get a field.
		basicCategory = MdmEditPlugin.getPlugin().getString("_UI_basicPropertyCategory"); //$NON-NLS-1$

		// createContents calls getPropertyDescriptors on this adapter, so the factory must return
		// a property source for toEdit.
		propertySource =
			(IItemPropertySource)editor.getAdapterFactory().adapt(toEdit, IItemPropertySource.class);
		this.toEdit = toEdit;
		this.labelProvider = labelProvider;
    fieldFactory = new PropertyFieldFactory();
	}
  
	/**
	 * Adds the property fields fields to the page
	 * Called back by the form when it needs to be created
	 * 
	 * @param parent
	 */
	public void createContents(Composite parent) {


    final FormToolkit toolkit = getManagedForm().getToolkit();

    // Standalone page: fills the parent with a titled section that holds a two-column grid.
    if (! nested) {
      FillLayout layout = new FillLayout();
      layout.marginHeight = 0;
      layout.marginWidth = 0;
      parent.setLayout(layout);

      final Section generalSection = toolkit.createSection(parent, Section.TITLE_BAR | Section.DESCRIPTION);
      
      
      // Builds the title resource key from the class name. For example, an EClass named
      // MDMProperty gives "_UI_MDMProperty_type".
      StringBuffer buffer = new StringBuffer ("_UI_"); //$NON-NLS-1$
      buffer.append(toEdit.eClass().getName());
      buffer.append("_type"); //$NON-NLS-1$
      
      generalSection.setText(MdmEditPlugin.getPlugin().getString(buffer.toString()));
      
      panel = toolkit.createComposite(generalSection);
      generalSection.setClient(panel);
      GridLayout layout2 = new GridLayout();
      layout2.makeColumnsEqualWidth = false;
      // Column one holds the label or hyperlink and column two holds the control. Boolean controls
      // span both columns.
      layout2.numColumns = 2;
      layout2.marginHeight = 5;
      layout2.marginWidth = 5;
      panel.setLayout(layout2);
    } else {
      // Nested page: rows go straight into the given composite, which is expected to already use
      // the outer page's two-column grid.
      panel = parent;
    }

		
		// Descriptors are computed once, for toEdit. Later selection changes do not rebuild them.
		properties = propertySource.getPropertyDescriptors(toEdit);
		
		for (Iterator<IItemPropertyDescriptor> i = properties.iterator(); i.hasNext();) {
			
			IItemPropertyDescriptor descriptor = i.next();
			String cat = descriptor.getCategory(toEdit);
			
			// Descriptors with a null category or any other category get no row.
			if (cat != null && cat.equals(basicCategory)) {
					PropertyField propertyField = fieldFactory.createPropertyField(this, descriptor, toEdit);
					// The factory returns null for containment references, so those get no row.
					if (propertyField != null) {
					  
					  // Boolean fields get no separate label, and their control spans both grid
					  // columns.
					  if (propertyField.isBoolean()) {
              Control control = propertyField.createControl(panel, toolkit);
              GridData data = new GridData();
              data.horizontalSpan = 2;
              // Multi-line properties get a 50-pixel height hint.
              if (descriptor.isMultiLine(toEdit)) {
                data.heightHint = 50;
              }
              control.setLayoutData(data);
              controls.add(propertyField);
					  } else {
					  
					    EStructuralFeature feat = (EStructuralFeature) descriptor.getFeature(toEdit);
              if (! propertyField.isExternalReference()) {
                toolkit.createLabel(panel, descriptor.getDisplayName(toEdit)+":").setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false)); //$NON-NLS-1$
              } else {
                // External references get a hyperlink label that opens the referenced resource
                Hyperlink hyperlink = toolkit.createHyperlink(panel, descriptor.getDisplayName(toEdit)+":", 13); //$NON-NLS-1$
                // The field is stored on the hyperlink so the listener can find it through the
                // event's widget.
                hyperlink.setData(propertyField);
                hyperlink.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
                hyperlink.addHyperlinkListener(new HyperlinkAdapter() {
                  public void linkActivated(HyperlinkEvent e) {
                    ((PropertyField)e.widget.getData()).openExternalResource();
                  }
                });
              }

              Control control = propertyField.createControl(panel, toolkit);
                GridData data = new GridData();
                // The control stretches to fill whatever width is left in the second column.
                data.grabExcessHorizontalSpace = true;
                data.horizontalAlignment = GridData.FILL;
                if (descriptor.isMultiLine(toEdit)) {
                  data.heightHint = 50;
                }
                control.setLayoutData(data);
              controls.add(propertyField);
					  }
					}
			}
		}
		
		// Runs after all basic rows exist, so subclass rows appear below them. It receives the
		// original parent, not panel.
		addSubClassContent(parent);
	}

  /**
   * Empty hook; subclasses override it to append extra content.
   */
  protected void addSubClassContent(Composite parent) {
  }

	/**
   * Called when the selection changes in the description viewer or the
   * properties view.
   * 
   * @see org.eclipse.ui.forms.IFormPart#selectionChanged(org.eclipse.ui.forms.IFormPart,
   *      org.eclipse.jface.viewers.ISelection)
   */
  public void selectionChanged(IFormPart part, ISelection selection) {
    // Only single-element structured selections are handled. Empty or multiple selections leave
    // the page showing its current element.
    if (selection instanceof IStructuredSelection
        && ((IStructuredSelection) selection).size() == 1) {
      Object object = ((IStructuredSelection) selection).getFirstElement();
      // Identity check, so reselecting the same object does nothing. The element is set before
      // refresh so that the fields read the new one.
      if (object != selectedElement) {
    	setSelectedElement(object);
      	markStale();
      	refresh();
      }
            
    }
  }  
  
  /* (non-Javadoc)
   * @see org.eclipse.ui.forms.AbstractFormPart#commit(boolean)
   */
  public void commit(boolean onSave) {
    // Each field writes into the selected element before the form part's own commit clears the
    // dirty state.
    for (Iterator<PropertyField> iterator = controls.iterator(); iterator.hasNext();) {
      PropertyField propertyField = iterator.next();
      propertyField.commit();
    }
    super.commit(onSave);
  }
  
  public void refresh() {
    super.refresh();
	  
	// Keeps fields from reading values off a null element.
	if (selectedElement != null) {
	  for (Iterator<PropertyField> iterator = controls.iterator(); iterator.hasNext();) {
        PropertyField propertyField = iterator.next();
        propertyField.refresh();
      }
	}
    
  }


  public Object getSelectedElement() {
    return selectedElement;
  }

  public void setSelectedElement(Object element) {
    selectedElement = element;
  }
  
  
  public void setParent(EditableObjectProvider parent) {
    // Has an effect only if called before createContents, since that is where nested is read.
    this.nested = true;
    this.parent = parent;
  }
  
  public EditingDomain getEditingDomain() {
    return editor.getEditingDomain();
  }
  

  public ILabelProvider getLabelProvider() {
    return labelProvider;
  }

  public void setFocus() {
    // Focuses the first field in creation order; does nothing on a page with no fields.
    if (! controls.isEmpty()) {
      controls.get(0).setFocus();
    }
  }
  
  public TextActionHandler getTextActionHandler() {
    return editor.getTextActionHandler();
  }

  public void notifyChanged(Notification notification) {
    // Reacts only to notifications whose notifier is the selected element itself, compared by
    // identity.
    if (notification.getNotifier() == selectedElement)
      refresh();
  }

}

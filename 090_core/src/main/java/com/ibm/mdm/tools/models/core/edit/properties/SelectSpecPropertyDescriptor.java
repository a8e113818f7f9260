package com.ibm.mdm.tools.models.core.edit.properties;

import com.ibm.mdm.tools.models.core.AbstractMDMPackage;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.util.ElementSelector;
import com.ibm.mdm.tools.models.core.util.MetadataUtils;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

/**
 * Property descriptor dedicated to the selection of spec attachment.
 */
public class SelectSpecPropertyDescriptor
    extends ItemPropertyDescriptor
    implements ElementSelector
{
		
	/**
	 * Copyright notice.
	 */
	public static final String copyright =
	    "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
	    + "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
	    + "US Government Users Restricted Rights - Use, duplication or disclosure" //$NON-NLS-1$
	    + " restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
	/**
	 * MDMSpecAttachment comparator
	 */
	private Comparator<MDMBase> modelComparator;
	
	/**
	 * This instance is never read in the shown code; containsSpecs is called statically.
	 */
	private MetadataUtils utils = new MetadataUtils();
	
    /**
     * Property Descriptor constructor.
     * 
     * @param adapterFactory The adapter factory
     * @param resourceLocator The resource locator
     * @param displayName The display name
     * @param description The description
     * @param feature The feature
     * @param isSettable Is settable
     * @param multiLine Multi line
     * @param sortChoices Sort choices
     * @param staticImage The static image
     * @param category The category
     * @param filterFlags The filter flags
     */
    public SelectSpecPropertyDescriptor(
            AdapterFactory adapterFactory,
            ResourceLocator resourceLocator,
            String displayName,
            String description,
            EStructuralFeature feature,
            boolean isSettable,
            boolean multiLine,
            boolean sortChoices,
            Object staticImage,
            String category,
            String[] filterFlags) {
        super(adapterFactory, resourceLocator, displayName, description, feature,
            isSettable, multiLine, sortChoices, staticImage, category, filterFlags);
        
        modelComparator = new ModelComparator();
    }

    /**
     * Return copies of the spec attachments contained in the given element, sorted.
     * Only packages are descended into.
     * 
     * @param base The MDMBase object
     * @return a sorted list of MDMSpecAttachment copies
     */
    public List getChoiceOfElements(MDMBase base)
    {
        List list = new ArrayList();
        TreeIterator treeIterator = base.eAllContents();
        while(treeIterator.hasNext())
        {
            Object element = treeIterator.next();
            
            if (element instanceof MDMSpecAttachment)
            {
                // Each match is added as a detached copy, not the original. Picking a choice
                // therefore never moves or shares the element in its source model, and
                // setPropertyValue only reads values from the copy.
                list.add((MDMSpecAttachment) EcoreUtil.copy((EObject) element));
                // Pruning here keeps attachments nested inside an attachment out of the list.
                treeIterator.prune();
            }
            else if (! (element instanceof AbstractMDMPackage))
            {
                // Only packages are walked through; any other element prunes its subtree.
                treeIterator.prune();
            }
        }
        
        Collections.sort(list, modelComparator);
        
        return list;
    }

    /**
     * Return the given spec attachment itself, otherwise the current value of the feature.
     * 
     * @param object the spec attachment or the owner object
     * @return the selected element
     */
    public EObject getSelectedElement(Object object)
    {
		// A spec attachment is returned as is, so when the edited object is itself an attachment,
		// it counts as its own selection.
		if(object instanceof MDMSpecAttachment)
		    return (MDMSpecAttachment) object;
		
        // Any other object must be an EObject; the feature value may be null.
        return (EObject)getValue((EObject) object, feature);
    }

    /**
     * Return the metadata projects that contain specs.
     * 
     * @param resourceLoader a resource loader
     * @return the choice of resources
     */
    public String[] getChoiceOfResources(CoreResourceLoader resourceLoader) {
        String[] projects = resourceLoader.getMetadataProjects(); 
        ArrayList<String> filteredProjects = new ArrayList<String>(); 
        for(int i = 0; i < projects.length ; i++){
            // Only projects for which containsSpecs is true are kept, and they keep their original
            // order. If none qualify, an empty array is returned, not null.
            if(MetadataUtils.containsSpecs(projects[i])){
                filteredProjects.add(projects[i]);
            }
        }
        String[] result = new String[filteredProjects.size()];
        filteredProjects.toArray(result);
        return result;
    }   
    
    /**
     * Return the element label.
     */
    public String getElementSelectionLabel() {
        return resourceLocator.getString("_UI_MDMSpec_type"); //$NON-NLS-1$
    }
    
    /**
     * Return the resource label.
     */
    public String getResourceSelectionLabel() {
        return resourceLocator.getString("_UI_MDMMetadataPackage_type"); //$NON-NLS-1$
    }
    
    /**
     * Return the selection title.
     */
    public String getSelectionTitle()
    {
        return resourceLocator.getString("_UI_Select_Spec_msg"); //$NON-NLS-1$
    }
    
    /**
     * No selection message is shown.
     */
    public String getMessage()
    {
        // Null means the dialog shows no message line.
        return null;
    }
    
    /**
     * Return the adapter factory.
     */
    public AdapterFactory getAdapterFactory()
    {
        return this.adapterFactory;
    }
    
	/**
	 * Set property. A spec attachment value copies its URI, name and
	 * metadata info value onto the object in one compound command.
	 * 
	 * @param object the object
	 * @param value The value
	 */
    @Override
    public void setPropertyValue(Object object, Object value) {
    	EditingDomain ed = getEditingDomain(object);
    	if(value instanceof MDMSpecAttachment){
    		MDMSpecAttachment attach = (MDMSpecAttachment)value;
    		// Integer.MIN_VALUE makes the three sets below one undoable step. Applying URI, name
    		// and metadata info value together keeps them from getting out of step.
    		CompoundCommand command = new CompoundCommand(Integer.MIN_VALUE);
			command.append(SetCommand.create(ed,
					object,
					CorePackage.Literals.MDM_SPEC_ATTACHMENT__SPEC_URI,attach.getSpecURI()));
			command.append(SetCommand.create(ed,
					object,
					CorePackage.Literals.MDM_BASE__NAME,attach.getName()));
			command.append(SetCommand.create(ed,
					object,
					CorePackage.Literals.MDM_SPEC_ATTACHMENT__SPEC_METADATA_INFO_VALUE,attach.getSpecMetadataInfoValue()));
			// Executing on the domain's command stack makes the change undoable. The value object
			// is only read, and never attached to the owner.
			ed.getCommandStack().execute(command);
    	}else{
    		// Any value that is not a spec attachment, including null, goes through the normal
    		// single-feature set.
    		super.setPropertyValue(object, value);
    	}
    }
}

package com.ibm.mdm.tools.models.core.edit.properties;

import java.text.DateFormat;
import java.util.Date;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

/**
 * Property descriptor that labels date values with the default date-time format.
 */
public class SelectDatePropertyDescriptor
    extends ItemPropertyDescriptor
    implements IItemLabelProvider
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
     * This DateFormat is static and shared by every instance. DateFormat is not thread-safe, so
     * getText must stay on a single thread, such as the UI thread. It uses the default locale and
     * time zone at class load.
     */
    protected static DateFormat df = DateFormat.getDateTimeInstance();
    
    /**
     * The class constructor.
     * 
     * @param adapterFactory
     * @param resourceLocator
     * @param displayName
     * @param description
     * @param feature
     * @param isSettable
     * @param multiLine
     * @param sortChoices
     * @param staticImage
     * @param category
     * @param filterFlags
     */
    public SelectDatePropertyDescriptor(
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
    }

    /**
     * This descriptor is its own label provider.
     */
    public IItemLabelProvider getLabelProvider(Object object){
        // Returning this makes getText and getImage below the label provider for the property's
        // value.
        return this;
    }
    
    /**
     * No image is shown for dates.
     */
    public Object getImage(Object object) {
        return null;
    }
    
    /**
     * Return the formatted date, or an empty string for null.
     */
    public String getText(Object object) {
        Date value = (Date)object;
        String str = "";
        if(value != null){
            // A value that is not a Date fails the cast above with ClassCastException. A null
            // value gives an empty label rather than a literal "null".
            str = df.format(value);
        }
        return str;
    }


}

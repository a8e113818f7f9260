package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.toolkit.util.IEditableElement;
import com.ibm.mdm.tools.models.core.provider.MdmEditPlugin;
import com.ibm.mdm.tools.models.wizards.templates.EntityFieldDefinition;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Handles label provider for the editable table.
 *
 */
public class EntityDefTableLabelProvider extends LabelProvider implements ITableLabelProvider {

  public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. " + "2006, 2008" +
                                         "\nUS Government Users Restricted Rights - "
                                         + "Use, duplication or disclosure restricted " +
                                         "by GSA ADP Schedule Contract with IBM Corp.";

  private static final String KEY_IMAGE = "MDMAttributeKey.gif"; //$NON-NLS-1$
  private static final String ATTRIBUTE_IMAGE = "MDMAttribute.gif"; //$NON-NLS-1$

  // Image registry shared by all instances
  private static ImageRegistry imageRegistry = new ImageRegistry();

  // fill the image registry
  static {
    // The icons are located under "icons/full/obj16" of the edit plugin
    URL baseUrl;
    try {
      // If the URL cannot be built, the error is only printed and the registry stays empty, so
      // getImage then returns null and the key column shows no icon.
      baseUrl = new URL(MdmEditPlugin.getPlugin().getBundle().getEntry("/"), "icons/full/obj16/"); //$NON-NLS-1$ //$NON-NLS-2$

      imageRegistry.put(KEY_IMAGE, ImageDescriptor.createFromURL(new URL(baseUrl, KEY_IMAGE)));
      imageRegistry.put(ATTRIBUTE_IMAGE, ImageDescriptor.createFromURL(new URL(baseUrl, ATTRIBUTE_IMAGE)));
    } catch (MalformedURLException e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns the image for the label(s) of the given element at the given column
   * index.
   *
   * @param element
   *            Object
   * @param columnIndex
   *            int
   * @return Image
   */
  public Image getColumnImage(Object element, int columnIndex) {
    Image image = null;
    if (columnIndex == 0) // Key Field Column
    {
      IEditableElement ieElement = (IEditableElement) element;
      // Column 0 holds a Boolean key flag; a null value there causes a NullPointerException on
      // unboxing.
      image = getImage(((Boolean) ieElement.getAttribute(EntityFieldDefinition.COLUMN_NAMES[columnIndex])).booleanValue());
    }

    return image;
  }

  /**
   * Returns the text label(s) for the given element at the given column index.
   *
   * @param element
   *            Object
   * @param columnIndex
   *            int
   * @return Text
   */
  public String getColumnText(Object element, int columnIndex) {
    String strText = ""; //$NON-NLS-1$

    IEditableElement ieElement = (IEditableElement) element;

    switch (columnIndex) {
      // The key column is shown only by its icon, so it gets an empty string rather than a label.
      case 0: // Do not return any text for the Key Field Column (done by image)
        break;
      default:
        // The column index is also the index into COLUMN_NAMES, which works only because the
        // column order in the table matches that array.
        strText = (String) ieElement.getAttribute(EntityFieldDefinition.COLUMN_NAMES[columnIndex]);
    }

    return strText;
  }

  /**
   * Gets an Image from the icons.
   *
   * @param isKey
   *            boolean
   * @return Image
   */
  private Image getImage(boolean isKey) {
    // Initialize the image path (generic attribute icon)
    String imageName = ATTRIBUTE_IMAGE;

    // If marked as key field, change path to key icon
    if (isKey) {
      imageName = KEY_IMAGE;
    }

    return imageRegistry.get(imageName);
  }
}

package com.ibm.mdm.tools.models.wizards.extensions;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Handles content for the editable table.
 *
 */
public class EntityDefTableContentProvider implements IStructuredContentProvider {

  public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. " + "2006, 2008" +
                                         "\nUS Government Users Restricted Rights - "
                                         + "Use, duplication or disclosure restricted " +
                                         "by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Returns Objects[] from the input.
   *
   * @param inputElement
   *            Object
   * @return Object[]
   */
  public Object[] getElements(Object inputElement) {
    // The input must be a List; any other input type causes a ClassCastException.
    List inputList = (List) inputElement;
    // A snapshot array is returned, so later changes to the list show up only after the viewer
    // refreshes.
    return inputList.toArray();
  }

  public void dispose() {
  }

  /**
   * Called when input for the viewer changes.
   *
   * @param viewer
   *            Viewer
   * @param oldInput
   *            Object
   * @param newInput
   *            Object
   */
  public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
  }
}

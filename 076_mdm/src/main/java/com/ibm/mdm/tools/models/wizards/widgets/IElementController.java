package com.ibm.mdm.tools.models.wizards.widgets;

import com.ibm.mdm.toolkit.util.IEditableElement;

import java.util.List;

/**
 * This interface is implemented by objects that are used to maintain EditableTable controllers.
 */
public interface IElementController {

    /**
     * The dialog uses this contract as follows. create() supplies each new blank element. add()
     * takes ownership of an added element. update() receives the edited original. getAllElements()
     * provides the peers used in validation, and the dialog copies that list before removing
     * anything from it.
     */
    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Returns the requested object from the controller's collection
     *
     * @param index 0 based
     *
     * @return an element of this collection
     */
    public IEditableElement get(int index);

    /**
     * This method adds the element specified to the controller.
     *
     * @param newElement the element to add to the collection
     *
     */
    public void add(IEditableElement newElement);

    /**
     * This method removes the element specified.
     *
     * @param element to remove
     *
     */
    public void remove(IEditableElement element);

    /**
     * This method updates the specified element.
     *
     * @param element to update
     *
     */
    public void update(IEditableElement element);

    /**
     * This method creates an element to be used to add and update controlled objects.
     *
     * @return an element to be used to add and update controlled objects
     *
     */
    public IEditableElement create();

    /**
     * This method returns all controlled element as a List.
     *
     * @return List of controlled objects
     */
    public List getAllElements();

}

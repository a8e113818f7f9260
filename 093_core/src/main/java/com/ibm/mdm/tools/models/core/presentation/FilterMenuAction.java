package com.ibm.mdm.tools.models.core.presentation;

import java.net.URL;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;

/**
 * Filter menu action for the fitlering tree in the editor
 *
 */
public class FilterMenuAction extends Action implements IMenuCreator {
    
	public static final String copyright = "Licensed Materials -- Property of IBM\n"     //$NON-NLS-1$
        + "(c) Copyright IBM Corp. 2007, 2008\n"     //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/** the menu for this menu action */
	private Menu menu = null;
	/** track the sub actions for this menu */
    private Action[] filters;

    private ModelViewerFilter viewerFilter;
    private TreeViewer viewer;
	
    
    /**
     * Basic constructor
     * @param viewer the tree viewer
     * @param viewerFilter the model viewer filter
     */
	public FilterMenuAction(TreeViewer viewer, ModelViewerFilter viewerFilter) {
        // A null text with AS_DROP_DOWN_MENU shows only the image, with the filter checkboxes in
        // the drop-down menu.
        super(null, IAction.AS_DROP_DOWN_MENU);
        filters = new Action[4];
        this.viewer = viewer;
        this.viewerFilter = viewerFilter;
        setImageDescriptor(ImageDescriptor.createFromURL((URL)MdmEditorPlugin.getPlugin().getImage("full/actions/filter")));   //$NON-NLS-1$
        // filter ids understood by the model viewer filter
        filters[0] = new FilterAction(Messages.Action_Filter_Data, 0);
        filters[1] = new FilterAction(Messages.Action_Filter_Transactions, 1);
        filters[2] = new FilterAction(Messages.Action_Filter_Extensions, 2);
        filters[3] = new FilterAction(Messages.Action_Filter_ErrReasons, 3);
        setMenuCreator(this);
        setToolTipText(Messages.Action_Filter_Tooltip);
    }

	/**
	 * Dispose of the menu action
	 */
    public void dispose() {
        if (menu != null)
            menu.dispose();
        menu = null;
    }

	/**
	 * Get the menu for the UI widget
	 * @param parent the parent control for the menu
	 * @return the menu
	 */
    public Menu getMenu(Control parent) {
        // A new menu is built on each request and the previous one disposed, so only one menu is
        // alive at a time.
        if (menu != null)
            menu.dispose();
        menu = new Menu(parent);
        for (int i = 0; i < filters.length; i++)
            new ActionContributionItem(filters[i]).fill(menu, -1);

        return menu;
    }

	/**
	 * Get the menu for a parent menu
	 * @param parent the menu
	 * @return null
	 */
    public Menu getMenu(Menu parent) {
        // No cascading submenu is offered, so this action only works as a toolbar drop-down.
        return null;
    }

    /**
     * A sub action menu for the filter menu action
     * 
     *
     */
    private class FilterAction extends Action {
        
    	/** the filter to apply to the tree */
        private int filter;
        
        /**
         * Constructor
         * @param text the action text
         * @param filter the filter
         */
        public FilterAction(String text, int filter) {
            super(text, AS_CHECK_BOX);
            this.filter = filter;
        }

        /**
         * Returns true if the filter is applied to the tree
         * @return true indication the check box is checked , false otherwise
         */
        public boolean isChecked() {
            // The checked state is read from the shared filter rather than stored, so the menu
            // always reflects the filter's current state.
            return viewerFilter.isIncluded(filter);
        }

        /**
         * Set the check status of the check box menu item
         * @param checked true for checked, false otherwise
         */
        public void setChecked(boolean checked) {
            if (checked)
                viewerFilter.include(filter);
            else
                viewerFilter.remove(filter);
        }

        /**
         * Refresh the tree viewer
         */
        public void run() {
            // setChecked has already changed the filter when the item is toggled; run only
            // refreshes the tree to apply it.
            viewer.refresh();
        }
    }
	
}

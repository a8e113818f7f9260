/*
 * Gives page code for the navigation menu typed access to twelve components of its view: the panel
 * grids, the panel menu itself, a radio selector, and the role selection controls with their label
 * and item list. Each getter looks up a fixed id with findComponentInRoot, inherited from
 * PageCodeBase, casts the result and caches it in the matching protected field, so repeated calls
 * return the same object. The getters are independent of one another and need no set call order.
 */
package pagecode.components.menu;

import com.ibm.faces.component.html.HtmlPanelMenu;

import javax.faces.component.UINamingContainer;
import javax.faces.component.UISelectItem;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.component.html.HtmlSelectOneRadio;

import pagecode.PageCodeBase;

//CHECKSTYLE:OFF
public class MenuSection extends PageCodeBase {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"+
	"(c) Copyright IBM Corp. 2007, 2008\n"+
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Each field below holds the component that its getter found. Null means either not yet looked
	 * up or not found, and in both cases the getter searches again.
	 */
	protected UINamingContainer menuViewFragment;
	protected HtmlPanelGrid completeNavGrid;
	protected HtmlPanelGrid navMenuGrid;
	protected HtmlPanelMenu navMenuPanel;
	protected HtmlPanelGrid blankNavGrid;
	protected HtmlSelectOneRadio radio1;
	protected UISelectItem DomItem;
	protected UISelectItem GoalItem;
	protected HtmlPanelGrid roleSelecterGrid;
	protected UISelectItems roleMapItems;
	protected HtmlOutputText navSelectRoleLabelText;
	protected HtmlOutputLabel navSelectRoleLabel;
	protected HtmlSelectOneMenu navSelectRole;
	protected HtmlPanelGroup groupedRoleSelection;
	/**
	 * The id passed must equal the component id in the page. If the match has another type, the
	 * cast throws ClassCastException instead of returning null.
	 */
	protected UINamingContainer getMenuViewFragment() {
		if (menuViewFragment == null) {
			menuViewFragment = (UINamingContainer) findComponentInRoot("menuViewFragment");
		}
		return menuViewFragment;
	}

	protected HtmlPanelGrid getCompleteNavGrid() {
		if (completeNavGrid == null) {
			completeNavGrid = (HtmlPanelGrid) findComponentInRoot("completeNavGrid");
		}
		return completeNavGrid;
	}

	protected HtmlPanelGrid getNavMenuGrid() {
		if (navMenuGrid == null) {
			navMenuGrid = (HtmlPanelGrid) findComponentInRoot("navMenuGrid");
		}
		return navMenuGrid;
	}

	protected HtmlPanelMenu getNavMenuPanel() {
		if (navMenuPanel == null) {
			navMenuPanel = (HtmlPanelMenu) findComponentInRoot("navMenuPanel");
		}
		return navMenuPanel;
	}

	protected HtmlPanelGrid getBlankNavGrid() {
		if (blankNavGrid == null) {
			blankNavGrid = (HtmlPanelGrid) findComponentInRoot("blankNavGrid");
		}
		return blankNavGrid;
	}

	protected HtmlSelectOneRadio getRadio1() {
		if (radio1 == null) {
			radio1 = (HtmlSelectOneRadio) findComponentInRoot("radio1");
		}
		return radio1;
	}

	protected HtmlPanelGrid getRoleSelecterGrid() {
		if (roleSelecterGrid == null) {
			roleSelecterGrid = (HtmlPanelGrid) findComponentInRoot("roleSelecterGrid");
		}
		return roleSelecterGrid;
	}

	/**
	 * Returns the UISelectItems component itself, not the choices. The list of options is held in
	 * that component's value.
	 */
	protected UISelectItems getRoleMapItems() {
		if (roleMapItems == null) {
			roleMapItems = (UISelectItems) findComponentInRoot("roleMapItems");
		}
		return roleMapItems;
	}

	protected HtmlOutputText getNavSelectRoleLabelText() {
		if (navSelectRoleLabelText == null) {
			navSelectRoleLabelText = (HtmlOutputText) findComponentInRoot("navSelectRoleLabelText");
		}
		return navSelectRoleLabelText;
	}

	protected HtmlOutputLabel getNavSelectRoleLabel() {
		if (navSelectRoleLabel == null) {
			navSelectRoleLabel = (HtmlOutputLabel) findComponentInRoot("navSelectRoleLabel");
		}
		return navSelectRoleLabel;
	}

	/**
	 * Nothing ties this string literal to the field name. Renaming the component id in the view
	 * requires editing the literal, or the lookup keeps searching for the old id.
	 */
	protected HtmlSelectOneMenu getNavSelectRole() {
		if (navSelectRole == null) {
			navSelectRole = (HtmlSelectOneMenu) findComponentInRoot("navSelectRole");
		}
		return navSelectRole;
	}

	/**
	 * Once cached, this reference is never cleared by this class. A view rebuilt for the same
	 * instance still gets the first component found.
	 */
	protected HtmlPanelGroup getGroupedRoleSelection() {
		if (groupedRoleSelection == null) {
			groupedRoleSelection = (HtmlPanelGroup) findComponentInRoot("groupedRoleSelection");
		}
		return groupedRoleSelection;
	}
}
//CHECKSTYLE:ON

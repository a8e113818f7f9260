/*
 * Backing page code for a JSF task page, giving typed access to its script collector and five
 * layout panel grids. Each getter looks up its component by a fixed id through the inherited
 * findComponentInRoot on the first call. It casts the result and caches it in the matching field,
 * so later calls skip the lookup.
 */
package pagecode.pages.task;

import com.ibm.faces.component.html.HtmlScriptCollector;

import javax.faces.component.html.HtmlPanelGrid;

import pagecode.PageCodeBase;

public class TaskView extends PageCodeBase {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd\n(c) Copyright Sample Vendor Ltd 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
	
	protected HtmlScriptCollector scriptCollector1;
	// UI CONTROLS ON HEADER
	protected HtmlPanelGrid headerGrid;
	protected HtmlPanelGrid navContainerGrid;
	protected HtmlPanelGrid mainContentContainerGrid;
	protected HtmlPanelGrid footerGrid;
	protected HtmlPanelGrid mainContentGrid;
	
	
	/**
	 * While the lookup returns null, the field stays null and each call searches again. The cast
	 * fails if the component with this id is not a script collector.
	 */
	protected HtmlScriptCollector getScriptCollector1() {
		if (scriptCollector1 == null) {
			scriptCollector1 = (HtmlScriptCollector)
				findComponentInRoot("scriptCollector1");
		}
		return scriptCollector1;
	}
	
	protected HtmlPanelGrid getHeaderGrid() {
		if (headerGrid == null) {
			headerGrid = (HtmlPanelGrid) findComponentInRoot("headerGrid");
		}
		return headerGrid;
	}
	
	protected HtmlPanelGrid getNavContainerGrid() {
		if (navContainerGrid == null) {
			navContainerGrid = (HtmlPanelGrid) findComponentInRoot("navContainerGrid");
		}
		return navContainerGrid;
	}

	protected HtmlPanelGrid getMainContentContainerGrid() {
		if (mainContentContainerGrid == null) {
			mainContentContainerGrid = (HtmlPanelGrid) findComponentInRoot("mainContentContainerGrid");
		}
		return mainContentContainerGrid;
	}
	
	protected HtmlPanelGrid getFooterGrid() {
		if (footerGrid == null) {
			footerGrid = (HtmlPanelGrid) findComponentInRoot("footerGrid");
		}
		return footerGrid;
	}
	
	/**
	 * Uses the same lookup-and-cache pattern as the other grid getters, keyed by the id
	 * "mainContentGrid".
	 */
	protected HtmlPanelGrid getMainContentGrid() {
		if (mainContentGrid == null) {
			mainContentGrid = (HtmlPanelGrid) findComponentInRoot("mainContentGrid");
		}
		return mainContentGrid;
	}

}

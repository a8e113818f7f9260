/*
 * Gives code lazy, cached access to the named components of the blank page's JSF view. Each getter
 * checks its field and, only while that field is still null, asks the inherited
 * findComponentInRoot for the component with a fixed id, casts it to the declared type and keeps
 * it. No getter depends on another, so they can be called in any order.
 */
package pagecode.pages.blank;

import com.ibm.faces.component.html.HtmlScriptCollector;

import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;

import pagecode.PageCodeBase;

public class BlankPage extends PageCodeBase {

	/**
	 * Each field caches one component and stays null until its getter finds it; code that reads
	 * these protected fields directly, without the getter, may see null.
	 */
	protected HtmlScriptCollector scriptCollector1;
	protected HtmlPanelGrid headerGrid;
	protected HtmlPanelGrid mainContentGrid;
	protected HtmlOutputText mainContentHeader;
	protected HtmlPanelGrid navContainerGrid;
	protected HtmlPanelGrid mainContentContainerGrid;
	protected HtmlPanelGrid blankContentGrid;
	protected HtmlPanelGrid footerGrid;
	protected HtmlOutputText taskNotImplementedText;
	/**
	 * The id string must match the component id in the page markup. If the lookup yields null,
	 * nothing is cached and the next call searches again. If it yields a component of another
	 * type, the cast throws ClassCastException.
	 */
	protected HtmlScriptCollector getScriptCollector1() {
		if (scriptCollector1 == null) {   
			scriptCollector1 = (HtmlScriptCollector) findComponentInRoot("scriptCollector1");
		}
		return scriptCollector1;
	}
	protected HtmlPanelGrid getHeaderGrid() {
		if (headerGrid == null) {   
			headerGrid = (HtmlPanelGrid) findComponentInRoot("headerGrid");
		}
		return headerGrid;
	}
	protected HtmlPanelGrid getMainContentGrid() {
		if (mainContentGrid == null) {   
			mainContentGrid = (HtmlPanelGrid) findComponentInRoot("mainContentGrid");
		}
		return mainContentGrid;
	}
	protected HtmlOutputText getMainContentHeader() {
		if (mainContentHeader == null) {   
			mainContentHeader = (HtmlOutputText) findComponentInRoot("mainContentHeader");
		}
		return mainContentHeader;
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
	/**
	 * The same lookup-and-cache pattern applies to every getter below, each with its own id and
	 * cast.
	 */
	protected HtmlPanelGrid getBlankContentGrid() {
		if (blankContentGrid == null) {   
			blankContentGrid = (HtmlPanelGrid) findComponentInRoot("blankContentGrid");
		}
		return blankContentGrid;
	}
	protected HtmlPanelGrid getFooterGrid() {
		if (footerGrid == null) {   
			footerGrid = (HtmlPanelGrid) findComponentInRoot("footerGrid");
		}
		return footerGrid;
	}
	/**
	 * Cast to HtmlOutputText, so the component bound to "taskNotImplementedText" must be an output
	 * text or a subclass of it.
	 */
	protected HtmlOutputText getTaskNotImplementedText() {
		if (taskNotImplementedText == null) {   
			taskNotImplementedText = (HtmlOutputText) findComponentInRoot("taskNotImplementedText");
		}
		return taskNotImplementedText;
	}
}

/*
 * Gives welcome-view page code lazy, typed handles on its script collector, layout grids, form,
 * button and two output texts. Each getter calls the inherited findComponentInRoot with an id
 * equal to its field name only while the field is null, then caches the result. A null lookup is
 * retried on the next call, and a cached value is never refreshed.
 */
package pagecode.pages.loginandwelcome;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlScriptCollector;

import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;

import pagecode.PageCodeBase;

/**
 * No action or listener methods are declared here. The class only resolves components, so nothing
 * in it decides what button1 does.
 */
public class Welcome extends PageCodeBase 
{
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

	protected HtmlScriptCollector scriptCollector1;
	protected HtmlPanelGrid headerGrid;
	protected HtmlPanelGrid mainContentGrid;
	protected HtmlPanelGrid blankContentGrid;
	protected HtmlPanelGrid footerGrid;
	protected HtmlOutputText mainContentHeader;
	protected HtmlCommandExButton button1;
	protected HtmlForm contentForm;
	protected HtmlPanelGrid navContainerGrid;
	protected HtmlPanelGrid mainContentContainerGrid;
	protected HtmlOutputText welcomMessageText;


	protected HtmlScriptCollector getScriptCollector1() {
		if (scriptCollector1 == null) {
			scriptCollector1 = (HtmlScriptCollector) findComponentInRoot("scriptCollector1"); //$NON-NLS-1$
		}
		return scriptCollector1;
	}

	protected HtmlPanelGrid getHeaderGrid() {
		if (headerGrid == null) {
			headerGrid = (HtmlPanelGrid) findComponentInRoot("headerGrid"); //$NON-NLS-1$
		}
		return headerGrid;
	}

	protected HtmlPanelGrid getMainContentGrid() {
		if (mainContentGrid == null) {
			mainContentGrid = (HtmlPanelGrid) findComponentInRoot("mainContentGrid"); //$NON-NLS-1$
		}
		return mainContentGrid;
	}

	protected HtmlPanelGrid getBlankContentGrid() {
		if (blankContentGrid == null) {
			blankContentGrid = (HtmlPanelGrid) findComponentInRoot("blankContentGrid"); //$NON-NLS-1$
		}
		return blankContentGrid;
	}

	protected HtmlPanelGrid getFooterGrid() {
		if (footerGrid == null) {
			footerGrid = (HtmlPanelGrid) findComponentInRoot("footerGrid"); //$NON-NLS-1$
		}
		return footerGrid;
	}

	protected HtmlOutputText getMainContentHeader() {
		if (mainContentHeader == null) {
			mainContentHeader = (HtmlOutputText) findComponentInRoot("mainContentHeader"); //$NON-NLS-1$
		}
		return mainContentHeader;
	}

	/**
	 * The handle is typed as the com.ibm.faces HtmlCommandExButton, so the cast throws
	 * ClassCastException if the view holds a plain command button under this id.
	 */
	protected HtmlCommandExButton getButton1() {
		if (button1 == null) {
			button1 = (HtmlCommandExButton) findComponentInRoot("button1"); //$NON-NLS-1$
		}
		return button1;
	}

	protected HtmlForm getContentForm() {
		if (contentForm == null) {
			contentForm = (HtmlForm) findComponentInRoot("contentForm"); //$NON-NLS-1$
		}
		return contentForm;
	}

	protected HtmlPanelGrid getNavContainerGrid() {
		if (navContainerGrid == null) {
			navContainerGrid = (HtmlPanelGrid) findComponentInRoot("navContainerGrid"); //$NON-NLS-1$
		}
		return navContainerGrid;
	}

	protected HtmlPanelGrid getMainContentContainerGrid() {
		if (mainContentContainerGrid == null) {
			mainContentContainerGrid = (HtmlPanelGrid) findComponentInRoot("mainContentContainerGrid"); //$NON-NLS-1$
		}
		return mainContentContainerGrid;
	}

	/**
	 * The field, getter and lookup string all share the spelling welcomMessageText. Changing only
	 * the string here makes the lookup search for a different id.
	 */
	protected HtmlOutputText getWelcomMessageText() {
		if (welcomMessageText == null) {
			welcomMessageText = (HtmlOutputText) findComponentInRoot("welcomMessageText"); //$NON-NLS-1$
		}
		return welcomMessageText;
	}

}

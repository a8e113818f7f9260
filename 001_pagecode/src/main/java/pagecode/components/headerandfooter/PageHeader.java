/*
 * Gives page code for the application header typed access to fourteen components of its view,
 * among them the banner images, the header text, the header form and the help and log-out links.
 * Every getter asks findComponentInRoot, inherited from PageCodeBase, for a fixed id, casts the
 * result and stores it in the matching protected field, so a component that has been found is not
 * searched for again. The getters share no state beyond their own fields and can be called in any
 * order.
 */
package pagecode.components.headerandfooter;

import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.component.html.HtmlRequestLink;
import com.ibm.faces.component.html.HtmlScriptCollector;

import javax.faces.component.UINamingContainer;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGroup;

import pagecode.PageCodeBase;

//CHECKSTYLE:OFF
public class PageHeader extends PageCodeBase {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"+
	"(c) Copyright IBM Corp. 2007, 2008\n"+
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Each of these fields backs one getter below. It starts null and is filled on the first
	 * lookup that finds the component. Because the fields are protected, a subclass that assigns
	 * one directly bypasses the lookup for that component.
	 */
	protected UINamingContainer headerViewFragment;
	protected HtmlPanelGroup headerGroup;
	protected HtmlGraphicImageEx bannerImage;
	protected HtmlScriptCollector scriptCollector1;
	protected HtmlGraphicImageEx bannerTextImage;
	protected HtmlOutputText headerText;
	protected HtmlOutputText logOutLinkText;
	protected HtmlOutputText headerHelpLinkText;
	protected HtmlForm headerMenuForm;
	protected HtmlPanelGroup headerBottomGroup;
	protected HtmlRequestLink headerHelpLink;
	protected HtmlCommandLink logOutLink;
	protected HtmlPanelGroup headerLinksGroup;
	protected HtmlOutputText headerMenuSeparator;
	/**
	 * A null lookup result is not cached, so each call repeats the search until the component is
	 * found. The cast throws ClassCastException if the component under this id has another type.
	 */
	protected UINamingContainer getHeaderViewFragment() {
		if (headerViewFragment == null) {
			headerViewFragment = (UINamingContainer) findComponentInRoot("headerViewFragment");
		}
		return headerViewFragment;
	}

	protected HtmlPanelGroup getHeaderGroup() {
		if (headerGroup == null) {
			headerGroup = (HtmlPanelGroup) findComponentInRoot("headerGroup");
		}
		return headerGroup;
	}

	protected HtmlGraphicImageEx getBannerImage() {
		if (bannerImage == null) {
			bannerImage = (HtmlGraphicImageEx) findComponentInRoot("bannerImage");
		}
		return bannerImage;
	}

	protected HtmlScriptCollector getScriptCollector1() {
		if (scriptCollector1 == null) {
			scriptCollector1 = (HtmlScriptCollector) findComponentInRoot("scriptCollector1");
		}
		return scriptCollector1;
	}

	protected HtmlGraphicImageEx getBannerTextImage() {
		if (bannerTextImage == null) {
			bannerTextImage = (HtmlGraphicImageEx) findComponentInRoot("bannerTextImage");
		}
		return bannerTextImage;
	}

	protected HtmlOutputText getHeaderText() {
		if (headerText == null) {
			headerText = (HtmlOutputText) findComponentInRoot("headerText");
		}
		return headerText;
	}

	protected HtmlOutputText getLogOutLinkText() {
		if (logOutLinkText == null) {
			logOutLinkText = (HtmlOutputText) findComponentInRoot("logOutLinkText");
		}
		return logOutLinkText;
	}

	protected HtmlOutputText getHeaderHelpLinkText() {
		if (headerHelpLinkText == null) {
			headerHelpLinkText = (HtmlOutputText) findComponentInRoot("headerHelpLinkText");
		}
		return headerHelpLinkText;
	}

	protected HtmlForm getHeaderMenuForm() {
		if (headerMenuForm == null) {
			headerMenuForm = (HtmlForm) findComponentInRoot("headerMenuForm");
		}
		return headerMenuForm;
	}

	protected HtmlPanelGroup getHeaderBottomGroup() {
		if (headerBottomGroup == null) {
			headerBottomGroup = (HtmlPanelGroup) findComponentInRoot("headerBottomGroup");
		}
		return headerBottomGroup;
	}

	/**
	 * This link is typed as HtmlRequestLink, while the log-out link below is an HtmlCommandLink.
	 * Changing the tag in the view means changing this cast and the field type together.
	 */
	protected HtmlRequestLink getHeaderHelpLink() {
		if (headerHelpLink == null) {
			headerHelpLink = (HtmlRequestLink) findComponentInRoot("headerHelpLink");
		}
		return headerHelpLink;
	}

	protected HtmlCommandLink getLogOutLink() {
		if (logOutLink == null) {
			logOutLink = (HtmlCommandLink) findComponentInRoot("logOutLink");
		}
		return logOutLink;
	}

	protected HtmlPanelGroup getHeaderLinksGroup() {
		if (headerLinksGroup == null) {
			headerLinksGroup = (HtmlPanelGroup) findComponentInRoot("headerLinksGroup");
		}
		return headerLinksGroup;
	}

	/**
	 * This class never clears the cached reference. If the view tree is rebuilt while this
	 * instance lives on, the field still points at the first component found.
	 */
	protected HtmlOutputText getHeaderMenuSeparator() {
		if (headerMenuSeparator == null) {
			headerMenuSeparator = (HtmlOutputText) findComponentInRoot("headerMenuSeparator");
		}
		return headerMenuSeparator;
	}
}
//CHECKSTYLE:ON

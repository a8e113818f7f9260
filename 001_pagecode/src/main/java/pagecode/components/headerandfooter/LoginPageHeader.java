/*
 * Gives page code for the login header typed access to five components of its view, each found by
 * a fixed id through findComponentInRoot, which it inherits from PageCodeBase. Each getter looks
 * its component up on the first call and keeps it in the matching protected field, so later calls
 * skip the search. The getters share no state beyond their own fields and can be called in any
 * order.
 */
package pagecode.components.headerandfooter;

import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.component.html.HtmlScriptCollector;

import javax.faces.component.UINamingContainer;
import javax.faces.component.html.HtmlPanelGroup;

import pagecode.PageCodeBase;

//CHECKSTYLE:OFF
public class LoginPageHeader extends PageCodeBase {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"+
	"(c) Copyright IBM Corp. 2007, 2008\n"+
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	protected UINamingContainer logingHeaderViewFragment1;
	protected HtmlScriptCollector scriptCollector1;
	protected HtmlPanelGroup headerGroup;
	protected HtmlGraphicImageEx bannerImage;
	protected HtmlGraphicImageEx bannerTextImage;
	/**
	 * If the lookup returns null, the field stays null and the next call searches again. The cast
	 * throws ClassCastException if the component under this id has another type.
	 */
	protected UINamingContainer getLogingHeaderViewFragment1() {
		if (logingHeaderViewFragment1 == null) {
			logingHeaderViewFragment1 = (UINamingContainer) findComponentInRoot("logingHeaderViewFragment1");
		}
		return logingHeaderViewFragment1;
	}

	protected HtmlScriptCollector getScriptCollector1() {
		if (scriptCollector1 == null) {
			scriptCollector1 = (HtmlScriptCollector) findComponentInRoot("scriptCollector1");
		}
		return scriptCollector1;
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

	protected HtmlGraphicImageEx getBannerTextImage() {
		if (bannerTextImage == null) {
			bannerTextImage = (HtmlGraphicImageEx) findComponentInRoot("bannerTextImage");
		}
		return bannerTextImage;
	}
}
//CHECKSTYLE:ON

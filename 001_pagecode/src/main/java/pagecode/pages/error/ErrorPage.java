/*
 * Gives code lazy, cached access to the named components of the error page's JSF view: the form,
 * header and footer layout, the message and help entries, and paired opened and closed header
 * pieces. Each getter checks its field and, while it is still null, looks up a fixed id through
 * the inherited findComponentInRoot, casts the result and keeps it. Each getter touches only its
 * own field, so calls may come in any order. A later cache hit returns the same object without a
 * new search.
 */
package pagecode.pages.error;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlFormItem;
import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.component.html.HtmlJspPanel;
import com.ibm.faces.component.html.HtmlPanelFormBox;
import com.ibm.faces.component.html.HtmlPanelSection;
import com.ibm.faces.component.html.HtmlRequestLink;
import com.ibm.faces.component.html.HtmlScriptCollector;

import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlInputTextarea;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlPanelGroup;

import pagecode.PageCodeBase;

public class ErrorPage extends PageCodeBase {

	/**
	 * Each field is null until its getter finds the matching component. A field read directly,
	 * without its getter, may still be null.
	 */
	protected HtmlScriptCollector scriptCollector1;
	protected HtmlCommandExButton OkButton;
	protected HtmlPanelGrid headerGrid;
	protected HtmlForm errorForm;
	/**
	 * Although the name ends in Grid, this component is typed as a panel section, so the component
	 * bound to "errorContentGrid" must be an HtmlPanelSection or the getter's cast fails.
	 */
	protected HtmlPanelSection errorContentGrid;
	/**
	 * On this page "navContainerGrid" is a panel group, whereas the blank page casts the same id
	 * to HtmlPanelGrid. Each page class must match its own view, not the other's.
	 */
	protected HtmlPanelGroup navContainerGrid;
	protected HtmlPanelGroup mainContentContainerGrid;
	/**
	 * The opened and closed fields below come in matching sets: a group, an image, a text, a help
	 * link and a help image. Each set has its own ids, so each half is looked up and cached on its
	 * own.
	 */
	protected HtmlPanelGroup openedHeaderGroup;
	protected HtmlGraphicImageEx openedHeaderImage;
	protected HtmlOutputText openedHeaderText;
	protected HtmlRequestLink openedHeaderHelpLink;
	protected HtmlGraphicImageEx openedHeaderHelpImage;
	protected HtmlPanelGroup closedHeaderGroup;
	protected HtmlGraphicImageEx closedHeaderImage;
	protected HtmlOutputText closedHeaderText;
	protected HtmlRequestLink closedHeaderHelpLink;
	protected HtmlGraphicImageEx closedHeaderHelpImage;
	protected HtmlPanelGrid footerGrid;
	protected HtmlPanelFormBox errorInfoFormBox;
	protected HtmlOutputText errorMessage;
	protected HtmlOutputText taskHelpInfo;
	protected HtmlFormItem errorMessageItem;
	protected HtmlFormItem errorHelpItem;
	protected HtmlPanelGrid blankGrid;
	protected HtmlPanelGroup closedGroup;
	protected HtmlPanelGroup openGroup;
	protected HtmlOutputText closedText;
	protected HtmlOutputText openedText;
	/**
	 * The stack trace is held in an input textarea, not an output text, so it is cast to
	 * HtmlInputTextarea.
	 */
	protected HtmlInputTextarea stackTraceTextArea;
	protected HtmlJspPanel errorPageMenuPanel;
	protected HtmlJspPanel errorPageHeaderPanel;
	protected HtmlPanelSection errorPageStackTracePanel;
	protected HtmlGraphicImageEx errorStackTraceClosedHeaderImage;
	protected HtmlGraphicImageEx errorStackTraceOpenedHeaderImage;
	/**
	 * If findComponentInRoot returns null, for example because no component has that id, the field
	 * stays null and every later call searches again. A component of the wrong type makes the cast
	 * throw ClassCastException.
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
	/**
	 * The form is looked up by the id "errorForm". Changing the id in the page without changing
	 * this string leaves the getter returning null.
	 */
	protected HtmlForm getErrorForm() {
		if (errorForm == null) {   
			errorForm = (HtmlForm) findComponentInRoot("errorForm");
		}
		return errorForm;
	}
	/**
	 * The cast here is to HtmlPanelSection to match the field, even though the id names a grid.
	 */
	protected HtmlPanelSection getErrorContentGrid() {
		if (errorContentGrid == null) {   
			errorContentGrid = (HtmlPanelSection) findComponentInRoot("errorContentGrid");
		}
		return errorContentGrid;
	}
	/**
	 * This cast is to HtmlPanelGroup. Copying this getter from the blank page, which casts this id
	 * to HtmlPanelGrid, would break the cast here.
	 */
	protected HtmlPanelGroup getNavContainerGrid() {
		if (navContainerGrid == null) {   
			navContainerGrid = (HtmlPanelGroup) findComponentInRoot("navContainerGrid");
		}
		return navContainerGrid;
	}
	protected HtmlPanelGroup getMainContentContainerGrid() {
		if (mainContentContainerGrid == null) {   
			mainContentContainerGrid = (HtmlPanelGroup) findComponentInRoot("mainContentContainerGrid");
		}
		return mainContentContainerGrid;
	}
	/**
	 * This getter and getClosedHeaderGroup use different ids, so caching one never fills the
	 * other.
	 */
	protected HtmlPanelGroup getOpenedHeaderGroup() {
		if (openedHeaderGroup == null) {   
			openedHeaderGroup = (HtmlPanelGroup) findComponentInRoot("openedHeaderGroup");
		}
		return openedHeaderGroup;
	}
	protected HtmlGraphicImageEx getOpenedHeaderImage() {
		if (openedHeaderImage == null) {   
			openedHeaderImage = (HtmlGraphicImageEx) findComponentInRoot("openedHeaderImage");
		}
		return openedHeaderImage;
	}
	protected HtmlOutputText getOpenedHeaderText() {
		if (openedHeaderText == null) {   
			openedHeaderText = (HtmlOutputText) findComponentInRoot("openedHeaderText");
		}
		return openedHeaderText;
	}
	protected HtmlRequestLink getOpenedHeaderHelpLink() {
		if (openedHeaderHelpLink == null) {   
			openedHeaderHelpLink = (HtmlRequestLink) findComponentInRoot("openedHeaderHelpLink");
		}
		return openedHeaderHelpLink;
	}
	protected HtmlGraphicImageEx getOpenedHeaderHelpImage() {
		if (openedHeaderHelpImage == null) {   
			openedHeaderHelpImage = (HtmlGraphicImageEx) findComponentInRoot("openedHeaderHelpImage");
		}
		return openedHeaderHelpImage;
	}
	protected HtmlPanelGroup getClosedHeaderGroup() {
		if (closedHeaderGroup == null) {   
			closedHeaderGroup = (HtmlPanelGroup) findComponentInRoot("closedHeaderGroup");
		}
		return closedHeaderGroup;
	}
	protected HtmlGraphicImageEx getClosedHeaderImage() {
		if (closedHeaderImage == null) {   
			closedHeaderImage = (HtmlGraphicImageEx) findComponentInRoot("closedHeaderImage");
		}
		return closedHeaderImage;
	}
	protected HtmlOutputText getClosedHeaderText() {
		if (closedHeaderText == null) {   
			closedHeaderText = (HtmlOutputText) findComponentInRoot("closedHeaderText");
		}
		return closedHeaderText;
	}
	protected HtmlRequestLink getClosedHeaderHelpLink() {
		if (closedHeaderHelpLink == null) {   
			closedHeaderHelpLink = (HtmlRequestLink) findComponentInRoot("closedHeaderHelpLink");
		}
		return closedHeaderHelpLink;
	}
	protected HtmlGraphicImageEx getClosedHeaderHelpImage() {
		if (closedHeaderHelpImage == null) {   
			closedHeaderHelpImage = (HtmlGraphicImageEx) findComponentInRoot("closedHeaderHelpImage");
		}
		return closedHeaderHelpImage;
	}
	protected HtmlPanelGrid getFooterGrid() {
		if (footerGrid == null) {   
			footerGrid = (HtmlPanelGrid) findComponentInRoot("footerGrid");
		}
		return footerGrid;
	}
	/**
	 * The form box and its two form items, errorMessageItem and errorHelpItem, are separate
	 * components with their own ids. Finding the box does not cache either item.
	 */
	protected HtmlPanelFormBox getErrorInfoFormBox() {
		if (errorInfoFormBox == null) {   
			errorInfoFormBox = (HtmlPanelFormBox) findComponentInRoot("errorInfoFormBox");
		}
		return errorInfoFormBox;
	}
	/**
	 * This returns the output text component bound to "errorMessage", not the message string; text
	 * must be read from the component.
	 */
	protected HtmlOutputText getErrorMessage() {
		if (errorMessage == null) {   
			errorMessage = (HtmlOutputText) findComponentInRoot("errorMessage");
		}
		return errorMessage;
	}
	protected HtmlOutputText getTaskHelpInfo() {
		if (taskHelpInfo == null) {   
			taskHelpInfo = (HtmlOutputText) findComponentInRoot("taskHelpInfo");
		}
		return taskHelpInfo;
	}
	protected HtmlFormItem getErrorMessageItem() {
		if (errorMessageItem == null) {   
			errorMessageItem = (HtmlFormItem) findComponentInRoot("errorMessageItem");
		}
		return errorMessageItem;
	}
	protected HtmlFormItem getErrorHelpItem() {
		if (errorHelpItem == null) {   
			errorHelpItem = (HtmlFormItem) findComponentInRoot("errorHelpItem");
		}
		return errorHelpItem;
	}
	protected HtmlPanelGrid getBlankGrid() {
		if (blankGrid == null) {   
			blankGrid = (HtmlPanelGrid) findComponentInRoot("blankGrid");
		}
		return blankGrid;
	}
	protected HtmlPanelGroup getClosedGroup() {
		if (closedGroup == null) {   
			closedGroup = (HtmlPanelGroup) findComponentInRoot("closedGroup");
		}
		return closedGroup;
	}
	protected HtmlPanelGroup getOpenGroup() {
		if (openGroup == null) {   
			openGroup = (HtmlPanelGroup) findComponentInRoot("openGroup");
		}
		return openGroup;
	}
	protected HtmlOutputText getClosedText() {
		if (closedText == null) {   
			closedText = (HtmlOutputText) findComponentInRoot("closedText");
		}
		return closedText;
	}
	protected HtmlOutputText getOpenedText() {
		if (openedText == null) {   
			openedText = (HtmlOutputText) findComponentInRoot("openedText");
		}
		return openedText;
	}
	/**
	 * The cached object is the textarea component itself. Its value is whatever the view holds at
	 * the time it is read.
	 */
	protected HtmlInputTextarea getStackTraceTextArea() {
		if (stackTraceTextArea == null) {   
			stackTraceTextArea = (HtmlInputTextarea) findComponentInRoot("stackTraceTextArea");
		}
		return stackTraceTextArea;
	}
	protected HtmlJspPanel getErrorPageMenuPanel() {
		if (errorPageMenuPanel == null) {   
			errorPageMenuPanel = (HtmlJspPanel) findComponentInRoot("errorPageMenuPanel");
		}
		return errorPageMenuPanel;
	}
	protected HtmlJspPanel getErrorPageHeaderPanel() {
		if (errorPageHeaderPanel == null) {   
			errorPageHeaderPanel = (HtmlJspPanel) findComponentInRoot("errorPageHeaderPanel");
		}
		return errorPageHeaderPanel;
	}
	/**
	 * This section and errorContentGrid are both HtmlPanelSection, but they use different ids and
	 * separate cache fields.
	 */
	protected HtmlPanelSection getErrorPageStackTracePanel() {
		if (errorPageStackTracePanel == null) {   
			errorPageStackTracePanel = (HtmlPanelSection) findComponentInRoot("errorPageStackTracePanel");
		}
		return errorPageStackTracePanel;
	}
	/**
	 * The closed and opened stack-trace header images use two ids. Each getter caches only its own
	 * image.
	 */
	protected HtmlGraphicImageEx getErrorStackTraceClosedHeaderImage() {
		if (errorStackTraceClosedHeaderImage == null) {   
			errorStackTraceClosedHeaderImage = (HtmlGraphicImageEx) findComponentInRoot("errorStackTraceClosedHeaderImage");
		}
		return errorStackTraceClosedHeaderImage;
	}
	/**
	 * This is the last getter, and it follows the same null-check, lookup, cast and cache steps as
	 * the others.
	 */
	protected HtmlGraphicImageEx getErrorStackTraceOpenedHeaderImage() {
		if (errorStackTraceOpenedHeaderImage == null) {   
			errorStackTraceOpenedHeaderImage = (HtmlGraphicImageEx) findComponentInRoot("errorStackTraceOpenedHeaderImage");
		}
		return errorStackTraceOpenedHeaderImage;
	}
}

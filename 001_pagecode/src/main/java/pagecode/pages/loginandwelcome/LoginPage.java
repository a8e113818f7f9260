/*
 * Holds lazily resolved, typed handles on the JSF components of a login view. These include
 * numbered header, content and footer groups, a form box with user id and password items and their
 * text and secret inputs, an error text, a welcome message and an image. Each getter returns its
 * cached field, and only while that field is null does it call the inherited findComponentInRoot
 * with an id equal to the field name and cast the result. No getter reads the inputs or performs a
 * login, and the fields are the only state.
 */
package pagecode.pages.loginandwelcome;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlFormItem;
import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.component.html.HtmlPanelFormBox;
import com.ibm.faces.component.html.HtmlScriptCollector;

import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlInputSecret;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlPanelGroup;

import pagecode.PageCodeBase;

/**
 * All lookups go through findComponentInRoot from PageCodeBase. A lookup that returns null leaves
 * its field null, so the next call to that getter searches again.
 */
public class LoginPage extends PageCodeBase 
{
	/**
	 * This holds the same text as the other page classes. As a compile-time constant it is copied
	 * into any class that reads it, so a change needs those classes rebuilt.
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

	/**
	 * Handles start null and are filled on the first getter call that finds the component. Because
	 * they are protected, a subclass can assign one, and its getter then returns it without a
	 * lookup.
	 */
	protected HtmlScriptCollector scriptCollector1;
	protected HtmlPanelGrid headerGrid;
	protected HtmlCommandExButton LoginButton;
	protected HtmlGraphicImageEx imageEx1;
	protected HtmlForm form1;
	protected HtmlOutputText welcomeMessage;
	protected HtmlPanelGroup loginPagePanelContainer;
	protected HtmlPanelGrid loginPanel;
	protected HtmlPanelGroup loginHeaderGroup_first;
	protected HtmlPanelGroup loginHeaderGroup_second;
	protected HtmlOutputText errorText;
	protected HtmlFormItem userIdInputItem;
	protected HtmlInputText useridInput;
	protected HtmlInputSecret passwordInput;
	protected HtmlPanelFormBox formBox1;
	protected HtmlFormItem userPasswordInputItem;
	protected HtmlPanelGroup loginContentGroup_first;
	protected HtmlPanelGroup loginContentGroup_second;
	protected HtmlPanelGroup errorMessageGroup;
	protected HtmlPanelGroup loginFooterGroup_first;
	protected HtmlPanelGroup loginFooterGroup_second;
	protected HtmlPanelGroup loginHeaderGroup_third;
	protected HtmlPanelGroup loginFooterGroup_third;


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

	protected HtmlGraphicImageEx getImageEx1() {
		if (imageEx1 == null) {
			imageEx1 = (HtmlGraphicImageEx) findComponentInRoot("imageEx1"); //$NON-NLS-1$
		}
		return imageEx1;
	}

	protected HtmlForm getForm1() {
		if (form1 == null) {
			form1 = (HtmlForm) findComponentInRoot("form1"); //$NON-NLS-1$
		}
		return form1;
	}

	protected HtmlOutputText getWelcomeMessage() {
		if (welcomeMessage == null) {
			welcomeMessage = (HtmlOutputText) findComponentInRoot("welcomeMessage"); //$NON-NLS-1$
		}
		return welcomeMessage;
	}

	protected HtmlPanelGroup getLoginPagePanelContainer() {
		if (loginPagePanelContainer == null) {
			loginPagePanelContainer = (HtmlPanelGroup) findComponentInRoot("loginPagePanelContainer"); //$NON-NLS-1$
		}
		return loginPagePanelContainer;
	}

	protected HtmlPanelGrid getLoginPanel() {
		if (loginPanel == null) {
			loginPanel = (HtmlPanelGrid) findComponentInRoot("loginPanel"); //$NON-NLS-1$
		}
		return loginPanel;
	}

	/**
	 * The _first, _second and _third header, content and footer groups each have their own field,
	 * getter and id. There is no indexed lookup, so a further group needs a new field and getter.
	 */
	protected HtmlPanelGroup getLoginHeaderGroup_first() {
		if (loginHeaderGroup_first == null) {
			loginHeaderGroup_first = (HtmlPanelGroup) findComponentInRoot("loginHeaderGroup_first"); //$NON-NLS-1$
		}
		return loginHeaderGroup_first;
	}

	protected HtmlPanelGroup getLoginHeaderGroup_second() {
		if (loginHeaderGroup_second == null) {
			loginHeaderGroup_second = (HtmlPanelGroup) findComponentInRoot("loginHeaderGroup_second"); //$NON-NLS-1$
		}
		return loginHeaderGroup_second;
	}

	/**
	 * This gives only the component. The getter never sets or clears its value, so any error text
	 * comes from how the component itself is configured.
	 */
	protected HtmlOutputText getErrorText() {
		if (errorText == null) {
			errorText = (HtmlOutputText) findComponentInRoot("errorText"); //$NON-NLS-1$
		}
		return errorText;
	}

	protected HtmlFormItem getUserIdInputItem() {
		if (userIdInputItem == null) {
			userIdInputItem = (HtmlFormItem) findComponentInRoot("userIdInputItem"); //$NON-NLS-1$
		}
		return userIdInputItem;
	}

	/**
	 * This returns the input component, not the typed user id. The submitted or converted value
	 * has to be read from the component after a request has been processed.
	 */
	protected HtmlInputText getUseridInput() {
		if (useridInput == null) {
			useridInput = (HtmlInputText) findComponentInRoot("useridInput"); //$NON-NLS-1$
		}
		return useridInput;
	}

	/**
	 * HtmlInputSecret is the standard JSF masked input. As with the user id, the password is read
	 * from the component's value, and no field here holds it.
	 */
	protected HtmlInputSecret getPasswordInput() {
		if (passwordInput == null) {
			passwordInput = (HtmlInputSecret) findComponentInRoot("passwordInput"); //$NON-NLS-1$
		}
		return passwordInput;
	}

	protected HtmlPanelFormBox getFormBox1() {
		if (formBox1 == null) {
			formBox1 = (HtmlPanelFormBox) findComponentInRoot("formBox1"); //$NON-NLS-1$
		}
		return formBox1;
	}

	protected HtmlFormItem getUserPasswordInputItem() {
		if (userPasswordInputItem == null) {
			userPasswordInputItem = (HtmlFormItem) findComponentInRoot("userPasswordInputItem"); //$NON-NLS-1$
		}
		return userPasswordInputItem;
	}

	protected HtmlPanelGroup getLoginContentGroup_first() {
		if (loginContentGroup_first == null) {
			loginContentGroup_first = (HtmlPanelGroup) findComponentInRoot("loginContentGroup_first"); //$NON-NLS-1$
		}
		return loginContentGroup_first;
	}

	protected HtmlPanelGroup getLoginContentGroup_second() {
		if (loginContentGroup_second == null) {
			loginContentGroup_second = (HtmlPanelGroup) findComponentInRoot("loginContentGroup_second"); //$NON-NLS-1$
		}
		return loginContentGroup_second;
	}

	protected HtmlPanelGroup getErrorMessageGroup() {
		if (errorMessageGroup == null) {
			errorMessageGroup = (HtmlPanelGroup) findComponentInRoot("errorMessageGroup"); //$NON-NLS-1$
		}
		return errorMessageGroup;
	}

	protected HtmlPanelGroup getLoginFooterGroup_first() {
		if (loginFooterGroup_first == null) {
			loginFooterGroup_first = (HtmlPanelGroup) findComponentInRoot("loginFooterGroup_first"); //$NON-NLS-1$
		}
		return loginFooterGroup_first;
	}

	protected HtmlPanelGroup getLoginFooterGroup_second() {
		if (loginFooterGroup_second == null) {
			loginFooterGroup_second = (HtmlPanelGroup) findComponentInRoot("loginFooterGroup_second"); //$NON-NLS-1$
		}
		return loginFooterGroup_second;
	}

	protected HtmlPanelGroup getLoginHeaderGroup_third() {
		if (loginHeaderGroup_third == null) {
			loginHeaderGroup_third = (HtmlPanelGroup) findComponentInRoot("loginHeaderGroup_third"); //$NON-NLS-1$
		}
		return loginHeaderGroup_third;
	}

	/**
	 * This is the last getter. A ClassCastException here means the component found under this id
	 * is not an HtmlPanelGroup.
	 */
	protected HtmlPanelGroup getLoginFooterGroup_third() {
		if (loginFooterGroup_third == null) {
			loginFooterGroup_third = (HtmlPanelGroup) findComponentInRoot("loginFooterGroup_third"); //$NON-NLS-1$
		}
		return loginFooterGroup_third;
	}

}

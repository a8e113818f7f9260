/*
 * Gives help-view page code typed, lazily cached handles on the JSF components of its tree. These
 * include the layout grids, a form box whose items hold id, title, stereotype, definition and body
 * texts, and a data iterator with a command link. Each getter returns its protected field, and
 * only while that field is null does it call the inherited findComponentInRoot with an id equal to
 * the field name and cast the result. The fields are the only state, so the getters can be called
 * in any order.
 */
package pagecode.pages.help;

import com.ibm.faces.component.html.HtmlDataIterator;
import com.ibm.faces.component.html.HtmlFormItem;
import com.ibm.faces.component.html.HtmlPanelFormBox;
import com.ibm.faces.component.html.HtmlScriptCollector;

import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;

import pagecode.PageCodeBase;

/**
 * Every getter depends on findComponentInRoot from PageCodeBase, so a change to how that method
 * searches or what it returns reaches all of them at once.
 */
public class HelpPage extends PageCodeBase 
{
	/**
	 * This is a compile-time constant, so classes that read it get the text copied in when they
	 * are compiled. Editing it means rebuilding those classes as well.
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

	/**
	 * Handles start null and are filled on demand. Because they are protected, a subclass may
	 * assign one directly, and the matching getter then returns that value without any lookup.
	 */
	protected HtmlOutputText elementLabel;
	protected HtmlOutputText relatedElementsLinkLabel;
	protected HtmlScriptCollector scriptCollector1;
	protected HtmlPanelGrid headerGrid;
	protected HtmlPanelGrid helpContentGrid;
	protected HtmlOutputText helpContentHeaderText;
	protected HtmlPanelGrid helpContentContainerGrid;
	protected HtmlPanelGrid footerGrid;
	protected HtmlOutputLabel steLabel;
	protected HtmlPanelGrid helpFieldsGrid;
	protected HtmlOutputText titleLabelText;
	protected HtmlOutputText stereotypeLabelText;
	protected HtmlOutputText definitionLabelText;
	protected HtmlCommandLink helpRelatedElementLink;
	protected HtmlOutputText helpId;
	protected HtmlPanelGrid blankContentGrid;
	protected HtmlOutputLabel titleLabel;
	protected HtmlOutputLabel stereotypeLabel;
	protected HtmlOutputLabel definitionLabel;
	protected HtmlOutputText helpREName;
	protected HtmlFormItem idLabel;
	protected HtmlForm contentForm;
	protected HtmlPanelFormBox helpFormBox;
	protected HtmlOutputText bodyLabelText;
	protected HtmlDataIterator relatedElementsIterator;
	protected HtmlFormItem relatedElementsItem;
	protected HtmlFormItem idItem;
	protected HtmlFormItem titleItem;
	protected HtmlFormItem stereotypeItem;
	protected HtmlFormItem definitionItem;
	protected HtmlFormItem bodyItem;
	protected HtmlOutputText definition;
	protected HtmlOutputText id;
	protected HtmlOutputText title;
	protected HtmlOutputText stereotype;
	protected HtmlOutputText body;


	/**
	 * Lazy lookup: a null field triggers a search by id and the result is cached. If the search
	 * yields null the field stays null and the next call searches again, while a non-null value is
	 * never refreshed by the getter.
	 */
	protected HtmlOutputText getRelatedElementsLinkLabel() {
		if (relatedElementsLinkLabel == null) {
			// If the component under this id is of another type, this cast throws
			// ClassCastException. A null result passes the cast unchanged.
			relatedElementsLinkLabel = (HtmlOutputText) findComponentInRoot("relatedElementsLinkLabel"); //$NON-NLS-1$
		}
		return relatedElementsLinkLabel;
	}

	/**
	 * This uses the same pattern as the getter above. Every getter in this class passes a string
	 * identical to its field name, so renaming a field without its string leaves the two out of
	 * step.
	 */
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

	protected HtmlPanelGrid getHelpContentGrid() {
		if (helpContentGrid == null) {
			helpContentGrid = (HtmlPanelGrid) findComponentInRoot("helpContentGrid"); //$NON-NLS-1$
		}
		return helpContentGrid;
	}

	protected HtmlOutputText getHelpContentHeaderText() {
		if (helpContentHeaderText == null) {
			helpContentHeaderText = (HtmlOutputText) findComponentInRoot("helpContentHeaderText"); //$NON-NLS-1$
		}
		return helpContentHeaderText;
	}

	protected HtmlPanelGrid getHelpContentContainerGrid() {
		if (helpContentContainerGrid == null) {
			helpContentContainerGrid = (HtmlPanelGrid) findComponentInRoot("helpContentContainerGrid"); //$NON-NLS-1$
		}
		return helpContentContainerGrid;
	}

	protected HtmlPanelGrid getFooterGrid() {
		if (footerGrid == null) {
			footerGrid = (HtmlPanelGrid) findComponentInRoot("footerGrid"); //$NON-NLS-1$
		}
		return footerGrid;
	}

	protected HtmlOutputLabel getSteLabel() {
		if (steLabel == null) {
			steLabel = (HtmlOutputLabel) findComponentInRoot("steLabel"); //$NON-NLS-1$
		}
		return steLabel;
	}

	protected HtmlPanelGrid getHelpFieldsGrid() {
		if (helpFieldsGrid == null) {
			helpFieldsGrid = (HtmlPanelGrid) findComponentInRoot("helpFieldsGrid"); //$NON-NLS-1$
		}
		return helpFieldsGrid;
	}

	protected HtmlOutputText getTitleLabelText() {
		if (titleLabelText == null) {
			titleLabelText = (HtmlOutputText) findComponentInRoot("titleLabelText"); //$NON-NLS-1$
		}
		return titleLabelText;
	}

	protected HtmlOutputText getStereotypeLabelText() {
		if (stereotypeLabelText == null) {
			stereotypeLabelText = (HtmlOutputText) findComponentInRoot("stereotypeLabelText"); //$NON-NLS-1$
		}
		return stereotypeLabelText;
	}

	protected HtmlOutputText getDefinitionLabelText() {
		if (definitionLabelText == null) {
			definitionLabelText = (HtmlOutputText) findComponentInRoot("definitionLabelText"); //$NON-NLS-1$
		}
		return definitionLabelText;
	}

	/**
	 * The handle is typed as HtmlCommandLink, so callers can reach link-specific properties
	 * without a cast of their own.
	 */
	protected HtmlCommandLink getHelpRelatedElementLink() {
		if (helpRelatedElementLink == null) {
			helpRelatedElementLink = (HtmlCommandLink) findComponentInRoot("helpRelatedElementLink"); //$NON-NLS-1$
		}
		return helpRelatedElementLink;
	}

	protected HtmlOutputText getHelpId() {
		if (helpId == null) {
			helpId = (HtmlOutputText) findComponentInRoot("helpId"); //$NON-NLS-1$
		}
		return helpId;
	}

	protected HtmlPanelGrid getBlankContentGrid() {
		if (blankContentGrid == null) {
			blankContentGrid = (HtmlPanelGrid) findComponentInRoot("blankContentGrid"); //$NON-NLS-1$
		}
		return blankContentGrid;
	}

	protected HtmlOutputLabel getTitleLabel() {
		if (titleLabel == null) {
			titleLabel = (HtmlOutputLabel) findComponentInRoot("titleLabel"); //$NON-NLS-1$
		}
		return titleLabel;
	}

	protected HtmlOutputLabel getStereotypeLabel() {
		if (stereotypeLabel == null) {
			stereotypeLabel = (HtmlOutputLabel) findComponentInRoot("stereotypeLabel"); //$NON-NLS-1$
		}
		return stereotypeLabel;
	}

	protected HtmlOutputLabel getDefinitionLabel() {
		if (definitionLabel == null) {
			definitionLabel = (HtmlOutputLabel) findComponentInRoot("definitionLabel"); //$NON-NLS-1$
		}
		return definitionLabel;
	}

	protected HtmlOutputText getHelpREName() {
		if (helpREName == null) {
			helpREName = (HtmlOutputText) findComponentInRoot("helpREName"); //$NON-NLS-1$
		}
		return helpREName;
	}

	/**
	 * Despite the Label in its name, the field and cast are HtmlFormItem rather than
	 * HtmlOutputLabel. A caller expecting a label type gets a form item.
	 */
	protected HtmlFormItem getIdLabel() {
		if (idLabel == null) {
			idLabel = (HtmlFormItem) findComponentInRoot("idLabel"); //$NON-NLS-1$
		}
		return idLabel;
	}

	protected HtmlForm getContentForm() {
		if (contentForm == null) {
			contentForm = (HtmlForm) findComponentInRoot("contentForm"); //$NON-NLS-1$
		}
		return contentForm;
	}

	protected HtmlPanelFormBox getHelpFormBox() {
		if (helpFormBox == null) {
			helpFormBox = (HtmlPanelFormBox) findComponentInRoot("helpFormBox"); //$NON-NLS-1$
		}
		return helpFormBox;
	}

	protected HtmlOutputText getBodyLabelText() {
		if (bodyLabelText == null) {
			bodyLabelText = (HtmlOutputText) findComponentInRoot("bodyLabelText"); //$NON-NLS-1$
		}
		return bodyLabelText;
	}

	/**
	 * The handle is typed as the com.ibm.faces HtmlDataIterator rather than a javax.faces type, so
	 * callers of this getter need that library on the class path.
	 */
	protected HtmlDataIterator getRelatedElementsIterator() {
		if (relatedElementsIterator == null) {
			relatedElementsIterator = (HtmlDataIterator) findComponentInRoot("relatedElementsIterator"); //$NON-NLS-1$
		}
		return relatedElementsIterator;
	}

	protected HtmlFormItem getRelatedElementsItem() {
		if (relatedElementsItem == null) {
			relatedElementsItem = (HtmlFormItem) findComponentInRoot("relatedElementsItem"); //$NON-NLS-1$
		}
		return relatedElementsItem;
	}

	protected HtmlFormItem getIdItem() {
		if (idItem == null) {
			idItem = (HtmlFormItem) findComponentInRoot("idItem"); //$NON-NLS-1$
		}
		return idItem;
	}

	protected HtmlFormItem getTitleItem() {
		if (titleItem == null) {
			titleItem = (HtmlFormItem) findComponentInRoot("titleItem"); //$NON-NLS-1$
		}
		return titleItem;
	}

	protected HtmlFormItem getStereotypeItem() {
		if (stereotypeItem == null) {
			stereotypeItem = (HtmlFormItem) findComponentInRoot("stereotypeItem"); //$NON-NLS-1$
		}
		return stereotypeItem;
	}

	protected HtmlFormItem getDefinitionItem() {
		if (definitionItem == null) {
			definitionItem = (HtmlFormItem) findComponentInRoot("definitionItem"); //$NON-NLS-1$
		}
		return definitionItem;
	}

	protected HtmlFormItem getBodyItem() {
		if (bodyItem == null) {
			bodyItem = (HtmlFormItem) findComponentInRoot("bodyItem"); //$NON-NLS-1$
		}
		return bodyItem;
	}

	protected HtmlOutputText getDefinition() {
		if (definition == null) {
			definition = (HtmlOutputText) findComponentInRoot("definition"); //$NON-NLS-1$
		}
		return definition;
	}

	/**
	 * This returns the output text component whose id is "id", not an id string.
	 */
	protected HtmlOutputText getId() {
		if (id == null) {
			id = (HtmlOutputText) findComponentInRoot("id"); //$NON-NLS-1$
		}
		return id;
	}

	protected HtmlOutputText getTitle() {
		if (title == null) {
			title = (HtmlOutputText) findComponentInRoot("title"); //$NON-NLS-1$
		}
		return title;
	}

	protected HtmlOutputText getStereotype() {
		if (stereotype == null) {
			stereotype = (HtmlOutputText) findComponentInRoot("stereotype"); //$NON-NLS-1$
		}
		return stereotype;
	}

	/**
	 * Like every getter here, it does no rendering or value binding. It only resolves the
	 * component once, caches it, and returns it.
	 */
	protected HtmlOutputText getBody() {
		if (body == null) {
			body = (HtmlOutputText) findComponentInRoot("body"); //$NON-NLS-1$
		}
		return body;
	}

}

/*
 * Builds the XML message for one changed element: its name, its value before and after the change,
 * and the primary key of the changed record. Callers fill these in through the setters and then
 * call getXml(). getXml() wraps the header from createHeader in TCRMNotification and
 * NotificationBody elements and inserts the element block that CriticalDataXML produces. Every
 * text value passes through escapeXml before it is appended.
 */
package com.dalmeto.tcrm.coreParty.notification;

import com.dalmeto.tcrm.customerNotification.TCRMCommonNotification;

public class ElementChangeNotification extends TCRMCommonNotification {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * The notification per element attributes (name, before value, after value)
     */
    private String elementName;
    /**
     * The before and after images start as empty strings; if set to null they still render as an
     * empty element, because CriticalDataXML skips null values.
     */
    private String elementBeforeImage;
    private String elementAfterImage;

    /**
     * The constructor sets this to an empty string; a null set through setPrimaryKey is escaped to
     * null, and StringBuffer.append then writes the text null inside PrimaryKey.
     */
    private String strPrimaryKey; // primary key for this object

    private static final String newLine = "\n"; //$NON-NLS-1$
	private static final String strEmpty = "";

    private static final String indentStep = "\t"; //$NON-NLS-1$
	private static final String indentStep2 = "\t\t"; //$NON-NLS-1$
	private static final String indentStep3 = "\t\t\t"; //$NON-NLS-1$

    /**
     * elementName is not set here, so it stays null until setElementName is called.
     */
    public ElementChangeNotification() {
        super();
        notificationType = "nt5"; //$NON-NLS-1$
        notificationTypeValue = "Element Change"; //$NON-NLS-1$
        strPrimaryKey = strEmpty;
        elementBeforeImage = strEmpty;

        elementAfterImage = strEmpty;

    }
    public void setPrimaryKey(String strKey) {
        strPrimaryKey = strKey;
    }
    public String getPrimaryKey() {
        return strPrimaryKey;
    }

    @Override
    public String getXml() {

        StringBuffer strXml = new StringBuffer();
        strXml.append("<TCRMNotification>"); //$NON-NLS-1$
        strXml.append(newLine);
        strXml.append(super.createHeader("\t")); //$NON-NLS-1$
        strXml.append(newLine);
        strXml.append("\t").append("<NotificationBody>"); //$NON-NLS-1$ //$NON-NLS-2$
        strXml.append(newLine);
        // No line break follows this tag because CriticalDataXML starts its output with one.
        strXml.append("\t\t").append("<ElementChangeNotification>"); //$NON-NLS-1$ //$NON-NLS-2$

        // With an indent of three tabs, the Element tag sits at three tabs and its three children
        // at four.
        strXml.append(CriticalDataXML("\t\t\t")); //$NON-NLS-1$


        strXml.append(newLine).append("\t\t\t"); //$NON-NLS-1$
        strXml.append("<PrimaryKey>"); //$NON-NLS-1$
        strXml.append(escapeXml(strPrimaryKey));
        strXml.append("</PrimaryKey>"); //$NON-NLS-1$
        strXml.append(newLine);
        strXml.append("\t\t").append("</ElementChangeNotification>"); //$NON-NLS-1$ //$NON-NLS-2$
        strXml.append(newLine);
        strXml.append("\t").append("</NotificationBody>"); //$NON-NLS-1$ //$NON-NLS-2$
        strXml.append(newLine);
        strXml.append("</TCRMNotification>"); //$NON-NLS-1$

        return strXml.toString();

    }

    /**
     * Emits Element with ElementName, ElementBeforeImage and ElementAfterImage in that order, each
     * preceded by a line break. Example: name Status, before A&B and after null give
     * <ElementName>Status</ElementName>, <ElementBeforeImage>A&amp;B</ElementBeforeImage> and an
     * empty <ElementAfterImage></ElementAfterImage>.
     */
    private String CriticalDataXML(String strIndent) {
        StringBuffer strElementXml = new StringBuffer();
        strElementXml.append(newLine).append(strIndent).append("<Element>"); //$NON-NLS-1$

        String strIndentTab = strIndent + "\t"; //$NON-NLS-1$

        strElementXml.append(newLine).append(strIndentTab);
        strElementXml.append("<ElementName>"); //$NON-NLS-1$
        // Unlike the two images, the name has no null check, so a name that was never set is
        // written as the text null.
        strElementXml.append(escapeXml(elementName));
        strElementXml.append("</ElementName>"); //$NON-NLS-1$

        strElementXml.append(newLine).append(strIndentTab);
        strElementXml.append("<ElementBeforeImage>"); //$NON-NLS-1$
        if(elementBeforeImage != null) {
        	strElementXml.append(escapeXml(elementBeforeImage));
        }
        strElementXml.append("</ElementBeforeImage>"); //$NON-NLS-1$

        strElementXml.append(newLine).append(strIndentTab);
        strElementXml.append("<ElementAfterImage>"); //$NON-NLS-1$
        if(elementAfterImage != null) {
        	strElementXml.append(escapeXml(elementAfterImage));
        }
        strElementXml.append("</ElementAfterImage>"); //$NON-NLS-1$

        strElementXml.append(newLine).append(strIndent).append("</Element>"); //$NON-NLS-1$

        return strElementXml.toString();
    }

    /**
     * Replaces &, <, >, " and ' with entities, so "a<b" becomes "a&lt;b". Null returns null.
     */
    private static String escapeXml(String value) {
        if (value == null) {
            return null;
        }
        // The buffer is sized to the input but grows as needed when a character expands into a
        // longer entity such as &amp;.
        StringBuffer buf = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
            case '&': buf.append("&amp;"); break; //$NON-NLS-1$
            case '<': buf.append("&lt;"); break; //$NON-NLS-1$
            case '>': buf.append("&gt;"); break; //$NON-NLS-1$
            case '"': buf.append("&quot;"); break; //$NON-NLS-1$
            case '\'': buf.append("&apos;"); break; //$NON-NLS-1$
            default: buf.append(c);
            }
        }
        return buf.toString();
    }
	/**
	 * @return Returns the elementAfterImage.
	 */
	public String getElementAfterImage() {
		return elementAfterImage;
	}
	/**
	 * @param elementAfterImage The elementAfterImage to set.
	 */
	public void setElementAfterImage(String elementAfterImage) {
		this.elementAfterImage = elementAfterImage;
	}
	/**
	 * @return Returns the elementBeforeImage.
	 */
	public String getElementBeforeImage() {
		return elementBeforeImage;
	}
	/**
	 * @param elementBeforeImage The elementBeforeImage to set.
	 */
	public void setElementBeforeImage(String elementBeforeImage) {
		this.elementBeforeImage = elementBeforeImage;
	}
	/**
	 * @return Returns the elementName.
	 */
	public String getElementName() {
		return elementName;
	}
	/**
	 * @param elementName The elementName to set.
	 */
	public void setElementName(String elementName) {
		this.elementName = elementName;
	}
}

// Stand-in for the faces extension components of the IDE's JSF tooling (no registry serves them): a panel of included page content, as the
// standard component it extends renders it (tag hx:jspPanel of the views' tag library).
package com.ibm.faces.component.html;

public class HtmlJspPanel extends javax.faces.component.html.HtmlPanelGroup {

	public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlJspPanel"; //$NON-NLS-1$
}

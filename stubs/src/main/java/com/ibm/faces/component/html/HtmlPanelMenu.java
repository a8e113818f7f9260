// Stand-in for the faces extension components of the IDE's JSF tooling (no registry serves them): a menu panel, a group of its items, as the
// standard component it extends renders it (tag hx:panelMenu of the views' tag library).
package com.ibm.faces.component.html;

public class HtmlPanelMenu extends javax.faces.component.html.HtmlPanelGroup {

	public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlPanelMenu"; //$NON-NLS-1$
}

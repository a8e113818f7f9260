// Stand-in for the faces extension components of the IDE's JSF tooling (no registry serves them): a collapsible section, always open, as the
// standard component it extends renders it (tag hx:panelSection of the views' tag library).
package com.ibm.faces.component.html;

public class HtmlPanelSection extends javax.faces.component.html.HtmlPanelGroup {

	public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlPanelSection"; //$NON-NLS-1$
}

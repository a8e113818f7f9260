// Stand-in for the faces extension components of the IDE's JSF tooling (no registry serves them): a box of form items, a one-column grid, as the
// standard component it extends renders it (tag hx:panelFormBox of the views' tag library).
package com.ibm.faces.component.html;

public class HtmlPanelFormBox extends javax.faces.component.html.HtmlPanelGrid {

	public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlPanelFormBox"; //$NON-NLS-1$
}

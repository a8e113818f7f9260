// Stand-in for the faces extension components of the IDE's JSF tooling (no registry serves them): a labelled item of a form box, a group of its label and field, as the
// standard component it extends renders it (tag hx:formItem of the views' tag library).
package com.ibm.faces.component.html;

public class HtmlFormItem extends javax.faces.component.html.HtmlPanelGroup {

	public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlFormItem"; //$NON-NLS-1$
}

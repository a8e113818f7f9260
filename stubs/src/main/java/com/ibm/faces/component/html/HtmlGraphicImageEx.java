// Stand-in for the faces extension components of the IDE's JSF tooling (no registry serves them): an image, as the
// standard component it extends renders it (tag hx:graphicImageEx of the views' tag library).
package com.ibm.faces.component.html;

public class HtmlGraphicImageEx extends javax.faces.component.html.HtmlGraphicImage {

	public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlGraphicImageEx"; //$NON-NLS-1$
}

/*
 * Writes a fixed faceted-project XML that pins the jst.utility and jst.java facets and marks them
 * installed at versions 1.0 and 5.0; it reads nothing from the context, so every run writes the
 * same text.
 */
package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class _jet_generateOrgEclipseWstCommonProjectFacetCoreXml implements JET2Template
{
    public void generate(JET2Context context, JET2Writer __out)
    {
        __out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        __out.write("<faceted-project>\n");
        __out.write("  <fixed facet=\"jst.utility\"/>\n");
        __out.write("  <fixed facet=\"jst.java\"/>\n");
        __out.write("  <installed facet=\"jst.utility\" version=\"1.0\"/>\n");
        __out.write("  <installed facet=\"jst.java\" version=\"5.0\"/>\n");
        __out.write("</faceted-project>\n");
    }
}

package com.ibm.mdm.tools.models.core.template.wsdl;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.jet.utils.DependenciesHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ExtMappingXMLTemplate implements JET2Template {
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
  public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
  
  public void generate(final JET2Context context, final JET2Writer __out) {
    final TagInfo t0info = new TagInfo("c:setVariable", //$NON-NLS-1$
        3, // line number
        1,  // column number
        new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
        new String[] { "mdmFileType", "'xml'" }); //$NON-NLS-1$ //$NON-NLS-2$
    final TagInfo t1info = new TagInfo("c:include", //$NON-NLS-1$
        4, // line number
        1,  // column number
        new String[] { "template" }, //$NON-NLS-1$
        new String[] { "templates/copyright.jet" }); //$NON-NLS-1$ 
    __out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" //$NON-NLS-1$
);
    RuntimeTagElement jettag0 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", t0info); //$NON-NLS-1$ //$NON-NLS-2$
    jettag0.setRuntimeParent(null);
    jettag0.setTagInfo(t0info);
    jettag0.doStart(context, __out);
    jettag0.doEnd();
    RuntimeTagElement jettag1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", t1info); //$NON-NLS-1$ //$NON-NLS-2$
    jettag1.setRuntimeParent(null);
    jettag1.setTagInfo(t1info);
    jettag1.doStart(context, __out);
    jettag1.doEnd();
    __out.write("\n<java-wsdl-mapping>\n\n" //$NON-NLS-1$
);
    // A missing module variable makes getServiceNamespace below throw a NullPointerException
    // before any mapping is written.
    MDMModule module = (MDMModule) context.getVariable("module");
    DependenciesHelper helper = new DependenciesHelper();
    String ns = module.getServiceNamespace();
    // A module with no extensions, or an extension module with no extended packages, adds nothing,
    // which leaves just the empty root element.
    for (MDMModule extModule : helper.getDataExtensionModules(module)) {
      String ext = extModule.getName();
      for (MDMPackage pack : helper.getDataExtensionPackages(module, extModule)) {
        String target = pack.getName(); 
        __out.write("<package-type>"); //$NON-NLS-1$
        // The package type uses the base module's web-service package, not the extension's, plus
        // the lowercased extension name: 'pkg' and 'PartyExt' give 'pkg.partyext.service.ext.to'.
        __out.write(module.getWsPackageName());
        __out.write("."); //$NON-NLS-1$
        __out.write(ext.toLowerCase());
        __out.write(".service.ext.to</package-type>\n" //$NON-NLS-1$
);
        __out.write("<namespaceURI>"); //$NON-NLS-1$
        // The namespace uses the extended package's name unchanged: service namespace 'N' and
        // package 'Party' give 'N/Party/Ext/schema'.
        __out.write(ns);
        __out.write("/"); //$NON-NLS-1$
        __out.write(target);
        __out.write("/Ext/schema</namespaceURI>\n\n" //$NON-NLS-1$
);
      }
    }
    __out.write("</java-wsdl-mapping>\n" //$NON-NLS-1$
);
  }
}

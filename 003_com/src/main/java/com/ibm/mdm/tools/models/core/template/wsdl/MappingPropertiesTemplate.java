package com.ibm.mdm.tools.models.core.template.wsdl;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.jet.utils.DependenciesHelper;
import com.ibm.mdm.tools.models.jet.utils.WebServiceHelper;

import java.util.Iterator;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class MappingPropertiesTemplate implements JET2Template {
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
    __out.write("\n<java-wsdl-mapping>\n" //$NON-NLS-1$
);
    MDMModule module = (MDMModule) context.getVariable("module");
    WebServiceHelper ew = new WebServiceHelper(__out);
    DependenciesHelper helper = new DependenciesHelper();
    String ns = module.getServiceNamespace();
    // Walks the module's package list with a raw iterator, casting each element to MDMPackage; an
    // empty list leaves only the two common pairs.
    for (Iterator iter = module.getMDMPackage().iterator(); iter.hasNext();) {
      MDMPackage pack = (MDMPackage) iter.next(); 
      // The short name, rather than getName, forms the namespace segment shared by all five pairs
      // of this package.
      String target = ew.getShortName(pack);    
      // Maps the transfer-object package: 'pkg.party' with short name 'Party' and namespace 'N'
      // maps 'pkg.party.service.to' to 'N/Party/schema'.
      __out.write("\n<package-type>"); //$NON-NLS-1$
      __out.write(pack.getWsPackageName());
      __out.write(".service.to</package-type>\n" //$NON-NLS-1$
);
      __out.write("<namespaceURI>"); //$NON-NLS-1$
      __out.write(ns);
      __out.write("/"); //$NON-NLS-1$
      __out.write(target);
      __out.write("/schema</namespaceURI>\n\n" //$NON-NLS-1$
);
      // The plain service package is listed three times, against the binding, port and service
      // namespaces, so one Java package is paired with several namespaces.
      __out.write("<package-type>"); //$NON-NLS-1$
      __out.write(pack.getWsPackageName());
      __out.write(".service</package-type>\n" //$NON-NLS-1$
);
      __out.write("<namespaceURI>"); //$NON-NLS-1$
      __out.write(ns);
      __out.write("/"); //$NON-NLS-1$
      __out.write(target);
      __out.write("/binding</namespaceURI>\n\n" //$NON-NLS-1$
);
      __out.write("<package-type>"); //$NON-NLS-1$
      __out.write(pack.getWsPackageName());
      __out.write(".service</package-type>\n" //$NON-NLS-1$
);
      __out.write("<namespaceURI>"); //$NON-NLS-1$
      __out.write(ns);
      __out.write("/"); //$NON-NLS-1$
      __out.write(target);
      __out.write("/port</namespaceURI>\n\n" //$NON-NLS-1$
);
      // The interface package maps to the intf/schema namespace, for example
      // 'N/Party/intf/schema'.
      __out.write("<package-type>"); //$NON-NLS-1$
      __out.write(pack.getWsPackageName());
      __out.write(".service.intf</package-type>\n" //$NON-NLS-1$
);
      __out.write("<namespaceURI>"); //$NON-NLS-1$
      __out.write(ns);
      __out.write("/"); //$NON-NLS-1$
      __out.write(target);
      __out.write("/intf/schema</namespaceURI>\n\n" //$NON-NLS-1$
);
      __out.write("<package-type>"); //$NON-NLS-1$
      __out.write(pack.getWsPackageName());
      __out.write(".service</package-type>\n" //$NON-NLS-1$
);
      __out.write("<namespaceURI>"); //$NON-NLS-1$
      __out.write(ns);
      __out.write("/"); //$NON-NLS-1$
      __out.write(target);
      __out.write("/service</namespaceURI>\n\n" //$NON-NLS-1$
);
    }
    // Fixed pairs for the common interface and transfer-object packages, written once after all
    // module packages.
    __out.write("\n<package-type>com.ibm.wcc.service.intf</package-type>\n<namespaceURI>http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema</namespaceURI>\n<package-type>com.ibm.wcc.service.to</package-type>\n<namespaceURI>http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema</namespaceURI>\n\n</java-wsdl-mapping>\n" //$NON-NLS-1$
);
  }
}

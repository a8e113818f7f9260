/*
 * Generates an Ant build file that regenerates web-service code when the module's data extensions
 * change. The module name from the context is pasted into project names: moduleName plus 'WS' and
 * 'WSEJB', and plus 'WS_HTTPRouter' when isRuntimeWAS is set. The runtime flags isRuntimeWAS and
 * isRuntimeWL each switch on their own fragments through c:if tags, and WebServiceHelper supplies
 * the file paths for which wsgen calls are written. In the output, the default target
 * refreshWebServices depends on updateExtensions and runs only if that target sets
 * extensionsChanged. It then backs up or restores mapping files, imports extension schemas, clears
 * old Java sources and calls generateWebServices.
 */
package com.ibm.mdm.tools.models.core.template.wsdl;

import com.ibm.mdm.tools.models.jet.utils.WebServiceHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ExtensionWsgenXMLTemplate implements JET2Template {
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
    // The same isRuntimeWAS test guards both the RouterProject property and the later sync into
    // that project, so the property is defined exactly when the build uses it.
    final TagInfo t2info = new TagInfo("c:if", //$NON-NLS-1$
        21, // line number
        1,  // column number
        new String[] { "test" }, //$NON-NLS-1$
        new String[] { "$isRuntimeWAS" }); //$NON-NLS-1$ 
    final TagInfo t3info = new TagInfo("c:if", //$NON-NLS-1$
        42, // line number
        1,  // column number
        new String[] { "test" }, //$NON-NLS-1$
        new String[] { "$isRuntimeWAS" }); //$NON-NLS-1$ 
    final TagInfo t4info = new TagInfo("c:if", //$NON-NLS-1$
        94, // line number
        1,  // column number
        new String[] { "test" }, //$NON-NLS-1$
        new String[] { "$isRuntimeWAS" }); //$NON-NLS-1$ 
    final TagInfo t5info = new TagInfo("c:if", //$NON-NLS-1$
        97, // line number
        1,  // column number
        new String[] { "test" }, //$NON-NLS-1$
        new String[] { "$isRuntimeWL" }); //$NON-NLS-1$ 
    final TagInfo t6info = new TagInfo("c:if", //$NON-NLS-1$
        101, // line number
        4,  // column number
        new String[] { "test" }, //$NON-NLS-1$
        new String[] { "$isRuntimeWL" }); //$NON-NLS-1$ 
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
    // The name is pasted unchanged into paths: 'Party' yields the projects '/PartyWS' and
    // '/PartyWSEJB' and the mapping file '/PartyWS/build/mapping.properties'.
    String moduleName = (String)context.getVariable("moduleName");
    WebServiceHelper ew = new WebServiceHelper(__out);
    __out.write("\n<project default=\"refreshWebServices\" basedir=\".\">\n\n    <property file=\"was_jaxrpc_tdjava.properties\"/>\n    <property name=\"Mappings\" value=\"/" //$NON-NLS-1$
);
    __out.write(moduleName);
    __out.write("WS/build/mapping.properties\"/>\n    \n    <eclipse.convertPath resourcePath=\"/" //$NON-NLS-1$
);
    __out.write(moduleName);
    __out.write("WS\" property=\"WSProject\"/>\n    <eclipse.convertPath resourcePath=\"/" //$NON-NLS-1$
);
    __out.write(moduleName);
    __out.write("WSEJB\" property=\"WSEJBProject\"/>\n" //$NON-NLS-1$
);
    RuntimeTagElement jettag2 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", t2info); //$NON-NLS-1$ //$NON-NLS-2$
    jettag2.setRuntimeParent(null);
    jettag2.setTagInfo(t2info);
    jettag2.doStart(context, __out);
    // Runs once when isRuntimeWAS is true, adding the router project's location as RouterProject.
    while (jettag2.okToProcessBody()) {
      __out.write("    <eclipse.convertPath resourcePath=\"/" //$NON-NLS-1$
);
      __out.write(moduleName);
      __out.write("WS_HTTPRouter\" property=\"RouterProject\"/>\n" //$NON-NLS-1$
);
      jettag2.handleBodyContent(__out);
    }
    jettag2.doEnd();
    // ext.mappings.set is defined only if an ext.mappings reference exists at this point, and
    // generateWebServices requires it. backup and restoreFromBackup test backupPath.exists in
    // opposite ways, so the first run saves the current mapping files and later runs restore them
    // before regeneration.
    __out.write("  \n\n    <target name=\"refreshWebServices\" depends=\"updateExtensions\" if=\"extensionsChanged\">\n\n        <condition property=\"ext.mappings.set\">\n            <isreference refid=\"ext.mappings\"/>\n        </condition>\n        \n        <available file=\"${WSEJBProject}/mdmgen_backups\" type=\"dir\" property=\"backupPath.exists\" />\n        <antcall target=\"backup\" />\n        <antcall target=\"restoreFromBackup\" />\n        \n        <mdm.xsdImport file=\"${WSEJBProject}/ejbModule/META-INF/wsdl/Extensions.xsd\">\n            <fileset dir=\"${WSEJBProject}/ejbModule/META-INF/wsdl\">\n                <include name=\"*Ext.xsd\" />\n            </fileset>\n        </mdm.xsdImport>\n\n" //$NON-NLS-1$
);
    RuntimeTagElement jettag3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", t3info); //$NON-NLS-1$ //$NON-NLS-2$
    jettag3.setRuntimeParent(null);
    jettag3.setTagInfo(t3info);
    jettag3.doStart(context, __out);
    // Copies the schemas and WSDL files into the router web project, and is left out along with
    // RouterProject when isRuntimeWAS is false.
    while (jettag3.okToProcessBody()) {
      __out.write("         <sync todir=\"${RouterProject}/WebContent/WEB-INF/wsdl\">\n            <fileset dir=\"${WSEJBProject}/ejbModule/META-INF/wsdl\">\n                <include name=\"*.xsd\"/>\n                <include name=\"*.wsdl\"/>\n            </fileset>\n        </sync>\n" //$NON-NLS-1$
);
      jettag3.handleBodyContent(__out);
    }
    jettag3.doEnd();
    // Deletes every Java source under the WS project so that only the freshly copied sources
    // remain afterwards; failonerror=false keeps a missing directory from stopping the build.
    __out.write("\n        <delete failonerror=\"false\" includeemptydirs=\"true\">\n            <fileset dir=\"${WSProject}\">\n                <include name=\"src/**/*.java\" />\n            </fileset>\n        </delete>\n        \n        <eclipse.refreshLocal resource=\"/" //$NON-NLS-1$
);
    __out.write(moduleName);
    __out.write("WS\" depth=\"infinite\"/>\n        <eclipse.refreshLocal resource=\"/" //$NON-NLS-1$
);
    __out.write(moduleName);
    // inheritRefs passes the ext.mappings reference to generateWebServices so its if test can see
    // it. That target empties the temp project, rebuilds mapping.properties and deletes the old
    // *_mapping.xml files before any wsgen call.
    __out.write("WSEJB\" depth=\"infinite\"/>\n    \n        <antcall target=\"generateWebServices\" inheritRefs=\"true\"/>\n  </target>\n\n\n   <target name=\"generateWebServices\" if=\"ext.mappings.set\">\n        <eclipse.convertPath resourcePath=\"/.MDMWebService\" property=\"tempProject\"/>\n        <antcall target=\"cleanTempProject\" />\n        \n        <antcall target=\"mappingProperties\">\n            <reference refid=\"ext.mappings\"/>\n        </antcall>\n    \n        <delete failonerror=\"false\" includeemptydirs=\"true\">\n            <fileset dir=\"${WSEJBProject}/ejbModule/META-INF\">\n                <include name=\"*_mapping.xml\" />\n            </fileset>\n        </delete>\n\n    <eclipse.refreshLocal resource=\"/" //$NON-NLS-1$
);
    __out.write(moduleName);
    __out.write("WS\" depth=\"infinite\"/>\n    <eclipse.refreshLocal resource=\"/" //$NON-NLS-1$
);
    __out.write(moduleName);
    __out.write("WSEJB\" depth=\"infinite\"/>\n\n" //$NON-NLS-1$
);
    // Writes one wsgen antcall per path from WebServiceHelper, each passing the path as
    // InitialSelection; an empty list writes no calls.
    for (String results : ew.getWebServiceFilePaths(moduleName)) {
      __out.write("    <antcall target=\"wsgen\">\n      <param name=\"InitialSelection\" value=\"" //$NON-NLS-1$
);
      __out.write(results);
      __out.write("\"/>\n    </antcall>\n" //$NON-NLS-1$
);
    }
    __out.write("    \n    <copy todir=\"${WSEJBProject}/ejbModule/META-INF\" failonerror=\"false\">\n       <fileset dir=\"${tempProject}/WebContent/WEB-INF\" >\n           <include name=\"*_mapping.xml\"/>     \n       </fileset>\n" //$NON-NLS-1$
);
    RuntimeTagElement jettag4 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", t4info); //$NON-NLS-1$ //$NON-NLS-2$
    jettag4.setRuntimeParent(null);
    jettag4.setTagInfo(t4info);
    jettag4.doStart(context, __out);
    // Each runtime flag adds its own glob mapper independently, prefixing copied mapping files
    // with 'WAS_' or 'WL_', so 'Party_mapping.xml' becomes 'WAS_Party_mapping.xml'. With neither
    // flag set, the names stay as generated.
    while (jettag4.okToProcessBody()) {
      __out.write("       <mapper type=\"glob\" from=\"*\" to=\"WAS_*\"/>\n" //$NON-NLS-1$
);
      jettag4.handleBodyContent(__out);
    }
    jettag4.doEnd();
    RuntimeTagElement jettag5 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", t5info); //$NON-NLS-1$ //$NON-NLS-2$
    jettag5.setRuntimeParent(null);
    jettag5.setTagInfo(t5info);
    jettag5.doStart(context, __out);
    while (jettag5.okToProcessBody()) {
      __out.write("       <mapper type=\"glob\" from=\"*\" to=\"WL_*\"/>\n" //$NON-NLS-1$
);
      jettag5.handleBodyContent(__out);
    }
    jettag5.doEnd();
    __out.write("   </copy>\n" //$NON-NLS-1$
);
    RuntimeTagElement jettag6 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", t6info); //$NON-NLS-1$ //$NON-NLS-2$
    jettag6.setRuntimeParent(null);
    jettag6.setTagInfo(t6info);
    jettag6.doStart(context, __out);
    // Only when isRuntimeWL is set does this rewrite the token Service_PortType to ServiceSEI in
    // the copied mapping files.
    while (jettag6.okToProcessBody()) {
      __out.write("    <replace dir=\"${WSEJBProject}/ejbModule/META-INF\" includes=\"*_mapping.xml\" token=\"Service_PortType\" value=\"ServiceSEI\" /> \n" //$NON-NLS-1$
);
      jettag6.handleBodyContent(__out);
    }
    jettag6.doEnd();
    __out.write("\n      <copy todir=\"${WSProject}/src\" failonerror=\"false\">\n        <fileset dir=\"${tempProject}/JavaSource\" >\n            <include name=\"**/" //$NON-NLS-1$
);
    __out.write(moduleName.toLowerCase());
    __out.write("/service/ext/to/*.java\"/>\n            <exclude name=\"**/*_Deser.java\"/>\n            <exclude name=\"**/*_Ser.java\"/>\n            <exclude name=\"**/*_Helper.java\"/>\n        </fileset>\n    </copy>\n\n    <eclipse.refreshLocal resource=\"/" //$NON-NLS-1$
);
    __out.write(moduleName);
    __out.write("WS\" depth=\"infinite\"/>\n    <eclipse.refreshLocal resource=\"/" //$NON-NLS-1$
);
    __out.write(moduleName);
    // updateExtensions sets extensionsChanged, which gates refreshWebServices, and
    // cleanTempProject empties and recreates the temp folders. mappingProperties concatenates
    // every *mapping.xml plus the ext.mappings list, keeps only trimmed package-type and
    // namespaceURI lines, and passes them through MappingXMLFilterReader into the
    // mapping.properties file that the Mappings property names.
    __out.write("WSEJB\" depth=\"infinite\"/>\n\n   </target>\n   \n    <target name=\"updateExtensions\">\n        <mdm.updateWSExtensions extensionmappingfiles=\"ext.mappings\" moduleName=\"" //$NON-NLS-1$
);
    __out.write(moduleName);
    __out.write("\" property=\"extensionsChanged\" />\n    </target>\n\n    <target name=\"cleanTempProject\">\n        <delete includeEmptyDirs=\"true\" failonerror=\"false\">\n            <fileset dir=\"${tempProject}/JavaSource\">\n            </fileset>\n            <fileset dir=\"${tempProject}/WebContent/WEB-INF\">\n            </fileset>\n        </delete>\n        <mkdir dir=\"${tempProject}/JavaSource\" />\n        <mkdir dir=\"${tempProject}/WebContent/WEB-INF\" />\n        <eclipse.refreshLocal resource=\"/.MDMWebService\" depth=\"infinite\" />\n    </target>\n\n\n    <target name=\"backup\" unless=\"backupPath.exists\">\n        <mkdir dir=\"${WSEJBProject}/mdmgen_backups\" />\n        <copy todir=\"${WSEJBProject}/mdmgen_backups\" failonerror=\"false\" preservelastmodified=\"true\">\n            <fileset dir=\"${WSEJBProject}/ejbModule/META-INF\">\n                <include name=\"*_mapping.xml\" />\n            </fileset>\n        </copy>\n    </target>\n\n    <target name=\"restoreFromBackup\" if=\"backupPath.exists\">\n        <copy todir=\"${WSEJBProject}/ejbModule/META-INF\" failonerror=\"false\" preservelastmodified=\"true\" overwrite=\"true\">\n            <fileset dir=\"${WSEJBProject}/mdmgen_backups\" casesensitive=\"yes\">\n                <include name=\"*_mapping.xml\" />\n            </fileset>\n        </copy>\n    </target>\n    \n\n    <target name=\"mappingProperties\" if=\"ext.mappings.set\">\n        <concat destfile=\"${WSProject}/build/mapping.properties\">\n            <fileset dir=\"${WSEJBProject}/ejbModule/META-INF\">\n                <include name=\"*mapping.xml\" />\n            </fileset>\n            <filelist refid=\"ext.mappings\" />\n            <filterchain>\n                <tokenfilter>\n                    <containsregex pattern=\"&lt;(package-type|namespaceURI)&gt;\" />\n                    <trim />\n                </tokenfilter>\n                <filterreader classname=\"com.ibm.mdm.tools.models.core.codegen.ant.MappingXMLFilterReader\" />\n            </filterchain>\n        </concat>\n    </target>\n\n\n    <target name=\"wsgen\">\n        <wsgen />\n    </target>\n\n</project>\n\n" //$NON-NLS-1$
);
  }
}

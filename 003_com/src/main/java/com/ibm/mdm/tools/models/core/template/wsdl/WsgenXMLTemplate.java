/*
 * Writes an Ant project file that rebuilds web service artifacts for the MDM module held in the
 * "module" context variable. It first defines path properties for referenced web service projects,
 * then a default target that always runs generateExtensions and runs generateBase only when
 * $genBaseWS holds. The large $genBaseWS block writes every target that generateBase calls,
 * together with the properties those targets read. Nested checks on $isRuntimeWAS and $isRuntimeWL
 * add runtime-specific steps. generateExtensions, its six sub-targets and cleanTempProject are
 * written in all cases.
 */
package com.ibm.mdm.tools.models.core.template.wsdl;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.jet.utils.DependenciesHelper;
import com.ibm.mdm.tools.models.jet.utils.WebServiceHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class WsgenXMLTemplate implements JET2Template {
    public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
    public static final String _jetns_java = "org.eclipse.jet.javaTags";
    public static final String _jetns_c = "org.eclipse.jet.controlTags";
    public static final String _jetns_f = "org.eclipse.jet.formatTags";

    public WsgenXMLTemplate() {
    }

    public void generate(JET2Context context, JET2Writer __out) {

        // Positions and attribute values for each tag; the test strings such as $genBaseWS and
        // $isRuntimeWAS are evaluated by the c:if tags at run time against the context, not here.
        TagInfo c_setVariable_1_56_3 = new TagInfo("c:setVariable", 3, 1, new String[]{"var", "select"}, new String[]{"mdmFileType", "'xml'"});
        TagInfo c_include_2_1_4 = new TagInfo("c:include", 4, 1, new String[]{"template"}, new String[]{"templates/copyright.jet"});
        TagInfo c_if_26_14_1 = new TagInfo("c:if", 26, 1, new String[]{"test"}, new String[]{"$genBaseWS"});
        TagInfo c_if_32_13_1 = new TagInfo("c:if", 32, 1, new String[]{"test"}, new String[]{"$genBaseWS"});
        TagInfo c_if_40_4_4 = new TagInfo("c:if", 40, 4, new String[]{"test"}, new String[]{"$isRuntimeWAS"});
        TagInfo c_if_64_4_3 = new TagInfo("c:if", 64, 3, new String[]{"test"}, new String[]{"$isRuntimeWAS"});
        TagInfo c_if_175_4_4 = new TagInfo("c:if", 175, 4, new String[]{"test"}, new String[]{"$isRuntimeWL"});

        __out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");

        RuntimeTagElement c_setVariable_1_56_3_tag = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", c_setVariable_1_56_3);
        c_setVariable_1_56_3_tag.setRuntimeParent(null);
        c_setVariable_1_56_3_tag.setTagInfo(c_setVariable_1_56_3);
        c_setVariable_1_56_3_tag.doStart(context, __out);
        c_setVariable_1_56_3_tag.doEnd();
        RuntimeTagElement c_include_2_1_4_tag = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", c_include_2_1_4);
        c_include_2_1_4_tag.setRuntimeParent(null);
        c_include_2_1_4_tag.setTagInfo(c_include_2_1_4);
        c_include_2_1_4_tag.doStart(context, __out);
        c_include_2_1_4_tag.doEnd();


        // "module" must be in the context; module.getName() is called below without a null check.
        // referencedModules decides whether copyReferencedWSDL is written and which mapping files
        // mappingProperties concatenates.
        MDMModule module = (MDMModule) context.getVariable("module");
        DependenciesHelper helper = new DependenciesHelper();
        Collection referencedModules = helper.getReferencedModules(module);

        WebServiceHelper wsHelper = new WebServiceHelper(__out);
        List baseWSPkgs = (java.util.List) context.getVariable("baseWSPkgs");

        __out.write("\n<project default=\"default\" basedir=\".\">\n\n");

        // Each returned project name becomes an Ant property holding that project's file-system
        // path, which later ${...} references such as ${<name>WSEJB} and ${PartyWS} read.
        Collection referencedWSProjs = wsHelper.getWebServiceProjects();

        for (Iterator wsProjIt = (referencedWSProjs).iterator(); wsProjIt.hasNext(); ) {
            String referencedWSProj = (String) wsProjIt.next();
            // The module's own WS and WSEJB projects are skipped here because the $genBaseWS block
            // defines WSProject and WSEJBProject for them; for a module "Party", "PartyWS" and
            // "PartyWSEJB" are left out.
            if (!referencedWSProj.equals(module.getName() + "WS") &&
                    !referencedWSProj.equals(module.getName() + "WSEJB")) {

                __out.write("    <eclipse.convertPath resourcePath=\"/");
                __out.write(referencedWSProj);
                __out.write("\" property=\"");
                __out.write(referencedWSProj);
                __out.write("\"/>\n");

            }
        }

        // generateExtensions is always called first; generateBase is added only inside the c:if
        // below, so with $genBaseWS false the default target does only the extension refresh.
        __out.write("\n\n  <target name=\"default\" >\n    <antcall target=\"generateExtensions\"/>\n");

        RuntimeTagElement c_if_26_14_1_tag = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", c_if_26_14_1);
        c_if_26_14_1_tag.setRuntimeParent(null);
        c_if_26_14_1_tag.setTagInfo(c_if_26_14_1);
        c_if_26_14_1_tag.doStart(context, __out);
        // The c:if protocol: doStart evaluates the test, okToProcessBody reports whether the body
        // should be written, and handleBodyContent lets the tag end the loop. With a true test,
        // the body is written once.
        while (c_if_26_14_1_tag.okToProcessBody()) {
            __out.write("    <antcall target=\"generateBase\"/>\n");

            c_if_26_14_1_tag.handleBodyContent(__out);
        }
        c_if_26_14_1_tag.doEnd();
        __out.write("  </target>\n  \n  \n");

        RuntimeTagElement c_if_32_13_1_tag = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", c_if_32_13_1);
        c_if_32_13_1_tag.setRuntimeParent(null);
        c_if_32_13_1_tag.setTagInfo(c_if_32_13_1);
        c_if_32_13_1_tag.doStart(context, __out);
        // This whole block defines every property and target that generateBase needs. If
        // $genBaseWS is false, none of the targets it writes, nor WSProject, WSEJBProject or
        // tempProject, appear in the output.
        while (c_if_32_13_1_tag.okToProcessBody()) {
            __out.write("\n    <eclipse.convertPath resourcePath=\"/.MDMWebService\" property=\"tempProject\"/>\n");
            __out.write("    <property file=\"was_jaxrpc_tdjava.properties\"/>\n");
            // The Mappings property points at the mapping.properties file that the
            // mappingProperties target writes later in this file.
            __out.write("    <property name=\"Mappings\" value=\"/");
            __out.write(module.getName());
            __out.write("WS/build/mapping.properties\"/>\n");
            __out.write("    \n");
            __out.write("    <eclipse.convertPath resourcePath=\"/");
            __out.write(module.getName());
            __out.write("WS\" property=\"WSProject\"/>\n");
            __out.write("    <eclipse.convertPath resourcePath=\"/");
            __out.write(module.getName());
            __out.write("WSEJB\" property=\"WSEJBProject\"/>\n");

            RuntimeTagElement c_if_40_4_4_tag = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", c_if_40_4_4);
            // Nested tags take the enclosing c:if as their runtime parent, unlike the top-level
            // tags whose parent is null.
            c_if_40_4_4_tag.setRuntimeParent(c_if_32_13_1_tag);
            c_if_40_4_4_tag.setTagInfo(c_if_40_4_4);
            c_if_40_4_4_tag.doStart(context, __out);
            // RouterProject is defined only when $isRuntimeWAS holds; the sync step that reads it
            // is guarded by the same test further down.
            while (c_if_40_4_4_tag.okToProcessBody()) {
                __out.write("    <eclipse.convertPath resourcePath=\"/");
                __out.write(module.getName());
                __out.write("WS_HTTPRouter\" property=\"RouterProject\"/>\n");

                c_if_40_4_4_tag.handleBodyContent(__out);
            }
            c_if_40_4_4_tag.doEnd();
            // Target order inside generateBase matters: the temp project is emptied and
            // mapping.properties rebuilt before the WSDL copy, the delete of old Java and the XSD
            // import, and only then does wsgen run.
            __out.write("\n  <target name=\"generateBase\">\n  \n    <antcall target=\"cleanTempProject\"/>\n    \n    <antcall target=\"mappingProperties\"/>\n    \n");
            // The antcall is written under the same condition as the copyReferencedWSDL target
            // itself, so generateBase never calls a target that the file lacks.
            if (!(referencedModules).isEmpty()) {
                __out.write("    <antcall target=\"copyReferencedWSDL\"/>\n");
            }
            __out.write("\n    <antcall target=\"deleteGeneratedJava\"/>\n\n    <mdm.xsdImport file=\"${WSEJBProject}/ejbModule/META-INF/wsdl/Extensions.xsd\">\n        <fileset dir=\"${WSEJBProject}/ejbModule/META-INF/wsdl\">\n            <include name=\"*Ext.xsd\" />\n        </fileset>\n    </mdm.xsdImport>\n\n");

            RuntimeTagElement c_if_64_4_3_tag = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", c_if_64_4_3);
            c_if_64_4_3_tag.setRuntimeParent(c_if_32_13_1_tag);
            c_if_64_4_3_tag.setTagInfo(c_if_64_4_3);
            c_if_64_4_3_tag.doStart(context, __out);
            // On the WAS runtime, the XSD and WSDL files in the WSEJB project are synced into the
            // router project's WebContent and that project is refreshed.
            while (c_if_64_4_3_tag.okToProcessBody()) {
                __out.write("    <sync todir=\"${RouterProject}/WebContent/WEB-INF/wsdl\">\n        <fileset dir=\"${WSEJBProject}/ejbModule/META-INF/wsdl\">\n            <include name=\"*.xsd\"/>\n            <include name=\"*.wsdl\"/>\n        </fileset>\n    </sync>\n    <eclipse.refreshLocal resource=\"/");
                __out.write(module.getName());
                __out.write("WS_HTTPRouter\" depth=\"infinite\"/>\n    \n");

                c_if_64_4_3_tag.handleBodyContent(__out);
            }
            c_if_64_4_3_tag.doEnd();
            __out.write("\n    <eclipse.refreshLocal resource=\"/");
            __out.write(module.getName());
            __out.write("WS\" depth=\"infinite\"/>\n");
            __out.write("    <eclipse.refreshLocal resource=\"/");
            __out.write(module.getName());
            __out.write("WSEJB\" depth=\"infinite\"/>\n\n");
            // One wsgen call per base web service package, each with the path of that package's
            // WSDL; a package "party" in module "Party" gives
            // /PartyWSEJB/ejbModule/META-INF/wsdl/partyService.wsdl.
            for (Iterator wsPkgIt = (baseWSPkgs).iterator(); wsPkgIt.hasNext(); ) {
                MDMPackage mdmPackage = (MDMPackage) wsPkgIt.next();

                __out.write("    <antcall target=\"wsgen\">\n");
                __out.write("        <param name=\"InitialSelection\" value=\"/");
                __out.write(module.getName());
                __out.write("WSEJB/ejbModule/META-INF/wsdl/");
                __out.write(mdmPackage.getName());
                __out.write("Service.wsdl\"/>\n");
                __out.write("    </antcall>\n");

            }
            // After all wsgen calls, the generated Java is moved into the WS project and that
            // project is built incrementally.
            __out.write("    <antcall target=\"moveGeneratedJava\"/>\n    \n    <eclipse.incrementalBuild project=\"");
            __out.write(module.getName());
            __out.write("WS\"/>\n    \n  </target>\n\n");
            if (!(referencedModules).isEmpty()) {
                // Copies XSDs from each referenced module's WSEJB project, minus the *Intf.xsd,
                // Common*.* and Extensions.xsd files. ${<name>WSEJB} is expected to come from the
                // convertPath lines at the top, which exist only for names returned by
                // getWebServiceProjects.
                __out.write("  <target name=\"copyReferencedWSDL\" >\n");
                for (Iterator depIt = (referencedModules).iterator(); depIt.hasNext(); ) {
                    MDMModule referencedModule = (MDMModule) depIt.next();


                    __out.write("    <copy todir=\"${WSEJBProject}/ejbModule/META-INF/wsdl\" preservelastmodified=\"true\">\n        <fileset dir=\"${");
                    __out.write(referencedModule.getName());
                    __out.write("WSEJB}/ejbModule/META-INF/wsdl\">\n            <include name=\"*.xsd\"/>\n            <exclude name=\"*Intf.xsd\"/>\n            <exclude name=\"Common*.*\"/>\n            <exclude name=\"Extensions.xsd\"/>\n        </fileset>\n    </copy>\n");
                }
                __out.write("  </target>\n");
            }
            // Concatenates base_mapping.xml with each referenced module's *mapping.xml, keeping
            // only lines that match the package-type or namespaceURI pattern. It trims them and
            // passes them through MappingXMLFilterReader into build/mapping.properties.
            __out.write("    <target name=\"mappingProperties\">\n        <concat destfile=\"${WSProject}/build/mapping.properties\">\n            <fileset file=\"${WSProject}/build/base_mapping.xml\"/>\n");

            for (Iterator depIt = (referencedModules).iterator(); depIt.hasNext(); ) {
                MDMModule referencedModule = (MDMModule) depIt.next();


                __out.write("            <fileset dir=\"${");
                __out.write(referencedModule.getName());
                __out.write("WSEJB}/ejbModule/META-INF\">\n                <include name=\"*mapping.xml\"/>\n            </fileset>\n");
            }

            __out.write("            <filterchain>\n                <tokenfilter>\n                    <containsregex pattern=\"&lt;(package-type|namespaceURI)&gt;\" />\n                    <trim/>\n                </tokenfilter>\n                <filterreader classname=\"com.ibm.mdm.tools.models.core.codegen.ant.MappingXMLFilterReader\"/>\n            </filterchain>\n        </concat>\n        \n    </target>\n    \n");

            // The wsgen target has no parameters of its own; it receives InitialSelection from
            // each antcall written in the loop above.
            __out.write("  <target name=\"wsgen\">\n  ");
            __out.write("      <wsgen/>\n  ");
            // Removes the Java under service/to and service/intf and the *_mapping.xml files left
            // by a previous run, with failonerror false so that missing directories do not stop
            // the build.
            __out.write("</target>\n\n    \n  <target name=\"deleteGeneratedJava\" >\n");
            __out.write("     <delete failonerror=\"false\">\n");
            __out.write("        <fileset dir=\"${WSProject}/ejbModule\" >\n");
            __out.write("            <include name=\"**/service/to/*.java\"/>      \n");
            __out.write("            <include name=\"**/service/intf/*.java\"/>        \n");
            __out.write("        </fileset>\n");
            __out.write("        <fileset dir=\"${WSEJBProject}/ejbModule/META-INF\" >\n");

            __out.write("            <include name=\"*_mapping.xml\"/>     \n");

            __out.write("        </fileset>\n");
            __out.write("    </delete>\n");
            __out.write("  </target>\n");
            __out.write("  \n");
            __out.write("  <target name=\"moveGeneratedJava\" >\n");
            __out.write("    \n");
            __out.write("     <move todir=\"${WSProject}/ejbModule\" failonerror=\"false\">\n        <fileset dir=\"${tempProject}/JavaSource\" >\n");

            for (Iterator pkgIt = (module.getMDMPackage()).iterator(); pkgIt.hasNext(); ) {
                MDMPackage pkg = (MDMPackage) pkgIt.next();


                __out.write("            <include name=\"");
                __out.write(pkg.getWsPackageName().replace('.', '/'));
                __out.write("/service/to/*.java\"/>       \n");
                __out.write("            <include name=\"");
                __out.write(pkg.getWsPackageName().replace('.', '/'));
                __out.write("/service/intf/*.java\"/>     \n");
            }

            // The serializer, deserializer and helper classes are excluded, so they stay in the
            // temp project, which cleanTempProject empties on the next run.
            __out.write("            <exclude name=\"**/*_Deser.java\"/>\n");
            __out.write("            <exclude name=\"**/*_Ser.java\"/>\n");
            __out.write("            <exclude name=\"**/*_Helper.java\"/>\n");
            __out.write("        </fileset>\n    </move>\n");

            __out.write("     <move todir=\"${WSEJBProject}/ejbModule/META-INF\" failonerror=\"false\">\n        <fileset dir=\"${tempProject}/WebContent/WEB-INF\" >\n");

            __out.write("            <include name=\"*_mapping.xml\"/>     \n");

            __out.write("        </fileset>\n    </move>\n");

            RuntimeTagElement c_if_175_4_4_tag = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", c_if_175_4_4);
            c_if_175_4_4_tag.setRuntimeParent(c_if_32_13_1_tag);
            c_if_175_4_4_tag.setTagInfo(c_if_175_4_4);
            c_if_175_4_4_tag.doStart(context, __out);
            // On the WebLogic runtime, the moved mapping files have the Service_PortType token
            // replaced by ServiceSEI.
            while (c_if_175_4_4_tag.okToProcessBody()) {
                __out.write("    <replace dir=\"${WSEJBProject}/ejbModule/META-INF\" includes=\"*_mapping.xml\" token=\"Service_PortType\" value=\"ServiceSEI\" /> \n");

                c_if_175_4_4_tag.handleBodyContent(__out);
            }
            c_if_175_4_4_tag.doEnd();
            __out.write("    <eclipse.refreshLocal resource=\"/");
            __out.write(module.getName());
            __out.write("WS/ejbModule\" depth=\"infinite\"/>\n");
            __out.write("    <eclipse.refreshLocal resource=\"/");
            __out.write(module.getName());
            __out.write("WSEJB/ejbModule\" depth=\"infinite\"/>\n");
            __out.write("  </target>\n  \n");

            c_if_32_13_1_tag.handleBodyContent(__out);
        }
        c_if_32_13_1_tag.doEnd();
        // Written regardless of $genBaseWS. Each available check sets its property only if that
        // project's build/wsgen.xml exists, and the matching target's if attribute then skips
        // projects without one.
        __out.write("\n\n  <target name=\"generateExtensions\">\n");
        __out.write("    <available type=\"file\" file=\"${BusinessServicesWS}/build/wsgen.xml\" property=\"BusinessServicesWSgen\"/>\n");
        __out.write("    <available type=\"file\" file=\"${DWLBusinessServicesWS}/build/wsgen.xml\" property=\"DWLBusinessServicesWSgen\"/>\n");
        __out.write("    <available type=\"file\" file=\"${PartyWS}/build/wsgen.xml\" property=\"PartyWSgen\"/>\n");
        __out.write("    <available type=\"file\" file=\"${FinancialServicesWS}/build/wsgen.xml\" property=\"FinancialServicesWSgen\"/>\n");
        __out.write("    <available type=\"file\" file=\"${ProductWS}/build/wsgen.xml\" property=\"ProductWSgen\"/>\n");
        __out.write("    <available type=\"file\" file=\"${CrossDomainServicesWS}/build/wsgen.xml\" property=\"CrossDomainServicesWSgen\"/>\n");
        __out.write("    \n");
        __out.write("    <antcall target=\"BusinessServicesWS\"/>\n");
        __out.write("    <antcall target=\"DWLBusinessServicesWS\"/>\n");
        __out.write("    <antcall target=\"PartyWS\"/>\n");
        __out.write("    <antcall target=\"FinancialServicesWS\"/>\n");
        __out.write("    <antcall target=\"ProductWS\"/>\n");
        __out.write("    <antcall target=\"CrossDomainServicesWS\"/>\n");
        __out.write("  </target>\n");
        __out.write("  \n");
        __out.write("  <target name=\"BusinessServicesWS\" if=\"BusinessServicesWSgen\">\n");
        // inheritAll false keeps this project's properties out of the sub-build, which runs its
        // own refreshWebServices target.
        __out.write("    <ant dir=\"${BusinessServicesWS}/build\" antfile=\"wsgen.xml\" target=\"refreshWebServices\" inheritAll=\"false\"/>\n");
        __out.write("  </target>\n\n");
        __out.write("  <target name=\"DWLBusinessServicesWS\" if=\"DWLBusinessServicesWSgen\">\n");
        __out.write("    <ant dir=\"${DWLBusinessServicesWS}/build\" antfile=\"wsgen.xml\" target=\"refreshWebServices\" inheritAll=\"false\"/>\n");
        __out.write("  </target>\n\n");
        __out.write("  <target name=\"PartyWS\" if=\"PartyWSgen\">\n");
        __out.write("    <ant dir=\"${PartyWS}/build\" antfile=\"wsgen.xml\" target=\"refreshWebServices\" inheritAll=\"false\"/>\n");
        __out.write("  </target>\n\n");
        __out.write("  <target name=\"FinancialServicesWS\" if=\"FinancialServicesWSgen\">\n");
        __out.write("    <ant dir=\"${FinancialServicesWS}/build\" antfile=\"wsgen.xml\" target=\"refreshWebServices\" inheritAll=\"false\"/>\n");
        __out.write("  </target>\n\n");
        __out.write("  <target name=\"ProductWS\" if=\"ProductWSgen\">\n");
        __out.write("    <ant dir=\"${ProductWS}/build\" antfile=\"wsgen.xml\" target=\"refreshWebServices\" inheritAll=\"false\"/>\n");
        __out.write("  </target>\n\n");
        __out.write("  <target name=\"CrossDomainServicesWS\" if=\"CrossDomainServicesWSgen\">\n");
        __out.write("    <ant dir=\"${CrossDomainServicesWS}/build\" antfile=\"wsgen.xml\" target=\"refreshWebServices\" inheritAll=\"false\"/>\n");
        __out.write("  </target>\n");
        __out.write("  \n");
        // Deletes the contents of the temp JavaSource and WEB-INF directories and recreates both
        // empty. It relies on tempProject, which is defined only inside the $genBaseWS block.
        __out.write("  <target name=\"cleanTempProject\">\n");
        __out.write("     <delete includeEmptyDirs=\"true\" failonerror=\"false\">\n");
        __out.write("        <fileset dir=\"${tempProject}/JavaSource\">\n");
        __out.write("        </fileset>\n");
        __out.write("        <fileset dir=\"${tempProject}/WebContent/WEB-INF\">\n");
        __out.write("        </fileset>\n");
        __out.write("     </delete>\n");
        __out.write("     <mkdir dir=\"${tempProject}/JavaSource\"/>\n");
        __out.write("     <mkdir dir=\"${tempProject}/WebContent/WEB-INF\"/>\n");
        __out.write("    <eclipse.refreshLocal resource=\"/.MDMWebService\" depth=\"infinite\"/>\n  </target>\n  \n  \n\n  \n\n</project>\n\n");
    }
}

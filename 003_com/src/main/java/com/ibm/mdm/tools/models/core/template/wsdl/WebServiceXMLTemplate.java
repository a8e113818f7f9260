package com.ibm.mdm.tools.models.core.template.wsdl;

import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.jet.utils.WebServiceHelper;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class WebServiceXMLTemplate implements JET2Template {
    public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
    public static final String _jetns_java = "org.eclipse.jet.javaTags";
    public static final String _jetns_c = "org.eclipse.jet.controlTags";
    public static final String _jetns_f = "org.eclipse.jet.formatTags";

    public WebServiceXMLTemplate() {


    }

    public void generate(JET2Context context, JET2Writer __out) {

        // Each TagInfo pairs a tag name and its source position with attribute names and values.
        // The select strings, such as uppercaseFirst($mdmPackage/@name), are not evaluated here
        // but by the tag at run time against whatever is then in the context.
        TagInfo c_setVariable_1_56_1 = new TagInfo("c:setVariable", 7, 1, new String[]{"var", "select"}, new String[]{"mdmFileType", "'xml'"});
        TagInfo c_include_2_1_1 = new TagInfo("c:include", 8, 1, new String[]{"template"}, new String[]{"templates/copyright.jet"});
        TagInfo c_get_21_2_77 = new TagInfo("c:get", 21, 77, new String[]{"select"}, new String[]{"uppercaseFirst($mdmPackage/@name)"});
        TagInfo c_get_24_3_17 = new TagInfo("c:get", 24, 17, new String[]{"select"}, new String[]{"uppercaseFirst($mdmPackage/@name)"});
        WebServiceHelper wsHelper = new WebServiceHelper(__out);
        // The loop calls iterator() on this list without a null check, so callers must put
        // "baseWSPkgs" into the context. An empty list yields a webservices element with no
        // descriptions.
        List baseWSPkgs = (java.util.List) context.getVariable("baseWSPkgs");

        __out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");

        RuntimeTagElement c_setVariable_1_56_1_tag = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", c_setVariable_1_56_1);
        c_setVariable_1_56_1_tag.setRuntimeParent(null);
        c_setVariable_1_56_1_tag.setTagInfo(c_setVariable_1_56_1);
        c_setVariable_1_56_1_tag.doStart(context, __out);
        c_setVariable_1_56_1_tag.doEnd();
        RuntimeTagElement c_include_2_1_1_tag = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", c_include_2_1_1);
        c_include_2_1_1_tag.setRuntimeParent(null);
        c_include_2_1_1_tag.setTagInfo(c_include_2_1_1);
        c_include_2_1_1_tag.doStart(context, __out);
        c_include_2_1_1_tag.doEnd();

        __out.write("<webservices xmlns=\"http://java.sun.com/xml/ns/j2ee\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" version=\"1.1\" xsi:schemaLocation=\"http://java.sun.com/xml/ns/j2ee http://www.ibm.com/webservices/xsd/j2ee_web_services_1_1.xsd\">\n");
        for (Iterator wsPkgIt = (baseWSPkgs).iterator(); wsPkgIt.hasNext(); ) {
            MDMPackage mdmPackage = (MDMPackage) wsPkgIt.next();
            // Must happen before the c:get tags below, whose select expressions read $mdmPackage;
            // otherwise they would see the previous package or an unset variable.
            context.setVariable("mdmPackage", mdmPackage);

            // For a package named "party" this writes partyService,
            // META-INF/wsdl/partyService.wsdl, META-INF/partyService_mapping.xml and partyPort,
            // all from the raw name.
            __out.write("    <webservice-description>\n");
            __out.write("        <webservice-description-name>");
            __out.write(mdmPackage.getName());
            __out.write("Service</webservice-description-name>\n");
            __out.write("        <wsdl-file>META-INF/wsdl/");
            __out.write(mdmPackage.getName());
            __out.write("Service.wsdl</wsdl-file>\n");
            __out.write("        <jaxrpc-mapping-file>META-INF/");
            __out.write(mdmPackage.getName());
            __out.write("Service_mapping.xml</jaxrpc-mapping-file>\n");
            __out.write("        <port-component>\n");
            __out.write("            <port-component-name>");
            __out.write(mdmPackage.getName());
            __out.write("Port</port-component-name>\n");
            __out.write("            <wsdl-port xmlns:pfx=\"");
            // The port's prefix is bound to the helper's namespace for this package with
            // "/service" appended, and the wsdl-port value pfx:<name>Port is resolved in that
            // namespace.
            __out.write(wsHelper.getServiceNamespace(mdmPackage));
            __out.write("/service\">\n");
            __out.write("            pfx:");
            __out.write(mdmPackage.getName());
            __out.write("Port</wsdl-port>\n");
            __out.write("            <service-endpoint-interface>");
            __out.write(mdmPackage.getWsPackageName());
            // The interface is wsPackageName + ".service." + the name with its first letter
            // upper-cased + "ServiceSEI"; a package "a.b" named "party" gives
            // a.b.service.PartyServiceSEI.
            __out.write(".service.");

            RuntimeTagElement ws_get_21_2_77_tag = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", c_get_21_2_77);
            ws_get_21_2_77_tag.setRuntimeParent(null);
            ws_get_21_2_77_tag.setTagInfo(c_get_21_2_77);
            ws_get_21_2_77_tag.doStart(context, __out);
            ws_get_21_2_77_tag.doEnd();

            __out.write("ServiceSEI</service-endpoint-interface>\n");
            __out.write("            <service-impl-bean>\n");
            __out.write("                <ejb-link>\n");
            // The ejb-link also uses the upper-cased name, so "party" gives PartyService here,
            // while the description name above keeps the raw partyService.
            __out.write("                ");

            RuntimeTagElement ws_get_24_3_17_tag = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", c_get_24_3_17);
            ws_get_24_3_17_tag.setRuntimeParent(null);
            ws_get_24_3_17_tag.setTagInfo(c_get_24_3_17);
            ws_get_24_3_17_tag.doStart(context, __out);
            ws_get_24_3_17_tag.doEnd();

            __out.write("Service</ejb-link>\n");
            __out.write("            </service-impl-bean>\n");
            __out.write("        </port-component>\n");
            __out.write("    </webservice-description>\n");

        }
        __out.write("</webservices>\n");
    }
}

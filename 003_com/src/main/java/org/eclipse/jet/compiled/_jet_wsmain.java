/*
 * Creates and refreshes web-service projects for a model whose root contents are modules. It first
 * sets up one shared web project. It then visits each module and uses XPath selections over that
 * module to decide which projects, folders, build files, WSDL and XSD files, classpath entries and
 * converter classes to produce. All control runs through generate, which builds a table of TagInfo
 * descriptors and then drives Eclipse JET runtime tags through doStart, a body loop and doEnd,
 * nesting them to mirror the tag tree. Steps share data only through JET2Context variables, so a
 * variable must be set before any tag whose attribute or expression reads it.
 */
package org.eclipse.jet.compiled;

import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.codegen.ProjectHelper;
import com.ibm.mdm.tools.models.core.util.CoreUtils;
import com.ibm.mdm.tools.models.jet.utils.DependenciesHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * The only fields are static string constants. The helpers, descriptors and tags all live as
 * locals of generate, so everything that one step hands to another travels through the JET2Context
 * passed in.
 */
public class _jet_wsmain implements JET2Template {
	/**
	 * Namespace identifiers handed to the tag factory together with a tag's local name to pick its
	 * tag library. The prefix in each TagInfo name matches the constant used for that tag: a c:
	 * tag is created with _jetns_c, a ws: tag with _jetns_ws, an mdm: tag with _jetns_mdm and a
	 * java: tag with _jetns_java.
	 */
	public static final String _jetns_java = "org.eclipse.jet.javaTags";
	public static final String _jetns_c = "org.eclipse.jet.controlTags";
	public static final String _jetns_f = "org.eclipse.jet.formatTags";
	public static final String _jetns_mdm = "com.ibm.mdm.tools.models.codegen.MDMTagLibrary";
	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";


	public _jet_wsmain() {
		super();
	}

	/**
	 * Builds every descriptor first, creates two helpers, then runs the tags in document order.
	 * Each tag follows one protocol: create it through the context's tag factory, set its runtime
	 * parent and TagInfo, call doStart, loop while okToProcessBody holds, running the body and
	 * then handleBodyContent, and finish with doEnd. A tag with no body goes straight from doStart
	 * to doEnd. The parent link is what places a nested tag, such as ws:folder, inside its
	 * enclosing ws:project or ws:folder, so changing a parent changes where things are created.
	 */
	public void generate(final JET2Context context, final JET2Writer __out)
	{		
		
		// Each descriptor pairs a tag name with attribute names and values in matching order. The
		// values are XPath expressions or {…} templates, evaluated against the context when the
		// tag's doStart runs, not when the descriptor is built. This one binds mDMModule to the
		// model's /contents, the node set that c_iterate_0 later walks one module at a time.
		final TagInfo _td_c_setVariable_0 = new TagInfo(
				"c:setVariable",
				17,
				1,
				new String[] {	"var",	"select"	}, 
				new String[] {	"mDMModule",	"/contents"	}
		);
		// Names the shared project .MDMWebService. It is set up once per generate call, before any
		// module is visited. Its two nested descriptors ask for a jst.web configuration with two
		// extra facets and for a JavaSource folder.
		final TagInfo _td_ws_project_0 = new TagInfo(
				"ws:project",
				21,
				1,
				new String[] {	"name"	}, 
				new String[] {	".MDMWebService"	}
		);
		final TagInfo _td_mdm_configureProject_0 = new TagInfo(
				"mdm:configureProject",
				22,
				3,
				new String[] {	"type",	"extraFacets"	}, 
				new String[] {	"jst.web",	"com.ibm.websphere.coexistence.web, com.ibm.websphere.extended.web"	}
		);
		final TagInfo _td_ws_folder_0 = new TagInfo(
				"ws:folder",
				25,
				3,
				new String[] {	"path"	}, 
				new String[] {	"JavaSource"	}
		);
		final TagInfo _td_c_iterate_0 = new TagInfo(
				"c:iterate",
				32,
				1,
				new String[] {	"var",	"select"	}, 
				new String[] {	"module",	"$mDMModule"	}
		);
		// genBaseWS is the union of every MDMEntity, MDMTxn and MDMInquiry anywhere below the
		// current module; the descendant axis makes nesting depth irrelevant. A module with one
		// MDMTxn three levels down still yields a one-node set, which the c:if tests on $genBaseWS
		// treat as true. An empty union makes those tests false.
		final TagInfo _td_c_setVariable_1 = new TagInfo(
				"c:setVariable",
				42,
				5,
				new String[] {	"var",	"select"	}, 
				new String[] {	"genBaseWS",	"$module//MDMEntity|$module//MDMTxn|$module//MDMInquiry"	}
		);
		// genExtensionWS collects every MDMEntityExtension below the module. Together with
		// genBaseWS it gives four cases. Both empty runs only the cleanup under c_if_9. Base only
		// runs c_if_1 and c_if_3. Extensions only runs c_if_1 and c_if_7. Both non-empty runs
		// c_if_1, c_if_3 and c_if_7.
		final TagInfo _td_c_setVariable_2 = new TagInfo(
				"c:setVariable",
				43,
				5,
				new String[] {	"var",	"select"	}, 
				new String[] {	"genExtensionWS",	"$module//MDMEntityExtension"	}
		);
		// Walks only the direct MDMPackage children of the module, binding each one as mdmPackage
		// for the test below.
		final TagInfo _td_c_iterate_1 = new TagInfo(
				"c:iterate",
				49,
				9,
				new String[] {	"var",	"select"	}, 
				new String[] {	"mdmPackage",	"$module/MDMPackage"	}
		);
		// Per-package form of the genBaseWS selection. Only packages holding at least one
		// MDMEntity, MDMTxn or MDMInquiry somewhere below them pass, and only those end up in
		// baseWSPkgs.
		final TagInfo _td_c_if_0 = new TagInfo(
				"c:if",
				50,
				13,
				new String[] {	"test"	}, 
				new String[] {	"$mdmPackage//MDMEntity|$mdmPackage//MDMTxn|$mdmPackage//MDMInquiry"	}
		);
		// The union of the two stored node sets is true when at least one of them is non-empty. It
		// guards the {module}WS project setup, so a module with only extensions still gets that
		// project configured.
		final TagInfo _td_c_if_1 = new TagInfo(
				"c:if",
				58,
				5,
				new String[] {	"test"	}, 
				new String[] {	"$genBaseWS|$genExtensionWS"	}
		);
		// Attribute value template: for a module whose name attribute is Foo, the project resolves
		// to FooWS. ws_project_2 and ws_project_5 use the same template, so all three refer to one
		// project, entered at different points of the same module's pass.
		final TagInfo _td_ws_project_1 = new TagInfo(
				"ws:project",
				62,
				4,
				new String[] {	"name"	}, 
				new String[] {	"{$module/@name}WS"	}
		);
		// The application attribute reads the name of the module's MDMApplication child. The
		// jst.utility type differs from the jst.web type used for the shared project and for the
		// HTTPRouter project.
		final TagInfo _td_mdm_configureProject_1 = new TagInfo(
				"mdm:configureProject",
				63,
				7,
				new String[] {	"type",	"application"	}, 
				new String[] {	"jst.utility",	"{$module/MDMApplication/@name}"	}
		);
		// The three fixed jar names plus {module}.jar make up the base classpath of {module}WS.
		// For module Foo the fourth entry resolves to Foo.jar.
		final TagInfo _td_mdm_addCPEntry_0 = new TagInfo(
				"mdm:addCPEntry",
				64,
				9,
				new String[] {	"jar"	}, 
				new String[] {	"DWLCommonServices.jar"	}
		);
		final TagInfo _td_mdm_addCPEntry_1 = new TagInfo(
				"mdm:addCPEntry",
				65,
				9,
				new String[] {	"jar"	}, 
				new String[] {	"DWLCommonServicesWS.jar"	}
		);
		final TagInfo _td_mdm_addCPEntry_2 = new TagInfo(
				"mdm:addCPEntry",
				66,
				9,
				new String[] {	"jar"	}, 
				new String[] {	"CoreUtilities.jar"	}
		);
		final TagInfo _td_mdm_addCPEntry_3 = new TagInfo(
				"mdm:addCPEntry",
				67,
				9,
				new String[] {	"jar"	}, 
				new String[] {	"{$module/@name}.jar"	}
		);
		// Tests the current module's genBaseWS, not anything about the referenced module. The
		// project entry it guards is added for each dependency only when the current module itself
		// has base elements.
		final TagInfo _td_c_if_2 = new TagInfo(
				"c:if",
				79,
				5,
				new String[] {	"test"	}, 
				new String[] {	"$genBaseWS"	}
		);
		// Both refModule descriptors read the variable that the loop over getModulesDependedUpon
		// sets just before they run. With a referenced module named Bar, they resolve to the
		// project BarWSEJB and the jar BarWS.jar.
		final TagInfo _td_mdm_addCPEntry_4 = new TagInfo(
				"mdm:addCPEntry",
				80,
				9,
				new String[] {	"fromProject"	}, 
				new String[] {	"{$refModule}WSEJB"	}
		);
		final TagInfo _td_mdm_addCPEntry_5 = new TagInfo(
				"mdm:addCPEntry",
				82,
				9,
				new String[] {	"jar"	}, 
				new String[] {	"{$refModule}WS.jar"	}
		);
		final TagInfo _td_ws_folder_1 = new TagInfo(
				"ws:folder",
				89,
				7,
				new String[] {	"path"	}, 
				new String[] {	"ejbModule"	}
		);
		// Given only the path META-INF/extensions and parented to the ejbModule folder of
		// {module}WS. c_if_9 names {module}WS/ejbModule/META-INF/extensions in full, and c_if_7
		// writes into that location through nested folders.
		final TagInfo _td_mdm_delete_0 = new TagInfo(
				"mdm:delete",
				90,
				9,
				new String[] {	"path"	}, 
				new String[] {	"META-INF/extensions"	}
		);
		final TagInfo _td_ws_folder_2 = new TagInfo(
				"ws:folder",
				93,
				7,
				new String[] {	"path"	}, 
				new String[] {	"build"	}
		);
		// No replace attribute is given, unlike the extwsgen.xml descriptors further down, which
		// set replace to false.
		final TagInfo _td_ws_file_0 = new TagInfo(
				"ws:file",
				94,
				9,
				new String[] {	"path",	"template"	}, 
				new String[] {	"wsgen.xml",	"templates/mdmModule/wsbuild/wsgen.xml.jet"	}
		);
		// Guards the base branch: the build files of {module}WS, the optional HTTPRouter project
		// and the {module}WSEJB project with its WSDL and XSD files.
		final TagInfo _td_c_if_3 = new TagInfo(
				"c:if",
				99,
				1,
				new String[] {	"test"	}, 
				new String[] {	"$genBaseWS"	}
		);
		final TagInfo _td_ws_project_2 = new TagInfo(
				"ws:project",
				100,
				4,
				new String[] {	"name"	}, 
				new String[] {	"{$module/@name}WS"	}
		);
		final TagInfo _td_ws_folder_3 = new TagInfo(
				"ws:folder",
				101,
				7,
				new String[] {	"path"	}, 
				new String[] {	"build"	}
		);
		// Reads resources/was_jaxrpc_tdjava.properties with srcContext transform, whereas
		// ws_copyFile_1 to ws_copyFile_3 use srcContext workspace with paths that begin at the
		// PartyWSEJB project. With replace false, a target that already exists is left as it is.
		// The same descriptor is repeated for each of the six fixed projects under c_if_7.
		final TagInfo _td_ws_copyFile_0 = new TagInfo(
				"ws:copyFile",
				102,
				9,
				new String[] {	"src",	"target",	"srcContext",	"replace"	}, 
				new String[] {	"resources/was_jaxrpc_tdjava.properties",	"was_jaxrpc_tdjava.properties",	"transform",	"false"	}
		);
		// Writes base_mapping.xml into the build folder from the mapping.properties template.
		// ws_file_9 writes a file of the same name into ejbModule/META-INF/extensions from a
		// different template.
		final TagInfo _td_ws_file_1 = new TagInfo(
				"ws:file",
				103,
				9,
				new String[] {	"path",	"template"	}, 
				new String[] {	"base_mapping.xml",	"templates/mdmModule/wsbuild/mapping.properties.jet"	}
		);
		// isRuntimeWAS is the flag stored by the module loop from targetRuntime. When it is false,
		// no HTTPRouter project is set up for the module.
		final TagInfo _td_c_if_4 = new TagInfo(
				"c:if",
				108,
				4,
				new String[] {	"test"	}, 
				new String[] {	"$isRuntimeWAS"	}
		);
		// For module Foo this names the project FooWS_HTTPRouter. It is set up only when c_if_3
		// and c_if_4 both pass.
		final TagInfo _td_ws_project_3 = new TagInfo(
				"ws:project",
				109,
				4,
				new String[] {	"name"	}, 
				new String[] {	"{$module/@name}WS_HTTPRouter"	}
		);
		final TagInfo _td_mdm_configureProject_2 = new TagInfo(
				"mdm:configureProject",
				110,
				7,
				new String[] {	"type",	"application"	}, 
				new String[] {	"jst.web",	"{$module/MDMApplication/@name}"	}
		);
		final TagInfo _td_ws_folder_4 = new TagInfo(
				"ws:folder",
				112,
				7,
				new String[] {	"path"	}, 
				new String[] {	"WebContent/WEB-INF"	}
		);
		final TagInfo _td_ws_file_2 = new TagInfo(
				"ws:file",
				113,
				9,
				new String[] {	"path",	"template"	}, 
				new String[] {	"web.xml",	"templates/mdmModule/router/web.xml.jet"	}
		);
		final TagInfo _td_ws_file_3 = new TagInfo(
				"ws:file",
				114,
				9,
				new String[] {	"path",	"template"	}, 
				new String[] {	"ibm-web-bnd.xmi",	"templates/mdmModule/router/ibm-web-bnd.xmi.jet"	}
		);
		// Nested under ws_folder_4 (WebContent/WEB-INF) with an empty body, so its only effect is
		// the wsdl folder itself.
		final TagInfo _td_ws_folder_5 = new TagInfo(
				"ws:folder",
				115,
				9,
				new String[] {	"path"	}, 
				new String[] {	"wsdl"	}
		);
		// For module Foo this is FooWSEJB, the project that receives the module's WSDL and XSD
		// files.
		final TagInfo _td_ws_project_4 = new TagInfo(
				"ws:project",
				121,
				4,
				new String[] {	"name"	}, 
				new String[] {	"{$module/@name}WSEJB"	}
		);
		// extraFacets reads wsEjbProjectExtraFacets, which the body of ws_project_4 sets just
		// before this tag's doStart. If that assignment were moved after the tag, the attribute
		// would see a stale value from an earlier module.
		final TagInfo _td_mdm_configureProject_3 = new TagInfo(
				"mdm:configureProject",
				132,
				7,
				new String[] {	"type",	"extraFacets",	"application"	}, 
				new String[] {	"jst.ejb",	"{$wsEjbProjectExtraFacets}",	"{$module/MDMApplication/@name}"	}
		);
		final TagInfo _td_mdm_addCPEntry_6 = new TagInfo(
				"mdm:addCPEntry",
				133,
				9,
				new String[] {	"jar"	}, 
				new String[] {	"DWLCommonServicesWS.jar"	}
		);
		final TagInfo _td_mdm_addCPEntry_7 = new TagInfo(
				"mdm:addCPEntry",
				134,
				9,
				new String[] {	"jar"	}, 
				new String[] {	"CoreUtilities.jar"	}
		);
		// The EJB project's classpath names both of the module's jars. For module Foo these are
		// FooWS.jar and Foo.jar, next to the two fixed jars.
		final TagInfo _td_mdm_addCPEntry_8 = new TagInfo(
				"mdm:addCPEntry",
				135,
				9,
				new String[] {	"jar"	}, 
				new String[] {	"{$module/@name}WS.jar"	}
		);
		final TagInfo _td_mdm_addCPEntry_9 = new TagInfo(
				"mdm:addCPEntry",
				136,
				9,
				new String[] {	"jar"	}, 
				new String[] {	"{$module/@name}.jar"	}
		);
		final TagInfo _td_ws_folder_6 = new TagInfo(
				"ws:folder",
				139,
				7,
				new String[] {	"path"	}, 
				new String[] {	"ejbModule"	}
		);
		final TagInfo _td_ws_folder_7 = new TagInfo(
				"ws:folder",
				140,
				10,
				new String[] {	"path"	}, 
				new String[] {	"META-INF/wsdl"	}
		);
		// With srcContext workspace and a path beginning PartyWSEJB, the source is a file in that
		// workspace project rather than in the resources folder. replace false leaves copies that
		// are already in META-INF/wsdl untouched.
		final TagInfo _td_ws_copyFile_1 = new TagInfo(
				"ws:copyFile",
				142,
				12,
				new String[] {	"src",	"target",	"srcContext",	"replace"	}, 
				new String[] {	"PartyWSEJB/ejbModule/META-INF/wsdl/Common.xsd",	"Common.xsd",	"workspace",	"false"	}
		);
		final TagInfo _td_ws_copyFile_2 = new TagInfo(
				"ws:copyFile",
				143,
				12,
				new String[] {	"src",	"target",	"srcContext",	"replace"	}, 
				new String[] {	"PartyWSEJB/ejbModule/META-INF/wsdl/Common.wsdl",	"Common.wsdl",	"workspace",	"false"	}
		);
		final TagInfo _td_ws_copyFile_3 = new TagInfo(
				"ws:copyFile",
				144,
				12,
				new String[] {	"src",	"target",	"srcContext",	"replace"	}, 
				new String[] {	"PartyWSEJB/ejbModule/META-INF/wsdl/CommonIntf.xsd",	"CommonIntf.xsd",	"workspace",	"false"	}
		);
		// Unlike the three descriptors above, this one gives no srcContext, so the tag's own
		// default decides where resources/Extensions.xsd is read from.
		final TagInfo _td_ws_copyFile_4 = new TagInfo(
				"ws:copyFile",
				145,
				12,
				new String[] {	"src",	"target",	"replace"	}, 
				new String[] {	"resources/Extensions.xsd",	"Extensions.xsd",	"false"	}
		);
		// Same selection as c_iterate_1, but parented to the ejbModule folder, so file paths in
		// its body start with META-INF/wsdl themselves.
		final TagInfo _td_c_iterate_2 = new TagInfo(
				"c:iterate",
				148,
				9,
				new String[] {	"var",	"select"	}, 
				new String[] {	"mdmPackage",	"$module/MDMPackage"	}
		);
		// Narrower than c_if_6. Only packages with an MDMEntity get the service XSD. A package
		// holding only MDMTxn nodes still gets the four interface, port, service and binding
		// files, but not this one.
		final TagInfo _td_c_if_5 = new TagInfo(
				"c:if",
				152,
				13,
				new String[] {	"test"	}, 
				new String[] {	"$mdmPackage//MDMEntity"	}
		);
		// The file name comes from servicexsd, which the iterate body computes with PackageHelper
		// for the current package. If getBasePackageNameAsClass returns Bar for a package, the
		// file is META-INF/wsdl/Bar.xsd.
		final TagInfo _td_ws_file_4 = new TagInfo(
				"ws:file",
				153,
				16,
				new String[] {	"path",	"template"	}, 
				new String[] {	"META-INF/wsdl/{$servicexsd}.xsd",	"templates/mdmPackage/wsdl/service.xsd.jet"	}
		);
		final TagInfo _td_c_if_6 = new TagInfo(
				"c:if",
				155,
				13,
				new String[] {	"test"	}, 
				new String[] {	"$mdmPackage//MDMEntity|$mdmPackage//MDMTxn|$mdmPackage//MDMInquiry"	}
		);
		// For a package named Bar, these four descriptors produce BarIntf.xsd, BarPort.wsdl,
		// BarService.wsdl and BarBinding.wsdl under META-INF/wsdl, each from its own template.
		final TagInfo _td_ws_file_5 = new TagInfo(
				"ws:file",
				156,
				17,
				new String[] {	"path",	"template"	}, 
				new String[] {	"META-INF/wsdl/{$mdmPackage/@name}Intf.xsd",	"templates/mdmController/wsdl/ServiceIntf.xsd.jet"	}
		);
		final TagInfo _td_ws_file_6 = new TagInfo(
				"ws:file",
				157,
				17,
				new String[] {	"path",	"template"	}, 
				new String[] {	"META-INF/wsdl/{$mdmPackage/@name}Port.wsdl",	"templates/mdmController/wsdl/ServicePort.wsdl.jet"	}
		);
		final TagInfo _td_ws_file_7 = new TagInfo(
				"ws:file",
				158,
				17,
				new String[] {	"path",	"template"	}, 
				new String[] {	"META-INF/wsdl/{$mdmPackage/@name}Service.wsdl",	"templates/mdmController/wsdl/ServiceService.wsdl.jet"	}
		);
		final TagInfo _td_ws_file_8 = new TagInfo(
				"ws:file",
				159,
				17,
				new String[] {	"path",	"template"	}, 
				new String[] {	"META-INF/wsdl/{$mdmPackage/@name}Binding.wsdl",	"templates/mdmController/wsdl/ServiceBinding.wsdl.jet"	}
		);
		// Guards the extension branch, which runs whenever the module has any MDMEntityExtension,
		// whether or not it also has base elements.
		final TagInfo _td_c_if_7 = new TagInfo(
				"c:if",
				171,
				1,
				new String[] {	"test"	}, 
				new String[] {	"$genExtensionWS"	}
		);
		final TagInfo _td_ws_project_5 = new TagInfo(
				"ws:project",
				178,
				4,
				new String[] {	"name"	}, 
				new String[] {	"{$module/@name}WS"	}
		);
		// For wspkg a.ws.party, the package becomes a.ws.party.service.ext.to.convert. wspkg is
		// reset for each extension module before java_package_0 starts, so each extension module
		// gets its own package.
		final TagInfo _td_java_package_0 = new TagInfo(
				"java:package",
				187,
				5,
				new String[] {	"name"	}, 
				new String[] {	"{$wspkg}.service.ext.to.convert"	}
		);
		// Selects every MDMEntityExtension in the module, not just those tied to the current
		// extension module. The Java check in the loop body narrows them down.
		final TagInfo _td_c_iterate_3 = new TagInfo(
				"c:iterate",
				188,
				9,
				new String[] {	"var",	"select"	}, 
				new String[] {	"mdmEntity",	"$module//MDMEntityExtension"	}
		);
		// The class name is bObjName with its first letter upper-cased, followed by Converter. A
		// bObjName of xAddressBObj gives XAddressBObjConverter, built from the BObjConverter
		// template.
		final TagInfo _td_java_class_0 = new TagInfo(
				"java:class",
				192,
				17,
				new String[] {	"name",	"template"	}, 
				new String[] {	"{uppercaseFirst($mdmEntity/@bObjName)}Converter",	"templates/abstractMDMEntity/wscode/BObjConverter.java.jet"	}
		);
		final TagInfo _td_ws_folder_8 = new TagInfo(
				"ws:folder",
				202,
				7,
				new String[] {	"path"	}, 
				new String[] {	"ejbModule/META-INF"	}
		);
		final TagInfo _td_ws_folder_9 = new TagInfo(
				"ws:folder",
				203,
				9,
				new String[] {	"path"	}, 
				new String[] {	"extensions"	}
		);
		// Written into ejbModule/META-INF/extensions of {module}WS from the extmapping template.
		// It is written once per pass, before the per-package .xsdx files in the same folder.
		final TagInfo _td_ws_file_9 = new TagInfo(
				"ws:file",
				204,
				13,
				new String[] {	"path",	"template"	}, 
				new String[] {	"base_mapping.xml",	"templates/mdmModule/wsbuild/extmapping.xml.jet"	}
		);
		// For module Foo and extended package Bar, the file is Foo_BarExt.xsdx. One is written for
		// each pair of extension module and package returned by getDataExtensionPackages.
		final TagInfo _td_ws_file_10 = new TagInfo(
				"ws:file",
				215,
				12,
				new String[] {	"path",	"template"	}, 
				new String[] {	"{$module/@name}_{$extendedPackage/@name}Ext.xsdx",	"templates/mdmModule/wsdl/serviceext.xsd.jet"	}
		);
		// One EJB project per extension module: an extension module named Party gives PartyWSEJB.
		// Its configureProject tag has no attributes, and the only classpath entry added is the
		// current module's WS jar, for example FooWS.jar.
		final TagInfo _td_ws_project_6 = new TagInfo(
				"ws:project",
				232,
				4,
				new String[] {	"name"	}, 
				new String[] {	"{$extModule/@name}WSEJB"	}
		);
		final TagInfo _td_mdm_configureProject_4 = new TagInfo(
				"mdm:configureProject",
				233,
				7,
				new String [] {}, 
				new String [] {}
		);
		final TagInfo _td_mdm_addCPEntry_10 = new TagInfo(
				"mdm:addCPEntry",
				234,
				10,
				new String[] {	"jar"	}, 
				new String[] {	"{$module/@name}WS.jar"	}
		);
		// isRuntimeWL is the flag stored by the module loop. When it is true, an extra
		// {extModule}WS project gets the DWLCommonServicesWS.jar entry.
		final TagInfo _td_c_if_8 = new TagInfo(
				"c:if",
				239,
				4,
				new String[] {	"test"	}, 
				new String[] {	"$isRuntimeWL"	}
		);
		final TagInfo _td_ws_project_7 = new TagInfo(
				"ws:project",
				240,
				4,
				new String[] {	"name"	}, 
				new String[] {	"{$extModule/@name}WS"	}
		);
		final TagInfo _td_mdm_configureProject_5 = new TagInfo(
				"mdm:configureProject",
				241,
				7,
				new String [] {}, 
				new String [] {}
		);
		final TagInfo _td_mdm_addCPEntry_11 = new TagInfo(
				"mdm:addCPEntry",
				242,
				10,
				new String[] {	"jar"	}, 
				new String[] {	"DWLCommonServicesWS.jar"	}
		);
		// First of six fixed projects (BusinessServicesWS, DWLBusinessServicesWS,
		// FinancialServicesWS, PartyWS, ProductWS, CrossDomainServicesWS). Each gets the same four
		// steps: fixbuildpath, a moduleName literal, the properties copy and wsgen.xml in its
		// build folder.
		final TagInfo _td_ws_project_8 = new TagInfo(
				"ws:project",
				252,
				5,
				new String[] {	"name"	}, 
				new String[] {	"BusinessServicesWS"	}
		);
		final TagInfo _td_mdm_fixbuildpath_0 = new TagInfo(
				"mdm:fixbuildpath",
				253,
				9,
				new String [] {}, 
				new String [] {}
		);
		// A quoted literal in XPath, so moduleName becomes the plain string BusinessServices. Each
		// fixed project sets moduleName to its own literal before writing its wsgen.xml, so the
		// value held while a wsgen.xml is written matches the enclosing project.
		final TagInfo _td_c_setVariable_3 = new TagInfo(
				"c:setVariable",
				254,
				9,
				new String[] {	"var",	"select"	}, 
				new String[] {	"moduleName",	"'BusinessServices'"	}
		);
		final TagInfo _td_ws_folder_10 = new TagInfo(
				"ws:folder",
				255,
				9,
				new String[] {	"path"	}, 
				new String[] {	"build"	}
		);
		final TagInfo _td_ws_copyFile_5 = new TagInfo(
				"ws:copyFile",
				256,
				13,
				new String[] {	"src",	"target",	"srcContext",	"replace"	}, 
				new String[] {	"resources/was_jaxrpc_tdjava.properties",	"was_jaxrpc_tdjava.properties",	"transform",	"false"	}
		);
		// replace false keeps an existing wsgen.xml. Once a fixed project has one, later modules
		// that reach this branch leave it as written.
		final TagInfo _td_ws_file_11 = new TagInfo(
				"ws:file",
				257,
				13,
				new String[] {	"path",	"replace",	"template"	}, 
				new String[] {	"wsgen.xml",	"false",	"templates/mdmModule/wsbuild/extwsgen.xml.jet"	}
		);
		final TagInfo _td_ws_project_9 = new TagInfo(
				"ws:project",
				260,
				5,
				new String[] {	"name"	}, 
				new String[] {	"DWLBusinessServicesWS"	}
		);
		final TagInfo _td_mdm_fixbuildpath_1 = new TagInfo(
				"mdm:fixbuildpath",
				261,
				9,
				new String [] {}, 
				new String [] {}
		);
		final TagInfo _td_c_setVariable_4 = new TagInfo(
				"c:setVariable",
				262,
				9,
				new String[] {	"var",	"select"	}, 
				new String[] {	"moduleName",	"'DWLBusinessServices'"	}
		);
		final TagInfo _td_ws_folder_11 = new TagInfo(
				"ws:folder",
				263,
				9,
				new String[] {	"path"	}, 
				new String[] {	"build"	}
		);
		final TagInfo _td_ws_copyFile_6 = new TagInfo(
				"ws:copyFile",
				264,
				13,
				new String[] {	"src",	"target",	"srcContext",	"replace"	}, 
				new String[] {	"resources/was_jaxrpc_tdjava.properties",	"was_jaxrpc_tdjava.properties",	"transform",	"false"	}
		);
		final TagInfo _td_ws_file_12 = new TagInfo(
				"ws:file",
				265,
				13,
				new String[] {	"path",	"replace",	"template"	}, 
				new String[] {	"wsgen.xml",	"false",	"templates/mdmModule/wsbuild/extwsgen.xml.jet"	}
		);
		final TagInfo _td_ws_project_10 = new TagInfo(
				"ws:project",
				268,
				5,
				new String[] {	"name"	}, 
				new String[] {	"FinancialServicesWS"	}
		);
		final TagInfo _td_mdm_fixbuildpath_2 = new TagInfo(
				"mdm:fixbuildpath",
				269,
				9,
				new String [] {}, 
				new String [] {}
		);
		final TagInfo _td_c_setVariable_5 = new TagInfo(
				"c:setVariable",
				270,
				9,
				new String[] {	"var",	"select"	}, 
				new String[] {	"moduleName",	"'FinancialServices'"	}
		);
		final TagInfo _td_ws_folder_12 = new TagInfo(
				"ws:folder",
				271,
				9,
				new String[] {	"path"	}, 
				new String[] {	"build"	}
		);
		final TagInfo _td_ws_copyFile_7 = new TagInfo(
				"ws:copyFile",
				272,
				13,
				new String[] {	"src",	"target",	"srcContext",	"replace"	}, 
				new String[] {	"resources/was_jaxrpc_tdjava.properties",	"was_jaxrpc_tdjava.properties",	"transform",	"false"	}
		);
		final TagInfo _td_ws_file_13 = new TagInfo(
				"ws:file",
				273,
				13,
				new String[] {	"path",	"replace",	"template"	}, 
				new String[] {	"wsgen.xml",	"false",	"templates/mdmModule/wsbuild/extwsgen.xml.jet"	}
		);
		final TagInfo _td_ws_project_11 = new TagInfo(
				"ws:project",
				276,
				5,
				new String[] {	"name"	}, 
				new String[] {	"PartyWS"	}
		);
		final TagInfo _td_mdm_fixbuildpath_3 = new TagInfo(
				"mdm:fixbuildpath",
				277,
				9,
				new String [] {}, 
				new String [] {}
		);
		final TagInfo _td_c_setVariable_6 = new TagInfo(
				"c:setVariable",
				278,
				9,
				new String[] {	"var",	"select"	}, 
				new String[] {	"moduleName",	"'Party'"	}
		);
		final TagInfo _td_ws_folder_13 = new TagInfo(
				"ws:folder",
				279,
				9,
				new String[] {	"path"	}, 
				new String[] {	"build"	}
		);
		final TagInfo _td_ws_copyFile_8 = new TagInfo(
				"ws:copyFile",
				280,
				13,
				new String[] {	"src",	"target",	"srcContext",	"replace"	}, 
				new String[] {	"resources/was_jaxrpc_tdjava.properties",	"was_jaxrpc_tdjava.properties",	"transform",	"false"	}
		);
		final TagInfo _td_ws_file_14 = new TagInfo(
				"ws:file",
				281,
				13,
				new String[] {	"path",	"replace",	"template"	}, 
				new String[] {	"wsgen.xml",	"false",	"templates/mdmModule/wsbuild/extwsgen.xml.jet"	}
		);
		final TagInfo _td_ws_project_12 = new TagInfo(
				"ws:project",
				284,
				5,
				new String[] {	"name"	}, 
				new String[] {	"ProductWS"	}
		);
		final TagInfo _td_mdm_fixbuildpath_4 = new TagInfo(
				"mdm:fixbuildpath",
				285,
				9,
				new String [] {}, 
				new String [] {}
		);
		final TagInfo _td_c_setVariable_7 = new TagInfo(
				"c:setVariable",
				286,
				9,
				new String[] {	"var",	"select"	}, 
				new String[] {	"moduleName",	"'Product'"	}
		);
		final TagInfo _td_ws_folder_14 = new TagInfo(
				"ws:folder",
				287,
				9,
				new String[] {	"path"	}, 
				new String[] {	"build"	}
		);
		final TagInfo _td_ws_copyFile_9 = new TagInfo(
				"ws:copyFile",
				288,
				13,
				new String[] {	"src",	"target",	"srcContext",	"replace"	}, 
				new String[] {	"resources/was_jaxrpc_tdjava.properties",	"was_jaxrpc_tdjava.properties",	"transform",	"false"	}
		);
		final TagInfo _td_ws_file_15 = new TagInfo(
				"ws:file",
				289,
				13,
				new String[] {	"path",	"replace",	"template"	}, 
				new String[] {	"wsgen.xml",	"false",	"templates/mdmModule/wsbuild/extwsgen.xml.jet"	}
		);
		final TagInfo _td_ws_project_13 = new TagInfo(
				"ws:project",
				292,
				5,
				new String[] {	"name"	}, 
				new String[] {	"CrossDomainServicesWS"	}
		);
		final TagInfo _td_mdm_fixbuildpath_5 = new TagInfo(
				"mdm:fixbuildpath",
				293,
				9,
				new String [] {}, 
				new String [] {}
		);
		final TagInfo _td_c_setVariable_8 = new TagInfo(
				"c:setVariable",
				294,
				9,
				new String[] {	"var",	"select"	}, 
				new String[] {	"moduleName",	"'CrossDomainServices'"	}
		);
		final TagInfo _td_ws_folder_15 = new TagInfo(
				"ws:folder",
				295,
				9,
				new String[] {	"path"	}, 
				new String[] {	"build"	}
		);
		final TagInfo _td_ws_copyFile_10 = new TagInfo(
				"ws:copyFile",
				296,
				13,
				new String[] {	"src",	"target",	"srcContext",	"replace"	}, 
				new String[] {	"resources/was_jaxrpc_tdjava.properties",	"was_jaxrpc_tdjava.properties",	"transform",	"false"	}
		);
		final TagInfo _td_ws_file_16 = new TagInfo(
				"ws:file",
				297,
				13,
				new String[] {	"path",	"replace",	"template"	}, 
				new String[] {	"wsgen.xml",	"false",	"templates/mdmModule/wsbuild/extwsgen.xml.jet"	}
		);
		// not() of the union is true only when both sets are empty, which makes it the exact
		// complement of c_if_1.
		final TagInfo _td_c_if_9 = new TagInfo(
				"c:if",
				303,
				1,
				new String[] {	"test"	}, 
				new String[] {	"not($genBaseWS|$genExtensionWS)"	}
		);
		// A full workspace path, because this tag sits directly under c_if_9 rather than inside a
		// ws:project or ws:folder.
		final TagInfo _td_mdm_delete_1 = new TagInfo(
				"mdm:delete",
				305,
				5,
				new String[] {	"path"	}, 
				new String[] {	"{$module/@name}WS/ejbModule/META-INF/extensions"	}
		);

		__out.write("\n");
		__out.write("\n");
		
	// Both helpers are created once per call and shared by all module iterations. PackageHelper
	// receives the same writer the template writes to.
	PackageHelper packageHelper = new PackageHelper(__out);
	// Used only in the extension branch, for getDataExtensionModules and getDataExtensionPackages.
	DependenciesHelper dependenciesHelper = new DependenciesHelper();

		__out.write("\n");
		__out.write("\n");
		// Runs first so that $mDMModule exists when c_iterate_0 evaluates its select. It has no
		// body, so doStart does all the work.
		RuntimeTagElement c_setVariable_0 = context.getTagFactory().createRuntimeTag(
				_jetns_c,
				"setVariable",
				"c:setVariable", _td_c_setVariable_0 );
		c_setVariable_0.setRuntimeParent( null );
		c_setVariable_0.setTagInfo( _td_c_setVariable_0 );
		c_setVariable_0.doStart(context, __out);
		c_setVariable_0.doEnd();
		__out.write("\n");
		__out.write("\n");
		// The shared project is handled once, outside the module loop, with a null parent because
		// it is top level. Its body configures the project and then creates JavaSource.
		RuntimeTagElement ws_project_0 = context.getTagFactory().createRuntimeTag(
				_jetns_ws,
				"project",
				"ws:project", _td_ws_project_0 );
		ws_project_0.setRuntimeParent( null );
		ws_project_0.setTagInfo( _td_ws_project_0 );
		ws_project_0.doStart(context, __out);
		while (ws_project_0.okToProcessBody()) {
			RuntimeTagElement mdm_configureProject_0 = context.getTagFactory().createRuntimeTag(
					_jetns_mdm,
					"configureProject",
					"mdm:configureProject", _td_mdm_configureProject_0 );
			mdm_configureProject_0.setRuntimeParent( ws_project_0 );
			mdm_configureProject_0.setTagInfo( _td_mdm_configureProject_0 );
			mdm_configureProject_0.doStart(context, __out);
			while (mdm_configureProject_0.okToProcessBody()) {
				mdm_configureProject_0.handleBodyContent(__out);
			}
			mdm_configureProject_0.doEnd();
			__out.write("      \n");
			RuntimeTagElement ws_folder_0 = context.getTagFactory().createRuntimeTag(
					_jetns_ws,
					"folder",
					"ws:folder", _td_ws_folder_0 );
			ws_folder_0.setRuntimeParent( ws_project_0 );
			ws_folder_0.setTagInfo( _td_ws_folder_0 );
			ws_folder_0.doStart(context, __out);
			while (ws_folder_0.okToProcessBody()) {
				ws_folder_0.handleBodyContent(__out);
			}
			ws_folder_0.doEnd();
			__out.write("               \n");
			// Handing the body content back after the nested tags lets okToProcessBody decide
			// whether the body runs again; the same order is used for every tag with a body below.
			ws_project_0.handleBodyContent(__out);
		}
		ws_project_0.doEnd();
		__out.write("\n\n");
		// Main loop: one pass per node in $mDMModule, bound as module. Each pass sets runtime
		// flags, makes the two selections, fills baseWSPkgs and then runs four conditional blocks
		// in order: c_if_1, c_if_3, c_if_7 and c_if_9.
		RuntimeTagElement c_iterate_0 = context.getTagFactory().createRuntimeTag(
				_jetns_c,
				"iterate",
				"c:iterate", _td_c_iterate_0 );
		c_iterate_0.setRuntimeParent( null );
		c_iterate_0.setTagInfo( _td_c_iterate_0 );
		c_iterate_0.doStart(context, __out);
		while (c_iterate_0.okToProcessBody()) {
			// The cast assumes each selected node is an MDMModule. Any other node type raises
			// ClassCastException and ends generate.
			MDMModule mdmModule = (MDMModule) context.getVariable("module");
			//run modelcompleter
			CoreUtils.buildContent(mdmModule);
			// get target runtime for the application
			context.setVariable("targetRuntime", ProjectHelper.getTargetRuntimeName(mdmModule.getMDMApplication().getName()));
			// Both flags are derived from the targetRuntime string stored one line above and read
			// back from the context, so these lines must stay after that setVariable. They are
			// later read by c_if_4, c_if_8 and the facet choice in ws_project_4.
			context.setVariable("isRuntimeWAS", ProjectHelper.isRuntimeWAS((String) context.getVariable("targetRuntime")));
			context.setVariable("isRuntimeWL", ProjectHelper.isRuntimeWebLogic((String) context.getVariable("targetRuntime")));
			
			__out.write("\n");
			// The selections are made after buildContent, so they reflect the module as it stands
			// after that call. They are stored as node sets for the c:if tests further down.
			RuntimeTagElement c_setVariable_1 = context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"setVariable",
					"c:setVariable", _td_c_setVariable_1 );
			c_setVariable_1.setRuntimeParent( c_iterate_0 );
			c_setVariable_1.setTagInfo( _td_c_setVariable_1 );
			c_setVariable_1.doStart(context, __out);
			c_setVariable_1.doEnd();
			RuntimeTagElement c_setVariable_2 = context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"setVariable",
					"c:setVariable", _td_c_setVariable_2 );
			c_setVariable_2.setRuntimeParent( c_iterate_0 );
			c_setVariable_2.setTagInfo( _td_c_setVariable_2 );
			c_setVariable_2.doStart(context, __out);
			c_setVariable_2.doEnd();
			__out.write("    \n");
			// A new list is made for each module, so packages from one module never carry into the
			// next. It is placed in the context under baseWSPkgs before c_iterate_1 fills it.
			List baseWSPkgs = new ArrayList();
			context.setVariable("baseWSPkgs",baseWSPkgs);
			RuntimeTagElement c_iterate_1 = context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"iterate",
					"c:iterate", _td_c_iterate_1 );
			c_iterate_1.setRuntimeParent( c_iterate_0 );
			c_iterate_1.setTagInfo( _td_c_iterate_1 );
			c_iterate_1.doStart(context, __out);
			while (c_iterate_1.okToProcessBody()) {
				RuntimeTagElement c_if_0 = context.getTagFactory().createRuntimeTag(
						_jetns_c,
						"if",
						"c:if", _td_c_if_0 );
				c_if_0.setRuntimeParent( c_iterate_1 );
				c_if_0.setTagInfo( _td_c_if_0 );
				c_if_0.doStart(context, __out);
				while (c_if_0.okToProcessBody()) {
					// For a module with package A holding an MDMEntity and package B holding only
					// extensions, the list ends as [A].
					baseWSPkgs.add((MDMPackage) context.getVariable("mdmPackage"));
					c_if_0.handleBodyContent(__out);
				}
				c_if_0.doEnd();
				c_iterate_1.handleBodyContent(__out);
			}
			c_iterate_1.doEnd();
			__out.write("            \n");
			__out.write("\n");
			RuntimeTagElement c_if_1 = context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"if",
					"c:if", _td_c_if_1 );
			c_if_1.setRuntimeParent( c_iterate_0 );
			c_if_1.setTagInfo( _td_c_if_1 );
			c_if_1.doStart(context, __out);
			while (c_if_1.okToProcessBody()) {
				__out.write("    \n");
				__out.write("    \n");
				__out.write("    \n");
				RuntimeTagElement ws_project_1 = context.getTagFactory().createRuntimeTag(
						_jetns_ws,
						"project",
						"ws:project", _td_ws_project_1 );
				ws_project_1.setRuntimeParent( c_if_1 );
				ws_project_1.setTagInfo( _td_ws_project_1 );
				ws_project_1.doStart(context, __out);
				while (ws_project_1.okToProcessBody()) {
					RuntimeTagElement mdm_configureProject_1 = context.getTagFactory().createRuntimeTag(
							_jetns_mdm,
							"configureProject",
							"mdm:configureProject", _td_mdm_configureProject_1 );
					mdm_configureProject_1.setRuntimeParent( ws_project_1 );
					mdm_configureProject_1.setTagInfo( _td_mdm_configureProject_1 );
					mdm_configureProject_1.doStart(context, __out);
					while (mdm_configureProject_1.okToProcessBody()) {
						// Classpath setup for {module}WS: the three fixed jars, then {module}.jar,
						// then one or two entries per referenced module.
						__out.write("        ");
						RuntimeTagElement mdm_addCPEntry_0 = context.getTagFactory().createRuntimeTag(
								_jetns_mdm,
								"addCPEntry",
								"mdm:addCPEntry", _td_mdm_addCPEntry_0 );
						mdm_addCPEntry_0.setRuntimeParent( mdm_configureProject_1 );
						mdm_addCPEntry_0.setTagInfo( _td_mdm_addCPEntry_0 );
						mdm_addCPEntry_0.doStart(context, __out);
						mdm_addCPEntry_0.doEnd();
						__out.write("\n        ");
						RuntimeTagElement mdm_addCPEntry_1 = context.getTagFactory().createRuntimeTag(
								_jetns_mdm,
								"addCPEntry",
								"mdm:addCPEntry", _td_mdm_addCPEntry_1 );
						mdm_addCPEntry_1.setRuntimeParent( mdm_configureProject_1 );
						mdm_addCPEntry_1.setTagInfo( _td_mdm_addCPEntry_1 );
						mdm_addCPEntry_1.doStart(context, __out);
						mdm_addCPEntry_1.doEnd();
						__out.write("\n        ");
						RuntimeTagElement mdm_addCPEntry_2 = context.getTagFactory().createRuntimeTag(
								_jetns_mdm,
								"addCPEntry",
								"mdm:addCPEntry", _td_mdm_addCPEntry_2 );
						mdm_addCPEntry_2.setRuntimeParent( mdm_configureProject_1 );
						mdm_addCPEntry_2.setTagInfo( _td_mdm_addCPEntry_2 );
						mdm_addCPEntry_2.doStart(context, __out);
						mdm_addCPEntry_2.doEnd();
						__out.write("\n        ");
						RuntimeTagElement mdm_addCPEntry_3 = context.getTagFactory().createRuntimeTag(
								_jetns_mdm,
								"addCPEntry",
								"mdm:addCPEntry", _td_mdm_addCPEntry_3 );
						mdm_addCPEntry_3.setRuntimeParent( mdm_configureProject_1 );
						mdm_addCPEntry_3.setTagInfo( _td_mdm_addCPEntry_3 );
						mdm_addCPEntry_3.doStart(context, __out);
						mdm_addCPEntry_3.doEnd();
						__out.write("\n        \n");
						// Covers direct dependencies only. With Bar and Baz as dependencies, it
						// adds BarWS.jar and BazWS.jar, and when the current module has base
						// elements, the projects BarWSEJB and BazWSEJB too. refModule must be set
						// before c_if_2 runs, because both entries below read it.
						for (Iterator refModules = mdmModule.getModulesDependedUpon().iterator(); refModules.hasNext();) {
							MDMModule refModuleObj = (MDMModule) refModules.next();
							context.setVariable("refModule",refModuleObj.getName());
							__out.write("        // for each referenced module, we add all of its dependencies to our classpath\n        // as well as the WS.jar\n        // although it would compile with just the direct dependencies, the cumulative\n        // dependencies are needed for ws deploy to work\n%>\n");
							RuntimeTagElement c_if_2 = context.getTagFactory().createRuntimeTag(
									_jetns_c,
									"if",
									"c:if", _td_c_if_2 );
							c_if_2.setRuntimeParent( mdm_configureProject_1 );
							c_if_2.setTagInfo( _td_c_if_2 );
							c_if_2.doStart(context, __out);
							while (c_if_2.okToProcessBody()) {
								__out.write("        ");
								RuntimeTagElement mdm_addCPEntry_4 = context.getTagFactory().createRuntimeTag(
										_jetns_mdm,
										"addCPEntry",
										"mdm:addCPEntry", _td_mdm_addCPEntry_4 );
								mdm_addCPEntry_4.setRuntimeParent( c_if_2 );
								mdm_addCPEntry_4.setTagInfo( _td_mdm_addCPEntry_4 );
								mdm_addCPEntry_4.doStart(context, __out);
								mdm_addCPEntry_4.doEnd();
								__out.write("\n");
								c_if_2.handleBodyContent(__out);
							}
							c_if_2.doEnd();
							__out.write("        ");
							RuntimeTagElement mdm_addCPEntry_5 = context.getTagFactory().createRuntimeTag(
									_jetns_mdm,
									"addCPEntry",
									"mdm:addCPEntry", _td_mdm_addCPEntry_5 );
							mdm_addCPEntry_5.setRuntimeParent( mdm_configureProject_1 );
							mdm_addCPEntry_5.setTagInfo( _td_mdm_addCPEntry_5 );
							mdm_addCPEntry_5.doStart(context, __out);
							mdm_addCPEntry_5.doEnd();
							__out.write("\n");
						}
						mdm_configureProject_1.handleBodyContent(__out);
					}
					mdm_configureProject_1.doEnd();
					__out.write("      \n");
					RuntimeTagElement ws_folder_1 = context.getTagFactory().createRuntimeTag(
							_jetns_ws,
							"folder",
							"ws:folder", _td_ws_folder_1 );
					ws_folder_1.setRuntimeParent( ws_project_1 );
					ws_folder_1.setTagInfo( _td_ws_folder_1 );
					ws_folder_1.doStart(context, __out);
					while (ws_folder_1.okToProcessBody()) {
						// This delete runs before c_if_7 writes into the extensions folder of the
						// same project in the same pass. Reversing the order would put the delete
						// after those writes.
						RuntimeTagElement mdm_delete_0 = context.getTagFactory().createRuntimeTag(
								_jetns_mdm,
								"delete",
								"mdm:delete", _td_mdm_delete_0 );
						mdm_delete_0.setRuntimeParent( ws_folder_1 );
						mdm_delete_0.setTagInfo( _td_mdm_delete_0 );
						mdm_delete_0.doStart(context, __out);
						mdm_delete_0.doEnd();
						ws_folder_1.handleBodyContent(__out);
					}
					ws_folder_1.doEnd();
					__out.write("               \n");
					RuntimeTagElement ws_folder_2 = context.getTagFactory().createRuntimeTag(
							_jetns_ws,
							"folder",
							"ws:folder", _td_ws_folder_2 );
					ws_folder_2.setRuntimeParent( ws_project_1 );
					ws_folder_2.setTagInfo( _td_ws_folder_2 );
					ws_folder_2.doStart(context, __out);
					while (ws_folder_2.okToProcessBody()) {
						__out.write("        ");
						// wsgen.xml is written on every pass that reaches here, because no replace
						// attribute is given.
						RuntimeTagElement ws_file_0 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"file",
								"ws:file", _td_ws_file_0 );
						ws_file_0.setRuntimeParent( ws_folder_2 );
						ws_file_0.setTagInfo( _td_ws_file_0 );
						ws_file_0.doStart(context, __out);
						ws_file_0.doEnd();
						__out.write("\n");
						ws_folder_2.handleBodyContent(__out);
					}
					ws_folder_2.doEnd();
					ws_project_1.handleBodyContent(__out);
				}
				ws_project_1.doEnd();
				c_if_1.handleBodyContent(__out);
			}
			c_if_1.doEnd();
			__out.write("   \n");
			// Base branch. Writes the build files of {module}WS, optionally the HTTPRouter
			// project, and then {module}WSEJB with its schema and WSDL files.
			RuntimeTagElement c_if_3 = context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"if",
					"c:if", _td_c_if_3 );
			c_if_3.setRuntimeParent( c_iterate_0 );
			c_if_3.setTagInfo( _td_c_if_3 );
			c_if_3.doStart(context, __out);
			while (c_if_3.okToProcessBody()) {
				RuntimeTagElement ws_project_2 = context.getTagFactory().createRuntimeTag(
						_jetns_ws,
						"project",
						"ws:project", _td_ws_project_2 );
				ws_project_2.setRuntimeParent( c_if_3 );
				ws_project_2.setTagInfo( _td_ws_project_2 );
				ws_project_2.doStart(context, __out);
				while (ws_project_2.okToProcessBody()) {
					RuntimeTagElement ws_folder_3 = context.getTagFactory().createRuntimeTag(
							_jetns_ws,
							"folder",
							"ws:folder", _td_ws_folder_3 );
					ws_folder_3.setRuntimeParent( ws_project_2 );
					ws_folder_3.setTagInfo( _td_ws_folder_3 );
					ws_folder_3.doStart(context, __out);
					while (ws_folder_3.okToProcessBody()) {
						__out.write("        ");
						RuntimeTagElement ws_copyFile_0 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"copyFile",
								"ws:copyFile", _td_ws_copyFile_0 );
						ws_copyFile_0.setRuntimeParent( ws_folder_3 );
						ws_copyFile_0.setTagInfo( _td_ws_copyFile_0 );
						ws_copyFile_0.doStart(context, __out);
						ws_copyFile_0.doEnd();
						__out.write("\n        ");
						RuntimeTagElement ws_file_1 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"file",
								"ws:file", _td_ws_file_1 );
						ws_file_1.setRuntimeParent( ws_folder_3 );
						ws_file_1.setTagInfo( _td_ws_file_1 );
						ws_file_1.doStart(context, __out);
						ws_file_1.doEnd();
						__out.write("\n");
						ws_folder_3.handleBodyContent(__out);
					}
					ws_folder_3.doEnd();
					ws_project_2.handleBodyContent(__out);
				}
				ws_project_2.doEnd();
				__out.write("   \n   \n");
				// Nested inside c_if_3, so the router project needs both base elements in the
				// module and a true isRuntimeWAS.
				RuntimeTagElement c_if_4 = context.getTagFactory().createRuntimeTag(
						_jetns_c,
						"if",
						"c:if", _td_c_if_4 );
				c_if_4.setRuntimeParent( c_if_3 );
				c_if_4.setTagInfo( _td_c_if_4 );
				c_if_4.doStart(context, __out);
				while (c_if_4.okToProcessBody()) {
					RuntimeTagElement ws_project_3 = context.getTagFactory().createRuntimeTag(
							_jetns_ws,
							"project",
							"ws:project", _td_ws_project_3 );
					ws_project_3.setRuntimeParent( c_if_4 );
					ws_project_3.setTagInfo( _td_ws_project_3 );
					ws_project_3.doStart(context, __out);
					while (ws_project_3.okToProcessBody()) {
						RuntimeTagElement mdm_configureProject_2 = context.getTagFactory().createRuntimeTag(
								_jetns_mdm,
								"configureProject",
								"mdm:configureProject", _td_mdm_configureProject_2 );
						mdm_configureProject_2.setRuntimeParent( ws_project_3 );
						mdm_configureProject_2.setTagInfo( _td_mdm_configureProject_2 );
						mdm_configureProject_2.doStart(context, __out);
						while (mdm_configureProject_2.okToProcessBody()) {
							mdm_configureProject_2.handleBodyContent(__out);
						}
						mdm_configureProject_2.doEnd();
						RuntimeTagElement ws_folder_4 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"folder",
								"ws:folder", _td_ws_folder_4 );
						ws_folder_4.setRuntimeParent( ws_project_3 );
						ws_folder_4.setTagInfo( _td_ws_folder_4 );
						ws_folder_4.doStart(context, __out);
						while (ws_folder_4.okToProcessBody()) {
							__out.write("        ");
							RuntimeTagElement ws_file_2 = context.getTagFactory().createRuntimeTag(
									_jetns_ws,
									"file",
									"ws:file", _td_ws_file_2 );
							ws_file_2.setRuntimeParent( ws_folder_4 );
							ws_file_2.setTagInfo( _td_ws_file_2 );
							ws_file_2.doStart(context, __out);
							ws_file_2.doEnd();
							__out.write("\n        ");
							RuntimeTagElement ws_file_3 = context.getTagFactory().createRuntimeTag(
									_jetns_ws,
									"file",
									"ws:file", _td_ws_file_3 );
							ws_file_3.setRuntimeParent( ws_folder_4 );
							ws_file_3.setTagInfo( _td_ws_file_3 );
							ws_file_3.doStart(context, __out);
							ws_file_3.doEnd();
							__out.write("\n");
							// Parented to ws_folder_4, so this wsdl folder sits inside
							// WebContent/WEB-INF.
							RuntimeTagElement ws_folder_5 = context.getTagFactory().createRuntimeTag(
									_jetns_ws,
									"folder",
									"ws:folder", _td_ws_folder_5 );
							ws_folder_5.setRuntimeParent( ws_folder_4 );
							ws_folder_5.setTagInfo( _td_ws_folder_5 );
							ws_folder_5.doStart(context, __out);
							while (ws_folder_5.okToProcessBody()) {
								ws_folder_5.handleBodyContent(__out);
							}
							ws_folder_5.doEnd();
							ws_folder_4.handleBodyContent(__out);
						}
						ws_folder_4.doEnd();
						ws_project_3.handleBodyContent(__out);
					}
					ws_project_3.doEnd();
					__out.write("   ");
					c_if_4.handleBodyContent(__out);
				}
				c_if_4.doEnd();
				__out.write(" ");
				__out.write("\n\n");
				RuntimeTagElement ws_project_4 = context.getTagFactory().createRuntimeTag(
						_jetns_ws,
						"project",
						"ws:project", _td_ws_project_4 );
				ws_project_4.setRuntimeParent( c_if_3 );
				ws_project_4.setTagInfo( _td_ws_project_4 );
				ws_project_4.doStart(context, __out);
				while (ws_project_4.okToProcessBody()) {
					// Reads back the flag stored by the module loop, casts it to Boolean and
					// unboxes it. A value that is not a Boolean would throw ClassCastException.
					// The branch chooses between one extra facet string and an empty string; when
					// the flag is false, extraFacets on the next tag resolves to empty.
					if (new Boolean(((Boolean)context.getVariable("isRuntimeWAS")).booleanValue())) {
						context.setVariable("wsEjbProjectExtraFacets","com.ibm.websphere.extended.ejb");
					} else { 
						context.setVariable("wsEjbProjectExtraFacets","");
					} 
					
					RuntimeTagElement mdm_configureProject_3 = context.getTagFactory().createRuntimeTag(
							_jetns_mdm,
							"configureProject",
							"mdm:configureProject", _td_mdm_configureProject_3 );
					mdm_configureProject_3.setRuntimeParent( ws_project_4 );
					mdm_configureProject_3.setTagInfo( _td_mdm_configureProject_3 );
					mdm_configureProject_3.doStart(context, __out);
					while (mdm_configureProject_3.okToProcessBody()) {
						__out.write("        ");
						RuntimeTagElement mdm_addCPEntry_6 = context.getTagFactory().createRuntimeTag(
								_jetns_mdm,
								"addCPEntry",
								"mdm:addCPEntry", _td_mdm_addCPEntry_6 );
						mdm_addCPEntry_6.setRuntimeParent( mdm_configureProject_3 );
						mdm_addCPEntry_6.setTagInfo( _td_mdm_addCPEntry_6 );
						mdm_addCPEntry_6.doStart(context, __out);
						mdm_addCPEntry_6.doEnd();
						__out.write("\n        ");
						RuntimeTagElement mdm_addCPEntry_7 = context.getTagFactory().createRuntimeTag(
								_jetns_mdm,
								"addCPEntry",
								"mdm:addCPEntry", _td_mdm_addCPEntry_7 );
						mdm_addCPEntry_7.setRuntimeParent( mdm_configureProject_3 );
						mdm_addCPEntry_7.setTagInfo( _td_mdm_addCPEntry_7 );
						mdm_addCPEntry_7.doStart(context, __out);
						mdm_addCPEntry_7.doEnd();
						__out.write("\n        ");
						RuntimeTagElement mdm_addCPEntry_8 = context.getTagFactory().createRuntimeTag(
								_jetns_mdm,
								"addCPEntry",
								"mdm:addCPEntry", _td_mdm_addCPEntry_8 );
						mdm_addCPEntry_8.setRuntimeParent( mdm_configureProject_3 );
						mdm_addCPEntry_8.setTagInfo( _td_mdm_addCPEntry_8 );
						mdm_addCPEntry_8.doStart(context, __out);
						mdm_addCPEntry_8.doEnd();
						__out.write("\n        ");
						RuntimeTagElement mdm_addCPEntry_9 = context.getTagFactory().createRuntimeTag(
								_jetns_mdm,
								"addCPEntry",
								"mdm:addCPEntry", _td_mdm_addCPEntry_9 );
						mdm_addCPEntry_9.setRuntimeParent( mdm_configureProject_3 );
						mdm_addCPEntry_9.setTagInfo( _td_mdm_addCPEntry_9 );
						mdm_addCPEntry_9.doStart(context, __out);
						mdm_addCPEntry_9.doEnd();
						__out.write("\n");
						mdm_configureProject_3.handleBodyContent(__out);
					}
					mdm_configureProject_3.doEnd();
					__out.write("        \n");
					RuntimeTagElement ws_folder_6 = context.getTagFactory().createRuntimeTag(
							_jetns_ws,
							"folder",
							"ws:folder", _td_ws_folder_6 );
					ws_folder_6.setRuntimeParent( ws_project_4 );
					ws_folder_6.setTagInfo( _td_ws_folder_6 );
					ws_folder_6.doStart(context, __out);
					while (ws_folder_6.okToProcessBody()) {
						// The inner META-INF/wsdl folder first receives four shared schema files.
						// Then c_iterate_2, parented back to ejbModule, writes the per-package
						// files into the same META-INF/wsdl through its own paths.
						RuntimeTagElement ws_folder_7 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"folder",
								"ws:folder", _td_ws_folder_7 );
						ws_folder_7.setRuntimeParent( ws_folder_6 );
						ws_folder_7.setTagInfo( _td_ws_folder_7 );
						ws_folder_7.doStart(context, __out);
						while (ws_folder_7.okToProcessBody()) {
							__out.write("           ");
							RuntimeTagElement ws_copyFile_1 = context.getTagFactory().createRuntimeTag(
									_jetns_ws,
									"copyFile",
									"ws:copyFile", _td_ws_copyFile_1 );
							ws_copyFile_1.setRuntimeParent( ws_folder_7 );
							ws_copyFile_1.setTagInfo( _td_ws_copyFile_1 );
							ws_copyFile_1.doStart(context, __out);
							ws_copyFile_1.doEnd();
							__out.write("\n           ");
							RuntimeTagElement ws_copyFile_2 = context.getTagFactory().createRuntimeTag(
									_jetns_ws,
									"copyFile",
									"ws:copyFile", _td_ws_copyFile_2 );
							ws_copyFile_2.setRuntimeParent( ws_folder_7 );
							ws_copyFile_2.setTagInfo( _td_ws_copyFile_2 );
							ws_copyFile_2.doStart(context, __out);
							ws_copyFile_2.doEnd();
							__out.write("\n           ");
							RuntimeTagElement ws_copyFile_3 = context.getTagFactory().createRuntimeTag(
									_jetns_ws,
									"copyFile",
									"ws:copyFile", _td_ws_copyFile_3 );
							ws_copyFile_3.setRuntimeParent( ws_folder_7 );
							ws_copyFile_3.setTagInfo( _td_ws_copyFile_3 );
							ws_copyFile_3.doStart(context, __out);
							ws_copyFile_3.doEnd();
							__out.write("\n           ");
							RuntimeTagElement ws_copyFile_4 = context.getTagFactory().createRuntimeTag(
									_jetns_ws,
									"copyFile",
									"ws:copyFile", _td_ws_copyFile_4 );
							ws_copyFile_4.setRuntimeParent( ws_folder_7 );
							ws_copyFile_4.setTagInfo( _td_ws_copyFile_4 );
							ws_copyFile_4.doStart(context, __out);
							ws_copyFile_4.doEnd();
							__out.write("\n");
							ws_folder_7.handleBodyContent(__out);
						}
						ws_folder_7.doEnd();
						RuntimeTagElement c_iterate_2 = context.getTagFactory().createRuntimeTag(
								_jetns_c,
								"iterate",
								"c:iterate", _td_c_iterate_2 );
						c_iterate_2.setRuntimeParent( ws_folder_6 );
						c_iterate_2.setTagInfo( _td_c_iterate_2 );
						c_iterate_2.doStart(context, __out);
						while (c_iterate_2.okToProcessBody()) {
							// servicexsd is computed for every package, including those c_if_5
							// then skips. It is set before c_if_5 so that ws_file_4's path can
							// read it.
							context.setVariable("servicexsd",packageHelper.getBasePackageNameAsClass((MDMPackage) context.getVariable("mdmPackage")));
							RuntimeTagElement c_if_5 = context.getTagFactory().createRuntimeTag(
									_jetns_c,
									"if",
									"c:if", _td_c_if_5 );
							c_if_5.setRuntimeParent( c_iterate_2 );
							c_if_5.setTagInfo( _td_c_if_5 );
							c_if_5.doStart(context, __out);
							while (c_if_5.okToProcessBody()) {
								__out.write("               ");
								RuntimeTagElement ws_file_4 = context.getTagFactory().createRuntimeTag(
										_jetns_ws,
										"file",
										"ws:file", _td_ws_file_4 );
								ws_file_4.setRuntimeParent( c_if_5 );
								ws_file_4.setTagInfo( _td_ws_file_4 );
								ws_file_4.doStart(context, __out);
								ws_file_4.doEnd();
								__out.write("\n");
								c_if_5.handleBodyContent(__out);
							}
							c_if_5.doEnd();
							// Uses the same test as c_if_0, so the packages that get interface,
							// port, service and binding files are exactly the ones collected into
							// baseWSPkgs.
							RuntimeTagElement c_if_6 = context.getTagFactory().createRuntimeTag(
									_jetns_c,
									"if",
									"c:if", _td_c_if_6 );
							c_if_6.setRuntimeParent( c_iterate_2 );
							c_if_6.setTagInfo( _td_c_if_6 );
							c_if_6.doStart(context, __out);
							while (c_if_6.okToProcessBody()) {
								__out.write("                ");
								RuntimeTagElement ws_file_5 = context.getTagFactory().createRuntimeTag(
										_jetns_ws,
										"file",
										"ws:file", _td_ws_file_5 );
								ws_file_5.setRuntimeParent( c_if_6 );
								ws_file_5.setTagInfo( _td_ws_file_5 );
								ws_file_5.doStart(context, __out);
								ws_file_5.doEnd();
								__out.write("\n                ");
								RuntimeTagElement ws_file_6 = context.getTagFactory().createRuntimeTag(
										_jetns_ws,
										"file",
										"ws:file", _td_ws_file_6 );
								ws_file_6.setRuntimeParent( c_if_6 );
								ws_file_6.setTagInfo( _td_ws_file_6 );
								ws_file_6.doStart(context, __out);
								ws_file_6.doEnd();
								__out.write("\n                ");
								RuntimeTagElement ws_file_7 = context.getTagFactory().createRuntimeTag(
										_jetns_ws,
										"file",
										"ws:file", _td_ws_file_7 );
								ws_file_7.setRuntimeParent( c_if_6 );
								ws_file_7.setTagInfo( _td_ws_file_7 );
								ws_file_7.doStart(context, __out);
								ws_file_7.doEnd();
								__out.write("\n                ");
								RuntimeTagElement ws_file_8 = context.getTagFactory().createRuntimeTag(
										_jetns_ws,
										"file",
										"ws:file", _td_ws_file_8 );
								ws_file_8.setRuntimeParent( c_if_6 );
								ws_file_8.setTagInfo( _td_ws_file_8 );
								ws_file_8.doStart(context, __out);
								ws_file_8.doEnd();
								__out.write("\n");
								c_if_6.handleBodyContent(__out);
							}
							c_if_6.doEnd();
							__out.write("            \n");
							c_iterate_2.handleBodyContent(__out);
						}
						c_iterate_2.doEnd();
						__out.write("                       \n");
						ws_folder_6.handleBodyContent(__out);
					}
					ws_folder_6.doEnd();
					__out.write("        \n");
					ws_project_4.handleBodyContent(__out);
				}
				ws_project_4.doEnd();
				__out.write("\n");
				c_if_3.handleBodyContent(__out);
			}
			c_if_3.doEnd();
			__out.write("\n");
			// Extension branch. Converter classes and extension schema files go into {module}WS,
			// then a project per extension module, then the six fixed projects.
			RuntimeTagElement c_if_7 = context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"if",
					"c:if", _td_c_if_7 );
			c_if_7.setRuntimeParent( c_iterate_0 );
			c_if_7.setTagInfo( _td_c_if_7 );
			c_if_7.doStart(context, __out);
			while (c_if_7.okToProcessBody()) {
				__out.write("\n");
				// Computed once per module and iterated three times below. Each loop rebinds
				// extModule, so any tag reading $extModule must sit inside a loop. An empty
				// collection leaves only the extmapping base_mapping.xml and the six fixed
				// projects.
				Collection extModules = dependenciesHelper.getDataExtensionModules(mdmModule);
				__out.write("\n");
				RuntimeTagElement ws_project_5 = context.getTagFactory().createRuntimeTag(
						_jetns_ws,
						"project",
						"ws:project", _td_ws_project_5 );
				ws_project_5.setRuntimeParent( c_if_7 );
				ws_project_5.setTagInfo( _td_ws_project_5 );
				ws_project_5.doStart(context, __out);
				while (ws_project_5.okToProcessBody()) {
					// First loop: one java:package per extension module inside {module}WS.
					// extModule and wspkg must both be set before java_package_0 evaluates its
					// name.
					for (Iterator modules = extModules.iterator(); modules.hasNext();) {
						MDMModule extModule = (MDMModule) modules.next();
						context.setVariable("extModule",extModule);
						// A WS package name of a.ws and an extension module named Party give
						// a.ws.party. toLowerCase uses the default locale.
						context.setVariable("wspkg",mdmModule.getWsPackageName() + "." + extModule.getName().toLowerCase());
						__out.write("   \n");
						RuntimeTagElement java_package_0 = context.getTagFactory().createRuntimeTag(
								_jetns_java,
								"package",
								"java:package", _td_java_package_0 );
						java_package_0.setRuntimeParent( ws_project_5 );
						java_package_0.setTagInfo( _td_java_package_0 );
						java_package_0.doStart(context, __out);
						while (java_package_0.okToProcessBody()) {
							RuntimeTagElement c_iterate_3 = context.getTagFactory().createRuntimeTag(
									_jetns_c,
									"iterate",
									"c:iterate", _td_c_iterate_3 );
							c_iterate_3.setRuntimeParent( java_package_0 );
							c_iterate_3.setTagInfo( _td_c_iterate_3 );
							c_iterate_3.doStart(context, __out);
							while (c_iterate_3.okToProcessBody()) {
								// The == test compares references. A converter is generated only
								// when the extended entity's module is the same object that
								// getDataExtensionModules returned, not merely one with an equal
								// name. A null from getExtends() would throw NullPointerException.
								if (((MDMEntityExtension) context.getVariable("mdmEntity")).getExtends().getMDMModule() == extModule) {
									__out.write("                ");
									RuntimeTagElement java_class_0 = context.getTagFactory().createRuntimeTag(
											_jetns_java,
											"class",
											"java:class", _td_java_class_0 );
									java_class_0.setRuntimeParent( c_iterate_3 );
									java_class_0.setTagInfo( _td_java_class_0 );
									java_class_0.doStart(context, __out);
									java_class_0.doEnd();
									__out.write("\n");
								}
								// Runs whether or not a class was generated, so iteration goes on
								// to the next extension.
								c_iterate_3.handleBodyContent(__out);
							}
							c_iterate_3.doEnd();
							java_package_0.handleBodyContent(__out);
						}
						java_package_0.doEnd();
					}
					RuntimeTagElement ws_folder_8 = context.getTagFactory().createRuntimeTag(
							_jetns_ws,
							"folder",
							"ws:folder", _td_ws_folder_8 );
					ws_folder_8.setRuntimeParent( ws_project_5 );
					ws_folder_8.setTagInfo( _td_ws_folder_8 );
					ws_folder_8.doStart(context, __out);
					while (ws_folder_8.okToProcessBody()) {
						RuntimeTagElement ws_folder_9 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"folder",
								"ws:folder", _td_ws_folder_9 );
						ws_folder_9.setRuntimeParent( ws_folder_8 );
						ws_folder_9.setTagInfo( _td_ws_folder_9 );
						ws_folder_9.doStart(context, __out);
						while (ws_folder_9.okToProcessBody()) {
							__out.write("            ");
							RuntimeTagElement ws_file_9 = context.getTagFactory().createRuntimeTag(
									_jetns_ws,
									"file",
									"ws:file", _td_ws_file_9 );
							ws_file_9.setRuntimeParent( ws_folder_9 );
							ws_file_9.setTagInfo( _td_ws_file_9 );
							ws_file_9.doStart(context, __out);
							ws_file_9.doEnd();
							__out.write("\n\n");
							// Second loop, inside the extensions folder. For each extension
							// module, and each package getDataExtensionPackages returns for that
							// pair, it writes one .xsdx file. extModule is set again here because
							// the first loop left it at the last module.
							for (Iterator modules = extModules.iterator(); modules.hasNext();) {
								MDMModule extModule = (MDMModule) modules.next();
								context.setVariable("extModule",extModule);
								for (Iterator packages = dependenciesHelper.getDataExtensionPackages(mdmModule, extModule).iterator(); packages.hasNext();) {
									MDMPackage extendedPackage = (MDMPackage) packages.next();
									context.setVariable("extendedPackage",extendedPackage);
									__out.write("           ");
									RuntimeTagElement ws_file_10 = context.getTagFactory().createRuntimeTag(
											_jetns_ws,
											"file",
											"ws:file", _td_ws_file_10 );
									ws_file_10.setRuntimeParent( ws_folder_9 );
									ws_file_10.setTagInfo( _td_ws_file_10 );
									ws_file_10.doStart(context, __out);
									ws_file_10.doEnd();
									__out.write("\n");
								}
							}
							ws_folder_9.handleBodyContent(__out);
						}
						ws_folder_9.doEnd();
						ws_folder_8.handleBodyContent(__out);
					}
					ws_folder_8.doEnd();
					__out.write("\n");
					ws_project_5.handleBodyContent(__out);
				}
				ws_project_5.doEnd();
				__out.write("\n");
				// Third loop: each extension module gets its WSEJB project, and when isRuntimeWL
				// is true, also a WS project.
				for (Iterator modules = extModules.iterator(); modules.hasNext();) {
					MDMModule extModule = (MDMModule) modules.next();
					context.setVariable("extModule",extModule);
					__out.write("   \n");
					RuntimeTagElement ws_project_6 = context.getTagFactory().createRuntimeTag(
							_jetns_ws,
							"project",
							"ws:project", _td_ws_project_6 );
					ws_project_6.setRuntimeParent( c_if_7 );
					ws_project_6.setTagInfo( _td_ws_project_6 );
					ws_project_6.doStart(context, __out);
					while (ws_project_6.okToProcessBody()) {
						RuntimeTagElement mdm_configureProject_4 = context.getTagFactory().createRuntimeTag(
								_jetns_mdm,
								"configureProject",
								"mdm:configureProject", _td_mdm_configureProject_4 );
						mdm_configureProject_4.setRuntimeParent( ws_project_6 );
						mdm_configureProject_4.setTagInfo( _td_mdm_configureProject_4 );
						mdm_configureProject_4.doStart(context, __out);
						while (mdm_configureProject_4.okToProcessBody()) {
							__out.write("         ");
							RuntimeTagElement mdm_addCPEntry_10 = context.getTagFactory().createRuntimeTag(
									_jetns_mdm,
									"addCPEntry",
									"mdm:addCPEntry", _td_mdm_addCPEntry_10 );
							mdm_addCPEntry_10.setRuntimeParent( mdm_configureProject_4 );
							mdm_addCPEntry_10.setTagInfo( _td_mdm_addCPEntry_10 );
							mdm_addCPEntry_10.doStart(context, __out);
							mdm_addCPEntry_10.doEnd();
							__out.write("\n");
							mdm_configureProject_4.handleBodyContent(__out);
						}
						mdm_configureProject_4.doEnd();
						ws_project_6.handleBodyContent(__out);
					}
					ws_project_6.doEnd();
					__out.write("   \n");
					RuntimeTagElement c_if_8 = context.getTagFactory().createRuntimeTag(
							_jetns_c,
							"if",
							"c:if", _td_c_if_8 );
					c_if_8.setRuntimeParent( c_if_7 );
					c_if_8.setTagInfo( _td_c_if_8 );
					c_if_8.doStart(context, __out);
					while (c_if_8.okToProcessBody()) {
						RuntimeTagElement ws_project_7 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"project",
								"ws:project", _td_ws_project_7 );
						ws_project_7.setRuntimeParent( c_if_8 );
						ws_project_7.setTagInfo( _td_ws_project_7 );
						ws_project_7.doStart(context, __out);
						while (ws_project_7.okToProcessBody()) {
							RuntimeTagElement mdm_configureProject_5 = context.getTagFactory().createRuntimeTag(
									_jetns_mdm,
									"configureProject",
									"mdm:configureProject", _td_mdm_configureProject_5 );
							mdm_configureProject_5.setRuntimeParent( ws_project_7 );
							mdm_configureProject_5.setTagInfo( _td_mdm_configureProject_5 );
							mdm_configureProject_5.doStart(context, __out);
							while (mdm_configureProject_5.okToProcessBody()) {
								__out.write("         ");
								RuntimeTagElement mdm_addCPEntry_11 = context.getTagFactory().createRuntimeTag(
										_jetns_mdm,
										"addCPEntry",
										"mdm:addCPEntry", _td_mdm_addCPEntry_11 );
								mdm_addCPEntry_11.setRuntimeParent( mdm_configureProject_5 );
								mdm_addCPEntry_11.setTagInfo( _td_mdm_addCPEntry_11 );
								mdm_addCPEntry_11.doStart(context, __out);
								mdm_addCPEntry_11.doEnd();
								__out.write("\n");
								mdm_configureProject_5.handleBodyContent(__out);
							}
							mdm_configureProject_5.doEnd();
							ws_project_7.handleBodyContent(__out);
						}
						ws_project_7.doEnd();
						c_if_8.handleBodyContent(__out);
					}
					c_if_8.doEnd();
				}
				__out.write("\n");
				__out.write("\n");
				// The six fixed projects run on every pass through c_if_7, whichever extension
				// modules were found. Because their wsgen.xml uses replace false, repeated passes
				// leave an existing file alone.
				RuntimeTagElement ws_project_8 = context.getTagFactory().createRuntimeTag(
						_jetns_ws,
						"project",
						"ws:project", _td_ws_project_8 );
				ws_project_8.setRuntimeParent( c_if_7 );
				ws_project_8.setTagInfo( _td_ws_project_8 );
				ws_project_8.doStart(context, __out);
				while (ws_project_8.okToProcessBody()) {
					RuntimeTagElement mdm_fixbuildpath_0 = context.getTagFactory().createRuntimeTag(
							_jetns_mdm,
							"fixbuildpath",
							"mdm:fixbuildpath", _td_mdm_fixbuildpath_0 );
					mdm_fixbuildpath_0.setRuntimeParent( ws_project_8 );
					mdm_fixbuildpath_0.setTagInfo( _td_mdm_fixbuildpath_0 );
					mdm_fixbuildpath_0.doStart(context, __out);
					mdm_fixbuildpath_0.doEnd();
					RuntimeTagElement c_setVariable_3 = context.getTagFactory().createRuntimeTag(
							_jetns_c,
							"setVariable",
							"c:setVariable", _td_c_setVariable_3 );
					c_setVariable_3.setRuntimeParent( ws_project_8 );
					c_setVariable_3.setTagInfo( _td_c_setVariable_3 );
					c_setVariable_3.doStart(context, __out);
					c_setVariable_3.doEnd();
					RuntimeTagElement ws_folder_10 = context.getTagFactory().createRuntimeTag(
							_jetns_ws,
							"folder",
							"ws:folder", _td_ws_folder_10 );
					ws_folder_10.setRuntimeParent( ws_project_8 );
					ws_folder_10.setTagInfo( _td_ws_folder_10 );
					ws_folder_10.doStart(context, __out);
					while (ws_folder_10.okToProcessBody()) {
						__out.write("            ");
						RuntimeTagElement ws_copyFile_5 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"copyFile",
								"ws:copyFile", _td_ws_copyFile_5 );
						ws_copyFile_5.setRuntimeParent( ws_folder_10 );
						ws_copyFile_5.setTagInfo( _td_ws_copyFile_5 );
						ws_copyFile_5.doStart(context, __out);
						ws_copyFile_5.doEnd();
						__out.write("\n            ");
						RuntimeTagElement ws_file_11 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"file",
								"ws:file", _td_ws_file_11 );
						ws_file_11.setRuntimeParent( ws_folder_10 );
						ws_file_11.setTagInfo( _td_ws_file_11 );
						ws_file_11.doStart(context, __out);
						ws_file_11.doEnd();
						__out.write("\n");
						ws_folder_10.handleBodyContent(__out);
					}
					ws_folder_10.doEnd();
					ws_project_8.handleBodyContent(__out);
				}
				ws_project_8.doEnd();
				RuntimeTagElement ws_project_9 = context.getTagFactory().createRuntimeTag(
						_jetns_ws,
						"project",
						"ws:project", _td_ws_project_9 );
				ws_project_9.setRuntimeParent( c_if_7 );
				ws_project_9.setTagInfo( _td_ws_project_9 );
				ws_project_9.doStart(context, __out);
				while (ws_project_9.okToProcessBody()) {
					RuntimeTagElement mdm_fixbuildpath_1 = context.getTagFactory().createRuntimeTag(
							_jetns_mdm,
							"fixbuildpath",
							"mdm:fixbuildpath", _td_mdm_fixbuildpath_1 );
					mdm_fixbuildpath_1.setRuntimeParent( ws_project_9 );
					mdm_fixbuildpath_1.setTagInfo( _td_mdm_fixbuildpath_1 );
					mdm_fixbuildpath_1.doStart(context, __out);
					mdm_fixbuildpath_1.doEnd();
					RuntimeTagElement c_setVariable_4 = context.getTagFactory().createRuntimeTag(
							_jetns_c,
							"setVariable",
							"c:setVariable", _td_c_setVariable_4 );
					c_setVariable_4.setRuntimeParent( ws_project_9 );
					c_setVariable_4.setTagInfo( _td_c_setVariable_4 );
					c_setVariable_4.doStart(context, __out);
					c_setVariable_4.doEnd();
					RuntimeTagElement ws_folder_11 = context.getTagFactory().createRuntimeTag(
							_jetns_ws,
							"folder",
							"ws:folder", _td_ws_folder_11 );
					ws_folder_11.setRuntimeParent( ws_project_9 );
					ws_folder_11.setTagInfo( _td_ws_folder_11 );
					ws_folder_11.doStart(context, __out);
					while (ws_folder_11.okToProcessBody()) {
						__out.write("            ");
						RuntimeTagElement ws_copyFile_6 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"copyFile",
								"ws:copyFile", _td_ws_copyFile_6 );
						ws_copyFile_6.setRuntimeParent( ws_folder_11 );
						ws_copyFile_6.setTagInfo( _td_ws_copyFile_6 );
						ws_copyFile_6.doStart(context, __out);
						ws_copyFile_6.doEnd();
						__out.write("\n            ");
						RuntimeTagElement ws_file_12 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"file",
								"ws:file", _td_ws_file_12 );
						ws_file_12.setRuntimeParent( ws_folder_11 );
						ws_file_12.setTagInfo( _td_ws_file_12 );
						ws_file_12.doStart(context, __out);
						ws_file_12.doEnd();
						__out.write("\n");
						ws_folder_11.handleBodyContent(__out);
					}
					ws_folder_11.doEnd();
					ws_project_9.handleBodyContent(__out);
				}
				ws_project_9.doEnd();
				RuntimeTagElement ws_project_10 = context.getTagFactory().createRuntimeTag(
						_jetns_ws,
						"project",
						"ws:project", _td_ws_project_10 );
				ws_project_10.setRuntimeParent( c_if_7 );
				ws_project_10.setTagInfo( _td_ws_project_10 );
				ws_project_10.doStart(context, __out);
				while (ws_project_10.okToProcessBody()) {
					RuntimeTagElement mdm_fixbuildpath_2 = context.getTagFactory().createRuntimeTag(
							_jetns_mdm,
							"fixbuildpath",
							"mdm:fixbuildpath", _td_mdm_fixbuildpath_2 );
					mdm_fixbuildpath_2.setRuntimeParent( ws_project_10 );
					mdm_fixbuildpath_2.setTagInfo( _td_mdm_fixbuildpath_2 );
					mdm_fixbuildpath_2.doStart(context, __out);
					mdm_fixbuildpath_2.doEnd();
					RuntimeTagElement c_setVariable_5 = context.getTagFactory().createRuntimeTag(
							_jetns_c,
							"setVariable",
							"c:setVariable", _td_c_setVariable_5 );
					c_setVariable_5.setRuntimeParent( ws_project_10 );
					c_setVariable_5.setTagInfo( _td_c_setVariable_5 );
					c_setVariable_5.doStart(context, __out);
					c_setVariable_5.doEnd();
					RuntimeTagElement ws_folder_12 = context.getTagFactory().createRuntimeTag(
							_jetns_ws,
							"folder",
							"ws:folder", _td_ws_folder_12 );
					ws_folder_12.setRuntimeParent( ws_project_10 );
					ws_folder_12.setTagInfo( _td_ws_folder_12 );
					ws_folder_12.doStart(context, __out);
					while (ws_folder_12.okToProcessBody()) {
						__out.write("            ");
						RuntimeTagElement ws_copyFile_7 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"copyFile",
								"ws:copyFile", _td_ws_copyFile_7 );
						ws_copyFile_7.setRuntimeParent( ws_folder_12 );
						ws_copyFile_7.setTagInfo( _td_ws_copyFile_7 );
						ws_copyFile_7.doStart(context, __out);
						ws_copyFile_7.doEnd();
						__out.write("\n            ");
						RuntimeTagElement ws_file_13 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"file",
								"ws:file", _td_ws_file_13 );
						ws_file_13.setRuntimeParent( ws_folder_12 );
						ws_file_13.setTagInfo( _td_ws_file_13 );
						ws_file_13.doStart(context, __out);
						ws_file_13.doEnd();
						__out.write("\n");
						ws_folder_12.handleBodyContent(__out);
					}
					ws_folder_12.doEnd();
					ws_project_10.handleBodyContent(__out);
				}
				ws_project_10.doEnd();
				RuntimeTagElement ws_project_11 = context.getTagFactory().createRuntimeTag(
						_jetns_ws,
						"project",
						"ws:project", _td_ws_project_11 );
				ws_project_11.setRuntimeParent( c_if_7 );
				ws_project_11.setTagInfo( _td_ws_project_11 );
				ws_project_11.doStart(context, __out);
				while (ws_project_11.okToProcessBody()) {
					RuntimeTagElement mdm_fixbuildpath_3 = context.getTagFactory().createRuntimeTag(
							_jetns_mdm,
							"fixbuildpath",
							"mdm:fixbuildpath", _td_mdm_fixbuildpath_3 );
					mdm_fixbuildpath_3.setRuntimeParent( ws_project_11 );
					mdm_fixbuildpath_3.setTagInfo( _td_mdm_fixbuildpath_3 );
					mdm_fixbuildpath_3.doStart(context, __out);
					mdm_fixbuildpath_3.doEnd();
					RuntimeTagElement c_setVariable_6 = context.getTagFactory().createRuntimeTag(
							_jetns_c,
							"setVariable",
							"c:setVariable", _td_c_setVariable_6 );
					c_setVariable_6.setRuntimeParent( ws_project_11 );
					c_setVariable_6.setTagInfo( _td_c_setVariable_6 );
					c_setVariable_6.doStart(context, __out);
					c_setVariable_6.doEnd();
					RuntimeTagElement ws_folder_13 = context.getTagFactory().createRuntimeTag(
							_jetns_ws,
							"folder",
							"ws:folder", _td_ws_folder_13 );
					ws_folder_13.setRuntimeParent( ws_project_11 );
					ws_folder_13.setTagInfo( _td_ws_folder_13 );
					ws_folder_13.doStart(context, __out);
					while (ws_folder_13.okToProcessBody()) {
						__out.write("            ");
						RuntimeTagElement ws_copyFile_8 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"copyFile",
								"ws:copyFile", _td_ws_copyFile_8 );
						ws_copyFile_8.setRuntimeParent( ws_folder_13 );
						ws_copyFile_8.setTagInfo( _td_ws_copyFile_8 );
						ws_copyFile_8.doStart(context, __out);
						ws_copyFile_8.doEnd();
						__out.write("\n            ");
						RuntimeTagElement ws_file_14 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"file",
								"ws:file", _td_ws_file_14 );
						ws_file_14.setRuntimeParent( ws_folder_13 );
						ws_file_14.setTagInfo( _td_ws_file_14 );
						ws_file_14.doStart(context, __out);
						ws_file_14.doEnd();
						__out.write("\n");
						ws_folder_13.handleBodyContent(__out);
					}
					ws_folder_13.doEnd();
					ws_project_11.handleBodyContent(__out);
				}
				ws_project_11.doEnd();
				RuntimeTagElement ws_project_12 = context.getTagFactory().createRuntimeTag(
						_jetns_ws,
						"project",
						"ws:project", _td_ws_project_12 );
				ws_project_12.setRuntimeParent( c_if_7 );
				ws_project_12.setTagInfo( _td_ws_project_12 );
				ws_project_12.doStart(context, __out);
				while (ws_project_12.okToProcessBody()) {
					RuntimeTagElement mdm_fixbuildpath_4 = context.getTagFactory().createRuntimeTag(
							_jetns_mdm,
							"fixbuildpath",
							"mdm:fixbuildpath", _td_mdm_fixbuildpath_4 );
					mdm_fixbuildpath_4.setRuntimeParent( ws_project_12 );
					mdm_fixbuildpath_4.setTagInfo( _td_mdm_fixbuildpath_4 );
					mdm_fixbuildpath_4.doStart(context, __out);
					mdm_fixbuildpath_4.doEnd();
					RuntimeTagElement c_setVariable_7 = context.getTagFactory().createRuntimeTag(
							_jetns_c,
							"setVariable",
							"c:setVariable", _td_c_setVariable_7 );
					c_setVariable_7.setRuntimeParent( ws_project_12 );
					c_setVariable_7.setTagInfo( _td_c_setVariable_7 );
					c_setVariable_7.doStart(context, __out);
					c_setVariable_7.doEnd();
					RuntimeTagElement ws_folder_14 = context.getTagFactory().createRuntimeTag(
							_jetns_ws,
							"folder",
							"ws:folder", _td_ws_folder_14 );
					ws_folder_14.setRuntimeParent( ws_project_12 );
					ws_folder_14.setTagInfo( _td_ws_folder_14 );
					ws_folder_14.doStart(context, __out);
					while (ws_folder_14.okToProcessBody()) {
						__out.write("            ");
						RuntimeTagElement ws_copyFile_9 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"copyFile",
								"ws:copyFile", _td_ws_copyFile_9 );
						ws_copyFile_9.setRuntimeParent( ws_folder_14 );
						ws_copyFile_9.setTagInfo( _td_ws_copyFile_9 );
						ws_copyFile_9.doStart(context, __out);
						ws_copyFile_9.doEnd();
						__out.write("\n            ");
						RuntimeTagElement ws_file_15 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"file",
								"ws:file", _td_ws_file_15 );
						ws_file_15.setRuntimeParent( ws_folder_14 );
						ws_file_15.setTagInfo( _td_ws_file_15 );
						ws_file_15.doStart(context, __out);
						ws_file_15.doEnd();
						__out.write("\n");
						ws_folder_14.handleBodyContent(__out);
					}
					ws_folder_14.doEnd();
					ws_project_12.handleBodyContent(__out);
				}
				ws_project_12.doEnd();
				RuntimeTagElement ws_project_13 = context.getTagFactory().createRuntimeTag(
						_jetns_ws,
						"project",
						"ws:project", _td_ws_project_13 );
				ws_project_13.setRuntimeParent( c_if_7 );
				ws_project_13.setTagInfo( _td_ws_project_13 );
				ws_project_13.doStart(context, __out);
				while (ws_project_13.okToProcessBody()) {
					RuntimeTagElement mdm_fixbuildpath_5 = context.getTagFactory().createRuntimeTag(
							_jetns_mdm,
							"fixbuildpath",
							"mdm:fixbuildpath", _td_mdm_fixbuildpath_5 );
					mdm_fixbuildpath_5.setRuntimeParent( ws_project_13 );
					mdm_fixbuildpath_5.setTagInfo( _td_mdm_fixbuildpath_5 );
					mdm_fixbuildpath_5.doStart(context, __out);
					mdm_fixbuildpath_5.doEnd();
					RuntimeTagElement c_setVariable_8 = context.getTagFactory().createRuntimeTag(
							_jetns_c,
							"setVariable",
							"c:setVariable", _td_c_setVariable_8 );
					c_setVariable_8.setRuntimeParent( ws_project_13 );
					c_setVariable_8.setTagInfo( _td_c_setVariable_8 );
					c_setVariable_8.doStart(context, __out);
					c_setVariable_8.doEnd();
					RuntimeTagElement ws_folder_15 = context.getTagFactory().createRuntimeTag(
							_jetns_ws,
							"folder",
							"ws:folder", _td_ws_folder_15 );
					ws_folder_15.setRuntimeParent( ws_project_13 );
					ws_folder_15.setTagInfo( _td_ws_folder_15 );
					ws_folder_15.doStart(context, __out);
					while (ws_folder_15.okToProcessBody()) {
						__out.write("            ");
						RuntimeTagElement ws_copyFile_10 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"copyFile",
								"ws:copyFile", _td_ws_copyFile_10 );
						ws_copyFile_10.setRuntimeParent( ws_folder_15 );
						ws_copyFile_10.setTagInfo( _td_ws_copyFile_10 );
						ws_copyFile_10.doStart(context, __out);
						ws_copyFile_10.doEnd();
						__out.write("\n            ");
						RuntimeTagElement ws_file_16 = context.getTagFactory().createRuntimeTag(
								_jetns_ws,
								"file",
								"ws:file", _td_ws_file_16 );
						ws_file_16.setRuntimeParent( ws_folder_15 );
						ws_file_16.setTagInfo( _td_ws_file_16 );
						ws_file_16.doStart(context, __out);
						ws_file_16.doEnd();
						__out.write("\n");
						ws_folder_15.handleBodyContent(__out);
					}
					ws_folder_15.doEnd();
					ws_project_13.handleBodyContent(__out);
				}
				ws_project_13.doEnd();
				__out.write("    \n");
				c_if_7.handleBodyContent(__out);
			}
			c_if_7.doEnd();
			__out.write("\n");
			RuntimeTagElement c_if_9 = context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"if",
					"c:if", _td_c_if_9 );
			c_if_9.setRuntimeParent( c_iterate_0 );
			c_if_9.setTagInfo( _td_c_if_9 );
			c_if_9.doStart(context, __out);
			while (c_if_9.okToProcessBody()) {
				// This text goes to the template output on __out. The mdm:delete below is the step
				// aimed at the project folder.
				__out.write("<!-- clean up old generated files if present -->\n");
				RuntimeTagElement mdm_delete_1 = context.getTagFactory().createRuntimeTag(
						_jetns_mdm,
						"delete",
						"mdm:delete", _td_mdm_delete_1 );
				mdm_delete_1.setRuntimeParent( c_if_9 );
				mdm_delete_1.setTagInfo( _td_mdm_delete_1 );
				mdm_delete_1.doStart(context, __out);
				mdm_delete_1.doEnd();
				c_if_9.handleBodyContent(__out);
			}
			c_if_9.doEnd();
			__out.write(" \n");
			// Closes the pass for the current module. okToProcessBody then decides whether another
			// module is bound.
			c_iterate_0.handleBodyContent(__out);
		}
		// Runs after the last module has been processed.
		c_iterate_0.doEnd();
	}
}

/*
 * Drives web service code generation for an MDM model: for each module under the model's contents,
 * it collects the packages that hold entities, transactions or inquiries. When the module has any
 * such nodes, it writes a web service project and a web service EJB project for those packages.
 * The work is done by JET runtime tags built from the TagInfo descriptors at the start of
 * generate; each tag is started, its body loop runs while okToProcessBody allows, and then it is
 * ended. Steps pass state through context variables (module, mdmPackage, targetRuntime,
 * isRuntimeWAS, isRuntimeWL, genBaseWS) and the local baseWSPkgs list, so each value must be set
 * before the tag whose expressions read it. Text written straight to __out is the template's own
 * layout whitespace.
 */
package org.eclipse.jet.compiled;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.codegen.ProjectHelper;
import com.ibm.mdm.tools.models.core.util.CoreUtils;
import com.ibm.mdm.tools.models.jet.utils.DependenciesHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template, so the runtime calls generate with a context that holds the loaded
 * model and a writer for output text; the class keeps no instance state between calls.
 */
public class _jet_wspostgen implements JET2Template {

	/**
	 * Tag library ids passed to createRuntimeTag to choose the library behind each tag prefix used
	 * in generate.
	 */
	public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
	public static final String _jetns_mdm = "com.ibm.mdm.tools.models.codegen.MDMTagLibrary"; //$NON-NLS-1$
	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$

	/**
	 * Builds all the tag descriptors first, then runs the tags in their nesting order. A
	 * descriptor only holds attribute expression strings, so descriptors that mention $module or
	 * $mdmPackage can be created before those variables exist.
	 */
	public void generate(JET2Context context, JET2Writer __out) {
		// Each TagInfo pairs a qualified tag name with its attribute names and the matching
		// attribute expressions. This one binds mDMModule to the nodes under the model's
		// /contents, and the outer module loop iterates over that variable.
		TagInfo __tag1 = new TagInfo("c:setVariable", //$NON-NLS-1$
			23,
			1,
			new String[] {
				"var", //$NON-NLS-1$
				"select" //$NON-NLS-1$
			},
			new String[] {
				"mDMModule", //$NON-NLS-1$
				"/contents" //$NON-NLS-1$
			});
		// Two mdm:delete descriptors, for the paths .MDMWebService and .MDMWebServiceEAR; the tags
		// built from them run once, at top level, before any module is processed.
		TagInfo __tag2 = new TagInfo("mdm:delete", //$NON-NLS-1$
		39,
			1,
			new String[] {
				"path" //$NON-NLS-1$
			},
			new String[] {
				".MDMWebService" //$NON-NLS-1$
			});
		TagInfo __tag3 = new TagInfo("mdm:delete", //$NON-NLS-1$
			40,
			1,
			new String[] {
				"path" //$NON-NLS-1$
			},
			new String[] {
				".MDMWebServiceEAR" //$NON-NLS-1$
			});
		// Outer loop descriptor: binds module to each node selected by $mDMModule in turn.
		TagInfo __tag4 = new TagInfo("c:iterate", //$NON-NLS-1$
			43,
			1,
			new String[] {
				"var", //$NON-NLS-1$
				"select" //$NON-NLS-1$
			},
			new String[] {
				"module", //$NON-NLS-1$
				"$mDMModule" //$NON-NLS-1$
			});
		// Per-module loop over the module's MDMPackage children, each bound as mdmPackage while
		// the collection test runs.
		TagInfo __tag5 = new TagInfo("c:iterate", //$NON-NLS-1$
			55,
			9,
			new String[] {
				"var", //$NON-NLS-1$
				"select" //$NON-NLS-1$
			},
			new String[] {
				"mdmPackage", //$NON-NLS-1$
				"$module/MDMPackage" //$NON-NLS-1$
			});
		// XPath union test: a node set counts as true when it is non-empty, so a package passes if
		// any node at any depth below it is an MDMEntity, MDMTxn or MDMInquiry. A package holding
		// only one MDMTxn passes; a package holding only MDMEntityExtension nodes does not.
		TagInfo __tag6 = new TagInfo("c:if", //$NON-NLS-1$
			56,
			13,
			new String[] {
				"test" //$NON-NLS-1$
			},
			new String[] {
				"$mdmPackage//MDMEntity|$mdmPackage//MDMTxn|$mdmPackage//MDMInquiry" //$NON-NLS-1$
			});
		// genBaseWS uses the same union as the package test, but evaluates it over the whole
		// module rather than one package.
		TagInfo __tag7 = new TagInfo("c:setVariable", //$NON-NLS-1$
			63,
			5,
			new String[] {
				"var", //$NON-NLS-1$
				"select" //$NON-NLS-1$
			},
			new String[] {
				"genBaseWS", //$NON-NLS-1$
				"$module//MDMEntity|$module//MDMTxn|$module//MDMInquiry" //$NON-NLS-1$
			});
		// genExtensionWS selects MDMEntityExtension nodes anywhere in the module; those nodes do
		// not count toward genBaseWS.
		TagInfo __tag8 = new TagInfo("c:setVariable", //$NON-NLS-1$
			64,
			5,
			new String[] {
				"var", //$NON-NLS-1$
				"select" //$NON-NLS-1$
			},
			new String[] {
				"genExtensionWS", //$NON-NLS-1$
				"$module//MDMEntityExtension" //$NON-NLS-1$
			});
		// Gate for both projects: when genBaseWS is an empty node set, neither the WS project nor
		// the WSEJB project is generated for the module.
		TagInfo __tag9 = new TagInfo("c:if", //$NON-NLS-1$
			66,
			5,
			new String[] {
				"test" //$NON-NLS-1$
			},
			new String[] {
				"$genBaseWS" //$NON-NLS-1$
			});
		// The project name is the module's name attribute followed by WS; a module named Party
		// yields the project PartyWS.
		TagInfo __tag10 = new TagInfo("ws:project", //$NON-NLS-1$
			72,
			4,
			new String[] {
				"name" //$NON-NLS-1$
			},
			new String[] {
				"{$module/@name}WS" //$NON-NLS-1$
			});
		// ejbModule is the source folder under which the service packages and, in the EJB project,
		// META-INF are placed.
		TagInfo __tag11 = new TagInfo("ws:folder", //$NON-NLS-1$
			74,
			7,
			new String[] {
				"path" //$NON-NLS-1$
			},
			new String[] {
				"ejbModule" //$NON-NLS-1$
			});
		// The package name appends .service to the package's wsPackageName attribute, so
		// com.acme.ws becomes com.acme.ws.service. It reads mdmPackage, which the loop over
		// baseWSPkgs sets just before this tag starts.
		TagInfo __tag12 = new TagInfo("java:package", //$NON-NLS-1$
			78,
			17,
			new String[] {
				"name" //$NON-NLS-1$
			},
			new String[] {
				"{$mdmPackage/@wsPackageName}.service" //$NON-NLS-1$
			});
		// The class name upper-cases only the first letter of the package's name, so a package
		// named party gives PartyServiceSEI; the class body comes from the named template. The
		// Remote and RemoteHome descriptors below follow the same pattern.
		TagInfo __tag13 = new TagInfo("java:class", //$NON-NLS-1$
			79,
			21,
			new String[] {
				"name", //$NON-NLS-1$
				"template" //$NON-NLS-1$
			},
			new String[] {
				"{uppercaseFirst($mdmPackage/@name)}ServiceSEI", //$NON-NLS-1$
				"templates/mdmController/wscode/ServiceSEI.java.jet" //$NON-NLS-1$
			});
		TagInfo __tag14 = new TagInfo("java:class", //$NON-NLS-1$
			80,
			21,
			new String[] {
				"name", //$NON-NLS-1$
				"template" //$NON-NLS-1$
			},
			new String[] {
				"{uppercaseFirst($mdmPackage/@name)}ServiceRemote", //$NON-NLS-1$
				"templates/mdmController/wscode/ServiceRemote.java.jet" //$NON-NLS-1$
			});
		TagInfo __tag15 = new TagInfo("java:class", //$NON-NLS-1$
			81,
			21,
			new String[] {
				"name", //$NON-NLS-1$
				"template" //$NON-NLS-1$
			},
			new String[] {
				"{uppercaseFirst($mdmPackage/@name)}ServiceRemoteHome", //$NON-NLS-1$
				"templates/mdmController/wscode/ServiceRemoteHome.java.jet" //$NON-NLS-1$
			});
		// A second package, wsPackageName plus .service.to.convert, holds the request parser,
		// response constructor and response factory, plus one converter per entity.
		TagInfo __tag16 = new TagInfo("java:package", //$NON-NLS-1$
			83,
			17,
			new String[] {
				"name" //$NON-NLS-1$
			},
			new String[] {
				"{$mdmPackage/@wsPackageName}.service.to.convert" //$NON-NLS-1$
			});
		TagInfo __tag17 = new TagInfo("java:class", //$NON-NLS-1$
			84,
			21,
			new String[] {
				"name", //$NON-NLS-1$
				"template" //$NON-NLS-1$
			},
			new String[] {
				"{uppercaseFirst($mdmPackage/@name)}ServiceRequestParser", //$NON-NLS-1$
				"templates/mdmController/wscode/ServiceRequestParser.java.jet" //$NON-NLS-1$
			});
		TagInfo __tag18 = new TagInfo("java:class", //$NON-NLS-1$
			85,
			21,
			new String[] {
				"name", //$NON-NLS-1$
				"template" //$NON-NLS-1$
			},
			new String[] {
				"{uppercaseFirst($mdmPackage/@name)}ServiceResponseConstructor", //$NON-NLS-1$
				"templates/mdmController/wscode/ServiceResponseConstructor.java.jet" //$NON-NLS-1$
			});
		TagInfo __tag19 = new TagInfo("java:class", //$NON-NLS-1$
			86,
			21,
			new String[] {
				"name", //$NON-NLS-1$
				"template" //$NON-NLS-1$
			},
			new String[] {
				"{uppercaseFirst($mdmPackage/@name)}ServiceResponseFactory", //$NON-NLS-1$
				"templates/mdmController/wscode/ServiceResponseFactory.java.jet" //$NON-NLS-1$
			});
		// Nested loop that rebinds mdmEntity to each MDMEntity at any depth under the current
		// package; it depends on mdmPackage already being set by the Java loop.
		TagInfo __tag20 = new TagInfo("c:iterate", //$NON-NLS-1$
			88,
			21,
			new String[] {
				"var", //$NON-NLS-1$
				"select" //$NON-NLS-1$
			},
			new String[] {
				"mdmEntity", //$NON-NLS-1$
				"$mdmPackage//MDMEntity" //$NON-NLS-1$
			});
		// One converter class per entity, named from its bObjName attribute: a bObjName of
		// partyBObj yields PartyBObjConverter.
		TagInfo __tag21 = new TagInfo("java:class", //$NON-NLS-1$
			89,
			25,
			new String[] {
				"name", //$NON-NLS-1$
				"template" //$NON-NLS-1$
			},
			new String[] {
				"{uppercaseFirst($mdmEntity/@bObjName)}Converter", //$NON-NLS-1$
				"templates/abstractMDMEntity/wscode/BObjConverter.java.jet" //$NON-NLS-1$
			});
		// The second project is the module name followed by WSEJB, for example PartyWSEJB; it
		// holds the session beans and the deployment descriptors.
		TagInfo __tag22 = new TagInfo("ws:project", //$NON-NLS-1$
			97,
			4,
			new String[] {
				"name" //$NON-NLS-1$
			},
			new String[] {
				"{$module/@name}WSEJB" //$NON-NLS-1$
			});
		TagInfo __tag23 = new TagInfo("ws:folder", //$NON-NLS-1$
			98,
			7,
			new String[] {
				"path" //$NON-NLS-1$
			},
			new String[] {
				"ejbModule" //$NON-NLS-1$
			});
		TagInfo __tag24 = new TagInfo("java:package", //$NON-NLS-1$
			102,
			17,
			new String[] {
				"name" //$NON-NLS-1$
			},
			new String[] {
				"{$mdmPackage/@wsPackageName}.service" //$NON-NLS-1$
			});
		// One ServiceBean per collected package, for example PartyServiceBean, placed in the same
		// .service package name used in the WS project.
		TagInfo __tag25 = new TagInfo("java:class", //$NON-NLS-1$
			103,
			21,
			new String[] {
				"name", //$NON-NLS-1$
				"template" //$NON-NLS-1$
			},
			new String[] {
				"{uppercaseFirst($mdmPackage/@name)}ServiceBean", //$NON-NLS-1$
				"templates/mdmController/wscode/ServiceSessionBean.java.jet" //$NON-NLS-1$
			});
		// META-INF descriptor; the tag built from it is started inside the EJB project's ejbModule
		// folder, so the folder is nested there.
		TagInfo __tag26 = new TagInfo("ws:folder", //$NON-NLS-1$
			107,
			9,
			new String[] {
				"path" //$NON-NLS-1$
			},
			new String[] {
				"META-INF" //$NON-NLS-1$
			});
		// ejb-jar.xml, like webservices.xml, is written for every target runtime; the remaining
		// descriptors depend on the runtime flags.
		TagInfo __tag27 = new TagInfo("ws:file", //$NON-NLS-1$
			108,
			13,
			new String[] {
				"path", //$NON-NLS-1$
				"template" //$NON-NLS-1$
			},
			new String[] {
				"ejb-jar.xml", //$NON-NLS-1$
				"templates/mdmModule/wsbuild/ejb-jar.xml.jet" //$NON-NLS-1$
			});
		// Tested against the isRuntimeWAS flag set for the current module; when true, the four IBM
		// binding and extension files are added.
		TagInfo __tag28 = new TagInfo("c:if", //$NON-NLS-1$
			109,
			13,
			new String[] {
				"test" //$NON-NLS-1$
			},
			new String[] {
				"$isRuntimeWAS" //$NON-NLS-1$
			});
		TagInfo __tag29 = new TagInfo("ws:file", //$NON-NLS-1$
			110,
			17,
			new String[] {
				"path", //$NON-NLS-1$
				"template" //$NON-NLS-1$
			},
			new String[] {
				"ibm-ejb-jar-bnd.xmi", //$NON-NLS-1$
				"templates/mdmModule/wsbuild/ibm-ejb-jar-bnd.xmi.jet" //$NON-NLS-1$
			});
		TagInfo __tag30 = new TagInfo("ws:file", //$NON-NLS-1$
			111,
			17,
			new String[] {
				"path", //$NON-NLS-1$
				"template" //$NON-NLS-1$
			},
			new String[] {
				"ibm-ejb-jar-ext.xmi", //$NON-NLS-1$
				"templates/mdmModule/wsbuild/ibm-ejb-jar-ext.xmi.jet" //$NON-NLS-1$
			});
		TagInfo __tag31 = new TagInfo("ws:file", //$NON-NLS-1$
			112,
			17,
			new String[] {
				"path", //$NON-NLS-1$
				"template" //$NON-NLS-1$
			},
			new String[] {
				"ibm-webservices-bnd.xmi", //$NON-NLS-1$
				"templates/mdmModule/wsbuild/ibm-webservices-bnd.xmi.jet" //$NON-NLS-1$
			});
		TagInfo __tag32 = new TagInfo("ws:file", //$NON-NLS-1$
			113,
			17,
			new String[] {
				"path", //$NON-NLS-1$
				"template" //$NON-NLS-1$
			},
			new String[] {
				"ibm-webservices-ext.xmi", //$NON-NLS-1$
				"templates/mdmModule/wsbuild/ibm-webservices-ext.xmi.jet" //$NON-NLS-1$
			});
		// The WebLogic flag adds two WebLogic descriptors. If neither flag is true, only
		// ejb-jar.xml and webservices.xml are written to META-INF.
		TagInfo __tag33 = new TagInfo("c:if", //$NON-NLS-1$
			115,
			13,
			new String[] {
				"test" //$NON-NLS-1$
			},
			new String[] {
				"$isRuntimeWL" //$NON-NLS-1$
			});
		TagInfo __tag34 = new TagInfo("ws:file", //$NON-NLS-1$
			116,
			17,
			new String[] {
				"path", //$NON-NLS-1$
				"template" //$NON-NLS-1$
			},
			new String[] {
				"weblogic-ejb-jar.xml", //$NON-NLS-1$
				"templates/mdmModule/wsbuild/weblogic-ejb-jar.xml.jet" //$NON-NLS-1$
			});
		TagInfo __tag35 = new TagInfo("ws:file", //$NON-NLS-1$
			117,
			17,
			new String[] {
				"path", //$NON-NLS-1$
				"template" //$NON-NLS-1$
			},
			new String[] {
				"weblogic-webservices.xml", //$NON-NLS-1$
				"templates/mdmModule/wsbuild/weblogic-webservices.xml.jet" //$NON-NLS-1$
			});
		TagInfo __tag36 = new TagInfo("ws:file", //$NON-NLS-1$
			119,
			13,
			new String[] {
				"path", //$NON-NLS-1$
				"template" //$NON-NLS-1$
			},
			new String[] {
				"webservices.xml", //$NON-NLS-1$
				"templates/mdmModule/wsbuild/webservices.xml.jet" //$NON-NLS-1$
			});

	// Plain template text between tags goes straight to the output writer.
	__out.write('\n');

	__out.write("\n\n\n"); //$NON-NLS-1$

	__out.write('\n');

	new DependenciesHelper();
	new PackageHelper(__out);

{
// Every runtime tag follows the same protocol: it is created from its library id and descriptor,
// linked to its enclosing tag (null at top level), given its descriptor, started and then ended.
// setVariable has no body, so it has no body loop.
RuntimeTagElement __parent1 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", __tag1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent1.setRuntimeParent(null);
__parent1.setTagInfo(__tag1);
__parent1.doStart(context, __out);
__parent1.doEnd();
}
__out.write("\n// Begin: custom actions prior to input annotation\n// End: custom actions prior to input annotation\n\n"); //$NON-NLS-1$

	__out.write("\n\n"); //$NON-NLS-1$

	/** For each package in the model, if there were entities generate stuff. */

	__out.write('\n');

{
// Both deletes run before the module loop, so they happen once per generate call rather than once
// per module.
RuntimeTagElement __parent1 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_mdm, "delete", "mdm:delete", __tag2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent1.setRuntimeParent(null);
__parent1.setTagInfo(__tag2);
__parent1.doStart(context, __out);
__parent1.doEnd();
__parent1 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_mdm, "delete", "mdm:delete", __tag3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent1.setRuntimeParent(null);
__parent1.setTagInfo(__tag3);
__parent1.doStart(context, __out);
__parent1.doEnd();
}
	__out.write('\n');
{
// The body loop makes one pass per module selected by $mDMModule; handleBodyContent is called at
// the end of each pass before okToProcessBody decides on the next one.
RuntimeTagElement __parent1 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", __tag4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent1.setRuntimeParent(null);
__parent1.setTagInfo(__tag4);
__parent1.doStart(context, __out);
while (__parent1.okToProcessBody()) {
	// Reads back the node that the iterate tag bound to module; the cast requires each selected
	// node to be an MDMModule.
	final MDMModule module = (MDMModule) context.getVariable("module"); //$NON-NLS-1$
	//Create the content containers for the module.
{
// Runs before every selection below, so the package, entity and extension selections see the
// containers it builds.
CoreUtils.buildContent(module);
}
	// The runtime name is derived from the module's application name, so getMDMApplication must
	// not return null here.
	context.setVariable("targetRuntime",ProjectHelper.getTargetRuntimeName(module.getMDMApplication().getName())); //$NON-NLS-1$
		
	// Both flags come from the same targetRuntime string and are read only by the c:if tests
	// inside META-INF; they are overwritten on each module pass.
	context.setVariable("isRuntimeWAS",ProjectHelper.isRuntimeWAS((String)context.getVariable("targetRuntime"))); //$NON-NLS-1$ //$NON-NLS-2$
	context.setVariable("isRuntimeWL",ProjectHelper.isRuntimeWebLogic((String)context.getVariable("targetRuntime"))); //$NON-NLS-1$ //$NON-NLS-2$

	// A fresh list for each module, so packages from one module never reach the next module's
	// projects. It is stored in the context before the package loop fills it.
	List baseWSPkgs = new ArrayList();

	context.setVariable("baseWSPkgs", baseWSPkgs); //$NON-NLS-1$
{
RuntimeTagElement __parent2 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", __tag5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
// Links the package loop under the module loop so that its select, $module/MDMPackage, resolves
// within the current module's pass.
__parent2.setRuntimeParent(__parent1);
__parent2.setTagInfo(__tag5);
__parent2.doStart(context, __out);
while (__parent2.okToProcessBody()) {
	/** For each package we need to check if there are any entities, transactions or inquiries;
	such packages are collected for web service generation.
	*/
{
RuntimeTagElement __parent3 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", __tag6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent3.setRuntimeParent(__parent2);
__parent3.setTagInfo(__tag6);
__parent3.doStart(context, __out);
while (__parent3.okToProcessBody()) {
	// The c:if body runs at most once per package, so each qualifying package is added once, in
	// the order the package loop visits them.
	baseWSPkgs.add((MDMPackage)context.getVariable("mdmPackage")); //$NON-NLS-1$
	__parent3.handleBodyContent(__out);
}
__parent3.doEnd();
}
	__parent2.handleBodyContent(__out);
}
__parent2.doEnd();
}
	__out.write('\n');
{
// Set only after the package loop has finished, but both selections read $module directly rather
// than baseWSPkgs.
RuntimeTagElement __parent2 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", __tag7); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent2.setRuntimeParent(__parent1);
__parent2.setTagInfo(__tag7);
__parent2.doStart(context, __out);
__parent2.doEnd();
__parent2 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", __tag8); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent2.setRuntimeParent(__parent1);
__parent2.setTagInfo(__tag8);
__parent2.doStart(context, __out);
__parent2.doEnd();
}
	__out.write('\n');
{
RuntimeTagElement __parent2 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", __tag9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
// Its test reads genBaseWS, which the setVariable tags above have just assigned for this module.
__parent2.setRuntimeParent(__parent1);
__parent2.setTagInfo(__tag9);
__parent2.doStart(context, __out);
while (__parent2.okToProcessBody()) {
	__out.write("\n\n"); //$NON-NLS-1$
{
RuntimeTagElement __parent3 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_ws, "project", "ws:project", __tag10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent3.setRuntimeParent(__parent2);
__parent3.setTagInfo(__tag10);
__parent3.doStart(context, __out);
while (__parent3.okToProcessBody()) {
	__out.write("      \n"); //$NON-NLS-1$
{
RuntimeTagElement __parent4 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", __tag11); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent4.setRuntimeParent(__parent3);
__parent4.setTagInfo(__tag11);
__parent4.doStart(context, __out);
while (__parent4.okToProcessBody()) {
	// Walks the collected list instead of reselecting with XPath, overwriting mdmPackage on each
	// pass so the package and class tags below are evaluated against that package. After the loop,
	// mdmPackage still holds the last collected package.
	Iterator pckIter =baseWSPkgs.iterator();

	while (pckIter.hasNext()) {
		context.setVariable("mdmPackage", pckIter.next()); //$NON-NLS-1$
	    
		
{
RuntimeTagElement __parent5 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", __tag12); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
// The runtime parent is the ejbModule folder, so the package is created under it within the WS
// project.
__parent5.setRuntimeParent(__parent4);
__parent5.setTagInfo(__tag12);
__parent5.doStart(context, __out);
while (__parent5.okToProcessBody()) {
	__out.write("                    "); //$NON-NLS-1$
{
RuntimeTagElement __parent6 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", __tag13); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent6.setRuntimeParent(__parent5);
__parent6.setTagInfo(__tag13);
__parent6.doStart(context, __out);
__parent6.doEnd();
}
	__out.write("\n                    "); //$NON-NLS-1$
{
RuntimeTagElement __parent6 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", __tag14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent6.setRuntimeParent(__parent5);
__parent6.setTagInfo(__tag14);
__parent6.doStart(context, __out);
__parent6.doEnd();
}
	__out.write("\n                    "); //$NON-NLS-1$
{
RuntimeTagElement __parent6 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", __tag15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent6.setRuntimeParent(__parent5);
__parent6.setTagInfo(__tag15);
__parent6.doStart(context, __out);
__parent6.doEnd();
}
	__out.write('\n');
	__parent5.handleBodyContent(__out);
}
__parent5.doEnd();
}
{
RuntimeTagElement __parent5 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", __tag16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
// Started after the first package tag has ended, so the .service and .service.to.convert packages
// are separate siblings under ejbModule.
__parent5.setRuntimeParent(__parent4);
__parent5.setTagInfo(__tag16);
__parent5.doStart(context, __out);
while (__parent5.okToProcessBody()) {
	__out.write("                    "); //$NON-NLS-1$
{
RuntimeTagElement __parent6 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", __tag17); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent6.setRuntimeParent(__parent5);
__parent6.setTagInfo(__tag17);
__parent6.doStart(context, __out);
__parent6.doEnd();
}
	__out.write("\n                    "); //$NON-NLS-1$
{
RuntimeTagElement __parent6 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", __tag18); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent6.setRuntimeParent(__parent5);
__parent6.setTagInfo(__tag18);
__parent6.doStart(context, __out);
__parent6.doEnd();
}
	__out.write("\n                    "); //$NON-NLS-1$
{
RuntimeTagElement __parent6 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", __tag19); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent6.setRuntimeParent(__parent5);
__parent6.setTagInfo(__tag19);
__parent6.doStart(context, __out);
__parent6.doEnd();
}
	__out.write("\n\n"); //$NON-NLS-1$
{
// The converter loop is nested inside the convert package tag, so every converter class is placed
// in that package.
RuntimeTagElement __parent6 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", __tag20); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent6.setRuntimeParent(__parent5);
__parent6.setTagInfo(__tag20);
__parent6.doStart(context, __out);
while (__parent6.okToProcessBody()) {
	__out.write("                        "); //$NON-NLS-1$
{
RuntimeTagElement __parent7 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", __tag21); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent7.setRuntimeParent(__parent6);
__parent7.setTagInfo(__tag21);
__parent7.doStart(context, __out);
__parent7.doEnd();
}
	__out.write('\n');
	__parent6.handleBodyContent(__out);
}
__parent6.doEnd();
}
	__parent5.handleBodyContent(__out);
}
__parent5.doEnd();
}
		
	}

		// Reached after every collected package has produced its five service classes and its
		// converters.
		__parent4.handleBodyContent(__out);
}
__parent4.doEnd();
}
	__parent3.handleBodyContent(__out);
}
__parent3.doEnd();
}
		__out.write('\n');
{
// Still inside the genBaseWS body but outside the WS project tag, so the EJB project is a sibling
// of the WS project rather than part of it.
RuntimeTagElement __parent4 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_ws, "project", "ws:project", __tag22); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent4.setRuntimeParent(__parent2);
__parent4.setTagInfo(__tag22);
__parent4.doStart(context, __out);
while (__parent4.okToProcessBody()) {
{
RuntimeTagElement __parent5 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", __tag23); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent5.setRuntimeParent(__parent4);
__parent5.setTagInfo(__tag23);
__parent5.doStart(context, __out);
while (__parent5.okToProcessBody()) {
	// The same walk over baseWSPkgs for the EJB project: mdmPackage is reset to each collected
	// package in turn so that its ServiceBean is placed in its .service package.
	Iterator pckIter =baseWSPkgs.iterator();

	while (pckIter.hasNext()) {
		context.setVariable("mdmPackage", pckIter.next()); //$NON-NLS-1$
			
{
RuntimeTagElement __parent6 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", __tag24); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent6.setRuntimeParent(__parent5);
__parent6.setTagInfo(__tag24);
__parent6.doStart(context, __out);
while (__parent6.okToProcessBody()) {
	__out.write("                    "); //$NON-NLS-1$
{
RuntimeTagElement __parent7 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", __tag25); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent7.setRuntimeParent(__parent6);
__parent7.setTagInfo(__tag25);
__parent7.doStart(context, __out);
__parent7.doEnd();
}
	__out.write('\n');
	__parent6.handleBodyContent(__out);
}
__parent6.doEnd();
}
	}

{
// Started after the package loop, so META-INF and its descriptors are produced once per module
// rather than once per package.
RuntimeTagElement __parent6 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", __tag26); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent6.setRuntimeParent(__parent5);
__parent6.setTagInfo(__tag26);
__parent6.doStart(context, __out);
while (__parent6.okToProcessBody()) {
	__out.write("            "); //$NON-NLS-1$
{
RuntimeTagElement __parent7 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", __tag27); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent7.setRuntimeParent(__parent6);
__parent7.setTagInfo(__tag27);
__parent7.doStart(context, __out);
__parent7.doEnd();
}
	__out.write('\n');
{
// Its body runs only when isRuntimeWAS is true for this module.
RuntimeTagElement __parent7 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", __tag28); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent7.setRuntimeParent(__parent6);
__parent7.setTagInfo(__tag28);
__parent7.doStart(context, __out);
while (__parent7.okToProcessBody()) {
	__out.write("-               "); //$NON-NLS-1$
{
RuntimeTagElement __parent8 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", __tag29); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent8.setRuntimeParent(__parent7);
__parent8.setTagInfo(__tag29);
__parent8.doStart(context, __out);
__parent8.doEnd();
}
	__out.write("\n                "); //$NON-NLS-1$
{
RuntimeTagElement __parent8 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", __tag30); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent8.setRuntimeParent(__parent7);
__parent8.setTagInfo(__tag30);
__parent8.doStart(context, __out);
__parent8.doEnd();
}
	__out.write("\n-               "); //$NON-NLS-1$
{
RuntimeTagElement __parent8 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", __tag31); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent8.setRuntimeParent(__parent7);
__parent8.setTagInfo(__tag31);
__parent8.doStart(context, __out);
__parent8.doEnd();
}
	__out.write("\n                "); //$NON-NLS-1$
{
RuntimeTagElement __parent8 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", __tag32); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent8.setRuntimeParent(__parent7);
__parent8.setTagInfo(__tag32);
__parent8.doStart(context, __out);
__parent8.doEnd();
}
	__out.write('\n');
	__parent7.handleBodyContent(__out);
}
__parent7.doEnd();
}
{
// Independent of the WAS block; if both flags were true, both sets of files would be written.
RuntimeTagElement __parent7 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", __tag33); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent7.setRuntimeParent(__parent6);
__parent7.setTagInfo(__tag33);
__parent7.doStart(context, __out);
while (__parent7.okToProcessBody()) {
	__out.write("-               "); //$NON-NLS-1$
{
RuntimeTagElement __parent8 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", __tag34); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent8.setRuntimeParent(__parent7);
__parent8.setTagInfo(__tag34);
__parent8.doStart(context, __out);
__parent8.doEnd();
}
	__out.write("\n-               "); //$NON-NLS-1$
{
RuntimeTagElement __parent8 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", __tag35); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent8.setRuntimeParent(__parent7);
__parent8.setTagInfo(__tag35);
__parent8.doStart(context, __out);
__parent8.doEnd();
}
	__out.write('\n');
	__parent7.handleBodyContent(__out);
}
__parent7.doEnd();
}
	__out.write("            "); //$NON-NLS-1$
{
// Outside both runtime tests, so webservices.xml is written whatever the target runtime is.
RuntimeTagElement __parent7 = (RuntimeTagElement) context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", __tag36); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
__parent7.setRuntimeParent(__parent6);
__parent7.setTagInfo(__tag36);
__parent7.doStart(context, __out);
__parent7.doEnd();
}
	__out.write('\n');
	__parent6.handleBodyContent(__out);
}
__parent6.doEnd();
}
		__parent5.handleBodyContent(__out);
}
__parent5.doEnd();
}
		__parent4.handleBodyContent(__out);
}
__parent4.doEnd();
}
	__out.write("\n\n"); //$NON-NLS-1$
	// End of the genBaseWS body, which the c:if runs at most once per module.
	__parent2.handleBodyContent(__out);
}
__parent2.doEnd();
}
	__out.write("\n\n"); //$NON-NLS-1$
	// Closes one module pass; the next pass recomputes targetRuntime, both flags and baseWSPkgs
	// before generating anything.
	__parent1.handleBodyContent(__out);
}
__parent1.doEnd();
}
	}

}

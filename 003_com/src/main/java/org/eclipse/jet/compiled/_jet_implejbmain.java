/*
 * Generates Java classes and descriptor files for every module in the model by driving tags from
 * the control, workspace and java tag libraries through the JET runtime. The module loop first
 * writes entity-object, component and query classes into the module's project. Then, when the
 * module has non-view transactions, entities, or entity extensions under 'CMP' persistence, it
 * writes datatable and controller classes, a separate "EJB" project with bean classes and
 * deployment descriptors, and local EJB references in one fixed shared project. Context variables
 * carry state between steps: the model root, the current module and package, and names set just
 * before the tags that read them.
 */
package org.eclipse.jet.compiled;

import com.ibm.mdm.tools.models.codegen.wcc.WCC70;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.codegen.ProjectHelper;
import com.ibm.mdm.tools.models.core.util.CoreUtils;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.QueryExtensionHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template, so the runtime calls generate with a context and a writer; the class
 * holds no instance state, and every tag and descriptor is created fresh on each call.
 */
public class _jet_implejbmain implements JET2Template {
	/**
	 * Namespace identifiers passed as the first argument to createRuntimeTag; the tag factory uses
	 * them to choose which tag library provides the named tag.
	 */
	public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$

	/**
	 * Provides setVariable, iterate, choose, when, otherwise and if below.
	 */
	public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$

	/**
	 * Provides the updateEJB and EJBLocalRef tags used in the fixed shared project at the end of
	 * the module loop.
	 */
	public static final String _jetns_mdm = "com.ibm.mdm.tools.models.codegen.MDMTagLibrary"; //$NON-NLS-1$

	/**
	 * Provides the project, folder and file tags that decide where the generated output is
	 * written.
	 */
	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$

	/**
	 * Every tag goes through one protocol: create it from the factory, set its runtime parent and
	 * TagInfo, call doStart, loop while okToProcessBody and end each pass with handleBodyContent,
	 * then call doEnd. Tags with no body skip the loop and call doEnd right after doStart.
	 */
	public void generate(final JET2Context context, JET2Writer __out) {
		// Each TagInfo pairs a tag name and its position in the template source with two arrays
		// matched by index: attribute names and raw attribute values. A value in braces, such as
		// {$module/@name}, is an expression resolved against context variables when the tag runs,
		// so the variable it reads must be set before that tag starts.
		TagInfo info_c_setVariable_8_1 = new TagInfo("c:setVariable", //$NON-NLS-1$
				8, 1,
				new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] { "mdmModule", "/*" }); //$NON-NLS-1$ //$NON-NLS-2$

		TagInfo info_c_iterate_12_1 = new TagInfo("c:iterate", //$NON-NLS-1$
				12, 1,
				new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] { "module", "$mdmModule" }); //$NON-NLS-1$ //$NON-NLS-2$

		TagInfo info_ws_project_35_1 = new TagInfo("ws:project", //$NON-NLS-1$
				35, 1,
				new String[] { "name" }, //$NON-NLS-1$
				new String[] { "{$module/@name}" }); //$NON-NLS-1$

		TagInfo info_ws_folder_36_3 = new TagInfo("ws:folder", //$NON-NLS-1$
				36, 3,
				new String[] { "path" }, //$NON-NLS-1$
				new String[] { "ejbModule" }); //$NON-NLS-1$

		// The double slash selects MDMPackage nodes at any depth under the module. The controller
		// loops further down use a single slash, which selects only direct children.
		TagInfo info_c_iterate_37_5 = new TagInfo("c:iterate", //$NON-NLS-1$
				37, 5,
				new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] { "mdmPackage", "$module//MDMPackage" }); //$NON-NLS-1$ //$NON-NLS-2$

		TagInfo info_c_iterate_40_7 = new TagInfo("c:iterate", //$NON-NLS-1$
				40, 7,
				new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] { "aMDME", "$mdmPackage/MDMEntityExtension" }); //$NON-NLS-1$ //$NON-NLS-2$

		// The name is the containing package's implPackageName plus a fixed suffix. For example,
		// an implPackageName of "a.b" gives the package "a.b.entityObject".
		TagInfo info_java_package_48_9 = new TagInfo("java:package", //$NON-NLS-1$
				48, 9,
				new String[] { "name" }, //$NON-NLS-1$
				new String[] { "{$aMDME/containingPackage/@implPackageName}.entityObject" }); //$NON-NLS-1$

		TagInfo info_c_choose_49_11 = new TagInfo("c:choose", //$NON-NLS-1$
				49, 11,
				new String[] {}, new String[] {});

		// Compares the context variable Persistence with the literal 'DataZero'. This file reads
		// that variable but never sets it.
		TagInfo info_c_when_50_13 = new TagInfo("c:when", //$NON-NLS-1$
				50, 13,
				new String[] { "test" }, //$NON-NLS-1$
				new String[] { "$Persistence = 'DataZero'" }); //$NON-NLS-1$

		// The class name comes from the eObjName variable, which the entity loop sets before this
		// tag starts. The template path chooses the template that generates the class body.
		TagInfo info_java_class_51_15 = new TagInfo("java:class", //$NON-NLS-1$
				51, 15,
				new String[] { "name", "template" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] {
						"{$eObjName}", "templates/abstractMDMEntity/entityobject/EObjEntity.java.jet" }); //$NON-NLS-1$ //$NON-NLS-2$

		// Same name as the previous class with "Data" appended. For example, eObjName "EObjX"
		// gives "EObjXData".
		TagInfo info_java_class_52_15 = new TagInfo("java:class", //$NON-NLS-1$
				52, 15,
				new String[] { "name", "template" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] {
						"{$eObjName}Data", "templates/abstractMDMEntity/entityobject/EObjEntityData.java.jet" }); //$NON-NLS-1$ //$NON-NLS-2$

		TagInfo info_c_otherwise_54_13 = new TagInfo("c:otherwise", //$NON-NLS-1$
				54, 13,
				new String[] {}, new String[] {});

		TagInfo info_java_class_55_15 = new TagInfo("java:class", //$NON-NLS-1$
				55, 15,
				new String[] { "name", "template" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] {
						"{$eObjName}", "templates/abstractMDMEntity/entityobject/EObjXBN.java.jet" }); //$NON-NLS-1$ //$NON-NLS-2$

		TagInfo info_java_package_60_8 = new TagInfo("java:package", //$NON-NLS-1$
				60, 8,
				new String[] { "name" }, //$NON-NLS-1$
				new String[] { "{$mdmPackage/@implPackageName}.component" }); //$NON-NLS-1$

		// uppercaseFirst changes only the first character. For example, a bObjName of "xBObj"
		// becomes the class name "XBObj".
		TagInfo info_java_class_61_10 = new TagInfo("java:class", //$NON-NLS-1$
				61, 10,
				new String[] { "name", "template" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] {
						"{uppercaseFirst($bObjName)}", "templates/abstractMDMEntity/component/EntityBObj.java.jet" }); //$NON-NLS-1$ //$NON-NLS-2$

		// Binds each direct MDMQueryExtension child of the current package to "ext". The loop body
		// casts that variable to MDMQueryExtension.
		TagInfo info_c_iterate_66_7 = new TagInfo("c:iterate", //$NON-NLS-1$
				66, 7,
				new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] { "ext", "$mdmPackage/MDMQueryExtension" }); //$NON-NLS-1$ //$NON-NLS-2$

		TagInfo info_c_if_74_9 = new TagInfo("c:if", //$NON-NLS-1$
				74, 9,
				new String[] { "test" }, //$NON-NLS-1$
				new String[] { "$Persistence = 'DataZero'" }); //$NON-NLS-1$

		TagInfo info_java_package_75_11 = new TagInfo("java:package", //$NON-NLS-1$
				75, 11,
				new String[] { "name" }, //$NON-NLS-1$
				new String[] { "{$ext/containingPackage/@implPackageName}.entityObject" }); //$NON-NLS-1$

		TagInfo info_java_class_76_13 = new TagInfo("java:class", //$NON-NLS-1$
				76, 13,
				new String[] { "name", "template" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] {
						"{uppercaseFirst($InquiryDataName)}", "templates/abstractMDMEntity/entityobject/QXEntityInquiryData.java.jet" }); //$NON-NLS-1$ //$NON-NLS-2$

		// Uses the module's implPackageName, not the extension's containing package. Every query
		// class in a module therefore lands in one package, for example "a.b.bobj.query".
		TagInfo info_java_package_79_9 = new TagInfo("java:package", //$NON-NLS-1$
				79, 9,
				new String[] { "name" }, //$NON-NLS-1$
				new String[] { "{$module/@implPackageName}.bobj.query" }); //$NON-NLS-1$

		TagInfo info_java_class_80_11 = new TagInfo("java:class", //$NON-NLS-1$
				80, 11,
				new String[] { "name", "template" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] {
						"{uppercaseFirst($BObjQueryName)}", "templates/abstractMDMEntity/bobjquery/QXEntityBObjQuery.java.jet" }); //$NON-NLS-1$ //$NON-NLS-2$

		// The predicate keeps only entity extensions whose overrideBaseQuery attribute equals the
		// string 'true'. This loop also binds "ext", but here the body casts it to
		// MDMEntityExtension.
		TagInfo info_c_iterate_85_7 = new TagInfo("c:iterate", //$NON-NLS-1$
				85, 7,
				new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] {
						"ext", "$mdmPackage/MDMEntityExtension[@overrideBaseQuery='true']" }); //$NON-NLS-1$ //$NON-NLS-2$

		TagInfo info_c_if_95_9 = new TagInfo("c:if", //$NON-NLS-1$
				95, 9,
				new String[] { "test" }, //$NON-NLS-1$
				new String[] { "$Persistence = 'DataZero'" }); //$NON-NLS-1$

		TagInfo info_java_package_96_10 = new TagInfo("java:package", //$NON-NLS-1$
				96, 10,
				new String[] { "name" }, //$NON-NLS-1$
				new String[] { "{$ext/containingPackage/@implPackageName}.entityObject" }); //$NON-NLS-1$

		TagInfo info_java_class_97_12 = new TagInfo("java:class", //$NON-NLS-1$
				97, 12,
				new String[] { "name", "template" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] {
						"{uppercaseFirst($InquiryDataName)}", "templates/abstractMDMEntity/entityobject/QXEntityInquiryData.java.jet" }); //$NON-NLS-1$ //$NON-NLS-2$

		TagInfo info_java_package_100_9 = new TagInfo("java:package", //$NON-NLS-1$
				100, 9,
				new String[] { "name" }, //$NON-NLS-1$
				new String[] { "{$module/@implPackageName}.bobj.query" }); //$NON-NLS-1$

		TagInfo info_java_class_101_11 = new TagInfo("java:class", //$NON-NLS-1$
				101, 11,
				new String[] { "name", "template" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] {
						"{uppercaseFirst($BObjQueryName)}", "templates/abstractMDMEntity/bobjquery/QXEntityBObjQuery.java.jet" }); //$NON-NLS-1$ //$NON-NLS-2$

		TagInfo info_java_package_103_9 = new TagInfo("java:package", //$NON-NLS-1$
				103, 9,
				new String[] { "name" }, //$NON-NLS-1$
				new String[] { "{$mdmPackage/@implPackageName}.component" }); //$NON-NLS-1$

		TagInfo info_java_class_104_11 = new TagInfo("java:class", //$NON-NLS-1$
				104, 11,
				new String[] { "name", "template" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] {
						"{$RSPName}", "templates/abstractMDMEntity/component/XEntityResultSetProcessor.java.jet" }); //$NON-NLS-1$ //$NON-NLS-2$

		// True when the module has any MDMTxn whose actionCategory is not 'view', any MDMEntity,
		// or any MDMEntityExtension while Persistence is 'CMP'. This one test guards all three
		// projects written after the first one.
		TagInfo info_c_if_119_1 = new TagInfo("c:if", //$NON-NLS-1$
				119, 1,
				new String[] { "test" }, //$NON-NLS-1$
				new String[] {
						"$module//MDMTxn[@actionCategory != 'view'] or $module//MDMEntity or ($module//MDMEntityExtension and $Persistence = 'CMP')" }); //$NON-NLS-1$

		// Same project name as the first ws:project, so this block writes more content into the
		// module's own project.
		TagInfo info_ws_project_121_1 = new TagInfo("ws:project", //$NON-NLS-1$
				121, 1,
				new String[] { "name" }, //$NON-NLS-1$
				new String[] { "{$module/@name}" }); //$NON-NLS-1$

		TagInfo info_ws_folder_122_3 = new TagInfo("ws:folder", //$NON-NLS-1$
				122, 3,
				new String[] { "path" }, //$NON-NLS-1$
				new String[] { "ejbModule" }); //$NON-NLS-1$

		TagInfo info_c_if_124_5 = new TagInfo("c:if", //$NON-NLS-1$
				124, 5,
				new String[] { "test" }, //$NON-NLS-1$
				new String[] { "$Persistence = 'CMP'" }); //$NON-NLS-1$

		// The union selects both entities and entity extensions at any depth. Each one gets the
		// same three datatable classes, named from its baseName.
		TagInfo info_c_iterate_126_7 = new TagInfo("c:iterate", //$NON-NLS-1$
				126, 7,
				new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] {
						"mdmEntity", "$module//MDMEntity|$module//MDMEntityExtension" }); //$NON-NLS-1$ //$NON-NLS-2$

		TagInfo info_java_package_127_9 = new TagInfo("java:package", //$NON-NLS-1$
				127, 9,
				new String[] { "name" }, //$NON-NLS-1$
				new String[] { "{$mdmEntity/containingPackage/@implPackageName}.datatable" }); //$NON-NLS-1$

		// replace "true" lets this class overwrite an existing file. The entity-object and
		// component classes above pass no replace attribute.
		TagInfo info_java_class_128_11 = new TagInfo("java:class", //$NON-NLS-1$
				128, 11,
				new String[] { "name", "replace", "template" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new String[] {
						"{$mdmEntity/@baseName}Key", "true", "templates/abstractMDMEntity/datatable/XBNKey.java.jet" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		TagInfo info_java_class_129_11 = new TagInfo("java:class", //$NON-NLS-1$
				129, 11,
				new String[] { "name", "replace", "template" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new String[] {
						"{$mdmEntity/@baseName}Local", "true", "templates/abstractMDMEntity/datatable/XBNLocal.java.jet" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		TagInfo info_java_class_130_11 = new TagInfo("java:class", //$NON-NLS-1$
				130, 11,
				new String[] { "name", "replace", "template" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new String[] {
						"{$mdmEntity/@baseName}LocalHome", "true", "templates/abstractMDMEntity/datatable/XBNLocalHome.java.jet" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		TagInfo info_c_iterate_136_5 = new TagInfo("c:iterate", //$NON-NLS-1$
				136, 5,
				new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] { "mdmController", "$module/MDMPackage" }); //$NON-NLS-1$ //$NON-NLS-2$

		// A nonempty node set counts as true. The package qualifies if it contains an MDMEntity or
		// a non-view MDMTxn anywhere beneath it.
		TagInfo info_c_if_138_7 = new TagInfo("c:if", //$NON-NLS-1$
				138, 7,
				new String[] { "test" }, //$NON-NLS-1$
				new String[] {
						"$mdmController//MDMEntity|$mdmController//MDMTxn[@actionCategory != 'view']" }); //$NON-NLS-1$

		TagInfo info_java_package_139_9 = new TagInfo("java:package", //$NON-NLS-1$
				139, 9,
				new String[] { "name" }, //$NON-NLS-1$
				new String[] { "{$mdmController/@implPackageName}.controller" }); //$NON-NLS-1$

		// For example, a package named "party" gives "PartyTxnLocal", and the next tag gives
		// "PartyTxnLocalHome".
		TagInfo info_java_class_140_11 = new TagInfo("java:class", //$NON-NLS-1$
				140, 11,
				new String[] { "name", "replace", "template" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new String[] {
						"{uppercaseFirst($mdmController/@name)}TxnLocal", "true", "templates/mdmController/controller/BNTxnLocal.java.jet" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		TagInfo info_java_class_141_11 = new TagInfo("java:class", //$NON-NLS-1$
				141, 11,
				new String[] { "name", "replace", "template" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new String[] {
						"{uppercaseFirst($mdmController/@name)}TxnLocalHome", "true", "templates/mdmController/controller/BNTxnLocalHome.java.jet" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		// The module name with "EJB" appended. For example, module "Party" writes into project
		// "PartyEJB", the same name later passed as targetEJBProject.
		TagInfo info_ws_project_149_1 = new TagInfo("ws:project", //$NON-NLS-1$
				149, 1,
				new String[] { "name" }, //$NON-NLS-1$
				new String[] { "{$module/@name}EJB" }); //$NON-NLS-1$

		TagInfo info_ws_folder_152_3 = new TagInfo("ws:folder", //$NON-NLS-1$
				152, 3,
				new String[] { "path" }, //$NON-NLS-1$
				new String[] { "ejbModule" }); //$NON-NLS-1$

		TagInfo info_c_iterate_155_5 = new TagInfo("c:iterate", //$NON-NLS-1$
				155, 5,
				new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] { "mdmController", "$module/MDMPackage" }); //$NON-NLS-1$ //$NON-NLS-2$

		TagInfo info_c_if_157_7 = new TagInfo("c:if", //$NON-NLS-1$
				157, 7,
				new String[] { "test" }, //$NON-NLS-1$
				new String[] {
						"$mdmController//MDMEntity|$mdmController//MDMTxn[@actionCategory != 'view']" }); //$NON-NLS-1$

		TagInfo info_java_package_158_9 = new TagInfo("java:package", //$NON-NLS-1$
				158, 9,
				new String[] { "name" }, //$NON-NLS-1$
				new String[] { "{$mdmController/@implPackageName}.controller" }); //$NON-NLS-1$

		TagInfo info_java_class_159_11 = new TagInfo("java:class", //$NON-NLS-1$
				159, 11,
				new String[] { "name", "replace", "template" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new String[] {
						"{uppercaseFirst($mdmController/@name)}TxnBean", "true", "templates/mdmController/controller/BNTxnBean.java.jet" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		TagInfo info_c_if_165_5 = new TagInfo("c:if", //$NON-NLS-1$
				165, 5,
				new String[] { "test" }, //$NON-NLS-1$
				new String[] { "$Persistence = 'CMP'" }); //$NON-NLS-1$

		TagInfo info_c_iterate_166_7 = new TagInfo("c:iterate", //$NON-NLS-1$
				166, 7,
				new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] {
						"mdmEntity", "$module//MDMEntity|$module//MDMEntityExtension" }); //$NON-NLS-1$ //$NON-NLS-2$

		TagInfo info_java_package_167_9 = new TagInfo("java:package", //$NON-NLS-1$
				167, 9,
				new String[] { "name" }, //$NON-NLS-1$
				new String[] { "{$mdmEntity/containingPackage/@implPackageName}.datatable" }); //$NON-NLS-1$

		TagInfo info_java_class_168_11 = new TagInfo("java:class", //$NON-NLS-1$
				168, 11,
				new String[] { "name", "replace", "template" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new String[] {
						"{$mdmEntity/@baseName}Bean", "true", "templates/abstractMDMEntity/datatable/XBNBean.java.jet" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		TagInfo info_ws_folder_173_5 = new TagInfo("ws:folder", //$NON-NLS-1$
				173, 5,
				new String[] { "path" }, //$NON-NLS-1$
				new String[] { "META-INF" }); //$NON-NLS-1$

		// Reads the boolean that the module loop stored under isRuntimeWAS, so this file is
		// written only when that helper returned true.
		TagInfo info_c_if_174_7 = new TagInfo("c:if", //$NON-NLS-1$
				174, 7,
				new String[] { "test" }, //$NON-NLS-1$
				new String[] { "$isRuntimeWAS" }); //$NON-NLS-1$

		TagInfo info_ws_file_175_9 = new TagInfo("ws:file", //$NON-NLS-1$
				175, 9,
				new String[] { "path", "template", "replace" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new String[] {
						"ibm-ejb-jar-bnd.xmi", "templates/mdmModule/metainf/ibm-ejb-jar-bnd.xmi.jet", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		TagInfo info_ws_file_177_7 = new TagInfo("ws:file", //$NON-NLS-1$
				177, 7,
				new String[] { "path", "template", "replace" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new String[] {
						"ejb-jar.xml", "templates/mdmModule/metainf/ejb-jar.xml.jet", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		// A fixed project name, not derived from the module. Every module that passes the guard
		// adds its references to this same project.
		TagInfo info_ws_project_183_1 = new TagInfo("ws:project", //$NON-NLS-1$
				183, 1,
				new String[] { "name" }, //$NON-NLS-1$
				new String[] { "DWLCommonServicesEJB" }); //$NON-NLS-1$

		TagInfo info_mdm_updateEJB_185_3 = new TagInfo("mdm:updateEJB", //$NON-NLS-1$
				185, 3,
				new String[] {}, new String[] {});

		TagInfo info_c_iterate_186_7 = new TagInfo("c:iterate", //$NON-NLS-1$
				186, 7,
				new String[] { "var", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] { "mdmController", "$module/MDMPackage" }); //$NON-NLS-1$ //$NON-NLS-2$

		TagInfo info_c_if_187_9 = new TagInfo("c:if", //$NON-NLS-1$
				187, 9,
				new String[] { "test" }, //$NON-NLS-1$
				new String[] {
						"$mdmController//MDMEntity|$mdmController//MDMTxn[@actionCategory != 'view']" }); //$NON-NLS-1$

		// The six attributes are matched with their values by index. ctrlLocal, ctrlHome and
		// ctrlJNDI are set just before this tag starts, and targetEJBProject repeats the "EJB"
		// project name built above.
		TagInfo info_mdm_EJBLocalRef_193_13 = new TagInfo("mdm:EJBLocalRef", //$NON-NLS-1$
				193, 13,
				new String[] { "targetBeanName", "targetLocal", "targetEJBProject", "targetLocalHome", "targetJNDIName", "beanName" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				new String[] {
						"{$mdmController/@name}Txn", "{$ctrlLocal}", "{$module/@name}EJB", "{$ctrlHome}", "{$ctrlJNDI}", "DWLServiceController" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

		// Text writes like these copy the template's literal whitespace into this template's own
		// output. The files themselves are produced by the java:class and ws:file tags.
		__out.write("\n\n"); //$NON-NLS-1$
		__out.write("\n"); //$NON-NLS-1$
		RuntimeTagElement tag_0_c_setVariable_8_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", info_c_setVariable_8_1); //$NON-NLS-1$ //$NON-NLS-2$
		tag_0_c_setVariable_8_1.setRuntimeParent(null);
		tag_0_c_setVariable_8_1.setTagInfo(info_c_setVariable_8_1);
		tag_0_c_setVariable_8_1.doStart(context, __out);
		tag_0_c_setVariable_8_1.doEnd();
		__out.write("\n"); //$NON-NLS-1$
		// The iterate tag advances its selection on each pass. okToProcessBody returns false once
		// the selection is used up, and with no modules the body never runs.
		RuntimeTagElement tag_1_c_iterate_12_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "iterate", "c:iterate", info_c_iterate_12_1); //$NON-NLS-1$ //$NON-NLS-2$
		tag_1_c_iterate_12_1.setRuntimeParent(null);
		tag_1_c_iterate_12_1.setTagInfo(info_c_iterate_12_1);
		tag_1_c_iterate_12_1.doStart(context, __out);
		while (tag_1_c_iterate_12_1.okToProcessBody()) {
			__out
					.write("\n"); //$NON-NLS-1$
			// The cast assumes the select yields only MDMModule objects. Any other type would
			// throw a ClassCastException here.
			MDMModule module = (MDMModule) (context.getVariable("module")); //$NON-NLS-1$
			// Runs once per module before any tag or helper call in this body, so everything that
			// follows sees the content it builds.
			CoreUtils.buildContent(module);
			// Both helpers are rebuilt for each module and get the writer current at this point.
			// They later supply the class names the loops store in context variables.
			EntityHelper entityHelper = new EntityHelper(__out);
			QueryExtensionHelper queryHelper = new QueryExtensionHelper(
					context, __out);
			// The target runtime name is looked up from the name of the module's application. The
			// next statement reads it back from the context, so these two calls must stay in this
			// order.
			context
					.setVariable(
							"targetRuntime", ProjectHelper.getTargetRuntimeName(module.getMDMApplication().getName())); //$NON-NLS-1$
			context
					.setVariable(
							"isRuntimeWAS", ProjectHelper.isRuntimeWAS((String) context.getVariable("targetRuntime"))); //$NON-NLS-1$ //$NON-NLS-2$
			// A failed refresh is logged through the context and not rethrown, so this module's
			// generation continues.
			try {
				ProjectHelper.refresh(module.getName(), context);
			} catch (Exception e) {
				context.logError(e);
			}
			__out
					.write("\n"); //$NON-NLS-1$
			RuntimeTagElement tag_2_ws_project_35_1 = context
					.getTagFactory()
					.createRuntimeTag(_jetns_ws, "project", "ws:project", info_ws_project_35_1); //$NON-NLS-1$ //$NON-NLS-2$
			// Every nested tag names its enclosing tag as runtime parent. Workspace and java tags
			// rely on that chain to find the project, folder and package they belong to.
			tag_2_ws_project_35_1.setRuntimeParent(tag_1_c_iterate_12_1);
			tag_2_ws_project_35_1.setTagInfo(info_ws_project_35_1);
			tag_2_ws_project_35_1.doStart(context, __out);
			while (tag_2_ws_project_35_1.okToProcessBody()) {
				RuntimeTagElement tag_3_ws_folder_36_3 = context
						.getTagFactory()
						.createRuntimeTag(_jetns_ws, "folder", "ws:folder", info_ws_folder_36_3); //$NON-NLS-1$ //$NON-NLS-2$
				tag_3_ws_folder_36_3.setRuntimeParent(tag_2_ws_project_35_1);
				tag_3_ws_folder_36_3.setTagInfo(info_ws_folder_36_3);
				tag_3_ws_folder_36_3.doStart(context, __out);
				while (tag_3_ws_folder_36_3.okToProcessBody()) {
					RuntimeTagElement tag_4_c_iterate_37_5 = context
							.getTagFactory()
							.createRuntimeTag(_jetns_c, "iterate", "c:iterate", info_c_iterate_37_5); //$NON-NLS-1$ //$NON-NLS-2$
					tag_4_c_iterate_37_5.setRuntimeParent(tag_3_ws_folder_36_3);
					tag_4_c_iterate_37_5.setTagInfo(info_c_iterate_37_5);
					tag_4_c_iterate_37_5.doStart(context, __out);
					while (tag_4_c_iterate_37_5.okToProcessBody()) {
						__out
								.write("\n"); //$NON-NLS-1$
						RuntimeTagElement tag_5_c_iterate_40_7 = context
								.getTagFactory()
								.createRuntimeTag(_jetns_c, "iterate", "c:iterate", info_c_iterate_40_7); //$NON-NLS-1$ //$NON-NLS-2$
						tag_5_c_iterate_40_7.setRuntimeParent(tag_4_c_iterate_37_5);
						tag_5_c_iterate_40_7.setTagInfo(info_c_iterate_40_7);
						tag_5_c_iterate_40_7.doStart(context, __out);
						// Runs once per MDMEntityExtension directly under the current package,
						// with that extension bound to "aMDME".
						while (tag_5_c_iterate_40_7.okToProcessBody()) {
							MDMEntityExtension aMDME = (MDMEntityExtension) (context.getVariable("aMDME")); //$NON-NLS-1$
							// bObjName and eObjName are overwritten on every pass. They must be
							// set here, before the class tags whose name attributes resolve them.
							context.setVariable(
									"bObjName", entityHelper.getBObj(aMDME, false)); //$NON-NLS-1$
							context.setVariable(
									"eObjName", entityHelper.getEObj(aMDME, false)); //$NON-NLS-1$
							RuntimeTagElement tag_6_java_package_48_9 = context
									.getTagFactory()
									.createRuntimeTag(_jetns_java, "package", "java:package", info_java_package_48_9); //$NON-NLS-1$ //$NON-NLS-2$
							tag_6_java_package_48_9
									.setRuntimeParent(tag_5_c_iterate_40_7);
							tag_6_java_package_48_9.setTagInfo(info_java_package_48_9);
							tag_6_java_package_48_9.doStart(context, __out);
							while (tag_6_java_package_48_9.okToProcessBody()) {
								// Only one branch of the choose produces classes: the when branch
								// if Persistence is 'DataZero', otherwise the otherwise branch.
								RuntimeTagElement tag_7_c_choose_49_11 = context
										.getTagFactory()
										.createRuntimeTag(_jetns_c, "choose", "c:choose", info_c_choose_49_11); //$NON-NLS-1$ //$NON-NLS-2$
								tag_7_c_choose_49_11
										.setRuntimeParent(tag_6_java_package_48_9);
								tag_7_c_choose_49_11.setTagInfo(info_c_choose_49_11);
								tag_7_c_choose_49_11.doStart(context, __out);
								// Saves the outer writer because the loop below replaces __out
								// with a nested writer. Restoring the saved writer afterwards
								// sends later text to the right place.
								JET2Writer __out0 = __out;
								while (tag_7_c_choose_49_11
										.okToProcessBody()) {
									// Each pass collects the choose body into a fresh nested
									// writer, which handleBodyContent then gives to the tag.
									__out = __out
											.newNestedContentWriter();
									RuntimeTagElement tag_8_c_when_50_13 = context
											.getTagFactory()
											.createRuntimeTag(_jetns_c, "when", "c:when", info_c_when_50_13); //$NON-NLS-1$ //$NON-NLS-2$
									tag_8_c_when_50_13
											.setRuntimeParent(tag_7_c_choose_49_11);
									tag_8_c_when_50_13.setTagInfo(info_c_when_50_13);
									tag_8_c_when_50_13.doStart(context, __out);
									// Keeps the choose's nested writer so the otherwise branch and
									// the choose's handleBodyContent get it back after the when
									// loop.
									JET2Writer __out1 = __out;
									while (tag_8_c_when_50_13
											.okToProcessBody()) {
										__out = __out
												.newNestedContentWriter();
										// Indentation copied from the template, written into the
										// nested writer just opened for the when body.
										__out
												.write("              "); //$NON-NLS-1$
										RuntimeTagElement tag_9_java_class_51_15 = context
												.getTagFactory()
												.createRuntimeTag(_jetns_java, "class", "java:class", info_java_class_51_15); //$NON-NLS-1$ //$NON-NLS-2$
										tag_9_java_class_51_15
												.setRuntimeParent(tag_8_c_when_50_13);
										tag_9_java_class_51_15
												.setTagInfo(info_java_class_51_15);
										tag_9_java_class_51_15
												.doStart(context, __out);
										tag_9_java_class_51_15.doEnd();
										__out
												.write("\n              "); //$NON-NLS-1$
										RuntimeTagElement tag_10_java_class_52_15 = context
												.getTagFactory()
												.createRuntimeTag(_jetns_java, "class", "java:class", info_java_class_52_15); //$NON-NLS-1$ //$NON-NLS-2$
										tag_10_java_class_52_15
												.setRuntimeParent(tag_8_c_when_50_13);
										tag_10_java_class_52_15
												.setTagInfo(info_java_class_52_15);
										tag_10_java_class_52_15
												.doStart(context, __out);
										tag_10_java_class_52_15.doEnd();
										__out
												.write("\n"); //$NON-NLS-1$
										// Gives the collected body to the when tag, which decides
										// whether that content reaches the enclosing writer.
										tag_8_c_when_50_13
												.handleBodyContent(__out);
									}
									// Restores the writer saved before the when loop. Without
									// this, the otherwise tag would start on the when's inner
									// writer.
									__out = __out1;
									tag_8_c_when_50_13.doEnd();
									// The otherwise tag has the same choose parent as the when
									// tag, so the choose can tell which branch already matched.
									RuntimeTagElement tag_11_c_otherwise_54_13 = context
											.getTagFactory()
											.createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", info_c_otherwise_54_13); //$NON-NLS-1$ //$NON-NLS-2$
									tag_11_c_otherwise_54_13
											.setRuntimeParent(tag_7_c_choose_49_11);
									tag_11_c_otherwise_54_13
											.setTagInfo(info_c_otherwise_54_13);
									tag_11_c_otherwise_54_13
											.doStart(context, __out);
									JET2Writer __out2 = __out;
									while (tag_11_c_otherwise_54_13
											.okToProcessBody()) {
										__out = __out
												.newNestedContentWriter();
										__out
												.write("              "); //$NON-NLS-1$
										// The non-'DataZero' case produces one class, named the
										// same as the first 'DataZero' class but generated from a
										// different template.
										RuntimeTagElement tag_12_java_class_55_15 = context
												.getTagFactory()
												.createRuntimeTag(_jetns_java, "class", "java:class", info_java_class_55_15); //$NON-NLS-1$ //$NON-NLS-2$
										tag_12_java_class_55_15
												.setRuntimeParent(tag_11_c_otherwise_54_13);
										tag_12_java_class_55_15
												.setTagInfo(info_java_class_55_15);
										tag_12_java_class_55_15
												.doStart(context, __out);
										tag_12_java_class_55_15.doEnd();
										__out
												.write("\n"); //$NON-NLS-1$
										tag_11_c_otherwise_54_13
												.handleBodyContent(__out);
									}
									// Restores the choose's nested writer before handing that
									// writer's content to the choose tag.
									__out = __out2;
									tag_11_c_otherwise_54_13.doEnd();
									tag_7_c_choose_49_11
											.handleBodyContent(__out);
								}
								// Restores the writer that was current before the choose, so the
								// package's handleBodyContent and later text use it.
								__out = __out0;
								tag_7_c_choose_49_11.doEnd();
								tag_6_java_package_48_9
										.handleBodyContent(__out);
							}
							tag_6_java_package_48_9.doEnd();
							// The component class is written for every entity extension, whatever
							// the persistence setting, into the containing package plus
							// ".component".
							RuntimeTagElement tag_13_java_package_60_8 = context
									.getTagFactory()
									.createRuntimeTag(_jetns_java, "package", "java:package", info_java_package_60_8); //$NON-NLS-1$ //$NON-NLS-2$
							tag_13_java_package_60_8
									.setRuntimeParent(tag_5_c_iterate_40_7);
							tag_13_java_package_60_8.setTagInfo(info_java_package_60_8);
							tag_13_java_package_60_8.doStart(context, __out);
							while (tag_13_java_package_60_8.okToProcessBody()) {
								__out
										.write("         "); //$NON-NLS-1$
								RuntimeTagElement tag_14_java_class_61_10 = context
										.getTagFactory()
										.createRuntimeTag(_jetns_java, "class", "java:class", info_java_class_61_10); //$NON-NLS-1$ //$NON-NLS-2$
								tag_14_java_class_61_10
										.setRuntimeParent(tag_13_java_package_60_8);
								tag_14_java_class_61_10
										.setTagInfo(info_java_class_61_10);
								tag_14_java_class_61_10.doStart(context, __out);
								tag_14_java_class_61_10.doEnd();
								__out
										.write("\n"); //$NON-NLS-1$
								tag_13_java_package_60_8
										.handleBodyContent(__out);
							}
							tag_13_java_package_60_8.doEnd();
							// Ends one entity-extension pass; the next okToProcessBody call moves
							// to the next extension or ends the loop.
							tag_5_c_iterate_40_7.handleBodyContent(__out);
						}
						tag_5_c_iterate_40_7.doEnd();
						__out
								.write("\n"); //$NON-NLS-1$
						// Query extensions are processed after all entity extensions of the same
						// package, so the two sets of class names never overlap within one pass.
						RuntimeTagElement tag_15_c_iterate_66_7 = context
								.getTagFactory()
								.createRuntimeTag(_jetns_c, "iterate", "c:iterate", info_c_iterate_66_7); //$NON-NLS-1$ //$NON-NLS-2$
						tag_15_c_iterate_66_7
								.setRuntimeParent(tag_4_c_iterate_37_5);
						tag_15_c_iterate_66_7.setTagInfo(info_c_iterate_66_7);
						tag_15_c_iterate_66_7.doStart(context, __out);
						while (tag_15_c_iterate_66_7.okToProcessBody()) {
							MDMQueryExtension ext = (MDMQueryExtension) (context.getVariable("ext")); //$NON-NLS-1$
							// Both names come from the query helper and are set before the tags
							// that read them, much as in the entity loop.
							context
									.setVariable(
											"BObjQueryName", queryHelper.getBObjQuery(ext, false)); //$NON-NLS-1$
							context
									.setVariable(
											"InquiryDataName", queryHelper.getQueryInquiryData(ext, false)); //$NON-NLS-1$
							// The inquiry-data class is written only under 'DataZero' persistence.
							// The query class after this if is written in every case.
							RuntimeTagElement tag_16_c_if_74_9 = context
									.getTagFactory()
									.createRuntimeTag(_jetns_c, "if", "c:if", info_c_if_74_9); //$NON-NLS-1$ //$NON-NLS-2$
							tag_16_c_if_74_9.setRuntimeParent(tag_15_c_iterate_66_7);
							tag_16_c_if_74_9.setTagInfo(info_c_if_74_9);
							tag_16_c_if_74_9.doStart(context, __out);
							while (tag_16_c_if_74_9.okToProcessBody()) {
								RuntimeTagElement tag_17_java_package_75_11 = context
										.getTagFactory()
										.createRuntimeTag(_jetns_java, "package", "java:package", info_java_package_75_11); //$NON-NLS-1$ //$NON-NLS-2$
								tag_17_java_package_75_11
										.setRuntimeParent(tag_16_c_if_74_9);
								tag_17_java_package_75_11
										.setTagInfo(info_java_package_75_11);
								tag_17_java_package_75_11.doStart(context, __out);
								while (tag_17_java_package_75_11
										.okToProcessBody()) {
									__out
											.write("            "); //$NON-NLS-1$
									RuntimeTagElement tag_18_java_class_76_13 = context
											.getTagFactory()
											.createRuntimeTag(_jetns_java, "class", "java:class", info_java_class_76_13); //$NON-NLS-1$ //$NON-NLS-2$
									tag_18_java_class_76_13
											.setRuntimeParent(tag_17_java_package_75_11);
									tag_18_java_class_76_13
											.setTagInfo(info_java_class_76_13);
									tag_18_java_class_76_13
											.doStart(context, __out);
									tag_18_java_class_76_13.doEnd();
									__out
											.write("\n"); //$NON-NLS-1$
									tag_17_java_package_75_11
											.handleBodyContent(__out);
								}
								tag_17_java_package_75_11.doEnd();
								tag_16_c_if_74_9.handleBodyContent(__out);
							}
							tag_16_c_if_74_9.doEnd();
							// The runtime parent is the iterate tag, not the if tag, so this
							// package block is outside the persistence test.
							RuntimeTagElement tag_19_java_package_79_9 = context
									.getTagFactory()
									.createRuntimeTag(_jetns_java, "package", "java:package", info_java_package_79_9); //$NON-NLS-1$ //$NON-NLS-2$
							tag_19_java_package_79_9
									.setRuntimeParent(tag_15_c_iterate_66_7);
							tag_19_java_package_79_9.setTagInfo(info_java_package_79_9);
							tag_19_java_package_79_9.doStart(context, __out);
							while (tag_19_java_package_79_9.okToProcessBody()) {
								__out
										.write("          "); //$NON-NLS-1$
								RuntimeTagElement tag_20_java_class_80_11 = context
										.getTagFactory()
										.createRuntimeTag(_jetns_java, "class", "java:class", info_java_class_80_11); //$NON-NLS-1$ //$NON-NLS-2$
								tag_20_java_class_80_11
										.setRuntimeParent(tag_19_java_package_79_9);
								tag_20_java_class_80_11
										.setTagInfo(info_java_class_80_11);
								tag_20_java_class_80_11.doStart(context, __out);
								tag_20_java_class_80_11.doEnd();
								__out
										.write("\n"); //$NON-NLS-1$
								tag_19_java_package_79_9
										.handleBodyContent(__out);
							}
							tag_19_java_package_79_9.doEnd();
							tag_15_c_iterate_66_7.handleBodyContent(__out);
						}
						tag_15_c_iterate_66_7.doEnd();
						__out
								.write("\n"); //$NON-NLS-1$
						RuntimeTagElement tag_21_c_iterate_85_7 = context
								.getTagFactory()
								.createRuntimeTag(_jetns_c, "iterate", "c:iterate", info_c_iterate_85_7); //$NON-NLS-1$ //$NON-NLS-2$
						tag_21_c_iterate_85_7
								.setRuntimeParent(tag_4_c_iterate_37_5);
						tag_21_c_iterate_85_7
								.setTagInfo(info_c_iterate_85_7);
						tag_21_c_iterate_85_7.doStart(context, __out);
						while (tag_21_c_iterate_85_7.okToProcessBody()) {
							// The cast matches this loop's select. The "ext" name is shared with
							// the query loop, so changing either select means checking the cast
							// that goes with it.
							MDMEntityExtension ext = (MDMEntityExtension) (context
									.getVariable("ext")); //$NON-NLS-1$
							// Unlike the query loop, these names come from the entity helper,
							// which also supplies RSPName for the result set processor class
							// below.
							context
									.setVariable(
											"BObjQueryName", entityHelper.getBObjQuery(ext, false)); //$NON-NLS-1$
							context
									.setVariable(
											"InquiryDataName", entityHelper.getInquiryData(ext, false)); //$NON-NLS-1$
							context
									.setVariable(
											"RSPName", entityHelper.getQueryResultSetProcessor(ext, false)); //$NON-NLS-1$
							RuntimeTagElement tag_22_c_if_95_9 = context
									.getTagFactory()
									.createRuntimeTag(_jetns_c, "if", "c:if", info_c_if_95_9); //$NON-NLS-1$ //$NON-NLS-2$
							tag_22_c_if_95_9
									.setRuntimeParent(tag_21_c_iterate_85_7);
							tag_22_c_if_95_9.setTagInfo(info_c_if_95_9);
							tag_22_c_if_95_9.doStart(context, __out);
							while (tag_22_c_if_95_9.okToProcessBody()) {
								RuntimeTagElement tag_23_java_package_96_10 = context
										.getTagFactory()
										.createRuntimeTag(_jetns_java, "package", "java:package", info_java_package_96_10); //$NON-NLS-1$ //$NON-NLS-2$
								tag_23_java_package_96_10
										.setRuntimeParent(tag_22_c_if_95_9);
								tag_23_java_package_96_10
										.setTagInfo(info_java_package_96_10);
								tag_23_java_package_96_10.doStart(context, __out);
								while (tag_23_java_package_96_10
										.okToProcessBody()) {
									__out
											.write("           "); //$NON-NLS-1$
									RuntimeTagElement tag_24_java_class_97_12 = context
											.getTagFactory()
											.createRuntimeTag(_jetns_java, "class", "java:class", info_java_class_97_12); //$NON-NLS-1$ //$NON-NLS-2$
									tag_24_java_class_97_12
											.setRuntimeParent(tag_23_java_package_96_10);
									tag_24_java_class_97_12
											.setTagInfo(info_java_class_97_12);
									tag_24_java_class_97_12
											.doStart(context, __out);
									tag_24_java_class_97_12.doEnd();
									__out
											.write("\n"); //$NON-NLS-1$
									tag_23_java_package_96_10
											.handleBodyContent(__out);
								}
								tag_23_java_package_96_10.doEnd();
								tag_22_c_if_95_9.handleBodyContent(__out);
							}
							tag_22_c_if_95_9.doEnd();
							RuntimeTagElement tag_25_java_package_100_9 = context
									.getTagFactory()
									.createRuntimeTag(_jetns_java, "package", "java:package", info_java_package_100_9); //$NON-NLS-1$ //$NON-NLS-2$
							tag_25_java_package_100_9
									.setRuntimeParent(tag_21_c_iterate_85_7);
							tag_25_java_package_100_9
									.setTagInfo(info_java_package_100_9);
							tag_25_java_package_100_9.doStart(context, __out);
							while (tag_25_java_package_100_9
									.okToProcessBody()) {
								__out
										.write("          "); //$NON-NLS-1$
								RuntimeTagElement tag_26_java_class_101_11 = context
										.getTagFactory()
										.createRuntimeTag(_jetns_java, "class", "java:class", info_java_class_101_11); //$NON-NLS-1$ //$NON-NLS-2$
								tag_26_java_class_101_11
										.setRuntimeParent(tag_25_java_package_100_9);
								tag_26_java_class_101_11
										.setTagInfo(info_java_class_101_11);
								tag_26_java_class_101_11
										.doStart(context, __out);
								tag_26_java_class_101_11.doEnd();
								__out
										.write("\n"); //$NON-NLS-1$
								tag_25_java_package_100_9
										.handleBodyContent(__out);
							}
							tag_25_java_package_100_9.doEnd();
							// The component package here reads the outer loop's mdmPackage
							// variable. That is the same package this iterate walks, because the
							// select uses direct children of $mdmPackage.
							RuntimeTagElement tag_27_java_package_103_9 = context
									.getTagFactory()
									.createRuntimeTag(_jetns_java, "package", "java:package", info_java_package_103_9); //$NON-NLS-1$ //$NON-NLS-2$
							tag_27_java_package_103_9
									.setRuntimeParent(tag_21_c_iterate_85_7);
							tag_27_java_package_103_9
									.setTagInfo(info_java_package_103_9);
							tag_27_java_package_103_9.doStart(context, __out);
							while (tag_27_java_package_103_9
									.okToProcessBody()) {
								__out
										.write("          "); //$NON-NLS-1$
								// The class name is RSPName used exactly as the helper returned
								// it, with no uppercaseFirst.
								RuntimeTagElement tag_28_java_class_104_11 = context
										.getTagFactory()
										.createRuntimeTag(_jetns_java, "class", "java:class", info_java_class_104_11); //$NON-NLS-1$ //$NON-NLS-2$
								tag_28_java_class_104_11
										.setRuntimeParent(tag_27_java_package_103_9);
								tag_28_java_class_104_11
										.setTagInfo(info_java_class_104_11);
								tag_28_java_class_104_11
										.doStart(context, __out);
								tag_28_java_class_104_11.doEnd();
								__out
										.write("\n"); //$NON-NLS-1$
								tag_27_java_package_103_9
										.handleBodyContent(__out);
							}
							tag_27_java_package_103_9.doEnd();
							tag_21_c_iterate_85_7.handleBodyContent(__out);
						}
						tag_21_c_iterate_85_7.doEnd();
						tag_4_c_iterate_37_5.handleBodyContent(__out);
					}
					// Ends one package pass; entity, query and override classes have all been
					// written for it before the next package starts.
					tag_4_c_iterate_37_5.doEnd();
					tag_3_ws_folder_36_3.handleBodyContent(__out);
				}
				tag_3_ws_folder_36_3.doEnd();
				tag_2_ws_project_35_1.handleBodyContent(__out);
			}
			tag_2_ws_project_35_1.doEnd();
			__out
					.write("     \n"); //$NON-NLS-1$
			RuntimeTagElement tag_29_c_if_119_1 = context.getTagFactory()
					.createRuntimeTag(_jetns_c, "if", "c:if", info_c_if_119_1); //$NON-NLS-1$ //$NON-NLS-2$
			// This if and the first project are siblings under the module iterate, so the test is
			// evaluated once per module, after the first project is finished.
			tag_29_c_if_119_1.setRuntimeParent(tag_1_c_iterate_12_1);
			tag_29_c_if_119_1.setTagInfo(info_c_if_119_1);
			tag_29_c_if_119_1.doStart(context, __out);
			while (tag_29_c_if_119_1.okToProcessBody()) {
				__out
						.write("\n"); //$NON-NLS-1$
				RuntimeTagElement tag_30_ws_project_121_1 = context
						.getTagFactory()
						.createRuntimeTag(_jetns_ws, "project", "ws:project", info_ws_project_121_1); //$NON-NLS-1$ //$NON-NLS-2$
				tag_30_ws_project_121_1.setRuntimeParent(tag_29_c_if_119_1);
				tag_30_ws_project_121_1
						.setTagInfo(info_ws_project_121_1);
				tag_30_ws_project_121_1.doStart(context, __out);
				while (tag_30_ws_project_121_1.okToProcessBody()) {
					RuntimeTagElement tag_31_ws_folder_122_3 = context
							.getTagFactory()
							.createRuntimeTag(_jetns_ws, "folder", "ws:folder", info_ws_folder_122_3); //$NON-NLS-1$ //$NON-NLS-2$
					tag_31_ws_folder_122_3
							.setRuntimeParent(tag_30_ws_project_121_1);
					tag_31_ws_folder_122_3
							.setTagInfo(info_ws_folder_122_3);
					tag_31_ws_folder_122_3.doStart(context, __out);
					while (tag_31_ws_folder_122_3.okToProcessBody()) {
						__out
								.write("  \n"); //$NON-NLS-1$
						// Datatable classes are generated only when Persistence is exactly 'CMP'.
						RuntimeTagElement tag_32_c_if_124_5 = context
								.getTagFactory()
								.createRuntimeTag(_jetns_c, "if", "c:if", info_c_if_124_5); //$NON-NLS-1$ //$NON-NLS-2$
						tag_32_c_if_124_5
								.setRuntimeParent(tag_31_ws_folder_122_3);
						tag_32_c_if_124_5.setTagInfo(info_c_if_124_5);
						tag_32_c_if_124_5.doStart(context, __out);
						while (tag_32_c_if_124_5.okToProcessBody()) {
							RuntimeTagElement tag_33_c_iterate_126_7 = context
									.getTagFactory()
									.createRuntimeTag(_jetns_c, "iterate", "c:iterate", info_c_iterate_126_7); //$NON-NLS-1$ //$NON-NLS-2$
							tag_33_c_iterate_126_7
									.setRuntimeParent(tag_32_c_if_124_5);
							tag_33_c_iterate_126_7
									.setTagInfo(info_c_iterate_126_7);
							tag_33_c_iterate_126_7.doStart(context, __out);
							while (tag_33_c_iterate_126_7
									.okToProcessBody()) {
								// Uses the containing package of each entity or extension. For
								// example, implPackageName "a.b" gives "a.b.datatable".
								RuntimeTagElement tag_34_java_package_127_9 = context
										.getTagFactory()
										.createRuntimeTag(_jetns_java, "package", "java:package", info_java_package_127_9); //$NON-NLS-1$ //$NON-NLS-2$
								tag_34_java_package_127_9
										.setRuntimeParent(tag_33_c_iterate_126_7);
								tag_34_java_package_127_9
										.setTagInfo(info_java_package_127_9);
								tag_34_java_package_127_9.doStart(context, __out);
								while (tag_34_java_package_127_9
										.okToProcessBody()) {
									__out
											.write("          "); //$NON-NLS-1$
									// For an entity with baseName "X", the three classes below are
									// XKey, XLocal and XLocalHome, each overwriting an existing
									// file.
									RuntimeTagElement tag_35_java_class_128_11 = context
											.getTagFactory()
											.createRuntimeTag(_jetns_java, "class", "java:class", info_java_class_128_11); //$NON-NLS-1$ //$NON-NLS-2$
									tag_35_java_class_128_11
											.setRuntimeParent(tag_34_java_package_127_9);
									tag_35_java_class_128_11
											.setTagInfo(info_java_class_128_11);
									tag_35_java_class_128_11
											.doStart(context, __out);
									tag_35_java_class_128_11.doEnd();
									__out
											.write("\n          "); //$NON-NLS-1$
									RuntimeTagElement tag_36_java_class_129_11 = context
											.getTagFactory()
											.createRuntimeTag(_jetns_java, "class", "java:class", info_java_class_129_11); //$NON-NLS-1$ //$NON-NLS-2$
									tag_36_java_class_129_11
											.setRuntimeParent(tag_34_java_package_127_9);
									tag_36_java_class_129_11
											.setTagInfo(info_java_class_129_11);
									tag_36_java_class_129_11
											.doStart(context, __out);
									tag_36_java_class_129_11.doEnd();
									__out
											.write("\n          "); //$NON-NLS-1$
									RuntimeTagElement tag_37_java_class_130_11 = context
											.getTagFactory()
											.createRuntimeTag(_jetns_java, "class", "java:class", info_java_class_130_11); //$NON-NLS-1$ //$NON-NLS-2$
									tag_37_java_class_130_11
											.setRuntimeParent(tag_34_java_package_127_9);
									tag_37_java_class_130_11
											.setTagInfo(info_java_class_130_11);
									tag_37_java_class_130_11
											.doStart(context, __out);
									tag_37_java_class_130_11.doEnd();
									__out
											.write("\n"); //$NON-NLS-1$
									tag_34_java_package_127_9
											.handleBodyContent(__out);
								}
								tag_34_java_package_127_9.doEnd();
								tag_33_c_iterate_126_7
										.handleBodyContent(__out);
							}
							tag_33_c_iterate_126_7.doEnd();
							tag_32_c_if_124_5.handleBodyContent(__out);
						}
						tag_32_c_if_124_5.doEnd();
						__out
								.write(" \n"); //$NON-NLS-1$
						// Rebinds mdmController to each direct MDMPackage child of the module. The
						// same variable name is reused by two later loops with the same select.
						RuntimeTagElement tag_38_c_iterate_136_5 = context
								.getTagFactory()
								.createRuntimeTag(_jetns_c, "iterate", "c:iterate", info_c_iterate_136_5); //$NON-NLS-1$ //$NON-NLS-2$
						tag_38_c_iterate_136_5
								.setRuntimeParent(tag_31_ws_folder_122_3);
						tag_38_c_iterate_136_5
								.setTagInfo(info_c_iterate_136_5);
						tag_38_c_iterate_136_5.doStart(context, __out);
						while (tag_38_c_iterate_136_5
								.okToProcessBody()) {
							// Skips packages that have neither an entity nor a non-view
							// transaction, so they get no controller interfaces.
							RuntimeTagElement tag_39_c_if_138_7 = context
									.getTagFactory()
									.createRuntimeTag(_jetns_c, "if", "c:if", info_c_if_138_7); //$NON-NLS-1$ //$NON-NLS-2$
							tag_39_c_if_138_7
									.setRuntimeParent(tag_38_c_iterate_136_5);
							tag_39_c_if_138_7.setTagInfo(info_c_if_138_7);
							tag_39_c_if_138_7.doStart(context, __out);
							while (tag_39_c_if_138_7.okToProcessBody()) {
								RuntimeTagElement tag_40_java_package_139_9 = context
										.getTagFactory()
										.createRuntimeTag(_jetns_java, "package", "java:package", info_java_package_139_9); //$NON-NLS-1$ //$NON-NLS-2$
								tag_40_java_package_139_9
										.setRuntimeParent(tag_39_c_if_138_7);
								tag_40_java_package_139_9
										.setTagInfo(info_java_package_139_9);
								tag_40_java_package_139_9.doStart(context, __out);
								while (tag_40_java_package_139_9
										.okToProcessBody()) {
									__out
											.write("          "); //$NON-NLS-1$
									RuntimeTagElement tag_41_java_class_140_11 = context
											.getTagFactory()
											.createRuntimeTag(_jetns_java, "class", "java:class", info_java_class_140_11); //$NON-NLS-1$ //$NON-NLS-2$
									tag_41_java_class_140_11
											.setRuntimeParent(tag_40_java_package_139_9);
									tag_41_java_class_140_11
											.setTagInfo(info_java_class_140_11);
									tag_41_java_class_140_11
											.doStart(context, __out);
									tag_41_java_class_140_11.doEnd();
									__out
											.write("\n          "); //$NON-NLS-1$
									RuntimeTagElement tag_42_java_class_141_11 = context
											.getTagFactory()
											.createRuntimeTag(_jetns_java, "class", "java:class", info_java_class_141_11); //$NON-NLS-1$ //$NON-NLS-2$
									tag_42_java_class_141_11
											.setRuntimeParent(tag_40_java_package_139_9);
									tag_42_java_class_141_11
											.setTagInfo(info_java_class_141_11);
									tag_42_java_class_141_11
											.doStart(context, __out);
									tag_42_java_class_141_11.doEnd();
									__out
											.write("\n"); //$NON-NLS-1$
									tag_40_java_package_139_9
											.handleBodyContent(__out);
								}
								tag_40_java_package_139_9.doEnd();
								tag_39_c_if_138_7.handleBodyContent(__out);
							}
							tag_39_c_if_138_7.doEnd();
							tag_38_c_iterate_136_5.handleBodyContent(__out);
						}
						tag_38_c_iterate_136_5.doEnd();
						__out
								.write("    \n"); //$NON-NLS-1$
						tag_31_ws_folder_122_3
								.handleBodyContent(__out);
					}
					tag_31_ws_folder_122_3.doEnd();
					tag_30_ws_project_121_1.handleBodyContent(__out);
				}
				tag_30_ws_project_121_1.doEnd();
				__out
						.write("\n"); //$NON-NLS-1$
				// A second project, named from the module plus "EJB", gets the bean classes and
				// descriptors; its runtime parent is the guarding if tag.
				RuntimeTagElement tag_43_ws_project_149_1 = context
						.getTagFactory()
						.createRuntimeTag(_jetns_ws, "project", "ws:project", info_ws_project_149_1); //$NON-NLS-1$ //$NON-NLS-2$
				tag_43_ws_project_149_1.setRuntimeParent(tag_29_c_if_119_1);
				tag_43_ws_project_149_1.setTagInfo(info_ws_project_149_1);
				tag_43_ws_project_149_1.doStart(context, __out);
				while (tag_43_ws_project_149_1.okToProcessBody()) {
					RuntimeTagElement tag_44_ws_folder_152_3 = context
							.getTagFactory()
							.createRuntimeTag(_jetns_ws, "folder", "ws:folder", info_ws_folder_152_3); //$NON-NLS-1$ //$NON-NLS-2$
					tag_44_ws_folder_152_3
							.setRuntimeParent(tag_43_ws_project_149_1);
					tag_44_ws_folder_152_3.setTagInfo(info_ws_folder_152_3);
					tag_44_ws_folder_152_3.doStart(context, __out);
					while (tag_44_ws_folder_152_3.okToProcessBody()) {
						__out
								.write("  \n"); //$NON-NLS-1$
						RuntimeTagElement tag_45_c_iterate_155_5 = context
								.getTagFactory()
								.createRuntimeTag(_jetns_c, "iterate", "c:iterate", info_c_iterate_155_5); //$NON-NLS-1$ //$NON-NLS-2$
						tag_45_c_iterate_155_5
								.setRuntimeParent(tag_44_ws_folder_152_3);
						tag_45_c_iterate_155_5
								.setTagInfo(info_c_iterate_155_5);
						tag_45_c_iterate_155_5.doStart(context, __out);
						// Same package selection and test as the controller loop in the module's
						// project, so each TxnLocal pair written there gets a matching TxnBean
						// here.
						while (tag_45_c_iterate_155_5
								.okToProcessBody()) {
							RuntimeTagElement tag_46_c_if_157_7 = context
									.getTagFactory()
									.createRuntimeTag(_jetns_c, "if", "c:if", info_c_if_157_7); //$NON-NLS-1$ //$NON-NLS-2$
							tag_46_c_if_157_7
									.setRuntimeParent(tag_45_c_iterate_155_5);
							tag_46_c_if_157_7.setTagInfo(info_c_if_157_7);
							tag_46_c_if_157_7.doStart(context, __out);
							while (tag_46_c_if_157_7.okToProcessBody()) {
								RuntimeTagElement tag_47_java_package_158_9 = context
										.getTagFactory()
										.createRuntimeTag(_jetns_java, "package", "java:package", info_java_package_158_9); //$NON-NLS-1$ //$NON-NLS-2$
								tag_47_java_package_158_9
										.setRuntimeParent(tag_46_c_if_157_7);
								tag_47_java_package_158_9
										.setTagInfo(info_java_package_158_9);
								tag_47_java_package_158_9.doStart(context, __out);
								while (tag_47_java_package_158_9
										.okToProcessBody()) {
									__out
											.write("          "); //$NON-NLS-1$
									RuntimeTagElement tag_48_java_class_159_11 = context
											.getTagFactory()
											.createRuntimeTag(_jetns_java, "class", "java:class", info_java_class_159_11); //$NON-NLS-1$ //$NON-NLS-2$
									tag_48_java_class_159_11
											.setRuntimeParent(tag_47_java_package_158_9);
									tag_48_java_class_159_11
											.setTagInfo(info_java_class_159_11);
									tag_48_java_class_159_11
											.doStart(context, __out);
									tag_48_java_class_159_11.doEnd();
									__out
											.write("\n"); //$NON-NLS-1$
									tag_47_java_package_158_9
											.handleBodyContent(__out);
								}
								tag_47_java_package_158_9.doEnd();
								tag_46_c_if_157_7.handleBodyContent(__out);
							}
							tag_46_c_if_157_7.doEnd();
							tag_45_c_iterate_155_5.handleBodyContent(__out);
						}
						tag_45_c_iterate_155_5.doEnd();
						__out
								.write("        \n"); //$NON-NLS-1$
						// Under 'CMP' persistence, each entity or entity extension also gets a
						// Bean class, named from its baseName plus "Bean".
						RuntimeTagElement tag_49_c_if_165_5 = context
								.getTagFactory()
								.createRuntimeTag(_jetns_c, "if", "c:if", info_c_if_165_5); //$NON-NLS-1$ //$NON-NLS-2$
						tag_49_c_if_165_5
								.setRuntimeParent(tag_44_ws_folder_152_3);
						tag_49_c_if_165_5.setTagInfo(info_c_if_165_5);
						tag_49_c_if_165_5.doStart(context, __out);
						while (tag_49_c_if_165_5.okToProcessBody()) {
							RuntimeTagElement tag_50_c_iterate_166_7 = context
									.getTagFactory()
									.createRuntimeTag(_jetns_c, "iterate", "c:iterate", info_c_iterate_166_7); //$NON-NLS-1$ //$NON-NLS-2$
							tag_50_c_iterate_166_7
									.setRuntimeParent(tag_49_c_if_165_5);
							tag_50_c_iterate_166_7
									.setTagInfo(info_c_iterate_166_7);
							tag_50_c_iterate_166_7.doStart(context, __out);
							while (tag_50_c_iterate_166_7
									.okToProcessBody()) {
								RuntimeTagElement tag_51_java_package_167_9 = context
										.getTagFactory()
										.createRuntimeTag(_jetns_java, "package", "java:package", info_java_package_167_9); //$NON-NLS-1$ //$NON-NLS-2$
								tag_51_java_package_167_9
										.setRuntimeParent(tag_50_c_iterate_166_7);
								tag_51_java_package_167_9
										.setTagInfo(info_java_package_167_9);
								tag_51_java_package_167_9.doStart(context, __out);
								while (tag_51_java_package_167_9
										.okToProcessBody()) {
									__out
											.write("          "); //$NON-NLS-1$
									RuntimeTagElement tag_52_java_class_168_11 = context
											.getTagFactory()
											.createRuntimeTag(_jetns_java, "class", "java:class", info_java_class_168_11); //$NON-NLS-1$ //$NON-NLS-2$
									tag_52_java_class_168_11
											.setRuntimeParent(tag_51_java_package_167_9);
									tag_52_java_class_168_11
											.setTagInfo(info_java_class_168_11);
									tag_52_java_class_168_11
											.doStart(context, __out);
									tag_52_java_class_168_11.doEnd();
									__out
											.write("\n"); //$NON-NLS-1$
									tag_51_java_package_167_9
											.handleBodyContent(__out);
								}
								tag_51_java_package_167_9.doEnd();
								tag_50_c_iterate_166_7
										.handleBodyContent(__out);
							}
							tag_50_c_iterate_166_7.doEnd();
							tag_49_c_if_165_5.handleBodyContent(__out);
						}
						tag_49_c_if_165_5.doEnd();
						__out
								.write("\n"); //$NON-NLS-1$
						// A META-INF folder inside the ejbModule folder, holding the deployment
						// descriptors.
						RuntimeTagElement tag_53_ws_folder_173_5 = context
								.getTagFactory()
								.createRuntimeTag(_jetns_ws, "folder", "ws:folder", info_ws_folder_173_5); //$NON-NLS-1$ //$NON-NLS-2$
						tag_53_ws_folder_173_5
								.setRuntimeParent(tag_44_ws_folder_152_3);
						tag_53_ws_folder_173_5
								.setTagInfo(info_ws_folder_173_5);
						tag_53_ws_folder_173_5.doStart(context, __out);
						while (tag_53_ws_folder_173_5
								.okToProcessBody()) {
							RuntimeTagElement tag_54_c_if_174_7 = context
									.getTagFactory()
									.createRuntimeTag(_jetns_c, "if", "c:if", info_c_if_174_7); //$NON-NLS-1$ //$NON-NLS-2$
							tag_54_c_if_174_7
									.setRuntimeParent(tag_53_ws_folder_173_5);
							tag_54_c_if_174_7.setTagInfo(info_c_if_174_7);
							tag_54_c_if_174_7.doStart(context, __out);
							// Writes the binding file only when isRuntimeWAS is true.
							while (tag_54_c_if_174_7.okToProcessBody()) {
								__out
										.write("        "); //$NON-NLS-1$
								RuntimeTagElement tag_55_ws_file_175_9 = context
										.getTagFactory()
										.createRuntimeTag(_jetns_ws, "file", "ws:file", info_ws_file_175_9); //$NON-NLS-1$ //$NON-NLS-2$
								tag_55_ws_file_175_9
										.setRuntimeParent(tag_54_c_if_174_7);
								tag_55_ws_file_175_9
										.setTagInfo(info_ws_file_175_9);
								tag_55_ws_file_175_9.doStart(context, __out);
								tag_55_ws_file_175_9.doEnd();
								__out
										.write("\n"); //$NON-NLS-1$
								tag_54_c_if_174_7
										.handleBodyContent(__out);
							}
							tag_54_c_if_174_7.doEnd();
							__out
									.write("      "); //$NON-NLS-1$
							// ejb-jar.xml is written on every pass of the META-INF folder, outside
							// the isRuntimeWAS test, and replaces any existing file.
							RuntimeTagElement tag_56_ws_file_177_7 = context
									.getTagFactory()
									.createRuntimeTag(_jetns_ws, "file", "ws:file", info_ws_file_177_7); //$NON-NLS-1$ //$NON-NLS-2$
							tag_56_ws_file_177_7
									.setRuntimeParent(tag_53_ws_folder_173_5);
							tag_56_ws_file_177_7
									.setTagInfo(info_ws_file_177_7);
							tag_56_ws_file_177_7.doStart(context, __out);
							tag_56_ws_file_177_7.doEnd();
							__out
									.write("\n"); //$NON-NLS-1$
							tag_53_ws_folder_173_5
									.handleBodyContent(__out);
						}
						tag_53_ws_folder_173_5.doEnd();
						tag_44_ws_folder_152_3.handleBodyContent(__out);
					}
					tag_44_ws_folder_152_3.doEnd();
					__out
							.write("\n"); //$NON-NLS-1$
					tag_43_ws_project_149_1.handleBodyContent(__out);
				}
				tag_43_ws_project_149_1.doEnd();
				__out
						.write("\n"); //$NON-NLS-1$
				// Runs after the "EJB" project is complete, with the fixed shared project as the
				// target of the reference updates below.
				RuntimeTagElement tag_57_ws_project_183_1 = context
						.getTagFactory()
						.createRuntimeTag(_jetns_ws, "project", "ws:project", info_ws_project_183_1); //$NON-NLS-1$ //$NON-NLS-2$
				tag_57_ws_project_183_1
						.setRuntimeParent(tag_29_c_if_119_1);
				tag_57_ws_project_183_1
						.setTagInfo(info_ws_project_183_1);
				tag_57_ws_project_183_1.doStart(context, __out);
				while (tag_57_ws_project_183_1
						.okToProcessBody()) {
					// The updateEJB tag has no attributes. Its body holds one EJBLocalRef tag for
					// each qualifying package.
					RuntimeTagElement tag_58_mdm_updateEJB_185_3 = context
							.getTagFactory()
							.createRuntimeTag(_jetns_mdm, "updateEJB", "mdm:updateEJB", info_mdm_updateEJB_185_3); //$NON-NLS-1$ //$NON-NLS-2$
					tag_58_mdm_updateEJB_185_3
							.setRuntimeParent(tag_57_ws_project_183_1);
					tag_58_mdm_updateEJB_185_3
							.setTagInfo(info_mdm_updateEJB_185_3);
					tag_58_mdm_updateEJB_185_3.doStart(context, __out);
					while (tag_58_mdm_updateEJB_185_3
							.okToProcessBody()) {
						RuntimeTagElement tag_59_c_iterate_186_7 = context
								.getTagFactory()
								.createRuntimeTag(_jetns_c, "iterate", "c:iterate", info_c_iterate_186_7); //$NON-NLS-1$ //$NON-NLS-2$
						tag_59_c_iterate_186_7
								.setRuntimeParent(tag_58_mdm_updateEJB_185_3);
						tag_59_c_iterate_186_7
								.setTagInfo(info_c_iterate_186_7);
						tag_59_c_iterate_186_7.doStart(context, __out);
						while (tag_59_c_iterate_186_7
								.okToProcessBody()) {
							RuntimeTagElement tag_60_c_if_187_9 = context
									.getTagFactory()
									.createRuntimeTag(_jetns_c, "if", "c:if", info_c_if_187_9); //$NON-NLS-1$ //$NON-NLS-2$
							tag_60_c_if_187_9
									.setRuntimeParent(tag_59_c_iterate_186_7);
							tag_60_c_if_187_9.setTagInfo(info_c_if_187_9);
							tag_60_c_if_187_9.doStart(context, __out);
							while (tag_60_c_if_187_9.okToProcessBody()) {
								// The cast assumes mdmController holds the MDMPackage bound by the
								// enclosing iterate.
								MDMPackage mdmController = (MDMPackage) (context
										.getVariable("mdmController")); //$NON-NLS-1$
								// The three values come from WCC70 for this package and are stored
								// before EJBLocalRef starts, because its attributes read them.
								context
										.setVariable(
												"ctrlLocal", WCC70.getControllerTxnLocalClassFull(mdmController)); //$NON-NLS-1$
								context
										.setVariable(
												"ctrlHome", WCC70.getControllerTxnLocalHomeClassFull(mdmController)); //$NON-NLS-1$
								context
										.setVariable(
												"ctrlJNDI", WCC70.getControllerTxnBeanNameFullJNDI(mdmController)); //$NON-NLS-1$
								__out
										.write("            "); //$NON-NLS-1$
								// For a package named "party" in module "Party", this tag gets
								// target bean name "partyTxn" and target project "PartyEJB".
								RuntimeTagElement tag_61_mdm_EJBLocalRef_193_13 = context
										.getTagFactory()
										.createRuntimeTag(_jetns_mdm, "EJBLocalRef", "mdm:EJBLocalRef", info_mdm_EJBLocalRef_193_13); //$NON-NLS-1$ //$NON-NLS-2$
								tag_61_mdm_EJBLocalRef_193_13
										.setRuntimeParent(tag_60_c_if_187_9);
								tag_61_mdm_EJBLocalRef_193_13
										.setTagInfo(info_mdm_EJBLocalRef_193_13);
								tag_61_mdm_EJBLocalRef_193_13.doStart(context,
										__out);
								tag_61_mdm_EJBLocalRef_193_13.doEnd();
								__out
										.write("\n"); //$NON-NLS-1$
								tag_60_c_if_187_9.handleBodyContent(__out);
							}
							tag_60_c_if_187_9.doEnd();
							tag_59_c_iterate_186_7.handleBodyContent(__out);
						}
						tag_59_c_iterate_186_7.doEnd();
						__out
								.write("    \n"); //$NON-NLS-1$
						tag_58_mdm_updateEJB_185_3
								.handleBodyContent(__out);
					}
					tag_58_mdm_updateEJB_185_3.doEnd();
					__out
							.write("  \n"); //$NON-NLS-1$
					tag_57_ws_project_183_1.handleBodyContent(__out);
				}
				tag_57_ws_project_183_1.doEnd();
				__out
						.write("\n"); //$NON-NLS-1$
				// Ends the guarded block once; an if body runs at most one pass.
				tag_29_c_if_119_1.handleBodyContent(__out);
			}
			tag_29_c_if_119_1.doEnd();
			// Ends one module pass; the next module reuses the same context variables, and each is
			// overwritten before it is read again.
			tag_1_c_iterate_12_1.handleBodyContent(__out);
		}
		// Closes the outer iterate after the last module; nothing is written after it.
		tag_1_c_iterate_12_1.doEnd();
	}
}

/*
 * Expands a module model into a project of generated resource files. For each node selected from
 * the model root, it reads the MDMModule bound as 'module', fills three Domain collectors named
 * TCRM, DWLCommon and DWLAdmin, and scans the model for persistent entities, code tables and
 * transactions. Those three flags, the Domain contents and the database children under the
 * module's MDMApplication element decide which ws:file tags run inside a 'resources' folder of a
 * project named after the module. Every tag goes through the same sequence: create it, set its
 * parent, start it, loop over its body, then end it. The 'domain' context variable is rebound
 * before each group of files, so each group runs with the matching Domain.
 */
package org.eclipse.jet.compiled;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.core.util.CoreUtils;
import com.ibm.mdm.tools.models.jet.utils.Domain;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template through the single generate method and holds no instance state, so all
 * state lives in JET2Context variables and in the locals of one generate call.
 */
public class _jet_propsmain implements JET2Template {

	/**
	 * Tag library ids. createRuntimeTag receives one of these together with the local tag name,
	 * for example _jetns_c with "setVariable" for c:setVariable.
	 */
	public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
	public static final String _jetns_mdm = "com.ibm.mdm.tools.models.codegen.MDMTagLibrary"; //$NON-NLS-1$
	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$

	/**
	 * Builds every TagInfo up front but creates each runtime tag only when control reaches it, so
	 * tags inside a c:if whose test fails, or inside a Java if that is false, are never
	 * instantiated.
	 */
	public void generate(JET2Context context, JET2Writer __out) {

		TagInfo _td_c_setVariable0 = new TagInfo("c:setVariable",
		    14,
		    1,
		    new String[] {
		      "var",//$NON-NLS-1$
		      "select" },//$NON-NLS-1$
		    new String[] {
		      "mdmModule",//$NON-NLS-1$
		      "/*" });//$NON-NLS-1$

		// Binds the XPath variable 'entitiesExist' to false(). This is separate from the Java
		// local of the same name declared inside the module loop, and the local is what the file
		// branches below test.
		TagInfo _td_c_setVariable1 = new TagInfo("c:setVariable",
		    16,
		    1,
		    new String[] {
		      "var",//$NON-NLS-1$
		      "select" },//$NON-NLS-1$
		    new String[] {
		      "entitiesExist",//$NON-NLS-1$
		      "false()" });//$NON-NLS-1$

		// Iterates with 'module' bound in turn to each node selected by $mdmModule; the whole body
		// of generate below runs once per such node.
		TagInfo _td_c_iterate2 = new TagInfo("c:iterate",
		    20,
		    1,
		    new String[] {
		      "var",//$NON-NLS-1$
		      "select" },//$NON-NLS-1$
		    new String[] {
		      "module",//$NON-NLS-1$
		      "$mdmModule" });//$NON-NLS-1$

		// The project name comes from the module's name attribute through an attribute value
		// template. For a module named Acme, the project is Acme and the folder below is
		// Acme/resources.
		TagInfo _td_ws_project3 = new TagInfo("ws:project",
		    63,
		    5,
		    new String[] {
		      "name" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}" });//$NON-NLS-1$

		// Every file tag below is nested, directly or through a c:if or a database folder, under
		// this folder, so generated paths sit under resources.
		TagInfo _td_ws_folder4 = new TagInfo("ws:folder",
		    64,
		    9,
		    new String[] {
		      "path" },//$NON-NLS-1$
		    new String[] {
		      "resources" });//$NON-NLS-1$

		// The three c:if tests on Database_Oracle, Database_DB2_ZOS and Database_DB2_LUW are
		// independent rather than an if/else chain. A module whose MDMApplication has more than
		// one of these children gets more than one database folder.
		TagInfo _td_c_if5 = new TagInfo("c:if",
		    65,
		    13,
		    new String[] {
		      "test" },//$NON-NLS-1$
		    new String[] {
		      "$module/MDMApplication/Database_Oracle" });//$NON-NLS-1$

		// Sets 'dbtype' for the tags that follow in this branch. Each branch overwrites it, so
		// once all three have run it holds the value of the last branch whose test passed.
		TagInfo _td_c_setVariable6 = new TagInfo("c:setVariable",
		    66,
		    17,
		    new String[] {
		      "var",//$NON-NLS-1$
		      "select" },//$NON-NLS-1$
		    new String[] {
		      "dbtype",//$NON-NLS-1$
		      "'ORACLE'" });//$NON-NLS-1$

		// Database folder nested under resources, for example Acme/resources/oracle for module
		// Acme.
		TagInfo _td_ws_folder7 = new TagInfo("ws:folder",
		    68,
		    17,
		    new String[] {
		      "path" },//$NON-NLS-1$
		    new String[] {
		      "oracle" });//$NON-NLS-1$

		// The path is relative to the enclosing folder, so module Acme yields
		// resources/oracle/Acme_TRIGGERS_ORACLE.sql in project Acme. The template attribute names
		// the .jet file that supplies the content.
		TagInfo _td_ws_file8 = new TagInfo("ws:file",
		    70,
		    25,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_TRIGGERS_ORACLE.sql",//$NON-NLS-1$
		      "templates/wccextensions/TRIGGERS_ORACLE.sql.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file9 = new TagInfo("ws:file",
		    71,
		    25,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_CONSTRAINTS_ORACLE.sql",//$NON-NLS-1$
		      "templates/wccextensions/CONSTRAINTS_DB2.sql.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file10 = new TagInfo("ws:file",
		    72,
		    25,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_SETUP_ORACLE.sql",//$NON-NLS-1$
		      "templates/wccextensions/TABLE_ORACLE.sql.jet" });//$NON-NLS-1$

		// Written only when the scan found a code table. The same CodeTableSample template serves
		// the code-table script of all three database folders; only the file name differs.
		TagInfo _td_ws_file11 = new TagInfo("ws:file",
		    75,
		    25,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_CODETABLES_ORACLE.sql",//$NON-NLS-1$
		      "templates/wccextensions/CodeTableSample.sql.jet" });//$NON-NLS-1$

		// Written whenever its database branch runs, because it sits outside both the
		// entitiesExist and codeTablesExist checks.
		TagInfo _td_ws_file12 = new TagInfo("ws:file",
		    77,
		    21,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_MetaData_ORACLE.sql",//$NON-NLS-1$
		      "templates/wccextensions/XBNMetaData_DB2.sql.jet" });//$NON-NLS-1$

		// Second database branch, laid out like the first, with dbtype 'ZOS', folder zos and _ZOS
		// file names.
		TagInfo _td_c_if13 = new TagInfo("c:if",
		    80,
		    13,
		    new String[] {
		      "test" },//$NON-NLS-1$
		    new String[] {
		      "$module/MDMApplication/Database_DB2_ZOS" });//$NON-NLS-1$

		TagInfo _td_c_setVariable14 = new TagInfo("c:setVariable",
		    81,
		    17,
		    new String[] {
		      "var",//$NON-NLS-1$
		      "select" },//$NON-NLS-1$
		    new String[] {
		      "dbtype",//$NON-NLS-1$
		      "'ZOS'" });//$NON-NLS-1$

		TagInfo _td_ws_folder15 = new TagInfo("ws:folder",
		    83,
		    17,
		    new String[] {
		      "path" },//$NON-NLS-1$
		    new String[] {
		      "zos" });//$NON-NLS-1$

		TagInfo _td_ws_file16 = new TagInfo("ws:file",
		    85,
		    25,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_TRIGGERS_ZOS.sql",//$NON-NLS-1$
		      "templates/wccextensions/TRIGGERS_ZOS.sql.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file17 = new TagInfo("ws:file",
		    86,
		    25,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_CONSTRAINTS_ZOS.sql",//$NON-NLS-1$
		      "templates/wccextensions/CONSTRAINTS_DB2.sql.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file18 = new TagInfo("ws:file",
		    87,
		    25,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_SETUP_ZOS.sql",//$NON-NLS-1$
		      "templates/wccextensions/TABLE_ZOS.sql.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file19 = new TagInfo("ws:file",
		    90,
		    25,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_CODETABLES_ZOS.sql",//$NON-NLS-1$
		      "templates/wccextensions/CodeTableSample.sql.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file20 = new TagInfo("ws:file",
		    92,
		    21,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_MetaData_ZOS.sql",//$NON-NLS-1$
		      "templates/wccextensions/XBNMetaData_DB2.sql.jet" });//$NON-NLS-1$

		// Third database branch, with dbtype 'DB2', folder db2 and _DB2 file names.
		TagInfo _td_c_if21 = new TagInfo("c:if",
		    95,
		    13,
		    new String[] {
		      "test" },//$NON-NLS-1$
		    new String[] {
		      "$module/MDMApplication/Database_DB2_LUW" });//$NON-NLS-1$

		TagInfo _td_c_setVariable22 = new TagInfo("c:setVariable",
		    96,
		    17,
		    new String[] {
		      "var",//$NON-NLS-1$
		      "select" },//$NON-NLS-1$
		    new String[] {
		      "dbtype",//$NON-NLS-1$
		      "'DB2'" });//$NON-NLS-1$

		TagInfo _td_ws_folder23 = new TagInfo("ws:folder",
		    98,
		    17,
		    new String[] {
		      "path" },//$NON-NLS-1$
		    new String[] {
		      "db2" });//$NON-NLS-1$

		TagInfo _td_ws_file24 = new TagInfo("ws:file",
		    100,
		    25,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_TRIGGERS_DB2.sql",//$NON-NLS-1$
		      "templates/wccextensions/TRIGGERS_DB2.sql.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file25 = new TagInfo("ws:file",
		    101,
		    25,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_CONSTRAINTS_DB2.sql",//$NON-NLS-1$
		      "templates/wccextensions/CONSTRAINTS_DB2.sql.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file26 = new TagInfo("ws:file",
		    102,
		    25,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_SETUP_DB2.sql",//$NON-NLS-1$
		      "templates/wccextensions/TABLE_DB2.sql.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file27 = new TagInfo("ws:file",
		    105,
		    25,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_CODETABLES_DB2.sql",//$NON-NLS-1$
		      "templates/wccextensions/CodeTableSample.sql.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file28 = new TagInfo("ws:file",
		    107,
		    21,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_MetaData_DB2.sql",//$NON-NLS-1$
		      "templates/wccextensions/XBNMetaData_DB2.sql.jet" });//$NON-NLS-1$

		// These four request and response snippets (a DTD and an XSD of each) go directly into
		// resources when the TCRM Domain has content.
		TagInfo _td_ws_file29 = new TagInfo("ws:file",
		    113,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_TCRMRequestExtension.snippet.dtd",//$NON-NLS-1$
		      "templates/wccextensions/XBN_DomainRequestExtension.dtd_snippet.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file30 = new TagInfo("ws:file",
		    114,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_TCRMRequestExtension.snippet.xsd",//$NON-NLS-1$
		      "templates/wccextensions/XBN_DomainRequestExtension.xsd_snippet.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file31 = new TagInfo("ws:file",
		    115,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_TCRMResponseExtension.snippet.dtd",//$NON-NLS-1$
		      "templates/wccextensions/XBN_DomainResponseExtension.dtd_snippet.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file32 = new TagInfo("ws:file",
		    116,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_TCRMResponseExtension.snippet.xsd",//$NON-NLS-1$
		      "templates/wccextensions/XBN_DomainResponseExtension.xsd_snippet.jet" });//$NON-NLS-1$

		// Fallback pair, used only when the TCRM Domain is empty but code tables exist. It writes
		// the response snippets under the same names as the first group and writes no request
		// snippets.
		TagInfo _td_ws_file33 = new TagInfo("ws:file",
		    119,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_TCRMResponseExtension.snippet.dtd",//$NON-NLS-1$
		      "templates/wccextensions/XBN_DomainResponseExtension.dtd_snippet.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file34 = new TagInfo("ws:file",
		    120,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_TCRMResponseExtension.snippet.xsd",//$NON-NLS-1$
		      "templates/wccextensions/XBN_DomainResponseExtension.xsd_snippet.jet" });//$NON-NLS-1$

		// Tests the context variable that generate itself sets from
		// dwlCommonCodeTables.hasContent(), so its value reflects the DWLCommon Domain after this
		// module was added.
		TagInfo _td_c_if35 = new TagInfo("c:if",
		    123,
		    13,
		    new String[] {
		      "test" },//$NON-NLS-1$
		    new String[] {
		      "$dwlCommonPresent" });//$NON-NLS-1$

		// DWLCommon request and response snippets, reusing the same four snippet templates as the
		// TCRM group; only the output names and the bound 'domain' differ.
		TagInfo _td_ws_file36 = new TagInfo("ws:file",
		    125,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_DWLCommonRequestExtension.snippet.dtd",//$NON-NLS-1$
		      "templates/wccextensions/XBN_DomainRequestExtension.dtd_snippet.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file37 = new TagInfo("ws:file",
		    126,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_DWLCommonRequestExtension.snippet.xsd",//$NON-NLS-1$
		      "templates/wccextensions/XBN_DomainRequestExtension.xsd_snippet.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file38 = new TagInfo("ws:file",
		    127,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_DWLCommonResponseExtension.snippet.dtd",//$NON-NLS-1$
		      "templates/wccextensions/XBN_DomainResponseExtension.dtd_snippet.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file39 = new TagInfo("ws:file",
		    128,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_DWLCommonResponseExtension.snippet.xsd",//$NON-NLS-1$
		      "templates/wccextensions/XBN_DomainResponseExtension.xsd_snippet.jet" });//$NON-NLS-1$

		// DWLAdmin snippets. They are written under a Java check on codeTablesExist, not on
		// whether the DWLAdmin Domain has content.
		TagInfo _td_ws_file40 = new TagInfo("ws:file",
		    133,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_DWLAdminRequestExtension.snippet.dtd",//$NON-NLS-1$
		      "templates/wccextensions/XBN_DomainRequestExtension.dtd_snippet.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file41 = new TagInfo("ws:file",
		    134,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_DWLAdminRequestExtension.snippet.xsd",//$NON-NLS-1$
		      "templates/wccextensions/XBN_DomainRequestExtension.xsd_snippet.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file42 = new TagInfo("ws:file",
		    135,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_DWLAdminResponseExtension.snippet.dtd",//$NON-NLS-1$
		      "templates/wccextensions/XBN_DomainResponseExtension.dtd_snippet.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file43 = new TagInfo("ws:file",
		    136,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_DWLAdminResponseExtension.snippet.xsd",//$NON-NLS-1$
		      "templates/wccextensions/XBN_DomainResponseExtension.xsd_snippet.jet" });//$NON-NLS-1$

		// The TCRM properties file has no guard, so every module pass writes it.
		TagInfo _td_ws_file44 = new TagInfo("ws:file",
		    141,
		    13,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_TCRM_extension.properties",//$NON-NLS-1$
		      "templates/wccextensions/XBNDomain.properties.jet" });//$NON-NLS-1$

		// This tag and the next share the same path and template but sit in alternate branches.
		// One runs when the DWLCommon Domain has content; the other runs when that Domain is empty
		// but transactions exist.
		TagInfo _td_ws_file45 = new TagInfo("ws:file",
		    145,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_DWLCommon_extension.properties",//$NON-NLS-1$
		      "templates/wccextensions/XBNDomain.properties.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file46 = new TagInfo("ws:file",
		    148,
		    21,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_DWLCommon_extension.properties",//$NON-NLS-1$
		      "templates/wccextensions/XBNDomain.properties.jet" });//$NON-NLS-1$

		TagInfo _td_ws_file47 = new TagInfo("ws:file",
		    154,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_DWLAdminService.properties",//$NON-NLS-1$
		      "templates/wccextensions/XBNDomain.properties.jet" });//$NON-NLS-1$

		// The name has no module prefix, so each module pass targets the same Codetable.properties
		// path inside that module's project resources folder.
		TagInfo _td_ws_file48 = new TagInfo("ws:file",
		    155,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "Codetable.properties",//$NON-NLS-1$
		      "templates/mdmCodeTable/resources/CodeTable.properties.jet" });//$NON-NLS-1$

		// The union selects every MDMEntity and MDMEntityExtension at any depth under the module,
		// in document order, binding 'aMDME' to each.
		TagInfo _td_c_iterate49 = new TagInfo("c:iterate",
		    159,
		    13,
		    new String[] {
		      "var",//$NON-NLS-1$
		      "select" },//$NON-NLS-1$
		    new String[] {
		      "aMDME",//$NON-NLS-1$
		      "$module//MDMEntity|$module//MDMEntityExtension" });//$NON-NLS-1$

		// uppercaseFirst capitalises only the first letter. Module Acme with an entity named party
		// gives Acme_Party_SampleRequestObject.xml, one file per selected node.
		TagInfo _td_ws_file50 = new TagInfo("ws:file",
		    160,
		    17,
		    new String[] {
		      "path",//$NON-NLS-1$
		      "template" },//$NON-NLS-1$
		    new String[] {
		      "{$module/@name}_{uppercaseFirst($aMDME/@name)}_SampleRequestObject.xml",//$NON-NLS-1$
		      "templates/wccextensions/XBN_SampleRequestObject.xml.jet" });//$NON-NLS-1$

		// Whitespace written to __out here and between tags reproduces the template's own layout
		// on the main output; it is not part of the files that ws:file creates.
		__out.write("\n"); //$NON-NLS-1$
		__out.write("\n"); //$NON-NLS-1$

		// Created once, before the module loop, and shared by every pass. addElements is called on
		// these same instances for each module, and 'domain' is later bound to them in turn.
		Domain tcrmCodeTables = new Domain("TCRM", context, __out); //$NON-NLS-1$
		Domain dwlCommonCodeTables = new Domain("DWLCommon", context, __out); //$NON-NLS-1$
		Domain dwlAdminCodeTables = new Domain("DWLAdmin", context, __out); //$NON-NLS-1$

		__out.write("\n"); //$NON-NLS-1$

		// The fixed runtime sequence for every tag: create it from library id and name, set its
		// parent (null at top level), attach the TagInfo, then doStart with the context. Empty
		// tags like this one go straight to doEnd.
		RuntimeTagElement _rte_c_setVariable0 = context.getTagFactory().createRuntimeTag(
		_jetns_c,"setVariable","c:setVariable", _td_c_setVariable0); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_c_setVariable0.setRuntimeParent(null);
		_rte_c_setVariable0.setTagInfo(_td_c_setVariable0);
		_rte_c_setVariable0.doStart(context, __out);
		_rte_c_setVariable0.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		RuntimeTagElement _rte_c_setVariable1 = context.getTagFactory().createRuntimeTag(
		_jetns_c,"setVariable","c:setVariable", _td_c_setVariable1); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_c_setVariable1.setRuntimeParent(null);
		_rte_c_setVariable1.setTagInfo(_td_c_setVariable1);
		_rte_c_setVariable1.doStart(context, __out);
		_rte_c_setVariable1.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		RuntimeTagElement _rte_c_iterate2 = context.getTagFactory().createRuntimeTag(
		_jetns_c,"iterate","c:iterate", _td_c_iterate2); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_c_iterate2.setRuntimeParent(null);
		_rte_c_iterate2.setTagInfo(_td_c_iterate2);
		_rte_c_iterate2.doStart(context, __out);
		// The body repeats while okToProcessBody returns true, and each pass ends with
		// handleBodyContent. doEnd runs once after the loop, after all nested tags have been
		// closed.
		while (_rte_c_iterate2.okToProcessBody()) {

		__out.write("\n"); //$NON-NLS-1$

		// c:iterate has just bound 'module' to the current node. The cast expects an MDMModule
		// there and throws ClassCastException for any other type.
		MDMModule module = (MDMModule)context.getVariable("module"); //$NON-NLS-1$

		// Runs before anything else reads the module, so the Domain additions and the content scan
		// below both see what it builds.
		CoreUtils.buildContent(module);

		// Both empty text and null become "TCRM". "".equals(null) is false, so a null value falls
		// through to the second test, while a domain such as "DWLAdmin" is left unchanged. This
		// step runs before addElements, so those calls see the defaulted value.
		if ("".equals(module.getDomain()) || module.getDomain() == null) { //$NON-NLS-1$
		    module.setDomain("TCRM"); //$NON-NLS-1$
		}

		// Each Domain receives the whole module. What each one keeps is decided inside Domain, and
		// the result is read back only through hasContent.
		tcrmCodeTables.addElements(module);
		dwlCommonCodeTables.addElements(module);
		dwlAdminCodeTables.addElements(module);

		// Published as context variables so that XPath tests can read them. Of the three, only
		// dwlCommonPresent is tested in this method, by the c:if further down.
		context.setVariable("tcrmPresent", tcrmCodeTables.hasContent()); //$NON-NLS-1$
		context.setVariable("dwlCommonPresent", dwlCommonCodeTables.hasContent()); //$NON-NLS-1$
		context.setVariable("dwlAdminPresent", dwlAdminCodeTables.hasContent()); //$NON-NLS-1$

		// These Java locals drive the file branches below. They start false for each module pass,
		// and only the scan loop can set them.
		boolean entitiesExist = false;
		boolean codeTablesExist = false;
		boolean serviceExist = false;

		// scan the module for persistent entities, code tables and transactions
		TreeIterator iter = module.eAllContents();
		// eAllContents walks every descendant of the module but not the module itself, so the
		// flags depend only on contained objects. An empty module leaves all three false.
		while (iter.hasNext()) {
		    Object obj = iter.next();
		    // Because the MDMCodeTable check is nested, a code table counts only when it is also a
		    // PersistentMDMEntity, and such an object sets both entitiesExist and codeTablesExist.
		    if (obj instanceof PersistentMDMEntity) {
		        entitiesExist = true;
			    if (obj instanceof MDMCodeTable) {
				    codeTablesExist = true;
				}
		    } else {
				// Only objects that are not a PersistentMDMEntity are tested for
				// AbstractMDMTransaction, so an object of both types sets entitiesExist but not
				// serviceExist.
				if (obj instanceof AbstractMDMTransaction) {
	        		serviceExist = true;
				}
		    }
		}

		// Stored as the quoted text 'true' or 'false' rather than a Boolean, so anything reading
		// servicesExist gets a string that includes the quotes.
		if (serviceExist) {
	        context.setVariable("servicesExist", "'true'");  //$NON-NLS-1$ //$NON-NLS-2$
		} else {
	        context.setVariable("servicesExist", "'false'"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		__out.write("    \n"); //$NON-NLS-1$

		// The parent links rebuild the template's nesting: the project sits under the module loop,
		// the folder under the project, and each file under its folder, c:if or iterate. Relative
		// paths resolve through that chain.
		RuntimeTagElement _rte_ws_project3 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"project","ws:project", _td_ws_project3); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_project3.setRuntimeParent(_rte_c_iterate2);
		_rte_ws_project3.setTagInfo(_td_ws_project3);
		_rte_ws_project3.doStart(context, __out);
		while (_rte_ws_project3.okToProcessBody()) {

		RuntimeTagElement _rte_ws_folder4 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"folder","ws:folder", _td_ws_folder4); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_folder4.setRuntimeParent(_rte_ws_project3);
		_rte_ws_folder4.setTagInfo(_td_ws_folder4);
		_rte_ws_folder4.doStart(context, __out);
		while (_rte_ws_folder4.okToProcessBody()) {

		// The test is an XPath on the current module. Without a Database_Oracle child,
		// okToProcessBody is false at once and nothing in this branch is created or written.
		RuntimeTagElement _rte_c_if5 = context.getTagFactory().createRuntimeTag(
		_jetns_c,"if","c:if", _td_c_if5); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_c_if5.setRuntimeParent(_rte_ws_folder4);
		_rte_c_if5.setTagInfo(_td_c_if5);
		_rte_c_if5.doStart(context, __out);
		// A c:if body runs at most once; handleBodyContent at its end lets the loop exit.
		while (_rte_c_if5.okToProcessBody()) {

		RuntimeTagElement _rte_c_setVariable6 = context.getTagFactory().createRuntimeTag(
		_jetns_c,"setVariable","c:setVariable", _td_c_setVariable6); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_c_setVariable6.setRuntimeParent(_rte_c_if5);
		_rte_c_setVariable6.setTagInfo(_td_c_setVariable6);
		_rte_c_setVariable6.doStart(context, __out);
		_rte_c_setVariable6.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_folder7 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"folder","ws:folder", _td_ws_folder7); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_folder7.setRuntimeParent(_rte_c_if5);
		_rte_ws_folder7.setTagInfo(_td_ws_folder7);
		_rte_ws_folder7.doStart(context, __out);
		while (_rte_ws_folder7.okToProcessBody()) {

		// Java if blocks sit inside the tag loops. Entities gate the triggers, constraints and
		// setup scripts of this database branch.
		if (entitiesExist) {

		__out.write("                        "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file8 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file8); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file8.setRuntimeParent(_rte_ws_folder7);
		_rte_ws_file8.setTagInfo(_td_ws_file8);
		_rte_ws_file8.doStart(context, __out);
		_rte_ws_file8.doEnd();

		__out.write("\n                        "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file9 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file9); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file9.setRuntimeParent(_rte_ws_folder7);
		_rte_ws_file9.setTagInfo(_td_ws_file9);
		_rte_ws_file9.doStart(context, __out);
		_rte_ws_file9.doEnd();

		__out.write("\n                        "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file10 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file10); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file10.setRuntimeParent(_rte_ws_folder7);
		_rte_ws_file10.setTagInfo(_td_ws_file10);
		_rte_ws_file10.doStart(context, __out);
		_rte_ws_file10.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		}
		// Independent of the entities check, so a model with code tables still gets this script.
		if (codeTablesExist) {

		__out.write("                        "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file11 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file11); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file11.setRuntimeParent(_rte_ws_folder7);
		_rte_ws_file11.setTagInfo(_td_ws_file11);
		_rte_ws_file11.doStart(context, __out);
		_rte_ws_file11.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		}

		__out.write("                    "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file12 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file12); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file12.setRuntimeParent(_rte_ws_folder7);
		_rte_ws_file12.setTagInfo(_td_ws_file12);
		_rte_ws_file12.doStart(context, __out);
		_rte_ws_file12.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		// The folder is closed with handleBodyContent and doEnd before its enclosing c:if is
		// closed; the close order must mirror the open order.
		_rte_ws_folder7.handleBodyContent(__out);
		}
		_rte_ws_folder7.doEnd();

		_rte_c_if5.handleBodyContent(__out);
		}
		_rte_c_if5.doEnd();

		// Its parent is the resources folder, not the previous c:if, so this branch is a sibling
		// of the first database branch.
		RuntimeTagElement _rte_c_if13 = context.getTagFactory().createRuntimeTag(
		_jetns_c,"if","c:if", _td_c_if13); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_c_if13.setRuntimeParent(_rte_ws_folder4);
		_rte_c_if13.setTagInfo(_td_c_if13);
		_rte_c_if13.doStart(context, __out);
		while (_rte_c_if13.okToProcessBody()) {

		RuntimeTagElement _rte_c_setVariable14 = context.getTagFactory().createRuntimeTag(
		_jetns_c,"setVariable","c:setVariable", _td_c_setVariable14); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_c_setVariable14.setRuntimeParent(_rte_c_if13);
		_rte_c_setVariable14.setTagInfo(_td_c_setVariable14);
		_rte_c_setVariable14.doStart(context, __out);
		_rte_c_setVariable14.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_folder15 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"folder","ws:folder", _td_ws_folder15); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_folder15.setRuntimeParent(_rte_c_if13);
		_rte_ws_folder15.setTagInfo(_td_ws_folder15);
		_rte_ws_folder15.doStart(context, __out);
		while (_rte_ws_folder15.okToProcessBody()) {

		if (entitiesExist) {

		__out.write("                        "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file16 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file16); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file16.setRuntimeParent(_rte_ws_folder15);
		_rte_ws_file16.setTagInfo(_td_ws_file16);
		_rte_ws_file16.doStart(context, __out);
		_rte_ws_file16.doEnd();

		__out.write("\n                        "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file17 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file17); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file17.setRuntimeParent(_rte_ws_folder15);
		_rte_ws_file17.setTagInfo(_td_ws_file17);
		_rte_ws_file17.doStart(context, __out);
		_rte_ws_file17.doEnd();

		__out.write("\n                        "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file18 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file18); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file18.setRuntimeParent(_rte_ws_folder15);
		_rte_ws_file18.setTagInfo(_td_ws_file18);
		_rte_ws_file18.doStart(context, __out);
		_rte_ws_file18.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		}
		if (codeTablesExist) {

		__out.write("                        "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file19 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file19); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file19.setRuntimeParent(_rte_ws_folder15);
		_rte_ws_file19.setTagInfo(_td_ws_file19);
		_rte_ws_file19.doStart(context, __out);
		_rte_ws_file19.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		}

		__out.write("                    "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file20 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file20); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file20.setRuntimeParent(_rte_ws_folder15);
		_rte_ws_file20.setTagInfo(_td_ws_file20);
		_rte_ws_file20.doStart(context, __out);
		_rte_ws_file20.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		_rte_ws_folder15.handleBodyContent(__out);
		}
		_rte_ws_folder15.doEnd();

		_rte_c_if13.handleBodyContent(__out);
		}
		_rte_c_if13.doEnd();

		// Like the second branch, this one is parented to the resources folder and runs whether or
		// not the earlier tests passed.
		RuntimeTagElement _rte_c_if21 = context.getTagFactory().createRuntimeTag(
		_jetns_c,"if","c:if", _td_c_if21); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_c_if21.setRuntimeParent(_rte_ws_folder4);
		_rte_c_if21.setTagInfo(_td_c_if21);
		_rte_c_if21.doStart(context, __out);
		while (_rte_c_if21.okToProcessBody()) {

		RuntimeTagElement _rte_c_setVariable22 = context.getTagFactory().createRuntimeTag(
		_jetns_c,"setVariable","c:setVariable", _td_c_setVariable22); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_c_setVariable22.setRuntimeParent(_rte_c_if21);
		_rte_c_setVariable22.setTagInfo(_td_c_setVariable22);
		_rte_c_setVariable22.doStart(context, __out);
		_rte_c_setVariable22.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_folder23 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"folder","ws:folder", _td_ws_folder23); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_folder23.setRuntimeParent(_rte_c_if21);
		_rte_ws_folder23.setTagInfo(_td_ws_folder23);
		_rte_ws_folder23.doStart(context, __out);
		while (_rte_ws_folder23.okToProcessBody()) {

		if (entitiesExist) {

		__out.write("                        "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file24 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file24); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file24.setRuntimeParent(_rte_ws_folder23);
		_rte_ws_file24.setTagInfo(_td_ws_file24);
		_rte_ws_file24.doStart(context, __out);
		_rte_ws_file24.doEnd();

		__out.write("\n                        "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file25 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file25); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file25.setRuntimeParent(_rte_ws_folder23);
		_rte_ws_file25.setTagInfo(_td_ws_file25);
		_rte_ws_file25.doStart(context, __out);
		_rte_ws_file25.doEnd();

		__out.write("\n                        "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file26 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file26); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file26.setRuntimeParent(_rte_ws_folder23);
		_rte_ws_file26.setTagInfo(_td_ws_file26);
		_rte_ws_file26.doStart(context, __out);
		_rte_ws_file26.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		}
		if (codeTablesExist) {

		__out.write("                        "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file27 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file27); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file27.setRuntimeParent(_rte_ws_folder23);
		_rte_ws_file27.setTagInfo(_td_ws_file27);
		_rte_ws_file27.doStart(context, __out);
		_rte_ws_file27.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		}

		__out.write("                    "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file28 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file28); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file28.setRuntimeParent(_rte_ws_folder23);
		_rte_ws_file28.setTagInfo(_td_ws_file28);
		_rte_ws_file28.doStart(context, __out);
		_rte_ws_file28.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		_rte_ws_folder23.handleBodyContent(__out);
		}
		_rte_ws_folder23.doEnd();

		_rte_c_if21.handleBodyContent(__out);
		}
		_rte_c_if21.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		// Reads the same TCRM Domain as tcrmPresent above. 'domain' is bound before the file tags
		// so they run with the TCRM Domain; these files have the resources folder as parent.
		if (tcrmCodeTables.hasContent()) {
		    context.setVariable("domain", tcrmCodeTables); //$NON-NLS-1$

		__out.write("                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file29 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file29); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file29.setRuntimeParent(_rte_ws_folder4);
		_rte_ws_file29.setTagInfo(_td_ws_file29);
		_rte_ws_file29.doStart(context, __out);
		_rte_ws_file29.doEnd();

		__out.write("\n                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file30 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file30); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file30.setRuntimeParent(_rte_ws_folder4);
		_rte_ws_file30.setTagInfo(_td_ws_file30);
		_rte_ws_file30.doStart(context, __out);
		_rte_ws_file30.doEnd();

		__out.write("\n                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file31 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file31); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file31.setRuntimeParent(_rte_ws_folder4);
		_rte_ws_file31.setTagInfo(_td_ws_file31);
		_rte_ws_file31.doStart(context, __out);
		_rte_ws_file31.doEnd();

		__out.write("\n                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file32 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file32); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file32.setRuntimeParent(_rte_ws_folder4);
		_rte_ws_file32.setTagInfo(_td_ws_file32);
		_rte_ws_file32.doStart(context, __out);
		_rte_ws_file32.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		} else if (codeTablesExist) {
		    // The same Domain is bound in the fallback case. When the TCRM Domain is empty and no
		    // code tables exist, no TCRM snippets are written at all.
		    context.setVariable("domain", tcrmCodeTables); //$NON-NLS-1$

		__out.write("                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file33 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file33); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file33.setRuntimeParent(_rte_ws_folder4);
		_rte_ws_file33.setTagInfo(_td_ws_file33);
		_rte_ws_file33.doStart(context, __out);
		_rte_ws_file33.doEnd();

		__out.write("\n                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file34 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file34); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file34.setRuntimeParent(_rte_ws_folder4);
		_rte_ws_file34.setTagInfo(_td_ws_file34);
		_rte_ws_file34.doStart(context, __out);
		_rte_ws_file34.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		}

		__out.write("            \n"); //$NON-NLS-1$

		RuntimeTagElement _rte_c_if35 = context.getTagFactory().createRuntimeTag(
		_jetns_c,"if","c:if", _td_c_if35); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_c_if35.setRuntimeParent(_rte_ws_folder4);
		_rte_c_if35.setTagInfo(_td_c_if35);
		_rte_c_if35.doStart(context, __out);
		while (_rte_c_if35.okToProcessBody()) {
		    // Bound inside the body, so it changes only when $dwlCommonPresent is true; otherwise
		    // 'domain' keeps the value the TCRM block left.
		    context.setVariable("domain", dwlCommonCodeTables); //$NON-NLS-1$

		__out.write("                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file36 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file36); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file36.setRuntimeParent(_rte_c_if35);
		_rte_ws_file36.setTagInfo(_td_ws_file36);
		_rte_ws_file36.doStart(context, __out);
		_rte_ws_file36.doEnd();

		__out.write("\n                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file37 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file37); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file37.setRuntimeParent(_rte_c_if35);
		_rte_ws_file37.setTagInfo(_td_ws_file37);
		_rte_ws_file37.doStart(context, __out);
		_rte_ws_file37.doEnd();

		__out.write("\n                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file38 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file38); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file38.setRuntimeParent(_rte_c_if35);
		_rte_ws_file38.setTagInfo(_td_ws_file38);
		_rte_ws_file38.doStart(context, __out);
		_rte_ws_file38.doEnd();

		__out.write("\n                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file39 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file39); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file39.setRuntimeParent(_rte_c_if35);
		_rte_ws_file39.setTagInfo(_td_ws_file39);
		_rte_ws_file39.doStart(context, __out);
		_rte_ws_file39.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		_rte_c_if35.handleBodyContent(__out);
		}
		_rte_c_if35.doEnd();

		__out.write("            \n"); //$NON-NLS-1$

		// Keyed on codeTablesExist. When that flag is false, 'domain' is not switched to DWLAdmin
		// here.
		if (codeTablesExist) {
		    context.setVariable("domain", dwlAdminCodeTables); //$NON-NLS-1$

		__out.write("                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file40 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file40); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file40.setRuntimeParent(_rte_ws_folder4);
		_rte_ws_file40.setTagInfo(_td_ws_file40);
		_rte_ws_file40.doStart(context, __out);
		_rte_ws_file40.doEnd();

		__out.write("\n                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file41 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file41); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file41.setRuntimeParent(_rte_ws_folder4);
		_rte_ws_file41.setTagInfo(_td_ws_file41);
		_rte_ws_file41.doStart(context, __out);
		_rte_ws_file41.doEnd();

		__out.write("\n                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file42 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file42); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file42.setRuntimeParent(_rte_ws_folder4);
		_rte_ws_file42.setTagInfo(_td_ws_file42);
		_rte_ws_file42.doStart(context, __out);
		_rte_ws_file42.doEnd();

		__out.write("\n                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file43 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file43); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file43.setRuntimeParent(_rte_ws_folder4);
		_rte_ws_file43.setTagInfo(_td_ws_file43);
		_rte_ws_file43.doStart(context, __out);
		_rte_ws_file43.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		}

		__out.write("\n"); //$NON-NLS-1$

		// Rebound unconditionally because the blocks above may have left DWLCommon or DWLAdmin
		// bound, and the TCRM properties file below must run with the TCRM Domain.
		context.setVariable("domain", tcrmCodeTables); //$NON-NLS-1$

		__out.write("            "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file44 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file44); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file44.setRuntimeParent(_rte_ws_folder4);
		_rte_ws_file44.setTagInfo(_td_ws_file44);
		_rte_ws_file44.doStart(context, __out);
		_rte_ws_file44.doEnd();

		__out.write("\n            \n"); //$NON-NLS-1$

		// Either branch binds DWLCommon and writes the same path. When the Domain is empty and
		// there are no transactions, no DWLCommon properties file is written.
		if (dwlCommonCodeTables.hasContent()) {
		    context.setVariable("domain", dwlCommonCodeTables); //$NON-NLS-1$

		__out.write("                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file45 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file45); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file45.setRuntimeParent(_rte_ws_folder4);
		_rte_ws_file45.setTagInfo(_td_ws_file45);
		_rte_ws_file45.doStart(context, __out);
		_rte_ws_file45.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		} else if (serviceExist) {
		    context.setVariable("domain", dwlCommonCodeTables); //$NON-NLS-1$

		__out.write("                    "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file46 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file46); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file46.setRuntimeParent(_rte_ws_folder4);
		_rte_ws_file46.setTagInfo(_td_ws_file46);
		_rte_ws_file46.doStart(context, __out);
		_rte_ws_file46.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		}

		__out.write("            \n"); //$NON-NLS-1$

		// Both the DWLAdmin properties file and Codetable.properties depend only on
		// codeTablesExist.
		if (codeTablesExist) {
		    context.setVariable("domain", dwlAdminCodeTables); //$NON-NLS-1$

		__out.write("                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file47 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file47); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file47.setRuntimeParent(_rte_ws_folder4);
		_rte_ws_file47.setTagInfo(_td_ws_file47);
		_rte_ws_file47.doStart(context, __out);
		_rte_ws_file47.doEnd();

		__out.write("\n                "); //$NON-NLS-1$

		RuntimeTagElement _rte_ws_file48 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file48); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file48.setRuntimeParent(_rte_ws_folder4);
		_rte_ws_file48.setTagInfo(_td_ws_file48);
		_rte_ws_file48.doStart(context, __out);
		_rte_ws_file48.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		}

		__out.write("            \n"); //$NON-NLS-1$

		// Runs last inside the folder, so the sample templates see whatever 'domain' was last
		// bound to: DWLAdmin if code tables exist, otherwise DWLCommon if that Domain has content
		// or transactions exist, otherwise TCRM from the rebinding above.
		RuntimeTagElement _rte_c_iterate49 = context.getTagFactory().createRuntimeTag(
		_jetns_c,"iterate","c:iterate", _td_c_iterate49); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_c_iterate49.setRuntimeParent(_rte_ws_folder4);
		_rte_c_iterate49.setTagInfo(_td_c_iterate49);
		_rte_c_iterate49.doStart(context, __out);
		while (_rte_c_iterate49.okToProcessBody()) {

		__out.write("                "); //$NON-NLS-1$

		// Its parent is the iterate tag, which keeps each sample file inside the resources folder
		// on every pass.
		RuntimeTagElement _rte_ws_file50 = context.getTagFactory().createRuntimeTag(
		_jetns_ws,"file","ws:file", _td_ws_file50); //$NON-NLS-1$ //$NON-NLS-2$
		_rte_ws_file50.setRuntimeParent(_rte_c_iterate49);
		_rte_ws_file50.setTagInfo(_td_ws_file50);
		_rte_ws_file50.doStart(context, __out);
		_rte_ws_file50.doEnd();

		__out.write("\n"); //$NON-NLS-1$

		_rte_c_iterate49.handleBodyContent(__out);
		}
		_rte_c_iterate49.doEnd();

		// The closes unwind in order: folder, then project, then module loop. A later module pass
		// starts a fresh project tag but keeps the Domain objects and context variables from this
		// pass.
		_rte_ws_folder4.handleBodyContent(__out);
		}
		_rte_ws_folder4.doEnd();

		_rte_ws_project3.handleBodyContent(__out);
		}
		_rte_ws_project3.doEnd();

		_rte_c_iterate2.handleBodyContent(__out);
		}
		// Closing the outer iterate ends the run. generate returns nothing; its results are the
		// workspace files and the layout text on __out.
		_rte_c_iterate2.doEnd();
	}
}

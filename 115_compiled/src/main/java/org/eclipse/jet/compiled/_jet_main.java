/*
 * Builds a workspace project from the loaded model by driving JET tags rather than by writing
 * text. The root element is bound to $root first, and a ws:project named from its targetProject
 * attribute encloses everything else. Inside the project, folders hold files rendered from
 * templates or copied as they are. Loops over command steps and user data types add one Java stub,
 * validator or enum file per matching model node. Each tag follows the same order of calls: create
 * it, set its parent and info, doStart, run the body while okToProcessBody, then doEnd.
 */
package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Writer;

/**
 * Compiled JET template that lays out the generated command project's files and folders.
 */
public class _jet_main implements org.eclipse.jet.JET2Template {

	/**
	 * Namespace URIs passed to the tag factory to choose a tag library. _jetns_c supplies
	 * setVariable, iterate, if, choose, when and otherwise, and _jetns_ws supplies project,
	 * folder, file and copyFile.
	 */
	public static final String _jetns_c = "org.eclipse.jet.controlTags";
	public static final String _jetns_f = "org.eclipse.jet.formatTags";
	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
	public static final String _jetns_java = "org.eclipse.jet.javaTags";

	public _jet_main() {
		super();
	}

	/**
	 * The files are created as side effects of the ws tags, and only the whitespace text between
	 * tags goes to __out. The context must hold a loaded model. The three loops select absolute
	 * paths under /GenerateCommandStub, so they match nodes only when the root element has that
	 * name; with any other root they produce no stubs, validators or enums, while the fixed files
	 * are still generated.
	 */
	public void generate(final org.eclipse.jet.JET2Context context, org.eclipse.jet.JET2Writer __out)
	{
		final org.eclipse.jet.taglib.TagInfo _td_c_setVariable_7_9 = new org.eclipse.jet.taglib.TagInfo(
			"c:setVariable", //$NON-NLS-1$
			7, 9,
			new java.lang.String[] { "var", "select"
			},
			new java.lang.String[] { "root", "/*"
			});
		// Curly braces mark an XPath expression that is evaluated when the tag runs. For example,
		// targetProject "cmds" creates or reuses a workspace project named cmds.
		final org.eclipse.jet.taglib.TagInfo _td_ws_project_8_9 = new org.eclipse.jet.taglib.TagInfo(
			"ws:project", //$NON-NLS-1$
			8, 9,
			new java.lang.String[] { "name"
			},
			new java.lang.String[] { "{$root/@targetProject}"
			});
		// This path is resolved against the enclosing project, so .project lands at the project
		// root, filled by templates/generateProject.jet.
		final org.eclipse.jet.taglib.TagInfo _td_ws_file_9_9 = new org.eclipse.jet.taglib.TagInfo(
			"ws:file", //$NON-NLS-1$
			9, 9,
			new java.lang.String[] { "path", "template"
			},
			new java.lang.String[] { ".project", "templates/generateProject.jet"
			});
		final org.eclipse.jet.taglib.TagInfo _td_ws_folder_10_9 = new org.eclipse.jet.taglib.TagInfo(
			"ws:folder", //$NON-NLS-1$
			10, 9,
			new java.lang.String[] { "path"
			},
			new java.lang.String[] { "resources"
			});
		final org.eclipse.jet.taglib.TagInfo _td_ws_file_11_13 = new org.eclipse.jet.taglib.TagInfo(
			"ws:file", //$NON-NLS-1$
			11, 13,
			new java.lang.String[] { "path", "template"
			},
			new java.lang.String[] { "commands.properties", "templates/generateProperties.jet"
			});
		// With replace=false, the source is copied unchanged and an existing target is left alone.
		// Edits a user makes to userDirectory.properties therefore survive regeneration, unlike
		// the ws:file outputs.
		final org.eclipse.jet.taglib.TagInfo _td_ws_copyFile_12_13 = new org.eclipse.jet.taglib.TagInfo(
			"ws:copyFile", //$NON-NLS-1$
			12, 13,
			new java.lang.String[] { "src", "target", "replace"
			},
			new java.lang.String[] { "templates/userDirectory.properties", "userDirectory.properties", "false"
			});
		final org.eclipse.jet.taglib.TagInfo _td_ws_copyFile_13_13 = new org.eclipse.jet.taglib.TagInfo(
			"ws:copyFile", //$NON-NLS-1$
			13, 13,
			new java.lang.String[] { "src", "target", "replace"
			},
			new java.lang.String[] { "templates/ui.properties", "ui.properties", "false"
			});
		final org.eclipse.jet.taglib.TagInfo _td_ws_folder_15_9 = new org.eclipse.jet.taglib.TagInfo(
			"ws:folder", //$NON-NLS-1$
			15, 9,
			new java.lang.String[] { "path"
			},
			new java.lang.String[] { ".settings"
			});
		final org.eclipse.jet.taglib.TagInfo _td_ws_file_16_13 = new org.eclipse.jet.taglib.TagInfo(
			"ws:file", //$NON-NLS-1$
			16, 13,
			new java.lang.String[] { "path", "template"
			},
			new java.lang.String[] { "org.eclipse.jdt.core.prefs", "templates/generateOrgEclipseJdtCorePrefs.jet"
			});
		final org.eclipse.jet.taglib.TagInfo _td_ws_file_17_13 = new org.eclipse.jet.taglib.TagInfo(
			"ws:file", //$NON-NLS-1$
			17, 13,
			new java.lang.String[] { "path", "template"
			},
			new java.lang.String[] { "org.eclipse.wst.common.project.facet.core.xml", "templates/generateOrgEclipseWstCommonProjectFacetCoreXml.jet"
			});
		final org.eclipse.jet.taglib.TagInfo _td_ws_file_18_13 = new org.eclipse.jet.taglib.TagInfo(
			"ws:file", //$NON-NLS-1$
			18, 13,
			new java.lang.String[] { "path", "template"
			},
			new java.lang.String[] { "org.eclipse.wst.common.component", "templates/generateOrgEclipseWstCommonComponent.jet"
			});
		// The path holds two segments, so the files it holds land under src/internal in the
		// project.
		final org.eclipse.jet.taglib.TagInfo _td_ws_folder_22_5 = new org.eclipse.jet.taglib.TagInfo(
			"ws:folder", //$NON-NLS-1$
			22, 5,
			new java.lang.String[] { "path"
			},
			new java.lang.String[] { "src/internal"
			});
		final org.eclipse.jet.taglib.TagInfo _td_ws_file_23_9 = new org.eclipse.jet.taglib.TagInfo(
			"ws:file", //$NON-NLS-1$
			23, 9,
			new java.lang.String[] { "path", "template"
			},
			new java.lang.String[] { "com/ibm/mdm/parsimony/commands/KeywordCommand.java", "templates/generateKeywordCommand.jet"
			});
		final org.eclipse.jet.taglib.TagInfo _td_ws_file_24_9 = new org.eclipse.jet.taglib.TagInfo(
			"ws:file", //$NON-NLS-1$
			24, 9,
			new java.lang.String[] { "path", "template"
			},
			new java.lang.String[] { "com/ibm/mdm/parsimony/commands/CommonCommand.java", "templates/generateCommonCommand.jet"
			});
		// This is a plain string comparison with 'true'. Any other value, including "TRUE", or a
		// missing attribute skips UserObjectStore.java.
		final org.eclipse.jet.taglib.TagInfo _td_c_if_25_9 = new org.eclipse.jet.taglib.TagInfo(
			"c:if", //$NON-NLS-1$
			25, 9,
			new java.lang.String[] { "test"
			},
			new java.lang.String[] { "$root/@genDefaultImplementation = 'true'"
			});
		final org.eclipse.jet.taglib.TagInfo _td_ws_file_26_13 = new org.eclipse.jet.taglib.TagInfo(
			"ws:file", //$NON-NLS-1$
			26, 13,
			new java.lang.String[] { "path", "template"
			},
			new java.lang.String[] { "com/ibm/mdm/parsimony/commands/UserObjectStore.java", "templates/generateUserObjectStore.jet"
			});
		// The package directory is spliced into the path. For example, basePackageDirectory "a/b"
		// gives src/internal/a/b/factories/UserObjectFactory.java, because this tag's parent is
		// the src/internal folder.
		final org.eclipse.jet.taglib.TagInfo _td_ws_file_28_9 = new org.eclipse.jet.taglib.TagInfo(
			"ws:file", //$NON-NLS-1$
			28, 9,
			new java.lang.String[] { "path", "template"
			},
			new java.lang.String[] { "{$root/@basePackageDirectory}/factories/UserObjectFactory.java", "templates/generateUserObjectFactory.jet"
			});
		final org.eclipse.jet.taglib.TagInfo _td_ws_file_29_9 = new org.eclipse.jet.taglib.TagInfo(
			"ws:file", //$NON-NLS-1$
			29, 9,
			new java.lang.String[] { "path", "template"
			},
			new java.lang.String[] { "{$root/@basePackageDirectory}/factories/LabelFactory.java", "templates/generateLabelFactory.jet"
			});
		// The src folder is the parent of META-INF, the validators folder and all three model
		// loops. Their relative paths, such as packageDirectory, therefore resolve under src.
		final org.eclipse.jet.taglib.TagInfo _td_ws_folder_33_1 = new org.eclipse.jet.taglib.TagInfo(
			"ws:folder", //$NON-NLS-1$
			33, 1,
			new java.lang.String[] { "path"
			},
			new java.lang.String[] { "src"
			});
		final org.eclipse.jet.taglib.TagInfo _td_ws_folder_34_5 = new org.eclipse.jet.taglib.TagInfo(
			"ws:folder", //$NON-NLS-1$
			34, 5,
			new java.lang.String[] { "path"
			},
			new java.lang.String[] { "META-INF"
			});
		// This creates the validators folder even when no data type or attribute names a
		// validator, so the folder may be empty.
		final org.eclipse.jet.taglib.TagInfo _td_ws_folder_37_5 = new org.eclipse.jet.taglib.TagInfo(
			"ws:folder", //$NON-NLS-1$
			37, 5,
			new java.lang.String[] { "path"
			},
			new java.lang.String[] { "{$root/@basePackageDirectory}/validators"
			});
		// Each node selected by this absolute path is bound in turn to currNode for one pass of
		// the body. If there are no commandSteps, the body never runs.
		final org.eclipse.jet.taglib.TagInfo _td_c_iterate_38_5 = new org.eclipse.jet.taglib.TagInfo(
			"c:iterate", //$NON-NLS-1$
			38, 5,
			new java.lang.String[] { "var", "select"
			},
			new java.lang.String[] { "currNode", "/GenerateCommandStub/commandSteps"
			});
		// Within each pass, otherwise runs only if the preceding when did not match. Each step
		// therefore gets exactly one stub file from one of the two templates.
		final org.eclipse.jet.taglib.TagInfo _td_c_choose_40_9 = new org.eclipse.jet.taglib.TagInfo(
			"c:choose", //$NON-NLS-1$
			40, 9,
			new java.lang.String[] { }, new java.lang.String[] { }
		);
		// This is an exact, case-sensitive string match. A stepTypeLiteral of "custom" or an
		// absent attribute falls through to the otherwise branch.
		final org.eclipse.jet.taglib.TagInfo _td_c_when_42_13 = new org.eclipse.jet.taglib.TagInfo(
			"c:when", //$NON-NLS-1$
			42, 13,
			new java.lang.String[] { "test"
			},
			new java.lang.String[] { "$currNode/@stepTypeLiteral='Custom'"
			});
		// For example, packageDirectory "x/y" and className "Foo" give src/x/y/Foo.java. This is
		// rendered by the custom-stub template; the otherwise branch uses the same path with the
		// other template.
		final org.eclipse.jet.taglib.TagInfo _td_ws_file_43_17 = new org.eclipse.jet.taglib.TagInfo(
			"ws:file", //$NON-NLS-1$
			43, 17,
			new java.lang.String[] { "path", "template"
			},
			new java.lang.String[] { "{$currNode/@packageDirectory}/{$currNode/@className}.java", "templates/generateCustomCommandStubs.jet"
			});
		final org.eclipse.jet.taglib.TagInfo _td_c_otherwise_46_13 = new org.eclipse.jet.taglib.TagInfo(
			"c:otherwise", //$NON-NLS-1$
			46, 13,
			new java.lang.String[] { }, new java.lang.String[] { }
		);
		final org.eclipse.jet.taglib.TagInfo _td_ws_file_47_17 = new org.eclipse.jet.taglib.TagInfo(
			"ws:file", //$NON-NLS-1$
			47, 17,
			new java.lang.String[] { "path", "template"
			},
			new java.lang.String[] { "{$currNode/@packageDirectory}/{$currNode/@className}.java", "templates/generateCommandStubs.jet"
			});
		// The data types are walked here for validators. The same node set is walked again further
		// down for enums, so all validator files are produced before any enum file.
		final org.eclipse.jet.taglib.TagInfo _td_c_iterate_52_5 = new org.eclipse.jet.taglib.TagInfo(
			"c:iterate", //$NON-NLS-1$
			52, 5,
			new java.lang.String[] { "var", "select"
			},
			new java.lang.String[] { "selectedUserDataType", "/GenerateCommandStub/userDataTypes"
			});
		// A validator file is written only when the data type supplies a validatorClassName. Under
		// XPath comparison rules, an absent attribute fails this test just as an empty one does.
		final org.eclipse.jet.taglib.TagInfo _td_c_if_54_9 = new org.eclipse.jet.taglib.TagInfo(
			"c:if", //$NON-NLS-1$
			54, 9,
			new java.lang.String[] { "test"
			},
			new java.lang.String[] { "$selectedUserDataType/@validatorClassName != ''"
			});
		// This lands in the validators folder created above. For example, base "p" and validator
		// "OrderValidator" give src/p/validators/OrderValidator.java.
		final org.eclipse.jet.taglib.TagInfo _td_ws_file_55_13 = new org.eclipse.jet.taglib.TagInfo(
			"ws:file", //$NON-NLS-1$
			55, 13,
			new java.lang.String[] { "path", "template"
			},
			new java.lang.String[] { "{$root/@basePackageDirectory}/validators/{$selectedUserDataType/@validatorClassName}.java", "templates/generateUserDataTypeValidators.jet"
			});
		// This path is relative to the current data type, so only that type's
		// commandUserAttributes are visited.
		final org.eclipse.jet.taglib.TagInfo _td_c_iterate_58_9 = new org.eclipse.jet.taglib.TagInfo(
			"c:iterate", //$NON-NLS-1$
			58, 9,
			new java.lang.String[] { "var", "select"
			},
			new java.lang.String[] { "selectedUserAttribute", "$selectedUserDataType/commandUserAttributes"
			});
		final org.eclipse.jet.taglib.TagInfo _td_c_if_59_13 = new org.eclipse.jet.taglib.TagInfo(
			"c:if", //$NON-NLS-1$
			59, 13,
			new java.lang.String[] { "test"
			},
			new java.lang.String[] { "$selectedUserAttribute/@validatorClassName != ''"
			});
		// Attribute validators share the validators folder with type validators. If an attribute
		// names the same class as a data type, both tags target one path, and the later tag's
		// output is what remains.
		final org.eclipse.jet.taglib.TagInfo _td_ws_file_60_17 = new org.eclipse.jet.taglib.TagInfo(
			"ws:file", //$NON-NLS-1$
			60, 17,
			new java.lang.String[] { "path", "template"
			},
			new java.lang.String[] { "{$root/@basePackageDirectory}/validators/{$selectedUserAttribute/@validatorClassName}.java", "templates/generateUserAttributeValidators.jet"
			});
		final org.eclipse.jet.taglib.TagInfo _td_c_iterate_66_5 = new org.eclipse.jet.taglib.TagInfo(
			"c:iterate", //$NON-NLS-1$
			66, 5,
			new java.lang.String[] { "var", "select"
			},
			new java.lang.String[] { "selectedUserDataType", "/GenerateCommandStub/userDataTypes"
			});
		// The same attributes are revisited under a different variable name. The enum check
		// depends only on the attribute's own enum flag.
		final org.eclipse.jet.taglib.TagInfo _td_c_iterate_67_9 = new org.eclipse.jet.taglib.TagInfo(
			"c:iterate", //$NON-NLS-1$
			67, 9,
			new java.lang.String[] { "var", "select"
			},
			new java.lang.String[] { "selectedCommandUserAttribute", "$selectedUserDataType/commandUserAttributes"
			});
		final org.eclipse.jet.taglib.TagInfo _td_c_if_69_13 = new org.eclipse.jet.taglib.TagInfo(
			"c:if", //$NON-NLS-1$
			69, 13,
			new java.lang.String[] { "test"
			},
			new java.lang.String[] { "$selectedCommandUserAttribute/@enum = 'true'"
			});
		// The uppercaseFirst function capitalises only the first letter of the attribute name. For
		// example, base "p", className "Order" and name "status" give
		// src/p/commands/enums/OrderStatusEnum.java.
		final org.eclipse.jet.taglib.TagInfo _td_ws_file_70_17 = new org.eclipse.jet.taglib.TagInfo(
			"ws:file", //$NON-NLS-1$
			70, 17,
			new java.lang.String[] { "path", "template"
			},
			new java.lang.String[] { "{$root/@basePackageDirectory}/commands/enums/{$selectedUserDataType/@className}{uppercaseFirst($selectedCommandUserAttribute/@name)}Enum.java", "templates/generateCommandStubsEnums.jet"
			});
		// Template text outside tags is written through __out verbatim, before any tag has run.
		__out.write("\n");
		__out.write(" --%>\n        \n");

		// A null runtime parent makes this a top-level tag. setVariable has no body, so doEnd
		// follows doStart directly. It must run before the project tag, whose name reads $root.
		final org.eclipse.jet.taglib.RuntimeTagElement _tte_c_setVariable_7_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_7_9); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_c_setVariable_7_9.setRuntimeParent(null);
		_tte_c_setVariable_7_9.setTagInfo(_td_c_setVariable_7_9);
		_tte_c_setVariable_7_9.doStart(context, __out);		_tte_c_setVariable_7_9.doEnd();

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_project_8_9 = context.getTagFactory().createRuntimeTag(_jetns_ws, "project", "ws:project", _td_ws_project_8_9); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_project_8_9.setRuntimeParent(null);
		_tte_ws_project_8_9.setTagInfo(_td_ws_project_8_9);
		// doStart evaluates the project name and opens the project. The body loop then runs as
		// long as the tag allows, and each pass must end with handleBodyContent.
		_tte_ws_project_8_9.doStart(context, __out);
		while (_tte_ws_project_8_9.okToProcessBody()) {
			__out.write("        ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_file_9_9 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_9_9); //$NON-NLS-1$ //$NON-NLS-2$
		// The parent link is how a ws tag finds its container. Giving this file a different parent
		// would place .project somewhere else.
		_tte_ws_file_9_9.setRuntimeParent(_tte_ws_project_8_9);
		_tte_ws_file_9_9.setTagInfo(_td_ws_file_9_9);
		_tte_ws_file_9_9.doStart(context, __out);		_tte_ws_file_9_9.doEnd();
			__out.write(" \n");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_folder_10_9 = context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", _td_ws_folder_10_9); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_folder_10_9.setRuntimeParent(_tte_ws_project_8_9);
		_tte_ws_folder_10_9.setTagInfo(_td_ws_folder_10_9);
		// This folder's body holds one generated file and two copied files. All three take the
		// resources folder as their parent.
		_tte_ws_folder_10_9.doStart(context, __out);
		while (_tte_ws_folder_10_9.okToProcessBody()) {
			__out.write("            ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_file_11_13 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_11_13); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_file_11_13.setRuntimeParent(_tte_ws_folder_10_9);
		_tte_ws_file_11_13.setTagInfo(_td_ws_file_11_13);
		_tte_ws_file_11_13.doStart(context, __out);		_tte_ws_file_11_13.doEnd();
			__out.write("\n            ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_copyFile_12_13 = context.getTagFactory().createRuntimeTag(_jetns_ws, "copyFile", "ws:copyFile", _td_ws_copyFile_12_13); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_copyFile_12_13.setRuntimeParent(_tte_ws_folder_10_9);
		_tte_ws_copyFile_12_13.setTagInfo(_td_ws_copyFile_12_13);
		_tte_ws_copyFile_12_13.doStart(context, __out);		_tte_ws_copyFile_12_13.doEnd();
			__out.write("   \n            ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_copyFile_13_13 = context.getTagFactory().createRuntimeTag(_jetns_ws, "copyFile", "ws:copyFile", _td_ws_copyFile_13_13); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_copyFile_13_13.setRuntimeParent(_tte_ws_folder_10_9);
		_tte_ws_copyFile_13_13.setTagInfo(_td_ws_copyFile_13_13);
		_tte_ws_copyFile_13_13.doStart(context, __out);		_tte_ws_copyFile_13_13.doEnd();
			__out.write("     \n");
			// handleBodyContent must stay the last statement of each body pass, because it hands
			// that pass's output back to the folder tag before okToProcessBody is asked again.
			_tte_ws_folder_10_9.handleBodyContent(__out);
		}
		// This closes the resources folder scope. The .settings folder that follows is parented to
		// the project again, not nested inside resources.
		_tte_ws_folder_10_9.doEnd();

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_folder_15_9 = context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", _td_ws_folder_15_9); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_folder_15_9.setRuntimeParent(_tte_ws_project_8_9);
		_tte_ws_folder_15_9.setTagInfo(_td_ws_folder_15_9);
		// This holds three settings files, each rendered from its own template into .settings.
		_tte_ws_folder_15_9.doStart(context, __out);
		while (_tte_ws_folder_15_9.okToProcessBody()) {
			__out.write("            ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_file_16_13 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_16_13); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_file_16_13.setRuntimeParent(_tte_ws_folder_15_9);
		_tte_ws_file_16_13.setTagInfo(_td_ws_file_16_13);
		_tte_ws_file_16_13.doStart(context, __out);		_tte_ws_file_16_13.doEnd();
			__out.write("\n            ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_file_17_13 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_17_13); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_file_17_13.setRuntimeParent(_tte_ws_folder_15_9);
		_tte_ws_file_17_13.setTagInfo(_td_ws_file_17_13);
		_tte_ws_file_17_13.doStart(context, __out);		_tte_ws_file_17_13.doEnd();
			__out.write("\n            ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_file_18_13 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_18_13); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_file_18_13.setRuntimeParent(_tte_ws_folder_15_9);
		_tte_ws_file_18_13.setTagInfo(_td_ws_file_18_13);
		_tte_ws_file_18_13.doStart(context, __out);		_tte_ws_file_18_13.doEnd();
			__out.write("\n");
			_tte_ws_folder_15_9.handleBodyContent(__out);
		}
		_tte_ws_folder_15_9.doEnd();
			__out.write("\n");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_folder_22_5 = context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", _td_ws_folder_22_5); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_folder_22_5.setRuntimeParent(_tte_ws_project_8_9);
		_tte_ws_folder_22_5.setTagInfo(_td_ws_folder_22_5);
		// Everything up to the matching doEnd is placed under src/internal: two fixed Java files,
		// an optional store class and two factories.
		_tte_ws_folder_22_5.doStart(context, __out);
		while (_tte_ws_folder_22_5.okToProcessBody()) {
			__out.write("        ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_file_23_9 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_23_9); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_file_23_9.setRuntimeParent(_tte_ws_folder_22_5);
		_tte_ws_file_23_9.setTagInfo(_td_ws_file_23_9);
		_tte_ws_file_23_9.doStart(context, __out);		_tte_ws_file_23_9.doEnd();
			__out.write("\n        ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_file_24_9 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_24_9); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_file_24_9.setRuntimeParent(_tte_ws_folder_22_5);
		_tte_ws_file_24_9.setTagInfo(_td_ws_file_24_9);
		_tte_ws_file_24_9.doStart(context, __out);		_tte_ws_file_24_9.doEnd();
			__out.write("\n");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_c_if_25_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_25_9); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_c_if_25_9.setRuntimeParent(_tte_ws_folder_22_5);
		_tte_c_if_25_9.setTagInfo(_td_c_if_25_9);
		// When the test fails, okToProcessBody returns false straight away and the ws:file inside
		// is never created.
		_tte_c_if_25_9.doStart(context, __out);
		while (_tte_c_if_25_9.okToProcessBody()) {
			__out.write("            ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_file_26_13 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_26_13); //$NON-NLS-1$ //$NON-NLS-2$
		// The if tag is the direct parent, and it sits inside src/internal. The store file
		// therefore resolves in the same folder as its fixed siblings.
		_tte_ws_file_26_13.setRuntimeParent(_tte_c_if_25_9);
		_tte_ws_file_26_13.setTagInfo(_td_ws_file_26_13);
		_tte_ws_file_26_13.doStart(context, __out);		_tte_ws_file_26_13.doEnd();
			__out.write("         \n");
			_tte_c_if_25_9.handleBodyContent(__out);
		}
		_tte_c_if_25_9.doEnd();
			__out.write("        ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_file_28_9 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_28_9); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_file_28_9.setRuntimeParent(_tte_ws_folder_22_5);
		_tte_ws_file_28_9.setTagInfo(_td_ws_file_28_9);
		_tte_ws_file_28_9.doStart(context, __out);		_tte_ws_file_28_9.doEnd();
			__out.write("    \n        ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_file_29_9 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_29_9); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_file_29_9.setRuntimeParent(_tte_ws_folder_22_5);
		_tte_ws_file_29_9.setTagInfo(_td_ws_file_29_9);
		_tte_ws_file_29_9.doStart(context, __out);		_tte_ws_file_29_9.doEnd();
			__out.write("  \n\n");
			_tte_ws_folder_22_5.handleBodyContent(__out);
		}
		// This closes src/internal before the top-level src folder starts, so the later loops do
		// not inherit the internal path.
		_tte_ws_folder_22_5.doEnd();
			__out.write("\n");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_folder_33_1 = context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", _td_ws_folder_33_1); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_folder_33_1.setRuntimeParent(_tte_ws_project_8_9);
		_tte_ws_folder_33_1.setTagInfo(_td_ws_folder_33_1);
		_tte_ws_folder_33_1.doStart(context, __out);
		// The src folder's body begins directly with a nested folder, with no leading text.
		while (_tte_ws_folder_33_1.okToProcessBody()) {

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_folder_34_5 = context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", _td_ws_folder_34_5); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_folder_34_5.setRuntimeParent(_tte_ws_folder_33_1);
		_tte_ws_folder_34_5.setTagInfo(_td_ws_folder_34_5);
		// META-INF has an empty body, but doStart, the loop and doEnd still run, so the folder is
		// created with nothing in it.
		_tte_ws_folder_34_5.doStart(context, __out);
		while (_tte_ws_folder_34_5.okToProcessBody()) {
			_tte_ws_folder_34_5.handleBodyContent(__out);
		}
		_tte_ws_folder_34_5.doEnd();
			__out.write("    ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_folder_37_5 = context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", _td_ws_folder_37_5); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_folder_37_5.setRuntimeParent(_tte_ws_folder_33_1);
		_tte_ws_folder_37_5.setTagInfo(_td_ws_folder_37_5);
		_tte_ws_folder_37_5.doStart(context, __out);
		while (_tte_ws_folder_37_5.okToProcessBody()) {
			_tte_ws_folder_37_5.handleBodyContent(__out);
		}
		_tte_ws_folder_37_5.doEnd();
			__out.write("\n");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_c_iterate_38_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_38_5); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_c_iterate_38_5.setRuntimeParent(_tte_ws_folder_33_1);
		_tte_c_iterate_38_5.setTagInfo(_td_c_iterate_38_5);
		// The iterate tag rebinds currNode on each pass. The choose tag below is created anew on
		// every pass, so no choose state carries over from one step to the next.
		_tte_c_iterate_38_5.doStart(context, __out);
		while (_tte_c_iterate_38_5.okToProcessBody()) {

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_c_choose_40_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_40_9); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_c_choose_40_9.setRuntimeParent(_tte_c_iterate_38_5);
		_tte_c_choose_40_9.setTagInfo(_td_c_choose_40_9);
		_tte_c_choose_40_9.doStart(context, __out);
		// The outer writer is saved so it can be restored after the choose loop. Inside the loop,
		// __out is replaced by nested content writers that buffer each branch's text for its tag.
		final JET2Writer __o_chooseParentWriter = __out;
		while (_tte_c_choose_40_9.okToProcessBody()) {

		// A fresh nested writer is made for each choose pass. The when and otherwise tags start on
		// this writer, not on the iterate's writer.
		__out = __out.newNestedContentWriter();

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_c_when_42_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_42_13); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_c_when_42_13.setRuntimeParent(_tte_c_choose_40_9);
		_tte_c_when_42_13.setTagInfo(_td_c_when_42_13);
		_tte_c_when_42_13.doStart(context, __out);
		// The writer that the when tag started on is saved. The body replaces __out with its own
		// nested writer, and this saved one must be put back before doEnd.
		final JET2Writer __o_whenStartParentWriter = __out;
		while (_tte_c_when_42_13.okToProcessBody()) {
		__out = __out.newNestedContentWriter();
			__out.write("                ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_file_43_17 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_43_17); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_file_43_17.setRuntimeParent(_tte_c_when_42_13);
		_tte_ws_file_43_17.setTagInfo(_td_ws_file_43_17);
		_tte_ws_file_43_17.doStart(context, __out);		_tte_ws_file_43_17.doEnd();
			__out.write("\n");
			_tte_c_when_42_13.handleBodyContent(__out);
		}
		// Restoring here is required. Without it, the when tag's doEnd and the otherwise tag would
		// use the when body's nested writer rather than the choose tag's writer.
		__out = __o_whenStartParentWriter;
		_tte_c_when_42_13.doEnd();

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_c_otherwise_46_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_46_13); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_c_otherwise_46_13.setRuntimeParent(_tte_c_choose_40_9);
		_tte_c_otherwise_46_13.setTagInfo(_td_c_otherwise_46_13);
		// The otherwise tag starts on the same choose-level writer as the when tag, because __out
		// was restored just before.
		_tte_c_otherwise_46_13.doStart(context, __out);
		final JET2Writer __o_otherwiseParentWriter = __out;
		while (_tte_c_otherwise_46_13.okToProcessBody()) {
		__out = __out.newNestedContentWriter();
			__out.write("                ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_file_47_17 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_47_17); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_file_47_17.setRuntimeParent(_tte_c_otherwise_46_13);
		_tte_ws_file_47_17.setTagInfo(_td_ws_file_47_17);
		_tte_ws_file_47_17.doStart(context, __out);		_tte_ws_file_47_17.doEnd();
			__out.write("\n");
			_tte_c_otherwise_46_13.handleBodyContent(__out);
		}
		// This restores the choose-level writer, so the choose tag's handleBodyContent receives
		// the writer its branches were started on.
		__out = __o_otherwiseParentWriter;
		_tte_c_otherwise_46_13.doEnd();
			_tte_c_choose_40_9.handleBodyContent(__out);
		}
		// This returns to the writer saved before the choose loop, so the iterate's
		// handleBodyContent and all later text use the outer writer again.
		__out = __o_chooseParentWriter;
		_tte_c_choose_40_9.doEnd();
			_tte_c_iterate_38_5.handleBodyContent(__out);
		}
		_tte_c_iterate_38_5.doEnd();
			__out.write("            \n");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_c_iterate_52_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_52_5); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_c_iterate_52_5.setRuntimeParent(_tte_ws_folder_33_1);
		_tte_c_iterate_52_5.setTagInfo(_td_c_iterate_52_5);
		_tte_c_iterate_52_5.doStart(context, __out);
		// Within each data type, the type's own validator is handled before its attribute
		// validators. Output is therefore grouped per type.
		while (_tte_c_iterate_52_5.okToProcessBody()) {

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_c_if_54_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_54_9); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_c_if_54_9.setRuntimeParent(_tte_c_iterate_52_5);
		_tte_c_if_54_9.setTagInfo(_td_c_if_54_9);
		_tte_c_if_54_9.doStart(context, __out);
		while (_tte_c_if_54_9.okToProcessBody()) {
			__out.write("            ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_file_55_13 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_55_13); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_file_55_13.setRuntimeParent(_tte_c_if_54_9);
		_tte_ws_file_55_13.setTagInfo(_td_ws_file_55_13);
		_tte_ws_file_55_13.doStart(context, __out);		_tte_ws_file_55_13.doEnd();
			__out.write("        \n");
			_tte_c_if_54_9.handleBodyContent(__out);
		}
		// The if tag is closed before the inner iterate starts, so the attribute loop runs whether
		// or not the data type had a validator.
		_tte_c_if_54_9.doEnd();

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_c_iterate_58_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_58_9); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_c_iterate_58_9.setRuntimeParent(_tte_c_iterate_52_5);
		_tte_c_iterate_58_9.setTagInfo(_td_c_iterate_58_9);
		_tte_c_iterate_58_9.doStart(context, __out);
		while (_tte_c_iterate_58_9.okToProcessBody()) {

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_c_if_59_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_59_13); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_c_if_59_13.setRuntimeParent(_tte_c_iterate_58_9);
		_tte_c_if_59_13.setTagInfo(_td_c_if_59_13);
		_tte_c_if_59_13.doStart(context, __out);
		// This runs at most once per attribute, and only when that attribute names a validator
		// class.
		while (_tte_c_if_59_13.okToProcessBody()) {
			__out.write("                ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_file_60_17 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_60_17); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_file_60_17.setRuntimeParent(_tte_c_if_59_13);
		_tte_ws_file_60_17.setTagInfo(_td_ws_file_60_17);
		_tte_ws_file_60_17.doStart(context, __out);		_tte_ws_file_60_17.doEnd();
			__out.write("      \n");
			_tte_c_if_59_13.handleBodyContent(__out);
		}
		_tte_c_if_59_13.doEnd();
			_tte_c_iterate_58_9.handleBodyContent(__out);
		}
		_tte_c_iterate_58_9.doEnd();
			// Ending the outer pass here moves on to the next data type. All of its attributes
			// have already been visited by the inner loop.
			_tte_c_iterate_52_5.handleBodyContent(__out);
		}
		_tte_c_iterate_52_5.doEnd();
			__out.write("\n");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_c_iterate_66_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_66_5); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_c_iterate_66_5.setRuntimeParent(_tte_ws_folder_33_1);
		_tte_c_iterate_66_5.setTagInfo(_td_c_iterate_66_5);
		_tte_c_iterate_66_5.doStart(context, __out);
		// This second walk over the same data types produces only enum classes. Each one is placed
		// in commands/enums under src, not in the validators folder.
		while (_tte_c_iterate_66_5.okToProcessBody()) {

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_c_iterate_67_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_67_9); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_c_iterate_67_9.setRuntimeParent(_tte_c_iterate_66_5);
		_tte_c_iterate_67_9.setTagInfo(_td_c_iterate_67_9);
		_tte_c_iterate_67_9.doStart(context, __out);
		while (_tte_c_iterate_67_9.okToProcessBody()) {

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_c_if_69_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_69_13); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_c_if_69_13.setRuntimeParent(_tte_c_iterate_67_9);
		_tte_c_if_69_13.setTagInfo(_td_c_if_69_13);
		_tte_c_if_69_13.doStart(context, __out);
		// The body runs only when the attribute's enum is exactly 'true'. Other attributes produce
		// no file.
		while (_tte_c_if_69_13.okToProcessBody()) {
			__out.write("                ");

		final org.eclipse.jet.taglib.RuntimeTagElement _tte_ws_file_70_17 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_70_17); //$NON-NLS-1$ //$NON-NLS-2$
		_tte_ws_file_70_17.setRuntimeParent(_tte_c_if_69_13);
		_tte_ws_file_70_17.setTagInfo(_td_ws_file_70_17);
		_tte_ws_file_70_17.doStart(context, __out);		_tte_ws_file_70_17.doEnd();
			__out.write("             \n");
			_tte_c_if_69_13.handleBodyContent(__out);
		}
		_tte_c_if_69_13.doEnd();
			_tte_c_iterate_67_9.handleBodyContent(__out);
		}
		_tte_c_iterate_67_9.doEnd();
			_tte_c_iterate_66_5.handleBodyContent(__out);
		}
		_tte_c_iterate_66_5.doEnd();
			// The src folder's body ends only after all three loops have finished. Any tag added
			// later in this body would still resolve under src.
			_tte_ws_folder_33_1.handleBodyContent(__out);
		}
		// Tags are closed in reverse order of opening: src first, then the project. Calling the
		// project's doEnd earlier would close the scope that every nested path depends on.
		_tte_ws_folder_33_1.doEnd();
			_tte_ws_project_8_9.handleBodyContent(__out);
		}
		_tte_ws_project_8_9.doEnd();
			// Trailing whitespace is written after the project closes and creates no file.
			__out.write("        \n");
	}

}

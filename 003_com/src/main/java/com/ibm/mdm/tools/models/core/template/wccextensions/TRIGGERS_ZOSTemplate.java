package com.ibm.mdm.tools.models.core.template.wccextensions;

public class TRIGGERS_ZOSTemplate implements org.eclipse.jet.JET2Template  {
	
public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$


public TRIGGERS_ZOSTemplate() {
}

public void generate(final org.eclipse.jet.JET2Context context, final org.eclipse.jet.JET2Writer __out) {

org.eclipse.jet.taglib.RuntimeTagElement __engine = null;

// Attribute names and values are paired by index. The `select` value is an XPath expression, so
// the single quotes make `sql` a string literal rather than a path.
org.eclipse.jet.taglib.TagInfo _td_c_setVariable_1_1_2 = new org.eclipse.jet.taglib.TagInfo(
						"c:setVariable", //$NON-NLS-1$
						2,
						1,
						new String[] {
							"var", //$NON-NLS-1$
							"select", //$NON-NLS-1$
						},
						new String[] {
							"mdmFileType", //$NON-NLS-1$
							"'sql'", //$NON-NLS-1$
						}
		);

// line 2
// c:setVariable
__engine = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_1_1_2); //$NON-NLS-1$ //$NON-NLS-2$
// A null parent marks a top-level tag. Each tag is configured, started with `doStart`, then closed
// with `doEnd`, in that order. `setVariable` has no body, so nothing runs between start and end.
__engine.setRuntimeParent(null);
__engine.setTagInfo(_td_c_setVariable_1_1_2);
__engine.doStart(context, __out);
__engine.doEnd();

org.eclipse.jet.taglib.TagInfo _td_include_2_1_2 = new org.eclipse.jet.taglib.TagInfo(
						"c:include", //$NON-NLS-1$
						3,
						1,
						new String[] {
							"template", //$NON-NLS-1$
						},
						new String[] {
							"templates/copyright.jet", //$NON-NLS-1$
						}
		);

// line 3
// c:include
__engine = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_include_2_1_2); //$NON-NLS-1$ //$NON-NLS-2$
__engine.setRuntimeParent(null);
__engine.setTagInfo(_td_include_2_1_2);
__engine.doStart(context, __out);
__engine.doEnd();

// The caller must have placed an `MDMModule` under `module` in the context. Another type fails the
// cast, and a missing value fails on the next line.
com.ibm.mdm.tools.models.core.MDMModule module = (com.ibm.mdm.tools.models.core.MDMModule) context.getVariable("module");
com.ibm.mdm.tools.models.core.MDMHistoryTriggers	mdmTriggers = module.getMDMApplication().getMDMHistoryTriggers();
String schema = module.getMDMApplication().getDatabaseSchemaName();
// Trimming makes a whitespace-only name such as `"  "` count as missing, so it also falls back to
// the placeholder.
if(schema == null || schema.trim().length()==0)	{
	schema = "<SCHEMA>";
}
// Set before the later includes run, so the resolved name or the placeholder is visible to them in
// the context.
context.setVariable("schema", schema);

__out.write("\n");


// Compares against the same literal used as the fallback, so the notice appears exactly when the
// placeholder is in effect.
if (schema.equals("<SCHEMA>")) {
__out.write(com.ibm.mdm.tools.models.jet.utils.Comments.sqlDoc(com.ibm.mdm.tools.models.jet.utils.Comments.ReplaceSchema_SQL, 200));
__out.write("\n\n");

}


org.eclipse.jet.taglib.TagInfo _td_include_9_1_20 = new org.eclipse.jet.taglib.TagInfo(
						"c:include", //$NON-NLS-1$
						20,
						1,
						new String[] {
							"template", //$NON-NLS-1$
						},
						new String[] {
							"templates/wccextensions/sqlnotes_zos.inc.jet", //$NON-NLS-1$
						}
		);

// line 20
// c:include
__engine = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_include_9_1_20); //$NON-NLS-1$ //$NON-NLS-2$
__engine.setRuntimeParent(null);
__engine.setTagInfo(_td_include_9_1_20);
__engine.doStart(context, __out);
__engine.doEnd();

__out.write("\n");

// This check and the one at 123 are mutually exclusive, so only one trigger style is written. If
// `mdmTriggers` is null, both are skipped and only the trailing newline follows.
if(mdmTriggers != null && mdmTriggers.isCompound()){
org.eclipse.jet.taglib.TagInfo _td_include_14_1_26 = new org.eclipse.jet.taglib.TagInfo(
						"c:include", //$NON-NLS-1$
						26,
						1,
						new String[] {
							"template", //$NON-NLS-1$
						},
						new String[] {
							"templates/wccextensions/Compound_Triggers_DB2.inc.jet", //$NON-NLS-1$
						}
		);

// line 26
// c:include
__engine = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include", _td_include_14_1_26); //$NON-NLS-1$ //$NON-NLS-2$
__engine.setRuntimeParent(null);
__engine.setTagInfo(_td_include_14_1_26);
__engine.doStart(context, __out);
__engine.doEnd();

}
if(mdmTriggers != null && !mdmTriggers.isCompound()){
org.eclipse.jet.taglib.TagInfo _td_include_18_1_31 = new org.eclipse.jet.taglib.TagInfo(
						"c:include", //$NON-NLS-1$
						31,
						1,
						new String[] {
							"template", //$NON-NLS-1$
						},
						new String[] {
							"templates/wccextensions/Simple_Triggers_DB2.inc.jet", //$NON-NLS-1$
						}
		);

// line 31
// c:include
__engine = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include", _td_include_18_1_31); //$NON-NLS-1$ //$NON-NLS-2$
__engine.setRuntimeParent(null);
__engine.setTagInfo(_td_include_18_1_31);
__engine.doStart(context, __out);
__engine.doEnd();

}
__out.write("\n");

}
}

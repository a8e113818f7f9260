package com.ibm.mdm.tools.models.core.template.wccextensions;

import com.ibm.mdm.tools.models.core.AbstractMDMPackage;

import java.util.ListIterator;

import org.eclipse.emf.common.util.EList;

public class XBNDomainPropertiesTemplate implements org.eclipse.jet.JET2Template  {
	
public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$


public XBNDomainPropertiesTemplate() {
}

public void generate(final org.eclipse.jet.JET2Context context, final org.eclipse.jet.JET2Writer __out) {

org.eclipse.jet.taglib.RuntimeTagElement __engine = null;

// The quotes inside the XPath `select` make `properties` a literal string value for `mdmFileType`.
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
							"'properties'", //$NON-NLS-1$
						}
		);

// line 2
// c:setVariable
__engine = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_1_1_2); //$NON-NLS-1$ //$NON-NLS-2$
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

// Both `module` and `domain` must already be in the context. A missing `domain` fails at the name
// comparison that selects the branch.
com.ibm.mdm.tools.models.core.MDMModule module = (com.ibm.mdm.tools.models.core.MDMModule) context.getVariable("module");

// Each helper wraps the same writer and is reused for every element in all branches.
com.ibm.mdm.tools.models.jet.utils.ControllerHelper controllerHelper = new com.ibm.mdm.tools.models.jet.utils.ControllerHelper(__out);
com.ibm.mdm.tools.models.jet.utils.EntityHelper entityHelper = new com.ibm.mdm.tools.models.jet.utils.EntityHelper(__out);
com.ibm.mdm.tools.models.jet.utils.PackageHelper packageHelper = new com.ibm.mdm.tools.models.jet.utils.PackageHelper(__out);
com.ibm.mdm.tools.models.jet.utils.CodeTableHelper codeTableHelper = new com.ibm.mdm.tools.models.jet.utils.CodeTableHelper(__out);
com.ibm.mdm.tools.models.jet.utils.WebServiceHelper webServiceHelper = new com.ibm.mdm.tools.models.jet.utils.WebServiceHelper(__out);
com.ibm.mdm.tools.models.jet.utils.Domain domain = (com.ibm.mdm.tools.models.jet.utils.Domain) context.getVariable("domain");

__out.write("\n");


// The three name tests are exclusive; a domain matching none writes nothing past the header and
// the newline above.
if (domain.getName().equals("TCRM")) {
__out.write(com.ibm.mdm.tools.models.jet.utils.Comments.wrapper( "# ", com.ibm.mdm.tools.models.jet.utils.Comments.TCRMExtension_properties, 0, 200));
__out.write("\n\n");





for (java.util.Iterator it = module.getMDMPackage().iterator(); it.hasNext();) {
	com.ibm.mdm.tools.models.core.MDMPackage mdmp = (com.ibm.mdm.tools.models.core.MDMPackage) it.next();

	// `eAllContents` yields every descendant of the package depth-first, excluding the package
	// itself. The `instanceof` chain picks the first matching kind for each object.
	org.eclipse.emf.common.util.TreeIterator iterator = mdmp.eAllContents();
	while (iterator.hasNext()) {
		Object object = iterator.next();
		if (object instanceof com.ibm.mdm.tools.models.core.MDMTransaction) {
			com.ibm.mdm.tools.models.core.MDMTransaction mdmTransaction = (com.ibm.mdm.tools.models.core.MDMTransaction) object;
			
			boolean txnReturnLocalId = false;
			// Only an `MDMTxn` whose action category is not VIEW maps to the transaction bean.
			// View transactions and any other `MDMTransaction` subtype map to the finder, e.g.
			// `getX = <impl package>.controller.<finder class>`.
			if (mdmTransaction instanceof com.ibm.mdm.tools.models.core.MDMTxn && ((com.ibm.mdm.tools.models.core.MDMTxn)mdmTransaction).getActionCategory() != com.ibm.mdm.tools.models.core.MDMActionKind.VIEW_LITERAL) {
			txnReturnLocalId = true;
			}

__out.write(mdmTransaction.getName());
__out.write(" = ");
			// Non-view transactions go to the txn bean, the rest to the finder
			if (txnReturnLocalId) {
__out.write(controllerHelper.getControllerTxnBeanClass(mdmp, txnReturnLocalId));
			} else {
__out.write(mdmp.getImplPackageName());
__out.write(".controller.");
__out.write(controllerHelper.getControllerFinderClass(mdmp));
			}
__out.write("\n");


		}
		else if (object instanceof com.ibm.mdm.tools.models.core.MDMEntity) {
			com.ibm.mdm.tools.models.core.MDMEntity entity = (com.ibm.mdm.tools.models.core.MDMEntity) object;

__out.write("\n#-----------------------------------------------------------------------\n");
__out.write("# ADDITION: ");
__out.write(entity.getName());
__out.write(" CONTROLLER METHODS\n");
__out.write("#\n");
__out.write("add");
__out.write(entity.getName());
__out.write(" = ");
__out.write(controllerHelper.getControllerTxnBeanClass(mdmp, true));
__out.write("\n");
__out.write("update");
__out.write(entity.getName());
__out.write(" = ");
__out.write(controllerHelper.getControllerTxnBeanClass(mdmp, true));
__out.write("\n");

			EList<com.ibm.mdm.tools.models.core.MDMGetRecord> list = entity.getMDMGetRecord();
			com.ibm.mdm.tools.models.core.MDMGetRecord mdmGetRecord = null;

			for (ListIterator<com.ibm.mdm.tools.models.core.MDMGetRecord> listIt = list.listIterator(); listIt.hasNext();) {
				mdmGetRecord = listIt.next();

// Get-record keys use the record's own name. The finder here is qualified by the base package
// name, whereas transaction entries above use `getImplPackageName()`.
__out.write(mdmGetRecord.getName());
__out.write(" = ");
__out.write(packageHelper.getBasePackageName(mdmp));
__out.write(".controller.");
__out.write(controllerHelper.getControllerFinderClass(mdmp));
__out.write("\n");


			}


__out.write("\n#-----------------------------------------------------------------------\n");
__out.write("# ADDITION: ");
// The BObj name from `getBObj(entity, false)` is both the key of the business object entry and
// part of its converter keys.
__out.write(entityHelper.getBObj(entity, false));
__out.write(" BUSINESS OBJECT\n");
__out.write("#\n");
__out.write(entityHelper.getBObj(entity, false));
__out.write(" = ");
__out.write(packageHelper.getBasePackageName(entity));
__out.write(".component\n\n");
__out.write("#-----------------------------------------------------------------------\n");
__out.write("# ADDITION: ");
__out.write(entityHelper.getBObj(entity, false));
__out.write(" WEB SERVICES\n");
// Two converter keys are written for the same converter class: one qualified by `<base
// package>.component.<BObj>`, the other by the web service TO package plus the entity name.
__out.write("services.endpoints.message.converter.");
__out.write(packageHelper.getBasePackageName(entity));
__out.write(".component.");
__out.write(entityHelper.getBObj(entity, false));
__out.write("=");
__out.write(webServiceHelper.getWSTOPackage(entity.getContainingPackage()));
__out.write("convert.");
__out.write(entityHelper.getBObj(entity, false));
__out.write("Converter\n");
__out.write("services.endpoints.message.converter.");
__out.write(webServiceHelper.getWSTOPackage(entity.getContainingPackage()));
__out.write(entity.getName());
__out.write("=");
__out.write(webServiceHelper.getWSTOPackage(entity.getContainingPackage()));
__out.write("convert.");
__out.write(entityHelper.getBObj(entity, false));
__out.write("Converter\n\n");


		}
		else if (object instanceof com.ibm.mdm.tools.models.core.MDMEntityExtension && ((com.ibm.mdm.tools.models.core.MDMEntityExtension) object).getExtends().getMDMModule().getDomain().equals("TCRM")) {
			com.ibm.mdm.tools.models.core.MDMEntityExtension entityExtension = (com.ibm.mdm.tools.models.core.MDMEntityExtension) object;

__out.write("\n#-----------------------------------------------------------------------\n");
__out.write("# EXTENSION: ");
__out.write(entityHelper.getBObj(entityExtension, false));
__out.write(" BUSINESS OBJECT\n");
__out.write("#\n");
// The key is the extended entity's BObj name plus `_Extension`, so the base object maps to the
// extension's component class.
__out.write(entityHelper.getBObj(entityExtension.getExtends(), false));
__out.write("_Extension=");
__out.write(packageHelper.getBasePackageName(entityExtension));
__out.write(".component.");
__out.write(entityHelper.getBObj(entityExtension, false));
__out.write("\n");
__out.write(entityHelper.getBObj(entityExtension, false));
__out.write(" = ");
__out.write(packageHelper.getBasePackageName(entityExtension));
__out.write(".component\n");
// The `ObjectNavigator` entry for the extension BObj takes as its value the extended entity's
// `ObjectNavigator` key, prefixed with `#`.
__out.write("ObjectNavigator.");
__out.write(packageHelper.getBasePackageName(entityExtension));
__out.write(".component.");
__out.write(entityHelper.getBObj(entityExtension, false));
__out.write(" = #ObjectNavigator.");
__out.write(packageHelper.getBasePackageName(entityExtension.getExtends()));
__out.write(".component.");
__out.write(entityHelper.getBObj(entityExtension.getExtends(), false));
__out.write("\n\n\n");
__out.write("#-----------------------------------------------------------------------\n");
__out.write("# EXTENSION: ");
__out.write(entityHelper.getBObj(entityExtension, false));
__out.write(" WEB SERVICES\n");
__out.write("#\n");
__out.write("services.endpoints.message.converter.");
__out.write(packageHelper.getBasePackageName(entityExtension));
__out.write(".component.");
__out.write(entityHelper.getBObj(entityExtension, false));
__out.write("=");
__out.write(webServiceHelper.getWSTOPackage(entityExtension));
__out.write("convert.");
__out.write(entityHelper.getBObj(entityExtension, false));
__out.write("Converter\n");
__out.write("services.endpoints.message.converter.");
__out.write(webServiceHelper.getWSTOPackage(entityExtension));
__out.write(entityExtension.getName());
__out.write("=");
__out.write(webServiceHelper.getWSTOPackage(entityExtension));
__out.write("convert.");
__out.write(entityHelper.getBObj(entityExtension, false));
__out.write("Converter\n\n");


		}
		else if (object instanceof com.ibm.mdm.tools.models.core.MDMCodeTable) {
			com.ibm.mdm.tools.models.core.MDMCodeTable mdmCodeTable = (com.ibm.mdm.tools.models.core.MDMCodeTable) object;

__out.write("#-----------------------------------------------------------------------\n");
__out.write("# CODE TABLE: ");
// Each code table writes a header and one `<TypeBObj>=<module impl package>.codetable.obj` line.
// It uses the module's package rather than the containing package.
__out.write(codeTableHelper.getTypeBObjName(mdmCodeTable));
__out.write(" BOBJ\n");
__out.write("#\n");
__out.write("\n");
__out.write(codeTableHelper.getTypeBObjName(mdmCodeTable));
__out.write("=");
__out.write(module.getImplPackageName());
__out.write(".codetable.obj\n");
__out.write("\n");


			// Pruning skips the code table's descendants. The other branches do not prune, so the
			// children of transactions, entities and extensions are still visited.
			iterator.prune();
		}
	}
}

__out.write("\n");


// The test uses the XPath descendant axis on variable `mdmModule`, so the body runs only if that
// node contains an `MDMEntity` at any depth.
org.eclipse.jet.taglib.TagInfo _td_if_98_1_99 = new org.eclipse.jet.taglib.TagInfo(
						"c:if", //$NON-NLS-1$
						99,
						5,
						new String[] {
							"test", //$NON-NLS-1$
						},
						new String[] {
							"$mdmModule//MDMEntity", //$NON-NLS-1$
						}
		);

// line 99
// c:if
__engine = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",_td_if_98_1_99); //$NON-NLS-1$ //$NON-NLS-2$
__engine.setRuntimeParent(null);
__engine.setTagInfo(_td_if_98_1_99);
__engine.doStart(context, __out);
// Tag body protocol: `doStart` evaluates the test, `okToProcessBody` gates each pass, and
// `handleBodyContent` lets the tag decide whether to repeat.
while (__engine.okToProcessBody()) {
__out.write(module.getName());
__out.write(".BObjQueryFactory=");
// The query and persistence factory keys get the same value. For example, impl package `com.x` and
// query factory `Foo` give `com.x.bobj.query.FooImpl`.
__out.write(module.getImplPackageName() + ".bobj.query." + module.getModuleQueryFactory() + "Impl");

__out.write("\n");
__out.write(module.getName());
__out.write(".BObjPersistenceFactory=");
__out.write(module.getImplPackageName() + ".bobj.query." + module.getModuleQueryFactory() + "Impl");

__out.write("\n");


	__engine.handleBodyContent(__out);


}
__engine.doEnd();

// Packages are chosen by `QueryExtensionHelper`. Each one found gets an overriding pair of factory
// entries; an empty collection writes none.
java.util.Collection<com.ibm.mdm.tools.models.core.AbstractMDMPackage> packagesThatUseQueryExtensions = new com.ibm.mdm.tools.models.jet.utils.QueryExtensionHelper(context, __out).getPackagesForQueryExtension(module);

for (AbstractMDMPackage mdmp: packagesThatUseQueryExtensions) {
	// Define the bobj query factory class that this package uses.
	String bobjQueryFactoryImpl = mdmp.getImplPackageName() + ".bobj.query." + mdmp.getModuleQueryFactory();
	
	// Add the query factory for this entity to the properties
	__out.write("\n");

// The lookup also receives the progress monitor from context variable `progressMonitor` and the
// package name.
String queryFactoryName = com.ibm.mdm.tools.models.codegen.wcc.JDTHelper.getQueryFactoryProperty(bobjQueryFactoryImpl, 
																     	 (org.eclipse.core.runtime.IProgressMonitor) context.getVariable("progressMonitor"), 
																     	 mdmp.getName()
																     	 );

	__out.write(queryFactoryName);
	__out.write("=");
	// The override class lives in the current module's package with an `X` prefix. For example,
	// module package `com.x` and factory `Foo` give `com.x.bobj.query.XFooImpl`.
	__out.write(module.getImplPackageName() + ".bobj.query.X" + mdmp.getModuleQueryFactory() + "Impl");
	__out.write("\n");
	
	// Add the persistance factory for this entity to the properties
	__out.write(mdmp.getName() + "" + ".BObjPersistenceFactory");
	__out.write("=");
	__out.write(module.getImplPackageName() + ".bobj.query.X" + mdmp.getModuleQueryFactory() + "Impl");
	__out.write("\n");
	__out.write("\n");

}
// Iterates over every `MDMPackage` below `$module`, binding each in turn to variable `mdmPackage`
// for the nested test and body.
org.eclipse.jet.taglib.TagInfo _td_iterate_114_1_115 = new org.eclipse.jet.taglib.TagInfo(
						"c:iterate", //$NON-NLS-1$
						115,
						5,
						new String[] {
							"var", //$NON-NLS-1$
							"select", //$NON-NLS-1$
						},
						new String[] {
							"mdmPackage", //$NON-NLS-1$
							"$module//MDMPackage", //$NON-NLS-1$
						}
		);

// line 115
// c:iterate
org.eclipse.jet.taglib.RuntimeTagElement __iterateEngine = context.getTagFactory().createRuntimeTag(_jetns_c,"iterate","c:iterate",_td_iterate_114_1_115); //$NON-NLS-1$ //$NON-NLS-2$
__iterateEngine.setRuntimeParent(null);
__iterateEngine.setTagInfo(_td_iterate_114_1_115);
__iterateEngine.doStart(context, __out);
while (__iterateEngine.okToProcessBody()) {

// Single-slash paths test direct children only, so a package qualifies if it directly contains an
// `MDMEntity`, `MDMTxn` or `MDMInquiry`.
org.eclipse.jet.taglib.TagInfo _td_if_116_1_117 = new org.eclipse.jet.taglib.TagInfo(
						"c:if", //$NON-NLS-1$
						117,
						7,
						new String[] {
							"test", //$NON-NLS-1$
						},
						new String[] {
							"$mdmPackage/MDMEntity|$mdmPackage/MDMTxn|$mdmPackage/MDMInquiry", //$NON-NLS-1$
						}
		);

// line 117
// c:if
__engine = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",_td_if_116_1_117); //$NON-NLS-1$ //$NON-NLS-2$
// Parenting the `if` tag to the iterate tag nests it, so it runs once per iterated package.
__engine.setRuntimeParent(__iterateEngine);
__engine.setTagInfo(_td_if_116_1_117);
__engine.doStart(context, __out);
while (__engine.okToProcessBody()) {
// Reads the package the iterate tag bound for the current pass.
com.ibm.mdm.tools.models.core.MDMPackage mdmComponent = (com.ibm.mdm.tools.models.core.MDMPackage) context.getVariable("mdmPackage");


com.ibm.mdm.tools.models.jet.utils.PackageHelper componentHelper = new com.ibm.mdm.tools.models.jet.utils.PackageHelper(__out);

// The key is the lower-cased package name, e.g. `Party` gives `party_component`.
__out.write(mdmComponent.getName().toLowerCase());
__out.write("_component = ");
__out.write(mdmComponent.getImplPackageName());
__out.write(".component.");
__out.write(componentHelper.getComponent(mdmComponent, false));
__out.write("\n    \n");

	__engine.handleBodyContent(__out);

}
__engine.doEnd();

	// Lets the iterate tag advance to the next package, or end the loop.
	__iterateEngine.handleBodyContent(__out);

}
__iterateEngine.doEnd();


} else if (domain.getName().equals("DWLCommon")) {
__out.write(com.ibm.mdm.tools.models.jet.utils.Comments.wrapper( "# ", com.ibm.mdm.tools.models.jet.utils.Comments.DWLExtension_properties, 0, 200));
__out.write("\n\n");

// Only `MDMEntityExtension` elements produce output. Unlike the TCRM branch, there is no domain
// check and no `ObjectNavigator` entry.
for (Object o : domain.getElements()) {

	if (o instanceof com.ibm.mdm.tools.models.core.MDMEntityExtension) {
		com.ibm.mdm.tools.models.core.MDMEntityExtension entityExtension = (com.ibm.mdm.tools.models.core.MDMEntityExtension) o;

__out.write("#-----------------------------------------------------------------------\n");
__out.write("# EXTENSION: ");
__out.write(entityHelper.getBObj(entityExtension, false));
__out.write(" BUSINESS OBJECT\n");
__out.write("#\n");
__out.write(entityHelper.getBObj(entityExtension.getExtends(), false));
__out.write("_Extension=");
__out.write(packageHelper.getBasePackageName(entityExtension));
__out.write(".component.");
__out.write(entityHelper.getBObj(entityExtension, false));
__out.write("\n");
__out.write(entityHelper.getBObj(entityExtension, false));
__out.write(" = ");
__out.write(packageHelper.getBasePackageName(entityExtension));
__out.write(".component\n\n");
__out.write("#-----------------------------------------------------------------------\n");
__out.write("# EXTENSION: ");
__out.write(entityHelper.getBObj(entityExtension, false));
__out.write(" WEB SERVICES\n");
__out.write("#\n");
__out.write("services.endpoints.message.converter.");
__out.write(packageHelper.getBasePackageName(entityExtension));
__out.write(".component.");
__out.write(entityHelper.getBObj(entityExtension, false));
__out.write("=");
__out.write(webServiceHelper.getWSTOPackage(entityExtension));
__out.write("convert.");
__out.write(entityHelper.getBObj(entityExtension, false));
__out.write("Converter\n");
__out.write("services.endpoints.message.converter.");
__out.write(webServiceHelper.getWSTOPackage(entityExtension));
__out.write(entityExtension.getName());
__out.write("=");
__out.write(webServiceHelper.getWSTOPackage(entityExtension));
__out.write("convert.");
__out.write(entityHelper.getBObj(entityExtension, false));
__out.write("Converter\n\n");


	}
}


// The test reads context variable `servicesExist`, so the web services block is written only when
// that variable evaluates true.
org.eclipse.jet.taglib.TagInfo _td_if_228_1_229 = new org.eclipse.jet.taglib.TagInfo(
						"c:if", //$NON-NLS-1$
						155,
						5,
						new String[] {
							"test", //$NON-NLS-1$
						},
						new String[] {
							"$servicesExist", //$NON-NLS-1$
						}
		);

// line 155
// c:if
__engine = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",_td_if_228_1_229); //$NON-NLS-1$ //$NON-NLS-2$
__engine.setRuntimeParent(null);
__engine.setTagInfo(_td_if_228_1_229);
__engine.doStart(context, __out);
while (__engine.okToProcessBody()) {
__out.write("\n###################################################\n");
__out.write("# Webservices addition\n");
__out.write("###################################################\n\n");


	for (java.util.Iterator it = module.getMDMPackage().iterator(); it.hasNext();) {
		com.ibm.mdm.tools.models.core.MDMPackage mdmp = (com.ibm.mdm.tools.models.core.MDMPackage) it.next();

		// Packages without web services are skipped, so the section may contain only its banner.
		if (packageHelper.hasWebServices(mdmp)) {

// Each package writes a parser and a response constructor entry, e.g.
// `Parser.tcrm.FooService=<WSTO package>convert.FooServiceRequestParser`.
__out.write("Parser.tcrm.");
__out.write(mdmp.getName());
__out.write("Service=");
__out.write(webServiceHelper.getWSTOPackage(mdmp));
__out.write("convert.");
__out.write(mdmp.getName());
__out.write("ServiceRequestParser\n");
__out.write("Constructor.tcrm.");
__out.write(mdmp.getName());
__out.write("Service=");
__out.write(webServiceHelper.getWSTOPackage(mdmp));
__out.write("convert.");
__out.write(mdmp.getName());
__out.write("ServiceResponseConstructor\n\n");


		}
	}

	__engine.handleBodyContent(__out);

}
__engine.doEnd();

// Written after the web services block whether or not it produced anything.
__out.write("\n\n\n");

} else if (domain.getName().equals("DWLAdmin")) {
__out.write(com.ibm.mdm.tools.models.jet.utils.Comments.wrapper( "# ", com.ibm.mdm.tools.models.jet.utils.Comments.DWLAdminService_properties, 0, 200));
__out.write("\n\n");
__out.write("###################################################\n");
__out.write("# Code Type Framework\n");
__out.write("###################################################\n\n");

	// Walks the whole module tree without pruning and writes one bare `<TypeBObj>=<impl
	// package>.codetable.obj` line per code table, without the per-table headers of the TCRM
	// branch.
	org.eclipse.emf.common.util.TreeIterator iterator = module.eAllContents();
	while (iterator.hasNext()) {
		Object object = iterator.next();
		if (object instanceof com.ibm.mdm.tools.models.core.MDMCodeTable) {
			com.ibm.mdm.tools.models.core.MDMCodeTable mdmCodeTable = (com.ibm.mdm.tools.models.core.MDMCodeTable) object;

__out.write(codeTableHelper.getTypeBObjName(mdmCodeTable));
__out.write("=");
__out.write(module.getImplPackageName());
__out.write(".codetable.obj\n");

		}
	}

}

}
}

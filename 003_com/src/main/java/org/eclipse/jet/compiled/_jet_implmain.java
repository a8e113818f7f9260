/*
 * For each element the model root selects as an MDM module, drives JET workspace, Java and custom
 * tags that create a utility project with classpath entries and generated classes, an EJB project
 * when the module holds transactions, entities or, under CMP persistence, entity extensions, and a
 * project for each module from getExtendedModules. Each tag is created from the context's tag
 * factory, given its runtime parent and TagInfo, and started. It then runs while okToProcessBody
 * holds, with handleBodyContent closing each pass, and is ended. Attributes are expressions
 * evaluated at doStart, so embedded Java stores names like refModule, eObjName and rspname in the
 * shared JET2Context before the tags that read them.
 */
package org.eclipse.jet.compiled;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.AbstractMDMPackage;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.core.codegen.ProjectHelper;
import com.ibm.mdm.tools.models.core.util.CoreUtils;
import com.ibm.mdm.tools.models.jet.utils.DependenciesHelper;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.QueryExtensionHelper;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 *  JET template that generates the utility and EJB projects
 *  for each MDM module.
 */
public class _jet_implmain implements JET2Template {

    /**
     *  A URI for the namespace for the Java Class shortcuts
     *  corresponding to prefix "<code>java</code>".
     */
    public static final String _jetns_java = "org.eclipse.jet.javaTags";

    /**
     *  A URI for the namespace for Conditionals and Iteration
     *  corresponding to prefix "<code>c</code>".
     */
    public static final String _jetns_c = "org.eclipse.jet.controlTags";

    /**
     *  A URI for the namespace for Formatting text
     *  corresponding to prefix "<code>f</code>".
     */
    public static final String _jetns_f = "org.eclipse.jet.formatTags";

    /**
     *  A URI for the namespace for custom codegen tags
     *  corresponding to prefix "<code>mdm</code>".
     */
    public static final String _jetns_mdm = "com.ibm.mdm.tools.models.codegen.MDMTagLibrary";

    /**
     *  A URI for the namespace for Workspace manipulation
     *  corresponding to prefix "<code>ws</code>".
     */
    public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";

    /**
     *  The default write method called by the JET2 engine
     *  to generate text from the template.
     */
    public void generate(final JET2Context context, JET2Writer writer) {
        // define the tag instances
        TagInfo _td_c_setVariable_12_2 = new TagInfo("c:setVariable",14,1,new String[] {"var","select"},new String[] {"mdmModule","/*"});
        // A TagInfo only holds a tag's name, its attribute names and its raw attribute
        // expressions; nothing is evaluated here. This one makes the outer loop walk whatever
        // setVariable stored under mdmModule, binding each item to 'module'. The Java block inside
        // the loop reads that value back, and every $module expression below depends on it.
        TagInfo _td_c_iterate_16_2 = new TagInfo("c:iterate",18,1,new String[] {"var","select"},new String[] {"module","$mdmModule"});
        // One workspace project per module, named after the module's name attribute. For a module
        // named Party the utility project is Party, and the EJB project created further down is
        // PartyEJB.
        TagInfo _td_ws_project_34_6 = new TagInfo("ws:project",36,1,new String[] {"name"},new String[] {"{$module/@name}"});
        // The utility project is configured with the jst.utility type and tied to the module's
        // MDMApplication by name. The Java block uses the same application name to look up the
        // target runtime.
        TagInfo _td_mdm_configureProject_36_8 = new TagInfo("mdm:configureProject",38,3,new String[] {"type","application"},new String[] {"jst.utility","{$module/MDMApplication/@name}"});
        // The seven fixed jars declared here are requested in the same order for every module's
        // utility project, before any conditional or per-dependency entry.
        TagInfo _td_mdm_addCPEntry_37_10 = new TagInfo("mdm:addCPEntry",39,5,new String[] {"jar"},new String[] {"DWLCommonServices.jar"});
        TagInfo _td_mdm_addCPEntry_38_10 = new TagInfo("mdm:addCPEntry",40,5,new String[] {"jar"},new String[] {"CoreUtilities.jar"});
        TagInfo _td_mdm_addCPEntry_39_10 = new TagInfo("mdm:addCPEntry",41,5,new String[] {"jar"},new String[] {"CommonUtilities.jar"});
        TagInfo _td_mdm_addCPEntry_40_10 = new TagInfo("mdm:addCPEntry",42,5,new String[] {"jar"},new String[] {"Logging.jar"});
        TagInfo _td_mdm_addCPEntry_41_10 = new TagInfo("mdm:addCPEntry",43,5,new String[] {"jar"},new String[] {"ConfigurationClient.jar"});
        TagInfo _td_mdm_addCPEntry_42_10 = new TagInfo("mdm:addCPEntry",44,5,new String[] {"jar"},new String[] {"ConfigurationRepository.jar"});
        TagInfo _td_mdm_addCPEntry_43_10 = new TagInfo("mdm:addCPEntry",45,5,new String[] {"jar"},new String[] {"ManagementCommon.jar"});
        // Reads the Boolean stored under isRuntimeWL by the Java block, so icu4j.jar is requested
        // only when the runtime check for that flag returned true.
        TagInfo _td_c_if_44_10 = new TagInfo("c:if",46,4,new String[] {"test"},new String[] {"$isRuntimeWL"});
        TagInfo _td_mdm_addCPEntry_45_12 = new TagInfo("mdm:addCPEntry",47,5,new String[] {"jar"},new String[] {"icu4j.jar"});
        // The jar name is a template around refModule, which the dependency loop overwrites before
        // starting each fresh tag instance. For a dependency named Party the entry becomes
        // Party.jar.
        TagInfo _td_mdm_addCPEntry_52_10 = new TagInfo("mdm:addCPEntry",54,5,new String[] {"jar"},new String[] {"{$refModule}.jar"});
        // Persistence is compared but never assigned in this method, so its value comes from
        // whatever the context held before generate ran. The same DataZero test also gates
        // pdq.jar, the EObj data classes and the inquiry data classes.
        TagInfo _td_c_if_56_10 = new TagInfo("c:if",58,1,new String[] {"test"},new String[] {"$Persistence = 'DataZero'"});
        TagInfo _td_mdm_addCPEntry_57_12 = new TagInfo("mdm:addCPEntry",59,5,new String[] {"jar"},new String[] {"pdq.jar"});
        // All Java packages for the utility project are created inside this ejbModule folder,
        // because their tags are nested in its body. That covers constants, controllers,
        // components, queries and code tables.
        TagInfo _td_ws_folder_61_6 = new TagInfo("ws:folder",63,3,new String[] {"path"},new String[] {"ejbModule"});
        // Module-level constants go into the module's implementation package plus .constant. Class
        // names apply uppercaseFirst to the module name, so a module named party yields
        // PartyComponentID, PartyErrorReasonCode and PartyPropertyKeys, while ResourceBundleNames
        // keeps a fixed name.
        TagInfo _td_java_package_64_14 = new TagInfo("java:package",66,7,new String[] {"name"},new String[] {"{$module/@implPackageName}.constant"});
        TagInfo _td_java_class_65_16 = new TagInfo("java:class",67,9,new String[] {"name","template"},new String[] {"{uppercaseFirst($module/@name)}ComponentID","templates/mdmModule/constant/EntityComponentID.java.jet"});
        TagInfo _td_java_class_66_16 = new TagInfo("java:class",68,9,new String[] {"name","template"},new String[] {"{uppercaseFirst($module/@name)}ErrorReasonCode","templates/mdmModule/constant/EntityErrorReasonCode.java.jet"});
        TagInfo _td_java_class_67_16 = new TagInfo("java:class",69,9,new String[] {"name","template"},new String[] {"ResourceBundleNames","templates/mdmModule/constant/ResourceBundleNames.java.jet"});
        TagInfo _td_java_class_68_16 = new TagInfo("java:class",70,9,new String[] {"name","template"},new String[] {"{uppercaseFirst($module/@name)}PropertyKeys","templates/mdmModule/constant/PropertyKeys.java.jet"});
        // The double slash searches all descendants, so the transaction name class is produced
        // when an entity, transaction or inquiry exists anywhere under the module, even inside
        // nested packages.
        TagInfo _td_c_if_71_16 = new TagInfo("c:if",73,9,new String[] {"test"},new String[] {"$module//MDMEntity|$module//MDMTxn|$module//MDMInquiry"});
        TagInfo _td_java_class_72_20 = new TagInfo("java:class",74,13,new String[] {"name","template"},new String[] {"{uppercaseFirst($module/@name)}TransactionName","templates/mdmModule/constant/EntityTransactionName.java.jet"});
        // Only the direct MDMPackage children of the module act as controllers here. The component
        // loop below uses $module//MDMPackage and so also reaches nested packages.
        TagInfo _td_c_iterate_77_10 = new TagInfo("c:iterate",79,5,new String[] {"var","select"},new String[] {"mdmController","$module/MDMPackage"});
        // A controller gets its finder and transaction classes only if it contains, at any depth,
        // an entity, inquiry or transaction. A package with none of these yields no controller
        // classes.
        TagInfo _td_c_if_79_12 = new TagInfo("c:if",81,7,new String[] {"test"},new String[] {"$mdmController//MDMEntity|$mdmController//MDMInquiry|$mdmController//MDMTxn"});
        // The finder implementation goes in the .controller package and its interfaces in the
        // .interfaces package. Both sit under the controller's own implPackageName, not the
        // module's.
        TagInfo _td_java_package_81_16 = new TagInfo("java:package",83,9,new String[] {"name"},new String[] {"{$mdmController/@implPackageName}.controller"});
        TagInfo _td_java_class_82_18 = new TagInfo("java:class",84,11,new String[] {"name","template"},new String[] {"{uppercaseFirst($mdmController/@name)}FinderImpl","templates/mdmController/controller/BNFinder.java.jet"});
        TagInfo _td_java_package_84_16 = new TagInfo("java:package",86,9,new String[] {"name"},new String[] {"{$mdmController/@implPackageName}.interfaces"});
        TagInfo _td_java_class_85_18 = new TagInfo("java:class",87,11,new String[] {"name","template"},new String[] {"{uppercaseFirst($mdmController/@name)}Finder","templates/mdmController/interfaces/IControllerBaseNameFinder.java.jet"});
        TagInfo _td_java_class_86_18 = new TagInfo("java:class",88,11,new String[] {"name","template"},new String[] {"{uppercaseFirst($mdmController/@name)}Txn","templates/mdmController/interfaces/IControllerBaseNameTxn.java.jet"});
        // Second pass over packages, this time over every descendant. The variable name mdmPackage
        // is reused by the code-table loop later, which rebinds it when that iteration runs.
        TagInfo _td_c_iterate_92_10 = new TagInfo("c:iterate",94,5,new String[] {"var","select"},new String[] {"mdmPackage","$module//MDMPackage"});
        // Single slashes here test only direct children, unlike the controller test. A package
        // whose entities sit only in sub-packages therefore gets no component of its own; those
        // sub-packages are visited by the same descendant iteration and tested in turn.
        TagInfo _td_c_if_94_12 = new TagInfo("c:if",96,7,new String[] {"test"},new String[] {"$mdmPackage/MDMEntity|$mdmPackage/MDMInquiry|$mdmPackage/MDMTxn"});
        TagInfo _td_java_package_96_16 = new TagInfo("java:package",98,9,new String[] {"name"},new String[] {"{$mdmPackage/@implPackageName}.component"});
        TagInfo _td_java_class_97_18 = new TagInfo("java:class",99,11,new String[] {"name","template"},new String[] {"{uppercaseFirst($mdmPackage/@name)}Component","templates/mdmController/component/BNComponent.java.jet"});
        TagInfo _td_java_package_99_16 = new TagInfo("java:package",101,9,new String[] {"name"},new String[] {"{$mdmPackage/@implPackageName}.interfaces"});
        TagInfo _td_java_class_100_18 = new TagInfo("java:class",102,11,new String[] {"name","template"},new String[] {"{uppercaseFirst($mdmPackage/@name)}","templates/mdmController/interfaces/IComponentBaseName.java.jet"});
        // Binds each direct MDMEntity to aMDME. The Java step at the start of this loop's body
        // derives bObjName and eObjName from that value before the package and class tags below
        // evaluate.
        TagInfo _td_c_iterate_105_14 = new TagInfo("c:iterate",107,7,new String[] {"var","select"},new String[] {"aMDME","$mdmPackage/MDMEntity"});
        // The entity object package is derived from the entity's containingPackage rather than
        // from $mdmPackage, then suffixed with .entityObject.
        TagInfo _td_java_package_113_18 = new TagInfo("java:package",115,9,new String[] {"name"},new String[] {"{$aMDME/containingPackage/@implPackageName}.entityObject"});
        // Choose with a when/otherwise pair. Under DataZero persistence an entity gets both the
        // EObj class and a companion class named eObjName plus Data; otherwise it gets a single
        // class from the EObjXBN template, named eObjName.
        TagInfo _td_c_choose_114_20 = new TagInfo("c:choose",116,11,new String[] {},new String[] {});
        TagInfo _td_c_when_115_22 = new TagInfo("c:when",117,13,new String[] {"test"},new String[] {"$Persistence = 'DataZero'"});
        TagInfo _td_java_class_116_26 = new TagInfo("java:class",118,15,new String[] {"name","template"},new String[] {"{$eObjName}","templates/abstractMDMEntity/entityobject/EObjEntity.java.jet"});
        TagInfo _td_java_class_117_26 = new TagInfo("java:class",119,15,new String[] {"name","template"},new String[] {"{$eObjName}Data","templates/abstractMDMEntity/entityobject/EObjEntityData.java.jet"});
        TagInfo _td_c_otherwise_119_22 = new TagInfo("c:otherwise",121,13,new String[] {},new String[] {});
        TagInfo _td_java_class_120_26 = new TagInfo("java:class",122,15,new String[] {"name","template"},new String[] {"{$eObjName}","templates/abstractMDMEntity/entityobject/EObjXBN.java.jet"});
        TagInfo _td_java_package_125_17 = new TagInfo("java:package",127,8,new String[] {"name"},new String[] {"{$mdmPackage/@implPackageName}.component"});
        // The business object class name is bObjName with its first letter upper-cased, placed in
        // the package's .component package.
        TagInfo _td_java_class_126_19 = new TagInfo("java:class",128,10,new String[] {"name","template"},new String[] {"{uppercaseFirst($bObjName)}","templates/abstractMDMEntity/component/EntityBObj.java.jet"});
        TagInfo _td_c_if_131_15 = new TagInfo("c:if",133,6,new String[] {"test"},new String[] {"$Persistence = 'DataZero'"});
        // The union selects every direct entity and only those entity extensions whose
        // overrideBaseQuery attribute is exactly 'false'. An extension without the attribute, or
        // with any other value, is skipped.
        TagInfo _td_c_iterate_132_17 = new TagInfo("c:iterate",134,7,new String[] {"var","select"},new String[] {"aMDME","$mdmPackage/MDMEntity|$mdmPackage/MDMEntityExtension[@overrideBaseQuery='false']"});
        TagInfo _td_java_package_139_21 = new TagInfo("java:package",141,9,new String[] {"name"},new String[] {"{$aMDME/containingPackage/@implPackageName}.entityObject"});
        // The class name comes from InquiryDataName, which the Java step computes from aMDME on
        // each pass before this tag starts.
        TagInfo _td_java_class_140_22 = new TagInfo("java:class",142,11,new String[] {"name","template"},new String[] {"{uppercaseFirst($InquiryDataName)}","templates/abstractMDMEntity/entityobject/EntityInquiryData.java.jet"});
        TagInfo _td_c_iterate_146_14 = new TagInfo("c:iterate",148,7,new String[] {"var","select"},new String[] {"aMDME","$mdmPackage/MDMEntity"});
        TagInfo _td_java_package_147_15 = new TagInfo("java:package",149,8,new String[] {"name"},new String[] {"{$mdmPackage/@implPackageName}.component"});
        // The name comes from rspname, which is set per entity inside the package body just before
        // this class tag starts.
        TagInfo _td_java_class_153_17 = new TagInfo("java:class",155,10,new String[] {"name","template"},new String[] {"{$rspname}","templates/abstractMDMEntity/component/EntityResultSetProcessor.java.jet"});
        // Query classes go into the module's package plus .bobj.query, not the entity's package,
        // so entities from different packages of one module share it. The class name is the
        // upper-cased entity name plus BObjQuery, such as PersonBObjQuery for an entity named
        // person.
        TagInfo _td_java_package_156_15 = new TagInfo("java:package",158,8,new String[] {"name"},new String[] {"{$module/@implPackageName}.bobj.query"});
        TagInfo _td_java_class_157_17 = new TagInfo("java:class",159,10,new String[] {"name","template"},new String[] {"{uppercaseFirst($aMDME/@name)}BObjQuery","templates/abstractMDMEntity/bobjquery/EntityBObjQuery.java.jet"});
        TagInfo _td_c_iterate_162_10 = new TagInfo("c:iterate",164,7,new String[] {"var","select"},new String[] {"mdmBehaviourExtension","$mdmPackage/MDMBehaviorExtension"});
        // Behavior extensions with implementation 'java' become a class in the package's
        // .behaviour package. Those marked 'ilog' become a file named after the extension with the
        // .ilr suffix inside a rules folder. Any other implementation value produces neither.
        TagInfo _td_c_if_163_12 = new TagInfo("c:if",165,9,new String[] {"test"},new String[] {"$mdmBehaviourExtension/@implementation = 'java'"});
        TagInfo _td_java_package_164_19 = new TagInfo("java:package",166,13,new String[] {"name"},new String[] {"{$mdmPackage/@implPackageName}.behaviour"});
        TagInfo _td_java_class_165_22 = new TagInfo("java:class",167,16,new String[] {"name","template"},new String[] {"{uppercaseFirst($mdmBehaviourExtension/@name)}","templates/mdmBehaviourExtension/BXN.java.jet"});
        TagInfo _td_c_if_168_12 = new TagInfo("c:if",170,9,new String[] {"test"},new String[] {"$mdmBehaviourExtension/@implementation = 'ilog'"});
        TagInfo _td_ws_folder_169_19 = new TagInfo("ws:folder",171,13,new String[] {"path"},new String[] {"rules"});
        TagInfo _td_ws_file_170_22 = new TagInfo("ws:file",172,16,new String[] {"path","template"},new String[] {"{$mdmBehaviourExtension/@name}.ilr","templates/mdmBehaviourExtension/BXN.java.jet"});
        // The persistence factory and the two classes named from moduleQueryFactory are generated
        // once per module, and only when an MDMEntity exists somewhere under it. The Impl class
        // reuses the upper-cased factory name with an Impl suffix.
        TagInfo _td_c_if_177_8 = new TagInfo("c:if",180,5,new String[] {"test"},new String[] {"$module//MDMEntity"});
        TagInfo _td_java_package_178_12 = new TagInfo("java:package",182,9,new String[] {"name"},new String[] {"{$module/@implPackageName}.bobj.query"});
        TagInfo _td_java_class_179_14 = new TagInfo("java:class",183,13,new String[] {"name","template"},new String[] {"{uppercaseFirst($module/@name)}ModuleBObjPersistenceFactory","templates/mdmQueryFactory/bobjquery/EntityBObjPersistenceFactory.java.jet"});
        TagInfo _td_java_class_180_14 = new TagInfo("java:class",184,13,new String[] {"name","template"},new String[] {"{uppercaseFirst($module/@moduleQueryFactory)}","templates/mdmQueryFactory/bobjquery/EntityBObjQueryFactory.java.jet"});
        TagInfo _td_java_class_181_14 = new TagInfo("java:class",185,13,new String[] {"name","template"},new String[] {"{uppercaseFirst($module/@moduleQueryFactory)}Impl","templates/mdmQueryFactory/bobjquery/EntityBObjQueryFactoryImpl.java.jet"});
        TagInfo _td_java_package_192_11 = new TagInfo("java:package",197,9,new String[] {"name"},new String[] {"{$module/@implPackageName}.bobj.query"});
        // extFactoryName already carries the X prefix added in the Java loop and is not passed
        // through uppercaseFirst. A moduleQueryFactory value of PartyQueryFactory therefore gives
        // the class XPartyQueryFactoryImpl. The package expression uses $module, not $extModule.
        TagInfo _td_java_class_193_13 = new TagInfo("java:class",198,13,new String[] {"name","template"},new String[] {"{$extFactoryName}Impl","templates/mdmQueryFactory/bobjquery/QXEntityBObjQueryFactoryImpl.java.jet"});
        TagInfo _td_c_iterate_200_6 = new TagInfo("c:iterate",206,5,new String[] {"var","select"},new String[] {"mdmPackage","$module//MDMPackage"});
        // Code tables from every descendant package share one module-level .codetable.obj package.
        // The business object class takes the table's bObjName attribute verbatim, and the
        // metadata class is the upper-cased table name plus TypeMetadataBObj.
        TagInfo _td_c_iterate_204_10 = new TagInfo("c:iterate",210,9,new String[] {"var","select"},new String[] {"mdmCodeTable","$mdmPackage/MDMCodeTable"});
        TagInfo _td_java_package_206_14 = new TagInfo("java:package",212,13,new String[] {"name"},new String[] {"{$module/@implPackageName}.codetable.obj"});
        TagInfo _td_java_class_207_16 = new TagInfo("java:class",213,17,new String[] {"name","template"},new String[] {"{$mdmCodeTable/@bObjName}","templates/mdmCodeTable/TypeBObj.java.jet"});
        TagInfo _td_java_class_208_16 = new TagInfo("java:class",214,17,new String[] {"name","template"},new String[] {"{uppercaseFirst($mdmCodeTable/@name)}TypeMetadataBObj","templates/mdmCodeTable/TypeMetadataBObj.java.jet"});
        // The EJB project is created when the module contains any transaction or entity, or when
        // it contains entity extensions and Persistence equals 'CMP'. A module holding only
        // inquiries or code tables gets no EJB project.
        TagInfo _td_c_if_221_1 = new TagInfo("c:if",227,1,new String[] {"test"},new String[] {"$module//MDMTxn or $module//MDMEntity or ($module//MDMEntityExtension and $Persistence = 'CMP')"});
        TagInfo _td_ws_project_222_7 = new TagInfo("ws:project",228,1,new String[] {"name"},new String[] {"{$module/@name}EJB"});
        // extraFacets is filled from ejbProjectExtraFacets, which the Java step inside the EJB
        // project body sets from isRuntimeWAS before this tag starts.
        TagInfo _td_mdm_configureProject_233_8 = new TagInfo("mdm:configureProject",239,3,new String[] {"type","extraFacets","application"},new String[] {"jst.ejb","{$ejbProjectExtraFacets}","{$module/MDMApplication/@name}"});
        TagInfo _td_mdm_addCPEntry_234_10 = new TagInfo("mdm:addCPEntry",240,5,new String[] {"jar"},new String[] {"DWLCommonServices.jar"});
        TagInfo _td_mdm_addCPEntry_235_10 = new TagInfo("mdm:addCPEntry",241,5,new String[] {"jar"},new String[] {"CoreUtilities.jar"});
        TagInfo _td_mdm_addCPEntry_236_10 = new TagInfo("mdm:addCPEntry",242,5,new String[] {"jar"},new String[] {"CommonUtilities.jar"});
        TagInfo _td_mdm_addCPEntry_237_10 = new TagInfo("mdm:addCPEntry",243,5,new String[] {"jar"},new String[] {"Logging.jar"});
        // Beyond the four shared jars, the EJB project references the module's own utility jar,
        // named after the module, and then one jar per depended-upon module.
        TagInfo _td_mdm_addCPEntry_238_10 = new TagInfo("mdm:addCPEntry",244,5,new String[] {"jar"},new String[] {"{$module/@name}.jar"});
        TagInfo _td_mdm_addCPEntry_244_10 = new TagInfo("mdm:addCPEntry",250,5,new String[] {"jar"},new String[] {"{$refModule}.jar"});
        // Used once for each module from getExtendedModules. That module's EJB project, named from
        // extModule, is configured with no attributes and given the current module's jar.
        TagInfo _td_ws_project_260_8 = new TagInfo("ws:project",265,5,new String[] {"name"},new String[] {"{$extModule/@name}EJB"});
        TagInfo _td_mdm_configureProject_263_9 = new TagInfo("mdm:configureProject",266,7,new String[] {},new String[] {});
        TagInfo _td_mdm_addCPEntry_264_11 = new TagInfo("mdm:addCPEntry",267,9,new String[] {"jar"},new String[] {"{$module/@name}.jar"});
        // start - root
        writer.write("\n");
        
        // Literal text between tags is written to the writer as is; these writes carry only the
        // newlines and indentation that surround the tags.
        writer.write("\n\n");
        
        writer.write("\n");
RuntimeTagElement _te_c_setVariable_12_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_12_2);
_te_c_setVariable_12_2.setRuntimeParent(null);
_te_c_setVariable_12_2.setTagInfo(_td_c_setVariable_12_2);
_te_c_setVariable_12_2.doStart(context, writer);
_te_c_setVariable_12_2.doEnd();

        writer.write("\n");
// Every tag created inside this loop has this iterate as its runtime parent, directly or through
// its ancestors. The body runs once per bound module, with handleBodyContent at the bottom closing
// each pass. An empty selection skips the whole body, and only doEnd runs.
RuntimeTagElement _te_c_iterate_16_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_16_2);
_te_c_iterate_16_2.setRuntimeParent(null);
_te_c_iterate_16_2.setTagInfo(_td_c_iterate_16_2);
_te_c_iterate_16_2.doStart(context, writer);
while (_te_c_iterate_16_2.okToProcessBody()) {

        // From here the loop body works on one module. The cast that follows requires the bound
        // value to be an MDMModule, and buildContent and generateUniqueIds change that model
        // before any project tag reads it.
        writer.write("\n");

	
	//read model file
	MDMModule module = (MDMModule)context.getVariable("module");
	//build powertype content for colls
	CoreUtils.buildContent(module);
	
	//generateUniqueIDs for all elements
	module.generateUniqueIds();
	
	// One EntityHelper per module, built on the writer current at this point. It supplies the
	// BObj, EObj, inquiry data and result set processor names for every entity handled later in
	// this pass.
	EntityHelper helper = new EntityHelper(writer);
	// These three assignments must stay in this order: the runtime name comes from the module's
	// application name, and both flags read it back from the context. The flags are stored as
	// Boolean objects because context variables are objects; the EJB step later casts isRuntimeWAS
	// back to Boolean.
	context.setVariable("targetRuntime", ProjectHelper.getTargetRuntimeName(module.getMDMApplication().getName()));
	context.setVariable("isRuntimeWAS", Boolean.valueOf(ProjectHelper.isRuntimeWAS((String)context.getVariable("targetRuntime"))));
	context.setVariable("isRuntimeWL", Boolean.valueOf(ProjectHelper.isRuntimeWebLogic((String)context.getVariable("targetRuntime"))));

        writer.write("\n");

        writer.write("\n");
// The utility project tag is parented to the module iterate. Everything nested in its body, up to
// its closing handleBodyContent and doEnd, belongs to this project.
RuntimeTagElement _te_ws_project_34_6 = context.getTagFactory().createRuntimeTag(_jetns_ws, "project", "ws:project", _td_ws_project_34_6);
_te_ws_project_34_6.setRuntimeParent(_te_c_iterate_16_2);
_te_ws_project_34_6.setTagInfo(_td_ws_project_34_6);
_te_ws_project_34_6.doStart(context, writer);
while (_te_ws_project_34_6.okToProcessBody()) {
// configureProject wraps all classpath requests for the utility project; each addCPEntry below
// names it, or a c:if inside it, as runtime parent.
RuntimeTagElement _te_mdm_configureProject_36_8 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "configureProject", "mdm:configureProject", _td_mdm_configureProject_36_8);
_te_mdm_configureProject_36_8.setRuntimeParent(_te_ws_project_34_6);
_te_mdm_configureProject_36_8.setTagInfo(_td_mdm_configureProject_36_8);
_te_mdm_configureProject_36_8.doStart(context, writer);
while (_te_mdm_configureProject_36_8.okToProcessBody()) {
        // Each addCPEntry has an empty body, so it is started and ended with no okToProcessBody
        // loop.
        writer.write("    ");
RuntimeTagElement _te_mdm_addCPEntry_37_10 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_37_10);
_te_mdm_addCPEntry_37_10.setRuntimeParent(_te_mdm_configureProject_36_8);
_te_mdm_addCPEntry_37_10.setTagInfo(_td_mdm_addCPEntry_37_10);
_te_mdm_addCPEntry_37_10.doStart(context, writer);
_te_mdm_addCPEntry_37_10.doEnd();
        writer.write("\n    ");
RuntimeTagElement _te_mdm_addCPEntry_38_10 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_38_10);
_te_mdm_addCPEntry_38_10.setRuntimeParent(_te_mdm_configureProject_36_8);
_te_mdm_addCPEntry_38_10.setTagInfo(_td_mdm_addCPEntry_38_10);
_te_mdm_addCPEntry_38_10.doStart(context, writer);
_te_mdm_addCPEntry_38_10.doEnd();
        writer.write("\n    ");
RuntimeTagElement _te_mdm_addCPEntry_39_10 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_39_10);
_te_mdm_addCPEntry_39_10.setRuntimeParent(_te_mdm_configureProject_36_8);
_te_mdm_addCPEntry_39_10.setTagInfo(_td_mdm_addCPEntry_39_10);
_te_mdm_addCPEntry_39_10.doStart(context, writer);
_te_mdm_addCPEntry_39_10.doEnd();
        writer.write("\n    ");
RuntimeTagElement _te_mdm_addCPEntry_40_10 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_40_10);
_te_mdm_addCPEntry_40_10.setRuntimeParent(_te_mdm_configureProject_36_8);
_te_mdm_addCPEntry_40_10.setTagInfo(_td_mdm_addCPEntry_40_10);
_te_mdm_addCPEntry_40_10.doStart(context, writer);
_te_mdm_addCPEntry_40_10.doEnd();
        writer.write("\n    ");
RuntimeTagElement _te_mdm_addCPEntry_41_10 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_41_10);
_te_mdm_addCPEntry_41_10.setRuntimeParent(_te_mdm_configureProject_36_8);
_te_mdm_addCPEntry_41_10.setTagInfo(_td_mdm_addCPEntry_41_10);
_te_mdm_addCPEntry_41_10.doStart(context, writer);
_te_mdm_addCPEntry_41_10.doEnd();
        writer.write("\n    ");
RuntimeTagElement _te_mdm_addCPEntry_42_10 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_42_10);
_te_mdm_addCPEntry_42_10.setRuntimeParent(_te_mdm_configureProject_36_8);
_te_mdm_addCPEntry_42_10.setTagInfo(_td_mdm_addCPEntry_42_10);
_te_mdm_addCPEntry_42_10.doStart(context, writer);
_te_mdm_addCPEntry_42_10.doEnd();
        writer.write("\n    ");
RuntimeTagElement _te_mdm_addCPEntry_43_10 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_43_10);
_te_mdm_addCPEntry_43_10.setRuntimeParent(_te_mdm_configureProject_36_8);
_te_mdm_addCPEntry_43_10.setTagInfo(_td_mdm_addCPEntry_43_10);
_te_mdm_addCPEntry_43_10.doStart(context, writer);
_te_mdm_addCPEntry_43_10.doEnd();

        writer.write("\n");
// The c:if tag decides through okToProcessBody whether its body runs. Its runtime parent is the
// configureProject tag, so the icu4j entry stays within the same project configuration.
RuntimeTagElement _te_c_if_44_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_44_10);
_te_c_if_44_10.setRuntimeParent(_te_mdm_configureProject_36_8);
_te_c_if_44_10.setTagInfo(_td_c_if_44_10);
_te_c_if_44_10.doStart(context, writer);
while (_te_c_if_44_10.okToProcessBody()) {
        writer.write("    ");
RuntimeTagElement _te_mdm_addCPEntry_45_12 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_45_12);
_te_mdm_addCPEntry_45_12.setRuntimeParent(_te_c_if_44_10);
_te_mdm_addCPEntry_45_12.setTagInfo(_td_mdm_addCPEntry_45_12);
_te_mdm_addCPEntry_45_12.doStart(context, writer);
_te_mdm_addCPEntry_45_12.doEnd();
        writer.write("\n");
_te_c_if_44_10.handleBodyContent(writer);
}
_te_c_if_44_10.doEnd();


	/*add references to each jar for each depended upon module*/
	Collection coll = module.getModulesDependedUpon();
	for (Iterator iter = coll.iterator(); iter.hasNext();)
	{
		MDMModule element = (MDMModule) iter.next();
		context.setVariable("refModule", element.getName());

        writer.write("    ");
RuntimeTagElement _te_mdm_addCPEntry_52_10 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_52_10);
_te_mdm_addCPEntry_52_10.setRuntimeParent(_te_mdm_configureProject_36_8);
_te_mdm_addCPEntry_52_10.setTagInfo(_td_mdm_addCPEntry_52_10);
_te_mdm_addCPEntry_52_10.doStart(context, writer);
_te_mdm_addCPEntry_52_10.doEnd();
        writer.write("\n");
}

	/*check if we should add the pdq.jar*/
RuntimeTagElement _te_c_if_56_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_56_10);
_te_c_if_56_10.setRuntimeParent(_te_mdm_configureProject_36_8);
_te_c_if_56_10.setTagInfo(_td_c_if_56_10);
_te_c_if_56_10.doStart(context, writer);
while (_te_c_if_56_10.okToProcessBody()) {
        writer.write("    ");
RuntimeTagElement _te_mdm_addCPEntry_57_12 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_57_12);
_te_mdm_addCPEntry_57_12.setRuntimeParent(_te_c_if_56_10);
_te_mdm_addCPEntry_57_12.setTagInfo(_td_mdm_addCPEntry_57_12);
_te_mdm_addCPEntry_57_12.doStart(context, writer);
_te_mdm_addCPEntry_57_12.doEnd();
        writer.write("\n");
_te_c_if_56_10.handleBodyContent(writer);
}
_te_c_if_56_10.doEnd();
// handleBodyContent ends the configuration body and doEnd closes it. The ejbModule folder below is
// therefore a sibling of the configuration under the same project parent.
_te_mdm_configureProject_36_8.handleBodyContent(writer);
}
_te_mdm_configureProject_36_8.doEnd();

// The ejbModule folder holds every class generation step for the utility project. The query
// extension loop and the code table loop further down are also parented to it.
RuntimeTagElement _te_ws_folder_61_6 = context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", _td_ws_folder_61_6);
_te_ws_folder_61_6.setRuntimeParent(_te_ws_project_34_6);
_te_ws_folder_61_6.setTagInfo(_td_ws_folder_61_6);
_te_ws_folder_61_6.doStart(context, writer);
while (_te_ws_folder_61_6.okToProcessBody()) {
        writer.write("  \n");
// Constant classes come first. The transaction name class is nested in a c:if inside the same
// package tag, so it shares the .constant package.
RuntimeTagElement _te_java_package_64_14 = context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", _td_java_package_64_14);
_te_java_package_64_14.setRuntimeParent(_te_ws_folder_61_6);
_te_java_package_64_14.setTagInfo(_td_java_package_64_14);
_te_java_package_64_14.doStart(context, writer);
while (_te_java_package_64_14.okToProcessBody()) {
        writer.write("        ");
RuntimeTagElement _te_java_class_65_16 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_65_16);
_te_java_class_65_16.setRuntimeParent(_te_java_package_64_14);
_te_java_class_65_16.setTagInfo(_td_java_class_65_16);
_te_java_class_65_16.doStart(context, writer);
_te_java_class_65_16.doEnd();
        writer.write("\n        ");
RuntimeTagElement _te_java_class_66_16 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_66_16);
_te_java_class_66_16.setRuntimeParent(_te_java_package_64_14);
_te_java_class_66_16.setTagInfo(_td_java_class_66_16);
_te_java_class_66_16.doStart(context, writer);
_te_java_class_66_16.doEnd();
        writer.write("\n        ");
RuntimeTagElement _te_java_class_67_16 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_67_16);
_te_java_class_67_16.setRuntimeParent(_te_java_package_64_14);
_te_java_class_67_16.setTagInfo(_td_java_class_67_16);
_te_java_class_67_16.doStart(context, writer);
_te_java_class_67_16.doEnd();
        writer.write("\n        ");
RuntimeTagElement _te_java_class_68_16 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_68_16);
_te_java_class_68_16.setRuntimeParent(_te_java_package_64_14);
_te_java_class_68_16.setTagInfo(_td_java_class_68_16);
_te_java_class_68_16.doStart(context, writer);
_te_java_class_68_16.doEnd();
        writer.write("\n        \n");
RuntimeTagElement _te_c_if_71_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_71_16);
_te_c_if_71_16.setRuntimeParent(_te_java_package_64_14);
_te_c_if_71_16.setTagInfo(_td_c_if_71_16);
_te_c_if_71_16.doStart(context, writer);
while (_te_c_if_71_16.okToProcessBody()) {
        writer.write("            ");
RuntimeTagElement _te_java_class_72_20 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_72_20);
_te_java_class_72_20.setRuntimeParent(_te_c_if_71_16);
_te_java_class_72_20.setTagInfo(_td_java_class_72_20);
_te_java_class_72_20.doStart(context, writer);
_te_java_class_72_20.doEnd();
        writer.write("\n");
_te_c_if_71_16.handleBodyContent(writer);
}
_te_c_if_71_16.doEnd();
_te_java_package_64_14.handleBodyContent(writer);
}
_te_java_package_64_14.doEnd();
        writer.write("  \n");
// Controller loop: for each direct package a c:if filters out packages with nothing to generate.
// Two package tags then emit the finder implementation and the finder and transaction interfaces.
RuntimeTagElement _te_c_iterate_77_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_77_10);
_te_c_iterate_77_10.setRuntimeParent(_te_ws_folder_61_6);
_te_c_iterate_77_10.setTagInfo(_td_c_iterate_77_10);
_te_c_iterate_77_10.doStart(context, writer);
while (_te_c_iterate_77_10.okToProcessBody()) {
RuntimeTagElement _te_c_if_79_12 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_79_12);
_te_c_if_79_12.setRuntimeParent(_te_c_iterate_77_10);
_te_c_if_79_12.setTagInfo(_td_c_if_79_12);
_te_c_if_79_12.doStart(context, writer);
while (_te_c_if_79_12.okToProcessBody()) {
RuntimeTagElement _te_java_package_81_16 = context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", _td_java_package_81_16);
_te_java_package_81_16.setRuntimeParent(_te_c_if_79_12);
_te_java_package_81_16.setTagInfo(_td_java_package_81_16);
_te_java_package_81_16.doStart(context, writer);
while (_te_java_package_81_16.okToProcessBody()) {
        writer.write("          ");
RuntimeTagElement _te_java_class_82_18 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_82_18);
_te_java_class_82_18.setRuntimeParent(_te_java_package_81_16);
_te_java_class_82_18.setTagInfo(_td_java_class_82_18);
_te_java_class_82_18.doStart(context, writer);
_te_java_class_82_18.doEnd();
        writer.write("\n");
_te_java_package_81_16.handleBodyContent(writer);
}
_te_java_package_81_16.doEnd();
RuntimeTagElement _te_java_package_84_16 = context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", _td_java_package_84_16);
_te_java_package_84_16.setRuntimeParent(_te_c_if_79_12);
_te_java_package_84_16.setTagInfo(_td_java_package_84_16);
_te_java_package_84_16.doStart(context, writer);
while (_te_java_package_84_16.okToProcessBody()) {
        writer.write("          ");
RuntimeTagElement _te_java_class_85_18 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_85_18);
_te_java_class_85_18.setRuntimeParent(_te_java_package_84_16);
_te_java_class_85_18.setTagInfo(_td_java_class_85_18);
_te_java_class_85_18.doStart(context, writer);
_te_java_class_85_18.doEnd();
        writer.write("\n          ");
RuntimeTagElement _te_java_class_86_18 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_86_18);
_te_java_class_86_18.setRuntimeParent(_te_java_package_84_16);
_te_java_class_86_18.setTagInfo(_td_java_class_86_18);
_te_java_class_86_18.doStart(context, writer);
_te_java_class_86_18.doEnd();
        writer.write("\n");
_te_java_package_84_16.handleBodyContent(writer);
}
_te_java_package_84_16.doEnd();
_te_c_if_79_12.handleBodyContent(writer);
}
_te_c_if_79_12.doEnd();
_te_c_iterate_77_10.handleBodyContent(writer);
}
_te_c_iterate_77_10.doEnd();

        writer.write("\n");
// Per-package work runs in this order: component and component interface, entity and business
// objects, DataZero inquiry data, result set processors and queries, then behavior extensions. All
// of these loops are parented to this iterate, so each sees the current mdmPackage.
RuntimeTagElement _te_c_iterate_92_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_92_10);
_te_c_iterate_92_10.setRuntimeParent(_te_ws_folder_61_6);
_te_c_iterate_92_10.setTagInfo(_td_c_iterate_92_10);
_te_c_iterate_92_10.doStart(context, writer);
while (_te_c_iterate_92_10.okToProcessBody()) {
RuntimeTagElement _te_c_if_94_12 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_94_12);
_te_c_if_94_12.setRuntimeParent(_te_c_iterate_92_10);
_te_c_if_94_12.setTagInfo(_td_c_if_94_12);
_te_c_if_94_12.doStart(context, writer);
while (_te_c_if_94_12.okToProcessBody()) {
RuntimeTagElement _te_java_package_96_16 = context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", _td_java_package_96_16);
_te_java_package_96_16.setRuntimeParent(_te_c_if_94_12);
_te_java_package_96_16.setTagInfo(_td_java_package_96_16);
_te_java_package_96_16.doStart(context, writer);
while (_te_java_package_96_16.okToProcessBody()) {
        writer.write("          ");
RuntimeTagElement _te_java_class_97_18 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_97_18);
_te_java_class_97_18.setRuntimeParent(_te_java_package_96_16);
_te_java_class_97_18.setTagInfo(_td_java_class_97_18);
_te_java_class_97_18.doStart(context, writer);
_te_java_class_97_18.doEnd();
        writer.write("\n");
_te_java_package_96_16.handleBodyContent(writer);
}
_te_java_package_96_16.doEnd();
RuntimeTagElement _te_java_package_99_16 = context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", _td_java_package_99_16);
_te_java_package_99_16.setRuntimeParent(_te_c_if_94_12);
_te_java_package_99_16.setTagInfo(_td_java_package_99_16);
_te_java_package_99_16.doStart(context, writer);
while (_te_java_package_99_16.okToProcessBody()) {
        writer.write("          ");
RuntimeTagElement _te_java_class_100_18 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_100_18);
_te_java_class_100_18.setRuntimeParent(_te_java_package_99_16);
_te_java_class_100_18.setTagInfo(_td_java_class_100_18);
_te_java_class_100_18.doStart(context, writer);
_te_java_class_100_18.doEnd();
        writer.write("\n");
_te_java_package_99_16.handleBodyContent(writer);
}
_te_java_package_99_16.doEnd();
_te_c_if_94_12.handleBodyContent(writer);
}
_te_c_if_94_12.doEnd();
        writer.write("      \n");
RuntimeTagElement _te_c_iterate_105_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_105_14);
_te_c_iterate_105_14.setRuntimeParent(_te_c_iterate_92_10);
_te_c_iterate_105_14.setTagInfo(_td_c_iterate_105_14);
_te_c_iterate_105_14.doStart(context, writer);
while (_te_c_iterate_105_14.okToProcessBody()) {

			//generate AbstractEntity subclass
			MDMEntity entity = (MDMEntity)context.getVariable("aMDME");
			// This Java step runs on each entity pass before any tag in the body starts. The
			// package, choose and business object tags therefore see names computed for this
			// entity, not the previous one. The cast just above requires aMDME to be an MDMEntity.
			context.setVariable("bObjName", helper.getBObj(entity, false));
			context.setVariable("eObjName", helper.getEObj(entity, false));		
		

RuntimeTagElement _te_java_package_113_18 = context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", _td_java_package_113_18);
_te_java_package_113_18.setRuntimeParent(_te_c_iterate_105_14);
_te_java_package_113_18.setTagInfo(_td_java_package_113_18);
_te_java_package_113_18.doStart(context, writer);
while (_te_java_package_113_18.okToProcessBody()) {
RuntimeTagElement _te_c_choose_114_20 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_114_20);
_te_c_choose_114_20.setRuntimeParent(_te_java_package_113_18);
_te_c_choose_114_20.setTagInfo(_td_c_choose_114_20);
_te_c_choose_114_20.doStart(context, writer);
// The choose block saves the current writer and, on each pass, replaces it with a nested content
// writer, so its body goes into a separate writer handed to handleBodyContent. The saved reference
// is restored after the loop; otherwise text written after the block would keep going to the
// nested writer.
JET2Writer _jettag_writer_14 = writer;
while (_te_c_choose_114_20.okToProcessBody()) {
writer = writer.newNestedContentWriter();
RuntimeTagElement _te_c_when_115_22 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_115_22);
_te_c_when_115_22.setRuntimeParent(_te_c_choose_114_20);
_te_c_when_115_22.setTagInfo(_td_c_when_115_22);
_te_c_when_115_22.doStart(context, writer);
// c:when and c:otherwise repeat the same save, nest and restore pattern on the writer. Both are
// started in turn with the choose as parent, and their own okToProcessBody decides which body
// runs.
JET2Writer _jettag_writer_115 = writer;
while (_te_c_when_115_22.okToProcessBody()) {
writer = writer.newNestedContentWriter();
        writer.write("              ");
RuntimeTagElement _te_java_class_116_26 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_116_26);
_te_java_class_116_26.setRuntimeParent(_te_c_when_115_22);
_te_java_class_116_26.setTagInfo(_td_java_class_116_26);
_te_java_class_116_26.doStart(context, writer);
_te_java_class_116_26.doEnd();
        writer.write("\n              ");
RuntimeTagElement _te_java_class_117_26 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_117_26);
_te_java_class_117_26.setRuntimeParent(_te_c_when_115_22);
_te_java_class_117_26.setTagInfo(_td_java_class_117_26);
_te_java_class_117_26.doStart(context, writer);
_te_java_class_117_26.doEnd();
        writer.write("\n");
_te_c_when_115_22.handleBodyContent(writer);
}
// Restoring the saved writer before doEnd returns both the when tag and the otherwise tag that
// follows to the writer that was current when the when tag started.
writer = _jettag_writer_115;
_te_c_when_115_22.doEnd();
RuntimeTagElement _te_c_otherwise_119_22 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_119_22);
_te_c_otherwise_119_22.setRuntimeParent(_te_c_choose_114_20);
_te_c_otherwise_119_22.setTagInfo(_td_c_otherwise_119_22);
_te_c_otherwise_119_22.doStart(context, writer);
JET2Writer _jettag_writer_129 = writer;
while (_te_c_otherwise_119_22.okToProcessBody()) {
writer = writer.newNestedContentWriter();
        writer.write("              ");
RuntimeTagElement _te_java_class_120_26 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_120_26);
_te_java_class_120_26.setRuntimeParent(_te_c_otherwise_119_22);
_te_java_class_120_26.setTagInfo(_td_java_class_120_26);
_te_java_class_120_26.doStart(context, writer);
_te_java_class_120_26.doEnd();
        writer.write("\n");
_te_c_otherwise_119_22.handleBodyContent(writer);
}
writer = _jettag_writer_129;
_te_c_otherwise_119_22.doEnd();
_te_c_choose_114_20.handleBodyContent(writer);
}
// After this restore, writer again refers to the object that was current before the choose began.
// The business object package and all later output therefore go to the outer writer.
writer = _jettag_writer_14;
_te_c_choose_114_20.doEnd();
_te_java_package_113_18.handleBodyContent(writer);
}
_te_java_package_113_18.doEnd();
// The business object class is generated for every entity regardless of persistence, in the
// package's .component package, after the entity object classes.
RuntimeTagElement _te_java_package_125_17 = context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", _td_java_package_125_17);
_te_java_package_125_17.setRuntimeParent(_te_c_iterate_105_14);
_te_java_package_125_17.setTagInfo(_td_java_package_125_17);
_te_java_package_125_17.doStart(context, writer);
while (_te_java_package_125_17.okToProcessBody()) {
        writer.write("         ");
RuntimeTagElement _te_java_class_126_19 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_126_19);
_te_java_class_126_19.setRuntimeParent(_te_java_package_125_17);
_te_java_class_126_19.setTagInfo(_td_java_class_126_19);
_te_java_class_126_19.doStart(context, writer);
_te_java_class_126_19.doEnd();
        writer.write("\n");
_te_java_package_125_17.handleBodyContent(writer);
}
_te_java_package_125_17.doEnd();
_te_c_iterate_105_14.handleBodyContent(writer);
}
_te_c_iterate_105_14.doEnd();

     writer.write("\n");
// This block is parented to the package iterate and runs once per package. It emits inquiry data
// classes only when Persistence equals 'DataZero'.
RuntimeTagElement _te_c_if_131_15 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_131_15);
_te_c_if_131_15.setRuntimeParent(_te_c_iterate_92_10);
_te_c_if_131_15.setTagInfo(_td_c_if_131_15);
_te_c_if_131_15.doStart(context, writer);
while (_te_c_if_131_15.okToProcessBody()) {
RuntimeTagElement _te_c_iterate_132_17 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_132_17);
_te_c_iterate_132_17.setRuntimeParent(_te_c_if_131_15);
_te_c_iterate_132_17.setTagInfo(_td_c_iterate_132_17);
_te_c_iterate_132_17.doStart(context, writer);
while (_te_c_iterate_132_17.okToProcessBody()) {

				// The cast requires every selected element, whether an MDMEntity or a selected
				// MDMEntityExtension, to be a PersistentMDMEntity. Any other type fails here with
				// a ClassCastException before the package tag starts.
				context.setVariable("InquiryDataName", helper.getInquiryData((PersistentMDMEntity)context.getVariable("aMDME"), false));
			 
RuntimeTagElement _te_java_package_139_21 = context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", _td_java_package_139_21);
_te_java_package_139_21.setRuntimeParent(_te_c_iterate_132_17);
_te_java_package_139_21.setTagInfo(_td_java_package_139_21);
_te_java_package_139_21.doStart(context, writer);
while (_te_java_package_139_21.okToProcessBody()) {
        writer.write("          ");
RuntimeTagElement _te_java_class_140_22 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_140_22);
_te_java_class_140_22.setRuntimeParent(_te_java_package_139_21);
_te_java_class_140_22.setTagInfo(_td_java_class_140_22);
_te_java_class_140_22.doStart(context, writer);
_te_java_class_140_22.doEnd();
        writer.write("\n");
_te_java_package_139_21.handleBodyContent(writer);
}
_te_java_package_139_21.doEnd();
_te_c_iterate_132_17.handleBodyContent(writer);
}
_te_c_iterate_132_17.doEnd();
_te_c_if_131_15.handleBodyContent(writer);
}
_te_c_if_131_15.doEnd();

        writer.write("\n");
// Per entity, a result set processor goes into the package's .component package and a query class
// into the module's .bobj.query package.
RuntimeTagElement _te_c_iterate_146_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_146_14);
_te_c_iterate_146_14.setRuntimeParent(_te_c_iterate_92_10);
_te_c_iterate_146_14.setTagInfo(_td_c_iterate_146_14);
_te_c_iterate_146_14.doStart(context, writer);
while (_te_c_iterate_146_14.okToProcessBody()) {
RuntimeTagElement _te_java_package_147_15 = context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", _td_java_package_147_15);
_te_java_package_147_15.setRuntimeParent(_te_c_iterate_146_14);
_te_java_package_147_15.setTagInfo(_td_java_package_147_15);
_te_java_package_147_15.doStart(context, writer);
while (_te_java_package_147_15.okToProcessBody()) {

				// Set inside the package body, after the package tag has started but before the
				// class tag, which is the tag that evaluates rspname. The cast requires aMDME to
				// be an AbstractMDMEntity.
				context.setVariable("rspname", helper.getQueryResultSetProcessor((AbstractMDMEntity)context.getVariable("aMDME"), false));
			 
        writer.write("         ");
RuntimeTagElement _te_java_class_153_17 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_153_17);
_te_java_class_153_17.setRuntimeParent(_te_java_package_147_15);
_te_java_class_153_17.setTagInfo(_td_java_class_153_17);
_te_java_class_153_17.doStart(context, writer);
_te_java_class_153_17.doEnd();
        writer.write("\n");
_te_java_package_147_15.handleBodyContent(writer);
}
_te_java_package_147_15.doEnd();

RuntimeTagElement _te_java_package_156_15 = context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", _td_java_package_156_15);
_te_java_package_156_15.setRuntimeParent(_te_c_iterate_146_14);
_te_java_package_156_15.setTagInfo(_td_java_package_156_15);
_te_java_package_156_15.doStart(context, writer);
while (_te_java_package_156_15.okToProcessBody()) {
        writer.write("         ");
RuntimeTagElement _te_java_class_157_17 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_157_17);
_te_java_class_157_17.setRuntimeParent(_te_java_package_156_15);
_te_java_class_157_17.setTagInfo(_td_java_class_157_17);
_te_java_class_157_17.doStart(context, writer);
_te_java_class_157_17.doEnd();
        writer.write("\n");
_te_java_package_156_15.handleBodyContent(writer);
}
_te_java_package_156_15.doEnd();
_te_c_iterate_146_14.handleBodyContent(writer);
}
_te_c_iterate_146_14.doEnd();

        writer.write("      \n");
// Each behavior extension is tested against both implementation values by two separate c:if tags;
// a value matching neither produces nothing.
RuntimeTagElement _te_c_iterate_162_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_162_10);
_te_c_iterate_162_10.setRuntimeParent(_te_c_iterate_92_10);
_te_c_iterate_162_10.setTagInfo(_td_c_iterate_162_10);
_te_c_iterate_162_10.doStart(context, writer);
while (_te_c_iterate_162_10.okToProcessBody()) {
RuntimeTagElement _te_c_if_163_12 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_163_12);
_te_c_if_163_12.setRuntimeParent(_te_c_iterate_162_10);
_te_c_if_163_12.setTagInfo(_td_c_if_163_12);
_te_c_if_163_12.doStart(context, writer);
while (_te_c_if_163_12.okToProcessBody()) {
RuntimeTagElement _te_java_package_164_19 = context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", _td_java_package_164_19);
_te_java_package_164_19.setRuntimeParent(_te_c_if_163_12);
_te_java_package_164_19.setTagInfo(_td_java_package_164_19);
_te_java_package_164_19.doStart(context, writer);
while (_te_java_package_164_19.okToProcessBody()) {
        writer.write("               ");
RuntimeTagElement _te_java_class_165_22 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_165_22);
_te_java_class_165_22.setRuntimeParent(_te_java_package_164_19);
_te_java_class_165_22.setTagInfo(_td_java_class_165_22);
_te_java_class_165_22.doStart(context, writer);
_te_java_class_165_22.doEnd();
        writer.write("\n");
_te_java_package_164_19.handleBodyContent(writer);
}
_te_java_package_164_19.doEnd();
_te_c_if_163_12.handleBodyContent(writer);
}
_te_c_if_163_12.doEnd();

RuntimeTagElement _te_c_if_168_12 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_168_12);
_te_c_if_168_12.setRuntimeParent(_te_c_iterate_162_10);
_te_c_if_168_12.setTagInfo(_td_c_if_168_12);
_te_c_if_168_12.doStart(context, writer);
// For the ilog case a rules folder is created, and the file tag nested in it writes the .ilr file
// there.
while (_te_c_if_168_12.okToProcessBody()) {
RuntimeTagElement _te_ws_folder_169_19 = context.getTagFactory().createRuntimeTag(_jetns_ws, "folder", "ws:folder", _td_ws_folder_169_19);
_te_ws_folder_169_19.setRuntimeParent(_te_c_if_168_12);
_te_ws_folder_169_19.setTagInfo(_td_ws_folder_169_19);
_te_ws_folder_169_19.doStart(context, writer);
while (_te_ws_folder_169_19.okToProcessBody()) {
        writer.write("               ");
RuntimeTagElement _te_ws_file_170_22 = context.getTagFactory().createRuntimeTag(_jetns_ws, "file", "ws:file", _td_ws_file_170_22);
_te_ws_file_170_22.setRuntimeParent(_te_ws_folder_169_19);
_te_ws_file_170_22.setTagInfo(_td_ws_file_170_22);
_te_ws_file_170_22.doStart(context, writer);
_te_ws_file_170_22.doEnd();
        writer.write("\n");
_te_ws_folder_169_19.handleBodyContent(writer);
}
_te_ws_folder_169_19.doEnd();
_te_c_if_168_12.handleBodyContent(writer);
}
_te_c_if_168_12.doEnd();
_te_c_iterate_162_10.handleBodyContent(writer);
}
_te_c_iterate_162_10.doEnd();

        writer.write("      \n");
_te_c_iterate_92_10.handleBodyContent(writer);
}
_te_c_iterate_92_10.doEnd();

        writer.write("      \n");
// Runs once per module, after the package loop finishes; its tags are parented to the ejbModule
// folder.
RuntimeTagElement _te_c_if_177_8 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_177_8);
_te_c_if_177_8.setRuntimeParent(_te_ws_folder_61_6);
_te_c_if_177_8.setTagInfo(_td_c_if_177_8);
_te_c_if_177_8.doStart(context, writer);
while (_te_c_if_177_8.okToProcessBody()) {
RuntimeTagElement _te_java_package_178_12 = context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", _td_java_package_178_12);
_te_java_package_178_12.setRuntimeParent(_te_c_if_177_8);
_te_java_package_178_12.setTagInfo(_td_java_package_178_12);
_te_java_package_178_12.doStart(context, writer);
while (_te_java_package_178_12.okToProcessBody()) {
        writer.write("            ");
RuntimeTagElement _te_java_class_179_14 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_179_14);
_te_java_class_179_14.setRuntimeParent(_te_java_package_178_12);
_te_java_class_179_14.setTagInfo(_td_java_class_179_14);
_te_java_class_179_14.doStart(context, writer);
_te_java_class_179_14.doEnd();
        writer.write("\n            ");
RuntimeTagElement _te_java_class_180_14 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_180_14);
_te_java_class_180_14.setRuntimeParent(_te_java_package_178_12);
_te_java_class_180_14.setTagInfo(_td_java_class_180_14);
_te_java_class_180_14.doStart(context, writer);
_te_java_class_180_14.doEnd();
        writer.write("\n            ");
RuntimeTagElement _te_java_class_181_14 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_181_14);
_te_java_class_181_14.setRuntimeParent(_te_java_package_178_12);
_te_java_class_181_14.setTagInfo(_td_java_class_181_14);
_te_java_class_181_14.doStart(context, writer);
_te_java_class_181_14.doEnd();
        writer.write("\n");
_te_java_package_178_12.handleBodyContent(writer);
}
_te_java_package_178_12.doEnd();
_te_c_if_177_8.handleBodyContent(writer);
}
_te_c_if_177_8.doEnd();
        writer.write("    \n");


	// The query extension helper is built with the context and the current writer, then asked for
	// the packages that carry a query extension. iterator() is called directly on the result, so
	// it must not be null; an empty collection generates no extension factories.
	QueryExtensionHelper qHelper = new QueryExtensionHelper(context, writer);

	//for each package which contains a query extension
	//generate a class 
	Collection extPackages = qHelper.getPackagesForQueryExtension(module);
	for (Iterator iter = extPackages.iterator(); iter.hasNext();)
	{
		// Each element must be an AbstractMDMPackage. extModule and extFactoryName are set before
		// the package tag starts, because the class tag nested in it reads extFactoryName. The
		// extended-module loop later overwrites extModule.
		AbstractMDMPackage element = (AbstractMDMPackage) iter.next();

		//element represents the package with the query extension
		context.setVariable("extModule", element);
		context.setVariable("extFactoryName", "X"+element.getModuleQueryFactory()); 
		
// Parented to the ejbModule folder even though it sits in a plain Java loop. A new package and
// class tag pair is created for each extension package, all in the module's .bobj.query package.
RuntimeTagElement _te_java_package_192_11 = context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", _td_java_package_192_11);
_te_java_package_192_11.setRuntimeParent(_te_ws_folder_61_6);
_te_java_package_192_11.setTagInfo(_td_java_package_192_11);
_te_java_package_192_11.doStart(context, writer);
while (_te_java_package_192_11.okToProcessBody()) {
        writer.write("            ");
RuntimeTagElement _te_java_class_193_13 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_193_13);
_te_java_class_193_13.setRuntimeParent(_te_java_package_192_11);
_te_java_class_193_13.setTagInfo(_td_java_class_193_13);
_te_java_class_193_13.doStart(context, writer);
_te_java_class_193_13.doEnd();
        writer.write("\n");
_te_java_package_192_11.handleBodyContent(writer);
}
_te_java_package_192_11.doEnd();
	}
	
        writer.write("\n");


	//generate the code tables
RuntimeTagElement _te_c_iterate_200_6 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_200_6);
_te_c_iterate_200_6.setRuntimeParent(_te_ws_folder_61_6);
_te_c_iterate_200_6.setTagInfo(_td_c_iterate_200_6);
_te_c_iterate_200_6.doStart(context, writer);
while (_te_c_iterate_200_6.okToProcessBody()) {
RuntimeTagElement _te_c_iterate_204_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_204_10);
_te_c_iterate_204_10.setRuntimeParent(_te_c_iterate_200_6);
_te_c_iterate_204_10.setTagInfo(_td_c_iterate_204_10);
_te_c_iterate_204_10.doStart(context, writer);
while (_te_c_iterate_204_10.okToProcessBody()) {
RuntimeTagElement _te_java_package_206_14 = context.getTagFactory().createRuntimeTag(_jetns_java, "package", "java:package", _td_java_package_206_14);
_te_java_package_206_14.setRuntimeParent(_te_c_iterate_204_10);
_te_java_package_206_14.setTagInfo(_td_java_package_206_14);
_te_java_package_206_14.doStart(context, writer);
while (_te_java_package_206_14.okToProcessBody()) {
        writer.write("                ");
RuntimeTagElement _te_java_class_207_16 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_207_16);
_te_java_class_207_16.setRuntimeParent(_te_java_package_206_14);
_te_java_class_207_16.setTagInfo(_td_java_class_207_16);
_te_java_class_207_16.doStart(context, writer);
_te_java_class_207_16.doEnd();
        writer.write("\n                ");
RuntimeTagElement _te_java_class_208_16 = context.getTagFactory().createRuntimeTag(_jetns_java, "class", "java:class", _td_java_class_208_16);
_te_java_class_208_16.setRuntimeParent(_te_java_package_206_14);
_te_java_class_208_16.setTagInfo(_td_java_class_208_16);
_te_java_class_208_16.doStart(context, writer);
_te_java_class_208_16.doEnd();
        writer.write("\n");
_te_java_package_206_14.handleBodyContent(writer);
}
_te_java_package_206_14.doEnd();
_te_c_iterate_204_10.handleBodyContent(writer);
}
_te_c_iterate_204_10.doEnd();
_te_c_iterate_200_6.handleBodyContent(writer);
}
_te_c_iterate_200_6.doEnd();

        writer.write("      \n");
_te_ws_folder_61_6.handleBodyContent(writer);
}
// The folder's doEnd runs before the project's handleBodyContent and doEnd, so the utility project
// tags finish before any EJB project tag is created.
_te_ws_folder_61_6.doEnd();
        writer.write("  \n\n      \n");
_te_ws_project_34_6.handleBodyContent(writer);
}
_te_ws_project_34_6.doEnd();

        writer.write("\n");
// The EJB project condition is parented directly to the module iterate, outside the utility
// project, so the two projects are siblings.
RuntimeTagElement _te_c_if_221_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_221_1);
_te_c_if_221_1.setRuntimeParent(_te_c_iterate_16_2);
_te_c_if_221_1.setTagInfo(_td_c_if_221_1);
_te_c_if_221_1.doStart(context, writer);
while (_te_c_if_221_1.okToProcessBody()) {
RuntimeTagElement _te_ws_project_222_7 = context.getTagFactory().createRuntimeTag(_jetns_ws, "project", "ws:project", _td_ws_project_222_7);
_te_ws_project_222_7.setRuntimeParent(_te_c_if_221_1);
_te_ws_project_222_7.setTagInfo(_td_ws_project_222_7);
_te_ws_project_222_7.doStart(context, writer);
while (_te_ws_project_222_7.okToProcessBody()) {


				// isRuntimeWAS was stored with Boolean.valueOf earlier in this pass, so the cast
				// and unboxing see a non-null value. When it is true the extended EJB facet id is
				// stored, otherwise an empty string; configureProject reads the value as
				// extraFacets.
				if (((Boolean)context.getVariable("isRuntimeWAS")).booleanValue())
					context.setVariable("ejbProjectExtraFacets", "com.ibm.websphere.extended.ejb");				
				else 
					context.setVariable("ejbProjectExtraFacets", "");
			
RuntimeTagElement _te_mdm_configureProject_233_8 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "configureProject", "mdm:configureProject", _td_mdm_configureProject_233_8);
_te_mdm_configureProject_233_8.setRuntimeParent(_te_ws_project_222_7);
_te_mdm_configureProject_233_8.setTagInfo(_td_mdm_configureProject_233_8);
_te_mdm_configureProject_233_8.doStart(context, writer);
while (_te_mdm_configureProject_233_8.okToProcessBody()) {
        writer.write("    ");
RuntimeTagElement _te_mdm_addCPEntry_234_10 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_234_10);
_te_mdm_addCPEntry_234_10.setRuntimeParent(_te_mdm_configureProject_233_8);
_te_mdm_addCPEntry_234_10.setTagInfo(_td_mdm_addCPEntry_234_10);
_te_mdm_addCPEntry_234_10.doStart(context, writer);
_te_mdm_addCPEntry_234_10.doEnd();
        writer.write("\n    ");
RuntimeTagElement _te_mdm_addCPEntry_235_10 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_235_10);
_te_mdm_addCPEntry_235_10.setRuntimeParent(_te_mdm_configureProject_233_8);
_te_mdm_addCPEntry_235_10.setTagInfo(_td_mdm_addCPEntry_235_10);
_te_mdm_addCPEntry_235_10.doStart(context, writer);
_te_mdm_addCPEntry_235_10.doEnd();
        writer.write("\n    ");
RuntimeTagElement _te_mdm_addCPEntry_236_10 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_236_10);
_te_mdm_addCPEntry_236_10.setRuntimeParent(_te_mdm_configureProject_233_8);
_te_mdm_addCPEntry_236_10.setTagInfo(_td_mdm_addCPEntry_236_10);
_te_mdm_addCPEntry_236_10.doStart(context, writer);
_te_mdm_addCPEntry_236_10.doEnd();
        writer.write("\n    ");
RuntimeTagElement _te_mdm_addCPEntry_237_10 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_237_10);
_te_mdm_addCPEntry_237_10.setRuntimeParent(_te_mdm_configureProject_233_8);
_te_mdm_addCPEntry_237_10.setTagInfo(_td_mdm_addCPEntry_237_10);
_te_mdm_addCPEntry_237_10.doStart(context, writer);
_te_mdm_addCPEntry_237_10.doEnd();
        writer.write("\n    ");
RuntimeTagElement _te_mdm_addCPEntry_238_10 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_238_10);
_te_mdm_addCPEntry_238_10.setRuntimeParent(_te_mdm_configureProject_233_8);
_te_mdm_addCPEntry_238_10.setTagInfo(_td_mdm_addCPEntry_238_10);
_te_mdm_addCPEntry_238_10.doStart(context, writer);
_te_mdm_addCPEntry_238_10.doEnd();
        writer.write("\n");
	// Recomputes the depended-upon modules, because the earlier coll and iter were declared inside
	// the utility project's configureProject body and are out of scope here. refModule is
	// overwritten per dependency, so after this loop it holds the last dependency's name.
	Collection coll = module.getModulesDependedUpon();
	for (Iterator iter = coll.iterator(); iter.hasNext();)
	{
		MDMModule element = (MDMModule) iter.next();
		context.setVariable("refModule", element.getName());

        writer.write("    ");
RuntimeTagElement _te_mdm_addCPEntry_244_10 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_244_10);
_te_mdm_addCPEntry_244_10.setRuntimeParent(_te_mdm_configureProject_233_8);
_te_mdm_addCPEntry_244_10.setTagInfo(_td_mdm_addCPEntry_244_10);
_te_mdm_addCPEntry_244_10.doStart(context, writer);
_te_mdm_addCPEntry_244_10.doEnd();
        writer.write("\n");
}
_te_mdm_configureProject_233_8.handleBodyContent(writer);
}
_te_mdm_configureProject_233_8.doEnd();
_te_ws_project_222_7.handleBodyContent(writer);
}
_te_ws_project_222_7.doEnd();
_te_c_if_221_1.handleBodyContent(writer);
}
_te_c_if_221_1.doEnd();
        writer.write("\n");

	// A new DependenciesHelper is created per module. Each element from getExtendedModules is
	// stored as extModule without a cast, and a separate project tag, parented to the module
	// iterate, is created for it. An empty collection creates no extra projects.
	DependenciesHelper depHelper = new DependenciesHelper();
	Collection extendedModules = depHelper.getExtendedModules(module);
	for (Iterator iter = extendedModules.iterator(); iter.hasNext();)
	{
		context.setVariable("extModule", iter.next());

RuntimeTagElement _te_ws_project_260_8 = context.getTagFactory().createRuntimeTag(_jetns_ws, "project", "ws:project", _td_ws_project_260_8);
_te_ws_project_260_8.setRuntimeParent(_te_c_iterate_16_2);
_te_ws_project_260_8.setTagInfo(_td_ws_project_260_8);
_te_ws_project_260_8.doStart(context, writer);
while (_te_ws_project_260_8.okToProcessBody()) {
// configureProject here has no attributes, and its only classpath request adds this module's jar.
// For a module named Claims, each listed module's EJB project gains Claims.jar.
RuntimeTagElement _te_mdm_configureProject_263_9 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "configureProject", "mdm:configureProject", _td_mdm_configureProject_263_9);
_te_mdm_configureProject_263_9.setRuntimeParent(_te_ws_project_260_8);
_te_mdm_configureProject_263_9.setTagInfo(_td_mdm_configureProject_263_9);
_te_mdm_configureProject_263_9.doStart(context, writer);
while (_te_mdm_configureProject_263_9.okToProcessBody()) {
        writer.write("        ");
RuntimeTagElement _te_mdm_addCPEntry_264_11 = context.getTagFactory().createRuntimeTag(_jetns_mdm, "addCPEntry", "mdm:addCPEntry", _td_mdm_addCPEntry_264_11);
_te_mdm_addCPEntry_264_11.setRuntimeParent(_te_mdm_configureProject_263_9);
_te_mdm_addCPEntry_264_11.setTagInfo(_td_mdm_addCPEntry_264_11);
_te_mdm_addCPEntry_264_11.doStart(context, writer);
_te_mdm_addCPEntry_264_11.doEnd();
        writer.write("\n");
_te_mdm_configureProject_263_9.handleBodyContent(writer);
}
_te_mdm_configureProject_263_9.doEnd();
_te_ws_project_260_8.handleBodyContent(writer);
}
_te_ws_project_260_8.doEnd();
	}
	
        writer.write("\n");
// handleBodyContent ends the pass for the current module, and okToProcessBody then decides whether
// another module follows; doEnd runs once after the last.
_te_c_iterate_16_2.handleBodyContent(writer);
}
_te_c_iterate_16_2.doEnd();
        writer.write("\n\n");
}

}

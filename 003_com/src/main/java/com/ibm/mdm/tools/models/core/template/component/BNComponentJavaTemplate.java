package com.ibm.mdm.tools.models.core.template.component;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMAddRecord;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMInquiry;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMTxn;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.MDMUpdateRecord;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;
import com.ibm.mdm.tools.models.jet.utils.CodeTableHelper;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.ComponentHelper;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.ExtensionHelper;
import com.ibm.mdm.tools.models.jet.utils.ModuleHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;
import com.ibm.mdm.tools.models.jet.utils.ParameterHelper;
import com.ibm.mdm.tools.models.jet.utils.PropertyHelper;
import com.ibm.mdm.tools.models.jet.utils.TransactionHelper;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class BNComponentJavaTemplate implements JET2Template {
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public void generate(final JET2Context context, JET2Writer out) {

    final TagInfo ___td1 = new TagInfo("c:setVariable", 13, 1, new String[] {"var", "select"}, new String[] {"mdmFileType", "'java'"});
    final TagInfo ___td2 = new TagInfo("c:include", 14, 1, new String[] {"template"}, new String[] {"templates/copyright.jet"});
    final TagInfo ___td3 = new TagInfo("java:importsLocation", 59, 1, new String[] {"package"}, new String[] {"{$mdmPackage/@implPackageName}"});
    final TagInfo ___td4 = new TagInfo("c:if", 97, 1, new String[] {"test"}, new String[] {"$mdmPackage/MDMEntity"});
    final TagInfo ___td5 = new TagInfo("java:import", 104, 20, new String[] {}, new String[] {});
    final TagInfo ___td6 = new TagInfo("c:get", 104, 33, new String[] {"select"}, new String[] {"$module/@implPackageName"});
    final TagInfo ___td7 = new TagInfo("java:import", 112, 20, new String[] {}, new String[] {});
    final TagInfo ___td8 = new TagInfo("c:get", 112, 33, new String[] {"select"}, new String[] {"$module/@implPackageName"});
    final TagInfo ___td9 = new TagInfo("c:if", 144, 1, new String[] {"test"}, new String[] {"$Persistence = 'CMP'"});
    final TagInfo ___td10 = new TagInfo("c:iterate", 145, 1, new String[] {"var", "select"}, new String[] {"entity", "$mdmPackage/MDMEntity"});
    final TagInfo ___td11 =
        new TagInfo("c:iterate", 195, 1, new String[] {"var", "select"}, new String[] {"tran", "$mdmPackage/allTransactions"});
    final TagInfo ___td12 = new TagInfo("c:include", 252, 1, new String[] {"template"}, new String[] {
      "templates/mdmController/component/BNComponentRef.inc.jet"});
    final TagInfo ___td13 = new TagInfo("c:include", 254, 1, new String[] {"template"}, new String[] {
      "templates/mdmController/component/BNComponentAdd.inc.jet"});
    final TagInfo ___td14 = new TagInfo("c:include", 256, 1, new String[] {"template"}, new String[] {
      "templates/mdmController/component/BNComponentUpdate.inc.jet"});
    final TagInfo ___td15 = new TagInfo("c:include", 258, 1, new String[] {"template"}, new String[] {
      "templates/mdmController/component/BNComponentTxn.inc.jet"});
    final TagInfo ___td16 = new TagInfo("c:include", 260, 1, new String[] {"template"}, new String[] {
      "templates/mdmController/component/BNComponentInq.inc.jet"});
    final TagInfo ___td17 =
        new TagInfo("c:iterate", 264, 1, new String[] {"var", "select"}, new String[] {"entity", "$mdmPackage/MDMEntity"});
    final TagInfo ___td18 = new TagInfo("java:import", 294, 53, new String[] {}, new String[] {});
    final TagInfo ___td19 = new TagInfo("java:import", 371, 53, new String[] {}, new String[] {});
    final TagInfo ___td20 = new TagInfo("java:import", 509, 59, new String[] {}, new String[] {});
    final TagInfo ___td21 = new TagInfo("java:import", 523, 9, new String[] {}, new String[] {});
    final TagInfo ___td22 = new TagInfo("java:import", 523, 95, new String[] {}, new String[] {});
    final TagInfo ___td23 = new TagInfo("java:import", 530, 9, new String[] {}, new String[] {});
    final TagInfo ___td24 = new TagInfo("java:import", 530, 120, new String[] {}, new String[] {});
    final TagInfo ___td25 = new TagInfo("java:import", 542, 13, new String[] {}, new String[] {});
    final TagInfo ___td26 = new TagInfo("java:import", 553, 13, new String[] {}, new String[] {});
    final TagInfo ___td27 = new TagInfo("c:if", 580, 1, new String[] {"test"}, new String[] {"$mdmPackage/MDMEntity"});
    final TagInfo ___td28 = new TagInfo("java:import", 614, 13, new String[] {}, new String[] {});
    final TagInfo ___td29 = new TagInfo("c:get", 614, 26, new String[] {"select"}, new String[] {"$module/@implPackageName"});
    final TagInfo ___td30 = new TagInfo("java:import", 643, 17, new String[] {}, new String[] {});
    final TagInfo ___td31 = new TagInfo("java:merge", 648, 1, new String[] {}, new String[] {});

    MDMPackage mdmPackage = (MDMPackage) context.getVariable("mdmPackage");
    MDMModule mdmModule = mdmPackage.getMDMModule();
    ModuleHelper moduleHelper = new ModuleHelper(out);
    PackageHelper packageHelper = new PackageHelper(out);
    EntityHelper entityHelper = new EntityHelper(out);
    ExtensionHelper extensionHelper = new ExtensionHelper(context, out);
    TransactionHelper transactionHelper = new TransactionHelper(out);
    PropertyHelper propertyHelper = new PropertyHelper(out);
    ComponentHelper componentHelper = new ComponentHelper(out);

    out.write("\n");
    RuntimeTagElement ___rte1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", ___td1);
    ___rte1.setRuntimeParent(null);
    ___rte1.setTagInfo(___td1);
    ___rte1.doStart(context, out);
    ___rte1.doEnd();
    RuntimeTagElement ___rte2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", ___td2);
    ___rte2.setRuntimeParent(null);
    ___rte2.setTagInfo(___td2);
    ___rte2.doStart(context, out);
    ___rte2.doEnd();
    out.write("\npackage ");
    out.write(mdmPackage.getImplPackageName());
    out.write(".component;\n\nimport java.util.ArrayList;\nimport java.util.Iterator;\nimport java.util.List;\nimport java.util.Vector;\n\n"
        + "import javax.ejb.DuplicateKeyException;\n\nimport com.dalmeto.common.globalization.util.ResourceBundleHelper;\n"
        + "import com.dalmeto.base.DWLControl;\nimport com.dalmeto.base.DWLEObjCommon;\nimport com.dalmeto.base.DWLResponse;\n"
        + "import com.dalmeto.base.IDWLErrorMessage;\nimport com.dalmeto.base.constant.DWLControlKeys;\nimport com.dalmeto.base.db.SQLParam;\n"
        + "import com.dalmeto.base.db.SQLQuery;\nimport com.dalmeto.base.error.DWLErrorCode;\nimport com.dalmeto.base.error.DWLStatus;\n"
        + "import com.dalmeto.base.exception.DWLBaseException;\nimport com.dalmeto.base.logging.DWLLoggerManager;\nimport "
        + "com.dalmeto.base.logging.IDWLLogger;\nimport com.dalmeto.base.requestHandler.DWLTransaction;\nimport "
        + "com.dalmeto.base.requestHandler.DWLTransactionInquiry;\nimport com.dalmeto.base.requestHandler."
        + "DWLTransactionPersistent;\nimport com.dalmeto.base.util.DWLExceptionUtils;\nimport com.dalmeto.base.util.ServiceLocator;\n"
        + "import com.dalmeto.bobj.query.BObjQuery;\nimport com.dalmeto.bobj.query.BObjQueryException;\nimport "
        + "com.dalmeto.tcrm.common.TCRMCommonComponent;\nimport com.dalmeto.tcrm.common.TCRMControlKeys;\nimport "
        + "com.dalmeto.tcrm.common.TCRMErrorCode;\nimport com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;\nimport "
        + "com.dalmeto.tcrm.exception.TCRMInsertException;\nimport com.dalmeto.tcrm.exception.TCRMReadException;\nimport "
        + "com.dalmeto.tcrm.utilities.FunctionUtils;\nimport com.dalmeto.tcrm.utilities.StringUtils;\nimport "
        + "com.dalmeto.tcrm.utilities.TCRMClassFactory;\nimport com.dalmeto.tcrm.utilities.TCRMExceptionUtils;\n"
        + "import com.dalmeto.tcrm.utilities.TCRMProperties;\nimport com.ibm.mdm.annotations.Component;\nimport "
        + "com.ibm.mdm.annotations.TxMetadata;\n\n");
    RuntimeTagElement ___rte3 =
        context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", ___td3);
    ___rte3.setRuntimeParent(null);
    ___rte3.setTagInfo(___td3);
    ___rte3.doStart(context, out);
    ___rte3.doEnd();
    out.write("\n\n/**\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->\n *\n");
    out.write(Comments.javaDoc(Comments.BNComponent_Class, 80, new Object[] {
      mdmPackage.getName()
    }));
    out.write("\n * @generated\n */\n @Component(errorComponentID = ");
    out.write(componentHelper.getComponentIDClass(mdmPackage.getMDMModule(), true));
    out.write(".");
    out.write(componentHelper.getComponentIDName(mdmPackage));
    out.write(")\n" + "public class ");
    out.write(packageHelper.getComponent(mdmPackage, false));
    out.write(" extends TCRMCommonComponent implements ");
    out.write(packageHelper.getComponentInterface(mdmPackage, true));
    out.write(" {\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated" + "\n     */\n    private final static String EXCEPTION_DUPLICATE_KEY = \"Exception_Shared_DuplicateKey\";\n\n    /**"
        + "\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     "
        + "*/\n    private final static IDWLLogger logger = DWLLoggerManager\n" + "            .getLogger(");
    out.write(packageHelper.getComponent(mdmPackage, false));
    out.write(".class);\n" + "            \n"
        + "    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated"
        + "\n     */\n    private IDWLErrorMessage errHandler;\n" + "    \n\n");
    RuntimeTagElement ___rte4 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", ___td4);
    ___rte4.setRuntimeParent(null);
    ___rte4.setTagInfo(___td4);
    ___rte4.doStart(context, out);
    while (___rte4.okToProcessBody()) {
      out.write("    /**\n     * <!-- begin-user-doc -->\n"
          + "     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n    private static ");
      RuntimeTagElement ___rte5 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", ___td5);
      ___rte5.setRuntimeParent(___rte4);
      ___rte5.setTagInfo(___td5);
      ___rte5.doStart(context, out);
      JET2Writer out___rte5 = out;
      while (___rte5.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement ___rte6 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", ___td6);
        ___rte6.setRuntimeParent(___rte5);
        ___rte6.setTagInfo(___td6);
        ___rte6.doStart(context, out);
        ___rte6.doEnd();
        out.write(".bobj.query.");
        out.write(moduleHelper.getModuleQueryFactoryClass(mdmModule));
        ___rte5.handleBodyContent(out);
      }
      out = out___rte5;
      ___rte5.doEnd();
      out.write(" bObjQueryFactory = null;\n\n"
          + "    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n"
          + "     * @generated\n     */\n    private static ");
      RuntimeTagElement ___rte7 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", ___td7);
      ___rte7.setRuntimeParent(___rte4);
      ___rte7.setTagInfo(___td7);
      ___rte7.doStart(context, out);
      JET2Writer out___rte7 = out;
      while (___rte7.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement ___rte8 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", ___td8);
        ___rte8.setRuntimeParent(___rte7);
        ___rte8.setTagInfo(___td8);
        ___rte8.doStart(context, out);
        ___rte8.doEnd();
        out.write(".bobj.query.");
        out.write(moduleHelper.getModulePersistenceFactoryClass(mdmModule));
        ___rte7.handleBodyContent(out);
      }
      out = out___rte7;
      ___rte7.doEnd();
      out.write(" bObjPersistenceFactory = null;\n  \n");
      ___rte4.handleBodyContent(out);
    }
    ___rte4.doEnd();
    out.write("   \n");
    // create the reference of the component reference of the component
    Set<MDMPackage> componentReferences = componentHelper.getComponentReferences(mdmPackage);
    for (MDMPackage componentReferencePackage : componentReferences) {
      out.write("    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated"
          + "\n     */\n    private ");
      out.write(componentHelper.getComponentInterface(componentReferencePackage, true));

      out.write(" ");
      out.write(ComponentHelper.decapitalize(componentReferencePackage.getName()));
      out.write("Component = null;\n");
    }

    out.write("\n" + "    /**\n" + "     * <!-- begin-user-doc -->\n" + "     * <!-- end-user-doc -->\n" + "     *\n");
    out.write(Comments.javaDoc(Comments.BNComponent_EntityComponent_Method, 4, 80, new Object[] {}));
    out.write("\n     *\n" + "     * @generated\n" + "     */\n" + "    public ");
    out.write(packageHelper.getComponent(mdmPackage, false));
    out.write("() {\n"
        + "        super();\n"
        + "        errHandler = TCRMClassFactory.getErrorHandler();\n" + "    }\n\n");
    RuntimeTagElement ___rte9 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", ___td9);
    ___rte9.setRuntimeParent(null);
    ___rte9.setTagInfo(___td9);
    ___rte9.doStart(context, out);
    while (___rte9.okToProcessBody()) {
      RuntimeTagElement ___rte10 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", ___td10);
      ___rte10.setRuntimeParent(___rte9);
      ___rte10.setTagInfo(___td10);
      ___rte10.doStart(context, out);
      while (___rte10.okToProcessBody()) {
        MDMEntity entity = (MDMEntity) context.getVariable("entity");
        out
            .write("    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");

        out.write(Comments.javaDoc(Comments.BNComponent_getEntityLocalHome_Method, 4, 80, new Object[] {
          entity.getName()
        }));
        out.write("\n     *\n     * @return \n");
        out.write(Comments.javaDocParam(Comments.BNComponent_getEntityLocalHome_Return, 4, 80, new Object[] {
          entity.getName()
        }));

        out.write("\n     * @throws Exception\n" + "     * @generated\n" + "     */\n    " + "protected final ");
        out.write(entityHelper.getEntityLocalHome(entity, true));
        out.write(" get");
        out.write(entityHelper.getEntityLocalHome(entity, false));

        out.write("() throws Exception {\n" + "\n" + "        ServiceLocator serviceLocator = ServiceLocator.getInstance();\n" + "        ");
        out.write(entityHelper.getEntityLocalHome(entity, false));
        out.write(" home = (");
        out.write(entityHelper.getEntityLocalHome(entity, false));
        out.write(") serviceLocator\n" + "                .getLocalHome(\"ejb/");
        out.write(entityHelper.getEntityLocal(entity, false));
        out.write("\");\n" + "\n" + "        return home;\n" + "    }\n" + "   \n\n");
        ___rte10.handleBodyContent(out);
      }
      ___rte10.doEnd();
      ___rte9.handleBodyContent(out);
    }
    ___rte9.doEnd();
    out.write("\n");
    for (MDMPackage controllerProperty : componentReferences) {
      out
          .write("    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated"
              + "\n     */\n    private ");
      out.write(componentHelper.getComponentInterface(controllerProperty, false));
      out.write(" get");
      out.write(ComponentHelper.capitalize(controllerProperty.getName()));
      out
          .write("Component() throws Exception {\n\n        if (");
      out.write(ComponentHelper.decapitalize(controllerProperty.getName()));
      out.write("Component == null) {\n\n            ");
      out.write(ComponentHelper.decapitalize(controllerProperty.getName()));
      out.write("Component = (");
      out.write(componentHelper.getComponentInterface(controllerProperty, false));
      out.write(") TCRMClassFactory\n                    .getTCRMComponent(");
      out.write(componentHelper.getPropertyKeysClass(controllerProperty, true));
      out.write(".");
      out.write(componentHelper.getComponentPropertyKey(controllerProperty));
      out.write(");\n\n        }\n\n        return ");
      out.write(ComponentHelper.decapitalize(controllerProperty.getName()));
      out.write("Component;\n    }   \n");
    }
    out.write("\n");
    RuntimeTagElement ___rte11 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", ___td11);
    ___rte11.setRuntimeParent(null);
    ___rte11.setTagInfo(___td11);
    ___rte11.doStart(context, out);
    while (___rte11.okToProcessBody()) {
      AbstractMDMTransaction tran = (AbstractMDMTransaction) context.getVariable("tran");
      List params = transactionHelper.getParams(tran);
      out.write("    \n" + "    /**\n" + "     * <!-- begin-user-doc -->\n" + "     * <!-- end-user-doc -->\n"
          + "     *\n");
      out.write(Comments.javaDoc(Comments.BNComponent_transaction_Method, 4, 80, new Object[] {
        tran.getName()
      }));
      out.write("\n     *\n");
      for (Iterator it = params.iterator(); it.hasNext();) {
        ParameterHelper parameter = (ParameterHelper) it.next();
        out.write("     * @param ");
        out.write(parameter.getName());
        out.write("\n");
      }
      out.write("     * @return com.dalmeto.base.DWLResponse\n" + "     * @exception DWLBaseException\n" + "     * @see #handle");
      out.write(TemplateHelper.capitalize(tran.getName()));
      out.write("\n" + "     * @generated\n" + "     */\n"
          + "     @TxMetadata(actionCategory=DWLControlKeys.");
      out.write(transactionHelper.getActionCategoryType(tran));
      out.write(",\n       txErrorCode=TCRMErrorCode.");
      out.write(transactionHelper.getErrorCodeType(tran));
      out.write(",\n");
      if (tran.isInquiry()) {
        out.write("       txErrorReasonCode = ");
        out.write(transactionHelper.getErrorCodeClass(mdmPackage.getMDMModule(), true));
        out.write(".");
        out.write(transactionHelper.getErrorReasonCode(tran));
        out.write(",\n       beforePreExecuteMethod = \"beforePreExecute");
        out.write(TemplateHelper.capitalize(tran.getName()));
        out.write("\")\n");
      } else {
        out.write("       txErrorReasonCode = ");
        out.write(transactionHelper.getErrorCodeClass(mdmPackage.getMDMModule(), true));
        out.write(".");
        out.write(transactionHelper.getErrorReasonCode(tran));
        out.write(")\n");
      }
      out.write("     public DWLResponse ");
      out.write(tran.getName());
      out.write("(");
      out.write(transactionHelper.getMethodInput(tran));
      out.write(") throws DWLBaseException {\n\n");
      if (tran.isInquiry()) {
        out.write("        Vector params = new Vector();\n");
        for (Iterator it = params.iterator(); it.hasNext();) {
          ParameterHelper parameter = (ParameterHelper) it.next();
          out.write("        params.add(");
          out.write(parameter.getName());
          out.write(");\n");
        }
        if (tran instanceof MDMGetRecord) {
          MDMGetRecord getRecord = (MDMGetRecord) tran;
          if (getRecord.isSupportInquiryLevel()) out.write("        params.add(inquiryLevel);\n");
          if (getRecord.isSupportFilter()) out.write("        params.add(filter);\n");
        }
        out.write("        DWLTransaction txObj = new DWLTransactionInquiry(\"");
        out.write(tran.getName());
        out.write("\", params, control);\n");
      } else {
        ParameterHelper parameter = (ParameterHelper) params.get(0);
        out.write("        DWLTransaction txObj = new DWLTransaction");
        out.write(transactionHelper.isView(tran) ? "Inquiry" : "Persistent");
        out.write("(\"");
        out.write(tran.getName());
        out.write("\", ");
        out.write(parameter.getName());
        out.write(", ");
        out.write(parameter.getName());
        out.write(".getControl());\n");
      }
      out.write("        DWLResponse retObj = null;\n" + "        \n" + "        retObj = executeTx(txObj);\n"
          + "        return retObj;\n" + "    }\n");
      if (tran instanceof MDMGetRecord) {
        RuntimeTagElement ___rte12 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", ___td12);
        ___rte12.setRuntimeParent(___rte11);
        ___rte12.setTagInfo(___td12);
        ___rte12.doStart(context, out);
        ___rte12.doEnd();
      } else if (tran instanceof MDMAddRecord) {
        RuntimeTagElement ___rte13 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", ___td13);
        ___rte13.setRuntimeParent(___rte11);
        ___rte13.setTagInfo(___td13);
        ___rte13.doStart(context, out);
        ___rte13.doEnd();
      } else if (tran instanceof MDMUpdateRecord) {
        RuntimeTagElement ___rte14 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", ___td14);
        ___rte14.setRuntimeParent(___rte11);
        ___rte14.setTagInfo(___td14);
        ___rte14.doStart(context, out);
        ___rte14.doEnd();
      } else if (tran instanceof MDMTxn) {
        RuntimeTagElement ___rte15 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", ___td15);
        ___rte15.setRuntimeParent(___rte11);
        ___rte15.setTagInfo(___td15);
        ___rte15.doStart(context, out);
        ___rte15.doEnd();
      } else if (tran instanceof MDMInquiry) {
        RuntimeTagElement ___rte16 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", ___td16);
        ___rte16.setRuntimeParent(___rte11);
        ___rte16.setTagInfo(___td16);
        ___rte16.doStart(context, out);
        ___rte16.doEnd();
      }
      ___rte11.handleBodyContent(out);
    }
    ___rte11.doEnd();
    out.write("\n");
    RuntimeTagElement ___rte17 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", ___td17);
    ___rte17.setRuntimeParent(null);
    ___rte17.setTagInfo(___td17);
    ___rte17.doStart(context, out);
    while (___rte17.okToProcessBody()) {
      MDMEntity entity = (MDMEntity) context.getVariable("entity");
      MDMProperty primaryKey = entity.getPrimaryKey();
      out.write("\n    /**\n" + "     * <!-- begin-user-doc -->\n" + "     * <!-- end-user-doc -->\n" + "     *\n"
          + "     * @generated\n" + "     **/\n" + "    public void loadBeforeImage(");
      out.write(entityHelper.getBObj(entity, true));
      out.write(" bObj) throws DWLBaseException {\n    \n"
          + "        if( bObj.BeforeImage() == null ){\n        \n            ");
      out.write(entityHelper.getBObj(entity, false));
      out.write(" beforeImage = null;\n"
          + "            DWLResponse response = null;\n            \n            try {\n");
      MDMGetRecord mdmGetRecord = (MDMGetRecord) entity.getMDMGetRecord(primaryKey);
      StringBuffer findCriteria = new StringBuffer();
      if (mdmGetRecord.isSupportInquiryLevel()) {
        findCriteria.append("\"0\", ");
      }
      if (mdmGetRecord.isSupportFilter()) {
        findCriteria.append("\"ALL\", ");
      }
      out.write("                response = ");
      out.write(componentHelper.invokeComponent(mdmPackage, mdmGetRecord));
      out.write("( bObj.");
      out.write(propertyHelper.getFieldGetter(primaryKey));
      out.write("(), ");
      out.write(findCriteria.toString());
      out.write("bObj.getControl());\n" + "                beforeImage = (");
      out.write(entityHelper.getBObj(entity, false));
      out.write(")response.getData();\n                \n            } catch( Exception e){\n"
          + "                DWLExceptionUtils.throwDWLBaseException(e, \n" + "                                                new ");
      RuntimeTagElement ___rte18 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", ___td18);
      ___rte18.setRuntimeParent(___rte17);
      ___rte18.setTagInfo(___td18);
      ___rte18.doStart(context, out);
      JET2Writer out___rte18 = out;
      while (___rte18.okToProcessBody()) {
        out = out.newNestedContentWriter();
        out.write("com.dalmeto.base.exception.DWLUpdateException");
        ___rte18.handleBodyContent(out);
      }
      out = out___rte18;
      ___rte18.doEnd();
      out.write("(e.getMessage()), \n" + "                                                bObj.getStatus(), DWLStatus.FATAL,\n"
          + "                                                ");
      out.write(componentHelper.getComponentIDClass(mdmPackage.getMDMModule(), true));
      out.write(".");
      out.write(entityHelper.getComponentIDName(entity));
      out
          .write(", \n                                                TCRMErrorCode.UPDATE_RECORD_ERROR,\n"
              + "                                                ");
      out.write(componentHelper.getErrorCodeClass(mdmPackage.getMDMModule(), true));
      out.write(".");
      out.write(entity.getName().toUpperCase());
      out.write("_BEFORE_IMAGE_NOT_POPULATED, \n");
      out.write("                                                bObj.getControl(), errHandler);\n            }\n            \n"
          + "            if( beforeImage == null ){\n"
          + "                DWLExceptionUtils.throwDWLBaseException( new DWLUpdateException(), \n"
          + "                                                bObj.getStatus(), DWLStatus.FATAL,\n" + "                                                ");
      out.write(componentHelper.getComponentIDClass(mdmPackage.getMDMModule(), true));
      out.write(".");
      out.write(entityHelper.getComponentIDName(entity));
      out
          .write(", \n                                                TCRMErrorCode.UPDATE_RECORD_ERROR,\n"
              + "                                                ");
      out.write(componentHelper.getErrorCodeClass(mdmPackage.getMDMModule(), true));
      out.write(".");
      out.write(entity.getName().toUpperCase());
      out.write("_BEFORE_IMAGE_NOT_POPULATED, \n");
      out.write("                                                bObj.getControl(), errHandler);\n            }\n            \n"
          + "            bObj.setBeforeImage(beforeImage);\n            \n        }\n");
      // Process containment
      for (Iterator cmtIt = entity.getMDMContainment().iterator(); cmtIt.hasNext();) {
        MDMContainment containment = (MDMContainment) cmtIt.next();
        if (containment.getContainedEntity() instanceof MDMEntity) {
          MDMEntity subEntity = (MDMEntity) containment.getContainedEntity();
          String bObjName = entityHelper.getBObj(subEntity, true);
          if (containment.isMany()) {
            out.write("        Vector vec");
            out.write(bObjName);
            out.write(" = bObj.");
            out.write(propertyHelper.getFieldGetter(containment));
            out.write("();\n" + "        Vector upd");
            out.write(bObjName);
            out.write(" = new Vector();\n" + "        for (int idx0 = 0; idx0 < vec");
            out.write(bObjName);
            out.write(".size(); idx0++) {\n            ");
            out.write(bObjName);
            out.write(" childBObj = (");
            out.write(bObjName);
            out.write(") vec");
            out.write(bObjName);
            out.write("\n                    .elementAt(idx0);\n\n"
                + "            String pkId = childBObj.");
            out.write(propertyHelper.getFieldGetter(subEntity.getPrimaryKey()));
            out.write("();\n" + "\n            if (StringUtils.isNonBlank(pkId)) {\n" + "                upd");
            out.write(bObjName);
            out.write(".add(childBObj);\n" + "            }\n" + "        }\n" + "        if( upd");
            out.write(bObjName);
            out.write(".size() > 1){\n");
            MDMGetRecord mdmGetRecord1 = (MDMGetRecord) subEntity.getMDMGetRecord(containment.getDerivedFrom());
            StringBuffer findCriteria1 = new StringBuffer();
            if (mdmGetRecord1.isSupportInquiryLevel()) {
              findCriteria1.append("\"0\", ");
            }
            if (mdmGetRecord1.isSupportFilter()) {
              findCriteria1.append("\"ALL\", ");
            }
            out.write("            try {\n" + "                DWLResponse containedResponse = ");
            out.write(componentHelper.invokeComponent(mdmPackage, mdmGetRecord1));
            out.write("( bObj.");
            out.write(propertyHelper.getFieldGetter(entity.getPrimaryKey()));
            out.write("(), ");
            out.write(findCriteria1.toString());
            out.write(" bObj.getControl() );\n"
                + "                Vector listAllChildrenBeforeImage = (Vector)containedResponse.getData();\n"
                + "\n                if( listAllChildrenBeforeImage != null ){\n"
                + "                    for (int idx = 0; idx < upd");
            out.write(bObjName);
            out.write(".size(); idx++) {\n"
                + "\n                        ");
            out.write(bObjName);
            out.write(" childBObj = (");
            out.write(bObjName);
            out.write(") upd");
            out.write(bObjName);
            out.write("\n" + "                            .elementAt(idx);\n"
                + "                        String pkId = childBObj.");
            out.write(propertyHelper.getFieldGetter(subEntity.getPrimaryKey()));
            out.write("();\n" + "\n" + "                        for (int idxBeforeImage = 0; idxBeforeImage < "
                + "listAllChildrenBeforeImage\n                            .size(); idxBeforeImage++) {\n"
                + "\n                            ");
            out.write(bObjName);
            out.write(" bobjBeforeImage = (");
            out.write(bObjName);
            out.write(") listAllChildrenBeforeImage\n" + "                                .elementAt(idxBeforeImage);\n"
                + "\n                            String idBeforeImage = bobjBeforeImage.");
            out.write(propertyHelper.getFieldGetter(subEntity.getPrimaryKey()));
            out
                .write("();\n\n                            if (pkId.equalsIgnoreCase(idBeforeImage)) {\n"
                    + "                                childBObj.setBeforeImage(bobjBeforeImage);\n"
                    + "                                childBObj.populateBeforeImage();\n\n"
                    + "                                break;\n                            }\n" + "                        }\n"
                    + "                    }\n                }\n            } catch( Exception e){\n"
                    + "                DWLExceptionUtils.throwDWLBaseException(e, \n"
                    + "                                                new ");
            RuntimeTagElement ___rte19 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", ___td19);
            ___rte19.setRuntimeParent(___rte17);
            ___rte19.setTagInfo(___td19);
            ___rte19.doStart(context, out);
            JET2Writer out___rte19 = out;
            while (___rte19.okToProcessBody()) {
              out = out.newNestedContentWriter();
              out.write("com.dalmeto.base.exception.DWLUpdateException");
              ___rte19.handleBodyContent(out);
            }
            out = out___rte19;
            ___rte19.doEnd();
            out
                .write("(e.getMessage()), \n                                                bObj.getStatus(), DWLStatus.FATAL,\n"
                    + "                                                ");
            out.write(componentHelper.getComponentIDClass(mdmPackage.getMDMModule(), true));
            out.write(".");
            out.write(entityHelper.getComponentIDName(entity));
            out.write(", \n"
                + "                                                TCRMErrorCode.UPDATE_RECORD_ERROR,\n"
                + "                                                ");
            out.write(componentHelper.getErrorCodeClass(mdmPackage.getMDMModule(), true));
            out.write(".");
            out.write(entity.getName().toUpperCase());
            out.write("_BEFORE_IMAGE_NOT_POPULATED, \n");
            out.write("                                                bObj.getControl(), errHandler);\n" + "            }\n"
                + "        }\n" + "        else if( upd");
            out.write(bObjName);
            out.write(".size() == 1){\n            ");
            out.write(bObjName);
            out.write(" childBObj = (");
            out.write(bObjName);
            out.write(") upd");
            out.write(bObjName);
            out.write(".elementAt(0);\n            childBObj.populateBeforeImage();\n        }\n        \n");
          } else {
            out.write("        if( bObj.");
            out.write(propertyHelper.getFieldGetter(containment));
            out.write("() != null ){\n            ");
            out.write(bObjName);
            out.write(" childBObj = bObj.");
            out.write(propertyHelper.getFieldGetter(containment));
            out.write("();\n            if( childBObj.");
            out.write(extensionHelper.getEObjMethodName(subEntity));
            out.write("().");
            out.write(propertyHelper.getEntityFieldGetter(subEntity.getPrimaryKey()));
            out.write("() != null ){\n" + "                childBObj.populateBeforeImage( );\n" + "            }\n" + "        }\n");
          }
        }

      }
      out.write("        \n" + "    }\n     \n");
      // Create the postRetrieve method if this is a header with either
      // > some containments or
      // > some type codes

      if (entityHelper.hasChildObjects(entity) || entityHelper.hasTypeCodes(entity)) {
        out.write("    /**\n" + "     * <!-- begin-user-doc -->\n" + "     * <!-- end-user-doc -->\n" + "     *\n");

        out.write(Comments.javaDoc(Comments.BNComponent_PostRetrieveBObj_Method, 4, 80, new Object[] {
          entityHelper.getBObj(entity, true)
        }));
        out.write("\n" + "     * @generated\n" + "    **/\n" + "    private void postRetrieve");
        out.write(entityHelper.getBObj(entity, true));
        out.write("(");
        out.write(entityHelper.getBObj(entity, true));
        out.write(" theBObj, String inquiryLevel, String filter, " + "DWLControl control) throws Exception {\n");
        if (entityHelper.hasChildObjects(entity)) {
          boolean isFirst = true, isVectorFirst = true;
          MDMProperty headerPrimaryKey = entity.getPrimaryKey();
          for (Iterator cmtIt = entity.getMDMContainment().iterator(); cmtIt.hasNext();) {
            MDMContainment containment = (MDMContainment) cmtIt.next();

            if (containment.getContainedEntity() instanceof MDMEntity) {
              MDMEntity detailEntity = (MDMEntity) containment.getContainedEntity();
              if (isFirst) {
                isFirst = false;
                out.write("        DWLResponse containedResponse = null;\n");
              }
              if (!containment.isMany()) {
                out.write("        if( theBObj.get");
                out.write(entityHelper.getBObj(detailEntity, true));
                out.write("() == null ){\n            ");
                out.write(entityHelper.getBObj(detailEntity, false));
                out.write(" containedBObj = null;\n");
                if (containment.getDerivedFrom().getAbstractMDMEntity() == entity) {
                  // this is a foreign key
                  MDMProperty foreignKey = containment.getDerivedFrom();

                  out.write("            String containedPk = theBObj.");
                  out.write(propertyHelper.getFieldGetter(foreignKey));
                  out.write("();\n");

                  MDMGetRecord mdmGetRecord1 = (MDMGetRecord) detailEntity.getMDMGetRecord(detailEntity.getPrimaryKey());

                  if (mdmGetRecord1 != null) {
                    StringBuffer findCriteria1 = new StringBuffer();
                    if (mdmGetRecord1.isSupportInquiryLevel()) {
                      findCriteria1.append("inquiryLevel, ");
                    }
                    if (mdmGetRecord1.isSupportFilter()) {
                      findCriteria1.append("filter, ");
                    }
                    findCriteria1.append("control");
                    out.write("            containedResponse = ");
                    out.write(componentHelper.invokeComponent(mdmPackage, mdmGetRecord1));
                    out.write("( containedPk, ");
                    out.write(findCriteria1.toString());
                    out.write(");\n");
                    out.write("            containedBObj = (");
                    out.write(entityHelper.getBObj(detailEntity, false));
                    out.write(")containedResponse.getData();\n");
                  } else {
                    out.write("            // ");
                    out.write(Comments.bind(Comments.BNComponent_getContainedBObj, "containedBObj", "containedPk"));
                    out.write("\n");
                  }
                } else {
                  MDMGetRecord mdmGetRecord1 = (MDMGetRecord) detailEntity.getMDMGetRecord(containment.getDerivedFrom());
                  StringBuffer findCriteria1 = new StringBuffer();
                  if (mdmGetRecord1.isSupportInquiryLevel()) {
                    findCriteria1.append("inquiryLevel, ");
                  }
                  if (mdmGetRecord1.isSupportFilter()) {
                    findCriteria1.append("filter, ");
                  }
                  findCriteria1.append("control");
                  out.write("            containedResponse = ");
                  out.write(componentHelper.invokeComponent(mdmPackage, mdmGetRecord1));
                  out.write("( theBObj.");
                  out.write(propertyHelper.getFieldGetter(headerPrimaryKey));
                  out.write("(), ");
                  out.write(findCriteria1.toString());
                  out.write(");\n");
                  out.write("            containedBObj = (");
                  out.write(entityHelper.getBObj(detailEntity, false));
                  out.write(")containedResponse.getData();\n");
                }
                out
                    .write("                \n            if( containedBObj != null ){\n                containedBObj.setControl(control);\n                theBObj.set");
                out.write(entityHelper.getBObj(detailEntity, false));
                out.write("(containedBObj);\n            }\n        }\n");
              } else {
                // it is foreign pointing to child
                MDMGetRecord mdmGetRecord1 = (MDMGetRecord) detailEntity.getMDMGetRecord(containment.getDerivedFrom());
                if (mdmGetRecord1 != null) {
                  StringBuffer findCriteria1 = new StringBuffer();
                  if (mdmGetRecord1.isSupportInquiryLevel()) {
                    findCriteria1.append("inquiryLevel, ");
                  }
                  if (mdmGetRecord1.isSupportFilter()) {
                    findCriteria1.append("filter, ");
                  }
                  findCriteria1.append("control");
                  out.write("        containedResponse = ");
                  out.write(componentHelper.invokeComponent(mdmPackage, mdmGetRecord1));
                  out.write("( theBObj.");
                  out.write(propertyHelper.getFieldGetter(headerPrimaryKey));
                  out.write("(), ");
                  out.write(findCriteria1.toString());
                  out.write(");\n");
                  if (isVectorFirst) {
                    isVectorFirst = false;
                    out.write("        Vector vec = null;\n");
                  }
                  out.write("        vec = (Vector) containedResponse.getData();\n" + "        if( vec != null ){\n"
                            + "            for (int i = 0; i < vec.size(); i++) {\n" + "                ");
                  out.write(entityHelper.getBObj(detailEntity, true));
                  out.write(" object = (");
                  out.write(entityHelper.getBObj(detailEntity, false));
                  out.write(") vec.elementAt(i);\n"
                            + "                object.setControl(control);\n" + "                theBObj.set");
                  out.write(entityHelper.getBObj(detailEntity, false));
                  out.write("(object);\n            }\n        }\n");
                }
              }
            }
          }
        }
        if (entityHelper.hasTypeCodes(entity)) {
          CodeTableHelper codeTableHelper = new CodeTableHelper(out);
          boolean isTcrmCodeTypeHelperDeclared = false, isDwlCodeTypeHelperDeclared = false;
          out.write("        String langId = (String) theBObj.getControl().get(");
          RuntimeTagElement ___rte20 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", ___td20);
          ___rte20.setRuntimeParent(___rte17);
          ___rte20.setTagInfo(___td20);
          ___rte20.doStart(context, out);
          JET2Writer out___rte20 = out;
          while (___rte20.okToProcessBody()) {
            out = out.newNestedContentWriter();
            out.write("com.dalmeto.tcrm.common.TCRMControlKeys");
            ___rte20.handleBodyContent(out);
          }
          out = out___rte20;
          ___rte20.doEnd();
          out.write(".LANG_ID);\n    \n");
          for (Iterator typeCodeIt = entity.getMDMProperty().iterator(); typeCodeIt.hasNext();) {
            MDMProperty property = (MDMProperty) typeCodeIt.next();
            // only used by type code
            if (property instanceof MDMTypeCodeValue) {
              MDMTypeCodeValue typeCodeValue = (MDMTypeCodeValue) property;
              MDMCodeTable mdmCodeTable = typeCodeValue.getMDMCodeTable();
              boolean isDwlCodeTable =
                  (mdmCodeTable.getMessageKey() != null) && (!mdmCodeTable.getMessageKey().equalsIgnoreCase("mdm")) ? false : true;
              boolean isTcrmCodeTable =
                  (mdmCodeTable.getMessageKey() == null) || (!mdmCodeTable.getMessageKey().equalsIgnoreCase("tcrm")) ? false : true;
              if (isTcrmCodeTable || isDwlCodeTable) {
                if (isTcrmCodeTable) {
                  if (!isTcrmCodeTypeHelperDeclared) {
                    isTcrmCodeTypeHelperDeclared = true;
                    out.write("        ");
                    RuntimeTagElement ___rte21 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", ___td21);
                    ___rte21.setRuntimeParent(___rte17);
                    ___rte21.setTagInfo(___td21);
                    ___rte21.doStart(context, out);
                    JET2Writer out___rte21 = out;
                    while (___rte21.okToProcessBody()) {
                      out = out.newNestedContentWriter();
                      out.write("com.dalmeto.tcrm.common.ITCRMCodeTableHelper");
                      ___rte21.handleBodyContent(out);
                    }
                    out = out___rte21;
                    ___rte21.doEnd();
                    out.write(" codeTableHelper = ");
                    RuntimeTagElement ___rte22 =
                        context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", ___td22);
                    ___rte22.setRuntimeParent(___rte17);
                    ___rte22.setTagInfo(___td22);
                    ___rte22.doStart(context, out);
                    JET2Writer out___rte22 = out;
                    while (___rte22.okToProcessBody()) {
                      out = out.newNestedContentWriter();
                      out.write("com.dalmeto.tcrm.utilities.TCRMClassFactory");
                      ___rte22.handleBodyContent(out);
                    }
                    out = out___rte22;
                    ___rte22.doEnd();
                    out.write(".getCodeTableHelper();\n");
                  }
                } else if (!isDwlCodeTypeHelperDeclared) {
                  isDwlCodeTypeHelperDeclared = true;
                  out.write("        ");
                  RuntimeTagElement ___rte23 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", ___td23);
                  ___rte23.setRuntimeParent(___rte17);
                  ___rte23.setTagInfo(___td23);
                  ___rte23.doStart(context, out);
                  JET2Writer out___rte23 = out;
                  while (___rte23.okToProcessBody()) {
                    out = out.newNestedContentWriter();
                    out.write("com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper");
                    ___rte23.handleBodyContent(out);
                  }
                  out = out___rte23;
                  ___rte23.doEnd();
                  out.write(" codeTypeCompHelper = ");
                  RuntimeTagElement ___rte24 =
                      context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", ___td24);
                  ___rte24.setRuntimeParent(___rte17);
                  ___rte24.setTagInfo(___td24);
                  ___rte24.doStart(context, out);
                  JET2Writer out___rte24 = out;
                  while (___rte24.okToProcessBody()) {
                    out = out.newNestedContentWriter();
                    out.write("com.dalmeto.base.util.DWLClassFactory");
                    ___rte24.handleBodyContent(out);
                  }
                  out = out___rte24;
                  ___rte24.doEnd();
                  out.write(".getCodeTypeComponentHelper();\n");
                }
              }
              out.write("        String ");
              out.write(property.getName());
              out.write("Tp = theBObj.");
              out.write(propertyHelper.getFieldGetter(property));
              out.write("Type();\n" + "        if( ");
              out.write(property.getName());
              out.write("Tp != null && !");
              out.write(property.getName());
              out.write("Tp.equals(\"\")){\n");
              if (isTcrmCodeTable || isDwlCodeTable) {
                if (isTcrmCodeTable) {
                  out.write("            ");
                  RuntimeTagElement ___rte25 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", ___td25);
                  ___rte25.setRuntimeParent(___rte17);
                  ___rte25.setTagInfo(___td25);
                  ___rte25.doStart(context, out);
                  JET2Writer out___rte25 = out;
                  while (___rte25.okToProcessBody()) {
                    out = out.newNestedContentWriter();
                    out.write("com.dalmeto.tcrm.common.EObjCodeTableCommon");
                    ___rte25.handleBodyContent(out);
                  }
                  out = out___rte25;
                  ___rte25.doEnd();
                  out.write(" code = codeTableHelper\n" + "                        .getCodeTableRecord( theBObj.get");
                  out.write(entityHelper.getEObj(entity, false));
                  out.write("().");
                  out.write(propertyHelper.getEntityFieldGetter(property));
                  out.write("(),\n                                \"");
                  out.write(mdmCodeTable.getDatabaseTableName());
                  out.write("\", new Long(langId),\n                                new Long(langId));\n"
                            + "\n            if (code != null) {\n                theBObj.");
                  out.write(propertyHelper.getFieldSetter(property));
                  out.write("Value(code.getname());\n" + "            }\n            \n");
                } else {
                  out.write("            ");
                  RuntimeTagElement ___rte26 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", ___td26);
                  ___rte26.setRuntimeParent(___rte17);
                  ___rte26.setTagInfo(___td26);
                  ___rte26.doStart(context, out);
                  JET2Writer out___rte26 = out;
                  while (___rte26.okToProcessBody()) {
                    out = out.newNestedContentWriter();
                    out.write("com.ibm.mdm.common.codetype.obj.CodeTypeBObj");
                    ___rte26.handleBodyContent(out);
                  }
                  out = out___rte26;
                  ___rte26.doEnd();
                  out.write(" ");
                  out.write(property.getName());
                  out.write("BObj = codeTypeCompHelper\n                                        " + ".getCodeTypeByCode(\"");
                  out.write(mdmCodeTable.getDatabaseTableName().toLowerCase());
                  out.write("\", langId, ");
                  out.write(property.getName());
                  out
                      .write("Tp,\n                                                    theBObj.getControl());\n"
                          + "\n            if (");
                  out.write(property.getName());
                  out.write("BObj != null) {\n                theBObj.");
                  out.write(propertyHelper.getFieldSetter(property));
                  out.write("Value(");
                  out.write(property.getName());
                  out.write("BObj.getvalue());\n" + "            }\n");

                }
              } else {

                out.write("            //MDM_TODO: theBObj.");
                out.write(propertyHelper.getFieldSetter(property));
                out.write("Value(...);\n");
              }
              out.write("        }\n");
            }
          }
        }

        out.write("    }\n");
      }
      ___rte17.handleBodyContent(out);
    }
    ___rte17.doEnd();
    out.write("\n\n");
    RuntimeTagElement ___rte27 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", ___td27);
    ___rte27.setRuntimeParent(null);
    ___rte27.setTagInfo(___td27);
    ___rte27.doStart(context, out);
    while (___rte27.okToProcessBody()) {
      out.write("\n    /**\n"
          + "     * <!-- begin-user-doc -->\n"
          + "     * <!-- end-user-doc -->\n" + "     *\n");
      out.write(Comments.javaDoc(Comments.BNComponent_getBObjQueryFactory_Method, 4, 80, new Object[] {}));
      out.write("\n     * @generated\n" + "    **/\n" + "    private ");
      out.write(moduleHelper.getModuleQueryFactoryClass(mdmModule));
      out.write(" getBObjQueryFactory() throws BObjQueryException {\n"
          + "        if (bObjQueryFactory == null) {\n            synchronized (");
      out.write(packageHelper.getComponent(mdmPackage, false));
      out.write(".class) {\n                if (bObjQueryFactory == null) {\n                    try {\n"
          + "                        String className = TCRMProperties.getProperty(");
      out.write(moduleHelper.getModuleQueryFactoryClass(mdmModule));
      out.write(".BOBJ_QUERY_FACTORY);\n"
          + "                        Class bObjQueryFactoryClass = null;\n"
          + "                        bObjQueryFactoryClass = Class.forName(className);\n"
          + "                        bObjQueryFactory = (");
      out.write(moduleHelper.getModuleQueryFactoryClass(mdmModule));
      out.write(") bObjQueryFactoryClass.newInstance();\n" + "                    } catch (Exception e) {\n"
          + "                        throw new BObjQueryException(e);\n" + "                    }\n" + "                }\n"
          + "            }\n        }\n        return bObjQueryFactory;\n    }\n    \n");
      out.write("    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
      out.write(Comments.javaDoc(Comments.BNComponent_getBObjPersistenceFactory_Method, 4, 80, new Object[] {}));
      out.write("\n     * @generated\n"
          + "    **/\n" + "    private ");
      RuntimeTagElement ___rte28 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", ___td28);
      ___rte28.setRuntimeParent(___rte27);
      ___rte28.setTagInfo(___td28);
      ___rte28.doStart(context, out);
      JET2Writer out___rte28 = out;
      while (___rte28.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement ___rte29 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", ___td29);
        ___rte29.setRuntimeParent(___rte28);
        ___rte29.setTagInfo(___td29);
        ___rte29.doStart(context, out);
        ___rte29.doEnd();
        out.write(".bobj.query.");
        out.write(moduleHelper.getModulePersistenceFactoryClass(mdmModule));
        ___rte28.handleBodyContent(out);
      }
      out = out___rte28;
      ___rte28.doEnd();
      out.write(" getBObjPersistenceFactory() throws BObjQueryException {\n"
          + "        if (bObjPersistenceFactory == null) {\n            synchronized (");
      out.write(packageHelper.getComponent(mdmPackage, false));
      out.write(".class) {\n                if (bObjPersistenceFactory == null) {\n                    try {\n"
          + "                        String className = TCRMProperties.getProperty(");
      out.write(moduleHelper.getModulePersistenceFactoryClass(mdmModule));
      out.write(".BOBJ_PERSISTENCE_FACTORY);\n"
          + "                        Class bObjPersistenceFactoryClass = null;\n"
          + "                        bObjPersistenceFactoryClass = Class.forName(className);\n"
          + "                        bObjPersistenceFactory = (");
      out.write(moduleHelper.getModulePersistenceFactoryClass(mdmModule));
      out.write(") bObjPersistenceFactoryClass.newInstance();\n"
          + "                    } catch (Exception e) {\n"
          + "                        throw new BObjQueryException(e);\n" + "                    }\n" + "                }\n"
          + "            }\n        }\n        return bObjPersistenceFactory;\n    }\n    \n");
      ___rte27.handleBodyContent(out);
    }
    ___rte27.doEnd();
    out.write("    \n"
        + "    /**\n"
        + "     * <!-- begin-user-doc -->\n"
        + "     * <!-- end-user-doc -->\n"
        + "     *\n");
    out.write(Comments.javaDoc(Comments.BNComponent_buildDupThrowableMessage, 4, 80, new Object[] {}));
    out.write("\n" + "     * @generated\n" + "     **/\n" + "    private String buildDupThrowableMessage(String[] errParams) {"
        + "\n        return ResourceBundleHelper.resolve(\n                ");
    RuntimeTagElement ___rte30 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", ___td30);
    ___rte30.setRuntimeParent(null);
    ___rte30.setTagInfo(___td30);
    ___rte30.doStart(context, out);
    JET2Writer out___rte30 = out;
    while (___rte30.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write(mdmPackage.getMDMModule().getImplPackageName());
      out.write(".constant.ResourceBundleNames");
      ___rte30.handleBodyContent(out);
    }
    out = out___rte30;
    ___rte30.doEnd();
    out.write(".COMMON_SERVICES_STRINGS,\n"
        + "                EXCEPTION_DUPLICATE_KEY, errParams);\n\n    }\n}\n");
    RuntimeTagElement ___rte31 = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", ___td31);
    ___rte31.setRuntimeParent(null);
    ___rte31.setTagInfo(___td31);
    ___rte31.doStart(context, out);
    ___rte31.doEnd();
    out.write("\n");
  }
}

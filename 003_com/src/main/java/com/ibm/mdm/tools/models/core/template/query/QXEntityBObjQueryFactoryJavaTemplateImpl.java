package com.ibm.mdm.tools.models.core.template.query;

import com.ibm.mdm.tools.models.core.AbstractMDMPackage;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.ModuleHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;
import com.ibm.mdm.tools.models.jet.utils.QueryExtensionHelper;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class QXEntityBObjQueryFactoryJavaTemplateImpl implements JET2Template {

  public QXEntityBObjQueryFactoryJavaTemplateImpl() {
    super();
  }

  public static final String _jetns_ws =
      "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
  public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$


  public void generate(final JET2Context context, final JET2Writer out) {
    final org.eclipse.jet.taglib.TagInfo _td_java_merge =
        new org.eclipse.jet.taglib.TagInfo(
            "java:merge", 2, 1, new String[] {}, new String[] {}); //$NON-NLS-1$
    final org.eclipse.jet.taglib.TagInfo _td_setVariable =
        new org.eclipse.jet.taglib.TagInfo(
            "c:setVariable", 13, 1, new String[] {"var", "select"}, new String[] {"mdmFileType", "'java'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    final org.eclipse.jet.taglib.TagInfo _td_include =
        new org.eclipse.jet.taglib.TagInfo(
            "c:include", 14, 1, new String[] {"template"}, new String[] {"templates/copyright.jet"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    final org.eclipse.jet.taglib.TagInfo _td_importsLocation =
        new org.eclipse.jet.taglib.TagInfo(
            "java:importsLocation", 22, 1, new String[] {"package"}, new String[] {"<%= TemplateHelper.getBasePackageName(module) %>.bobj.query"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    final org.eclipse.jet.taglib.RuntimeTagElement _xp_java_merge =
        context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", _td_java_merge); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_java_merge.setRuntimeParent(null);
    _xp_java_merge.setTagInfo(_td_java_merge);
    _xp_java_merge.doStart(context, out);
    _xp_java_merge.doEnd();
    out.write("\n"); //$NON-NLS-1$
     MDMModule module = (MDMModule)context.getVariable("module"); 
     AbstractMDMPackage extModule = (AbstractMDMPackage)context.getVariable("extModule"); 
     ModuleHelper moduleHelper = new ModuleHelper(out); 
     EntityHelper entityHelper = new EntityHelper(out); 
     QueryExtensionHelper queryExtensionHelper = new QueryExtensionHelper(context, out); 
     PackageHelper packageHelper = new PackageHelper(out); 
     String queryFactoryName = "X"+extModule.getModuleQueryFactory();
    final org.eclipse.jet.taglib.RuntimeTagElement _xp_c_setVariable =
        context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_setVariable); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_c_setVariable.setRuntimeParent(null);
    _xp_c_setVariable.setTagInfo(_td_setVariable);
    _xp_c_setVariable.doStart(context, out);
    _xp_c_setVariable.doEnd();
    final org.eclipse.jet.taglib.RuntimeTagElement _xp_c_include =
        context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_include); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_c_include.setRuntimeParent(null);
    _xp_c_include.setTagInfo(_td_include);
    _xp_c_include.doStart(context, out);
    _xp_c_include.doEnd();
    out.write("\npackage "); //$NON-NLS-1$
     out.write(packageHelper.getBasePackageName(module)); 
    out.write(".bobj.query;\n\nimport com.dalmeto.base.DWLControl;\nimport com.dalmeto.bobj.query.BObjQuery;\nimport com.dalmeto.base.DWLCommon;\nimport com.dalmeto.bobj.query.Persistence;\n"); //$NON-NLS-1$
    final org.eclipse.jet.taglib.RuntimeTagElement _xp_java_importsLocation =
        context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_importsLocation); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_java_importsLocation.setRuntimeParent(null);
    _xp_java_importsLocation.setTagInfo(_td_importsLocation);
    _xp_java_importsLocation.doStart(context, out);
    _xp_java_importsLocation.doEnd();
    out.write("\nimport "); //$NON-NLS-1$
     out.write(packageHelper.getBasePackageName(extModule)+".bobj.query."+moduleHelper.getModuleQueryFactoryClass(extModule)); 
    out.write("Impl;\n\n"); //$NON-NLS-1$
    out.write("/**\n"); //$NON-NLS-1$
    out.write(" * <!-- begin-user-doc -->\n"); //$NON-NLS-1$
    out.write(" * <!-- end-user-doc -->\n"); //$NON-NLS-1$
    out.write(" *\n"); //$NON-NLS-1$
    out.write(Comments.javaDoc(Comments.QXEntityBObjQueryFactoryImpl_Class, 80, new Object[] {queryFactoryName, extModule.getModuleQueryFactory()}));
    out.write("\n"); //$NON-NLS-1$
    out.write(" *\n"); //$NON-NLS-1$
    out.write(" * @see "); //$NON-NLS-1$
     out.write(packageHelper.getBasePackageName(extModule)+".bobj.query."+extModule.getModuleQueryFactory()); 
    out.write("\n"); //$NON-NLS-1$
    out.write(" *\n"); //$NON-NLS-1$
    out.write(" * @generated\n"); //$NON-NLS-1$
    out.write(" */\n"); //$NON-NLS-1$
    out.write(" public class "); //$NON-NLS-1$
     out.write(queryFactoryName); 
    out.write("Impl extends "); //$NON-NLS-1$
     out.write(moduleHelper.getModuleQueryFactoryClass(extModule)); 
    out.write("Impl {\n\n    /**\n"); //$NON-NLS-1$
    out.write("     * <!-- begin-user-doc -->\n"); //$NON-NLS-1$
    out.write("     * <!-- end-user-doc -->\n"); //$NON-NLS-1$
    out.write("     *\n"); //$NON-NLS-1$
    out.write(Comments.javaDoc(Comments.EntityBObjQueryFactoryImpl_Constructor_Method, 4, 80, new Object[] {}));
    out.write("\n"); //$NON-NLS-1$
    out.write("     *\n"); //$NON-NLS-1$
    out.write("     * @generated\n"); //$NON-NLS-1$
    out.write("     */\n"); //$NON-NLS-1$
    out.write("    public "); //$NON-NLS-1$
     out.write(queryFactoryName); 
    out.write("Impl() {\n        super();\n    }\n    \n"); //$NON-NLS-1$
      TreeIterator iter = module.eAllContents(); while(iter.hasNext()) { Object object = iter.next(); String queryName = null; String persistenceName = null; String extName = null; if (object instanceof MDMQueryExtension && ((MDMQueryExtension)object).isOverrideBaseQuery()) { MDMEntity ent = ((MDMQueryExtension)object).getExtends(); if (queryExtensionHelper.getQueryFactory(ent) == extModule) { queryName = entityHelper.getBObjQuery(ent, true); persistenceName = queryName.substring(0, queryName.length()  - 5) + "Persistence"; entityHelper.getBObj(ent, false); extName = queryExtensionHelper.getBObjQuery((MDMQueryExtension)object, false); } } if (queryName != null) { 
    out.write("    /** \n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n"); //$NON-NLS-1$
    out.write(Comments.javaDoc(Comments.EntityBObjQueryFactoryImpl_create_Method, 4, 80, new Object[] {
    		entityHelper.getBObj(((MDMQueryExtension)object).getExtends(), false)
    	}));
    out.write("\n     *\n     * @return \n"); //$NON-NLS-1$
    out.write(Comments.javaDoc(Comments.EntityBObjQueryFactoryImpl_create_Return2, 4, 80, new Object[] {
    		extName
    	}));
    out.write("\n     *\n     * @generated\n     */\n      public BObjQuery create"); //$NON-NLS-1$
     out.write(queryName); 
    out.write("(String queryName, DWLControl dwlControl) {\n\n        if ((queryName == null) || queryName.trim().equals(\"\")) {\n            throw new IllegalArgumentException(\n                    \"Query Name cannot be empty or null.\");\n        }\n\n        return new "); //$NON-NLS-1$
     out.write(extName); 
    out.write("(queryName, dwlControl);\n    }\n    \n      /** \n      * <!-- begin-user-doc -->\n      * <!-- end-user-doc -->\n      *\n"); //$NON-NLS-1$
    out.write(Comments.javaDoc(Comments.EntityBObjQueryFactoryImpl_create_Method2, 5, 80, new Object[] {
    		entityHelper.getBObj(((MDMQueryExtension)object).getExtends(), false)
    	}));
    out.write("\n      *\n      * @param persistenceStrategyName\n"); //$NON-NLS-1$
    out.write(Comments.javaDoc(Comments.EntityBObjQuery_getBObj_Param3, 5, 80, new Object[] {}));
    out.write("\n      * @param objectToPersist\n"); //$NON-NLS-1$
    out.write(Comments.javaDoc(Comments.EntityBObjQuery_getBObj_Param4, 5, 80, new Object[] {}));
    out.write("\n      *      \n      * @return \n"); //$NON-NLS-1$
    out.write(Comments.javaDoc(Comments.EntityBObjQueryFactoryImpl_create_Return2, 5, 80, new Object[] {
    		extName
    	}));
    out.write("\n      *\n      * @generated\n      */\n      public Persistence create"); //$NON-NLS-1$
     out.write(persistenceName); 
    out.write("(String persistenceStrategyName, DWLCommon objectToPersist) {\n\n        return new "); //$NON-NLS-1$
     out.write(extName); 
    out.write("(persistenceStrategyName, objectToPersist);\n      }   \n"); //$NON-NLS-1$
     } } 
    out.write("}\n"); //$NON-NLS-1$
  }
}

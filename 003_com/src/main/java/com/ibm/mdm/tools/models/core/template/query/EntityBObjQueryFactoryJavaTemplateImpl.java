package com.ibm.mdm.tools.models.core.template.query;

import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.ModuleHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class EntityBObjQueryFactoryJavaTemplateImpl implements JET2Template {

    public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";     

    public static final String _jetns_java = "org.eclipse.jet.javaTags";        

    public static final String _jetns_c = "org.eclipse.jet.controlTags";        

    public static final String _jetns_f = "org.eclipse.jet.formatTags";         


    /**
     * Runs the template.
     * 
     * @param context
     *            the JET execution context. The tags on the template can find contextual information within this context.  
     * @param __out
     *            the writer used to generate the template output to.
     */
    public void generate(final JET2Context context, JET2Writer __out) 
    {
        final TagInfo _td1 = new TagInfo("c:setVariable",
          11,
          1,
          new String[] {
            "var",
            "select"
          },
          new String[] {
            "mdmFileType",
            "'java'"
          });
        final TagInfo _td2 = new TagInfo("c:include",
          12,
          1,
          new String[] {
            "template"
          },
          new String[] {
            "templates/copyright.jet"
          });
        final TagInfo _td3 = new TagInfo("java:importsLocation",
          21,
          1,
          new String[] {
            "package"
          },
          new String[] {
            "<%= TemplateHelper.getBasePackageName(module) %>.bobj.query"
          });
        final TagInfo _td4 = new TagInfo("java:import",
          74,
          48,
          new String[] {
          },
          new String[] {
          });
        final TagInfo _td5 = new TagInfo("java:import",
          75,
          21,
          new String[] {
          },
          new String[] {
          });
        final TagInfo _td6 = new TagInfo("java:merge",
          109,
          1,
          new String[] {
          },
          new String[] {
          });
        final MDMModule module = (MDMModule) context.getVariable("module");
        
        final EntityHelper entityHelper = new EntityHelper(__out);
        
        
        
        final PackageHelper packageHelper = new PackageHelper(__out);
        final ModuleHelper moduleHelper = new ModuleHelper(__out);
        final String queryFactory = moduleHelper.getModuleQueryFactoryClass(
          module);
        
        final String persistenceFactory = moduleHelper.getModulePersistenceFactoryClass(
          module);
        
        
        
        RuntimeTagElement _td1_rte = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td1); //$NON-NLS-1$ //$NON-NLS-2$
        _td1_rte.setRuntimeParent(null);
        _td1_rte.setTagInfo(_td1);
        _td1_rte.doStart(context, __out);
        _td1_rte.doEnd();
        
        RuntimeTagElement _td2_rte = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td2); //$NON-NLS-1$ //$NON-NLS-2$
        _td2_rte.setRuntimeParent(null);
        _td2_rte.setTagInfo(_td2);
        _td2_rte.doStart(context, __out);
        _td2_rte.doEnd();
        
        
        __out.write("\npackage ");
        __out.write(packageHelper.getBasePackageName(module));
        __out.write(".bobj.query;\n \nimport com.dalmeto.base.DWLControl;\nimport com.dalmeto.bobj.query.B");
        __out.write("ObjQuery;\nimport com.dalmeto.base.DWLCommon;\nimport com.dalmeto.bobj.query.Persist");
        __out.write("ence;\n\n");
        
        RuntimeTagElement _td3_rte = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td3); //$NON-NLS-1$ //$NON-NLS-2$
        _td3_rte.setRuntimeParent(null);
        _td3_rte.setTagInfo(_td3);
        _td3_rte.doStart(context, __out);
        _td3_rte.doEnd();
        
        __out.write("\n\n/**\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->\n *\n");
        __out.write(Comments.javaDoc(Comments.EntityBObjQueryFactoryImpl_Class, 80));
        __out.write("\n *\n * @generated\n */\npublic class ");
        __out.write(queryFactory);
        __out.write("Impl implements ");
        __out.write(queryFactory);
        __out.write(", ");
        __out.write(persistenceFactory);
        __out.write(" {\n\n    private final static String EXCEPTION_QUERYNAME_EMPTY = \"Exception_Abst");
        __out.write("ractBObjQuery_QueryNameCannotBeEmpty\";\n\n    /**\n     * <!-- begin-user-doc ");
        __out.write("-->\n     * <!-- end-user-doc -->\n     *\n");
        __out.write(Comments.javaDoc(Comments.EntityBObjQueryFactoryImpl_Constructor_Method, 4, 80, new Object[]{}));
        __out.write("\n     *\n     * @generated\n     */\n    public ");
        __out.write(queryFactory);
        __out.write("Impl() {\n        super();\n    }\n    \n");
        
        for (final TreeIterator<EObject> _td7_ti = module.eAllContents(); _td7_ti.hasNext(); )
        {
            Object entity = _td7_ti.next();
            {
                
                String bObjQuery = null;
                String persistence = null;
                String bObj = null;
                
                if (entity instanceof MDMEntity) {
                    bObjQuery = entityHelper.getBObjQuery((MDMEntity) entity, true);
                    bObj = entityHelper.getBObj((MDMEntity) entity, false);
                    persistence = bObj + "Persistence";
                }
                
                if ( bObjQuery != null ) {
                
                    __out.write("     /** \n      * <!-- begin-user-doc -->\n      * <!-- end-user-doc");
                    __out.write(" -->\n      *\n");
                    __out.write(Comments.javaDoc(Comments.EntityBObjQueryFactoryImpl_create_Method, 5, 80, new Object[]{bObj}));
                    __out.write("\n      *\n      * @return ");
                    __out.write("\n");
                    __out.write(Comments.javaDoc(Comments.EntityBObjQueryFactoryImpl_create_Return2, 5, 80, new Object[]{bObjQuery}));
                    __out.write("\n      *\n      * @generated\n      */\n      public BObjQuery create");
                    __out.write(bObjQuery);
                    __out.write("(String queryName, DWLControl dwlControl) {\n\n        if ((queryName =");
                    __out.write("= null) || queryName.trim().equals(\"\")) {\n            throw ne");
                    __out.write("w IllegalArgumentException(");
                    {
                        RuntimeTagElement _td4_rte = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td4); //$NON-NLS-1$ //$NON-NLS-2$
                        _td4_rte.setRuntimeParent(null);
                        _td4_rte.setTagInfo(_td4);
                        _td4_rte.doStart(context, __out);
                        {
                            
                            JET2Writer __saved_out = __out;
                            while (_td4_rte.okToProcessBody())
                            {
                                __out = __out.newNestedContentWriter();
                                {
                                    
                                    __out.write("com.dalmeto.common.globalization.util.ResourceBundleHelper");
                                    
                                }
                                _td4_rte.handleBodyContent(__out);
                            }
                            __out = __saved_out;
                            
                            
                        }
                        _td4_rte.doEnd();
                        
                    }
                    __out.write(".resolve(\n                    ");
                    {
                        RuntimeTagElement _td5_rte = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td5); //$NON-NLS-1$ //$NON-NLS-2$
                        _td5_rte.setRuntimeParent(null);
                        _td5_rte.setTagInfo(_td5);
                        _td5_rte.doStart(context, __out);
                        {
                            
                            JET2Writer __saved_out = __out;
                            while (_td5_rte.okToProcessBody())
                            {
                                __out = __out.newNestedContentWriter();
                                {
                                    
                                    __out.write(module.getImplPackageName());
                            __out.write(".constant.ResourceBundleNames");
                                    
                                }
                                _td5_rte.handleBodyContent(__out);
                            }
                            __out = __saved_out;
                            
                            
                        }
                        _td5_rte.doEnd();
                        
                    }
                    __out.write(".COMMON_SERVICES_STRINGS,\n                    EXCEPTION_QUERYNAME_");
                    __out.write("EMPTY));\n        }\n\n        return new ");
                    __out.write(bObjQuery);
                    __out.write("(queryName, dwlControl);\n    }\n    \n     /** \n      * <!-- begin-user-");
                    __out.write("doc -->\n      * <!-- end-user-doc -->\n      *\n");
                    __out.write(Comments.javaDoc(Comments.EntityBObjQueryFactoryImpl_create_Method2, 5, 80, new Object[]{bObj}));
                    __out.write("\n      *\n      * @param persistenceStrategyName\n");
                    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_getBObj_Param3, 5, 80, new Object[]{}));
                    __out.write("\n      * @param objectToPersist\n");
                    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_getBObj_Param4, 5, 80, new Object[]{}));
                    __out.write("\n      *      \n      * @return ");
                    __out.write("\n");
                    __out.write(Comments.javaDoc(Comments.EntityBObjQueryFactoryImpl_create_Return2, 5, 80, new Object[]{bObjQuery}));
                    __out.write("\n      *\n      * @generated\n      */\n      public Persistence create");
                    __out.write(persistence);
                    __out.write("(String persistenceStrategyName, DWLCommon objectToPersist) {\n");
                    __out.write("\n        return new ");
                    __out.write(bObjQuery);
                    __out.write("(persistenceStrategyName, objectToPersist);\n      }\n      \n");
                
                }
                
            }
            
        }
        __out.write("\n}\n");
        
        RuntimeTagElement _td6_rte = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", _td6); //$NON-NLS-1$ //$NON-NLS-2$
        _td6_rte.setRuntimeParent(null);
        _td6_rte.setTagInfo(_td6);
        _td6_rte.doStart(context, __out);
        _td6_rte.doEnd();
        __out.write("\n");
    }
}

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

public class EntityBObjPersistenceFactoryJavaTemplate 
    implements JET2Template
{
    public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";     

    public static final String _jetns_java = "org.eclipse.jet.javaTags";        

    public static final String _jetns_c = "org.eclipse.jet.controlTags";        

    public static final String _jetns_f = "org.eclipse.jet.formatTags";         

    
    public void generate(final JET2Context context, final JET2Writer __out) 
    {
        final TagInfo _td1 = new TagInfo("c:setVariable",
          8,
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
          9,
          1,
          new String[] {
            "template"
          },
          new String[] {
            "templates/copyright.jet"
          });
        final TagInfo _td3 = new TagInfo("java:merge",
          61,
          1,
          new String[] {
          },
          new String[] {
          });
        final MDMModule module = (MDMModule) context.getVariable("module");
        
        final EntityHelper entityHelper = new EntityHelper(__out);
        
        
        
        final PackageHelper packageHelper = new PackageHelper(__out);
        final ModuleHelper moduleHelper = new ModuleHelper(__out);
        
        
        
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
        __out.write(".bobj.query;\n \nimport com.dalmeto.base.DWLCommon;\nimport com.dalmeto.bobj");
        __out.write(".query.Persistence;\n/**\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->");
        __out.write("\n *\n");
        __out.write(Comments.javaDoc(Comments.EntityBObjPersistenceFactory_Class, 80, new Object[]{module.getName()}));
        __out.write("\n *\n * @generated\n */\npublic interface ");
        __out.write(moduleHelper.getModulePersistenceFactoryClass(module));
        __out.write(" {\n\n    /** ");
        __out.write("\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     * @generated\n     ");
        __out.write("*/\n    public final static String BOBJ_PERSISTENCE_FACTORY = \"");
        __out.write(module.getName());
        __out.write(".BObjPersistenceFactory\";\n\n    \n");
        
        for (final TreeIterator<EObject> _td4_ti = module.eAllContents(); _td4_ti.hasNext(); )
        {
            Object entity = _td4_ti.next();
            {
                if (entity instanceof MDMEntity) 
            {
                {
                    
                    MDMEntity theEntity = (MDMEntity) entity;
                    
                    __out.write("     /** \n      * <!-- begin-user-doc -->\n      * <!-- end-user-doc");
                    __out.write(" -->\n      *\n");
                    __out.write(Comments.javaDoc(Comments.EntityBObjPersistenceFactory_create_Method, 5, 80, new Object[]{entityHelper.getBObj(theEntity, false)}));
                    __out.write("\n      *\n      * @param persistenceStrategyName\n");
                    __out.write(Comments.javaDoc(Comments.EntityBObjPersistenceFactory_create_Param1, 4, 80, new Object[]{}));
                    __out.write("\n      * @param objectToPersist\n");
                    __out.write(Comments.javaDoc(Comments.EntityBObjPersistenceFactory_create_Param2, 4, 80, new Object[]{}));
                    __out.write("\n      *\n      * @return ");
                    __out.write("\n");
                    __out.write(Comments.javaDoc(Comments.EntityBObjPersistenceFactory_create_Return, 5, 80, new Object[]{entityHelper.getBObjQuery(theEntity, false)}));
                    __out.write("      \n      *\n      * @generated\n      */\n      public Persistence create");
                    __out.write(entityHelper.getBObj(theEntity, false));
                    __out.write("Persistence(String persistenceStrategyName, DWLCommon objectToPersist);\n\n");
                
                }            
            }
            
            }
            
        }
        __out.write("}\n");
        
        RuntimeTagElement _td3_rte = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", _td3); //$NON-NLS-1$ //$NON-NLS-2$
        _td3_rte.setRuntimeParent(null);
        _td3_rte.setTagInfo(_td3);
        _td3_rte.doStart(context, __out);
        _td3_rte.doEnd();
        __out.write("\n");
    }
}

package com.ibm.mdm.tools.models.core.template.query;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.jet.utils.AddRecordPersistenceHelper;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.DeleteRecordPersistenceHelper;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.ExtensionHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;
import com.ibm.mdm.tools.models.jet.utils.PersistenceHelper;
import com.ibm.mdm.tools.models.jet.utils.PropertyHelper;
import com.ibm.mdm.tools.models.jet.utils.QueryExtensionHelper;
import com.ibm.mdm.tools.models.jet.utils.UpdateRecordPersistenceHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * JET template that generates the BObjQuery class of an entity or query extension.
 */
public class QXEntityBObjQueryJavaTemplate
  implements JET2Template
{
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";


  public QXEntityBObjQueryJavaTemplate() {
  }

  public void generate(JET2Context context, JET2Writer __out)
  {
    TagInfo tagInfo0 = new TagInfo(
      "c:setVariable",  // name //$NON-NLS-1$
      10,  // line number
      1,  // column number
      new String[] {"var", "select"},  // attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[] {"mdmFileType", "'java'"}  // attribute values //$NON-NLS-1$ //$NON-NLS-2$
    ); 

    TagInfo tagInfo1 = new TagInfo(
      "c:include",  // name //$NON-NLS-1$
      11,  // line number
      1,  // column number
      new String[] {"template"},  // attribute names //$NON-NLS-1$
      new String[] {"templates/copyright.jet"}  // attribute values //$NON-NLS-1$
    ); 

    TagInfo tagInfo2 = new TagInfo(
      "c:get",  // name //$NON-NLS-1$
      13,  // line number
      9,  // column number
      new String[] {"select"},  // attribute names //$NON-NLS-1$
      new String[] {"$module/@implPackageName"}  // attribute values //$NON-NLS-1$
    ); 

    TagInfo tagInfo3 = new TagInfo(
      "java:importsLocation",  // name //$NON-NLS-1$
      20,  // line number
      1,  // column number
      new String[] {"package"},  // attribute names //$NON-NLS-1$
      new String[] {"{$ext/containingPackage/@implPackageName}"}  // attribute values //$NON-NLS-1$
    ); 

    TagInfo tagInfo4 = new TagInfo(
      "java:import",  // name //$NON-NLS-1$
      251,  // line number
      15,  // column number
      new String[] {},  // attribute names
      new String[] {}  // attribute values
    ); 

    TagInfo tagInfo5 = new TagInfo(
      "java:merge",  // name //$NON-NLS-1$
      320,  // line number
      1,  // column number
      new String[] {},  // attribute names
      new String[] {}  // attribute values
    ); 

    //  Initialization
    
   
MDMQueryExtension ext = (MDMQueryExtension) context.getVariable("ext"); //$NON-NLS-1$
    EntityHelper eHelper = new EntityHelper(__out);
    PropertyHelper pHelper = new PropertyHelper(__out);
    QueryExtensionHelper queryHelper = new QueryExtensionHelper(context,__out);
    PackageHelper packageHelper = new PackageHelper(__out);
    ExtensionHelper extensionHelper = new ExtensionHelper(context,__out);
    packageHelper.getBasePackageName(ext.getContainingPackage());
    
    RuntimeTagElement jettag0 = 
    context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", tagInfo0); //$NON-NLS-1$ //$NON-NLS-2$
    jettag0.setRuntimeParent(null);
    jettag0.setTagInfo(tagInfo0);
    jettag0.doStart(context, __out);
    jettag0.doEnd();
    
    RuntimeTagElement jettag1 = 
    context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", tagInfo1); //$NON-NLS-1$ //$NON-NLS-2$
    jettag1.setRuntimeParent(null);
    jettag1.setTagInfo(tagInfo1);
    jettag1.doStart(context, __out);
    jettag1.doEnd();
    
    __out.write("\npackage ");

    RuntimeTagElement jettag2 = 
    context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo2); //$NON-NLS-1$ //$NON-NLS-2$
    jettag2.setRuntimeParent(null);
    jettag2.setTagInfo(tagInfo2);
    jettag2.doStart(context, __out);
    jettag2.doEnd();
    
    __out.write(".bobj.query;\n\nimport com.dalmeto.base.DWLControl;\nimport com.dalmeto.bobj.query.BObjQueryException;\nimport com.dalmeto.base.DWLCommon;\nimport com.dalmeto.base.db.DataAccessFactory;\n\n");

    RuntimeTagElement jettag3 = 
    context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", tagInfo3); //$NON-NLS-1$ //$NON-NLS-2$
    jettag3.setRuntimeParent(null);
    jettag3.setTagInfo(tagInfo3);
    jettag3.doStart(context, __out);
    jettag3.doEnd();
    
    __out.write("\n\n");

String query = eHelper.getBObjQuery(ext.getExtends(), true);
    
    __out.write("\n/**\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->\n *\n");

    __out.write(Comments.javaDoc(Comments.QXEntityBObjQuery_Class, 80, new Object[] {query, }));
    __out.write("\n *\n * @generated\n */\npublic class ");

    __out.write(queryHelper.getBObjQuery(ext,false));
    __out.write(" extends ");

    __out.write(query);
    __out.write(" {\n\n");

String addKey = "";
String updateKey ="";
String deleteKey ="";
for(PersistenceHelper helper : extensionHelper.getPersistenceStrategies(((MDMQueryExtension)ext).getExtends())){
	
	if(helper instanceof AddRecordPersistenceHelper){
		addKey = ((PersistenceHelper)helper).getKeyName();
	}else if (helper instanceof UpdateRecordPersistenceHelper){
		updateKey = ((PersistenceHelper)helper).getKeyName();
	}else if(helper instanceof DeleteRecordPersistenceHelper){
		deleteKey = ((PersistenceHelper)helper).getKeyName();
	}
}
    __out.write(" \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");

    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_getBObj_Method, 4, 80, new Object[] {}));
    __out.write("\n     *\n     * @param queryName\n");

    __out.write(Comments.javaDocParam(Comments.EntityBObjQuery_getBObj_Param1, 4, 80, new Object[] {}));
    __out.write("\n     * @param control\n");

    __out.write(Comments.javaDocParam(Comments.EntityBObjQuery_getBObj_Param2, 4, 80, new Object[] {}));
    __out.write("\n     *\n     * @generated\n     */\n    public ");

    __out.write(queryHelper.getBObjQuery(ext,false));
    __out.write("(String queryName, DWLControl control) {\n        super(queryName, control);\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");

    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_getBObj_Method, 4, 80, new Object[] {}));
    __out.write("\n     *\n     * @param persistenceStrategyName\n");

    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_getBObj_Param3, 4, 80, new Object[] {}));
    __out.write("\n     * @param objectToPersist\n");

    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_getBObj_Param4, 4, 80, new Object[] {}));
    __out.write("\n     *\n     * @generated\n     */\n    public ");

    __out.write(queryHelper.getBObjQuery(ext,false));
    __out.write("(String persistenceStrategyName, DWLCommon objectToPersist) {\n        super(persistenceStrategyName, objectToPersist);\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n    protected Class provideQueryInterfaceClass() throws BObjQueryException {\n        return ");

    __out.write(queryHelper.getQueryInquiryData(ext,true));
    __out.write(".class;\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n    protected void persist() throws Exception {\n");

 if(ext instanceof MDMEntityExtension && ((MDMEntityExtension)ext).isFieldsAddedToEntityDBTable()) { 
    __out.write("        if (!(objectToPersist instanceof ");

    __out.write(eHelper.getBObj((MDMEntityExtension)ext,true));
    __out.write(")) {\n            super.persist();\n        } else {\n            if (persistenceStrategyName.equals(");

    __out.write(addKey);
    __out.write(")) {\n                add");

    __out.write(((MDMEntityExtension)ext).getBaseName());
    __out.write("();\n            }else if(persistenceStrategyName.equals(");

    __out.write(updateKey);
    __out.write(")) {\n                update");

    __out.write(((MDMEntityExtension)ext).getBaseName());
    __out.write("();\n            }else if(persistenceStrategyName.equals(");

    __out.write(deleteKey);
    __out.write(")) {\n                delete");

    __out.write(((MDMEntityExtension)ext).getBaseName());
    __out.write("();\n            }\n        }       \n        \n");

 } 
if(ext instanceof MDMEntityExtension && !((MDMEntityExtension)ext).isFieldsAddedToEntityDBTable()) { 
    __out.write("        super.persist();\n        if ((objectToPersist instanceof ");

    __out.write(eHelper.getBObj((MDMEntityExtension)ext,true));
    __out.write(")) {\n            if (persistenceStrategyName.equals(");

    __out.write(addKey);
    __out.write(")) {\n                add");

    __out.write(((MDMEntityExtension)ext).getBaseName());
    __out.write("();\n            }else if(persistenceStrategyName.equals(");

    __out.write(updateKey);
    __out.write(")) {\n                update");

    __out.write(((MDMEntityExtension)ext).getBaseName());
    __out.write("();\n            }else if(persistenceStrategyName.equals(");

    __out.write(deleteKey);
    __out.write(")) {\n                delete");

    __out.write(((MDMEntityExtension)ext).getBaseName());
    __out.write("();\n            }\n        }       \n");

 } 
    __out.write("\n");

if(!(ext instanceof MDMEntityExtension)) { 
    __out.write("        if (persistenceStrategyName.equals(");

    __out.write(addKey);
    __out.write(")) {\n            ");

    __out.write(extensionHelper.getBObjQueryAddMethod(ext.getExtends()));
    __out.write("();\n        }else if(persistenceStrategyName.equals(");

    __out.write(updateKey);
    __out.write(")) {\n            ");

    __out.write(extensionHelper.getBObjQueryUpdateMethod(ext.getExtends()));
    __out.write("();\n        }else if(persistenceStrategyName.equals(");

    __out.write(deleteKey);
    __out.write(")) {\n            ");

    __out.write(extensionHelper.getBObjQueryDeleteMethod(ext.getExtends()));
    __out.write("();\n        }\n");

 } 
    __out.write("    }\n\n");

if (ext instanceof MDMEntityExtension){
	AbstractMDMEntity entity = (AbstractMDMEntity)ext;

	eHelper.getEObj(((MDMEntityExtension)ext).getExtends(), true);
	MDMEntity ent = ((MDMEntityExtension)ext).getExtends();

	String eobjMethod = extensionHelper.getEObjMethodName(ent)+"()";
	String eobjName = eHelper.getEObj((MDMEntityExtension)ext,false);
	String bObjName = eHelper.getBObj((MDMEntityExtension)ext,false);
	String entityIDSetter = pHelper.getEntityFieldSetter(((MDMEntityExtension)ext).getPrimaryKey());
    __out.write("    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");

    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_add_Method, 5, 80, new Object[] {ext.getName().toLowerCase(), eHelper.getEObjData((PersistentMDMEntity) ext,false), ext.getName(), }));
    __out.write("\n     *\n     * @throws Exception\n     *\n     * @generated\n     */\n    protected void add");

   __out.write(((MDMEntityExtension)ext).getBaseName());
    __out.write("() throws Exception{\n        ");

    __out.write(eHelper.getEObjData((MDMEntityExtension)ext,true));
    __out.write(" the");

    __out.write(eHelper.getEObjData((MDMEntityExtension)ext,false));
    __out.write(" = (");

    __out.write(eHelper.getEObjData((MDMEntityExtension)ext,false));
    __out.write(") DataAccessFactory\n            .getQuery(");

    __out.write(eHelper.getEObjData((PersistentMDMEntity)ext,false));
    __out.write(".class, connection);\n");

if(((MDMEntityExtension)ext).isFieldsAddedToEntityDBTable()) { 
    __out.write("        the");

    __out.write(eHelper.getEObjData((MDMEntityExtension)ext,false));
    __out.write(".create");

    __out.write(eHelper.getEObj((MDMEntityExtension)ext,false));
    __out.write("(((");

    __out.write(eHelper.getBObj((MDMEntityExtension)ext,true));
    __out.write(") objectToPersist).");

    __out.write(eobjMethod);
    __out.write(", \n                                         ((");

    __out.write(eHelper.getBObj((MDMEntityExtension)ext,true));
    __out.write(") objectToPersist).get");

    __out.write(eHelper.getEObj((MDMEntityExtension)ext,false));
    __out.write("());\n");

} else { 
    __out.write("        ((");

    __out.write(bObjName);
    __out.write(")objectToPersist).get");

    __out.write(eobjName);
    __out.write("().");

    __out.write(entityIDSetter);
    __out.write("((");

    __out.write( "Long"); 
    __out.write(")((");

    __out.write(bObjName);
    __out.write(")objectToPersist).");

    __out.write(eobjMethod);
    __out.write(".getIdPK());\n");

    __out.write("        ((");

    __out.write(bObjName);
    __out.write(")objectToPersist).get");

    __out.write(eobjName);
    __out.write("().setLastUpdateTxId(new Long(objectToPersist.getControl().getTxnId()));\n");

    __out.write("        the");

    __out.write(eHelper.getEObjData((MDMEntityExtension)ext,false));
    __out.write(".create");

    __out.write(eHelper.getEObj((MDMEntityExtension)ext,false));
    __out.write("(((");

    __out.write(eHelper.getBObj((MDMEntityExtension)ext,true));
    __out.write(") objectToPersist).get");

    __out.write(eHelper.getEObj((MDMEntityExtension)ext,false));
    __out.write("());\n");

}
    __out.write("    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");

    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_update_Method, 5, 80, new Object[] {ext.getName().toLowerCase(), eHelper.getEObjData((PersistentMDMEntity) ext,false), ext.getName(), }));
    __out.write("\n     *\n     * @throws Exception\n     *\n     * @generated\n     */\n    protected void update");

   __out.write(((MDMEntityExtension)ext).getBaseName());
    __out.write("() throws Exception{\n        ");

    __out.write(eHelper.getEObjData((MDMEntityExtension)ext,true));
    __out.write(" the");

    __out.write(eHelper.getEObjData((MDMEntityExtension)ext,false));
    __out.write(" = (");

    __out.write(eHelper.getEObjData((MDMEntityExtension)ext,false));
    __out.write(") DataAccessFactory\n            .getQuery(");

    __out.write(eHelper.getEObjData((PersistentMDMEntity)ext,false));
    __out.write(".class, connection);\n");

  if(((MDMEntityExtension)ext).isFieldsAddedToEntityDBTable()) { 
    __out.write("        the");

    __out.write(eHelper.getEObjData((MDMEntityExtension)ext,false));
    __out.write(".update");

    __out.write(eHelper.getEObj((MDMEntityExtension)ext,false));
    __out.write("(((");

    __out.write(eHelper.getBObj((MDMEntityExtension)ext,true));
    __out.write(") objectToPersist).");

    __out.write(eobjMethod);
    __out.write(", \n                                         ((");

    __out.write(eHelper.getBObj((MDMEntityExtension)ext,true));
    __out.write(") objectToPersist).get");

    __out.write(eHelper.getEObj((MDMEntityExtension)ext,false));
    __out.write("());\n");

} else { 
    __out.write("        ((");

    __out.write(bObjName);
    __out.write(")objectToPersist).get");

    __out.write(eobjName);
    __out.write("().");

    __out.write(entityIDSetter);
    __out.write("((");

    __out.write( "Long"); 
    __out.write(")((");

    __out.write(bObjName);
    __out.write(")objectToPersist).");

    __out.write(eobjMethod);
    __out.write(".getIdPK());\n");

    __out.write("        ((");

    __out.write(bObjName);
    __out.write(")objectToPersist).get");

    __out.write(eobjName);
    __out.write("().setLastUpdateTxId(new Long(objectToPersist.getControl().getTxnId()));\n");

    __out.write("        the");

    __out.write(eHelper.getEObjData((MDMEntityExtension)ext,false));
    __out.write(".update");

    __out.write(eHelper.getEObj((MDMEntityExtension)ext,false));
    __out.write("(((");

    __out.write(eHelper.getBObj((MDMEntityExtension)ext,true));
    __out.write(") objectToPersist).get");

    __out.write(eHelper.getEObj((MDMEntityExtension)ext,false));
    __out.write("());\n");

}
    __out.write("    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     * \n");

    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_delete_Method, 5, 80, new Object[] {}));
    __out.write("\n     *\n     * @throws Exception\n     *\n     * @generated\n     */\n\n    protected void delete");

   __out.write(((MDMEntityExtension)ext).getBaseName());
    __out.write("()throws Exception{\n");

if(!((MDMEntityExtension)ext).isFieldsAddedToEntityDBTable()) { 
    __out.write("        Long id = ((");

    __out.write(eHelper.getBObj((MDMEntityExtension)ext,true));
    __out.write(") objectToPersist).get");

    __out.write(eHelper.getEObj((MDMEntityExtension)ext,false));
    __out.write("().");

    __out.write(pHelper.getEntityFieldGetter(((MDMEntityExtension)ext).getPrimaryKey()));
    __out.write("();\n        ");

    __out.write(eHelper.getEObjData((MDMEntityExtension)ext,true));
    __out.write(" the");

    __out.write(eHelper.getEObjData((MDMEntityExtension)ext,false));
    __out.write(" = (");

    __out.write(eHelper.getEObjData((MDMEntityExtension)ext,false));
    __out.write(") DataAccessFactory\n            .getQuery(");

    __out.write(eHelper.getEObjData((MDMEntityExtension)ext,false));
    __out.write(".class, connection);\n        the");

    __out.write(eHelper.getEObjData((MDMEntityExtension)ext,false));
    __out.write(".delete");

    __out.write(eHelper.getEObj((PersistentMDMEntity)ext,false));
    __out.write("(id);\n");

} else { 
    __out.write("        ");

    __out.write(Comments.javaLine(Comments.BXN_execute_TODO1, 5, 80, new Object[] {}));
    __out.write("\n");

}
    __out.write("      } \n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");

    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_provideResultSetProcessor_Method, 4, 80, new Object[] {}));
    __out.write("\n     *\n     * @return\n");

    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_provideResultSetProcessor_Return, 4, 80, new Object[] {eHelper.getQueryResultSetProcessor(entity,true), }));
    __out.write("\n     *\n     * @see com.dalmeto.bobj.query.AbstractBObjQuery#provideResultSetProcessor()\n     * @see ");

    __out.write(eHelper.getComponentPackage(entity.getContainingPackage()));

    __out.write(eHelper.getQueryResultSetProcessor(entity,false));
    __out.write("\n     *\n     * @generated\n     */\n    protected ");
RuntimeTagElement jettag4 = 
    context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", tagInfo4); //$NON-NLS-1$ //$NON-NLS-2$
    jettag4.setRuntimeParent(null);
    jettag4.setTagInfo(tagInfo4);
    jettag4.doStart(context, __out);
    JET2Writer outerOut = __out;
    while (jettag4.okToProcessBody()) {
      __out = __out.newNestedContentWriter();

      __out.write("com.dalmeto.base.interfaces.IGenericResultSetProcessor");

      jettag4.handleBodyContent(__out);
    }
    __out = outerOut;
    jettag4.doEnd();
    
    __out.write(" provideResultSetProcessor()\n            throws BObjQueryException {\n\n        return new ");

    __out.write(eHelper.getQueryResultSetProcessor(entity,false));
    __out.write("();\n    }    \n\n");

}else if (ext instanceof MDMQueryExtension){
	MDMEntity ent = ext.getExtends();
    __out.write("    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");

    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_add_Method, 5, 80, new Object[] {ext.getName().toLowerCase(), eHelper.getEObjData(ent,false), ext.getName(), }));
    __out.write("\n     *\n     * @throws Exception\n     *\n     * @generated\n     */\n    protected void ");

    __out.write(extensionHelper.getBObjQueryAddMethod(ent));
    __out.write("() throws Exception{\n        super.");

    __out.write(extensionHelper.getBObjQueryAddMethod(ent));
    __out.write("();\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");

    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_update_Method, 5, 80, new Object[] {ext.getName().toLowerCase(), eHelper.getEObjData(ent,false), ext.getName(), }));
    __out.write("\n     *\n     * @throws Exception\n     *\n     * @generated\n     */\n    protected void ");

    __out.write(extensionHelper.getBObjQueryUpdateMethod(ent));
    __out.write("() throws Exception{\n        super.");

    __out.write(extensionHelper.getBObjQueryUpdateMethod(ent));
    __out.write("();\n    }\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     * \n");

    __out.write(Comments.javaDoc(Comments.EntityBObjQuery_delete_Method, 5, 80, new Object[] {}));
    __out.write("\n     *\n     * @throws Exception\n     *\n     * @generated\n     */\n\n    protected void ");

    __out.write(extensionHelper.getBObjQueryDeleteMethod(ent));
    __out.write("() throws Exception{\n        super.");

    __out.write(extensionHelper.getBObjQueryDeleteMethod(ent));
    __out.write("();\n    } \n    \n");

} 
    __out.write("    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n    protected String getSQLStatement() throws BObjQueryException {\n        String sql = super.getSQLStatement();\n        if (sql != null) {\n            return sql;\n        }\n        return getSQLStatement(super.provideQueryInterfaceClass());\n    }\n}\n");
RuntimeTagElement jettag5 = 
    context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", tagInfo5); //$NON-NLS-1$ //$NON-NLS-2$
    jettag5.setRuntimeParent(null);
    jettag5.setTagInfo(tagInfo5);
    jettag5.doStart(context, __out);
    jettag5.doEnd();
    
    __out.write("\n");

  }

  
}

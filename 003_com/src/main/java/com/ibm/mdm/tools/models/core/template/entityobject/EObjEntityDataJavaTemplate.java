package com.ibm.mdm.tools.models.core.template.entityobject;

import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.SQLHelper;

import java.util.Collection;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class EObjEntityDataJavaTemplate implements JET2Template {
	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
	public static final String _jetns_java = "org.eclipse.jet.javaTags";
	public static final String _jetns_c = "org.eclipse.jet.controlTags";
	public static final String _jetns_f = "org.eclipse.jet.formatTags";
	
	public void generate(JET2Context context, JET2Writer __out) {
		TagInfo info_c_setVariable_0 =
			new TagInfo("c:setVariable",
			9,
			1,
			new String[] {"var","select"},
			new String[] {"mdmFileType","'java'"});
		TagInfo info_c_include_0 =
			new TagInfo("c:include",
			10,
			1,
			new String[] {"template"},
			new String[] {"templates/copyright.jet"});
		TagInfo info_c_get_0 =
			new TagInfo("c:get",
			12,
			9,
			new String[] {"select"},
			new String[] {"$aMDME/containingPackage/@implPackageName"});
		TagInfo info_java_importsLocation_0 =
			new TagInfo("java:importsLocation",
			20,
			1,
			new String[] {"package"},
			new String[] {"{$aMDME/containingPackage/@implPackageName}"});
		TagInfo info_java_merge_0 =
			new TagInfo("java:merge",
			197,
			1,
			new String[] {},
			new String[] {});

		com.ibm.mdm.tools.models.core.PersistentMDMEntity aMDME = (PersistentMDMEntity) context.getVariable("aMDME");
		
		EntityHelper eHelper = new EntityHelper(__out);
		String eObj =  eHelper.getEObj(aMDME,false);
		String pkName = aMDME.getPrimaryKey().getName();
		
		String keyFieldPropertyEntityName = aMDME.getPrimaryKey().getEntityFieldName();
		String keyFieldPropertyDbName = aMDME.getPrimaryKey().getDatabaseFieldName();
	
		com.ibm.mdm.tools.models.core.PersistentMDMEntity eExtendsEntity = null;
		String eExtendsEObj = "";
		boolean isOverrideBaseQuery = false;
		String eExtendsPkgName = "";
	
	
		{
			RuntimeTagElement _c_setVariable_0 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",info_c_setVariable_0);
			_c_setVariable_0.setRuntimeParent(null);
			_c_setVariable_0.setTagInfo(info_c_setVariable_0);
			_c_setVariable_0.doStart(context, __out);
			_c_setVariable_0.doEnd();
		}
		{
			RuntimeTagElement _c_include_0 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",info_c_include_0);
			_c_include_0.setRuntimeParent(null);
			_c_include_0.setTagInfo(info_c_include_0);
			_c_include_0.doStart(context, __out);
			_c_include_0.doEnd();
		}
		__out.write("\npackage ");
		{
			RuntimeTagElement _c_get_0 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",info_c_get_0);
			_c_get_0.setRuntimeParent(null);
			_c_get_0.setTagInfo(info_c_get_0);
			_c_get_0.doStart(context, __out);
			_c_get_0.doEnd();
		}
		__out.write(".entityObject;\n\nimport java.util.Iterator;\nimport java.sql.Timestamp;\n\nimport com.ibm.mdm.base.db.EntityMapping;\nimport com.ibm.pdq.annotation.Select;\nimport com.ibm.pdq.annotation.Update;\n");
		{
			RuntimeTagElement _java_importsLocation_0 = context.getTagFactory().createRuntimeTag(_jetns_java,"importsLocation","java:importsLocation",info_java_importsLocation_0);
			_java_importsLocation_0.setRuntimeParent(null);
			_java_importsLocation_0.setTagInfo(info_java_importsLocation_0);
			_java_importsLocation_0.doStart(context, __out);
			_java_importsLocation_0.doEnd();
		}
		__out.write("\n\n/**\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->\n *\n * @generated\n */\npublic interface ");

		__out.write(eHelper.getEObjData(aMDME,false));
		__out.write(" {\n\n");

		//Check if the aMDME has an extension
		if (aMDME instanceof MDMEntityExtension) {
			isOverrideBaseQuery = ((MDMEntityExtension) aMDME).isFieldsAddedToEntityDBTable() 
			                   && ((MDMEntityExtension) aMDME).isOverrideBaseQuery();
			eExtendsEntity = ((MDMEntityExtension) aMDME).getExtends();
			eExtendsEObj = eHelper.getEObj(eExtendsEntity,true);
			eExtendsPkgName = eExtendsEntity.getContainingPackage().getImplPackageName() + ".entityObject";
		}

		__out.write("\n  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n   * @generated\n   */\n  public static final String get");
		
		__out.write(eObj);
		
		__out.write("Sql = \"select ");
		__out.write(SQLHelper.getDatabaseFieldNames(aMDME));
		__out.write(", LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from ");
		__out.write(aMDME.getDatabaseTableName());
		__out.write(" where "); 
		__out.write(keyFieldPropertyDbName);
		__out.write(" = ? \";\n  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n   * @generated\n   */\n  public static final String create");
		
		__out.write(eObj);
		
		__out.write("Sql = \"");
		__out.write(SQLHelper.getDataZeroCreateSql(aMDME,isOverrideBaseQuery));
		__out.write("\";\n  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n   * @generated\n   */\n  public static final String update");
		
		__out.write(eObj);
		
		__out.write("Sql = \"");
		__out.write(SQLHelper.getDataZeroUpdateSql(aMDME,isOverrideBaseQuery));
		__out.write("\";\n  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n   * @generated\n   */\n  public static final String delete");
		
		__out.write(eObj);
		
		__out.write("Sql = \"delete from ");
		__out.write(aMDME.getDatabaseTableName());
		__out.write(" where "); 
		__out.write(keyFieldPropertyDbName);
		__out.write(" = ?\";\n  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n   * @generated\n   */\n  public static final String ");
		
		__out.write(eObj);
		__out.write("KeyField = \"");
		
		__out.write(eObj);
		__out.write(".");
		__out.write(keyFieldPropertyEntityName);
		__out.write("\";\n  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n   * @generated\n   */\n  public static final String ");
		
		__out.write(eObj);
		__out.write("AllFields =\n");

		if (isOverrideBaseQuery){
					for (MDMProperty mfa : (Collection<MDMProperty>) (Collection) eExtendsEntity.getPersistentFields()) {

		__out.write("    \"");
		
		__out.write(eExtendsPkgName); 
		__out.write(".");
		__out.write(eExtendsEObj); 
		__out.write(".");
		__out.write(mfa.getEntityFieldName()); 
		__out.write(",\" +\n");

			}
		}
				for (MDMProperty mfa : (Collection<MDMProperty>) (Collection) aMDME.getPersistentFields()) {

		__out.write("    \"");
		
		__out.write(eObj);
		__out.write(".");
		__out.write(mfa.getEntityFieldName());
		__out.write(",\" +\n");

			}

		if (isOverrideBaseQuery){

		__out.write("    \"");
		
		__out.write(eExtendsPkgName); 
		__out.write(".");
		__out.write(eExtendsEObj); 
		__out.write(".lastUpdateDt,\" +\n    \"");
		
		__out.write(eExtendsPkgName); 
		__out.write(".");
		__out.write(eExtendsEObj); 
		__out.write(".lastUpdateUser,\" +\n    \"");
		
		__out.write(eExtendsPkgName); 
		__out.write(".");
		__out.write(eExtendsEObj); 
		__out.write(".lastUpdateTxId\";\n");
		} else {

		__out.write("    \"");
		
		__out.write(eObj);
		__out.write(".lastUpdateDt,\" +\n    \"");
		
		__out.write(eObj);
		__out.write(".lastUpdateUser,\" +\n    \"");
		
		__out.write(eObj);
		__out.write(".lastUpdateTxId\";\n");
		
		}

		__out.write("  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n   * @generated\n   */\n  public static final String ");
		
		__out.write(eObj);
		__out.write("UpdateFields =\n");

		if (isOverrideBaseQuery){
					for (MDMProperty mfa : (Collection<MDMProperty>) (Collection) eExtendsEntity.getPersistentFields()) {

		__out.write("    \"");
		
		__out.write(eExtendsPkgName); 
		__out.write(".");
		__out.write(eExtendsEObj); 
		__out.write(".");
		__out.write(mfa.getEntityFieldName()); 
		__out.write(",\" +\n");

			}
		}
				for (MDMProperty mfa : (Collection<MDMProperty>) (Collection) aMDME.getPersistentFields()) {

		__out.write("    \"");
		
		__out.write(eObj);
		__out.write(".");
		__out.write(mfa.getEntityFieldName());
		__out.write(",\" +\n");

			}

		if (isOverrideBaseQuery){

		__out.write("    \"");
		
		__out.write(eExtendsPkgName); 
		__out.write(".");
		__out.write(eExtendsEObj); 
		__out.write(".lastUpdateDt,\" +\n    \"");
		
		__out.write(eExtendsPkgName); 
		__out.write(".");
		__out.write(eExtendsEObj); 
		__out.write(".lastUpdateUser,\" +\n    \"");
		
		__out.write(eExtendsPkgName); 
		__out.write(".");
		__out.write(eExtendsEObj); 
		__out.write(".lastUpdateTxId,\" +\n    \"");
		
		__out.write(eExtendsPkgName); 
		__out.write(".");
		__out.write(eExtendsEObj); 
		__out.write(".");
		__out.write(aMDME.getPrimaryKey().getEntityFieldName());
		__out.write(",\" +\n    \"");
		
		__out.write(eExtendsPkgName); 
		__out.write(".");
		__out.write(eExtendsEObj); 
		__out.write(".oldLastUpdateDt\";\n");
		} else {

		__out.write("    \"");
		
		__out.write(eObj);
		__out.write(".lastUpdateDt,\" +\n    \"");
		
		__out.write(eObj);
		__out.write(".lastUpdateUser,\" +\n    \"");
		
		__out.write(eObj);
		__out.write(".lastUpdateTxId,\" +\n    \"");
		
		__out.write(eObj);
		__out.write(".");
		__out.write(aMDME.getPrimaryKey().getEntityFieldName());
		__out.write(",\" +\n    \"");
		
		__out.write(eObj);
		__out.write(".oldLastUpdateDt\";\n");
		
		}

		__out.write("  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n");
		__out.write(Comments.javaDoc(Comments.EObjEntityData_Select_Single, 3, 80, new Object[]{aMDME.getName()} ) );
		__out.write("\n   * @generated\n   */\n  @Select(sql=get");
		
		__out.write(eObj);
		__out.write("Sql)\n  @EntityMapping(parameters=");
		
		__out.write(eObj);
		__out.write("KeyField, results=");
		
		__out.write(eObj);
		__out.write("AllFields)\n");
		__out.write("  Iterator<");
		
		__out.write(eObj);
		__out.write("> get");
		
		__out.write(eObj);
		__out.write("(Long pkName);  \n   \n  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n");
		__out.write(Comments.javaDoc(Comments.EObjEntityData_Create_Single, 3, 80, new Object[]{aMDME.getName(), eObj} ) );
		__out.write("\n   * @generated\n   */\n  @Update(sql=create");
		
		__out.write(eObj);
		__out.write("Sql)\n  @EntityMapping(parameters=");
		
		__out.write(eObj);
		__out.write("AllFields)\n");

			if (isOverrideBaseQuery) {

		__out.write("  int create");
		
		__out.write(eObj);
		__out.write("(");
		
		__out.write(eExtendsEObj);
		__out.write(" e1, ");
		
		__out.write(eObj);
		__out.write(" e2);\n");

		} else {

		__out.write("  int create");
		
		__out.write(eObj);
		__out.write("(");
		
		__out.write(eObj);
		__out.write(" e);\n");

		}

		__out.write("  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n");
		__out.write(Comments.javaDoc(Comments.EObjEntityData_Update_Single, 3, 80, new Object[]{aMDME.getName(), eObj} ) );
		__out.write("\n   * @generated\n   */\n  @Update(sql=update");
		
		__out.write(eObj);
		__out.write("Sql)\n  @EntityMapping(parameters=");
		
		__out.write(eObj);
		__out.write("UpdateFields)\n");

			if (isOverrideBaseQuery) {

		__out.write("  int update");
		
		__out.write(eObj);
		__out.write("(");
		
		__out.write(eExtendsEObj);
		__out.write(" e1, ");
		
		__out.write(eObj);
		__out.write(" e2);\n");

		} else {

		__out.write("  int update");
		
		__out.write(eObj);
		__out.write("(");
		
		__out.write(eObj);
		__out.write(" e);\n");

		}

		__out.write("  /**\n   * <!-- begin-user-doc -->\n   * <!-- end-user-doc -->\n   *\n");
		__out.write(Comments.javaDoc(Comments.EObjEntityData_Delete_Single, 3, 80, new Object[]{aMDME.getName()} ) );
		__out.write("\n   * @generated\n   */\n  @Update(sql=delete");
		
		__out.write(eObj);
		__out.write("Sql)\n  @EntityMapping(parameters=");
		
		__out.write(eObj);
		__out.write("KeyField)\n  int delete");
		
		__out.write(eObj);
		__out.write("(Long ");
		__out.write(pkName);
		__out.write(");\n  \n}\n");
		{
			RuntimeTagElement _java_merge_0 = context.getTagFactory().createRuntimeTag(_jetns_java,"merge","java:merge",info_java_merge_0);
			_java_merge_0.setRuntimeParent(null);
			_java_merge_0.setTagInfo(info_java_merge_0);
			_java_merge_0.doStart(context, __out);
			_java_merge_0.doEnd();
		}
		__out.write("\n");
	}
}

package com.ibm.mdm.tools.models.core.template.entityobject;

import com.ibm.mdm.tools.models.codegen.wcc.WCC70;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;

import java.util.Collection;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class XBNEntityLocalJavaTemplate implements JET2Template
{
	/**
	 * Creates an {@link XBNEntityLocalJavaTemplate}.
	 */
	public XBNEntityLocalJavaTemplate()
	{
		super();
	}

	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
	public static final String _jetns_java = "org.eclipse.jet.javaTags";
	public static final String _jetns_c = "org.eclipse.jet.controlTags";
	public static final String _jetns_f = "org.eclipse.jet.formatTags";

	public void generate(final JET2Context context, final JET2Writer __out)
	{
		final TagInfo _td_set_var1 = new TagInfo("c:setVariable", // name //$NON-NLS-1$
			5, // template line
			1, // template column
			// attribute names and values
			new String[] { "var", "select" },
			new String[] { "mdmFileType", "'java'" });
		final TagInfo _td_include_2 = new TagInfo("c:include", // name //$NON-NLS-1$
			6, // template line
			1, // template column
			// attribute names and values
			new String[] { "template" },
			new String[] { "templates/copyright.jet" });
		final TagInfo _td_merge_5 = new TagInfo("java:merge", // name //$NON-NLS-1$
			111, // template line
			1, // template column
			// attribute names and values
			new String[] {  },
			new String[] {  });
		final PersistentMDMEntity mdmEntity = (PersistentMDMEntity)context
			.getVariable("mdmEntity"); //$NON-NLS-1$
		final PackageHelper packageHelper = new PackageHelper(__out);
		final RuntimeTagElement _te_set_var1 = context.getTagFactory().createRuntimeTag(
			_jetns_c,
			"setVariable", //$NON-NLS-1$
			"c:setVariable", //$NON-NLS-1$
			_td_set_var1);
		_te_set_var1.setRuntimeParent(null);
		_te_set_var1.setTagInfo(_td_set_var1);
		_te_set_var1.doStart(context, __out);
		_te_set_var1.doEnd();
		final RuntimeTagElement _te_include_2 = context.getTagFactory().createRuntimeTag(
			_jetns_c,
			"include", //$NON-NLS-1$
			"c:include", //$NON-NLS-1$
			_td_include_2);
		_te_include_2.setRuntimeParent(null);
		_te_include_2.setTagInfo(_td_include_2);
		_te_include_2.doStart(context, __out);
		_te_include_2.doEnd();
		__out.write("\n");
		__out.write("package ");
		__out.write(packageHelper.getBasePackageName(mdmEntity
			.getContainingPackage()));
		__out.write(".datatable;\n");
		__out.write("\n");
		__out.write("import java.sql.Timestamp;\n");
		__out.write("import javax.ejb.EJBLocalObject;\n");
		__out.write("import com.dalmeto.base.DWLEObjCommon;\n");
		__out.write("import com.dalmeto.base.exception.DWLUpdateException;\n");
		__out.write("\n");
		__out.write("/**\n");
		__out.write(" * <!-- begin-user-doc -->\n");
		__out.write(" * <!-- end-user-doc -->\n");
		__out.write(" *\n");
		__out.write(Comments.javaDoc(
			Comments.XBNLocal_Class,
			80,
			new Object[] { mdmEntity.getBaseName() }));
		__out.write("\n");
		__out.write(" * @generated \n");
		__out.write(" */\n");
		__out.write("public interface ");
		__out.write(WCC70.getEntityLocalClass(mdmEntity));
		__out.write(" extends EJBLocalObject {\n");
		__out.write("\n");
		for (final Object field : (Collection)mdmEntity.getPersistentFields())
		{
			__out
				.write("   /**\n    * <!-- begin-user-doc -->\n    * <!-- end-user-doc -->\n    *\n");
			__out.write(Comments.javaDoc(
				Comments.XBNLocal_getAttribute_Method,
				3,
				80,
				new Object[] { ((MDMProperty)field).getName() }));
			__out.write("\n    * @generated \n    */\n   public ");
			__out.write(WCC70.getFieldType((MDMProperty)field));
			__out.write(" ");
			__out.write(WCC70.varGet((MDMProperty)field));
			__out.write("();\n");
			__out
				.write("   /**\n    * <!-- begin-user-doc -->\n    * <!-- end-user-doc -->\n    *\n");
			__out.write(Comments.javaDoc(
				Comments.XBNLocal_setAttribute_Method,
				3,
				80,
				new Object[] { ((MDMProperty)field).getName() }));
			__out
				.write("\n    * @generated \n    */\n   public void ");
			__out.write(WCC70.varSet((MDMProperty)field));
			__out.write("(");
			__out.write(WCC70.getFieldType((MDMProperty)field));
			__out.write(" ");
			__out.write(WCC70.varName((MDMProperty)field));
			__out.write(");\n");
		}
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write(Comments.javaDoc(
			Comments.XBNLocal_getLastUpdateDt_Method,
			3,
			80,
			new Object[] {  }));
		__out.write("\n");
		__out.write("    * @generated \n");
		__out.write("    */\n");
		__out.write("   public Timestamp getLastUpdateDt();\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write(Comments.javaDoc(
			Comments.XBNLocal_setLastUpdateDt_Method,
			3,
			80,
			new Object[] {  }));
		__out.write("\n");
		__out.write("    * @generated \n");
		__out.write("    */\n");
		__out
			.write("   public void setLastUpdateDt(Timestamp lastUpdateDt);\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write(Comments.javaDoc(
			Comments.XBNLocal_getLastUpdateTxId_Method,
			3,
			80,
			new Object[] {  }));
		__out.write("\n");
		__out.write("    * @generated \n");
		__out.write("    */\n");
		__out.write("   public Long getLastUpdateTxId();\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write(Comments.javaDoc(
			Comments.XBNLocal_setLastUpdateTxId_Method,
			3,
			80,
			new Object[] {  }));
		__out.write("\n");
		__out.write("    * @generated \n");
		__out.write("    */\n");
		__out
			.write("   public void setLastUpdateTxId(Long lastUpdateTxId);\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write(Comments.javaDoc(
			Comments.XBNLocal_getLastUpdateUser_Method,
			3,
			80,
			new Object[] {  }));
		__out.write("\n");
		__out.write("    * @generated \n");
		__out.write("    */\n");
		__out.write("   public String getLastUpdateUser();\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write(Comments.javaDoc(
			Comments.XBNLocal_setLastUpdateUser_Method,
			3,
			80,
			new Object[] {  }));
		__out.write("\n");
		__out.write("    * @generated \n");
		__out.write("    */\n");
		__out.write("   public void setLastUpdateUser(String lastUpdateUser);\n");
		__out.write("\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write(Comments.javaDoc(
			Comments.XBNLocal_getEObj_Method,
			3,
			80,
			new Object[] {  }));
		__out.write("\n");
		__out.write("    * @generated\n");
		__out.write("    */\n");
		__out.write("   public DWLEObjCommon getEObj();\n");
		__out.write("\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write(Comments.javaDoc(
			Comments.XBNLocal_updateEJB_Method,
			3,
			80,
			new Object[] {  }));
		__out.write("\n");
		__out.write("    * @generated\n");
		__out.write("    */\n");
		__out
			.write("   public Timestamp update(DWLEObjCommon anEObj) throws DWLUpdateException;\n");
		__out.write("\n");
		__out.write("}\n");
		final RuntimeTagElement _te_merge_5 = context.getTagFactory().createRuntimeTag(
			_jetns_java,
			"merge", //$NON-NLS-1$
			"java:merge", //$NON-NLS-1$
			_td_merge_5);
		_te_merge_5.setRuntimeParent(null);
		_te_merge_5.setTagInfo(_td_merge_5);
		_te_merge_5.doStart(context, __out);
		_te_merge_5.doEnd();
		__out.write("\n");
	}
}

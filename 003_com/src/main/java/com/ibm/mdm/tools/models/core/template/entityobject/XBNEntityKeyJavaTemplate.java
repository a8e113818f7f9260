package com.ibm.mdm.tools.models.core.template.entityobject;

import com.ibm.mdm.tools.models.codegen.wcc.WCC70;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class XBNEntityKeyJavaTemplate implements JET2Template
{
	/**
	 * Creates an {@link XBNEntityKeyJavaTemplate}.
	 */
	public XBNEntityKeyJavaTemplate()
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
			123, // template line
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
		__out.write("import java.io.Serializable;\n");
		__out.write("\n");
		__out.write("/**\n");
		__out.write(" * <!-- begin-user-doc -->\n");
		__out.write(" * <!-- end-user-doc -->\n");
		__out.write(" *\n");
		__out.write(Comments.javaDoc(
			Comments.XBNKey_Class,
			80,
			new Object[] { mdmEntity.getBaseName() }));
		__out.write("\n");
		__out.write(" * @generated \n");
		__out.write(" */\n");
		__out.write("public class ");
		__out.write(WCC70.getEntityKeyClass(mdmEntity));
		__out.write(" implements Serializable {\n");
		__out.write("\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write("    * @generated \n");
		__out.write("    */\n");
		__out.write("   public ");
		__out.write(WCC70.getFieldType(mdmEntity.getPrimaryKey()));
		__out.write(" ");
		__out.write(WCC70.varName(mdmEntity.getPrimaryKey()));
		__out.write(";\n");
		__out.write("\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write("    * @generated \n");
		__out.write("    */\n");
		__out.write("   public ");
		__out.write(WCC70.getEntityKeyClass(mdmEntity));
		__out.write("() {\n");
		__out.write("   }\n");
		__out.write("\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write("    * @generated \n");
		__out.write("    */\n");
		__out.write("   public ");
		__out.write(WCC70.getEntityKeyClass(mdmEntity));
		__out.write("(");
		__out.write(WCC70.getFieldType(mdmEntity.getPrimaryKey()));
		__out.write(" ");
		__out.write(WCC70.varName(mdmEntity.getPrimaryKey()));
		__out.write(") {\n");
		__out.write("      this.");
		__out.write(WCC70.varName(mdmEntity.getPrimaryKey()));
		__out.write(" = ");
		__out.write(WCC70.varName(mdmEntity.getPrimaryKey()));
		__out.write(";\n");
		__out.write("   }\n");
		__out.write("\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write("    * @generated \n");
		__out.write("    */\n");
		__out.write("   public ");
		__out.write(WCC70.getFieldType(mdmEntity.getPrimaryKey()));
		__out.write(" ");
		__out.write(WCC70.varGet(mdmEntity.getPrimaryKey()));
		__out.write("() {\n");
		__out.write("      return ");
		__out.write(WCC70.varName(mdmEntity.getPrimaryKey()));
		__out.write(";\n");
		__out.write("   }\n");
		__out.write("\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write("    * @generated \n");
		__out.write("    */\n");
		__out.write("   public void ");
		__out.write(WCC70.varSet(mdmEntity.getPrimaryKey()));
		__out.write("(");
		__out.write(WCC70.getFieldType(mdmEntity.getPrimaryKey()));
		__out.write(" ");
		__out.write(WCC70.varName(mdmEntity.getPrimaryKey()));
		__out.write(") {\n");
		__out.write("      this.");
		__out.write(WCC70.varName(mdmEntity.getPrimaryKey()));
		__out.write(" = ");
		__out.write(WCC70.varName(mdmEntity.getPrimaryKey()));
		__out.write(";\n");
		__out.write("   }\n");
		__out.write("\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write("    * @generated \n");
		__out.write("    */\n");
		__out.write("   public int hashCode() {\n");
		__out.write("      int _hashCode = 0;\n");
		__out.write("         if (this.");
		__out.write(WCC70.varName(mdmEntity.getPrimaryKey()));
		__out.write(" != null) _hashCode += this.");
		__out.write(WCC70.varName(mdmEntity.getPrimaryKey()));
		__out.write(".hashCode();\n");
		__out.write("\n");
		__out.write("      return _hashCode;\n");
		__out.write("   }\n");
		__out.write("\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write("    * @generated \n");
		__out.write("    */\n");
		__out.write("   public boolean equals(Object obj) {\n");
		__out.write("      if(!(obj instanceof ");
		__out.write(WCC70.getEntityKeyClass(mdmEntity));
		__out.write("))\n");
		__out.write("         return false;\n");
		__out.write("\n");
		__out.write("      ");
		__out.write(WCC70.getEntityKeyClass(mdmEntity));
		__out.write(" pk = (");
		__out.write(WCC70.getEntityKeyClass(mdmEntity));
		__out.write(")obj;\n");
		__out.write("      boolean eq = true;\n");
		__out.write("\n");
		__out.write("      if(obj == null) {\n");
		__out.write("         eq = false;\n");
		__out.write("      } else {\n");
		__out.write("         if(this.");
		__out.write(WCC70.varName(mdmEntity.getPrimaryKey()));
		__out.write(" != null) {\n");
		__out.write("            eq = eq && this.");
		__out.write(WCC70.varName(mdmEntity.getPrimaryKey()));
		__out.write(".equals(pk.");
		__out.write(WCC70.varGet(mdmEntity.getPrimaryKey()));
		__out.write("());\n");
		__out.write("         } else {\n");
		__out.write("            eq = eq && (pk.");
		__out.write(WCC70.varGet(mdmEntity.getPrimaryKey()));
		__out.write("() == null);\n");
		__out.write("         }\n");
		__out.write("      }\n");
		__out.write("\n");
		__out.write("      return eq;\n");
		__out.write("   }\n");
		__out.write("\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write("    * @return String\n");
		__out.write(Comments.javaDocParam(
			Comments.XBNKey_toString_Return,
			3,
			80,
			new Object[] {  }));
		__out.write("\n");
		__out.write("    * @generated\n");
		__out.write("    */\n");
		__out.write("   public String toString() {\n");
		__out.write("      StringBuffer toStringValue = new StringBuffer(\"[.\");\n");
		__out.write("      toStringValue.append(this.");
		__out.write(WCC70.varName(mdmEntity.getPrimaryKey()));
		__out.write(").append('.');\n");
		__out.write("      toStringValue.append(']');\n");
		__out.write("      return toStringValue.toString();\n");
		__out.write("   }\n");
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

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

public class XBNEntityLocalHomeJavaTemplate implements JET2Template
{
	/**
	 * Creates an {@link XBNEntityLocalHomeJavaTemplate}.
	 */
	public XBNEntityLocalHomeJavaTemplate()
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
			64, // template line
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
		__out.write("import javax.ejb.CreateException;\n");
		__out.write("import javax.ejb.FinderException;\n");
		__out.write("import com.dalmeto.base.DWLEObjCommon;\n");
		__out.write("\n");
		__out.write("/**\n");
		__out.write(" * <!-- begin-user-doc -->\n");
		__out.write(" * <!-- end-user-doc -->\n");
		__out.write(" *\n");
		__out.write(Comments.javaDoc(
			Comments.XBNLocalHome_Class,
			80,
			new Object[] { mdmEntity.getBaseName() }));
		__out.write("\n");
		__out.write(" * @generated\n");
		__out.write(" */\n");
		__out.write("public interface ");
		__out.write(WCC70.getEntityLocalHomeClass(mdmEntity));
		__out.write(" extends javax.ejb.EJBLocalHome {\n");
		__out.write("\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write("    * @generated\n");
		__out.write("    */\n");
		__out.write("   public static final String COMP_NAME=\"java:comp/env/ejb/");
		__out.write(WCC70.getEntityLocalClass(mdmEntity));
		__out.write("\";\n   \n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write("    * @generated\n");
		__out.write("    */\n");
		__out.write("   public static final String JNDI_NAME=\"");
		__out.write(WCC70.getEntityJNDIName(mdmEntity));
		__out.write("\";\n");
		__out.write("\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write("    * @generated\n");
		__out.write("    */\n");
		__out.write("   public ");
		__out.write(WCC70.getEntityLocalClass(mdmEntity));
		__out.write(" create(DWLEObjCommon anEObj) throws CreateException;\n");
		__out.write("\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write("    * @generated\n");
		__out.write("    */\n");
		__out.write("   public ");
		__out.write(WCC70.getEntityLocalClass(mdmEntity));
		__out.write(" create(Long aNewId) throws CreateException;\n");
		__out.write("\n");
		__out.write("   /**\n");
		__out.write("    * <!-- begin-user-doc -->\n");
		__out.write("    * <!-- end-user-doc -->\n");
		__out.write("    *\n");
		__out.write("    * @generated\n");
		__out.write("    */\n");
		__out.write("   public ");
		__out.write(WCC70.getEntityLocalClass(mdmEntity));
		__out.write(" findByPrimaryKey(");
		__out.write(WCC70.getEntityKeyClass(mdmEntity));
		__out.write(" pk) throws FinderException;\n");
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

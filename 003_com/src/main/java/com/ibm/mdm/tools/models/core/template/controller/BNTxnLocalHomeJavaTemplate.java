package com.ibm.mdm.tools.models.core.template.controller;

import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.ControllerHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;

/**
 * Generates the controller transaction local home interface.
 */
public class BNTxnLocalHomeJavaTemplate implements
		org.eclipse.jet.JET2Template {

	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
	public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$

	public void generate(final org.eclipse.jet.JET2Context context, final org.eclipse.jet.JET2Writer __out) {
		org.eclipse.jet.taglib.TagInfo tagInfo0;
		
		 
	
	    
  	tagInfo0 = new org.eclipse.jet.taglib.TagInfo(
               "c:setVariable", //$NON-NLS-1$
               7, 1,
               new String[] {"var","select" ,}, //$NON-NLS-1$ //$NON-NLS-2$
               new String[] {"mdmFileType","'java'" ,}  //$NON-NLS-1$ //$NON-NLS-2$
               ); 
	
	org.eclipse.jet.taglib.TagInfo tagInfo1;
	
	
	
  	tagInfo1 = new org.eclipse.jet.taglib.TagInfo(
               "c:include", //$NON-NLS-1$
               8, 1,
               new String[] {"template" ,}, //$NON-NLS-1$ 
               new String[] {"templates/copyright.jet" ,}  //$NON-NLS-1$ 
               ); 
	
	org.eclipse.jet.taglib.TagInfo tagInfo2;
	
	
	
  	tagInfo2 = new org.eclipse.jet.taglib.TagInfo(
               "java:merge", //$NON-NLS-1$
               49, 1,
               new String[] {} , 
               new String[] {}  
               ); 
	
		
		final MDMPackage mdmController  = (MDMPackage) context.getVariable("mdmController"); //$NON-NLS-1$
				
		
		PackageHelper packageHelper = new PackageHelper(__out);
		ControllerHelper controllerHelper = new ControllerHelper(__out);
	
		
		
		__out.write("\n"); //$NON-NLS-1$
		
		
		org.eclipse.jet.taglib.RuntimeTagElement c_setVariable_1 = context.getTagFactory().createRuntimeTag( _jetns_c, "setVariable", "c:setVariable", tagInfo0); //$NON-NLS-1$ //$NON-NLS-2$
		c_setVariable_1.setRuntimeParent(null);
		c_setVariable_1.setTagInfo(tagInfo0);
		c_setVariable_1.doStart(context, __out);
		c_setVariable_1.doEnd();
		
		
		
		org.eclipse.jet.taglib.RuntimeTagElement c_include_2 = context.getTagFactory().createRuntimeTag( _jetns_c, "include", "c:include", tagInfo1); //$NON-NLS-1$ //$NON-NLS-2$
		c_include_2.setRuntimeParent(null);
		c_include_2.setTagInfo(tagInfo1);
		c_include_2.doStart(context, __out);
		c_include_2.doEnd();
		
		__out.write("\n" + //$NON-NLS-1$
				"package "); //$NON-NLS-1$
		__out.write(packageHelper.getBasePackageName(mdmController));
		__out.write(".controller;\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"import javax.ejb.CreateException;\n" + //$NON-NLS-1$
				"import javax.ejb.EJBLocalHome;\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"/**\n" + //$NON-NLS-1$
				" * <!-- begin-user-doc -->\n" + //$NON-NLS-1$
				" * <!-- end-user-doc -->\n" + //$NON-NLS-1$
				" *\n" + //$NON-NLS-1$
				""); //$NON-NLS-1$
		__out.write(Comments.javaDoc(Comments.BNTxnLocalHome_Class, 80, new Object[] { controllerHelper.getControllerTxnBeanName(mdmController)}));
		__out.write("\n" + //$NON-NLS-1$
				" * @generated \n" + //$NON-NLS-1$
				" */\n" + //$NON-NLS-1$
				"public interface "); //$NON-NLS-1$
		__out.write(controllerHelper.getControllerTxnLocalHomeClass(mdmController));
		__out.write(" extends EJBLocalHome {\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"    /**\n" + //$NON-NLS-1$
				"     * <!-- begin-user-doc -->\n" + //$NON-NLS-1$
				"     * <!-- end-user-doc -->\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				"     * @generated\n" + //$NON-NLS-1$
				"     */\n" + //$NON-NLS-1$
				"    public static final String COMP_NAME=\"java:comp/env/ejb/"); //$NON-NLS-1$
		__out.write(controllerHelper.getControllerTxnLocalClass(mdmController));
		__out.write("\";\n" + //$NON-NLS-1$
				"   \n" + //$NON-NLS-1$
				"    /**\n" + //$NON-NLS-1$
				"     * <!-- begin-user-doc -->\n" + //$NON-NLS-1$
				"     * <!-- end-user-doc -->\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				"     * @generated\n" + //$NON-NLS-1$
				"     */\n" + //$NON-NLS-1$
				"    public static final String JNDI_NAME=\""); //$NON-NLS-1$
		__out.write(controllerHelper.getControllerTxnLocalClass(mdmController));
		__out.write("\";\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"    /**\n" + //$NON-NLS-1$
				"     * <!-- begin-user-doc -->\n" + //$NON-NLS-1$
				"     * <!-- end-user-doc -->\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				"     * @generated\n" + //$NON-NLS-1$
				"     */\n" + //$NON-NLS-1$
				"    public "); //$NON-NLS-1$
		__out.write(controllerHelper.getControllerTxnLocalClass(mdmController));
		__out.write(" create() throws CreateException;\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"}\n" + //$NON-NLS-1$
				""); //$NON-NLS-1$
		
		
		
		org.eclipse.jet.taglib.RuntimeTagElement java_merge_3 = context.getTagFactory().createRuntimeTag( _jetns_java, "merge", "java:merge", tagInfo2); //$NON-NLS-1$ //$NON-NLS-2$
		java_merge_3.setRuntimeParent(null);
		java_merge_3.setTagInfo(tagInfo2);
		java_merge_3.doStart(context, __out);
		java_merge_3.doEnd();
		
		__out.write("\n"); //$NON-NLS-1$
		
	}
	

}

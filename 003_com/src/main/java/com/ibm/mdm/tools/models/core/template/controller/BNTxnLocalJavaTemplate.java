package com.ibm.mdm.tools.models.core.template.controller;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.ControllerHelper;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;
import com.ibm.mdm.tools.models.jet.utils.TransactionHelper;

/**
 * Generates the controller transaction local interface.
 */
public class BNTxnLocalJavaTemplate implements
		org.eclipse.jet.JET2Template {

	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
	public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$

	public void generate(final org.eclipse.jet.JET2Context context, final org.eclipse.jet.JET2Writer __out) {
		org.eclipse.jet.taglib.TagInfo tagInfo0;
		
		 
	
	    
  	tagInfo0 = new org.eclipse.jet.taglib.TagInfo(
               "c:setVariable", //$NON-NLS-1$
               9, 1,
               new String[] {"var","select" ,}, //$NON-NLS-1$ //$NON-NLS-2$
               new String[] {"mdmFileType","'java'" ,}  //$NON-NLS-1$ //$NON-NLS-2$
               ); 
	
	org.eclipse.jet.taglib.TagInfo tagInfo1;
	
	
	
  	tagInfo1 = new org.eclipse.jet.taglib.TagInfo(
               "c:include", //$NON-NLS-1$
               10, 1,
               new String[] {"template" ,}, //$NON-NLS-1$ 
               new String[] {"templates/copyright.jet" ,}  //$NON-NLS-1$ 
               ); 
	
	org.eclipse.jet.taglib.TagInfo tagInfo2;
	
	
	
  	tagInfo2 = new org.eclipse.jet.taglib.TagInfo(
               "java:importsLocation", //$NON-NLS-1$
               17, 1,
               new String[] {"package" ,}, //$NON-NLS-1$ 
               new String[] {"{$mdmController/@implPackageName}" ,}  //$NON-NLS-1$ 
               ); 
	
	org.eclipse.jet.taglib.TagInfo tagInfo3;
	
	
	
  	tagInfo3 = new org.eclipse.jet.taglib.TagInfo(
               "c:iterate", //$NON-NLS-1$
               28, 1,
               new String[] {"var","select" ,}, //$NON-NLS-1$ //$NON-NLS-2$
               new String[] {"mdmTransaction","$mdmController/txnTransactions" ,}  //$NON-NLS-1$ //$NON-NLS-2$
               ); 
	
	org.eclipse.jet.taglib.TagInfo tagInfo4;
	
	
	
  	tagInfo4 = new org.eclipse.jet.taglib.TagInfo(
               "java:merge", //$NON-NLS-1$
               42, 1,
               new String[] {} , 
               new String[] {}  
               ); 
	
		
		final MDMPackage mdmController  = (MDMPackage) context.getVariable("mdmController"); //$NON-NLS-1$
				
		final EntityHelper entityHelper  = new EntityHelper(__out);		
		PackageHelper packageHelper = new PackageHelper(__out);
		TransactionHelper transactionHelper = new TransactionHelper(__out);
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
				"import javax.ejb.EJBLocalObject;\n" + //$NON-NLS-1$
				"import com.dalmeto.base.DWLResponse;\n" + //$NON-NLS-1$
				"import com.dalmeto.base.exception.DWLBaseException;\n" + //$NON-NLS-1$
				""); //$NON-NLS-1$
		
		
		
		org.eclipse.jet.taglib.RuntimeTagElement java_importsLocation_3 = context.getTagFactory().createRuntimeTag( _jetns_java, "importsLocation", "java:importsLocation", tagInfo2); //$NON-NLS-1$ //$NON-NLS-2$
		java_importsLocation_3.setRuntimeParent(null);
		java_importsLocation_3.setTagInfo(tagInfo2);
		java_importsLocation_3.doStart(context, __out);
		java_importsLocation_3.doEnd();
		
		__out.write("\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"/**\n" + //$NON-NLS-1$
				" * <!-- begin-user-doc -->\n" + //$NON-NLS-1$
				" * <!-- end-user-doc -->\n" + //$NON-NLS-1$
				" *\n" + //$NON-NLS-1$
				""); //$NON-NLS-1$
		__out.write(Comments.javaDoc(Comments.BNTxnLocal_Class, 80, new Object[] { controllerHelper.getControllerTxnBeanName(mdmController) } ));
		__out.write("\n" + //$NON-NLS-1$
				" * @generated\n" + //$NON-NLS-1$
				" */\n" + //$NON-NLS-1$
				"public interface "); //$NON-NLS-1$
		__out.write(controllerHelper.getControllerTxnLocalClass(mdmController));
		__out.write(" extends EJBLocalObject {\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				""); //$NON-NLS-1$
		
		
		
		org.eclipse.jet.taglib.RuntimeTagElement c_iterate_4 = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate", tagInfo3); //$NON-NLS-1$ //$NON-NLS-2$
		c_iterate_4.setRuntimeParent(null);
		c_iterate_4.setTagInfo(tagInfo3);
		c_iterate_4.doStart(context, __out);
		while (c_iterate_4.okToProcessBody()) { 
		final AbstractMDMTransaction transaction  = (AbstractMDMTransaction) context.getVariable("mdmTransaction"); //$NON-NLS-1$
		__out.write("    /**\n" + //$NON-NLS-1$
				"     * <!-- begin-user-doc -->\n" + //$NON-NLS-1$
				"     * <!-- end-user-doc -->\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				""); //$NON-NLS-1$
		__out.write(Comments.javaDoc(Comments.IControllerBaseNameTxn_TransactionName_Method, 4, 80, new Object[] { transaction.getName() } ));
		__out.write("\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				"     * @generated\n" + //$NON-NLS-1$
				"     **/\n" + //$NON-NLS-1$
				"    public DWLResponse "); //$NON-NLS-1$
		__out.write(transaction.getName());
		__out.write("("); //$NON-NLS-1$
		__out.write(transactionHelper.getMethodInput(transaction));
		__out.write(") throws DWLBaseException;\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				""); //$NON-NLS-1$
		c_iterate_4.handleBodyContent(__out); } 
		c_iterate_4.doEnd();
		__out.write("}\n" + //$NON-NLS-1$
				""); //$NON-NLS-1$
		
		
		
		org.eclipse.jet.taglib.RuntimeTagElement java_merge_5 = context.getTagFactory().createRuntimeTag( _jetns_java, "merge", "java:merge", tagInfo4); //$NON-NLS-1$ //$NON-NLS-2$
		java_merge_5.setRuntimeParent(null);
		java_merge_5.setTagInfo(tagInfo4);
		java_merge_5.doStart(context, __out);
		java_merge_5.doEnd();
		
		__out.write("\n"); //$NON-NLS-1$
		
	}
	

}

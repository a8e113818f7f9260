package com.ibm.mdm.tools.models.core.template.controller;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.ComponentHelper;
import com.ibm.mdm.tools.models.jet.utils.ControllerHelper;
import com.ibm.mdm.tools.models.jet.utils.PackageHelper;
import com.ibm.mdm.tools.models.jet.utils.TransactionHelper;

/**
 * Generates the controller transaction session bean.
 */
public class BNTxnBeanJavaTemplate implements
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
               36, 1,
               new String[] {"package" ,}, //$NON-NLS-1$ 
               new String[] {"{$mdmController/@implPackageName}" ,}  //$NON-NLS-1$ 
               ); 
	
	org.eclipse.jet.taglib.TagInfo tagInfo3;
	
	
	
  	tagInfo3 = new org.eclipse.jet.taglib.TagInfo(
               "c:iterate", //$NON-NLS-1$
               75, 1,
               new String[] {"var","select" ,}, //$NON-NLS-1$ //$NON-NLS-2$
               new String[] {"entity","$mdmController//MDMEntity" ,}  //$NON-NLS-1$ //$NON-NLS-2$
               ); 
	
	org.eclipse.jet.taglib.TagInfo tagInfo4;
	
	
	
  	tagInfo4 = new org.eclipse.jet.taglib.TagInfo(
               "c:get", //$NON-NLS-1$
               77, 19,
               new String[] {"select" ,}, //$NON-NLS-1$ 
               new String[] {"$entity/@baseName" ,}  //$NON-NLS-1$ 
               ); 
	
	org.eclipse.jet.taglib.TagInfo tagInfo5;
	
	
	
  	tagInfo5 = new org.eclipse.jet.taglib.TagInfo(
               "c:iterate", //$NON-NLS-1$
               88, 1,
               new String[] {"var","select" ,}, //$NON-NLS-1$ //$NON-NLS-2$
               new String[] {"tran","$mdmController/txnTransactions" ,}  //$NON-NLS-1$ //$NON-NLS-2$
               ); 
	
	org.eclipse.jet.taglib.TagInfo tagInfo6;
	
	
	
  	tagInfo6 = new org.eclipse.jet.taglib.TagInfo(
               "java:merge", //$NON-NLS-1$
               200, 1,
               new String[] {} , 
               new String[] {}  
               ); 
	
		
		final MDMModule module  = (MDMModule) context.getVariable("module"); //$NON-NLS-1$
		final MDMPackage mdmController  = (MDMPackage) context.getVariable("mdmController"); //$NON-NLS-1$
				
		ControllerHelper controllerHelper = new ControllerHelper(__out);
		ComponentHelper componentHelper = new ComponentHelper(__out);
		TransactionHelper transactionHelper = new TransactionHelper(__out);
		PackageHelper packageHelper = new PackageHelper(__out);
	
				
		__out.write("    \n"); //$NON-NLS-1$
		
		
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
		__out.write(mdmController.getImplPackageName());
		__out.write(".controller;\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"import javax.ejb.CreateException ;\n" + //$NON-NLS-1$
				"import javax.ejb.SessionBean;\n" + //$NON-NLS-1$
				"import javax.ejb.SessionContext;\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"import java.util.Vector;\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"import com.dalmeto.base.error.DWLError;\n" + //$NON-NLS-1$
				"import com.dalmeto.base.error.DWLStatus;\n" + //$NON-NLS-1$
				"import com.dalmeto.base.logging.IDWLLogger;\n" + //$NON-NLS-1$
				"import com.dalmeto.base.requestHandler.DWLTransaction;\n" + //$NON-NLS-1$
				"import com.dalmeto.base.requestHandler.DWLTransactionPersistent;\n" + //$NON-NLS-1$
				"import com.dalmeto.tcrm.common.TCRMCommonComponent;\n" + //$NON-NLS-1$
				"import com.dalmeto.tcrm.common.TCRMControlKeys;\n" + //$NON-NLS-1$
				"import com.dalmeto.tcrm.common.TCRMErrorCode;\n" + //$NON-NLS-1$
				"import com.dalmeto.tcrm.utilities.TCRMClassFactory;\n" + //$NON-NLS-1$
				"import com.dalmeto.base.DWLResponse;\n" + //$NON-NLS-1$
				"import com.dalmeto.base.exception.DWLBaseException;\n" + //$NON-NLS-1$
				"import com.dalmeto.tcrm.exception.TCRMDataInvalidException;\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"import com.ibm.mdm.annotations.Controller;\n" + //$NON-NLS-1$
				"import com.ibm.mdm.annotations.TxMetadata;\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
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
		__out.write(Comments.javaDoc(Comments.BNTxnBean_Class, 80, new Object[] { mdmController.getName()}));
		__out.write("\n" + //$NON-NLS-1$
				" *\n" + //$NON-NLS-1$
				" * @ejb.bean\n" + //$NON-NLS-1$
				" *  name=\""); //$NON-NLS-1$
		__out.write(controllerHelper.getControllerTxnBeanName(mdmController));
		__out.write("\"\n" + //$NON-NLS-1$
				" *  type=\"Stateless\"\n" + //$NON-NLS-1$
				" *  jndi-name=\"ejb/"); //$NON-NLS-1$
		__out.write(packageHelper.getBasePackageName(mdmController).replace('.','/'));
		__out.write("/controller/"); //$NON-NLS-1$
		__out.write(controllerHelper.getControllerTxnBeanName(mdmController));
		__out.write("\"\n" + //$NON-NLS-1$
				" *  view-type=\"both\"\n" + //$NON-NLS-1$
				" * \n" + //$NON-NLS-1$
				" * @ejb.home\n" + //$NON-NLS-1$
				" *      local-class=\""); //$NON-NLS-1$
		__out.write(packageHelper.getBasePackageName(mdmController));
		__out.write(".controller."); //$NON-NLS-1$
		__out.write(controllerHelper.getControllerTxnLocalHomeClass(mdmController));
		__out.write("\"\n" + //$NON-NLS-1$
				" *      generate=\"false\"\n" + //$NON-NLS-1$
				" * \n" + //$NON-NLS-1$
				" * @ejb.interface\n" + //$NON-NLS-1$
				" *      local-class=\""); //$NON-NLS-1$
		__out.write(packageHelper.getBasePackageName(mdmController));
		__out.write(".controller."); //$NON-NLS-1$
		__out.write(controllerHelper.getControllerTxnLocalClass(mdmController));
		__out.write("\"\n" + //$NON-NLS-1$
				" *      generate=\"false\"\n" + //$NON-NLS-1$
				" * \n" + //$NON-NLS-1$
				" * @ejb.transaction\n" + //$NON-NLS-1$
				" *    type=\"Required\"\n" + //$NON-NLS-1$
				" * \n" + //$NON-NLS-1$
				" * @ejb.resource-ref\n" + //$NON-NLS-1$
				" *      res-ref-name=\"jdbc/DWLCustomer\"\n" + //$NON-NLS-1$
				" *      res-type=\"javax.sql.DataSource\"\n" + //$NON-NLS-1$
				" *      res-auth=\"Container\"\n" + //$NON-NLS-1$
				" *      res-sharing-scope=\"Shareable\"\n" + //$NON-NLS-1$
				" *      jndi-name=\"jdbc/DWLCustomer\"\n" + //$NON-NLS-1$
				" * \n" + //$NON-NLS-1$
				" * @ejb.resource-ref\n" + //$NON-NLS-1$
				" *      res-ref-name=\"jdbc/DWLConfig\"\n" + //$NON-NLS-1$
				" *      res-type=\"javax.sql.DataSource\"\n" + //$NON-NLS-1$
				" *      res-auth=\"Container\"\n" + //$NON-NLS-1$
				" *      res-sharing-scope=\"Shareable\"\n" + //$NON-NLS-1$
				" *      jndi-name=\"jdbc/DWLConfig\"\n" + //$NON-NLS-1$
				" *\n" + //$NON-NLS-1$
				""); //$NON-NLS-1$
		
		
		
		org.eclipse.jet.taglib.RuntimeTagElement c_iterate_4 = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate", tagInfo3); //$NON-NLS-1$ //$NON-NLS-2$
		c_iterate_4.setRuntimeParent(null);
		c_iterate_4.setTagInfo(tagInfo3);
		c_iterate_4.doStart(context, __out);
		while (c_iterate_4.okToProcessBody()) { 
		__out.write(" * @ejb.ejb-ref\n" + //$NON-NLS-1$
				" *      ejb-name=\""); //$NON-NLS-1$
		
		
		
		org.eclipse.jet.taglib.RuntimeTagElement c_get_5 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", tagInfo4); //$NON-NLS-1$ //$NON-NLS-2$
		c_get_5.setRuntimeParent(c_iterate_4);
		c_get_5.setTagInfo(tagInfo4);
		c_get_5.doStart(context, __out);
		c_get_5.doEnd();
		
		__out.write("\"\n" + //$NON-NLS-1$
				" *      view-type=\"local\"\n" + //$NON-NLS-1$
				" *\n" + //$NON-NLS-1$
				""); //$NON-NLS-1$
		c_iterate_4.handleBodyContent(__out); } 
		c_iterate_4.doEnd();
		__out.write(" * @generated\n" + //$NON-NLS-1$
				" */\n" + //$NON-NLS-1$
				" @Controller(errorComponentID = "); //$NON-NLS-1$
		__out.write(controllerHelper.getComponentIDClass(module, true));
		__out.write("."); //$NON-NLS-1$
		__out.write(controllerHelper.getComponentIDName(mdmController));
		__out.write(")\n" + //$NON-NLS-1$
				"public class "); //$NON-NLS-1$
		__out.write(controllerHelper.getControllerTxnBeanClass(mdmController, false));
		__out.write(" extends TCRMCommonComponent implements SessionBean, "); //$NON-NLS-1$
		__out.write(controllerHelper.getControllerTxnInterface(mdmController, true));
		__out.write(" {\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"    private SessionContext mySessionCtx = null;\n" + //$NON-NLS-1$
				"    \n" + //$NON-NLS-1$
				""); //$NON-NLS-1$
		
		
		
		org.eclipse.jet.taglib.RuntimeTagElement c_iterate_6 = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate", tagInfo5); //$NON-NLS-1$ //$NON-NLS-2$
		c_iterate_6.setRuntimeParent(null);
		c_iterate_6.setTagInfo(tagInfo5);
		c_iterate_6.doStart(context, __out);
		while (c_iterate_6.okToProcessBody()) { 
		final AbstractMDMTransaction transaction  = (AbstractMDMTransaction) context.getVariable("tran"); //$NON-NLS-1$
		__out.write("\n" + //$NON-NLS-1$
				"    /**\n" + //$NON-NLS-1$
				"     * <!-- begin-user-doc -->\n" + //$NON-NLS-1$
				"     * <!-- end-user-doc -->\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				""); //$NON-NLS-1$
		__out.write(Comments.javaDoc(Comments.BNTxnBean_handleTxnEntity_Method, 4, 80, new Object[] { "handle" + TemplateHelper.capitalize(transaction.getName())}));
		__out.write("\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				"     * @return DWLResponse containing the added \n" + //$NON-NLS-1$
				"     * @throws DWLBaseException\n" + //$NON-NLS-1$
				"     * @see #handle"); //$NON-NLS-1$
		__out.write(TemplateHelper.capitalize(transaction.getName()));
		__out.write("\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				"     * @ejb.interface-method\n" + //$NON-NLS-1$
				"     *    view-type=\"both\"\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				"     * @generated\n" + //$NON-NLS-1$
				"     */\n" + //$NON-NLS-1$
				"     @TxMetadata(actionCategory=TCRMControlKeys."); //$NON-NLS-1$
		__out.write(transactionHelper.getActionCategoryType(transaction));
		__out.write(",\n" + //$NON-NLS-1$
				"       txErrorCode=TCRMErrorCode."); //$NON-NLS-1$
		__out.write(transactionHelper.getErrorCodeType(transaction));
		__out.write(", \n" + //$NON-NLS-1$
				"       txErrorReasonCode = "); //$NON-NLS-1$
		__out.write(controllerHelper.getErrorCodeClass(mdmController.getMDMModule(), true));
		__out.write("."); //$NON-NLS-1$
		__out.write(transactionHelper.getErrorReasonCode(transaction));
		__out.write(")\n" + //$NON-NLS-1$
				"    public DWLResponse "); //$NON-NLS-1$
		__out.write(transaction.getName());
		__out.write("("); //$NON-NLS-1$
		__out.write(transactionHelper.getMethodInput(transaction));
		__out.write(") throws DWLBaseException {\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"        DWLTransaction txObj = new DWLTransactionPersistent(\""); //$NON-NLS-1$
		__out.write(transaction.getName());
		__out.write("\", theBObj, theBObj.getControl());\n" + //$NON-NLS-1$
				"        DWLResponse retObj = null;\n" + //$NON-NLS-1$
				"        retObj = executeTx(txObj);\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"        return retObj;\n" + //$NON-NLS-1$
				"    }\n" + //$NON-NLS-1$
				"    \n" + //$NON-NLS-1$
				"    /**\n" + //$NON-NLS-1$
				"     * <!-- begin-user-doc -->\n" + //$NON-NLS-1$
				"     * <!-- end-user-doc -->\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				""); //$NON-NLS-1$
		__out.write(Comments.javaDoc(Comments.BNTxnBean_handleTxnEntity_Method, 4, 80, new Object[] { transaction.getName()}));
		__out.write("\n" + //$NON-NLS-1$
				""); //$NON-NLS-1$
		__out.write(TemplateHelper.wrapText(transaction.getDocumentation(), 80, "     * "));
		__out.write("\n" + //$NON-NLS-1$
				"     * @return DWLResponse containing the added \n" + //$NON-NLS-1$
				"     * @throws Exception\n" + //$NON-NLS-1$
				"     * @see #"); //$NON-NLS-1$
		__out.write(transaction.getName());
		__out.write("\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				"     * @generated\n" + //$NON-NLS-1$
				"     */\n" + //$NON-NLS-1$
				"    public DWLResponse handle"); //$NON-NLS-1$
		__out.write(TemplateHelper.capitalize(transaction.getName()));
		__out.write("("); //$NON-NLS-1$
		__out.write(transactionHelper.getMethodInput(transaction));
		__out.write(") throws Exception {\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"        DWLResponse response = new DWLResponse();\n" + //$NON-NLS-1$
				"        "); //$NON-NLS-1$
		__out.write(packageHelper.getComponentInterface(transaction.getContainingPackage(), true));
		__out.write(" a"); //$NON-NLS-1$
		__out.write(packageHelper.getComponent(transaction.getContainingPackage(), true));
		__out.write(" = ("); //$NON-NLS-1$
		__out.write(packageHelper.getComponentInterface(transaction.getContainingPackage(), false));
		__out.write(") TCRMClassFactory\n" + //$NON-NLS-1$
				"            .getTCRMComponent("); //$NON-NLS-1$
		__out.write(componentHelper.getPropertyKeysClass(transaction.getContainingPackage(), true));
		__out.write("."); //$NON-NLS-1$
		__out.write(componentHelper.getComponentPropertyKey(transaction.getContainingPackage()));
		__out.write(");\n" + //$NON-NLS-1$
				"        response = a"); //$NON-NLS-1$
		__out.write(packageHelper.getComponent(transaction.getContainingPackage(), false));
		__out.write("."); //$NON-NLS-1$
		__out.write(transaction.getName());
		__out.write("(theBObj);\n" + //$NON-NLS-1$
				"        \n" + //$NON-NLS-1$
				"        return response;\n" + //$NON-NLS-1$
				"    }\n" + //$NON-NLS-1$
				""); //$NON-NLS-1$
		c_iterate_6.handleBodyContent(__out); } 
		c_iterate_6.doEnd();
		__out.write("\n" + //$NON-NLS-1$
				"    /**\n" + //$NON-NLS-1$
				"     * <!-- begin-user-doc -->\n" + //$NON-NLS-1$
				"     * <!-- end-user-doc -->\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				"     * @generated\n" + //$NON-NLS-1$
				"     */\n" + //$NON-NLS-1$
				"    public void ejbActivate() {\n" + //$NON-NLS-1$
				"    }\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"    /**\n" + //$NON-NLS-1$
				"     * <!-- begin-user-doc -->\n" + //$NON-NLS-1$
				"     * <!-- end-user-doc -->\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				"     * @generated\n" + //$NON-NLS-1$
				"     */\n" + //$NON-NLS-1$
				"    public void ejbCreate() throws CreateException {\n" + //$NON-NLS-1$
				"    }\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"    /**\n" + //$NON-NLS-1$
				"     * <!-- begin-user-doc -->\n" + //$NON-NLS-1$
				"     * <!-- end-user-doc -->\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				"     * @generated\n" + //$NON-NLS-1$
				"     */\n" + //$NON-NLS-1$
				"    public void ejbPassivate() {\n" + //$NON-NLS-1$
				"    }\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"    /**\n" + //$NON-NLS-1$
				"     * <!-- begin-user-doc -->\n" + //$NON-NLS-1$
				"     * <!-- end-user-doc -->\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				"     * @generated\n" + //$NON-NLS-1$
				"     */\n" + //$NON-NLS-1$
				"    public void ejbRemove() {\n" + //$NON-NLS-1$
				"    }\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"    /**\n" + //$NON-NLS-1$
				"     * <!-- begin-user-doc -->\n" + //$NON-NLS-1$
				"     * <!-- end-user-doc -->\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				"     * @return SessionContext\n" + //$NON-NLS-1$
				"     * @generated\n" + //$NON-NLS-1$
				"     */\n" + //$NON-NLS-1$
				"    public SessionContext getSessionContext() {\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"        return mySessionCtx;\n" + //$NON-NLS-1$
				"    }\n" + //$NON-NLS-1$
				"\n" + //$NON-NLS-1$
				"    /**\n" + //$NON-NLS-1$
				"     * <!-- begin-user-doc -->\n" + //$NON-NLS-1$
				"     * <!-- end-user-doc -->\n" + //$NON-NLS-1$
				"     *\n" + //$NON-NLS-1$
				"     * @param ctx\n" + //$NON-NLS-1$
				"     * @generated\n" + //$NON-NLS-1$
				"     */\n" + //$NON-NLS-1$
				"    public void setSessionContext(SessionContext ctx) {\n" + //$NON-NLS-1$
				"        mySessionCtx = ctx;\n" + //$NON-NLS-1$
				"    }\n" + //$NON-NLS-1$
				"}\n" + //$NON-NLS-1$
				""); //$NON-NLS-1$
		
		
		
		org.eclipse.jet.taglib.RuntimeTagElement java_merge_7 = context.getTagFactory().createRuntimeTag( _jetns_java, "merge", "java:merge", tagInfo6); //$NON-NLS-1$ //$NON-NLS-2$
		java_merge_7.setRuntimeParent(null);
		java_merge_7.setTagInfo(tagInfo6);
		java_merge_7.doStart(context, __out);
		java_merge_7.doEnd();
		
		__out.write("\n"); //$NON-NLS-1$
		
	}
	

}

package com.ibm.mdm.tools.models.core.template.component;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.ExtensionHelper;
import com.ibm.mdm.tools.models.jet.utils.PropertyHelper;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class XBNBObjExtensionTemplate implements JET2Template {
	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; 
	public static final String _jetns_java = "org.eclipse.jet.javaTags"; 
	public static final String _jetns_c = "org.eclipse.jet.controlTags"; 
	public static final String _jetns_f = "org.eclipse.jet.formatTags"; 

	/**
	 * Generate the content from this template
	 * @param context
	 * 		the context to use
	 * @param writerArg
	 * 		the writer to send the template's output to.
	 */
	public void generate(final JET2Context context, final JET2Writer writerArg) {
		JET2Writer out = writerArg;
		// Tag declarations
		TagInfo c_if_6_1_1 = new TagInfo("c:if", 18, 1, new String[] {"test"}, new String[] {"$Persistence = 'CMP'"}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo c_choose_15_3_1 = new TagInfo("c:choose", 61, 1, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo c_when_16_4_1 = new TagInfo("c:when", 62, 3, new String[] {"test"}, new String[] {"$Persistence = 'CMP'"}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo c_otherwise_20_4_1 = new TagInfo("c:otherwise", 66, 3, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo java_import_22_6_1 = new TagInfo("java:import", 68, 13, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo java_import_25_29_1 = new TagInfo("java:import", 71, 31, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo java_import_26_16_1 = new TagInfo("java:import", 72, 18, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo java_import_26_111_1 = new TagInfo("java:import", 72, 113, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo c_choose_71_3_1 = new TagInfo("c:choose", 117, 1, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo c_when_72_4_1 = new TagInfo("c:when", 118, 3, new String[] {"test"}, new String[] {"$Persistence = 'CMP'"}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo c_otherwise_76_4_1 = new TagInfo("c:otherwise", 123, 3, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo java_import_78_6_1 = new TagInfo("java:import", 125, 13, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo java_import_81_29_1 = new TagInfo("java:import", 128, 31, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo java_import_82_16_1 = new TagInfo("java:import", 129, 18, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo java_import_82_111_1 = new TagInfo("java:import", 129, 113, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo c_choose_124_3_1 = new TagInfo("c:choose", 171, 1, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo c_when_125_4_1 = new TagInfo("c:when", 172, 3, new String[] {"test"}, new String[] {"$Persistence = 'CMP'"}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo c_otherwise_130_4_1 = new TagInfo("c:otherwise", 187, 3, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo java_import_133_6_1 = new TagInfo("java:import", 197, 13, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo java_import_136_29_1 = new TagInfo("java:import", 200, 31, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo java_import_137_16_1 = new TagInfo("java:import", 201, 18, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo java_import_137_111_1 = new TagInfo("java:import", 201, 113, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo java_import_163_18_1 = new TagInfo("java:import", 250, 18, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo java_import_166_26_1 = new TagInfo("java:import", 252, 26, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		TagInfo java_import_166_108_1 = new TagInfo("java:import", 256, 35, new String[] {}, new String[] {}); //$NON-NLS-1$ //$NON-NLS-2$
		
		{ // Script section
			AbstractMDMEntity aMDME = (AbstractMDMEntity)context.getVariable("aMDME"); //$NON-NLS-1$
			
			if(aMDME instanceof MDMEntityExtension) {
				MDMEntityExtension anMdme = (MDMEntityExtension)aMDME;
				EntityHelper entityHelper = new EntityHelper(out);
				PropertyHelper propHelper = new PropertyHelper(out);
				String entityObjField = (String)context.getVariable("entityObjField"); //$NON-NLS-1$
				MDMPackage mdmPackage = (MDMPackage)context.getVariable("mdmPackage"); //$NON-NLS-1$
				MDMProperty pkField = (MDMProperty)context.getVariable("pkField"); //$NON-NLS-1$
				
				String eObjBaseName = entityHelper.getEObj(anMdme, false);
				String dataName = eObjBaseName + "Data";
				String fullClassNameDataObj = anMdme.getContainingPackage().getImplPackageName()+ ".entityObject." + dataName;
				MDMEntity extends1 = anMdme.getExtends();
				ExtensionHelper extHelper = new ExtensionHelper(context, out);
				String extMethodName  = extHelper.getEObjMethodName(extends1) + "()";
				
				RuntimeTagElement c_if_6_1_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","if","c:if",c_if_6_1_1); //$NON-NLS-1$ //$NON-NLS-2$
				c_if_6_1_1Rt.setRuntimeParent(null);
				c_if_6_1_1Rt.setTagInfo(c_if_6_1_1);
				c_if_6_1_1Rt.doStart(context, out);
				while (c_if_6_1_1Rt.okToProcessBody()) {
					out.write("    "); //$NON-NLS-1$
					out.write("/**"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     * <!-- begin-user-doc -->"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     * <!-- end-user-doc -->"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     *"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write(Comments.javaDoc(Comments.XBNBObjExtension_getLocalHomeClass_Method, 4, 80, new Object[] {anMdme.getName() }));
					out.write("\n"); //$NON-NLS-1$
					out.write("     *"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     * @return"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write(Comments.javaDocParam(Comments.XBNBObjExtension_getLocalHomeClass_Return, 4, 80, new Object[] {anMdme.getName() }));
					out.write("\n"); //$NON-NLS-1$
					out.write("     * @throws Exception"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     * @generated"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     */"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("    "); //$NON-NLS-1$
					out.write("protected final "); //$NON-NLS-1$
					out.write(entityHelper.getEntityLocalHome(anMdme, true) );
					out.write(" get"); //$NON-NLS-1$
					out.write(entityHelper.getEntityLocalHome(anMdme, false) );
					out.write("() "); //$NON-NLS-1$
					out.write("throws Exception {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("        "); //$NON-NLS-1$
					out.write("ServiceLocator serviceLocator = ServiceLocator.getInstance();"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("        "); //$NON-NLS-1$
					out.write(entityHelper.getEntityLocalHome(anMdme, false) );
					out.write(" home = ("); //$NON-NLS-1$
					out.write(entityHelper.getEntityLocalHome(anMdme, false) );
					out.write(") serviceLocator"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                "); //$NON-NLS-1$
					out.write(".getLocalHome(\""); //$NON-NLS-1$
					out.write(entityHelper.getEntityJNDIName(anMdme));
					out.write("\");"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("        "); //$NON-NLS-1$
					out.write("return home;"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("    "); //$NON-NLS-1$
					out.write("}"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					c_if_6_1_1Rt.handleBodyContent(out);
				}
				c_if_6_1_1Rt.doEnd();
				if (!(anMdme.isOverrideBaseQuery())) {
					out.write("\n"); //$NON-NLS-1$
					out.write("    "); //$NON-NLS-1$
					out.write("/**"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     * <!-- begin-user-doc -->"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     * <!-- end-user-doc -->"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     *"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write(Comments.javaDoc(Comments.XBNBObjExtension_addRecord_Method, 4, 80, new Object[] {}));
					out.write("\n"); //$NON-NLS-1$
					out.write("     *"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     * @throws DWLBaseException"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     * @generated"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     */"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("    "); //$NON-NLS-1$
					out.write("public void addRecord() "); //$NON-NLS-1$
					out.write("throws DWLBaseException {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("        "); //$NON-NLS-1$
					out.write("try {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					if (!(anMdme.isFieldsAddedToEntityDBTable())) {
						out.write("            "); //$NON-NLS-1$
						out.write("get");
						out.write(eObjBaseName );
						out.write("().");
						out.write(propHelper.getEntityFieldSetter(anMdme.getPrimaryKey()) );
						out.write("((Long)"); //$NON-NLS-1$
						out.write(extMethodName );
						out.write(".getIdPK());"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("            "); //$NON-NLS-1$
						out.write("get");
						out.write(eObjBaseName );
						out.write("().");
						out.write("setLastUpdateTxId"); //$NON-NLS-1$
						out.write("(new Long(aDWLControl.getTxnId()));"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						RuntimeTagElement c_choose_15_3_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","choose","c:choose",c_choose_15_3_1); //$NON-NLS-1$ //$NON-NLS-2$
						c_choose_15_3_1Rt.setRuntimeParent(null);
						c_choose_15_3_1Rt.setTagInfo(c_choose_15_3_1);
						c_choose_15_3_1Rt.doStart(context, out);
						JET2Writer _old1 = out;
						while (c_choose_15_3_1Rt.okToProcessBody()) {
							out = out.newNestedContentWriter();
							RuntimeTagElement c_when_16_4_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","when","c:when",c_when_16_4_1); //$NON-NLS-1$ //$NON-NLS-2$
							c_when_16_4_1Rt.setRuntimeParent(c_choose_15_3_1Rt);
							c_when_16_4_1Rt.setTagInfo(c_when_16_4_1);
							c_when_16_4_1Rt.doStart(context, out);
							JET2Writer c_when_16_4_1Out = out;
							while (c_when_16_4_1Rt.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("            "); //$NON-NLS-1$
								out.write(entityHelper.getEntityLocal(anMdme, true) );
								out.write(" entity = "); //$NON-NLS-1$
								out.write("get");
								out.write(entityHelper.getEntityLocalHome(anMdme, false) );
								out.write("().create(get");
								out.write(eObjBaseName );
								out.write("());"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("            "); //$NON-NLS-1$
								out.write("set");
								out.write(eObjBaseName );
								out.write("((");
								out.write(eObjBaseName );
								out.write(") entity.getEObj());"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								c_when_16_4_1Rt.handleBodyContent(out);
							}
							out = c_when_16_4_1Out;
							c_when_16_4_1Rt.doEnd();
							RuntimeTagElement c_otherwise_20_4_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","otherwise","c:otherwise",c_otherwise_20_4_1); //$NON-NLS-1$ //$NON-NLS-2$
							c_otherwise_20_4_1Rt.setRuntimeParent(c_choose_15_3_1Rt);
							c_otherwise_20_4_1Rt.setTagInfo(c_otherwise_20_4_1);
							c_otherwise_20_4_1Rt.doStart(context, out);
							JET2Writer c_otherwise_20_4_1Out = out;
							while (c_otherwise_20_4_1Rt.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("\n"); //$NON-NLS-1$
								out.write("            "); //$NON-NLS-1$
								RuntimeTagElement java_import_22_6_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags","import","java:import",java_import_22_6_1); //$NON-NLS-1$ //$NON-NLS-2$
								java_import_22_6_1Rt.setRuntimeParent(c_otherwise_20_4_1Rt);
								java_import_22_6_1Rt.setTagInfo(java_import_22_6_1);
								java_import_22_6_1Rt.doStart(context, out);
								JET2Writer java_import_22_6_1Out = out;
								while (java_import_22_6_1Rt.okToProcessBody()) {
									out = out.newNestedContentWriter();
									out.write("com.dalmeto.base.db.QueryConnection"); //$NON-NLS-1$
									java_import_22_6_1Rt.handleBodyContent(out);
								}
								out = java_import_22_6_1Out;
								java_import_22_6_1Rt.doEnd();
								out.write(" connection = null;"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("            "); //$NON-NLS-1$
								out.write("try {"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("                 "); //$NON-NLS-1$
								out.write("connection = "); //$NON-NLS-1$
								RuntimeTagElement java_import_25_29_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags","import","java:import",java_import_25_29_1); //$NON-NLS-1$ //$NON-NLS-2$
								java_import_25_29_1Rt.setRuntimeParent(c_otherwise_20_4_1Rt);
								java_import_25_29_1Rt.setTagInfo(java_import_25_29_1);
								java_import_25_29_1Rt.doStart(context, out);
								JET2Writer java_import_25_29_1Out = out;
								while (java_import_25_29_1Rt.okToProcessBody()) {
									out = out.newNestedContentWriter();
									out.write("com.dalmeto.base.db.DataManager"); //$NON-NLS-1$
									java_import_25_29_1Rt.handleBodyContent(out);
								}
								out = java_import_25_29_1Out;
								java_import_25_29_1Rt.doEnd();
								out.write(".getInstance().getQueryConnection();"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("                 "); //$NON-NLS-1$
								RuntimeTagElement java_import_26_16_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags","import","java:import",java_import_26_16_1); //$NON-NLS-1$ //$NON-NLS-2$
								java_import_26_16_1Rt.setRuntimeParent(c_otherwise_20_4_1Rt);
								java_import_26_16_1Rt.setTagInfo(java_import_26_16_1);
								java_import_26_16_1Rt.doStart(context, out);
								JET2Writer java_import_26_16_1Out = out;
								while (java_import_26_16_1Rt.okToProcessBody()) {
									out = out.newNestedContentWriter();
									out.write(fullClassNameDataObj);
									java_import_26_16_1Rt.handleBodyContent(out);
								}
								out = java_import_26_16_1Out;
								java_import_26_16_1Rt.doEnd();
								out.write(" the"); //$NON-NLS-1$
								out.write(dataName );
								out.write(" = ("); //$NON-NLS-1$
								out.write(dataName );
								out.write(") "); //$NON-NLS-1$
								RuntimeTagElement java_import_26_111_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags","import","java:import",java_import_26_111_1); //$NON-NLS-1$ //$NON-NLS-2$
								java_import_26_111_1Rt.setRuntimeParent(c_otherwise_20_4_1Rt);
								java_import_26_111_1Rt.setTagInfo(java_import_26_111_1);
								java_import_26_111_1Rt.doStart(context, out);
								JET2Writer java_import_26_111_1Out = out;
								while (java_import_26_111_1Rt.okToProcessBody()) {
									out = out.newNestedContentWriter();
									out.write("com.dalmeto.base.db.DataAccessFactory"); //$NON-NLS-1$
									java_import_26_111_1Rt.handleBodyContent(out);
								}
								out = java_import_26_111_1Out;
								java_import_26_111_1Rt.doEnd();
								out.write("\n"); //$NON-NLS-1$
								out.write("                         .getQuery("); //$NON-NLS-1$
								out.write(dataName );
								out.write(".class, connection);"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("                 "); //$NON-NLS-1$
								out.write("the"); //$NON-NLS-1$
								out.write(dataName );
								out.write(".create"); //$NON-NLS-1$
								out.write(eObjBaseName );
								out.write("(get"); //$NON-NLS-1$
								out.write(eObjBaseName );
								out.write("());"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("            "); //$NON-NLS-1$
								out.write("} finally {"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("                "); //$NON-NLS-1$
								out.write("try {"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("                    "); //$NON-NLS-1$
								out.write("connection.close();"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("                "); //$NON-NLS-1$
								out.write("} catch (Exception e) {"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write(Comments.javaLine(Comments.XBNBObjExtension_addRecord_Single2, 20, 80, new Object[] {}));
								out.write("\n"); //$NON-NLS-1$
								out.write("                "); //$NON-NLS-1$
								out.write("}"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("            "); //$NON-NLS-1$
								out.write("}"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								c_otherwise_20_4_1Rt.handleBodyContent(out);
							}
							out = c_otherwise_20_4_1Out;
							c_otherwise_20_4_1Rt.doEnd();
							c_choose_15_3_1Rt.handleBodyContent(out);
						}
						out = _old1;
						c_choose_15_3_1Rt.doEnd();
					} else {
						out.write("            "); //$NON-NLS-1$
						out.write("updateRecord();"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
					}
					out.write("\n"); //$NON-NLS-1$
					out.write("        "); //$NON-NLS-1$
					out.write("} catch (Exception e) {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("status = new DWLStatus();"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("TCRMReadException readEx = new TCRMReadException();"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("IDWLErrorMessage  errHandler = DWLClassFactory.getErrorHandler();"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("DWLError          error = errHandler.getErrorMessage("); //$NON-NLS-1$
					out.write(entityHelper.getComponentIDClass(mdmPackage.getMDMModule(), true) );
					out.write("."); //$NON-NLS-1$
					out.write(entityHelper.getComponentIDName(anMdme) );
					out.write(",");
					out.write("\n"); //$NON-NLS-1$
					out.write("                                                                 "); //$NON-NLS-1$
					out.write("TCRMErrorCode.INSERT_RECORD_ERROR,"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                                                                 "); //$NON-NLS-1$
					out.write(entityHelper.getErrorCodeClass(mdmPackage.getMDMModule(), true) );
					out.write(".INSERT_EXTENSION_"); //$NON-NLS-1$
					out.write(anMdme.getName().toUpperCase() );
					out.write("_FAILED,"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                                                                 "); //$NON-NLS-1$
					out.write("getControl(), new String[0]);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("error.setThrowable(e);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("status.addError(error);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("status.setStatus(DWLStatus.FATAL);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("readEx.setStatus(status);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("throw readEx;"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("        "); //$NON-NLS-1$
					out.write("}"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("    "); //$NON-NLS-1$
					out.write("}"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					if (!(anMdme.isFieldsAddedToEntityDBTable())) {
						out.write("    "); //$NON-NLS-1$
						out.write("/**"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("     * <!-- begin-user-doc -->"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("     * <!-- end-user-doc -->"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("     *"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write(Comments.javaDoc(Comments.XBNBObjExtension_deleteRecord_Class1, 4, 80, new Object[] {}));
						out.write("\n"); //$NON-NLS-1$
						out.write("     *"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("     * @see com.dalmeto.base.DWLCommon#deleteRecord()"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("     * @generated"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("     */"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("    "); //$NON-NLS-1$
						out.write("public void deleteRecord() "); //$NON-NLS-1$
						out.write("throws DWLBaseException {"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("        "); //$NON-NLS-1$
						out.write("try {"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("            "); //$NON-NLS-1$
						out.write("Long id = get");
						out.write(eObjBaseName );
						out.write("().");
						out.write(propHelper.getEntityFieldGetter(anMdme.getPrimaryKey()) );
						out.write("();"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						RuntimeTagElement c_choose_71_3_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","choose","c:choose",c_choose_71_3_1); //$NON-NLS-1$ //$NON-NLS-2$
						c_choose_71_3_1Rt.setRuntimeParent(null);
						c_choose_71_3_1Rt.setTagInfo(c_choose_71_3_1);
						c_choose_71_3_1Rt.doStart(context, out);
						JET2Writer _old2 = out;
						while (c_choose_71_3_1Rt.okToProcessBody()) {
							out = out.newNestedContentWriter();
							RuntimeTagElement c_when_72_4_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","when","c:when",c_when_72_4_1); //$NON-NLS-1$ //$NON-NLS-2$
							c_when_72_4_1Rt.setRuntimeParent(c_choose_71_3_1Rt);
							c_when_72_4_1Rt.setTagInfo(c_when_72_4_1);
							c_when_72_4_1Rt.doStart(context, out);
							JET2Writer c_when_72_4_1Out = out;
							while (c_when_72_4_1Rt.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("            "); //$NON-NLS-1$
								out.write(entityHelper.getEntityLocalHome(anMdme, false) );
								out.write(" home = get");
								out.write(entityHelper.getEntityLocalHome(anMdme, false) );
								out.write("();"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("            "); //$NON-NLS-1$
								out.write(entityHelper.getEntityLocal(anMdme, false) );
								out.write(" entity = home.findByPrimaryKey(new "); //$NON-NLS-1$
								out.write(entityHelper.getEntityKey(anMdme, true) );
								out.write("(id));"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("            "); //$NON-NLS-1$
								out.write("entity.remove();"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								c_when_72_4_1Rt.handleBodyContent(out);
							}
							out = c_when_72_4_1Out;
							c_when_72_4_1Rt.doEnd();
							RuntimeTagElement c_otherwise_76_4_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","otherwise","c:otherwise",c_otherwise_76_4_1); //$NON-NLS-1$ //$NON-NLS-2$
							c_otherwise_76_4_1Rt.setRuntimeParent(c_choose_71_3_1Rt);
							c_otherwise_76_4_1Rt.setTagInfo(c_otherwise_76_4_1);
							c_otherwise_76_4_1Rt.doStart(context, out);
							JET2Writer c_otherwise_76_4_1Out = out;
							while (c_otherwise_76_4_1Rt.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("\n"); //$NON-NLS-1$
								out.write("            "); //$NON-NLS-1$
								RuntimeTagElement java_import_78_6_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags","import","java:import",java_import_78_6_1); //$NON-NLS-1$ //$NON-NLS-2$
								java_import_78_6_1Rt.setRuntimeParent(c_otherwise_76_4_1Rt);
								java_import_78_6_1Rt.setTagInfo(java_import_78_6_1);
								java_import_78_6_1Rt.doStart(context, out);
								JET2Writer java_import_78_6_1Out = out;
								while (java_import_78_6_1Rt.okToProcessBody()) {
									out = out.newNestedContentWriter();
									out.write("com.dalmeto.base.db.QueryConnection"); //$NON-NLS-1$
									java_import_78_6_1Rt.handleBodyContent(out);
								}
								out = java_import_78_6_1Out;
								java_import_78_6_1Rt.doEnd();
								out.write(" connection = null;"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("            "); //$NON-NLS-1$
								out.write("try {"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("                 "); //$NON-NLS-1$
								out.write("connection = "); //$NON-NLS-1$
								RuntimeTagElement java_import_81_29_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags","import","java:import",java_import_81_29_1); //$NON-NLS-1$ //$NON-NLS-2$
								java_import_81_29_1Rt.setRuntimeParent(c_otherwise_76_4_1Rt);
								java_import_81_29_1Rt.setTagInfo(java_import_81_29_1);
								java_import_81_29_1Rt.doStart(context, out);
								JET2Writer java_import_81_29_1Out = out;
								while (java_import_81_29_1Rt.okToProcessBody()) {
									out = out.newNestedContentWriter();
									out.write("com.dalmeto.base.db.DataManager"); //$NON-NLS-1$
									java_import_81_29_1Rt.handleBodyContent(out);
								}
								out = java_import_81_29_1Out;
								java_import_81_29_1Rt.doEnd();
								out.write(".getInstance().getQueryConnection();"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("                 "); //$NON-NLS-1$
								RuntimeTagElement java_import_82_16_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags","import","java:import",java_import_82_16_1); //$NON-NLS-1$ //$NON-NLS-2$
								java_import_82_16_1Rt.setRuntimeParent(c_otherwise_76_4_1Rt);
								java_import_82_16_1Rt.setTagInfo(java_import_82_16_1);
								java_import_82_16_1Rt.doStart(context, out);
								JET2Writer java_import_82_16_1Out = out;
								while (java_import_82_16_1Rt.okToProcessBody()) {
									out = out.newNestedContentWriter();
									out.write(fullClassNameDataObj);
									java_import_82_16_1Rt.handleBodyContent(out);
								}
								out = java_import_82_16_1Out;
								java_import_82_16_1Rt.doEnd();
								out.write(" the"); //$NON-NLS-1$
								out.write(dataName );
								out.write(" = ("); //$NON-NLS-1$
								out.write(dataName );
								out.write(") "); //$NON-NLS-1$
								RuntimeTagElement java_import_82_111_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags","import","java:import",java_import_82_111_1); //$NON-NLS-1$ //$NON-NLS-2$
								java_import_82_111_1Rt.setRuntimeParent(c_otherwise_76_4_1Rt);
								java_import_82_111_1Rt.setTagInfo(java_import_82_111_1);
								java_import_82_111_1Rt.doStart(context, out);
								JET2Writer java_import_82_111_1Out = out;
								while (java_import_82_111_1Rt.okToProcessBody()) {
									out = out.newNestedContentWriter();
									out.write("com.dalmeto.base.db.DataAccessFactory"); //$NON-NLS-1$
									java_import_82_111_1Rt.handleBodyContent(out);
								}
								out = java_import_82_111_1Out;
								java_import_82_111_1Rt.doEnd();
								out.write("\n"); //$NON-NLS-1$
								out.write("                         .getQuery("); //$NON-NLS-1$
								out.write(dataName );
								out.write(".class, connection);"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("                 "); //$NON-NLS-1$
								out.write("the"); //$NON-NLS-1$
								out.write(dataName );
								out.write(".delete"); //$NON-NLS-1$
								out.write(eObjBaseName );
								out.write("(id);"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("            "); //$NON-NLS-1$
								out.write("} finally {"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("                "); //$NON-NLS-1$
								out.write("try {"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("                    "); //$NON-NLS-1$
								out.write("connection.close();"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("                "); //$NON-NLS-1$
								out.write("} catch (Exception e) {"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write(Comments.javaLine(Comments.XBNBObjExtension_deleteRecord_Single2, 16, 80, new Object[] {}));
								out.write("\n"); //$NON-NLS-1$
								out.write("                "); //$NON-NLS-1$
								out.write("}"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								out.write("            "); //$NON-NLS-1$
								out.write("}"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
								c_otherwise_76_4_1Rt.handleBodyContent(out);
							}
							out = c_otherwise_76_4_1Out;
							c_otherwise_76_4_1Rt.doEnd();
							c_choose_71_3_1Rt.handleBodyContent(out);
						}
						out = _old2;
						c_choose_71_3_1Rt.doEnd();
						out.write("        "); //$NON-NLS-1$
						out.write("} catch (Exception e) {"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("            "); //$NON-NLS-1$
						out.write("status = new DWLStatus();"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("            "); //$NON-NLS-1$
						out.write("TCRMDeleteException deleteEx = new TCRMDeleteException();"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("            "); //$NON-NLS-1$
						out.write("IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("            "); //$NON-NLS-1$
						out.write("DWLError error = errHandler.getErrorMessage("); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("                    "); //$NON-NLS-1$
						out.write(entityHelper.getComponentIDClass(mdmPackage.getMDMModule(), true) );
						out.write("."); //$NON-NLS-1$
						out.write(entityHelper.getComponentIDName(anMdme) );
						out.write(",");
						out.write("\n"); //$NON-NLS-1$
						out.write("                    "); //$NON-NLS-1$
						out.write("TCRMErrorCode.DELETE_RECORD_ERROR,"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("                    "); //$NON-NLS-1$
						out.write(entityHelper.getErrorCodeClass(mdmPackage.getMDMModule(), true) );
						out.write(".DELETE_EXTENSION_"); //$NON-NLS-1$
						out.write(anMdme.getName().toUpperCase() );
						out.write("_FAILED,"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("                    "); //$NON-NLS-1$
						out.write("getControl(), new String[0]);"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("            "); //$NON-NLS-1$
						out.write("error.setThrowable(e);"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("            "); //$NON-NLS-1$
						out.write("status.addError(error);"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("            "); //$NON-NLS-1$
						out.write("status.setStatus(DWLStatus.FATAL);"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("            "); //$NON-NLS-1$
						out.write("deleteEx.setStatus(status);"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("            "); //$NON-NLS-1$
						out.write("throw deleteEx;"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("        "); //$NON-NLS-1$
						out.write("}"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
						out.write("    "); //$NON-NLS-1$
						out.write("}"); //$NON-NLS-1$
						out.write("\n"); //$NON-NLS-1$
					}
					out.write("\n"); //$NON-NLS-1$
					out.write("    "); //$NON-NLS-1$
					out.write("/**"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     * <!-- begin-user-doc -->"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     * <!-- end-user-doc -->"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     *"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write(Comments.javaDoc(Comments.XBNBObjExtension_updateRecord_Class, 4, 80, new Object[] {}));
					out.write("\n"); //$NON-NLS-1$
					out.write("     *"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     * @throws DWLBaseException"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     * @generated"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     */"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("    "); //$NON-NLS-1$
					out.write("public void updateRecord() "); //$NON-NLS-1$
					out.write("throws DWLBaseException {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("        "); //$NON-NLS-1$
					out.write("try {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					RuntimeTagElement c_choose_124_3_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","choose","c:choose",c_choose_124_3_1); //$NON-NLS-1$ //$NON-NLS-2$
					c_choose_124_3_1Rt.setRuntimeParent(null);
					c_choose_124_3_1Rt.setTagInfo(c_choose_124_3_1);
					c_choose_124_3_1Rt.doStart(context, out);
					JET2Writer _old3 = out;
					while (c_choose_124_3_1Rt.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement c_when_125_4_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","when","c:when",c_when_125_4_1); //$NON-NLS-1$ //$NON-NLS-2$
						c_when_125_4_1Rt.setRuntimeParent(c_choose_124_3_1Rt);
						c_when_125_4_1Rt.setTagInfo(c_when_125_4_1);
						c_when_125_4_1Rt.doStart(context, out);
						JET2Writer c_when_125_4_1Out = out;
						while (c_when_125_4_1Rt.okToProcessBody()) {
							out = out.newNestedContentWriter();
							out.write("            "); //$NON-NLS-1$
							out.write(entityHelper.getEntityLocalHome(anMdme, false) );
							out.write(" home = get");
							out.write(entityHelper.getEntityLocalHome(anMdme, false) );
							out.write("();"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							out.write("            "); //$NON-NLS-1$
							out.write(entityHelper.getEntityKey(anMdme, false) );
							out.write(" aKey = new "); //$NON-NLS-1$
							out.write(entityHelper.getEntityKey(anMdme, false) );
							out.write("((Long)"); //$NON-NLS-1$
							out.write(extMethodName );
							out.write(".getIdPK());"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							if (!(pkField ==null)) {
								out.write("            "); //$NON-NLS-1$
								out.write(entityObjField );
								out.write(".");
								out.write(propHelper.getEntityFieldSetter(pkField) );
								out.write("((Long)"); //$NON-NLS-1$
								out.write(extMethodName );
								out.write(".getIdPK());"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
							}
							out.write("            "); //$NON-NLS-1$
							out.write(entityObjField );
							out.write(".");
							out.write("setLastUpdateTxId"); //$NON-NLS-1$
							out.write("(new Long(aDWLControl.getTxnId()));"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							out.write("            "); //$NON-NLS-1$
							out.write(entityHelper.getEntityLocal(anMdme, false) );
							out.write(" ");
							out.write(TemplateHelper.typeToFieldName(anMdme.getBaseName()) );
							out.write(" = ("); //$NON-NLS-1$
							out.write(entityHelper.getEntityLocal(anMdme, false) );
							out.write(") home.findByPrimaryKey(aKey);"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							out.write("            "); //$NON-NLS-1$
							out.write("Timestamp aTimestamp = ");
							out.write(TemplateHelper.typeToFieldName(anMdme.getBaseName()) );
							out.write(".update(get"); //$NON-NLS-1$
							out.write(eObjBaseName );
							out.write("());"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							out.write("            "); //$NON-NLS-1$
							out.write("set");
							out.write(eObjBaseName );
							out.write("((");
							out.write(eObjBaseName );
							out.write(") ");
							out.write(TemplateHelper.typeToFieldName(anMdme.getBaseName()) );
							out.write(".getEObj());"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							if (anMdme.isFieldsAddedToEntityDBTable()) {
								out.write("\n"); //$NON-NLS-1$
								out.write("            "); //$NON-NLS-1$
								out.write(extMethodName );
								out.write(".setLastUpdateDt(aTimestamp);"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
							}
							c_when_125_4_1Rt.handleBodyContent(out);
						}
						out = c_when_125_4_1Out;
						c_when_125_4_1Rt.doEnd();
						RuntimeTagElement c_otherwise_130_4_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","otherwise","c:otherwise",c_otherwise_130_4_1); //$NON-NLS-1$ //$NON-NLS-2$
						c_otherwise_130_4_1Rt.setRuntimeParent(c_choose_124_3_1Rt);
						c_otherwise_130_4_1Rt.setTagInfo(c_otherwise_130_4_1);
						c_otherwise_130_4_1Rt.doStart(context, out);
						JET2Writer c_otherwise_130_4_1Out = out;
						while (c_otherwise_130_4_1Rt.okToProcessBody()) {
							out = out.newNestedContentWriter();
							if (!(pkField ==null)) {
								out.write("            "); //$NON-NLS-1$
								out.write(entityObjField );
								out.write(".");
								out.write(propHelper.getEntityFieldSetter(pkField) );
								out.write("((Long)"); //$NON-NLS-1$
								out.write(extMethodName );
								out.write(".getIdPK());"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
							}
							out.write("            "); //$NON-NLS-1$
							out.write(entityObjField );
							out.write(".");
							out.write("setLastUpdateTxId"); //$NON-NLS-1$
							out.write("(new Long(aDWLControl.getTxnId()));"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							if (anMdme.isFieldsAddedToEntityDBTable()) {
								out.write("            "); //$NON-NLS-1$
								out.write(entityObjField );
								out.write(".setLastUpdateDt("); //$NON-NLS-1$
								out.write(extMethodName );
								out.write(".getLastUpdateDt());"); //$NON-NLS-1$
								out.write("\n"); //$NON-NLS-1$
							}
							out.write("\n"); //$NON-NLS-1$
							out.write("            "); //$NON-NLS-1$
							RuntimeTagElement java_import_133_6_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags","import","java:import",java_import_133_6_1); //$NON-NLS-1$ //$NON-NLS-2$
							java_import_133_6_1Rt.setRuntimeParent(c_otherwise_130_4_1Rt);
							java_import_133_6_1Rt.setTagInfo(java_import_133_6_1);
							java_import_133_6_1Rt.doStart(context, out);
							JET2Writer java_import_133_6_1Out = out;
							while (java_import_133_6_1Rt.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("com.dalmeto.base.db.QueryConnection"); //$NON-NLS-1$
								java_import_133_6_1Rt.handleBodyContent(out);
							}
							out = java_import_133_6_1Out;
							java_import_133_6_1Rt.doEnd();
							out.write(" connection = null;"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							out.write("            "); //$NON-NLS-1$
							out.write("try {"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							out.write("                 "); //$NON-NLS-1$
							out.write("connection = "); //$NON-NLS-1$
							RuntimeTagElement java_import_136_29_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags","import","java:import",java_import_136_29_1); //$NON-NLS-1$ //$NON-NLS-2$
							java_import_136_29_1Rt.setRuntimeParent(c_otherwise_130_4_1Rt);
							java_import_136_29_1Rt.setTagInfo(java_import_136_29_1);
							java_import_136_29_1Rt.doStart(context, out);
							JET2Writer java_import_136_29_1Out = out;
							while (java_import_136_29_1Rt.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("com.dalmeto.base.db.DataManager"); //$NON-NLS-1$
								java_import_136_29_1Rt.handleBodyContent(out);
							}
							out = java_import_136_29_1Out;
							java_import_136_29_1Rt.doEnd();
							out.write(".getInstance().getQueryConnection();"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							out.write("                 "); //$NON-NLS-1$
							RuntimeTagElement java_import_137_16_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags","import","java:import",java_import_137_16_1); //$NON-NLS-1$ //$NON-NLS-2$
							java_import_137_16_1Rt.setRuntimeParent(c_otherwise_130_4_1Rt);
							java_import_137_16_1Rt.setTagInfo(java_import_137_16_1);
							java_import_137_16_1Rt.doStart(context, out);
							JET2Writer java_import_137_16_1Out = out;
							while (java_import_137_16_1Rt.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write(fullClassNameDataObj);
								java_import_137_16_1Rt.handleBodyContent(out);
							}
							out = java_import_137_16_1Out;
							java_import_137_16_1Rt.doEnd();
							out.write(" the"); //$NON-NLS-1$
							out.write(dataName );
							out.write(" = ("); //$NON-NLS-1$
							out.write(dataName );
							out.write(") "); //$NON-NLS-1$
							RuntimeTagElement java_import_137_111_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags","import","java:import",java_import_137_111_1); //$NON-NLS-1$ //$NON-NLS-2$
							java_import_137_111_1Rt.setRuntimeParent(c_otherwise_130_4_1Rt);
							java_import_137_111_1Rt.setTagInfo(java_import_137_111_1);
							java_import_137_111_1Rt.doStart(context, out);
							JET2Writer java_import_137_111_1Out = out;
							while (java_import_137_111_1Rt.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("com.dalmeto.base.db.DataAccessFactory"); //$NON-NLS-1$
								java_import_137_111_1Rt.handleBodyContent(out);
							}
							out = java_import_137_111_1Out;
							java_import_137_111_1Rt.doEnd();
							out.write("\n"); //$NON-NLS-1$
							out.write("                         .getQuery("); //$NON-NLS-1$
							out.write(dataName );
							out.write(".class, connection);"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							out.write("                 "); //$NON-NLS-1$
							out.write("the"); //$NON-NLS-1$
							out.write(dataName );
							out.write(".update"); //$NON-NLS-1$
							out.write(eObjBaseName );
							out.write("(get"); //$NON-NLS-1$
							out.write(eObjBaseName );
							out.write("());"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							out.write("            "); //$NON-NLS-1$
							out.write("} finally {"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							out.write("                "); //$NON-NLS-1$
							out.write("try {"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							out.write("                    "); //$NON-NLS-1$
							out.write("connection.close();"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							out.write("                "); //$NON-NLS-1$
							out.write("} catch (Exception e) {"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							out.write(Comments.javaLine(Comments.XBNBObjExtension_updateRecord_Single, 16, 80, new Object[] {}));
							out.write("\n"); //$NON-NLS-1$
							out.write("                "); //$NON-NLS-1$
							out.write("}"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							out.write("            "); //$NON-NLS-1$
							out.write("}"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							out.write("\n"); //$NON-NLS-1$
							c_otherwise_130_4_1Rt.handleBodyContent(out);
						}
						out = c_otherwise_130_4_1Out;
						c_otherwise_130_4_1Rt.doEnd();
						c_choose_124_3_1Rt.handleBodyContent(out);
					}
					out = _old3;
					c_choose_124_3_1Rt.doEnd();
					out.write("        "); //$NON-NLS-1$
					out.write("} catch (Exception e) {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("status = new DWLStatus();"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("TCRMReadException readEx = new TCRMReadException();"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("IDWLErrorMessage  errHandler = DWLClassFactory.getErrorHandler();"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("DWLError          error = errHandler.getErrorMessage("); //$NON-NLS-1$
					out.write(entityHelper.getComponentIDClass(mdmPackage.getMDMModule(), true) );
					out.write("."); //$NON-NLS-1$
					out.write(entityHelper.getComponentIDName(anMdme) );
					out.write(",");
					out.write("\n"); //$NON-NLS-1$
					out.write("                                                                 "); //$NON-NLS-1$
					out.write("TCRMErrorCode.UPDATE_RECORD_ERROR,"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                                                                 "); //$NON-NLS-1$
					out.write(entityHelper.getErrorCodeClass(mdmPackage.getMDMModule(), true) );
					out.write(".UPDATE_EXTENSION_"); //$NON-NLS-1$
					out.write(anMdme.getName().toUpperCase() );
					out.write("_FAILED,"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                                                                 "); //$NON-NLS-1$
					out.write("getControl(), new String[0]);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("error.setThrowable(e);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("status.addError(error);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("status.setStatus(DWLStatus.FATAL);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("readEx.setStatus(status);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("throw readEx;"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("        "); //$NON-NLS-1$
					out.write("}"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("    "); //$NON-NLS-1$
					out.write("}"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
				}
				out.write("    \n"); //$NON-NLS-1$
				if (!(anMdme.isOverrideBaseQuery())) {
					out.write("\n"); //$NON-NLS-1$
					out.write("    "); //$NON-NLS-1$
					out.write("/**"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     * <!-- begin-user-doc -->"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     * <!-- end-user-doc -->"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     *"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write(Comments.javaDoc(Comments.XBNBObjExtension_getRecord_Class, 4, 80, new Object[] {}));
					out.write("\n"); //$NON-NLS-1$
					out.write("     *"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     * @throws DWLBaseException"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     * @generated"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("     */"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("    "); //$NON-NLS-1$
					out.write("public void getRecord() "); //$NON-NLS-1$
					out.write("throws DWLBaseException {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("        "); //$NON-NLS-1$
					out.write("try {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("QueryConnection connection = null;"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("try {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                 "); //$NON-NLS-1$
					out.write("connection = DataManager.getInstance().getQueryConnection();"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                 "); //$NON-NLS-1$
					RuntimeTagElement java_import_163_18_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags","import","java:import",java_import_163_18_1); //$NON-NLS-1$ //$NON-NLS-2$
					java_import_163_18_1Rt.setRuntimeParent(null);
					java_import_163_18_1Rt.setTagInfo(java_import_163_18_1);
					java_import_163_18_1Rt.doStart(context, out);
					JET2Writer java_import_163_18_1Out = out;
					while (java_import_163_18_1Rt.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out.write("java.util.Iterator"); //$NON-NLS-1$
						java_import_163_18_1Rt.handleBodyContent(out);
					}
					out = java_import_163_18_1Out;
					java_import_163_18_1Rt.doEnd();
					out.write(" eObj = null;"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                 "); //$NON-NLS-1$
					out.write("String asOfDate = (String) this.getControl().get("); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                         "); //$NON-NLS-1$
					RuntimeTagElement java_import_166_26_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags","import","java:import",java_import_166_26_1); //$NON-NLS-1$ //$NON-NLS-2$
					java_import_166_26_1Rt.setRuntimeParent(null);
					java_import_166_26_1Rt.setTagInfo(java_import_166_26_1);
					java_import_166_26_1Rt.doStart(context, out);
					JET2Writer java_import_166_26_1Out = out;
					while (java_import_166_26_1Rt.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out.write("com.dalmeto.base.DWLControl"); //$NON-NLS-1$
						java_import_166_26_1Rt.handleBodyContent(out);
					}
					out = java_import_166_26_1Out;
					java_import_166_26_1Rt.doEnd();
					out.write(".INQUIRE_AS_OF_DATE);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                 "); //$NON-NLS-1$
					out.write("Timestamp tsAsOfDate = null;"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                 "); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                 "); //$NON-NLS-1$
					out.write("if ((asOfDate != null) && !asOfDate.equalsIgnoreCase(\"\")) {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                     "); //$NON-NLS-1$
					out.write("tsAsOfDate = "); //$NON-NLS-1$
					RuntimeTagElement java_import_166_108_1Rt = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags","import","java:import",java_import_166_108_1); //$NON-NLS-1$ //$NON-NLS-2$
					java_import_166_108_1Rt.setRuntimeParent(null);
					java_import_166_108_1Rt.setTagInfo(java_import_166_108_1);
					java_import_166_108_1Rt.doStart(context, out);
					JET2Writer java_import_166_108_1Out = out;
					while (java_import_166_108_1Rt.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out.write("com.dalmeto.tcrm.utilities.DateTimeUtilities"); //$NON-NLS-1$
						java_import_166_108_1Rt.handleBodyContent(out);
					}
					out = java_import_166_108_1Out;
					java_import_166_108_1Rt.doEnd();
					out.write(".setInquireAsOfOrToDate(asOfDate);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                     "); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                     "); //$NON-NLS-1$
					out.write(entityHelper.getInquiryData(anMdme, true) );
					out.write(" theInquiryData = ("); //$NON-NLS-1$
					out.write(entityHelper.getInquiryData(anMdme, false) );
					out.write(")"); //$NON-NLS-1$
					out.write("DataAccessFactory.getQuery("); //$NON-NLS-1$
					out.write(entityHelper.getInquiryData(anMdme, false) );
					out.write(".class, "); //$NON-NLS-1$
					out.write("connection);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                     "); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                     "); //$NON-NLS-1$
					out.write("Object[] parameters = new Object[3];"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                     "); //$NON-NLS-1$
					out.write("parameters[0] = (Long) "); //$NON-NLS-1$
					out.write(extMethodName );
					out.write(".getIdPK();"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                     "); //$NON-NLS-1$
					out.write("parameters[1] = tsAsOfDate;"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                     "); //$NON-NLS-1$
					out.write("parameters[2] = tsAsOfDate;"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                     "); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                     "); //$NON-NLS-1$
					out.write("eObj = theInquiryData.get"); //$NON-NLS-1$
					out.write(anMdme.getName() );
					out.write("History(parameters);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                 "); //$NON-NLS-1$
					out.write("} else {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                     "); //$NON-NLS-1$
					out.write(entityHelper.getEObjData(anMdme, true) );
					out.write("  theEObjData = ("); //$NON-NLS-1$
					out.write(entityHelper.getEObjData(anMdme, false) );
					out.write(") DataAccessFactory"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                     "); //$NON-NLS-1$
					out.write(".getQuery("); //$NON-NLS-1$
					out.write(entityHelper.getEObjData(anMdme, false) );
					out.write(".class, connection);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                     "); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                     "); //$NON-NLS-1$
					out.write("eObj = theEObjData.get"); //$NON-NLS-1$
					out.write(entityHelper.getEObj(anMdme, false) );
					out.write("((Long)"); //$NON-NLS-1$
					out.write(extMethodName );
					out.write(".getIdPK());"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                 "); //$NON-NLS-1$
					out.write("}"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                 "); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                 "); //$NON-NLS-1$
					out.write("if(eObj.hasNext()) {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                    "); //$NON-NLS-1$
					out.write("this.set");
					out.write(entityHelper.getEObj(anMdme, false) );
					out.write("((");
					out.write(entityHelper.getEObj(anMdme, false) );
					out.write(")eObj.next());"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                 "); //$NON-NLS-1$
					out.write("}"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                 "); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("} finally {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                "); //$NON-NLS-1$
					out.write("try {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                    "); //$NON-NLS-1$
					out.write("connection.close();"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                "); //$NON-NLS-1$
					out.write("} catch (Exception e) {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                "); //$NON-NLS-1$
					out.write("// ignore any"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                "); //$NON-NLS-1$
					out.write("}"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("}"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("        "); //$NON-NLS-1$
					out.write("} catch (Exception e) {"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("status = new DWLStatus();"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("TCRMReadException readEx = new TCRMReadException();"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("IDWLErrorMessage  errHandler = DWLClassFactory.getErrorHandler();"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("DWLError          error = errHandler.getErrorMessage("); //$NON-NLS-1$
					out.write(entityHelper.getComponentIDClass(mdmPackage.getMDMModule(), true) );
					out.write("."); //$NON-NLS-1$
					out.write(entityHelper.getComponentIDName(anMdme) );
					out.write(",");
					out.write("\n"); //$NON-NLS-1$
					out.write("                                                                 "); //$NON-NLS-1$
					out.write("TCRMErrorCode.READ_RECORD_ERROR,"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                                                                 "); //$NON-NLS-1$
					out.write(entityHelper.getErrorCodeClass(mdmPackage.getMDMModule(), true) );
					out.write(".READ_EXTENSION_"); //$NON-NLS-1$
					out.write(anMdme.getName().toUpperCase() );
					out.write("_FAILED,"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("                                                                 "); //$NON-NLS-1$
					out.write("getControl(), new String[0]);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("error.setThrowable(e);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("status.addError(error);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("status.setStatus(DWLStatus.FATAL);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("readEx.setStatus(status);"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("            "); //$NON-NLS-1$
					out.write("throw readEx;"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("        "); //$NON-NLS-1$
					out.write("}       "); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
					out.write("    "); //$NON-NLS-1$
					out.write("}"); //$NON-NLS-1$
					out.write("\n"); //$NON-NLS-1$
				}
				out.write("    \n"); //$NON-NLS-1$
			}
			out.write("\n"); //$NON-NLS-1$
		}

	}

}

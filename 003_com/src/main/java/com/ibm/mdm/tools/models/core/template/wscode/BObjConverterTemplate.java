package com.ibm.mdm.tools.models.core.template.wscode;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMMessage;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.PropertyHelper;
import com.ibm.mdm.tools.models.jet.utils.WebServiceHelper;

import java.util.Iterator;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class BObjConverterTemplate implements JET2Template {

	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";//$NON-NLS-1$
	public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
    public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
	
	public BObjConverterTemplate() {
		super();
	}

	public void generate(JET2Context context, JET2Writer __out)
	{

		// tag info for tag number 1 (c:setVariable)
        TagInfo t_1 = new TagInfo(
        "c:setVariable", //$NON-NLS-1$
        11, //$NON-NLS-1$
        1, //$NON-NLS-1$
        new String[] {
        	    "var" //$NON-NLS-1$
        	    ,"select" //$NON-NLS-1$
        	   },
        new String[] {
        	    "mdmFileType" //$NON-NLS-1$
        	    ,"'java'" //$NON-NLS-1$
        	   }); //$NON-NLS-1$
        
        // tag info for tag number 2 (c:include)
        TagInfo t_2 = new TagInfo(
        "c:include", //$NON-NLS-1$
        12, //$NON-NLS-1$
        1, //$NON-NLS-1$
        new String[] {
        	    "template" //$NON-NLS-1$
        	   },
        new String[] {
        	    "templates/copyright.jet" //$NON-NLS-1$
        	   }); //$NON-NLS-1$

		// tag info for tag number 3 (java:importsLocation)
		TagInfo t_3 = new TagInfo(
		"java:importsLocation", //$NON-NLS-1$
		37, //$NON-NLS-1$
		1, //$NON-NLS-1$
		new String[] {
			    "package" //$NON-NLS-1$
			   },
		new String[] {
			    "{$javaPkg}" //$NON-NLS-1$
			   }); //$NON-NLS-1$
		
		// tag info for tag number 4 (java:import)
		TagInfo t_4 = new TagInfo(
		"java:import", //$NON-NLS-1$
		96, //$NON-NLS-1$
		51, //$NON-NLS-1$
		new String[] {
			}, //$NON-NLS-1$
		new String[] {
			   }); //$NON-NLS-1$
		// tag info for tag number 5 (java:merge)
		TagInfo t_5 = new TagInfo(
	    "java:merge", //$NON-NLS-1$
        542, //$NON-NLS-1$
        1, //$NON-NLS-1$
	    new String[] {
	        }, //$NON-NLS-1$
	    new String[] {
	       }); //$NON-NLS-1$
		AbstractMDMEntity mdmEntity = ( AbstractMDMEntity )context.getVariable("mdmEntity");
		PropertyHelper propertyHelper = new PropertyHelper( __out );
		EntityHelper   entityHelper   = new EntityHelper ( __out );
		WebServiceHelper helper = new WebServiceHelper( __out );
				
		String pkg = helper.getWSTOPackage( mdmEntity );
		String javaPkg = pkg + "convert";	
		context.setVariable("javaPkg", javaPkg);
		
		RuntimeTagElement c_tag1 = context.getTagFactory().createRuntimeTag(
		        _jetns_c,
		        "setVariable",  //$NON-NLS-1$
		        "c:setVariable", //$NON-NLS-1$
		        t_1);
		    c_tag1.setRuntimeParent(null);
		    c_tag1.setTagInfo(t_1);
		    c_tag1.doStart(context, __out);
		    c_tag1.doEnd();
			RuntimeTagElement c_tag2 = context.getTagFactory().createRuntimeTag(
		        _jetns_c,
		        "include",  //$NON-NLS-1$
		        "c:include", //$NON-NLS-1$
		        t_2);
		    c_tag2.setRuntimeParent(null);
		    c_tag2.setTagInfo(t_2);
		    c_tag2.doStart(context, __out);
		    c_tag2.doEnd();
			__out.write("\npackage ");
			__out.write(javaPkg);
			__out.write(";\n\nimport com.dalmeto.base.DWLCommon;\nimport com.dalmeto.base.DWLControl;\nimport com.dalmeto.base.IDWLErrorMessage;\nimport com.dalmeto.base.constant.DWLUtilComponentID;\nimport com.dalmeto.base.constant.DWLUtilErrorReasonCode;\nimport com.dalmeto.base.error.DWLErrorCode;\nimport com.dalmeto.base.error.DWLStatus;\nimport com.dalmeto.base.logging.DWLLoggerManager;\nimport com.dalmeto.base.logging.IDWLLogger;\nimport com.dalmeto.base.requestHandler.exception.RequestParserException;\nimport com.dalmeto.base.requestHandler.exception.ResponseConstructorException;\nimport com.dalmeto.base.util.DWLClassFactory;\nimport com.dalmeto.base.util.DWLFunctionUtils;\nimport com.dalmeto.base.util.StringUtils;\nimport com.ibm.wcc.service.to.HistoryRecord;\nimport com.ibm.wcc.service.to.LastUpdate;\nimport com.ibm.wcc.service.to.SurrogateKey;\nimport com.ibm.wcc.service.to.TransferObject;\nimport com.ibm.wcc.service.to.convert.ConversionUtil;\nimport com.dalmeto.tcrm.utilities.TCRMProperties;\n\n");
			RuntimeTagElement java_tag3 = context.getTagFactory().createRuntimeTag(
			_jetns_java,
			"importsLocation",  //$NON-NLS-1$
			"java:importsLocation", //$NON-NLS-1$
			t_3);
			java_tag3.setRuntimeParent(null);
			java_tag3.setTagInfo(t_3);
			java_tag3.doStart(context, __out);
			java_tag3.doEnd();		
			__out.write("\n\n/**\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->\n *\n");
			__out.write(Comments.javaDoc( Comments.BObjConverter_Class, 80));
			__out.write(" \n * \n * @generated\n */\npublic class ");
			__out.write( entityHelper.getBObj( mdmEntity, true ));
			__out.write("Converter extends ");
			__out.write( helper.getConverterBaseClass( mdmEntity ));
			__out.write(" {\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n    private IDWLErrorMessage errHandler;\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n    private TCRMProperties properties;\n    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n    private static final IDWLLogger logger = DWLLoggerManager.getLogger(");
			__out.write( entityHelper.getBObj( mdmEntity, false ));
			__out.write("Converter.class);\n\n        \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
			__out.write( Comments.javaDoc( Comments.BObjConverter_Constructor, 5, 80, new Object[0] ));
			__out.write(" \n     * @generated\n     */\n    public ");
			__out.write( entityHelper.getBObj( mdmEntity, false ));
			__out.write("Converter() {\n        super();\n        errHandler = DWLClassFactory.getErrorHandler();\n        properties = new TCRMProperties();\n    }\n\n");
			if ( mdmEntity instanceof MDMEntityExtension ) { //  -------------------------------------------EXTENSION------------------------------
				MDMEntityExtension extension = (MDMEntityExtension)mdmEntity;
				__out.write("    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n     protected void copyToTransferObjectExtension(");
				RuntimeTagElement java_tag4 = context.getTagFactory().createRuntimeTag(
				_jetns_java,
				"import",  //$NON-NLS-1$
				"java:import", //$NON-NLS-1$
				t_4);
				java_tag4.setRuntimeParent(null);
				java_tag4.setTagInfo(t_4);
				java_tag4.doStart(context, __out);
				// the tag body is written to a nested writer, the outer writer is restored afterwards
				JET2Writer parentOut = __out;
				while (java_tag4.okToProcessBody()) {
				__out = __out.newNestedContentWriter();
				__out.write("com.dalmeto.base.IDWLExtension");
				java_tag4.handleBodyContent(__out);
				}
				__out = parentOut;
				java_tag4.doEnd();
				__out.write(" bObj,\n            TransferObject tObj) throws ResponseConstructorException {\n        ");
				__out.write( helper.getWSTransferObject( mdmEntity, true ));
				__out.write(" to = (");
				__out.write( helper.getWSTransferObject( mdmEntity, false ));
				__out.write(")tObj;\n        ");
				__out.write( entityHelper.getBObj( mdmEntity, false ));
				__out.write(" bo = (");
				__out.write( entityHelper.getBObj( mdmEntity, false ));
				__out.write(")bObj;\n\n");
				if ( !extension.isFieldsAddedToEntityDBTable() ) {
				__out.write("        SurrogateKey primaryKey = new SurrogateKey();\n        primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.");
				__out.write( propertyHelper.getFieldGetter(extension.getPrimaryKey() ));
				__out.write("()).longValue());\n        to.setIdPK(primaryKey);\n");
				}
				__out.write("        \n");
				for (Iterator iter = mdmEntity.getMDMProperty().iterator(); iter.hasNext();) {
					MDMProperty mdmProp = (MDMProperty)iter.next();
					if ( mdmProp.isPrimaryKey() ) continue;
					if ( mdmProp.getType() == EntityFieldDataType.STRING_LITERAL ) {
				__out.write("        if (bo.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("() != null ){\n            to.");
				__out.write( propertyHelper.getFieldSetter( mdmProp ));
				__out.write("(bo.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("());\n        }\n");
				}
					else if ( mdmProp instanceof MDMTypeCodeValue ) {
				__out.write("        if (StringUtils.isNonBlank(bo.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("Type())){\n                to.");
				__out.write( propertyHelper.getFieldSetter( mdmProp ));
				__out.write("( new ");
				__out.write( helper.getWSTransferObject( (MDMTypeCodeValue) mdmProp, true ));
				__out.write("() );\n                to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("().setCode( bo.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("Type() );\n                to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("().set_value( bo.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("Value() );\n        }\n");
				}
					else {
				__out.write("        if (StringUtils.isNonBlank(bo.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("())){\n            to.");
				__out.write( propertyHelper.getFieldSetter( mdmProp ));
				__out.write("(");
				__out.write( helper.getConvertStrToType( mdmProp ));
				__out.write("(bo.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("()));\n        }\n");
				}
				}
				__out.write("        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.get");
				__out.write( mdmEntity.getName() );
				__out.write("LastUpdateDate(), \n                bo.get");
				__out.write( mdmEntity.getName() );
				__out.write("LastUpdateTxId(), bo.get");
				__out.write( mdmEntity.getName() );
				__out.write("LastUpdateUser());\n                \n        if (toLU!=null) {\n            to.set");
				__out.write( entityHelper.getLastUpdateName( mdmEntity ));
				__out.write("(toLU);\n        }\n     }\n     \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n     protected void copyToBusinessObjectExtension(TransferObject tObj,\n            DWLControl dwlControl, IDWLExtension bObj)\n            throws RequestParserException {\n        ");
				__out.write( helper.getWSTransferObject( mdmEntity, true ));
				__out.write(" to = (");
				__out.write( helper.getWSTransferObject( mdmEntity, false ));
				__out.write(")tObj;\n        ");
				__out.write( entityHelper.getBObj( mdmEntity, false ));
				__out.write(" bo = (");
				__out.write( entityHelper.getBObj( mdmEntity, false ));
				__out.write(")bObj;\n        String str = null;\n        \n");
				if ( !extension.isFieldsAddedToEntityDBTable() ) {
				__out.write("        String idPK = ConversionUtil.getBObjIdPK(bo, to);\n        if(idPK!= null) {\n            try{\n                bo.");
				__out.write( propertyHelper.getFieldSetter( extension.getPrimaryKey() ));
				__out.write("(idPK);\n            } catch( Exception e){\n                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,\n                        DWLUtilComponentID.REQUEST_PARSER_MANAGER,\n                        DWLErrorCode.DATA_INVALID_ERROR,\n                        DWLUtilErrorReasonCode.INSTANCE_PK_VALIDATION_FAILED,\n                        dwlControl, new String[0], null, errHandler);\n                }\n            }\n");
				}
				__out.write("        \n");
				for (Iterator iter = mdmEntity.getMDMProperty().iterator(); iter.hasNext();) {
					MDMProperty mdmProp = (MDMProperty)iter.next();
					if ( mdmProp.isPrimaryKey() ) continue;
				__out.write("        if (!isPersistableObjectFieldNulled(\"");
				__out.write( mdmProp.getName());
				__out.write("\", to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("())) {\n            try{\n");
					if ( mdmProp.getType() == EntityFieldDataType.STRING_LITERAL ) {
				__out.write("                bo.");
				__out.write( propertyHelper.getFieldSetter( mdmProp ));
				__out.write("(to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("());\n");
				}
					else if ( mdmProp instanceof MDMTypeCodeValue ) {
				__out.write("                if( to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("()==null ){\n                    bo.");
				__out.write( propertyHelper.getFieldSetter( mdmProp ));
				__out.write("Type(\"\");\n                }\n                else{\n                    if( to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("().getCode() != null ){\n                        bo.");
				__out.write( propertyHelper.getFieldSetter( mdmProp ));
				__out.write("Type(to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("().getCode());\n                    }\n                    if( to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("().get_value() != null ){\n                        bo.");
				__out.write( propertyHelper.getFieldSetter( mdmProp ));
				__out.write("Value(to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("().get_value());\n                    }\n                }\n");
				}
					else {
				__out.write("                bo.");
				__out.write( propertyHelper.getFieldSetter( mdmProp ));
				__out.write("((to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("()==null)?\"\":");
				__out.write( helper.getConvertTypeToStr( mdmProp.getType() ));
				__out.write("(to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("()));\n");
				}
				__out.write("            } catch( Exception e){\n                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,\n                        DWLUtilComponentID.REQUEST_PARSER_MANAGER,\n                        DWLErrorCode.DATA_INVALID_ERROR,\n                        DWLUtilErrorReasonCode.SET_ELEMENT_TO_BUSINESS_OBJECT_FAILED,\n                        dwlControl, new String[0], null, errHandler);\n            }\n       }\n");
				}
				__out.write("        if (!isPersistableObjectFieldNulled(\"");
				__out.write( WebServiceHelper.decapitalize( mdmEntity.getName() ));
				__out.write("LastUpdate\", to.get");
				__out.write( entityHelper.getLastUpdateName( mdmEntity ));
				__out.write("())) {\n            str = (to.get");
				__out.write( entityHelper.getLastUpdateName( mdmEntity ));
				__out.write("()==null)?\"\":((to.get");
				__out.write( entityHelper.getLastUpdateName( mdmEntity ));
				__out.write("().getDate()==null)?null:ConversionUtil.convertToString(to.get");
				__out.write( entityHelper.getLastUpdateName( mdmEntity ));
				__out.write("().getDate()));\n            if (str!=null){\n                try {\n                    bo.set");
				__out.write( mdmEntity.getName() );
				__out.write("LastUpdateDate(str);\n                } catch (Exception e) {\n                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,\n                        DWLUtilComponentID.REQUEST_PARSER_MANAGER,\n                        DWLErrorCode.DATA_INVALID_ERROR,\n                        DWLUtilErrorReasonCode.LAST_UPDATE_DATE_NOT_CORRECT,\n                        dwlControl, new String[0], null, errHandler);\n                }\n            }\n            if (to.get");
				__out.write( entityHelper.getLastUpdateName( mdmEntity ));
				__out.write("()!=null && to.get");
				__out.write( entityHelper.getLastUpdateName( mdmEntity ));
				__out.write("().getTxId()!=null) {\n                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), \n                        DWLUtilComponentID.REQUEST_PARSER_MANAGER,\n                        DWLErrorCode.DATA_INVALID_ERROR,\n                        DWLUtilErrorReasonCode.TX_ID_ENTERED_IN_REQUEST,\n                        dwlControl,\n                        new String[0],\n                        errHandler, DWLStatus.WARNING));\n            }\n            str = (to.get");
				__out.write( entityHelper.getLastUpdateName( mdmEntity ));
				__out.write("()==null)?\"\":to.get");
				__out.write( entityHelper.getLastUpdateName( mdmEntity ));
				__out.write("().getUser();\n            if (str!=null) {\n                bo.set");
				__out.write( mdmEntity.getName() );
				__out.write("LastUpdateUser(str);\n            }\n        }\n     }\n\n");
			} // ---------------------------------------------------- EXTENSION END -------------------
			else {
				__out.write("    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @see com.ibm.wcc.to.convert.BObjConverter#transferObject2BusinessObject(com.ibm.wcc.to.TransferObject, com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)\n     * @generated\n     */\n    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {\n        super.copyToBusinessObject(tObj, dwlControl, bObj);\n        ");
				__out.write( helper.getWSTransferObject( mdmEntity, true ));
				__out.write(" to = (");
				__out.write( helper.getWSTransferObject( mdmEntity, false ));
				__out.write(")tObj;\n        ");
				__out.write( entityHelper.getBObj( mdmEntity, false ));
				__out.write(" bo = (");
				__out.write( entityHelper.getBObj( mdmEntity, false ));
				__out.write(")bObj;\n        String str = null;\n        \n");
				if ( mdmEntity instanceof PersistentMDMEntity ) {
					MDMProperty primaryKey = ((PersistentMDMEntity)mdmEntity).getPrimaryKey();
				__out.write("        String idPK = ConversionUtil.getBObjIdPK(bo, to);\n        if(idPK!= null) {\n            try{\n                bo.");
				__out.write( propertyHelper.getFieldSetter( primaryKey ));
				__out.write("(idPK);\n            } catch( Exception e){\n                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,\n                        DWLUtilComponentID.REQUEST_PARSER_MANAGER,\n                        DWLErrorCode.DATA_INVALID_ERROR,\n                        DWLUtilErrorReasonCode.INSTANCE_PK_VALIDATION_FAILED,\n                        dwlControl, new String[0], null, errHandler);\n            }\n        }\n        \n");
				}
				for (Iterator iter = mdmEntity.getMDMProperty().iterator(); iter.hasNext();) {
					MDMProperty mdmProp = (MDMProperty)iter.next();
					if ( mdmProp.isPrimaryKey() ) continue;
				__out.write("        if (!isPersistableObjectFieldNulled(\"");
				__out.write( mdmProp.getName());
				__out.write("\", to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("())) {\n            try{\n");
					if ( mdmProp.getType() == EntityFieldDataType.STRING_LITERAL ) {
				__out.write("                bo.");
				__out.write( propertyHelper.getFieldSetter( mdmProp ));
				__out.write("(to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("());\n");
				}
					else if ( mdmProp instanceof MDMTypeCodeValue ) {
				__out.write("                if( to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("()==null ){\n                    bo.");
				__out.write( propertyHelper.getFieldSetter( mdmProp ));
				__out.write("Type(\"\");\n                }\n                else{\n                    if( to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("().getCode() != null ){\n                        bo.");
				__out.write( propertyHelper.getFieldSetter( mdmProp ));
				__out.write("Type(to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("().getCode());\n                    }\n                    if( to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("().get_value() != null ){\n                        bo.");
				__out.write( propertyHelper.getFieldSetter( mdmProp ));
				__out.write("Value(to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("().get_value());\n                    }\n                }\n");
				}
					else {
				__out.write("                bo.");
				__out.write( propertyHelper.getFieldSetter( mdmProp ));
				__out.write("((to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("()==null)?\"\":");
				__out.write( helper.getConvertTypeToStr( mdmProp.getType() ));
				__out.write("(to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("()));\n");
				}
				__out.write("            } catch( Exception e){\n                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,\n                        DWLUtilComponentID.REQUEST_PARSER_MANAGER,\n                        DWLErrorCode.DATA_INVALID_ERROR,\n                        DWLUtilErrorReasonCode.SET_ELEMENT_TO_BUSINESS_OBJECT_FAILED,\n                        dwlControl, new String[0], null, errHandler);\n            }\n       }\n");
				}	
				__out.write("        if (!isPersistableObjectFieldNulled(\"LastUpdate\", to.getLastUpdate())) {\n            str = (to.getLastUpdate()==null)?\"\":((to.getLastUpdate().getDate()==null)?null:ConversionUtil.convertToString(to.getLastUpdate().getDate()));\n            if (str!=null){\n                try {\n                    bo.set");
				__out.write( mdmEntity.getName() );
				__out.write("LastUpdateDate(str);\n                } catch (Exception e) {\n                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,\n                        DWLUtilComponentID.REQUEST_PARSER_MANAGER,\n                        DWLErrorCode.DATA_INVALID_ERROR,\n                        DWLUtilErrorReasonCode.LAST_UPDATE_DATE_NOT_CORRECT,\n                        dwlControl, new String[0], null, errHandler);\n                }\n            }\n            if (to.getLastUpdate()!=null && to.getLastUpdate().getTxId()!=null) {\n                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), \n                        DWLUtilComponentID.REQUEST_PARSER_MANAGER,\n                        DWLErrorCode.DATA_INVALID_ERROR,\n                        DWLUtilErrorReasonCode.TX_ID_ENTERED_IN_REQUEST,\n                        dwlControl,\n                        new String[0],\n                        errHandler, DWLStatus.WARNING));\n            }\n            str = (to.getLastUpdate()==null)?\"\":to.getLastUpdate().getUser();\n            if (str!=null) {\n                bo.set");
				__out.write( mdmEntity.getName() );
				__out.write("LastUpdateUser(str);\n            }\n        }\n        \n        if (!isPersistableObjectFieldNulled(\"History\", to.getHistory())) {\n            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),\n                    DWLUtilComponentID.REQUEST_PARSER_MANAGER,\n                    DWLErrorCode.DATA_INVALID_ERROR,\n                    DWLUtilErrorReasonCode.HISTORY_INFORMATION_IN_REQUEST,\n                    dwlControl, new String[0], errHandler, DWLStatus.WARNING));\n        }\n        \n");
				if ( mdmEntity instanceof MDMMessage && !((MDMMessage)mdmEntity).getMDMContainment().isEmpty() ) {
				__out.write("        populateChildBusinessObjects(to, dwlControl, bo);\n");	
				}
				__out.write("    }\n    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @see com.ibm.wcc.to.convert.BObjConverter#businessObject2TransferObject(com.dalmeto.base.DWLCommon, com.ibm.wcc.to.TransferObject)\n     * @generated\n     */\n    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {\n        super.copyToTransferObject(bObj, tObj);\n        ");
				__out.write( helper.getWSTransferObject( mdmEntity, false ));
				__out.write(" to = (");
				__out.write( helper.getWSTransferObject( mdmEntity, false ));
				__out.write(")tObj;\n        ");
				__out.write( entityHelper.getBObj( mdmEntity, false ));
				__out.write(" bo = (");
				__out.write( entityHelper.getBObj( mdmEntity, false ));
				__out.write(")bObj;\n\n");
				if ( mdmEntity instanceof PersistentMDMEntity ) {
					MDMProperty primaryKey = ((PersistentMDMEntity)mdmEntity).getPrimaryKey();
				__out.write("        SurrogateKey primaryKey = new SurrogateKey();\n        if(bo.");
				__out.write( propertyHelper.getFieldGetter( primaryKey ));
				__out.write("() != null){\n            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.");
				__out.write( propertyHelper.getFieldGetter( primaryKey ));
				__out.write("()).longValue());\n            to.setIdPK(primaryKey);\n        }\n");
				}
				for (Iterator iter = mdmEntity.getMDMProperty().iterator(); iter.hasNext();) {
					MDMProperty mdmProp = (MDMProperty)iter.next();
					if ( mdmProp.isPrimaryKey() ) continue;
					if ( mdmProp.getType() == EntityFieldDataType.STRING_LITERAL ) {
				__out.write("        if (bo.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("() != null ){\n            to.");
				__out.write( propertyHelper.getFieldSetter( mdmProp ));
				__out.write("(bo.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("());\n        }\n");
				}
					else if ( mdmProp instanceof MDMTypeCodeValue ) {
				__out.write("        if (StringUtils.isNonBlank(bo.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("Type())){\n                to.");
				__out.write( propertyHelper.getFieldSetter( mdmProp ));
				__out.write("( new ");
				__out.write( helper.getWSTransferObject( (MDMTypeCodeValue) mdmProp, true ));
				__out.write("() );\n                to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("().setCode( bo.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("Type() );\n                if( bo.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("Value() != null ){\n                    to.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("().set_value( bo.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("Value() );\n                }\n        }\n");
				}
					else {
				__out.write("        if (StringUtils.isNonBlank(bo.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("())){\n            to.");
				__out.write( propertyHelper.getFieldSetter( mdmProp ));
				__out.write("(");
				__out.write( helper.getConvertStrToType( mdmProp ));
				__out.write("(bo.");
				__out.write( propertyHelper.getFieldGetter( mdmProp ));
				__out.write("()));\n        }\n");
				}
				}
				__out.write("        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.get");
				__out.write( mdmEntity.getName() );
				__out.write("LastUpdateDate(), \n                bo.get");
				__out.write( mdmEntity.getName() );
				__out.write("LastUpdateTxId(), bo.get");
				__out.write( mdmEntity.getName() );
				__out.write("LastUpdateUser());\n        if (toLU!=null) {\n            to.setLastUpdate(toLU);\n        }\n        \n        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(\n                                    bo.get");
				__out.write( mdmEntity.getName() );
				__out.write("HistActionCode(), bo.get");
				__out.write( mdmEntity.getName() );
				__out.write("HistCreateDate(),\n                                    bo.get");
				__out.write( mdmEntity.getName() );
				__out.write("HistCreatedBy(), bo.get");
				__out.write( mdmEntity.getName() );
				__out.write("HistEndDate(), \n                                    bo.get");
				__out.write( mdmEntity.getName() );
				__out.write("HistoryIdPK());\n        if (toHR != null) {\n            to.setHistory(toHR);\n        }\n        \n");
				if ( mdmEntity instanceof MDMMessage && !((MDMMessage)mdmEntity).getMDMContainment().isEmpty() ) {
				__out.write("        populateChildTransferObjects(to,bo);\n");
				}
				__out.write("        \n        \n    }\n    \n    \n");	
				if ( mdmEntity instanceof MDMMessage && !((MDMMessage)mdmEntity).getMDMContainment().isEmpty() ) {
				__out.write("    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n    private void populateChildTransferObjects( ");
				__out.write( helper.getWSTransferObject( mdmEntity, false ));
				__out.write(" tObj, ");
				__out.write( entityHelper.getBObj( mdmEntity, false ));
				__out.write(" bObj)\n        throws ResponseConstructorException\n    {\n");
				for (Iterator iter = ((MDMMessage)mdmEntity).getMDMContainment().iterator(); iter.hasNext();) {
					MDMContainment mdmContainment = (MDMContainment)iter.next();
					MDMMessage containedEntity = mdmContainment.getContainedEntity();
					if (mdmContainment.isMany()) {
				__out.write("        // ");
				__out.write( mdmContainment.getName());
				__out.write(" \n        if( bObj.");
				__out.write( propertyHelper.getFieldGetter( mdmContainment ));
				__out.write("().size()>0){\n            com.ibm.wcc.service.to.convert.SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter( (DWLCommon) bObj.");
				__out.write( propertyHelper.getFieldGetter( mdmContainment ));
				__out.write("().elementAt(0),properties);\n            int len = bObj.");
				__out.write( propertyHelper.getFieldGetter( mdmContainment ));
				__out.write("().size();\n            tObj.set");
				__out.write( TemplateHelper.capitalize(mdmContainment.getName()));
				__out.write("( new ");
				__out.write( helper.getWSTransferObject(containedEntity, true ));
				__out.write("[len] );\n            for( int idx=0; idx<len; idx++)\n            {\n                tObj.set");
				__out.write( TemplateHelper.capitalize(mdmContainment.getName()));
				__out.write("( idx, (");
				__out.write( helper.getWSTransferObject(containedEntity, false ));
				__out.write(")childBObjConverter.convertToTransferObject( (");
				__out.write( entityHelper.getBObj(containedEntity, true ));
				__out.write(") bObj.");
				__out.write( propertyHelper.getFieldGetter( mdmContainment ));
				__out.write("().elementAt(idx)) );\n            }\n        }\n");
					}
					else {
				__out.write("        // ");
				__out.write( mdmContainment.getName());
				__out.write(" \n        if( bObj.");
				__out.write( propertyHelper.getFieldGetter( mdmContainment ));
				__out.write("()!=null ){\n            com.ibm.wcc.service.to.convert.SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter( (DWLCommon) bObj.");
				__out.write( propertyHelper.getFieldGetter( mdmContainment ));
				__out.write("(), properties);\n            tObj.set");
				__out.write( TemplateHelper.capitalize(mdmContainment.getName()));
				__out.write("( (");
				__out.write( helper.getWSTransferObject(containedEntity, true ));
				__out.write(")childBObjConverter.convertToTransferObject( (");
				__out.write( entityHelper.getBObj(containedEntity, true ));
				__out.write(") bObj.");
				__out.write( propertyHelper.getFieldGetter( mdmContainment ));
				__out.write("()) );\n        }\n\n");
					}	
				}
				__out.write("    }\n    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n    private void populateChildBusinessObjects( ");
				__out.write( TemplateHelper.capitalize(mdmEntity.getName()));
				__out.write(" tObj, DWLControl dwlControl, ");
				__out.write( entityHelper.getBObj(mdmEntity, false ) );
				__out.write(" bObj)\n        throws RequestParserException\n    {\n");
				for (Iterator iter = ((MDMEntity)mdmEntity).getMDMContainment().iterator(); iter.hasNext();) {
					MDMContainment mdmContainment = (MDMContainment)iter.next();
					MDMMessage containedEntity = mdmContainment.getContainedEntity();
					if (mdmContainment.isMany()) {
				__out.write("        // ");
				__out.write( mdmContainment.getName());
				__out.write("\n        if( tObj.get");
				__out.write( TemplateHelper.capitalize(mdmContainment.getName()));
				__out.write("()!=null && tObj.get");
				__out.write( TemplateHelper.capitalize(mdmContainment.getName()));
				__out.write("().length>0){\n            com.ibm.wcc.service.to.convert.SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(tObj.get");
				__out.write( TemplateHelper.capitalize(mdmContainment.getName()));
				__out.write("(0),properties);\n            int len = tObj.get");
				__out.write( TemplateHelper.capitalize(mdmContainment.getName()));
				__out.write("().length;\n            for( int idx=0; idx<len; idx++)\n            {\n                bObj.");
				__out.write( propertyHelper.getFieldSetter( mdmContainment ));
				__out.write("( (");
				__out.write( entityHelper.getBObj(containedEntity, true ));
				__out.write(")childBObjConverter.convertToBusinessObject(tObj.get");
				__out.write( TemplateHelper.capitalize(mdmContainment.getName()));
				__out.write("(idx), dwlControl) );\n            }\n        }\n");
					}
					else {
				__out.write("        // ");
				__out.write( mdmContainment.getName());
				__out.write("\n        if( tObj.get");
				__out.write( TemplateHelper.capitalize(mdmContainment.getName()));
				__out.write("()!=null ){\n            com.ibm.wcc.service.to.convert.SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(tObj.get");
				__out.write( TemplateHelper.capitalize(mdmContainment.getName()));
				__out.write("(), properties);\n            bObj.");
				__out.write( propertyHelper.getFieldSetter( mdmContainment ));
				__out.write("( (");
				__out.write( entityHelper.getBObj(containedEntity, true ));
				__out.write(")childBObjConverter.convertToBusinessObject(tObj.get");
				__out.write( TemplateHelper.capitalize(mdmContainment.getName()));
				__out.write("(), dwlControl) );\n        }\n\n");
					}	
				}
				__out.write("    }\n");
			}
			}
			__out.write("\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl)\n     * @generated\n     */\n    protected DWLCommon instantiateBusinessObject(TransferObject tObj,\n            DWLControl dwlControl) throws RequestParserException {\n        return new ");
			__out.write( entityHelper.getBObj( mdmEntity, false ));
			__out.write("();\n    }\n\n    /* (non-Javadoc)\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(com.dalmeto.base.DWLCommon)\n     * @generated\n     */\n    protected TransferObject instantiateTransferObject(DWLCommon bObj)\n            throws ResponseConstructorException {\n        return new ");
			__out.write( helper.getWSTransferObject( mdmEntity, false ));
			__out.write("();\n    }\n\n}\n");
			RuntimeTagElement java_tag5 = context.getTagFactory().createRuntimeTag(
			_jetns_java,
			"merge",  //$NON-NLS-1$
			"java:merge", //$NON-NLS-1$
			t_5);
			java_tag5.setRuntimeParent(null);
			java_tag5.setTagInfo(t_5);
			java_tag5.doStart(context, __out);
			java_tag5.doEnd();
			__out.write("\n");

	}
}

package com.ibm.mdm.tools.models.core.template.codetable;

import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.jet.utils.CodeTableColumn;
import com.ibm.mdm.tools.models.jet.utils.CodeTableHelper;

import java.util.List;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.taglib.TagInfo;

public class TypeBObjTemplate implements JET2Template {
	public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
	public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$

	public void generate(final org.eclipse.jet.JET2Context context, final org.eclipse.jet.JET2Writer __out)  {
		TagInfo f_0_setVariable = new TagInfo(
				"c:setVariable",  //$NON-NLS-1$
				10,
				1,
				new String[] {"var","select"}, //$NON-NLS-1$ //$NON-NLS-2$
				new String[] {"mdmFileType","'java'"} //$NON-NLS-1$ //$NON-NLS-2$
		);
		
		TagInfo f_0_include = new TagInfo(
				"c:include",  //$NON-NLS-1$
				11,
				1,
				new String[] {"template"}, //$NON-NLS-1$
				new String[] {"templates/copyright.jet"} //$NON-NLS-1$
		);
		
		TagInfo f_0_get = new TagInfo(
				"c:get",  //$NON-NLS-1$
				13,
				9,
				new String[] {"select"}, //$NON-NLS-1$
				new String[] {"$module/@implPackageName"} //$NON-NLS-1$
		);
		
		MDMCodeTable mdmCodeTable = (MDMCodeTable)context.getVariable("mdmCodeTable");

		CodeTableHelper codeTableHelper = new CodeTableHelper(__out);
		List<CodeTableColumn> codeTableColumns = codeTableHelper.getColumns( mdmCodeTable );

__out.write("\n"); //$NON-NLS-1$
  org.eclipse.jet.taglib.RuntimeTagElement f_0_setVariable_fragment = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", f_0_setVariable); //$NON-NLS-1$ //$NON-NLS-2$
        f_0_setVariable_fragment.setRuntimeParent(null);
        f_0_setVariable_fragment.setTagInfo(f_0_setVariable);
        f_0_setVariable_fragment.doStart(context, __out);
        f_0_setVariable_fragment.doEnd(); //$NON-NLS-1$
org.eclipse.jet.taglib.RuntimeTagElement f_0_include_fragment = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", f_0_include); //$NON-NLS-1$ //$NON-NLS-2$
        f_0_include_fragment.setRuntimeParent(null);
        f_0_include_fragment.setTagInfo(f_0_include);
        f_0_include_fragment.doStart(context, __out);
        f_0_include_fragment.doEnd(); //$NON-NLS-1$

__out.write("\npackage "); //$NON-NLS-1$
org.eclipse.jet.taglib.RuntimeTagElement f_0_get_fragment = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", f_0_get); //$NON-NLS-1$ //$NON-NLS-2$
        f_0_get_fragment.setRuntimeParent(null);
        f_0_get_fragment.setTagInfo(f_0_get);
        f_0_get_fragment.doStart(context, __out);
        f_0_get_fragment.doEnd(); //$NON-NLS-1$
__out.write(".codetable.obj;\n\nimport com.dalmeto.base.exception.DWLBaseException;\nimport com.ibm.mdm.common.codetype.component.CodeTypeFactory;\nimport com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBObj;\nimport com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;\n\n"); //$NON-NLS-1$

		if ( mdmCodeTable.isTranslated() ) {
__out.write("import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;\n"); //$NON-NLS-1$
		} else {
__out.write("import com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj;\n"); //$NON-NLS-1$
		} 

__out.write("\n/**\n * <!-- begin-user-doc -->\n * <!-- end-user-doc -->\n *\n * @generated\n */\npublic class "); //$NON-NLS-1$
__out.write(codeTableHelper.getTypeBObjName( mdmCodeTable ));
__out.write(" extends "); //$NON-NLS-1$
		if ( mdmCodeTable.isTranslated() ) {
__out.write(" NLSCodeTypeAdminBObj "); //$NON-NLS-1$
		} else {
__out.write(" CodeTypeAdminBObj "); //$NON-NLS-1$
		} 
__out.write(" {\n\n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n    public "); //$NON-NLS-1$
__out.write(codeTableHelper.getTypeBObjName( mdmCodeTable ));
__out.write("() throws DWLBaseException{\n          super();\n          init();\n     }\n    \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n     @Override\n     protected String getCodeTypeName() {\n          return \""); //$NON-NLS-1$
__out.write(codeTableHelper.getCodeTypeName( mdmCodeTable ));
__out.write("\";\n     }\n     \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n     private void init() {\n"); //$NON-NLS-1$

			// Designations come in blocks of ten per column type; 50-59 are category codes.
			for( CodeTableColumn column : codeTableColumns ) {
				if ( column != null && !column.getName().equals("lang_tp_cd") && 
								!column.getName().equals("description") &&
								!column.getName().equals("category_tp_cd") &&
								!column.getName().equals("expiry_dt") &&
								!column.getName().equals("last_update_dt") &&
								!column.getName().equals("last_update_user") ) {
__out.write("        metaDataMap.put(\""); //$NON-NLS-1$
__out.write(column.getName());
__out.write("\", null);      \n"); //$NON-NLS-1$
				}
				if ( column != null && 
							column.getDesignation() >= 50 &&
							column.getDesignation() <= 59 &&
							!column.getName().equals("category_tp_cd") ) {
__out.write("        metaDataMap.put(\""); //$NON-NLS-1$
__out.write(codeTableHelper.getCategoryValueMethodName(column.getName()));
__out.write("\", null);    \n"); //$NON-NLS-1$
				}
			}
__out.write("     }   \n     \n    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n     * @generated\n     */\n     public void refreshMap() {\n          if(this.bRequireMapRefresh) {\n               super.refreshMap();\n"); //$NON-NLS-1$

			for( CodeTableColumn column : codeTableColumns ) {
				if ( column != null && !column.getName().equals("lang_tp_cd") && 
								!column.getName().equals("description") &&
								!column.getName().equals("category_tp_cd") && 
								!column.getName().equals("expiry_dt") &&
								!column.getName().equals("last_update_dt") &&
								!column.getName().equals("last_update_user") ) {
__out.write("                metaDataMap.put(\""); //$NON-NLS-1$
__out.write(column.getName());
__out.write("\", get"); //$NON-NLS-1$
__out.write(column.getName());
__out.write("());\n"); //$NON-NLS-1$
				}
				if ( column != null &&
							column.getDesignation() >= 50 && 
							column.getDesignation() <= 59 &&
							!column.getName().equals("category_tp_cd") ) {
__out.write("                metaDataMap.put(\""); //$NON-NLS-1$
__out.write(codeTableHelper.getCategoryValueMethodName(column.getName()));
__out.write("\", get"); //$NON-NLS-1$
__out.write(codeTableHelper.getCategoryValueMethodName(column.getName())); 
__out.write(" ());\n"); //$NON-NLS-1$
				}
			}
__out.write("                bRequireMapRefresh = false;\n          }\n     }\n       \n");

			for( CodeTableColumn column : codeTableColumns ) {
				if ( column != null && column.getDesignation() >= 50 && 
							column.getDesignation() <= 59) {
					if ( column.getDesignation() > 50 && 
								column.getDesignation() <= 59 ||  
							column.getDesignation() > 20 && 
								column.getDesignation() <= 29  ) {
__out.write("            private String "); //$NON-NLS-1$
__out.write(CodeTableHelper.getTypeValue(column.getName())); 
__out.write(";\n"); //$NON-NLS-1$
					}
__out.write("        \n        /**\n         * <!-- begin-user-doc -->\n         * <!-- end-user-doc -->\n         *\n         * @generated\n         */\n        public String get"); //$NON-NLS-1$
__out.write(codeTableHelper.getCategoryValueMethodName(column.getName()));
__out.write(" (){\n"); //$NON-NLS-1$
					if ( column.getDesignation() == 50) {
__out.write("            return getcategory_tp_value();\n"); //$NON-NLS-1$
					} else {
__out.write("            return "); //$NON-NLS-1$
__out.write(CodeTableHelper.getTypeValue(column.getName())); 
__out.write(";\n"); //$NON-NLS-1$
					} 
__out.write("        }\n        \n        /**\n         * <!-- begin-user-doc -->\n         * <!-- end-user-doc -->\n         *\n         * @generated\n         */\n        public void set"); //$NON-NLS-1$
__out.write(codeTableHelper.getCategoryValueMethodName(column.getName()));
__out.write("(String typeValue) {\n            metaDataMap.put(\""); //$NON-NLS-1$
__out.write(codeTableHelper.getCategoryValueMethodName(column.getName()));
__out.write("\", typeValue);\n"); //$NON-NLS-1$

__out.write("            if (typeValue != null && \"\".equals(typeValue.trim())) typeValue = null;\n            \n"); //$NON-NLS-1$

					if (column.getDesignation() == 50) {
__out.write("            setcategory_tp_value(typeValue); \n"); //$NON-NLS-1$
					} else {
__out.write("            this."); //$NON-NLS-1$
__out.write(CodeTableHelper.getTypeValue(column.getName())); 
__out.write(" = typeValue;\n"); //$NON-NLS-1$
					} 
__out.write("        }\n"); //$NON-NLS-1$
				}
			}
__out.write("     \n"); //$NON-NLS-1$


			for( CodeTableColumn column : codeTableColumns ) {
				if(column != null) {
					if (column.getDesignation() == 10 && !column.getName().equals("tp_cd")) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public String get"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (){\n                return gettp_cd();\n            }\n"); //$NON-NLS-1$
					} else if (column.getDesignation() == 20 && !column.getName().equals("lang_tp_cd")) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public String get"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (){\n                return getlang_tp_cd();\n            }\n"); //$NON-NLS-1$
					} else if (column.getDesignation() == 30 && !column.getName().equals("value")) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public String get"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (){\n                return getvalue();\n            }\n"); //$NON-NLS-1$
					} else if (column.getDesignation() == 40 && !column.getName().equals("description")) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public String get"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (){\n                return super.getdescription();\n            }\n"); //$NON-NLS-1$
					} else if (column.getDesignation() == 50 && !column.getName().equals("category_tp_cd")) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public String get"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (){\n                return getcategory_tp_cd();\n            }\n"); //$NON-NLS-1$
					} else if (column.getDesignation() == 60 && !column.getName().equals("expiry_dt")) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public String get"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (){\n                return getexpiry_dt();\n            }               \n"); //$NON-NLS-1$
					} else if (column.getDesignation() == 70 && !column.getName().equals("last_update_dt")) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public String get"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (){\n                return getlast_update_dt();\n            }\n"); //$NON-NLS-1$
					} else if (column.getDesignation() == 80  && !column.getName().equals("last_update_user")) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public String get"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (){\n                return getlast_update_user();\n            }\n"); //$NON-NLS-1$
					} else if (column.getDesignation() == 90) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public String get"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (){\n                return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(CodeTypeColumnMetadataBObj.MISCELLANEOUS));\n            }\n"); //$NON-NLS-1$
					} else if (column.getDesignation() != 10 && 
										column.getDesignation() != 20 && 
										column.getDesignation() != 30 && 
										column.getDesignation() != 40 &&
										column.getDesignation() != 50 &&
										column.getDesignation() != 60 &&
										column.getDesignation() != 70 &&
										column.getDesignation() != 80 &&
										column.getDesignation() != 90 ) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */         \n            public String get"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (){\n                return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(\n"); //$NON-NLS-1$
						if ( column.getDesignation() > 10 && 
								column.getDesignation() <= 19  ) {
__out.write("                    CodeTypeColumnMetadataBObj.CODE + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 10);
__out.write(")   \n"); //$NON-NLS-1$
						} else if ( column.getDesignation() > 20 && 
								column.getDesignation() <= 29  ) {
__out.write("                    CodeTypeColumnMetadataBObj.LANGUAGE + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 20);
__out.write(")\n"); //$NON-NLS-1$
						} else if ( column.getDesignation() > 30 && 
								column.getDesignation() <= 39  ) {
__out.write("                    CodeTypeColumnMetadataBObj.VALUE + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 30);
__out.write(")                 \n"); //$NON-NLS-1$
						} else if ( column.getDesignation() > 40 && 
								column.getDesignation() <= 49 ) {
__out.write("                    CodeTypeColumnMetadataBObj.DESCRIPTION + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 40);
__out.write(") \n"); //$NON-NLS-1$
						} else if ( column.getDesignation() > 50 && 
								column.getDesignation() <= 59 ) {
__out.write("                    CodeTypeColumnMetadataBObj.CATEGORY_CODE + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 50);
__out.write(") \n"); //$NON-NLS-1$
						} else if ( column.getDesignation() > 60 && 
								column.getDesignation() <= 69 ) {
__out.write("                    CodeTypeColumnMetadataBObj.EXPIRY_DATE + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 60);
__out.write(") \n"); //$NON-NLS-1$
						} else if ( column.getDesignation() > 70 && 
								column.getDesignation() <= 79 ) {
__out.write("                    CodeTypeColumnMetadataBObj.LAST_UPDATE_DATE + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 70);
__out.write(")\n"); //$NON-NLS-1$
						} else if ( column.getDesignation() > 80 && 
								column.getDesignation() <= 89 ) {
__out.write("                    CodeTypeColumnMetadataBObj.LAST_UPDATE_USER + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 80);
__out.write(")\n"); //$NON-NLS-1$
						} else if ( column.getDesignation() > 90 && 
								column.getDesignation() <= 99 ) {
__out.write("                    CodeTypeColumnMetadataBObj.MISCELLANEOUS + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 90);
__out.write(")\n"); //$NON-NLS-1$
						} else {
__out.write("                    "); //$NON-NLS-1$
__out.write(column.getDesignation());
__out.write(")          \n"); //$NON-NLS-1$
						} 
__out.write("                );\n            }\n"); //$NON-NLS-1$

					}
__out.write("                        \n"); //$NON-NLS-1$
					if (column.getDesignation() == 10 && !column.getName().equals("tp_cd")) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public void set"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (String "); //$NON-NLS-1$
__out.write(column.getName());
__out.write("){               \n                metaDataMap.put(\""); //$NON-NLS-1$
__out.write(column.getName());
__out.write("\", "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");\n                if ("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" != null && \"\".equals("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(".trim())) "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" = null; \n    \n                super.settp_cd("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");\n            }\n"); //$NON-NLS-1$
					} else if (column.getDesignation() == 20 && !column.getName().equals("lang_tp_cd")) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public void set"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (String "); //$NON-NLS-1$
__out.write(column.getName());
__out.write("){    \n"); //$NON-NLS-1$

__out.write("                metaDataMap.put(\"");
__out.write(column.getName());
__out.write("\", ");
__out.write(column.getName());
__out.write(");\n"); //$NON-NLS-1$
__out.write("                if (");
__out.write(column.getName());
__out.write(" != null && \"\".equals(");
__out.write(column.getName());
__out.write(".trim())) ");
__out.write(column.getName());
__out.write(" = null; \n    \n"); //$NON-NLS-1$

__out.write("                super.setlang_tp_cd(");
__out.write(column.getName());
__out.write(");\n"); //$NON-NLS-1$

__out.write("            }\n");
					} else if (column.getDesignation() == 30 && !column.getName().equals("value")) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public void set"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (String "); //$NON-NLS-1$
__out.write(column.getName());
__out.write("){    \n                metaDataMap.put(\""); //$NON-NLS-1$
__out.write(column.getName());
__out.write("\", "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");\n                if ("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" != null && \"\".equals("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(".trim())) "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" = null;     \n    \n                super.setvalue("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");\n            }\n"); //$NON-NLS-1$
					} else if (column.getDesignation() == 40 && !column.getName().equals("description")) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public void set"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (String "); //$NON-NLS-1$
__out.write(column.getName());
__out.write("){    \n                metaDataMap.put(\""); //$NON-NLS-1$
__out.write(column.getName());
__out.write("\", "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");\n                if ("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" != null && \"\".equals("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(".trim())) "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" = null;     \n    \n                super.setdescription("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");\n            }\n"); //$NON-NLS-1$
					} else if (column.getDesignation() == 50 && !column.getName().equals("category_tp_cd")) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public void set"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (String "); //$NON-NLS-1$
__out.write(column.getName());
__out.write("){    \n                metaDataMap.put(\""); //$NON-NLS-1$
__out.write(column.getName());
__out.write("\", "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");\n                if ("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" != null && \"\".equals("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(".trim())) "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" = null;     \n    \n                super.setcategory_tp_cd("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");\n            }\n"); //$NON-NLS-1$
					} else if (column.getDesignation() == 60 && !column.getName().equals("expiry_dt")) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public void set"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (String "); //$NON-NLS-1$
__out.write(column.getName());
__out.write("){    \n                metaDataMap.put(\""); //$NON-NLS-1$
__out.write(column.getName());
__out.write("\", "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");\n                if ("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" != null && \"\".equals("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(".trim())) "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" = null;     \n    \n                super.setexpiry_dt("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");\n            }\n"); //$NON-NLS-1$
					} else if (column.getDesignation() == 70 && !column.getName().equals("last_update_dt")) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public void set"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (String "); //$NON-NLS-1$
__out.write(column.getName());
__out.write("){    \n                metaDataMap.put(\""); //$NON-NLS-1$
__out.write(column.getName());
__out.write("\", "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");\n                if ("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" != null && \"\".equals("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(".trim())) "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" = null;     \n    \n                super.setlast_update_dt("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");\n            }\n"); //$NON-NLS-1$
					} else if (column.getDesignation() == 80 && !column.getName().equals("last_update_user")) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public void set"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (String "); //$NON-NLS-1$
__out.write(column.getName());
__out.write("){    \n                metaDataMap.put(\""); //$NON-NLS-1$
__out.write(column.getName());
__out.write("\", "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");\n                if ("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" != null && \"\".equals("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(".trim())) "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" = null;     \n                    \n                super.setlast_update_user("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");  \n            }\n"); //$NON-NLS-1$
					} else if (column.getDesignation() == 90) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */\n            public void set"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (String "); //$NON-NLS-1$
__out.write(column.getName());
__out.write("){    \n                metaDataMap.put(\""); //$NON-NLS-1$
__out.write(column.getName());
__out.write("\", "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");\n                if ("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" != null && \"\".equals("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(".trim())) "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" = null;     \n    \n                codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(CodeTypeColumnMetadataBObj.MISCELLANEOUS),"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");  \n            }   \n"); //$NON-NLS-1$
					} else if (column.getDesignation() != 10 && 
									column.getDesignation() != 20 && 
									column.getDesignation() != 30 && 
									column.getDesignation() != 40 &&
									column.getDesignation() != 50 &&
									column.getDesignation() != 60 &&
									column.getDesignation() != 70 &&
									column.getDesignation() != 80 &&
									column.getDesignation() != 90 ) {
__out.write("            /**\n             * <!-- begin-user-doc -->\n             * <!-- end-user-doc -->\n             *\n             * @generated\n             */   \n            public void set"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" (String "); //$NON-NLS-1$
__out.write(column.getName());
__out.write("){            \n                metaDataMap.put(\""); //$NON-NLS-1$
__out.write(column.getName());
__out.write("\", "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");\n                if ("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" != null && \"\".equals("); //$NON-NLS-1$
__out.write(column.getName());
__out.write(".trim())) "); //$NON-NLS-1$
__out.write(column.getName());
__out.write(" = null;     \n    \n                codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(\n"); //$NON-NLS-1$
						if ( column.getDesignation() > 10 && 
								column.getDesignation() <= 19  ) {
__out.write("                    CodeTypeColumnMetadataBObj.CODE + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 10);
__out.write(")   \n"); //$NON-NLS-1$
						} else if ( column.getDesignation() > 20 && 
								column.getDesignation() <= 29  ) {
__out.write("                    CodeTypeColumnMetadataBObj.LANGUAGE + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 20);
__out.write(")\n"); //$NON-NLS-1$
						} else if ( column.getDesignation() > 30 && 
								column.getDesignation() <= 39  ) {
__out.write("                    CodeTypeColumnMetadataBObj.VALUE + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 30);
__out.write(")                 \n"); //$NON-NLS-1$
						} else if ( column.getDesignation() > 40 && 
								column.getDesignation() <= 49 ) {
__out.write("                    CodeTypeColumnMetadataBObj.DESCRIPTION + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 40);
__out.write(") \n"); //$NON-NLS-1$
						} else if ( column.getDesignation() > 50 && 
								column.getDesignation() <= 59 ) {
__out.write("                    CodeTypeColumnMetadataBObj.CATEGORY_CODE + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 50);
__out.write(") \n"); //$NON-NLS-1$
						} else if ( column.getDesignation() > 60 && 
								column.getDesignation() <= 69 ) {
__out.write("                    CodeTypeColumnMetadataBObj.EXPIRY_DATE + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 60);
__out.write(") \n"); //$NON-NLS-1$
						} else if ( column.getDesignation() > 70 && 
								column.getDesignation() <= 79 ) {
__out.write("                    CodeTypeColumnMetadataBObj.LAST_UPDATE_DATE + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 70);
__out.write(")\n"); //$NON-NLS-1$
						} else if ( column.getDesignation() > 80 && 
								column.getDesignation() <= 89 ) {
__out.write("                    CodeTypeColumnMetadataBObj.LAST_UPDATE_USER + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 80);
__out.write(")\n"); //$NON-NLS-1$
						} else if ( column.getDesignation() > 90 && 
								column.getDesignation() <= 99 ) {
__out.write("                    CodeTypeColumnMetadataBObj.MISCELLANEOUS + "); //$NON-NLS-1$
__out.write(column.getDesignation() - 90);
__out.write(")\n"); //$NON-NLS-1$
						} else {
__out.write("                    "); //$NON-NLS-1$
__out.write(column.getDesignation());
__out.write(")          \n"); //$NON-NLS-1$
						} 
__out.write("                    ,"); //$NON-NLS-1$
__out.write(column.getName());
__out.write(");\n            }\n"); //$NON-NLS-1$
					} 

				}
			}

__out.write("}\n\n\n"); //$NON-NLS-1$

	}
}

package com.ibm.mdm.tools.models.core.template.codetable;

import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.jet.utils.CodeTableColumn;
import com.ibm.mdm.tools.models.jet.utils.CodeTableHelper;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.TagInfo;

public class TypeMetadataBObjTemplate implements org.eclipse.jet.JET2Template {

    public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
    public static final String _jetns_java = "org.eclipse.jet.javaTags";
    public static final String _jetns_c = "org.eclipse.jet.controlTags";
    public static final String _jetns_f = "org.eclipse.jet.formatTags";    

    public void generate(JET2Context jet2Context, JET2Writer __out) {
       
		TagInfo tagInfo1 = new TagInfo("c:setVariable",
				10,
				1,
				new String[] {
					"var", 
					"select"
				},
				new String[] {
					"mdmFileType", 
					"'java'"
				});
		
		TagInfo tagInfo2 = new TagInfo("c:include",
				11,
				1,
				new String[] {
					"template"
				},
				new String[] {
					"templates/copyright.jet"
				});
		
		TagInfo tagInfo3 = new TagInfo("c:get",
				13,
				9,
				new String[] {
					"select"
				},
				new String[] {
					"$module/@implPackageName"
				});
		
		MDMCodeTable codeTable = (MDMCodeTable)jet2Context.getVariable("mdmCodeTable");
		
		CodeTableHelper typeMetadataBobjHelper = new CodeTableHelper(__out);
		List colDefs = typeMetadataBobjHelper.getColumns(codeTable);
		
		
		__out.write("\n");
		org.eclipse.jet.taglib.RuntimeTagElement c_setVariable_c_setVariable_runtime;
		c_setVariable_c_setVariable_runtime = jet2Context.getTagFactory().createRuntimeTag(
		_jetns_c, "setVariable", "c:setVariable", tagInfo1);
		c_setVariable_c_setVariable_runtime.setRuntimeParent(null);
		c_setVariable_c_setVariable_runtime.setTagInfo(tagInfo1);
		c_setVariable_c_setVariable_runtime.doStart(jet2Context, __out);
		c_setVariable_c_setVariable_runtime.doEnd();
		
		org.eclipse.jet.taglib.RuntimeTagElement c_include_c_include_runtime;
		c_include_c_include_runtime = jet2Context.getTagFactory().createRuntimeTag(
		_jetns_c, "include", "c:include", tagInfo2);
		c_include_c_include_runtime.setRuntimeParent(null);
		c_include_c_include_runtime.setTagInfo(tagInfo2);
		c_include_c_include_runtime.doStart(jet2Context, __out);
		c_include_c_include_runtime.doEnd();
		
		__out.write("\n");
		__out.write("package ");
		org.eclipse.jet.taglib.RuntimeTagElement c_get_c_get_runtime;
		c_get_c_get_runtime = jet2Context.getTagFactory().createRuntimeTag(
		_jetns_c, "get", "c:get", tagInfo3);
		c_get_c_get_runtime.setRuntimeParent(null);
		c_get_c_get_runtime.setTagInfo(tagInfo3);
		c_get_c_get_runtime.doStart(jet2Context, __out);
		c_get_c_get_runtime.doEnd();
		
		__out.write(".codetable.obj;\n");
		__out.write("\n");
		__out.write("import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;\n");
		__out.write("import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;\n");
		__out.write("\n");
		__out.write("/**\n");
		__out.write(" * <!-- begin-user-doc -->\n");
		__out.write(" * <!-- end-user-doc -->\n");
		__out.write(" *\n");
		__out.write(" * @generated\n");
		__out.write(" */\n");
		__out.write("public class ");
		__out.write(typeMetadataBobjHelper.getTypeMetadataBObjName(codeTable));
		__out.write(" extends CodeTypeMetadataBaseBObj {\n");
		__out.write("\n");
		__out.write("     /**\n");
		__out.write("      * <!-- begin-user-doc -->\n");
		__out.write("      * <!-- end-user-doc -->\n");
		__out.write("      *\n");
		__out.write("      * @generated\n");
		__out.write("      */\n");
		__out.write("     public ");
		__out.write(typeMetadataBobjHelper.getTypeMetadataBObjName(codeTable));
		__out.write("() {\n");
		__out.write("          super(\"");
		__out.write(typeMetadataBobjHelper.getCodeTypeName(codeTable));
		__out.write("\", ");
		__out.write(typeMetadataBobjHelper.getTypeBObjName(codeTable));
		__out.write(".class);\n");
		
		Iterator iter = colDefs.iterator();
        while (iter.hasNext()) {
            CodeTableColumn colDef = (CodeTableColumn) iter.next();
        	if (colDef != null) {
        		__out.write("            setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(\"");
        		__out.write(colDef.getDatabaseFieldName());
        		__out.write("\", ");
        		__out.write(colDef.getDataType().getName());
        		__out.write(".class, ");
        		__out.write(colDef.getIsNullable());
        		__out.write(", ");
        		if (colDef.getRelatedCodeTable() != null) {
	        		__out.write(" \"");
	        		__out.write(colDef.getRelatedCodeTable());
	        		__out.write("\"");
        		} else {
        			__out.write(" null ");
        		}
        		__out.write(", \n");
        		if (colDef.getDesignation()==10) {
        			__out.write("                CodeTypeColumnMetadataBObj.CODE)            \n");
        		} else if (colDef.getDesignation()>10 && colDef.getDesignation()<=19) {
        			__out.write("                CodeTypeColumnMetadataBObj.CODE + ");
        	        __out.write(colDef.getDesignation()-10);       	
        	        __out.write(")\n            \n");
        		} else if (colDef.getDesignation()==20) {
        			__out.write("                CodeTypeColumnMetadataBObj.LANGUAGE)    \n");
        		} else if (colDef.getDesignation()>20 && colDef.getDesignation()<=29) {
        			__out.write("                CodeTypeColumnMetadataBObj.LANGUAGE + ");
        	        __out.write(colDef.getDesignation()-20);       	
        	        __out.write(")\n                                \n");
        		} else if (colDef.getDesignation()==30) {
        			__out.write("                CodeTypeColumnMetadataBObj.VALUE)                               \n");
        	    } else if (colDef.getDesignation()>30 && colDef.getDesignation()<=39) {
        		    __out.write("                CodeTypeColumnMetadataBObj.VALUE + ");
        	        __out.write(colDef.getDesignation()-30);       	
        	        __out.write(")\n                \n");
        	    } else if (colDef.getDesignation()==40) {
        		    __out.write("                CodeTypeColumnMetadataBObj.DESCRIPTION) \n");
        	    } else if (colDef.getDesignation()>40 && colDef.getDesignation()<=49) {
        		    __out.write("                CodeTypeColumnMetadataBObj.DESCRIPTION + ");
        	        __out.write(colDef.getDesignation()-40);       	
        	        __out.write(")\n            \n");
        	    } else if (colDef.getDesignation()==50) {
        		    __out.write("                CodeTypeColumnMetadataBObj.CATEGORY_CODE)\n");
        	    } else if (colDef.getDesignation()>50 && colDef.getDesignation()<=59) {
        		    __out.write("                CodeTypeColumnMetadataBObj.CATEGORY_CODE + ");
        	        __out.write(colDef.getDesignation()-50);       	
        	        __out.write(")\n                \n");
        	    } else if (colDef.getDesignation()==60) {
        		    __out.write("                CodeTypeColumnMetadataBObj.EXPIRY_DATE)\n");
        	    } else if (colDef.getDesignation()>60 && colDef.getDesignation()<=69) {
        		    __out.write("                CodeTypeColumnMetadataBObj.EXPIRY_DATE + ");
        	        __out.write(colDef.getDesignation()-60);       	
        	        __out.write(")\n                \n");
        	    } else if (colDef.getDesignation()==70) {
        		    __out.write("                CodeTypeColumnMetadataBObj.LAST_UPDATE_DATE)        \n");
        		} else if (colDef.getDesignation()>70 && colDef.getDesignation()<=79) {
        		    __out.write("                CodeTypeColumnMetadataBObj.LAST_UPDATE_DATE + ");
        	        __out.write(colDef.getDesignation()-70);       	
        	        __out.write(")\n                \n");
        	    } else if (colDef.getDesignation()==80) {
        		    __out.write("                CodeTypeColumnMetadataBObj.LAST_UPDATE_USER)    \n");
        		} else if (colDef.getDesignation()>80 && colDef.getDesignation()<=89) {
        		    __out.write("                CodeTypeColumnMetadataBObj.LAST_UPDATE_USER + ");
        	        __out.write(colDef.getDesignation()-80);       	
        	        __out.write(")\n              \n");
        	    } else if (colDef.getDesignation()==90) {
        		    __out.write("                CodeTypeColumnMetadataBObj.MISCELLANEOUS) \n");
        		} else if (colDef.getDesignation()>90 && colDef.getDesignation()<=99) {
        		    __out.write("                CodeTypeColumnMetadataBObj.MISCELLANEOUS + ");
        	        __out.write(colDef.getDesignation()-90);       	
        	        __out.write(")         \n                            \n");
        	    } else {
        		    __out.write("                ");
        	        __out.write(colDef.getDesignation());       	
        	        __out.write(")          \n");
        	    }
        		__out.write("            );\n");
        	}
         }
		
		
		__out.write("     }\n");
		__out.write("     \n");
		__out.write("\n");
		__out.write("     /**\n");
		__out.write("      * <!-- begin-user-doc -->\n");
		__out.write("      * <!-- end-user-doc -->\n");
		__out.write("      *\n");
		__out.write("      * @generated\n");
		__out.write("      */\n");
		__out.write("     @Override\n");
		__out.write("     public String getCategory() {\n");
		if (codeTable.isTranslated()) {
			__out.write("          return C3;\n");
		} else {
			__out.write("          return C2;\n");
		}
		__out.write("     }\n");
		__out.write("}\n");
    }
}

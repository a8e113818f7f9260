package com.ibm.mdm.tools.models.core.template.component;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMAddRecord;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;
import com.ibm.mdm.tools.models.jet.utils.Comments;
import com.ibm.mdm.tools.models.jet.utils.ComponentHelper;
import com.ibm.mdm.tools.models.jet.utils.EntityHelper;
import com.ibm.mdm.tools.models.jet.utils.PropertyHelper;

import java.util.Iterator;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class BNComponentAddTemplate implements JET2Template
{
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";
  
  public void generate(final JET2Context context, final JET2Writer __out)
  {
    TagInfo __tag1 = new TagInfo("c:choose",81,1,new String[]{  }, new String[]{  });
    TagInfo __tag2 = new TagInfo("c:when",82,1,new String[]{  "test"}, new String[]{  "$Persistence = 'DataZero'"});
    TagInfo __tag3 = new TagInfo("java:import",87,10,new String[]{  }, new String[]{  });
    TagInfo __tag4 = new TagInfo("c:otherwise",91,1,new String[]{  }, new String[]{  });
    TagInfo __tag5 = new TagInfo("c:if",140,1,new String[]{  "test"}, new String[]{  "$Persistence = 'CMP'"});
    TagInfo __tag6 = new TagInfo("c:if",156,1,new String[]{  "test"}, new String[]{  "$Persistence = 'DataZero'"});
    TagInfo __tag7 = new TagInfo("java:merge",166,1,new String[]{  }, new String[]{  });
    AbstractMDMTransaction tran = (AbstractMDMTransaction)context.getVariable("tran");
    MDMPackage mdmPackage = (MDMPackage)context.getVariable("mdmPackage");
    MDMEntity baseEntity = (MDMEntity)tran.getRequestType();

    ComponentHelper componentHelper = new ComponentHelper(__out);
    EntityHelper entityHelper = new EntityHelper(__out);
    PropertyHelper propertyHelper = new PropertyHelper(__out);
    String bObj = entityHelper.getBObj(baseEntity, false);
    String eObj = entityHelper.getEObj(baseEntity, true);
    __out.write("    /**\n     * <!-- begin-user-doc -->\n     * <!-- end-user-doc -->\n     *\n");
    __out.write(Comments.javaDoc(Comments.BNComponentAdd_handleAddEntity_Method, 4, 80, new Object[]{baseEntity.getName()}));
    __out.write("\n     *\n     * @param the");
    __out.write(bObj);
    __out.write("\n");
    __out.write(Comments.javaDocParam(Comments.BNComponentAdd_handleAddEntity_Param1, 4, 80, new Object[]{baseEntity.getName()}));
    __out.write("\n     * @return\n");
    __out.write(Comments.javaDocParam(Comments.BNComponentAdd_handleAddEntity_Return, 4, 80, new Object[]{bObj}));
    __out.write("\n     * @exception Exception\n     * @generated\n     */\n    public DWLResponse handleAdd");
    __out.write(baseEntity.getName());
    __out.write("(");
    __out.write(TemplateHelper.capitalize(bObj));
    __out.write(" the");
    __out.write(bObj);
    __out.write(") throws Exception {\n\n        DWLStatus status = the");
    __out.write(bObj);
    __out.write(".getStatus();\n        DWLResponse response = null;\n        if (status == null) {\n            status = new DWLStatus();\n            the");
    __out.write(bObj);
    __out.write(".setStatus(status);\n        }\n        \n");
    for (Iterator iterator1=baseEntity.getMDMContainment().iterator();iterator1.hasNext();) {
      MDMContainment containment=(MDMContainment)iterator1.next();
      if (containment.getContainedEntity() instanceof MDMEntity)
 {
        MDMEntity containedEntity = (MDMEntity)containment.getContainedEntity();
        if( !containment.isMany() && 
    		containment.getDerivedFrom().getAbstractMDMEntity() == baseEntity )
        {
          __out.write("        ");
          __out.write(entityHelper.getBObj(containedEntity, true));
          Object containedPK = "containedPk";
          __out.write(" child");
          __out.write(entityHelper.getBObj(containedEntity, false));
          __out.write(" = the");
          __out.write(bObj);
          __out.write(".");
          __out.write(propertyHelper.getFieldGetter(containment));
          __out.write("();\n        if( child");
          __out.write(entityHelper.getBObj(containedEntity, false));
          __out.write(" != null ){\n            String containedPk = null;\n            \n");
          MDMAddRecord record = containedEntity.getMDMAddRecord();
          if( record == null )
          {
            __out.write("                // ");
            __out.write(Comments.bind(Comments.BNComponentAdd_addNewRecord, 
        		containedEntity.getBObjName()));
            __out.write("\n                // ");
            __out.write(Comments.bind(Comments.BNComponentAdd_getPrimaryKey, 
        		containedPK, containedEntity.getBObjName()));
            __out.write("\n");
          }
          else
          {
	          __out.write("            ");
	          __out.write(componentHelper.invokeComponent(mdmPackage, record));
	          __out.write("(child");
	          __out.write(entityHelper.getBObj(containedEntity, false));
	          __out.write(");\n            containedPk = child");
	          __out.write(entityHelper.getBObj(containedEntity, false));
	          __out.write(".");
	          __out.write(propertyHelper.getFieldGetter(containedEntity.getPrimaryKey()));
	          __out.write(" ();\n");
          }
          __out.write("            the");
          __out.write(bObj);
          __out.write(".");
          __out.write(propertyHelper.getFieldSetter(containment.getDerivedFrom()));

          __out.write("( containedPk );\n            the");
          __out.write(bObj);
          __out.write(".");
          __out.write(propertyHelper.getFieldSetter(containment));
          __out.write("(child");
          __out.write(entityHelper.getBObj(containedEntity, false));
          __out.write(");\n        }\n");
        }
      }
    }
    __out.write("        \n        String strPluggableID = null;\n\n        try {\n            // Pluggable Key Structure implementation\n            strPluggableID = getSuppliedIdPKFromBObj(the");
    __out.write(bObj);
    __out.write(");\n\n            if ((strPluggableID != null) && (strPluggableID.length() > 0)) {\n                the");
    __out.write(bObj);
    __out.write(".get");
    __out.write(eObj);
    __out.write("().");
    __out.write(propertyHelper.getEntityFieldSetter(baseEntity.getPrimaryKey()));

    __out.write("(FunctionUtils.getLongFromString(strPluggableID));\n            } else {\n                strPluggableID = null;\n                the");
    __out.write(bObj);
    __out.write(".get");
    __out.write(eObj);
    __out.write("().");
    __out.write(propertyHelper.getEntityFieldSetter(baseEntity.getPrimaryKey()));

    __out.write("(null);\n            }\n");
    { // c:choose
      RuntimeTagElement __parent1 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", __tag1);
      __parent1.setRuntimeParent(null);
      __parent1.setTagInfo(__tag1);
      __parent1.doStart(context, __out);
      while (__parent1.okToProcessBody())
 {
        JET2Writer __out2 = __out.newNestedContentWriter();
        { // c:when
          RuntimeTagElement __parent2 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", __tag2);
          __parent2.setRuntimeParent(__parent1);
          __parent2.setTagInfo(__tag2);
          __parent2.doStart(context, __out2);
          while (__parent2.okToProcessBody())
 {
            JET2Writer __out4 = __out2.newNestedContentWriter();
            String requestEObjData = eObj + "Data";
            String eObjDataRef = baseEntity.getContainingPackage().getImplPackageName() + ".entityObject." + requestEObjData;
            __out4.write("         ");
            { // java:import
              RuntimeTagElement __parent3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", __tag3);
              __parent3.setRuntimeParent(__parent2);
              __parent3.setTagInfo(__tag3);
              __parent3.doStart(context, __out4);
              JET2Writer __out5 = __out4;
              while (__parent3.okToProcessBody())
 {
                __out4 = __out4.newNestedContentWriter();
                __out4.write("com.dalmeto.bobj.query.Persistence");
                __parent3.handleBodyContent(__out4);
              }
              __out4 = __out5;
              __parent3.doEnd();
            }
            __out4.write(" the");
            __out4.write(bObj);
            __out4.write("Persistence = getBObjPersistenceFactory().create");
            __out4.write(bObj);
            __out4.write("Persistence(");
            __out4.write(entityHelper.getBObjQuery(baseEntity, false));
            __out4.write(".");
            __out4.write(HelperFunctions.convertMethodToConstant(baseEntity.getName()).toUpperCase());
            __out4.write("_ADD, the");
            __out4.write(bObj);
            __out4.write(");\n         the");
            __out4.write(bObj);
            __out4.write("Persistence.persistAdd();\n       \n");
            __parent2.handleBodyContent(__out4);
          }
          __parent2.doEnd();
        }
        { // c:otherwise
          RuntimeTagElement __parent2 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", __tag4);
          __parent2.setRuntimeParent(__parent1);
          __parent2.setTagInfo(__tag4);
          __parent2.doStart(context, __out2);
          JET2Writer __out3 = __out2;
          while (__parent2.okToProcessBody())
 {
            __out2 = __out2.newNestedContentWriter();
            __out2.write("            ((DWLEObjCommon) the");
            __out2.write(bObj);
            __out2.write(".get");
            __out2.write(eObj);
            __out2.write("()).setLastUpdateTxId(new Long(the");
            __out2.write(bObj);
            __out2.write(".getControl().getTxnId()));\n\n            ");
            __out2.write(entityHelper.getEntityLocal(baseEntity, true));
            __out2.write(" ");
            __out2.write(TemplateHelper.typeToFieldName(baseEntity.getBaseName()));
            __out2.write(" = get");
            __out2.write(entityHelper.getEntityLocalHome(baseEntity, true));
            __out2.write("().create(the");
            __out2.write(bObj);
            __out2.write(".get");
            __out2.write(eObj);
            __out2.write("());\n\n            //refresh the object from entity object.\n            the");
            __out2.write(bObj);
            __out2.write(".set");
            __out2.write(eObj);
            __out2.write("((");
            __out2.write(eObj);
            __out2.write(") ");
            __out2.write(TemplateHelper.typeToFieldName(baseEntity.getBaseName()));
            __out2.write(".getEObj());\n");
            __parent2.handleBodyContent(__out2);
          }
          __out2 = __out3;
          __parent2.doEnd();
        }
        __parent1.handleBodyContent(__out2);
      }
      __parent1.doEnd();
    }
    boolean hasPk = true;
    for (Iterator iterator1=baseEntity.getMDMContainment().iterator();iterator1.hasNext();) {
      MDMContainment containment=(MDMContainment)iterator1.next();
      if (containment.getContainedEntity() instanceof MDMEntity)
 {
        MDMEntity containedEntity = (MDMEntity)containment.getContainedEntity();
        if( containment.getDerivedFrom().getAbstractMDMEntity() == containedEntity )
        {
          if( hasPk )
          {
            hasPk = false;
            __out.write("            String pkId = the");
            __out.write(bObj);
            __out.write(".");
            __out.write(propertyHelper.getFieldGetter(baseEntity.getPrimaryKey()));
            __out.write(" ();            \n");
          }
          if( containment.isMany() )
          {
	          __out.write("\n            Vector vec");
	          __out.write(entityHelper.getBObj(containedEntity, false));
	          __out.write(" = the");
	          __out.write(bObj);
	          __out.write(".");
	          __out.write(propertyHelper.getFieldGetter(containment)); 
	          __out.write("();\n            for (int i = 0; i < vec");
	          __out.write(entityHelper.getBObj(containedEntity, false));
	          __out.write(".size(); i++) {\n                ");
	          __out.write(entityHelper.getBObj(containedEntity, false));
	          __out.write(" object = (");
	          __out.write(entityHelper.getBObj(containedEntity, false));
	          __out.write(")vec");
	          __out.write(entityHelper.getBObj(containedEntity, false));
	          __out.write(".elementAt(i);\n                object.");
	          __out.write(propertyHelper.getFieldSetter(containment.getDerivedFrom()));

	          __out.write("(pkId);\n                ");
	          __out.write(componentHelper.invokeComponent(mdmPackage, containedEntity.getMDMAddRecord()));
	          __out.write("(object);\n            }\n");
          }
          else
          {
            if( containedEntity != baseEntity ) {
              __out.write("            ");
              __out.write(entityHelper.getBObj(containedEntity, false));
              __out.write(" child");
              __out.write(entityHelper.getBObj(containedEntity, false));
              __out.write(" = the");
              __out.write(bObj);
              __out.write(".");
              __out.write(propertyHelper.getFieldGetter(containment));
              __out.write("();\n            if( child");
              __out.write(entityHelper.getBObj(containedEntity, false));
              __out.write(" != null ){\n                child");
              __out.write(entityHelper.getBObj(containedEntity, false));
              __out.write(".");
              __out.write(propertyHelper.getFieldSetter(containment.getDerivedFrom()));

              __out.write("( pkId );\n                ");
              __out.write(componentHelper.invokeComponent(mdmPackage, containedEntity.getMDMAddRecord()));
              __out.write("(child");
              __out.write(entityHelper.getBObj(containedEntity, false));
              __out.write(");\n            }\n");              
            }
          }
        }
      }
    }
    __out.write("            response = new DWLResponse();\n            response.setData(the");
    __out.write(bObj);
    __out.write(");\n            response.setStatus(the");
    __out.write(bObj);
    __out.write(".getStatus());\n\n");
    { // c:if
      RuntimeTagElement __parent1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", __tag5);
      __parent1.setRuntimeParent(null);
      __parent1.setTagInfo(__tag5);
      __parent1.doStart(context, __out);
      while (__parent1.okToProcessBody())
 {
        __out.write("        } catch (DuplicateKeyException dke) {\n            if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, the");
        __out.write(bObj);
        __out.write(".getControl())) {\n                the");
        __out.write(bObj);
        __out.write(" = (");
        __out.write(bObj);
        __out.write(") handleAdd");
        __out.write(baseEntity.getName());
        __out.write("(the");
        __out.write(bObj);
        __out.write(").getData();\n            } else {\n                String[] errParams = new String[] { the");
        __out.write(bObj);
        __out.write(".");
        __out.write(propertyHelper.getFieldGetter(baseEntity.getPrimaryKey())); 
        __out.write("(),\n                        the");
        __out.write(bObj);
        __out.write(".getClass().getName() };\n                TCRMExceptionUtils\n                        .throwTCRMDuplicateKeyException(new TCRMDuplicateKeyException(\n                                buildDupThrowableMessage(errParams)), status, DWLStatus.FATAL,\n                                ");
        __out.write(componentHelper.getComponentIDClass(mdmPackage.getMDMModule(), true));
        __out.write(".");
        __out.write(componentHelper.getComponentIDName(mdmPackage));

        __out.write(", TCRMErrorCode.DUPLICATE_KEY_ERROR,\n                                ");
        __out.write(entityHelper.getErrorCodeClass(mdmPackage.getMDMModule(), true));
        __out.write(".DUPLICATE_PRIMARY_KEY_");
        __out.write(tran.getName().toUpperCase());
        __out.write(", the");
        __out.write(bObj);
        __out.write(".getControl(),\n                                errHandler);\n            }\n        }\n");
        __parent1.handleBodyContent(__out);
      }
      __parent1.doEnd();
    }
    { // c:if
      RuntimeTagElement __parent1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", __tag6);
      __parent1.setRuntimeParent(null);
      __parent1.setTagInfo(__tag6);
      __parent1.doStart(context, __out);
      while (__parent1.okToProcessBody())
 {
        __out.write("        } catch (Exception ex) {\n                TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status,\n                    DWLStatus.FATAL, ");
        __out.write(componentHelper.getComponentIDClass(mdmPackage.getMDMModule(), true));
        __out.write(".");
        __out.write(componentHelper.getComponentIDName(mdmPackage));

        __out.write(", TCRMErrorCode.INSERT_RECORD_ERROR,\n                    ");
        __out.write(entityHelper.getErrorCodeClass(mdmPackage.getMDMModule(), true));
        __out.write(".");
        __out.write(tran.getName().toUpperCase());
        __out.write("_FAILED, the");
        __out.write(bObj);
        __out.write(".getControl(), errHandler);\n        }\n");
        __parent1.handleBodyContent(__out);
      }
      __parent1.doEnd();
    }
    __out.write("        \n        return response;\n    }\n");
    { // java:merge
      RuntimeTagElement __parent1 = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", __tag7);
      __parent1.setRuntimeParent(null);
      __parent1.setTagInfo(__tag7);
      __parent1.doStart(context, __out);
      __parent1.doEnd();
    }
    __out.write("\n    \n");
  }
}

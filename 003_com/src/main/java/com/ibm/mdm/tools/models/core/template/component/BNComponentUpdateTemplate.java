package com.ibm.mdm.tools.models.core.template.component;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMPackage;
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

public class BNComponentUpdateTemplate implements JET2Template{
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";
  private static final String  [] EMPTY_STRING_ARRAY = new String [] {};

  
  public BNComponentUpdateTemplate(){
    super();
  }


  
  public void generate(final JET2Context context, JET2Writer __out){
    TagInfo ti0, ti1, ti1a, ti2, ti2a;
    RuntimeTagElement te0, te1, te1a, te2, te2a;
  
    ti0 = new TagInfo("c:choose", 37, 1,  EMPTY_STRING_ARRAY,  EMPTY_STRING_ARRAY);
    ti1 = new TagInfo("c:when", 38, 1, new String [] {"test"},
     new String [] {"$Persistence = 'DataZero'"});
    ti1a = new TagInfo("java:import", 44, 10,  EMPTY_STRING_ARRAY,  EMPTY_STRING_ARRAY);
    ti2 = new TagInfo("c:otherwise", 47, 1,  EMPTY_STRING_ARRAY,  EMPTY_STRING_ARRAY);
    ti2a = new TagInfo("java:import", 52, 9,  EMPTY_STRING_ARRAY,  EMPTY_STRING_ARRAY);
  
    MDMEntity entity = (MDMEntity) ((AbstractMDMTransaction)context.getVariable("tran")).getRequestType();
    EntityHelper entityHelper = new EntityHelper(__out);
    PropertyHelper propertyHelper = new PropertyHelper(__out);
    final String bobj =  entityHelper.getBObj(entity, true);
    final String eobj =  entityHelper.getEObj(entity, true);
    final ComponentHelper helper = new ComponentHelper(__out);
    final MDMPackage mdmPackage = (MDMPackage) context.getVariable("mdmPackage");
      __out.write("\n");
        __out.write("    /**\n");
        __out.write("     * <!-- begin-user-doc -->\n");
        __out.write("     * <!-- end-user-doc -->\n");
        __out.write("     *\n");
        __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDoc(Comments.BNComponentUpdate_handleUpdateEntity_Method, 4, 80, new Object[] { entity.getName() }));
        __out.write("\n");
        __out.write("     *\n");
        __out.write("     * @param the");
        __out.write(bobj);
        __out.write("\n");
        __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDocParam(Comments.BNComponentUpdate_handleUpdateEntity_Param1, 4, 80, new Object[] { entity.getName() }));
        __out.write("\n");
        __out.write("     * @return\n");
        __out.write(com.ibm.mdm.tools.models.jet.utils.Comments.javaDocParam(Comments.BNComponentUpdate_handleUpdateEntity_Return, 4, 80, new Object[] { bobj}));
        __out.write("\n");
        __out.write("     * @exception Exception\n");
        __out.write("     * @generated\n");
        __out.write("     */\n");
        __out.write("    public DWLResponse handleUpdate");
        __out.write(entity.getName());
        __out.write("(");
        __out.write(bobj);
        __out.write(" the");
        __out.write(bobj);
        __out.write(") throws Exception {\n");
        __out.write("\n");
        __out.write("        DWLStatus status = the");
        __out.write(bobj);
        __out.write(".getStatus();\n");
        __out.write("\n");
        __out.write("        if (status == null) {\n");
        __out.write("            status = new DWLStatus();\n");
        __out.write("            the");
        __out.write(bobj);
        __out.write(".setStatus(status);\n");
        __out.write("        }\n");
        __out.write("        \n");
        __out.write("        //set lastupdatetxid with txnid from dwlcontrol\n");
        __out.write("        the");
        __out.write(bobj);
        __out.write(".get");
        __out.write(eobj);
        __out.write("().setLastUpdateTxId(new Long(the");
        __out.write(bobj);
        __out.write(".getControl().getTxnId()));\n");
        __out.write("            \n");
        
    te0 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", ti0);
    te0.setRuntimeParent(null); te0.setTagInfo(ti0); te0.doStart(context, __out);
    JET2Writer __out0 = __out;
    while (te0.okToProcessBody()) {
    __out = __out.newNestedContentWriter();
    
    te1 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", ti1);
    te1.setRuntimeParent(te0); te1.setTagInfo(ti1); te1.doStart(context, __out);
    JET2Writer __out1 = __out;
    while (te1.okToProcessBody()) {
    __out = __out.newNestedContentWriter();
    
    
    final String dataobject =  eobj + "Data";
    final String persistencepackage = entity.getContainingPackage().getImplPackageName() + ".entityObject." + dataobject;
    
        __out.write("\n         ");
    
    te1a = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", ti1a);
    te1a.setRuntimeParent(te1); te1a.setTagInfo(ti1a); te1a.doStart(context, __out);
    JET2Writer __out1a = __out;
    while (te1a.okToProcessBody()) {
    
    __out = __out1a.newNestedContentWriter();
    
      __out.write("com.dalmeto.bobj.query.Persistence");
    
    te1a.handleBodyContent(__out);
    __out = __out1a;
    }
    te1a.doEnd(); 
    
      __out.write(" the");
        __out.write(bobj);
        __out.write("Persistence = getBObjPersistenceFactory().create");
        __out.write(bobj);
        __out.write("Persistence(");
        __out.write(entityHelper.getBObjQuery(entity, false));
        __out.write(".");
        __out.write(HelperFunctions.convertMethodToConstant(entity.getName()).toUpperCase());
        __out.write("_UPDATE, the");
        __out.write(bobj);
        __out.write(");\n");
        __out.write("         the");
        __out.write(bobj);
        __out.write("Persistence.persistUpdate();\n");
        
    te1.handleBodyContent(__out);
    __out = __out1;
    }
    te1.doEnd(); 
    
    te2 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", ti2);
    te2.setRuntimeParent(te0); te2.setTagInfo(ti2); te2.doStart(context, __out);
    JET2Writer __out2 = __out;
    while (te2.okToProcessBody()) {
    __out = __out.newNestedContentWriter();
    
        __out.write("            \n");
        __out.write("        ((DWLEObjCommon) the");
        __out.write(bobj);
        __out.write(".get");
        __out.write(eobj);
        __out.write("()).setLastUpdateTxId(new Long(the");
        __out.write(bobj);
        __out.write(".getControl().getTxnId()));\n");
        __out.write("           \n");
        __out.write("        ");
        __out.write(entityHelper.getEntityLocal(entity, true));
        __out.write(" a");
        __out.write(entityHelper.getEntityLocal(entity, false));
        __out.write(" = get");
        __out.write(entityHelper.getEntityLocalHome(entity, false));
        __out.write("().findByPrimaryKey(new ");
        __out.write(entityHelper.getEntityKey(entity, true));
        __out.write("(the");
        __out.write(bobj);
        __out.write(".get");
        __out.write(eobj);
        __out.write("().");
        __out.write(propertyHelper.getEntityFieldGetter(entity.getPrimaryKey()));
        __out.write("()));\n");
        __out.write("        ");
    
    te2a = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", ti2a);
    te2a.setRuntimeParent(te2); te2a.setTagInfo(ti2a); te2a.doStart(context, __out);
    JET2Writer __out2a = __out;
    while (te2a.okToProcessBody()) {
    
    __out = __out2a.newNestedContentWriter();
    
      __out.write("java.sql.Timestamp");
    
    te2a.handleBodyContent(__out);
    __out = __out2a;
    }
    te2a.doEnd(); 
    
      __out.write(" updateTime = a");
        __out.write(entityHelper.getEntityLocal(entity, false));
        __out.write(".update(the");
        __out.write(bobj);
        __out.write(".get");
        __out.write(eobj);
        __out.write("());\n");
        __out.write("        the");
        __out.write(bobj);
        __out.write(".get");
        __out.write(entityHelper.getEObj(entity, false));
        __out.write("().setLastUpdateDt(updateTime);\n");
        
    te2.handleBodyContent(__out);
    __out = __out2;
    }
    te2.doEnd(); 
    
    te0.handleBodyContent(__out);
    __out = __out0;
    }
    te0.doEnd(); 
    
      __out.write("\n");
        
    boolean first = true;
    Iterator ti3iter = entity.getMDMContainment().iterator();
    while(ti3iter.hasNext()){

    MDMContainment mdmContainment = (MDMContainment)ti3iter.next();
    if(!(mdmContainment.getContainedEntity() instanceof MDMEntity))
      continue;
    final MDMEntity child = (MDMEntity)mdmContainment.getContainedEntity();
    if( mdmContainment.getDerivedFrom().getAbstractMDMEntity() != child)
      continue;
    final String childBobj = entityHelper.getBObj(child, true);
    if(first) {
    first = false;
        __out.write("        String pkId = the");
        __out.write(bobj);
        __out.write(".");
        __out.write(propertyHelper.getFieldGetter(entity.getPrimaryKey()));
        __out.write("();         \n");
        
    }
    if(mdmContainment.isMany()){
    
        __out.write("\n");
        __out.write("        Vector vec");
        __out.write(childBobj);
        __out.write(" = the");
        __out.write(bobj);
        __out.write(".");
        __out.write(propertyHelper.getFieldGetter(mdmContainment));
        __out.write("();\n");
        __out.write("        for (int i = 0; i < vec");
        __out.write(childBobj);
        __out.write(".size(); i++) {\n");
        __out.write("            ");
        __out.write(childBobj);
        __out.write(" object = (");
        __out.write(childBobj);
        __out.write(")vec");
        __out.write(childBobj);
        __out.write(".elementAt(i);\n");
        __out.write("            object.");
        __out.write(propertyHelper.getFieldSetter(mdmContainment.getDerivedFrom()));
        __out.write("(pkId);\n");
        __out.write("            if (object.get");
        __out.write(entityHelper.getEObj(child,false));
        __out.write("().getIdPK() == null){\n");
        __out.write("                ");
        __out.write(helper.invokeComponent(mdmPackage, child.getMDMAddRecord()));
        __out.write("(object);\n");
        __out.write("            } else {\n");
        __out.write("                ");
        __out.write(helper.invokeComponent(mdmPackage, child.getMDMUpdateRecord()));
        __out.write("(object);\n");
        __out.write("            }\n");
        __out.write("        }\n");
        
    }else if(child != entity){
    
        __out.write("        ");
        __out.write(childBobj);
        __out.write(" child");
        __out.write(childBobj);
        __out.write(" = the");
        __out.write(bobj);
        __out.write(".");
        __out.write(propertyHelper.getFieldGetter(mdmContainment));
        __out.write("();\n");
        __out.write("        if( child");
        __out.write(childBobj);
        __out.write(" != null ){\n");
        __out.write("            child");
        __out.write(childBobj);
        __out.write(".");
        __out.write(propertyHelper.getFieldSetter(mdmContainment.getDerivedFrom()));
        __out.write("( pkId );\n");
        __out.write("            \n");
        __out.write("            if (child");
        __out.write(childBobj);
        __out.write(".get");
        __out.write(entityHelper.getEObj(child,false));
        __out.write("().getIdPK() == null){\n");
        __out.write("                ");
        __out.write(helper.invokeComponent(mdmPackage, child.getMDMAddRecord()));
        __out.write("(child");
        __out.write(childBobj);
        __out.write(");\n");
        __out.write("            } else {\n");
        __out.write("                ");
        __out.write(helper.invokeComponent(mdmPackage, child.getMDMUpdateRecord()));
        __out.write("(child");
        __out.write(childBobj);
        __out.write(");\n");
        __out.write("            }\n");
        __out.write("        }\n");
        
    }
    }
    
      __out.write("\n");
        __out.write("        DWLResponse response = createDWLResponse();\n");
        __out.write("        response.setData(the");
        __out.write(bobj);
        __out.write(");\n");
        __out.write("        response.setStatus(the");
        __out.write(bobj);
        __out.write(".getStatus());\n");
        __out.write("\n");
        __out.write("        return response;\n");
        __out.write("    }\n");
  }
}

package com.ibm.mdm.tools.models.core.template.interfaces;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.jet.utils.Comments;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

public class IComponentBaseNameJavaTemplate implements org.eclipse.jet.JET2Template {
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags";
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";

  public void generate(final JET2Context context, final JET2Writer __out) {

    // Create tag info:
    final org.eclipse.jet.taglib.TagInfo tag_1_var_1_ti = new org.eclipse.jet.taglib.TagInfo( //$NON-NLS-1$
                "c:setVariable", // $NON-NLS-1$
                7, // tag line number ...  
                1, // tag column number
                new String[] { "var", "select" }, //$NON-NLS-1$
                new String[] { "mdmFileType", "'java'" }); //$NON-NLS-1$
    // Create tag info:
    final org.eclipse.jet.taglib.TagInfo tag_2_var_1_ti = new org.eclipse.jet.taglib.TagInfo( //$NON-NLS-1$
                "c:include", // $NON-NLS-1$
                8, // tag line number ...  
                1, // tag column number
                new String[] { "template" }, //$NON-NLS-1$
                new String[] { "templates/copyright.jet" }); //$NON-NLS-1$
    // Create tag info:
    final org.eclipse.jet.taglib.TagInfo tag_3_var_1_ti = new org.eclipse.jet.taglib.TagInfo( //$NON-NLS-1$
                "java:importsLocation", // $NON-NLS-1$
                17, // tag line number ...  
                1, // tag column number
                new String[] { "package" }, //$NON-NLS-1$
                new String[] { "{$mdmPackage/@implPackageName}" }); //$NON-NLS-1$
    // Create tag info:
    final org.eclipse.jet.taglib.TagInfo tag_4_var_1_ti = new org.eclipse.jet.taglib.TagInfo( //$NON-NLS-1$
                "c:iterate", // $NON-NLS-1$
                28, // tag line number ...  
                1, // tag column number
                new String[] { "var", "select" }, //$NON-NLS-1$
                new String[] { "mdmTransaction", "$mdmPackage/allTransactions" }); //$NON-NLS-1$
    // Create tag info:
    final org.eclipse.jet.taglib.TagInfo tag_5_var_1_ti = new org.eclipse.jet.taglib.TagInfo( //$NON-NLS-1$
                "c:iterate", // $NON-NLS-1$
                42, // tag line number ...  
                1, // tag column number
                new String[] { "var", "select" }, //$NON-NLS-1$
                new String[] { "mdmEntity", "$mdmPackage/MDMEntity" }); //$NON-NLS-1$
    // Create tag info:
    final org.eclipse.jet.taglib.TagInfo tag_6_var_1_ti = new org.eclipse.jet.taglib.TagInfo( //$NON-NLS-1$
                "java:merge", // $NON-NLS-1$
                55, // tag line number ...  
                1, // tag column number
                new String[] {  }, //$NON-NLS-1$
                new String[] {  }); //$NON-NLS-1$

    final MDMPackage mdmPackage = (MDMPackage) context
                .getVariable("mdmPackage"); //$NON-NLS-1$
    final com.ibm.mdm.tools.models.jet.utils.TransactionHelper transactionHelper = new com.ibm.mdm.tools.models.jet.utils.TransactionHelper(__out);
    final com.ibm.mdm.tools.models.jet.utils.ComponentHelper componentHelper = new com.ibm.mdm.tools.models.jet.utils.ComponentHelper(__out);
    final com.ibm.mdm.tools.models.jet.utils.EntityHelper entityHelper = new com.ibm.mdm.tools.models.jet.utils.EntityHelper(__out);

    // Generate code for tag c:setVariable in line 7
    {
        // Create a runtime tag:
        final org.eclipse.jet.taglib.RuntimeTagElement tag_1_var_1 = context.getTagFactory().createRuntimeTag( //$NON-NLS-1$
                _jetns_c, "setVariable", "c:setVariable", tag_1_var_1_ti); //$NON-NLS-1$ //$NON-NLS-2$
        tag_1_var_1.setRuntimeParent( null );
        tag_1_var_1.setTagInfo( tag_1_var_1_ti );

        // Start the tag:
        tag_1_var_1.doStart(context, __out);

        // Close the tag:
        tag_1_var_1.doEnd();
    } // setVariable

    // Generate code for tag c:include in line 8
    {
        // Create a runtime tag:
        final org.eclipse.jet.taglib.RuntimeTagElement tag_2_var_1 = context.getTagFactory().createRuntimeTag( //$NON-NLS-1$
                _jetns_c, "include", "c:include", tag_2_var_1_ti); //$NON-NLS-1$ //$NON-NLS-2$
        tag_2_var_1.setRuntimeParent( null );
        tag_2_var_1.setTagInfo( tag_2_var_1_ti );

        // Start the tag:
        tag_2_var_1.doStart(context, __out);

        // Close the tag:
        tag_2_var_1.doEnd();
    } // include
    __out.write( "\n" );
    __out.write( "package " );
        
        __out.write( mdmPackage.getImplPackageName());
        __out.write( ".interfaces;\n" );
        __out.write( "\n" );
        __out.write( "import com.dalmeto.base.DWLControl;\n" );
        __out.write( "import com.dalmeto.tcrm.common.ITCRMComponent;\n" );
        __out.write( "import com.dalmeto.base.DWLResponse;\n" );
        __out.write( "import com.dalmeto.base.exception.DWLBaseException;\n" );
        __out.write( "\n" );


        // Generate code for tag java:importsLocation in line 17
        {
            // Create a runtime tag:
            final org.eclipse.jet.taglib.RuntimeTagElement tag_3_var_1 = context.getTagFactory().createRuntimeTag( //$NON-NLS-1$
                    _jetns_java, "importsLocation", "java:importsLocation", tag_3_var_1_ti); //$NON-NLS-1$ //$NON-NLS-2$
            tag_3_var_1.setRuntimeParent( null );
            tag_3_var_1.setTagInfo( tag_3_var_1_ti );

            // Start the tag:
            tag_3_var_1.doStart(context, __out);

            // Close the tag:
            tag_3_var_1.doEnd();
        } // importsLocation
        __out.write( "\n" );
        __out.write( "\n" );
        __out.write( "/**\n" );
        __out.write( " * <!-- begin-user-doc -->\n" );
        __out.write( " * <!-- end-user-doc -->\n" );
        __out.write( " *\n" );
        __out.write( Comments.javaDoc(Comments.IComponentBaseName_Class,80, new Object[] {mdmPackage.getName()} ) );
        __out.write( "\n" );
        __out.write( " * @generated\n" );
        __out.write( " **/\n" );
        __out.write( "public interface " );
        
        __out.write( componentHelper.getComponentInterface(mdmPackage, false));
        __out.write( " extends ITCRMComponent {\n" );
        __out.write( "\n" );


        // Generate code for tag c:iterate in line 28
        {
            // Create a runtime tag:
            final org.eclipse.jet.taglib.RuntimeTagElement tag_4_var_1 = context.getTagFactory().createRuntimeTag( //$NON-NLS-1$
                    _jetns_c, "iterate", "c:iterate", tag_4_var_1_ti); //$NON-NLS-1$ //$NON-NLS-2$
            tag_4_var_1.setRuntimeParent( null );
            tag_4_var_1.setTagInfo( tag_4_var_1_ti );

            // Start the tag:
            tag_4_var_1.doStart(context, __out);
            while (tag_4_var_1.okToProcessBody()) {
                final AbstractMDMTransaction mdmTransaction = (AbstractMDMTransaction) context
                            .getVariable("mdmTransaction"); //$NON-NLS-1$
                __out.write( "    /**\n" );
                __out.write( "     * <!-- begin-user-doc -->\n" );
                __out.write( "     * <!-- end-user-doc -->\n" );
                __out.write( "     *\n" );
                
                __out.write( Comments.javaDoc(Comments.IComponentBaseName_TransactionName_Method,4, 80, new Object[] {mdmTransaction.getName()} ));
                __out.write( "\n" );
                __out.write( "     *\n" );
                __out.write( "     * @generated\n" );
                __out.write( "     **/\n" );
                __out.write( "    public DWLResponse " );
        
        __out.write( mdmTransaction.getName());
                __out.write( "(" );
                
        __out.write( transactionHelper.getMethodInput(mdmTransaction));
                __out.write( ") throws DWLBaseException;\n" );
                __out.write( "\n" );
                tag_4_var_1.handleBodyContent(__out);
            }
            tag_4_var_1.doEnd();
        } // iterate


        // Generate code for tag c:iterate in line 42
        {
            // Create a runtime tag:
            final org.eclipse.jet.taglib.RuntimeTagElement tag_5_var_1 = context.getTagFactory().createRuntimeTag( //$NON-NLS-1$
                    _jetns_c, "iterate", "c:iterate", tag_5_var_1_ti); //$NON-NLS-1$ //$NON-NLS-2$
            tag_5_var_1.setRuntimeParent( null );
            tag_5_var_1.setTagInfo( tag_5_var_1_ti );

            // Start the tag:
            tag_5_var_1.doStart(context, __out);
            while (tag_5_var_1.okToProcessBody()) {
                final MDMEntity mdmEntity = (MDMEntity) context
                            .getVariable("mdmEntity"); //$NON-NLS-1$
                __out.write( "    /**\n" );
                __out.write( "     * <!-- begin-user-doc -->\n" );
                __out.write( "     * <!-- end-user-doc -->\n" );
                __out.write( "     *\n" );
                __out.write( "     * @generated\n" );
                __out.write( "     **/\n" );
                __out.write( "    public void loadBeforeImage(" );
        
        __out.write( entityHelper.getBObj(mdmEntity, true));
                __out.write( " bObj) throws DWLBaseException;\n" );
                __out.write( "\n" );
                tag_5_var_1.handleBodyContent(__out);
            }
            tag_5_var_1.doEnd();
        } // iterate
        __out.write( "} \n" );


        // Generate code for tag java:merge in line 55
        {
            // Create a runtime tag:
            final org.eclipse.jet.taglib.RuntimeTagElement tag_6_var_1 = context.getTagFactory().createRuntimeTag( //$NON-NLS-1$
                    _jetns_java, "merge", "java:merge", tag_6_var_1_ti); //$NON-NLS-1$ //$NON-NLS-2$
            tag_6_var_1.setRuntimeParent( null );
            tag_6_var_1.setTagInfo( tag_6_var_1_ti );

            // Start the tag:
            tag_6_var_1.doStart(context, __out);

            // Close the tag:
            tag_6_var_1.doEnd();
        } // merge
        __out.write( "\n" );
    }
} // class IComponentBaseNameJavaTemplate

/*
 * Supplies the help transformation's localized text as public static String fields. When the class
 * loads, the static block calls NLS.initializeMessages, which fills each field from the properties
 * bundle named by BUNDLE_NAME, using the field name as the key. Other classes read the fields
 * directly, for example to pass them to MessageFormat. The private constructor keeps the class
 * from being instantiated.
 */
package com.ibm.mdm.parsimony.transformation.help.i18n;

import org.eclipse.osgi.util.NLS;

/**
 * Messages class - refer to Messages.properties file in i18n directory
 * 
 */
public final class Messages extends NLS {
  public static final String       copyright      = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
  																					"(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
                                            "US Government Users Restricted Rights - " + //$NON-NLS-1$
                                            "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
                                            "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

  /**
   * Base name under which NLS looks up the properties bundle, so it must match the bundle's
   * package and file name.
   */
  private static final String BUNDLE_NAME = "com.ibm.mdm.parsimony.transformation.help.i18n.Messages"; //$NON-NLS-1$

  // Do not instantiate
  private Messages() {
  }

  /**
   * Each field name is the key looked up in the bundle, so renaming a field without renaming its
   * key loses that field's text.
   */
  public static String Failed_to_open_model;
  public static String FinalRule_0;
  public static String FinalRule_1;
  public static String Parameter_not_defined;
  public static String Parameter_conversion_error;
  public static String SetupTargetRule_0;
  public static String SetupTargetRule_1;
  public static String SetupTargetRule_2;
  public static String Transformation_internal_error;
  public static String JET_internal_error;
  public static String UATransform_setupTargetRule_name;
  public static String AssociationRule_0;
  public static String AssociationRule_1;
  public static String Transformation_1;
  public static String Transformation_2;
  public static String Transformation_3;
  public static String Transformation_4;
  public static String TransformationProvider1_1;
  public static String TransformationProvider1_4;
  public static String TransformationProvider1_6;
  public static String UaFactoryImpl_1;
  public static String UaFactoryImpl_2;
  public static String ResourceUtility_1;
  public static String ResourceUtility_7;
  public static String ResourceUtility_15;
  public static String Failed_to_close_open_diagrams;
  public static String Close_diagrams_confirm_title;
  public static String Close_diagrams_confirm_text;
  public static String Failed_Moving_Model;
  public static String Failed_Deleting_Temporary_Project;
  public static String Add_HelpId;
  public static String Add_HelpId_Description;
  public static String Remove_old_HelpId;
  public static String Remove_old_HelpId_Description;
  public static String Help_Id_Not_Set;

  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }
  
  /**
   * Although it is declared after the static block, this field is still filled: it has no
   * initializer, so class initialization never overwrites the value that NLS assigns.
   */
  public static String ModelRefsValidator_0;
}

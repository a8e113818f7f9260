package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

public class _jet_generateUserObjects implements org.eclipse.jet.JET2Template
  {

	public static final String _jetns_java = "org.eclipse.jet.javaTags";
	public static final String _jetns_c = "org.eclipse.jet.controlTags";
	public static final String _jetns_f = "org.eclipse.jet.formatTags";  
	
	  public void generate(JET2Context context, JET2Writer __out)
	  {    
	    org.eclipse.jet.taglib.TagInfo _td_get = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      17,
	      9,
	      new String[] {"select"},
	      new String[] {"$root/@basePackageName"});


	    org.eclipse.jet.taglib.TagInfo _td_merge = new org.eclipse.jet.taglib.TagInfo(
	      "java:merge",
	      18,
	      1,
	      new String[] {},
	      new String[] {});


	    org.eclipse.jet.taglib.TagInfo _td_get1 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      28,
	      8,
	      new String[] {"select"},
	      new String[] {"$root/@basePackageName"});


	    org.eclipse.jet.taglib.TagInfo _td_get2 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      29,
	      8,
	      new String[] {"select"},
	      new String[] {"$root/@basePackageName"});


	    org.eclipse.jet.taglib.TagInfo _td_get3 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      30,
	      8,
	      new String[] {"select"},
	      new String[] {"$root/@basePackageName"});


	    org.eclipse.jet.taglib.TagInfo _td_get4 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      30,
	      61,
	      new String[] {"select"},
	      new String[] {"$root/@modelName"});


	    org.eclipse.jet.taglib.TagInfo _td_get5 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      30,
	      101,
	      new String[] {"select"},
	      new String[] {"$selectedUserDataType/@className"});


	    org.eclipse.jet.taglib.TagInfo _td_get6 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      39,
	      23,
	      new String[] {"select"},
	      new String[] {"$root/@modelName"});


	    org.eclipse.jet.taglib.TagInfo _td_get7 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      40,
	      28,
	      new String[] {"select"},
	      new String[] {"$selectedUserDataType/@name"});


	    org.eclipse.jet.taglib.TagInfo _td_get8 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      45,
	      18,
	      new String[] {"select"},
	      new String[] {"$selectedUserDataType/@className"});


	    org.eclipse.jet.taglib.TagInfo _td_get9 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      45,
	      85,
	      new String[] {"select"},
	      new String[] {"$selectedUserDataType/@className"});


	    org.eclipse.jet.taglib.TagInfo _td_get10 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      58,
	      13,
	      new String[] {"select"},
	      new String[] {"$selectedUserDataType/@className"});


	    org.eclipse.jet.taglib.TagInfo _td_iterate = new org.eclipse.jet.taglib.TagInfo(
	      "c:iterate",
	      74,
	      9,
	      new String[] {"var", "select"},
	      new String[] {"currentCommandUserAttribute", "$selectedUserDataType/commandUserAttributes"});


	    org.eclipse.jet.taglib.TagInfo _td_if = new org.eclipse.jet.taglib.TagInfo(
	      "c:if",
	      75,
	      13,
	      new String[] {"test"},
	      new String[] {"$currentCommandUserAttribute/@label= 'true'"});


	    org.eclipse.jet.taglib.TagInfo _td_choose = new org.eclipse.jet.taglib.TagInfo(
	      "c:choose",
	      76,
	      17,
	      new String[] {},
	      new String[] {});


	    org.eclipse.jet.taglib.TagInfo _td_when = new org.eclipse.jet.taglib.TagInfo(
	      "c:when",
	      77,
	      21,
	      new String[] {"test"},
	      new String[] {"$currentCommandUserAttribute/@list ='true'"});


	    org.eclipse.jet.taglib.TagInfo _td_get11 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      78,
	      19,
	      new String[] {"select"},
	      new String[] {"uppercaseFirst($currentCommandUserAttribute/@name)"});


	    org.eclipse.jet.taglib.TagInfo _td_get12 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      79,
	      38,
	      new String[] {"select"},
	      new String[] {"uppercaseFirst($currentCommandUserAttribute/@name)"});


	    org.eclipse.jet.taglib.TagInfo _td_otherwise = new org.eclipse.jet.taglib.TagInfo(
	      "c:otherwise",
	      83,
	      21,
	      new String[] {},
	      new String[] {});


	    org.eclipse.jet.taglib.TagInfo _td_get13 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      84,
	      19,
	      new String[] {"select"},
	      new String[] {"uppercaseFirst($currentCommandUserAttribute/@name)"});


	    org.eclipse.jet.taglib.TagInfo _td_get14 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      85,
	      38,
	      new String[] {"select"},
	      new String[] {"uppercaseFirst($currentCommandUserAttribute/@name)"});


	    org.eclipse.jet.taglib.TagInfo _td_iterate1 = new org.eclipse.jet.taglib.TagInfo(
	      "c:iterate",
	      98,
	      5,
	      new String[] {"var", "select"},
	      new String[] {"currentCommandUserAttribute", "$selectedUserDataType/commandUserAttributes"});


	    org.eclipse.jet.taglib.TagInfo _td_if1 = new org.eclipse.jet.taglib.TagInfo(
	      "c:if",
	      99,
	      9,
	      new String[] {"test"},
	      new String[] {"$currentCommandUserAttribute/@enum= 'true'"});


	    org.eclipse.jet.taglib.TagInfo _td_get15 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      103,
	      27,
	      new String[] {"select"},
	      new String[] {"uppercaseFirst($currentCommandUserAttribute/@name)"});


	    org.eclipse.jet.taglib.TagInfo _td_get16 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      105,
	      84,
	      new String[] {"select"},
	      new String[] {"$selectedUserDataType/@className"});


	    org.eclipse.jet.taglib.TagInfo _td_get17 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      105,
	      134,
	      new String[] {"select"},
	      new String[] {"$currentCommandUserAttribute/@name"});


	    org.eclipse.jet.taglib.TagInfo _td_get18 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      106,
	      86,
	      new String[] {"select"},
	      new String[] {"$selectedUserDataType/@className"});


	    org.eclipse.jet.taglib.TagInfo _td_get19 = new org.eclipse.jet.taglib.TagInfo(
	      "c:get",
	      106,
	      136,
	      new String[] {"select"},
	      new String[] {"$currentCommandUserAttribute/@name"});




    __out.write("/*\n * The following source code (\"Code\") may only be used in accordance with the terms\n * and conditions of the license agreement you have with Acme Ltd. The Code \n * is provided to you on an \"AS IS\" basis, without warranty of any kind.  \n * SUBJECT TO ANY STATUTORY WARRANTIES WHICH CAN NOT BE EXCLUDED, ACME LTD MAKES NO \n * WARRANTIES OR CONDITIONS EITHER EXPRESS OR IMPLIED, INCLUDING BUT NOT LIMITED \n * TO, THE IMPLIED WARRANTIES OR CONDITIONS OF MERCHANTABILITY, FITNESS FOR A \n * PARTICULAR PURPOSE, AND NON-INFRINGEMENT, REGARDING THE CODE. IN NO EVENT WILL \n * ACME LTD BE LIABLE TO YOU OR ANY PARTY FOR ANY DIRECT, INDIRECT, SPECIAL OR OTHER \n * CONSEQUENTIAL DAMAGES FOR ANY USE OF THE CODE, INCLUDING, WITHOUT LIMITATION, \n * LOSS OF, OR DAMAGE TO, DATA, OR LOST PROFITS, BUSINESS, REVENUE, GOODWILL, OR \n * ANTICIPATED SAVINGS, EVEN IF ACME LTD HAS BEEN ADVISED OF THE POSSIBILITY OF SUCH \n * DAMAGES. SOME JURISDICTIONS DO NOT ALLOW THE EXCLUSION OR LIMITATION OF \n * INCIDENTAL OR CONSEQUENTIAL DAMAGES, SO THE ABOVE LIMITATION OR EXCLUSION MAY \n * NOT APPLY TO YOU.\n */\npackage ");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get);
    _td_get_rt.setRuntimeParent(null);
    _td_get_rt.setTagInfo(_td_get);
    _td_get_rt.doStart(context, __out);

    _td_get_rt.doEnd();
    __out.write(".internal.userObjects;\n");
    org.eclipse.jet.taglib.RuntimeTagElement _td_merge_rt = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", _td_merge);
    _td_merge_rt.setRuntimeParent(null);
    _td_merge_rt.setTagInfo(_td_merge);
    _td_merge_rt.doStart(context, __out);

    _td_merge_rt.doEnd();
    __out.write("\nimport com.ibm.mdm.parsimony.patrimony.Context;\nimport java.util.List;\nimport java.util.ArrayList;\nimport java.util.Map;\nimport java.util.HashMap;\nimport com.ibm.mdm.parsimony.commands.*;\nimport com.ibm.mdm.parsimony.resources.beanlocator.BeanLocatorFactory;\nimport com.ibm.mdm.parsimony.attribute.types.*;\n\nimport ");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get1_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get1);
    _td_get1_rt.setRuntimeParent(null);
    _td_get1_rt.setTagInfo(_td_get1);
    _td_get1_rt.doStart(context, __out);

    _td_get1_rt.doEnd();
    __out.write(".userObjects.filters.*;\nimport ");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get2_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get2);
    _td_get2_rt.setRuntimeParent(null);
    _td_get2_rt.setTagInfo(_td_get2);
    _td_get2_rt.doStart(context, __out);

    _td_get2_rt.doEnd();
    __out.write(".userObjects.*;\nimport ");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get3_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get3);
    _td_get3_rt.setRuntimeParent(null);
    _td_get3_rt.setTagInfo(_td_get3);
    _td_get3_rt.doStart(context, __out);

    _td_get3_rt.doEnd();
    __out.write(".userObjects.");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get4_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get4);
    _td_get4_rt.setRuntimeParent(null);
    _td_get4_rt.setTagInfo(_td_get4);
    _td_get4_rt.doStart(context, __out);

    _td_get4_rt.doEnd();
    __out.write(".impl.");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get5_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get5);
    _td_get5_rt.setRuntimeParent(null);
    _td_get5_rt.setTagInfo(_td_get5);
    _td_get5_rt.doStart(context, __out);

    _td_get5_rt.doEnd();
    __out.write("Impl;\n\n/**\n * <p> \n * This class has been generated by the Parsimony Command Stub generation tool.\n * This is a user object containing the properties defined by the model.\n * This class should not need to be changed.\n * </p>\n * <dl>\n * <dt>Model</dt> <dd>");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get6_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get6);
    _td_get6_rt.setRuntimeParent(null);
    _td_get6_rt.setTagInfo(_td_get6);
    _td_get6_rt.doStart(context, __out);

    _td_get6_rt.doEnd();
    __out.write("</dd>\n * <dt>User Object</dt><dd>");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get7_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get7);
    _td_get7_rt.setRuntimeParent(null);
    _td_get7_rt.setTagInfo(_td_get7);
    _td_get7_rt.doStart(context, __out);

    _td_get7_rt.doEnd();
    __out.write("</dd>\n * </dl>\n * \n * @generated\n */ \n    public class ");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get8_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get8);
    _td_get8_rt.setRuntimeParent(null);
    _td_get8_rt.setTagInfo(_td_get8);
    _td_get8_rt.doStart(context, __out);

    _td_get8_rt.doEnd();
    __out.write("Internal extends ");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get9_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get9);
    _td_get9_rt.setRuntimeParent(null);
    _td_get9_rt.setTagInfo(_td_get9);
    _td_get9_rt.doStart(context, __out);

    _td_get9_rt.doEnd();
    __out.write("Impl implements IUserDataTypeInstance {\n    \n");
    __out.write("    \n    /**\n     * This is the default constructor\n     * @generated\n     */\n     public ");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get10_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get10);
    _td_get10_rt.setRuntimeParent(null);
    _td_get10_rt.setTagInfo(_td_get10);
    _td_get10_rt.doStart(context, __out);

    _td_get10_rt.doEnd();
    __out.write("Internal(){\n     }\n    \n    /**\n     * @generated\n     */\n    public boolean isFilter() {\n        return false;\n    }\n\n    /**\n     * This method returns the values of the properties in the model that have the <<identifier>> sterotype applied.\n     * @generated\n     */\n    public String get__Label__(){\n            StringBuffer identifier = new StringBuffer();\n");
    org.eclipse.jet.taglib.RuntimeTagElement _td_iterate_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_iterate);
    _td_iterate_rt.setRuntimeParent(null);
    _td_iterate_rt.setTagInfo(_td_iterate);
    _td_iterate_rt.doStart(context, __out);

    while (_td_iterate_rt.okToProcessBody())
      {

    org.eclipse.jet.taglib.RuntimeTagElement _td_if_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_if);
    _td_if_rt.setRuntimeParent(_td_iterate_rt);
    _td_if_rt.setTagInfo(_td_if);
    _td_if_rt.doStart(context, __out);

    while (_td_if_rt.okToProcessBody())
      {

    org.eclipse.jet.taglib.RuntimeTagElement _td_choose_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_choose);
    _td_choose_rt.setRuntimeParent(_td_if_rt);
    _td_choose_rt.setTagInfo(_td_choose);
    _td_choose_rt.doStart(context, __out);
    JET2Writer __out1 = __out;
    while (_td_choose_rt.okToProcessBody())
      {

		JET2Writer __out2 = __out.newNestedContentWriter();
    org.eclipse.jet.taglib.RuntimeTagElement _td_when_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_when);
    _td_when_rt.setRuntimeParent(_td_choose_rt);
    _td_when_rt.setTagInfo(_td_when);
    _td_when_rt.doStart(context, __out2);
    JET2Writer __out3 = __out2;
    while (_td_when_rt.okToProcessBody())
      {

		__out2 = __out2.newNestedContentWriter();
    __out2.write("            if(get");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get11_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get11);
    _td_get11_rt.setRuntimeParent(_td_when_rt);
    _td_get11_rt.setTagInfo(_td_get11);
    _td_get11_rt.doStart(context, __out2);

    _td_get11_rt.doEnd();
    __out2.write("List() != null ){\n                identifier.append(get");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get12_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get12);
    _td_get12_rt.setRuntimeParent(_td_when_rt);
    _td_get12_rt.setTagInfo(_td_get12);
    _td_get12_rt.doStart(context, __out2);

    _td_get12_rt.doEnd();
    __out2.write("List());\n                identifier.append(\" \");\n            }\n");
    _td_when_rt.handleBodyContent(__out2);
    }// end when
    __out2 = __out3;
    _td_when_rt.doEnd();

    org.eclipse.jet.taglib.RuntimeTagElement _td_otherwise_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_otherwise);
    _td_otherwise_rt.setRuntimeParent(_td_choose_rt);
    _td_otherwise_rt.setTagInfo(_td_otherwise);
    _td_otherwise_rt.doStart(context, __out2);
    JET2Writer __out4 = __out2;
    while (_td_otherwise_rt.okToProcessBody())
      {

		__out2 = __out2.newNestedContentWriter();
    __out2.write("            if(get");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get13_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get13);
    _td_get13_rt.setRuntimeParent(_td_otherwise_rt);
    _td_get13_rt.setTagInfo(_td_get13);
    _td_get13_rt.doStart(context, __out2);

    _td_get13_rt.doEnd();
    __out2.write("() != null ){\n                identifier.append(get");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get14_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get14);
    _td_get14_rt.setRuntimeParent(_td_otherwise_rt);
    _td_get14_rt.setTagInfo(_td_get14);
    _td_get14_rt.doStart(context, __out2);

    _td_get14_rt.doEnd();
    __out2.write("());                   \n                identifier.append(\" \");\n            }               \n");
    _td_otherwise_rt.handleBodyContent(__out2);
    }// end otherwise
    __out = __out4;
    _td_otherwise_rt.doEnd();

    _td_choose_rt.handleBodyContent(__out);
    }// end choose
    __out = __out1;
    _td_choose_rt.doEnd();
		__out.write("\n\n");
    _td_if_rt.handleBodyContent(__out);
    }// end if
    _td_if_rt.doEnd();

    _td_iterate_rt.handleBodyContent(__out);
    }// end iterate
    _td_iterate_rt.doEnd();
    __out.write("            return identifier.toString();\n    }\n    \n");
    org.eclipse.jet.taglib.RuntimeTagElement _td_iterate1_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_iterate1);
    _td_iterate1_rt.setRuntimeParent(null);
    _td_iterate1_rt.setTagInfo(_td_iterate1);
    _td_iterate1_rt.doStart(context, __out);

    while (_td_iterate1_rt.okToProcessBody())
      {

    org.eclipse.jet.taglib.RuntimeTagElement _td_if1_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_if1);
    _td_if1_rt.setRuntimeParent(_td_iterate1_rt);
    _td_if1_rt.setTagInfo(_td_if1);
    _td_if1_rt.doStart(context, __out);

    while (_td_if1_rt.okToProcessBody())
      {
    __out.write("    /**\n    * @generated\n    */\n    public static void get");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get15_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get15);
    _td_get15_rt.setRuntimeParent(_td_if1_rt);
    _td_get15_rt.setTagInfo(_td_get15);
    _td_get15_rt.doStart(context, __out);

    _td_get15_rt.doEnd();
    __out.write("(Context context) {\n        \n        Command command = (Command)BeanLocatorFactory.createBeanLocator().getBean(\"");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get16_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get16);
    _td_get16_rt.setRuntimeParent(_td_if1_rt);
    _td_get16_rt.setTagInfo(_td_get16);
    _td_get16_rt.doStart(context, __out);

    _td_get16_rt.doEnd();
    org.eclipse.jet.taglib.RuntimeTagElement _td_get17_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get17);
    _td_get17_rt.setRuntimeParent(_td_if1_rt);
    _td_get17_rt.setTagInfo(_td_get17);
    _td_get17_rt.doStart(context, __out);

    _td_get17_rt.doEnd();
    __out.write("Enum\");                                                                        \n        //Command command = CommandLocatorFactory.createCommandLocator().getCommand(\"");
    org.eclipse.jet.taglib.RuntimeTagElement _td_get18_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get18);
    _td_get18_rt.setRuntimeParent(_td_if1_rt);
    _td_get18_rt.setTagInfo(_td_get18);
    _td_get18_rt.doStart(context, __out);

    _td_get18_rt.doEnd();
    org.eclipse.jet.taglib.RuntimeTagElement _td_get19_rt = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_get19);
    _td_get19_rt.setRuntimeParent(_td_if1_rt);
    _td_get19_rt.setTagInfo(_td_get19);
    _td_get19_rt.doStart(context, __out);

    _td_get19_rt.doEnd();
    __out.write("Enum\");\n        command.setContext(context);\n        command.execute();\n      }\n");
    _td_if1_rt.handleBodyContent(__out);
    }// end if
    _td_if1_rt.doEnd();

    _td_iterate1_rt.handleBodyContent(__out);
    }// end iterate
    _td_iterate1_rt.doEnd();
    __out.write("    \n}\n\n");

}
}

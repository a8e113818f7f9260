package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * This is the template class for generating the Command Stubs
 */

public class _jet_generateCommandStubs implements JET2Template
{
  public static final String _jetns_java   = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";  

  public void generate(final JET2Context context, final JET2Writer __out)
  {
    TagInfo tag0      = new TagInfo("c:get",  17,  9,   new String[]{"select"}, new String[]{"$currNode/@packageName"});
    TagInfo tag1      = new TagInfo("java:merge",  18,  1,   new String[]{}, new String[]{});
    TagInfo tag2      = new TagInfo("c:if",  23,  1,   new String[]{"test"}, new String[]{"$root/@genDefaultImplementation = 'true'"});
    TagInfo tag3      = new TagInfo("c:get",  28,  8,   new String[]{"select"}, new String[]{"$root/@basePackageName"});
    TagInfo tag4      = new TagInfo("c:get",  28,  61,   new String[]{"select"}, new String[]{"$root/@modelName"});
    TagInfo tag5      = new TagInfo("c:get",  31,  8,   new String[]{"select"}, new String[]{"$root/@basePackageName"});
    TagInfo tag6      = new TagInfo("c:get",  37,  37,   new String[]{"select"}, new String[]{"$currNode/@className"});
    TagInfo tag7      = new TagInfo("c:get",  38,  55,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@className"});
    TagInfo tag8      = new TagInfo("c:get",  43,  14,   new String[]{"select"}, new String[]{"$currNode/@className"});
    TagInfo tag9      = new TagInfo("c:get",  46,  33,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@className"});
    TagInfo tag10     = new TagInfo("c:get",  50,  18,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@className"});
    TagInfo tag11     = new TagInfo("c:get",  50,  76,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag12     = new TagInfo("c:choose",  62,  9,   new String[]{}, new String[]{});
    TagInfo tag13     = new TagInfo("c:when",  63,  9,   new String[]{"test"}, new String[]{"$root/@genDefaultImplementation = 'true'"});
    TagInfo tag14     = new TagInfo("c:choose",  64,  13,   new String[]{}, new String[]{});
    TagInfo tag15     = new TagInfo("c:when",  66,  17,   new String[]{"test"}, new String[]{"$currNode/@stepTypeLiteral ='Custom'"});
    TagInfo tag16     = new TagInfo("c:when",  69,  17,   new String[]{"test"}, new String[]{"$currNode/@stepTypeLiteral = 'construct'"});
    TagInfo tag17     = new TagInfo("c:when",  72,  17,   new String[]{"test"}, new String[]{"$currNode/@stepTypeLiteral ='create'"});
    TagInfo tag18     = new TagInfo("c:get",  73,  14,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@className"});
    TagInfo tag19     = new TagInfo("c:get",  73,  71,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag20     = new TagInfo("c:get",  73,  133,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag21     = new TagInfo("c:choose",  74,  13,   new String[]{}, new String[]{});
    TagInfo tag22     = new TagInfo("c:when",  75,  21,   new String[]{"test"}, new String[]{"$currNode/commandUserObject/filteredObject"});
    TagInfo tag23     = new TagInfo("c:get",  76,  38,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/filteredObject/@className"});
    TagInfo tag24     = new TagInfo("c:get",  76,  110,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag25     = new TagInfo("c:otherwise",  78,  21,   new String[]{}, new String[]{});
    TagInfo tag26     = new TagInfo("c:get",  79,  37,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag27     = new TagInfo("c:when",  86,  17,   new String[]{"test"}, new String[]{"$currNode/@stepTypeLiteral ='update'"});
    TagInfo tag28     = new TagInfo("c:get",  87,  14,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@className"});
    TagInfo tag29     = new TagInfo("c:get",  87,  71,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag30     = new TagInfo("c:get",  87,  133,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag31     = new TagInfo("c:choose",  88,  13,   new String[]{}, new String[]{});
    TagInfo tag32     = new TagInfo("c:when",  89,  21,   new String[]{"test"}, new String[]{"$currNode/commandUserObject/filteredObject"});
    TagInfo tag33     = new TagInfo("c:get",  90,  38,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/filteredObject/@className"});
    TagInfo tag34     = new TagInfo("c:get",  90,  110,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag35     = new TagInfo("c:otherwise",  92,  21,   new String[]{}, new String[]{});
    TagInfo tag36     = new TagInfo("c:get",  93,  37,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag37     = new TagInfo("c:when",  100,  17,   new String[]{"test"}, new String[]{"$currNode/@stepTypeLiteral ='delete'"});
    TagInfo tag38     = new TagInfo("c:get",  101,  14,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@className"});
    TagInfo tag39     = new TagInfo("c:get",  101,  71,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag40     = new TagInfo("c:get",  101,  133,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag41     = new TagInfo("c:choose",  102,  17,   new String[]{}, new String[]{});
    TagInfo tag42     = new TagInfo("c:when",  103,  21,   new String[]{"test"}, new String[]{"$currNode/commandUserObject/filteredObject"});
    TagInfo tag43     = new TagInfo("c:get",  104,  40,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/filteredObject/@className"});
    TagInfo tag44     = new TagInfo("c:get",  104,  112,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag45     = new TagInfo("c:otherwise",  106,  21,   new String[]{}, new String[]{});
    TagInfo tag46     = new TagInfo("c:get",  107,  39,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag47     = new TagInfo("c:when",  114,  17,   new String[]{"test"}, new String[]{"$currNode/@stepTypeLiteral ='search'"});
    TagInfo tag48     = new TagInfo("c:get",  115,  14,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@className"});
    TagInfo tag49     = new TagInfo("c:get",  115,  99,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@className"});
    TagInfo tag50     = new TagInfo("c:get",  115,  157,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag51     = new TagInfo("c:get",  116,  9,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag52     = new TagInfo("c:get",  118,  14,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@className"});
    TagInfo tag53     = new TagInfo("c:choose",  125,  21,   new String[]{}, new String[]{});
    TagInfo tag54     = new TagInfo("c:when",  126,  21,   new String[]{"test"}, new String[]{"$currNode/commandUserObject/filteredObject"});
    TagInfo tag55     = new TagInfo("c:get",  127,  21,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/filteredObject/@className"});
    TagInfo tag56     = new TagInfo("c:get",  127,  93,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/filteredObject/@variableName"});
    TagInfo tag57     = new TagInfo("c:get",  127,  171,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/filteredObject/@className"});
    TagInfo tag58     = new TagInfo("c:get",  128,  21,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag59     = new TagInfo("c:get",  128,  89,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/filteredObject/@variableName"});
    TagInfo tag60     = new TagInfo("c:otherwise",  130,  21,   new String[]{}, new String[]{});
    TagInfo tag61     = new TagInfo("c:get",  131,  21,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@className"});
    TagInfo tag62     = new TagInfo("c:get",  131,  78,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag63     = new TagInfo("c:get",  131,  141,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@className"});
    TagInfo tag64     = new TagInfo("c:get",  132,  21,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag65     = new TagInfo("c:get",  132,  89,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag66     = new TagInfo("c:otherwise",  140,  17,   new String[]{}, new String[]{});
    TagInfo tag67     = new TagInfo("c:get",  141,  12,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag68     = new TagInfo("c:get",  143,  13,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag69     = new TagInfo("c:choose",  144,  17,   new String[]{}, new String[]{});
    TagInfo tag70     = new TagInfo("c:when",  145,  17,   new String[]{"test"}, new String[]{"$currNode/commandUserObject/filteredObject"});
    TagInfo tag71     = new TagInfo("c:get",  146,  47,   new String[]{"select"}, new String[]{"uppercaseFirst($currNode/commandUserObject/filteredObject/@variableName)"});
    TagInfo tag72     = new TagInfo("c:get",  147,  17,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/filteredObject/@className"});
    TagInfo tag73     = new TagInfo("c:get",  147,  89,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/filteredObject/@variableName"});
    TagInfo tag74     = new TagInfo("c:get",  147,  167,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/filteredObject/@className"});
    TagInfo tag75     = new TagInfo("c:get",  148,  17,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag76     = new TagInfo("c:get",  148,  85,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/filteredObject/@variableName"});
    TagInfo tag77     = new TagInfo("c:otherwise",  152,  17,   new String[]{}, new String[]{});
    TagInfo tag78     = new TagInfo("c:get",  153,  47,   new String[]{"select"}, new String[]{"uppercaseFirst($currNode/commandUserObject/@variableName)"});
    TagInfo tag79     = new TagInfo("c:get",  154,  17,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@className"});
    TagInfo tag80     = new TagInfo("c:get",  154,  74,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag81     = new TagInfo("c:get",  154,  137,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@className"});
    TagInfo tag82     = new TagInfo("c:get",  155,  17,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag83     = new TagInfo("c:get",  155,  85,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag84     = new TagInfo("c:otherwise",  163,  9,   new String[]{}, new String[]{});
    TagInfo tag85     = new TagInfo("c:get",  168,  46,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag86     = new TagInfo("c:if",  180,  9,   new String[]{"test"}, new String[]{"$currNode/@stepTypeLiteral = 'construct'"});
    TagInfo tag87     = new TagInfo("c:get",  181,  13,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag88     = new TagInfo("c:get",  181,  119,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@className"});
    TagInfo tag89     = new TagInfo("c:get",  191,  31,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag90     = new TagInfo("c:get",  196,  38,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag91     = new TagInfo("c:get",  202,  35,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag92     = new TagInfo("c:get",  208,  9,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag93     = new TagInfo("c:get",  211,  13,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag94     = new TagInfo("c:get",  213,  13,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag95     = new TagInfo("c:get",  214,  13,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag96     = new TagInfo("c:get",  220,  72,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@variableName"});
    TagInfo tag97     = new TagInfo("c:choose",  228,  5,   new String[]{}, new String[]{});
    TagInfo tag98     = new TagInfo("c:when",  229,  9,   new String[]{"test"}, new String[]{"$currNode/commandUserObject/filteredObject"});
    TagInfo tag99     = new TagInfo("c:get",  230,  16,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/filteredObject/@className"});
    TagInfo tag100    = new TagInfo("c:otherwise",  232,  9,   new String[]{}, new String[]{});
    TagInfo tag101    = new TagInfo("c:get",  233,  16,   new String[]{"select"}, new String[]{"$currNode/commandUserObject/@className"});
    TagInfo tag102    = new TagInfo("c:if",  239,  1,   new String[]{"test"}, new String[]{"$currNode/@decision='true'"});

    __out.write("/*\n * The following source code (\"Code\") may only be used in accordance with the terms\n * and conditions of the license agreement you have with EXAMPLE VENDOR. The Code \n * is provided to you on an \"AS IS\" basis, without warranty of any kind.  \n * SUBJECT TO ANY STATUTORY WARRANTIES WHICH CAN NOT BE EXCLUDED, EXAMPLE VENDOR MAKES NO \n * WARRANTIES OR CONDITIONS EITHER EXPRESS OR IMPLIED, INCLUDING BUT NOT LIMITED \n * TO, THE IMPLIED WARRANTIES OR CONDITIONS OF MERCHANTABILITY, FITNESS FOR A \n * PARTICULAR PURPOSE, AND NON-INFRINGEMENT, REGARDING THE CODE. IN NO EVENT WILL \n * EXAMPLE VENDOR BE LIABLE TO YOU OR ANY PARTY FOR ANY DIRECT, INDIRECT, SPECIAL OR OTHER \n * CONSEQUENTIAL DAMAGES FOR ANY USE OF THE CODE, INCLUDING, WITHOUT LIMITATION, \n * LOSS OF, OR DAMAGE TO, DATA, OR LOST PROFITS, BUSINESS, REVENUE, GOODWILL, OR \n * ANTICIPATED SAVINGS, EVEN IF EXAMPLE VENDOR HAS BEEN ADVISED OF THE POSSIBILITY OF SUCH \n * DAMAGES. SOME JURISDICTIONS DO NOT ALLOW THE EXCLUSION OR LIMITATION OF \n * INCIDENTAL OR CONSEQUENTIAL DAMAGES, SO THE ABOVE LIMITATION OR EXCLUSION MAY \n * NOT APPLY TO YOU.\n */\npackage ");
    {
      // <c:get select="$currNode/@packageName"/>
      RuntimeTagElement tag0_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag0);
      tag0_.setRuntimeParent(null);
      tag0_.setTagInfo(tag0);
      tag0_.doStart(context, __out);
      tag0_.doEnd();
    }
    __out.write(";\n");
    {
      // <java:merge/>
      RuntimeTagElement tag1_ = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", tag1);
      tag1_.setRuntimeParent(null);
      tag1_.setTagInfo(tag1);
      tag1_.doStart(context, __out);
      tag1_.doEnd();
    }
    __out.write("\nimport java.util.List;\nimport java.util.ArrayList;\nimport java.util.Iterator;\n\n");
    {
      // <c:if test="$root/@genDefaultImplementation = 'true'">
      RuntimeTagElement tag2_ = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", tag2);
      tag2_.setRuntimeParent(null);
      tag2_.setTagInfo(tag2);
      tag2_.doStart(context, __out);
      while (tag2_.okToProcessBody())
      {
        __out.write("import java.util.Collection;\nimport org.eclipse.emf.ecore.EObject;\n");
        tag2_.handleBodyContent(__out);
      }
      tag2_.doEnd();
    }
    __out.write("        \nimport ");
    {
      // <c:get select="$root/@basePackageName"/>
      RuntimeTagElement tag3_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag3);
      tag3_.setRuntimeParent(null);
      tag3_.setTagInfo(tag3);
      tag3_.doStart(context, __out);
      tag3_.doEnd();
    }
    __out.write(".userObjects.");
    {
      // <c:get select="$root/@modelName"/>
      RuntimeTagElement tag4_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag4);
      tag4_.setRuntimeParent(null);
      tag4_.setTagInfo(tag4);
      tag4_.doStart(context, __out);
      tag4_.doEnd();
    }
    __out.write(".*;\nimport com.ibm.mdm.parsimony.commands.*;\nimport com.ibm.mdm.parsimony.patrimony.ContextScope;\nimport ");
    {
      // <c:get select="$root/@basePackageName"/>
      RuntimeTagElement tag5_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag5);
      tag5_.setRuntimeParent(null);
      tag5_.setTagInfo(tag5);
      tag5_.doStart(context, __out);
      tag5_.doEnd();
    }
    __out.write(".factories.UserObjectFactory;\n\n/**\n * Generated Command Bean\n * This class has been generated by the User Interface Generator.\n * \n * This command bean represents the ");
    {
      // <c:get select="$currNode/@className"/>
      RuntimeTagElement tag6_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag6);
      tag6_.setRuntimeParent(null);
      tag6_.setTagInfo(tag6);
      tag6_.doStart(context, __out);
      tag6_.doEnd();
    }
    __out.write(" node\n * from the UML model. It interacts directly with the ");
    {
      // <c:get select="$currNode/commandUserObject/@className"/>
      RuntimeTagElement tag7_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag7);
      tag7_.setRuntimeParent(null);
      tag7_.setTagInfo(tag7);
      tag7_.doStart(context, __out);
      tag7_.doEnd();
    }
    __out.write(" object.\n * @generated\n * \n */\n \npublic class ");
    {
      // <c:get select="$currNode/@className"/>
      RuntimeTagElement tag8_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag8);
      tag8_.setRuntimeParent(null);
      tag8_.setTagInfo(tag8);
      tag8_.doStart(context, __out);
      tag8_.doEnd();
    }
    __out.write(" extends KeywordCommand {    \n    /**\n     * This List contains all the values retrived from the backend\n     * They will all be of type ");
    {
      // <c:get select="$currNode/commandUserObject/@className"/>
      RuntimeTagElement tag9_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag9);
      tag9_.setRuntimeParent(null);
      tag9_.setTagInfo(tag9);
      tag9_.doStart(context, __out);
      tag9_.doEnd();
    }
    __out.write("\n     * \n     * @generated\n     */\n    private List<");
    {
      // <c:get select="$currNode/commandUserObject/@className"/>
      RuntimeTagElement tag10_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag10);
      tag10_.setRuntimeParent(null);
      tag10_.setTagInfo(tag10);
      tag10_.doStart(context, __out);
      tag10_.doEnd();
    }
    __out.write("> ");
    {
      // <c:get select="$currNode/commandUserObject/@variableName"/>
      RuntimeTagElement tag11_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag11);
      tag11_.setRuntimeParent(null);
      tag11_.setTagInfo(tag11);
      tag11_.doStart(context, __out);
      tag11_.doEnd();
    }
    __out.write("List;         \n    \n\n    /**\n     * doExecute()\n     * @returns String the name of the guard to be followed.\n     *\n     * The doExecute() method is executed by the command framework and should be\n     * used to provide the command bean implementers custom code.\n     * @generated\n     */\n    protected String doExecute() {\n");
    {
      // <c:choose>
      RuntimeTagElement tag12_ = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", tag12);
      tag12_.setRuntimeParent(null);
      tag12_.setTagInfo(tag12);
      tag12_.doStart(context, __out);
      // each body pass writes into a fresh nested writer; the enclosing writer stays as it was
      JET2Writer __out2 = __out;
      while (tag12_.okToProcessBody())
      {
        __out2 = __out2.newNestedContentWriter();
        {
          // <c:when test="$root/@genDefaultImplementation = 'true'">
          RuntimeTagElement tag13_ = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tag13);
          tag13_.setRuntimeParent(tag12_);
          tag13_.setTagInfo(tag13);
          tag13_.doStart(context, __out2);
          JET2Writer __out3 = __out2;
          while (tag13_.okToProcessBody())
          {
            __out3 = __out3.newNestedContentWriter();
            {
              // <c:choose>
              RuntimeTagElement tag14_ = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", tag14);
              tag14_.setRuntimeParent(tag13_);
              tag14_.setTagInfo(tag14);
              tag14_.doStart(context, __out3);
              JET2Writer __out4 = __out3;
              while (tag14_.okToProcessBody())
              {
                __out4 = __out4.newNestedContentWriter();
                {
                  // <c:when test="$currNode/@stepTypeLiteral ='Custom'">
                  RuntimeTagElement tag15_ = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tag15);
                  tag15_.setRuntimeParent(tag14_);
                  tag15_.setTagInfo(tag15);
                  tag15_.doStart(context, __out4);
                  JET2Writer __out5 = __out4;
                  while (tag15_.okToProcessBody())
                  {
                    __out5 = __out5.newNestedContentWriter();
                    tag15_.handleBodyContent(__out5);
                  }
                  tag15_.doEnd();
                }
                {
                  // <c:when test="$currNode/@stepTypeLiteral = 'construct'">
                  RuntimeTagElement tag16_ = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tag16);
                  tag16_.setRuntimeParent(tag14_);
                  tag16_.setTagInfo(tag16);
                  tag16_.doStart(context, __out4);
                  JET2Writer __out5 = __out4;
                  while (tag16_.okToProcessBody())
                  {
                    __out5 = __out5.newNestedContentWriter();
                    tag16_.handleBodyContent(__out5);
                  }
                  tag16_.doEnd();
                }
                {
                  // <c:when test="$currNode/@stepTypeLiteral ='create'">
                  RuntimeTagElement tag17_ = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tag17);
                  tag17_.setRuntimeParent(tag14_);
                  tag17_.setTagInfo(tag17);
                  tag17_.doStart(context, __out4);
                  JET2Writer __out5 = __out4;
                  while (tag17_.okToProcessBody())
                  {
                    __out5 = __out5.newNestedContentWriter();
                    __out5.write("        for (");
                    {
                      // <c:get select="$currNode/commandUserObject/@className"/>
                      RuntimeTagElement tag18_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag18);
                      tag18_.setRuntimeParent(tag17_);
                      tag18_.setTagInfo(tag18);
                      tag18_.doStart(context, __out5);
                      tag18_.doEnd();
                    }
                    __out5.write(" ");
                    {
                      // <c:get select="$currNode/commandUserObject/@variableName"/>
                      RuntimeTagElement tag19_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag19);
                      tag19_.setRuntimeParent(tag17_);
                      tag19_.setTagInfo(tag19);
                      tag19_.doStart(context, __out5);
                      tag19_.doEnd();
                    }
                    __out5.write(" : ");
                    {
                      // <c:get select="$currNode/commandUserObject/@variableName"/>
                      RuntimeTagElement tag20_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag20);
                      tag20_.setRuntimeParent(tag17_);
                      tag20_.setTagInfo(tag20);
                      tag20_.doStart(context, __out5);
                      tag20_.doEnd();
                    }
                    __out5.write("List) {\n");
                    {
                      // <c:choose>
                      RuntimeTagElement tag21_ = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", tag21);
                      tag21_.setRuntimeParent(tag17_);
                      tag21_.setTagInfo(tag21);
                      tag21_.doStart(context, __out5);
                      JET2Writer __out6 = __out5;
                      while (tag21_.okToProcessBody())
                      {
                        __out6 = __out6.newNestedContentWriter();
                        {
                          // <c:when test="$currNode/commandUserObject/filteredObject">
                          RuntimeTagElement tag22_ = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tag22);
                          tag22_.setRuntimeParent(tag21_);
                          tag22_.setTagInfo(tag22);
                          tag22_.doStart(context, __out6);
                          JET2Writer __out7 = __out6;
                          while (tag22_.okToProcessBody())
                          {
                            __out7 = __out7.newNestedContentWriter();
                            __out7.write("            UserObjectStore.persist((");
                            {
                              // <c:get select="$currNode/commandUserObject/filteredObject/@className"/>
                              RuntimeTagElement tag23_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag23);
                              tag23_.setRuntimeParent(tag22_);
                              tag23_.setTagInfo(tag23);
                              tag23_.doStart(context, __out7);
                              tag23_.doEnd();
                            }
                            __out7.write(")");
                            {
                              // <c:get select="$currNode/commandUserObject/@variableName"/>
                              RuntimeTagElement tag24_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag24);
                              tag24_.setRuntimeParent(tag22_);
                              tag24_.setTagInfo(tag24);
                              tag24_.doStart(context, __out7);
                              tag24_.doEnd();
                            }
                            __out7.write(");  \n");
                            tag22_.handleBodyContent(__out7);
                          }
                          tag22_.doEnd();
                        }
                        {
                          // <c:otherwise>
                          RuntimeTagElement tag25_ = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", tag25);
                          tag25_.setRuntimeParent(tag21_);
                          tag25_.setTagInfo(tag25);
                          tag25_.doStart(context, __out6);
                          JET2Writer __out7 = __out6;
                          while (tag25_.okToProcessBody())
                          {
                            __out7 = __out7.newNestedContentWriter();
                            __out7.write("            UserObjectStore.persist(");
                            {
                              // <c:get select="$currNode/commandUserObject/@variableName"/>
                              RuntimeTagElement tag26_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag26);
                              tag26_.setRuntimeParent(tag25_);
                              tag26_.setTagInfo(tag26);
                              tag26_.doStart(context, __out7);
                              tag26_.doEnd();
                            }
                            __out7.write(");               \n");
                            tag25_.handleBodyContent(__out7);
                          }
                          tag25_.doEnd();
                        }
                        tag21_.handleBodyContent(__out6);
                      }
                      tag21_.doEnd();
                    }
                    __out5.write("        }\n        UserObjectStore.saveObjectStore();\n");
                    tag17_.handleBodyContent(__out5);
                  }
                  tag17_.doEnd();
                }
                {
                  // <c:when test="$currNode/@stepTypeLiteral ='update'">
                  RuntimeTagElement tag27_ = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tag27);
                  tag27_.setRuntimeParent(tag14_);
                  tag27_.setTagInfo(tag27);
                  tag27_.doStart(context, __out4);
                  JET2Writer __out5 = __out4;
                  while (tag27_.okToProcessBody())
                  {
                    __out5 = __out5.newNestedContentWriter();
                    __out5.write("        for (");
                    {
                      // <c:get select="$currNode/commandUserObject/@className"/>
                      RuntimeTagElement tag28_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag28);
                      tag28_.setRuntimeParent(tag27_);
                      tag28_.setTagInfo(tag28);
                      tag28_.doStart(context, __out5);
                      tag28_.doEnd();
                    }
                    __out5.write(" ");
                    {
                      // <c:get select="$currNode/commandUserObject/@variableName"/>
                      RuntimeTagElement tag29_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag29);
                      tag29_.setRuntimeParent(tag27_);
                      tag29_.setTagInfo(tag29);
                      tag29_.doStart(context, __out5);
                      tag29_.doEnd();
                    }
                    __out5.write(" : ");
                    {
                      // <c:get select="$currNode/commandUserObject/@variableName"/>
                      RuntimeTagElement tag30_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag30);
                      tag30_.setRuntimeParent(tag27_);
                      tag30_.setTagInfo(tag30);
                      tag30_.doStart(context, __out5);
                      tag30_.doEnd();
                    }
                    __out5.write("List) {\n");
                    {
                      // <c:choose>
                      RuntimeTagElement tag31_ = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", tag31);
                      tag31_.setRuntimeParent(tag27_);
                      tag31_.setTagInfo(tag31);
                      tag31_.doStart(context, __out5);
                      JET2Writer __out6 = __out5;
                      while (tag31_.okToProcessBody())
                      {
                        __out6 = __out6.newNestedContentWriter();
                        {
                          // <c:when test="$currNode/commandUserObject/filteredObject">
                          RuntimeTagElement tag32_ = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tag32);
                          tag32_.setRuntimeParent(tag31_);
                          tag32_.setTagInfo(tag32);
                          tag32_.doStart(context, __out6);
                          JET2Writer __out7 = __out6;
                          while (tag32_.okToProcessBody())
                          {
                            __out7 = __out7.newNestedContentWriter();
                            __out7.write("            UserObjectStore.persist((");
                            {
                              // <c:get select="$currNode/commandUserObject/filteredObject/@className"/>
                              RuntimeTagElement tag33_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag33);
                              tag33_.setRuntimeParent(tag32_);
                              tag33_.setTagInfo(tag33);
                              tag33_.doStart(context, __out7);
                              tag33_.doEnd();
                            }
                            __out7.write(")");
                            {
                              // <c:get select="$currNode/commandUserObject/@variableName"/>
                              RuntimeTagElement tag34_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag34);
                              tag34_.setRuntimeParent(tag32_);
                              tag34_.setTagInfo(tag34);
                              tag34_.doStart(context, __out7);
                              tag34_.doEnd();
                            }
                            __out7.write(");  \n");
                            tag32_.handleBodyContent(__out7);
                          }
                          tag32_.doEnd();
                        }
                        {
                          // <c:otherwise>
                          RuntimeTagElement tag35_ = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", tag35);
                          tag35_.setRuntimeParent(tag31_);
                          tag35_.setTagInfo(tag35);
                          tag35_.doStart(context, __out6);
                          JET2Writer __out7 = __out6;
                          while (tag35_.okToProcessBody())
                          {
                            __out7 = __out7.newNestedContentWriter();
                            __out7.write("            UserObjectStore.persist(");
                            {
                              // <c:get select="$currNode/commandUserObject/@variableName"/>
                              RuntimeTagElement tag36_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag36);
                              tag36_.setRuntimeParent(tag35_);
                              tag36_.setTagInfo(tag36);
                              tag36_.doStart(context, __out7);
                              tag36_.doEnd();
                            }
                            __out7.write(");               \n");
                            tag35_.handleBodyContent(__out7);
                          }
                          tag35_.doEnd();
                        }
                        tag31_.handleBodyContent(__out6);
                      }
                      tag31_.doEnd();
                    }
                    __out5.write("        }\n        UserObjectStore.saveObjectStore();\n");
                    tag27_.handleBodyContent(__out5);
                  }
                  tag27_.doEnd();
                }
                {
                  // <c:when test="$currNode/@stepTypeLiteral ='delete'">
                  RuntimeTagElement tag37_ = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tag37);
                  tag37_.setRuntimeParent(tag14_);
                  tag37_.setTagInfo(tag37);
                  tag37_.doStart(context, __out4);
                  JET2Writer __out5 = __out4;
                  while (tag37_.okToProcessBody())
                  {
                    __out5 = __out5.newNestedContentWriter();
                    __out5.write("        for (");
                    {
                      // <c:get select="$currNode/commandUserObject/@className"/>
                      RuntimeTagElement tag38_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag38);
                      tag38_.setRuntimeParent(tag37_);
                      tag38_.setTagInfo(tag38);
                      tag38_.doStart(context, __out5);
                      tag38_.doEnd();
                    }
                    __out5.write(" ");
                    {
                      // <c:get select="$currNode/commandUserObject/@variableName"/>
                      RuntimeTagElement tag39_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag39);
                      tag39_.setRuntimeParent(tag37_);
                      tag39_.setTagInfo(tag39);
                      tag39_.doStart(context, __out5);
                      tag39_.doEnd();
                    }
                    __out5.write(" : ");
                    {
                      // <c:get select="$currNode/commandUserObject/@variableName"/>
                      RuntimeTagElement tag40_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag40);
                      tag40_.setRuntimeParent(tag37_);
                      tag40_.setTagInfo(tag40);
                      tag40_.doStart(context, __out5);
                      tag40_.doEnd();
                    }
                    __out5.write("List) {\n");
                    {
                      // <c:choose>
                      RuntimeTagElement tag41_ = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", tag41);
                      tag41_.setRuntimeParent(tag37_);
                      tag41_.setTagInfo(tag41);
                      tag41_.doStart(context, __out5);
                      JET2Writer __out6 = __out5;
                      while (tag41_.okToProcessBody())
                      {
                        __out6 = __out6.newNestedContentWriter();
                        {
                          // <c:when test="$currNode/commandUserObject/filteredObject">
                          RuntimeTagElement tag42_ = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tag42);
                          tag42_.setRuntimeParent(tag41_);
                          tag42_.setTagInfo(tag42);
                          tag42_.doStart(context, __out6);
                          JET2Writer __out7 = __out6;
                          while (tag42_.okToProcessBody())
                          {
                            __out7 = __out7.newNestedContentWriter();
                            __out7.write("            UserObjectStore.unPersist((");
                            {
                              // <c:get select="$currNode/commandUserObject/filteredObject/@className"/>
                              RuntimeTagElement tag43_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag43);
                              tag43_.setRuntimeParent(tag42_);
                              tag43_.setTagInfo(tag43);
                              tag43_.doStart(context, __out7);
                              tag43_.doEnd();
                            }
                            __out7.write(")");
                            {
                              // <c:get select="$currNode/commandUserObject/@variableName"/>
                              RuntimeTagElement tag44_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag44);
                              tag44_.setRuntimeParent(tag42_);
                              tag44_.setTagInfo(tag44);
                              tag44_.doStart(context, __out7);
                              tag44_.doEnd();
                            }
                            __out7.write(");    \n");
                            tag42_.handleBodyContent(__out7);
                          }
                          tag42_.doEnd();
                        }
                        {
                          // <c:otherwise>
                          RuntimeTagElement tag45_ = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", tag45);
                          tag45_.setRuntimeParent(tag41_);
                          tag45_.setTagInfo(tag45);
                          tag45_.doStart(context, __out6);
                          JET2Writer __out7 = __out6;
                          while (tag45_.okToProcessBody())
                          {
                            __out7 = __out7.newNestedContentWriter();
                            __out7.write("            UserObjectStore.unPersist(");
                            {
                              // <c:get select="$currNode/commandUserObject/@variableName"/>
                              RuntimeTagElement tag46_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag46);
                              tag46_.setRuntimeParent(tag45_);
                              tag46_.setTagInfo(tag46);
                              tag46_.doStart(context, __out7);
                              tag46_.doEnd();
                            }
                            __out7.write("); \n");
                            tag45_.handleBodyContent(__out7);
                          }
                          tag45_.doEnd();
                        }
                        tag41_.handleBodyContent(__out6);
                      }
                      tag41_.doEnd();
                    }
                    __out5.write("        }       \n        UserObjectStore.saveObjectStore();\n");
                    tag37_.handleBodyContent(__out5);
                  }
                  tag37_.doEnd();
                }
                {
                  // <c:when test="$currNode/@stepTypeLiteral ='search'">
                  RuntimeTagElement tag47_ = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tag47);
                  tag47_.setRuntimeParent(tag14_);
                  tag47_.setTagInfo(tag47);
                  tag47_.doStart(context, __out4);
                  JET2Writer __out5 = __out4;
                  while (tag47_.okToProcessBody())
                  {
                    __out5 = __out5.newNestedContentWriter();
                    __out5.write("        List<");
                    {
                      // <c:get select="$currNode/commandUserObject/@className"/>
                      RuntimeTagElement tag48_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag48);
                      tag48_.setRuntimeParent(tag47_);
                      tag48_.setTagInfo(tag48);
                      tag48_.doStart(context, __out5);
                      tag48_.doEnd();
                    }
                    __out5.write("> searchList = new ArrayList<");
                    {
                      // <c:get select="$currNode/commandUserObject/@className"/>
                      RuntimeTagElement tag49_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag49);
                      tag49_.setRuntimeParent(tag47_);
                      tag49_.setTagInfo(tag49);
                      tag49_.doStart(context, __out5);
                      tag49_.doEnd();
                    }
                    __out5.write(">(");
                    {
                      // <c:get select="$currNode/commandUserObject/@variableName"/>
                      RuntimeTagElement tag50_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag50);
                      tag50_.setRuntimeParent(tag47_);
                      tag50_.setTagInfo(tag50);
                      tag50_.doStart(context, __out5);
                      tag50_.doEnd();
                    }
                    __out5.write("List);\n        ");
                    {
                      // <c:get select="$currNode/commandUserObject/@variableName"/>
                      RuntimeTagElement tag51_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag51);
                      tag51_.setRuntimeParent(tag47_);
                      tag51_.setTagInfo(tag51);
                      tag51_.doStart(context, __out5);
                      tag51_.doEnd();
                    }
                    __out5.write("List.clear();\n        \n        for (");
                    {
                      // <c:get select="$currNode/commandUserObject/@className"/>
                      RuntimeTagElement tag52_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag52);
                      tag52_.setRuntimeParent(tag47_);
                      tag52_.setTagInfo(tag52);
                      tag52_.doStart(context, __out5);
                      tag52_.doEnd();
                    }
                    __out5.write(" search : searchList) {\n            Collection searchResults = UserObjectStore.search((EObject)search);\n            \n            if (searchResults != null)\n            {\n                for (Iterator iter = searchResults.iterator(); iter.hasNext();) {\n                \n");
                    {
                      // <c:choose>
                      RuntimeTagElement tag53_ = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", tag53);
                      tag53_.setRuntimeParent(tag47_);
                      tag53_.setTagInfo(tag53);
                      tag53_.doStart(context, __out5);
                      JET2Writer __out6 = __out5;
                      while (tag53_.okToProcessBody())
                      {
                        __out6 = __out6.newNestedContentWriter();
                        {
                          // <c:when test="$currNode/commandUserObject/filteredObject">
                          RuntimeTagElement tag54_ = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tag54);
                          tag54_.setRuntimeParent(tag53_);
                          tag54_.setTagInfo(tag54);
                          tag54_.doStart(context, __out6);
                          JET2Writer __out7 = __out6;
                          while (tag54_.okToProcessBody())
                          {
                            __out7 = __out7.newNestedContentWriter();
                            __out7.write("                    ");
                            {
                              // <c:get select="$currNode/commandUserObject/filteredObject/@className"/>
                              RuntimeTagElement tag55_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag55);
                              tag55_.setRuntimeParent(tag54_);
                              tag55_.setTagInfo(tag55);
                              tag55_.doStart(context, __out7);
                              tag55_.doEnd();
                            }
                            __out7.write(" ");
                            {
                              // <c:get select="$currNode/commandUserObject/filteredObject/@variableName"/>
                              RuntimeTagElement tag56_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag56);
                              tag56_.setRuntimeParent(tag54_);
                              tag56_.setTagInfo(tag56);
                              tag56_.doStart(context, __out7);
                              tag56_.doEnd();
                            }
                            __out7.write(" = (");
                            {
                              // <c:get select="$currNode/commandUserObject/filteredObject/@className"/>
                              RuntimeTagElement tag57_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag57);
                              tag57_.setRuntimeParent(tag54_);
                              tag57_.setTagInfo(tag57);
                              tag57_.doStart(context, __out7);
                              tag57_.doEnd();
                            }
                            __out7.write(") iter.next();\n                    ");
                            {
                              // <c:get select="$currNode/commandUserObject/@variableName"/>
                              RuntimeTagElement tag58_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag58);
                              tag58_.setRuntimeParent(tag54_);
                              tag58_.setTagInfo(tag58);
                              tag58_.doStart(context, __out7);
                              tag58_.doEnd();
                            }
                            __out7.write("List.add(");
                            {
                              // <c:get select="$currNode/commandUserObject/filteredObject/@variableName"/>
                              RuntimeTagElement tag59_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag59);
                              tag59_.setRuntimeParent(tag54_);
                              tag59_.setTagInfo(tag59);
                              tag59_.doStart(context, __out7);
                              tag59_.doEnd();
                            }
                            __out7.write(");\n");
                            tag54_.handleBodyContent(__out7);
                          }
                          tag54_.doEnd();
                        }
                        {
                          // <c:otherwise>
                          RuntimeTagElement tag60_ = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", tag60);
                          tag60_.setRuntimeParent(tag53_);
                          tag60_.setTagInfo(tag60);
                          tag60_.doStart(context, __out6);
                          JET2Writer __out7 = __out6;
                          while (tag60_.okToProcessBody())
                          {
                            __out7 = __out7.newNestedContentWriter();
                            __out7.write("                    ");
                            {
                              // <c:get select="$currNode/commandUserObject/@className"/>
                              RuntimeTagElement tag61_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag61);
                              tag61_.setRuntimeParent(tag60_);
                              tag61_.setTagInfo(tag61);
                              tag61_.doStart(context, __out7);
                              tag61_.doEnd();
                            }
                            __out7.write(" ");
                            {
                              // <c:get select="$currNode/commandUserObject/@variableName"/>
                              RuntimeTagElement tag62_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag62);
                              tag62_.setRuntimeParent(tag60_);
                              tag62_.setTagInfo(tag62);
                              tag62_.doStart(context, __out7);
                              tag62_.doEnd();
                            }
                            __out7.write(" = (");
                            {
                              // <c:get select="$currNode/commandUserObject/@className"/>
                              RuntimeTagElement tag63_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag63);
                              tag63_.setRuntimeParent(tag60_);
                              tag63_.setTagInfo(tag63);
                              tag63_.doStart(context, __out7);
                              tag63_.doEnd();
                            }
                            __out7.write(") iter.next();\n                    ");
                            {
                              // <c:get select="$currNode/commandUserObject/@variableName"/>
                              RuntimeTagElement tag64_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag64);
                              tag64_.setRuntimeParent(tag60_);
                              tag64_.setTagInfo(tag64);
                              tag64_.doStart(context, __out7);
                              tag64_.doEnd();
                            }
                            __out7.write("List.add(");
                            {
                              // <c:get select="$currNode/commandUserObject/@variableName"/>
                              RuntimeTagElement tag65_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag65);
                              tag65_.setRuntimeParent(tag60_);
                              tag65_.setTagInfo(tag65);
                              tag65_.doStart(context, __out7);
                              tag65_.doEnd();
                            }
                            __out7.write(");\n");
                            tag60_.handleBodyContent(__out7);
                          }
                          tag60_.doEnd();
                        }
                        tag53_.handleBodyContent(__out6);
                      }
                      tag53_.doEnd();
                    }
                    __out5.write("                }\n            }\n        }\n");
                    tag47_.handleBodyContent(__out5);
                  }
                  tag47_.doEnd();
                }
                {
                  // <c:otherwise>
                  RuntimeTagElement tag66_ = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", tag66);
                  tag66_.setRuntimeParent(tag14_);
                  tag66_.setTagInfo(tag66);
                  tag66_.doStart(context, __out4);
                  JET2Writer __out5 = __out4;
                  while (tag66_.okToProcessBody())
                  {
                    __out5 = __out5.newNestedContentWriter();
                    __out5.write("        if(");
                    {
                      // <c:get select="$currNode/commandUserObject/@variableName"/>
                      RuntimeTagElement tag67_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag67);
                      tag67_.setRuntimeParent(tag66_);
                      tag67_.setTagInfo(tag67);
                      tag67_.doStart(context, __out5);
                      tag67_.doEnd();
                    }
                    __out5.write("List.size() == 0){        \n        ParsimonyContainer container = UserObjectStore.getContainer();\n            ");
                    {
                      // <c:get select="$currNode/commandUserObject/@variableName"/>
                      RuntimeTagElement tag68_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag68);
                      tag68_.setRuntimeParent(tag66_);
                      tag68_.setTagInfo(tag68);
                      tag68_.doStart(context, __out5);
                      tag68_.doEnd();
                    }
                    __out5.write("List.clear();\n");
                    {
                      // <c:choose>
                      RuntimeTagElement tag69_ = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", tag69);
                      tag69_.setRuntimeParent(tag66_);
                      tag69_.setTagInfo(tag69);
                      tag69_.doStart(context, __out5);
                      JET2Writer __out6 = __out5;
                      while (tag69_.okToProcessBody())
                      {
                        __out6 = __out6.newNestedContentWriter();
                        {
                          // <c:when test="$currNode/commandUserObject/filteredObject">
                          RuntimeTagElement tag70_ = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tag70);
                          tag70_.setRuntimeParent(tag69_);
                          tag70_.setTagInfo(tag70);
                          tag70_.doStart(context, __out6);
                          JET2Writer __out7 = __out6;
                          while (tag70_.okToProcessBody())
                          {
                            __out7 = __out7.newNestedContentWriter();
                            __out7.write("            for (Iterator iter = container.get");
                            {
                              // <c:get select="uppercaseFirst($currNode/commandUserObject/filteredObject/@variableName)"/>
                              RuntimeTagElement tag71_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag71);
                              tag71_.setRuntimeParent(tag70_);
                              tag71_.setTagInfo(tag71);
                              tag71_.doStart(context, __out7);
                              tag71_.doEnd();
                            }
                            __out7.write("().iterator(); iter.hasNext();) {\n                ");
                            {
                              // <c:get select="$currNode/commandUserObject/filteredObject/@className"/>
                              RuntimeTagElement tag72_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag72);
                              tag72_.setRuntimeParent(tag70_);
                              tag72_.setTagInfo(tag72);
                              tag72_.doStart(context, __out7);
                              tag72_.doEnd();
                            }
                            __out7.write(" ");
                            {
                              // <c:get select="$currNode/commandUserObject/filteredObject/@variableName"/>
                              RuntimeTagElement tag73_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag73);
                              tag73_.setRuntimeParent(tag70_);
                              tag73_.setTagInfo(tag73);
                              tag73_.doStart(context, __out7);
                              tag73_.doEnd();
                            }
                            __out7.write(" = (");
                            {
                              // <c:get select="$currNode/commandUserObject/filteredObject/@className"/>
                              RuntimeTagElement tag74_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag74);
                              tag74_.setRuntimeParent(tag70_);
                              tag74_.setTagInfo(tag74);
                              tag74_.doStart(context, __out7);
                              tag74_.doEnd();
                            }
                            __out7.write(") iter.next();\n                ");
                            {
                              // <c:get select="$currNode/commandUserObject/@variableName"/>
                              RuntimeTagElement tag75_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag75);
                              tag75_.setRuntimeParent(tag70_);
                              tag75_.setTagInfo(tag75);
                              tag75_.doStart(context, __out7);
                              tag75_.doEnd();
                            }
                            __out7.write("List.add(");
                            {
                              // <c:get select="$currNode/commandUserObject/filteredObject/@variableName"/>
                              RuntimeTagElement tag76_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag76);
                              tag76_.setRuntimeParent(tag70_);
                              tag76_.setTagInfo(tag76);
                              tag76_.doStart(context, __out7);
                              tag76_.doEnd();
                            }
                            __out7.write(");\n            }\n        }\n");
                            tag70_.handleBodyContent(__out7);
                          }
                          tag70_.doEnd();
                        }
                        {
                          // <c:otherwise>
                          RuntimeTagElement tag77_ = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", tag77);
                          tag77_.setRuntimeParent(tag69_);
                          tag77_.setTagInfo(tag77);
                          tag77_.doStart(context, __out6);
                          JET2Writer __out7 = __out6;
                          while (tag77_.okToProcessBody())
                          {
                            __out7 = __out7.newNestedContentWriter();
                            __out7.write("            for (Iterator iter = container.get");
                            {
                              // <c:get select="uppercaseFirst($currNode/commandUserObject/@variableName)"/>
                              RuntimeTagElement tag78_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag78);
                              tag78_.setRuntimeParent(tag77_);
                              tag78_.setTagInfo(tag78);
                              tag78_.doStart(context, __out7);
                              tag78_.doEnd();
                            }
                            __out7.write("().iterator(); iter.hasNext();) {\n                ");
                            {
                              // <c:get select="$currNode/commandUserObject/@className"/>
                              RuntimeTagElement tag79_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag79);
                              tag79_.setRuntimeParent(tag77_);
                              tag79_.setTagInfo(tag79);
                              tag79_.doStart(context, __out7);
                              tag79_.doEnd();
                            }
                            __out7.write(" ");
                            {
                              // <c:get select="$currNode/commandUserObject/@variableName"/>
                              RuntimeTagElement tag80_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag80);
                              tag80_.setRuntimeParent(tag77_);
                              tag80_.setTagInfo(tag80);
                              tag80_.doStart(context, __out7);
                              tag80_.doEnd();
                            }
                            __out7.write(" = (");
                            {
                              // <c:get select="$currNode/commandUserObject/@className"/>
                              RuntimeTagElement tag81_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag81);
                              tag81_.setRuntimeParent(tag77_);
                              tag81_.setTagInfo(tag81);
                              tag81_.doStart(context, __out7);
                              tag81_.doEnd();
                            }
                            __out7.write(") iter.next();\n                ");
                            {
                              // <c:get select="$currNode/commandUserObject/@variableName"/>
                              RuntimeTagElement tag82_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag82);
                              tag82_.setRuntimeParent(tag77_);
                              tag82_.setTagInfo(tag82);
                              tag82_.doStart(context, __out7);
                              tag82_.doEnd();
                            }
                            __out7.write("List.add(");
                            {
                              // <c:get select="$currNode/commandUserObject/@variableName"/>
                              RuntimeTagElement tag83_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag83);
                              tag83_.setRuntimeParent(tag77_);
                              tag83_.setTagInfo(tag83);
                              tag83_.doStart(context, __out7);
                              tag83_.doEnd();
                            }
                            __out7.write(");\n            }\n        }\n");
                            tag77_.handleBodyContent(__out7);
                          }
                          tag77_.doEnd();
                        }
                        tag69_.handleBodyContent(__out6);
                      }
                      tag69_.doEnd();
                    }
                    tag66_.handleBodyContent(__out5);
                  }
                  tag66_.doEnd();
                }
                tag14_.handleBodyContent(__out4);
              }
              tag14_.doEnd();
            }
            tag13_.handleBodyContent(__out3);
          }
          tag13_.doEnd();
        }
        {
          // <c:otherwise>
          RuntimeTagElement tag84_ = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", tag84);
          tag84_.setRuntimeParent(tag12_);
          tag84_.setTagInfo(tag84);
          tag84_.doStart(context, __out2);
          JET2Writer __out3 = __out2;
          while (tag84_.okToProcessBody())
          {
            __out3 = __out3.newNestedContentWriter();
            __out3.write("        // TODO Provide your custom implementation here\n        /*\n         * This method should be used to place custom implementation\n         * code for connecting to your existing services. \n         * This method should manipulate the ");
            {
              // <c:get select="$currNode/commandUserObject/@variableName"/>
              RuntimeTagElement tag85_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag85);
              tag85_.setRuntimeParent(tag84_);
              tag85_.setTagInfo(tag85);
              tag85_.doStart(context, __out3);
              tag85_.doEnd();
            }
            __out3.write("List\n         * to either set or get objects to it for display in the user interface. \n         *  \n         */     \n            \n");
            tag84_.handleBodyContent(__out3);
          }
          tag84_.doEnd();
        }
        tag12_.handleBodyContent(__out2);
      }
      tag12_.doEnd();
    }
    __out.write("        \n");
    __out.write("             \n");
    {
      // <c:if test="$currNode/@stepTypeLiteral = 'construct'">
      RuntimeTagElement tag86_ = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", tag86);
      tag86_.setRuntimeParent(null);
      tag86_.setTagInfo(tag86);
      tag86_.doStart(context, __out);
      while (tag86_.okToProcessBody())
      {
        __out.write("            ");
        {
          // <c:get select="$currNode/commandUserObject/@variableName"/>
          RuntimeTagElement tag87_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag87);
          tag87_.setRuntimeParent(tag86_);
          tag87_.setTagInfo(tag87);
          tag87_.doStart(context, __out);
          tag87_.doEnd();
        }
        __out.write("List.add(UserObjectFactory.getInstance().create");
        {
          // <c:get select="$currNode/commandUserObject/@className"/>
          RuntimeTagElement tag88_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag88);
          tag88_.setRuntimeParent(tag86_);
          tag88_.setTagInfo(tag88);
          tag88_.doStart(context, __out);
          tag88_.doEnd();
        }
        __out.write("());\n");
        tag86_.handleBodyContent(__out);
      }
      tag86_.doEnd();
    }
    __out.write("\n            return getGuard();\n        }\n\n    /**\n     * doFinalize()\n     *\n     * This method is executed after the doExecute() method has run.\n     * It's job is to set the ");
    {
      // <c:get select="$currNode/commandUserObject/@variableName"/>
      RuntimeTagElement tag89_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag89);
      tag89_.setRuntimeParent(null);
      tag89_.setTagInfo(tag89);
      tag89_.doStart(context, __out);
      tag89_.doEnd();
    }
    __out.write("List back into context.\n     *\n     * @generated\n     */\n    protected void doFinalize() {\n        setObjectToContext(getKey(), ");
    {
      // <c:get select="$currNode/commandUserObject/@variableName"/>
      RuntimeTagElement tag90_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag90);
      tag90_.setRuntimeParent(null);
      tag90_.setTagInfo(tag90);
      tag90_.doStart(context, __out);
      tag90_.doEnd();
    }
    __out.write("List);\n    }\n    \n    /**\n     * doInitialize()\n     * This method is executed before the doExecute() method has run.\n     * Its job is to retrieve the ");
    {
      // <c:get select="$currNode/commandUserObject/@variableName"/>
      RuntimeTagElement tag91_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag91);
      tag91_.setRuntimeParent(null);
      tag91_.setTagInfo(tag91);
      tag91_.doStart(context, __out);
      tag91_.doEnd();
    }
    __out.write("List from the context.\n     * If the list does not exist then it will create a new list for manipulation in the doExecute() method.\n     *\n     * @generated\n     */\n    protected void doInitialize() {\n        ");
    {
      // <c:get select="$currNode/commandUserObject/@variableName"/>
      RuntimeTagElement tag92_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag92);
      tag92_.setRuntimeParent(null);
      tag92_.setTagInfo(tag92);
      tag92_.doStart(context, __out);
      tag92_.doEnd();
    }
    __out.write("List = null;\n        Object objectInContext = getObjectFromContext(getKey());\n        if (objectInContext instanceof List) {\n            ");
    {
      // <c:get select="$currNode/commandUserObject/@variableName"/>
      RuntimeTagElement tag93_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag93);
      tag93_.setRuntimeParent(null);
      tag93_.setTagInfo(tag93);
      tag93_.doStart(context, __out);
      tag93_.doEnd();
    }
    __out.write("List = (List) objectInContext;\n        }\n        if (");
    {
      // <c:get select="$currNode/commandUserObject/@variableName"/>
      RuntimeTagElement tag94_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag94);
      tag94_.setRuntimeParent(null);
      tag94_.setTagInfo(tag94);
      tag94_.doStart(context, __out);
      tag94_.doEnd();
    }
    __out.write("List == null) {\n            ");
    {
      // <c:get select="$currNode/commandUserObject/@variableName"/>
      RuntimeTagElement tag95_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag95);
      tag95_.setRuntimeParent(null);
      tag95_.setTagInfo(tag95);
      tag95_.doStart(context, __out);
      tag95_.doEnd();
    }
    __out.write("List = new ArrayList();\n        }\n    }\n        \n    /**\n     * getKey() \n     * This method provides the default place in the context where the ");
    {
      // <c:get select="$currNode/commandUserObject/@variableName"/>
      RuntimeTagElement tag96_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag96);
      tag96_.setRuntimeParent(null);
      tag96_.setTagInfo(tag96);
      tag96_.doStart(context, __out);
      tag96_.doEnd();
    }
    __out.write("List\n     * should be stored. Generally it should not be modified by an implementor \n     * unless this list is not being used by the generated UI. This method will always use\n     * the name of the user object. In instances where a filter is used then the underlying user object\n     * will always be returned.\n     * @generated\n     */\n    protected String getKey() {\n");
    {
      // <c:choose>
      RuntimeTagElement tag97_ = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", tag97);
      tag97_.setRuntimeParent(null);
      tag97_.setTagInfo(tag97);
      tag97_.doStart(context, __out);
      JET2Writer __out2 = __out;
      while (tag97_.okToProcessBody())
      {
        __out2 = __out2.newNestedContentWriter();
        {
          // <c:when test="$currNode/commandUserObject/filteredObject">
          RuntimeTagElement tag98_ = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tag98);
          tag98_.setRuntimeParent(tag97_);
          tag98_.setTagInfo(tag98);
          tag98_.doStart(context, __out2);
          JET2Writer __out3 = __out2;
          while (tag98_.okToProcessBody())
          {
            __out3 = __out3.newNestedContentWriter();
            __out3.write("        return ");
            {
              // <c:get select="$currNode/commandUserObject/filteredObject/@className"/>
              RuntimeTagElement tag99_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag99);
              tag99_.setRuntimeParent(tag98_);
              tag99_.setTagInfo(tag99);
              tag99_.doStart(context, __out3);
              tag99_.doEnd();
            }
            __out3.write(".class.getName();\n");
            tag98_.handleBodyContent(__out3);
          }
          tag98_.doEnd();
        }
        {
          // <c:otherwise>
          RuntimeTagElement tag100_ = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", tag100);
          tag100_.setRuntimeParent(tag97_);
          tag100_.setTagInfo(tag100);
          tag100_.doStart(context, __out2);
          JET2Writer __out3 = __out2;
          while (tag100_.okToProcessBody())
          {
            __out3 = __out3.newNestedContentWriter();
            __out3.write("        return ");
            {
              // <c:get select="$currNode/commandUserObject/@className"/>
              RuntimeTagElement tag101_ = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tag101);
              tag101_.setRuntimeParent(tag100_);
              tag101_.setTagInfo(tag101);
              tag101_.doStart(context, __out3);
              tag101_.doEnd();
            }
            __out3.write(".class.getName();\n");
            tag100_.handleBodyContent(__out3);
          }
          tag100_.doEnd();
        }
        tag97_.handleBodyContent(__out2);
      }
      tag97_.doEnd();
    }
    __out.write("    }\n    \n");
    {
      // <c:if test="$currNode/@decision='true'">
      RuntimeTagElement tag102_ = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", tag102);
      tag102_.setRuntimeParent(null);
      tag102_.setTagInfo(tag102);
      tag102_.doStart(context, __out);
      while (tag102_.okToProcessBody())
      {
        __out.write("    /**\n     * getGuard() \n     * @return decision path to follow\n     *\n     * This method can be used to return the name of the guard that should be followed.\n     * @generated\n     */\n    public String getGuard() {\n        //TODO: An implementation should be provided such that this method returns one of the 'guards' output from the decision node.\n        return guard;\n    }\n");
        tag102_.handleBodyContent(__out);
      }
      tag102_.doEnd();
    }
    __out.write("\n}\n");
  }
}

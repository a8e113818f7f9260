package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_generateUserObjectFactory implements JET2Template
{
  
  public static final String _jetns_java = "org.eclipse.jet.javaTags";
  public static final String _jetns_c = "org.eclipse.jet.controlTags";
  public static final String _jetns_f = "org.eclipse.jet.formatTags";
  
  public void generate( JET2Context context, JET2Writer __out )
  {
    TagInfo __targetTag = null;
    RuntimeTagElement __tag = null;

    __out.write( "/*\n * The following source code (\"Code\") may only be used in accordance with the terms\n * and conditions of the license agreement you have with ExampleCo Inc. The Code \n * is provided to you on an \"AS IS\" basis, without warranty of any kind.  \n * SUBJECT TO ANY STATUTORY WARRANTIES WHICH CAN NOT BE EXCLUDED, EXAMPLECO MAKES NO \n * WARRANTIES OR CONDITIONS EITHER EXPRESS OR IMPLIED, INCLUDING BUT NOT LIMITED \n * TO, THE IMPLIED WARRANTIES OR CONDITIONS OF MERCHANTABILITY, FITNESS FOR A \n * PARTICULAR PURPOSE, AND NON-INFRINGEMENT, REGARDING THE CODE. IN NO EVENT WILL \n * EXAMPLECO BE LIABLE TO YOU OR ANY PARTY FOR ANY DIRECT, INDIRECT, SPECIAL OR OTHER \n * CONSEQUENTIAL DAMAGES FOR ANY USE OF THE CODE, INCLUDING, WITHOUT LIMITATION, \n * LOSS OF, OR DAMAGE TO, DATA, OR LOST PROFITS, BUSINESS, REVENUE, GOODWILL, OR \n * ANTICIPATED SAVINGS, EVEN IF EXAMPLECO HAS BEEN ADVISED OF THE POSSIBILITY OF SUCH \n * DAMAGES. SOME JURISDICTIONS DO NOT ALLOW THE EXCLUSION OR LIMITATION OF \n * INCIDENTAL OR CONSEQUENTIAL DAMAGES, SO THE ABOVE LIMITATION OR EXCLUSION MAY \n * NOT APPLY TO YOU.\n */\npackage " );
    __targetTag = new TagInfo("c:get",
        17,
        9,
        new String[] { "select"},
        new String[] { "$root/@basePackageName"});  
    __tag = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", __targetTag);
    __tag.setRuntimeParent( null );
    __tag.setTagInfo( __targetTag );
    __tag.doStart( context, __out ); 
    __tag.doEnd();
    __out.write( ".factories;\n" );
    __targetTag = new TagInfo("java:merge",
        18,
        1,
        new String[] {},
        new String[] {});  
    __tag = context.getTagFactory().createRuntimeTag( _jetns_java, "merge", "java:merge", __targetTag);
    __tag.setRuntimeParent( null );
    __tag.setTagInfo( __targetTag );
    __tag.doStart( context, __out ); 
    __tag.doEnd();
    __out.write( "\n\nimport " );
    __targetTag = new TagInfo("c:get",
        20,
        8,
        new String[] { "select"},
        new String[] { "$root/@basePackageName"});  
    __tag = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", __targetTag);
    __tag.setRuntimeParent( null );
    __tag.setTagInfo( __targetTag );
    __tag.doStart( context, __out ); 
    __tag.doEnd();
    __out.write( ".userObjects." );
    __targetTag = new TagInfo("c:get",
        20,
        61,
        new String[] { "select"},
        new String[] { "$root/@modelName"});  
    __tag = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", __targetTag);
    __tag.setRuntimeParent( null );
    __tag.setTagInfo( __targetTag );
    __tag.doStart( context, __out ); 
    __tag.doEnd();
    __out.write( ".*;\nimport com.ibm.mdm.parsimony.commands.IUserObjectFactory;\n\n\n/**\n * The organization factory class used to create user objects\n * @generated\n */\npublic class UserObjectFactory implements IUserObjectFactory {\n    \n    /**\n     * The singleton UserObjectFactory instance.\n     * @generated\n     */\n    private static UserObjectFactory instance = new UserObjectFactory();\n    \n    /**\n     * Obtains the singleton UserObjectFactory instance.\n     * @generated\n     */\n    public static UserObjectFactory getInstance()\n    {\n        return instance;\n    }\n\n    /**\n     * Private constructor as this is a singleton instance.\n     * @generated\n     */\n    private UserObjectFactory()\n    {\n    }\n    \n    /**\n     * createUserObject(String userObjectName)\n     * A utility method that when supplied the name of a user object or filter \n     * will call the correct create method. \n     * @generated\n     */\n    public Object createUserObject(String userObjectName){\n        \n" );
    __targetTag = new TagInfo("c:iterate",
        61,
        5,
        new String[] { "var", "select"},
        new String[] { "selectedUserDataType", "/GenerateCommandStub/userDataTypes"});  
    RuntimeTagElement __iterateTag = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate", __targetTag);
    __iterateTag.setRuntimeParent( null );
    __iterateTag.setTagInfo( __targetTag );
    __iterateTag.doStart( context, __out );
    while( __iterateTag.okToProcessBody() )
    {
      __out.write( "        if(userObjectName.equalsIgnoreCase(\"" );
      __targetTag = new TagInfo("c:get",
          62,
          45,
          new String[] { "select"},
          new String[] { "$selectedUserDataType/@className"});  
      __tag = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", __targetTag);
      __tag.setRuntimeParent( __iterateTag );
      __tag.setTagInfo( __targetTag );
      __tag.doStart( context, __out ); 
      __tag.doEnd();
      __out.write( "\")){\n            return (ParsimonyBaseClass)create" );
      __targetTag = new TagInfo("c:get",
          63,
          46,
          new String[] { "select"},
          new String[] { "$selectedUserDataType/@className"});  
      __tag = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", __targetTag);
      __tag.setRuntimeParent( __iterateTag );
      __tag.setTagInfo( __targetTag );
      __tag.doStart( context, __out ); 
      __tag.doEnd();
      __out.write( "();\n                }else\n" );
      __iterateTag.handleBodyContent( __out );
    }
    __iterateTag.doEnd();
    __out.write( "        {\n            return null;\n        }\n    }\n    \n" );
    __targetTag = new TagInfo("c:iterate",
        71,
        5,
        new String[] { "var", "select"},
        new String[] { "selectedUserDataType", "/GenerateCommandStub/userDataTypes"});  
    __iterateTag = context.getTagFactory().createRuntimeTag( _jetns_c, "iterate", "c:iterate", __targetTag);
    __iterateTag.setRuntimeParent( null );
    __iterateTag.setTagInfo( __targetTag );
    __iterateTag.doStart( context, __out );
    while( __iterateTag.okToProcessBody() )
    {
      __out.write( "    /**\n" );
      __targetTag = new TagInfo("c:choose",
          73,
          6,
          new String[] { },
          new String[] { });  
      RuntimeTagElement __chooseTag1 = context.getTagFactory().createRuntimeTag( _jetns_c, "choose", "c:choose", __targetTag);
      __chooseTag1.setRuntimeParent( __iterateTag );
      __chooseTag1.setTagInfo( __targetTag );
      __chooseTag1.doStart( context, __out );
      JET2Writer __out1 = __out;
      while( __chooseTag1.okToProcessBody() )
      {
        __out = __out.newNestedContentWriter();
        __targetTag = new TagInfo("c:when",
            74,
            9,
            new String[] { "test"},
            new String[] { "$selectedUserDataType/filteredObject"});  
        RuntimeTagElement __chooseTag2 = context.getTagFactory().createRuntimeTag( _jetns_c, "when", "c:when", __targetTag);
        __chooseTag2.setRuntimeParent( __chooseTag1 );
        __chooseTag2.setTagInfo( __targetTag );
        __chooseTag2.doStart( context, __out );
        JET2Writer __out2 = __out;
        while( __chooseTag2.okToProcessBody() )
        {
          __out = __out.newNestedContentWriter();
          __out.write( "     * A create method for the " );
          __targetTag = new TagInfo("c:get",
              75,
              32,
              new String[] { "select"},
              new String[] { "$selectedUserDataType/@className"});  
          __tag = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", __targetTag);
          __tag.setRuntimeParent( __chooseTag2 );
          __tag.setTagInfo( __targetTag );
          __tag.doStart( context, __out ); 
          __tag.doEnd();
          __out.write( " filter\n" );
          __chooseTag2.handleBodyContent( __out );
        }
        __out = __out2;
        __chooseTag2.doEnd();
        __targetTag = new TagInfo("c:otherwise",
            77,
            9,
            new String[] { },
            new String[] { });  
        __chooseTag2 = context.getTagFactory().createRuntimeTag( _jetns_c, "otherwise", "c:otherwise", __targetTag);
        __chooseTag2.setRuntimeParent( __chooseTag1 );
        __chooseTag2.setTagInfo( __targetTag );
        __chooseTag2.doStart( context, __out );
        __out2 = __out;
        while( __chooseTag2.okToProcessBody() )
        {
          __out = __out.newNestedContentWriter();
          __out.write( "     * A create method for the " );
          __targetTag = new TagInfo("c:get",
              78,
              32,
              new String[] { "select"},
              new String[] { "$selectedUserDataType/@className"});  
          __tag = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", __targetTag);
          __tag.setRuntimeParent( __chooseTag2 );
          __tag.setTagInfo( __targetTag );
          __tag.doStart( context, __out ); 
          __tag.doEnd();
          __out.write( " object\n" );
          __chooseTag2.handleBodyContent( __out );
        }
        __out = __out2;
        __chooseTag2.doEnd();
        __chooseTag1.handleBodyContent( __out );
      }
      __out = __out1;
      __chooseTag1.doEnd();
      __out.write( "     * @generated\n     */\n    public " );
      __targetTag = new TagInfo("c:get",
          83,
          12,
          new String[] { "select"},
          new String[] { "$selectedUserDataType/@className"});  
      __tag = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", __targetTag);
      __tag.setRuntimeParent( __iterateTag );
      __tag.setTagInfo( __targetTag );
      __tag.doStart( context, __out ); 
      __tag.doEnd();
      __out.write( " create" );
      __targetTag = new TagInfo("c:get",
          83,
          69,
          new String[] { "select"},
          new String[] { "$selectedUserDataType/@className"});  
      __tag = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", __targetTag);
      __tag.setRuntimeParent( __iterateTag );
      __tag.setTagInfo( __targetTag );
      __tag.doStart( context, __out ); 
      __tag.doEnd();
      __out.write( "() {\n" );
      __targetTag = new TagInfo("c:choose",
          84,
          9,
          new String[] { },
          new String[] { });  
      __chooseTag1 = context.getTagFactory().createRuntimeTag( _jetns_c, "choose", "c:choose", __targetTag);
      __chooseTag1.setRuntimeParent( __iterateTag );
      __chooseTag1.setTagInfo( __targetTag );
      __chooseTag1.doStart( context, __out );
      JET2Writer __out3 = __out;
      while( __chooseTag1.okToProcessBody() )
      {
        __out = __out.newNestedContentWriter();
        __targetTag = new TagInfo("c:when",
            85,
            13,
            new String[] { "test"},
            new String[] { "$selectedUserDataType/filteredObject"});  
        RuntimeTagElement __chooseTag2 = context.getTagFactory().createRuntimeTag( _jetns_c, "when", "c:when", __targetTag);
        __chooseTag2.setRuntimeParent( __chooseTag1 );
        __chooseTag2.setTagInfo( __targetTag );
        __chooseTag2.doStart( context, __out );
        JET2Writer __out2 = __out;
        while( __chooseTag2.okToProcessBody() )
        {
          __out = __out.newNestedContentWriter();
          __out.write( "            return " );
          __targetTag = new TagInfo("c:get",
              86,
              20,
              new String[] { "select"},
              new String[] { "$root/@modelName"});  
          __tag = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", __targetTag);
          __tag.setRuntimeParent( __chooseTag2 );
          __tag.setTagInfo( __targetTag );
          __tag.doStart( context, __out ); 
          __tag.doEnd();
          __out.write( "Factory.eINSTANCE.create" );
          __targetTag = new TagInfo("c:get",
              86,
              78,
              new String[] { "select"},
              new String[] { "$selectedUserDataType/filteredObject/@className"});  
          __tag = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", __targetTag);
          __tag.setRuntimeParent( __chooseTag2 );
          __tag.setTagInfo( __targetTag );
          __tag.doStart( context, __out ); 
          __tag.doEnd();
          __out.write( "();\n" );
          __chooseTag2.handleBodyContent( __out );
        }
        __out = __out2;
        __chooseTag2.doEnd();
        __targetTag = new TagInfo("c:otherwise",
            88,
            13,
            new String[] { },
            new String[] { });  
        __chooseTag2 = context.getTagFactory().createRuntimeTag( _jetns_c, "otherwise", "c:otherwise", __targetTag);
        __chooseTag2.setRuntimeParent( __chooseTag1 );
        __chooseTag2.setTagInfo( __targetTag );
        __chooseTag2.doStart( context, __out );
        __out2 = __out;
        while( __chooseTag2.okToProcessBody() )
        {
          __out = __out.newNestedContentWriter();
          __out.write( "            return " );
          __targetTag = new TagInfo("c:get",
              89,
              20,
              new String[] { "select"},
              new String[] { "$root/@modelName"});  
          __tag = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", __targetTag);
          __tag.setRuntimeParent( __chooseTag2 );
          __tag.setTagInfo( __targetTag );
          __tag.doStart( context, __out ); 
          __tag.doEnd();
          __out.write( "Factory.eINSTANCE.create" );
          __targetTag = new TagInfo("c:get",
              89,
              78,
              new String[] { "select"},
              new String[] { "$selectedUserDataType/@className"});  
          __tag = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", __targetTag);
          __tag.setRuntimeParent( __chooseTag2 );
          __tag.setTagInfo( __targetTag );
          __tag.doStart( context, __out ); 
          __tag.doEnd();
          __out.write( "();\n" );
          __chooseTag2.handleBodyContent( __out );
        }
        __out = __out2;
        __chooseTag2.doEnd();
        __chooseTag1.handleBodyContent( __out );
      }
      __out = __out3;
      __chooseTag1.doEnd();
      __out.write( "    }\n" );
      __iterateTag.handleBodyContent( __out );
    }
    __iterateTag.doEnd();
    __out.write( "    \n}   \n" );
  }
}

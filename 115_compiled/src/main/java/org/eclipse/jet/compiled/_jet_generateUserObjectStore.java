package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_generateUserObjectStore implements JET2Template {
public static final String _jetns_java = "org.eclipse.jet.javaTags";//$NON-NLS-1$



public static final String _jetns_c = "org.eclipse.jet.controlTags";//$NON-NLS-1$



public static final String _jetns_f = "org.eclipse.jet.formatTags";//$NON-NLS-1$



public void generate(final org.eclipse.jet.JET2Context context, org.eclipse.jet.JET2Writer writer) 
{
    // tag declarations

TagInfo info_0 = new org.eclipse.jet.taglib.TagInfo( // java:merge
"java:merge", // id //$NON-NLS-1$
18, // startLine
1, // startColumn
new java.lang.String[] {}, // atts
new java.lang.String[] {} // vals
);
TagInfo info_1 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
43, // startLine
8, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$root/@basePackageName", // val
} // vals
);
TagInfo info_2 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
43, // startLine
61, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$root/@modelName", // val
} // vals
);
TagInfo info_3 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
63, // startLine
55, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$root/@modelName", // val
} // vals
);
TagInfo info_4 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
110, // startLine
9, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$root/@modelName", // val
} // vals
);
TagInfo info_5 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
110, // startLine
68, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$root/@modelName", // val
} // vals
);
TagInfo info_6 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
118, // startLine
40, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$root/@modelName", // val
} // vals
);
TagInfo info_7 = new org.eclipse.jet.taglib.TagInfo( // c:iterate
"c:iterate", // id //$NON-NLS-1$
179, // startLine
1, // startColumn
new java.lang.String[] {
 "var", // name
 "select", // name
}, // atts
new java.lang.String[] {
 "selectedUserDataType", // val
 "/GenerateCommandStub/userDataTypes", // val
} // vals
);
TagInfo info_8 = new org.eclipse.jet.taglib.TagInfo( // c:choose
"c:choose", // id //$NON-NLS-1$
180, // startLine
5, // startColumn
new java.lang.String[] {}, // atts
new java.lang.String[] {} // vals
);
TagInfo info_9 = new org.eclipse.jet.taglib.TagInfo( // c:when
"c:when", // id //$NON-NLS-1$
181, // startLine
9, // startColumn
new java.lang.String[] {
 "test", // name
}, // atts
new java.lang.String[] {
 "$selectedUserDataType/filteredObject", // val
} // vals
);
TagInfo info_10 = new org.eclipse.jet.taglib.TagInfo( // c:otherwise
"c:otherwise", // id //$NON-NLS-1$
184, // startLine
9, // startColumn
new java.lang.String[] {}, // atts
new java.lang.String[] {} // vals
);
TagInfo info_11 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
188, // startLine
36, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$selectedUserDataType/@className", // val
} // vals
);
TagInfo info_12 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
188, // startLine
87, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$selectedUserDataType/@variableName", // val
} // vals
);
TagInfo info_13 = new org.eclipse.jet.taglib.TagInfo( // c:setVariable
"c:setVariable", // id //$NON-NLS-1$
189, // startLine
13, // startColumn
new java.lang.String[] {
 "var", // name
 "select", // name
}, // atts
new java.lang.String[] {
 "methodParameter", // val
 "$selectedUserDataType/@variableName", // val
} // vals
);
TagInfo info_14 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
190, // startLine
17, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$methodParameter", // val
} // vals
);
TagInfo info_15 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
190, // startLine
82, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "uppercaseFirst($selectedUserDataType/@variableName)", // val
} // vals
);
TagInfo info_16 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
190, // startLine
163, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$methodParameter", // val
} // vals
);
TagInfo info_17 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
191, // startLine
35, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "uppercaseFirst($selectedUserDataType/@variableName)", // val
} // vals
);
TagInfo info_18 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
191, // startLine
111, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$methodParameter", // val
} // vals
);
TagInfo info_19 = new org.eclipse.jet.taglib.TagInfo( // c:setVariable
"c:setVariable", // id //$NON-NLS-1$
193, // startLine
13, // startColumn
new java.lang.String[] {
 "var", // name
 "select", // name
}, // atts
new java.lang.String[] {
 "methodName", // val
 "'persist'", // val
} // vals
);
TagInfo info_20 = new org.eclipse.jet.taglib.TagInfo( // c:include
"c:include", // id //$NON-NLS-1$
194, // startLine
13, // startColumn
new java.lang.String[] {
 "template", // name
}, // atts
new java.lang.String[] {
 "templates/persist.jet", // val
} // vals
);
TagInfo info_21 = new org.eclipse.jet.taglib.TagInfo( // c:iterate
"c:iterate", // id //$NON-NLS-1$
200, // startLine
1, // startColumn
new java.lang.String[] {
 "var", // name
 "select", // name
}, // atts
new java.lang.String[] {
 "selectedUserDataType", // val
 "/GenerateCommandStub/userDataTypes", // val
} // vals
);
TagInfo info_22 = new org.eclipse.jet.taglib.TagInfo( // c:choose
"c:choose", // id //$NON-NLS-1$
201, // startLine
5, // startColumn
new java.lang.String[] {}, // atts
new java.lang.String[] {} // vals
);
TagInfo info_23 = new org.eclipse.jet.taglib.TagInfo( // c:when
"c:when", // id //$NON-NLS-1$
202, // startLine
9, // startColumn
new java.lang.String[] {
 "test", // name
}, // atts
new java.lang.String[] {
 "$selectedUserDataType/filteredObject", // val
} // vals
);
TagInfo info_24 = new org.eclipse.jet.taglib.TagInfo( // c:otherwise
"c:otherwise", // id //$NON-NLS-1$
205, // startLine
9, // startColumn
new java.lang.String[] {}, // atts
new java.lang.String[] {} // vals
);
TagInfo info_25 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
209, // startLine
38, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$selectedUserDataType/@className", // val
} // vals
);
TagInfo info_26 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
209, // startLine
89, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$selectedUserDataType/@variableName", // val
} // vals
);
TagInfo info_27 = new org.eclipse.jet.taglib.TagInfo( // c:setVariable
"c:setVariable", // id //$NON-NLS-1$
210, // startLine
13, // startColumn
new java.lang.String[] {
 "var", // name
 "select", // name
}, // atts
new java.lang.String[] {
 "methodParameter", // val
 "$selectedUserDataType/@variableName", // val
} // vals
);
TagInfo info_28 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
211, // startLine
17, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$methodParameter", // val
} // vals
);
TagInfo info_29 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
211, // startLine
81, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "uppercaseFirst($selectedUserDataType/@variableName)", // val
} // vals
);
TagInfo info_30 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
211, // startLine
162, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$methodParameter", // val
} // vals
);
TagInfo info_31 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
212, // startLine
35, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "uppercaseFirst($selectedUserDataType/@variableName)", // val
} // vals
);
TagInfo info_32 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
212, // startLine
114, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$methodParameter", // val
} // vals
);
TagInfo info_33 = new org.eclipse.jet.taglib.TagInfo( // c:setVariable
"c:setVariable", // id //$NON-NLS-1$
214, // startLine
13, // startColumn
new java.lang.String[] {
 "var", // name
 "select", // name
}, // atts
new java.lang.String[] {
 "methodName", // val
 "'unPersist'", // val
} // vals
);
TagInfo info_34 = new org.eclipse.jet.taglib.TagInfo( // c:include
"c:include", // id //$NON-NLS-1$
215, // startLine
13, // startColumn
new java.lang.String[] {
 "template", // name
}, // atts
new java.lang.String[] {
 "templates/persist.jet", // val
} // vals
);
TagInfo info_35 = new org.eclipse.jet.taglib.TagInfo( // c:iterate
"c:iterate", // id //$NON-NLS-1$
221, // startLine
1, // startColumn
new java.lang.String[] {
 "var", // name
 "select", // name
}, // atts
new java.lang.String[] {
 "selectedUserDataType", // val
 "/GenerateCommandStub/userDataTypes", // val
} // vals
);
TagInfo info_36 = new org.eclipse.jet.taglib.TagInfo( // c:choose
"c:choose", // id //$NON-NLS-1$
222, // startLine
5, // startColumn
new java.lang.String[] {}, // atts
new java.lang.String[] {} // vals
);
TagInfo info_37 = new org.eclipse.jet.taglib.TagInfo( // c:when
"c:when", // id //$NON-NLS-1$
223, // startLine
9, // startColumn
new java.lang.String[] {
 "test", // name
}, // atts
new java.lang.String[] {
 "$selectedUserDataType/filteredObject", // val
} // vals
);
TagInfo info_38 = new org.eclipse.jet.taglib.TagInfo( // c:otherwise
"c:otherwise", // id //$NON-NLS-1$
226, // startLine
9, // startColumn
new java.lang.String[] {}, // atts
new java.lang.String[] {} // vals
);
TagInfo info_39 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
230, // startLine
45, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$selectedUserDataType/@className", // val
} // vals
);
TagInfo info_40 = new org.eclipse.jet.taglib.TagInfo( // c:get
"c:get", // id //$NON-NLS-1$
230, // startLine
96, // startColumn
new java.lang.String[] {
 "select", // name
}, // atts
new java.lang.String[] {
 "$selectedUserDataType/@variableName", // val
} // vals
);

writer.write("/*\n");

writer.write(" * The following source code (\"Code\") may only be used in accordance with the terms\n");

writer.write(" * and conditions of the license agreement you have with Example Vendor Inc. The Code \n");

writer.write(" * is provided to you on an \"AS IS\" basis, without warranty of any kind.  \n");

writer.write(" * SUBJECT TO ANY STATUTORY WARRANTIES WHICH CAN NOT BE EXCLUDED, EXAMPLE VENDOR MAKES NO \n");

writer.write(" * WARRANTIES OR CONDITIONS EITHER EXPRESS OR IMPLIED, INCLUDING BUT NOT LIMITED \n");

writer.write(" * TO, THE IMPLIED WARRANTIES OR CONDITIONS OF MERCHANTABILITY, FITNESS FOR A \n");

writer.write(" * PARTICULAR PURPOSE, AND NON-INFRINGEMENT, REGARDING THE CODE. IN NO EVENT WILL \n");

writer.write(" * EXAMPLE VENDOR BE LIABLE TO YOU OR ANY PARTY FOR ANY DIRECT, INDIRECT, SPECIAL OR OTHER \n");

writer.write(" * CONSEQUENTIAL DAMAGES FOR ANY USE OF THE CODE, INCLUDING, WITHOUT LIMITATION, \n");

writer.write(" * LOSS OF, OR DAMAGE TO, DATA, OR LOST PROFITS, BUSINESS, REVENUE, GOODWILL, OR \n");

writer.write(" * ANTICIPATED SAVINGS, EVEN IF EXAMPLE VENDOR HAS BEEN ADVISED OF THE POSSIBILITY OF SUCH \n");

writer.write(" * DAMAGES. SOME JURISDICTIONS DO NOT ALLOW THE EXCLUSION OR LIMITATION OF \n");

writer.write(" * INCIDENTAL OR CONSEQUENTIAL DAMAGES, SO THE ABOVE LIMITATION OR EXCLUSION MAY \n");

writer.write(" * NOT APPLY TO YOU.\n");

writer.write(" */\n");

writer.write("package com.ibm.mdm.parsimony.commands;\n");

{
 // java:merge
org.eclipse.jet.taglib.RuntimeTagElement tag_0 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags","merge","java:merge",info_0);
tag_0.setRuntimeParent(null);
tag_0.setTagInfo(info_0);
tag_0.doStart(context, writer);
tag_0.doEnd();
}



writer.write("\n");

writer.write("\n");

writer.write("import java.io.IOException;\n");

writer.write("import java.util.ArrayList;\n");

writer.write("import java.util.Collection;\n");

writer.write("import java.util.Collections;\n");

writer.write("import java.util.Iterator;\n");

writer.write("import java.util.List;\n");

writer.write("\n");

writer.write("import org.eclipse.emf.common.util.EList;\n");

writer.write("import org.eclipse.emf.common.util.URI;\n");

writer.write("import org.eclipse.emf.ecore.EAttribute;\n");

writer.write("import org.eclipse.emf.ecore.EObject;\n");

writer.write("import org.eclipse.emf.ecore.resource.Resource;\n");

writer.write("import org.eclipse.emf.ecore.resource.ResourceSet;\n");

writer.write("import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;\n");

writer.write("import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;\n");

writer.write("import org.eclipse.emf.query.conditions.ObjectInstanceCondition;\n");

writer.write("import org.eclipse.emf.query.conditions.eobjects.EObjectCondition;\n");

writer.write("import org.eclipse.emf.query.conditions.eobjects.structuralfeatures.EObjectAttributeValueCondition;\n");

writer.write("import org.eclipse.emf.query.statements.FROM;\n");

writer.write("import org.eclipse.emf.query.statements.IQueryResult;\n");

writer.write("import org.eclipse.emf.query.statements.SELECT;\n");

writer.write("import org.eclipse.emf.query.statements.WHERE;\n");

writer.write("\n");

writer.write("import ");

{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_1 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_1);
tag_1.setRuntimeParent(null);
tag_1.setTagInfo(info_1);
tag_1.doStart(context, writer);
tag_1.doEnd();
}



writer.write(".userObjects.");

{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_2 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_2);
tag_2.setRuntimeParent(null);
tag_2.setTagInfo(info_2);
tag_2.doStart(context, writer);
tag_2.doEnd();
}



writer.write(".*;\n\n/**\n");

writer.write("* @generated\n*/");

writer.write("\n");

writer.write("public class UserObjectStore {\n");

writer.write("\n");

writer.write("    /**\n");

writer.write("     * @generated\n");

writer.write("     */\n");

writer.write("    private static ParsimonyContainer container = null;\n");

writer.write("    \n");

writer.write("    /**\n");

writer.write("     * @generated\n");

writer.write("     */\n");

writer.write("    private static Resource resource = null;\n");

writer.write("    \n");

writer.write("    /**\n");

writer.write("     * @generated\n");

writer.write("     */\n");

writer.write("    private static String fileLocation = \"objectstore.");

{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_3 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_3);
tag_3.setRuntimeParent(null);
tag_3.setTagInfo(info_3);
tag_3.doStart(context, writer);
tag_3.doEnd();
}



writer.write("\";\n");

writer.write("\n");

writer.write("    /**\n");

writer.write("     * @generated\n");

writer.write("     */ \n");

writer.write("    public static ParsimonyContainer getContainer() {\n");

writer.write("        if (container == null) {\n");

writer.write("            container = (ParsimonyContainer) getUserObjectResource().getContents().get(0);\n");

writer.write("        }\n");

writer.write("        return container;\n");

writer.write("    }\n");

writer.write("\n");

writer.write("    /**\n");

writer.write("     * @generated\n");

writer.write("     */ \n");

writer.write("    public static void saveObjectStore() {\n");

writer.write("        // Save the contents of the resource to the file system.\n");

writer.write("        try {\n");

writer.write("            resource.save(Collections.EMPTY_MAP);\n");

writer.write("        } catch (IOException e) {\n");

writer.write("            e.printStackTrace();\n");

writer.write("        }\n");

writer.write("    }\n");

writer.write("\n");

writer.write("    /**\n");

writer.write("     * @generated\n");

writer.write("     */ \n");

writer.write("    private static Resource getUserObjectResource() {\n");

writer.write("        if (resource == null) {\n");

writer.write("            resource = loadResource(URI.createURI(fileLocation));\n");

writer.write("        }\n");

writer.write("        \n");

writer.write("        return resource;\n");

writer.write("    }\n");

writer.write("\n");

writer.write("    /**\n");

writer.write("     * @generated\n");

writer.write("     */ \n");

writer.write("    private static Resource loadResource(URI fileURI) {\n");

writer.write("        // Load model from disk\n");

writer.write("        ResourceSet resourceSet = new ResourceSetImpl();\n");

writer.write("\n");

writer.write("        // Register the default resource factory -- only needed for stand-alone!\n");

writer.write("        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION,\n");

writer.write("                new XMIResourceFactoryImpl());\n");

writer.write("\n");

writer.write("        // Register the package -- only needed for stand-alone!\n");

writer.write("        ");

{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_4 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_4);
tag_4.setRuntimeParent(null);
tag_4.setTagInfo(info_4);
tag_4.doStart(context, writer);
tag_4.doEnd();
}



writer.write("Package libraryPackage = ");

{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_5 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_5);
tag_5.setRuntimeParent(null);
tag_5.setTagInfo(info_5);
tag_5.doStart(context, writer);
tag_5.doEnd();
}



writer.write("Package.eINSTANCE;\n");

writer.write("        // Access to avoid code warning..\n");

writer.write("        libraryPackage.eClass();\n");

writer.write("        \n");

writer.write("        try {\n");

writer.write("            return resourceSet.getResource(fileURI, true);\n");

writer.write("        } catch (Exception e) {\n");

writer.write("            if (fileURI.isFile() && new java.io.File(fileURI.toFileString()).exists()) {\n");

writer.write("                throw new RuntimeException(e);\n");

writer.write("            }\n");

writer.write("            Resource resource = resourceSet.createResource(fileURI);\n");

writer.write("            resource.getContents().add(");

{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_6 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_6);
tag_6.setRuntimeParent(null);
tag_6.setTagInfo(info_6);
tag_6.doStart(context, writer);
tag_6.doEnd();
}



writer.write("Factory.eINSTANCE.createParsimonyContainer());\n");

writer.write("            return resource;\n");

writer.write("        }\n");

writer.write("    }\n");

writer.write("    \n");

writer.write("        /**\n");

writer.write("         * @generated\n");

writer.write("         */\n");

writer.write("        public static Collection search(EObject eobj) { \n");

writer.write("\n");

writer.write("            Collection searchResults = null;\n");

writer.write("            EObject root = UserObjectStore.getContainer();\n");

writer.write("            EObjectCondition searchCondition = null;\n");

writer.write("\n");

writer.write("            EList attributes = eobj.eClass().getEAllAttributes();\n");

writer.write("            \n");

writer.write("            for (Iterator iter = attributes.iterator(); iter.hasNext();)\n");

writer.write("            {\n");

writer.write("                EAttribute attr = (EAttribute) iter.next();\n");

writer.write("                \n");

writer.write("                if (eobj.eIsSet(attr))\n");

writer.write("                {\n");

writer.write("                    Object searchVal = eobj.eGet(attr);\n");

writer.write("                    \n");

writer.write("                    if (!searchVal.equals(\"\"))\n");

writer.write("                    {\n");

writer.write("                        EObjectCondition condition = new EObjectAttributeValueCondition(attr, new ObjectInstanceCondition(searchVal));\n");

writer.write("            \n");

writer.write("                        if (searchCondition == null)\n");

writer.write("                        {\n");

writer.write("                            searchCondition = condition;\n");

writer.write("                        } else\n");

writer.write("                        {\n");

writer.write("                            searchCondition = searchCondition.AND(condition);\n");

writer.write("                        }\n");

writer.write("                    }\n");

writer.write("                }\n");

writer.write("            }\n");

writer.write("        \n");

writer.write("            if (searchCondition != null)\n");

writer.write("            {\n");

writer.write("                SELECT statement = new SELECT(\n");

writer.write("                        new FROM(Collections.singleton(root)),\n");

writer.write("                        new WHERE((EObjectCondition) searchCondition)\n");

writer.write("                        );\n");

writer.write("                    \n");

writer.write("                IQueryResult results = statement.execute();\n");

writer.write("            \n");

writer.write("                // TODO check for exceptions and do something useful... or just don't return anything?\n");

writer.write("                //results.getException();\n");

writer.write("                searchResults = new ArrayList(results);\n");

writer.write("            }\n");

writer.write("        \n");

writer.write("            if (searchResults == null)\n");

writer.write("            {\n");

writer.write("                searchResults = new ArrayList();\n");

writer.write("            }\n");

writer.write("            \n");

writer.write("            return searchResults;\n");

writer.write("        }\n");

writer.write("    \n");

{
 // c:iterate
org.eclipse.jet.taglib.RuntimeTagElement tag_7 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","iterate","c:iterate",info_7);
tag_7.setRuntimeParent(null);
tag_7.setTagInfo(info_7);
tag_7.doStart(context, writer);
while (tag_7.okToProcessBody()) {{
 // c:choose
org.eclipse.jet.taglib.RuntimeTagElement tag_8 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","choose","c:choose",info_8);
tag_8.setRuntimeParent(tag_7);
tag_8.setTagInfo(info_8);
tag_8.doStart(context, writer);
org.eclipse.jet.JET2Writer old_9_ = writer;
while (tag_8.okToProcessBody()) {
  {
 // c:when
org.eclipse.jet.taglib.RuntimeTagElement tag_9 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","when","c:when",info_9);
tag_9.setRuntimeParent(tag_8);
tag_9.setTagInfo(info_9);
tag_9.doStart(context, writer = writer.newNestedContentWriter());
org.eclipse.jet.JET2Writer old_10_ = writer;
while (tag_9.okToProcessBody()) {
  writer = writer.newNestedContentWriter();
  tag_9.handleBodyContent(writer);
};
writer = old_10_;
tag_9.doEnd();
}{
 // c:otherwise
org.eclipse.jet.taglib.RuntimeTagElement tag_10 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","otherwise","c:otherwise",info_10);
tag_10.setRuntimeParent(tag_8);
tag_10.setTagInfo(info_10);
tag_10.doStart(context, writer);
org.eclipse.jet.JET2Writer old_11_ = writer;
while (tag_10.okToProcessBody()) {
  writer = writer.newNestedContentWriter();
  writer.write("        /**\n");
  writer.write("         * @generated\n");
  writer.write("         */\n");
  writer.write("        public static void persist(");
{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_11 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_11);
tag_11.setRuntimeParent(tag_10);
tag_11.setTagInfo(info_11);
tag_11.doStart(context, writer);
tag_11.doEnd();
}
  writer.write(" ");
{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_12 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_12);
tag_12.setRuntimeParent(tag_10);
tag_12.setTagInfo(info_12);
tag_12.doStart(context, writer);
tag_12.doEnd();
}
  writer.write(") { \n");
{
 // c:setVariable
org.eclipse.jet.taglib.RuntimeTagElement tag_13 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","setVariable","c:setVariable",info_13);
tag_13.setRuntimeParent(tag_10);
tag_13.setTagInfo(info_13);
tag_13.doStart(context, writer);
tag_13.doEnd();
}
  writer.write("            if (");
{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_14 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_14);
tag_14.setRuntimeParent(tag_10);
tag_14.setTagInfo(info_14);
tag_14.doStart(context, writer);
tag_14.doEnd();
}
  writer.write(" != null && !getContainer().get");
{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_15 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_15);
tag_15.setRuntimeParent(tag_10);
tag_15.setTagInfo(info_15);
tag_15.doStart(context, writer);
tag_15.doEnd();
}
  writer.write("().contains(");
{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_16 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_16);
tag_16.setRuntimeParent(tag_10);
tag_16.setTagInfo(info_16);
tag_16.doStart(context, writer);
tag_16.doEnd();
}
  writer.write(")) {\n");
  writer.write("                getContainer().get");
{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_17 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_17);
tag_17.setRuntimeParent(tag_10);
tag_17.setTagInfo(info_17);
tag_17.doStart(context, writer);
tag_17.doEnd();
}
  writer.write("().add(");
{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_18 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_18);
tag_18.setRuntimeParent(tag_10);
tag_18.setTagInfo(info_18);
tag_18.doStart(context, writer);
tag_18.doEnd();
}
  writer.write(");\n            }\n");
{
 // c:setVariable
org.eclipse.jet.taglib.RuntimeTagElement tag_19 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","setVariable","c:setVariable",info_19);
tag_19.setRuntimeParent(tag_10);
tag_19.setTagInfo(info_19);
tag_19.doStart(context, writer);
tag_19.doEnd();
}
{
 // c:include
org.eclipse.jet.taglib.RuntimeTagElement tag_20 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","include","c:include",info_20);
tag_20.setRuntimeParent(tag_10);
tag_20.setTagInfo(info_20);
tag_20.doStart(context, writer);
tag_20.doEnd();
}
  writer.write("        }       \n");
  tag_10.handleBodyContent(writer);
};
writer = old_11_;
tag_10.doEnd();
}
tag_8.handleBodyContent(writer);
}
writer = old_9_;
tag_8.doEnd();
tag_7.handleBodyContent(writer);
}}
tag_7.doEnd();
}



writer.write("\n");

{
 // c:iterate
org.eclipse.jet.taglib.RuntimeTagElement tag_21 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","iterate","c:iterate",info_21);
tag_21.setRuntimeParent(null);
tag_21.setTagInfo(info_21);
tag_21.doStart(context, writer);
while (tag_21.okToProcessBody()) {{
 // c:choose
org.eclipse.jet.taglib.RuntimeTagElement tag_22 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","choose","c:choose",info_22);
tag_22.setRuntimeParent(tag_21);
tag_22.setTagInfo(info_22);
tag_22.doStart(context, writer);
org.eclipse.jet.JET2Writer old_12_ = writer;
while (tag_22.okToProcessBody()) {
  {
 // c:when
org.eclipse.jet.taglib.RuntimeTagElement tag_23 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","when","c:when",info_23);
tag_23.setRuntimeParent(tag_22);
tag_23.setTagInfo(info_23);
tag_23.doStart(context, writer = writer.newNestedContentWriter());
org.eclipse.jet.JET2Writer old_13_ = writer;
while (tag_23.okToProcessBody()) {
  writer = writer.newNestedContentWriter();
  tag_23.handleBodyContent(writer);
};
writer = old_13_;
tag_23.doEnd();
}{
 // c:otherwise
org.eclipse.jet.taglib.RuntimeTagElement tag_24 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","otherwise","c:otherwise",info_24);
tag_24.setRuntimeParent(tag_22);
tag_24.setTagInfo(info_24);
tag_24.doStart(context, writer);
org.eclipse.jet.JET2Writer old_14_ = writer;
while (tag_24.okToProcessBody()) {
  writer = writer.newNestedContentWriter();
  writer.write("        /**\n");
  writer.write("         * @generated\n");
  writer.write("         */\n");
  writer.write("        public static void unPersist(");
{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_25 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_25);
tag_25.setRuntimeParent(tag_24);
tag_25.setTagInfo(info_25);
tag_25.doStart(context, writer);
tag_25.doEnd();
}
  writer.write(" ");
{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_26 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_26);
tag_26.setRuntimeParent(tag_24);
tag_26.setTagInfo(info_26);
tag_26.doStart(context, writer);
tag_26.doEnd();
}
  writer.write(") { \n");
{
 // c:setVariable
org.eclipse.jet.taglib.RuntimeTagElement tag_27 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","setVariable","c:setVariable",info_27);
tag_27.setRuntimeParent(tag_24);
tag_27.setTagInfo(info_27);
tag_27.doStart(context, writer);
tag_27.doEnd();
}
  writer.write("            if (");
{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_28 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_28);
tag_28.setRuntimeParent(tag_24);
tag_28.setTagInfo(info_28);
tag_28.doStart(context, writer);
tag_28.doEnd();
}
  writer.write(" != null && getContainer().get");
{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_29 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_29);
tag_29.setRuntimeParent(tag_24);
tag_29.setTagInfo(info_29);
tag_29.doStart(context, writer);
tag_29.doEnd();
}
  writer.write("().contains(");
{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_30 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_30);
tag_30.setRuntimeParent(tag_24);
tag_30.setTagInfo(info_30);
tag_30.doStart(context, writer);
tag_30.doEnd();
}
  writer.write(")) {\n");
  writer.write("                getContainer().get");
{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_31 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_31);
tag_31.setRuntimeParent(tag_24);
tag_31.setTagInfo(info_31);
tag_31.doStart(context, writer);
tag_31.doEnd();
}
  writer.write("().remove(");
{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_32 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_32);
tag_32.setRuntimeParent(tag_24);
tag_32.setTagInfo(info_32);
tag_32.doStart(context, writer);
tag_32.doEnd();
}
  writer.write(");\n            }\n");
{
 // c:setVariable
org.eclipse.jet.taglib.RuntimeTagElement tag_33 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","setVariable","c:setVariable",info_33);
tag_33.setRuntimeParent(tag_24);
tag_33.setTagInfo(info_33);
tag_33.doStart(context, writer);
tag_33.doEnd();
}
{
 // c:include
org.eclipse.jet.taglib.RuntimeTagElement tag_34 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","include","c:include",info_34);
tag_34.setRuntimeParent(tag_24);
tag_34.setTagInfo(info_34);
tag_34.doStart(context, writer);
tag_34.doEnd();
}
  writer.write("        }       \n");
  tag_24.handleBodyContent(writer);
};
writer = old_14_;
tag_24.doEnd();
}
tag_22.handleBodyContent(writer);
}
writer = old_12_;
tag_22.doEnd();
tag_21.handleBodyContent(writer);
}}
tag_21.doEnd();
}



writer.write("        \n");

{
 // c:iterate
org.eclipse.jet.taglib.RuntimeTagElement tag_35 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","iterate","c:iterate",info_35);
tag_35.setRuntimeParent(null);
tag_35.setTagInfo(info_35);
tag_35.doStart(context, writer);
while (tag_35.okToProcessBody()) {{
 // c:choose
org.eclipse.jet.taglib.RuntimeTagElement tag_36 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","choose","c:choose",info_36);
tag_36.setRuntimeParent(tag_35);
tag_36.setTagInfo(info_36);
tag_36.doStart(context, writer);
org.eclipse.jet.JET2Writer old_15_ = writer;
while (tag_36.okToProcessBody()) {
  {
 // c:when
org.eclipse.jet.taglib.RuntimeTagElement tag_37 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","when","c:when",info_37);
tag_37.setRuntimeParent(tag_36);
tag_37.setTagInfo(info_37);
tag_37.doStart(context, writer = writer.newNestedContentWriter());
org.eclipse.jet.JET2Writer old_16_ = writer;
while (tag_37.okToProcessBody()) {
  writer = writer.newNestedContentWriter();
  tag_37.handleBodyContent(writer);
};
writer = old_16_;
tag_37.doEnd();
}{
 // c:otherwise
org.eclipse.jet.taglib.RuntimeTagElement tag_38 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","otherwise","c:otherwise",info_38);
tag_38.setRuntimeParent(tag_36);
tag_38.setTagInfo(info_38);
tag_38.doStart(context, writer);
org.eclipse.jet.JET2Writer old_17_ = writer;
while (tag_38.okToProcessBody()) {
  writer = writer.newNestedContentWriter();
  writer.write("    /**\n");
  writer.write("     * @generated\n");
  writer.write("     */\n");
  writer.write("    public static ParsimonyContainer search(");
{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_39 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_39);
tag_39.setRuntimeParent(tag_38);
tag_39.setTagInfo(info_39);
tag_39.doStart(context, writer);
tag_39.doEnd();
}
  writer.write(" ");
{
 // c:get
org.eclipse.jet.taglib.RuntimeTagElement tag_40 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags","get","c:get",info_40);
tag_40.setRuntimeParent(tag_38);
tag_40.setTagInfo(info_40);
tag_40.doStart(context, writer);
tag_40.doEnd();
}
  writer.write(") { \n    \n//      ParsimonyContainer container = UserObjectStore.getContainer();\n//      String searchTest = userObjectList.get(0).getSurname();\n//      userObjectList.clear();\n        \n//      EObject root = container;\n        \n//      Condition condition = new EObjectAttributeValueCondition(\n//              DemoPackage.eINSTANCE.get__PersonSearchFilter_surname_Surname(),\n//              new StringRegularExpressionValue(searchTest));\n                \n//      SELECT statement = new SELECT(\n//              new FROM(Collections.singleton(root)),\n//              new WHERE((EObjectCondition) condition)\n//              );\n                \n//      IQueryResult results = statement.execute();\n            \n//      userObjectList.addAll(results); \n    \n        if (container == null) {\n            container = (ParsimonyContainer) getUserObjectResource().getContents().get(0);\n        }\n        return container;\n    }\n");
  tag_38.handleBodyContent(writer);
};
writer = old_17_;
tag_38.doEnd();
}
tag_36.handleBodyContent(writer);
}
writer = old_15_;
tag_36.doEnd();
tag_35.handleBodyContent(writer);
}}
tag_35.doEnd();
}



writer.write("        \n");

writer.write("    \n}\n");

}


}

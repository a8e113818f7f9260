package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_generateLabelFactory implements JET2Template {

    public static final String _jetns_java = "org.eclipse.jet.javaTags";
    public static final String _jetns_c = "org.eclipse.jet.controlTags";
    public static final String _jetns_f = "org.eclipse.jet.formatTags";


    public _jet_generateLabelFactory() {
        super();
    }

    public void generate(final JET2Context context, JET2Writer __out) {
        TagInfo _td_c_get_1_17_9 = new TagInfo("c:get",17,9,new String[] {"select"},new String[] {"$root/@basePackageName"});

TagInfo _td_java_merge_1_18_1 = new TagInfo("java:merge",18,1,new String[] {},new String[] {});

TagInfo _td_c_get_1_21_8 = new TagInfo("c:get",21,8,new String[] {"select"},new String[] {"$root/@basePackageName"});

TagInfo _td_c_get_1_21_61 = new TagInfo("c:get",21,61,new String[] {"select"},new String[] {"$root/@modelName"});

TagInfo _td_c_iterate_110_5 = new TagInfo("c:iterate",110,5,new String[] {"var","select"},new String[] {"selectedUserDataType","/GenerateCommandStub/userDataTypes"});

TagInfo _td_c_get_111_45 = new TagInfo("c:get",111,45,new String[] {"select"},new String[] {"$selectedUserDataType/@className"});

TagInfo _td_c_get_112_30 = new TagInfo("c:get",112,30,new String[] {"select"},new String[] {"$selectedUserDataType/@className"});

TagInfo _td_c_iterate_120_5 = new TagInfo("c:iterate",120,5,new String[] {"var","select"},new String[] {"selectedUserDataType","/GenerateCommandStub/userDataTypes"});

TagInfo _td_c_get_122_17 = new TagInfo("c:get",122,17,new String[] {"select"},new String[] {"$selectedUserDataType/@className"});

TagInfo _td_c_get_122_68 = new TagInfo("c:get",122,68,new String[] {"select"},new String[] {"$selectedUserDataType/@variableName"});

TagInfo _td_c_get_123_44 = new TagInfo("c:get",123,44,new String[] {"select"},new String[] {"$selectedUserDataType/@className"});

TagInfo _td_c_get_128_28 = new TagInfo("c:get",128,28,new String[] {"select"},new String[] {"$selectedUserDataType/@className"});

TagInfo _td_c_get_128_79 = new TagInfo("c:get",128,79,new String[] {"select"},new String[] {"$selectedUserDataType/@variableName"});

TagInfo _td_c_iterate_131_9 = new TagInfo("c:iterate",131,9,new String[] {"var","select"},new String[] {"currentCommandUserAttribute","$selectedUserDataType/commandUserAttributes"});

TagInfo _td_c_if_132_13 = new TagInfo("c:if",132,13,new String[] {"test"},new String[] {"$currentCommandUserAttribute/@label= 'true'"});

TagInfo _td_c_choose_133_13 = new TagInfo("c:choose",133,13,new String[] {},new String[] {});

TagInfo _td_c_when_134_17 = new TagInfo("c:when",134,17,new String[] {"test"},new String[] {"$currentCommandUserAttribute/commandUserDataType"});

TagInfo _td_c_choose_136_21 = new TagInfo("c:choose",136,21,new String[] {},new String[] {});

TagInfo _td_c_when_137_25 = new TagInfo("c:when",137,25,new String[] {"test"},new String[] {"$currentCommandUserAttribute/@list= 'true'"});

TagInfo _td_c_get_139_13 = new TagInfo("c:get",139,13,new String[] {"select"},new String[] {"$selectedUserDataType/@variableName"});

TagInfo _td_c_get_139_70 = new TagInfo("c:get",139,70,new String[] {"select"},new String[] {"uppercaseFirst($currentCommandUserAttribute/@name)"});

TagInfo _td_c_get_141_18 = new TagInfo("c:get",141,18,new String[] {"select"},new String[] {"$currentCommandUserAttribute/commandUserDataType/@className"});

TagInfo _td_c_get_141_97 = new TagInfo("c:get",141,97,new String[] {"select"},new String[] {"$currentCommandUserAttribute/commandUserDataType/@variableName"});

TagInfo _td_c_get_141_190 = new TagInfo("c:get",141,190,new String[] {"select"},new String[] {"$currentCommandUserAttribute/commandUserDataType/@className"});

TagInfo _td_c_get_141_269 = new TagInfo("c:get",141,269,new String[] {"select"},new String[] {"$selectedUserDataType/@variableName"});

TagInfo _td_c_get_141_326 = new TagInfo("c:get",141,326,new String[] {"select"},new String[] {"uppercaseFirst($currentCommandUserAttribute/@name)"});

TagInfo _td_c_get_143_18 = new TagInfo("c:get",143,18,new String[] {"select"},new String[] {"$currentCommandUserAttribute/commandUserDataType/@className"});

TagInfo _td_c_get_143_96 = new TagInfo("c:get",143,96,new String[] {"select"},new String[] {"$currentCommandUserAttribute/commandUserDataType/@variableName"});

TagInfo _td_c_get_143_179 = new TagInfo("c:get",143,179,new String[] {"select"},new String[] {"$currentCommandUserAttribute/commandUserDataType/@variableName"});

TagInfo _td_c_get_145_44 = new TagInfo("c:get",145,44,new String[] {"select"},new String[] {"$currentCommandUserAttribute/commandUserDataType/@variableName"});

TagInfo _td_c_otherwise_149_25 = new TagInfo("c:otherwise",149,25,new String[] {},new String[] {});

TagInfo _td_c_get_151_13 = new TagInfo("c:get",151,13,new String[] {"select"},new String[] {"$selectedUserDataType/@variableName"});

TagInfo _td_c_get_151_70 = new TagInfo("c:get",151,70,new String[] {"select"},new String[] {"uppercaseFirst($currentCommandUserAttribute/@name)"});

TagInfo _td_c_get_153_40 = new TagInfo("c:get",153,40,new String[] {"select"},new String[] {"$selectedUserDataType/@variableName"});

TagInfo _td_c_get_153_97 = new TagInfo("c:get",153,97,new String[] {"select"},new String[] {"uppercaseFirst($currentCommandUserAttribute/@name)"});

TagInfo _td_c_otherwise_159_17 = new TagInfo("c:otherwise",159,17,new String[] {},new String[] {});

TagInfo _td_c_get_161_13 = new TagInfo("c:get",161,13,new String[] {"select"},new String[] {"$selectedUserDataType/@variableName"});

TagInfo _td_c_get_161_70 = new TagInfo("c:get",161,70,new String[] {"select"},new String[] {"uppercaseFirst($currentCommandUserAttribute/@name)"});

TagInfo _td_c_get_162_31 = new TagInfo("c:get",162,31,new String[] {"select"},new String[] {"$selectedUserDataType/@variableName"});

TagInfo _td_c_get_162_88 = new TagInfo("c:get",162,88,new String[] {"select"},new String[] {"uppercaseFirst($currentCommandUserAttribute/@name)"});

__out.write("/*\n");
__out.write(" * The following source code (\"Code\") may only be used in accordance with the terms\n");
__out.write(" * and conditions of the license agreement you have with ACME Corporation. The Code \n");
__out.write(" * is provided to you on an \"AS IS\" basis, without warranty of any kind.  \n");
__out.write(" * SUBJECT TO ANY STATUTORY WARRANTIES WHICH CAN NOT BE EXCLUDED, ACME MAKES NO \n");
__out.write(" * WARRANTIES OR CONDITIONS EITHER EXPRESS OR IMPLIED, INCLUDING BUT NOT LIMITED \n");
__out.write(" * TO, THE IMPLIED WARRANTIES OR CONDITIONS OF MERCHANTABILITY, FITNESS FOR A \n");
__out.write(" * PARTICULAR PURPOSE, AND NON-INFRINGEMENT, REGARDING THE CODE. IN NO EVENT WILL \n");
__out.write(" * ACME BE LIABLE TO YOU OR ANY PARTY FOR ANY DIRECT, INDIRECT, SPECIAL OR OTHER \n");
__out.write(" * CONSEQUENTIAL DAMAGES FOR ANY USE OF THE CODE, INCLUDING, WITHOUT LIMITATION, \n");
__out.write(" * LOSS OF, OR DAMAGE TO, DATA, OR LOST PROFITS, BUSINESS, REVENUE, GOODWILL, OR \n");
__out.write(" * ANTICIPATED SAVINGS, EVEN IF ACME HAS BEEN ADVISED OF THE POSSIBILITY OF SUCH \n");
__out.write(" * DAMAGES. SOME JURISDICTIONS DO NOT ALLOW THE EXCLUSION OR LIMITATION OF \n");
__out.write(" * INCIDENTAL OR CONSEQUENTIAL DAMAGES, SO THE ABOVE LIMITATION OR EXCLUSION MAY \n");
__out.write(" * NOT APPLY TO YOU.\n");
__out.write(" */\n");
__out.write("package ");
                    RuntimeTagElement _td_coregettag_1_17_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_1_17_9);
                    _td_coregettag_1_17_9.setRuntimeParent(null);
                    _td_coregettag_1_17_9.setTagInfo(_td_c_get_1_17_9);
                    _td_coregettag_1_17_9.doStart(context, __out);
                    _td_coregettag_1_17_9.doEnd();
                    __out.write(".factories;\n");
                    RuntimeTagElement _td_javamergetag_1_18_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "merge", "java:merge", _td_java_merge_1_18_1);
                    _td_javamergetag_1_18_1.setRuntimeParent(null);
                    _td_javamergetag_1_18_1.setTagInfo(_td_java_merge_1_18_1);
                    _td_javamergetag_1_18_1.doStart(context, __out);
                    _td_javamergetag_1_18_1.doEnd();
                    __out.write("\n");
                    __out.write("\n");
                    __out.write("import com.ibm.mdm.parsimony.commands.ILabelFactory;\n");
                    __out.write("import ");
                    RuntimeTagElement _td_coregettag_1_21_8 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_1_21_8);
                    _td_coregettag_1_21_8.setRuntimeParent(null);
                    _td_coregettag_1_21_8.setTagInfo(_td_c_get_1_21_8);
                    _td_coregettag_1_21_8.doStart(context, __out);
                    _td_coregettag_1_21_8.doEnd();
                    __out.write(".userObjects.");
                    RuntimeTagElement _td_coregettag_1_21_61 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_1_21_61);
                    _td_coregettag_1_21_61.setRuntimeParent(null);
                    _td_coregettag_1_21_61.setTagInfo(_td_c_get_1_21_61);
                    _td_coregettag_1_21_61.doStart(context, __out);
                    _td_coregettag_1_21_61.doEnd();
                    __out.write(".*;\n");
                    __out.write("import java.util.List;\n");
                    __out.write("\n");
                    __out.write("/**\n");
                    __out.write(" * The LabelFactory class used to return labels for user objects\n");
                    __out.write(" * @generated\n");
                    __out.write(" */\n");
                    __out.write("public class LabelFactory implements ILabelFactory {\n");
                    __out.write("\n");
                    __out.write("    /**\n");
                    __out.write("     * The singleton LabelFactory instance.\n");
                    __out.write("     * @generated\n");
                    __out.write("     */\n");
                    __out.write("    private static LabelFactory instance = new LabelFactory();\n");
                    __out.write("    \n");
                    __out.write("    /**\n");
                    __out.write("     * Obtains the singleton LabelFactory instance.\n");
                    __out.write("     * @generated\n");
                    __out.write("     */\n");
                    __out.write("    public static LabelFactory getInstance()\n");
                    __out.write("    {\n");
                    __out.write("        return instance;\n");
                    __out.write("    }\n");
                    __out.write("\n");
                    __out.write("    /**\n");
                    __out.write("     * Private constructor as this is a singleton instance.\n");
                    __out.write("     * @generated\n");
                    __out.write("     */\n");
                    __out.write("    private LabelFactory()\n");
                    __out.write("    {\n");
                    __out.write("    }\n");
                    __out.write("\n");
                    __out.write("\n");
                    __out.write("    /**\n");
                    __out.write("     * getLabel(String userObjectName, Object userObjectInstance)\n");
                    __out.write("     * A utility method that when supplied the classname of a user object \n");
                    __out.write("     * and a user object instance will call the correct getLabel method.\n");
                    __out.write("     * @generated\n");
                    __out.write("     */\n");
                    __out.write("    public String getLabel(String userObjectName, Object userObjectInstance){       \n");
                    RuntimeTagElement _td_iteratetag_110_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_110_5);
                    _td_iteratetag_110_5.setRuntimeParent(null);
                    _td_iteratetag_110_5.setTagInfo(_td_c_iterate_110_5);
                    _td_iteratetag_110_5.doStart(context, __out);
                    while (_td_iteratetag_110_5.okToProcessBody()) {
                        __out.write("        if(userObjectName.equalsIgnoreCase(\"");
                        RuntimeTagElement _td_coregettag_111_45 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_111_45);
                        _td_coregettag_111_45.setRuntimeParent(_td_iteratetag_110_5);
                        _td_coregettag_111_45.setTagInfo(_td_c_get_111_45);
                        _td_coregettag_111_45.doStart(context, __out);
                        _td_coregettag_111_45.doEnd();
                        __out.write("\")){\n");
                        __out.write("            return getLabel((");
                        RuntimeTagElement _td_coregettag_112_30 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_112_30);
                        _td_coregettag_112_30.setRuntimeParent(_td_iteratetag_110_5);
                        _td_coregettag_112_30.setTagInfo(_td_c_get_112_30);
                        _td_coregettag_112_30.doStart(context, __out);
                        _td_coregettag_112_30.doEnd();
                        __out.write(")userObjectInstance);\n");
                        __out.write("        }else\n");
                        _td_iteratetag_110_5.handleBodyContent(__out);
                    }
                    _td_iteratetag_110_5.doEnd();
                    __out.write("        {\n");
                    __out.write("            return null;\n");
                    __out.write("        }\n");
                    __out.write("    }   \n");
                    __out.write("            \n");
                    RuntimeTagElement _td_iteratetag_120_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_120_5);
                    _td_iteratetag_120_5.setRuntimeParent(null);
                    _td_iteratetag_120_5.setTagInfo(_td_c_iterate_120_5);
                    _td_iteratetag_120_5.doStart(context, __out);
                    while (_td_iteratetag_120_5.okToProcessBody()) {
                        __out.write("    /**\n");
                        __out.write("     * getLabel(");
                        RuntimeTagElement _td_coregettag_122_17 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_122_17);
                        _td_coregettag_122_17.setRuntimeParent(_td_iteratetag_120_5);
                        _td_coregettag_122_17.setTagInfo(_td_c_get_122_17);
                        _td_coregettag_122_17.doStart(context, __out);
                        _td_coregettag_122_17.doEnd();
                        __out.write(" ");
                        RuntimeTagElement _td_coregettag_122_68 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_122_68);
                        _td_coregettag_122_68.setRuntimeParent(_td_iteratetag_120_5);
                        _td_coregettag_122_68.setTagInfo(_td_c_get_122_68);
                        _td_coregettag_122_68.doStart(context, __out);
                        _td_coregettag_122_68.doEnd();
                        __out.write(")\n");
                        __out.write("     * A utility method that when passed a ");
                        RuntimeTagElement _td_coregettag_123_44 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_123_44);
                        _td_coregettag_123_44.setRuntimeParent(_td_iteratetag_120_5);
                        _td_coregettag_123_44.setTagInfo(_td_c_get_123_44);
                        _td_coregettag_123_44.doStart(context, __out);
                        _td_coregettag_123_44.doEnd();
                        __out.write("\n");
                        __out.write("     * will return the values of all the user attributes that have the <<identifier>> stereotype applied\n");
                        __out.write("     * @returns String - The vale of all the attributes with <<identifier>> stereotype applied\n");
                        __out.write("     * @generated\n");
                        __out.write("     */\n");
                        __out.write("    public String getLabel(");
                        RuntimeTagElement _td_coregettag_128_28 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_128_28);
                        _td_coregettag_128_28.setRuntimeParent(_td_iteratetag_120_5);
                        _td_coregettag_128_28.setTagInfo(_td_c_get_128_28);
                        _td_coregettag_128_28.doStart(context, __out);
                        _td_coregettag_128_28.doEnd();
                        __out.write(" ");
                        RuntimeTagElement _td_coregettag_128_79 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_128_79);
                        _td_coregettag_128_79.setRuntimeParent(_td_iteratetag_120_5);
                        _td_coregettag_128_79.setTagInfo(_td_c_get_128_79);
                        _td_coregettag_128_79.doStart(context, __out);
                        _td_coregettag_128_79.doEnd();
                        __out.write("){\n");
                        __out.write("\n");
                        __out.write("        StringBuffer identifier = new StringBuffer();\n");
                        RuntimeTagElement _td_iteratetag_131_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_131_9);
                        _td_iteratetag_131_9.setRuntimeParent(_td_iteratetag_120_5);
                        _td_iteratetag_131_9.setTagInfo(_td_c_iterate_131_9);
                        _td_iteratetag_131_9.doStart(context, __out);
                        while (_td_iteratetag_131_9.okToProcessBody()) {
                            RuntimeTagElement _td_iftag_132_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_132_13);
                            _td_iftag_132_13.setRuntimeParent(_td_iteratetag_131_9);
                            _td_iftag_132_13.setTagInfo(_td_c_if_132_13);
                            _td_iftag_132_13.doStart(context, __out);
                            while (_td_iftag_132_13.okToProcessBody()) {
                                RuntimeTagElement _td_choosetag_133_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_133_13);
                                _td_choosetag_133_13.setRuntimeParent(_td_iftag_132_13);
                                _td_choosetag_133_13.setTagInfo(_td_c_choose_133_13);
                                _td_choosetag_133_13.doStart(context, __out);
                                JET2Writer _jet_out1 = __out;
                                while (_td_choosetag_133_13.okToProcessBody()) {
                                    __out = __out.newNestedContentWriter();
                                    RuntimeTagElement _td_whentag_134_17 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_134_17);
                                    _td_whentag_134_17.setRuntimeParent(_td_choosetag_133_13);
                                    _td_whentag_134_17.setTagInfo(_td_c_when_134_17);
                                    _td_whentag_134_17.doStart(context, __out);
                                    JET2Writer _jet_out2 = __out;
                                    while (_td_whentag_134_17.okToProcessBody()) {
                                        __out = __out.newNestedContentWriter();
                                        RuntimeTagElement _td_choosetag_136_21 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_136_21);
                                        _td_choosetag_136_21.setRuntimeParent(_td_whentag_134_17);
                                        _td_choosetag_136_21.setTagInfo(_td_c_choose_136_21);
                                        _td_choosetag_136_21.doStart(context, __out);
                                        JET2Writer _jet_out3 = __out;
                                        while (_td_choosetag_136_21.okToProcessBody()) {
                                            __out = __out.newNestedContentWriter();
                                            RuntimeTagElement _td_whentag_137_25 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_137_25);
                                            _td_whentag_137_25.setRuntimeParent(_td_choosetag_136_21);
                                            _td_whentag_137_25.setTagInfo(_td_c_when_137_25);
                                            _td_whentag_137_25.doStart(context, __out);
                                            JET2Writer _jet_out4 = __out;
                                            while (_td_whentag_137_25.okToProcessBody()) {
                                                __out = __out.newNestedContentWriter();
                                                __out.write("        if (");
                                                RuntimeTagElement _td_coregettag_139_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_139_13);
                                                _td_coregettag_139_13.setRuntimeParent(_td_whentag_137_25);
                                                _td_coregettag_139_13.setTagInfo(_td_c_get_139_13);
                                                _td_coregettag_139_13.doStart(context, __out);
                                                _td_coregettag_139_13.doEnd();
                                                __out.write(".get");
                                                RuntimeTagElement _td_coregettag_139_70 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_139_70);
                                                _td_coregettag_139_70.setRuntimeParent(_td_whentag_137_25);
                                                _td_coregettag_139_70.setTagInfo(_td_c_get_139_70);
                                                _td_coregettag_139_70.doStart(context, __out);
                                                _td_coregettag_139_70.doEnd();
                                                __out.write("() != null) {\n");
                                                __out.write("\n");
                                                __out.write("            List<");
                                                RuntimeTagElement _td_coregettag_141_18 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_141_18);
                                                _td_coregettag_141_18.setRuntimeParent(_td_whentag_137_25);
                                                _td_coregettag_141_18.setTagInfo(_td_c_get_141_18);
                                                _td_coregettag_141_18.doStart(context, __out);
                                                _td_coregettag_141_18.doEnd();
                                                __out.write("> ");
                                                RuntimeTagElement _td_coregettag_141_97 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_141_97);
                                                _td_coregettag_141_97.setRuntimeParent(_td_whentag_137_25);
                                                _td_coregettag_141_97.setTagInfo(_td_c_get_141_97);
                                                _td_coregettag_141_97.doStart(context, __out);
                                                _td_coregettag_141_97.doEnd();
                                                __out.write("List = (List<");
                                                RuntimeTagElement _td_coregettag_141_190 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_141_190);
                                                _td_coregettag_141_190.setRuntimeParent(_td_whentag_137_25);
                                                _td_coregettag_141_190.setTagInfo(_td_c_get_141_190);
                                                _td_coregettag_141_190.doStart(context, __out);
                                                _td_coregettag_141_190.doEnd();
                                                __out.write(">)");
                                                RuntimeTagElement _td_coregettag_141_269 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_141_269);
                                                _td_coregettag_141_269.setRuntimeParent(_td_whentag_137_25);
                                                _td_coregettag_141_269.setTagInfo(_td_c_get_141_269);
                                                _td_coregettag_141_269.doStart(context, __out);
                                                _td_coregettag_141_269.doEnd();
                                                __out.write(".get");
                                                RuntimeTagElement _td_coregettag_141_326 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_141_326);
                                                _td_coregettag_141_326.setRuntimeParent(_td_whentag_137_25);
                                                _td_coregettag_141_326.setTagInfo(_td_c_get_141_326);
                                                _td_coregettag_141_326.doStart(context, __out);
                                                _td_coregettag_141_326.doEnd();
                                                __out.write("();\n");
                                                __out.write("\n");
                                                __out.write("            for (");
                                                RuntimeTagElement _td_coregettag_143_18 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_143_18);
                                                _td_coregettag_143_18.setRuntimeParent(_td_whentag_137_25);
                                                _td_coregettag_143_18.setTagInfo(_td_c_get_143_18);
                                                _td_coregettag_143_18.doStart(context, __out);
                                                _td_coregettag_143_18.doEnd();
                                                __out.write(" ");
                                                RuntimeTagElement _td_coregettag_143_96 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_143_96);
                                                _td_coregettag_143_96.setRuntimeParent(_td_whentag_137_25);
                                                _td_coregettag_143_96.setTagInfo(_td_c_get_143_96);
                                                _td_coregettag_143_96.doStart(context, __out);
                                                _td_coregettag_143_96.doEnd();
                                                __out.write(" : ");
                                                RuntimeTagElement _td_coregettag_143_179 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_143_179);
                                                _td_coregettag_143_179.setRuntimeParent(_td_whentag_137_25);
                                                _td_coregettag_143_179.setTagInfo(_td_c_get_143_179);
                                                _td_coregettag_143_179.doStart(context, __out);
                                                _td_coregettag_143_179.doEnd();
                                                __out.write("List)\n");
                                                __out.write("            {\n");
                                                __out.write("                identifier.append(getLabel(");
                                                RuntimeTagElement _td_coregettag_145_44 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_145_44);
                                                _td_coregettag_145_44.setRuntimeParent(_td_whentag_137_25);
                                                _td_coregettag_145_44.setTagInfo(_td_c_get_145_44);
                                                _td_coregettag_145_44.doStart(context, __out);
                                                _td_coregettag_145_44.doEnd();
                                                __out.write("));          \n");
                                                __out.write("            }\n");
                                                __out.write("        }               \n");
                                                _td_whentag_137_25.handleBodyContent(__out);
                                            }
                                            __out = _jet_out4;
                                            _td_whentag_137_25.doEnd();
                                            RuntimeTagElement _td_otherwisetag_149_25 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_149_25);
                                            _td_otherwisetag_149_25.setRuntimeParent(_td_choosetag_136_21);
                                            _td_otherwisetag_149_25.setTagInfo(_td_c_otherwise_149_25);
                                            _td_otherwisetag_149_25.doStart(context, __out);
                                            JET2Writer _jet_out6 = __out;
                                            while (_td_otherwisetag_149_25.okToProcessBody()) {
                                                __out = __out.newNestedContentWriter();
                                                __out.write("        if (");
                                                RuntimeTagElement _td_coregettag_151_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_151_13);
                                                _td_coregettag_151_13.setRuntimeParent(_td_otherwisetag_149_25);
                                                _td_coregettag_151_13.setTagInfo(_td_c_get_151_13);
                                                _td_coregettag_151_13.doStart(context, __out);
                                                _td_coregettag_151_13.doEnd();
                                                __out.write(".get");
                                                RuntimeTagElement _td_coregettag_151_70 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_151_70);
                                                _td_coregettag_151_70.setRuntimeParent(_td_otherwisetag_149_25);
                                                _td_coregettag_151_70.setTagInfo(_td_c_get_151_70);
                                                _td_coregettag_151_70.doStart(context, __out);
                                                _td_coregettag_151_70.doEnd();
                                                __out.write("() != null) {\n");
                                                __out.write("        \n");
                                                __out.write("            identifier.append(getLabel(");
                                                RuntimeTagElement _td_coregettag_153_40 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_153_40);
                                                _td_coregettag_153_40.setRuntimeParent(_td_otherwisetag_149_25);
                                                _td_coregettag_153_40.setTagInfo(_td_c_get_153_40);
                                                _td_coregettag_153_40.doStart(context, __out);
                                                _td_coregettag_153_40.doEnd();
                                                __out.write(".get");
                                                RuntimeTagElement _td_coregettag_153_97 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_153_97);
                                                _td_coregettag_153_97.setRuntimeParent(_td_otherwisetag_149_25);
                                                _td_coregettag_153_97.setTagInfo(_td_c_get_153_97);
                                                _td_coregettag_153_97.doStart(context, __out);
                                                _td_coregettag_153_97.doEnd();
                                                __out.write("()));                   \n");
                                                __out.write("            identifier.append(\" \");\n");
                                                __out.write("        }\n");
                                                _td_otherwisetag_149_25.handleBodyContent(__out);
                                            }
                                            __out = _jet_out6;
                                            _td_otherwisetag_149_25.doEnd();
                                            _td_choosetag_136_21.handleBodyContent(__out);
                                        }
                                        __out = _jet_out3;
                                        _td_choosetag_136_21.doEnd();
                                        _td_whentag_134_17.handleBodyContent(__out);
                                    }
                                    __out = _jet_out2;
                                    _td_whentag_134_17.doEnd();
                                    RuntimeTagElement _td_otherwisetag_159_17 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_159_17);
                                    _td_otherwisetag_159_17.setRuntimeParent(_td_choosetag_133_13);
                                    _td_otherwisetag_159_17.setTagInfo(_td_c_otherwise_159_17);
                                    _td_otherwisetag_159_17.doStart(context, __out);
                                    JET2Writer _jet_out8 = __out;
                                    while (_td_otherwisetag_159_17.okToProcessBody()) {
                                        __out = __out.newNestedContentWriter();
                                        __out.write("        if (");
                                        RuntimeTagElement _td_coregettag_161_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_161_13);
                                        _td_coregettag_161_13.setRuntimeParent(_td_otherwisetag_159_17);
                                        _td_coregettag_161_13.setTagInfo(_td_c_get_161_13);
                                        _td_coregettag_161_13.doStart(context, __out);
                                        _td_coregettag_161_13.doEnd();
                                        __out.write(".get");
                                        RuntimeTagElement _td_coregettag_161_70 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_161_70);
                                        _td_coregettag_161_70.setRuntimeParent(_td_otherwisetag_159_17);
                                        _td_coregettag_161_70.setTagInfo(_td_c_get_161_70);
                                        _td_coregettag_161_70.doStart(context, __out);
                                        _td_coregettag_161_70.doEnd();
                                        __out.write("() != null) {\n");
                                        __out.write("            identifier.append(");
                                        RuntimeTagElement _td_coregettag_162_31 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_162_31);
                                        _td_coregettag_162_31.setRuntimeParent(_td_otherwisetag_159_17);
                                        _td_coregettag_162_31.setTagInfo(_td_c_get_162_31);
                                        _td_coregettag_162_31.doStart(context, __out);
                                        _td_coregettag_162_31.doEnd();
                                        __out.write(".get");
                                        RuntimeTagElement _td_coregettag_162_88 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_162_88);
                                        _td_coregettag_162_88.setRuntimeParent(_td_otherwisetag_159_17);
                                        _td_coregettag_162_88.setTagInfo(_td_c_get_162_88);
                                        _td_coregettag_162_88.doStart(context, __out);
                                        _td_coregettag_162_88.doEnd();
                                        __out.write("().toString());                  \n");
                                        __out.write("            identifier.append(\" \");\n");
                                        __out.write("        }\n");
                                        _td_otherwisetag_159_17.handleBodyContent(__out);
                                    }
                                    __out = _jet_out8;
                                    _td_otherwisetag_159_17.doEnd();
                                    _td_choosetag_133_13.handleBodyContent(__out);
                                }
                                __out = _jet_out1;
                                _td_choosetag_133_13.doEnd();
                                _td_iftag_132_13.handleBodyContent(__out);
                            }
                            _td_iftag_132_13.doEnd();
                            _td_iteratetag_131_9.handleBodyContent(__out);
                        }
                        _td_iteratetag_131_9.doEnd();
                        __out.write("        return identifier.toString();\n");
                        __out.write("    }\n");
                        _td_iteratetag_120_5.handleBodyContent(__out);
                    }
                    _td_iteratetag_120_5.doEnd();
                    __out.write("    \n");
                    __out.write("}   \n");
    }
}

package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class _jet_generateCommandStubsEnums implements JET2Template {
	public static final String _jetns_java = "org.eclipse.jet.javaTags";
	public static final String _jetns_c = "org.eclipse.jet.controlTags";
	public static final String _jetns_f = "org.eclipse.jet.formatTags";

	public void generate(JET2Context context, JET2Writer __out) {
		// declarations for tag extension
		final TagInfo ti1 = new TagInfo("c:get",17,9,new String[] {"select"},new String[] {"$root/@basePackageName"}); //$NON-NLS-1$
		final TagInfo ti2 = new TagInfo("java:merge",18,1,new String[] {},new String[] {}); //$NON-NLS-1$
		final TagInfo ti3 = new TagInfo("c:get",22,8,new String[] {"select"},new String[] {"$root/@basePackageName"}); //$NON-NLS-1$
		final TagInfo ti4 = new TagInfo("c:get",23,8,new String[] {"select"},new String[] {"$root/@basePackageName"}); //$NON-NLS-1$
		final TagInfo ti5 = new TagInfo("c:get",23,61,new String[] {"select"},new String[] {"$root/@modelName"}); //$NON-NLS-1$
		final TagInfo ti6 = new TagInfo("c:if",25,1,new String[] {"test"},new String[] {"$root/@genDefaultImplementation = 'true'"}); //$NON-NLS-1$
		final TagInfo ti7 = new TagInfo("c:get",33,67,new String[] {"select"},new String[] {"$selectedCommandUserAttribute/@name"}); //$NON-NLS-1$
		final TagInfo ti8 = new TagInfo("c:get",34,21,new String[] {"select"},new String[] {"$selectedUserDataType/@name"}); //$NON-NLS-1$
		final TagInfo ti9 = new TagInfo("c:get",39,14,new String[] {"select"},new String[] {"$selectedUserDataType/@className"}); //$NON-NLS-1$
		final TagInfo ti10 = new TagInfo("c:get",39,64,new String[] {"select"},new String[] {"uppercaseFirst($selectedCommandUserAttribute/@name)"}); //$NON-NLS-1$
		final TagInfo ti11 = new TagInfo("c:get",39,169,new String[] {"select"},new String[] {"$selectedUserDataType/@className"}); //$NON-NLS-1$
		final TagInfo ti12 = new TagInfo("c:choose",47,1,new String[] {},new String[] {}); //$NON-NLS-1$
		final TagInfo ti13 = new TagInfo("c:when",49,5,new String[] {"test"},new String[] {"$selectedCommandUserAttribute/commandUserDataType"}); //$NON-NLS-1$
		final TagInfo ti14 = new TagInfo("c:get",50,18,new String[] {"select"},new String[] {"$selectedCommandUserAttribute/commandUserDataType/@className"}); //$NON-NLS-1$
		final TagInfo ti15 = new TagInfo("c:otherwise",52,5,new String[] {},new String[] {}); //$NON-NLS-1$
		final TagInfo ti16 = new TagInfo("c:get",54,18,new String[] {"select"},new String[] {"uppercaseFirst($selectedCommandUserAttribute/@commandUserAttributeType)"}); //$NON-NLS-1$
		final TagInfo ti17 = new TagInfo("c:get",66,30,new String[] {"select"},new String[] {"$selectedUserDataType/@className"}); //$NON-NLS-1$
		final TagInfo ti18 = new TagInfo("c:choose",67,9,new String[] {},new String[] {}); //$NON-NLS-1$
		final TagInfo ti19 = new TagInfo("c:when",68,9,new String[] {"test"},new String[] {"$root/@genDefaultImplementation = 'true'"}); //$NON-NLS-1$
		final TagInfo ti20 = new TagInfo("c:choose",70,13,new String[] {},new String[] {}); //$NON-NLS-1$
		final TagInfo ti21 = new TagInfo("c:when",71,17,new String[] {"test"},new String[] {"$selectedCommandUserAttribute/commandUserDataType"}); //$NON-NLS-1$
		final TagInfo ti22 = new TagInfo("c:choose",73,21,new String[] {},new String[] {}); //$NON-NLS-1$
		final TagInfo ti23 = new TagInfo("c:when",74,25,new String[] {"test"},new String[] {"$selectedCommandUserAttribute/commandUserDataType/filteredObject"}); //$NON-NLS-1$
		final TagInfo ti24 = new TagInfo("c:get",75,43,new String[] {"select"},new String[] {"uppercaseFirst($selectedCommandUserAttribute/commandUserDataType/filteredObject/@variableName)"}); //$NON-NLS-1$
		final TagInfo ti25 = new TagInfo("c:get",76,13,new String[] {"select"},new String[] {"$selectedCommandUserAttribute/commandUserDataType/filteredObject/@className"}); //$NON-NLS-1$
		final TagInfo ti26 = new TagInfo("c:get",76,107,new String[] {"select"},new String[] {"$selectedCommandUserAttribute/commandUserDataType/filteredObject/@variableName"}); //$NON-NLS-1$
		final TagInfo ti27 = new TagInfo("c:get",76,207,new String[] {"select"},new String[] {"$selectedCommandUserAttribute/commandUserDataType/filteredObject/@className"}); //$NON-NLS-1$
		final TagInfo ti28 = new TagInfo("c:get",77,26,new String[] {"select"},new String[] {"$selectedCommandUserAttribute/commandUserDataType/filteredObject/@variableName"}); //$NON-NLS-1$
		final TagInfo ti29 = new TagInfo("c:otherwise",80,25,new String[] {},new String[] {}); //$NON-NLS-1$
		final TagInfo ti30 = new TagInfo("c:get",81,43,new String[] {"select"},new String[] {"uppercaseFirst($selectedCommandUserAttribute/commandUserDataType/@variableName)"}); //$NON-NLS-1$
		final TagInfo ti31 = new TagInfo("c:get",82,13,new String[] {"select"},new String[] {"$selectedCommandUserAttribute/commandUserDataType/@className"}); //$NON-NLS-1$
		final TagInfo ti32 = new TagInfo("c:get",82,92,new String[] {"select"},new String[] {"$selectedCommandUserAttribute/commandUserDataType/@variableName"}); //$NON-NLS-1$
		final TagInfo ti33 = new TagInfo("c:get",82,177,new String[] {"select"},new String[] {"$selectedCommandUserAttribute/commandUserDataType/@className"}); //$NON-NLS-1$
		final TagInfo ti34 = new TagInfo("c:get",83,26,new String[] {"select"},new String[] {"$selectedCommandUserAttribute/commandUserDataType/@variableName"}); //$NON-NLS-1$
		final TagInfo ti35 = new TagInfo("c:otherwise",88,17,new String[] {},new String[] {}); //$NON-NLS-1$
		final TagInfo ti36 = new TagInfo("c:include",89,21,new String[] {"passVariables","template"},new String[] {"selectedCommandUserAttribute","templates/includeEnumAttributeTypes.jet"}); //$NON-NLS-1$
		final TagInfo ti37 = new TagInfo("c:otherwise",94,9,new String[] {},new String[] {}); //$NON-NLS-1$
		final TagInfo ti38 = new TagInfo("c:choose",111,1,new String[] {},new String[] {}); //$NON-NLS-1$
		final TagInfo ti39 = new TagInfo("c:when",113,5,new String[] {"test"},new String[] {"$selectedCommandUserAttribute/commandUserDataType"}); //$NON-NLS-1$
		final TagInfo ti40 = new TagInfo("c:get",114,34,new String[] {"select"},new String[] {"$selectedCommandUserAttribute/commandUserDataType/@className"}); //$NON-NLS-1$
		final TagInfo ti41 = new TagInfo("c:otherwise",116,5,new String[] {},new String[] {}); //$NON-NLS-1$
		final TagInfo ti42 = new TagInfo("c:get",117,34,new String[] {"select"},new String[] {"uppercaseFirst($selectedCommandUserAttribute/@commandUserAttributeType)"}); //$NON-NLS-1$
		// end - declarations for tag extension

		__out.write("/*\n"); //$NON-NLS-1$
		__out.write(" * The following source code (\"Code\") may only be used in accordance with the terms\n"); //$NON-NLS-1$
		__out.write(" * and conditions of the license agreement you have with Examplesoft. The Code \n"); //$NON-NLS-1$
		__out.write(" * is provided to you on an \"AS IS\" basis, without warranty of any kind.  \n"); //$NON-NLS-1$
		__out.write(" * SUBJECT TO ANY STATUTORY WARRANTIES WHICH CAN NOT BE EXCLUDED, Examplesoft MAKES NO \n"); //$NON-NLS-1$
		__out.write(" * WARRANTIES OR CONDITIONS EITHER EXPRESS OR IMPLIED, INCLUDING BUT NOT LIMITED \n"); //$NON-NLS-1$
		__out.write(" * TO, THE IMPLIED WARRANTIES OR CONDITIONS OF MERCHANTABILITY, FITNESS FOR A \n"); //$NON-NLS-1$
		__out.write(" * PARTICULAR PURPOSE, AND NON-INFRINGEMENT, REGARDING THE CODE. IN NO EVENT WILL \n"); //$NON-NLS-1$
		__out.write(" * Examplesoft BE LIABLE TO YOU OR ANY PARTY FOR ANY DIRECT, INDIRECT, SPECIAL OR OTHER \n"); //$NON-NLS-1$
		__out.write(" * CONSEQUENTIAL DAMAGES FOR ANY USE OF THE CODE, INCLUDING, WITHOUT LIMITATION, \n"); //$NON-NLS-1$
		__out.write(" * LOSS OF, OR DAMAGE TO, DATA, OR LOST PROFITS, BUSINESS, REVENUE, GOODWILL, OR \n"); //$NON-NLS-1$
		__out.write(" * ANTICIPATED SAVINGS, EVEN IF Examplesoft HAS BEEN ADVISED OF THE POSSIBILITY OF SUCH \n"); //$NON-NLS-1$
		__out.write(" * DAMAGES. SOME JURISDICTIONS DO NOT ALLOW THE EXCLUSION OR LIMITATION OF \n"); //$NON-NLS-1$
		__out.write(" * INCIDENTAL OR CONSEQUENTIAL DAMAGES, SO THE ABOVE LIMITATION OR EXCLUSION MAY \n"); //$NON-NLS-1$
		__out.write(" * NOT APPLY TO YOU.\n"); //$NON-NLS-1$
		__out.write(" */\n"); //$NON-NLS-1$
		__out.write("package "); //$NON-NLS-1$
		RuntimeTagElement rte1 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti1); //$NON-NLS-1$ //$NON-NLS-2$
		rte1.setRuntimeParent(null);
		rte1.setTagInfo(ti1);
		rte1.doStart(context,__out);
		rte1.doEnd();
		__out.write(".commands.enums;\n"); //$NON-NLS-1$
		RuntimeTagElement rte2 = context.getTagFactory().createRuntimeTag(_jetns_java,"merge","java:merge",ti2); //$NON-NLS-1$ //$NON-NLS-2$
		rte2.setRuntimeParent(null);
		rte2.setTagInfo(ti2);
		rte2.doStart(context,__out);
		rte2.doEnd();
		__out.write("\n"); //$NON-NLS-1$
		__out.write("\n"); //$NON-NLS-1$
		__out.write("import java.util.List;\n"); //$NON-NLS-1$
		__out.write("import java.util.ArrayList;\n"); //$NON-NLS-1$
		__out.write("import "); //$NON-NLS-1$
		RuntimeTagElement rte3 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti3); //$NON-NLS-1$ //$NON-NLS-2$
		rte3.setRuntimeParent(null);
		rte3.setTagInfo(ti3);
		rte3.doStart(context,__out);
		rte3.doEnd();
		__out.write(".factories.UserObjectFactory;\n"); //$NON-NLS-1$
		__out.write("import "); //$NON-NLS-1$
		RuntimeTagElement rte4 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti4); //$NON-NLS-1$ //$NON-NLS-2$
		rte4.setRuntimeParent(null);
		rte4.setTagInfo(ti4);
		rte4.doStart(context,__out);
		rte4.doEnd();
		__out.write(".userObjects."); //$NON-NLS-1$
		RuntimeTagElement rte5 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti5); //$NON-NLS-1$ //$NON-NLS-2$
		rte5.setRuntimeParent(null);
		rte5.setTagInfo(ti5);
		rte5.doStart(context,__out);
		rte5.doEnd();
		__out.write(".*;\n"); //$NON-NLS-1$
		__out.write("import java.util.Iterator;\n"); //$NON-NLS-1$
		RuntimeTagElement rte6 = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",ti6); //$NON-NLS-1$ //$NON-NLS-2$
		rte6.setRuntimeParent(null);
		rte6.setTagInfo(ti6);
		rte6.doStart(context,__out);
		while (rte6.okToProcessBody()) {
			__out.write("import com.ibm.mdm.parsimony.commands.*;\n"); //$NON-NLS-1$
			rte6.handleBodyContent(__out);
		}
		rte6.doEnd();
		__out.write("import com.ibm.mdm.parsimony.commands.enums.*;\n"); //$NON-NLS-1$
		__out.write("import com.ibm.mdm.parsimony.attribute.types.*;\n"); //$NON-NLS-1$
		__out.write("import com.ibm.mdm.parsimony.patrimony.ContextScope;\n"); //$NON-NLS-1$
		__out.write("\n"); //$NON-NLS-1$
		__out.write("/**\n"); //$NON-NLS-1$
		__out.write(" * This is an implementation of a Command bean for the enumerated "); //$NON-NLS-1$
		RuntimeTagElement rte7 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti7); //$NON-NLS-1$ //$NON-NLS-2$
		rte7.setRuntimeParent(null);
		rte7.setTagInfo(ti7);
		rte7.doStart(context,__out);
		rte7.doEnd();
		__out.write("\n"); //$NON-NLS-1$
		__out.write(" * attribute of the "); //$NON-NLS-1$
		RuntimeTagElement rte8 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti8); //$NON-NLS-1$ //$NON-NLS-2$
		rte8.setRuntimeParent(null);
		rte8.setTagInfo(ti8);
		rte8.doStart(context,__out);
		rte8.doEnd();
		__out.write(" userobject.\n"); //$NON-NLS-1$
		__out.write(" * \n"); //$NON-NLS-1$
		__out.write(" * @generated\n"); //$NON-NLS-1$
		__out.write(" * \n"); //$NON-NLS-1$
		__out.write(" */\n"); //$NON-NLS-1$
		__out.write("public class "); //$NON-NLS-1$
		RuntimeTagElement rte9 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti9); //$NON-NLS-1$ //$NON-NLS-2$
		rte9.setRuntimeParent(null);
		rte9.setTagInfo(ti9);
		rte9.doStart(context,__out);
		rte9.doEnd();
		RuntimeTagElement rte10 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti10); //$NON-NLS-1$ //$NON-NLS-2$
		rte10.setRuntimeParent(null);
		rte10.setTagInfo(ti10);
		rte10.doStart(context,__out);
		rte10.doEnd();
		__out.write("Enum extends DynamicEnumCommandImpl<"); //$NON-NLS-1$
		RuntimeTagElement rte11 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti11); //$NON-NLS-1$ //$NON-NLS-2$
		rte11.setRuntimeParent(null);
		rte11.setTagInfo(ti11);
		rte11.doStart(context,__out);
		rte11.doEnd();
		__out.write("> {\n"); //$NON-NLS-1$
		__out.write("\n"); //$NON-NLS-1$
		__out.write("    /**\n"); //$NON-NLS-1$
		__out.write("     * This is the list of objects that needs to be populated for the UI to\n"); //$NON-NLS-1$
		__out.write("     * generated a select screen for\n"); //$NON-NLS-1$
		__out.write("     * \n"); //$NON-NLS-1$
		__out.write("     * @generated\n"); //$NON-NLS-1$
		__out.write("     */\n"); //$NON-NLS-1$
		RuntimeTagElement rte12 = context.getTagFactory().createRuntimeTag(_jetns_c,"choose","c:choose",ti12); //$NON-NLS-1$ //$NON-NLS-2$
		rte12.setRuntimeParent(null);
		rte12.setTagInfo(ti12);
		rte12.doStart(context,__out);
		JET2Writer inside1 = __out;
		while (rte12.okToProcessBody()) {
			__out = __out.newNestedContentWriter();
			RuntimeTagElement rte13 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when",ti13); //$NON-NLS-1$ //$NON-NLS-2$
			rte13.setRuntimeParent(rte12);
			rte13.setTagInfo(ti13);
			rte13.doStart(context,__out);
			JET2Writer inside4 = __out;
			while (rte13.okToProcessBody()) {
				__out = __out.newNestedContentWriter();
				__out.write("    private List<"); //$NON-NLS-1$
				RuntimeTagElement rte14 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti14); //$NON-NLS-1$ //$NON-NLS-2$
				rte14.setRuntimeParent(rte13);
				rte14.setTagInfo(ti14);
				rte14.doStart(context,__out);
				rte14.doEnd();
				__out.write("> enumList; \n"); //$NON-NLS-1$
				rte13.handleBodyContent(__out);
			}
			__out = inside4;
			rte13.doEnd();
			RuntimeTagElement rte15 = context.getTagFactory().createRuntimeTag(_jetns_c,"otherwise","c:otherwise",ti15); //$NON-NLS-1$ //$NON-NLS-2$
			rte15.setRuntimeParent(rte12);
			rte15.setTagInfo(ti15);
			rte15.doStart(context,__out);
			JET2Writer inside7 = __out;
			while (rte15.okToProcessBody()) {
				__out = __out.newNestedContentWriter();
				__out.write("    private List<"); //$NON-NLS-1$
				RuntimeTagElement rte16 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti16); //$NON-NLS-1$ //$NON-NLS-2$
				rte16.setRuntimeParent(rte15);
				rte16.setTagInfo(ti16);
				rte16.doStart(context,__out);
				rte16.doEnd();
				__out.write("> enumList; \n"); //$NON-NLS-1$
				rte15.handleBodyContent(__out);
			}
			__out = inside7;
			rte15.doEnd();
			rte12.handleBodyContent(__out);
		}
		__out = inside1;
		rte12.doEnd();
		__out.write("    \n"); //$NON-NLS-1$
		__out.write("    \n"); //$NON-NLS-1$
		__out.write("    \n"); //$NON-NLS-1$
		__out.write("    /**\n"); //$NON-NLS-1$
		__out.write("     * This is the method that should contain all of the implementation code for\n"); //$NON-NLS-1$
		__out.write("     * a user implementing a select\n"); //$NON-NLS-1$
		__out.write("     * \n"); //$NON-NLS-1$
		__out.write("     * @generated\n"); //$NON-NLS-1$
		__out.write("     */ \n"); //$NON-NLS-1$
		__out.write("    protected void doExecute("); //$NON-NLS-1$
		RuntimeTagElement rte17 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti17); //$NON-NLS-1$ //$NON-NLS-2$
		rte17.setRuntimeParent(null);
		rte17.setTagInfo(ti17);
		rte17.doStart(context,__out);
		rte17.doEnd();
		__out.write(" owningUserDatatypeInstance) {\n"); //$NON-NLS-1$
		RuntimeTagElement rte18 = context.getTagFactory().createRuntimeTag(_jetns_c,"choose","c:choose",ti18); //$NON-NLS-1$ //$NON-NLS-2$
		rte18.setRuntimeParent(null);
		rte18.setTagInfo(ti18);
		rte18.doStart(context,__out);
		JET2Writer inside11 = __out;
		while (rte18.okToProcessBody()) {
			__out = __out.newNestedContentWriter();
			RuntimeTagElement rte19 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when",ti19); //$NON-NLS-1$ //$NON-NLS-2$
			rte19.setRuntimeParent(rte18);
			rte19.setTagInfo(ti19);
			rte19.doStart(context,__out);
			JET2Writer inside14 = __out;
			while (rte19.okToProcessBody()) {
				__out = __out.newNestedContentWriter();
				__out.write("        enumList.clear();\n"); //$NON-NLS-1$
				RuntimeTagElement rte20 = context.getTagFactory().createRuntimeTag(_jetns_c,"choose","c:choose",ti20); //$NON-NLS-1$ //$NON-NLS-2$
				rte20.setRuntimeParent(rte19);
				rte20.setTagInfo(ti20);
				rte20.doStart(context,__out);
				JET2Writer inside17 = __out;
				while (rte20.okToProcessBody()) {
					__out = __out.newNestedContentWriter();
					RuntimeTagElement rte21 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when",ti21); //$NON-NLS-1$ //$NON-NLS-2$
					rte21.setRuntimeParent(rte20);
					rte21.setTagInfo(ti21);
					rte21.doStart(context,__out);
					JET2Writer inside20 = __out;
					while (rte21.okToProcessBody()) {
						__out = __out.newNestedContentWriter();
						__out.write("        ParsimonyContainer container = UserObjectStore.getContainer();\n"); //$NON-NLS-1$
						RuntimeTagElement rte22 = context.getTagFactory().createRuntimeTag(_jetns_c,"choose","c:choose",ti22); //$NON-NLS-1$ //$NON-NLS-2$
						rte22.setRuntimeParent(rte21);
						rte22.setTagInfo(ti22);
						rte22.doStart(context,__out);
						JET2Writer inside23 = __out;
						while (rte22.okToProcessBody()) {
							__out = __out.newNestedContentWriter();
							RuntimeTagElement rte23 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when",ti23); //$NON-NLS-1$ //$NON-NLS-2$
							rte23.setRuntimeParent(rte22);
							rte23.setTagInfo(ti23);
							rte23.doStart(context,__out);
							JET2Writer inside26 = __out;
							while (rte23.okToProcessBody()) {
								__out = __out.newNestedContentWriter();
								__out.write("        for (Iterator iter = container.get"); //$NON-NLS-1$
								RuntimeTagElement rte24 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti24); //$NON-NLS-1$ //$NON-NLS-2$
								rte24.setRuntimeParent(rte23);
								rte24.setTagInfo(ti24);
								rte24.doStart(context,__out);
								rte24.doEnd();
								__out.write("().iterator(); iter.hasNext();) {\n"); //$NON-NLS-1$
								__out.write("            "); //$NON-NLS-1$
								RuntimeTagElement rte25 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti25); //$NON-NLS-1$ //$NON-NLS-2$
								rte25.setRuntimeParent(rte23);
								rte25.setTagInfo(ti25);
								rte25.doStart(context,__out);
								rte25.doEnd();
								__out.write(" "); //$NON-NLS-1$
								RuntimeTagElement rte26 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti26); //$NON-NLS-1$ //$NON-NLS-2$
								rte26.setRuntimeParent(rte23);
								rte26.setTagInfo(ti26);
								rte26.doStart(context,__out);
								rte26.doEnd();
								__out.write(" = ("); //$NON-NLS-1$
								RuntimeTagElement rte27 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti27); //$NON-NLS-1$ //$NON-NLS-2$
								rte27.setRuntimeParent(rte23);
								rte27.setTagInfo(ti27);
								rte27.doStart(context,__out);
								rte27.doEnd();
								__out.write(") iter.next();\n"); //$NON-NLS-1$
								__out.write("            enumList.add("); //$NON-NLS-1$
								RuntimeTagElement rte28 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti28); //$NON-NLS-1$ //$NON-NLS-2$
								rte28.setRuntimeParent(rte23);
								rte28.setTagInfo(ti28);
								rte28.doStart(context,__out);
								rte28.doEnd();
								__out.write(");\n"); //$NON-NLS-1$
								__out.write("        }\n"); //$NON-NLS-1$
								rte23.handleBodyContent(__out);
							}
							__out = inside26;
							rte23.doEnd();
							RuntimeTagElement rte29 = context.getTagFactory().createRuntimeTag(_jetns_c,"otherwise","c:otherwise",ti29); //$NON-NLS-1$ //$NON-NLS-2$
							rte29.setRuntimeParent(rte22);
							rte29.setTagInfo(ti29);
							rte29.doStart(context,__out);
							JET2Writer inside29 = __out;
							while (rte29.okToProcessBody()) {
								__out = __out.newNestedContentWriter();
								__out.write("        for (Iterator iter = container.get"); //$NON-NLS-1$
								RuntimeTagElement rte30 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti30); //$NON-NLS-1$ //$NON-NLS-2$
								rte30.setRuntimeParent(rte29);
								rte30.setTagInfo(ti30);
								rte30.doStart(context,__out);
								rte30.doEnd();
								__out.write("().iterator(); iter.hasNext();) {\n"); //$NON-NLS-1$
								__out.write("            "); //$NON-NLS-1$
								RuntimeTagElement rte31 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti31); //$NON-NLS-1$ //$NON-NLS-2$
								rte31.setRuntimeParent(rte29);
								rte31.setTagInfo(ti31);
								rte31.doStart(context,__out);
								rte31.doEnd();
								__out.write(" "); //$NON-NLS-1$
								RuntimeTagElement rte32 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti32); //$NON-NLS-1$ //$NON-NLS-2$
								rte32.setRuntimeParent(rte29);
								rte32.setTagInfo(ti32);
								rte32.doStart(context,__out);
								rte32.doEnd();
								__out.write(" = ("); //$NON-NLS-1$
								RuntimeTagElement rte33 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti33); //$NON-NLS-1$ //$NON-NLS-2$
								rte33.setRuntimeParent(rte29);
								rte33.setTagInfo(ti33);
								rte33.doStart(context,__out);
								rte33.doEnd();
								__out.write(") iter.next();\n"); //$NON-NLS-1$
								__out.write("            enumList.add("); //$NON-NLS-1$
								RuntimeTagElement rte34 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti34); //$NON-NLS-1$ //$NON-NLS-2$
								rte34.setRuntimeParent(rte29);
								rte34.setTagInfo(ti34);
								rte34.doStart(context,__out);
								rte34.doEnd();
								__out.write(");\n"); //$NON-NLS-1$
								__out.write("        }\n"); //$NON-NLS-1$
								rte29.handleBodyContent(__out);
							}
							__out = inside29;
							rte29.doEnd();
							rte22.handleBodyContent(__out);
						}
						__out = inside23;
						rte22.doEnd();
						rte21.handleBodyContent(__out);
					}
					__out = inside20;
					rte21.doEnd();
					RuntimeTagElement rte35 = context.getTagFactory().createRuntimeTag(_jetns_c,"otherwise","c:otherwise",ti35); //$NON-NLS-1$ //$NON-NLS-2$
					rte35.setRuntimeParent(rte20);
					rte35.setTagInfo(ti35);
					rte35.doStart(context,__out);
					JET2Writer inside32 = __out;
					while (rte35.okToProcessBody()) {
						__out = __out.newNestedContentWriter();
						RuntimeTagElement rte36 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",ti36); //$NON-NLS-1$ //$NON-NLS-2$
						rte36.setRuntimeParent(rte35);
						rte36.setTagInfo(ti36);
						rte36.doStart(context,__out);
						rte36.doEnd();
						__out.write("                    \n"); //$NON-NLS-1$
						rte35.handleBodyContent(__out);
					}
					__out = inside32;
					rte35.doEnd();
					rte20.handleBodyContent(__out);
				}
				__out = inside17;
				rte20.doEnd();
				rte19.handleBodyContent(__out);
			}
			__out = inside14;
			rte19.doEnd();
			RuntimeTagElement rte37 = context.getTagFactory().createRuntimeTag(_jetns_c,"otherwise","c:otherwise",ti37); //$NON-NLS-1$ //$NON-NLS-2$
			rte37.setRuntimeParent(rte18);
			rte37.setTagInfo(ti37);
			rte37.doStart(context,__out);
			JET2Writer inside35 = __out;
			while (rte37.okToProcessBody()) {
				__out = __out.newNestedContentWriter();
				__out.write("        //TODO: Add your custom implementation here\n"); //$NON-NLS-1$
				rte37.handleBodyContent(__out);
			}
			__out = inside35;
			rte37.doEnd();
			rte18.handleBodyContent(__out);
		}
		__out = inside11;
		rte18.doEnd();
		__out.write("    }\n"); //$NON-NLS-1$
		__out.write("\n"); //$NON-NLS-1$
		__out.write("    /**\n"); //$NON-NLS-1$
		__out.write("     * @generated\n"); //$NON-NLS-1$
		__out.write("     */ \n"); //$NON-NLS-1$
		__out.write("    protected void doFinalize(String contextKey) {\n"); //$NON-NLS-1$
		__out.write("        setObjectToContext(contextKey, enumList);\n"); //$NON-NLS-1$
		__out.write("    }\n"); //$NON-NLS-1$
		__out.write("\n"); //$NON-NLS-1$
		__out.write("    /**\n"); //$NON-NLS-1$
		__out.write("     * @generated\n"); //$NON-NLS-1$
		__out.write("     */ \n"); //$NON-NLS-1$
		__out.write("    protected void doInitialize(String contextKey) {\n"); //$NON-NLS-1$
		RuntimeTagElement rte38 = context.getTagFactory().createRuntimeTag(_jetns_c,"choose","c:choose",ti38); //$NON-NLS-1$ //$NON-NLS-2$
		rte38.setRuntimeParent(null);
		rte38.setTagInfo(ti38);
		rte38.doStart(context,__out);
		JET2Writer inside39 = __out;
		while (rte38.okToProcessBody()) {
			__out = __out.newNestedContentWriter();
			RuntimeTagElement rte39 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when",ti39); //$NON-NLS-1$ //$NON-NLS-2$
			rte39.setRuntimeParent(rte38);
			rte39.setTagInfo(ti39);
			rte39.doStart(context,__out);
			JET2Writer inside42 = __out;
			while (rte39.okToProcessBody()) {
				__out = __out.newNestedContentWriter();
				__out.write("        enumList = new ArrayList<"); //$NON-NLS-1$
				RuntimeTagElement rte40 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti40); //$NON-NLS-1$ //$NON-NLS-2$
				rte40.setRuntimeParent(rte39);
				rte40.setTagInfo(ti40);
				rte40.doStart(context,__out);
				rte40.doEnd();
				__out.write(">();\n"); //$NON-NLS-1$
				rte39.handleBodyContent(__out);
			}
			__out = inside42;
			rte39.doEnd();
			RuntimeTagElement rte41 = context.getTagFactory().createRuntimeTag(_jetns_c,"otherwise","c:otherwise",ti41); //$NON-NLS-1$ //$NON-NLS-2$
			rte41.setRuntimeParent(rte38);
			rte41.setTagInfo(ti41);
			rte41.doStart(context,__out);
			JET2Writer inside45 = __out;
			while (rte41.okToProcessBody()) {
				__out = __out.newNestedContentWriter();
				__out.write("        enumList = new ArrayList<"); //$NON-NLS-1$
				RuntimeTagElement rte42 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",ti42); //$NON-NLS-1$ //$NON-NLS-2$
				rte42.setRuntimeParent(rte41);
				rte42.setTagInfo(ti42);
				rte42.doStart(context,__out);
				rte42.doEnd();
				__out.write(">();\n"); //$NON-NLS-1$
				rte41.handleBodyContent(__out);
			}
			__out = inside45;
			rte41.doEnd();
			rte38.handleBodyContent(__out);
		}
		__out = inside39;
		rte38.doEnd();
		__out.write("    }\n"); //$NON-NLS-1$
		__out.write("}\n"); //$NON-NLS-1$
	}
}

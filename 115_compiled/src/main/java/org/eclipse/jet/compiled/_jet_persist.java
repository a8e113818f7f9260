/*
 * Emits Java source text for one user data type. For each of its command user attributes that is
 * not an association, it writes one of two forms: a loop over a list-valued getter, or a
 * null-checked single call. Both forms pass the value to the method named by $methodName, cast to
 * the filtered object's class when one exists. It then runs templates/persist.jet again once per
 * parent of $selectedUserDataType, so inherited attributes go through the same logic. All inputs
 * are XPath variables in the JET2Context, chiefly selectedUserDataType, methodParameter and
 * methodName, which the caller must set; the parent pass swaps selectedUserDataType and puts it
 * back afterwards.
 */
package org.eclipse.jet.compiled;

/**
 * Holds no per-instance state; everything generate needs comes from the context and writer passed
 * in, so one instance can serve repeated calls.
 */
public class _jet_persist implements org.eclipse.jet.JET2Template  {

	/**
	 * Namespace identifiers handed to the tag factory; generate only ever passes _jetns_c, for the
	 * control tags.
	 */
	public final static String _jetns_java = "org.eclipse.jet.javaTags";
	public final static String _jetns_c = "org.eclipse.jet.controlTags";
	public final static String _jetns_f = "org.eclipse.jet.formatTags";
	public  _jet_persist() {
		super();
	}

	/**
	 * Builds one TagInfo per tag first, then walks the tag tree with the same protocol for each
	 * tag: create it from the context's tag factory, set its runtime parent and TagInfo, call
	 * doStart, loop while okToProcessBody, and finish with doEnd. Literal text between tags is
	 * written to the current writer, so the order of write calls and tag calls is the order of the
	 * generated text.
	 */
	public void generate(org.eclipse.jet.JET2Context context, org.eclipse.jet.JET2Writer __out) {
		// Each TagInfo holds the tag name, its line and column in the source template, and
		// parallel arrays of attribute names and values; each value, at the same index as its
		// name, is an XPath expression the tag evaluates when run.
		org.eclipse.jet.taglib.TagInfo tagInfo0 = // <c:iterate>
		new org.eclipse.jet.taglib.TagInfo("c:iterate",
			1,
			13,
			new String[] {"var", "select"},
			new String[] {"currentCommandUserAttribute", "$selectedUserDataType/commandUserAttributes"});
		// A c:choose takes no attributes, so both arrays are empty.
		org.eclipse.jet.taglib.TagInfo tagInfo1 = // <c:choose>
		new org.eclipse.jet.taglib.TagInfo("c:choose",
			2,
			17,
			new String[] {},
			new String[] {});
		// Attributes whose commandAssociationType is exactly 'association' produce no output at
		// all, since this c:choose holds only this c:when and no c:otherwise.
		org.eclipse.jet.taglib.TagInfo tagInfo2 = // <c:when>
		new org.eclipse.jet.taglib.TagInfo("c:when",
			7,
			21,
			new String[] {"test"},
			new String[] {"$currentCommandUserAttribute/@commandAssociationType != 'association'"});
		org.eclipse.jet.taglib.TagInfo tagInfo3 = // <c:choose>
		new org.eclipse.jet.taglib.TagInfo("c:choose",
			8,
			25,
			new String[] {},
			new String[] {});
		// Selects the loop form only when the list attribute is the literal string 'true'; any
		// other value, or no value, falls to the single-value form.
		org.eclipse.jet.taglib.TagInfo tagInfo4 = // <c:when>
		new org.eclipse.jet.taglib.TagInfo("c:when",
			9,
			29,
			new String[] {"test"},
			new String[] {"$currentCommandUserAttribute/@list ='true'"});
		// With $methodParameter as p and an attribute named count, this tag and the next write p
		// and Count, giving p.getCount(); uppercaseFirst only raises the first letter.
		org.eclipse.jet.taglib.TagInfo tagInfo5 = // <c:get>
		new org.eclipse.jet.taglib.TagInfo("c:get",
			10,
			34,
			new String[] {"select"},
			new String[] {"$methodParameter"});
		org.eclipse.jet.taglib.TagInfo tagInfo6 = // <c:get>
		new org.eclipse.jet.taglib.TagInfo("c:get",
			10,
			72,
			new String[] {"select"},
			new String[] {"uppercaseFirst($currentCommandUserAttribute/@name)"});
		org.eclipse.jet.taglib.TagInfo tagInfo7 = // <c:get>
		new org.eclipse.jet.taglib.TagInfo("c:get",
			11,
			17,
			new String[] {"select"},
			new String[] {"$currentCommandUserAttribute/commandUserDataType/@className"});
		org.eclipse.jet.taglib.TagInfo tagInfo8 = // <c:get>
		new org.eclipse.jet.taglib.TagInfo("c:get",
			11,
			108,
			new String[] {"select"},
			new String[] {"$currentCommandUserAttribute/commandUserDataType/@className"});
		org.eclipse.jet.taglib.TagInfo tagInfo9 = // <c:choose>
		new org.eclipse.jet.taglib.TagInfo("c:choose",
			13,
			17,
			new String[] {},
			new String[] {});
		// An XPath node path used as a test is true when it selects at least one node, so the cast
		// to the filtered object's class is written only when a filteredObject child exists.
		org.eclipse.jet.taglib.TagInfo tagInfo10 = // <c:when>
		new org.eclipse.jet.taglib.TagInfo("c:when",
			14,
			21,
			new String[] {"test"},
			new String[] {"$currentCommandUserAttribute/commandUserDataType/filteredObject"});
		org.eclipse.jet.taglib.TagInfo tagInfo11 = // <c:get>
		new org.eclipse.jet.taglib.TagInfo("c:get",
			15,
			17,
			new String[] {"select"},
			new String[] {"$methodName"});
		org.eclipse.jet.taglib.TagInfo tagInfo12 = // <c:get>
		new org.eclipse.jet.taglib.TagInfo("c:get",
			15,
			48,
			new String[] {"select"},
			new String[] {"$currentCommandUserAttribute/commandUserDataType/filteredObject/@className"});
		// Taken when the attribute's data type has no filteredObject child.
		org.eclipse.jet.taglib.TagInfo tagInfo13 = // <c:otherwise>
		new org.eclipse.jet.taglib.TagInfo("c:otherwise",
			17,
			21,
			new String[] {},
			new String[] {});
		org.eclipse.jet.taglib.TagInfo tagInfo14 = // <c:get>
		new org.eclipse.jet.taglib.TagInfo("c:get",
			18,
			17,
			new String[] {"select"},
			new String[] {"$methodName"});
		// Single-value form, taken when the list attribute is not 'true'.
		org.eclipse.jet.taglib.TagInfo tagInfo15 = // <c:otherwise>
		new org.eclipse.jet.taglib.TagInfo("c:otherwise",
			23,
			29,
			new String[] {},
			new String[] {});
		org.eclipse.jet.taglib.TagInfo tagInfo16 = // <c:get>
		new org.eclipse.jet.taglib.TagInfo("c:get",
			24,
			17,
			new String[] {"select"},
			new String[] {"$methodParameter"});
		org.eclipse.jet.taglib.TagInfo tagInfo17 = // <c:get>
		new org.eclipse.jet.taglib.TagInfo("c:get",
			24,
			55,
			new String[] {"select"},
			new String[] {"uppercaseFirst($currentCommandUserAttribute/@name)"});
		org.eclipse.jet.taglib.TagInfo tagInfo18 = // <c:choose>
		new org.eclipse.jet.taglib.TagInfo("c:choose",
			26,
			17,
			new String[] {},
			new String[] {});
		org.eclipse.jet.taglib.TagInfo tagInfo19 = // <c:when>
		new org.eclipse.jet.taglib.TagInfo("c:when",
			27,
			21,
			new String[] {"test"},
			new String[] {"$currentCommandUserAttribute/commandUserDataType/filteredObject"});
		org.eclipse.jet.taglib.TagInfo tagInfo20 = // <c:get>
		new org.eclipse.jet.taglib.TagInfo("c:get",
			28,
			17,
			new String[] {"select"},
			new String[] {"$methodName"});
		org.eclipse.jet.taglib.TagInfo tagInfo21 = // <c:get>
		new org.eclipse.jet.taglib.TagInfo("c:get",
			28,
			48,
			new String[] {"select"},
			new String[] {"$currentCommandUserAttribute/commandUserDataType/filteredObject/@className"});
		org.eclipse.jet.taglib.TagInfo tagInfo22 = // <c:get>
		new org.eclipse.jet.taglib.TagInfo("c:get",
			28,
			141,
			new String[] {"select"},
			new String[] {"$methodParameter"});
		org.eclipse.jet.taglib.TagInfo tagInfo23 = // <c:get>
		new org.eclipse.jet.taglib.TagInfo("c:get",
			28,
			179,
			new String[] {"select"},
			new String[] {"uppercaseFirst($currentCommandUserAttribute/@name)"});
		org.eclipse.jet.taglib.TagInfo tagInfo24 = // <c:otherwise>
		new org.eclipse.jet.taglib.TagInfo("c:otherwise",
			30,
			21,
			new String[] {},
			new String[] {});
		org.eclipse.jet.taglib.TagInfo tagInfo25 = // <c:get>
		new org.eclipse.jet.taglib.TagInfo("c:get",
			31,
			17,
			new String[] {"select"},
			new String[] {"$methodName"});
		org.eclipse.jet.taglib.TagInfo tagInfo26 = // <c:get>
		new org.eclipse.jet.taglib.TagInfo("c:get",
			31,
			47,
			new String[] {"select"},
			new String[] {"$methodParameter"});
		org.eclipse.jet.taglib.TagInfo tagInfo27 = // <c:get>
		new org.eclipse.jet.taglib.TagInfo("c:get",
			31,
			85,
			new String[] {"select"},
			new String[] {"uppercaseFirst($currentCommandUserAttribute/@name)"});
		// Second top-level pass: one iteration per node under $selectedUserDataType/parents, each
		// running this same template for that parent.
		org.eclipse.jet.taglib.TagInfo tagInfo28 = // <c:iterate>
		new org.eclipse.jet.taglib.TagInfo("c:iterate",
			40,
			13,
			new String[] {"var", "select"},
			new String[] {"parentUserDataType", "$selectedUserDataType/parents"});
		// These three setVariable tags and the include save selectedUserDataType in temp, swap in
		// the parent, and restore it after the nested run.
		org.eclipse.jet.taglib.TagInfo tagInfo29 = // <c:setVariable>
		new org.eclipse.jet.taglib.TagInfo("c:setVariable",
			42,
			17,
			new String[] {"var", "select"},
			new String[] {"temp", "$selectedUserDataType"});
		org.eclipse.jet.taglib.TagInfo tagInfo30 = // <c:setVariable>
		new org.eclipse.jet.taglib.TagInfo("c:setVariable",
			43,
			17,
			new String[] {"var", "select"},
			new String[] {"selectedUserDataType", "$parentUserDataType"});
		org.eclipse.jet.taglib.TagInfo tagInfo31 = // <c:include>
		new org.eclipse.jet.taglib.TagInfo("c:include",
			44,
			17,
			new String[] {"template"},
			new String[] {"templates/persist.jet"});
		org.eclipse.jet.taglib.TagInfo tagInfo32 = // <c:setVariable>
		new org.eclipse.jet.taglib.TagInfo("c:setVariable",
			45,
			17,
			new String[] {"var", "select"},
			new String[] {"selectedUserDataType", "$temp"});
		// Indentation written once, outside any tag body, so it appears even when the type has no
		// command user attributes.
		__out.write("            ");
		org.eclipse.jet.taglib.RuntimeTagElement jettag0 = 
		  context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", tagInfo0);
		// A null runtime parent marks this iterate as top-level; each nested tag below receives
		// its enclosing tag here instead.
		jettag0.setRuntimeParent(null);
		jettag0.setTagInfo(tagInfo0);
		jettag0.doStart(context, __out);
		// Runs once per selected attribute with currentCommandUserAttribute bound to it; unlike
		// the inner tags, no nested writer is made for this body, so its newline and text go to
		// the writer passed into generate.
		while (jettag0.okToProcessBody()) {
			__out.write("\n");
			org.eclipse.jet.taglib.RuntimeTagElement jettag1 = 
			  context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", tagInfo1);
			jettag1.setRuntimeParent(jettag0);
			jettag1.setTagInfo(tagInfo1);
			jettag1.doStart(context, __out);
			// body content goes to a nested writer; the enclosing writer is restored after the loop
			org.eclipse.jet.JET2Writer __out_save1 = __out;
			while (jettag1.okToProcessBody()) {
				// Each pass gets a fresh nested writer to collect that pass's body text;
				// handleBodyContent at the end of the loop hands it to the tag, and the enclosing
				// writer is saved before the loop so it can be put back.
				__out = __out.newNestedContentWriter();
				org.eclipse.jet.taglib.RuntimeTagElement jettag3 = 
				  context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tagInfo2);
				jettag3.setRuntimeParent(jettag1);
				jettag3.setTagInfo(tagInfo2);
				jettag3.doStart(context, __out);
				org.eclipse.jet.JET2Writer __out_save3 = __out;
				while (jettag3.okToProcessBody()) {
					__out = __out.newNestedContentWriter();
					org.eclipse.jet.taglib.RuntimeTagElement jettag4 = 
					  context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", tagInfo3);
					jettag4.setRuntimeParent(jettag3);
					jettag4.setTagInfo(tagInfo3);
					jettag4.doStart(context, __out);
					org.eclipse.jet.JET2Writer __out_save4 = __out;
					while (jettag4.okToProcessBody()) {
						__out = __out.newNestedContentWriter();
						org.eclipse.jet.taglib.RuntimeTagElement jettag6 = 
						  context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tagInfo4);
						jettag6.setRuntimeParent(jettag4);
						jettag6.setTagInfo(tagInfo4);
						jettag6.doStart(context, __out);
						org.eclipse.jet.JET2Writer __out_save6 = __out;
						while (jettag6.okToProcessBody()) {
							__out = __out.newNestedContentWriter();
							// With p, count and Item as example values, this line and the tags
							// that follow write for (Iterator iter = p.getCount().iterator();
							// iter.hasNext();) { and then Item __current = (Item) iter.next();.
							__out.write("            for (Iterator iter = ");
							org.eclipse.jet.taglib.RuntimeTagElement jettag7 = 
							  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo5);
							jettag7.setRuntimeParent(jettag6);
							jettag7.setTagInfo(tagInfo5);
							jettag7.doStart(context, __out);
							// A c:get has no body, so doEnd follows doStart with no
							// okToProcessBody loop; the selected value lands at this point in the
							// text.
							jettag7.doEnd();
							__out.write(".get");
							org.eclipse.jet.taglib.RuntimeTagElement jettag8 = 
							  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo6);
							jettag8.setRuntimeParent(jettag6);
							jettag8.setTagInfo(tagInfo6);
							jettag8.doStart(context, __out);
							jettag8.doEnd();
							__out.write("().iterator(); iter.hasNext();) {\n                ");
							org.eclipse.jet.taglib.RuntimeTagElement jettag9 = 
							  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo7);
							jettag9.setRuntimeParent(jettag6);
							jettag9.setTagInfo(tagInfo7);
							jettag9.doStart(context, __out);
							jettag9.doEnd();
							__out.write(" __current = (");
							org.eclipse.jet.taglib.RuntimeTagElement jettag10 = 
							  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo8);
							jettag10.setRuntimeParent(jettag6);
							jettag10.setTagInfo(tagInfo8);
							jettag10.doStart(context, __out);
							jettag10.doEnd();
							__out.write(") iter.next();          \n");
							org.eclipse.jet.taglib.RuntimeTagElement jettag11 = 
							  context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", tagInfo9);
							jettag11.setRuntimeParent(jettag6);
							jettag11.setTagInfo(tagInfo9);
							jettag11.doStart(context, __out);
							org.eclipse.jet.JET2Writer __out_save11 = __out;
							while (jettag11.okToProcessBody()) {
								__out = __out.newNestedContentWriter();
								org.eclipse.jet.taglib.RuntimeTagElement jettag13 = 
								  context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tagInfo10);
								jettag13.setRuntimeParent(jettag11);
								jettag13.setTagInfo(tagInfo10);
								jettag13.doStart(context, __out);
								org.eclipse.jet.JET2Writer __out_save13 = __out;
								while (jettag13.okToProcessBody()) {
									// With m as $methodName and F as the filtered class, this body
									// writes m((F)__current); inside the loop.
									__out = __out.newNestedContentWriter();
									__out.write("                ");
									org.eclipse.jet.taglib.RuntimeTagElement jettag14 = 
									  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo11);
									jettag14.setRuntimeParent(jettag13);
									jettag14.setTagInfo(tagInfo11);
									jettag14.doStart(context, __out);
									jettag14.doEnd();
									__out.write("((");
									org.eclipse.jet.taglib.RuntimeTagElement jettag15 = 
									  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo12);
									jettag15.setRuntimeParent(jettag13);
									jettag15.setTagInfo(tagInfo12);
									jettag15.doStart(context, __out);
									jettag15.doEnd();
									__out.write(")__current);\n");
									// Passes this pass's collected text to the c:when; the
									// enclosing writer is put back only after the loop, so each
									// pass writes into its own nested writer.
									jettag13.handleBodyContent(__out);
								}
								// Restoring before the c:otherwise is created makes that sibling
								// write into the c:choose's body writer, not into the c:when's
								// last nested writer.
								__out = __out_save13;
								jettag13.doEnd();
								// The c:otherwise is always created and started after the c:when;
								// whether its body runs is left to its okToProcessBody.
								org.eclipse.jet.taglib.RuntimeTagElement jettag16 = 
								  context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", tagInfo13);
								jettag16.setRuntimeParent(jettag11);
								jettag16.setTagInfo(tagInfo13);
								jettag16.doStart(context, __out);
								org.eclipse.jet.JET2Writer __out_save16 = __out;
								while (jettag16.okToProcessBody()) {
									__out = __out.newNestedContentWriter();
									__out.write("                ");
									org.eclipse.jet.taglib.RuntimeTagElement jettag17 = 
									  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo14);
									jettag17.setRuntimeParent(jettag16);
									jettag17.setTagInfo(tagInfo14);
									jettag17.doStart(context, __out);
									jettag17.doEnd();
									// Without a filtered object the element goes in uncast, as
									// m(__current);, typed by the className cast in the loop
									// header.
									__out.write("(__current);               \n");
									jettag16.handleBodyContent(__out);
								}
								__out = __out_save16;
								jettag16.doEnd();
								jettag11.handleBodyContent(__out);
							}
							__out = __out_save11;
							jettag11.doEnd();
							// Closes the for block opened above; it follows the inner c:choose so
							// the call line sits inside the loop.
							__out.write("            }\n");
							jettag6.handleBodyContent(__out);
						}
						__out = __out_save6;
						jettag6.doEnd();
						org.eclipse.jet.taglib.RuntimeTagElement jettag18 = 
						  context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", tagInfo15);
						jettag18.setRuntimeParent(jettag4);
						jettag18.setTagInfo(tagInfo15);
						jettag18.doStart(context, __out);
						org.eclipse.jet.JET2Writer __out_save18 = __out;
						while (jettag18.okToProcessBody()) {
							__out = __out.newNestedContentWriter();
							// With p, count, m and F as example values, this body writes if
							// (p.getCount() != null) {, then m((F)p.getCount()); or
							// m(p.getCount());, then a closing brace.
							__out.write("            if (");
							org.eclipse.jet.taglib.RuntimeTagElement jettag19 = 
							  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo16);
							jettag19.setRuntimeParent(jettag18);
							jettag19.setTagInfo(tagInfo16);
							jettag19.doStart(context, __out);
							jettag19.doEnd();
							__out.write(".get");
							org.eclipse.jet.taglib.RuntimeTagElement jettag20 = 
							  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo17);
							jettag20.setRuntimeParent(jettag18);
							jettag20.setTagInfo(tagInfo17);
							jettag20.doStart(context, __out);
							jettag20.doEnd();
							// The getter is written twice, once for the null test and once for the
							// call, so the generated code calls it twice.
							__out.write("() != null) {\n");
							org.eclipse.jet.taglib.RuntimeTagElement jettag21 = 
							  context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", tagInfo18);
							jettag21.setRuntimeParent(jettag18);
							jettag21.setTagInfo(tagInfo18);
							jettag21.doStart(context, __out);
							org.eclipse.jet.JET2Writer __out_save21 = __out;
							while (jettag21.okToProcessBody()) {
								__out = __out.newNestedContentWriter();
								org.eclipse.jet.taglib.RuntimeTagElement jettag23 = 
								  context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", tagInfo19);
								jettag23.setRuntimeParent(jettag21);
								jettag23.setTagInfo(tagInfo19);
								jettag23.doStart(context, __out);
								org.eclipse.jet.JET2Writer __out_save23 = __out;
								while (jettag23.okToProcessBody()) {
									// Filtered form: the getter result is cast to the filtered
									// object's class before the call.
									__out = __out.newNestedContentWriter();
									__out.write("                ");
									org.eclipse.jet.taglib.RuntimeTagElement jettag24 = 
									  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo20);
									jettag24.setRuntimeParent(jettag23);
									jettag24.setTagInfo(tagInfo20);
									jettag24.doStart(context, __out);
									jettag24.doEnd();
									__out.write("((");
									org.eclipse.jet.taglib.RuntimeTagElement jettag25 = 
									  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo21);
									jettag25.setRuntimeParent(jettag23);
									jettag25.setTagInfo(tagInfo21);
									jettag25.doStart(context, __out);
									jettag25.doEnd();
									__out.write(")");
									org.eclipse.jet.taglib.RuntimeTagElement jettag26 = 
									  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo22);
									jettag26.setRuntimeParent(jettag23);
									jettag26.setTagInfo(tagInfo22);
									jettag26.doStart(context, __out);
									jettag26.doEnd();
									__out.write(".get");
									org.eclipse.jet.taglib.RuntimeTagElement jettag27 = 
									  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo23);
									jettag27.setRuntimeParent(jettag23);
									jettag27.setTagInfo(tagInfo23);
									jettag27.doStart(context, __out);
									jettag27.doEnd();
									__out.write("());              \n");
									jettag23.handleBodyContent(__out);
								}
								__out = __out_save23;
								jettag23.doEnd();
								org.eclipse.jet.taglib.RuntimeTagElement jettag28 = 
								  context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", tagInfo24);
								jettag28.setRuntimeParent(jettag21);
								jettag28.setTagInfo(tagInfo24);
								jettag28.doStart(context, __out);
								org.eclipse.jet.JET2Writer __out_save28 = __out;
								while (jettag28.okToProcessBody()) {
									__out = __out.newNestedContentWriter();
									// Unfiltered form: the getter result is passed uncast.
									__out.write("                ");
									org.eclipse.jet.taglib.RuntimeTagElement jettag29 = 
									  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo25);
									jettag29.setRuntimeParent(jettag28);
									jettag29.setTagInfo(tagInfo25);
									jettag29.doStart(context, __out);
									jettag29.doEnd();
									__out.write("(");
									org.eclipse.jet.taglib.RuntimeTagElement jettag30 = 
									  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo26);
									jettag30.setRuntimeParent(jettag28);
									jettag30.setTagInfo(tagInfo26);
									jettag30.doStart(context, __out);
									jettag30.doEnd();
									__out.write(".get");
									org.eclipse.jet.taglib.RuntimeTagElement jettag31 = 
									  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", tagInfo27);
									jettag31.setRuntimeParent(jettag28);
									jettag31.setTagInfo(tagInfo27);
									jettag31.doStart(context, __out);
									jettag31.doEnd();
									__out.write("());            \n");
									jettag28.handleBodyContent(__out);
								}
								__out = __out_save28;
								jettag28.doEnd();
								jettag21.handleBodyContent(__out);
							}
							__out = __out_save21;
							jettag21.doEnd();
							// Closes the if block opened before the inner c:choose.
							__out.write("            }\n");
							jettag18.handleBodyContent(__out);
						}
						__out = __out_save18;
						jettag18.doEnd();
						jettag4.handleBodyContent(__out);
					}
					__out = __out_save4;
					jettag4.doEnd();
					jettag3.handleBodyContent(__out);
				}
				__out = __out_save3;
				jettag3.doEnd();
				jettag1.handleBodyContent(__out);
			}
			// Puts back the writer that the attribute loop started with, so jettag1's doEnd and
			// jettag0's handleBodyContent see the top-level writer.
			__out = __out_save1;
			jettag1.doEnd();
			jettag0.handleBodyContent(__out);
		}
		jettag0.doEnd();
		// Starts only after the attribute loop has ended, so a type's own attributes appear before
		// any of its parents' in the output.
		org.eclipse.jet.taglib.RuntimeTagElement jettag32 = 
		  context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", tagInfo28);
		jettag32.setRuntimeParent(null);
		jettag32.setTagInfo(tagInfo28);
		jettag32.doStart(context, __out);
		// No nested writer is made here either; the included template writes to the same writer as
		// this pass.
		while (jettag32.okToProcessBody()) {
			org.eclipse.jet.taglib.RuntimeTagElement jettag33 = 
			  context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", tagInfo29);
			jettag33.setRuntimeParent(jettag32);
			jettag33.setTagInfo(tagInfo29);
			// Binds temp to the current $selectedUserDataType before the next tag replaces it.
			jettag33.doStart(context, __out);
			jettag33.doEnd();
			// the included template may reassign temp, so its value is kept here for the restore below
			Object __temp_save33;
			try {
				// Read right after temp is set, this captures the current type; a failure from
				// getVariable is rethrown unchecked because generate declares no exceptions.
				__temp_save33 = context.getVariable("temp");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			org.eclipse.jet.taglib.RuntimeTagElement jettag34 = 
			  context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", tagInfo30);
			jettag34.setRuntimeParent(jettag32);
			jettag34.setTagInfo(tagInfo30);
			jettag34.doStart(context, __out);
			jettag34.doEnd();
			org.eclipse.jet.taglib.RuntimeTagElement jettag35 = 
			  context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", tagInfo31);
			jettag35.setRuntimeParent(jettag32);
			jettag35.setTagInfo(tagInfo31);
			// Runs persist.jet with selectedUserDataType set to the parent; that nested run makes
			// its own parent pass, which sets temp again.
			jettag35.doStart(context, __out);
			jettag35.doEnd();
			// Without this restore, after a parent that has parents of its own, temp would still
			// hold that parent, and the next step would leave selectedUserDataType on the parent.
			// Example: at type A, temp is A and the nested run for parent P ends with temp set to
			// P; restoring puts temp back to A, so selectedUserDataType returns to A.
			context.setVariable("temp", __temp_save33);
			org.eclipse.jet.taglib.RuntimeTagElement jettag36 = 
			  context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", tagInfo32);
			jettag36.setRuntimeParent(jettag32);
			jettag36.setTagInfo(tagInfo32);
			jettag36.doStart(context, __out);
			jettag36.doEnd();
			jettag32.handleBodyContent(__out);
		}
		jettag32.doEnd();
	}

}

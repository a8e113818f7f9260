/*
 * Generates Java source lines that fill a list named enumList with choice values for the currently
 * selected command user attribute. The outer choose first tests whether the attribute has static
 * enum literals; if so, it emits one enumList.add call per literal, using each literal's value
 * attribute. Otherwise an inner choose switches on the attribute's type string and emits a fixed
 * set of sample values for the matching type, or three string options when no type matches. Each
 * tag goes through the same sequence: create from the factory, set parent and descriptor, doStart,
 * loop over the body while okToProcessBody allows, hand the body writer to handleBodyContent, then
 * doEnd. The tag descriptors are static fields declared after the method, and the method reads
 * them by name.
 */
package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.TagInfo;

/**
 * JET template class whose generate method is run once per template evaluation; it keeps no
 * instance state, so all tag objects and writers live in generate's locals.
 */
public class _jet_includeEnumAttributeTypes
implements org.eclipse.jet.JET2Template
{
	/* JET Template - this class is instantiated and its generate method is used to implement the JET template at run time */
	
    public static final String _jetns_java = "org.eclipse.jet.javaTags";
    /**
     * Namespace ids handed to the tag factory; every createRuntimeTag call in generate passes the
     * control-tag namespace.
     */
    public static final String _jetns_c = "org.eclipse.jet.controlTags";
    public static final String _jetns_f = "org.eclipse.jet.formatTags";

    /**
     * Descriptor for the outermost choose tag, which has no attributes, so its when and otherwise
     * children are chosen by their own test expressions.
     */
    private static final TagInfo _td_c_choose_1_1_1_9 = new TagInfo("c:choose", 1, 1, new String[] {  }, new String[] {  });

	/**
	 * Walks a fixed tag tree against the given context and writes the generated text into the
	 * writer passed in, nesting a writer for every tag body so that each tag decides what its body
	 * contributes to the level above.
	 */
	public void generate(final JET2Context _jetcontext, JET2Writer _jettranslationunitout) {
		// Each tag body is written to a nested writer; the enclosing writer is kept aside and restored after the body loop.
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_choose_1_1_1_9;
		// Writer locals pair up with tag locals: each body gets a writer nested under its
		// parent's, and the later branch tags of the inner choose reuse the seventh and eighth
		// writers.
		JET2Writer _jetnestedwriter1;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_when_2_3_3_5;
		JET2Writer _jetnestedwriter2;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_iterate_3_5_5_9;
		JET2Writer _jetnestedwriter3;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_get_4_6_6_23;
		JET2Writer _jetnestedwriter4;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_otherwise_7_10_10_5;
		JET2Writer _jetnestedwriter5;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_choose_8_11_11_9;
		JET2Writer _jetnestedwriter6;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_when_13_12_12_13;
		JET2Writer _jetnestedwriter7;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_when_18_17_17_13;
		JET2Writer _jetnestedwriter8;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_when_23_22_22_13;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_when_28_27_27_13;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_when_35_34_34_13;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_when_40_39_39_13;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_when_47_46_46_13;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_when_50_49_49_13;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_when_55_54_54_13;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_when_60_59_59_13;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_when_64_63_63_13;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_when_69_68_68_13;
		org.eclipse.jet.taglib.RuntimeTagElement _jet_c_otherwise_74_73_73_13;
		// Top-level tag, so its runtime parent is null; the same descriptor goes to both the
		// factory and setTagInfo, and the two must stay in step.
		_jet_c_choose_1_1_1_9 = _jetcontext.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose",_td_c_choose_1_1_1_9);  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
		_jet_c_choose_1_1_1_9.setRuntimeParent(null);
		_jet_c_choose_1_1_1_9.setTagInfo(_td_c_choose_1_1_1_9);
		// doStart has to run before okToProcessBody is asked, since the body loop below depends on
		// the state it sets up.
		_jet_c_choose_1_1_1_9.doStart(_jetcontext, _jettranslationunitout);
		_jettranslationunitout = _jettranslationunitout;

		while (_jet_c_choose_1_1_1_9.okToProcessBody())
		{
			// A fresh writer per pass collects this pass's body text before handleBodyContent
			// passes it on to the outer choose.
			_jetnestedwriter1 = _jettranslationunitout.newNestedContentWriter();
			// First branch: its test selects the static enum literals of the selected attribute,
			// so it applies only when that attribute has at least one such literal.
			_jet_c_when_2_3_3_5 = _jetcontext
					.getTagFactory()
					.createRuntimeTag(
							_jetns_c,
							"when",  //$NON-NLS-1$
							"c:when", //$NON-NLS-1$
							_td_if_2_3_3_5_param);
			// Linking each when and otherwise to its enclosing choose is what ties them to one
			// choice; a wrong parent here would leave the branch outside that choice.
			_jet_c_when_2_3_3_5.setRuntimeParent(_jet_c_choose_1_1_1_9);
			_jet_c_when_2_3_3_5.setTagInfo(_td_if_2_3_3_5_param);
			_jet_c_when_2_3_3_5.doStart(_jetcontext, _jetnestedwriter1);
			// The when body starts from the choose's body writer, so any text it produces ends up
			// in that choose's content.
			_jetnestedwriter2 = _jetnestedwriter1;

			while (_jet_c_when_2_3_3_5.okToProcessBody())
			{
				// Each pass of the when body nests a new writer under the current one to collect
				// what the iterate below writes.
				_jetnestedwriter2 = _jetnestedwriter2.newNestedContentWriter();
				// Iterates over the same literal list the when just tested, binding each element
				// to the variable literal as the descriptor's var attribute says.
				_jet_c_iterate_3_5_5_9 = _jetcontext.
						getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate",_td_c_iterate_3_5_5_9);  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
				_jet_c_iterate_3_5_5_9.setRuntimeParent(_jet_c_when_2_3_3_5);
				_jet_c_iterate_3_5_5_9.setTagInfo(_td_c_iterate_3_5_5_9);
				_jet_c_iterate_3_5_5_9.doStart(_jetcontext, _jetnestedwriter2);

				// One pass per literal; with literals whose values are Red and Blue, two add lines
				// are written, in the order the select returns them.
				while (_jet_c_iterate_3_5_5_9.okToProcessBody())
				{
					// Opens the quoted string argument; the get tag fills in the value and the
					// write after it closes the quote and the statement.
					_jetnestedwriter2.write("        enumList.add(\"");  //$NON-NLS-1$
					_jet_c_get_4_6_6_23 = _jetcontext.getTagFactory().createRuntimeTag(
									_jetns_c,
									"get", //$NON-NLS-1$
									"c:get", //$NON-NLS-1$
									_td_c_get_4_6_6_23);
					_jet_c_get_4_6_6_23.setRuntimeParent(_jet_c_iterate_3_5_5_9);
					_jet_c_get_4_6_6_23.setTagInfo(_td_c_get_4_6_6_23);
					// The get tag writes the selected literal's value attribute straight into the
					// current writer; for a value Red the finished line is the eight-space indent,
					// then enumList.add, then the quoted Red.
					_jet_c_get_4_6_6_23.doStart(_jetcontext, _jetnestedwriter2);
					// get has no body, so doEnd follows doStart directly with no okToProcessBody
					// loop.
					_jet_c_get_4_6_6_23.doEnd();
					_jetnestedwriter2.write("\");\n");  //$NON-NLS-1$
					// Handing the writer over at the end of each pass lets the iterate take that
					// pass's text before the next literal is bound.
					_jet_c_iterate_3_5_5_9.handleBodyContent(_jetnestedwriter2);
				}

				// Closes the iterate only after its last pass, then gives the collected text to
				// the when.
				_jet_c_iterate_3_5_5_9.doEnd();
				_jet_c_when_2_3_3_5.handleBodyContent(_jetnestedwriter2);
			}

			// The otherwise tag starts on the same choose body writer the when used, so both
			// branches write into one place.
			_jetnestedwriter4 = _jetnestedwriter1;
			_jet_c_when_2_3_3_5.doEnd();
			// Fallback branch of the outer choose, reached when the when above does not apply,
			// that is, when the attribute has no static enum literals.
			_jet_c_otherwise_7_10_10_5 = _jetcontext
				.getTagFactory()
				.createRuntimeTag(
						_jetns_c,
						"otherwise",  //$NON-NLS-1$
						"c:otherwise", //$NON-NLS-1$
						_td_if_7_10_10_5_param);
			_jet_c_otherwise_7_10_10_5.setRuntimeParent(_jet_c_choose_1_1_1_9);
			_jet_c_otherwise_7_10_10_5.setTagInfo(_td_if_7_10_10_5_param);
			_jet_c_otherwise_7_10_10_5.doStart(_jetcontext, _jetnestedwriter4);

			// Remembers the choose body writer so it can be handed back to the outer choose after
			// the otherwise finishes.
			_jetnestedwriter3 = _jetnestedwriter4;

			while (_jet_c_otherwise_7_10_10_5.okToProcessBody())
			{
				_jetnestedwriter6 = _jetnestedwriter4.newNestedContentWriter();
				// Inner choose whose select reads the attribute's commandUserAttributeType; each
				// when below compares its quoted test string against that value.
				_jet_c_choose_8_11_11_9 = _jetcontext.
						getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose",_td_c_choose_8_11_11_9);  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
				_jet_c_choose_8_11_11_9.setRuntimeParent(_jet_c_otherwise_7_10_10_5);
				_jet_c_choose_8_11_11_9.setTagInfo(_td_c_choose_8_11_11_9);
				_jet_c_choose_8_11_11_9.doStart(_jetcontext, _jetnestedwriter6);
				// Keeps the otherwise tag's body writer so that writer, not one of the branch
				// writers, is restored once the inner choose ends.
				_jetnestedwriter5 = _jetnestedwriter6;

				while (_jet_c_choose_8_11_11_9.okToProcessBody())
				{
					// Body writer of the inner choose for this pass; every branch below starts
					// from it, and it is what the choose finally receives.
					_jetnestedwriter7 = _jetnestedwriter6.newNestedContentWriter();
					// Branches are set up in the order they appear, Date first and otherwise last,
					// and the inner choose parents them all.
					_jet_c_when_13_12_12_13 = _jetcontext
							.getTagFactory()
							.createRuntimeTag(
									_jetns_c,
									"when",  //$NON-NLS-1$
									"c:when", //$NON-NLS-1$
									_td_if_13_12_12_13_param);
							_jet_c_when_13_12_12_13.setRuntimeParent(_jet_c_choose_8_11_11_9);
							_jet_c_when_13_12_12_13.setTagInfo(_td_if_13_12_12_13_param);
							_jet_c_when_13_12_12_13.doStart(_jetcontext, _jetnestedwriter7);
					// Resetting to the choose body writer before each branch makes the branch's
					// body nest under that writer, not under the writer left from the previous
					// branch.
					_jetnestedwriter8 = _jetnestedwriter7;

					while (_jet_c_when_13_12_12_13.okToProcessBody())
					{
						_jetnestedwriter8 = _jetnestedwriter8.newNestedContentWriter();
						// Fixed source text for a Date-typed attribute: three add calls, each
						// wrapping a java.util.Date built from a literal millisecond count.
						_jetnestedwriter8.write("        enumList.add(new Date(new java.util.Date(127654321)));\n        enumList.add(new Date(new java.util.Date(557654321)));\n        enumList.add(new Date(new java.util.Date(987654321)));\n");  //$NON-NLS-1$
						_jet_c_when_13_12_12_13.handleBodyContent(_jetnestedwriter8);
					}

					// Points the sixth writer back at the choose body writer, so whichever branch
					// runs last, handleBodyContent at the end of the pass gets that writer.
					_jetnestedwriter6 = _jetnestedwriter7;
					_jet_c_when_13_12_12_13.doEnd();
					_jet_c_when_18_17_17_13 = _jetcontext
							.getTagFactory()
							.createRuntimeTag(
									_jetns_c,
									"when",  //$NON-NLS-1$
									"c:when", //$NON-NLS-1$
									_td_c_when_18_17_17_13_param
									);
					_jet_c_when_18_17_17_13.setRuntimeParent(_jet_c_choose_8_11_11_9);
					_jet_c_when_18_17_17_13.setTagInfo(_td_c_when_18_17_17_13_param);
					_jet_c_when_18_17_17_13.doStart(_jetcontext, _jetnestedwriter7);
								_jetnestedwriter8 = _jetnestedwriter7;

					while (_jet_c_when_18_17_17_13.okToProcessBody())
					{
						_jetnestedwriter8 = _jetnestedwriter8.newNestedContentWriter();
						// Same pattern for Time: three add calls, each building a Time from a
						// java.util.Date.
						_jetnestedwriter8.write("        enumList.add(new Time(new java.util.Date(123451234)));\n        enumList.add(new Time(new java.util.Date(555555555)));\n        enumList.add(new Time(new java.util.Date(987654321)));\n");  //$NON-NLS-1$
						_jet_c_when_18_17_17_13.handleBodyContent(_jetnestedwriter8);
					}

					_jetnestedwriter6 = _jetnestedwriter7;
					_jet_c_when_18_17_17_13.doEnd();
					_jet_c_when_23_22_22_13 = _jetcontext
							.getTagFactory()
							.createRuntimeTag(
									_jetns_c,
									"when",  //$NON-NLS-1$
									"c:when", //$NON-NLS-1$
									_td_c_when_23_22_22_13_param
									);
					_jet_c_when_23_22_22_13.setRuntimeParent(_jet_c_choose_8_11_11_9);
					_jet_c_when_23_22_22_13.setTagInfo(_td_c_when_23_22_22_13_param);
					_jet_c_when_23_22_22_13.doStart(_jetcontext, _jetnestedwriter7);
								_jetnestedwriter8 = _jetnestedwriter7;

					while (_jet_c_when_23_22_22_13.okToProcessBody())
					{
						_jetnestedwriter8 = _jetnestedwriter8.newNestedContentWriter();
						// DateTime branch, with the same three millisecond counts as the Time
						// branch.
						_jetnestedwriter8.write("        enumList.add(new DateTime(new java.util.Date(123451234)));\n        enumList.add(new DateTime(new java.util.Date(555555555)));\n        enumList.add(new DateTime(new java.util.Date(987654321)));\n");  //$NON-NLS-1$
						_jet_c_when_23_22_22_13.handleBodyContent(_jetnestedwriter8);
					}

					_jetnestedwriter6 = _jetnestedwriter7;
					_jet_c_when_23_22_22_13.doEnd();
					_jet_c_when_28_27_27_13 = _jetcontext
							.getTagFactory()
							.createRuntimeTag(
									_jetns_c,
									"when",  //$NON-NLS-1$
									"c:when", //$NON-NLS-1$
									_td_c_when_28_27_27_13_param
									);
					_jet_c_when_28_27_27_13.setRuntimeParent(_jet_c_choose_8_11_11_9);
					_jet_c_when_28_27_27_13.setTagInfo(_td_c_when_28_27_27_13_param);
					_jet_c_when_28_27_27_13.doStart(_jetcontext, _jetnestedwriter7);
								_jetnestedwriter8 = _jetnestedwriter7;

					while (_jet_c_when_28_27_27_13.okToProcessBody())
					{
						_jetnestedwriter8 = _jetnestedwriter8.newNestedContentWriter();
						// Image branch: five add calls, each passing an image location string and
						// a short label string.
						_jetnestedwriter8.write("        enumList.add(new Image(\"http://www-306.examplecorp.example/software/main/img/com/im_mark.gif\", \"information_management\"));\n        enumList.add(new Image(\"http://www-306.examplecorp.example/software/main/img/com/lot_mark.gif\", \"lotus\"));\n        enumList.add(new Image(\"http://www-306.examplecorp.example/software/main/img/com/rtl_mark.gif\", \"rational\"));\n        enumList.add(new Image(\"http://www-306.examplecorp.example/software/main/img/com/tiv_mark.gif\", \"tivoli\"));\n        enumList.add(new Image(\"http://www-306.examplecorp.example/software/main/img/com/ws_mark.gif\", \"websphere\"));\n");  //$NON-NLS-1$
						_jet_c_when_28_27_27_13.handleBodyContent(_jetnestedwriter8);
					}

					_jetnestedwriter6 = _jetnestedwriter7;
					_jet_c_when_28_27_27_13.doEnd();
					_jet_c_when_35_34_34_13 = _jetcontext
							.getTagFactory()
							.createRuntimeTag(
									_jetns_c,
									"when",  //$NON-NLS-1$
									"c:when", //$NON-NLS-1$
									_td_c_when_35_34_34_13_param
									);
					_jet_c_when_35_34_34_13.setRuntimeParent(_jet_c_choose_8_11_11_9);
					_jet_c_when_35_34_34_13.setTagInfo(_td_c_when_35_34_34_13_param);
					_jet_c_when_35_34_34_13.doStart(_jetcontext, _jetnestedwriter7);
							_jetnestedwriter8 = _jetnestedwriter7;

					while (_jet_c_when_35_34_34_13.okToProcessBody())
					{
						_jetnestedwriter8 = _jetnestedwriter8.newNestedContentWriter();
						// Currency branch: three add calls with decimal amounts.
						_jetnestedwriter8.write("        enumList.add(new Currency(10.01));\n        enumList.add(new Currency(22.22));\n        enumList.add(new Currency(44.99));\n");  //$NON-NLS-1$
						_jet_c_when_35_34_34_13.handleBodyContent(_jetnestedwriter8);
					}

					_jetnestedwriter6 = _jetnestedwriter7;
					_jet_c_when_35_34_34_13.doEnd();

					_jet_c_when_40_39_39_13 = _jetcontext
							.getTagFactory()
							.createRuntimeTag(
									_jetns_c,
									"when",  //$NON-NLS-1$
									"c:when", //$NON-NLS-1$
									_td_c_when_40_39_39_13_param
									);
					_jet_c_when_40_39_39_13.setRuntimeParent(_jet_c_choose_8_11_11_9);
					_jet_c_when_40_39_39_13.setTagInfo(_td_c_when_40_39_39_13_param);
					_jet_c_when_40_39_39_13.doStart(_jetcontext, _jetnestedwriter7);
							_jetnestedwriter8 = _jetnestedwriter7;

					while (_jet_c_when_40_39_39_13.okToProcessBody())
					{
						_jetnestedwriter8 = _jetnestedwriter8.newNestedContentWriter();
						// URL branch: three add calls, each passing four string arguments: an
						// address, a display name, an empty third string and a short label.
						_jetnestedwriter8.write("        enumList.add(new URL(\"http://www.examplecorp.example\", \"examplecorp.example\", \"\", \"examplecorp.example\"));\n        enumList.add(new URL(\"http://www.examplecorp.example/developerworks\", \"ExampleCorp developerWorks\", \"\", \"developerWorks\"));\n        enumList.add(new URL(\"http://www.examplecorp.example/software/data\", \"ExampleCorp Information Management\", \"\", \"Information Management\"));\n");  //$NON-NLS-1$
						_jet_c_when_40_39_39_13.handleBodyContent(_jetnestedwriter8);
					}

					_jetnestedwriter6 = _jetnestedwriter7;
					_jet_c_when_40_39_39_13.doEnd();
					// Written to the inner choose's body writer outside any when, so this text
					// appears in the choose's body content whichever type matches.
					_jetnestedwriter6.write("                        \n            <!-- AB: It would be nice to have some default examples, but a Task Link requires a name of a\n            User Task to work; i.e. arbitrary values will only throw a TaskNotFoundException. -->\n"); //$NON-NLS-1$
					_jet_c_when_47_46_46_13 = _jetcontext
							.getTagFactory()
							.createRuntimeTag(
									_jetns_c,
									"when",  //$NON-NLS-1$
									"c:when", //$NON-NLS-1$
									_td_c_when_47_46_46_13_param
									);
					_jet_c_when_47_46_46_13.setRuntimeParent(_jet_c_choose_8_11_11_9);
					_jet_c_when_47_46_46_13.setTagInfo(_td_c_when_47_46_46_13_param);
					_jet_c_when_47_46_46_13.doStart(_jetcontext, _jetnestedwriter7);
							_jetnestedwriter8 = _jetnestedwriter7;

					while (_jet_c_when_47_46_46_13.okToProcessBody())
					{
						_jetnestedwriter8 = _jetnestedwriter8.newNestedContentWriter();
						// The TaskLink branch writes nothing into its body, so a TaskLink-typed
						// attribute gets no enumList entries from this template.
						_jet_c_when_47_46_46_13.handleBodyContent(_jetnestedwriter8);
					}

					_jetnestedwriter6 = _jetnestedwriter7;
					_jet_c_when_47_46_46_13.doEnd();
					_jet_c_when_50_49_49_13 = _jetcontext
							.getTagFactory()
							.createRuntimeTag(
									_jetns_c,
									"when",  //$NON-NLS-1$
									"c:when", //$NON-NLS-1$
									_td_c_when_50_49_49_13_param
									);
					_jet_c_when_50_49_49_13.setRuntimeParent(_jet_c_choose_8_11_11_9);
					_jet_c_when_50_49_49_13.setTagInfo(_td_c_when_50_49_49_13_param);
					_jet_c_when_50_49_49_13.doStart(_jetcontext, _jetnestedwriter7);
							_jetnestedwriter8 = _jetnestedwriter7;

					while (_jet_c_when_50_49_49_13.okToProcessBody())
					{
						_jetnestedwriter8 = _jetnestedwriter8.newNestedContentWriter();
						// Text branch: three quoted option strings wrapped in Text.
						_jetnestedwriter8.write("        enumList.add(new Text(\"Option A\"));\n        enumList.add(new Text(\"Option B\"));\n        enumList.add(new Text(\"Option C\"));\n");  //$NON-NLS-1$
						_jet_c_when_50_49_49_13.handleBodyContent(_jetnestedwriter8);
					}

					_jetnestedwriter6 = _jetnestedwriter7;
					_jet_c_when_50_49_49_13.doEnd();
					_jet_c_when_55_54_54_13 = _jetcontext
							.getTagFactory()
							.createRuntimeTag(
									_jetns_c,
									"when",  //$NON-NLS-1$
									"c:when", //$NON-NLS-1$
									_td_c_when_55_54_54_13_param
									);
					_jet_c_when_55_54_54_13.setRuntimeParent(_jet_c_choose_8_11_11_9);
					_jet_c_when_55_54_54_13.setTagInfo(_td_c_when_55_54_54_13_param);
					_jet_c_when_55_54_54_13.doStart(_jetcontext, _jetnestedwriter7);
							_jetnestedwriter8 = _jetnestedwriter7;

					while (_jet_c_when_55_54_54_13.okToProcessBody())
					{
						_jetnestedwriter8 = _jetnestedwriter8.newNestedContentWriter();
						// Integer branch: three int literals, written without quotes.
						_jetnestedwriter8.write("        enumList.add(1);\n        enumList.add(2);\n        enumList.add(3);\n");  //$NON-NLS-1$
						_jet_c_when_55_54_54_13.handleBodyContent(_jetnestedwriter8);
					}

					_jetnestedwriter6 = _jetnestedwriter7;
					_jet_c_when_55_54_54_13.doEnd();
					_jet_c_when_60_59_59_13 = _jetcontext
							.getTagFactory()
							.createRuntimeTag(
									_jetns_c,
									"when",  //$NON-NLS-1$
									"c:when", //$NON-NLS-1$
									_td_c_when_60_59_59_13_param
									);
					_jet_c_when_60_59_59_13.setRuntimeParent(_jet_c_choose_8_11_11_9);
					_jet_c_when_60_59_59_13.setTagInfo(_td_c_when_60_59_59_13_param);
					_jet_c_when_60_59_59_13.doStart(_jetcontext, _jetnestedwriter7);
							_jetnestedwriter8 = _jetnestedwriter7;

					while (_jet_c_when_60_59_59_13.okToProcessBody())
					{
						_jetnestedwriter8 = _jetnestedwriter8.newNestedContentWriter();
						// Boolean branch: only two entries, true and false.
						_jetnestedwriter8.write("        enumList.add(true);\n        enumList.add(false);\n");  //$NON-NLS-1$
						_jet_c_when_60_59_59_13.handleBodyContent(_jetnestedwriter8);
					}

					_jetnestedwriter6 = _jetnestedwriter7;
					_jet_c_when_60_59_59_13.doEnd();
					_jet_c_when_64_63_63_13 = _jetcontext
							.getTagFactory()
							.createRuntimeTag(
									_jetns_c,
									"when",  //$NON-NLS-1$
									"c:when", //$NON-NLS-1$
									_td_c_when_64_63_63_13_param
									);
					_jet_c_when_64_63_63_13.setRuntimeParent(_jet_c_choose_8_11_11_9);
					_jet_c_when_64_63_63_13.setTagInfo(_td_c_when_64_63_63_13_param);
					_jet_c_when_64_63_63_13.doStart(_jetcontext, _jetnestedwriter7);
							_jetnestedwriter8 = _jetnestedwriter7;

					while (_jet_c_when_64_63_63_13.okToProcessBody())
					{
						_jetnestedwriter8 = _jetnestedwriter8.newNestedContentWriter();
						// Character branch: three char literals in single quotes.
						_jetnestedwriter8.write("        enumList.add('A');\n        enumList.add('B');\n        enumList.add('C');\n");  //$NON-NLS-1$
						_jet_c_when_64_63_63_13.handleBodyContent(_jetnestedwriter8);
					}

					_jetnestedwriter6 = _jetnestedwriter7;
					_jet_c_when_64_63_63_13.doEnd();
					_jet_c_when_69_68_68_13 = _jetcontext
							.getTagFactory()
							.createRuntimeTag(
									_jetns_c,
									"when",  //$NON-NLS-1$
									"c:when", //$NON-NLS-1$
									_td_c_when_69_68_68_13_param
									);
					_jet_c_when_69_68_68_13.setRuntimeParent(_jet_c_choose_8_11_11_9);
					_jet_c_when_69_68_68_13.setTagInfo(_td_c_when_69_68_68_13_param);
					_jet_c_when_69_68_68_13.doStart(_jetcontext, _jetnestedwriter7);
							_jetnestedwriter8 = _jetnestedwriter7;

					while (_jet_c_when_69_68_68_13.okToProcessBody())
					{
						_jetnestedwriter8 = _jetnestedwriter8.newNestedContentWriter();
						// Double branch: three double literals, the last typed branch before the
						// otherwise.
						_jetnestedwriter8.write("        enumList.add(1.0);\n        enumList.add(2.0);\n        enumList.add(3.0);\n");  //$NON-NLS-1$
						_jet_c_when_69_68_68_13.handleBodyContent(_jetnestedwriter8);
					}

					_jetnestedwriter6 = _jetnestedwriter7;
					_jet_c_when_69_68_68_13.doEnd();

					// Default for the type switch: if no listed type string matched, this branch
					// emits three plain string options.
					_jet_c_otherwise_74_73_73_13 = _jetcontext
							.getTagFactory()
							.createRuntimeTag(
									_jetns_c,
									"otherwise",  //$NON-NLS-1$
									"c:otherwise", //$NON-NLS-1$
									_td_if_74_73_73_13_param
									);
					_jet_c_otherwise_74_73_73_13.setRuntimeParent(_jet_c_choose_8_11_11_9);
					_jet_c_otherwise_74_73_73_13.setTagInfo(_td_if_74_73_73_13_param);
					_jet_c_otherwise_74_73_73_13.doStart(_jetcontext, _jetnestedwriter7);
							_jetnestedwriter8 = _jetnestedwriter7;
					while (_jet_c_otherwise_74_73_73_13.okToProcessBody())
					{
						_jetnestedwriter8 = _jetnestedwriter8.newNestedContentWriter();
						// Fallback output: three quoted strings, so every type not listed above
						// still yields a non-empty list.
						_jetnestedwriter8.write("        enumList.add(\"Option 1\");\n        enumList.add(\"Option 2\");\n        enumList.add(\"Option 3\");\n");   //$NON-NLS-1$
						_jet_c_otherwise_74_73_73_13.handleBodyContent(_jetnestedwriter8);
					}

					_jetnestedwriter6 = _jetnestedwriter7;
					_jet_c_otherwise_74_73_73_13.doEnd();

					// Passes the choose body writer, which now holds the output of the branch that
					// ran, to the inner choose at the end of each pass.
					_jet_c_choose_8_11_11_9.handleBodyContent(_jetnestedwriter6);
				}

				// Restores the writer saved at the start of the otherwise body before closing the
				// inner choose.
				_jetnestedwriter4 = _jetnestedwriter5;
				_jet_c_choose_8_11_11_9.doEnd();
				// The otherwise tag receives its body writer, which the inner choose's output was
				// written into.
				_jet_c_otherwise_7_10_10_5.handleBodyContent(_jetnestedwriter4);
			}

			// Reassigns the output variable to the outer choose's body writer from this pass,
			// which is then handed to the outer choose.
			_jettranslationunitout = _jetnestedwriter3;
			_jet_c_otherwise_7_10_10_5.doEnd();
			_jet_c_choose_1_1_1_9.handleBodyContent(_jettranslationunitout);
		}

		_jettranslationunitout = _jettranslationunitout;
		// Closing the outermost tag last completes the sequence that began with its doStart.
		_jet_c_choose_1_1_1_9.doEnd();
	}
	/**
	 * Descriptor for the first when; the test path is the same one the iterate selects, so the
	 * loop runs only after the test has seen the literal list.
	 */
	private static final TagInfo _td_if_2_3_3_5_param = new TagInfo(
			"c:when", 3, 5, new String[] { "test" }, new String[] { "$selectedCommandUserAttribute/commandStaticEnum/commandStaticEnumLiterals" });
    /**
     * Descriptor for the iterate: var names the per-item variable literal, which the get
     * expression refers to as $literal.
     */
    private static final TagInfo _td_c_iterate_3_5_5_9 = new TagInfo(
            "c:iterate", 5, 9, new String[] { "var", "select" }, new String[] {"literal", "$selectedCommandUserAttribute/commandStaticEnum/commandStaticEnumLiterals" });
	/**
	 * Reads the value attribute of the current literal; it depends on the iterate binding literal
	 * first.
	 */
	private static final TagInfo _td_c_get_4_6_6_23 = new TagInfo("c:get", 6, 23, new String[] { "select"}, new String[] {"$literal/@value" });
	/**
	 * Descriptor for the outer otherwise; it has no attributes, since it needs no test.
	 */
	private static final TagInfo _td_if_7_10_10_5_param = new TagInfo(
	"c:otherwise", 10, 5, new String[] {  }, new String[] {  });
	/**
	 * The inner choose's select value is what every quoted when test below is compared with.
	 */
	private static final TagInfo _td_c_choose_8_11_11_9 = new TagInfo(
	"c:choose", 11, 9, new String[] { "select" }, new String[] { "$selectedCommandUserAttribute/@commandUserAttributeType" });
	/**
	 * Matches the attribute type string Date exactly; the quotes make it a string constant, not a
	 * path.
	 */
	private static final TagInfo _td_if_13_12_12_13_param = new TagInfo(
			"c:when", 12, 13, new String[] { "test" }, new String[] { "'Date'" });
	/**
	 * Descriptor for the inner otherwise, which has no attributes.
	 */
	private static final TagInfo _td_if_74_73_73_13_param = new TagInfo("c:otherwise", 73, 13, new String[]{}, new String[] {});
	/**
	 * Each remaining descriptor gives one branch its test string and template position; changing a
	 * test string changes which attribute type that branch answers.
	 */
	private static final TagInfo _td_c_when_18_17_17_13_param = new TagInfo("c:when", 17, 13, new String[] {"test"}, new String[] {"'Time'"});
	private static final TagInfo _td_c_when_23_22_22_13_param = new TagInfo("c:when", 22, 13, new String[] {"test"}, new String[] {"'DateTime'"});
	private static final TagInfo _td_c_when_28_27_27_13_param = new TagInfo("c:when", 27, 13, new String[] {"test"}, new String[] {"'Image'"});
	private static final TagInfo _td_c_when_35_34_34_13_param = new TagInfo("c:when", 34, 13, new String[] {"test"}, new String[] {"'Currency'"});
	private static final TagInfo _td_c_when_40_39_39_13_param = new TagInfo("c:when", 39, 13, new String[] {"test"}, new String[] {"'URL'"});
	private static final TagInfo _td_c_when_47_46_46_13_param = new TagInfo("c:when", 47, 13, new String[] {"test"}, new String[] {"'TaskLink'"});
	/**
	 * The Text test string; matching is on the exact type string, so any other spelling falls
	 * through to the otherwise.
	 */
	private static final TagInfo _td_c_when_50_49_49_13_param = new TagInfo("c:when", 49, 13, new String[] {"test"}, new String[] {"'Text'"});
	private static final TagInfo _td_c_when_55_54_54_13_param = new TagInfo("c:when", 54, 13,	new String[] {"test"}, new String[] {"'Integer'"});
	private static final TagInfo _td_c_when_60_59_59_13_param = new TagInfo("c:when", 59, 13, new String[] {"test"}, new String[] {"'Boolean'"});
	private static final TagInfo _td_c_when_64_63_63_13_param = new TagInfo("c:when", 63, 13,	new String[] {"test"}, new String[] {"'Character'"});
	/**
	 * Double is the last test string; any type after it in the switch reaches only the otherwise.
	 */
	private static final TagInfo _td_c_when_69_68_68_13_param = new TagInfo("c:when", 68, 13, new String[] {"test"}, new String[] {"'Double'"});
}

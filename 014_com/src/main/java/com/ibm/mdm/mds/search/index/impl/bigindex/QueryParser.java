/*
 * Turns a query string into a Big Index QueryRequest in two passes. A recursive-descent parser
 * reads one lookahead token at a time into mToken and builds a tree of inner Expr objects;
 * toQueryRequest then walks that tree top-down. Each node passes down a context of field name,
 * synonym set and phonetic flag, and wrapper nodes override it for their subtree. Leaf terms and
 * ranges build the request through RequestBuilders. Parse errors arrive as PositionException and
 * are rethrown as SearchException with the query text attached.
 */
package com.ibm.mdm.mds.search.index.impl.bigindex;

import com.ibm.dataexplorer.bigindex.search.RequestBuilders;
import com.ibm.dataexplorer.bigindex.search.request.query.QueryModifiers;
import com.ibm.dataexplorer.bigindex.search.request.query.QueryRequest;
import com.ibm.mdm.mds.search.index.api.Configuration;
import com.ibm.mdm.mds.search.index.api.SearchException;
import com.ibm.mdm.mds.search.index.impl.common.util.CharInput;
import com.ibm.mdm.mds.search.index.impl.common.util.DateParser;
import com.ibm.mdm.mds.search.index.impl.common.util.NormPhone;
import com.ibm.mdm.mds.search.index.impl.common.util.PositionException;
import com.ibm.mdm.mds.search.index.impl.common.util.Token;
import com.ibm.mdm.mds.search.index.impl.common.util.TokenTypes;
import com.ibm.mdm.mds.search.index.impl.common.util.Tokenizer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The query parser is responsible for converting user-friendly query strings into the internal
 * format supported by the Big Index query engine.<br>
 * <br>
 * Here is the grammar supported by the parser:<br>
 * 
 * <pre>
 * expr         -> expr_list
 * 
 * primary      -> operator | field | word | ( expr )
 * expr_list    -> empty | primary expr_list
 * operator     -> #any ( expr_list ) | #all ( expr_list ) | #none ( expr_list ) 
 *                 | #range field low hi | #synonyms set primary
 *                 | #phonetic primary
 * field        -> 'word:' primary
 * </pre>
 * 
 * All of the first three operators (any, all, none) take an arbitrary list of 'primary'
 * parameters.<br>
 * <br>
 * #synonyms takes a synonym set name as the first parameter and an arbitrary primary as the second
 * parameter.<br>
 * <br>
 * #phonetic takes an arbitrary primary as a parameter.<br>
 * <br>
 * Range types require a field name as the first parameter and two date/numeric constants from which
 * to compute the range bounds.<br>
 * <br>
 * The 'field:' operator takes a field name along with a primary to include only the specified
 * field in the search. If the 'field:' prefix is omitted, all fields are included in the search
 * for the enclosed term.<br>
 * <br>
 * 
 */

class QueryParser implements Constants {
	private static Log log = LogFactory.getLog(QueryParser.class);

	/**
	 * The parse state (query text, tokenizer and lookahead token) is replaced on every call to
	 * parse, so it only describes the query being parsed at that moment.
	 */
	private String mQueryText;
	private Tokenizer mTokenizer;
	/**
	 * Current lookahead token; every parse method reads it first and calls getToken to consume it.
	 */
	private Token mToken;

	private BigIndex mIndex;
	private DateParser mDateParser;

	public QueryParser(BigIndex index) {
		mIndex = index;
		mDateParser = mIndex.getDateParser();
	}

	/**
	 * For example, "name:smith #any(a b)" yields an internal tree that prints as "(and (field name
	 * (term smith)) (or (term a) (term b)))".
	 */
	public QueryRequest parse(String text) {
		mQueryText = text;
		mTokenizer = new Tokenizer(new CharInput(mQueryText));
		// Words end at whitespace, parentheses, colon and hash, so those characters come back as
		// separate tokens. Backslash is set as the escape character.
		mTokenizer.configure(mTokenizer.getWhitespaceTokenizer(),
		        mTokenizer.getWordTokenizer().setExclude(" \t\r\n():#").setEscape('\\'));
		// Whitespace tokens are skipped, so the parser only sees words and punctuation.
		mTokenizer.setIgnoreTypes(TokenTypes.WHITESPACE);
		// Primes mToken before the first parse method inspects it.
		getToken();

		try {
			Expr expr = parseExpression(true);
			if (log.isDebugEnabled()) {
				log.debug("internal=" + expr);
			}
			// The root gets an empty context: no field name, so terms search all fields, with no
			// synonym set and phonetic off.
			return expr.toQueryRequest(null, null, false, false);

		} catch (PositionException ex) {
			// The exception is given the full query text before its message is built.
			ex.setSource(mQueryText);
			throw new SearchException(ex.getErrorMessage());
		}
	}

	/**
	 * At top level, terms are read until end of input, so a stray ")" goes on to parsePrimary and
	 * is reported there. Nested, the loop stops at ")" and leaves it for the caller to consume.
	 */
	private Expr parseExpression(boolean isTop) throws PositionException {
		if (mToken.isEOF() || !isTop && mToken.isSelf(")")) {
			mToken.error("Empty expression");
		}
		List<Expr> args = new ArrayList<Expr>();
		while (!mToken.isEOF() && (isTop || !mToken.isSelf(")"))) {
			args.add(parsePrimary());
		}
		Expr result = null;
		// Adjacent primaries are implicitly ANDed. A single primary is returned unwrapped, so
		// "(a)" parses the same as "a".
		if (args.size() > 1) {
			AndExpr expr = new AndExpr();
			expr.setArgs(args);
			result = expr;
		} else {
			result = args.get(0);
		}
		return result;
	}

	private Expr parsePrimary() throws PositionException {
		Expr result = null;
		// After "#", the next word picks the operator. Each branch consumes its own tokens and
		// leaves mToken on the first token after the operator.
		if (mToken.isSelf("#")) { // operator
			getToken();
			mToken.expectWORD();
			if (mToken.isWORD("any")) {
				getToken();
				OrExpr expr = new OrExpr();
				expr.setArgs(parseArgList());
				result = expr;
			} else if (mToken.isWORD("all")) {
				getToken();
				AndExpr expr = new AndExpr();
				expr.setArgs(parseArgList());
				result = expr;
			} else if (mToken.isWORD("none")) {
				getToken();
				// #none collects its arguments like #any. NotExpr ORs them and then negates the
				// result.
				NotExpr expr = new NotExpr();
				expr.setArgs(parseArgList());
				result = expr;
			} else if (mToken.isWORD("synonyms")) {
				getToken();
				mToken.expectWORD();
				String name = mToken.getText();
				// The synonym set name is checked against the index while parsing, so an unknown
				// set is reported at the name's token rather than at query time.
				if (!mIndex.isValidSynonymSet(name)) {
					mToken.error("Not a valid synonym set");
				}
				getToken();
				SynonymExpr expr = new SynonymExpr(name);
				// Only one primary follows, so "#synonyms s a b" applies the set to a alone. Then
				// b is ANDed as a sibling.
				expr.setArg(parsePrimary());
				result = expr;
			} else if (mToken.isWORD("phonetic")) {
				getToken();
				PhoneticExpr expr = new PhoneticExpr();
				expr.setArg(parsePrimary());
				result = expr;
			} else if (mToken.isWORD("range")) {
				getToken();
				mToken.expectWORD();
				String fieldName = mToken.getText();
				Configuration.IndexField indexField = getIndexField(fieldName);
				if (indexField == null) {
					mToken.error("Not a valid field");
				}
				getToken();
				mToken.expectWORD();
				// Copies are needed because getToken replaces mToken. Conversion waits until both
				// bounds are read, and errors are raised on the copied tokens.
				Token low = mToken.copy();
				getToken();
				mToken.expectWORD();
				Token high = mToken.copy();
				getToken();

				// The declared type of the field chooses the range kind. For example, "#range
				// price 1.5 9" on a FLOAT field becomes DoubleRangeExpr(price, 1.5, 9.0).
				switch (indexField.getType()) {
				case DATE:
					result = new DateRangeExpr(fieldName, convertToDate(low), convertToDate(high));
					break;
				case INTEGER:
					result = new LongRangeExpr(fieldName, convertToLong(low), convertToLong(high));
					break;
				case FLOAT:
					result = new DoubleRangeExpr(fieldName, convertToDouble(low), convertToDouble(high));
					break;
				default:
					mToken.error("range expression arguments must be of type date or numeric");
					break;
				}
			} else {
				mToken.error("Invalid operator");
			}
		} else if (mToken.isWORD()) {
			// The word is copied before lookahead. A following ":" makes it a field name;
			// otherwise it is a plain term.
			Token word = mToken.copy();
			getToken();
			if (mToken.isSelf(":")) {
				getToken();
				String fieldName = word.getText();
				Configuration.IndexField indexField = getIndexField(fieldName);
				if (indexField == null) {
					word.error("Not a valid field name");
				}

				// Only string-typed fields may wrap a primary. Date and numeric fields are
				// rejected here, with a pointer to #range.
				switch (indexField.getType()) {
				case DATE:
					word.error("Must use #range with date fields");
					break;
				case INTEGER:
				case FLOAT:
					word.error("Must use #range with numeric fields");
					break;
				default:
					// String field
					break;
				}

				FieldExpr expr = new FieldExpr(fieldName);
				// The argument is one primary, so "name:a b" limits only a to the name field.
				expr.setArg(parsePrimary());
				result = expr;
			} else {
				result = new TermExpr(word.getText());
			}
		} else if (mToken.isSelf("(")) {
			getToken();
			result = parseExpression(false);
			// Checks that the sub-expression ended at ")" before consuming it.
			mToken.expectSelf(")");
			getToken();
		} else {
			mToken.error("Expected an operator or word here");
		}
		return result;
	}

	/**
	 * Requires "(" immediately after the operator word, then reads primaries up to the matching
	 * ")" and consumes it.
	 */
	private List<Expr> parseArgList() throws PositionException {
		List<Expr> result = new ArrayList<Expr>();
		mToken.expectSelf("(");
		getToken();
		if (mToken.isSelf(")")) {
			mToken.error("Empty expression");
		}
		// An empty argument list is rejected above, and reaching end of input here depends on
		// parsePrimary raising an error to stop the loop.
		while (!mToken.isSelf(")")) {
			result.add(parsePrimary());
		}
		getToken();
		return result;
	}

	/**
	 * Null, "" and whitespace-only names such as "  " all count as empty; any of them means search
	 * all fields.
	 */
	private boolean isFieldNameEmpty(String fieldName) {
		if (fieldName == null)
			return true;

		if (fieldName.length() < 1)
			return true;

		if (fieldName.trim().length() < 1)
			return true;

		return false;
	}

	/**
	 * Builds the base term from the context and then ORs in each synonym, built the same way. For
	 * example, with field empty and a set that maps "bob" to {"robert"}, the result is
	 * allFieldsContain("bob").or(allFieldsContain("robert")).
	 */
	private QueryRequest makeTerm(String fieldName, String synonymSetName, boolean phonetic,
	        boolean like, String text) {
		QueryRequest result = null;
		final boolean fieldNameEmpty = isFieldNameEmpty(fieldName);

		// Phonetic mode takes precedence over the plain field or all-fields choice for the term
		// and for every synonym.
		if (phonetic) {
			result = this.makePhoneticTerm(fieldName, text);
		} else {
			if (fieldNameEmpty) {
				result = RequestBuilders.allFieldsContain(text);
			} else {
				result = RequestBuilders.queryField(fieldName).contains(text);
			}

		}
		assert (result != null);
		/*
		 * Each synonym of the term is added as an alternative, searched the same way as the term.
		 */
		if (synonymSetName != null) {
			// Synonyms are looked up with the text the term passes in, which TermExpr lowercases.
			// A null set adds no alternatives.
			Set<String> synonyms = mIndex.getSynonyms(synonymSetName, text);
			if (synonyms != null) {
				for (String synonym : synonyms) {
					if (phonetic) {
						result = result.or(this.makePhoneticTerm(fieldName, synonym));
					} else {
						if (fieldNameEmpty) {
							result = result.or(RequestBuilders.allFieldsContain(synonym));
						} else {
							result = result.or(RequestBuilders.queryField(fieldName).contains(synonym));
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * Encodes the text with NormPhone. With a field name it searches the companion field "_ph_"
	 * plus that name, so "#phonetic name:smith" queries _ph_name.
	 */
	private QueryRequest makePhoneticTerm(String fieldName, String text) {
		if (this.isFieldNameEmpty(fieldName)) {
			return RequestBuilders.allFieldsContain(NormPhone.encode(text));
		} else {
			return RequestBuilders.queryField("_ph_" + fieldName).contains(NormPhone.encode(text));
		}
	}

	private boolean hasWildcard(String s) {
		return s.indexOf('*') >= 0 || s.indexOf('?') >= 0;
	}

	private boolean isPrefix(String s) {
		// True only when the sole "*" is the last character and there is no "?". For example,
		// "ab*" gives indexOf 2 equal to length minus 1, while "a*b*" gives 1 against 3.
		return s.indexOf('*') == s.length() - 1 && s.indexOf('?') < 0;
	}

	/**
	 * Linear scan of the configured index fields by exact, case-sensitive name. It returns the
	 * first match or null.
	 */
	private Configuration.IndexField getIndexField(String name) {
		for (Configuration.IndexField field : mIndex.getConfiguration().getIndexFields()) {
			if (field.getName().equals(name)) {
				return field;
			}
		}
		return null;
	}

	/**
	 * Each node builds its request from the inherited context. Wrapper nodes change one part of
	 * the context and delegate; leaves consume it.
	 */
	private abstract class Expr {
		public abstract QueryRequest toQueryRequest(String fieldName, String synonymSetName,
		        boolean phonetic, boolean like);
	}

	private abstract class UnaryExpr extends Expr {
		protected Expr mArg;

		public void setArg(Expr expr) {
			mArg = expr;
		}
	}

	private abstract class MultiExpr extends Expr {
		protected List<Expr> mArgs;

		protected void setArgs(List<Expr> args) {
			mArgs = args;
		}

		@Override
		public String toString() {
			StringBuilder result = new StringBuilder();
			for (Expr arg : mArgs) {
				if (result.length() > 0)
					result.append(" ");
				result.append(arg);
			}
			return result.toString();
		}

		/**
		 * A left fold over the arguments. For [a, b, c] with OR this gives (a.or(b)).or(c). Every
		 * argument receives the same context.
		 */
		protected QueryRequest joinExprList(MultiExprOperator op, String fieldName,
		        String synonymSetName, boolean phonetic, boolean like) {
			// Parsed lists are never empty; an empty list such as "#any()" is rejected by parseArgList.
			assert (mArgs.size() > 0);
			QueryRequest lVal = mArgs.get(0).toQueryRequest(fieldName, synonymSetName, phonetic,
			        like);
			if (mArgs.size() < 2) {
				return lVal;
			} else {
				for (int i = 1; i < mArgs.size(); ++i) {
					QueryRequest rVal = mArgs.get(i).toQueryRequest(fieldName, synonymSetName,
					        phonetic, like);
					switch (op) {
					case MULTI_EXPR_OR:
						lVal = lVal.or(rVal);
						break;
					case MULTI_EXPR_AND:
						lVal = lVal.and(rVal);
						break;
					default:
						// Only reachable if a new operator value is added without a case here.
						throw new IllegalStateException();
					}
				}
				return lVal;
			}
		}
	}

	public enum MultiExprOperator {
		MULTI_EXPR_OR, MULTI_EXPR_AND
	};

	private class TermExpr extends Expr {
		private String mText;

		public TermExpr(String text) {
			mText = text;
		}

		@Override
		public String toString() {
			return "(term " + mText + ")";
		}

		@Override
		public QueryRequest toQueryRequest(String fieldName, String synonymSetName,
		        boolean phonetic, boolean like) {
			// Lowercasing here means query matching does not depend on the case typed by the user.
			return makeTerm(fieldName, synonymSetName, phonetic, like, mText.toLowerCase());
		}
	}

	private class OrExpr extends MultiExpr {
		private OrExpr() {
		}

		@Override
		public String toString() {
			return "(or " + super.toString() + ")";
		}

		@Override
		public QueryRequest toQueryRequest(String fieldName, String synonymSetName,
		        boolean phonetic, boolean like) {
			return joinExprList(MultiExprOperator.MULTI_EXPR_OR, fieldName, synonymSetName,
			        phonetic, like);
		}
	}

	private class AndExpr extends MultiExpr {
		private AndExpr() {
		}

		@Override
		public String toString() {
			return "(and " + super.toString() + ")";
		}

		@Override
		public QueryRequest toQueryRequest(String fieldName, String synonymSetName,
		        boolean phonetic, boolean like) {
			return joinExprList(MultiExprOperator.MULTI_EXPR_AND, fieldName, synonymSetName,
			        phonetic, like);
		}
	}

	private class NotExpr extends MultiExpr {
		private NotExpr() {
		}

		@Override
		public String toString() {
			return "(not " + super.toString() + ")";
		}

		@Override
		public QueryRequest toQueryRequest(String fieldName, String synonymSetName,
		        boolean phonetic, boolean like) {
			// Combines its arguments with OR and negates the result, so "#none(a b)" excludes
			// documents matching a or b.
			return RequestBuilders.not(joinExprList(MultiExprOperator.MULTI_EXPR_OR, fieldName,
			        synonymSetName, phonetic, like));
		}
	}

	private class SynonymExpr extends UnaryExpr {
		private String mSynonymSetName;

		public SynonymExpr(String synonymSetName) {
			mSynonymSetName = synonymSetName;
		}

		@Override
		public String toString() {
			return "(synonyms " + mSynonymSetName + " " + mArg + ")";
		}

		@Override
		public QueryRequest toQueryRequest(String fieldName, String synonymSetName,
		        boolean phonetic, boolean like) {
			// Replaces any set chosen by an outer #synonyms, so the innermost set wins.
			return mArg.toQueryRequest(fieldName, mSynonymSetName, phonetic, like);
		}
	}

	private class PhoneticExpr extends UnaryExpr {

		public PhoneticExpr() {
		}

		@Override
		public String toString() {
			return "(phonetic " + mArg + ")";
		}

		@Override
		public QueryRequest toQueryRequest(String fieldName, String synonymSetName,
		        boolean phonetic, boolean like) {
			// Turns phonetic mode on for the whole subtree; nothing inside can turn it off again.
			return mArg.toQueryRequest(fieldName, synonymSetName, true, like);
		}
	}

	private class LikeExpr extends UnaryExpr {
		public LikeExpr() {
		}

		@Override
		public String toString() {
			return "(like " + mArg + ")";
		}

		@Override
		public QueryRequest toQueryRequest(String fieldName, String synonymSetName,
		        boolean phonetic, boolean like) {
			// Sets the like flag for the subtree. Leaf terms receive it through makeTerm.
			return mArg.toQueryRequest(fieldName, synonymSetName, phonetic, true);
		}
	}


	private class FieldExpr extends UnaryExpr {
		private String mFieldName;

		public FieldExpr(String fieldName) {
			mFieldName = fieldName;
		}

		@Override
		public String toString() {
			return "(field " + mFieldName + " " + mArg + ")";
		}

		@Override
		public QueryRequest toQueryRequest(String fieldName, String synonymSetName,
		        boolean phonetic, boolean like) {
			// The innermost field prefix wins because it overrides the inherited name. For
			// example, in "a:(b:x)" the term x searches field b.
			return mArg.toQueryRequest(mFieldName, synonymSetName, phonetic, like);
		}
	}

	private class LongRangeExpr extends Expr {
		protected String mFieldName;
		protected long mLow;
		protected long mHigh;

		public LongRangeExpr(String fieldName, long low, long high) {
			mFieldName = fieldName;
			mLow = low;
			mHigh = high;
		}

		@Override
		public String toString() {
			return "(rangeLong " + mFieldName + " " + mLow + " " + mHigh + ")";
		}

		@Override
		public QueryRequest toQueryRequest(String fieldName, String synonymSetName,
		        boolean phonetic, boolean like) {
			// Range nodes ignore the inherited context, so field prefixes, synonyms and phonetic
			// wrappers have no effect on them. Both bounds are inclusive.
			return RequestBuilders.queryField(mFieldName).isWithinRange(mLow, mHigh,QueryModifiers.RangeType.INCLUSIVE);
		}
	}

	private class DateRangeExpr extends Expr {
		protected String mFieldName;
		protected long mLow;
		protected long mHigh;

		public DateRangeExpr(String fieldName, Date low, Date high) {
			// Dates are stored as eight-digit yyyyMMdd numbers, which equal
			// year*10000+month*100+day, so numeric order matches calendar order. A new
			// SimpleDateFormat is created per call rather than shared.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			mFieldName = fieldName;
			mLow = Long.parseLong(sdf.format(low));
			mHigh = Long.parseLong(sdf.format(high));
		}

		@Override
		public String toString() {
			return "(rangeDate " + mFieldName + " " + mLow + " " + mHigh + ")";
		}

		@Override
		public QueryRequest toQueryRequest(String fieldName, String synonymSetName,
		        boolean phonetic, boolean like) {
			return RequestBuilders.queryField(mFieldName).isWithinRange(mLow, mHigh,QueryModifiers.RangeType.INCLUSIVE);
		}
	}

	private class DoubleRangeExpr extends Expr {
		private String mFieldName;
		private double mLow;
		private double mHigh;

		public DoubleRangeExpr(String fieldName, double low, double high) {
			mFieldName = fieldName;
			mLow = low;
			mHigh = high;
		}

		@Override
		public String toString() {
			return "(rangeDouble " + mFieldName + " " + mLow + " " + mHigh + ")";
		}

		@Override
		public QueryRequest toQueryRequest(String fieldName, String synonymSetName,
		        boolean phonetic, boolean like) {
			return RequestBuilders.queryField(mFieldName).isWithinRange(mLow, mHigh,QueryModifiers.RangeType.INCLUSIVE);
		}
	}

	private long convertToLong(Token token) throws PositionException {
		try {
			return Long.parseLong(token.getText());
		} catch (NumberFormatException ex) {
			token.error("Not an integer");
		}
		return 0;
	}

	private Date convertToDate(Token token) throws PositionException {
		// The date parser comes from the index. A null result marks text it could not read.
		Date result = mDateParser.parse(token.getText());
		if (result == null) {
			token.error("Not a valid date");
		}
		return result;
	}

	private double convertToDouble(Token token) throws PositionException {
		try {
			return Double.parseDouble(token.getText());
		} catch (NumberFormatException ex) {
			token.error("Not a valid floating-point value");
		}
		return 0.0;
	}

	/**
	 * Advances the lookahead; whitespace tokens have already been filtered out by the tokenizer
	 * settings.
	 */
	private void getToken() {
		mToken = mTokenizer.getToken();
	}
}

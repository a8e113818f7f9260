/*
 * Turns query text into a Lucene query in two passes: a recursive-descent parser reads tokens into
 * a private tree of Expr nodes, then toQuery walks that tree down to Lucene queries. The parse
 * methods share one lookahead token in mToken; each expects it to sit on the first token of its
 * construct and leaves it on the first token after. On the way down, toQuery carries a field name,
 * synonym set name and phonetic and like flags, so an outer operator changes how every term
 * beneath it becomes a query. Any PositionException raised while parsing or converting surfaces
 * from parse as a SearchException.
 */
package com.dravodor.search.index.impl.lucene;

import com.dravodor.search.index.api.Configuration;
import com.dravodor.search.index.api.SearchException;
import com.dravodor.search.index.impl.common.util.CharInput;
import com.dravodor.search.index.impl.common.util.DateParser;
import com.dravodor.search.index.impl.common.util.NormPhone;
import com.dravodor.search.index.impl.common.util.PositionException;
import com.dravodor.search.index.impl.common.util.Token;
import com.dravodor.search.index.impl.common.util.TokenTypes;
import com.dravodor.search.index.impl.common.util.Tokenizer;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.BooleanClause.Occur;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.FuzzyQuery;
import org.apache.lucene.search.MatchAllDocsQuery;
import org.apache.lucene.search.NumericRangeQuery;
import org.apache.lucene.search.PrefixQuery;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.TermRangeQuery;
import org.apache.lucene.search.WildcardQuery;

/**
 * QueryParser turns search text in the flex search query language into a
 * Lucene query. The language consists of words, "field:" prefixes,
 * parenthesized groups and "#" operators (any, all, none, member, memberType,
 * synonyms, phonetic, like, range and source).
 */
class QueryParser implements Constants
{
	/**
	 * Shared by all instances; used only to print the parsed tree at debug level.
	 */
	private static Log log = LogFactory.getLog(QueryParser.class);

    /* globals */
    private Tokenizer mTokenizer;
    /**
     * The current lookahead token, replaced by each getToken call; code that needs an earlier
     * token keeps its own copy.
     */
    private Token mToken;
    /**
     * Kept so a PositionException can be given the full text before its message is built.
     */
    private String mQueryText;
    private LuceneIndex mIndex;
    /**
     * Taken from the index once; convertToDate uses it for the bounds of #range on date fields.
     */
    private DateParser mDateParser;

    /**
     * QueryParser constructor.
     */
    public QueryParser(LuceneIndex index)
    {
        mIndex = index;
        mDateParser = mIndex.getDateParser();
    }

    /**
     * Builds a new tokenizer for each call and overwrites mQueryText and mToken, so one instance
     * must not parse two queries at once.
     */
    public Query parse(String queryText)
    {
        mQueryText = queryText;

        /* lexical definitions */
        mTokenizer = new Tokenizer(new CharInput(mQueryText));
        // Words end at whitespace, parentheses, colon or '#', with a backslash as escape
        // character; since whitespace tokens are then ignored, the parser sees only words and the
        // single punctuation tokens it tests with isSelf.
        mTokenizer.configure(
            mTokenizer.getWhitespaceTokenizer(),
            mTokenizer.getWordTokenizer() .setExclude(" \t\r\n():#") .setEscape('\\')
            );
        mTokenizer.setIgnoreTypes(TokenTypes.WHITESPACE);

        /* initial token */
        getToken();

        /* parse the whole query... */
        try
        {
            Expr expr = parseExpression(true);
            if (log.isDebugEnabled())
                log.debug("internal="+expr);
            // The top level starts from the configured default field, with no synonym set and with
            // phonetic and like matching off; only operators in the query change these.
            return expr.toQuery(mIndex.getConfiguration().getDefaultFieldName(), null, false, false);
        }
        catch (PositionException ex)
        {
            // The source must be set before getErrorMessage so the message can refer to the query
            // text.
            ex.setSource(mQueryText);
            throw new SearchException(ex.getErrorMessage());
        }
    }

    /**
     * Parse an expression (which may be a multi-argument implicit AND). 
     * topMost: the expression runs to the end of input instead of stopping at a closing ")"
     */
    private Expr parseExpression(boolean topMost) throws PositionException
    {
        // Rejects empty input and "()"; later steps assume error does not return, so args holds at
        // least one expression.
        if (mToken.isEOF() || (!topMost && mToken.isSelf(")"))) mToken.error("Empty expression");

        List<Expr> args = new ArrayList();
        // At the top level a ")" does not end the loop, so a stray ")" reaches parsePrimary and is
        // reported there; nested, the ")" is left for the caller to consume.
        while (!mToken.isEOF() && (topMost || !mToken.isSelf(")")))
        {
            args.add(parsePrimary());
        }
        
        /* normalize AND size 1 away... */
        Expr result = null;
        // Adjacent primaries are an implicit AND: "cat dog" becomes (and (term cat) (term dog)),
        // while "cat" alone stays a bare TermExpr.
        if (args.size()>1)
        {
            AndExpr expr = new AndExpr();
            expr.setArgs(args);
            result = expr;
        }
        else
        {
            result = args.get(0);
        }

        return result;
    }

    private Expr parsePrimary() throws PositionException
    {
        Expr result = null;

        /* <phrase> ::= "#" <op> <args> */
        if (mToken.isSelf("#"))
        {
            // Skips the '#'; the next token must be the operator word.
            getToken();

            /* <op> */
            mToken.expectWORD();
            if (mToken.isWORD("any"))
            {
                getToken();
                OrExpr expr = new OrExpr();
                // The arguments of any, all and none are a parenthesized list, as in "#any(cat
                // dog)" or "#none(dog)".
                expr.setArgs(parseArgList());
                result = expr;
            }
            else if (mToken.isWORD("all"))
            {
                getToken();
                AndExpr expr = new AndExpr();
                expr.setArgs(parseArgList());
                result = expr;
            }
            else if (mToken.isWORD("none"))
            {
                getToken();
                NotExpr expr = new NotExpr();
                expr.setArgs(parseArgList());
                result = expr;
            }
            else if (mToken.isWORD("member"))
            {
                getToken();
                // No type name, so the query checks only the member type marker and not a
                // "_typeName" term.
                MemberTypeExpr expr = new MemberTypeExpr(null);
                expr.setArg(parsePrimary());
                result = expr;
            }
            else if (mToken.isWORD("memberType"))
            {
                getToken();
                mToken.expectWORD();
                // "#memberType T x" reads the word T as the type name, then one primary x.
                String type = mToken.getText();
                getToken();
                MemberTypeExpr expr = new MemberTypeExpr(type);
                expr.setArg(parsePrimary());
                result = expr;
            }
            else if (mToken.isWORD("synonyms"))
            {
                getToken();
                mToken.expectWORD();
                String name = mToken.getText();
                // The synonym set name is checked now, so an unknown set is an error at its
                // position rather than a query that finds no synonyms.
                if (!mIndex.isValidSynonymSet(name)) mToken.error("Not a valid synonym set");
                getToken();
                SynonymExpr expr = new SynonymExpr(name);
                expr.setArg(parsePrimary());
                result = expr;
            }
            else if (mToken.isWORD("phonetic"))
            {
                getToken();
                PhoneticExpr expr = new PhoneticExpr();
                expr.setArg(parsePrimary());
                result = expr;
            }
            else if (mToken.isWORD("like"))
            {
                getToken();
                LikeExpr expr = new LikeExpr();
                expr.setArg(parsePrimary());
                result = expr;
            }
            else if (mToken.isWORD("range"))
            {
                // "#range field low high" takes three words with no parentheses; for example
                // "#range price 10 20" on an INTEGER field becomes a long range from 10 to 20,
                // both ends included.
                getToken();
                mToken.expectWORD();
                String fieldName = mToken.getText();
                Configuration.IndexField indexField = getIndexField(fieldName);
                if (indexField == null) mToken.error("Not a valid field");
                getToken();
                mToken.expectWORD();
                // Copies are needed because getToken replaces mToken, and the conversions below
                // report errors at the bound's own position.
                Token low = mToken.copy();
                getToken();
                mToken.expectWORD();
                Token high = mToken.copy();
                getToken();
                
                // The field type picks the range kind; any type other than DATE, INTEGER or FLOAT
                // gets a string range with both bounds lowercased.
                switch (indexField.getType())
                {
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
                    result = new StringRangeExpr(fieldName, low.getText().toLowerCase(), high.getText().toLowerCase());
                }
            }
			else if (mToken.isWORD("source"))
			{
				getToken();
				mToken.expectWORD();
				String source = mToken.getText();
				getToken();
				SourceExpr expr = new SourceExpr(source);
				expr.setArg(parsePrimary());
				result = expr;
			}
            else mToken.error("Invalid operator");
        }

        /* <phrase> ::= <term> | <field> ":" <expr> */
        else if (mToken.isWORD())
        {
            // The word is held while the next token is checked for ':' to tell a field prefix from
            // a plain term.
            Token word = mToken.copy();
            getToken();
            if (mToken.isSelf(":"))
            {
                getToken();

                String fieldName = word.getText();
                Configuration.IndexField indexField = getIndexField(fieldName);
                if (indexField == null) word.error("Not a valid field name");
                // Date and numeric fields may only be searched with #range; other field types fall
                // through to a FieldExpr.
                switch (indexField.getType())
                {
                case DATE:
                    word.error("Must use #range with date fields");
                    break;

                case INTEGER:
                case FLOAT:
                    word.error("Must use #range with numeric fields");
                    break;
                }
                // The prefix covers one primary only: "title:cat dog" is (and (field title (term
                // cat)) (term dog)), while "title:(cat dog)" covers both words.
                FieldExpr expr = new FieldExpr(fieldName);
                expr.setArg(parsePrimary());
                result = expr;
            }
            else
            {
                /* an honest to goodness term... */
                result = new TermExpr(word.getText());
            }
        }
        else if (mToken.isSelf("("))
        {
            getToken();

            /* allow a fully functional query here... */
            result = parseExpression(false);

            // parseExpression(false) stops at ")" without consuming it, so the closing parenthesis
            // is checked and skipped here.
            mToken.expectSelf(")");
            getToken();
        }
        else mToken.error("Expected an operator or word here");

        return result;
    }

    /**
     * Reads "(" primary* ")" and consumes both parentheses; "#any()" gives an empty list without
     * error.
     */
    private List<Expr> parseArgList() throws PositionException
    {
        List<Expr> result = new ArrayList();
        
        mToken.expectSelf("(");
        getToken();

        // There is no end-of-input test here; at end of input parsePrimary reports "Expected an
        // operator or word here".
        while (!mToken.isSelf(")"))
        {
            result.add(parsePrimary());
        }
        getToken();

        return result;
    }
    
    private Query makeTerm(String fieldName, String synonymSetName, boolean phonetic, boolean like, String text)
    {
        // Wildcards are checked first, so a word with '*' or '?' ignores the like, phonetic and
        // synonym settings.
        if (hasWildcard(text))
        {
            if (isPrefix(text))
            {
                // "comp*" becomes a prefix query on "comp"; "c*mp", "comp?" and "a**" become
                // wildcard queries instead.
                return new PrefixQuery(new Term(fieldName, text.substring(0, text.length()-1)));
            }
            else
            {
                return new WildcardQuery(new Term(fieldName, text));
            }
        }
        else if (like)
        {
            // Fuzzy matching takes its minimum similarity and prefix length from the configuration
            // and ignores phonetic and synonym settings.
            return new FuzzyQuery(
                new Term(fieldName, text), 
                (float)mIndex.getConfiguration().getLikeMinimum(),
                mIndex.getConfiguration().getLikePrefix());
        }
        else
        {
        	Query result = null;
            if (phonetic)
            {
            	result = new TermQuery(makePhoneticTerm(fieldName, text));
            }
            else
            {
            	result = new TermQuery(new Term(fieldName, text));
            }

            // Synonyms add to the plain or phonetic term only when a set is in force and the index
            // returns synonyms for this text.
            if (synonymSetName!=null)
            {
	            Set<String> synonyms = mIndex.getSynonyms(synonymSetName, text);
	            if (synonyms!=null)
	            {
	            	// The original term is boosted by the configured synonym boost and OR'd with
	            	// one SHOULD clause per synonym, each encoded phonetically when phonetic is
	            	// on.
	            	result.setBoost((float)mIndex.getConfiguration().getSynonymBoost());
	            	BooleanQuery query = new BooleanQuery();
	            	query.add(result, Occur.SHOULD);
	                for (String synonym : synonyms)
	                {
	                	if (phonetic)
	                	{
	                		query.add(new TermQuery(makePhoneticTerm(fieldName, synonym)), Occur.SHOULD);
	                	}
	                	else
	                	{
	                		query.add(new TermQuery(new Term(fieldName, synonym)), Occur.SHOULD);
	                	}
	                }
	            	result = query;
	            }
            }
            
            return result;
        }
    }

    private Term makePhoneticTerm(String fieldName, String text)
    {
    	// Phonetic codes are looked up in a companion field, so a search on field "name" queries
    	// "_ph_name" with the NormPhone code of the text.
    	return new Term("_ph_"+fieldName, NormPhone.encode(text));
    }

    private boolean hasWildcard(String s)
    {
        return (s.indexOf('*')>=0 || s.indexOf('?')>=0);
    }

    private boolean isPrefix(String s)
    {
        // True only when the single '*' is the last character and there is no '?'; indexOf finds
        // the first '*', so "a**" is not a prefix.
        return (s.indexOf('*')==s.length()-1 && s.indexOf('?')<0);
    }

    private abstract class Expr
    {
        /**
         * The parameters are the context set by enclosing operators; each node either passes them
         * down, changes one, or ignores them.
         */
        public abstract Query toQuery(String fieldName, String synonymSetName, boolean phonetic, boolean like);
    }
    
    private abstract class MultiExpr extends Expr
    {
        protected List<Expr> mArgs;

        protected void setArgs(List<Expr> args)
        {
            mArgs = args;
        }

        public String toString()
        {
            StringBuilder result = new StringBuilder();
            
            for (Expr arg : mArgs)
            {
                if (result.length()>0) result.append(" ");
                result.append(arg);
            }
            
            return result.toString();
        }
        
        /**
         * Puts each argument in one BooleanQuery with the given occurrence, but flattens any #none
         * argument into MUST_NOT clauses of the same query, so "cat #none(dog)" becomes +cat -dog.
         */
        protected Query toQuery(String fieldName, String synonymSetName, boolean phonetic, boolean like, Occur op)
        {
        	BooleanQuery result = new BooleanQuery();

            for (Expr arg : mArgs)
            {
            	if (arg instanceof NotExpr)
            	{
            		handleNot(fieldName, synonymSetName, phonetic, like, result, (NotExpr)arg);
            	}
            	else
            	{
                    result.add(arg.toQuery(fieldName, synonymSetName, phonetic, like), op);
            	}
            }

            return result;
        }
        
        /**
         * Nested #none arguments are flattened too, so #none(#none(x)) inside an AND still yields
         * a MUST_NOT clause for x.
         */
        private void handleNot(String fieldName, String synonymSetName, boolean phonetic, boolean like, BooleanQuery query, NotExpr expr)
        {
            for (Expr arg : expr.mArgs)
            {
            	if (arg instanceof NotExpr)
            	{
            		handleNot(fieldName, synonymSetName, phonetic, like, query, (NotExpr)arg);
            	}
            	else
            	{
            		query.add(arg.toQuery(fieldName, synonymSetName, phonetic, like), Occur.MUST_NOT);
            	}
            }
        }
    }
    
    private class AndExpr extends MultiExpr
    {
        public String toString()
        {
            return "(and "+super.toString()+")";
        }

        public Query toQuery(String fieldName, String synonymSetName, boolean phonetic, boolean like)
        {
        	return super.toQuery(fieldName, synonymSetName, phonetic, like, Occur.MUST);
        }
    }

    private class NotExpr extends MultiExpr
    {
        public String toString()
        {
            return "(not "+super.toString()+")";
        }

        public Query toQuery(String fieldName, String synonymSetName, boolean phonetic, boolean like)
        {        
        	// A BooleanQuery of only MUST_NOT clauses matches nothing in Lucene, so a
        	// MatchAllDocsQuery is required to give the exclusions something to remove from.
        	BooleanQuery result = (BooleanQuery)super.toQuery(fieldName, synonymSetName, phonetic, like, Occur.MUST_NOT);
        	result.add(new MatchAllDocsQuery(), Occur.MUST);
        	return result;
        }
    }

    private class OrExpr extends MultiExpr
    {
        public String toString()
        {
            return "(or "+super.toString()+")";
        }

        public Query toQuery(String fieldName, String synonymSetName, boolean phonetic, boolean like)
        {        
        	return super.toQuery(fieldName, synonymSetName, phonetic, like, Occur.SHOULD);
        }
    }

    private class TermExpr extends Expr
    {
        private String mText;

        public TermExpr(String text)
        {
            mText = text;
        }
        
        public String toString()
        {
            return "(term "+mText+")";
        }
        
        public Query toQuery(String fieldName, String synonymSetName, boolean phonetic, boolean like)
        {
        	// Terms are lowercased before any query is built; synonyms returned by the index are
        	// used as they come.
        	return makeTerm(fieldName, synonymSetName, phonetic, like, mText.toLowerCase());
        }
    }

    private abstract class UnaryExpr extends Expr
    {
        protected Expr mArg;
        
        public void setArg(Expr expr)
        {
            mArg = expr;
        }
    }

    private abstract class TypeExpr extends UnaryExpr
    {
        protected String mTypeName;
        
        public TypeExpr(String typeName)
        {
            mTypeName = typeName;
        }
        
        public String toString()
        {
            return (mTypeName==null?"--":mTypeName)+" "+mArg.toString();
        }
        
        /**
         * Requires the argument, a "_type" term with the lowercased type code, and, when a type
         * name was given, a "_typeName" term with the lowercased name.
         */
        protected Query toQuery(String fieldName, String synonymSetName, boolean phonetic, boolean like, String type)
        {
        	BooleanQuery result = new BooleanQuery();
        	result.add(mArg.toQuery(fieldName, synonymSetName, phonetic, like), Occur.MUST);
        	result.add(new TermQuery(new Term("_type", type.toLowerCase())), Occur.MUST);
            if (mTypeName!=null)
            {
            	result.add(new TermQuery(new Term("_typeName", mTypeName.toLowerCase())), Occur.MUST);
            }
            return result;
        }
    }
    
    private class MemberTypeExpr extends TypeExpr
    {
		public MemberTypeExpr(String type)
        {
            super(type);
        }

        public String toString()
        {
            return "(member "+super.toString()+")";
        }

		public Query toQuery(String fieldName, String synonymSetName, boolean phonetic, boolean like)
        {
			// "M" becomes the "_type" term "m" through the lowercasing in TypeExpr.
			return super.toQuery(fieldName, synonymSetName, phonetic, like, "M");
        }
    }

    private class FieldExpr extends UnaryExpr
    {
        private String mFieldName;

        public FieldExpr(String fieldName)
        {
            mFieldName = fieldName;
        }

        public String toString()
        {
            return "(field "+mFieldName+" "+mArg+")";
        }

        public Query toQuery(String fieldName, String synonymSetName, boolean phonetic, boolean like)
        {
        	// Replaces only the field name; synonyms, phonetic and like pass through, and an inner
        	// field prefix overrides an outer one.
        	return mArg.toQuery(mFieldName, synonymSetName, phonetic, like);
        }
    }

    private class LikeExpr extends UnaryExpr
    {
        public LikeExpr()
        {
        }
        
        public String toString()
        {
            return "(like "+mArg+")";
        }

        public Query toQuery(String fieldName, String synonymSetName, boolean phonetic, boolean like)
        {
        	// Turns like on for everything beneath it; there is no operator that turns it off
        	// again.
        	return mArg.toQuery(fieldName, synonymSetName, phonetic, true);
        }
    }

    private class PhoneticExpr extends UnaryExpr
    {
        public PhoneticExpr()
        {
        }
        
        public String toString()
        {
            return "(phonetic "+mArg+")";
        }

        public Query toQuery(String fieldName, String synonymSetName, boolean phonetic, boolean like)
        {
        	// Turns phonetic on for everything beneath it, including synonym terms built in
        	// makeTerm.
        	return mArg.toQuery(fieldName, synonymSetName, true, like);
        }
    }

    private class SynonymExpr extends UnaryExpr
    {
    	private String mSynonymSetName;
    	
        public SynonymExpr(String synonymSetName)
        {
        	mSynonymSetName = synonymSetName;
        }
        
        public String toString()
        {
            return "(synonyms "+mSynonymSetName+" "+mArg+")";
        }

        public Query toQuery(String fieldName, String synonymSetName, boolean phonetic, boolean like)
        {
        	// Replaces any outer synonym set, so the innermost #synonyms wins.
        	return mArg.toQuery(fieldName, mSynonymSetName, phonetic, like);
        }
    }

    private class StringRangeExpr extends Expr
    {
        private String mFieldName;
        private String mLow;
        private String mHigh;

        public StringRangeExpr(String fieldName, String low, String high)
        {
            mFieldName = fieldName;
            mLow = low;
            mHigh = high;
        }

        public String toString()
        {
            return "(rangeString "+mFieldName+" "+mLow+" "+mHigh+")";
        }

        public Query toQuery(String fieldName, String synonymSetName, boolean phonetic, boolean like)
        {
            // Range nodes ignore the inherited context and always use their own field, with both
            // bounds inclusive.
            return new TermRangeQuery(mFieldName, mLow, mHigh, true, true);
        }
    }

    private class LongRangeExpr extends Expr
    {
        protected String mFieldName;
        protected long mLow;
        protected long mHigh;
        
        public LongRangeExpr(String fieldName, long low, long high)
        {
            mFieldName = fieldName;
            mLow = low;
            mHigh = high;
        }
        
        public String toString()
        {
            return "(rangeLong "+mFieldName+" "+mLow+" "+mHigh+")";
        }

        public Query toQuery(String fieldName, String synonymSetName, boolean phonetic, boolean like)
        {
            return NumericRangeQuery.newLongRange(mFieldName, mLow, mHigh, true, true);
        }
    }

    private class DateRangeExpr extends LongRangeExpr
    {
        public DateRangeExpr(String fieldName, long low, long high)
        {
            super(fieldName, low, high);
        }
        
        public String toString()
        {
            // Dates are stored as the millisecond values from Date.getTime, so the long range
            // query of the parent is reused unchanged.
            return "(rangeDate "+mFieldName+" "+mLow+" "+mHigh+")";
        }
    }

	private class DoubleRangeExpr extends Expr
	{
		private String mFieldName;
		private double mLow;
		private double mHigh;
        
        public DoubleRangeExpr(String fieldName, double low, double high)
        {
			mFieldName = fieldName;
			mLow = low; 
			mHigh = high; 
        }
        
        public String toString()
        {
            return "(rangeDouble "+mFieldName+" "+mLow+" "+mHigh+")";
        }

        public Query toQuery(String fieldName, String synonymSetName, boolean phonetic, boolean like)
        {
            // Inclusive double range; bounds come from Double.parseDouble, so forms such as "1e3"
            // are accepted.
            return NumericRangeQuery.newDoubleRange(mFieldName, mLow, mHigh, true, true);
        }
	}

    private class SourceExpr extends UnaryExpr
    {
        protected String mName;

        public SourceExpr(String name)
        {
            mName = name;
        }
        
        public String toString()
        {
            return "(source "+mName+" "+mArg.toString()+")";
        }
        
        public Query toQuery(String fieldName, String synonymSetName, boolean phonetic, boolean like)
        {
            BooleanQuery result = new BooleanQuery();
            result.add(mArg.toQuery(fieldName, synonymSetName, phonetic, like), Occur.MUST);
            // Restricts the argument to documents whose "_docSrc" term equals the lowercased
            // source name.
            result.add(new TermQuery(new Term("_docSrc", mName.toLowerCase())), Occur.MUST);
            return result;
        }
    }

    private Configuration.IndexField getIndexField(String name)
    {
        // Linear search with case-sensitive String.equals; returns null when no configured field
        // has that name.
        for (Iterator i = mIndex.getConfiguration().getIndexFields().iterator(); i.hasNext();)
        {
            Configuration.IndexField field = (Configuration.IndexField) i.next();
            if (field.getName().equals(name))
            {
                return field;
            }
        }
        
        return null;
    }
    
    private long convertToLong(Token token) throws PositionException
    {
        try
        {
            // A decimal such as "10.5" fails here and is reported at the bound's position.
            return Long.parseLong(token.getText());
        }
        catch (NumberFormatException ex)
        {
            token.error("Not an integer");
        }
        
        return 0; // never get here
    }

    private long convertToDate(Token token) throws PositionException
    {
        // The date parser is expected to return null for text it cannot read, which is reported as
        // an invalid date.
        Date date = mDateParser.parse(token.getText());
        if (date==null)
        {
            token.error("Not a valid date");
        }
        return date.getTime();
    }

    private double convertToDouble(Token token) throws PositionException
    {
        try
        {
            return Double.parseDouble(token.getText());
        }
        catch (NumberFormatException ex)
        {
            token.error("Not a valid floating-point value");
        }
        
        return 0; // never get here
    }

    private void getToken()
    {
        // Whitespace tokens never arrive here because the tokenizer was set to ignore them.
        mToken = mTokenizer.getToken();
    }
}

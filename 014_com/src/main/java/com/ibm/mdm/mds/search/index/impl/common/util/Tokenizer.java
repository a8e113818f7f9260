package com.ibm.mdm.mds.search.index.impl.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Parses a stream of characters into "words" and "whitespace".
 */
public class Tokenizer
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    //==============================================================
    // Instance members
    //==============================================================
    
    /** The source of input characters */
    private CharInput   mIn;
    
    /** The current token being collected */
    private Token       mToken;
    
    /** The accumulated text of the current token */
    private StringBuilder   mText;
    
    /** The token type to use for end of file */
    private Object          mEOFType;
    
    /** The default token type to use if no mini-tokenizer accepts a character */
    private Object          mDefaultType;
    
    /** List of configured mini-tokenizers */
    private List<MiniTokenizer>   mMinis;
    
    /** List of token types to ignore */
    private Set<Object>         mIgnoreTypes;
    
    /** Whether to write each token to stderr (for debugging) */
    private boolean         mDebug;
    
    /**
     * Constructor
     */
    public Tokenizer(CharInput in)
    {
        mIn = in;
        mText = new StringBuilder();
        mEOFType = TokenTypes.EOF;
        mDefaultType = TokenTypes.SELF;
        mMinis = new ArrayList<MiniTokenizer>();
        mIgnoreTypes = new HashSet<Object>();
        mDebug = false;
    }
    
    /**
     * Tells whether to write tokens to stderr for debugging.
     */
    public void setDebug(boolean value)
    {
        mDebug = value;
    }
    
    /**
     * Sets this tokenizer to the default configuration, which:
     *
     * - Splits on whitespace
     * - Ignores whitespace
     */
    public void setDefaultConfig()
    {
        // Whitespace is tried before words, so a word tokenizer with no exclusions still never
        // sees leading whitespace.
        configure(getWhitespaceTokenizer(), getWordTokenizer());
        setIgnoreTypes(TokenTypes.WHITESPACE);
    }
    
    /**
     * Sets the token type to use for end of file.
     */
    public void setEOFType(Object type)
    {
        mEOFType = type;
    }
    
    /**
     * Sets the default token type to use if no mini-tokenizer
     * accepts a character.
     */
    public void setDefaultType(Object type)
    {
        mDefaultType = type;
    }
    
    /**
     * Configure the mini-tokenizers to use.  Mini-tokenizers are
     * consulted in the order given; the first one that accepts a
     * character determines the token type.  If no mini-tokenizer
     * accepts a character, the default type will be used for the
     * token(s).
     */
    public void configure(MiniTokenizer... minis)
    {
        // Replaces any earlier configuration rather than adding to it; calling with no arguments
        // leaves no mini-tokenizers, so every character becomes its own default-type token.
        mMinis.clear();
        mMinis.addAll(Arrays.asList(minis));
    }
    
    /**
     * Set which token types to ignore; tokens of these types are not
     * returned by getToken().
     */
    public void setIgnoreTypes(Object... types)
    {
        // Also replaces the previous set; types are compared with equals() through the HashSet.
        mIgnoreTypes.clear();
        mIgnoreTypes.addAll(Arrays.asList(types));
    }
    
    /**
     * Returns the next token in the stream.  The token will contain
     * the entire contents of the token in-memory, so caution is
     * advised for very large contents.
     */
    public Token getToken()
    {
        Token result = null;
        // Loops until a token whose type is not ignored. If the EOF type itself is in the ignore
        // set, this never returns once input ends.
        do
        {
            result = nextToken();
        }
        while (mIgnoreTypes.contains(result.getType()));
        if (mDebug)
        {
            System.err.println(result);
        }
        return result;
    }
    
    /**
     * Returns the next token, regardless of whether it should
     * be ignored.
     */
    private Token nextToken()
    {
        mToken = new Token();
        // The buffer is shared with the mini-tokenizers and reused for every token, so it must be
        // emptied before any of them appends to it.
        mText.delete(0, mText.length());
        char c = mIn.getChar();
        // The position is taken after the first character is read, so it is whatever CharInput
        // reports once that character has been consumed.
        mToken.setPos((int) mIn.getPos());
        if (!mIn.wasEOF())
        {
            boolean found = false;
            // Order matters: the first mini-tokenizer whose accept() returns true owns the token,
            // and later ones are never consulted for this character.
            for (MiniTokenizer mini: mMinis)
            {
                if (mini.accept(c))
                {
                    found = true;
                    break;
                }
            }
            // With no taker, the token is just this one character, typed with the default type; a
            // run of such characters yields one token each.
            if (!found)
            {
                mText.append(c);
                mToken.setType(mDefaultType);
            }
        }
        else
        {
            // At end of input the text stays empty, so an EOF token always has "" as its text.
            mToken.setType(mEOFType);
        }
        mToken.setText(mText.toString());
        return mToken;
    }

    /**
     * Base class for mini-tokenizers; accepts nothing.
     */
    public static class MiniTokenizer
    {
        private Tokenizer   mTokenizer;
        
        /**
         * A mini-tokenizer reaches directly into the owning tokenizer's buffer, current token and
         * input, so it must only be used by the Tokenizer passed here.
         */
        public MiniTokenizer(Tokenizer tokenizer)
        {
            mTokenizer = tokenizer;
        }
        
        /**
         * Called by the Tokenizer with the first character of a token;
         * returns whether this mini-tokenizer took the token.
         */
        public boolean accept(char c)
        {
            return false;
        }
        
        /**
         * Appends a character to the current token.
         */
        protected void append(char c)
        {
            mTokenizer.mText.append(c);
        }
        
        /**
         * Clears the current token.
         *
         * NOTE: typically used when a token has been split into
         * several parts, usually by looking ahead, and only part
         * should be returned, as in e.g. removing quotes from
         * quoted text.
         */
        protected void clear()
        {
            mTokenizer.mText.delete(0, mTokenizer.mText.length());
        }
        
        /**
         * Sets the current token type.  Typically the mini-tokenizer
         * will not accept() characters until it knows what type of
         * token to return; once it knows, it calls this method then
         * accept()s the character, returning true.
         */
        protected void setType(Object type)
        {
            mTokenizer.mToken.setType(type);
        }
        
        /**
         * Returns the next character; for use with lookahead.
         */
        protected char next()
        {
            return mTokenizer.mIn.getChar();
        }
        
        /**
         * Returns whether the last character returned
         * from next() was EOF.
         */
        protected boolean eof()
        {
            return mTokenizer.mIn.wasEOF();
        }
        
        /**
         * Pushes back a character so that it will be
         * returned again from next().
         */
        protected void unget(char c)
        {
            mTokenizer.mIn.unget(c);
        }
    }
    
    /**
     * Creates a new whitespace mini-tokenizer with the correct
     * protected superclass access.
     */
    public WhitespaceTokenizer getWhitespaceTokenizer()
    {
        return new WhitespaceTokenizer(this);
    }
    
    /**
     * Creates tokens of whitespace.
     */
    public static class WhitespaceTokenizer extends MiniTokenizer
    {
        public WhitespaceTokenizer(Tokenizer tokenizer)
        {
            super(tokenizer);
        }
        
        @Override
        public boolean accept(char c)
        {
            // Returning false without reading anything leaves the input untouched for the next
            // mini-tokenizer.
            if (!Character.isWhitespace(c)) return false;
            
            // At EOF the loop ends only if the EOF character returned by next() is not whitespace.
            while (Character.isWhitespace(c))
            {
                append(c);
                c = next();
            }
            
            // The first non-whitespace character (or the EOF marker) is pushed back so it starts
            // the next token.
            unget(c);
            setType(TokenTypes.WHITESPACE);
            
            return true;
        }
    }
    
    /**
     * Creates a new word mini-tokenizer with the correct
     * protected superclass access.
     */
    public WordTokenizer getWordTokenizer()
    {
        return new WordTokenizer(this);
    }
    
    /**
     * Creates tokens for words.
     */
    public static class WordTokenizer extends MiniTokenizer
    {
        private Set<Character>  mExclude;
        private char            mEscape;
        
        public WordTokenizer(Tokenizer tokenizer)
        {
            super(tokenizer);
            mExclude = new HashSet<Character>();
            mEscape = '\\';
        }
        
        /**
         * Sets a set of characters that break words.
         */
        public WordTokenizer setExclude(String chars)
        {
            mExclude.clear();
            for (int i = 0; i < chars.length(); i++)
            {
                mExclude.add(chars.charAt(i));
            }
            
            return this;
        }
        
        /**
         * Sets the escape character (defaults to backslash).
         */
        public WordTokenizer setEscape(char escape)
        {
            mEscape = escape;
            return this;
        }
        
        @Override
        public boolean accept(char c)
        {
            // An excluded first character is declined, so it falls through to later
            // mini-tokenizers or the default type.
            if (mExclude.contains(c)) return false;
            
            while (true)
            {
                if (mExclude.contains(c))
                {
                    // Word break: leave the character for the next token
                    unget(c);
                    break;
                }
                // The escape character itself is dropped and the next character is kept literally,
                // even if it is excluded; "a\ b" with space excluded gives the word "a b". An
                // escape at end of input is dropped.
                if (c == mEscape)
                {
                    c = next();
                    if (eof()) break;
                    append(c);
                }
                else
                {
                    append(c);
                }
                
                c = next();
                // At EOF nothing is pushed back, so the following call sees EOF again and yields
                // the EOF token.
                if (eof()) break;
            }
            
            setType(TokenTypes.WORD);
            
            return true;
        }
    }
}

/*
 * Splits a character stream into tokens by offering each first character to an ordered list of
 * mini tokenizers. The first one that accepts it reads the rest of the token from the shared
 * input. Mini tokenizers write into the owning tokenizer's current token and text buffer through
 * protected helpers, so they only work while nextToken is running. Characters that no mini
 * tokenizer accepts become one-character tokens of the default type, and getToken skips tokens
 * whose type is in the ignore set.
 */
package com.dravodor.search.index.impl.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Tokenizer
{
   @SuppressWarnings("unused")
   final public static String copyright = "Licensed Materials -- Property of IBM\n" +
         "(c) Copyright IBM Corp. 2013, 2014\n" +
         "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * Shared by the main loop and every mini tokenizer; mini tokenizers read ahead from it and push
    * back the character that ends their token.
    */
   private CharInput                              mIn;

   // used by mini tokenizers

   private Token                                  mToken;
   private StringBuilder                          mText;
   private Object                                 mEOFType;
   private Object                                 mDefaultType;

   /**
    * Order matters: nextToken tries these in list order and stops at the first that accepts.
    */
   private List<Tokenizer.MiniTokenizer>          mMinis;
   private Set<Object>                            mIgnoreTypes;
   private boolean                                mDebug;

   public Tokenizer(CharInput in)
   {
      mIn = in;

      mText = new StringBuilder();

      mEOFType = TokenTypes.EOF;
      mDefaultType = TokenTypes.SELF;
      mMinis = new ArrayList<Tokenizer.MiniTokenizer>();

      mIgnoreTypes = new HashSet<Object>();

      mDebug = false;
   }

   /**
    * @param value if <code>true</code> will cause tokens to be written to <code>System.err</code>
    */
   public void setDebug(boolean value)
   {
      mDebug = value;
   }

   /**
    * The default token types are EOF, WHITESPACE, WORD, SELF (for other stuff).
    * <p>
    * Ignore types set to {WHITESPACE}.
    * <p>
    * Mini tokenizers include: whitespace, word with its default config.
    */
   public void setDefaultConfig()
   {
      configure(getWhitespaceTokenizer(), getWordTokenizer());
      setIgnoreTypes(TokenTypes.WHITESPACE);
   }

   public void setEOFType(Object type)
   {
      mEOFType = type;
   }

   public void setDefaultType(Object type)
   {
      mDefaultType = type;
   }

   /**
    * Replaces the current mini tokenizers rather than adding to them; pass them in the order they
    * should be tried.
    */
   public void configure(Tokenizer.MiniTokenizer... minis)
   {
      mMinis.clear();
      mMinis.addAll(Arrays.asList(minis));
   }

   public void setIgnoreTypes(Object... types)
   {
      mIgnoreTypes.clear();
      mIgnoreTypes.addAll(Arrays.asList(types));
   }

   /**
    * Reads and discards tokens until one has a type outside the ignore set; with the default
    * config this is how whitespace runs disappear.
    */
   public Token getToken()
   {
      Token result = null;
      do
      {
         result = nextToken();
      } while (mIgnoreTypes.contains(result.getType()));

      if (mDebug)
         System.err.println(result);
      return result;
   }

   private Token nextToken()
   {
      mToken = new Token();
      mText.delete(0, mText.length());

      char c = mIn.getChar();
      // The position is taken right after the first character is read, before any mini tokenizer
      // reads further.
      mToken.setPos((int) mIn.getPos());

      if (!mIn.wasEOF())
      {
         boolean found = false;
         for (Tokenizer.MiniTokenizer mini : mMinis)
         {
            if (mini.accept(c))
            {
               found = true;
               break;
            }
         }

         if (!found)
         {
            mText.append(c);
            mToken.setType(mDefaultType);
         }
      }
      else
         mToken.setType(mEOFType);

      // At end of input the text stays empty and the type is the EOF type.
      mToken.setText(mText.toString());

      return mToken;
   }

   public static class MiniTokenizer
   {
      private Tokenizer mTokenizer;

      // internal

      public MiniTokenizer(Tokenizer tokenizer)
      {
         mTokenizer = tokenizer;
      }

      /**
       * Rejects everything; subclasses return true only after consuming their token and setting
       * its type.
       */
      public boolean accept(@SuppressWarnings("unused") char c)
      {
         return false;
      }

      protected void append(char c)
      {
         mTokenizer.mText.append(c);
      }

      @SuppressWarnings("unused")
      protected void clear()
      {
         mTokenizer.mText.delete(0, mTokenizer.mText.length());
      }

      protected void setType(Object type)
      {
         mTokenizer.mToken.setType(type);
      }

      protected char next()
      {
         return mTokenizer.mIn.getChar();
      }

      protected boolean eof()
      {
         return mTokenizer.mIn.wasEOF();
      }

      protected void unget(char c)
      {
         mTokenizer.mIn.unget(c);
      }
   }

   public Tokenizer.WhitespaceTokenizer getWhitespaceTokenizer()
   {
      return new Tokenizer.WhitespaceTokenizer(this);
   }

   public static class WhitespaceTokenizer extends Tokenizer.MiniTokenizer
   {
      public WhitespaceTokenizer(Tokenizer tokenizer)
      {
         super(tokenizer);
      }

      @Override
      public boolean accept(char c)
      {
         if (!Character.isWhitespace(c))
            return false;

         // Consumes the whole whitespace run and pushes back the first non-whitespace character so
         // it starts the next token.
         while (Character.isWhitespace(c))
         {
            append(c);
            c = next();
         }
         unget(c);

         setType(TokenTypes.WHITESPACE);
         return true;
      }
   }

   public Tokenizer.WordTokenizer getWordTokenizer()
   {
      return new Tokenizer.WordTokenizer(this);
   }

   public static class WordTokenizer extends Tokenizer.MiniTokenizer
   {
      private Set<Character> mExclude;
      private char           mEscape;

      public WordTokenizer(Tokenizer tokenizer)
      {
         super(tokenizer);

         mExclude = new HashSet<Character>();
         mEscape = '\\';
      }

      /**
       * Characters in <code>chars</code> must not be contained in tokens produced by this
       * tokenizer. By default, the exclude string is empty.
       * <p>
       * Note: the escape character may be put in the exclude string, but then cannot be added to
       * text. By default, the escape character is not excluded.
       */
      public Tokenizer.WordTokenizer setExclude(String chars)
      {
         mExclude.clear();
         for (int i = 0; i < chars.length(); ++i)
            mExclude.add(chars.charAt(i));

         return this;
      }

      /**
       * Defaults to \
       */
      public Tokenizer.WordTokenizer setEscape(char escape)
      {
         mEscape = escape;

         return this;
      }

      @Override
      public boolean accept(char c)
      {
         // An excluded first character is refused, so a later mini tokenizer or the default path
         // handles it.
         if (mExclude.contains(c))
            return false;

         // Reads until an excluded character, which is pushed back, or until end of input, so
         // whitespace ends a word only if it is excluded. An escape is dropped and the next
         // character is kept even if excluded. With the exclude set to a space and the input a\ b
         // c, the result is the word a b, and the second space is pushed back.
         do
         {
            // test for exclude character

            if (mExclude.contains(c))
            {
               unget(c);
               break;
            }

            // test for escape

            if (c == mEscape)
            {
               c = next();
               // An escape at end of input is dropped with nothing appended.
               if (!eof())
               {
                  append(c);
                  c = next();
               }
            }
            else
            {
               append(c);
               c = next();
            }

         } while (!eof());

         setType(TokenTypes.WORD);
         return true;
      }
   }
}

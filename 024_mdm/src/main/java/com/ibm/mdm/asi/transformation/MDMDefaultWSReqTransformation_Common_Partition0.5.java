package com.ibm.mdm.asi.transformation;
import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeProperties;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xltxe.rnm1.xylem.xci.prototype.XCIConstruction;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.errors.XCIIllegalContextItemException;
import com.ibm.xml.xci.exec.DynamicContext;
import javax.xml.datatype.Duration;

/**
 * Static common transformation code, one partition of it.
 */


public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet

{

  /**
   * Returns the implicit time zone as {hours, minutes}, both carrying the duration's sign, so
   * -05:30 gives {-5, -30}. The dynamic context is preferred. Without it the processor's
   * "implicit-timezone" property is used, and a missing property would fail at getSign.
   */
  public final static int[] xslt2$24$getImplicitTZ(MDMDefaultWSReqTransformation_Common _thisProcessor) {
    Duration _tz;
    DynamicContext _dynContext = (DynamicContext)((RuntimeProperties) _thisProcessor).getProperty("com.ibm.xml.xci.exec.DynamicContext");
    if (_dynContext == null) {
      _tz = (Duration)((RuntimeProperties) _thisProcessor).getProperty("implicit-timezone");
    } else {
      try {
        // Any failure from the context is rethrown unchecked so this helper declares no
        // exceptions.
        _tz = _dynContext.getImplicitTimeZone().getDuration(1);
      } catch (Exception _e) {
        throw new RuntimeException(_e);
      }
    }
    int _sign = _tz.getSign();
    return new int[]{
      _sign * _tz.getHours(), _sign * _tz.getMinutes()
    };
  }

  /**
   * Converts a time zone to total minutes, e.g. +02:30 gives 150 and -01:15 gives -75. Type 0
   * returns the marker -66666, which lies outside any hour/minute offset produced here. Any other
   * type code throws.
   */
  public final static int xslt2$24$int$2d$of$2d$timezone(MDMDefaultWSReqTransformation_Common _thisProcessor, MDMDefaultWSReqTransformation_Common$XPath20TimeZone timezone) {
    int return_value;
    
    switch (timezone.m_type) {
    case 0:
      return_value = -66666;
      break;
    case 1:
      return_value = (timezone.m_TimeZone_hour * 60) + timezone.m_TimeZone_minute;
      break;
    default:
      throw new RuntimeException("Use of default: in switch() is unexpected:7.");
    }
    return return_value;
  }

  /**
   * Maps a numeric node kind to its shared NodeKind constant. Kinds 5, 6 and 10, as well as
   * unknown values, throw.
   */
  public final static MDMDefaultWSReqTransformation_Common$NodeKind xslt2$24$map$2d$node$2d$kind(MDMDefaultWSReqTransformation_Common _thisProcessor, int kind) {
    MDMDefaultWSReqTransformation_Common$NodeKind return_value;
    
    switch (kind) {
    case 1:
      return_value = MDMDefaultWSReqTransformation_Common_Partition1.s_m66;
      break;
    case 2:
      return_value = MDMDefaultWSReqTransformation_Common_Partition1.s_m68;
      break;
    case 3:
      return_value = MDMDefaultWSReqTransformation_Common_Partition1.s_m70;
      break;
    case 4:
      return_value = MDMDefaultWSReqTransformation_Common_Partition1.s_m72;
      break;
    case 7:
      return_value = MDMDefaultWSReqTransformation_Common_Partition1.s_m74;
      break;
    case 8:
      return_value = MDMDefaultWSReqTransformation_Common_Partition1.s_m76;
      break;
    case 9:
      return_value = MDMDefaultWSReqTransformation_Common_Partition1.s_m78;
      break;
    case 11:
      return_value = MDMDefaultWSReqTransformation_Common_Partition1.s_m80;
      break;
    default:
      throw new RuntimeException("Use of default: in switch() is unexpected:8.");
    }
    return return_value;
  }

  /**
   * Implements general "=" on two arbitrary sequences and returns a one-item xs:boolean sequence.
   * Each operand is first turned into a flat sequence of atomic values. An empty or null operand
   * yields false without an error.
   */
  public final static Cursor xslt2$24$op$3a$general$2d$comp$2d$eq$2d$UCP(MDMDefaultWSReqTransformation_Common _thisProcessor, Cursor op1, Cursor op2) {
    Cursor return_value;
    
    Cursor _cursor_arr2_0;
    {
      Cursor _seqfa_E = op1;
      if (_seqfa_E == null) {_cursor_arr2_0 = null; }
      else {
        Cursor result = null;
        // A forward-only fork is walked so op1 itself is left where it was. The loop runs the body
        // before testing toNext, so it assumes the fork is on a first item whenever op1 is
        // non-null.
        Cursor _c = (_seqfa_E != null ? _seqfa_E.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE) : null);
        for (;;) {
          boolean _cond;
          // Nodes are atomized and atomic items are cloned as single-item sequences, so every pass
          // yields a sequence that can be concatenated.
          _cond = (_c.itemIsAtomic() ? false : true);
          Cursor _atomfa;
          if (_cond) {
            _atomfa = MDMDefaultWSReqTransformation_Common.xslt2$24$atomization(_thisProcessor, _c);
          } else {
            _atomfa = BasisLibrary2.cloneCursorSingleSequence(_c);
          }
          Cursor _current = _atomfa;
          // On the first pass result is null, so it starts as a random-access fork of the current
          // piece, or stays null if that piece is null. Later passes append with sequenceConcat. A
          // run of items that atomize to nothing can leave result null, which the later emptiness
          // check treats as an empty sequence.
          result = (((result == null) ?
           false : true) == false)
            ?
            (((_current == null) ?
           false : true) == false)
           ? null
           : _current.fork(false, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS)
             :
            result.sequenceConcat(_current, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, false, true, false)
           ;
          if (_c.toNext() == false) break;
        }
        _c.release();
        
            ((AbstractStarlet) _thisProcessor).__ForkStack.pushForkForRelease(result);
        _cursor_arr2_0 = result;
      }
    }
    boolean _cond;
    _cond = (((_cursor_arr2_0 == null) ?
           false : true) == false);
    boolean _boolean_value;
    if (_cond) {
      boolean _boolean;
      _boolean = false;
      _boolean_value = _boolean;
    } else {
      // The second operand is only atomized when the first one is not empty.
      Cursor _cursor_arr2_1;
      {
        Cursor _seqfa_E = op2;
        if (_seqfa_E == null) {_cursor_arr2_1 = null; }
        else {
          Cursor result = null;
          Cursor _c = (_seqfa_E != null ? _seqfa_E.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE) : null);
          for (;;) {
            boolean _cond2;
            _cond2 = (_c.itemIsAtomic() ? false : true);
            Cursor _atomfa;
            if (_cond2) {
              _atomfa = MDMDefaultWSReqTransformation_Common.xslt2$24$atomization(_thisProcessor, _c);
            } else {
              _atomfa = BasisLibrary2.cloneCursorSingleSequence(_c);
            }
            Cursor _current = _atomfa;
            result = (((result == null) ?
             false : true) == false)
              ?
              (((_current == null) ?
             false : true) == false)
             ? null
             : _current.fork(false, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS)
               :
              result.sequenceConcat(_current, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, false, true, false)
             ;
            if (_c.toNext() == false) break;
          }
          _c.release();
          
              ((AbstractStarlet) _thisProcessor).__ForkStack.pushForkForRelease(result);
          _cursor_arr2_1 = result;
        }
      }
      boolean _cond1;
      _cond1 = (((_cursor_arr2_1 == null) ?
           false : true) == false);
      boolean _boolean1;
      if (_cond1) {
        boolean _boolean;
        _boolean = false;
        _boolean1 = _boolean;
      } else {
        boolean _fcall_boolean_0;
        // Reached only when both atomized operands are non-null. The worker then does the pairwise
        // existential match.
        _fcall_boolean_0 = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$general$2d$comp$2d$eq$2d$UCP$2d$2(_thisProcessor, _cursor_arr2_0, _cursor_arr2_1);
        _boolean1 = _fcall_boolean_0;
      }
      boolean result = _boolean1;
      _boolean_value = result;
    }
    boolean result = _boolean_value;
    // The Java boolean is wrapped as an xs:boolean sequence and registered for release like the
    // other results.
    Cursor _simple_to_sequence = ((MDMDefaultWSReqTransformation_Common_Partition0) _thisProcessor).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(result, MDMDefaultWSReqTransformation_Common_Partition1.m81_XSBOOLEAN, false);
    
      ((AbstractStarlet) _thisProcessor).__ForkStack.pushForkForRelease(_simple_to_sequence);
      return_value = _simple_to_sequence;
    return return_value;
  }

/**
 * Atomizes one node according to its kind code. Kinds 0 and 1 use the node's typed value. Kinds 2,
 * 6 and 7 take the string value as xs:untypedAtomic. Every other kind takes the string value as
 * xs:string.
 */
public final static Cursor xslt2$24$atomization(MDMDefaultWSReqTransformation_Common _thisProcessor, Cursor in_node) {
    Cursor return_value;
    
    MDMDefaultWSReqTransformation_Common$NodeKind _fcall_NodeKind_0;
    _fcall_NodeKind_0 = MDMDefaultWSReqTransformation_Common.xslt2$24$get$2d$XDMItem$2d$node$2d$kind(_thisProcessor, in_node);
    switch (_fcall_NodeKind_0.m_type)
     {
    case 0:
      Cursor _fcall_atomfa_E;
      _fcall_atomfa_E = MDMDefaultWSReqTransformation_Common.xslt2$24$atomization$2d$of$2d$typed$2d$node(_thisProcessor, in_node);
      return_value = _fcall_atomfa_E;
      break;
    case 1:
      Cursor _fcall_atomfa_E1;
      _fcall_atomfa_E1 = MDMDefaultWSReqTransformation_Common.xslt2$24$atomization$2d$of$2d$typed$2d$node(_thisProcessor, in_node);
      return_value = _fcall_atomfa_E1;
      break;
    case 2:
      Cursor _simple_to_sequence7;
      {
        char[] _simple_string_value;
        {Cursor s=in_node; _simple_string_value = RuntimeLibrary.cursorToCharArray(s); }
        _simple_to_sequence7 = ((MDMDefaultWSReqTransformation_Common_Partition0) _thisProcessor).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(_simple_string_value, MDMDefaultWSReqTransformation_Common_Partition1.m82_XSUNTYPEDATOMIC, false);
      }
      
      ((AbstractStarlet) _thisProcessor).__ForkStack.pushForkForRelease(_simple_to_sequence7);
      return_value = _simple_to_sequence7;
      break;
    case 6:
      Cursor _simple_to_sequence8;
      {
        char[] _simple_string_value;
        {Cursor s=in_node; _simple_string_value = RuntimeLibrary.cursorToCharArray(s); }
        _simple_to_sequence8 = ((MDMDefaultWSReqTransformation_Common_Partition0) _thisProcessor).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(_simple_string_value, MDMDefaultWSReqTransformation_Common_Partition1.m82_XSUNTYPEDATOMIC, false);
      }
      
      ((AbstractStarlet) _thisProcessor).__ForkStack.pushForkForRelease(_simple_to_sequence8);
      return_value = _simple_to_sequence8;
      break;
    case 7:
      Cursor _simple_to_sequence9;
      {
        char[] _simple_string_value;
        {Cursor s=in_node; _simple_string_value = RuntimeLibrary.cursorToCharArray(s); }
        _simple_to_sequence9 = ((MDMDefaultWSReqTransformation_Common_Partition0) _thisProcessor).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(_simple_string_value, MDMDefaultWSReqTransformation_Common_Partition1.m82_XSUNTYPEDATOMIC, false);
      }
      
      ((AbstractStarlet) _thisProcessor).__ForkStack.pushForkForRelease(_simple_to_sequence9);
      return_value = _simple_to_sequence9;
      break;
    default:
      Cursor _fcall_atomfa_E6;
      _fcall_atomfa_E6 = MDMDefaultWSReqTransformation_Common.xslt2$24$atomize$2d$PI$2d$or$2d$comment$2d$node(_thisProcessor, in_node);
      return_value = _fcall_atomfa_E6;
      break;
    }
    return return_value;
  }

/**
 * Returns the node's typed value as a cursor, or null for a null node. A node without a typed
 * value ends in RuntimeException carrying FOTY0012.
 */
public final static Cursor xslt2$24$atomization$2d$of$2d$typed$2d$node(MDMDefaultWSReqTransformation_Common _thisProcessor, Cursor in_node) {
    Cursor return_value;
    
    Cursor _neocursor_if_arr5;
    {
      Cursor _seqfa_E = in_node;
      if (_seqfa_E == null) {_neocursor_if_arr5 = null; }
      else {
        try {
          _neocursor_if_arr5 = _seqfa_E.itemTypedValue().toCursor();
        } catch (XCIIllegalContextItemException e) {
          throw new RuntimeException("IXJXE0949E: [ERR 0760][ERR FOTY0012] The argument node does not have a typed value.");
        }
      }
    }
    return_value = _neocursor_if_arr5;
    return return_value;
  }

/**
 * Uses the node's string value typed as xs:string. The result is registered on the fork stack.
 */
public final static Cursor xslt2$24$atomize$2d$PI$2d$or$2d$comment$2d$node(MDMDefaultWSReqTransformation_Common _thisProcessor, Cursor in_node) {
    Cursor return_value;
    
    Cursor _simple_to_sequence11;
    {
      char[] _simple_string_value;
      {Cursor s=((Cursor)in_node); _simple_string_value = RuntimeLibrary.cursorToCharArray(s); }
      _simple_to_sequence11 = ((MDMDefaultWSReqTransformation_Common_Partition0) _thisProcessor).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(_simple_string_value, MDMDefaultWSReqTransformation_Common_Partition1.m83_XSSTRING, false);
    }
    
      ((AbstractStarlet) _thisProcessor).__ForkStack.pushForkForRelease(_simple_to_sequence11);
      return_value = _simple_to_sequence11;
    return return_value;
  }

  /**
   * Existential "=" over two atomized sequences: true as soon as any item of op1 equals any item
   * of op2. Both loops stop early on the first match, so later items are never compared. A null
   * operand counts as empty and gives false. Each fork made here is released before returning.
   */
  public final static boolean xslt2$24$op$3a$general$2d$comp$2d$eq$2d$UCP$2d$2(MDMDefaultWSReqTransformation_Common _thisProcessor, Cursor op1, Cursor op2) {
    boolean return_value;
    
    
    boolean result = false;
    if (op1 != null) {
      Cursor $__cursor_15 = op1.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
      // The outer loop ends on a match or when op1 runs out. result9 is reset for each op1 item,
      // so result holds only the latest inner outcome, which is true only if that item matched.
      for (; !result; )
      {
        boolean result9 = false;
        if (op2 != null) {
          // op2 is forked again for each op1 item, so the inner scan always restarts at its first
          // item. For n and m items this costs up to n*m comparisons, e.g. 3 by 4 gives 12.
          Cursor $__cursor_16 = op2.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
          for (; !result9; )
          {
            boolean $vscr__8_0;
            // Both atom flags are false here, so the singleton comparison treats the two sides as
            // atomized values rather than literal atoms.
            $vscr__8_0 = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$comp$2d$eq$2d$singletonUCP(_thisProcessor, $__cursor_15, $__cursor_16, false, false);
            
            result9 = $vscr__8_0;
            if ($__cursor_16.toNext() == false) break;
          }
          $__cursor_16.release();
        }
        result = result9;
        if ($__cursor_15.toNext() == false) break;
      }
      $__cursor_15.release();
    }
    
    return_value = result;
    return return_value;
  }

  public final static boolean xslt2$24$op$3a$comp$2d$eq$2d$singletonUCP(MDMDefaultWSReqTransformation_Common _thisProcessor, Cursor op1, Cursor op2, boolean op1_atom, boolean op2_atom) {
    boolean return_value;
    
    {
      boolean _retval_7 = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$comp$2d$eq$2d$singletonUCP$2d$impl(_thisProcessor, op1, op2, op1_atom, op2_atom, MDMDefaultWSReqTransformation_Common_Partition1.s_m84, MDMDefaultWSReqTransformation_Common_Partition1.s_m85);
      
      return_value = _retval_7;
    }
    return return_value;
  }

  /**
   * Compares two single items for equality. When op1's simple type ID is 0, 1 or 20 and op2's is
   * also one of them, the string compare is used. Any other type for op2 goes to the error
   * handler. Other op1 types go to the non-string path.
   */
  public final static boolean xslt2$24$op$3a$comp$2d$eq$2d$singletonUCP$2d$impl(MDMDefaultWSReqTransformation_Common _thisProcessor, Cursor op1, Cursor op2, boolean op1_atom, boolean op2_atom, char[] err_code_FORG0001, char[] err_code_FOTY0012) {
    boolean return_value;
    
    
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(op1))
     {
    case 0:
      {
        boolean result;
        char[] c_op1 = op1.itemStringValueAsChars().toCharArray();
        // When op1 is not flagged as an atom, an op1 of type 0 is compared with the untyped-atomic
        // rules, which may convert it to op2's type instead of comparing strings.
        if (op1_atom) {
          switch (ItemKindRuntime.getSimpleTypeIDFromCursor(op2)) {
          case 0:
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
            break;
          case 1:
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
            break;
          case 20:
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
            break;
          default:
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(_thisProcessor, op2_atom, op1_atom, err_code_FORG0001, err_code_FOTY0012);
            break;
          }
        } else {
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$general$2d$comp$2d$eq$2d$untypedAtomic$2d$impl(_thisProcessor, c_op1, op2, err_code_FORG0001, err_code_FOTY0012);
        }
        return_value = result;
        break;
      }
    case 1:
      {
        boolean result;
        char[] c_op1 = op1.itemStringValueAsChars().toCharArray();
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(op2)) {
        case 0:
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
          break;
        case 1:
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
          break;
        case 20:
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
          break;
        default:
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(_thisProcessor, op2_atom, op1_atom, err_code_FORG0001, err_code_FOTY0012);
          break;
        }
        return_value = result;
        break;
      }
    case 20:
      {
        boolean result;
        char[] c_op1 = op1.itemStringValueAsChars().toCharArray();
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(op2)) {
        case 0:
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
          break;
        case 1:
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
          break;
        case 20:
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
          break;
        default:
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(_thisProcessor, op2_atom, op1_atom, err_code_FORG0001, err_code_FOTY0012);
          break;
        }
        return_value = result;
        break;
      }
    default:
      {
        boolean result;
        {
          boolean _fcall_boolean_2;
          _fcall_boolean_2 = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$comp$2d$eq$2d$singleton$2d$non$2d$string$2d$impl(_thisProcessor, op1, op2, op1_atom, op2_atom, err_code_FORG0001, err_code_FOTY0012);
          result = _fcall_boolean_2;
        }
        return_value = result;
        break;
      }
    }
    return return_value;
  }

  /**
   * Gives false without reporting when disable_XPTY0004 is true. Otherwise the report helper
   * decides the outcome. Callers pass op2_atom first and op1_atom second, so op2's flag is the one
   * that suppresses the error.
   */
  public final static boolean xslt2$24$handle$2d$comparison$2d$operator$2d$error(MDMDefaultWSReqTransformation_Common _thisProcessor, boolean disable_XPTY0004, boolean generate_XPTY0004, char[] err_code_XPTY0004, char[] err_code_FORG0001) {
    boolean return_value;
    
    boolean _boolean;
    if (disable_XPTY0004) {
      _boolean = false;
      return_value = _boolean;
    } else {
      boolean _fcall_boolean_1;
      _fcall_boolean_1 = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$comparison$2d$operator$2d$error(_thisProcessor, generate_XPTY0004, err_code_XPTY0004, err_code_FORG0001);
      _boolean = _fcall_boolean_1;
      return_value = _boolean;
    }
    return return_value;
  }

}

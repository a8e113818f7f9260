/*
 * Writes a block comment whose source depends on the context variable HeaderPath. A c:choose tag
 * holds a c:when branch and a c:otherwise branch. Each branch holds one mdm:blockComment tag whose
 * type comes from $mdmFileType. In each body loop, __out is swapped for a nested content writer,
 * the child tags run into it, and that writer is handed to the parent's handleBodyContent, so
 * output moves up the tag tree. All TagInfo records are built first, and the runtime tags are then
 * created from them in the order they nest.
 */
package org.eclipse.jet.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Keeps no state of its own: generate works only on locals and the passed context and writer, so
 * one instance can serve repeated calls.
 */
public class _jet_copyright implements JET2Template
{
  
  public _jet_copyright()
  {
  }
  
  /**
   * Namespace ids passed to the tag factory; generate here uses _jetns_c for the control tags and
   * _jetns_mdm for blockComment.
   */
  public static final String _jetns_ws = "org.eclipse.jet.workspaceTags"; //$NON-NLS-1$
  public static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  public static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  public static final String _jetns_f = "org.eclipse.jet.formatTags"; //$NON-NLS-1$
  public static final String _jetns_mdm = "com.ibm.mdm.tools.models.codegen.MDMTagLibrary"; //$NON-NLS-1$
  
  public void generate(JET2Context context, JET2Writer __out)
  {
        
    // Each TagInfo pairs a qualified tag name with parallel arrays of attribute names and
    // unevaluated values; name i goes with value i, so both arrays must keep the same length.
    final TagInfo _td_choose_0 = 	// org.eclipse.jet.controlTags:choose
   		new TagInfo       		("c:choose",  //$NON-NLS-1$
        2,
        1,
        new String[]{},
        new String[]{}        );
    // The test holds only when HeaderPath equals the literal default: HeaderPath 'default' takes
    // this branch, while any other value such as a path falls through to c:otherwise.
    final TagInfo _td_when_1 = 	// org.eclipse.jet.controlTags:when
   		new TagInfo       		("c:when",  //$NON-NLS-1$
        3,
        1,
        new String[]{"test"},  //$NON-NLS-1$
        new String[]{"$HeaderPath = 'default'"}        );
    // Default header: the text named by $mdmCopyright, resolved in the bundle context.
    final TagInfo _td_blockComment_2 = 	// com.ibm.mdm.tools.models.codegen.MDMTagLibrary:blockComment
   		new TagInfo       		("mdm:blockComment",  //$NON-NLS-1$
        4,
        1,
        new String[]{"type", "src", "srcContext"},  //$NON-NLS-1$,  //$NON-NLS-2$,  //$NON-NLS-3$
        new String[]{"{$mdmFileType}", "{$mdmCopyright}", "bundle"}        );
    final TagInfo _td_otherwise_3 = 	// org.eclipse.jet.controlTags:otherwise
   		new TagInfo       		("c:otherwise",  //$NON-NLS-1$
        6,
        1,
        new String[]{},
        new String[]{}        );
    // Custom header: the text at $HeaderPath itself, resolved in the workspace context.
    final TagInfo _td_blockComment_4 = 	// com.ibm.mdm.tools.models.codegen.MDMTagLibrary:blockComment
   		new TagInfo       		("mdm:blockComment",  //$NON-NLS-1$
        7,
        1,
        new String[]{"type", "src", "srcContext"},  //$NON-NLS-1$,  //$NON-NLS-2$,  //$NON-NLS-3$
        new String[]{"{$mdmFileType}", "{$HeaderPath}", "workspace"}        );

    
    // Tag bodies are written to a nested writer; the enclosing writer is restored after each body loop.
    JET2Writer _backup;
            
    // Top-level tag, so its runtime parent is null; the branch tags below link back to it through
    // setRuntimeParent.
    final RuntimeTagElement _tag_choose_0 = 	// org.eclipse.jet.controlTags:choose
    	context.getTagFactory().createRuntimeTag(     			
    		_jetns_c,
    		"choose",  //$NON-NLS-1$
    		"c:choose",  //$NON-NLS-1$
    		_td_choose_0);
    _tag_choose_0.setRuntimeParent(null);
    _tag_choose_0.setTagInfo(_td_choose_0);
    _tag_choose_0.doStart(context, __out);
    _backup = __out;
    while (_tag_choose_0.okToProcessBody())
    {

      // A new nested writer on each pass collects just that pass's body, which handleBodyContent
      // then receives.
      __out = __out.newNestedContentWriter();
    
      final RuntimeTagElement _tag_when_1 = 	// org.eclipse.jet.controlTags:when
    		context.getTagFactory().createRuntimeTag(     			
    			_jetns_c,
    			"when",  //$NON-NLS-1$
    			"c:when",  //$NON-NLS-1$
    			_td_when_1);
      // Linking c:when and c:otherwise to the same c:choose parent is what lets the choose
      // semantics hold, with at most one of the two branches emitting its body.
      _tag_when_1.setRuntimeParent(_tag_choose_0);
      _tag_when_1.setTagInfo(_td_when_1);
      _tag_when_1.doStart(context, __out);
      _backup = __out;
      while (_tag_when_1.okToProcessBody())
      {

        __out = __out.newNestedContentWriter();
      
        final RuntimeTagElement _tag_blockComment_2 = 	// com.ibm.mdm.tools.models.codegen.MDMTagLibrary:blockComment
        	context.getTagFactory().createRuntimeTag(     			
        		_jetns_mdm,
        		"blockComment",  //$NON-NLS-1$
        		"mdm:blockComment",  //$NON-NLS-1$
        		_td_blockComment_2);
        _tag_blockComment_2.setRuntimeParent(_tag_when_1);
        _tag_blockComment_2.setTagInfo(_td_blockComment_2);
        // blockComment has no body, so doStart and doEnd run back to back with no okToProcessBody
        // loop.
        _tag_blockComment_2.doStart(context, __out);
        _tag_blockComment_2.doEnd();

        // Hands the nested writer holding the blockComment output to c:when, which decides what
        // reaches the enclosing writer.
        _tag_when_1.handleBodyContent(__out);
      
      }
      __out = _backup;
      _tag_when_1.doEnd();
      
      final RuntimeTagElement _tag_otherwise_3 = 	// org.eclipse.jet.controlTags:otherwise
    		context.getTagFactory().createRuntimeTag(     			
    			_jetns_c,
    			"otherwise",  //$NON-NLS-1$
    			"c:otherwise",  //$NON-NLS-1$
    			_td_otherwise_3);
      _tag_otherwise_3.setRuntimeParent(_tag_choose_0);
      _tag_otherwise_3.setTagInfo(_td_otherwise_3);
      // doStart receives the choose body's writer, put back just above, not the when body's
      // writer.
      _tag_otherwise_3.doStart(context, __out);
      _backup = __out;
      while (_tag_otherwise_3.okToProcessBody())
      {

        __out = __out.newNestedContentWriter();
      
        final RuntimeTagElement _tag_blockComment_4 = 	// com.ibm.mdm.tools.models.codegen.MDMTagLibrary:blockComment
        	context.getTagFactory().createRuntimeTag(     			
        		_jetns_mdm,
        		"blockComment",  //$NON-NLS-1$
        		"mdm:blockComment",  //$NON-NLS-1$
        		_td_blockComment_4);
        _tag_blockComment_4.setRuntimeParent(_tag_otherwise_3);
        _tag_blockComment_4.setTagInfo(_td_blockComment_4);
        _tag_blockComment_4.doStart(context, __out);
        _tag_blockComment_4.doEnd();

        _tag_otherwise_3.handleBodyContent(__out);
      
      }
      __out = _backup;
      _tag_otherwise_3.doEnd();

      // The choose body's nested writer, holding the output of whichever branch ran, goes to
      // c:choose.
      _tag_choose_0.handleBodyContent(__out);
    
    }
    __out = _backup;
    _tag_choose_0.doEnd();
    
  }
}

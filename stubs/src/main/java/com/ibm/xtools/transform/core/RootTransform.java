// Stand-in for the transformation framework of the modelling host: the top transform. It runs its initial rules on
// the whole context, then its child transform on each element of the source (a collection or one object), then its
// final rules.
package com.ibm.xtools.transform.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class RootTransform extends AbstractTransform {

	private final List<AbstractRule> initRules = new ArrayList<AbstractRule>();
	private final List<AbstractRule> finalRules = new ArrayList<AbstractRule>();
	private AbstractTransform child;

	public RootTransform(ITransformationDescriptor descriptor) {
		super(descriptor);
	}

	/** Sets the transform run on each source element; the flag is the host's "source is consumed" option. */
	public void initialize(AbstractTransform childTransform, boolean consumeSource) {
		this.child = childTransform;
	}

	public void addToInit(AbstractRule rule) {
		initRules.add(rule);
	}

	public void addToFinal(AbstractRule rule) {
		finalRules.add(rule);
	}

	@Override
	public void execute(ITransformContext context) throws Exception {
		for (AbstractRule rule : initRules)
			rule.execute(context);
		if (child != null) {
			Object source = context.getSource();
			Collection<?> sources = source instanceof Collection ? (Collection<?>) source : Collections.singletonList(source);
			for (Object element : sources)
				child.execute(new TransformContext(context, element));
		}
		for (AbstractRule rule : finalRules)
			rule.execute(context);
	}
}

/*
 * Gives BaseFragment an abstract Qfq-named subclass that adds nothing.
 */
package vch.qqf.common.base;

import plib.core.common.ui.base_abstract.BaseFragment;

public abstract class QfqBaseFragment extends BaseFragment {
}

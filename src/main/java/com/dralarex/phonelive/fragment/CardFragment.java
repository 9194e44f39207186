package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.base.ShellFragment;

/** A shell. */
public class CardFragment extends ShellFragment {
}

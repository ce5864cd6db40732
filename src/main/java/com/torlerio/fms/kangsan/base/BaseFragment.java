/*
 * A Fragment subclass declaring no members of its own.
 */
package com.torlerio.fms.kangsan.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}

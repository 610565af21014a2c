/*
 * Routes a back press down the fragment tree: each visible BackStackFragment offers it to its
 * children first, and pops its own child back stack only if none handle it.
 */
package com.solbevel.boilerplatemodule.utils;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class BackStackFragment extends Fragment {

    @SuppressLint("RestrictedApi")
    public static boolean handleBackPressed( FragmentManager fm )
    {
        // Stops at the first fragment that reports the press handled, so later fragments never see
        // it.
        for( Fragment frag : fm.getFragments() )
            if( frag != null && frag.isVisible() && frag instanceof BackStackFragment && ( ( BackStackFragment )frag ).onBackPressed() )
                return true;
        return false;
    }
    
    /**
     * @return true if the BackPressed event was handled by the fragment, or one of
     * 	its child fragments. False otherwise.
     */
    protected boolean onBackPressed()
    {
        boolean handled = false;
        FragmentManager fm = getChildFragmentManager();
        if( handleBackPressed( fm ) )
            handled = true;
        else if( getUserVisibleHint() )
        {
            // An empty child back stack leaves the press unhandled for the caller.
            if( fm.getBackStackEntryCount() > 0 )
            {
                fm.popBackStack();
                handled = true;
            }
        }
        return handled;
    }
    
}

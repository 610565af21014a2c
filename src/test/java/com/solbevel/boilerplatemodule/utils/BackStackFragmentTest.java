/*
 * Tests BackStackFragment.handleBackPressed on a parent Frame nested in the activity with a child
 * Frame nested inside it, each holding one child back-stack entry. A press first pops the
 * innermost entry, then the parent's. It returns false while the parent is hidden or has a false
 * user-visible hint, and false again once both stacks are empty.
 */
package com.solbevel.boilerplatemodule.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackStackFragmentTest {
	public static class Frame extends BackStackFragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
			FrameLayout view = new FrameLayout(inflater.getContext());
			view.setId(1);
			return view;
		}
	}

	private final FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();

	private static Frame add(FragmentManager fm, int container) {
		Frame frame = new Frame();
		fm.beginTransaction().add(container, frame).commitNow();
		// commit() is asynchronous, so the looper idle below runs it before returning, leaving
		// each Frame with exactly one back-stack entry.
		frame.getChildFragmentManager().beginTransaction().add(new Fragment(), null).addToBackStack(null).commit();
		shadowOf(Looper.getMainLooper()).idle();
		return frame;
	}

	private boolean press() {
		boolean handled = BackStackFragment.handleBackPressed(fm);
		// Pops are queued too, so idling here makes the entry counts checked afterwards reflect
		// the press.
		shadowOf(Looper.getMainLooper()).idle();
		return handled;
	}

	@Test
	public void childPopsFirstThenVisibleUserVisibleParentThenPressIsUnhandled() {
		Frame parent = add(fm, android.R.id.content);
		Frame child = add(parent.getChildFragmentManager(), 1);
		assertTrue(press());
		assertEquals(0, child.getChildFragmentManager().getBackStackEntryCount());
		parent.setUserVisibleHint(false);
		assertFalse(press());
		parent.setUserVisibleHint(true);
		fm.beginTransaction().hide(parent).commitNow();
		assertFalse(press());
		assertEquals(1, parent.getChildFragmentManager().getBackStackEntryCount());
		fm.beginTransaction().show(parent).commitNow();
		assertTrue(press());
		assertEquals(0, parent.getChildFragmentManager().getBackStackEntryCount());
		assertFalse(press());
	}
}

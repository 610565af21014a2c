/*
 * Checks both Device.getDeviceID overloads against Robolectric's shadow TelephonyManager. They
 * return the shadow's id when allowed, and an empty string when the phone-state permission is
 * refused or the context has no telephony service.
 */
package com.solbevel.boilerplatemodule.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * JUnit builds a new test instance per method, so each test gets its own activity and shadow
	 * state.
	 */
	private final ShadowTelephonyManager phone = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));

	@Test
	public void bothOverloadsGiveTheTelephonyManagersId() {
		phone.setDeviceId("35");
		assertEquals("35", Device.getDeviceID(activity));
		assertEquals("35", Device.getDeviceID((Context) activity));
	}

	@Test
	public void emptyWhenPermissionRefusedOrNoTelephonyManager() {
		phone.setReadPhoneStatePermission(false);
		assertEquals("", Device.getDeviceID(activity));
		assertEquals("", Device.getDeviceID((Context) activity));
		// Returning null for every service stands in for a device without telephony; this wrapper
		// is not an Activity, so only the Context overload is exercised.
		assertEquals("", Device.getDeviceID(new ContextWrapper(activity) {
			@Override
			public Object getSystemService(String name) {
				return null;
			}
		}));
	}
}

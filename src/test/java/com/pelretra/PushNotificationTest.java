/*
 * Under Robolectric, receives the same push twice, once with a "com.batch" payload and once with
 * that key set to null, and checks that exactly one notification ends up active.
 */
package com.pelretra;

import static org.junit.Assert.assertEquals;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void backgroundPushIsPostedUnlessBatchDisplaysIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        for (String batch : new String[] {"{}", null}) {
            // The one bundle is reused, so the second pass overwrites the first value, and
            // putString with null leaves the key mapped to null.
            bundle.putString("com.batch", batch);
            com.wix.reactnativenotifications.core.notification.PushNotification.get(context, bundle).onReceived();
        }
        assertEquals(1, context.getSystemService(NotificationManager.class).getActiveNotifications().length);
    }
}

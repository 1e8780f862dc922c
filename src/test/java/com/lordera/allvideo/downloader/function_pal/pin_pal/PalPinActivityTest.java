/*
 * Robolectric tests that drive the PIN screen through its on-screen keypad and check its toasts,
 * its PIN field and the "settings" preferences it writes. open starts the screen with an int
 * "isChangePin" extra: 0 sets a first PIN with an email, and 1 changes a stored PIN. enter types
 * digits, then taps Done. The change test seeds the preferences before it opens the screen, so the
 * screen can read the stored PIN.
 */
package com.lordera.allvideo.downloader.function_pal.pin_pal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.lordera.allvideo.downloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PalPinActivityTest {
    /**
     * Indexed by digit value, so DIGITS[3] is the id of the 3 key; enter relies on this order.
     */
    private static final int[] DIGITS = {R.id.button0pal, R.id.button1pal, R.id.button2pal, R.id.button3pal, R.id.button4pal,
            R.id.button5pal, R.id.button6pal, R.id.button7pal, R.id.button8pal, R.id.button9pal};
    /**
     * The same preferences file the screen writes, read back to check what it stored.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);

    private PalPinActivity open(int status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PalPinActivity.class).putExtra("isChangePin", status);
        return Robolectric.buildActivity(PalPinActivity.class, intent).setup().get();
    }

    /** Types the digits on the keypad, then taps Done. */
    private void enter(PalPinActivity pin, String digits) {
        for (char c : digits.toCharArray()) {
            // c - '0' turns '7' into index 7; any non-digit character would fall outside the
            // array.
            pin.findViewById(DIGITS[c - '0']).performClick();
        }
        pin.findViewById(R.id.buttonDoneshiv).performClick();
    }

    @Test
    public void firstPinNeedsAValidEmail() {
        PalPinActivity pin = open(0);
        ((EditText) pin.findViewById(R.id.etEmailpal)).setText("not-an-email");
        enter(pin, "1234");
        assertEquals("Please enter valid email", ShadowToast.getTextOfLatestToast());
        // The rejected attempt keeps the four typed digits, shown masked, so nothing has to be
        // typed again.
        assertEquals("****", ((EditText) pin.findViewById(R.id.etPinpal)).getText().toString());

        ((EditText) pin.findViewById(R.id.etEmailpal)).setText("me@mail.com");
        // With no digits, only Done is tapped, which resubmits the 1234 kept from the rejected
        // attempt.
        enter(pin, "");
        assertEquals("Your pin set successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", prefs.getString("pin", ""));
        assertEquals("me@mail.com", prefs.getString("email", ""));
        assertTrue(pin.isFinishing());
    }

    @Test
    public void changeVerifiesTheStoredPinFirst() {
        prefs.edit().putString("pin", "1234").putString("email", "me@mail.com").commit();
        PalPinActivity pin = open(1);
        enter(pin, "1111");
        assertEquals("Please enter correct pin", ShadowToast.getTextOfLatestToast());
        // The wrong PIN stays in the field; without four deletes, the next digits would follow
        // 1111 instead of replacing it.
        for (int i = 0; i < 4; i++) {
            pin.findViewById(R.id.buttonDeleteBackshiv).performClick();
        }
        enter(pin, "1234");
        // Only a match with the stored 1234 moves the screen on to asking for the new PIN.
        assertEquals("Enter New Pin", ((TextView) pin.findViewById(R.id.tvConfirmPinpal)).getText().toString());
        enter(pin, "5678");
        assertEquals("Your new pin is set successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("5678", prefs.getString("pin", ""));
    }

    @Test
    public void emailScreensAnswerTheForgotLink() {
        for (Class<? extends Activity> screen : new Class[]{PalEmailActivity.class, PalReEnter_EmailActivity.class}) {
            // Clears earlier toasts, so the check for the second screen cannot pass on the toast
            // from the first.
            ShadowToast.reset();
            Robolectric.buildActivity(screen).setup().get().findViewById(R.id.tvForgotpal).performClick();
            assertEquals("Under development", ShadowToast.getTextOfLatestToast());
        }
    }
}
